package com.branovex.zwzjsw;
import Tray.Jane.Object.Battery;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.SSprite;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	
	public static Sound sound=null;
	
	//==================================================================================================
	public static int[] scenceID;
	public static int scenceId;
	
	public static boolean[] MusicSwitch;
	
	//==================================================================================================
	int[] xRandom;
	int[] yRandom;
	//==================================================================================================
	
	public static int MoneyNumber;
	public static int ZuanNumber;
	public static int levelNumber;
	
	public static int[] yindaoIndexAll;
	
	public static boolean[] isHitGround;
	public static int[] fruitLevel;
	
	Random random;
	Vector<SSprite> vSprite;
	SSprite sprite;
	int x;
	int y;
	public static int[] poolNumber;
	public static int secState;
	int tpx;
	int tpId;
	int shuiguoIndex;
	int monsterIndex;

	static int handx,handy;
	
	boolean isBreak;
	public static int[][] gameData;
	static int lastState;
	static boolean is开始游戏;
	static boolean is无尽=false;
	//=============================================================================
	public static int testTime=0;	
	public static int testx=0;
	public static int testy=0;
	public static int test=0;
	public static int fruitId;
	int scenceTemp;
	int tuTemp;
	
	int markId;
	int markTemp;
	int marky;
	
	public static int[] gamekey;	
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Fruit fruit;
	/**
	 * Picture-book paging. While gamekey[0] is 0 or 1 (dragging), tuTemp follows the finger's x
	 * movement; gamekey[1] then animates the page by 40 per tick until it reaches a full page
	 * width of 480 or snaps back to 0.
	 */
	private void onTimerTp()
	{
		if(gamekey[0]==0)
		{
			tuTemp+=x-tpx;
			tpx=x;
		}
		if(gamekey[0]==1)
		{
			tuTemp+=x-tpx;
			tpx=x;
		}
		switch(gamekey[1])
		{
		case 0: //水果上
			if(tuTemp>0)
			{
				// At the first fruit page (index 0) a drag toward earlier pages bounces back to 0
				// instead of turning.
				if(shuiguoIndex!=0)
				{
					tuTemp+=40;
					if(tuTemp>=480)
					{
						tuTemp=0;
						// Fruit pages step 9 -> 8 -> 6 -> 4 -> 3 going back, so indices 5 and 7
						// are never shown; the forward branch mirrors this (4 -> 6 -> 8).
						if(shuiguoIndex==8)
						{
							shuiguoIndex=6;
						}
						else
						if(shuiguoIndex==6)
						{
							shuiguoIndex=4;
						}
						else
						shuiguoIndex--;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp-=40;
					if(tuTemp<=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			else//向下滑动
			{
				// 9 is the last fruit page; past it the drag springs back toward 0.
				if(shuiguoIndex!=9)
				{
					tuTemp-=40;
					if(tuTemp<=-480)
					{
						tuTemp=0;
						if(shuiguoIndex==4)
						{
							shuiguoIndex=6;
						}
						else
						if(shuiguoIndex==6)
						{
							shuiguoIndex=8;
						}
						else
						shuiguoIndex++;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp+=40;
					if(tuTemp>=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			break;
			
		case 1://怪物上
			if(tuTemp>0)
			{
				if(monsterIndex!=0)
				{
					tuTemp+=40;
					if(tuTemp>=480)
					{
						tuTemp=0;
						monsterIndex--;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp-=40;
					if(tuTemp<=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			else//向下滑动
			{
				// Monster pages run 0..18 one by one, with no skipped indices.
				if(monsterIndex!=18)
				{
					tuTemp-=40;
					if(tuTemp<=-480)
					{
						tuTemp=0;
						monsterIndex++;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp+=40;
					if(tuTemp>=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
		break;
		// Opening either shop tab resets the offset and page so the book always opens at its first
		// page.
		case 5://水果商城
			tuTemp=0;
			tpId=0;
			shuiguoIndex=0;
			gamekey[1]=-1;
			break;
		case 6://投怪商城
			tuTemp=0;
			monsterIndex=0;
			tpId=1;
			gamekey[1]=-1;
			break;
		case 100://返回游戏
			gamekey[1]=-1;
			tuTemp=0;
			tpId=0;
			shuiguoIndex=0;
			monsterIndex=0;
			setGameState(1);
			break;
		}
	}
	/**
	 * Shop/settings screen. test values 35..39 drive a guided sequence, each step setting the next
	 * command or pointer position (testx, testy).
	 */
	private void onTimerMark()
	{
		sound.start(40, MusicSwitch[0], MusicSwitch[1]);
		if(test==35)
		{
			secState=21;
			gamekey[1]=-1;
			gamekey[0]=-1;
			testx=362;
			// The pointer's y follows the current scroll offset so it stays over the same item
			// after scrolling.
			testy=688-487+18+44+markTemp;
		}
		else
		{
			if(test==36)
			{
				gamekey[1]=13;
				testTime=0;
				test=37;
			}
			else if(test==37)
			{
				testTime+=50;
				if(testTime>=100)
				{
					testTime=0;
					secState=21;
					testx=36;
					testy=84;
					gamekey[1]=-1;
					gamekey[0]=-1;
					return;
				}
			}
			else if(test==38)
			{
				test=39;
				gamekey[1]=502;
			}
			// gamekey[0]==300 means a vertical drag; markTemp follows the finger's y and is
			// clamped to the scroll range of the open tab: 0..50 for tab 0, 0..570 for tab 1.
			if(gamekey[0]==300)
			{
				markTemp+=y-marky;
				marky=y;
				switch(markId)
				{
				case 0:
					if(markTemp>=50)
					{
						markTemp=50;
					}
					if(markTemp<=0)
					{
						markTemp=0;
					}
					break;
				case 1:
					if(markTemp>=570)
					{
						markTemp=570;
					}
					if(markTemp<=0)
					{
						markTemp=0;
					}
					break;
				}
			}
			switch(gamekey[1])
			{
			// Commands 0-5 and 14 only set a purchase id in MainActivity.SDK and post message 109
			// when yindaoIndexAll[3] is 2; otherwise message 108 is posted and nothing is bought.
			case 0:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=1;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 1:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=2;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 2:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=3;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 3:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=4;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 4:
				gamekey[1]=-1;
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=5;
					MainActivity.setGameMessage(109);
				}
				else
					MainActivity.setGameMessage(108);
				break;
			case 5:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=6;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
				
				
			// Diamond to gold exchange: 1 diamond gives 100, 10 give 1200, 50 give 8000. Gold is
			// capped at 99999; the diamonds are still spent in full when the cap cuts the gain,
			// e.g. 99950 + 100 ends at 99999.
			case 6://钻石购买
				if(ZuanNumber>=1)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber--;
						MoneyNumber+=100;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 7://钻石购买
				if(ZuanNumber>=10)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber-=10;
						MoneyNumber+=1200;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 8://钻石购买
				if(ZuanNumber>=50)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber-=50;
						MoneyNumber+=8000;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

							MainActivity.setGameMessage(106);
						}
					}
					else
					{
						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			// Item purchases: the item count in poolNumber is capped at 99. Message 105 means not
			// enough currency, 106 means the cap has been reached.
			case 10:
				if(MoneyNumber>=800)
				{
					if(poolNumber[0]<99)
					{
						MoneyNumber-=800;
						poolNumber[0]++;
						if(poolNumber[0]>=99)
						{
							poolNumber[0]=99;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 11:
				if(MoneyNumber>=500)
				{
					if(poolNumber[1]<99)
					{
						MoneyNumber-=500;
						poolNumber[1]++;
						if(poolNumber[1]>=99)
						{
							poolNumber[1]=99;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 12:
				if(ZuanNumber>=5)
				{
					if(poolNumber[2]<99)
					{
						ZuanNumber-=5;
						poolNumber[2]++;
						if(poolNumber[2]>=99)
						{
							poolNumber[2]=99;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 13:
				if(ZuanNumber>=10)
				{
					if(poolNumber[3]<99)
					{
						ZuanNumber-=10;
						poolNumber[3]++;
						if(poolNumber[3]>=99)
						{
							poolNumber[3]=99;

								MainActivity.setGameMessage(106);
						}
					}
					else
					{

						MainActivity.setGameMessage(106);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(105);
				}
				gamekey[1]=-1;
				break;
			case 14:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=15;
					MainActivity.setGameMessage(109);
				}
				else
					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			// poolNumber[5..8] hold three states: 0 = not owned, 1 = owned but off, 2 = in use.
			// Buying sets 1, and later presses switch between 1 and 2.
			case 15:
				if(poolNumber[5]==0)
				{
					if(ZuanNumber>=50)
					{
						ZuanNumber-=50;
						poolNumber[5]=1;
					}
					else
					MainActivity.setGameMessage(105);
				}
				else
				if(poolNumber[5]==1)
				{
					// Items 5 and 6 exclude each other, as do 7 and 8: switching one to 2 turns
					// its partner back to 1.
					if(poolNumber[6]==2)
					{
						poolNumber[6]=1;
						poolNumber[5]=2;
					}
					else
					poolNumber[5]=2;
					
				}
				else
				if(poolNumber[5]==2)
				{
					poolNumber[5]=1;
				}
				gamekey[1]=-1;
				break;
			case 16:
				if(poolNumber[6]==0)
				{
					if(ZuanNumber>=100)
					{
						ZuanNumber-=100;
						poolNumber[6]=1;
					}
					else
					MainActivity.setGameMessage(105);
				}
				else
				if(poolNumber[6]==1)
				{
					if(poolNumber[5]==2)
					{
						poolNumber[5]=1;
					}
					poolNumber[6]=2;
				}
				else
				if(poolNumber[6]==2)
				{
					
					poolNumber[6]=1;
				}
				
				gamekey[1]=-1;
				break;
				
			case 17:
				if(poolNumber[7]==0)
				{
					if(ZuanNumber>=20)
					{
						ZuanNumber-=20;
						poolNumber[7]=1;
					}
					else
						MainActivity.setGameMessage(105);
				}
				else
				if(poolNumber[7]==1)
				{
					if(poolNumber[8]==2)
					{
						poolNumber[8]=1;
					}
					poolNumber[7]=2;
				}
				else
				if(poolNumber[7]==2)
				{
					poolNumber[7]=1;
				}
				gamekey[1]=-1;
				break;
			case 18:
				if(poolNumber[8]==0)
				{
					if(ZuanNumber>=50)
					{
						ZuanNumber-=50;
						poolNumber[8]=1;
					}
					else
						MainActivity.setGameMessage(105);
				}
				else
				if(poolNumber[8]==1)
				{
					if(poolNumber[7]==2)
					{
						poolNumber[7]=1;
					}
					
					poolNumber[8]=2;
				}
				else
				if(poolNumber[8]==2)
				{
					poolNumber[8]=1;
				}
				gamekey[1]=-1;
				break;
			case 500:
				markId=0;
				markTemp=0;
				gamekey[1]=-1;
				break;
			case 501:
				markId=1;
				markTemp=0;
				gamekey[1]=-1;
				break;
			// Leaving the screen resumes the state saved in lastState and pauses this screen's
			// music track 40.
			case 502:
				markId=0;
				markTemp=0;
				setGameState(lastState);
				sound.paused(40);
				gamekey[1]=-1;
				break;
			}
		}
	}
	/**
	 * Level select: keeps up to six decorative sprites, adding one per tick at a random slot from
	 * the nine position tables.
	 */
	private void onTimerLevel()
	{
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);
		int size=vSprite.size();
		if(size<6)
		{
			sprite=new SSprite(random.nextInt(4),xRandom[random.nextInt(9)],yRandom[random.nextInt(9)],random.nextInt(6));
			vSprite.addElement(sprite);
		}
		// Iterates backwards so removing a finished sprite does not skip the next one.
		for(int i=vSprite.size()-1;i>=0;i--)
		{
			sprite=vSprite.elementAt(i);
			sprite.run();
			if(sprite.state==1)
			{
				vSprite.removeElement(sprite);
			}
		}
		switch(gamekey[1])
		{
		case 200:
			setGameState(6);
			gamekey[1]=-1;
			break;
		// lastState records which screen to return to after the shop screen (state 8) closes.
		case 1000://标记
			lastState=7;
			markId=0;
			setGameState(8);
			sound.paused(37);
			gamekey[1]=-1;
			break;
		}
		if(gamekey[1]!=-1)
		{
			// Commands below 15 are level numbers. A level is playable only when its gameData
			// entry is not -1; otherwise message 104 is posted.
			if(gamekey[1]<10+5)
			{
				if(gameData[scenceId][gamekey[1]]!=-1)
				{
					levelNumber=gamekey[1];
					setGameState(5);
					initData();
					vBattery.removeAllElements();
					// Preloads ten fruits in state 3 at the same start point, using the selected
					// fruit's level and ground flag.
					for(int i=0;i<10;i++)
					{
						fruit=new 
								Fruit(i,128,354,handx,handy,fruitLevel[fruitId],-1,isHitGround[fruitId]);
						fruit.state=3;
						vFruit.addElement(fruit);
					}
				}
				else
				{

					MainActivity.setGameMessage(104);
				}
				vSprite.removeAllElements();
				gamekey[1]=-1;
				
			}
		}
	}
	public static Vector<Fence> vFence;
	static Vector<Battery> vBattery;
	static Vector<Effect> vEffect;
	Effect effect;
	/**
	 * Scene select: runs effects, handles commands, then animates the decorative sprites like the
	 * level screen.
	 */
	private void onTimerScence()
	{
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);
		int size=vEffect.size();
		for(int i=size-1;i>=0;i--)
		{
			effect=vEffect.elementAt(i);
			effect.run(vFence, vMonster, vEffect, vFruit);
			if(effect.state==100)
			{
				vEffect.removeElement(effect);
			}
		}
		
		switch(gamekey[1])
		{
		case 100:
			// Endless mode requires yindaoIndexAll[10]==1. If yindaoIndexAll[6] is still 0,
			// secState 1111 shows its intermediate step instead of starting.
			if(yindaoIndexAll[10]!=1)
			{
				MainActivity.setGameMessage(1080);
			}
			else
			if(yindaoIndexAll[6]!=0)
			{
				is无尽=true;
				setGameState(5);
				initData();
				vBattery.removeAllElements();
				for(int i=0;i<10;i++)
				{
					Fruit fruit=new Fruit(i,128,354,handx,handy,fruitLevel[fruitId],-1,isHitGround[fruitId]);
					fruit.state=3;
					vFruit.addElement(fruit);
				}
				is开始游戏=true;
			}
			else
			{
				secState=1111;
			}
			gamekey[1]=-1;

			break;
			
		case 1000:
			lastState=6;
			markId=0;
			setGameState(8);
			sound.paused(37);
			gamekey[1]=-1;
			break;
		case 200:
			setGameState(1);
			vSprite.removeAllElements();
			gamekey[1]=-1;
			break;
		// Enters the level screen only when no effect is in state 28 and the scene's scenceID
		// entry is 0. Effects run once more here, so they advance twice this tick.
		case 2501:
			boolean isBreak=false;
			for(int i=vEffect.size()-1;i>=0;i--)
			{
				effect=vEffect.elementAt(i);
				effect.run(vFence, vMonster, vEffect, vFruit);
				if(effect.state==28)
				{
					isBreak=true;
					break;
				}
			}
			if(!isBreak)
			{

				if(scenceID[GameCanvas.scenceId]==0)
				setGameState(7);
			}
			gamekey[1]=-1;
			break;
		// Scene paging by 30 per tick with a 480 page width. Scenes run 0..5; at either end the
		// drag springs back to 0 instead of changing scenceId.
		case 2502:
			if(scenceTemp<0)
			{
				if(scenceId==5)
				{
					scenceTemp+=30;
					if(scenceTemp>=0)
					{
						scenceTemp=0;
						gamekey[1]=-1;
					}
				}
				else
				{
					scenceTemp-=30;
					if(scenceTemp<=-480)
					{
						scenceTemp=0;
						scenceId++;
						gamekey[1]=-1;
					}
				}
			}
			else
			if(scenceTemp>=0)
			{
				if(scenceId==0)
				{
					scenceTemp-=30;
					if(scenceTemp<=0)
					{
						scenceTemp=0;
						gamekey[1]=-1;
					}
				}
				else
				{
					scenceTemp+=30;
					if(scenceTemp>=480)
					{
						scenceTemp=0;
						scenceId--;
						gamekey[1]=-1;
					}
				}
			}
			break;
		}
		int size1=vSprite.size();
		if(size1<6)
		{
			sprite=new SSprite(random.nextInt(4),xRandom[random.nextInt(9)],yRandom[random.nextInt(9)],random.nextInt(6));
			vSprite.addElement(sprite);
		}
		for(int i=vSprite.size()-1;i>=0;i--)
		{
			sprite=vSprite.elementAt(i);
			sprite.run();
			if(sprite.state==1)
			{
				vSprite.removeElement(sprite);
			}
		}
	}
		
	
	
}
