package com.branovex.zwzjsw;
import Tray.Jane.Object.SSprite;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {

	public static int[] poolNumber;
	public static int[] gamekey;
	/*当前场景ID*/
	public static int scenceId;
	public static int[][] gameData;
	/*金币  钻石 */
	public static int MoneyNumber, ZuanNumber;
	int markId;// 导航ID
	int markTemp;// 触摸滑动
	/*触屏的*/
	public int[][] pos;
	int[] scenceImg;
	public int[] markImg;
	public int[] scenceUiImg;
	public int[] scenceNumImg;
	public int[] Myscencexinxin;
	public int[] moneyImg;
	int moneyIndex;
	public int[] chooiseImg;
	public int[] zuanshiImg;
	int zuanshiIndex;
	Vector<SSprite> vSprite;
	SSprite sprite;

	/**
	 * Draws the navigation screen: markId 0 or 1 selects one of two tabs, and any other value
	 * draws only the shared background, header and money display.
	 */
	private void drawMark() {
		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);

		draw旋转加缩放(markImg[9], 241, 403, 1.0f, 1.0f, 0.0f, 1, 1.0f);

		switch (markId) {
		case 0:
			// Every row y is 688 + markTemp minus a fixed offset, so changing markTemp scrolls the
			// whole list together; an offset moved here must be moved in the matching drawNumber
			// and icon calls too.
			draw旋转加缩放(scenceImg[9], 29, 688 + markTemp, 1.0f, 1.0f, 0.0f,
					0, 1.0f);
			break;
		case 1:
			draw旋转加缩放(scenceImg[8], 29, 688 + markTemp, 1.0f, 1.0f, 0.0f,
					0, 1.0f);
			if (gamekey[0] == 10) {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 92, 0.9f, 0.9f,
						0.0f, 1, 1.0f);
			} else {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 92, 1.0f, 1.0f,
						0.0f, 1, 1.0f);
			}
			// A 0.9 scale marks the entry whose index is held in gamekey[0]; 10 to 14 are the five
			// item rows, 15 to 18 the four skill rows, 200 the top-left button and 1000 the corner
			// button in drawLevel.
			if (gamekey[0] == 11) {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 227, 0.9f,
						0.9f, 0.0f, 1, 1.0f);
			} else {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 227, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 12) {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 358, 0.9f,
						0.9f, 0.0f, 1, 1.0f);
			} else {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 358, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 13) {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 487, 0.9f,
						0.9f, 0.0f, 1, 1.0f);
			} else {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 487, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 14) {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 615, 0.9f,
						0.9f, 0.0f, 1, 1.0f);
			} else {
				draw旋转加缩放(markImg[2], 406, 688 + markTemp - 615, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
			}
			/*数量*/
			drawNumber(poolNumber[0], 49, 688 + markTemp - 98 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[1], 49, 688 + markTemp - 229 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[2], 49, 688 + markTemp - 362 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[3], 49, 688 + markTemp - 487 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[4], 49, 688 + markTemp - 619 + 8, 23,
					uiMoneyNumber);
			// Skill rows show a count of only 0 or 1: any value of 1 or more prints 1, and a
			// negative value prints 0.
			if (poolNumber[5] < 1) {
				draw旋转加缩放(markImg[7], 65, 688 + markTemp - 750 + 8 + 55, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
				drawNumber(0, 49, 688 + markTemp - 750 + 8, 23, uiMoneyNumber);
			} else {
				draw旋转加缩放(markImg[6], 65, 688 + markTemp - 750 + 8 + 55, 1.0f,
						1.0f, 0.0f, 1, 1.0f);
				drawNumber(1, 53, 688 + markTemp - 750 + 8, 23, uiMoneyNumber);
			}
			if (poolNumber[6] < 1) {
				draw旋转加缩放(markImg[0], 65, 688 + markTemp - 881 + 8 + 55,
						1.0f, 1.0f, 0.0f, 1, 1.0f);
				drawNumber(0, 49, 688 + markTemp - 881 + 8, 23, uiMoneyNumber);
			} else {
				draw旋转加缩放(markImg[1], 65, 688 + markTemp - 881 + 8 + 55,
						1.0f, 1.0f, 0.0f, 1, 1.0f);
				drawNumber(1, 49, 688 + markTemp - 881 + 8, 23, uiMoneyNumber);
			}
			if (poolNumber[7] < 1) {
				drawNumber(0, 49, 688 + markTemp - 1011 + 8, 23, uiMoneyNumber);
			} else {
				drawNumber(1, 49, 688 + markTemp - 1011 + 8, 23, uiMoneyNumber);
			}
			if (poolNumber[8] < 1) {
				drawNumber(0, 49, 688 + markTemp - 1140 + 8, 23, uiMoneyNumber);
			} else {
				drawNumber(1, 49, 688 + markTemp - 1140 + 8, 23, uiMoneyNumber);
			}
			/*技能栏选中*/
			if (gamekey[0] == 15) {
				// poolNumber[5] to [8] pick among markImg[3], [4] and [5] only for values 0, 1 and
				// 2; any other value draws no row icon for that skill, though the count still
				// shows 0 or 1 above.
				if (poolNumber[5] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 746, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[5] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 746, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[5] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 746, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
			} else {
				if (poolNumber[5] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 746, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[5] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 746, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[5] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 746, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 16) {
				if (poolNumber[6] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 877, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[6] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 877, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[6] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 877, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
			} else {
				if (poolNumber[6] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 877, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[6] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 877, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[6] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 877, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 17) {
				if (poolNumber[7] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 1005, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[7] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 1005, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[7] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 1005, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
			} else {
				if (poolNumber[7] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 1005, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[7] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 1005, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[7] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 1005, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
			}
			if (gamekey[0] == 18) {
				if (poolNumber[8] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 1132, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[8] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 1132, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
				else if (poolNumber[8] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 1132, 0.9f,
							0.9f, 0.0f, 1, 1.0f);
			} else {
				if (poolNumber[8] == 0)
					draw旋转加缩放(markImg[3], 406, 688 + markTemp - 1132, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[8] == 1)
					draw旋转加缩放(markImg[4], 406, 688 + markTemp - 1132, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
				else if (poolNumber[8] == 2)
					draw旋转加缩放(markImg[5], 406, 688 + markTemp - 1132, 1.0f,
							1.0f, 0.0f, 1, 1.0f);
			}
			break;
		}
		// This frame is drawn after the list so that it covers rows scrolled past the list area.
		switch (markId) {
		case 0:
			draw旋转加缩放(scenceImg[11], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);
			break;
		case 1:
			draw旋转加缩放(scenceImg[10], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);
			break;
		}
		draw旋转加缩放(scenceImg[7], 240, 0, 1.0f, 1.0f, 0.0f, 2, 1.0f);
		/*用户资料*/
		draw旋转加缩放(moneyImg[moneyIndex], 330, 828, 1.0f, 1.0f, 0.0f, 1,
				1.0f);
		// Animation frames advance only on even Allframeindex values, so each coin and diamond
		// frame shows for two ticks; the index wraps to 0 once it reaches the array length.
		if (Allframeindex % 2 == 0) {
			moneyIndex++;
			if (moneyIndex >= moneyImg.length) {
				moneyIndex = 0;
			}
		}
		drawNumber(MoneyNumber, 350, 843, 23, uiMoneyNumber);// 金额

		draw旋转加缩放(zuanshiImg[zuanshiIndex], 330, 785, 1.0f, 1.0f, 0.0f, 1,
				1.0f);
		if (Allframeindex % 2 == 0) {
			zuanshiIndex++;
			if (zuanshiIndex >= zuanshiImg.length) {
				zuanshiIndex = 0;
			}
		}
		drawNumber(ZuanNumber, 350, 800, 23, uiMoneyNumber);// 钻石

		if (gamekey[0] == 200) {
			draw旋转加缩放(scenceUiImg[10], 80, 40, 0.9f, 0.9f, 0.0f, 1,
					1.0f);
		} else {
			draw旋转加缩放(scenceUiImg[10], 80, 40, 1.0f, 1.0f, 0.0f, 1,
					1.0f);
		}
	}

	public int[] uiMoneyNumber;

	/**
	 * Draws the level-select screen for scenceId, which indexes gameData and must be in range.
	 */
	private void drawLevel() {
		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);
		draw旋转加缩放(scenceUiImg[15], 240, 760, 1.0f, 1.0f, 0.0f, 1, 1.0f);

		int size = vSprite.size();
		// Sprites are drawn from the last element to the first, so earlier elements land on top.
		for (int k = size - 1; k >= 0; k--) {
			sprite = vSprite.elementAt(k);
			sprite.draw(Myscencexinxin);
		}

		// There are exactly 15 slots, so pos and each gameData row need at least 15 entries;
		// gamekey[0] equal to a slot index draws that slot at 0.9 scale.
		for (int i = 0; i < 15; i++) {
			// Slot 14 is the last one and uses a scene-specific image from scenceUiImg instead of
			// scenceUiImg[3]; it never shows a number or the -1 overlay. A scenceId outside 0 to 5
			// draws no base image for it.
			if (i == 14) {
				switch (scenceId) {
				case 0:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[9], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[9], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				case 1:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[5], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[5], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				case 2:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[4], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[4], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				case 3:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[7], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[7], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				case 4:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[6], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[6], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				case 5:
					if (gamekey[0] == i) {
						draw旋转加缩放(scenceUiImg[8], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);
					} else {
						draw旋转加缩放(scenceUiImg[8], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);
					}
					break;
				}
			} else {
				if (gamekey[0] == i) {
					draw旋转加缩放(scenceUiImg[3], pos[i][0], pos[i][1], 0.9f,
							0.9f, 0.0f, 2, 1.0f);
				} else {
					draw旋转加缩放(scenceUiImg[3], pos[i][0], pos[i][1], 1.0f,
							1.0f, 0.0f, 2, 1.0f);
				}
			}
			// gameData[scenceId][i] is the state of level i in the current scene: -1 adds the
			// scenceUiImg[11] overlay, 0 shows only the number, and 1 to 3 add scenceUiImg[0] to
			// [2]. Any other value draws nothing extra.
			switch (gameData[scenceId][i]) {
			case -1:
				if (i != 14) {

					if (gamekey[0] == i) {

						draw旋转加缩放(scenceUiImg[11], pos[i][0], pos[i][1], 0.9f,
								0.9f, 0.0f, 2, 1.0f);

					} else {

						draw旋转加缩放(scenceUiImg[11], pos[i][0], pos[i][1], 1.0f,
								1.0f, 0.0f, 2, 1.0f);

					}
				}
				break;

			case 0:
				// Numbers 1 to 10 are one call centred at x - 15; numbers 11 to 14 are split into
				// tens and units, e.g. i = 12 gives 13, drawn as 1 at x - 30 and 3 at x.
				if (i < 10) {
					drawNumber((i + 1), pos[i][0] - 15, pos[i][1] + 72, 23,
							scenceNumImg);
				} else {
					if (i != 14) {
						drawNumber((i + 1) / 10, pos[i][0] - 30,
								pos[i][1] + 72, 23, scenceNumImg);
						drawNumber((i + 1) % 10, pos[i][0], pos[i][1] + 72, 23,
								scenceNumImg);
					}
				}
				break;
			case 1:
				if (gamekey[0] == i) {
					draw旋转加缩放(scenceUiImg[0], pos[i][0], pos[i][1], 0.9f,
							0.9f, 0.0f, 2, 1.0f);
				} else {
					draw旋转加缩放(scenceUiImg[0], pos[i][0], pos[i][1], 1.0f,
							1.0f, 0.0f, 2, 1.0f);
				}

				if (i < 10) {
					drawNumber((i + 1), pos[i][0] - 15, pos[i][1] + 72, 23,
							scenceNumImg);
				} else {
					if (i != 14) {
						drawNumber((i + 1) / 10, pos[i][0] - 30,
								pos[i][1] + 72, 23, scenceNumImg);
						drawNumber((i + 1) % 10, pos[i][0], pos[i][1] + 72, 23,
								scenceNumImg);
					}
				}

				break;
			case 2:
				if (gamekey[0] == i) {
					draw旋转加缩放(scenceUiImg[1], pos[i][0], pos[i][1], 0.9f,
							0.9f, 0.0f, 2, 1.0f);
				} else {
					draw旋转加缩放(scenceUiImg[1], pos[i][0], pos[i][1], 1.0f,
							1.0f, 0.0f, 2, 1.0f);
				}
				if (i < 10) {
					drawNumber((i + 1), pos[i][0] - 15, pos[i][1] + 72, 23,
							scenceNumImg);
				} else {
					if (i != 14) {
						drawNumber((i + 1) / 10, pos[i][0] - 30,
								pos[i][1] + 72, 23, scenceNumImg);
						drawNumber((i + 1) % 10, pos[i][0], pos[i][1] + 72, 23,
								scenceNumImg);
					}

				}

				break;
			case 3:
				if (gamekey[0] == i) {
					draw旋转加缩放(scenceUiImg[2], pos[i][0], pos[i][1], 0.9f,
							0.9f, 0.0f, 2, 1.0f);
				} else {
					draw旋转加缩放(scenceUiImg[2], pos[i][0], pos[i][1], 1.0f,
							1.0f, 0.0f, 2, 1.0f);
				}
				if (i < 10) {
					drawNumber((i + 1), pos[i][0] - 15, pos[i][1] + 72, 23,
							scenceNumImg);
				} else {
					if (i != 14) {
						drawNumber((i + 1) / 10, pos[i][0] - 30,
								pos[i][1] + 72, 23, scenceNumImg);
						drawNumber((i + 1) % 10, pos[i][0], pos[i][1] + 72, 23,
								scenceNumImg);
					}
				}
				break;
			}
		}

		if (gamekey[0] == 200) {
			draw旋转加缩放(scenceUiImg[10], 80, 65, 0.9f, 0.9f, 0.0f, 1,
					1.0f);
		} else {
			draw旋转加缩放(scenceUiImg[10], 80, 65, 1.0f, 1.0f, 0.0f, 1,
					1.0f);
		}

		if (gamekey[0] == 1000) {
			draw旋转加缩放(chooiseImg[6], 340, 100, 0.9f, 0.9f, 0.0f, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[7], 340, 100, 1.0f, 1.0f, 0.0f, 0, 1.0f);
		}
	}

}
