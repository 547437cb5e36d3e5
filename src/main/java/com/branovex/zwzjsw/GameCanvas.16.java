package com.branovex.zwzjsw;

import Tray.Jane.Object.BoxOut;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.Rain;
import Tray.Jane.Object.Water;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	public static int boxId = -1;
	public static int test = 0;
	static boolean is无尽 = false;
	public static Sound sound = null;
	/**
	 * 水果被触地记录 索引为水果 id
	 */
	public static boolean[] isHitGround;
	public static int[] fruitLevel;
	public static Vector<Fence> vFence;
	public static int[] gamekey;
	public static int gameState;
	/** 新手帮助结束替换id */
	static int id引导替代;
	/** 是否帮助中游戏 */
	public static boolean is帮助;
	public static boolean[] MusicSwitch;
	public static int secState;
	/**
	 * 全局变量 当前场景id
	 */
	public static int scenceId;
	public static boolean[] is栏位开启;
	static int showId;
	public static int levelNumber;
	static int lastState;
	public static int MoneyNumber;
	public static int ZuanNumber;
	public static int[] yindaoIndexAll;
	public static int fruitId;
	static Vector<Effect> vEffect;
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Fruit fruit;
	static boolean is开始游戏;
	static int handx;
	static int handy;
	public static int[] scenceID;
	int lastSecState;
	Vector<Water> vWater;
	Water water;
	Vector<Rain> vRain;
	Rain rain;
	int[][] food_data;
	public Fence fence;
	int ovId;
	float a;
	float b;
	int[] id栏位记录;
	/**
	 * 栏位是否被选中
	 */
	boolean[] is被选中;
	Effect effect;
	BoxOut box;
	Vector<BoxOut> vBoxOut;
	boolean isFruitShow;
	int isFruitScale;
	boolean isMonsterShow;
	int isMonsterScale;
	int valueFence;
	Random random;

	/**
	 * Runs once per tick while an overlay state is active; secState chooses the overlay and
	 * gamekey[1] holds the button pressed in it. Every handled press resets gamekey[1] to -1 so
	 * the same press is never acted on twice, and setting secState to -1 closes the overlay.
	 */
	private void secOnTimer() {
		switch (secState) {
		case 0:
			switch (gamekey[1]) {
			case 0:
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				if (!is帮助) {
					save();
				}
				setGameState(8);
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
				lastState = 2;
				break;
			case 1:
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 2:
				// During the help session, leaving returns to state 1 and restores test from
				// id引导替代; save() is skipped so that help progress is not stored.
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(1);
					secState = -1;
					break;
				}
				if (!is帮助) {
					save();
				}
				initData();
				// Ten Fruit objects are created with state 3, all using the level and ground-hit
				// flag of the current fruitId.
				for (int i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = 3;
					vFruit.addElement(fruit);
				}
				secState = -1;
				setGameState(5);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 3:
				is无尽 = false;
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(1);
					secState = -1;
					break;
				}
				if (!is帮助) {
					save();
				}
				initData();
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				// Resets the selection to its starting state: only slot 0 is selected and the
				// three slot records are empty (-1).
				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				setGameState(7);
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 4:
				if (!is帮助) {
					save();
				}
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				is无尽 = false;
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(1);
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = -1;
					break;
				}
				initData();
				gameState = 1;
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				// Opening slot 1 costs 20 diamonds and slot 2 costs 30; when the player cannot
				// pay, secState moves to overlay 5.
				if (ZuanNumber >= 20) {
					is栏位开启[1] = true;
					ZuanNumber -= 20;
					secState = -1;
				} else {
					secState = 5;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 3:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				if (ZuanNumber >= 30) {
					is栏位开启[2] = true;
					ZuanNumber -= 30;
					secState = -1;
				} else {
					secState = 5;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 4:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				setGameState(8);
				lastState = 5;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				sound.start(40, MusicSwitch[0], MusicSwitch[1]);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 5:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				setGameState(8);
				lastState = 5;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 6:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				// 3级以下用金币升级，之后用钻石
				if (fruitLevel[showId] < 3) {
					// When the player cannot pay, secState moves to 4 (coins) or 5 (diamonds)
					// instead of closing, so the matching shortfall overlay is shown.
					if (MoneyNumber >= food_data[showId][fruitLevel[showId] + 3]) {
						MoneyNumber -= food_data[showId][fruitLevel[showId] + 3];
						fruitLevel[showId]++;
						System.out.println("\u5347\u7ea7     \u4e86 ");
						sound.reSet(30, MusicSwitch[0], MusicSwitch[1]);
						secState = -1;
					} else {
						secState = 4;
					}
				} else if (ZuanNumber >= food_data[showId][fruitLevel[showId] + 3]) {
					ZuanNumber -= food_data[showId][fruitLevel[showId] + 3];
					fruitLevel[showId]++;
					if (fruitLevel[showId] >= 5) {
						fruitLevel[showId] = 5;
					}
					secState = -1;
					sound.reSet(30, MusicSwitch[0], MusicSwitch[1]);
				} else {
					secState = 5;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 7:
			switch (gamekey[1]) {
			case 0:
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				sound.start(37, MusicSwitch[0], MusicSwitch[1]);
				save();
				initData();
				gameState = 1;
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				save();
				initData();
				setGameState(5);
				for (int i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = 3;
					vFruit.addElement(fruit);
				}
				lastState = 6;
				secState = -1;
				gamekey[1] = -1;
				break;
			case 2:
				save();
				// Level 14 is the last level of a scene. Past it, play moves to the next scene
				// with levelNumber reset to 0, unless this is scene 5, which sends the player to
				// state 1.
				if (levelNumber != 14) {
					levelNumber++;
					setGameState(5);
					initData();
					for (int i = 0; i < 10; i++) {
						fruit = new Fruit(i, 128, 354, handx,
								handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
						fruit.state = 3;
						vFruit.addElement(fruit);
					}
				} else if (scenceId != 5) {
					levelNumber = 0;
					sound.paused(0);
					sound.paused(1);
					sound.paused(2);
					sound.paused(3);
					sound.paused(4);
					sound.paused(5);
					setGameState(6);
					scenceId++;
					// A scene entry of -1 has not been seen yet: the effect plays once and the
					// entry is then set to 0, so the effect is not shown again.
					if (scenceID[scenceId] == -1) {
						effect = new Effect(28, 240, 427);
						vEffect.addElement(effect);
						effect.scenceIdat = scenceId;
						scenceID[scenceId] = 0;
					}
				} else {
					sound.paused(0);
					sound.paused(1);
					sound.paused(2);
					sound.paused(3);
					sound.paused(4);
					sound.paused(5);
					setGameState(1);
				}
				gamekey[1] = -1;
				secState = -1;
				break;
			default:
				break;
			}
			break;
		case 8: {
			// ovId is drawn once, in the range 0 to 6, the first time this overlay ticks, and
			// stays fixed until one of the buttons below resets it to -1, so the same value is
			// shown on every frame.
			if (ovId == -1) {
				ovId = random.nextInt(7);
			}
			// Monsters are cleared on every tick while this overlay is open, so none stay alive
			// behind it.
			vMonster.removeAllElements();
			// 栅栏剩余血量百分比
			int sumValue = 0;
			int sumTitle = 0;
			int i;
			// The loop runs backwards because elements are read by index from the end; the totals
			// do not depend on the order.
			for (i = vFence.size() - 1; i >= 0; i--) {
				Fence fence = vFence.elementAt(i);
				sumValue = sumValue + fence.value上一次记录的血量;
				sumTitle = sumTitle + fence.valueTitle;
			}
			if (sumTitle == 0) {
				valueFence = 0;
			} else {
				// Integer percent of fence health left, e.g. 150 of 200 gives 150 * 100 / 200 =
				// 75. The multiply comes before the divide so the result is not truncated to 0;
				// the sumTitle check above avoids dividing by zero when there are no fences.
				valueFence = sumValue * 100
						/ sumTitle;
			}
			switch (gamekey[1]) {
			case 0:
				initData();
				save();
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				is无尽 = false;
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				gameState = 1;
				secState = -1;
				gamekey[1] = -1;
				ovId = -1;
				break;
			case 1:
				lastSecState = 8;
				save();
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				lastState = 2;
				setGameState(8);
				gamekey[1] = -1;
				secState = -1;

				ovId = -1;
				break;
			case 2:
				save();
				initData();
				// Restarts the level and opens the 1234 overlay straight away instead of closing
				// the overlay.
				secState = 1234;
				setGameState(5);

				for (i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = 3;
					vFruit.addElement(fruit);
				}

				gamekey[1] = -1;
				ovId = -1;
				break;
			default:
				break;
			}

			handel下雨();
			int size = vWater.size();
			// Loops over water and rain run backwards so that removing a finished element does not
			// shift the elements still to be visited.
			for (i = size - 1; i >= 0; i--) {
				water = vWater.elementAt(i);
				water.run();
				if (water.state == 1) {
					vWater.removeElement(water);
				}
			}

			for (i = vRain.size() - 1; i >= 0; i--) {
				rain = vRain.elementAt(i);
				// Rain is given the water list, and it may add to it; water ran first, so any
				// water added here is first run on the next tick.
				rain.run(vWater);
				if (rain.state == 1) {
					vRain.removeElement(rain);
				}
			}
			break;
		}
		case 10:
			if (gamekey[1] == 0) {
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		case 11:
			save();
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		case 12:
			if (gamekey[1] == 0) {
				// Closing the panel adds 240 to the offset on each tick until it reaches 480, then
				// sets it to -480 so that the next opening slides in from the other side. While
				// the panel is not fully shown, it moves in by 50 each tick and stops at 0.
				isFruitScale += 240;
				if (isFruitScale >= 480) {
					isFruitScale = -480;
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = -1;
					save();
					break;
				}
				isFruitShow = false;
			}
			// The slide-in only runs while no button is pending.
			if (!isFruitShow && gamekey[1] == -1) {
				isFruitScale += 50;
				if (isFruitScale >= 0) {
					isFruitScale = 0;
					isFruitShow = true;
				}
			}
			break;
		case 13:
			if (gamekey[1] == 0) {
				isMonsterScale += 240;
				if (isMonsterScale >= 480) {
					isMonsterScale = -480;
					save();
					secState = -1;
					gamekey[1] = -1;
					gamekey[0] = -1;
					break;
				}
				isMonsterShow = false;
			}
			if (!isMonsterShow && gamekey[1] == -1) {
				isMonsterScale += 50;
				if (isMonsterScale >= 0) {
					isMonsterScale = 0;
					isMonsterShow = true;
				}
			}
			break;
		case 14:
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				secState = -1;
			}
			break;
		case 15:
			if (gamekey[1] == 0) {
				secState = 16;
				gamekey[1] = -1;
			}
			break;
		case 16:
			switch (gamekey[1]) {
			case 0:
				// The overlay stays open after message 109 is sent.
				MainActivity.SDK = 0;
				MainActivity.setGameMessage(109);
				save();
				gamekey[1] = -1;
				GameTools.handid = 1;
				break;
			case 1:
				setGameState(1);
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				yindaoIndexAll[3] = 1;
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 17:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				// yindaoIndexAll[3] equal to 2 sends message 109 with SDK 15; any other value
				// sends 108 and closes the overlay.
				if (yindaoIndexAll[3] == 2) {
					MainActivity.SDK = 15;
					MainActivity.setGameMessage(109);
				} else {
					MainActivity.setGameMessage(108);
					secState = -1;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 18:
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		case 19:
			switch (gamekey[1]) {
			case 0:
				// boxId values 0, 1 and 2 map to SDK values 1, 2 and 3. This overlay stays open
				// after the message is sent.
				switch (boxId) {
				case 0:
					MainActivity.SDK = 1;
					MainActivity.setGameMessage(109);
					break;
				case 1:
					MainActivity.SDK = 2;
					MainActivity.setGameMessage(109);
					break;
				case 2:
					MainActivity.SDK = 3;
					MainActivity.setGameMessage(109);
					break;
				default:
					break;
				}
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case 20: {
			int size = vBoxOut.size();
			// A box whose state reaches 2 is removed and overlay 19 opens. The loop runs backwards
			// so that removing a box is safe.
			for (int i = size - 1; i >= 0; i--) {
				box = vBoxOut.elementAt(i);
				box.run();
				if (box.state == 2) {
					vBoxOut.removeElement(box);
					secState = 19;
				}
			}
			break;
		}
		case 21:
			// 新手引导步骤推进
			switch (test) {
			case 1:
				if (gamekey[1] == 0) {
					test = 2;
					gamekey[1] = -1;
					secState = -1;
				}
				break;
			case 4:
				if (gamekey[0] == 0) {
					test = 5;
					secState = -1;
				}
				break;
			case 7:
				if (gamekey[1] == 0) {
					test = 8;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 9:
				if (gamekey[1] == 0) {
					test = 10;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 12:
				if (gamekey[1] == 0) {
					test = 13;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 15:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 16;
					gamekey[1] = -1;
				}
				break;
			case 17:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 18;
					gamekey[1] = -1;
				}
				break;
			case 20:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 21;
					gamekey[1] = -1;
				}
				break;
			case 22:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 23;
					gamekey[1] = -1;
				}
				break;
			case 25:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 26;
					secState = -1;
				}
				break;
			case 27:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 28;
					secState = -1;
				}
				break;
			case 33:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 34;
					secState = -1;
				}
				break;
			case 35:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 36;
					secState = -1;
				}
				break;
			case 37:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 38;
					secState = -1;
				}
				break;
			case 39:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 40;
					secState = -1;
				}
				break;
			case 42:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 43;
					secState = -1;
				}
				break;
			case 44:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 45;
					secState = -1;
				}
				break;
			case 49:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 50;
					secState = -1;
				}
				break;
			case 51:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 52;
					secState = -1;
				}
				break;
			case 53:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 54;
					secState = -1;
				}
				break;
			case 55:
				if (gamekey[0] == 0) {
					gamekey[0] = -1;
					test = 56;
					secState = -1;
				}
				break;
			default:
				break;
			}
			break;
		case 22:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				MainActivity.is游戏中 = true;
				MainActivity.SDK = 1;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				break;
			case 2:
				MainActivity.SDK = 1;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 1111:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				MainActivity.SDK = 16;
				MainActivity.setGameMessage(109);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case 1234:
			switch (gamekey[1]) {
			case 0:
				// boxId records which overlay sent the SDK 3 message, 1234 here and 4321 below;
				// cancelling resets it to -1.
				boxId = 1234;
				MainActivity.SDK = 3;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case 4321:
			switch (gamekey[1]) {
			case 0:
				boxId = 4321;
				MainActivity.SDK = 3;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}

	}
}
