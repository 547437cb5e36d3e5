package com.branovex.zwzjsw;

import Tray.Jane.Object.Buttom;
import Tray.Jane.Object.Coffin;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.SSprite;
import Tray.Jane.Object.Velevt;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import com.wt.test.MyBitmap;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	public static boolean bShowTip;
	public static int[] powerdi;
	public static Vector<Coffin> vCoffin;
	public static int[] fruitLevel;
	public static int[] fruitNumber;
	public static int[] effectImg;
	static boolean isPhone;// 测试
	public static int[] gamekey;// 键值
	public static int gameState, secState;
	public static int[] foodImg;
	/*
	 * -1:解锁 0：金币 1：钻石 2：免费
	 */
	public static int scenceId;// 当前场景
	public static boolean[] is栏位开启;// 控制条播放开启动画的bool条件
	public static boolean[] is开启;// 打开果实图片的bool条件
	static int showId;// 选择好果实后的记录
	public static int nextState;
	static int lastState;// 游戏状态记录

	public static int MoneyNumber;// 金钱数
	public static int ZuanNumber;// 钻石数
	public static int[] scenceID;// 场景的id
	static Vector<Effect> vEffect;// 特效容器，效果
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Fruit fruit;

	Vector<SSprite> vSprite;
	SSprite sprite;
	int[][] food_data;
	public int[] scenceUiImg;
	
	public int[] MyscenceImg;
	public int[] Myscencexinxin;
	public int[] fruitName;
	public int[] fruitSkill;
	public int[] moneyImg;
	int moneyIndex;// 金币的播放指针
	public int[] chooiseImg;
	public int[] shuiguoKai;
	public int[] shuiguoGuan;
	public int[] uiPriceImg;
	public int[] uiMoneyNumber;
	public int[] zuanshiImg;
	int zuanshiIndex;
	public int heihei;
	private int[] secUiImg;
	int[][] level_pos;
	public static boolean m_bExchanged;
	int x;
	int y;
	int tempx;
	int[] scenceImg;
	int[] menuImg;
	int scenceTemp;
	int[] id栏位记录;
	int[] is对应水果的id;
	boolean[] is被选中;
	int menuIndex;
	int[][] menuPos;
	int indexca;
	public Vector<Buttom> vButtom;
	public Buttom buttom;
	public int[] buttomImg;
	Effect effect;
	Vector<Velevt> vVelevt;
	Velevt velevt;
	int xp;
	int yp;
	int angle7;

	private void drawScence() { // 选择场景ui的绘制

		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0, 0, 1.0f);

		int size = vSprite.size();
		for (int i = size - 1; i >= 0; i--) {
			sprite = vSprite.elementAt(i);
			sprite.draw(Myscencexinxin);
		}

		// While gamekey[0] is 2500 (dragging), each frame adds the finger movement since the last
		// frame to scenceTemp, so the pages follow the drag.
		if (gamekey[0] == 2500) {
			scenceTemp += (x - tempx);
			tempx = x;
		}

		// Pages are 480 wide and centred at 240, offset by the drag and by the current scene. With
		// scenceId=2 and scenceTemp=0, page 2 is at x=240 and page 3 is at 720, off screen.
		for (int i = 0; i < MyscenceImg.length; i++) {
			draw旋转加缩放(MyscenceImg[i], i * 480
					+ 240 + scenceTemp - scenceId
					* 480, 427, 1f, 1f, 0,
					1, 1.0f);

			// scenceID -1 marks a locked scene, so the lock image is drawn over that page.
			if (scenceID[i] == -1) {
				draw旋转加缩放(
						ImageName.IMG_OUTIMG6,
						i * 480 + 240
								+ scenceTemp - scenceId * 480,
						427, 1f, 1f, 0, 1, 1.0f);
			}
		}
		draw旋转加缩放(scenceUiImg[14], 240, 750, 1f, 1f, 0, 1, 1.0f);
		draw旋转加缩放(scenceUiImg[13], 410, 800, 1f, 1f, angle7, 1, 1.0f);
		// The wheel keeps turning by 20 degrees per frame except while gamekey[0] is 100.
		if (gamekey[0] != 100) {
			angle7 += 20;
		}
		draw旋转加缩放(scenceUiImg[12], 410, 820, 1f, 1f, 0, 1, 1.0f);
		// A pressed button is drawn at 0.8 to 0.9 scale as touch feedback. The gamekey value
		// selects which button this applies to.
		if (gamekey[0] == 200) {
			draw旋转加缩放(scenceUiImg[10], 80, 70, .9f, .9f, 0, 1, 1.0f);
		} else {// 帮助
			draw旋转加缩放(scenceUiImg[10], 80, 70, 1f, 1f, 0, 1, 1.0f);
		}

		if (gamekey[0] == 1000) {
			draw旋转加缩放(chooiseImg[6], 340, 130, .9f, .9f, 0, 0, 1.0f);
		} else {// 转换游戏模式
			draw旋转加缩放(chooiseImg[7], 340, 130, 1f, 1f, 0, 0, 1.0f);
		}
		// Six page dots. The highlighted dot is drawn over the normal one at the index of
		// scenceId.
		for (int i = 0; i < 6; i++) {
			draw旋转加缩放(ImageName.IMG_DIAN1, 150 + i * 30, 170, 1f, 1f, 0, 0,
					1.0f);
			if (i == scenceId) {
				draw旋转加缩放(ImageName.IMG_DIAN0, 150 + i * 30, 170, 1f, 1f,
						0, 0, 1.0f);
			}
		}

		size = vEffect.size();
		for (int i = size - 1; i >= 0; i--) {
			effect = vEffect.elementAt(i);
			effect.draw(effectImg);
		}

	}

	private void drawChooise() { // 选择水果ui的绘制
		/**
		 * 绘制背景
		 */
		draw旋转加缩放(scenceImg[scenceId], 0, 854, 1f, 1f, 0, 0, 1.0f);
		draw旋转加缩放(heihei, 0, 854, 1f, 1f, 0, 0, 1.0f);
		/**
		 * 金币
		 */
		draw旋转加缩放(moneyImg[moneyIndex], 31, 828, 1f, 1f, 0, 1, 1.0f);
		// Coin and diamond frames advance only on even frames, which plays them at half the frame
		// rate and wraps them back to 0.
		if (Allframeindex % 2 == 0) {
			moneyIndex++;
			if (moneyIndex >= moneyImg.length) {
				moneyIndex = 0;
			}
		}
		if (gamekey[0] == 150) {
			draw旋转加缩放(chooiseImg[2], 210, 828, .8f, .8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[2], 210, 828, 1f, 1f, 0, 1, 1.0f);
		}
		drawNumber(MoneyNumber, 65, 843, 23, uiMoneyNumber);
		/**
		 * 绘制钻石
		 */
		draw旋转加缩放(zuanshiImg[zuanshiIndex], 261, 828, 1f, 1f, 0, 1, 1.0f);
		if (Allframeindex % 2 == 0) {
			zuanshiIndex++;
			if (zuanshiIndex >= zuanshiImg.length) {
				zuanshiIndex = 0;
			}
		}
		drawNumber(ZuanNumber, 295, 843, 23, uiMoneyNumber);
		if (gamekey[0] == 151) {
			GameTools.draw旋转加缩放(chooiseImg[2], 410, 828, .8f, .8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[2], 410, 828, 1f, 1f, 0, 1, 1.0f);
		}
		/**
		 * 绘制底
		 */
		for (int i = 0; i < 10; i++) {
			// The slot of the fruit shown in the detail panel gets the highlighted base.
			if (is对应水果的id[i] == showId) {
				draw旋转加缩放(powerdi[1],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			} else
				draw旋转加缩放(powerdi[0],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			if (is开启[is对应水果的id[i]]) {
				draw旋转加缩放(shuiguoKai[is对应水果的id[i]],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(shuiguoGuan[is对应水果的id[i]],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			}

		}

		/**
		 * 栏位
		 */
		draw旋转加缩放(chooiseImg[0], Common.lan_pos[3][0], 854
				- Common.lan_pos[3][1], 1f, 1f, 0, 1, 1.0f);
		// The fourth slot always shows fruit 0. The other three show the fruit in id栏位记录, and -1
		// means empty.
		draw旋转加缩放(shuiguoKai[0], Common.lan_pos[3][0], 854
				- Common.lan_pos[3][1] - 10, 1f, 1f, 0, 2, 1.0f);
		for (int i = 0; i < 3; i++) {
			if (is栏位开启[i]) {
				draw旋转加缩放(chooiseImg[0], Common.lan_pos[i][0], 854
						- Common.lan_pos[i][1], 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(chooiseImg[1], Common.lan_pos[i][0], 854
						- Common.lan_pos[i][1], 1f, 1f, 0, 1, 1.0f);
			}
		}
		// 绘制游戏滑动结束时的状态
		for (int i = 0; i < 10; i++) {
			if (is被选中[is对应水果的id[i]]) {
				draw旋转加缩放(chooiseImg[12],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1] + 50,
						1f, 1f, 0, 1, 1.0f);
			}
		}
		for (int i = 0; i < 3; i++) {
			if (id栏位记录[i] != -1) {
				draw旋转加缩放(shuiguoKai[id栏位记录[i]], Common.lan_pos[i][0],
						854 - Common.lan_pos[i][1] - 10, 1f, 1f, 0, 2, 1.0f);
			}
		}
		/**
		 * 界面大ui
		 */
		draw旋转加缩放(chooiseImg[3], 28, 433, 1f, 1f, 0, 0, 1.0f);
		/**
		 * 绘制钻石，金币
		 */
		if (showId != 0) {
			draw旋转加缩放(chooiseImg[9], 327, 389, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[9], 327, 344, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[9], 327, 298, 1f, 1f, 0, 0, 1.0f);
			/*
			 * 花费
			 */
			drawNumber(food_data[showId][0], 356, 382, 21, uiPriceImg);
			/**
			 * 花费
			 */
			drawNumber(food_data[showId][1], 356, 338, 21, uiPriceImg);
			/**
			 * 花费
			 */
			drawNumber(food_data[showId][2], 356, 293, 21, uiPriceImg);
			draw旋转加缩放(chooiseImg[14], 220, 385, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[15], 240, 350, 1f, 1f, 0, 0, 1.0f);
		}
		// 画果实，道具
		int sizefruit = vFruit.size();
		// The list is walked backwards so that run() can remove entries from vFruit without
		// skipping any. Only the fruit matching showId is drawn and animated.
		for (int i = sizefruit - 1; i >= 0; i--) {
			fruit = vFruit.elementAt(i);
			if (fruit.id == showId) {
				fruit.draw(foodImg);
				fruit.run(vMonster, vFruit, vEffect, vCoffin);

			}
		}

		for (int i = 0; i < 5; i++) {
			draw旋转加缩放(chooiseImg[10], level_pos[i][0], level_pos[i][1], 1f,
					1f, 0, 1, 1.0f);
		}
		// All five empty stars are drawn first, then the first fruitLevel[showId] of them are
		// filled.
		if (fruitLevel[showId] != 0) {
			for (int i = 0; i < fruitLevel[showId]; i++) {
				draw旋转加缩放(chooiseImg[11], level_pos[i][0], level_pos[i][1],
						1f, 1f, 0, 1, 1.0f);
			}
		}

		// The count is shifted left as digits are added so that one, two and three digit values
		// stay roughly centred.
		if (fruitNumber[showId] < 10) {
			drawNumber(fruitNumber[showId], 135, 291, 21, uiPriceImg);
		} else if (fruitNumber[showId] >= 10 && fruitNumber[showId] < 100) {
			drawNumber(fruitNumber[showId], 120, 291, 21, uiPriceImg);
		} else {
			drawNumber(fruitNumber[showId], 111, 291, 21, uiPriceImg);
		}
		draw旋转加缩放(fruitName[showId], 130, 395, 1f, 1f, 0, 1, 1.0f);

		// The skill picture depends on the fruit, and for fruits 1 and 2 it changes after level 3.
		// Other ids draw no skill picture.
		switch (showId) {
		case 0:
			draw旋转加缩放(fruitSkill[8], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 1:
			if (fruitLevel[1] <= 3) {
				draw旋转加缩放(fruitSkill[5], 210, 185, 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(fruitSkill[2], 210, 185, 1f, 1f, 0, 1, 1.0f);
			}
			break;
		case 2:
			if (fruitLevel[2] <= 3) {
				draw旋转加缩放(fruitSkill[9], 210, 185, 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(fruitSkill[3], 210, 185, 1f, 1f, 0, 1, 1.0f);
			}
			break;
		case 3:
			draw旋转加缩放(fruitSkill[4], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 4:
			draw旋转加缩放(fruitSkill[6], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 6:
			draw旋转加缩放(fruitSkill[7], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 8:
			draw旋转加缩放(fruitSkill[1], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 9:
			draw旋转加缩放(fruitSkill[0], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		}
		// 技能
		if (fruitLevel[showId] != 5) {
			draw旋转加缩放(chooiseImg[8], 335, 252, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[13], 323, 198, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(showId + 1113, 323, 198, 1f, 1f, 0, 0, 1.0f);
		}
		// 按钮
		// 升级
		if (gamekey[0] == 130) {
			draw旋转加缩放(chooiseImg[4], 150, 140, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[5], 150, 140, 1f, 1f, 0, 0, 1.0f);
		}
		// 圣诞老人
		if (gamekey[0] == 131) {
			draw旋转加缩放(chooiseImg[6], 350, 105, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[7], 350, 105, 1f, 1f, 0, 0, 1.0f);
		}

		if (gamekey[0] == 199) {

			draw旋转加缩放(scenceUiImg[10], 10, 90, .9f, .9f, 0, 0, 1.0f);
		} else {

			draw旋转加缩放(scenceUiImg[10], 10, 90, 1f, 1f, 0, 0, 1.0f);
		}
		// 开花
		if (secState == -1 && gamekey[0] < 10 && gamekey[0] != 0
				&& gamekey[0] != -1
				&& count(xp, 854 - yp, x, y) >= 80) {
			GameTools.draw旋转加缩放(shuiguoKai[showId], x, y, 1.5f, 1.5f, 0, 1,
					1.0f);
		}
	}

	private void drawMenu() {
		draw旋转加缩放(scenceImg[12], 0, 854, 1f, 1f, 0, 0, 1.0f);
		draw旋转加缩放(menuImg[9], 240 + menuPos[indexca][0],
				650 + menuPos[indexca][1], 1f, 1f, 0, 1, 1.0f);
		int size = vVelevt.size();
		for (int i = size - 1; i >= 0; i--) {
			velevt = vVelevt.elementAt(i);
			velevt.draw();
		}
		// The glow position and menuIndex advance every third frame. indexca walks through
		// menuPos, while menuIndex cycles from 0 to 8.
		if (Allframeindex % 3 == 0) {

			indexca++;
			if (indexca >= menuPos.length) {
				indexca = 0;
			}
		}
		if (Allframeindex % 3 == 0) {
			menuIndex++;
			if (menuIndex >= 9) {
				menuIndex = 0;
			}
		}

		if (gamekey[0] == 0) {
			draw旋转加缩放(secUiImg[1], 240, 400, 0.8f, 0.8f, 0, 1, 1.0f);
		} else// 游戏开始
		{
			draw旋转加缩放(secUiImg[1], 240, 400, 1f, 1f, 0, 1, 1.0f);
		}
		size = vButtom.size();
		for (int i = size - 1; i >= 0; i--) {
			buttom = vButtom.elementAt(i);
			buttom.draw(buttomImg);
		}
		if (gamekey[0] == 1) {
			draw旋转加缩放(buttomImg[5], 70, 60, 0.8f, 0.8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(buttomImg[5], 70, 60, 1f, 1f, 0, 1, 1.0f);
		}

		// Image 1124 is drawn only until m_bExchanged is set.
		if (m_bExchanged == false) {
			draw旋转加缩放(1124, 430, 58, 1f, 1f, 0, 1, 1.0f);
		}
	}

	private void drawOpen() {

	}

	/**
	 * The state does not change here: the target goes into nextState and gameState is set to 4, so
	 * onTimerRemove runs the fade and performs the switch. The nextState test above must run
	 * before nextState is overwritten, because it looks at the previous target (1) going to 6.
	 */
	public static void setGameState(int _gameState) {// 前 后

		if (nextState == 1 && _gameState == 6) {
			MainActivity.azInitAdvertise(1);
		}
		if (_gameState == 2) {
			bShowTip = true;
		}

		// Any earlier pending target is replaced; only the last call before the fade finishes
		// takes effect.
		nextState = _gameState;// 后 当前
		gameState = 4;// 设置渐变

	}// 状态切换执行在渐变里执行

	private void resetGameKey() {
		gamekey[0] = gamekey[1] = -1;
	}

	/**
	 * A key counts only when both slots are set; -1 in either slot means nothing is pending.
	 */
	private boolean isGameKey() {
		if (gamekey[0] == -1 || gamekey[1] == -1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Per-tick dispatch. While isPhone is set, input is swallowed until both gamekey slots hold a
	 * value, then both are cleared. A secondary state other than -1 takes priority over the main
	 * gameState switch.
	 */
	@Override
	public void onTimer() {

		if (isPhone) {

			if (isGameKey()) {
				resetGameKey();
				isPhone = false;
			}
		} else if (secState != -1)
			secOnTimer();
		else {
			switch (gameState) {
			case 0:
				onTimerOpen();
				break;
			case 1:
				onTimerMenu();
				break;
			case 2:
				onTimerPlay();
				break;
			case 4:
				onTimerRemove();
				break;
			case 5:
				onTimerChooise();
				break;
			case 6:
				onTimerScence();
				break;
			case 7:
				onTimerLevel();
				break;
			case 8:
				onTimerMark();
				break;
			// State 9 drops every loaded image and then returns to lastState. Because it goes
			// through setGameState, it passes through the fade state 4 rather than jumping
			// straight back.
			case 9:
				MyBitmap.cleanImageAll();
				setGameState(lastState);
				break;
			case 10:
				onTimerTp();
				break;
			}
		}

	}

}
