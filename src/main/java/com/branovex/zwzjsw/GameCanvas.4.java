package com.branovex.zwzjsw;

import Tray.Jane.Object.Battery;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.FruitSpecail;
import Tray.Jane.Object.Money;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback
{
	public static int[] fruitNumber;
		
	public static int id威力记录;// 威力改变时记录威力系数，减速
	
	static int y火墙位置 = 0;// 火墙关
	static int x位置 = 0;// 火墙关
	static boolean is开始游戏; // 开始游戏
	static boolean is开始初始水果; // 开始初始水果
	public static boolean is开始移动修复 = false;
	static boolean isPhone;
	public static int fruitId;
	public static int sh = 0;
	public static int test = 0;
	public static int testx = 0;
	public static int testy = 0;
	
	public static int testTime = 0;
	public static int[] gamekey;
	public static int gameState;
	public static int secState;
	public static Sound sound = null;
	public static boolean[] MusicSwitch;
	public static Battery battery;
	static Vector<Effect> vEffect;
	public static Vector<Money> vMoney;
	static Vector<FruitSpecail> vFruitSpecail;
	static Vector<Fruit> vFruit;// 水果
	MotionEvent eventss;
	public int[] allTitle;
	int x;
	int y;
	int tpx;
	int ppp;
	int tpId;
	int markId;
	
	int markTemp;
	
	int markx;
	int marky;
	
	FruitSpecail fruitSpecail;
	int time聚气时间;
	Effect effect;
	Money money;

	boolean isFruitShow;
	boolean isMonsterShow;    	
	int isMonsterScale;
 
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Only the last event is kept; it is overwritten on every touch.
		eventss = event;
		if (isPhone)
		{
			// On the phone path a press only clears both key slots and no screen handler runs.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				gamekey[0] = gamekey[1] = 0;
			}
		}
		else
		{
			// Any secState other than -1 is a popup layer that takes every touch before the main
			// screen states.
			if (secState != -1)
			{
				secOnTouch(event);
			}
			else
			{
				switch (gameState)
				{
					case 1:
						onTouchMenu(event);
						break;
					case 2:
						onTouchPlay(event);
						break;
					case 5:
						onTouchChooise(event);
						break;
					case 6:
						onTouchScence(event);
						break;
					case 7:
						onTouchLevel(event);
						break;
					case 8:
						onTouchMark(event);
						break;
					case 10:
						onTouchTp(event);
						break;
				}
			}
		}
		return true;
	}

	/**
	 * tp*******************************************************************
	 * **********************************************************************
	 */
	private void onTouchTp(MotionEvent event)
	{
		// map the touch onto the 480x854 design space, y measured from the bottom
		x = (int) (event.getX() * 480.0f / MainActivity.actWidth);
		// Y is flipped so 0 is the bottom edge; a touch at the top of the screen gives y = 854,
		// the bottom gives 0.
		y = 854 - (int) (event.getY() * 854.0f / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A new press is ignored until the previous one has been released, since ACTION_UP
			// resets gamekey[0] to -1.
			if (gamekey[0] != -1)
				return;
			if (isHit(x, y, 50, 150, 100, 100))
			{
				gamekey[0] = 100;
				return;
			}
			if (isHit(x, y, 65, 785, 70, 70))
			{
				gamekey[0] = 5;
				return;

			}
			if (isHit(x, y, 145, 785, 70, 70))
			{
				gamekey[0] = 6;
				return;
			}
			switch (tpId)
			{
			case 0:
				if (isHit(x, y, 93, 644, 302, 377))
				{
					tpx = x;
					gamekey[0] = 0;
				}
				break;
			case 1:
				if (isHit(x, y, 93, 644, 302, 377))
				{
					tpx = x;
					gamekey[0] = 1;
				}
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
			// The pressed code moves to gamekey[1] on release so the game loop acts on it once,
			// after the finger lifts.
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}
	}

	private void secOnTouch(MotionEvent event)
	{
		int x = (int) (event.getX() * 480.0f / MainActivity.actWidth);
		int y = 854 - (int) (event.getY() * 854.0f / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// Both slots must be idle, so a press whose release is still waiting to be consumed
			// blocks new popup input.
			if (gamekey[0] != -1 || gamekey[1] != -1)
				return;
			switch (secState)
			{

			
				case 0:
					if (isHit(x, y, 153, 661, 148, 148))
					{
						gamekey[0] = 1;
						break;
					}
				
					if (isHit(x, y, 68, 474, 100, 100))
					{
						gamekey[0] = 2;
						break;
					}
					if (isHit(x, y, 176, 474, 100, 100))
					{
						gamekey[0] = 3;
						break;
					}
					if (isHit(x, y, 292, 474, 100, 100))
					{
						gamekey[0] = 4;
						break;
					}
					break;
				case 2:
				case 3:
				case 4:
				case 5:
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case 6:
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case 7:
					if (isHit(x, y, 37,262, 104, 104))
					{
						gamekey[0] = 0;
						break;
					}
					
					if (isHit(x, y, 159, 262, 104, 104))
					{
						gamekey[0] = 1;
						break;
					}
					
				if (isHit(x, y, 317, 262, 100, 100))
				{
					gamekey[0] = 2;
					break;
				}
					break;
				case 8:
					if (isHit(x, y, 44, 262, 104, 104))
					{
						gamekey[0] = 0;
						break;
					}
					
					if (isHit(x, y, 189, 259, 109, 78))
					{
						gamekey[0] = 1;
						break;
					}
					
					if (isHit(x, y, 348, 262, 104, 104))
					{
						gamekey[0] = 2;
						break;
					}
					break;
				case 10:// 金币
				{
					int s1=325;
					int s2=282; 
					if (isHit(x, y, s1, s2, 88, 88))// 买
					{
						gamekey[0] = 0;
					}
				}
					break;
				case 11:// tp选了1后
					// Any touch in this state counts as the single button, with no hit area.
					if (gamekey[0] == -1)
					{
						gamekey[0] = 0;
					}
					break;
				case 12:// 水果道具
					if (gamekey[0] == -1 && isFruitShow)
					{
						gamekey[0] = 0;
					}
					break;
				case 13:// 强波道具
					// Touches are dropped until the popup is shown and its scale has settled at 0.
					if (gamekey[0] != -1 || !isMonsterShow)
					{
						return;
					}
					if (isMonsterScale == 0)
					{
						gamekey[0] = 0;
					}
					break;
				case 14:// 选择了主题
					if (isHit(x, y, 10, 90, 109, 78))
					{
						gamekey[0] = 0;
						sound.reSet(47, MusicSwitch[0], MusicSwitch[1]);
					}
					break;
				case 15:// 去强
					if (isHit(x, y, 0,200, 480, 200))// 买
					{
						gamekey[0] = 0;
					}
					break;
				case 16:// 释放强波
					if (isHit(x, y, 0, 400, 240, 400))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 240, 400, 240, 400))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case 17:// 修炼威力
					draw旋转加缩放(allTitle[1], 100, 380, 1.0f, 1.0f, 0f, 0, 1.0f);
					draw旋转加缩放(allTitle[2], 300, 380, 1.0f, 1.0f, 0f, 0, 1.0f);
					if (isHit(x, y, 100, 380, 80, 80))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 80, 80))
					{
						gamekey[0] = 1;
						break;
					}
					
					break;
				case 18:// 修炼之道
					if (gamekey[0] == -1)
					{
						gamekey[0] = 0;
					}
					break;
				case 19:// 免消耗
					if (isHit(x, y, 140, 380, 200, 200))// 免消耗
					{
						gamekey[0] = 0;
						break;
					}

					if (isHit(x, y, 10, 850, 100, 100))// comefrom
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case 1111:// 买完水果道具
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case 22:
					if((isHit(x, y, 00, 860, 80, 80))){//悟道
						gamekey[0] = 0;
						break;
					}
					// The screen is split at y = 427, about half of 854; the upper half gives 1,
					// the lower half gives 2, and y = 427 itself gives 1 because the first test
					// wins.
					if(y>=427){//上
						
						gamekey[0] = 1;
						break;
					}
					if(y<=427){
						gamekey[0] = 2;
						break;
					}
				
					break;
				case 21:
					// While test is 55 any touch is accepted; otherwise only the 88x88 area at
					// testx, testy counts.
					if (test==55 )
					{
						gamekey[0] = 0;
						break;
					}
					if(isHit(x, y, testx, testy, 88, 88))
						gamekey[0] = 0;
					break;

				case 1234: //境界突破  huodong
				case 4321: //境界突破  huodong
					
					if (isHit(x, y, 140, 380, 200, 200))//comefrom
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 10, 850, 100, 100))//确定
					{
						gamekey[0] = 1;
						break;
					}
					break;
					
					default:
						
						break;
						
						
			}
			break;
		case MotionEvent.ACTION_UP:
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}

	}

	private void onTouchMark(MotionEvent event)
	{

		int x = (int) (event.getX() * 480.0f / MainActivity.actWidth);
		y = 854 - (int) (event.getY() * 854.0f / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// Same idle rule as the popups: no press while a previous key is still pending.
			if (gamekey[0] != -1|| gamekey[1] != -1)
				return;
			if (isHit(x, y, 30, 80, 100, 80))
			{
				gamekey[0] = 502;
				sound.start(47, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			
			if (isHit(x, y, 40, 780, 100, 80))
			{
				gamekey[0] = 500;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			if (isHit(x, y, 155, 780, 200, 80))
			{
				gamekey[0] = 501;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			switch (markId)
			{
			case 0://背包
				
				
				// Button rows scroll with markTemp; each row's y is 688 minus its offset plus the
				// current scroll, so markTemp = 0 puts the first row at 603.
				if (isHit(x, y, 351, markTemp+688-85, 71, 39))
				{
					gamekey[0] = 0;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 351, markTemp+688-215, 71, 39))
				{
					gamekey[0] = 1;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 351, markTemp+688-347, 71, 39))
				{
					gamekey[0] = 2;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 36, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 3;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 179, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 4;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 331, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 5;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 36, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 6;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 179, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 7;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 331, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 8;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				break;
			case 1://升级
				
				if (isHit(x, y, 371, markTemp+688-92+18, 71, 39))
				{
					gamekey[0] = 10;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-227+18, 71, 39))
				{
					gamekey[0] = 11;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-358+18, 71, 39))
				{
					gamekey[0] = 12;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-487+18, 71, 39))
				{
					gamekey[0] = 13;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-615+18, 71, 39))
				{
					gamekey[0] = 14;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-746+18, 71, 39))
				{
					gamekey[0] = 15;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-877+18, 71, 39))
				{
					gamekey[0] = 16;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-1005+18, 71, 39))
				{
					gamekey[0] = 17;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-1132+18, 71, 39))
				{
					gamekey[0] = 18;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				break;
			default:
				break;
			}
			// The drag area is tested last so that buttons inside the scrolled list win over
			// starting a drag.
			if (isHit(x, y, 0, 688, 480, 600))// 拖动
			{
				markx = x;
				marky = y;
				gamekey[0] = 300;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				return;
			}
			break;
		case MotionEvent.ACTION_UP:
			// A drag (300) ends without producing a key; other codes are handed to gamekey[1] on
			// release.
			if (gamekey[0] == 300)
				gamekey[0] = -1;
			if (gamekey[0] != -1)
			{
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		}
	}
	/**
	 * play********************************************************************
	 * ***********************************************************************
	 */
	private void onTouchPlay(MotionEvent event)
	{
		eventss = event;
		x = (int) (event.getX() * 480.0f / MainActivity.actWidth);
		y = 854 - (int) (event.getY() * 854.0f / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			if (is开始游戏)
			{
				// Input is locked while test is below 18 or equals 20 or 22, apart from the
				// explicit test states handled below.
				if(test<18||test==20||test==22){
					return;
				}
				if (gamekey[0] == -1&& gamekey[1] == -1)
				{
				
					/** 宝箱 */
					if (test == 32)
					{
						// Coins are scanned from the newest down, and only the first one hit is
						// collected per press.
						int jj = vMoney.size()-1;
						for (int i = jj; i >= 0; i--)
						{
							money = vMoney.elementAt(i);
							if (isHit(x, y, (int)(money.x-50),(int) (money.y+50),100,100))
							{
								money.state = 2;
								sound.reSet(36, MusicSwitch[0], MusicSwitch[1]);
								sh++;
								break;
							}
						}
						return;
					}
					
					/** tp */
					if (test == 47)
					{
						// In this state a press only advances the sh counter and does nothing
						// else.
						sh++;
						return;
					}
					if (isHit(x, y, 190, 220, 100, 180))
					{
						gamekey[0] = 0;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					
					/*********************shuiguo 特效*/
					if (battery.state>=1 && battery.pao能量系数[fruitId]<6)
					{
						int size = vFruitSpecail.size()-1;
						for (int i = size; i >= 0; i--)
						{
							fruitSpecail = vFruitSpecail.elementAt(i);
							if (isHit(x, y, fruitSpecail.x-40, fruitSpecail.y-20+40,80,80))
							{
								boolean sj = false;
								int psss=0;
								// A swap needs a fruit already in state 3, and only to a different
								// fruit id; with none in state 3 the touch is consumed with no
								// effect.
								for (int j = vFruit.size() - 1; j >= 0; j--)
								{
									Fruit pppp = vFruit.elementAt(j);
									if (pppp.state == 3)
									{
										sj = true;
										psss =pppp.id;
										break;
									}
								}
								if (sj )
								{
									// With no stock left for that fruit a message is shown instead
									// of the swap.
									if(fruitNumber[fruitSpecail.id]>=1){
										if( psss != fruitSpecail.id ){
											gamekey[0] = 999;
											ppp = fruitSpecail.id;
										}
									}else{
										MainActivity.setGameMessage(107);
									}
								}
								return;
							}
						}
					}
					/** 暂停 */
					if (isHit(x, y, 388, 82, 64, 64))
					{
						gamekey[0] = 299;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					
					/** 限制射程 */
					for (int i = 0; i < 5; i++)
					{
						// Five buttons 75 units apart along y = 95, at x = 5, 80, 155, 230 and
						// 305; they map to keys 200 to 204.
						if (isHit(x, y, (i * 75) + 40- 35 , 95, 70, 70))
						{
							sound.start(35, MusicSwitch[0], MusicSwitch[1]);
							gamekey[0] = i + 200;
							if(i == 1){//火墙
								// The wall button keeps the press position for later placement.
								y火墙位置 = y;
								x位置 =x;
							}
							if(i == 2){//修复
								is开始移动修复 = true;
							}
							return;
						}
					}
					// Only touches above y = 130 aim the cannon; lower touches fall through to the
					// else branch.
					if (y >= 130)// 发射
					{
						// When energy for the recorded power is above 5 the cannon aims on every
						// touch, whatever the battery state.
						if (battery.pao能量系数[id威力记录]>5)
						{ 
							handl角度范围();
							return;
						}
					
						if (battery.state == 1 && !is开始初始水果)// 正常状态
						{
							gamekey[0] = 100;
							if (test == 6)
							{
								// In state 6 the aim is forced to the marked target rather than
								// the finger, offset 44 to its right.
								x = testx + 44;
								y = testy;
	
							}
							
							handl角度范围();
						}
					}
					else
					{	
						// A low touch still marks a shot if the cannon is already angled.
						if ((battery.angle != 0))
						{
							gamekey[0] = 100;
						}
					}
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Move uses x and y already set at the top of this method, so the aim follows the
			// finger while key 100 is held.
			if (y >= 130)// 发射
			{
				if (battery.pao能量系数[id威力记录]>5)
				{ 
					handl角度范围();
					return;
				}
				if (gamekey[0] == 100 )
				{
					if (test == 6)
					{
						x = testx + 44;
						y = testy;
	
					}
	
					handl角度范围();
				}
			}
			break;
		case MotionEvent.ACTION_UP:
	
			// On release in state 6, if any effect is in state 1 the flow moves to state 7;
			// otherwise one idle effect is removed, the charge time is reset and the flow goes
			// back to state 4 with popup 21 open.
			if (test == 6)
			{
				boolean isp = false;
				int size = vEffect.size() - 1;
	
				for (int i = size; i >= 0; i--)
				{
					effect = vEffect.elementAt(i);
					if (effect.state == 1)
					{
						test = 7;
						isp = true;
						testTime = 0;
						break;
					}
				}
				if (!isp)
				{
					int size1 = vEffect.size() - 1;
					for (int i = size1; i >= 0; i--)
					{
						effect = vEffect.elementAt(i);
						if (effect.state == 0)
						{
							vEffect.removeElement(effect);
							break;
						}
					}
					test = 4;
					time聚气时间 = 0;
					gamekey[0] = -1;
					// Both slots are cleared so no stale key leaks into the popup that opens next.
					gamekey[1] = -1;
					secState = 21;
					return;
				}
			}
			// In states 4 to 6 a fire hold is dropped on release, so the copy below hands -1 to
			// the game loop instead of 100.
			if (test >= 4 && test < 7)
			{
				if (gamekey[0] == 100)
				{
					gamekey[0] = -1;
				}
			}
	
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}
	}

}
