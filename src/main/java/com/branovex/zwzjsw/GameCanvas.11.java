package com.branovex.zwzjsw;
import Tray.Jane.Object.Battery;
import Tray.Jane.Object.Coffin;
import Tray.Jane.Object.Combo;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.FruitSpecail;
import Tray.Jane.Object.Knife;
import Tray.Jane.Object.Money;
import Tray.Jane.Object.Monster;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import com.wt.test.MyBitmap;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {

	public static int boxId = -1;
	boolean isTishi = false;
	// 协助变量
	public static boolean is放 = false;
	int time_聚气;
	static int handx, handy;
	int at;
	int x, y;
	float a;
	float b;
	Money money;
	Combo combo;
	int[] pp;
	Monster monster;
	static Fruit fruit;
	static int time刷兵;
	Effect effect;
	boolean isBreak;
	int valueFence;
	static int gameTime;
	int oneSendTime;
	public static int test = 0;
	public static int testx = 0;
	public static int testy = 0;
	public static int testTime = 0;
	MotionEvent eventss;
	int FruitshowId;
	FruitSpecail fruitSpecail;

	public static int scenceId;
	public static int id威力记录;
	public static int levelNumber;
	static boolean is无尽 = false;
	static int id引导替代;

	public static boolean MonsterIsOpen[] = new boolean[19];

	static int wave;
	public static int MoneyNumber;
	public static int yindaoIndexAll[];
	public static int yindaoTime;
	static int yindaoX;
	static int yindaoY;
	public static int comboNumber;
	public static int comboTime;
	public static int fruitId;
	public static int poolNumber[];
	public static int fruitNumber[];
	public int[][] pos;
	public static Battery battery;
	public static int[][] flowerPos;
	public static boolean[] is有水果站位;
	public static boolean sendSpeed;
	public static Vector<Combo> vCombo;
	public static boolean[] MusicSwitch;

	public static int gameState;
	public static Sound sound = null;
	public static int secState;

	public static Vector<Coffin> vCoffin;
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Vector<FruitSpecail> vFruitSpecail;
	static Vector<Effect> vEffect;
	public static Vector<Knife> vKnife;
	public static Vector<Fence> vFence;

	public static Vector<Money> vMoney;

	public static int gamekey[];
	static int x位置 = 0;
	static int y火墙位置 = 0;
	static boolean is开始初始水果;
	// 游戏流程控制
	static boolean is开始游戏;
	public static boolean is开始移动修复 = false;
	boolean is创建第一个怪;
	static boolean is创建栅栏;
	public static boolean is帮助;
	public static boolean pause = false;
	Random random;
	public Fence fence;
	public static int ZuanNumber;
	int yindaoImgIndex;
	int id无尽;
	int suId;
	static int atMoneyNumber;
	static int atZuanNumber;
	public static int[][] gameData;
	public static boolean[] is开启;
	public static boolean bShowTip;
	static int xinLevel;
	public int[][][][] data;
	int ppp;
	int time;
	int time聚气时间;

	/**
	 * One game-logic tick, run once per timer step; every timer here advances by 50 per call, so
	 * 50 units equals one tick. Order matters: tutorial script first, then money, spawning, input,
	 * and the per-object run loops.
	 */
	private void onTimerPlay() {
		// Outside levels 0 and 1, the tip flag is cleared once 18 or more monsters are on the
		// field and pool item 4 is empty.
		if (GameCanvas.levelNumber != 0 && GameCanvas.levelNumber != 1) {
			if (bShowTip && vMonster.size() >= 18
					&& GameCanvas.poolNumber[4] < 1) {
				bShowTip = false;
			}
		}
		// While is放 is set, the game stays paused until no effect in states 8 to 11 remains; then
		// both pause and is放 drop together.
		if (is放) {
			boolean pp = false;
			int ps = vEffect.size();
			for (int i = ps - 1; i >= 0; i--) {
				effect = vEffect.elementAt(i);
				if (effect.state == 8 || effect.state == 9
						|| effect.state == 10 || effect.state == 11) {
					pp = true;
					break;
				}
			}
			if (pp) {
				pause = true;
			} else {
				pause = false;
				is放 = false;
			}
		}

		// Tutorial steps 4 to 6 always hold the game paused; step 7 clears pause itself.
		if (test >= 4 && test < 7) {
			pause = true;
		}
		// The combo count resets after 3500 units without a hit, which is 70 ticks at 50 each.
		comboTime += 50;
		if (comboTime >= 3500) {
			comboNumber = 0;
		}
		// 计算威力记录
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			Fruit fruit = vFruit.elementAt(i);
			if (fruit.state == 3) {
				id威力记录 = fruit.id;
				break;
			}
		}
		// The tutorial script is keyed on test. Most steps wait on a timer or a condition, then
		// set secState 21 with a hand target at testx/testy. Gaps in the numbering are advanced by
		// other code.
		switch (test) {
		case 1:
			int size = vFruit.size();
			for (int i = size - 1; i >= 0; i--) {
				fruit = vFruit.elementAt(i);
				if (fruit.state == 3) {
					secState = 21;
					break;
				}
			}
			break;
		case 2:
			test = 3;
			// The hand target is offset 40 to the right of the tutorial point before the aim range
			// is applied.
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			break;

		case 4:
			secState = 21;
			break;
		case 5:
			gamekey[0] = 100;
			test = 6;
			break;

		// Step 7 waits at least 1000 units and then also needs the energy of entry 0 to reach 1
		// before it moves on.
		case 7:
			pause = false;
			testTime += 50;
			if (testTime >= 1000) {
				if (battery.pao能量系数[0] >= 1) {
					secState = 21;
					// Places the guide hand at flower 0, 44 to the left and 44 lower.
					testx = flowerPos[0][0] - 44;
					testy = flowerPos[0][1] + 44;
					gamekey[1] = -1;
					gamekey[0] = -1;
					yindaoImgIndex = 0;
					testTime = 0;
				}
			}
			break;
		case 8:
			testTime = 0;
			battery.pao能量系数[0] = 5;
			test = 9;
			break;
		case 9:
			testTime += 50;
			if (testTime >= 1000) {
				int size123 = vFruit.size();
				for (int i = size123 - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == 3) {
						// This prompt only fires on wave 5; otherwise the loop still stops at the
						// first ready fruit.
						if (wave == 5) {
							secState = 21;
							testx = 196;
							testy = 244;
							gamekey[1] = -1;
							gamekey[0] = -1;
						}
						break;
					}
				}
			}
			break;
		case 10:
			test = 11;
			gamekey[1] = 0;
			testTime = 0;
			break;
		case 12:
			testTime += 50;
			if (testTime >= 500) {
				testTime = 0;
				secState = 21;
				testx = 196;
				testy = 544;
				gamekey[1] = -1;
				gamekey[0] = -1;
			}
			break;
		case 13:
			x = testx + 40;
			y = testy;
			handl角度范围();
			handx = x;
			handy = y;
			test = 14;
			testTime = 0;
			break;
		case 15:
			testTime += 50;
			if (testTime >= 1000) {
				pause = true;
				secState = 21;
				gamekey[0] = -1;
				gamekey[1] = -1;
				// Candidate slots for special fruits; index 1 is 350,140, so the hand lands at
				// 306,184.
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };
				testx = pos[1][0] - 44;
				testy = pos[1][1] + 44;
				testTime = 0;
			}
			break;
		case 16:
			test = 17;
			testTime = 0;
			hand水果切换(2);
			break;
		case 17:
			{
				testTime += 50;
				if (testTime >= 2500) {
					testTime = 0;
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = 21;
					testx = 196;
					testy = 650;
					pause = false;
				}

			}
			break;
		case 18:
			test = 19;
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			break;
		case 19:
			// Steps 19, 24 and 29 wait for the field to be cleared; spawning is frozen during them
			// in the wave timer below.
			int size1212 = vMonster.size();
			if (size1212 == 0) {
				test = 20;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 2) {
						// Takes back the tutorial special fruit 2 and zeroes its count before
						// giving the next one.
						vFruitSpecail.removeElement(fruitSpecail);
						fruitNumber[2] = 0;
						break;
					}
				}
				hand水果切换(0);
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };
				{
					// Fruit 6 is placed at slot 0 (420,220) with a stock of 20.
					fruitSpecail = new FruitSpecail(6, pos[0][0], pos[0][1]);
					fruitNumber[6] = 20;
					vFruitSpecail.addElement(fruitSpecail);
				}
			}
			break;
		case 20:
			// This step counts 20 per tick instead of 50, so 2000 units takes 100 ticks rather
			// than 40.
			testTime += 20;
			if (testTime >= 2000) {
				testTime = 0;
				gamekey[1] = -1;
				gamekey[0] = -1;

				pause = true;
				secState = 21;
				testx = 376;
				testy = 264;
			}
			break;
		case 21:
			hand水果切换(6);
			test = 22;
			testTime = 0;
			break;
		case 22:
			testTime += 50;
			if (testTime >= 3000) {
				testTime = 0;
				secState = 21;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 196;
				testy = 573;
				pause = false;

			}
			break;
		case 23:
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			test = 24;
			break;
		case 24:
			int jj = vMonster.size();
			if (jj == 0) {
				test = 25;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 6) {
						vFruitSpecail.removeElement(fruitSpecail);

						fruitNumber[6] = 0;
						break;
					}
				}
				hand水果切换(0);
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };

				fruitSpecail = new FruitSpecail(8, pos[0][0], pos[0][1]);
				fruitNumber[8] = 20;
				vFruitSpecail.addElement(fruitSpecail);

			}
			break;
		case 25:
			testTime += 50;
			if (testTime >= 2000) {
				secState = 21;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 376;
				testy = 264;
			}
			break;
		case 26:
			hand水果切换(8);
			testTime = 0;
			test = 27;
			break;
		case 27:

			int hhg = vFruit.size();
			for (int i = hhg - 1; i >= 0; i--) {
				fruit = vFruit.elementAt(i);
				if (fruit.state == 3) {
					testTime = 0;
					secState = 21;
					gamekey[1] = -1;
					gamekey[0] = -1;
					testx = 400;
					testy = 294;
					break;
				}
			}

			break;
		case 28:

			test = 29;
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;

			break;
		case 29:
			int yt = vMonster.size();
			if (yt == 0) {
				test = 30;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 8) {
						vFruitSpecail.removeElement(fruitSpecail);
						fruitNumber[8] = 0;
						break;
					}
				}
				hand水果切换(0);

			}
			break;
		case 42:
			testTime += 50;
			// Waits 8500 units. If pool 3 is already used up, it jumps straight to step 44 and
			// skips the timer reset.
			if (testTime >= 8500) {

				// The break here leaves the switch, so the lines after it only run when pool 3
				// still has stock.
				if (poolNumber[3] == 0) {
					secState = 21;
					gamekey[1] = -1;
					gamekey[0] = -1;
					testx = 296;
					testy = 104;
					test = 44;
					break;
				}
				testTime = 0;
				gamekey[0] = -1;
				gamekey[1] = -1;
				secState = 21;
				testx = 221;
				testy = 104;
			}
			break;

		case 43:

			gamekey[1] = 203;
			test = 44;
			testTime = 0;
			break;
		case 44:
			// The timer stands still while paused, so the effects of item 203 can finish first.
			if (!pause) {
				testTime += 50;
			}
			if (testTime >= 2700) {
				secState = 21;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 296;
				testy = 104;
			}
			break;

		case 45:

			gamekey[1] = 204;
			// Ensures the tutorial has one item 4 to use before item key 204 is sent.
			poolNumber[4] = 1;
			test = 46;

			break;

		default:
			break;
		}
		// states
		if (secState == -1)// 不为-1不做逻辑
		{
			// Speed mode is on only while the current fruit's energy is exactly 6, the charged
			// value set in key case 0.
			if (battery.pao能量系数[id威力记录] == 6) {
				sendSpeed = true;
			} else {
				sendSpeed = false;
			}
			int po = 0;
			int size = vMoney.size();
			for (int i = size - 1; i >= 0; i--) {
				money = vMoney.elementAt(i);
				if (money.id == 3 && money.state == 2) {
					po += 1;
				}

			}
			// Three money items with id 3 in state 2 at the same time open state 15 and end this
			// tick.
			if (po >= 3) {
				secState = 15;
				gamekey[1] = -1;
				gamekey[0] = -1;
				return;
			}
			if (is开始游戏)// 开始逻辑处理,若没有开始逻辑不做
			{

				size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					// Fruits move forward one slot at a time. A fruit of nature 2 also waits for
					// the battery cooldown, scaled by the battery's cd factor and shortened by
					// 400.
					if ((fruit.natureId == 2) && !is有水果站位[3])// 强水果后副水果,后强的后副水果,本层的前层水果.本层前层水果
					{
						if (battery.time炮台cd >= Fruit.timeFruitCD[fruit.id]
								* (1f - Fruit.timecdAll[battery.id]) - 400) {
							battery.time炮台cd = 0;
							fruit.setState(2);
							is有水果站位[2] = false;
						} else {
							battery.time炮台cd += 50;
						}

					} else if ((fruit.natureId == 1) && !is有水果站位[2]) {
						fruit.setState(1);
						is有水果站位[1] = false;
					} else if ((fruit.natureId == 0) && !is有水果站位[1]) {
						fruit.setState(1);
						is有水果站位[0] = false;
					}

				}
				// The first use of items 200 to 202 with stock shows guide screen 11 once, then
				// marks it seen.
				if (yindaoIndexAll[1] == 0) {
					if (gamekey[0] == 200 && poolNumber[0] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = 11;
						return;
					} else if (gamekey[0] == 201 && poolNumber[1] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = 11;
						return;
					} else if (gamekey[0] == 202 && poolNumber[2] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = 11;

						return;
					}
				}

				// The first monster's position is taken as the guide point after 500 units. The
				// guide opens only when no fruit has a state above 3; with no monsters the check
				// stops.
				if (is创建第一个怪) {
					yindaoTime += 50;
					if (yindaoTime >= 500) {
						if (vMonster.size() > 0) {
							monster = vMonster.elementAt(0);
							yindaoX = monster.x;
							yindaoY = monster.y;
							boolean isBreak = true;
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								fruit = vFruit.elementAt(i);
								if (fruit.state > 3) {
									isBreak = false;
									break;
								}
							}
							if (isBreak) {
								secState = 9;
								gamekey[0] = -1;
								gamekey[1] = -1;
								return;
							}
						} else {
							is创建第一个怪 = false;
						}
					}
				}
				int gg = 0;
				size = vMoney.size();
				for (int i = size - 1; i >= 0; i--) {
					money = vMoney.elementAt(i);
					if (money.id == 2) {
						gg++;
					}
				}
				// With fewer than 10 money items of id 2, the prompt flag is cleared.
				if (gg < 10) {
					isTishi = false;
				}
				// size is still the vMoney size from before. Removing inside a backward loop keeps
				// the lower indices valid.
				for (int i = size - 1; i >= 0; i--) {
					money = vMoney.elementAt(i);
					money.run();
					if (money.state == 3) {
						switch (money.id) {
						case 0:
						case 1:
							MoneyNumber += money.price;
							atMoneyNumber += money.price;
							// Coins are capped at 99999 and gems at 9999; message 106 is shown
							// each time a cap is hit.
							if (MoneyNumber >= 99999) {
								MoneyNumber = 99999;
								MainActivity.setGameMessage(106);
							}
							break;
						case 2:
							ZuanNumber += money.price;
							atZuanNumber += money.price;
							if (ZuanNumber >= 9999) {
								ZuanNumber = 9999;
								MainActivity.setGameMessage(106);
							}
							break;

						default:
							break;
						}
						vMoney.removeElement(money);
					}
				}

				// Each scene has its own background track; this runs every tick, so sound.start
				// has to tolerate repeats.
				switch (scenceId) {
				case 0:
					sound.start(5, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 1:
					sound.start(0, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 2:
					sound.start(4, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 3:
					sound.start(1, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 4:
					sound.start(3, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 5:
					sound.start(2, MusicSwitch[0], MusicSwitch[1]);
					break;

				}
				if (!pause) {
					MonsterRun();
				}
				// No spawning while a box is open. The first 4000 units (80 ticks) are a grace
				// period, then one wave comes every 2150 units.
				if (boxId == -1) {
					if (gameTime <= 4000) {
						gameTime += 50;
					}
					if (gameTime > 4000) {
						if (!pause && test != 19 && test != 24 && test != 29) {
							time刷兵 += 50;
						}
						if (time刷兵 >= 2150) {
							time刷兵 = 0;
							if (wave < data[levelNumber].length) {
								for (int i = 0; i < data[levelNumber][wave].length; i++) {
									// A type id of 100 ends a wave's monster list early.
									if (data[levelNumber][wave][i][0] == 100) {
										break;
									}

									// Type 15 on level 1 is a boss with 700 hp. It spawns only
									// before tutorial step 49 and comes with a warning sound and
									// effect 27.
									if (levelNumber == 1
											&& data[levelNumber][wave][i][0] == 15) {
										if (test<49) {
											monster = new Monster(
													data[levelNumber][wave][i][0],
													data[levelNumber][wave][i][1],
													data[levelNumber][wave][i][2]);
											vMonster.addElement(monster);
											monster.value = 700;
											monster.valueTitle = 700;
											monster.isYinDao = 0;
											sound.start(18, MusicSwitch[0],
													MusicSwitch[1]);
											effect = new Effect(27, 0, 0);
											sound.reSet(60, MusicSwitch[0],
													MusicSwitch[1]);
											vEffect.addElement(effect);
											MyBitmap.cleanImageAll();
										}
									} else {
										// On level 0, monster 4 is skipped until tutorial step 30,
										// and always in help mode.
										if ((levelNumber == 0
												&& data[levelNumber][wave][i][0] == 4 && test != 30)
												|| (is帮助
														&& levelNumber == 0 && data[levelNumber][wave][i][0] == 4)) {
											// 第一关的4号怪在引导中不出现
										} else {
											monster = new Monster(
													data[levelNumber][wave][i][0],
													data[levelNumber][wave][i][1],
													data[levelNumber][wave][i][2]);
											vMonster.addElement(monster);

											if (test == 0 && wave == 0) {

												monster.is第一部引导 = true;
											} else if (test == 3 && wave == 3) {
												monster.is第一部引导 = true;
												monster.alpha = 1;

											} else if (test == 14 && wave == 6) {
												int pos[][] = new int[][] {
														new int[] { 420, 220 },
														new int[] { 350, 140 },
														new int[] { 420, 140 } };
												fruitSpecail = new FruitSpecail(
														2, pos[1][0],
														pos[1][1]);
												vFruitSpecail
														.addElement(fruitSpecail);
												fruitNumber[2] = 20;
												test = 15;
											} else if (test == 30
													&& data[levelNumber][wave][i][0] == 4) {
												monster.yindao = 0;
												test = 31;
											}
											// Monster types 13 and up count as bosses and get the
											// warning effect and an image cache flush.
											if (data[levelNumber][wave][i][0] >= 13) {
												sound.start(18, MusicSwitch[0],
														MusicSwitch[1]);
												effect = new Effect(27, 0, 0);
												sound.reSet(60, MusicSwitch[0],
														MusicSwitch[1]);
												vEffect.addElement(effect);
												MyBitmap.cleanImageAll();
											}
											if (!MonsterIsOpen[monster.id]) {
												MonsterIsOpen[monster.id] = true;
											}
										}

									}
								}
								wave++;
							} else {
								// Endless mode picks a random scene from id无尽 with 14 levels per
								// scene, e.g. h=30 gives scene 2. The level is always id无尽 % 14.
								if (is无尽) {
									fruitNumber[0] = 999;
									int h = random.nextInt(id无尽 + 1);
									scenceId = h / 14;
									levelNumber = id无尽 % 14;
									wave = 0;
									switch (scenceId) {
									case 0:
										data = DataGame1.data;
										break;
									case 1:
										data = DataGame2.data;
										break;
									case 2:
										data = DataGame3.data;
										break;
									case 3:
										data = DataGame4.data;
										break;
									case 4:
										data = DataGame5.data;
										break;
									case 5:
										data = DataGame6.data;
										break;

									}
									MyBitmap.cleanImageAll();
								} else {

									boolean isBread = false;
									size = vMonster.size();
									// The first clear of level 3, 8 or 14 in some scenes unlocks a
									// fruit through is开启 and shows screen 12 for it. The break
									// leaves the scene switch.
									if (size == 0) {
										switch (scenceId) {
										case 0:
											if (levelNumber + 1 == 3) {
												if (!is开启[1]) {
													isBread = true;
													gamekey[1] = -1;
													gamekey[0] = -1;
													is开启[1] = true;
													FruitshowId = 1;

													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													// Only the first effect in state 0 or 1 is removed,
													// and the charge timer is reset with it.
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}

											} else if (levelNumber + 1 == 8) {
												if (!is开启[2]) {
													isBread = true;
													is开启[2] = true;
													FruitshowId = 2;
													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											} else if (levelNumber + 1 == 14) {
												if (!is开启[3]) {
													isBread = true;
													is开启[3] = true;
													gamekey[1] = -1;
													FruitshowId = 3;
													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										case 1:
											if (levelNumber + 1 == 3) {
												if (!is开启[4]) {
													isBread = true;
													is开启[4] = true;
													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													FruitshowId = 4;

													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											} else if (levelNumber + 1 == 8) {
												if (!is开启[6]) {
													isBread = true;
													is开启[6] = true;
													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													FruitshowId = 6;
													break;
												}
											} else if (levelNumber + 1 == 14) {
												if (!is开启[8]) {
													isBread = true;
													is开启[8] = true;
													FruitshowId = 8;

													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										case 2:
											if (levelNumber + 1 == 8) {
												if (!is开启[9]) {
													isBread = true;
													is开启[9] = true;
													FruitshowId = 9;
													secState = 12;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == 0
																|| effect.state == 1) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										}
									}
									int size56 = vMoney.size();
									// A level counts as won only when no monsters or money are
									// left and no unlock screen was opened this tick.
									if (size == 0 && size56 == 0 && !isBread) {
										// Finishing tutorial step 47 removes the id 3 money, marks
										// guide 10 done and saves.
										if (test == 47) {
											yindaoIndexAll[3] = 2;
											secState = -1;
											test = 49;
											if (gameState == 5) {
												gameData[0][2] = 0;
											}
											for (int i = vMoney.size() - 1; i >= 0; i--) {
												Money mm = vMoney.elementAt(i);
												if (mm.id == 3) {
													vMoney.removeElement(mm);
												}
											}
											yindaoIndexAll[10] = 1;
											save引导金币();

										}
										MyBitmap.cleanImageAll();
										// Help mode returns to state 1 with fresh data and skips
										// scoring.
										if (is帮助) {
											test = id引导替代;
											id引导替代 = 0;
											is帮助 = false;
											setGameState(1);
											initData();
											sound.paused(0);
											sound.paused(1);
											sound.paused(2);
											sound.paused(3);
											sound.paused(4);
											sound.paused(5);
											sound.paused(37);
											sound.paused(38);
											sound.paused(40);
											sound.paused(43);
											gamekey[1] = -1;
											gamekey[0] = -1;
											return;
										}
										int a = 0;
										int b = 0;
										for (int i = vFence.size() - 1; i >= 0; i--) {
											Fence fence = vFence.elementAt(i);
											a += fence.value上一次记录的血量;
											b += fence.valueTitle;
										}
										// Stars come from the fence hp left as a percent of full
										// hp, e.g. 60 of 100 gives 60, so level 2. An empty fence
										// list makes b zero and throws here.
										valueFence = a * 100 / b;
										if (valueFence < 15) {
											xinLevel = 0;
										} else if (valueFence < 35) {
											xinLevel = 1;
										} else if (valueFence < 75) {
											xinLevel = 2;
										} else {
											xinLevel = 3;
										}
										switch (scenceId) {
										case 0:
											sound.paused(5);
											break;
										case 1:
											sound.paused(0);
											break;
										case 2:
											sound.paused(4);
											break;
										case 3:
											sound.paused(1);
											break;
										case 4:
											sound.paused(3);
											break;
										case 5:
											sound.paused(2);
											break;

										}

										// Keeps only the best result. -1 marks a locked level, and
										// the next level or the first level of the next scene is
										// unlocked with 0.
										if (xinLevel > gameData[scenceId][levelNumber]) {
											gameData[scenceId][levelNumber] = xinLevel;
										}
										// Level 14 is the last level of a scene and scene 5 is the
										// last scene; index 15 is read on levels below 14.
										if (levelNumber != 14) {
											if (gameData[scenceId][levelNumber+1]==-1) {
												gameData[scenceId][levelNumber+1]=0;
											}
											wave = 0;
										} else {
											
											if (scenceId != 5) {
												
												if (gameData[scenceId+1][0]==-1) {
													gameData[scenceId+1][0]=0;
												}
											}
										}
										sound.paused(0);
										sound.paused(1);
										sound.paused(2);
										sound.paused(3);
										sound.paused(4);
										sound.paused(5);
										sound.paused(37);
										sound.paused(38);
										sound.paused(40);
										sound.paused(43);
										sound.reSet(41, MusicSwitch[0],
												MusicSwitch[1]);
										if (test == 32) {
											test = 33;
										}
										suId = random.nextInt(5);
										secState = 7;
										return;
									}
								}
							}
						}
					}

					if (is开始移动修复)
					// 修复点
					{
						for (int i = vFence.size() - 1; i >= 0; i--) {
							Fence fence = vFence.elementAt(i);
							// When a fence is hit, its x goes to y火墙位置 and its y goes to x位置, in
							// that order.
							if (isHit(x, y, fence.x - 35, fence.y + 30, 65, 60)) {
								fence.is被修复标记 = true;
								y火墙位置 = fence.x;
								x位置 = fence.y;
								break;
							}
						}
					}
					// KNIFE管理
					for (int i = vKnife.size() - 1; i >= 0; i--) {

						// A knife's run can shrink vKnife, so the index is checked again before it
						// is read.
						if (i <= vKnife.size() - 1) {
							Knife vv = vKnife.elementAt(i);
							vv.run(vFence);
							if (vv.state == 1) {
								vKnife.removeElement(vv);

							}
						}
					}
					// 炮台
					if (battery.state == 1) {
						if (!is创建栅栏) {
							is创建栅栏 = true;
							for (int i = 0; i < 7; i++) {
								effect = new Effect(17, 33 + 69 * i, 250);
								effect.time召唤总延迟 = 100 * i;
								effect.time召唤当前时间 = 0;
								effect.id召唤代号 = 5;
								vEffect.addElement(effect);
							}
						}
					}
					// 点击逻辑
					if (gamekey[0] == 100) {
						if (eventss.getAction() == MotionEvent.ACTION_DOWN
								|| eventss.getAction() == MotionEvent.ACTION_MOVE) {
							boolean isb = false;
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								fruit = vFruit.elementAt(i);
								if (fruit.state == 3) {
									time聚气时间聚气完成处理();
									isb = true;
									break;
								}
							}
							if (isb)
							{
								time_聚气 = 0;

							}

						} else {
							// Letting go too early in tutorial steps 4 to 6 starts the charge step
							// over at 4.
							if (test >= 4 && test < 7) {
								test = 4;
								time聚气时间 = 0;
								gamekey[0] = -1;
								gamekey[1] = -1;
								secState = 21;
								gamekey[0] = -1;
								gamekey[1] = -1;
							} else {
								gamekey[0] = -1;
								gamekey[1] = 100;

							}
						}
					}
					effect处理();
					if (is开始初始水果)// 开始水果逻辑
					{
						hand开始水果初始的();

					}
					BatteryRun();
					FlowerRun();
					FoodRun();

					if (!is开始初始水果 && !is有水果站位[0])// 若本层没有水果那么逻辑开始
					{
						run判断是否需要创建水果();
					}

					switch (gamekey[1]) {
					case 0:
						// Energy 5 means fully charged; this key turns it into 6, the firing mode,
						// and clears the hand.
						if (battery.pao能量系数[id威力记录] == 5) {
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								Fruit fruit = vFruit.elementAt(i);
								if (fruit.state == 3) {
									id威力记录 = fruit.id;
									break;
								}
							}
							Effect effect = new Effect(26, 240, 130);
							vEffect.addElement(effect);
							battery.pao能量系数[id威力记录] = 6;
							handx = handy = 0;
							sound.reSet(58, MusicSwitch[0], MusicSwitch[1]);
						}
						// The 2 check comes before the 1 check, so guide state 4 goes up by only
						// one step per press.
						if (yindaoIndexAll[4] == 2) {
							yindaoIndexAll[4] = 3;
						}
						if (yindaoIndexAll[4] == 1) {
							yindaoIndexAll[4] = 2;
						}
						if (test == 11) {
							test = 12;
						}
						gamekey[1] = -1;
						break;
					case 1:
						at++;
						battery.pao能量系数[fruitId] = 5;
						if (at >= 10) {
							at = 0;
						}
						hand水果切换(at);
						gamekey[1] = -1;
						break;
					case 100:
						switch (battery.id) {
						case 0:
							sound.start(22, MusicSwitch[0], MusicSwitch[1]);
							break;
						case 1:
							sound.start(23, MusicSwitch[0], MusicSwitch[1]);
							break;
						case 2:
							sound.start(24, MusicSwitch[0], MusicSwitch[1]);
							break;
						}
						time_聚气 = 0;
						for (int i = vEffect.size() - 1; i >= 0; i--) {
							Effect pp = vEffect.elementAt(i);
							if (pp.state == 0) {
								pp.setState(100);
							}
						}
						time聚气时间 = 0;
						for (int i = vFruit.size() - 1; i >= 0; i--) {
							Fruit fruit = vFruit.elementAt(i);
							// Fruit 0 is never used up; any other fruit loses one from its stock
							// when fired.
							if (fruit.state == 3 && oneSendTime == 0) {
								if (fruit.id != 0) {
									fruitNumber[fruit.id]--;
								}
								isBreak = true;
								break;
							}
						}
						if (isBreak) {
							hand单个发射的规则();
						} else {
							gamekey[1] = -1;
						}
						break;
					case 200:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = 18;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 瘟疫
						if (poolNumber[0] >= 1) {
							// Plague needs a y between 300 and 700. It lays 4 effects 122 apart
							// from x 61, 100 apart in time, each lasting 10000.
							if (y >= 300 && y < 700) {
								poolNumber[0]--;
								int time = 0;
								for (int i = 0; i < 4; i++) {
									effect = new Effect(22, i * 122 + 61, y);
									sound.start(10, MusicSwitch[0],
											MusicSwitch[1]);
									effect.time召唤总延迟 = i * 100 + time;
									effect.time特效总时间 = 10 * 1000;
									vEffect.addElement(effect);
								}

							}
						} else {
							MainActivity.setGameMessage(100);
						}
						gamekey[1] = -1;
						break;
					case 201:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = 18;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 冰冻弹
						if (y > 130) {
							if (poolNumber[1] >= 1) {
								poolNumber[1]--;
								for (int h = vMonster.size() - 1; h >= 0; h--) {
									Monster mj = vMonster.elementAt(h);
									// Freeze hits monsters in a 70 by 70 box around the tap. Each
									// takes 100 damage; below id 13 a survivor is stunned and
									// bosses are not.
									if (GameTools.isHit(x - 35, y + 35, 70, 70,
											mj.x - mj.hitRx, mj.y + mj.hitRy
													* 2, mj.hitRx * 2,
											mj.hitRy * 2)) {
										mj.value -= 100;
										if (mj.value <= 0) {
											mj.setState(8);
											if (mj.id > 13) {
												sound.start(20,
														MusicSwitch[0],
														MusicSwitch[1]);
											} else {
												if (mj.dieID != 2) {
													Random random = new Random();
													int hgh = random.nextInt(2);
													switch (hgh) {
													case 0:
														sound.start(25,
																MusicSwitch[0],
																MusicSwitch[1]);
														break;
													case 1:
														sound.start(26,
																MusicSwitch[0],
																MusicSwitch[1]);
														break;
													}
												} else {
													sound.start(27,
															MusicSwitch[0],
															MusicSwitch[1]);
												}
											}
										} else {
											if (mj.id < 13) {
												mj.setState(2);
											}
										}
									}
								}
								effect = new Effect(23, x, y);
								vEffect.addElement(effect);
							} else {
								MainActivity.setGameMessage(100);
							}
						}
						gamekey[1] = -1;
						break;
					case 202:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = 18;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 修复
						if (poolNumber[2] >= 1) {

							size = vFence.size();
							for (int i = size - 1; i >= 0; i--) {
								fence = vFence.elementAt(i);
								if (fence.is被修复标记) {
									// Repair adds 25 hp, up to full. A fence at 0 hp can still be
									// repaired even if its full hp is 0.
									if (fence.value上一次记录的血量 != fence.valueTitle
											|| fence.value上一次记录的血量 == 0) {
										fence.value上一次记录的血量 += 25;
										sound.start(11, MusicSwitch[0],
												MusicSwitch[1]);
										poolNumber[2]--;
										if (fence.value上一次记录的血量 >= fence.valueTitle) {
											fence.value上一次记录的血量 = fence.valueTitle;
										}
									}
									is开始移动修复 = false;
									break;
								}
							}
							for (int i = size - 1; i >= 0; i--) {
								fence = vFence.elementAt(i);
								fence.is被修复标记 = false;
							}

						} else {
							MainActivity.setGameMessage(100);
						}
						is开始移动修复 = false;
						gamekey[1] = -1;
						break;
					case 203:
						// 地震
						if (poolNumber[3] >= 1) {
							// The earthquake is used only if at least one live monster, other than
							// 18 in state 5, takes the hit; otherwise message 101 shows.
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								monster = vMonster.elementAt(i);
								if (monster.state != 8) {
									monster.setState(1);
								}
							}
							int hh = 0;
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								Monster mon = vMonster.elementAt(i);
								if (mon.state != 8 && mon.state != 0) {
									if (mon.id == 18 && mon.state == 5) {
										// 该状态下的18号怪不受影响
									} else {
										hh++;
										Effect dd = new Effect(8, mon);
										dd.xueTime = random.nextInt(1500);
										sound.start(7, MusicSwitch[0],
												MusicSwitch[1]);
										vEffect.addElement(dd);
									}
								}
							}
							if (hh == 0) {
								MainActivity.setGameMessage(101);
							} else {
								poolNumber[3]--;
								pause = true;
								is放 = true;
							}
						} else {
							MainActivity.setGameMessage(100);
						}
						gamekey[1] = -1;
						break;
					case 204:

						if (poolNumber[4] >= 1) {
							for (int i = vEffect.size() - 1; i >= 0; i--) {
								effect = vEffect.elementAt(i);
								if (effect.state == 0
										|| effect.state == 1) {
									vEffect.removeElement(effect);
								}
							}
							int hh = 0;
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								Monster mon = vMonster.elementAt(i);
								if (mon.state != 8) {
									if (mon.id == 18 && mon.state == 5) {
										// 该状态下的18号怪不受影响
									} else {
										hh++;

										Effect dd = new Effect(10, mon);
										dd.xueTime = random.nextInt(1500);
										sound.start(9, MusicSwitch[0],
												MusicSwitch[1]);
										vEffect.addElement(dd);
									}
								}
							}
							if (hh == 0) {
								MainActivity.setGameMessage(101);
							} else {
								poolNumber[4]--;
								pause = true;
								is放 = true;
							}
						} else {
							// With no item 4 left after guide 3 is done, screen 17 opens.
							if (yindaoIndexAll[3] == 2) {
								secState = 17;

							}
						}
						gamekey[1] = -1;
						break;

					case 299:
						gamekey[1] = -1;
						sound.paused(0);
						sound.paused(1);
						sound.paused(2);
						sound.paused(3);
						sound.paused(4);
						sound.paused(5);
						if (!is帮助) {
							secState = 0;
						}

						save引导金币();
						MyBitmap.cleanImageAll();

						break;

					case 999:
						hand水果切换(ppp);
						ppp = 0;
						gamekey[1] = -1;
						break;
					}
					// 处理手处理
					if (battery.pao能量系数[id威力记录] == 6 && handx != 0
							&& handy != 0 && test != 12 && test != 13) {
						hand炮台发射规则();
					}
					// 火墙管理
					for (int i = vFence.size() - 1; i >= 0; i--) {
						Fence fenceAt = vFence.elementAt(i);
						fenceAt.run();
						if (fenceAt.state == 4) {
							vFence.removeElement(fenceAt);
						}
					}
					// 尸体管理
					for (int i = vCoffin.size() - 1; i >= 0; i--) {
						Coffin co = vCoffin.elementAt(i);
						co.run(vMonster);
						if (co.state == 2) {
							vCoffin.removeElement(co);
						}
					}
					// 怪物排序管理
					if (Allframeindex % 10 == 0) {
						doChooseSort(vMonster);
					}
					for (int i = vFruitSpecail.size() - 1; i >= 0; i--) {
						fruitSpecail = vFruitSpecail.elementAt(i);
						fruitSpecail.run();
						if (fruitSpecail.state == 2) {
							vFruitSpecail.removeElement(fruitSpecail);
						}
					}
					int size78 = vCombo.size();
					for (int i = size78 - 1; i >= 0; i--) {
						combo = vCombo.elementAt(i);
						combo.run();
						if (combo.state == 3) {
							vCombo.removeElement(combo);
						}
					}
				}
			}
		}

	}
}
