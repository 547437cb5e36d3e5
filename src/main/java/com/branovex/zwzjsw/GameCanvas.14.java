package com.branovex.zwzjsw;

import Tray.Jane.Object.Bar;
import Tray.Jane.Object.Battery;
import Tray.Jane.Object.Buttom;
import Tray.Jane.Object.Coffin;
import Tray.Jane.Object.Combo;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.FruitSpecail;
import Tray.Jane.Object.Knife;
import Tray.Jane.Object.Money;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.Scence;
import Tray.Jane.Object.Shield;
import Tray.Jane.Object.SunFlower;
import Tray.Jane.Object.Velevt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import com.wt.test.MyBitmap;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	public static int boxId = -1;
	public static boolean is放 = false;
	public static int test = 0;
	static boolean is无尽 = false;
	public static Sound sound = null;
	static int shengliInd = 0;
	public static boolean is判断火墙开始 = false, is开始移动修复 = false, is判断炸弹开始 = false, pause = false;
	static int y火墙位置 = 0, x位置 = 0;
	public static int[] poolNumber ;
	public static Vector<Knife> vKnife;
	public static Vector<Coffin> vCoffin;
	static int time星星闪现, angle1, angle2, angle3;
	static float sc1, sc2, sc3;
	static int xinLevel ;
	public static Vector<Shield> vShield;
	public static int[] fruitNumber ;
	public static boolean[] is有水果站位;
	public static Vector<Fence> vFence;
	static boolean is创建栅栏;
	public static int gameFenceId = 0;
	public static Vector<Bar> vBar;
	public static int gamekey[];
	public static int gameState;
	static int id引导替代 = 0;
	public static boolean is帮助 = false;
	public static boolean MusicSwitch[];// {开，声音}
	public static int secState;
	public static int scenceId;
	public static MainActivity gameact;
	static int showId;
	public static int nextState;
	public static int levelNumber;
	static Vector<Battery> vBattery;
	public static Battery battery;
	static boolean is创造葵花;
	static int time刷兵, gameTime, wave;
	public static int MoneyNumber;
	public static int ZuanNumber;
	public static int[] yindaoIndexAll;
	public static int yindaoTime;
	static int yindaoX, yindaoY;
	public static int numberKill;
	public static Vector<Combo> vCombo;
	public static int comboNumber;
	public static int comboTime;
	static Vector<FruitSpecail> vFruitSpecail;
	public static int fruitId;
	static Vector<Effect> vEffect;
	static boolean is开始初始水果;
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Vector<SunFlower> vSunFlower;
	static boolean is开始游戏 = false;
	static int gameTime开始 = 0;
	static float scace开始 = 0, scace开始1 = 0;
	public static Vector<Money> vMoney;
	public static Handler handlerInput;
	public static float angle;
	static int handx, handy;
	static int atMoneyNumber = 0;
	static int atZuanNumber = 0;
	
	public static boolean m_bExchanged = false;
	
	/**
	 * Runs once per menu tick. On first entry it sets is登陆, so the guide check and box prompt fire
	 * only once per canvas. If the box is shown, this tick returns before any buttons or
	 * background sprites are updated.
	 */
	private void onTimerMenu() {

		if(!is登陆) {
			if(yindaoIndexAll[3] == 2 && yindaoIndexAll[9] == 0) {
				is登陆 = true;
				if(MainApplication.m_bShowBox) {
					secState = 19;
					boxId = 2;
					gamekey[1] = -1;
					gamekey[0] = -1;
					sound.reSet(62, MusicSwitch[0], MusicSwitch[1]);
					return ;
				}
				else {
					yindaoIndexAll[7]++;
					save引导金币();
				}
			}
			else {
				is登陆 = true;
			}

		}
		// Keeps the background pool at exactly 8 sprites. The loop re-reads the size every pass,
		// so it tops up whatever the removal loop below took out on the previous tick. Each new
		// sprite starts at x=500 with a random delay below 5000.
		for (int i = vVelevt.size(); i < 8; i=vVelevt.size()) {
			velevt = new Velevt(random.nextInt(2), 500,  random.nextInt(300) + 100);
			velevt.time = random.nextInt(5000);
			vVelevt.addElement(velevt);
		}
		// Walks backwards so removing an element does not skip the one after it.
		for (int i = vVelevt.size() - 1; i >= 0; i--) {
			velevt = vVelevt.elementAt(i);
			velevt.run();
			if (velevt.state == 1) {
				vVelevt.removeElement(velevt);
			}
		}
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);

		int len = vButtom.size();
		for (int i = len - 1; i >= 0; i--) {
			buttom = vButtom.elementAt(i);
			buttom.run();
		}
		// gamekey[1] holds the menu button pressed. Every handled case resets it to -1 so the
		// action runs once, except 0, 10, 11, 13 and 14, which keep it until their exit animation
		// ends.
		switch (gamekey[1]) {
		case 0:
			//玩游戏
			int h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				for (int i = 0; i < 6; i++) {
					// Builds six scenes spaced 480 apart, centred at x=240, 720 … 2640, y=427.
					scence = new Scence(i, i * 480+240, 427);
					vScence.addElement(scence);
				}
				scenceId = 0;
				sound.paused(37);
				is无尽 = false;
				setGameState(6);
				gamekey[1] = -1;
			}
			break;

		case 1:
			//设置
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				switch (buttom.state) {
				case 0:
				case 3:
					buttom.state = 1;
					break;
				case 1:
				case 2:
					buttom.state = 3;
					break;
				}
			}
			gamekey[1] = -1;
			break;
		case 2:
			// 排行榜
			Message msg = new Message();
			handlerInput.sendMessage(msg);
			gamekey[1] = -1;

			break;
		case 3:
			// 换游戏

			gamekey[1] = -1;
			break;

		case 10:
			// 剧本模式
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				is帮助 = true;
				// Stashes test in id引导替代 and clears it before initData, which does not touch
				// either field.
				id引导替代 = test;
				test = 0;
				initData();
				setGameState(2);
				scenceId = 0;
				levelNumber = 0;
				// data is switched to the first data set only after setGameState(2), so the level
				// data must not be read inside setGameState.
				data = DataGame1.data;
				sound.paused(37);
				is开始游戏 = true;
				gamekey[1] = -1;
			}
			break;
		case 11:
			// 无尽模式
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				secState = 14;
				gamekey[1] = -1;
			}
			break;
		case 12:
			// 声音
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			// Unlike the other cases, the sound toggle runs on the same tick every button reaches
			// state 0. isguanTime is reset but never counted up here. Both switches are always set
			// to the same value.
			if (h == len) {
				isguanTime = 0;
				// 状态改变成功 音效播放停止
				if (MusicSwitch[0] == true) {
					MusicSwitch[0] = false;
					MusicSwitch[1] = false;
					sound.paused(37);
				} else {
					MusicSwitch[0] = true;
					MusicSwitch[1] = true;
				}
				gamekey[1] = -1;

			}
			break;
		case 13:
			// 图鉴
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				gamekey[1] = -1;
				setGameState(10);
			}
			break;
		case 14:
			// 更多游戏
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == 0) {
					h++;
				}
				else if (buttom.state == 2) {
					buttom.state = 3;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				Uri uri3 = Uri.parse("http://www.play.cn");
				gameact.startActivity(new Intent(Intent.ACTION_VIEW, uri3));
				gamekey[1] = -1;

			}
			break;
		}
	}
	
	/**
	 * Grants 2888 money and 20 diamonds at most once. m_bExchanged is set only after the coins are
	 * saved, and a repeat success reports 2001 like a failure.
	 */
	public static void exchangeCodeResult(final boolean _bSuccess) {
		if (_bSuccess && !m_bExchanged) {
			MoneyNumber += 2888;
			ZuanNumber += 20;
			save引导金币();
			MainActivity.setGameMessage(2000);
			m_bExchanged = true;
			save是否兑换();
		}
		else {
			MainActivity.setGameMessage(2001);
		}
	}

	/**
	 * Resets all per-round state before a level starts. Every entity vector must already be
	 * created, or the removeAllElements calls throw.
	 */
	static void initData() {
		vCombo.removeAllElements();
		comboNumber = 0;
		comboTime = 0;
		is放 = false;
		fruitNumber[0] = 999;
		gameTime开始 = 0;
		scace开始 = 0;
		scace开始1 = 0;
		is开始游戏 = false;
		vMoney.removeAllElements();
		// The fence type comes from poolNumber: index 7 equal to 2 wins over index 8 equal to 2,
		// and otherwise 0.
		if(poolNumber[7] == 2) {
			gameFenceId = 1;
		}
		else if (poolNumber[8] == 2) {
			gameFenceId = 2;
		} 
		else {
			gameFenceId = 0;
		}
		yindaoTime = 0;
		shengliInd = 0;
		yindaoX = 0; yindaoY = 0;
		numberKill = 0;
		is有水果站位[0] = false; is有水果站位[1] = false; is有水果站位[2] = false; is有水果站位[3] = false;
		fruitId = 0;
		vBattery.removeAllElements();
		vFruitSpecail.removeAllElements();
		time刷兵 = 0; 
		wave = 0; 
		gameTime = 0;
		// Stars start at scale 3 and xinLevel at 3, so a round begins at the full three-star
		// rating.
		time星星闪现 = 0; angle1 = 0; angle2 = 0; angle3 = 0; sc1 = 3; sc2 = 3; sc3= 3; xinLevel = 3;
		vBar.removeAllElements(); 
		vBattery.removeAllElements();
		vCoffin.removeAllElements(); 
		vEffect.removeAllElements();
		vFence.removeAllElements();
		vFruit.removeAllElements();
		vKnife.removeAllElements();
		vMonster.removeAllElements(); 
		vShield.removeAllElements(); 
		vSunFlower.removeAllElements();
		atMoneyNumber = 0;
		atZuanNumber = 0;
		showId = 0;
		pause = false;
		is判断火墙开始 = false; is开始移动修复 = false; is判断炸弹开始 = false; y火墙位置 = 0; x位置 = 0;
		is创建栅栏 = false;
		is开始初始水果 = true;
		// Index 5 equal to 2 takes priority over index 6 equal to 2 when picking the battery. The
		// chosen battery is both stored in battery and added to vBattery.
		if(poolNumber[5] == 2) {
			battery = new Battery(1);//化成武士炮塔id=1
		} else if(poolNumber[6] == 2) {
			battery = new Battery(2);//向日葵id=2
		}
		else {
			battery = new Battery(0);//普通的id=0
		}
		vBattery.addElement(battery);
		// Any battery id other than 0 enables is创造葵花.
		switch (battery.id) {
		case 0:
			is创造葵花 = false;
			break;
		case 1:
			is创造葵花 = true;
			break;
		case 2:
			is创造葵花 = true;
			break;
		}
	}

	private void onTimerOpen() {
		openTime += 50;
		// openTime is added to before this test, so it passes on the first tick unless openTime
		// starts below -50. The menu buttons are then created 70 apart at y=140, 210, 280 and 350.
		if (openTime >= 0 ) {
			for (int i = 0; i < 4; i++) {
				buttom = new Buttom(i, 70, 0, (i + 1) * 70 + 70);
				vButtom.addElement(buttom);
			}
			MainActivity.azInitAdvertise(2);
			setGameState(1);
			for (int i = 0; i < 8; i++) {
				velevt = new Velevt(random.nextInt(2), random.nextInt(450), random.nextInt(300) + 100);
				vVelevt.addElement(velevt);
			}
		}
	}
	private void onTimerRemove() {
		MyBitmap.cleanImageAll();
		initImg();
	}
	public void initLogoImg() {
	}
	public void onTimerloading() {
		loadingindex++;
		if (loadingindex >= loadingMax) {
			loadingindex = loadingMax;
		}
		drawGame();
	}

	private void drawLoading() {
		fillRect(0, 0, 480, 854, 0x77000000);
		setAlpha(255);
	}

	/**
	 * Keeps gameState at 3 while images load, then switches to nextState. Only state 2 preloads
	 * the 14 food images.
	 */
	private void initImg() {
		gameState = 3;
		switch (nextState) {
		case 2:
			MyBitmap.getMyImage(ImageName.IMG_FOOD0);
			MyBitmap.getMyImage(ImageName.IMG_FOOD1);
			MyBitmap.getMyImage(ImageName.IMG_FOOD2);
			MyBitmap.getMyImage(ImageName.IMG_FOOD3);
			MyBitmap.getMyImage(ImageName.IMG_FOOD4);
			MyBitmap.getMyImage(ImageName.IMG_FOOD5);
			MyBitmap.getMyImage(ImageName.IMG_FOOD6);
			MyBitmap.getMyImage(ImageName.IMG_FOOD7);
			MyBitmap.getMyImage(ImageName.IMG_FOOD8);
			MyBitmap.getMyImage(ImageName.IMG_FOOD9);
			MyBitmap.getMyImage(ImageName.IMG_FOOD10);
			MyBitmap.getMyImage(ImageName.IMG_FOOD11);
			MyBitmap.getMyImage(ImageName.IMG_FOOD12);
			MyBitmap.getMyImage(ImageName.IMG_FOOD13);
			break;
		default:
			break;
		}

		loadingindex = 0;
		gameState = nextState;

		// Restores a saved sub-state on every target except 8, then marks it used with -1.
		if (lastSecState != -1 && nextState != 8) {
			secState = lastSecState;
			lastSecState = -1;
		}
	}

	public int[][][][] data;
	int lastSecState;

	int x, y;
	float a, b;

	public Vector<Buttom> vButtom;
	public Buttom buttom;
	

	
	boolean is登陆;
	Vector<Scence> vScence;
	Scence scence;
	Vector<Velevt> vVelevt;
	Velevt velevt;

	int isguanTime;
	int openTime;
	int loadingindex, loadingMax;
	Random random;

	private void handl角度范围() {

		// Touches at y≤130 always leave angle at 0. The left/right values just above are
		// overwritten.
		if (y <= 130) {
			if (x <= 240) {
				angle = 280;
			} else {
				angle = 80;
			}
			angle = 0;

		} else {
			float dx = Math.abs(240 - x);
			float dy = Math.abs(190 - y);
			// h is the touch's angle from the horizontal through (240,190), in whole degrees. dx
			// is 0 when x=240, giving dy/0 = Infinity, so atan returns 90°.
			int h = (int) ((Math.atan((dy / dx)) * 180) / Math.PI);
			angle = (findAngle(240.0F, 190.0F, x, y) + 180) % 360;
			// Only the two 80° sectors either side of angle 0 aim the battery. Touches outside
			// them change angle but leave battery.angle and the hand position unchanged.
			if (angle <= 80 && angle >= 0) {
				battery.angle =(360 - (90 - h));
				handx = x;
				handy = y;
			} else if (angle >= 280 && angle < 360) {
				battery.angle = 90 - h;
				handx = x;
				handy = y;
			}

		}

	}
}
