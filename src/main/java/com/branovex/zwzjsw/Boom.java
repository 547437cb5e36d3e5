/*
 * Holds a bomb at a point that waits for a monster at or below its y to touch its trigger square.
 * It then damages every monster touching a second square of half-size valueR, picks a death sound
 * for each one killed, and adds an explosion effect. The constructor scales the trigger radius by
 * height. run needs the shared monster and effect vectors on each tick, and draw shows the bomb
 * until it goes off.
 */
package com.branovex.zwzjsw;

import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Monster;

import java.util.Random;
import java.util.Vector;

public class Boom {
	int x=0;
	int y=0;
	int r=0;
	int hurtValue=0;
	int valueR=0;
	int timeAt=0;
	
	int time=0;
	int state=0;
	int index=0;
	float scace=0;
	
	public static final int apear=0;
	public static final int die=1;
	
	public Boom(int x,int y,int r,int dieR,int time,int hurt)
	{
		this.x=x;
		this.y=y;
		this.r=r;
		this.valueR=dieR;
		this.time=time;
		this.hurtValue=hurt;
		whatScace();
	}
	/**
	 * Scale falls linearly below y=300: at y=700, ty=400 and scace=0.5, so r of 40 becomes 20.
	 * valueR is not scaled, and a second call would shrink r again.
	 */
	public void whatScace(){
	      if(y >300)
	      {
	         float ty = (float)y -300;
	         scace = (800-ty)/800;
	      }
	      else
	         scace = 1;
	      r=(int) (r*scace);
	}
	
	public void run(Vector<Monster> vMonster , Vector<Effect> vEffect)
	{
		switch(state)
		{
		case apear:
			int max=vMonster.size();
			
			for(int i=max-1;i>=0;i--)
			{
				Monster monster=vMonster.elementAt(i);
				if(monster.y<y)continue;
				// The first monster found here sets off the blast, and the break ends the scan.
				if(GameTools.isHit(x-r, y+r, 2*r, 2*r, monster.x-monster.hitRx, monster.y+monster.hitRy*2, monster.hitRx*2, monster.hitRy*2))
				{
					for(int j=vMonster.size()-1; j>=0 ;j--)
					{
					
						Monster target=vMonster.elementAt(j);
						if(GameTools.isHit(x-valueR, y+valueR, 2*valueR, 2*valueR,target.x-target.hitRx, target.y+target.hitRy*2, target.hitRx*2, target.hitRy*2))
						{

							// Damage is subtracted in place. At zero or below, the monster dies
							// and a sound is chosen by id and dieID.
							if((target.value-=hurtValue)<=0)
							{
								target.setState(Monster.die);
								if(target.id>13)GameCanvas.sound.start(20,GameCanvas.MusicSwitch[0],GameCanvas.MusicSwitch[1]);
								else if(target.dieID != 2){
			            			Random rnd = new Random();
			            			switch(rnd.nextInt(2))
			            			{
			            			  case 0: GameCanvas.sound.start(25,GameCanvas.MusicSwitch[0],GameCanvas.MusicSwitch[1]);break;
			            			  case 1: GameCanvas.sound.start(26,GameCanvas.MusicSwitch[0],GameCanvas.MusicSwitch[1]);break;
			            			}
			                      }
								else{
			                		  GameCanvas.sound.start(27,GameCanvas.MusicSwitch[0],GameCanvas.MusicSwitch[1]);
			            		} 
							}
							else
							{
								target.setState(Monster.hurt);
							}
						}
					}
	                

					
					// From here on, run and draw do nothing.
					state=die;
					Effect e=new Effect(Effect.effect炸药爆炸,x,y);
					vEffect.addElement(e);
					break;
				}	
			}
			break;
			
		case die:
			
			break;
		}
	}
	
	public void draw()
	{
		switch(state)
		{
		case apear:
			
                        GameTools.draw旋转加缩放(GameCanvas.ppImg[1],x,y,scace,scace,0, 1,1);         

			
			break;
			
		case die:
			
			break;
		}
		
	}

}
