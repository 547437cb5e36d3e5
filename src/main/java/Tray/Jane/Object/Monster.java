/*
 * Simulates and draws one monster. The constructor loads per-id stats from parallel tables indexed
 * by id 0 to 18; run advances one step and draw renders the frame, health bar, speech bubble and
 * status overlays. run dispatches on state: ids below 13 climb toward the fence line at y 250
 * through monsterRun and move, while ids 13 and up pace sideways and start skills from skillRun on
 * a timer. Handlers leave a state through setState, which resets the frame index, and push new
 * Monster, Effect, Knife, Coffin and Money objects into the shared vectors or GameCanvas. Counters
 * grow by 50 per call, and sprite frames advance only when GameTools.Allframeindex is a multiple
 * of 3.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.Common;
import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;
import com.wt.test.MyBitmap;

import java.util.Random;
import java.util.Vector;

public class Monster {
	/**
	 * When set, monsterAppear and id 0's run branch move GameCanvas.test from 3 to 4 and from 0 to
	 * 1, and store testx/testy at this monster's position.
	 */
	public boolean is第一部引导=false;
	
	/**
	 * Speech bubble state: while is是否在说话 is set, draw shows bubble id说话 until time说话 reaches 2000.
	 * isDie说话 makes the death-time bubble roll happen only once.
	 */
	boolean is是否在说话=false;
	int time说话=0;
	int id说话=0;
	boolean isDie说话=false;
	
	/**
	 * Counts id 18's scripted summons; the first five skill timers each choose skill1 and step
	 * id召唤记录吸血鬼 from 13 to 17.
	 */
	int number吸血鬼召唤=0;
	int scriptedCasts=0;
	
	/**
	 * Starts at 4000 and grows by 50 per skillRun call for id 16. A clone ends once it reaches
	 * 8050, which is 81 calls after it was created.
	 */
	int time分身持续时间=0;
	
	/**
	 * Read only when id 10 finishes skill2: at zero or below the monster dies, otherwise it
	 * returns to run with full value. Nothing in this class lowers it.
	 */
	int value兵勇血量=30;
	
	/**
	 * Six x,y points; id 4's skill3 teleports to a random one of them.
	 */
	int[][] pos旷工僵尸出现的点={{70,274},{240,274},{410,274},{70,410},{240,410},{410,410}};
	
	/**
	 * Half-width and height of the hit box. whatScace recomputes both every call by scaling the
	 * per-id tables, and move, isHitShield and draw offsets read them.
	 */
	public int hitRx;
	public int hitRy=30;
	
	/**
	 * value is current health and valueTitle the maximum. The health bar width is
	 * value/valueTitle, and the half and 15 percent thresholds use the same pair.
	 */
	public int valueTitle=0;
	public int value=0;
	int index=0;
	public int id=0;
	/**
	 * Holds one of the state constants below, which the constructor sets to appear. Change it only
	 * through setState so that index is reset.
	 */
	public int state=-1;
	/**
	 * Opacity from 0 to 1. Appear raises it and death lowers it. Id 18 also uses it to spawn one
	 * coffin and to time its invisible phase.
	 */
	public float alpha=0;
	/**
	 * Death style for monsterDie and draw: 0 plays the death frames and fades, 1 fades
	 * GameCanvas.muImg, 2 flings the sprite off-screen while it spins.
	 */
	public int dieID=2;
	
	/**
	 * Grows by 50 per skillRun call. With skillTimeTitle at 8000 a skill starts every 160 calls;
	 * id 17 on level 0 uses 3000, which is 60 calls.
	 */
	public int skillTimeAt=0;
	public int skillTimeTitle=0;
	/**
	 * Value 0 to 6, picked at construction, that chooses the fly-off direction for dieID 2.
	 */
	int Id死亡角度代号=0;
	/**
	 * Id 1 sidesteps into skill2 each time this reaches time技能冷却时间总和 (3000, so 60 calls). Id 4
	 * uses it as a 1500 wait before skill1.
	 */
	int time技能冷却时间=0;
	int time技能冷却时间总和=0;
	/**
	 * Set after each fence hit. The run branch then only advances time冷却时间当前值 until time冷却的总时间
	 * (2000, so 40 calls), and the monster neither moves nor attacks meanwhile.
	 */
	boolean is是否开始冷却=false;
	
	public int hitValue=0;
	/**
	 * Vertical bob of the carried shield, indexed by the run frame index. It has six entries, so a
	 * shielded monster's run animation must stay within six frames.
	 */
	int shieldIndex偏移[]={0,-2,0,2,3,1};
	int time冷却时间当前值=0;
	int time冷却的总时间=2000;
	/**
	 * Depth scale from whatScace. draw temporarily doubles it for ids 13 and up while it paints
	 * status overlays.
	 */
	float monsterScace=1f;
	
	/**
	 * Grows by 30 per dieID 2 death call and is passed to draw as the rotation.
	 */
	int dieAngle=0;
	/**
	 * One-shot guard: id 2 splits once, id 6 fires its laser once, and ids 8 and 9 blast once on
	 * death. Id 16 clones carry it set, which switches skillRun into clone mode.
	 */
	public boolean is释放过技能=false;
	
	boolean is被飞船大招打过=false;
	
	/**
	 * The id handed to the coffin that id 18 creates in skill1.
	 */
	int id召唤记录吸血鬼=13;
	
	/**
	 * Set once by isHitShield; after that, shields are no longer picked up and draw paints the
	 * shield in run.
	 */
	boolean isHaveShield是否带盾了=false;
	
	/**
	 * Each status flag pairs with a timer. Only effect特别情况处理 advances these timers, so they pause
	 * in any state or branch that does not call it, such as the fence cooldown.
	 */
	boolean is被冰冻=false;
	int time被冰冻的时间=0;
	boolean is击退=false;
	int time击退时间=0;
	boolean is眩晕=false;
	int time眩晕时间=0;
	boolean is减速=false;
	int time减速时间=0;
	
	boolean is持续伤害=false;
	int time持续伤害时间=0;
	boolean is加速=false;
	int time加速时间=0;
	
	/**
	 * When false, an id 13+ monster in run first climbs to y 600 before it paces and casts.
	 */
	boolean is归位=true;
	/**
	 * Only ids 13 and up read this (pacing and wheel frames).
	 */
	int direction=0;//0往左 1往右
	/**
	 * Integer speed; each movement step adds speed*100/20 hundredths of a pixel to speedTemp.
	 * speedTitle is the baseline restored when the speed-up or slow-down expires.
	 */
	int speed移动速度=1;
	int speedTitle=0;
	/**
	 * Once is开始计算贯串过后time is set, hand贯串避免多次伤害 clears it after is贯串时间 reaches 800 (16 calls).
	 */
	boolean is开始计算贯串过后time=false;
	int is贯串时间=0;
	
	/**
	 * The numeric order matters: draw uses state<die for living states, so any new living state
	 * must be numbered below die.
	 */
	public static final int appear=0;
	public static final int run=1;
	public static final int hurt=2;
	
	public static final int skill1=3;
	public static final int skill2=4;
	public static final int skill3=5;
	public static final int skill4=6;
	public static final int skill5=7;
	public static final int die=8;
	public static final int over=9;
	/**
	 * Skill durations, all 5000 (100 calls), measured with the shared counter time技能释放当前时间. Id 1's
	 * skill2 uses slot 2, and id 10's skill3 and id 12's skill2 use slot 3.
	 */
	int time技能释放时间1=0;
	int time技能释放时间2=0;
	int time技能释放时间3=0;
	int time技能释放当前时间=0;
	
	/**
	 * Base hit-box half-width and height per id. whatScace multiplies them by monsterScace.
	 */
	int[] title所有怪物的xr={35,30,30,55,81,54,40,48,76,75,43,40,52,105,80,110,93,115,108};
	int[] title所有怪物的yr={48,43,43,49,62,64,50,58,61,65,65,59,60,103,112,126,112,125,117};
	public int x; 
	public int y;
	
	
	/**
	 * Per-id starting health, damage per hit and speed. Like the radius tables they have 19
	 * entries, so the constructor only accepts ids 0 to 18.
	 */
	int[] hitValueAll=		{20,25,40,60,40,130,40,70,60,90,100,120,60,2500,3500,3000,2000,3500,4000};
	int[] hurtAll=			{10,10,20,10,15,50,15,10,25,15,25,25,10,10,40,20,10,30,50};
	int[] speedallall=		{14,21,17,15,21,21,15,15,15,15,15,17,15,15,15,17,15,17,17};
	/**
	 * Fractional pixel remainder shared by every movement path. At speed 14 each step adds 70: the
	 * first call moves 0 and keeps 70, the second has 140, moves 1 and keeps 40, for an average of
	 * 0.7 px per call.
	 */
	int speedTemp=0;
	/**
	 * Script position for id 15's skills: -1 means off, and 0, 1 and 2 each move to the next step
	 * in skillRun.
	 */
	public int isYinDao=-1;
	public int yindao=-1;
	
	/**
	 * Scratch count reused by several vector loops.
	 */
	int size=0;
	/**
	 * Grows by 50 per die call; loot is dropped when it equals 50, which is only on the first
	 * call.
	 */
	int dieTime=0;
	/**
	 * Sideways direction for id 1's skill2. It is flipped on entry to skill2 and at the x limits
	 * 36 and 444.
	 */
	boolean is往左移动=false;
	
	/**
	 * Overlay image indices cycled by index音波 while id 13 is in skill2.
	 */
	int[] index喊话的下标音波={194,195,196,194,195,196,194,195,196,194,195,196};
	int index音波=0;
	/**
	 * Wheel overlay frames for id 17. The second array is the first reversed and is used when
	 * direction is 1.
	 */
	int[] index车轮1={312,313,314};
	int[] index车轮2={314,313,312};
	int index车轮下标=0;
	/**
	 * Frame counters for the status overlays. draw advances them on every call, not every third
	 * frame.
	 */
	int index击退=0;
	int index眩晕=0;
	int index减速=0;
	int index持续伤害=0;
	int index冰冻=0;
	int index加速=0;
	
	/**
	 * id must be 0 to 18, because every per-id table is read here. Health, damage, speed and hit
	 * radii come from those tables. The skill timers are fixed defaults, except that id 17 on
	 * level 0 gets a 3000 skill period.
	 */
	public Monster(int id,int x,int y) {
		this.id=id;
		this.x=x;
		this.y=y;
		hitRx=title所有怪物的xr[id];
		hitRy=title所有怪物的yr[id];
		Random r=new Random();
		// A random starting offset of 0 to 4999 staggers the 7000 speech interval, so monsters
		// created together do not all speak at once.
		time说话 = r.nextInt(5000);
		speed移动速度=speedallall[id];
		speedTitle=speed移动速度;
		state=appear;
		value=hitValueAll[id];
		valueTitle=value;
		hitValue=hurtAll[id];
		time技能冷却时间总和=3000;
		time技能释放时间1=5000;
		time技能释放时间2=5000;
		time技能释放时间3=5000;
		skillTimeTitle=8000;
		if(GameCanvas.levelNumber==0){
			if(id==17){
				skillTimeTitle=3000;
			}
		}
		time分身持续时间=4000;
		Id死亡角度代号=r.nextInt(7);
		// Ids below 13 roll dieID 0 to 2. Ids 8 and 9 are then forced to 0 and ids 5 and 10 to 1,
		// and ids 13 and up always get 1. For example, id 3 might roll 2 and fly off when it dies.
		if(id<13){
			dieID=r.nextInt(3);
			if(id==9||id==8){
				dieID=0;
			}
			if(id==5){
				dieID=1;
			}
			if(id==10){
				dieID=1;
			}
		}else{
			dieID=1;
		}
		// This runs after the random pick, so on level 0 every id below 13 plays its death frames
		// (dieID 0).
		if(GameCanvas.levelNumber==0){
			if(id<13){
				dieID=0;
			}
		}
	}
	
	/**
	 * Scale and the pierce window update before the state switch on every call. States with no
	 * case, such as over, do nothing further.
	 */
	public void run(Vector<Fence> vFence,Vector<Bar> vBar,Vector<Shield> vShield
			,Vector<Effect> vEffect,Vector<Monster> vMonster,Vector<Fruit> vFruit
			,Vector<Knife> vKnife,Vector<Coffin> vCoffin){
		hand贯串避免多次伤害();
		whatScace();
		switch (state) {
		case appear:
			// Ids 13 and up fade in only on every third frame, 0.05 at a time, so 20 such frames.
			// They loop the appear animation and switch to run only when it ends with alpha
			// already at 1.
			if(id>=13){
				if(GameTools.Allframeindex%3==0){
					if(!is被冰冻){
						index++;
					}
					if(index>=Common.monster_index[id][state].length){
						// The exact comparison works because alpha is clamped to exactly 1f below.
						if(alpha==1){
							setState(run);
						}else{
							index=0;
						}
					}
					alpha+=0.05f;
					if(alpha>=1){
						alpha=1f;
					}
				}
			}else{
				monsterAppear();
			}
			
			break;
		case run:
			alpha=1f;
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(id>=13){
				// Climbs to y 600 using the same fractional step, snaps to 600 and marks itself in
				// place.
				if(!is归位){
					int step=speedTemp+speed移动速度*100/20;
					speedTemp=step%100;
					step=step/100;
					y-=step;
					if(y<=600){
						y=600;
						is归位=true;
					}
				}else{
					// Paces between x 80 and 400 and reverses at each end. Any blocking status
					// skips both pacing and skill timing for this call.
					if(!effect特别情况处理()){
						if(!GameCanvas.pause){
							switch (direction) {
							case 0:
								{
									int step=speedTemp+speed移动速度*100/20;
									speedTemp=step%100;
									step=step/100;
									x-=step;
									if(x<=80){
										x=80;
										direction=1;
									}
								}
								break;
							case 1:
								{
									int step=speedTemp+speed移动速度*100/20;
									speedTemp=step%100;
									step=step/100;
									x+=step;
									if(x>=400){
										x=400;
										direction=0;
									}
								}
								break;
							}
						}
						// This sits outside the pause check, so skill timers keep running while
						// GameCanvas.pause is set; only pacing stops.
						skillRun(vCoffin, vMonster,vEffect);
					}
				}
			}else{
				monsterRun(vFence, vBar, vShield,vEffect,vMonster,vFruit);
			}
			break;
		case hurt:
			// When the hurt animation ends, a speech bubble with id说话 0 or 1 starts unless one is
			// already showing, and the monster returns to run.
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					if(!is是否在说话){
						Random r=new Random();
						if(r.nextInt(100)<100){
							is是否在说话=true;
							time说话=0;
							id说话=r.nextInt(2);
						}
					}
					setState(run);
				}
			}
			break;
		case skill1:
			monsterSkill一(vMonster,vKnife,vEffect,vCoffin,vFence);
			break;
		case skill2:
			monsterSkill二(vEffect,vKnife,vMonster);
			break;
		case skill3:
			monsterSkill三(vEffect,vMonster,vCoffin);
			break;
		case die:
			monsterDie(vShield,vMonster,vEffect,vFence);
			break;
		}
		
	}
	
	/**
	 * Ids 13 to 18 start a skill once skillTimeAt reaches skillTimeTitle. Each branch resets
	 * skillTimeAt to 0 after it decides, even when no state change happens.
	 */
	private void skillRun(Vector<Coffin> vCoffin,Vector<Monster> vMonster,Vector<Effect> vEffect){
		switch (id) {
		case 13:
			skillTimeAt+=50;
			if(skillTimeAt>=skillTimeTitle){
				Random rr=new Random();
				int pick=rr.nextInt(3);
				if(pick==0){
					setState(skill1);
				}else if(pick==1){
					setState(skill2);
				}else if(pick==2){
					setState(skill3);
				}
				skillTimeAt=0;
			}
			break;
		case 14:
			skillTimeAt+=50;
			if(skillTimeAt>=skillTimeTitle){
				Random rr=new Random();
				int pick=rr.nextInt(2);
				if(pick==0){
					setState(skill1);
				}else if(pick==1){
					setState(skill2);
				}
				skillTimeAt=0;
			}
			break;
		case 15:
			skillTimeAt+=50;
			if(skillTimeAt>=skillTimeTitle){
				Random rr=new Random();
				int pick=rr.nextInt(2);
				// Scripted order: step 0 casts skill1, step 1 casts skill2 and spawns ten
				// monsters, step 2 casts skill1. Every later step also casts skill1, so the random
				// pick is ignored while scripting is on.
				if(isYinDao!=-1){
					if(isYinDao==0){
						pick=0;
						isYinDao=1;
					}else if(isYinDao==1){
						pick=1;
						GameCanvas.yindaoTime=0;
						// Two rows of five: id 0 at y 308 and id 1 at y 376, at x 36 to 444 in
						// steps of 102.
						Monster m=new Monster(0, 36, 308);
						vMonster.addElement(m);
						m=new Monster(0, 138, 308);
						vMonster.addElement(m);
						m=new Monster(0, 240, 308);
						vMonster.addElement(m);
						m=new Monster(0, 342, 308);
						vMonster.addElement(m);
						m=new Monster(0, 444, 308);
						vMonster.addElement(m);
						m=new Monster(1, 36, 376);
						vMonster.addElement(m);
						m=new Monster(1, 138, 376);
						vMonster.addElement(m);
						m=new Monster(1, 240, 376);
						vMonster.addElement(m);
						m=new Monster(1, 342, 376);
						vMonster.addElement(m);
						m=new Monster(1, 444, 376);
						vMonster.addElement(m);
						isYinDao=2;
					}else if(isYinDao==2){
						pick=0;
						isYinDao=3;
					}else{
						pick=0;
					}
				}
				if(pick==0){
					setState(skill1);
				}else if(pick==1){
					// Advances GameCanvas.test from 41 to 42 and resets testTime when skill2
					// starts.
					if(GameCanvas.test==41){
						GameCanvas.testTime=0;
						GameCanvas.test=42;
					}
					setState(skill2);
				}
				skillTimeAt=0;
			}
			break;
		case 16:
			skillTimeAt+=50;
			time分身持续时间+=50;
			// Clone mode. After 8050 the clone goes to over and disappears. Until then, since
			// is释放过技能 is set, the inner check always chooses skill2.
			if(is释放过技能){
				if(time分身持续时间>=8050){
					setState(over);
				}else{
					if(skillTimeAt>=skillTimeTitle){
						Random rr=new Random();
						int pick=rr.nextInt(3);
						if(!is释放过技能){
							if(pick==0){
								setState(skill1);
							}else if(pick==1){
								setState(skill3);
							}else if(pick==2){
								setState(skill2);
							}
						}else{
							setState(skill2);
						}
						skillTimeAt=0;
					}
				}
			}else{
				if(skillTimeAt>=skillTimeTitle){
					Random rr=new Random();
					int pick=rr.nextInt(3);
					if(!is释放过技能){
						if(pick==0){
							setState(skill1);
						}else if(pick==1){
							setState(skill3);
						}else if(pick==2){
							setState(skill2);
						}
					}else{
						setState(skill2);
					}
					skillTimeAt=0;
				}
			}
			
			break;
		case 17:
			skillTimeAt+=50;
			if(skillTimeAt>=skillTimeTitle){
				Random rr=new Random();
				int pick=rr.nextInt(2);
				// Level 0 scripts id 17: first skill1, then skill2, and from then on always
				// skill1. scriptedCasts counts them.
				if(GameCanvas.levelNumber==0&&scriptedCasts==0){
					pick=0;
					scriptedCasts++;
				}else if(GameCanvas.levelNumber==0&&scriptedCasts==1){
					pick=1;
					scriptedCasts++;
				}else if(GameCanvas.levelNumber==0){
					pick=0;
				}
				if(pick==0){
					setState(skill1);
					// The hook starts below the monster, scaled with depth, and aims at the point
					// 240,200. The code stores the absolute x and y gaps, the GameTools.count
					// value and 360 minus the findAngle result.
					Effect hook=new Effect(Effect.effect钩子, (int)(x+10*monsterScace), (int)(y+130*monsterScace));
					hook.x钩子=hook.x;
					hook.y钩子=hook.y;
					hook.xtemp钩子=Math.abs(hook.x钩子-240);
					hook.ytemp钩子=Math.abs(hook.y钩子-200);
					hook.ctemp钩子=GameTools.count(hook.x钩子, hook.y钩子, 240, 200);
					hook.angle钩子=360-GameTools.findAngle(hook.x钩子, hook.y钩子, 240f, 200f);
					vEffect.addElement(hook);
				}else if(pick==1){
					setState(skill2);
				}else if(pick==2){
					setState(skill2);
				}
				skillTimeAt=0;
			}
			
			break;
		case 18:
			skillTimeAt+=50;
			if(skillTimeAt>=skillTimeTitle){
				int pick=0;
				// The first five casts each summon through skill1, with ids 13 to 17 in order.
				// After that, the boss heals with skill2 only while value is at or below half of
				// valueTitle; above half, pick is -1, no state changes and the timer restarts.
				if(number吸血鬼召唤==0){
					number吸血鬼召唤++;
					pick=0;
					id召唤记录吸血鬼=13;
				}else if(number吸血鬼召唤==1){
					number吸血鬼召唤++;
					pick=0;
					id召唤记录吸血鬼=14;
				}else if(number吸血鬼召唤==2){
					number吸血鬼召唤++;
					pick=0;
					id召唤记录吸血鬼=15;
				}else if(number吸血鬼召唤==3){
					number吸血鬼召唤++;
					pick=0;
					id召唤记录吸血鬼=16;
				}else if(number吸血鬼召唤==4){
					number吸血鬼召唤++;
					id召唤记录吸血鬼=17;
					pick=0;
				}else if(value>valueTitle/2){
					pick=-1;
				}else{
					pick=1;
				}
				
				if(pick==0){
					setState(skill1);
				}else if(pick==1){
					setState(skill2);
				}else if(pick==2){
					setState(skill3);
				}
				skillTimeAt=0;
			}
			
			break;
		}
	}
	
	/**
	 * Third skill per id. Each branch decides when to leave by setState; ids 13 and 16 summon, id
	 * 4 teleports, and id 18 waits invisibly.
	 */
	private void monsterSkill三(Vector<Effect> vEffect,Vector<Monster> vMonster,Vector<Coffin> vCoffin){
		switch (id) {
		case 0:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 1:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 4:
			// Id 4 stays hidden at x -100 (set in skill1) for 1500, which is 30 calls, then jumps
			// to a random point from the table and plays skill2.
			time技能释放当前时间+=50;
			if(time技能释放当前时间>=1500){
				time技能释放当前时间=0;
				Random random=new Random();
				int spot=random.nextInt(6);
				x=pos旷工僵尸出现的点[spot][0];
				y=pos旷工僵尸出现的点[spot][1];
				setState(skill2);
			}
			break;
		case 10:
				// Loops its animation and still processes status effects, then moves to skill2
				// after time技能释放时间3 (100 calls).
				if(GameTools.Allframeindex%3==0){
					if(!is被冰冻){
						index++;
					}
					if(index>=Common.monster_index[id][state].length){
						index=0;
					}
				}
				effect特别情况处理();
				time技能释放当前时间+=50;
				if(time技能释放当前时间>=time技能释放时间3){
					time技能释放当前时间=0;
					setState(skill2);
				}
			break;
		case 13:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				// After the animation, GameCanvas.data城管召唤 supplies a random row. Each row must
				// have at least as many entries as there are positions in data城管召唤位置, because
				// entry i goes to position i.
				if(index>=Common.monster_index[id][state].length){
					//BOSS技能
					setState(appear);
					Random random=new Random();
					GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					int pick=random.nextInt(GameCanvas.data城管召唤.length);
					for (int i = 0; i < GameCanvas.data城管召唤位置.length; i++) {
						Effect summon = new Effect(Effect.effect召唤烟雾, GameCanvas.data城管召唤位置[i][0],GameCanvas.data城管召唤位置[i][1]);
						// Staggers the smoke effects by 50 per slot: 0, 50, 100 and so on.
						summon.time召唤总延迟=i*50;
						summon.id召唤代号=0;
						summon.id召唤id=GameCanvas.data城管召唤[pick][i];
						vEffect.addElement(summon);
					}
				}
			}
			break;
		case 16:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					//BOSS技能
					setState(appear);
					Random random=new Random();
					GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					int pick=random.nextInt(GameCanvas.data神忍召唤.length);
					for (int i = 0; i < GameCanvas.data神忍召唤位置.length; i++) {
						Effect summon = new Effect(Effect.effect召唤烟雾, GameCanvas.data神忍召唤位置[i][0],GameCanvas.data神忍召唤位置[i][1]);
						summon.time召唤总延迟=i*50;
						summon.id召唤代号=3;
						summon.id召唤id=GameCanvas.data神忍召唤[pick][i];
						vEffect.addElement(summon);
					}
				}
			}
			break;
		case 18:
			// Counts ids 13 and up in vMonster, this one included, and looks for any id 1 coffin.
			// It fades back in by 0.1 per call to appear only when it is the sole such monster and
			// no id 1 coffin remains.
			int count=0;
			size=vMonster.size();
			for(int i=size-1;i>=0;i--){
				Monster mm=vMonster.elementAt(i);
				if(mm.id>=13){
					count++;
				}
			}
			boolean isBreak=false;
			Coffin co;
			for(int i=vCoffin.size()-1;i>=0;i--){
				co=vCoffin.elementAt(i);
				if(co.id==1){
					isBreak=true;
					break;
				}
			}
			if(count==1){
				if(!isBreak){
					alpha+=0.1f;
					if(alpha>=1){
						alpha=1f;
						setState(appear);
					}
				}
			}
			break;
		}
	}
	
	/**
	 * Second skill per id. Several branches play a one-shot animation and return to run or appear,
	 * while others spawn effects or knives or change health.
	 */
	private void monsterSkill二(Vector<Effect> vEffect,Vector<Knife> vKnife,Vector<Monster> vMonster){
		Knife knife;
		switch (id) {
		case 1:
			// Id 1 runs sideways for time技能释放时间2 (100 calls), bouncing between x 36 and 444, then
			// returns to run. The animation loops meanwhile.
			time技能释放当前时间+=50;
			if(time技能释放当前时间>=time技能释放时间2){
				time技能释放当前时间=0;
				setState(run);
			}
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(!is被冰冻){
				if(is往左移动){
					int step=speedTemp+speed移动速度*100/20;
					speedTemp=step%100;
					step=step/100;
					x-=step;
					if(x<=36){
						x=36;
						is往左移动=false;
					}
				}else{
					int step=speedTemp+speed移动速度*100/20;
					speedTemp=step%100;
					step=step/100;
					x+=step;
					if(x>=444){
						x=444;
						is往左移动=true;
					}
				}
			}
			break;
		case 3:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 4:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 10:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					// When the animation ends, id 10 dies if value兵勇血量 is at or below zero and
					// plays one of two death sounds because dieID is 1 from construction.
					// Otherwise it returns to run with value restored to valueTitle.
					if(value兵勇血量<=0){
						//死亡
						setState(die);
						if(id>13){
							GameCanvas.sound.start(20, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						}else{
							if(dieID!=2){
								Random random=new Random();
								int pick=random.nextInt(2);
								switch (pick) {
								case 0:
									GameCanvas.sound.start(25, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
									break;
								case 1:
									GameCanvas.sound.start(26, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
									break;
								}
							}else{
								GameCanvas.sound.start(27, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							}
						}
						dieID=1;
					}else{
						//继续
						setState(run);
						value=valueTitle;
					}
				}
			}
			break;
		case 12:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			time技能释放当前时间+=50;
			if(time技能释放当前时间>=time技能释放时间3){
				time技能释放当前时间=0;
				setState(run);
			}
			break;
		case 13:
			if(GameTools.Allframeindex%3==0){
				index音波++;
				if(index音波>=index喊话的下标音波.length){
					index音波=0;
				}
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index音波=0;
					setState(appear);
					// Every running monster below id 13 is flagged as sped up, and those below y
					// 270 gain half their speed: 14 becomes 21. A second cast within 5000 stacks
					// again, 21 to 31, until effect特别情况处理 restores speedTitle.
					size=vMonster.size();
					for(int i=size-1;i>=0;i--){
						Monster monster=vMonster.elementAt(i);
						if(monster.id<13){
							if(monster.state==run){
								monster.is加速=true;
								monster.time加速时间=0;
								if(monster.y>270){
									monster.speed移动速度+=monster.speed移动速度/2;
								}
							}
						}
					}
				}
			}
			break;
		case 14:
			// Unlike the other branches this advances index on every call, so the animation plays
			// three times faster. At the end a lightning effect 100 px below deals hitValue.
			if(!is被冰冻){
				index++;
			}
			if(index>=Common.monster_index[id][state].length){
				setState(appear);
				Effect lightning=new Effect(Effect.effect法老闪电, x, y+100);
				GameCanvas.sound.start(15, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				lightning.hurt闪电伤害值=hitValue;
				vEffect.addElement(lightning);
			}
			break;
		case 15:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					Random random=new Random();
					// Same stagger pattern as the other summons, using a random row of
					// GameCanvas.data将军召唤 and flag effects at data将军召唤位置.
					int pick=random.nextInt(GameCanvas.data将军召唤.length);
					for (int i = 0; i < GameCanvas.data将军召唤位置.length; i++) {
						Effect summon = new Effect(Effect.effect召唤旗子,GameCanvas.data将军召唤位置[i][0],GameCanvas.data将军召唤位置[i][1]);
						summon.time召唤总延迟=i*50;
						summon.id召唤代号=2;
						summon.id召唤id=GameCanvas.data将军召唤[pick][i];
						vEffect.addElement(summon);
					}
				}
			}
			break;
		case 16:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				// The knife is thrown when the frame index reaches 5 on a counted frame, carrying
				// hitValue.
				if(index==5){
					knife=new Knife(2,x,y+100,100,hitValue);
					vKnife.addElement(knife);
					GameCanvas.sound.start(54, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
				}
			}
			break;
		case 17:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					// Level 0 uses six fixed positions in two rows at y 498 and 396, all with
					// id召唤id 0. Other levels pick a random row from the data tables.
					if(GameCanvas.levelNumber==0){
						int pos召唤位置文功[][]={{138, 498},{240, 498},{342, 498},{138, 396},{240, 396},{342, 396}};
						GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						for(int i=0;i<6;i++){
							Effect summon = new Effect(Effect.effect金子,pos召唤位置文功[i][0],pos召唤位置文功[i][1]);
							summon.time召唤总延迟=i*50;
							summon.id召唤代号=4;
							summon.id召唤id=0;
							vEffect.addElement(summon);
						}
					}else{
						Random random=new Random();
						int pick=random.nextInt(GameCanvas.data黄金旷工召唤.length);
						GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						for(int i=0;i<GameCanvas.data黄金旷工召唤位置.length;i++){
							Effect summon = new Effect(Effect.effect金子,GameCanvas.data黄金旷工召唤位置[i][0],GameCanvas.data黄金旷工召唤位置[i][1]);
							summon.time召唤总延迟=i*50;
							summon.id召唤代号=4;
							summon.id召唤id=GameCanvas.data黄金旷工召唤[pick][i];
							vEffect.addElement(summon);
						}
					}
					
				}
			}
			break;
		case 18:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					// Heals 400, capped at valueTitle: at 4000 maximum, 1500 becomes 1900, and
					// 3800 becomes 4000.
					value+=400;
					GameCanvas.sound.reSet(49, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					if(value>=valueTitle){
						value=valueTitle;
					}
				}
			}
			break;
		}
	}
	
	/**
	 * Ids below 13 fade in by 0.05 per call, which is 20 calls, and loop the appear frames until
	 * alpha reaches 1 and the state switches to run.
	 */
	private void monsterAppear(){
		alpha+=0.05f;
		if(alpha>=1){
			alpha=1f;
			if(GameCanvas.test==3&&is第一部引导){
				GameCanvas.test=4;
				GameCanvas.testx=x-44;
				GameCanvas.testy=y+70;
			}
			setState(run);
		}else{
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
		}
		
	}
	/**
	 * Sets GameCanvas.secState to 8, clears all images through MyBitmap and plays the failure
	 * sound.
	 */
	private void gameFail(){
		GameCanvas.secState=8;
		MyBitmap.cleanImageAll();
		GameCanvas.sound.start(42, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
	}
	/**
	 * Run behaviour for ids 0 to 12. Most walk up until y reaches 250, attack a fence within 40 px
	 * horizontally, and end the game if they pass y 248. The idSwitch label lets inner loops leave
	 * the whole switch for the rest of the call.
	 */
	private void monsterRun(Vector<Fence> vFence,Vector<Bar> vBar,Vector<Shield> vShield
			,Vector<Effect> vEffect,Vector<Monster> vMonster,Vector<Fruit> vFruit){
		
		idSwitch:
		switch (id) {
		case 0:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			// During cooldown nothing else in the branch runs, so there is no movement, fence hit
			// or status tick.
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			// Above the line the monster moves unless a status blocks it. At exactly y 250 it
			// stands at the fence line instead.
			if(y!=250){
				if(!effect特别情况处理()){
					// Holds this monster before it moves, and sets the first GameCanvas.test step
					// with coordinates near it. It stays put until test changes.
					if(GameCanvas.test==0&&is第一部引导&&y<690){
						GameCanvas.test=1;
						GameCanvas.testx=x-44;
						GameCanvas.testy=y+70;
						break;
					}
					move(vBar,vShield);
				}
				// Passing the line pauses the scene's music, picked by GameCanvas.scenceId, then
				// calls gameFail.
				if(y<=247){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				// Fences are scanned from the end. The first one within 40 px horizontally is the
				// target. With no such fence the monster holds at y 250.
				y=250;
				if(!effect特别情况处理()){
					int size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							// An already broken fence is skipped by stepping to y 249, so the next
							// call moves on toward the fail line.
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							// With 100 fence health and hitValue 20, four hits leave 20 and start
							// cooldowns; the fifth clamps to 0 and steps past.
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							GameCanvas.sound.start(39, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			
			break;
		case 1:
			
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			if(y!=250){
				if(!effect特别情况处理()){
					// Every 60 calls id 1 sidesteps through skill2 instead of moving, unless it is
					// sped up. The call that triggers it does not move.
					time技能冷却时间+=50;
					if(time技能冷却时间>=time技能冷却时间总和){
						time技能冷却时间=0;
						if(!is加速){
							setState(skill2);
							is往左移动=!is往左移动;
						}
					}else{
						move(vBar,vShield);
					}
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					int size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			break;
		case 2:
			// At half health id 2 is replaced by a new id 1 monster that keeps its health,
			// maximum, scale and speeds. Status flags are copied but their timers start from 0 in
			// the new monster, and this one goes to over.
			if(!is释放过技能&&value<=valueTitle/2){
				is释放过技能=true;
				is加速=true;
				Monster walker=new Monster(1, x, y);
				walker.value=value;
				walker.monsterScace=monsterScace;
				walker.valueTitle=valueTitle;
				walker.speed移动速度=speed移动速度;
				walker.speedTitle=speedTitle;
				// The replacement below y 270 gains half its speed: 17 becomes 25.
				if(walker.y>270){
					walker.speed移动速度+=speed移动速度/2;
				}
				walker.setState(Monster.run);
				walker.alpha=1;
				walker.is加速=true;
				if(is击退){
					walker.is击退=true;
				}
				if(is眩晕){
					walker.is眩晕=true;
				}
				if(is减速){
					walker.is减速=true;
				}
				if(is持续伤害){
					walker.is持续伤害=true;
				}
				vMonster.addElement(walker);
				setState(over);
				break;
			}
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					int size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			break;
		case 3:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					int size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			break;
		case 4:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			// Id 4 never walks. After 1500 (30 calls) without a blocking status it plays skill1,
			// then hides and teleports.
			if(!effect特别情况处理()){
				time技能冷却时间+=50;
				if(time技能冷却时间>=1500){
					setState(skill1);
				}
			}
			
			break;
		case 5:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			// Integer math: with valueTitle 130 the threshold is 130*15/100 = 19, so at 19 health
			// or less it self-destructs through skill1.
			if(value<=valueTitle*15/100){
				//如果当前血量小于最大值的15%开始自爆
				setState(skill1);
				break;
			}
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}
			else{
				// Reaching the line also triggers the self-destruct in skill1 straight away.
				y=250;
				if(!effect特别情况处理()){
					setState(skill1);
				}
			}
			
			break;
		case 6:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			// Once per life, the first flying fruit within 100 px and at least 10 px above is
			// destroyed by a laser. The branch then leaves through idSwitch, so the monster does
			// not move on that call.
			if(!is释放过技能){
				Fruit fruit;
				for(int i=vFruit.size()-1;i>=0;i--){
					fruit=vFruit.elementAt(i);
					if(fruit.state==Fruit.fly){
						if(GameTools.count(x, y, fruit.x, fruit.y)<=100&&y-fruit.y>=10){
							Effect effec=new Effect(Effect.effect奥特曼激光上, fruit.x, fruit.y);
							effec.angle=360-GameTools.findAngle(fruit.x, fruit.y, x, y);
							vEffect.addElement(effec);
							Effect effec1=new Effect(Effect.effect奥特曼激光下, fruit.x, fruit.y);
							effec1.angle=360-GameTools.findAngle(fruit.x, fruit.y, x, y);
							vEffect.addElement(effec1);
							fruit.setState(Fruit.die);
							Effect effec2=new Effect(Effect.effect水果爆炸, fruit.x, fruit.y);
							effec2.myId=fruit.id;
							vEffect.addElement(effec2);
							is释放过技能=true;
							setState(skill1);
							GameCanvas.sound.start(13, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							break idSwitch;
						}
					}
				}
			}
			// Id 6 has no fence branch; move also ignores bars for id 6, so it walks until it
			// passes the line.
			if(!effect特别情况处理()){
				move(vBar,vShield);
			}
			if(y<=248){
				switch (GameCanvas.scenceId) {
				case 0:
					GameCanvas.sound.paused(5);
					break;
				case 1:
					GameCanvas.sound.paused(0);
					break;
				case 2:
					GameCanvas.sound.paused(4);
					break;
				case 3:
					GameCanvas.sound.paused(1);
					break;
				case 4:
					GameCanvas.sound.paused(3);
					break;
				case 5:
					GameCanvas.sound.paused(2);
					break;
				}
				
				gameFail();
			}
			
			
			break;
		case 7:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			break;
		case 8:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				// Ids 8 and 9 die on reaching a live fence within 40 px and damage it. monsterDie
				// then triggers their blast because dieID is 0.
				Fence fence;
				size=vFence.size();
				for(int i=size-1;i>=0;i--){
					fence=vFence.elementAt(i);
					if(Math.abs(fence.x-x)<=40){
						if(fence.value上一次记录的血量==0){
							y=250-1;
							break idSwitch;
						}else{
							setState(die);
							if(id>13){
								GameCanvas.sound.start(20, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							}else{
								if(dieID!=2){
									Random random=new Random();
									int pick=random.nextInt(2);
									switch (pick) {
									case 0:
										GameCanvas.sound.start(25, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
									case 1:
										GameCanvas.sound.start(26, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
									}
								}else{
									GameCanvas.sound.start(27, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
								}
							}
							dieID=0;
							y=250;
						}
						fence.value上一次记录的血量-=hitValue;
						fence.is受伤=true;
						fence.time受伤=0;
						if(fence.value上一次记录的血量<=0){
							fence.value上一次记录的血量=0;
						}
						break idSwitch;
					}
				}
				// With no fence in range the monster steps to 249 and keeps walking.
				y=250-1;
			}
			break;
		case 9:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				Fence fence;
				size=vFence.size();
				for(int i=size-1;i>=0;i--){
					fence=vFence.elementAt(i);
					if(Math.abs(fence.x-x)<=40){
						if(fence.value上一次记录的血量==0){
							y=250-1;
							break idSwitch;
						}else{
							setState(die);
							if(id>13){
								GameCanvas.sound.start(20, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							}else{
								if(dieID!=2){
									Random random=new Random();
									int pick=random.nextInt(2);
									switch (pick) {
									case 0:
										GameCanvas.sound.start(25, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
									case 1:
										GameCanvas.sound.start(26, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
									}
								}else{
									GameCanvas.sound.start(27, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
								}
							}
							y=250;
							dieID=0;
						}
						fence.value上一次记录的血量-=hitValue;
						fence.is受伤=true;
						fence.time受伤=0;
						if(fence.value上一次记录的血量<=0){
							fence.value上一次记录的血量=0;
						}
						break idSwitch;
					}
				}
				y=250-1;
				
			}
			break;
		case 10:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			
			break;
		case 11:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			if(y!=250){
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				y=250;
				if(!effect特别情况处理()){
					size=vFence.size();
					Fence fence;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(Math.abs(fence.x-x)<=40){
							if(fence.value上一次记录的血量==0){
								y=250-1;
								break;
							}
							fence.value上一次记录的血量-=hitValue;
							fence.is受伤=true;
							fence.time受伤=0;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
								y=250-1;
								break;
							}
							is是否开始冷却=true;
							setState(skill1);
							break;
						}
					}
				}
			}
			
			break;
		case 12:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			if(is是否开始冷却){
				//进行冷却
				time冷却时间当前值+=50;
				if(time冷却时间当前值>=time冷却的总时间){
					time冷却时间当前值=0;
					is是否开始冷却=false;
				}
				break;
			}
			
			// Id 12 stops at y 380 instead of 250 and attacks from there.
			if(y!=380){
				//开始移动
				if(!effect特别情况处理()){
					move(vBar,vShield);
				}
				if(y<=248){
					
					switch (GameCanvas.scenceId) {
					case 0:
						GameCanvas.sound.paused(5);
						break;
					case 1:
						GameCanvas.sound.paused(0);
						break;
					case 2:
						GameCanvas.sound.paused(4);
						break;
					case 3:
						GameCanvas.sound.paused(1);
						break;
					case 4:
						GameCanvas.sound.paused(3);
						break;
					case 5:
						GameCanvas.sound.paused(2);
						break;
					}
					
					gameFail();
				}
			}else{
				Fence fence;
				y=380;
				if(!effect特别情况处理()){
					size=vFence.size();
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						// It attacks the first fence within 40 px horizontally and 131 px
						// vertically that still has health. Otherwise it steps to 379 and walks
						// on.
						if(Math.abs(fence.x-x)<=40&&Math.abs(fence.y-y)<=131&&fence.value上一次记录的血量>0){
							//停留 攻击 冷却
							setState(skill1);
							is是否开始冷却=true;
							break idSwitch;
						}
					}
					y=380-1;
				}
			}
			break;
		}
	}
	
	/**
	 * Advances all status timers by 50. It returns true while frozen (3000), knocked back (1250)
	 * or stunned (10000), and callers then skip movement and skills. Speed-up (5000) and slow-down
	 * (10000) only restore speedTitle when they expire.
	 */
	private boolean effect特别情况处理(){
		boolean result=false;
		boolean isBreak=false;
		if(is被冰冻){
			time被冰冻的时间+=50;
			if(time被冰冻的时间>=3000){
				time被冰冻的时间=0;
				is被冰冻=false;
			}
			isBreak=true;
		}
		if(is加速){
			time加速时间+=50;
			if(time加速时间>=5000){
				time加速时间=0;
				is加速=false;
				speed移动速度=speedTitle;
			}
		}
		if(is减速){
			time减速时间+=50;
			if(time减速时间>=10000){
				time减速时间=0;
				is减速=false;
				speed移动速度=speedTitle;
			}
		}
		
		// Damage over time removes 6 per call for 100 calls, which is 600 in total.
		if(is持续伤害){
			value-=6;
			time持续伤害时间+=50;
			if(time持续伤害时间>=5000){
				time持续伤害时间=0;
				is持续伤害=false;
			}
		}
		// Ids 13 and up clear knockback at once, but are still pushed 4 px down and blocked on
		// this call. Others are pushed 4 px per call, up to y 700.
		if(is击退){
			if(id>=13){
				time击退时间=0;
				is击退=false;
			}
			y+=4;
			if(y>=700){
				y=700;
			}
			time击退时间+=50;
			if(time击退时间>=1250){
				time击退时间=0;
				is击退=false;
			}
			isBreak=true;
		}
		if(is眩晕){
			time眩晕时间+=50;
			if(time眩晕时间>=10000){
				time眩晕时间=0;
				is眩晕=false;
			}
			isBreak=true;
		}
		if(isBreak){
			result=true;
		}
		return result;
	}
	/**
	 * Ids other than 6 that touch any bar slide sideways away from x 240 instead of climbing.
	 * Pause skips the step but not the shield check.
	 */
	private void move(Vector<Bar> vBar,Vector<Shield> vShield){
		Bar bar;
		int size=0;
		if(id!=6){
			size=vBar.size();
			for(int i=size-1;i>=0;i--){
				bar=vBar.elementAt(i);
				// The monster box spans y+hitRy to y+2*hitRy. The bar box is twice the bar's radii
				// in both directions.
				if(GameTools.isHit(x-hitRx, y+hitRy, hitRx*2, hitRy, bar.x-bar.hitRx, bar.y+bar.hitRy, bar.hitRx*2, bar.hitRy*2)){
					if(!GameCanvas.pause){
						if(x>=240){
							int step=speedTemp+speed移动速度*100/20;
							speedTemp=step%100;
							step=step/100;
							x+=step;
						}else{
							int step=speedTemp+speed移动速度*100/20;
							speedTemp=step%100;
							step=step/100;
							x-=step;
						}
					}
					if(id==0&&!isHaveShield是否带盾了){
						isHitShield(vShield);
					}
					return;
				}
			}
		}
		if(!GameCanvas.pause){
			int step=speedTemp+speed移动速度*100/20;
			speedTemp=step%100;
			step=step/100;
			y-=step;
		}
		// Only an unshielded id 0 can pick up a shield.
		if(id==0&&!isHaveShield是否带盾了){
			isHitShield(vShield);
		}
	}
	
	/**
	 * The first overlapping shield is removed from vShield and raises both health and maximum by
	 * 20. It returns true if a shield was taken.
	 */
	private boolean isHitShield(Vector<Shield> vShield){
		boolean result=false;
		int size;
		Shield shield;
		size=vShield.size();
		for(int i=size-1;i>=0;i--){
			shield=vShield.elementAt(i);
			if(GameTools.isHit(x-hitRx, y+hitRy*2, hitRx*2, hitRy*2, shield.x-shield.hitRx, shield.y+shield.hitRy, shield.hitRx*2, shield.hitRy*2)){
				isHaveShield是否带盾了=true;
				vShield.removeElement(shield);
				valueTitle+=20;
				value+=20;
				result=true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * First skill per id. For most ids below 13 this is the attack animation after a fence hit,
	 * which then returns to run; the higher ids spawn effects, coffins, knives or clones.
	 */
	private void monsterSkill一(Vector<Monster> vMonster,Vector<Knife> vKnife
			,Vector<Effect> vEffect,Vector<Coffin> vCoffin,Vector<Fence> vFence){
		switch (id) {
		case 0:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 1:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 2:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 3:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 4:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					// At the end of the animation id 4 moves off-screen to x -100 and resets its
					// wait counter before skill3.
					setState(skill3);
					time技能冷却时间=0;
					x=-100;
				}
			}
			break;
		case 5:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					// The self-destruct damages only the first fence within 80 px, then spawns an
					// id 0 monster at the same spot, already running at full opacity, and this one
					// goes to over.
					Fence fence;
					size=vFence.size();
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if(GameTools.count(fence.x, fence.y, x, y)<=80){
							fence.value上一次记录的血量-=hitValue;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
							}else{
								fence.is受伤=true;
								fence.time受伤=0;
							}
							break;
						}
					}
					//自杀
					Monster monster=new Monster(0, x, y);
					monster.setState(run);
					monster.monsterScace=monsterScace;
					monster.alpha=1f;
					vMonster.addElement(monster);
					setState(over);
					index=0;
				}
			}
			break;
		case 6:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 7:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 10:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 11:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 12:
			// Statuses tick here as well. Two knives, each dealing half of hitValue, are thrown at
			// frames 4 and 8.
			effect特别情况处理();
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				//考虑冰冻
				if(index==4){
					//创建刀
					Knife knife=new Knife(0, x, y, 30, hitValue/2);
					vKnife.addElement(knife);
					GameCanvas.sound.start(12, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				}else if(index==8){
					//创建刀
					GameCanvas.sound.start(12, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					Knife knife=new Knife(0, x, y, 30, hitValue/2);
					vKnife.addElement(knife);
				}
				if(index>=Common.monster_index[id][state].length){
					setState(run);
				}
			}
			break;
		case 13:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					//检测总血量
					size=vFence.size();
					Fence fence;
					// The effect is added only while any fence still has health.
					int totalHp=0;
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						totalHp+=fence.value上一次记录的血量;
					}
					if(totalHp>0){
						Effect effct=new Effect(Effect.effect拆墙队, 628, 250);
						GameCanvas.sound.start(16, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						vEffect.addElement(effct);
					}
				}
			}
			break;
		case 14:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					// Coffin id 0 is placed 100 px above the monster.
					Coffin co=new Coffin(0, x, y-100, 78, 78, Coffin.apear, 6000, 1000, 100);
					GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					vCoffin.addElement(co);
				}
			}
			break;
		case 15:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					Knife knife=new Knife(1, x, y, 100, hitValue);
					GameCanvas.sound.start(14, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					vKnife.addElement(knife);
					GameCanvas.sound.reSet(45, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				}
			}
			break;
		case 16:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					setState(appear);
					// Three x slots near the monster: at x 150 they are 350, 150 and 250. The
					// monster moves to a random slot and clones fill the other two.
					int [][]slots=new int[3][2];
					if(x<200){
						slots[0][0]=x+200;
						slots[1][0]=x;
						slots[2][0]=x+100;
					}else if(x>280){
						slots[0][0]=x-100;
						slots[1][0]=x;
						slots[2][0]=x-200;
					}else{
						slots[0][0]=x-100;
						slots[1][0]=x;
						slots[2][0]=x+100;
					}
					Random random=new Random();
					int pick=random.nextInt(3);
					Monster m1=null,m2=null;
					x=slots[pick][0];
					// Resets the maximum to the current health, so the bar reads full after
					// cloning.
					valueTitle=value;
					switch (pick) {
					case 0:
						m1=new Monster(16, slots[1][0], y);
						m1.alpha=1f;
						m2=new Monster(16, slots[2][0], y);
						m2.alpha=1f;
						// The first clone gets a tenth of the health, at least 1: value 2500 gives
						// 250, and value 5 gives 1.
						m1.value=value/10;
						m1.valueTitle=value/10;
						if(m1.value==0){
							m1.value=1;
							m1.valueTitle=1;
						}
						break;
					case 1:
						m1=new Monster(16, slots[0][0], y);
						m1.alpha=1f;
						m2=new Monster(16, slots[2][0], y);
						m2.alpha=1f;
						m1.value=value/10;
						m1.valueTitle=value/10;
						if(m1.value==0){
							m1.value=1;
							m1.valueTitle=1;
						}
						break;
					case 2:
						m1=new Monster(16, slots[0][0], y);
						m1.alpha=1f;
						m2=new Monster(16, slots[1][0], y);
						m2.alpha=1f;
						m1.value=value/10;
						m1.valueTitle=value/10;
						if(m1.value==0){
							m1.value=1;
							m1.valueTitle=1;
						}
						break;
					}
					// Both clones carry is释放过技能, so skillRun ends them after their 81-call
					// lifetime.
					m1.setState(appear);
					m2.setState(appear);
					m1.is释放过技能=true;
					m2.is释放过技能=true;
					vMonster.add(m1);
					vMonster.add(m2);
					Effect effect=new Effect(Effect.effect召唤烟雾, m1.x, m1.y);
					vEffect.addElement(effect);
					effect=new Effect(Effect.effect召唤烟雾, m2.x, m2.y);
					vEffect.addElement(effect);
					effect=new Effect(Effect.effect召唤烟雾, x, y);
					vEffect.addElement(effect);
					GameCanvas.sound.reSet(57, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				}
			}
			break;
		case 17:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				// Id 17 loops its skill1 frames, and nothing in this branch leaves the state.
				if(index>=Common.monster_index[id][state].length){
					index=0;
				}
			}
			break;
		case 18:
			if(GameTools.Allframeindex%3==0){
				if(!is被冰冻){
					index++;
				}
				if(index>=Common.monster_index[id][state].length){
					// Holds the last frame. The coffin is spawned only on the first call after the
					// animation, while alpha is still exactly 1. Alpha then drops 0.1 per call,
					// and at 0 the monster becomes invisible in skill3.
					index=Common.monster_index[id][state].length-1;
					if(alpha==1f){
						Coffin co=new Coffin(1, x, y+50, 157, 157, Coffin.apear, 1200000, 10000, 100);
						co.id召唤id=id召唤记录吸血鬼;
						GameCanvas.sound.start(17, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						vCoffin.addElement(co);
					}
					alpha-=0.1f;
					if(alpha<=0){
						alpha=0f;
						setState(skill3);
					}
				}
			}
			break;
			
		}
	}
	
	/**
	 * Runs the death chosen by dieID. Each style drops loot on its first call and ends in over,
	 * after fading or after leaving the screen.
	 */
	private void monsterDie(Vector<Shield> vShield,Vector<Monster> vMonster,Vector<Effect> vEffect,Vector<Fence> vFence){
		Fence fence;
		// Id 7 always plays frames and ids 13 and up always fade, whatever the constructor chose.
		if(id==7){
			dieID=0;
		}
		if(id>=13){
			dieID=1;
		}
		Monster monster;
		switch (dieID) {
		case 0:
			if(index<Common.monster_index[id][state].length-1){
				if(!is被冰冻){
					index++;
				}
			}else{
				index=Common.monster_index[id][state].length-1;
				// Once, on the last frame, id 8 damages live fences within 50 px on both axes and
				// every monster within 110 that is not dying or over. Hit monsters go to die or
				// hurt, and its own die state keeps it out of the blast.
				if(id==8&&!is释放过技能){
					size=vFence.size();
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if((fence.value上一次记录的血量!=0&&Math.abs(fence.x-x)<=50)&&(Math.abs(fence.y-y)<=50)){
							fence.value上一次记录的血量-=hitValue;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
							}else{
								fence.is受伤=true;
								fence.time受伤=0;
							}
						}
					}
					size=vMonster.size();
					for(int i=size-1;i>=0;i--){
						monster=vMonster.elementAt(i);
						if((monster.state!=die&&monster.state!=over)&&(GameTools.count(x, y, monster.x, monster.y)<=110)){
							monster.value-=hitValue;
							if(monster.value<=0){
								monster.setState(die);
							}else{
								monster.setState(hurt);
							}
						}
					}
					is释放过技能=true;
				}else if(id==9&&!is释放过技能){
					size=vMonster.size();
					size=vFence.size();
					for(int i=size-1;i>=0;i--){
						fence=vFence.elementAt(i);
						if((fence.value上一次记录的血量!=0&&Math.abs(fence.x-x)<=50)&&(Math.abs(fence.y-y)<=50)){
							fence.value上一次记录的血量-=hitValue;
							if(fence.value上一次记录的血量<=0){
								fence.value上一次记录的血量=0;
							}else{
								fence.is受伤=true;
								fence.time受伤=0;
							}
						}
					}
					size=vMonster.size();
					for(int i=size-1;i>=0;i--){
						monster=vMonster.elementAt(i);
						// Id 9 hits only running monsters within 110: they die or are frozen with
						// a fresh timer.
						if(monster.state==run&&(GameTools.count(x, y, monster.x, monster.y)<=110)){
							monster.value-=hitValue;
							if(monster.value<=0){
								monster.setState(die);
							}else{
								monster.is被冰冻=true;
								monster.time被冰冻的时间=0;
							}
						}
						
					}
					is释放过技能=true;
				}
			}
			// Fades over 20 calls. Id 7 leaves a shield at its position when done.
			alpha-=0.05;
			dieTime+=50;
			if(dieTime==50){
				hand金币钻石();
			}
			if(alpha<=0){
				//死亡彻底结束后
				setState(over);
				if(id==7){
					Shield shield=new Shield(x, y);
					vShield.addElement(shield);
				}
			}
			break;
		case 1:
			dieTime+=50;
			if(dieTime==50){
				hand金币钻石();
			}
			// Fades over 10 calls while draw shows GameCanvas.muImg.
			alpha-=0.1f;
			if(alpha<=0){
				//死亡彻底结束后
				setState(over);
			}
			break;
		case 2:
			dieTime+=50;
			if(dieTime==50){
				hand金币钻石();
			}
			//方向
			switch (Id死亡角度代号) {
			case 0:
				x+=15;
				y+=15;
				break;
			case 1:
				x-=15;
				y+=5;
				break;
			case 2:
				x+=15;
				y+=5;
				break;
			case 3:
				x-=15;
				y+=15;
				break;
			case 4:
				x+=15;
				break;
			case 5:
				x-=15;
				break;
			case 6:
				y+=15;
				break;
			}
			dieAngle+=30;
			if(x<0||x>480||y<0||y>854){
				//死亡彻底结束后
				setState(over);
			}
			break;
		}
	}
	/**
	 * Below y 300 the sprite shrinks linearly: at y 700, h is 400 and the scale is 400/800 = 0.5.
	 * The hit radii are rescaled to match and truncated to int.
	 */
	public void whatScace(){
		if(y>300){
			float h=y-300f;
			monsterScace=(800f-h)/800;
		}else{
			monsterScace=1;
		}
		hitRx=(int) (title所有怪物的xr[id]*monsterScace);
		hitRy=(int) (title所有怪物的yr[id]*monsterScace);
		
	}
	/**
	 * Paints nothing in over. img is indexed by the frame numbers in Common.monster_index, so
	 * every index must be in range for the current state.
	 */
	public void draw(int img[],int shieldImg1){
		if(state!=over){
			if(state==appear){
				whatScace();
			}
			//血条
			if(id>=13&&state!=die&&!(id==18&&state==skill3))
			{
				// Ids 13 and up draw a health bar while alive, except id 18 while it is invisible
				// in skill3.
				GameTools.draw旋转加缩放(ImageName.IMG_XUETIAO1, x-hitRx+10, y+hitRy*2+10, monsterScace, monsterScace, dieAngle, 0, alpha);
				// The clip keeps value/valueTitle of the scaled bar: at scale 1, a 100 px bar with
				// 1500 of 3000 health shows 50 px.
				GameTools.setClip(x-hitRx+10, 0, (int)(monsterScace*MyBitmap.getMyImage(ImageName.IMG_XUETIAO1).getWidth()*value/valueTitle), 854);
				GameTools.draw旋转加缩放(ImageName.IMG_XUETIAO0, x-hitRx+10, y+hitRy*2+10, monsterScace, monsterScace, dieAngle, 0, alpha);
				GameTools.resetClip();
			}
			switch (state) {
			case appear:
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(id==17){
					GameTools.draw旋转加缩放(img[312], x, y, monsterScace, monsterScace, 0, 2, alpha);
				}
				break;
			case run:
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(isHaveShield是否带盾了){
					int shieldX=(int) (x+25*monsterScace);
					int shieldY=(int) (y+45*monsterScace);
					// The shield is offset by 25 and 45 scaled px and bobs with the run frame.
					GameTools.draw旋转加缩放(shieldImg1, shieldX, shieldIndex偏移[index]+shieldY, monsterScace, monsterScace, 0, 1, alpha);
				}
				// Id 17's wheel frame cycles every third frame and runs in reverse when it paces
				// right.
				if(id==17){
					if(GameTools.Allframeindex%3==0){
						index车轮下标++;
						if(index车轮下标>=index车轮1.length){
							index车轮下标=0;
						}
					}
					if(direction==0){
						GameTools.draw旋转加缩放(img[index车轮1[index车轮下标]], x, y, monsterScace, monsterScace, 0, 2, alpha);
					}else{
						GameTools.draw旋转加缩放(img[index车轮2[index车轮下标]], x, y, monsterScace, monsterScace, 0, 2, alpha);
					}
					
				}
				break;
			case hurt:
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(id==17){
					GameTools.draw旋转加缩放(img[312], x, y, monsterScace, monsterScace, 0, 2, alpha);
				}
				break;
			case skill1:
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(id==17){
					GameTools.draw旋转加缩放(img[312], x, y, monsterScace, monsterScace, 0, 2, alpha);
				}
				break;
			case skill2:
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(id==13){
					GameTools.draw旋转加缩放(img[index喊话的下标音波[index音波]], x, y, monsterScace, monsterScace, 0, 3, 1f);
				}
				if(id==17){
					GameTools.draw旋转加缩放(img[312], x, y, monsterScace, monsterScace, 0, 2, alpha);
				}
				break;
			case skill3:
				// Returning here also skips the speech and status overlays while id 18 is
				// invisible.
				if(id==18){
					//隐身期间本怪不绘制
					return;
				}
				GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
				if(id==17){
					GameTools.draw旋转加缩放(img[312], x, y, monsterScace, monsterScace, 0, 2, alpha);
				}
				break;
			case die:
				switch (dieID) {
				case 0:
					GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, 0, 2, alpha);
					break;
				case 1:
					GameTools.draw旋转加缩放(GameCanvas.muImg, x, y, monsterScace, monsterScace, 0, 2, alpha);
					break;
				case 2:
					GameTools.draw旋转加缩放(img[Common.monster_index[id][state][index]], x, y, monsterScace, monsterScace, dieAngle, 1, alpha);
					break;
				}
				break;
			}
			// Speech is timed by draw calls. Every 7000 a living monster has a 10 percent chance
			// to speak for 2000, and the timer restarts either way.
			if(state<die){
				if(!is是否在说话){
					time说话+=50;
					if(time说话>=7000){
						Random r=new Random();
						if(r.nextInt(100)<10){
							is是否在说话=true;
							// A random bubble from 4 to 11, replaced by a fixed bubble for ids 2
							// to 7 and 10 to 12.
							id说话=r.nextInt(8)+4;
							switch (id) {
							case 10:
								id说话=18;
								break;
							case 11:
								id说话=19;
								break;
							case 4:
								id说话=21;
								break;
							case 6:
								id说话=13;
								break;
							case 12:
								id说话=14;
								break;
							case 7:
								id说话=17;
								break;
							case 5:
								id说话=15;
								break;
							case 2:
								id说话=20;
								break;
							case 3:
								id说话=16;
								break;
							}
							time说话=0;
						}else{
							time说话=0;
						}
						
					}
				}else{
					time说话+=50;
					if(time说话>=2000){
						time说话=0;
						is是否在说话=false;
					}
					GameTools.draw旋转加缩放(GameCanvas.shuohuaImg[id说话], x+hitRx, y+hitRy*2, monsterScace, monsterScace, 0, 1, 1);
				}
			}else if(state==die){
				// The first die draw clears any bubble and rolls once, at 10 percent, for a bubble
				// from 2 to 4.
				if(!isDie说话){
					isDie说话=true;
					time说话=0;
					is是否在说话=false;
					Random r=new Random();
					if(r.nextInt(100)<10){
						is是否在说话=true;
						id说话=r.nextInt(3)+2;
					}
				}else{
					if(is是否在说话){
						GameTools.draw旋转加缩放(GameCanvas.shuohuaImg[id说话], x+hitRx, y+hitRy*2, monsterScace, monsterScace, 0, 1, 1);
					}
				}
			}
			if(state<die){
				//特效
				if(is加速){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect加速火][index加速]], x, y+hitRy*2, monsterScace, monsterScace, 0, 1, 1);
					index加速++;
					if(index加速>=Common.effect_index[Effect.effect加速火].length){
						index加速=0;
					}
				}
				// The overlays are drawn at double scale for ids 13 and up. The halving below must
				// stay paired with this line, or the scale would keep doubling.
				if(id>=13){
					monsterScace+=monsterScace;
				}
				
				if(is被冰冻){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect被冰冻][index冰冻]], x, y, monsterScace, monsterScace, 0, 1, 1);
					index冰冻++;
					if(index冰冻>=Common.effect_index[Effect.effect被冰冻].length){
						index冰冻=0;
					}
				}
				
				if(is持续伤害){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect持续受伤][index持续伤害]], x-hitRx*0, y+hitRy, monsterScace, monsterScace, 0, 2, 1);
					index持续伤害++;
					if(index持续伤害>=Common.effect_index[Effect.effect持续受伤].length){
						index持续伤害=0;
					}
				}
				if(is减速){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect减速][index减速]], x, y+hitRy*2, monsterScace, monsterScace, 0, 3, 1);
					index减速++;
					if(index减速>=Common.effect_index[Effect.effect减速].length){
						index减速=0;
					}
				}
				if(is眩晕){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect眩晕][index眩晕]], x, y+hitRy*2, monsterScace, monsterScace, 0, 1, 1);
					index眩晕++;
					if(index眩晕>=Common.effect_index[Effect.effect眩晕].length){
						index眩晕=0;
					}
				}
				if(is击退){
					GameTools.draw旋转加缩放(GameCanvas.effectImg[Common.effect_index[Effect.effect被击退][index击退]], x, (int) (y-55*monsterScace), monsterScace, monsterScace, 0, 1, 1);
					index击退++;
					if(index击退>=Common.effect_index[Effect.effect被击退].length){
						index击退=0;
					}
				}
				
				if(id>=13){
					monsterScace/=2;
				}
			}
		}
	}
	
	/**
	 * Every state has its own frame table, so the index must restart at 0 or the next frame lookup
	 * could go past the end.
	 */
	public void setState(int state){
		this.state=state;
		index=0;
	}
	/**
	 * Counts down the window started by is开始计算贯串过后time: 16 calls, then the flag clears.
	 */
	public void hand贯串避免多次伤害(){
		if(is开始计算贯串过后time){
			is贯串时间+=50;
			if(is贯串时间>=800){
				is贯串时间=0;
				is开始计算贯串过后time=false;
			}
		}
	}
	/**
	 * Ids other than 4 roll drops GameCanvas.comboNumber/5 times, clamped to 1 to 5. Each roll is
	 * independent, and each drop adds Money objects to GameCanvas.vMoney.
	 */
	public void hand金币钻石(){
		if(id!=4){
			// A combo of 12 gives 2 rolls, a combo of 3 gives 1, and a combo of 40 gives 5.
			int rolls=GameCanvas.comboNumber/5;
			if(rolls<1){
				rolls=1;
			}else if(rolls>5){
				rolls=5;
			}
			Random random0=new Random();
			Random random2=new Random();
			Money money;
			int roll;
			for(int i=0;i<rolls;i++){
				roll=random2.nextInt(1000);
				System.out.println("金币  2  : "+roll);
				// Type 2 drops on 3 in 1000 per roll, and only when GameCanvas.yindaoIndexAll[3]
				// is 2.
				if(roll<3&&GameCanvas.yindaoIndexAll[3]==2){
					money=new Money(2, x, y+20, 1);
					GameCanvas.vMoney.addElement(money);
				}
			}
			
			Random random1=new Random();
			for(int i=0;i<rolls;i++){
				roll =random1.nextInt(1000);
				System.out.println("金币  1  : "+roll);
				// Type 1 drops as a cluster of five on 35 in 1000 per roll.
				if(roll<35){
					money=new Money(1, x-20, y+20, 10);
					GameCanvas.vMoney.addElement(money);
					money=new Money(1, x+30, y+20, 10);
					GameCanvas.vMoney.addElement(money);
					money=new Money(1, x+31, y+44-50, 10);
					GameCanvas.vMoney.addElement(money);
					money=new Money(1, x-20, y+10+50, 10);
					GameCanvas.vMoney.addElement(money);
					money=new Money(1, x-10, y+15, 10);
					GameCanvas.vMoney.addElement(money);
				}
			}
			
			
			for(int i=0;i<rolls;i++){
				int roll0 =random0.nextInt(100);
				System.out.println("金币 0  : "+roll0);
				// Type 0 drops as a pair on 15 in 100 per roll.
				if(roll0<15){
					money=new Money(0, x-30, y+40, 5);
					GameCanvas.vMoney.addElement(money);
					money=new Money(0, x+30, y+20, 5);
					GameCanvas.vMoney.addElement(money);
				}
			}
		}else{
			// Id 4 always drops a fixed set of one type 2 and five type 1, unless GameCanvas.test
			// is 31.
			if(GameCanvas.test!=31){
				Money money=new Money(2, x, y, 1);
				GameCanvas.vMoney.addElement(money);
				money=new Money(1, x, y-20, 4);
				GameCanvas.vMoney.addElement(money);
				money=new Money(1, x+75, y-30, 4);
				GameCanvas.vMoney.addElement(money);
				money=new Money(1, x+28, y+10, 4);
				GameCanvas.vMoney.addElement(money);
				money=new Money(1, x-60, y+44, 4);
				GameCanvas.vMoney.addElement(money);
				money=new Money(1, x-20, y+33, 4);
				GameCanvas.vMoney.addElement(money);
			}
			
		}
	}
}
