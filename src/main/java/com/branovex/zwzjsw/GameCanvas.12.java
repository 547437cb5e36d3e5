package com.branovex.zwzjsw;

import Tray.Jane.Object.Bar;
import Tray.Jane.Object.Battery;
import Tray.Jane.Object.BoxOut;
import Tray.Jane.Object.Coffin;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Knife;
import Tray.Jane.Object.Money;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.Shield;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	public static int boxId = -1;
	public static int sh = 0;
	public static int test = 0;
	public static Sound sound = null;
	public static boolean pause = false;
	public static Vector<Knife> vKnife;// 冰冻刀的Vector
	public static Vector<Coffin> vCoffin;// 棺材的Vector
	public static Vector<Shield> vShield;// 药水Vector
	public static boolean[] isHitGround;// 是否打地面数组
	public static int[] fruitLevel;// 水果level数组
	public static int[] fruitNumber;// 水果数量的数组
	public static int[] effectImg;// 效果的image[]
	public static boolean[] is有水果站位;// 是否有水果占位数组
	public static Vector<Fence> vFence;// 栅栏的Vector
	public static int gameFenceId;
	public static Vector<Bar> vBar;
	public static int[] gamekey;// 按键数组
	public static boolean is帮助;
	public static boolean[] MusicSwitch;
	public static int secState;
	public static int[] foodImg;// 果子图片数组
	public static int scenceId;// 场景id
	public static int id威力记录;
	public static int levelNumber;
	public static Battery battery;// 炮台的Battery
	public static int[] yindaoIndexAll;// 引导按钮状态
	public static int comboNumber;// 计算目前combo次数的
	public static int comboTime;// combo时间
	public static int fruitSendNumber;// 记录technic时发送水果数量
	static int sendTimeAt;
	public static boolean sendSpeed;// 发送水果的快慢
	public static int fruitId;
	static Vector<Effect> vEffect;
	static boolean is开始初始水果;
	static Vector<Monster> vMonster;
	static Vector<Fruit> vFruit;
	static Fruit fruit;
	public static int[][] foodNaturePos;// 水果出现位置及升落坐标
	public static Vector<Money> vMoney;
	static int handx;
	static int handy;
	public Fence fence;
	boolean isBreak;
	int oneSendTime;
	Fruit ss;
	int JJJ;
	boolean is复制水果;
	int id复制;
	int time聚气时间;
	Effect effect;
	Money money;
	BoxOut box;
	Vector<BoxOut> vBoxOut;
	Random random;

	/**
	 * Walks the monster list from the end so that removing the current monster does not skip the
	 * next one. A monster in state 9 is always removed on this pass.
	 */
	private void MonsterRun() {
		for (int i = vMonster.size() - 1; i >= 0; i--) {
			Monster mmst = vMonster.elementAt(i);
			mmst.run(vFence, vBar, vShield, vEffect, vMonster, vFruit, vKnife, vCoffin);
			if (mmst.state == 9) {
				if (test == 0 && mmst.is第一部引导) {
					test = 3;
				}
				if (test == 46 && mmst.isYinDao != -1) {
					test = 47;
					sh = 0;
					if (!is帮助) {
						Money money = new Money(2, 145, 395, 1);
						vMoney.addElement(money);
						money = new Money(2, 130, 395, 1);
						vMoney.addElement(money);
						money = new Money(2, 115, 395, 1);
						vMoney.addElement(money);
						money = new Money(2, 160, 395, 1);
						vMoney.addElement(money);
						money = new Money(2, 175, 395, 1);
						vMoney.addElement(money);
						money = new Money(2, 135, 405, 1);
						vMoney.addElement(money);
						money = new Money(2, 120, 405, 1);
						vMoney.addElement(money);
						money = new Money(2, 155, 405, 1);
						vMoney.addElement(money);
						money = new Money(2, 135, 385, 1);
						vMoney.addElement(money);
						money = new Money(2, 120, 370, 1);
						vMoney.addElement(money);
					}
				}
				if (mmst.yindao == 0 && test == 31) {
					test = 32;
					if (!is帮助) {
						// Ten coins are scattered at random. x falls in 40..231, and y in
						// 280..352, except the last coin, which falls in 321..393.
						Money money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 280, 1);
						vMoney.addElement(money);
						money = new Money(2, random.nextInt(192) + 40, random.nextInt(73) + 321, 1);
						vMoney.addElement(money);
					}
				}
				// On level 14, a monster with id 13 or higher opens a BoxOut that depends on the
				// scene. Id 16 is skipped once it has used its skill. Both key slots are cleared
				// so input does not carry into the box.
				if (levelNumber == 14 && mmst.id >= 13) {
					if (!(mmst.id == 16 && mmst.is释放过技能)) {
						switch (scenceId) {
						case 0:
							secState = 20;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							boxId = 0;
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;
						case 1:
							secState = 20;
							boxId = 1;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;

						case 2:
						case 3:
						case 4:
							secState = 20;
							boxId = 2;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;
						}
					}
				}
				// Every branch removes the monster. Only the else branch, for monster id 4 with
				// guide step 3 at 2 and step 8 at 0 outside test stage 32, also sets secState 22,
				// plays sound 62 and stops the loop, so any monsters left this tick wait for the
				// next call.
				if (test == 32 || mmst.id != 4 || yindaoIndexAll[3] != 2 || yindaoIndexAll[8] != 0) {
					vMonster.removeElement(mmst);
				} else {
					secState = 22;
					vMonster.removeElement(mmst);
					sound.start(62, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
			}
		}

	}

	/**
	 * Builds seven fences 69 px apart: x = 33, 102, ..., 447. Each fence's last argument grows by
	 * 250 per index (0, 250, ..., 1500).
	 */
	public void createFence() {
		for (int i = 0; i < 7; i++) {
			fence = new Fence(gameFenceId, i * 69 + 33, 950, i * 250 + 0);
			vFence.addElement(fence);
		}
	}

	/**
	 * Battery ids 0 and 1 launch the first ready fruit (state 3) at once. Id 2 spreads a double
	 * shot over two calls, using oneSendTime in 50 steps.
	 */
	private void hand单个发射的规则() {
		if (battery.id != 2) {
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit yu = vFruit.elementAt(i);
				if (yu.state == 3) {
					battery.time炮台cd = 0;
					switch (battery.id) {
					case 0:
						yu.firstx = 240;
						yu.firsty = 190;
						yu.angle = -1;
						yu.finalx = handx;
						yu.finaly = handy;
						if (battery.state == 1) {
							battery.setState(2);
						}
						yu.setState(4);
						yu.handRun();
						isBreak = false;
						gamekey[1] = -1;
						break;
					case 1:
						yu.firstx = 240;
						yu.firsty = 190;
						yu.angle = -1;
						if (battery.state == 1) {
							battery.setState(2);
						}
						yu.finalx = handx;
						yu.finaly = handy;
						yu.setState(4);
						yu.handRun();
						isBreak = false;
						gamekey[1] = -1;
						break;
					}
					break;
				}
			}
			is有水果站位[3] = false;
		} else if (battery.id == 2) {
			// At 50, the ready fruit is launched and a copy is queued in ss at 40% value, e.g.
			// valueAt 100 gives 40. At 100, ss is launched and the counter resets. This relies on
			// the 50 step landing exactly on these values.
			oneSendTime += 50;
			if (oneSendTime == 50) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					Fruit jshsh = vFruit.elementAt(i);
					if (jshsh.state == 3) {
						battery.time炮台cd = 0;
						if (battery.state == 1) {
							battery.setState(2);
						}
						JJJ = jshsh.id;
						jshsh.firstx = 240;
						jshsh.firsty = 190;
						jshsh.angle = -1;
						jshsh.finalx = handx;
						jshsh.finaly = handy;
						jshsh.setState(4);
						jshsh.handRun();
						ss = new Fruit(JJJ, 240, 190, handx, handy, fruitLevel[JJJ], -1, isHitGround[JJJ]);
						ss.setState(3);
						ss.valueAt = ss.valueAt * 4 / 10;
						vFruit.addElement(ss);
						break;
					}
				}
			} else if (oneSendTime == 100) {
				ss.setState(4);
				ss.handRun();
				is有水果站位[3] = false;
				isBreak = false;
				oneSendTime = 0;
				gamekey[1] = -1;
			}
		}
	}

	/**
	 * sendTimeAt grows by 50 per call, so the timed branches below match only exact multiples of
	 * 50.
	 */
	private void hand炮台发射规则() {
		switch (battery.id) {
		case 0:
			if (battery.state == 1) {
				sendTimeAt += 50;
				// Fires on every fourth call (200 / 50). Each shot raises value by 30%, e.g. 100
				// becomes 130, and uses one fruit from the power stock.
				if (sendTimeAt % 200 == 0) {
					int size = vFruit.size();
					int i = size - 1;
					while (true) {
						if (i >= 0) {
							fruit = vFruit.elementAt(i);
							if (fruit.state != 3) {
								i--;
								continue;
							}
							// Running out of stock ends the burst and resets energy and timing
							// before any launch.
							if (fruitNumber[id威力记录] < 1) {
								fruitId = 0;
								fruitSendNumber = 0;
								battery.pao能量系数[id威力记录] = 0;
								sendTimeAt = 0;
								sendSpeed = false;
								break;
							}
							fruit.firstx = 240;
							fruit.firsty = 190;
							fruit.finalx = handx;
							fruit.finaly = handy;
							battery.time炮台cd = (int) (Fruit.timeFruitCD[fruit.id]
									* (1 - Fruit.timecdAll[battery.id]));
							sendSpeed = true;
							fruit.valueAt = fruit.valueAt * 130 / 100;
							fruit.setState(4);
							fruit.handRun();
							vFruit.addElement(fruit);
							effect = new Effect(1, fruit);
							vEffect.addElement(effect);
							is有水果站位[3] = false;
							sound.start(33, MusicSwitch[0], MusicSwitch[1]);
							fruitNumber[id威力记录]--;
							fruitSendNumber++;
						}
						// A burst ends after 10 shots, which resets energy and the send timer.
						if (fruitSendNumber >= 10) {
							fruitSendNumber = 0;
							battery.pao能量系数[id威力记录] = 0;
							sendTimeAt = 0;
							sendSpeed = false;
						}
						break;
					}
				}
			}
			break;

		// A single big shot: fruit id 6 is turned into 5, value is multiplied by 10, the blast
		// radius grows by 100, and 10 stock fruits are used. The stock is clamped at 0, which also
		// falls back to fruit id 0.
		case 1:
			if (battery.state == 1) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == 3) {
						if (fruit.id == 6) {
							fruit.id = 5;
						}
						fruit.is放大 = true;
						fruit.firstx = 240;
						fruit.firsty = 190;
						fruit.finalx = handx;
						fruit.finaly = handy;
						fruit.valueAt = fruit.valueAt * 10;
						fruit.boomR = fruit.boomR + 100;
						fruit.setState(4);
						fruit.handRun();
						vFruit.addElement(fruit);
						effect = new Effect(1, fruit);
						vEffect.addElement(effect);
						sound.start(33, MusicSwitch[0], MusicSwitch[1]);
						fruitNumber[id威力记录] -= 10;
						if (fruitNumber[id威力记录] <= 0) {
							fruitNumber[id威力记录] = 0;
							fruitId = 0;
						}
						// Drops every fruit that has not been launched (state below 4) and frees
						// all slots, so the queue is rebuilt from scratch.
						for (int p = vFruit.size() - 1; p >= 0; p--) {
							fruit = vFruit.elementAt(p);
							if (fruit.state < 4) {
								vFruit.removeElement(fruit);
							}
						}
						battery.pao能量系数[id威力记录] = 0;
						sendTimeAt = 0;
						is开始初始水果 = true;
						for (int h = 0; h < is有水果站位.length; h++) {
							is有水果站位[h] = false;
						}
						break;
					}
				}
			}
			break;
		// Three phases per cycle: launch the ready fruit at 50, launch a copy of the same id at
		// 150, and count one send at 200. Ten counted sends end the burst.
		case 2:
			sendTimeAt += 50;
			if (sendTimeAt == 50) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == 3) {
						if (fruitNumber[id威力记录] < 1) {
							fruitId = 0;
							fruitSendNumber = 0;
							battery.pao能量系数[id威力记录] = 0;
							sendTimeAt = 0;
							is复制水果 = false;
							sendSpeed = false;
							break;
						}
						is复制水果 = true;
						fruit.firstx = 240;
						fruit.firsty = 190;
						fruit.finalx = handx;
						fruit.finaly = handy;
						battery.time炮台cd = (int) (Fruit.timeFruitCD[fruit.id]
								* (1 - Fruit.timecdAll[battery.id]));
						fruit.valueAt = fruit.valueAt * 130 / 100;
						id复制 = fruit.id;
						fruit.setState(4);
						fruit.handRun();
						effect = new Effect(1, fruit);
						sound.start(33, MusicSwitch[0], MusicSwitch[1]);
						vEffect.addElement(effect);
						battery.setState(2);
						fruitNumber[id威力记录]--;
						break;
					}
				}
			} else if (sendTimeAt == 150 && is复制水果) {
				// The copy takes its level and ground flag from the power index id威力记录, not from
				// id复制.
				Fruit fruit = new Fruit(id复制, 240, 190, handx, handy, fruitLevel[id威力记录], -1, isHitGround[id威力记录]);
				fruit.setState(4);
				fruit.handRun();
				vFruit.addElement(fruit);
				effect = new Effect(1, fruit);
				is复制水果 = false;
				is有水果站位[3] = false;
				sendSpeed = true;
				sound.start(33, MusicSwitch[0], MusicSwitch[1]);
				vEffect.addElement(effect);
			} else if (sendTimeAt == 200) {
				fruitSendNumber++;
				sendTimeAt = 0;
				if (fruitSendNumber >= 10) {
					fruitSendNumber = 0;
					battery.pao能量系数[id威力记录] = 0;// 怒气重置
					sendSpeed = false;
					sendTimeAt = 0;
					is复制水果 = false;
				}
			}
			break;
		}
	}

	/**
	 * Switching fruit keeps only fruits in flight (state 4) and clears all slot flags, so the
	 * queue restarts with the new id.
	 */
	public static void hand水果切换(int id) {
		fruitId = id;
		fruitSendNumber = 0;
		sendTimeAt = 0;
		is开始初始水果 = true;
		for (int i = 0; i < is有水果站位.length; i++) {
			is有水果站位[i] = false;
		}
		int size = vFruit.size();
		for (int i = size - 1; i >= 0; i--) {
			fruit = vFruit.elementAt(i);
			if (fruit.state != 4) {
				vFruit.removeElement(fruit);
			}
		}
	}

	/**
	 * The charge cap is timeFruitCD * (1 - timecdAll) * 1.4, truncated to an int, e.g. 1000 * (1 -
	 * 0.2) * 1.4 = 1120. The timer grows by 50 per call and is clamped to the cap.
	 */
	private void time聚气时间聚气完成处理() {
		if (time聚气时间 < (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
			time聚气时间 += 50;
			if (time聚气时间 >= (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
				time聚气时间 = (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f);
			}
		}
		if (time聚气时间 == (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
			// Moving the timer to cap + 1 makes the charged burst below run only once per charge,
			// because neither the growth branch nor the equality check matches again.
			time聚气时间 = (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f) + 1;
			for (int i = vEffect.size() - 1; i >= 0; i--) {
				Effect ju = vEffect.elementAt(i);
				if (ju.state == 0) {
					ju.setState(100);
				}

			}
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit hg = vFruit.elementAt(i);
				if (hg.state == 3) {
					hg.is带能量 = true;
					// The energy id comes from the shared static fruit, not from hg.
					hg.number能量id = fruit.id;
					hg.valueAt = hg.valueAt * 130 / 100;
					Effect effect = new Effect(1, hg);
					sound.reSet(33,MusicSwitch[0],MusicSwitch[1]);
					vEffect.addElement(effect);
				}

			}

		}
		// When the timer reaches 150, a charge effect (type 0) is added to the first ready fruit
		// only.
		if (time聚气时间 == 150) {
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit hh = vFruit.elementAt(i);
				if (hh.state == 3) {
					Effect effectaa = new Effect(0, hh);
					vEffect.addElement(effectaa);
					break;
				}
			}
			return;
		}
	}

	private void effect处理() {
		for (int i = vEffect.size() - 1; i >= 0; i--) {
			Effect yu = vEffect.elementAt(i);
			yu.run(vFence, vMonster, vEffect, vFruit);
			// Effects in state 100 are finished and removed. States 8 and 10 pause the game.
			if (yu.state == 100) {
				vEffect.removeElement(yu);
			}
			if (yu.state == 8 || yu.state == 10) {
				pause = true;
			}

		}
	}

	public void effect绘制() {
		for (int i = vEffect.size() - 1; i >= 0; i--) {
			Effect e9 = vEffect.elementAt(i);
			// Effects in states 12, 14 and 22 stay active but are not drawn.
			if (e9.state != 12 && e9.state != 14 && e9.state != 22) {
				e9.draw(effectImg);
			}

		}
	}

	private void hand开始水果初始的() {
		switch (battery.id) {
		case 0:
			befor豌豆前奏();
			break;
		case 1:
			befor坦克前奏();
			break;
		case 2:
			befor坦克前奏();
			break;
		}
	}

	private void befor坦克前奏() {
		if (battery.state == 1) {
			Fruit fruitrt = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
					foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
			fruitrt.natureId = 0;
			vFruit.addElement(fruitrt);
			is有水果站位[0] = true;
			is开始初始水果 = false;
		}
	}

	private void befor豌豆前奏() {
		if (battery.state == 1) {
			Fruit fruitii = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
					foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
			fruitii.natureId = 0;
			vFruit.addElement(fruitii);
			is有水果站位[0] = true;
			is开始初始水果 = false;
		}
	}

	private void FoodRun() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			// Fruit.run receives vFruit and may shrink it, so the index is checked again before
			// each access.
			if (i <= vFruit.size() - 1) {
				Fruit ps = vFruit.elementAt(i);
				ps.run(vMonster, vFruit, vEffect, vCoffin);
				if (ps.state == 5) {
					// A fruit that leaves the area (x outside -100..580, y outside -100..954)
					// breaks the combo. Any fruit in state 5 is removed either way.
					if (ps.x <= -100 || ps.x >= 580 || ps.y < -100 || ps.y > 954) {
						comboTime = 0;
						comboNumber = 0;

					}
					vFruit.removeElement(ps);
				}
			}
		}
	}

	public void FoodDraw() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			if (i <= vFruit.size() - 1) {
				Fruit fut = vFruit.elementAt(i);
				// Only launched fruits (state above 3) are drawn.
				if (fut.state > 3) {
					fut.draw(foodImg);
				}

			}
		}
	}

	/**
	 * No new fruit is made while one is still in state 1 or 2.
	 */
	private void run判断是否需要创建水果() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			Fruit hbh = vFruit.elementAt(i);
			if (hbh.state == 1 || hbh.state == 2) {
				return;
			}

		}
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			Fruit hbh = vFruit.elementAt(i);
			if (hbh.state == 3) {
				fruitId = hbh.id;
				break;

			}
		}
		// Counts the queued fruits of the current id. If the stock does not exceed that count, the
		// new fruit falls back to id 0.
		int bb = 0;
		if (fruitId != 0) {
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				fruit = vFruit.elementAt(i);
				if (fruit.state < 4) {
					if (fruit.id == fruitId) {
						bb++;
					}
				}
			}
		}
		if (fruitNumber[fruitId] <= bb) {
			fruitId = 0;
		}
		// New fruits always enter at foodNaturePos[0], head toward foodNaturePos[1] and take slot
		// 0.
		Fruit hbh = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
				foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
		hbh.natureId = 0;
		vFruit.addElement(hbh);
		is有水果站位[0] = true;
	}

}
