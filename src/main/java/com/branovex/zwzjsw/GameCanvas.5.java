package com.branovex.zwzjsw;

import Tray.Jane.Object.Buttom;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Monster;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import com.branovex.zwzjsw2.bd.R;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	public static int secState;

	public static int gameState;

	private static TutorialThread gamethread;

	public static int[] gamekey;

	public static int test = 0;

	static int showId;// 当前显示的水果ID

	public static int[] fruitLevel;// 水果等级

	public static boolean[] is开启;// 是否开启了该水果，true=开启

	public static boolean[] is栏位开启;// 是否开启该栏位

	public static boolean[] MusicSwitch;// 声音开关

	/**
	 * Maps the touch into a fixed 480x854 space with y measured upward from the bottom edge; e.g.
	 * a touch at screen y=0 on any device gives y=854, so every hit box below uses that flipped
	 * origin.
	 */
	private void onTouchChooise(MotionEvent event) {
		// 转换为480x854的坐标，y轴向上
		x = (int) (event.getX() * 480 / MainActivity.actWidth);
		y = 854 - (int) (event.getY() * 854 / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Input is taken only when both key slots are -1: gamekey[0] holds the press until
			// ACTION_UP moves it to gamekey[1], and a new press waits until gamekey[1] is cleared
			// again.
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				if (isHit(x, y, 194, 844, 60, 60)) {
					gamekey[0] = 150;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 394, 844, 60, 60)) {
					gamekey[0] = 151;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (showId != 0) {
					if (isHit(x, y, 327, 389, 109, 33)) {
						gamekey[0] = 140;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 327, 344, 109, 33)) {
						gamekey[0] = 141;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 327, 298, 109, 33)) {
						gamekey[0] = 142;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
				}
				if (isHit(x, y, 150, 140, 180, 90)) {
					gamekey[0] = 130;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 10, 90, 109, 78)) {
					gamekey[0] = 199;
					sound.reSet(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 350, 105, 109, 78)) {
					gamekey[0] = 131;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}/** ************* 栏位点击 **************** */
				// A slot's hit box is centred on lan_pos; the top edge is 854 - centreY + size/2
				// because y was flipped, e.g. centre (100,700) and size 80 give left 60 and top
				// 194.
				for (int i = 0; i < 3; i++) {
					if (isHit(x, y, Common.lan_pos[i][0] - Common.lan_pos[i][2]
							/ 2, 854 - Common.lan_pos[i][1]
							+ Common.lan_pos[i][2] / 2,
							Common.lan_pos[i][2], Common.lan_pos[i][3])) {
						// Tapping an open slot that holds a fruit empties it and unmarks that
						// fruit; x and y are set to -1 so the fruit-bar loops below cannot hit
						// anything on this same touch.
						if (is栏位开启[i]) {// 已开启
							if (id栏位记录[i] != -1) {
								is被选中[id栏位记录[i]] = false;
								id栏位记录[i] = -1;
								x = -1;
								y = -1;
								gamekey[0] = -1;
							}
						} else {
							// Locked slots 1 and 2 set codes 11 and 12, which ACTION_UP hands to
							// gamekey[1]; a locked slot 0 sets no code.
							if (i == 1) {
								gamekey[0] = 11;
							} else if (i == 2) {
								gamekey[0] = 12;
							}
						}
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
						// Returns instead of breaking so a slot tap never falls through into the
						// fruit bar or the level buttons.
						return;
					}
				}
				/** ************* 水果栏点击 ************** */
				for (int i = 0; i < 10; i++) {
					// Only unlocked fruits can become the held item; gamekey[0] carries the fruit
					// id (below 10) so ACTION_UP can drop it into a slot.
					if (is开启[is对应水果的id[i]]) {
						if (isHit(
								x,
								y,
								Common.chooiseFoodTouch[is对应水果的id[i]][0]
										- Common.chooiseFoodTouch[is对应水果的id[i]][2]
										/ 2,
								854
										- Common.chooiseFoodTouch[is对应水果的id[i]][1]
										+ Common.chooiseFoodTouch[is对应水果的id[i]][2]
										/ 2,
								Common.chooiseFoodTouch[is对应水果的id[i]][2],
								Common.chooiseFoodTouch[is对应水果的id[i]][3])) {
							xp = Common.chooiseFoodTouch[is对应水果的id[i]][0];
							yp = Common.chooiseFoodTouch[is对应水果的id[i]][1];
							gamekey[0] = is对应水果的id[i];
							showId = is对应水果的id[i];
							// Fruit id 0 is never held for dragging: gamekey[0] goes back to -1,
							// so ACTION_UP treats it as a plain tap.
							if (gamekey[0] == 0) {
								gamekey[0] = -1;
							}
							sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
						}
					}
				}
				// This second pass sets showId for locked fruits too, so their details can be
				// shown even though they cannot be dragged.
				for (int i = 0; i < 10; i++) {
					if (isHit(
							x,
							y,
							Common.chooiseFoodTouch[is对应水果的id[i]][0]
									- Common.chooiseFoodTouch[is对应水果的id[i]][2]
									/ 2,
							854
									- Common.chooiseFoodTouch[is对应水果的id[i]][1]
									+ Common.chooiseFoodTouch[is对应水果的id[i]][2]
									/ 2,
							Common.chooiseFoodTouch[is对应水果的id[i]][2],
							Common.chooiseFoodTouch[is对应水果的id[i]][3])) {
						showId = is对应水果的id[i];
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					}
				}
				// The upgrade buttons answer only below level 5; code 15 plays no sound here,
				// unlike code 16.
				if (fruitLevel[showId] != 5) {
					if (isHit(x, y, 335, 252, 73, 38)) {
						gamekey[0] = 15;
						break;
					}
					if (isHit(x, y, 323, 198, 92, 30)) {
						gamekey[0] = 16;
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Codes 1 to 9 mean a fruit picked on press; on release it is dropped into whichever
			// open slot lies under the finger.
			if (gamekey[0] < 10 && gamekey[0] != 0 && gamekey[0] != -1) {
				int isBreak = 0;
				for (int i = 0; i < 3; i++) {
					if (is栏位开启[i]) {
						if (isHit(
								x,
								y,
								Common.lan_pos[i][0]
										- Common.lan_pos[i][2] / 2,
								854 - Common.lan_pos[i][1]
										+ Common.lan_pos[i][2] / 2,
								Common.lan_pos[i][2], Common.lan_pos[i][3])) {// 判断点击点是在哪个栏内
							if (id栏位记录[i] == -1) {// 空栏位
								// 判定点击的水果是否为已放上栏位的
								boolean ish = false;
								// A fruit may sit in only one slot; dropping it into a second
								// empty slot posts message 102 instead.
								for (int h = 0; h < 3; h++) {
									if (id栏位记录[h] == showId) {
										ish = true;
										MainActivity.setGameMessage(102);
										break;
									}
								}
								if (!ish) {
									id栏位记录[i] = showId;
									is被选中[showId] = true;
									// Tutorial step 57 moves to 58 only when a fruit is actually
									// placed; otherwise the check after the loop sets it to 55.
									if (test == 57) {
										test = 58;
									}
								}
								break;
							} else {// 栏位中有水果,进行替换操作或判断
								// If the held fruit is already in any slot, the occupied slot is
								// left as it is; otherwise the old fruit is unmarked and replaced.
								for (int j = 0; j < 3; j++) {
									if (id栏位记录[j] == showId) {
										isBreak = 1;
										break;
									}
								}
								if (isBreak == 1) {
									break;
								} else {
									sound.reSet(53, MusicSwitch[0],
											MusicSwitch[1]);
									is被选中[id栏位记录[i]] = false;
									is被选中[showId] = true;
									id栏位记录[i] = showId;
								}
								break;
							}
						}
					}
				}
				if (test == 57) {
					test = 55;
				}
				// The drop is consumed here, so a fruit code never reaches gamekey[1].
				gamekey[0] = -1;
			}
			// Code 0 is never set in this method, so this branch only posts message 102 if some
			// other code left 0 in gamekey[0].
			if (gamekey[0] == 0) {
				MainActivity.setGameMessage(102);
				gamekey[0] = -1;
			}
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;

		}
	}

	static boolean isPhone;

	private void onTouchLevel(MotionEvent event) {
		int x = (int) (event.getX() * 480 / MainActivity.actWidth);
		int y = 854 - (int) (event.getY() * 854 / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				if (isHit(x, y, 340, 100, 100, 60)) {
					gamekey[0] = 1000;
					break;
				}
				if (isHit(x, y, 15, 132, 130, 83)) {
					gamekey[0] = 200;
					sound.start(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				for (int i = 0; i < 15; i++) {
					// Level buttons are 114x100 boxes whose bottom-centre is pos[i]; e.g. pos
					// (100,300) gives left 43 and top 400 in flipped y.
					if (isHit(x, y, pos[i][0] - 57, pos[i][1] + 100, 114, 100)) {
						gamekey[0] = i;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}
	}

	public static Vector<Fence> vFence;

	static Vector<Monster> vMonster;

	static Vector<Fruit> vFruit;

	static Vector<Effect> vEffect;

	public static boolean m_bExchanged;

	int x;

	int y;

	int tempx;

	int temptempx;

	float b;

	// 关卡按钮坐标
	public int[][] pos;

	boolean is开始翻;

	private void onTouchScence(MotionEvent event) {
		x = (int) (event.getX() * 480 / MainActivity.actWidth);
		y = 854 - (int) (event.getY() * 854 / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			boolean isBreak = false;
			/** ********特效中的操作********** */
			int size = vEffect.size();
			// Effects run newest first on every press; an effect in state 28 takes the touch, so
			// no scene button responds.
			for (int i = size - 1; i >= 0; i--) {
				effect = vEffect.elementAt(i);
				effect.run(vFence, vMonster, vEffect, vFruit);
				if (effect.state == 28) {
					isBreak = true;
					break;
				}
			}

			if (!isBreak && gamekey[0] == -1 && gamekey[1] == -1) {
				if (is开始翻 && isHit(x, y, 340, 130, 100, 60)) {
					gamekey[0] = 1000;
					break;
				}
				// The large 400x400 area is used for swiping; tempx and temptempx keep the x where
				// the press began.
				if (isHit(x, y, 40, 627, 400, 400)) {
					tempx = x;
					temptempx = x;
					// No break here, so a tap on one of the later buttons inside this area
					// replaces 2500.
					gamekey[0] = 2500;
				}
				if (is开始翻 && isHit(x, y, 15, 112, 130, 83)) {
					gamekey[0] = 200;
					sound.start(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (is开始翻 && isHit(x, y, 360, 850, 100, 100)) {
					gamekey[0] = 100;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (gamekey[0] == 2500) {
				// A release less than 10 units from the press x counts as a tap (2501); any larger
				// move is a swipe (2502).
				if (Math.abs((x - temptempx)) < 10) {
					gamekey[0] = 2501;// 点一下
				} else {
					gamekey[0] = 2502;
				}
			}
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}

	}

	public Vector<Buttom> vButtom;

	public Buttom buttom;

	boolean[] is被选中;

	int[] id栏位记录;

	int[] is对应水果的id;

	private void onTouchMenu(MotionEvent event) {
		int x = (int) (event.getX() * 480 / MainActivity.actWidth);
		int y = 854 - (int) (event.getY() * 854 / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				int h = 0;
				int size = vButtom.size();
				// While any button is in state 1 or 3, no menu input is taken.
				for (int i = size - 1; i >= 0; i--) {
					buttom = vButtom.elementAt(i);
					if (buttom.state == 1 || buttom.state == 3) {
						h++;
						break;
					}
				}
				if (h == 0) {
					if (isHit(x, y, 166, 474, 148, 148)) {
						gamekey[0] = 0;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 38, 92, 64, 64)) {
						gamekey[0] = 1;
					}
					// The button giving code 2 only works while m_bExchanged is false.
					if (!m_bExchanged && isHit(x, y, 372, 116, 116, 116)) {
						gamekey[0] = 2;
					}
					int b = 0;
					size = vButtom.size();
					for (int j = size - 1; j >= 0; j--) {
						buttom = vButtom.elementAt(j);
						if (buttom.state == 2) {
							b++;
						}
					}
					// The small buttons work only when every one of them is in state 2; a hit
					// gives code index+10.
					if (b == size) {
						for (int i = vButtom.size() - 1; i >= 0; i--) {
							buttom = vButtom.elementAt(i);
							if (isHit(x, y, buttom.x - 32, buttom.y + 32, 64,
									64)) {
								gamekey[0] = i + 10;
								break;
							}
						}
					}
				}
			} else {
				System.out.println("gamekey[0]:" + gamekey[0]
						+ "     gamekey[1]:" + gamekey[1]);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}
	}

	Effect effect;

	int xp;// 选中水果的x坐标

	int yp;// 选中水果的y坐标

	boolean isBreak;

	public static Sound sound = null;

	@Override
	public void startThread() {
		threadrun = true;
		gamethread = new TutorialThread();
		gamethread.start();
	}

	/**
	 * Sound ids match their raw resource names except that 0 to 5 reuse music5 and music1, and
	 * there is no id 28. The true flag is given for ids 0 to 5, 37, 40 and 43.
	 */
	public void initSound() {
		sound.createSound(0, R.raw.music5, true);
		sound.createSound(1, R.raw.music1, true);
		sound.createSound(2, R.raw.music5, true);
		sound.createSound(3, R.raw.music1, true);
		sound.createSound(4, R.raw.music5, true);
		sound.createSound(5, R.raw.music1, true);
		sound.createSound(6, R.raw.music6, false);
		sound.createSound(7, R.raw.music7, false);
		sound.createSound(8, R.raw.music8, false);
		sound.createSound(9, R.raw.music9, false);
		sound.createSound(10, R.raw.music10, false);
		sound.createSound(11, R.raw.music11, false);
		sound.createSound(12, R.raw.music12, false);
		sound.createSound(13, R.raw.music13, false);
		sound.createSound(14, R.raw.music14, false);
		sound.createSound(15, R.raw.music15, false);
		sound.createSound(16, R.raw.music16, false);
		sound.createSound(17, R.raw.music17, false);
		sound.createSound(18, R.raw.music18, false);
		sound.createSound(19, R.raw.music19, false);
		sound.createSound(20, R.raw.music20, false);
		sound.createSound(21, R.raw.music21, false);
		sound.createSound(22, R.raw.music22, false);
		sound.createSound(23, R.raw.music23, false);
		sound.createSound(24, R.raw.music24, false);
		sound.createSound(25, R.raw.music25, false);
		sound.createSound(26, R.raw.music26, false);
		sound.createSound(27, R.raw.music27, false);
		sound.createSound(29, R.raw.music29, false);
		sound.createSound(30, R.raw.music30, false);
		sound.createSound(31, R.raw.music31, false);
		sound.createSound(32, R.raw.music32, false);
		sound.createSound(33, R.raw.music33, false);
		sound.createSound(34, R.raw.music34, false);
		sound.createSound(35, R.raw.music35, false);
		sound.createSound(36, R.raw.music36, false);
		sound.createSound(37, R.raw.music37, true);
		sound.createSound(38, R.raw.music38, false);
		sound.createSound(39, R.raw.music39, false);
		sound.createSound(40, R.raw.music40, true);
		sound.createSound(41, R.raw.music41, false);
		sound.createSound(42, R.raw.music42, false);
		sound.createSound(43, R.raw.music43, true);
		sound.createSound(44, R.raw.music44, false);
		sound.createSound(45, R.raw.music45, false);
		sound.createSound(46, R.raw.music46, false);
		sound.createSound(47, R.raw.music47, false);
		sound.createSound(48, R.raw.music48, false);
		sound.createSound(49, R.raw.music49, false);
		sound.createSound(50, R.raw.music50, false);
		sound.createSound(51, R.raw.music51, false);
		sound.createSound(52, R.raw.music52, false);
		sound.createSound(53, R.raw.music53, false);
		sound.createSound(54, R.raw.music54, false);
		sound.createSound(55, R.raw.music55, false);
		sound.createSound(56, R.raw.music56, false);
		sound.createSound(57, R.raw.music57, false);
		sound.createSound(58, R.raw.musc58, false);
		sound.createSound(59, R.raw.music59, false);
		sound.createSound(60, R.raw.music60, false);
		sound.createSound(61, R.raw.music61, false);
		sound.createSound(62, R.raw.music62, false);
		sound.createSound(63, R.raw.music63, false);
		sound.createSound(64, R.raw.music64, false);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The first frame is filled opaque white; after that a half-transparent black fill goes
		// over the last frame.
		if (gameState == 0) {
			fillRect(0, 0, 480, 854, 0xFFffffff);
			setAlpha(0xFF);
		} else {
			fillRect(0, 0, 480, 854, 0x77000000);
			setAlpha(0xFF);
		}
		// While isPhone is set, only the dimmed "tap to continue" screen is drawn and the state
		// draw is skipped.
		if (isPhone) {
			fillRect(0, 0, 480, 854, 0x77000000);
			setAlpha(0xFF);
			drawString("点 击 屏 幕 继 续 游 戏", 0xFFAFAFAF,
					240, 427, 1);
		} else {
			switch (gameState) {
			case 0:
				drawOpen();
				break;
			case 1:
				drawMenu();
				break;
			case 2:
				drawPlay();
				break;
			case 3:
				drawLoading();
				break;
			case 5:
				drawChooise();
				break;
			case 6:
				drawScence();
				break;
			case 7:
				drawLevel();
				break;
			case 8:
				drawMark();
				break;
			case 10:
				drawTp();
				break;
			}
			// Any secState other than -1 draws an overlay on top of the current screen.
			if (secState != -1) {
				secDraw();
			}
		}
		// Drawing is done in the 480x854 buffer, and this copies it onto the real canvas.
		drawScreen(canvas, 0, 0);
	}
}
