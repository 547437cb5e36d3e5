/*
 * Runs and draws one game effect whose int state picks both its per-tick logic in run and its
 * picture in draw. A constructor binds the effect to a point, a battery, a fruit or a monster.
 * Some constructors call whatScace to turn a y coordinate into the scale scroce. Each run call
 * moves the frame index and adds 50 to its timers. It may also spawn follow-up effects, monsters
 * or fences, damage monsters or fences, or change shared GameCanvas fields. setState(die) ends an
 * effect, and since neither switch has a die case, a dead effect does nothing after that.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.Common;
import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

import java.util.Random;
import java.util.Vector;

/*
 * 说明:特效类
 */
public class Effect {
	/**
	 * Most of these codes also act as row numbers into Common.effect_index, where each row lists
	 * that state's frames and its length is the frame count.
	 */
	public final static int effect聚气中 = 0;
	public final static int effect聚气完成 = 1;
	public final static int effect普通爆炸 = 2;
	public final static int effect蓄力爆炸 = 3;
	public final static int effect减速 = 4;
	public final static int effect加速火 = 5;
	public final static int effect眩晕 = 6;
	public final static int effect被冰冻 = 7;			// 怪物身上的持续冻住动画
	public final static int effect冰冻下落 = 8;
	public final static int effect冰冻炸开 = 9;
	public final static int effect火下落 = 10;
	public final static int effect火炸开 = 11;
	public final static int effect被击退 = 12;
	public final static int effect持续受伤 = 13;
	public final static int effect奥特曼激光上 = 14;
	public final static int effect奥特曼激光下 = 15;
	public final static int effect拆墙队 = 16;
	public final static int effect召唤烟雾 = 17;
	public final static int effect召唤旗子 = 18;
	public final static int effect法老闪电 = 19;
	public final static int effect钩子 = 20;
	public final static int effect金子 = 21;
	public final static int effect火墙 = 22;
	public final static int effect炸药爆炸 = 23;
	public final static int effect水果爆炸 = 24;
	public final static int efefct聚气发射 = 25;
	public final static int efefct聚气点击后 = 26;
	public final static int efefctboss来了 = 27;
	public final static int efefct场景开启 = 28;
	public final static int efefct获得卡牌 = 29;

	/**
	 * Lies outside the 0–29 range, so no frame row or switch case matches it and a dead effect
	 * stays inert.
	 */
	public final static int die = 100;                  // 死亡态

	float angle = 0;          	// 特效的旋转角度
	public int state = -1;    // 特效的状态,默认为-1
	public int index = 0;     // 特效的帧序号
	/**
	 * Start delay for the two falling states: while positive, run subtracts 50 and returns, and
	 * draw skips the effect.
	 */
	public int xueTime = 0;
	/**
	 * Read when the smoke finishes. Codes 0, 3 and 4 spawn a running monster of id召唤id, code 2
	 * spawns monster 10 in skill3, code 5 spawns a fence, and any other value spawns nothing.
	 */
	public int id召唤代号 = -1;// 同一个召唤状态下有多种召唤结果,用此代号区分
	int id召唤id = 0;  	   // 召唤下一个对象时,对象的id
	/**
	 * The smoke, flag, gold and fire-wall states hold their animation until this counter, growing
	 * by 50 per run, reaches time召唤总延迟.
	 */
	public int time召唤当前时间 = 0;
	public int time召唤总延迟 = 0;

	Monster monster = null;		// 目标怪物
	/**
	 * Starting at -15, the first run after the delay subtracts 3 to get -18 and clamps it to 0.
	 * The planted frames therefore advance from that tick on, and the draw offset y - temp旗子插
	 * equals y+15 only before it.
	 */
	int temp旗子插 = -15;			// 旗子扎进地面的临时距离
	/**
	 * Scale factor, set by whatScace from a y value or, for the hook, from the rope length.
	 */
	float scroce = 0;		 // 尺寸的变换
	boolean is闪电开始下落 = false;
	int hurt闪电伤害值 = 0;
	public int time特效当前时间 = 0;
	public int time特效总时间 = 0;

	int x = 0;
	int y = 0;
	int xTitle = 0; // 下落特效的x坐标
	int yTitle = 0; // 下落特效的y坐标
	int timejuti = 0;
	Battery battery = null;
	Fruit fruit = null;
	/**
	 * Frame rows for the fruit-explosion state, picked by myId. Each row's length decides when
	 * that explosion dies.
	 */
	int pos[][] = new int[][]{
			{98, 99, 100, 101, 102},
			{105, 106, 107, 108, 109, 110},
			{111, 112, 113, 114},
			{115, 116, 117, 118, 119, 120},
			{121, 122, 123, 124},
			{125, 126, 127, 128},
			{125, 126, 127, 128},
			{125},
			{129, 130, 131, 132},
			{94, 95, 96, 97},
	};
	/**
	 * Hook phase flag: false while the hook travels out, true once it has tried to grab a fruit
	 * and is returning.
	 */
	boolean is钩子回来 = false;
	int id勾住水果代号 = -1;
	int xtemp钩子 = 0;
	int ytemp钩子 = 0;
	int ctemp钩子 = 0;
	int tempAtx = 0;
	int tempAty = 0;
	int bossTime = 0;
	/**
	 * The two laser states play these three frames in opposite orders and die after the third
	 * frame.
	 */
	int index激光1[] = new int[]{57, 58, 59};//激光动画的帧数组
	int index激光2[] = new int[]{59, 58, 57};//激光动画的帧数组
	int x钩子 = 0;//钩子的x
	int y钩子 = 0;//钩子的y
	float angle钩子 = 0;
	int myId = 0;
	/**
	 * Horizontal scroll offset for the boss banner. draw moves it and wraps it back to 480.
	 */
	int bossTemp = 480;
	int bossAngle = 0;
	int scenceTime = 0;
	float scencesc = 0;
	float scenceAp = 1;
	public int scenceIdat = 0;
	/*
     * 说明:特效的构造方法
     */
	public Effect(int state, int x, int y) {
		// Point-based effect. Example scale: y=700 gives h=400, so scroce=(800-400)/800=0.5.
		this.x = x;
		this.y = y;
		this.state = state;
		whatScace(y); // 根据y坐标计算缩放比例
	}

	/**
	 * No scale is computed here, so scroce stays 0 unless something sets it later.
	 */
	public Effect(int state, Battery battery) {
		this.battery = battery;
		this.state = state;
	}

	public Effect(int state, Fruit fruit) {
		this.fruit = fruit;
		this.state = state;
		// Reads fruit.y at once, so a null fruit fails here, even though some run cases test fruit
		// for null.
		whatScace(fruit.y);   // 根据y坐标计算缩放比例
	}

	public Effect(int state, Monster monster) {
		this.monster = monster;
		this.state = state;
		if (state == effect冰冻下落) {
			// xTitle and yTitle start at 0, so += acts as plain assignment. The ice drop starts
			// 400 right of and 400 below the monster, while the fire drop starts at the monster's
			// x and 600 below.
			this.xTitle += monster.x + 400;
			this.yTitle += monster.y + 400;
		}
		if (state == effect火下落) {
			this.xTitle += monster.x;
			this.yTitle += monster.y + 600;
		}
		whatScace(this.monster.y); // 根据y坐标计算缩放比例
	}

    /*
     * 特效的动画播放函数
     */

	public void run(Vector<Fence> vFence, Vector<Monster> vMonster,
					Vector<Effect> vEffect, Vector<Fruit> vFruit) {
		// One call is one tick. Every timer in this method assumes 50 units pass per call.
		switch (state) {
			case effect聚气中: {
				if (fruit == null) {
					setState(die);
					break;
				}
				// Sound 32 plays when the counter reaches 50, 400, 800, 1000, 1100, 1400 and 1700.
				// After 1700 the frames keep looping silently.
				timejuti += 50;
				if (timejuti < 800) {
					if (timejuti == 50) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					} else if (timejuti == 400) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					}
				} else {
					if (timejuti == 1100) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					} else if (timejuti == 1400) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					} else if (timejuti == 800) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					} else if (timejuti == 1000) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					} else if (timejuti == 1700) {
						GameCanvas.sound.reSet(32, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					}
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				break;
			}
			case effect聚气完成: {
				// Unlike the charging case, fruit is read with no null check. When the fruit
				// leaves the sending state, this effect is swapped for a launch effect bound to
				// the same fruit.
				if (fruit.state != Fruit.sending) {
					setState(die);
					Effect launch = new Effect(efefct聚气发射, fruit);
					vEffect.addElement(launch);
					break;
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				break;
			}

			// Both explosions play their row once and then die. A missing fruit kills them at
			// once, before draw can read its position.
			case effect普通爆炸: {
				if (fruit == null) {
					setState(die);
					break;
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					setState(die);
				}
				break;
			}

			case effect蓄力爆炸: {
				if (fruit == null) {
					setState(die);
					break;
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					setState(die);
				}
				break;
			}

			// Status effects follow the monster: they rescale from its current y each tick and die
			// when it dies or leaves, or when its flag clears.
			case effect减速: {
				if (monster.state == Monster.die
						|| monster.state == Monster.over) {
					setState(die);
					break;
				}
				if (monster.is减速) {
					whatScace(monster.y);
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;
			}

			case effect加速火: {
				// This case checks only the flag, not the monster's die or over state.
				if (monster.is加速) {
					whatScace(monster.y);
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;
			}

			case effect眩晕: {
				if (monster.state == Monster.die
						|| monster.state == Monster.over) {
					setState(die);
					break;
				}
				if (monster.is眩晕) {
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;

			}

			case effect被冰冻: {  // 怪物身上常驻的冻住的动画效果
				if (monster.state == Monster.die
						|| monster.state == Monster.over) {
					setState(die);
					break;
				}
				if (monster.is被冰冻) {
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;
			}

			case effect冰冻下落: {

				if (xueTime > 0) {
					xueTime -= 50;
					break;
				}
				whatScace(monster.y);  // 根据y坐标计算缩放比例
				// Moves diagonally 20 per tick. For a monster at (100,300), the drop starts at
				// (500,700) and reaches (120,320) after 19 ticks. The 20th tick gives (100,300),
				// which fails the strict > test, so the drop dies and the burst spawns.
				xTitle -= 20;    // 向怪物位置斜向靠近
				yTitle -= 20;

				if (xTitle > monster.x && yTitle > monster.y) {
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die); // 到达怪物,则停止动画
					GameCanvas.sound.start(6, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					Effect burst = new Effect(effect冰冻炸开, monster);  // 生成爆炸动画
					vEffect.addElement(burst);   // 保存动画
				}
				break;
			}

			case effect冰冻炸开: {    // 播放完后冻住怪物
				index++;
				if (index >= Common.effect_index[state].length) {
					// The freeze applies only if the monster is still running when the burst ends,
					// and it restarts the freeze timer at 0.
					if (monster.state == Monster.run) {
						monster.is被冰冻 = true;
						monster.time被冰冻的时间 = 0;
					}
					setState(die);
				}
				break;
			}

			case effect火下落: {

				if (xueTime > 0) {
					xueTime -= 50;
					break;
				}
				whatScace(monster.y);       // 根据y坐标计算缩放比例
				// Falls 30 per tick from 600 below, so it reaches the monster in about 20 ticks
				// unless the monster moves.
				yTitle -= 30;                // 该动画,y向怪物y靠近

				if (yTitle <= monster.y) {
					setState(die);
					GameCanvas.sound.start(6, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
					Effect burst = new Effect(effect火炸开, monster);
					vEffect.addElement(burst); // 保存该动画
				} else {
					index++; // 动画循环
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				}
				break;
			}

			case effect火炸开: {    // 播放完后对怪物造成伤害
				index++; // 动画循环
				if (index >= Common.effect_index[state].length) {
					// Deals 300 damage. On death, sound 20 plays for id above 13; otherwise it is
					// sound 27 for dieID 2, or a random choice of 25 or 26. Only ids below 13
					// switch to hurt when they survive.
					this.monster.value -= 300;  // 伤害300
					if (this.monster.value <= 0) {
						this.monster.setState(Monster.die);
						if (this.monster.id > 13) {
							GameCanvas.sound.start(20, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
						} else {
							if (this.monster.dieID != 2) {
								Random random = new Random();
								int pick = random.nextInt(2);
								switch (pick) {
									case 0:
										GameCanvas.sound.start(25, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
									case 1:
										GameCanvas.sound.start(26, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										break;
								}
							} else {
								GameCanvas.sound.start(27, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
							}
						}
					} else {
						if (this.monster.id < 13) {
							this.monster.setState(Monster.hurt);
						}
					}
					setState(die);                    // die该动画
				}
				break;
			}

			case effect被击退: {
				if (monster.state == Monster.die
						|| monster.state == Monster.over) {
					setState(die);
					break;
				}
				if (monster.is击退) {
					whatScace(monster.y);
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;
			}

			case effect持续受伤: {
				if (monster.state == Monster.die
						|| monster.state == Monster.over) {
					setState(die);
					break;
				}
				if (monster.is持续伤害) {
					whatScace(monster.y);
					index++;
					if (index >= Common.effect_index[state].length) {
						index = 0;
					}
				} else {
					setState(die);
				}
				break;
			}

			case effect奥特曼激光上: {
				index++;
				if (index >= index激光2.length) {
					index = 0;
					setState(die);
				}
				break;
			}

			case effect奥特曼激光下: {
				index++;
				if (index >= index激光1.length) {
					index = 0;
					setState(die);
				}
				break;
			}

			case effect拆墙队: {   // 向左移动,出屏后所有围墙扣血
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				// Walks left 8 per tick. At x <= -128 it dies and takes 10 from every fence's
				// recorded value, clamped at 0.
				x -= 8;
				if (x <= -128) {
					setState(die);
					for (int i = vFence.size() - 1; i >= 0; i--) {
						if (i <= vFence.size() - 1) {
							Fence fenceAt = vFence.elementAt(i);
							fenceAt.value上一次记录的血量 = fenceAt.value上一次记录的血量 - 10;
							if (fenceAt.value上一次记录的血量 <= 0) {
								fenceAt.value上一次记录的血量 = 0;
							}
						}
					}
				}
				break;
			}

			case effect召唤烟雾: { // 烟雾播放完后按召唤代号生成对象

				// The counter is clamped so it lands exactly on the delay, because draw starts the
				// smoke only when the two are equal. With a zero delay both are 0, so the smoke is
				// drawn from the start.
				if (time召唤当前时间 < time召唤总延迟) {
					time召唤当前时间 += 50;
					if (time召唤当前时间 >= time召唤总延迟) {
						time召唤当前时间 = time召唤总延迟;
					}
					break;
				} else {
					index++;
					// The object is spawned at the smoke's own x and y only after its last frame.
					if (index >= Common.effect_index[state].length) {
						setState(die);

						switch (id召唤代号) {
							case 0: {
								Monster mm = new Monster(id召唤id, x, y);
								mm.setState(Monster.run);
								mm.alpha = 1;
								vMonster.addElement(mm);
								break;
							}

							case 2: {
								Monster mm = new Monster(10, x, y);
								mm.setState(Monster.skill3);
								mm.is释放过技能 = true;
								mm.alpha = 1;
								vMonster.addElement(mm);
								break;
							}

							case 3: {
								Monster mm = new Monster(id召唤id, x, y);
								mm.setState(Monster.run);
								mm.alpha = 1;
								vMonster.addElement(mm);

								break;
							}

							case 4: {
								Monster mm = new Monster(id召唤id, x, y);
								mm.setState(Monster.run);
								mm.alpha = 1;
								vMonster.addElement(mm);

								break;
							}

							case 5:  // 生成围墙
							{
								// The fence id comes from the shared GameCanvas.gameFenceId, not
								// from id召唤id.
								Fence fence = new Fence(GameCanvas.gameFenceId, x, y, 0);
								vFence.addElement(fence);
								break;
							}
						}
					}
					break;
				}


			}

			case effect召唤旗子: { // 旗子插下后生成召唤烟雾

				if (time召唤当前时间 < time召唤总延迟) {
					time召唤当前时间 += 50;
					if (time召唤当前时间 >= time召唤总延迟) {
						time召唤当前时间 = time召唤总延迟;
					}
					break;
				} else {
					temp旗子插 -= 3;
					if (temp旗子插 <= 0) {
						temp旗子插 = 0;
					}
					// When the planted frames end, the flag hands off to smoke with code 2 at the
					// same spot. That code always spawns monster 10, so the copied id召唤id is not
					// used by it.
					if (temp旗子插 == 0) {
						index++;
						if (index >= Common.effect_index[state].length) {
							setState(die);
							Effect smoke = new Effect(Effect.effect召唤烟雾, x, y);
							smoke.id召唤代号 = 2;
							smoke.id召唤id = id召唤id;
							vEffect.addElement(smoke);
						}
					}
					break;
				}
			}

			case effect法老闪电: { // 随机选一个围墙,闪电落下后扣除其血量
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				// Two phases. First y grows by 30 per tick until it reaches 954, then one fence is
				// picked at random and its x is taken. After that y drops by 60 per tick, and at
				// 250 or below the last fence with that x loses hurt闪电伤害值, clamped at 0.
				if (is闪电开始下落) {
					y -= 60;
					if (y <= 250) {
						for (int i = vFence.size() - 1; i >= 0; i--) {
							if (i <= vFence.size() - 1) {
								Fence fence = vFence.elementAt(i);
								if (fence.x == x) {
									fence.value上一次记录的血量 -= hurt闪电伤害值;
									if (fence.value上一次记录的血量 <= 0) {
										fence.value上一次记录的血量 = 0;
									}
									setState(die);
									break;
								}
							}
						}
					}
					break;
				} else {
					y += 30;
					if (y >= 954) {
						// nextInt throws on a size of 0, so at least one fence must exist when the
						// rise ends.
						int size = vFence.size();
						Random ran = new Random();
						int pick = ran.nextInt(size);
						Fence fence = vFence.elementAt(pick);
						x = fence.x;
						is闪电开始下落 = true;
					}
					break;
				}
			}
			case effect钩子: { // 钩子勾走正在发射的水果,收回后恢复发出钩子的怪物
				// The outgoing phase ends once the hook's y is 200 or less. It grabs the last
				// fruit in vFruit that is in the sending state, if there is one.
				if (!is钩子回来 && y钩子 <= 200) {
					for (int i = vFruit.size() - 1; i >= 0; i--) {
						Fruit fruitAt = vFruit.elementAt(i);
						if (fruitAt.state == Fruit.sending) {
							id勾住水果代号 = fruitAt.id;
							GameCanvas.is有水果站位[3] = false;
							// Tests the energy slot of GameCanvas.fruitId, not the grabbed fruit's
							// id. It then takes 10 from that fruit's stock and, on reaching 0,
							// switches the hand back to fruit 0.
							if (GameCanvas.battery.pao能量系数[GameCanvas.fruitId] == 6) {
								GameCanvas.battery.pao能量系数[GameCanvas.fruitId] = 0;
							}
							GameCanvas.fruitNumber[fruitAt.id] -= 10;
							if (GameCanvas.fruitNumber[fruitAt.id] <= 0) {
								GameCanvas.fruitNumber[fruitAt.id] = 0;
								GameCanvas.fruitId = 0;
							}
							GameCanvas.hand水果切换(GameCanvas.fruitId);
							vFruit.removeElement(fruitAt);
							// Charging and charged effects are removed so nothing keeps drawing
							// the taken fruit.
							for (int j = vEffect.size() - 1; j >= 0; j--) {
								Effect effect = vEffect.elementAt(j);
								if (effect.state == Effect.effect聚气中 || effect.state == Effect.effect聚气完成) {
									vEffect.removeElement(effect);
								}
							}
							break;
						}
					}
					// Set even when no fruit was found, so the hook always returns.
					is钩子回来 = true;
					break;
				} else if (is钩子回来 && y钩子 >= y) {
					setState(die);
					for (int i = vMonster.size() - 1; i >= 0; i--) {
						if (i <= vMonster.size() - 1) {
							Monster owner = vMonster.elementAt(i);
							if (owner.id == 17) {
								owner.setState(Monster.appear);
								break;
							}
						}
					}
					break;
				} else {
					// The rope stretch is (distance+20)/158. Steps use thousandths and carry the
					// rest, so xtemp 1 and ctemp 3 give 8333, a move of 8 keeping 333, then 8666
					// (8, keep 666), then 8999 (8, keep 999), then 9332 (9, keep 332). ctemp钩子
					// must not be 0.
					scroce = (GameTools.count(x, y, x钩子, y钩子) + 20) / 158f;
					int xx = xtemp钩子 * 25000 / ctemp钩子 + tempAtx
							;
					tempAtx = xx % 1000;
					int yy = ytemp钩子 * 25000 / ctemp钩子 + tempAty;
					tempAty = yy % 1000;
					// The side of x from 240 sets the horizontal direction. At exactly 240 the
					// hook moves only vertically.
					if (x > 240) {
						if (is钩子回来) {
							x钩子 += xx / 1000;
						} else {
							x钩子 -= xx / 1000;
						}
					} else if (x < 240) {
						if (is钩子回来) {
							x钩子 -= xx / 1000;
						} else {
							x钩子 += xx / 1000;
						}
					}
					if (is钩子回来) {
						y钩子 += yy / 1000;
					} else {
						y钩子 -= yy / 1000;
					}

					break;
				}
			}


			case effect金子: { // 金子插下后生成召唤烟雾

				if (time召唤当前时间 < time召唤总延迟) {
					time召唤当前时间 += 50;
					if (time召唤当前时间 >= time召唤总延迟) {
						time召唤当前时间 = time召唤总延迟;
					}
					break;
				} else {
					temp旗子插 -= 3;
					if (temp旗子插 <= 0) {
						temp旗子插 = 0;
					}
					// Same planting as the flag, but the smoke gets code 4, which spawns a monster
					// of id召唤id.
					if (temp旗子插 == 0) {
						index++;
						if (index >= Common.effect_index[state].length) {
							setState(die);
							Effect smoke = new Effect(effect召唤烟雾, x, y);
							smoke.id召唤id = id召唤id;
							smoke.id召唤代号 = 4;
							vEffect.addElement(smoke);
						}
					}
					break;
				}
			}


			case effect火墙: { // 持续期间定时伤害范围内的怪物

				// During the delay the counter is not clamped, so draw tests >=. The frame index
				// still advances while the wall is hidden.
				if (time召唤当前时间 < time召唤总延迟) {
					time召唤当前时间 += 50;

				} else {
					time特效当前时间 += 50;
					// After the delay the wall lasts 6000, which is 120 ticks.
					if (time特效当前时间 >= 6000) {
						setState(die);
						break;
					}
					// Damage applies only on ticks where GameTools.Allframeindex is a multiple of
					// 20. The wall's box is 122*scroce by 60*scroce, starting at x-61*scroce and
					// y+30*scroce, and it is tested against each monster's 2hitRx by 2hitRy box.
					if (GameTools.Allframeindex % 20 == 0) {
						for (int i = vMonster.size() - 1; i >= 0; i--) {
							Monster mmt = vMonster.elementAt(i);

							// Monster 18 in skill3 takes no fire-wall damage. Others lose 20 per
							// hit with the same death sounds as the fire burst.
							if (!(mmt.id == 18 && mmt.state == Monster.skill3)) {
								if (GameTools.isHit((int) (x - 61 * scroce), (int) (y + 30 * scroce), (int) (122 * scroce), (int) (60 * scroce), mmt.x - mmt.hitRx, mmt.y + mmt.hitRy * 2, mmt.hitRx * 2, mmt.hitRy * 2)) {
									mmt.value -= 20;
									if (mmt.value <= 0) {
										mmt.setState(Monster.die);
										if (mmt.id > 13) {
											GameCanvas.sound.start(20, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
										} else {
											if (mmt.dieID != 2) {
												Random random = new Random();
												int pick = random.nextInt(2);
												switch (pick) {
													case 0:
														GameCanvas.sound.start(25, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
														break;
													case 1:
														GameCanvas.sound.start(26, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
														break;
												}
											} else {
												GameCanvas.sound.start(27, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
											}
										}
									} else {
										if (mmt.id < 13) {
											mmt.setState(Monster.hurt);
										}
									}
								}
							}
						}
					}
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				break;
			}
			case effect炸药爆炸: {
				index++;
				if (index >= Common.effect_index[state].length) {
					setState(die);
				}
				break;
			}
			case effect水果爆炸: {
				index++;
				if (index >= pos[myId].length) {
					setState(die);
				}
				break;
			}
			case efefct聚气发射: {
				// The launch effect dies once fruit.state is numerically past Fruit.fly. It wraps
				// on the length of pos[myId] while its frames come from Common.effect_index.
				if (fruit.state > Fruit.fly) {
					setState(die);
					break;
				}
				index++;
				if (index >= pos[myId].length) {
					index = 0;
				}
				break;
			}
			case efefct聚气点击后: {
				// Lives only while the current fruit's energy stays at 6.
				if (GameCanvas.battery.pao能量系数[GameCanvas.fruitId] != 6) {
					setState(die);
					break;
				}
				index++;
				if (index >= Common.effect_index[state].length) {
					index = 0;
				}
				break;
			}
			case efefctboss来了: {
				bossTime += 50;
				// The boss warning lasts 4000, which is 80 ticks.
				if (bossTime >= 4000) {
					bossTime = 0;
					setState(die);
				}
				break;
			}
		}
	}

    /*
     * 说明:特效的绘制方法
     */

	public void draw(int[] img) {
		// Each case looks up the image for its current frame, either through Common.effect_index,
		// pos or the laser arrays, and draws it through GameTools.draw旋转加缩放.
		switch (state) {
			case effect聚气中: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], fruit.x, fruit.y, 1, 1, 0, 1, 1);
				break;
			}
			case effect聚气完成: {
				// Drawn only while the fruit is in the sending state, at a fixed y of 190 and
				// rotated by the battery angle.
				if (fruit.state == Fruit.sending) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], fruit.x, 190, 1, 1, GameCanvas.battery.angle, 2, 1);
				}
				break;
			}
			case effect普通爆炸: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], fruit.x, fruit.y, scroce, scroce, 0, 2, 1);
				break;
			}
			case effect蓄力爆炸: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], fruit.x, fruit.y, scroce, scroce, 0, 2, 1);
				break;
			}
			case effect减速: {

				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x - monster.hitRx, (int) (monster.y + monster.hitRy * 2 * scroce), scroce, scroce, 0, 0, 1);
				break;
			}
			case effect加速火: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x - monster.hitRx * 0, monster.y + monster.hitRy * 2, scroce, scroce, 0, 1, 1);
				break;
			}
			case effect眩晕: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x, monster.y + monster.hitRy * 2, scroce, scroce, 0, 1, 1);
				break;
			}
			case effect被冰冻: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x, monster.y, scroce, scroce, 0, 1, 1);
				break;
			}
			case effect冰冻下落: {
				// Hidden while the start delay is still counting.
				if (xueTime <= 0) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], xTitle, yTitle, scroce, scroce, 0, 1, 1);
				}
				break;
			}
			case effect冰冻炸开: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x, monster.y, scroce, scroce, 0, 1, 1);
				break;
			}
			case effect火下落: {
				if (xueTime <= 0) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], xTitle, yTitle, scroce, scroce, 0, 1, 1);
				}
				break;
			}
			case effect火炸开: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x, monster.y, scroce, scroce, 0, 1, 1);
				break;
			}
			case effect被击退: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x, (int) (monster.y - 55 * scroce), scroce, scroce, 0, 1, 1);
				break;
			}
			case effect持续受伤: {
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], monster.x - monster.hitRx * 0, monster.y + monster.hitRy * 2, scroce, scroce, 0, 3, 1);
				break;
			}
			case effect奥特曼激光上: {
				GameTools.draw旋转加缩放(img[index激光2[index]], x, y, scroce, scroce, angle + 180, 2, 1);
				break;
			}
			case effect奥特曼激光下:
			{
				GameTools.draw旋转加缩放(img[index激光1[index]], x, y, scroce, scroce, angle + 180, 3, 1);
				break;
			}
			case effect拆墙队:
			{
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y, 1, 1, 0, 1, 1);
				break;
			}
			case effect召唤烟雾: // 延迟结束后才绘制
			{
				// Matches the exact clamp done in run.
				if (time召唤当前时间 == time召唤总延迟) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y, scroce, scroce, 0, 1, 1);
				}
				break;
			}
			case effect召唤旗子: // 延迟结束后绘制插下的旗子
			{
				if (time召唤当前时间 == time召唤总延迟) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y - temp旗子插, scroce, scroce, 0, 2, 1);
				}
				break;
			}
			case effect法老闪电:
			{
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y, scroce, scroce, 0, 2, 1);
				break;
			}
			case effect钩子: // 绘制钩子的绳子、钩住的水果和钩头
			{
				// The rope image is stretched along one axis by scroce. Once the hook returns, the
				// grabbed fruit's picture is drawn at the head, and ids not listed (such as 7, or
				// -1 when nothing was grabbed) draw no fruit.
				GameTools.draw旋转加缩放(img[78], x, y, scroce, 1, angle钩子, 3, 1);

				if (is钩子回来) {
					switch (id勾住水果代号) {
						case 0:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[5], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 1:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[14], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 2:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[24], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 3:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[34], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 4:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[39], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 5:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[49], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 6:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[49], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 8:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[60], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
						case 9:
							GameTools.draw旋转加缩放(GameCanvas.foodImg[69], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
							break;
					}
				}
				// Image 80 is drawn while the hook goes out and 79 on the way back.
				if (!is钩子回来) {
					GameTools.draw旋转加缩放(img[80], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
				} else {
					GameTools.draw旋转加缩放(img[79], x钩子, y钩子, 1, 1, angle钩子, 3, 1);
				}
				break;
			}

			case effect金子: // 插在地上的金子
			{
				if (time召唤当前时间 == time召唤总延迟) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y - temp旗子插, scroce, scroce, 0, 1, 1);
				}
				break;
			}

			case effect火墙:
			{
				if (time召唤当前时间 >= time召唤总延迟) {
					GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y, scroce, scroce, 0, 1, 1);
				}
				break;
			}
			case effect炸药爆炸:
			{
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], x, y, scroce, scroce, 0, 1, 1);
				break;
			}

			case effect水果爆炸:
			{
				GameTools.draw旋转加缩放(img[pos[myId][index]], x, y, scroce, scroce, 0, 1, 1);
				break;
			}
			case efefct聚气发射:
			{
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], fruit.x, fruit.y, scroce, scroce, fruit.fruitAngle, 1, 1);
				break;
			}
			case efefct聚气点击后:
			{
				GameTools.draw旋转加缩放(img[Common.effect_index[state][index]], 240, 160, scroce, scroce, 0, 1, 1);
				break;
			}
			case efefctboss来了: {
				// Two banner copies 480 apart scroll left 12 per draw and jump back at 0, which
				// makes a loop. This state changes inside draw, so its speed follows the draw
				// rate.
				GameTools.draw旋转加缩放(ImageName.IMG_OUTIMG4, bossTemp - 240, 750, scroce, scroce, 0, 1, 1);
				GameTools.draw旋转加缩放(ImageName.IMG_OUTIMG4, bossTemp + 240, 750, scroce, scroce, 0, 1, 1);
				bossTemp -= 12;
				if (bossTemp <= 0) {
					bossTemp = 480;
				}
				GameTools.draw旋转加缩放(ImageName.IMG_OUTIMG1, 240, 550, scroce, scroce, 0, 1, 1);
				GameTools.draw旋转加缩放(ImageName.IMG_OUTIMG5, 240, 550, scroce, scroce, bossAngle, 1, 1);
				bossAngle += 30;
				break;
			}
			case efefct场景开启: {
				// All timing for the scene opening lives in draw. Below 2000, which is 40 draws,
				// it spins and grows scencesc by 0.1 per draw while scencesc is at most 1.
				scenceTime += 50;
				if (scenceTime < 2000) {
					GameTools.draw旋转加缩放(ImageName.IMG_SHOWZHUANG, x, y, 1, 1, bossAngle, 1, scenceAp);
					bossAngle += 30;
					if (scencesc <= 1) {
						scencesc += 0.1;
					}
					GameTools.draw旋转加缩放(ImageName.IMG_OUTIMG3, x, y, scencesc, scencesc, 0, 1, scenceAp);
				} else if (scenceTime >= 2000 && scenceTime <= 3100) {
					// The fade takes 0.1 of alpha per draw, and the 2000–3100 window allows up to
					// 23 draws to reach 0. At 0 the effect dies and clears its GameCanvas.scenceID
					// slot.
					scenceAp -= 0.1f;
					if (scenceAp <= 0) {
						scenceAp = 0;
						setState(die);
						GameCanvas.scenceID[scenceIdat] = 0;
					}
				}

				break;
			}
		}
	}


    /*
     * 说明:设置状态方法
     */

	public void setState(int state) {
		// Resetting index makes the new state start at its first frame, so an index left over from
		// a longer row is not used on a shorter one.
		this.state = state;
		index = 0;
	}

	// y超过300时按距离缩小,否则保持原尺寸
	public void whatScace(int t) {
		// Examples: t=300 gives 1, t=500 gives h=200 and scale 0.75, and t=1100 gives 0. Anything
		// above 1100 gives a negative scale.
		if (t > 300) {
			float h = t - 300;
			scroce = (800 - h) / 800;

		} else {
			scroce = 1;
		}
	}


}
