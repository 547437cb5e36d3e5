package com.branovex.zwzjsw;

import Tray.Jane.Object.Bar;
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
import Tray.Jane.Object.Shield;
import Tray.Jane.Object.SunFlower;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
        public int[]                                    scenceUiImg;                                    // 场景UI
        public int[]                                    yindaoImg;                                    // 引导1
        public int[]                                    poolNumberImg;
        public static int[]                             poolNumber;                                    // 器皿数量
        public int[]                                    moneyImg;
        public int[]                                    uiMoneyNumber;
        public int[]                                    zuanshiImg;
        public static int                               MoneyNumber;
        public static int                               ZuanNumber;
        int moneyIndex, zuanshiIndex;
        int[][] Pos晃动;
        int index晃动;
        public static int                               time晃动         = 0;
        public static boolean                           is晃动           = false;
        int[]                                              playImg;
        int[]                                                 effect修复;
        int effect修复Index;
        public static boolean                           is开始移动修复   = false;
        static int                                      y火墙位置        = 0;
        static int                                      x位置            = 0;
        private int[]                                   biaoImg;                                        // 镖
        private int[]                                   knifeImg;                                        // 飞刀
        private int[]                                   secUiImg;
        public static int                               scenceId;
        public static int[]                             fenceImg;                                       // 栅栏
        public static int                               levelNumber;
        private int[]                                   coffinImg;                                       // 棺材
        private int[]                                   coffinImg1;                                     // 棺材1
        public static int                               fruitId;
        public static int                               secState;
        public int[][][][]                              data;
        public static Vector<Knife>                     vKnife;                                        // 刀
        public static Vector<Shield>                    vShield;                                       // 护盾
        public static Vector<Coffin>                    vCoffin;
        public static Vector<Fence>                     vFence;
        public static Vector<Bar>                       vBar;                                           // 血条
        public static Battery                           battery;
        public static int[]                             img_fei;
        public static int[]                             fruitNumber;
        public static int[]                             ppImg;
        public static boolean[]                         MonsterIsOpen    = new boolean[19];
        static int                                      wave;
        static Vector<Fruit>                            vFruit;
        static Vector<FruitSpecail>                     vFruitSpecail;
        boolean isTishi = false;
        static Vector<SunFlower>                        vSunFlower;
        public static Vector<Combo>                     vCombo;
        public static Vector<Money>                     vMoney;
        static Vector<Effect>                           vEffect;
        static boolean                                  is开始游戏;
        public static int[]                gamekey;
        public static Sound                          sound            = null;
        public static boolean[] MusicSwitch;
        static int gameTime开始;
        static float scace开始 ;
        static float scace开始1;
        static boolean is无尽 = false;
        int size111angle;

        public int[] monsterImg;
        Shield shield;
        Bar bar;
        int[] barImg;
        int x, y;
        static Vector<Monster> vMonster;
        int[][] monster头;
        int MonstershowId;
        public int                     shieldImg0;
        public int                     shieldImg1;
        int[] scenceImg;
        int yindaoImgIndex;
        int[] yindaoImgIndexAll;
        Combo combo;
        int[] yinbi;
        public int[] huoImg;
        FruitSpecail fruitSpecail;
        Effect effect;
        Monster monster;
        SunFlower sunFlower;
        int[] pp;
        Money money;
        int angle7;
        public static int[]                             foodImg;
        public static int[]                             effectImg;

        public static int[]                             yindaoIndexAll;                                // 引导索引

        /**
         * Runs each sunflower and drops it once its state reaches 5. The loop walks backwards so
         * removing the current element does not shift the ones still to be visited.
         */
        private void FlowerRun() {
                for (int i = vSunFlower.size() - 1; i >= 0; i--) {
                        // Guards against the vector having shrunk since the index was computed, so
                        // elementAt is never called past the end.
                        if (i <= vSunFlower.size() - 1) {
                                SunFlower flower = vSunFlower.elementAt(i);
                                flower.run();
                                if (flower.state == 5) {
                                        vSunFlower.removeElement(flower);
                                }
                        }
                }
        }

        public void SunFlowerDraw() {
                int size = vSunFlower.size();
                for (int i = size - 1; i >= 0; i--) {
                        if (i <= vSunFlower.size() - 1) {
                                sunFlower = vSunFlower.elementAt(i);
                                sunFlower.draw();
                        }
                }
        }

        /**
         * 绘制数字
         *
         * @param number
         *                要画的数字
         * @param x
         *                横坐标
         * @param y
         *                纵坐标
         * @param temp
         *                间隔
         */
        public void drawNumber(final int number, final int x, final int y,
                        final int temp, int[] img) { // 绘制数字
                // Draws a non-negative number below 1,000,000 as one image per digit, temp pixels
                // apart, starting at x. Negative numbers and numbers of a million or more draw
                // nothing. img must hold at least ten digit images, indexed 0 to 9. Example: 4071
                // with temp 20 draws img[4], img[0], img[7] and img[1] at x, x+20, x+40 and x+60.
                if (number >= 100000 && number < 1000000) {
                        draw旋转加缩放(img[number / 100000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100000 / 10000], x + temp, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10000 / 1000], temp * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], temp * 3 + x,
                                        y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], temp * 4 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], temp * 5 + x, y, 1, 1, 0, 0, 1);
                }
                if (number >= 10000 && number < 100000) {
                        draw旋转加缩放(img[number / 10000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10000 / 1000], x + temp, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], temp * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], temp * 3 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], temp * 4 + x, y, 1, 1, 0, 0, 1);
                }
                // This chain starts at 1000, so the five- and six-digit cases above are not drawn
                // a second time.
                if (number < 10000 && number >= 1000) {
                        draw旋转加缩放(img[number / 1000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], x + temp, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 % 100 / 10], temp * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], temp * 3 + x, y, 1, 1, 0, 0, 1);
                } else if (number < 1000 && number >= 100) {
                        draw旋转加缩放(img[number / 100], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], x + temp, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], temp * 2 + x, y, 1, 1, 0, 0, 1);
                } else if (number < 100 && number >= 10) {
                        draw旋转加缩放(img[number / 10], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], x + temp, y, 1, 1, 0, 0, 1);
                } else if (number < 10 && number >= 0) {
                        draw旋转加缩放(img[number], x, y, 1, 1, 0, 0, 1);
                }
        }

        private void drawPlay() {
                int shake_x = 0;
                int shake_y = 0;
                // While shaking, each frame takes the next offset from Pos晃动, wrapping at the end.
                // time晃动 grows by 50 per frame, so the shake stops after 40 frames (2000) and the
                // offset goes back to 0.
                if (is晃动) {
                        shake_x = Pos晃动[index晃动][0];
                        shake_y = Pos晃动[index晃动][1];
                        index晃动++;
                        if (index晃动 >= Pos晃动.length) {
                                index晃动 = 0;
                        }
                        time晃动 += 50;
                        if (time晃动 >= 2000) {
                                time晃动 = 0;
                                is晃动 = false;
                        }
                }
                // 画场景背景
                draw旋转加缩放(scenceImg[scenceId],  shake_x,  shake_y +854, 1, 1, 0, 0, 1);
                if (is开始游戏) {
                        for (int i = 0; i < 5; i++) {
                                draw旋转加缩放(ppImg[5], i * 75 + 40, 50, 1, 1, 0, 1, 1);
                                draw旋转加缩放(ppImg[i], i * 75 + 40, 60, 1, 1, 0, 1, 1);
                                if(i==4)
                                {
                                        // Pool slot 4 shows its count only when it is non-zero.
                                        // Slots 0 to 3 always show theirs, including 0.
                                        if(poolNumber[i]!=0)
                                        {
                                                drawNumber(poolNumber[i], i * 75 + 40, 30, 20,poolNumberImg);
                                        }
                                }else{
                                        drawNumber(poolNumber[i], i * 75 + 40, 30, 20,poolNumberImg);
                                }
                        }

                        // When guide step 3 is at 2, the icon appears only with 13 or more
                        // monsters. Its angle keeps turning by 25 per frame even while it is
                        // hidden.
                        if (yindaoIndexAll[3] == 2) {
                                int monsterCount = vMonster.size();
                                if(monsterCount>=13)
                                {
                                        draw旋转加缩放(ImageName.IMG_PUK, 340, 50, 1, 1, size111angle, 1, 1);
                                }
                                size111angle-=25;
                        }
                        // A smaller (0.8) button is drawn while gamekey[0] is 299.
                        if (gamekey[0]==299) {
                                GameTools.draw旋转加缩放(secUiImg[15], 420, 50, 0.8f, 0.8f, 0, 1, 1);
                        }else {
                                draw旋转加缩放(secUiImg[15], 420, 50, 1, 1, 0, 1, 1);
                        }
                        int barCount = vBar.size();
                        // Backward loops with a size re-check let entries be removed while drawing
                        // without indexing past the end.
                        for (int i = barCount - 1; i >= 0; i--) {
                                if (i <= vBar.size() - 1) {
                                        bar = vBar.elementAt(i);
                                        bar.draw(barImg);
                                }
                        }

                        int shieldCount = vShield.size();
                        for (int i = shieldCount - 1; i >= 0; i--) {
                                if (i <= vShield.size() - 1) {
                                        shield = vShield.elementAt(i);
                                        shield.draw(shieldImg0);
                                }
                        }
                        int effectCount = vEffect.size();
                        for (int i = effectCount - 1; i >= 0; i--) {
                                if (i <= vEffect.size() - 1) {
                                        effect = vEffect.elementAt(i);
                                        // Only effect states 12, 14 and 22 are drawn here, below
                                        // the monsters. Other effects are drawn later by effect绘制.
                                        if (effect.state == 12 || effect.state == 14||effect.state == 22) {
                                                effect.draw(effectImg);
                                        }
                                }
                        }
                            	int monsterCount = vMonster.size();
                                for (int i = monsterCount - 1; i >= 0; i--) {
                                        if (i <= vMonster.size() - 1) {
                                                monster = vMonster.elementAt(i);
                                                // Monsters lower than y 500 are drawn before the
                                                // coffins, and the rest after them. This keeps near
                                                // monsters behind the coffins and far ones in front
                                                // of them.
                                                if(monster.y>500){
                                                        if (monster.id==6&&monster.y>300) {
                                                                monster.draw(monsterImg, shieldImg1);
                                                        }else {
                                                                monster.draw(monsterImg, shieldImg1);
                                                        }
                                                }
                                        }
                                }
                        for (int i = vCoffin.size() - 1; i >= 0; i--) {
                                if (i <= vCoffin.size() - 1) {
                                        Coffin coffin = vCoffin.elementAt(i);
                                        coffin.draw(coffinImg, coffinImg1);
                                }
                        }

                        for (int i = vMonster.size() - 1; i >= 0; i--) {
                                if (i <= vMonster.size() - 1) {
                                        Monster farMonster = vMonster.elementAt(i);
                                        if(farMonster.y<=500){
                                                if (farMonster.id==6&&farMonster.y>300) {
                                                        farMonster.draw(monsterImg, shieldImg1);
                                                }else {
                                                        farMonster.draw(monsterImg, shieldImg1);
                                                }
                                        }
                                }
                        }


                        for (int i = vFence.size() - 1; i >= 0; i--) {
                                if (i <= vFence.size() - 1) {
                                        Fence fence = vFence.elementAt(i);
                                        fence.draw(fenceImg);
                                }
                        }
                        // The repair animation loops through effect修复 one frame per draw. It is
                        // placed at y火墙位置 horizontally and x位置 vertically, as passed.
                        if (is开始移动修复) {
                                draw旋转加缩放(effectImg[effect修复[effect修复Index]], y火墙位置,
                                                x位置, 1, 1, 0, 1, 1);
                                effect修复Index++;
                                if (effect修复Index >= effect修复.length) {
                                        effect修复Index = 0;
                                }
                        }

                        // 画刀
                        for (int i = vKnife.size() - 1; i >= 0; i--) {
                                Knife knife = vKnife.elementAt(i);
                                knife.draw(knifeImg, huoImg, biaoImg);
                        }


                        // 炮
                        if (battery.id != 2) {
                                BatteryDraw();
                        } else {
                        	if (battery.state==1) {
                                        draw旋转加缩放(img_fei[9],240, 190,  1,  1,  battery.angle, 2,1);
                                        draw旋转加缩放(img_fei[14], 240, 175, 1, 1, 0, 1, 1);
                                }
                                else if (battery.state==2) {
                                        // In state 2 the barrel image steps through Battery.index3
                                        // at battery.index.
                                        draw旋转加缩放(img_fei[Battery.index3[battery.index]],240, 190,  1,  1, battery.angle, 2,1);
                                        draw旋转加缩放(img_fei[14], 240,175, 1, 1, 0, 1, 1);
								}
                        }

                        // 画向日葵
                        SunFlowerDraw();
                        int fruitCount = vFruit.size();
                        for (int i = fruitCount - 1; (i >= 0) && (fruitCount > 0); i--) {
                                Fruit fruit = vFruit.elementAt(i);
                                if(fruit.state<4){
                                	fruit.draw(foodImg);
                                }
                        }
                        // Special fruit are drawn only once the battery state is at least 1.
                        if (battery.state >= 1) {
                                for (int i = vFruitSpecail.size() - 1; i >= 0; i--) {
                                        fruitSpecail = vFruitSpecail.elementAt(i);
                                        fruitSpecail.draw(foodImg);
                                }
                        }

                        if(battery.state>0){
                                draw旋转加缩放(ImageName.IMG_UI_SCORE, 240,100, 1, 1, 0, 1, 1);
                                // fruitId 0 shows the unlimited icon instead of a count. Other
                                // counts start further left as they gain digits so they stay
                                // centred: 230 for one digit, 215 for two, 202 for more.
                                if(fruitId==0){
                                        draw旋转加缩放(ImageName.IMG_UI_WUXIAN, 240,100, 1, 1, 0, 1, 1);

                                }else if(fruitNumber[fruitId] < 10){
                                        drawNumber(
                                                        fruitNumber[fruitId], 230, 112, 23, uiMoneyNumber);
                                }else if(fruitNumber[fruitId] >= 10 && fruitNumber[fruitId] < 100){
                                        drawNumber(
                                                        fruitNumber[fruitId], 215, 112, 23, uiMoneyNumber);
                                }else {
                                        drawNumber(
                                                        fruitNumber[fruitId], 202, 112, 23, uiMoneyNumber);
                                }
                        }

                        

                        effect绘制();
                        FoodDraw();
                        if (battery.id == 2) {
                                BatteryDraw();
                        }
                        // The first monster found scanning from the end with id 6 and y at most
                        // 300 is drawn again here, above the effects, food and battery. Only one
                        // is drawn, because of the break.
                        int bossCount = vMonster.size();
                        for (int i = bossCount - 1; i >= 0; i--) {
                                monster = vMonster.elementAt(i);
                                if(monster.id==6&&monster.y<=300){
                                        monster.draw(monsterImg, shieldImg1);
                                        break;
                                }
                        }
                        if(!is无尽){
                                draw旋转加缩放(secUiImg[3], 20, 820, 1, 1,
                                                0, 0, 1);
                                // The wave bar shrinks from full to empty as wave goes from 0 to
                                // the last index of data[levelNumber]. The marker moves from x 207
                                // towards 20. Example: 11 waves and wave 5 give scale 0.5 and
                                // marker x 207 - 5*187/10 = 114. data[levelNumber] needs at least
                                // two entries, since the marker uses integer division by length -
                                // 1.
                                draw旋转加缩放(secUiImg[4], 20, 820, 1,
                                                1 - 1.0f * wave / (data[levelNumber].length -1),
                                                0, 0, 1);
                                // Past the last wave the marker is pinned at x 20.
                                if (wave > data[levelNumber].length -1) {
                                        draw旋转加缩放(secUiImg[5], 20, 820, 1, 1, 0, 1, 1);
                                } else {
                                	draw旋转加缩放(secUiImg[5], 207- wave * 187 / (data[levelNumber].length -1), 820, 1, 1, 0, 1, 1);
                                }
						}else {
							 // In endless mode the ring turns 20 per frame except while gamekey[0]
							 // is 100.
							 draw旋转加缩放(scenceUiImg[13], 100, 800, 1, 1, angle7, 1, 1);
							 if (gamekey[0]!=100) {
			                	angle7+=20;	
							}
							 draw旋转加缩放(scenceUiImg[12], 100, 820, 1, 1, 0, 1, 1);
						}
                        //画金币
                        draw旋转加缩放(moneyImg[moneyIndex], 330, 828, 1, 1, 0, 1, 1);
                        // The coin and diamond animations advance only on even frames, at half the
                        // draw rate.
                        if (Allframeindex % 2 == 0) {
                                moneyIndex++;
                                if (moneyIndex >= moneyImg.length) {
                                        moneyIndex = 0;
                                }

                        }
                        drawNumber(MoneyNumber, 350,843, 23, uiMoneyNumber);
                        //画钻石

                        draw旋转加缩放(zuanshiImg[zuanshiIndex], 330, 785, 1, 1, 0, 1, 1);
                        if (Allframeindex % 2 == 0) {
                                zuanshiIndex++;
                                if (zuanshiIndex >= zuanshiImg.length) {
                                        zuanshiIndex = 0;
                                }

                        }
                        drawNumber(ZuanNumber,  350, 800, 23, uiMoneyNumber);


                                // The held item image follows the touch point x, y for the item
                                // chosen by gamekey[0] (200, 201 or 202).
                                if (gamekey[0] == 201) {
                                        draw旋转加缩放(ppImg[1], x, y, 1, 1, 0, 1, 1);

                                }
                            //画银币
                            int moneyCount = vMoney.size();
                            for (int i = moneyCount - 1; i >= 0; i--) {
                                    money = vMoney.elementAt(i);
                                    money.draw(yinbi, moneyImg, zuanshiImg);
                            }
                        
                        if (gamekey[0] == 200) {
                                draw旋转加缩放(ppImg[0], x, y, 1, 1, 0, 1, 1);
                        } else if (gamekey[0] == 202) {
                                draw旋转加缩放(ppImg[2], x, y, 1, 1, 0, 1, 1);
                        }
                       
                        //引导
                        if(yindaoIndexAll[4]==2&&battery.pao能量系数[fruitId]==5){
                                draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], 240,190, 1, 1, 0, 0, 1);
                                if (Allframeindex%3==0) {
                                       yindaoImgIndex++;
                                       if (yindaoImgIndex>=yindaoImgIndexAll.length) {
                                        yindaoImgIndex=0;
                                       }
                                }
                        }
                        int comboCount = vCombo.size();
                        for (int i = comboCount - 1; i >= 0; i--) {
                                combo = vCombo.elementAt(i);
                                combo.draw();
                        }
                        
                        if(isTishi){
                        	draw旋转加缩放(yindaoImg[yindaoImgIndexAll[yindaoImgIndex]], 184,356, 1, 1, 0, 0, 1);
                        	if (Allframeindex%3==0) {
                                yindaoImgIndex++;
                                if (yindaoImgIndex>=yindaoImgIndexAll.length) {
                                 yindaoImgIndex=0;
                                }
                    		}
                        	draw旋转加缩放(ImageName.IMG_SHIQU,  330,  420, 1, 1, 0, 1, 1);
                        	
                                
                        }
                } else {
                        // The intro sound is reset only on the frame where the scale equals
                        // exactly 0.5f.
                        if (scace开始 == 0.5f) {
                                sound.reSet(59, MusicSwitch[0], MusicSwitch[1]);
                        }
                        // The intro title grows by 0.1 per frame and is clamped at 1. The same
                        // value is also passed as the last drawing argument.
                        if (scace开始 < 1) {
                                scace开始 += 0.1;
                        } else {
                                scace开始 = 1;
                        }
                        // gameTime开始 gains 50 per frame. The level number appears from 500, the
                        // second image from 1000, and play starts once that image has reached full
                        // scale and the time is at least 3000.
                        gameTime开始 += 50;
                        draw旋转加缩放(ImageName.IMG_PLAY10, 240,
                                        600, scace开始, scace开始, 0, 1,  scace开始);
                        if (gameTime开始 >= 500) {
                                // Two-digit level numbers use wider spacing and start further
                                // left.
                                if (levelNumber + 1 < 10) {
                                		drawNumber(levelNumber + 1, 230, 620, 20,playImg);
                                } else {
                                		drawNumber(levelNumber + 1, 220, 620, 40,playImg);
                                }
                                if (gameTime开始 >= 1000) {
                                        draw旋转加缩放(ImageName.IMG_PLAY11, 240,
                                                        450,  scace开始1, scace开始1,  0, 1,  scace开始1);
                                        if (scace开始1 < 1) {
                                                scace开始1 += 0.1f;
                                        } else {
                                                if (gameTime开始 >= 3000) {
                                                        // Clearing the timer and second scale lets the intro
                                                        // run again from the start next time is开始游戏 is
                                                        // cleared.
                                                        scace开始1 = 0;
                                                        gameTime开始 = 0;
                                                        scace开始1 = 0;
                                                        is开始游戏 = true;
                                                        // Each monster头 row is read as scene + 1, level + 1
                                                        // and a monster index into MonsterIsOpen. Only the
                                                        // first row matching this scene and level is used;
                                                        // the break applies even when that monster was
                                                        // already shown.
                                                        for (int i = 0; i < monster头.length; i++) {
                                                                if (monster头[i][0] == scenceId + 1
                                                                                && monster头[i][1] == levelNumber + 1) {
                                                                        // On first sight the monster is marked open and
                                                                        // secState switches to 13 to show it. Both gamekey
                                                                        // entries are set to -1 so that no pending input
                                                                        // carries into that screen.
                                                                        if (!MonsterIsOpen[monster头[i][2]]) {
                                                                                secState = 13;
                                                                                sound.start(63, MusicSwitch[0], MusicSwitch[1]);
                                                                                MonstershowId = monster头[i][2];
                                                                                MonsterIsOpen[monster头[i][2]] = true;
                                                                                gamekey[1] = -1;
                                                                                gamekey[0] = -1;
                                                                        }
                                                                        break;
                                                                }
                                                        }
                                                }
                                        }

                                }
                        }
                }

        }
}
