package com.branovex.zwzjsw;

import Tray.Jane.Object.BoxOut;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Rain;
import Tray.Jane.Object.Water;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback{
	public static int boxId = -1;
	public static int test = 0;
	public static int testx = 0;
	public static int testy = 0;
	static int shengliInd = 0;
	public static int[] poolNumber;
	static int time星星闪现;
	static int angle1;
	static int angle2;
	static int angle3;
	static float sc1;
	static float sc2;
	static float sc3;
	static int xinLevel;
	public static int[] fruitLevel;
	public static int[] gamekey;
	public static boolean is帮助;
	public static int secState;
	static int showId;
	static int atMoneyNumber;
	static int atZuanNumber;
	int[] pppgg;
	int taiyangangle;
	Vector<Water> vWater;
	Water water;
	Vector<Rain> vRain;
	Rain rain;
	int[][] food_data;
	int[] shengliIndex;
	public int[] secSuImg;
	public int[] secOverImg;
	public int[] scenceUiImg;
	public int[] yindaoImg;
	public int[] fruitName;
	public int[] poolNumberImg;
	public int[] zuanNumberImg;
	public int[] moneyImg;
	public int[] chooiseImg;
	public int[] allTitle;
	public int[] uiMoneyNumber;
	public int[] zuanshiImg;
	public int heihei;
	private int[] secUiImg;
	int[] sleepIndex;
	int sleepInd;
	int suId;
	int ovId;
	int FruitshowId;
	int MonstershowId;
	int[] secSdxIndex;
	int secSdxIndexIndex;
	int[] fruitPath;
	int[] fruitPh;
	int[] monsterName;
	float[] fruitHH1;
	float[] fruitHH2;
	int[] monsterKai;
	int[] monsterpp;
	float[] monsterHH1;
	float[] monsterHH2;
	int yindaoTempx;
	int yindaoTempy;
	int yindaoTempc;
	int yindaoTemp;
	int[] secsuTitle;
	int[] secoverTitle;
	int yindaoImgIndex;
	int[] yindaoImgIndexAll;
	Fruit ss;
	BoxOut box;
	Vector<BoxOut> vBoxOut;
	boolean isFruitShow;
	int isFruitScale;
	boolean isMonsterShow;
	int isMonsterScale;
	int valueFence;
	int zhuangAngle;
	int succedId;
	int succTime;
	int overId;
	int sucIndex;
	int overIndex;

	// Draws the secondary screens (result, help, credits, tutorial, fruit and monster info, and box views) for each state.
	private void secDraw() {
		// secState selects the screen; -1 and any unlisted value fall to default and draw nothing,
		// so the caller can leave this running with no secondary screen open.
		switch (secState) {
		case 0:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			// Key 1 highlights the button at 1.2 scale, while keys 2 to 4 use 1.1. Slot 0 of
			// gamekey holds the pressed item.
			if (gamekey[0] == 1) {
				draw旋转加缩放(secUiImg[1], 153, 661, 1.2f, 1.2f, 0, 0, 1F);
			} else {
				draw旋转加缩放(secUiImg[1], 153, 661, 1, 1, 0, 0, 1F);
			}
			if (gamekey[0] == 2) {
				draw旋转加缩放(secUiImg[16], 68, 474, 1.1f, 1.1f, 0, 0, 1F);
			} else {
				draw旋转加缩放(secUiImg[16], 68, 474, 1, 1, 0, 0, 1F);
			}
			if (gamekey[0] == 3) {
				draw旋转加缩放(secUiImg[14], 176, 474, 1.1f, 1.1f, 0, 0, 1F);
			} else {
				draw旋转加缩放(secUiImg[14], 176, 474, 1, 1, 0, 0, 1F);
			}
			if (gamekey[0] == 4) {
				draw旋转加缩放(secUiImg[2], 292, 474, 1.1f, 1.1f, 0, 0, 1F);
			} else {
				draw旋转加缩放(secUiImg[2], 292, 474, 1, 1, 0, 0, 1F);
			}
			draw旋转加缩放(secUiImg[0], 230, 266, 1, 1, 0, 1, 1F);
			draw旋转加缩放(secUiImg[13], 99, 203, 1, 1, 0, 0, 1F);
			draw旋转加缩放(secUiImg[sleepIndex[sleepInd]], 243, 355, 1, 1, 0, 0, 1F);
			// The sleep animation advances every second frame and wraps to 0 at the end of
			// sleepIndex.
			if (Allframeindex % 2 == 0) {
				sleepInd++;
				if (sleepInd >= sleepIndex.length) {
					sleepInd = 0;
				}
			}
			break;
		case 2:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[5], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(zuanshiImg[1], 300, 415, 1, 1, 0, 0, 1F);
			// The diamond amount is fixed per screen: 20 here and 30 in the next state.
			drawNumber(20, 220, 410, 18, zuanNumberImg);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case 3:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[5], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(zuanshiImg[1], 300, 415, 1, 1, 0, 0, 1F);
			drawNumber(30, 220, 410, 18, zuanNumberImg);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case 4:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[4], 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case 5:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(chooiseImg[16], 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case 6:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[3], 240, 450, 1, 1, 0, 1, 1F);
			// Below level 3 the upgrade price is shown with the money icon, and from level 3 with
			// the diamond icon. The price is read from food_data column level+3, so each row needs
			// at least level+4 entries.
			if (fruitLevel[showId] < 3) {
				draw旋转加缩放(moneyImg[0], 260, 425, 1, 1, 0, 0, 1F);
				drawNumber(food_data[showId][fruitLevel[showId] + 3], 180, 425, 18,
						zuanNumberImg);
			} else {
				draw旋转加缩放(zuanshiImg[1], 260, 425, 1, 1, 0, 0, 1F);
				drawNumber(food_data[showId][fruitLevel[showId] + 3], 180, 425, 18,
						zuanNumberImg);
			}
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case 7:
			// When the help flag is set, the result screen is skipped. It clears the flag, returns
			// to game state 1 and clears both key slots before anything is drawn.
			if (is帮助) {
				is帮助 = false;
				setGameState(1);
				secState = -1;
				gamekey[0] = -1;
				gamekey[1] = -1;
			} else {
				draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
				GameTools.draw旋转加缩放(secSuImg[2], 243, 724, 1.0f, 1.0f, taiyangangle,
						1, 1f);
				draw旋转加缩放(secSuImg[1], 243, 724, 1, 1, 0,
						1, 1F);
				taiyangangle += 5;
				draw旋转加缩放(secSuImg[0], 31, 718, 1, 1, 0,
						0, 1F);
				draw旋转加缩放(secSuImg[11], 71, 781, 1, 1, 0,
						0, 1F);
				draw旋转加缩放(secSuImg[11], 350, 788, 1, 1, 0,
						0, 1F);
				draw旋转加缩放(secsuTitle[sucIndex], 131, 551, 1, 1, 0,
						1, 1F);
				if (Allframeindex % 2 == 0) {
					sucIndex++;
					// After the first pass, the title animation loops over frames 5 to 8 instead
					// of restarting at 0.
					if (sucIndex > 8) {
						sucIndex = 5;
					}
				}
				draw旋转加缩放(secSuImg[5], 235, 606, 1, 1, 0,
						1, 1F);
				draw旋转加缩放(secSuImg[5], 315, 606, 1, 1, 0,
						1, 1F);
				draw旋转加缩放(secSuImg[5], 394, 606, 1, 1, 0,
						1, 1F);
				drawNumber(atMoneyNumber, 265, 547, 23, uiMoneyNumber);
				drawNumber(atZuanNumber, 265, 512, 23, uiMoneyNumber);
				drawNumber(valueFence, 265, 463, 23, uiMoneyNumber);
				succTime += 50;
				// succTime rises by 50 per frame, and the test hits every 40 frames (2000). It
				// only fires if succTime started on a multiple of 50, because exact equality is
				// required.
				if (succTime % 2000 == 0) {
					succedId++;
					if (succedId > 4) {
						succedId = 0;
					}
				}
				draw旋转加缩放(secsuTitle[suId], 240, 374, 1, 1, 0,
						1, 1F);
				draw旋转加缩放(secSuImg[shengliIndex[shengliInd]], 243, 624, 1, 1, 0,
						1, 1F);
				// The victory animation stops on its last frame instead of wrapping, so shengliInd
				// must be reset before the screen is shown again.
				if (shengliInd < shengliIndex.length - 1) {
					if (Allframeindex % 2 == 0) {
						shengliInd++;
					}
				}
				// On the result screens the key numbering starts at 0, and pressed buttons shrink
				// to 0.8 instead of growing.
				if (gamekey[0] == 0) {
					draw旋转加缩放(secUiImg[2], 89, 210, 0.8F, 0.8F, 0,
							1, 1F);
				} else {
					draw旋转加缩放(secUiImg[2], 89, 210, 1, 1, 0,
							1, 1F);
				}
				if (gamekey[0] == 1) {
					draw旋转加缩放(secUiImg[16], 211, 210, 0.8F, 0.8F, 0,
							1, 1F);
				} else {
					draw旋转加缩放(secUiImg[16], 211, 210, 1, 1, 0,
							1, 1F);
				}
				if (gamekey[0] == 2) {
					draw旋转加缩放(secSuImg[3], 369, 210, 0.8F, 0.8F, 0,
							1, 1F);
				} else {
					draw旋转加缩放(secSuImg[3], 369, 210, 1, 1, 0,
							1, 1F);
				}
				time星星闪现 += 50;
				// time星星闪现 gains 50 per frame, so the stars wait 15 frames (750). The else-if
				// order matters: with xinLevel 3, star one spins until 1000, star two until 1300
				// and star three until 1600. Each later branch also redraws the earlier stars at
				// full size.
				if (time星星闪现 >= 750 && time星星闪现 <= 1000 && xinLevel >= 1) {
					angle1 += 18;
					// Scale drops 0.2 per frame while spinning. Over the 6 frames from 750 to 1000
					// that is 1.2 in total, so the start value of sc1, sc2 and sc3 decides the
					// final size.
					sc1 -= 0.2F;
					draw旋转加缩放(secSuImg[4], 235, 606, sc1, sc1, angle1,
							1, 1f);
				} else if (time星星闪现 >= 750 && time星星闪现 <= 1300 && xinLevel >= 2) {
					angle2 += 18;
					sc2 -= 0.2F;
					draw旋转加缩放(secSuImg[4], 235, 606, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(secSuImg[4], 315, 606, sc2, sc2, angle2,
							1, 1f);
				} else if (time星星闪现 >= 750 && time星星闪现 <= 1600 && xinLevel >= 3) {
					angle3 += 18;
					sc3 -= 0.2F;
					draw旋转加缩放(secSuImg[4], 235, 606, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(secSuImg[4], 315, 606, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(secSuImg[4], 394, 606, sc3, sc3, angle3,
							1, 1f);
				} else if (time星星闪现 >= 750) {
					switch (xinLevel) {
					case 1:
						draw旋转加缩放(secSuImg[4], 235, 606, 1, 1, 0,
								1, 1F);
						break;
					case 2:
						draw旋转加缩放(secSuImg[4], 235, 606, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(secSuImg[4], 315, 606, 1, 1, 0,
								1, 1F);
						break;
					case 3:
						draw旋转加缩放(secSuImg[4], 394, 606, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(secSuImg[4], 235, 606, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(secSuImg[4], 315, 606, 1, 1, 0,
								1, 1F);
						break;
					}
				}
			}
			break;
		case 8:
			// This follows the same early exit as the success screen, so the flag never survives
			// into a second frame.
			if (is帮助) {
				is帮助 = false;
				setGameState(1);
				secState = -1;
				gamekey[0] = -1;
				gamekey[1] = -1;
			} else {
				draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
						0, 1F);
				draw旋转加缩放(secSuImg[0], 23, 704, 1, 1, 0,
						0, 1F);
				draw旋转加缩放(secOverImg[5], 66, 731, 1, 1, 0,
						0, 1F);
				// ovId of -1 means no failure title. Both title draws are guarded so secoverTitle
				// is never indexed with -1.
				if (ovId != -1) {
					draw旋转加缩放(secoverTitle[overIndex], 131, 553, 1, 1, 0,
							1, 1F);
				}
				if (Allframeindex % 2 == 0) {
					overIndex++;
					// The failure title loops over frames 7 and 8 after its first pass.
					if (overIndex > 8) {
						overIndex = 7;
					}
				}
				succTime += 50;
				if (succTime % 2000 == 0) {
					overId++;
					if (overId > 6) {
						overId = 0;
					}
				}
				if (ovId != -1) {
					draw旋转加缩放(secoverTitle[ovId], 240, 358, 1, 1, 0,
							1, 1F);
				}
				drawNumber(atMoneyNumber, 262, 541, 23, uiMoneyNumber);
				drawNumber(atZuanNumber, 260, 501, 23, uiMoneyNumber);
				drawNumber(valueFence, 263, 448, 22, uiMoneyNumber);
				if (gamekey[0] == 0) {
					draw旋转加缩放(secUiImg[2], 96, 211, 0.8F, 0.8F, 0,
							1, 1F);
				} else {
					draw旋转加缩放(secUiImg[2], 96, 211, 1, 1, 0,
							1, 1F);
				}
				// The middle button swaps between two images instead of scaling.
				if (gamekey[0] == 1) {
					draw旋转加缩放(chooiseImg[6], 189, 259, 1, 1, 0,
							0, 1F);
				} else {
					draw旋转加缩放(chooiseImg[7], 189, 259, 1, 1, 0,
							0, 1F);
				}
				if (gamekey[0] == 2) {
					draw旋转加缩放(secUiImg[16], 400, 209, 0.8F, 0.8F, 0,
							1, 1F);
				} else {
					draw旋转加缩放(secUiImg[16], 400, 209, 1, 1, 0,
							1, 1F);
				}

				// Water and rain are drawn from the last element to the first, so earlier entries
				// end up on top.
				for (int i = vWater.size() - 1; i >= 0; i--) {
					water = vWater.elementAt(i);
					water.draw(secOverImg);
				}
				for (int i = vRain.size() - 1; i >= 0; i--) {
					rain = vRain.elementAt(i);
					rain.draw(secOverImg);
				}
			}
			break;
		case 10: {
			int s1 = 325;
			int s2 = 282;
			draw旋转加缩放(yindaoImg[10], s1,
					s2, 1, 1, 0, 0, 1F);
			// darken the screen around the highlighted slot
			fillRect(0, 0, s1,
					1000, 0x77000000);
			fillRect(s1, 0, 88,
					572, 0x77000000);
			fillRect(s1, 660, 88,
					1000, 0x77000000);
			fillRect(413, 0, 243, 1000, 0x77000000);
			setAlpha(255);
			draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], 369,
					238, 1, 1, 0, 0, 1F);
			// The pointer frame steps every third frame and wraps at the end of yindaoImgIndexAll.
			if (Allframeindex % 3 == 0) {
				yindaoImgIndex++;
				if (yindaoImgIndex >= yindaoImgIndexAll.length) {
					yindaoImgIndex = 0;
				}
			}
			draw旋转加缩放(yindaoImg[1], 240, 427, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(yindaoImg[6], 240, 427, 1, 1, 0,
					1, 1F);

			break;
		}
		case 11:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_YINDAO7, 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(yindaoImg[1], 240, 650, 1, 1, 0, 1, 1F);
			draw旋转加缩放(yindaoImg[8], 240, 650, 1, 1, 0, 1, 1F);
			break;
		case 12:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			// isFruitScale offsets every element by the same x, so the whole card slides as one
			// unit.
			draw旋转加缩放(ImageName.IMG_OUTIMG2, isFruitScale + 240, 700, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(ImageName.IMG_SHOWZHUANG, isFruitScale + 240, 427, 1, 1,
					zhuangAngle, 1, 1F);
			// The frame rotates 10 degrees per frame only while the show flag is on; otherwise it
			// holds its angle.
			if (isFruitShow) {
				zhuangAngle += 10;
			}
			// Only the entry equal to FruitshowId is drawn. An id outside 0 to 9 leaves just the
			// background and rotating frame.
			for (int p = 0; p < 10; p++) {
				if (p == FruitshowId) {
					draw旋转加缩放(ImageName.IMG_TTP1, isFruitScale + 93, 644, 1, 1, 0,
							0, 1F);
					draw旋转加缩放(fruitName[p], isFruitScale + 238, 619, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(fruitPh[p], isFruitScale + 250, 508, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(fruitPath[p], isFruitScale + 235, 336, 1, 1, 0,
							1, 1F);
					// The whole part gives filled pips and the first decimal gives a partial one.
					// For example, 3.5 yields jj 3 and ss 5: five empty slots, three filled, and a
					// half pip at x 203+3*35=308. A value above 5 would draw filled pips past the
					// five slots.
					float ss = fruitHH1[p] * 10 % 10;
					int jj = (int) fruitHH1[p];
					for (int j = 0; j < 5; j++) {
						draw旋转加缩放(ImageName.IMG_LOU10, isFruitScale + (203 + j * 35), 442,
								1, 1, 0, 1, 1F);
					}
					for (int j = 0; j < jj; j++) {
						draw旋转加缩放(ImageName.IMG_LOU11, isFruitScale + (203 + j * 35), 442,
								1, 1, 0, 1, 1F);
					}
					if (ss > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, isFruitScale + (203 + jj * 35), 442,
								1, 1, 0, 1, 1F);
					}

					float ss1 = fruitHH2[p] * 10 % 10;
					int jj1 = (int) fruitHH2[p];
					for (int j = 0; j < 5; j++) {
						draw旋转加缩放(ImageName.IMG_LOU10, isFruitScale + (203 + j * 35), 401,
								1, 1, 0, 1, 1F);
					}
					for (int j = 0; j < jj1; j++) {
						draw旋转加缩放(ImageName.IMG_LOU11, isFruitScale + (203 + j * 35), 401,
								1, 1, 0, 1, 1F);
					}
					if (ss1 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, isFruitScale + (203 + jj1 * 35), 401,
								1, 1, 0, 1, 1F);
					}
				}
			}
			break;
		case 13:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_SHOWZHUANG, isMonsterScale + 240, 427, 1, 1,
					zhuangAngle, 1, 1F);
			if (isMonsterShow) {
				zhuangAngle += 10;
			}
			for (int p = 0; p < 19; p++) {
				if (p == MonstershowId) {
					// Monsters 0 to 12 and 13 to 18 use different layouts; the later ones shift x
					// from 203 to 211 and move the rows down.
					if (p < 13) {
						draw旋转加缩放(ImageName.IMG_TTP4, isMonsterScale + 93, 644, 1, 1, 0,
								0, 1F);
						draw旋转加缩放(monsterName[p], isMonsterScale + 238, 619, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterKai[p], isMonsterScale + 250, 484, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterpp[p], isMonsterScale + 235, 261, 1, 1, 0,
								1, 1F);
						// This is the same pip scheme as the fruit rating, at a different height.
						float ss = monsterHH1[p] * 10 % 10;
						int jj = (int) monsterHH1[p];
						for (int j = 0; j < 5; j++) {
							draw旋转加缩放(ImageName.IMG_LOU10, isMonsterScale + (203 + j * 35), 362,
									1, 1, 0, 1, 1F);
						}
						for (int j = 0; j < jj; j++) {
							draw旋转加缩放(ImageName.IMG_LOU11, isMonsterScale + (203 + j * 35), 362,
									1, 1, 0, 1, 1F);
						}
						if (ss > 0) {
							draw旋转加缩放(ImageName.IMG_TTP0, isMonsterScale + (203 + jj * 35), 362,
									1, 1, 0, 1, 1F);
						}

						float ss1 = monsterHH2[p] * 10 % 10;
						int jj1 = (int) monsterHH2[p];
						for (int j = 0; j < 5; j++) {
							draw旋转加缩放(ImageName.IMG_LOU10, isMonsterScale + (203 + j * 35), 321,
									1, 1, 0, 1, 1F);
						}
						for (int j = 0; j < jj1; j++) {
							draw旋转加缩放(ImageName.IMG_LOU11, isMonsterScale + (203 + j * 35), 321,
									1, 1, 0, 1, 1F);
						}
						if (ss1 > 0) {
							draw旋转加缩放(ImageName.IMG_TTP0, isMonsterScale + (203 + jj1 * 35), 321,
									1, 1, 0, 1, 1F);
						}
					} else {
						draw旋转加缩放(ImageName.IMG_TTP4, isMonsterScale + 93, 664, 1, 1, 0,
								0, 1F);
						draw旋转加缩放(monsterName[p], isMonsterScale + 229, 637, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterKai[p], isMonsterScale + 237, 507, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterpp[p], isMonsterScale + 240, 290, 1, 1, 0,
								1, 1F);
						float ss = monsterHH1[p] * 10 % 10;
						int jj = (int) monsterHH1[p];
						for (int j = 0; j < 5; j++) {
							draw旋转加缩放(ImageName.IMG_LOU10, isMonsterScale + (211 + j * 35), 386,
									1, 1, 0, 1, 1F);
						}
						for (int j = 0; j < jj; j++) {
							draw旋转加缩放(ImageName.IMG_LOU11, isMonsterScale + (211 + j * 35), 386,
									1, 1, 0, 1, 1F);
						}
						if (ss > 0) {
							draw旋转加缩放(ImageName.IMG_TTP0, isMonsterScale + (211 + jj * 35), 386,
									1, 1, 0, 1, 1F);
						}

						float ss1 = monsterHH2[p] * 10 % 10;
						int jj1 = (int) monsterHH2[p];
						for (int j = 0; j < 5; j++) {
							draw旋转加缩放(ImageName.IMG_LOU10, isMonsterScale + (211 + j * 35), 345,
									1, 1, 0, 1, 1F);
						}
						for (int j = 0; j < jj1; j++) {
							draw旋转加缩放(ImageName.IMG_LOU11, isMonsterScale + (211 + j * 35), 345,
									1, 1, 0, 1, 1F);
						}
						if (ss1 > 0) {
							draw旋转加缩放(ImageName.IMG_TTP0, isMonsterScale + (211 + jj1 * 35), 345,
									1, 1, 0, 1, 1F);
						}
					}
				}
			}
			break;
		case 14:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			// The dim overlay is drawn several times here, so the layers stack over whatever lies
			// beneath.
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);

			drawString("程序：植物战僵尸王2", 0xffafafaf, 240, 200,
					1);
			drawString("版本号：v10.0.5", 0xffafafaf, 240, 250,
					1);
			drawString("制作商：星河软件工作室", 0xffafafaf, 240, 300,
					1);
			drawString("客服电话：4000000000", 0xffafafaf, 240, 350,
					1);
			drawString("免责声明：", 0xffafafaf, 100, 400,
					1);
			drawString("本游戏的版权归星河软件工作室", 0xffafafaf, 240,
					450, 1);
			drawString("所有，游戏中的文字、图片等内容", 0xffafafaf, 240,
					500, 1);
			drawString("均为游戏版权所有者的个人态度或立场,", 0xffafafaf, 240,
					550, 1);
			drawString("示例平台对此不承担任何法律责任。", 0xffafafaf, 240, 600,
					1);
			// Key code 199 marks the back button as pressed, and it is drawn at 0.9 scale while
			// held.
			if(gamekey[0]==199){
				draw旋转加缩放(scenceUiImg[10], 10, 90, 0.9F, 0.9F, 0,
						0, 1F);
			}else{
				draw旋转加缩放(scenceUiImg[10], 10, 90, 1, 1, 0,
						0, 1F);
			}
			break;
		case 15:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_OUTIMG16, 240, 427, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(secSdxIndex[secSdxIndexIndex], 240, 50, 1, 1, 0,
					1, 1F);
			// Unlike the other animations, this one advances every frame.
			secSdxIndexIndex++;
			if (secSdxIndexIndex >= secSdxIndex.length){
				secSdxIndexIndex = 0;
			}
			break;
		case 16:
			draw旋转加缩放(ImageName.IMG_OUTIMG14, 240, 427, 1, 1, 0,
					1, 1F);
			break;
		case 17:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(ImageName.IMG_OUTIMG17, 240, 445, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0,
					0, 1F);
			break;
		case 18:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_YINDAO7, 240, 427, 1, 1, 0, 1, 1F);
			break;
		case 19:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP14, 240, 677, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP7, 240, 486, 1, 1, 0,
					1, 1F);
			if (Allframeindex % 3 == 0) {
				// Night mode uses separate image ids for the two alternating frames. Every third
				// frame shows the first image and the others show the second.
				if (GameTools.getIfNight()) {
					draw旋转加缩放(1125, 240, 280, 1, 1, 0,
							1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP15, 240, 280, 1, 1, 0,
							1, 1F);
				}
			} else {
				if (GameTools.getIfNight()) {
					draw旋转加缩放(1126, 240, 280, 1, 1, 0,
							1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP16, 240, 280, 1, 1, 0,
							1, 1F);
				}

			}
			if (gamekey[0] == 1) {
				draw旋转加缩放(ImageName.IMG_ADDP6, 60, 800, 0.8F, 0.8F, 0,
						1, 1F);
			} else {
				draw旋转加缩放(ImageName.IMG_ADDP6, 60, 800, 1, 1, 0,
						1, 1F);
			}
			// boxId -1 and other values draw only the shared frame, with no contents.
			switch (boxId) {
			case 0:
				draw旋转加缩放(ImageName.IMG_ADDP3, 120, 553, 1, 1, 0,
						1, 1F);

				drawNumber(60, 100, 521, 20, poolNumberImg);

				draw旋转加缩放(ImageName.IMG_PP1, 204, 553, 1, 1, 0,
						1, 1F);
				drawNumber(2, 186, 521, 20, poolNumberImg);
				draw旋转加缩放(ImageName.IMG_PP0, 294, 553, 1, 1, 0,
						1, 1F);
				drawNumber(1, 280, 519, 20, poolNumberImg);

				// A zero in this poolNumber slot shows the alternate image set; otherwise a fixed
				// price is shown. Boxes 0, 1 and 2 check slots 7, 5 and 6 respectively.
				if (poolNumber[7] == 0) {
					draw旋转加缩放(ImageName.IMG_ADDP10, 264, 455, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP17, 335, 437, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP11, 240, 385, 1, 1, 0,
							1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP3, 264, 455, 1, 1, 0,
							1, 1F);
					drawNumber(30, 330, 444, 20, poolNumberImg);
				}
				draw旋转加缩放(ImageName.IMG_ADDP0, 364, 352, 1, 1, 0,
						1, 1F);
				break;
			case 1:
				draw旋转加缩放(ImageName.IMG_ADDP3, 120, 553, 1, 1, 0,
						1, 1F);
				drawNumber(130, 80, 521, 20, poolNumberImg);

				draw旋转加缩放(ImageName.IMG_PP1, 204, 553, 1, 1, 0,
						1, 1F);
				drawNumber(5, 180, 521, 20, poolNumberImg);
				draw旋转加缩放(ImageName.IMG_PP0, 274, 553, 1, 1, 0,
						1, 1F);
				drawNumber(2, 263, 521, 20, poolNumberImg);
				draw旋转加缩放(ImageName.IMG_PP2, 350, 553, 1, 1, 0,
						1, 1F);
				drawNumber(2, 340, 521, 20, poolNumberImg);

				if (poolNumber[5] == 0) {
					draw旋转加缩放(ImageName.IMG_ADDP12, 264, 455, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP17, 335, 437, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP13, 240, 385, 1, 1, 0,
							1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP3, 264, 455, 1, 1, 0,
							1, 1F);
					drawNumber(65, 330, 444, 20, poolNumberImg);
				}
				draw旋转加缩放(ImageName.IMG_ADDP1, 364, 352, 1, 1, 0,
						1, 1F);
				break;
			case 2:
				draw旋转加缩放(ImageName.IMG_ADDP3, 120, 553, 1, 1, 0,
						1, 1F);
				drawNumber(300, 80, 521, 20, poolNumberImg);

				draw旋转加缩放(ImageName.IMG_PP1, 204, 553, 1, 1, 0,
						1, 1F);
				drawNumber(5, 180, 521, 20, poolNumberImg);
				draw旋转加缩放(ImageName.IMG_PP2, 274, 553, 1, 1, 0,
						1, 1F);
				drawNumber(2, 267, 521, 20, poolNumberImg);
				draw旋转加缩放(ImageName.IMG_PP4, 350, 553, 1, 1, 0,
						1, 1F);
				drawNumber(2, 335, 521, 20, poolNumberImg);

				if (poolNumber[6] == 0) {
					draw旋转加缩放(ImageName.IMG_ADDP8, 264, 455, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP17, 335, 437, 1, 1, 0,
							1, 1F);
					draw旋转加缩放(ImageName.IMG_ADDP9, 240, 385, 1, 1, 0,
							1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP3, 264, 455, 1, 1, 0,
							1, 1F);
					drawNumber(100, 330, 444, 20, poolNumberImg);
				}
				draw旋转加缩放(ImageName.IMG_ADDP2, 364, 352, 1, 1, 0,
						1, 1F);
				break;
			default:
				break;
			}

			break;
		case 20: {
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			// Boxes are drawn from the last index to the first, so the first box ends up on top.
			int size = vBoxOut.size();
			for (int i = size - 1; i >= 0; i--) {
				box = vBoxOut.elementAt(i);
				box.draw(ImageName.IMG_BAOXIANG);
			}
			break;
		}
		case 21:
			// tutorial steps: dim everything except the 88px column at (testx, testy) and show the pointer
			switch (test) {
			case 1:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 530, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[5], 320, 530, 1, 1, 0, 1, 1F);
				break;
			case 4:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				// Step 4 cycles the pointer through pppgg instead of yindaoImgIndexAll and wraps
				// at that array's length.
				draw旋转加缩放(yindaoImg[pppgg[yindaoImgIndex]], testx + 44, testy - 44, 1, 1, 0,
						0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= pppgg.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 550, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[13], 320, 550, 1, 1, 0, 1, 1F);
				break;
			case 7:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				// Steps 7, 9 and 12 animate the pointer every second frame; the other steps do so
				// every third frame.
				if (Allframeindex % 2 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 240, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[14], 240, 350, 1, 1, 0, 1, 1F);
				break;
			case 9:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 2 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 240, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[12], 240, 350, 1, 1, 0, 1, 1F);
				break;
			case 12:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 2 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 240, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[11], 240, 350, 1, 1, 0, 1, 1F);
				break;
			case 15:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD0, 320, 350, 1, 1, 0, 1, 1F);
				break;
			case 17:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD1, 320, 350, 1, 1, 0, 1, 1F);
				break;
			case 20:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD2, 320, 350, 1, 1, 0, 1, 1F);
				break;
			case 22:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD3, 320, 350, 1, 1, 0, 1, 1F);
				break;
			case 25:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 350, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD4, 320, 350, 1, 1, 0, 1, 1F);
				break;
			case 27:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 550, 1, 1, 0, 1, 1F);
				draw旋转加缩放(ImageName.IMG_HOUADD5, 320, 550, 1, 1, 0, 1, 1F);
				break;
			case 33:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				break;
			case 35:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				break;
			case 37:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				break;
			case 39:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				break;
			case 42:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 300, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[15], 320, 300, 1, 1, 0, 1, 1F);
				break;
			case 44:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 300, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[9], 320, 300, 1, 1, 0, 1, 1F);
				break;
			case 49:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 500, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[6], 320, 500, 1, 1, 0, 1, 1F);
				break;
			case 51:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				break;
			case 53:
				draw旋转加缩放(yindaoImg[10], testx, testy, 1, 1, 0, 0, 1F);
				fillRect(0, 0, testx, 1000, 0x77000000);
				fillRect(testx, 0, 88, 854 - testy, 0x77000000);
				fillRect(testx, 854 - testy + 88, 88, 1000, 0x77000000);
				fillRect(testx + 88, 0, 480 - testx + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], testx + 44, testy - 44, 1,
						1, 0, 0, 1F);
				if (Allframeindex % 3 == 0) {
					yindaoImgIndex++;
					if (yindaoImgIndex >= yindaoImgIndexAll.length) {
						yindaoImgIndex = 0;
					}
				}
				draw旋转加缩放(yindaoImg[1], 320, 500, 1, 1, 0, 1, 1F);
				draw旋转加缩放(yindaoImg[4], 320, 500, 1, 1, 0, 1, 1F);
				break;
			case 55: {
				// move the highlight along a line, restarting once it reaches the top end
				yindaoTempx = Math.abs(-33);
				yindaoTempy = Math.abs(-222);
				yindaoTempc = count(183, 129, 216, 351);
				yindaoTemp += 10;
				// Multiplying before dividing keeps the integer step precise. When yindaoTemp is 0
				// the highlight starts at (135, 799), and each frame adds 10 to yindaoTemp, so it
				// moves right by 33 parts and up by 222 parts of yindaoTempc.
				int s1 = yindaoTemp * yindaoTempx / yindaoTempc + 85 + 50;
				int s2 = 769 - yindaoTemp * yindaoTempy / yindaoTempc + 30;
				// Once the highlight climbs to y 533 or above, the progress resets, so the same
				// stretch of line loops forever. This frame is still drawn at the end position.
				if (s2 <= 533) {
					yindaoTemp = 0;
				}
				draw旋转加缩放(yindaoImg[10], s1, s2, 1, 1, 0, 0, 1F);
				fillRect(0, 0, s1, 1000, 0x77000000);
				fillRect(s1, 0, 88, 854 - s2, 0x77000000);
				fillRect(s1, 854 - s2 + 88, 88, 1000, 0x77000000);
				fillRect(s1 + 88, 0, 480 - s1 + 88, 1000, 0x77000000);
				setAlpha(255);
				// The moving highlight keeps the pointer on its first frame instead of animating
				// it.
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[0]], s1 + 44, s2 - 44, 1, 1, 0, 0,
						1F);
				break;
			}
			default:
				break;
			}
			break;
		case 22:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			// Night mode picks a different settings image.
			if (GameTools.getIfNight()) {
				draw旋转加缩放(1127, 240, 427, 1, 1, 0, 1, 1F);
			} else {
				draw旋转加缩放(ImageName.IMG_SET, 240, 427, 1, 1, 0, 1, 1F);
			}
			draw旋转加缩放(ImageName.IMG_ADDP6, 40, 820, 1, 1, 0, 1, 1F);
			break;
		case 1111:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(1123, 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		// Both state values share one screen with the contents of box 2 and fixed counts.
		case 1234:
		case 4321:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_ZZ1, 240, 677, 1, 1, 0, 1, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP7, 240, 486, 1, 1, 0, 1, 1F);
			if (Allframeindex % 3 == 0) {
				if (GameTools.getIfNight()) {
					draw旋转加缩放(1125, 240, 280, 1, 1, 0, 1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP15, 240, 280, 1, 1, 0, 1, 1F);
				}
			} else {
				if (GameTools.getIfNight()) {
					draw旋转加缩放(1126, 240, 280, 1, 1, 0, 1, 1F);
				} else {
					draw旋转加缩放(ImageName.IMG_ADDP16, 240, 280, 1, 1, 0, 1, 1F);
				}
			}
			if (gamekey[0] == 1) {
				draw旋转加缩放(ImageName.IMG_ADDP6, 60, 800, 0.8F, 0.8F, 0, 1, 1F);
			} else {
				draw旋转加缩放(ImageName.IMG_ADDP6, 60, 800, 1, 1, 0, 1, 1F);
			}
			draw旋转加缩放(ImageName.IMG_ADDP3, 120, 553, 1, 1, 0, 1, 1F);
			drawNumber(300, 80, 521, 20, poolNumberImg);
			draw旋转加缩放(ImageName.IMG_PP1, 204, 553, 1, 1, 0, 1, 1F);
			drawNumber(5, 180, 521, 20, poolNumberImg);
			draw旋转加缩放(ImageName.IMG_PP2, 274, 553, 1, 1, 0, 1, 1F);
			drawNumber(2, 267, 521, 20, poolNumberImg);
			draw旋转加缩放(ImageName.IMG_PP4, 350, 553, 1, 1, 0, 1, 1F);
			drawNumber(2, 335, 521, 20, poolNumberImg);
			draw旋转加缩放(ImageName.IMG_ZZ2, 240, 424, 1, 1, 0, 1, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP2, 364, 352, 1, 1, 0, 1, 1F);
			break;

		default:
			break;
		}
	}
}
