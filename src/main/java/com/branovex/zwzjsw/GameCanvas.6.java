package com.branovex.zwzjsw;

import Tray.Jane.Object.Fruit;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
	int[] scenceImg;//이미지가져오기
	public int[] scenceUiImg;
	public static int[] gamekey;
	int tpId;
	public int[] fruitName;
	int[] monsterName;
	float[] fruitHH1;
	float[] fruitHH2;
	float[] monsterHH1;
	float[] monsterHH2;
	int shuiguoIndex;
	int monsterIndex;
	int[] fruitPh;
	int[] fruitPath;
	public static boolean[] is开启;
	public static boolean[] MonsterIsOpen = new boolean[19];
	public int[] shuiguoGuan;
	int[] monsterSuo;
	int[] monsterKai;
	int[] monsterpp;
	Fruit ss;

	public int heihei;
	int tuTemp;

	/**
	 * Draws the encyclopedia screen. tpId picks the page set: 0 shows fruits, 1 shows monsters,
	 * and any other value draws only the background and the button.
	 */
	private void drawTp() {
		draw旋转加缩放(scenceImg[12], 0, 854, 1, 1, 0, 0, 1);
		draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1);
		// When gamekey[0] is 100 the button at (100, 100) is drawn at 0.8 scale, so it looks
		// shrunk while that key state holds.
		if (gamekey[0] == 100) {
			draw旋转加缩放(scenceUiImg[10], 100, 100, 0.8f, 0.8f, 0, 1, 1);
		} else {
			draw旋转加缩放(scenceUiImg[10], 100, 100, 1, 1, 0, 1,
					1);
		}
		switch (tpId) {
		case 0:
			draw旋转加缩放(ImageName.IMG_TTP5, 100, 750, 1, 1, 0, 1, 1);
			draw旋转加缩放(ImageName.IMG_TTP3, 180, 750, 1, 1, 0, 1, 1);
			for (int i = 0; i < 10; i++) {
				if (i!=5 && i!=7) {
					// fruits 5 and 7 have no page; the later ones move down into the free slots
					int currentSlot = shuiguoIndex==6?5:(shuiguoIndex==8?6:shuiguoIndex==9?7:shuiguoIndex);
					// j is this fruit's compacted slot. Page x is 480 * (j - currentSlot) +
					// tuTemp, so with fruit 8 selected (slot 6), fruit 9 (slot 7) is drawn 480
					// pixels to the right.
					int j=i==6?5:(i==8?6:i==9?7:i);
					draw旋转加缩放(ImageName.IMG_TTP1, 100 - 7 + 480 * j -480*currentSlot+tuTemp, 644, 1, 1, 0,
							0, 1);
					draw旋转加缩放(fruitName[i], 245 - 7 + 480 * j -480*currentSlot+tuTemp, 619, 1,
							1, 0, 1, 1);
					// The unlock flags are read by compacted slot j, while the image arrays are
					// read by fruit index i. is开启 therefore needs at least 8 entries.
					if (is开启[j]) {
						draw旋转加缩放(fruitPh[i], 227 + 10 + 480 * j -480*currentSlot +tuTemp, 508,
								1, 1, 0, 1, 1);
					} else {
						draw旋转加缩放(shuiguoGuan[i], 227 + 10 + 480 * j -480*currentSlot+tuTemp, 508,
								1, 1, 0, 1, 1);
					}
					draw旋转加缩放(fruitPath[i], 245 - 10 + 480 * j -480*currentSlot+tuTemp, 336, 1, 1,
							0, 1, 1);
					// The tenths digit of the rating. A value above 0 adds one partial pip after
					// the whole ones.
					float hp1 = fruitHH1[i] * 10.0f % 10.0f;
					// The whole pips to fill. For example, 3.5 gives three IMG_LOU11 pips at x
					// offsets 0, 35 and 70, and one IMG_TTP0 pip at offset 105.
					int haO1 = (int) fruitHH1[i];
					// Five empty pips are always drawn first, so filled pips cover them. A rating
					// above 5 draws filled pips past the empty row.
					for (int j2 = 0; j2 < 5; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU10, 203 + 35 * j2 + 480 * j-480*currentSlot+tuTemp,
								442, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO1; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 203 + 35 * j2 + 480 * j-480*currentSlot+tuTemp, 442,
								1, 1, 0, 1, 1);
					}
					if (hp1 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 203 + 35 * haO1 + 480 * j-480*currentSlot+tuTemp,
								442, 1, 1, 0, 1, 1);
					}
					// A second rating row with the same pip rules, 41 pixels lower.
					float hp2 = fruitHH2[i] * 10.0f % 10.0f;
					int haO2 = (int) fruitHH2[i];
					for (int j2 = 0; j2 < 5; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU10, 203 + 35 * j2 + 480 * j-480*currentSlot+tuTemp,
								401, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO2; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 203 + 35 * j2 + 480 * j-480*currentSlot+tuTemp, 401,
								1, 1, 0, 1, 1);
					}
					if (hp2 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 203 + 35 * haO2 + 480 * j-480*currentSlot+tuTemp,
								401, 1, 1, 0, 1, 1);
					}
				}
			}
			break;
		case 1:
			draw旋转加缩放(ImageName.IMG_TTP6, 100, 750, 1, 1, 0, 1, 1);
			draw旋转加缩放(ImageName.IMG_TTP2, 180, 750, 1, 1, 0, 1, 1);
			// Monster pages are not compacted. Page i sits at 480 * (i - monsterIndex) + tuTemp.
			// The arrays and MonsterIsOpen need 19 entries.
			for (int i = 0; i < 19; i++) {
				// Monsters 0 to 12 use one layout. Monsters 13 to 18 use the layout in the else
				// branch, with the card and rating rows placed lower.
				if (i < 13) {
					draw旋转加缩放(ImageName.IMG_TTP4, 100 - 7 + 480 * i - monsterIndex*480+tuTemp, 644, 1,
							1, 0, 0, 1);
					draw旋转加缩放(monsterName[i], 245 - 7 + 480 * i - monsterIndex*480+tuTemp,
							619, 1, 1, 0, 1, 1);
					if (MonsterIsOpen[i]) {
						draw旋转加缩放(monsterKai[i], 227 + 10 + 480 * i - monsterIndex*480+tuTemp,
								484, 1, 1, 0, 1, 1);
					} else {
						draw旋转加缩放(monsterSuo[i], 227 + 10 + 480 * i - monsterIndex*480+tuTemp,
								484, 1, 1, 0, 1, 1);
					}
					draw旋转加缩放(monsterpp[i], 245 - 10 + 480 * i - monsterIndex*480+tuTemp, 261,
							1, 1, 0, 1, 1);
					float hp1 = monsterHH1[i] * 10.0f % 10.0f;
					int haO1 = (int) monsterHH1[i];
					for (int j2 = 0; j2 < 5; j2++) {
						// The same pip rules as the fruit rows, with the row starting 5 pixels
						// further right.
						draw旋转加缩放(ImageName.IMG_LOU10, 203 + 5 + 35 * j2 + 480 * i-  monsterIndex*480+tuTemp,
								362, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO1; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 203 + 5 + 35 * j2 + 480 * i-  monsterIndex*480+tuTemp,
								362, 1, 1, 0, 1, 1);
					}
					if (hp1 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 203 + 5 + 35 * haO1 + 480 * i-  monsterIndex*480+tuTemp,
								362, 1, 1, 0, 1, 1);
					}
					float hp2 = monsterHH2[i] * 10.0f % 10.0f;
					int haO2 = (int) monsterHH2[i];
					for (int j2 = 0; j2 < 5; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU10, 203 + 5 + 35 * j2 + 480 * i  -   monsterIndex*480+tuTemp,
								321, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO2; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 203 + 5 + 35 * j2 + 480 * i  -  monsterIndex*480+tuTemp,
								321, 1, 1, 0, 1, 1);
					}
					if (hp2 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 203 + 5 + 35 * haO2 + 480 * i  -  monsterIndex*480+tuTemp,
								321, 1, 1, 0, 1, 1);
					}
				} else {
					draw旋转加缩放(ImageName.IMG_TTP4, 100 - 7 + 480 * i - monsterIndex*480+tuTemp, 664, 1,
							1, 0, 0, 1);
					draw旋转加缩放(monsterName[i], 245 + 480 * i - 16 - monsterIndex*480+tuTemp, 637,
							1, 1, 0, 1, 1);
					if (MonsterIsOpen[i]) {
						draw旋转加缩放(monsterKai[i], 245 + 480 * i - 8 - monsterIndex*480+tuTemp, 507,
								1, 1, 0, 1, 1);
					} else {
						draw旋转加缩放(monsterSuo[i], 245 + 480 * i - 8 - monsterIndex*480+tuTemp, 507,
								1, 1, 0, 1, 1);
					}
					draw旋转加缩放(monsterpp[i], 245 + 480 * i - 5 - monsterIndex*480+tuTemp, 290, 1,
							1, 0, 1, 1);
					float hp1 = monsterHH1[i] * 10.0f % 10.0f;
					int haO1 = (int) monsterHH1[i];
					for (int j2 = 0; j2 < 5; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU10, 211 + 480 * i + 35 * j2 - monsterIndex*480+tuTemp,
								386, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO1; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 211 + 480 * i + 35 * j2 - monsterIndex*480+tuTemp,
								386, 1, 1, 0, 1, 1);
					}
					if (hp1 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 211 + 480 * i + 35 * haO1 - monsterIndex*480+tuTemp,
								386, 1, 1, 0, 1, 1);
					}
					float hp2 = monsterHH2[i] * 10.0f % 10.0f;
					int haO2 = (int) monsterHH2[i];
					for (int j2 = 0; j2 < 5; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU10, 211 + 480 * i + 35 * j2 - monsterIndex*480+tuTemp,
								345, 1, 1, 0, 1, 1);
					}
					for (int j2 = 0; j2 < haO2; j2++) {
						draw旋转加缩放(ImageName.IMG_LOU11, 211 + 480 * i + 35 * j2 - monsterIndex*480+tuTemp,
								345, 1, 1, 0, 1, 1);
					}
					if (hp2 > 0) {
						draw旋转加缩放(ImageName.IMG_TTP0, 211 + 480 * i + 35 * haO2 - monsterIndex*480+tuTemp,
								345, 1, 1, 0, 1, 1);
					}
				}
			}
			break;
		default:
			break;
		}
	}
}
