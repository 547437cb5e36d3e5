/*
 * Models one fruit projectile as a small state machine: it queues along the tray (move1 and move2
 * into nature and sending), then flies once fired, and does nothing more once in die. The owner
 * calls run each tick with the shared monster, fruit, effect and coffin vectors, and calls draw
 * with the sprite array. In fly, run moves the fruit in four probes and tests monsters, coffins
 * and walls, applying damage, status effects, energy gain and combo counting through static
 * GameCanvas state. handRun must fill tempRun before a fly tick, since movement divides by its
 * length. Some fruits split on a monster hit, appending child fruits to the fruit vector.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.Common;
import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

import java.util.Random;
import java.util.Vector;

public class Fruit {

	/**
	 * A value other than -1 selects a fixed flight direction in handRun; only multiples of 45 from
	 * 0 to 315 set tempRun there.
	 */
	public int angle = -1;
	/**
	 * x and y are the live position; firstx/firsty and finalx/finaly feed handRun's aim vector
	 * when angle is -1. id indexes the ten-entry per-fruit tables, so it must be 0 to 9.
	 */
	public int id, firstx, firsty, finalx, finaly, x, y;
	/**
	 * Scratch references: monster is overwritten while scanning vMonster, and fruit holds each
	 * child just built by a split.
	 */
	Monster monster = null;
	Fruit fruit = null;
	/**
	 * Indexes the second dimension of booomR, which has six entries, so level must be 0 to 5.
	 */
	public int level = 0;

	/**
	 * State codes that run and draw switch on; setState restarts the animation frame whenever one
	 * is set.
	 */
	public static final int nature = 0, move1 = 1, move2 = 2, sending = 3,
			fly = 4, die = 5;
	/**
	 * Base half-width of the hit box per id; whatScace rescales hitRx from it as the fruit goes
	 * lower, and shootRally does the same for height.
	 */
	public static int[] shootRall = { 32, 32, 32, 41, 32, 32, 32, 3, 41, 32 };
	int[] shootRally = { 30, 34, 33, 40, 33, 36, 36, 3, 35, 44 };

	/** 石榴子的分裂形状：0 为十字，1 为八方向 */
	int spade石榴形状 = 1;
	/** 飞行方向 {dx, dy, 长度} */
	int[] tempRun = new int[3];
	/** 飞行速度 */
	int speed = 30;
	/**
	 * hitRx/hitRy are the current hit box half-sizes, boomR the splash radius (0 means single
	 * target) and valueAt the damage, all seeded in the constructor from id and level.
	 */
	public int hitRx = 0, hitRy = 0, boomR = 0;
	/** 自转角度 */
	float angle旋转 = 0;
	public boolean isStrike = false;
	/**
	 * Frame counter into Common.fruit_img_index[id][state], advanced and wrapped on each run.
	 */
	public int index = 0;
	public int state = -1;
	/** 各水果的冷却时间 */
	public static int[] timeFruitCD = { 1400, 1400, 1400,
			1800, 1800, 1800, 1700, 1800, 2300, 2700 };
	int id引导替代 = 0;
	public static float[] timecdAll = { 0, 0.1f, 0.1f };
	int move1Time = 0;
	/**
	 * Which entry of GameCanvas.battery.pao能量系数 this fruit charges on a monster hit and checks on
	 * a wall bounce.
	 */
	public int number能量id = 0;
	/**
	 * Set when the fruit should charge energy; cleared after the single increment it grants.
	 */
	public boolean is带能量 = false;
	/**
	 * Enables the side-wall bounce in isHitGround; split children are always built with false.
	 */
	public boolean is碰墙 = false;
	/**
	 * Enlarged mode: draw grows and spins the fruit, and whatScace adds 0.8 to its scale below y
	 * 300.
	 */
	public boolean is放大 = false;

	public int valueAt = 0;

	/** 各水果各等级的 {伤害范围, 伤害值} */
	int[][][] booomR = {
			{ { 0, 22 }, { 0, 24 }, { 0, 26}, { 0, 29 }, { 0, 31 },
					{ 0, 33 } },
			{ { 0, 24 }, { 0, 27 }, { 0, 29}, { 0, 31 }, { 50, 34},
					{ 50, 36} },
			{ { 0, 30 }, { 0, 31 }, { 0, 33}, { 0, 35 }, { 50, 38},
					{ 50, 41} },
			{ { 0, 30 }, { 0, 33 }, { 0, 36}, { 0, 39 }, { 0, 42},
					{ 0, 45} },
			{ { 80, 25 }, { 80, 28 }, { 80, 31}, { 80, 33}, { 80, 35},
					{ 80, 38} },
			{ { 0, 31 }, { 0, 34 }, { 0, 37}, { 0, 40}, { 0, 43},
					{ 0, 48} },
			{ { 0, 21 }, { 0, 23 }, { 0, 25}, { 0, 27}, { 0, 29},
					{ 0, 32} },
			{ { 0, 6 }, { 0, 7 }, { 0, 8}, { 0, 9 }, { 0, 10},
					{ 0, 10} },
			{ { 0, 24 }, { 0, 26 }, { 0, 29}, { 0, 31 }, { 0, 34},
					{ 0, 36} },
			{ { 0, 30 }, { 0, 33 }, { 0, 36}, { 0, 39 }, { 0, 42},
					{ 0, 45} }

	};
	/**
	 * Tray slot the fruit last stood in; starting at -1, the first move1 targets foodNaturePos[0].
	 */
	public int natureId = -1;
	/** 各水果是否贯穿 */
	boolean[] isall贯穿 = { false, false, false, false, false, false, false,
			false, true, false };
	/** 缩放比例 */
	float title = 1;
	/**
	 * Grows by 50 per run tick; monster checks need it above 150, so they start on the fourth tick
	 * after spawning and again four ticks after each hit, which resets it to 0.
	 */
	int time开始计算多久之后开始攻击 = 0;

	/**
	 * Copies the placement, then looks up hit box, damage, splash radius and pierce flag for id
	 * and level; an id outside 0 to 9 or a level outside 0 to 5 throws
	 * ArrayIndexOutOfBoundsException. tempRun stays zeroed until handRun.
	 */
	public Fruit(int id, int firstx, int firsty, int finalx, int finaly,
			 int level, int angle, boolean is碰墙) {

		this.id = id;
		this.firstx = firstx;
		this.firsty = firsty;
		this.is碰墙 = is碰墙;
		this.angle = angle;
		this.level = level;
		x = firstx;
		y = firsty;
		this.finalx = finalx;
		this.finaly = finaly;
		this.level = level;
		this.hitRx = shootRall[id];
		this.hitRy = shootRally[id];
		this.valueAt = booomR[id][level][1];
		this.boomR = booomR[id][level][0];

		this.isStrike = isall贯穿[id];

		state = nature;
	}

	public void draw(int[] img) {
		switch (state) {
		/** 自然状态下 */
		case nature:
			/*** 水果图片 */
			GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]], x,
					y, 1, 1, 0, 2, 1);
			/*** 底盘 */
			GameTools.draw旋转加缩放(img[71],
					/** X坐标 */
					x,
					/** Y坐标 */
					y - 30 + 20,
					/** 显示的比例 */
					1, 1,
					/** 角度 */
					0, 2,
					/** 透明度 */
					1

			);

			break;
		/*** 移动状态 **/
		case move1:
		// Both queue states draw like nature: the fruit sprite plus base sprite 71 at y - 10.
		case move2:
			/*** 水果图片 */
			GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]], x,
					y, 1, 1, 0, 2, 1);
			/*** 底盘 */
			GameTools.draw旋转加缩放(img[71],
					/** X坐标 */
					x,
					/** Y坐标 */
					y - 30 + 20,
					/** 显示的比例 */
					1, 1,
					/** 角度 */
					0, 2,
					/** 透明度 */
					1

			);
			break;
		/** 发送状态 跟踪 */
		case sending:
			// While waiting to be fired the sprite follows the cannon's current angle.
			GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]], x,
					y, 1, 1, GameCanvas.battery.angle, 1, 1);
			break;
		/*** 飞行状态 **/
		case fly:
			if (is放大) {
				// Scale grows by 0.1 per draw while at most 1.8, so it tops out near 1.9;
				// whatScace recomputes it on run ticks with y over 300.
				if (title <= 1.8) {
					title += 0.1f;
				}
				// Spin advances 18 degrees per draw but is only shown for ids 2, 4 and 9; other
				// ids keep the travel angle fruitAngle.
				angle旋转 += 18;
				if (id == 2 || id == 4 || id == 9) {

					GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]],
							x, y, title, title, angle旋转, 1, 1);

				} else {
					GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]],
							x, y, title, title, fruitAngle, 1, 1);
				}
			} else {
				GameTools.draw旋转加缩放(img[Common.fruit_img_index[id][state][index]], x,
						y, title, title, fruitAngle, 1, 1);
			}
			break;
		case die:
			break;
		}
	}

	/**
	 * One game tick. Dead fruit are skipped; otherwise the frame advances, the fruit dies once x
	 * leaves -100 to 580 or y leaves -100 to 954, and the current state is handled.
	 */
	public void run(Vector<Monster> vMonster, Vector<Fruit> vFruit,
			Vector<Effect> vEffect, Vector<Coffin> vCoffin) {
		if (state != die) {
			// With GameCanvas.test at 29, id 8 damage is forced to 1000 each tick, overriding the
			// per-hit decay in isHitMonster.
			if (GameCanvas.test == 29 && id == 8) {
				valueAt = 1000;
			}
			time开始计算多久之后开始攻击 += 50;
			index++;
			if (index >= Common.fruit_img_index[id][state].length) {
				index = 0;
			}
			if (x <= -100 || x >= 580 || y < -100 || y > 480 + 474) {
				setState(die);
			} else {
				switch (state) {
				case nature:

					break;
				// Slides right 6 per tick, or jumps at once when sendSpeed is set, to the next
				// slot's x, then stands in nature, advances natureId and marks that slot taken.
				case move1:
					if (GameCanvas.sendSpeed) {
						x = GameCanvas.foodNaturePos[natureId + 1][0];
						setState(nature);
						// 当前站好了
						natureId++;
						GameCanvas.is有水果站位[natureId] = true;
					} else {
						x += 6;
					}
					// Clamping keeps a step from overshooting: at x 95 with the slot at 100 the
					// step gives 101, snapped back to 100.
					if (x >= GameCanvas.foodNaturePos[natureId + 1][0]) {
						x = GameCanvas.foodNaturePos[natureId + 1][0];
						setState(nature);
						// 当前站好了
						natureId++;
						GameCanvas.is有水果站位[natureId] = true;
					}
					break;
				// Heads for the firing spot (240, 190): x gains 10 per tick while y steps 10
				// toward 210, and on arrival the fruit becomes sending and slot 3 is marked.
				case move2:
					if (GameCanvas.sendSpeed) {
						x = 240;
						y = 190;
						setState(sending);
						// 如果站好了
						natureId++;
						GameCanvas.is有水果站位[3] = true;

					} else {
						x += 10;
						// y never settles; it steps back and forth across 210 until x arrives,
						// where it is snapped to 190.
						if (y < 210) {
							y += 10;
						} else {
							y -= 10;
						}
						if (x >= 240) {
							x = 240;
							y = 190;
							setState(sending);
							// 如果站好了
							natureId++;
							GameCanvas.is有水果站位[3] = true;

						}
					}

					break;
				case sending:

					break;
				case fly:
					// At y 300 and below on screen the fruit is rescaled and its hit box
					// recomputed before the collision tests.
					if (y >= 300) {
						whatScace();
					}

					boolean isBreak = false;
					/** 主体的移动，分四步检测碰撞 */
					for (int i = 0; i < 4; i++) {
						// With speed 30 the offsets are 7, 15, 22 and 30; each probe moves that
						// far from the tick's start point, tests, then steps back, except the
						// last, which leaves the fruit 30 units on.
						int offset = (speed * (i + 1) / 4);
						// Motion is opposite to tempRun, so an aim vector of start minus target
						// carries the fruit toward the target; with tempRun {30, -30, 45} and
						// offset 30, x falls by 30*30/45 = 20 and y rises by 20.
						x -= (tempRun[0] * offset) / tempRun[2];
						y -= (tempRun[1] * offset) / tempRun[2];

						/** 两次命中之间的间隔 */
						if (time开始计算多久之后开始攻击 > 150) {

							// A monster hit does not set isBreak, so this probe's coffin and wall
							// tests still run; the reset hit timer keeps later probes this tick
							// from hitting a monster again.
							if (!isBreak) {
								if (isHitMonster(vMonster, vFruit,
										vEffect)) {

									GameCanvas.sound
											.reSet(21,
													GameCanvas.MusicSwitch[0],
													GameCanvas.MusicSwitch[1]);
									// Charges the linked cannon by one, capped at 5, and only once
									// per fruit because the flag is then cleared; if the entry is
									// already 5 the flag stays set.
									if (is带能量) {

										/***
										 * 带能量的水果命中后为对应的炮积攒能量，最多为 5
										 */

										if (GameCanvas.battery.pao能量系数[number能量id] < 5) {
											GameCanvas.battery.pao能量系数[number能量id]++;
											// 如果能量槽已经满了！
											if (GameCanvas.battery.pao能量系数[number能量id] >= 5) {
												GameCanvas.battery.pao能量系数[number能量id] = 5;
											
											}
											is带能量 = false;
										}

									}
									time开始计算多久之后开始攻击 = 0;
									/***
									 * 监测连击
									 */
									GameCanvas.comboNumber++;
									GameCanvas.comboTime = 0;
									// From the second consecutive hit on, the combo list is
									// replaced by one Combo holding the current count.
									if (GameCanvas.comboNumber >= 2) {
										GameCanvas.vCombo
												.removeAllElements();
										Combo combo = new Combo(
												GameCanvas.comboNumber);
										GameCanvas.vCombo.addElement(combo);
									}
								}
							}
						}

						if (!isBreak) {
							// Scanned from the end; only coffins with id 0 are tested, and the
							// first one hit takes valueAt damage, kills the fruit, spawns an
							// explosion at the fruit's position and ends the tick's probes.
							int size = vCoffin.size() - 1;
							for (int j = size; j >= 0; j--) {

								Coffin co = vCoffin.elementAt(j);

								if (co.id == 0) {
									if (GameTools.isHit(x - hitRx,
											y + hitRy * 2, hitRx * 2,
											hitRy * 2, co.x - co.rx,
											co.y + co.ry * 2,
											co.rx * 2,
											co.ry * 2)) {

										if (co.id == 0) {

											/** 子弹击中宝箱 */

											co.value -= valueAt;

											// 宝箱死亡！
											if (co.value <= 0) {
												co.state = Coffin.over;
											}

										}

										setState(die);

										Effect effec = new Effect(Effect.effect水果爆炸, x, y);
										effec.myId = id;
										vEffect.addElement(effec);
										isBreak = true;

										break;

									}

								}
							}
						}

						/** 石榴是否碰墙 */
						if (is碰墙) {
							// A bounce ends the tick's probes where the fruit was clamped; the
							// screen shake fires only when this fruit's energy entry equals 6.
							if (isHitGround()) {
								if(GameCanvas.battery.pao能量系数[number能量id] == 6){
									GameCanvas.time晃动=0;
									GameCanvas.is晃动=true;
								}
								
								GameCanvas.sound
										.start(29,
												GameCanvas.MusicSwitch[0],
												GameCanvas.MusicSwitch[1]);
								isBreak = true;
							}
						}
						if (isBreak) {
							break;
						}
						// Keeping the last probe is how the fruit actually advances each tick.
						if (i != 3) {
							x += (tempRun[0] * offset) / tempRun[2];
							y += (tempRun[1] * offset) / tempRun[2];
						}

					}
					break;
				case die:

					break;
				}
			}

		}
	}

	/***
	 * 根据 y 坐标计算缩放比例与碰撞半径
	 */
	public void whatScace() {
		// Scale falls linearly with depth past 300: at y 450, L is 150 and title is 1350/1500 =
		// 0.9, so id 0's half-sizes become 28 and 27; an enlarged fruit adds 0.8, giving 1.7.
		if (y > 300) {
			float L = y - 300;
			title = (1500f - L) / (1500f);

		} else {
			// At y 300 or above, an enlarged fruit keeps the scale draw has grown.
			if (!is放大) {
				title = 1;
			}
		}
		if (is放大 && y > 300) {
			title += 0.8;
		}
		hitRx = (int) (shootRall[id] * title);
		hitRy = (int) (shootRally[id] * title);

	}

	/*** 绘制时的角度 */
	float fruitAngle;

	/** 判断碰墙壁 */
	private boolean isHitGround() {
		// Walls are x 0 and 480, measured against the hit box edge. On a hit the x component of
		// tempRun is negated (a minus 2a), x is clamped inside, and fruitAngle is mirrored; both
		// branches reduce to 360 minus the angle, so 300 becomes 60.
		boolean isHit = true;
		if (x - hitRx < 0) {
			tempRun[0] = tempRun[0] - tempRun[0] * 2;
			x = 0 + hitRx;
			/*** 反弹后的角度 */
			fruitAngle = 90 - (fruitAngle - 270);

		} else if (x + hitRx >= 480) {
			tempRun[0] = tempRun[0] - tempRun[0] * 2;
			x = 480 - hitRx;
			/*** 反弹后的角度 */
			fruitAngle = 360 - fruitAngle;

		} else {
			// No wall touched: direction and angle are left unchanged.
			isHit = false;
			return isHit;
		}
		return isHit;
	}

	private boolean isHitMonster(Vector<Monster> vMonster,
			Vector<Fruit> vFruit, Vector<Effect> vEffect) {
		// Scans from the end and stops at the first monster whose box overlaps the fruit's,
		// returning true; dead monsters, monster 18 in skill3 and monsters in pierce cooldown are
		// skipped.
		size = vMonster.size();
		for (int i = size - 1; i >= 0; i--) {
			monster = vMonster.elementAt(i);
			if (monster.state >= Monster.die) {
				continue;
			}
			if (monster.id == 18 && monster.state == Monster.skill3) {
				continue;
			}
			/** 贯穿计时中的怪物不再受击 */
			if (monster.is开始计算贯串过后time) {
				continue;
			}

			if (GameTools.isHit(x - hitRx, y + hitRy, hitRx * 2,
					hitRy * 2, monster.x - monster.hitRx, monster.y
							+ monster.hitRy * 2, monster.hitRx * 2,
					monster.hitRy * 2)) {

				/** 3号怪物首次被击中时释放技能并把水果反弹回去 ****/
				if (monster.id == 3 && !monster.is释放过技能) {

					// Monster 3 deflects its first hit: it enters skill2, the fruit's vertical
					// direction flips so it flies back, and no damage is dealt, though the call
					// still reports a hit.
					monster.is释放过技能 = true;
					monster.setState(Monster.skill2);
					tempRun[1] = tempRun[1] - tempRun[1] * 2;

				} else {
					// Only the piercing id 8 survives the hit; other ids die and leave an
					// explosion 30 below the monster's centre.
					if (id != 8) {

						setState(die);

						Effect effec = new Effect(Effect.effect水果爆炸, monster.x,
								monster.y + 30);
						effec.myId = id;
						vEffect.addElement(effec);
						/** 5、6 号水果爆炸后分裂 */
						if (id == 5) {
							// Forcing shape 1 makes both splits eight-way: id 5 spawns eight id 6
							// fruits and id 6 spawns eight id 7 fruits at the fruit's position.
							spade石榴形状 = 1;
							new小石榴(vFruit);
						} else if (id == 6) {
							spade石榴形状 = 1;
							new石榴子(vFruit);
						}
					}

					// boomR 0 means single-target damage; a positive radius hands off to the
					// splash handler centred on the struck monster.
					if (boomR == 0) {
						hurt单体怪物伤害处理(monster, vEffect);
						if (id == 8) {
							// Piercing damage drops by 30% per monster, truncated, with a floor of
							// 5: 24 becomes 17, 12, 9, 7, then 5.
							valueAt -= (valueAt * 3 / 10);
							if (valueAt <= 5) {
								valueAt = 5;
							}
						}

					} else {
						hurt怪物范围伤害判定(monster, vMonster, vEffect);
					}
				}
				return true;
			}
		}
		return false;

	}

	/** 根据不同的石榴配置不同的特殊效果 */
	private void spacial特殊伤害处理(Monster monster, Vector<Effect> vEffect) {
		// Status effects apply only to monsters still alive after the damage.
		if (monster.value > 0) {
			switch (id) {
			/** 减速 */
			case 1:

				if (!monster.is减速) {
					// Speed is halved only when the monster is not already slowed; later hits just
					// restart the timer. A speed of 7 becomes 7 - 3 = 4.
					monster.speed移动速度 -= monster.speed移动速度 / 2;
				}
				monster.is减速 = true;

				monster.time减速时间 = 0;

				break;
			/** 眩晕 */
			case 2:
				// Stun and knockback apply only to monster ids below 13, and their sounds play
				// only when the effect was not already active.
				if (monster.id < 13) {
					if (!monster.is眩晕) {
						GameCanvas.sound
								.start(34,
										GameCanvas.MusicSwitch[0],
										GameCanvas.MusicSwitch[1]);
					}
					monster.is眩晕 = true;
					monster.time眩晕时间 = 0;
				}
				break;
			/*** 击退 */
			case 3:
				if (monster.id < 13) {
					if (!monster.is击退) {
						GameCanvas.sound
								.start(31,
										GameCanvas.MusicSwitch[0],
										GameCanvas.MusicSwitch[1]);
					}
					monster.is击退 = true;
					monster.time击退时间 = 0;
					monster.is是否开始冷却 = false;
					monster.setState(Monster.run);
				}

				break;

			/** 贯穿 */
			case 8:
				// Starts the pierce cooldown that isHitMonster skips while the flag is set.
				monster.is开始计算贯串过后time = true;
				monster.is贯串时间 = 0;

				break;
			/** 持续伤害 */
			case 9:
				monster.is持续伤害 = true;
				monster.time持续伤害时间 = 0;
				break;

			}

		}
	}

	/**
	 * Scratch count shared by isHitMonster and the splash loop.
	 */
	int size = 0;

	/** 范围伤害判定 */
	private void hurt怪物范围伤害判定(Monster monster1, Vector<Monster> vMonster,
			Vector<Effect> vEffect) {
		// Damages every monster within boomR of the struck one, itself included at distance 0,
		// with the same per-id rules as the single-target handler, except that kills here do not
		// add to GameCanvas.numberKill.
		size = vMonster.size();
		for (int i = size - 1; i >= 0; i--) {
			monster = vMonster.elementAt(i);
			if (GameTools.count(monster1.x, monster1.y, monster.x,
					monster.y) <= boomR) {

				// Monster 10 has two health pools: value while running, whose first depletion
				// sends it to skill3 instead of dying, then value兵勇血量 in skill3, whose depletion
				// restarts the skill timer and moves it to skill2.
				if (monster.id == 10) {
					switch (monster.state) {
					case Monster.run:
						monster.value -= valueAt;
						if (monster.value <= 0) {

							if (!monster.is释放过技能) {

								monster.setState(Monster.skill3);
								monster.is释放过技能 = true;

							} else {
								/** 全死亡 */
								monster.setState(Monster.die);
								// boss死亡
								if (monster.id > 13) {
									GameCanvas.sound
											.start(20,
													GameCanvas.MusicSwitch[0],
													GameCanvas.MusicSwitch[1]);
								} else {
									// 不是boss死亡就随机死亡声音
									if (monster.dieID != 2) {
										// Ordinary deaths pick sound 25 or 26 at random; dieID 2
										// uses 27, and ids above 13 use 20.
										Random random = new Random();
										int pos = random.nextInt(2);
										switch (pos) {
										case 0:
											GameCanvas.sound
													.start(25,
															GameCanvas.MusicSwitch[0],
															GameCanvas.MusicSwitch[1]);
											break;
										case 1:
											GameCanvas.sound
													.start(26,
															GameCanvas.MusicSwitch[0],
															GameCanvas.MusicSwitch[1]);
											break;
										}
									} else {
										// dieID 为 2 时的死亡声音
										GameCanvas.sound
												.start(27,
														GameCanvas.MusicSwitch[0],
														GameCanvas.MusicSwitch[1]);
									}

								}

							}

						} else {
							/** 受伤 */
							monster.setState(Monster.hurt);
						}
						break;
					/** 兵勇 */
					case Monster.skill3:
						monster.value兵勇血量 -= valueAt;
						if (monster.value兵勇血量 <= 0) {
							monster.time技能释放当前时间 = 0;
							monster.setState(Monster.skill2);
						}
						break;

					}

				} else {
					/** 兵勇boss不受伤 */
					if (monster.id == 12 && monster.state == Monster.skill2) {
						// Monster 12 takes no damage in skill2, only a sound, and its first hit
						// outside skill2 triggers skill2 instead of damage.
						GameCanvas.sound
								.reSet(46,
										GameCanvas.MusicSwitch[0],
										GameCanvas.MusicSwitch[1]);
					} else if (monster.id == 12 && !monster.is释放过技能) {
						monster.setState(Monster.skill2);
						monster.is释放过技能 = true;
					} else {
						/** 怪物受到伤害 */
						monster.value -= valueAt;
						// 如果怪物死亡
						if (monster.value <= 0) {

							// boss死亡
							if (monster.id > 13) {
								GameCanvas.sound
										.start(20,
												GameCanvas.MusicSwitch[0],
												GameCanvas.MusicSwitch[1]);
							} else {
								// 不是boss死亡就随机死亡声音

								if (monster.dieID != 2) {
									Random random = new Random();
									int pos = random.nextInt(2);
									switch (pos) {
									case 0:
										GameCanvas.sound
												.start(25,
														GameCanvas.MusicSwitch[0],
														GameCanvas.MusicSwitch[1]);
										break;
									case 1:
										GameCanvas.sound
												.start(26,
														GameCanvas.MusicSwitch[0],
														GameCanvas.MusicSwitch[1]);
										break;
									}
								} else {
									// dieID 为 2 时的死亡声音
									GameCanvas.sound
											.start(27,
													GameCanvas.MusicSwitch[0],
													GameCanvas.MusicSwitch[1]);
								}

							}
							monster.setState(Monster.die);
						} else {
							if (monster.id < 13) {
								monster.setState(Monster.hurt);
							}
							spacial特殊伤害处理(monster, vEffect);
						}
					}
				}
			}
		}
	}

	/** 处理怪物的伤害与是否死亡 */
	private void hurt单体怪物伤害处理(Monster monster, Vector<Effect> vEffect) {
		// Damages one monster; a kill of any id other than 10 also adds one to
		// GameCanvas.numberKill, and status effects are tried at the end on every path except
		// monster 12's two early returns.
		if (monster.id == 10) {
			switch (monster.state) {
			case Monster.run:
				/* 降给怪物伤害 */
				monster.value -= valueAt;
				// 如果怪物死亡
				if (monster.value <= 0) {

					if (!monster.is释放过技能) {

						monster.setState(Monster.skill3);
						monster.is释放过技能 = true;

					} else {
						// boss死亡
						if (monster.id > 13) {
							GameCanvas.sound.start(20,
									GameCanvas.MusicSwitch[0],
									GameCanvas.MusicSwitch[1]);
						} else {
							// 不是boss死亡就随机死亡声音

							if (monster.dieID != 2) {
								Random random = new Random();
								int pos = random.nextInt(2);
								switch (pos) {
								case 0:
									GameCanvas.sound
											.start(25,
													GameCanvas.MusicSwitch[0],
													GameCanvas.MusicSwitch[1]);
									break;
								case 1:
									GameCanvas.sound
											.start(26,
													GameCanvas.MusicSwitch[0],
													GameCanvas.MusicSwitch[1]);
									break;
								}
							} else {
								// dieID 为 2 时的死亡声音
								GameCanvas.sound
										.start(27,
												GameCanvas.MusicSwitch[0],
												GameCanvas.MusicSwitch[1]);
							}

						}
						monster.setState(Monster.die);
					}

				} else {
					/** 受伤 */
					monster.setState(Monster.hurt);
				}
				break;
			/** 兵勇 */
			case Monster.skill3:
				monster.value兵勇血量 -= valueAt;
				if (monster.value兵勇血量 <= 0) {
					monster.time技能释放当前时间 = 0;
					monster.setState(Monster.skill2);
				}
				break;

			}

		} else {
			/** 兵勇boss不受伤 */
			if (monster.id == 12 && monster.state == Monster.skill2) {
				GameCanvas.sound.reSet(46,
						GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
				return;
			} else if (monster.id == 12 && !monster.is释放过技能) {
				monster.setState(Monster.skill2);
				monster.is释放过技能 = true;
				return;
			}
			/** 怪物受到伤害 */
			monster.value -= valueAt;
			// 如果怪物死亡
			if (monster.value <= 0) {
				GameCanvas.numberKill++;
				monster.setState(Monster.die);
				// boss死亡
				if (monster.id > 13) {
					GameCanvas.sound.start(20,
							GameCanvas.MusicSwitch[0],
							GameCanvas.MusicSwitch[1]);
				} else {
					// 不是boss死亡就随机死亡声音

					if (monster.dieID != 2) {
						Random random = new Random();
						int pos = random.nextInt(2);
						switch (pos) {
						case 0:
							GameCanvas.sound
									.start(25,
											GameCanvas.MusicSwitch[0],
											GameCanvas.MusicSwitch[1]);
							break;
						case 1:
							GameCanvas.sound
									.start(26,
											GameCanvas.MusicSwitch[0],
											GameCanvas.MusicSwitch[1]);
							break;
						}
					} else {
						// dieID 为 2 时的死亡声音
						GameCanvas.sound.start(27,
								GameCanvas.MusicSwitch[0],
								GameCanvas.MusicSwitch[1]);
					}

				}

			} else {
				// Monsters with id 13 and above keep their current state when hurt.
				if (monster.id < 13)
					monster.setState(Monster.hurt);
			}
		}
		spacial特殊伤害处理(monster, vEffect);
	}

	private void new石榴子(Vector<Fruit> vFruit) {
		// Spawns id 7 fruits at the current position in four (shape 0) or eight (shape 1)
		// directions, 90 or 45 degrees apart, at the same level and without wall bounce; each is
		// already flying, with a direction from handRun, whose table covers these angles.
		switch (spade石榴形状) {
		/** 形状为十字爆炸 */
		case 0:
			for (int i = 0; i < 4; i++) {
				fruit = new Fruit(7, x, y, 0, 0, level, i * 90,
						false);

				fruit.setState(fly);
				fruit.handRun();
				vFruit.addElement(fruit);
			}
			break;
		/** 八方向爆炸 */
		case 1:
			for (int i = 0; i < 8; i++) {
				fruit = new Fruit(7, x, y, 0, 0, level, i * 45,
						false);
				// Test mode 24 sets each child's damage to 100.
				if (GameCanvas.test == 24) {
					fruit.valueAt = 100;
				}
				fruit.setState(fly);
				fruit.handRun();
				vFruit.addElement(fruit);
			}
			break;
		}
	}

	private void new小石榴(Vector<Fruit> vFruit) {
		// Same split but with id 6 children, which split again into id 7 when they hit a monster.
		switch (spade石榴形状) {
		/** 形状为十字爆炸 */
		case 0:
			for (int i = 0; i < 4; i++) {
				fruit = new Fruit(6, x, y, 0, 0, level, i * 90,
						false);

				fruit.setState(fly);
				fruit.handRun();
				vFruit.addElement(fruit);
			}
			break;
		/** 八方向爆炸 */
		case 1:
			for (int i = 0; i < 8; i++) {
				fruit = new Fruit(6, x, y, 0, 0, level, i * 45,
						false);
				fruit.setState(fly);
				fruit.handRun();
				vFruit.addElement(fruit);
			}
			break;
		}
	}

	/**
	 * Restarting at frame 0 matters because each state has its own frame list, and an old index
	 * could exceed the new state's frame count.
	 */
	public void setState(int state) {
		this.state = state;
		index = 0;
	}

	/** 根据固定角度或目标点计算飞行方向，并记录绘制角度 */
	public void handRun() {

		// Fixed angles map to vectors of length 45; diagonals use components of 30, so each axis
		// moves two thirds of the offset. Angle 0 gives {0, -45, 45}, which run turns into motion
		// toward larger y.
		if (angle != -1) {
			switch (angle) {
			case 0:
				tempRun[1] = -45;
				tempRun[2] = 45;
				break;
			case 45:
				tempRun[0] = 30;
				tempRun[1] = -30;
				tempRun[2] = 45;
				break;
			case 90:
				tempRun[0] = 45;
				tempRun[2] = 45;
				break;
			case 135:
				tempRun[0] = 30;
				tempRun[1] = 30;
				tempRun[2] = 45;
				break;
			case 180:
				tempRun[1] = 45;
				tempRun[2] = 45;
				break;
			case 225:
				tempRun[0] = -30;
				tempRun[1] = 30;
				tempRun[2] = 45;
				break;
			case 270:
				tempRun[0] = -45;
				tempRun[2] = 45;
				break;
			case 315:
				tempRun[0] = -30;
				tempRun[1] = -30;
				tempRun[2] = 45;
				break;
			}
		}
		else {
			// Aiming at a point: the vector runs from the target back to the start, which run's
			// subtraction turns into motion toward the target; its length is GameTools.count of
			// the two points.
			tempRun[0] = firstx - finalx;
			tempRun[1] = firsty - finaly;
			tempRun[2] = GameTools.count(firstx, firsty, finalx, finaly);
		}
		// This local angle shadows the field and comes from GameCanvas.angle, so split children
		// also take their drawn angle from it: 30 gives 360 - 30 = 330, and 100 gives 180 + 100 =
		// 280.
		int angle = (int) (GameCanvas.angle % 360f);
		if (angle < 80) {
			/*** 记录绘制时子弹的角度 ***/
			fruitAngle = 360 - angle;

		} else if (angle > 280) {
			fruitAngle = 360 - angle;
		} else {
			fruitAngle = 180 + angle;
		}

	}
}
