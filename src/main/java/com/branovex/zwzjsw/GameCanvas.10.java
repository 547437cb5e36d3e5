package com.branovex.zwzjsw;

import Tray.Jane.Object.Battery;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.FruitSpecail;
import Tray.Jane.Object.Monster;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {

	public static int test=0;
	public static int testx=0;
	public static int testy=0;
	public static int testTime=0;
	static boolean is无尽 = false;

	public static Sound sound = null;

	/**关于游戏的一些数据*/
	public static int [] poolNumber,fruitNumber,gamekey;;

	/**音乐和音效开关*/
	public static boolean [] MusicSwitch;
	/**二级界面记录上一个状态*/
	public static int secState;
	/**游戏场景ID*/
	public static int scenceId;	
	/**保存游戏数据*/
	public static int [][] gameData;
	/**用于商店界面显示的数字转换*/
	static int showId;
	/**关卡号*/
	public static int levelNumber;
	/**最后一个界面*/
	static int lastState;
	/**炮台的容器*/
	static Vector<Battery> vBattery;
	/**炮台对象*/
	public static Battery battery;
	/**记录游戏金币*/
	public static int MoneyNumber;
	/**引导记录*/
	public static int [] yindaoIndexAll;
	/**特殊水果容器*/
	static Vector<FruitSpecail> vFruitSpecail;
	/**怪物容器*/
	static Vector<Monster> vMonster;
	/**水果容器*/
	static Vector<Fruit>vFruit;	
	/**开始游戏 标志*/
	static boolean is开始游戏=false;

	public int [][][][]data;
	/**无尽ID变量*/
	int id无尽;
	/**查看4个商店界面的时候食物的数据*/
	int [][]food_data;


	/**标志*/
	int markId;
	/**标志*/
	int markTemp;

	/**炮台初始位置*/
	public int [][]pos;
	/**栏位的ID*/
	int id栏位记录[] ;
	/**是否被选中*/
	boolean [] is被选中;
	/**特殊水果*/
	FruitSpecail fruitSpecail;
	/**随机对象*/
	Random random;



	/**引导测试*/
	private void onTimerChooise() {
		// Tutorial steps that end with return skip both the sound start and the key dispatch below
		// for this call.
		if(levelNumber==2&&test==49){
			secState=21;
			testx=321;
			testy=276;
			gamekey[1]=-1;
			gamekey[0]=-1;
		    showId = 0;
		    return ;
		}
		else if(levelNumber==2&&test==50){
			test=51;
			gamekey[1] = 15;
			if (MoneyNumber <= 1000) {
				MoneyNumber = 1000;
            }
		}
		else if(levelNumber==3&&test==51){
			secState=21;
			testx=139;
			testy=769;
			gamekey[1]=-1;
			gamekey[0]=-1;
			return ;
		}
		else if(levelNumber==3&&test==52){
			test=53;
			showId = 1;
			testTime=0;
		}
		else if(levelNumber==3&&test==53){
			// Adds 50 per call and fires at 100, so the tutorial prompt appears on the second call
			// after this step starts.
			testTime+=50;
			if(testTime>=100){
				testTime=0;
				secState=21;
				gamekey[1]=-1;
				gamekey[0]=-1;
				testx=333;
				testy=423;
				return ;
			}
		}
		else if(levelNumber==3&&test==54){
			test=55;
			gamekey[1] = 140;
			testTime=0;
			if (MoneyNumber <= 50) {
				MoneyNumber = 50;
			}
		}
		else if(levelNumber==3&&test==55){
			testTime+=50;
			if(testTime>=100){
				testTime=0;
				secState=21;
				return ;
			}
		}
		else if(levelNumber==3&&test==56){
			gamekey[0]=1;
			test=57;
		}
		// Runs on every call that reaches this point, including ones where no key is pending.
		sound.start(37,MusicSwitch[0],MusicSwitch[1]);
		if(levelNumber==1&&test==33){
			secState=21;
			testx=356;
			testy=104;
			gamekey[1]=-1;
			gamekey[0]=-1;
		}
		else if(levelNumber==1&&test==34){
			gamekey[1] = 131;
			markId=1;
			test=35;
			System.out.println("  给了 ");
		}
		else if(levelNumber==1&&test==39){
			secState=21;
			testx=196;
			testy=144;
			gamekey[1]=-1;
			gamekey[0]=-1;
		}
		else if(levelNumber==1&&test==40){
			gamekey[1] = 130;
			test=41;
		}
		// Each handled key is reset to -1, so an action runs once per press.
		switch (gamekey[1]) {
		case 11:
			secState=2;
			gamekey[1]=-1;
			break;
		case 12:
			secState=3;
			gamekey[1]=-1;
			break;
		case 15:
			secState=6;
			gamekey[1]=-1;
			break;
		case 16:
			// Only these showId values choose an SDK code. Any other value leaves MainActivity.SDK
			// at its previous value before message 109 is sent.
			if(yindaoIndexAll[3]==2){
				switch (showId) {
				case 0:
					MainActivity.SDK=7;
					break;
				case 1:
					MainActivity.SDK=8;
					break;
				case 2:
					MainActivity.SDK=9;
					break;
				case 3:
					MainActivity.SDK=10;
					break;
				case 4:
					MainActivity.SDK=11;
					break;
				case 6:
					MainActivity.SDK=12;
					break;
				case 8:
					MainActivity.SDK=13;
					break;
				case 9:
					MainActivity.SDK=14;
					break;
				default:
					break;
				}
				MainActivity.setGameMessage(109);
			}
			else {
				MainActivity.setGameMessage(108);
			}
			gamekey[1]=-1;
			break;
		case 130:
			if(yindaoIndexAll[3]==1){
				gamekey[1]=-1;
				MainActivity.SDK=0;
				MainActivity.setGameMessage(109);
				break;
			}
			else {
				// The tutorial counter is cleared before the first guided step, and on level 1 it
				// jumps ahead to step 41 until step 48.
				if (test<33) {
					test=0;
				}
				if (levelNumber==1&&test<48) {
					test=41;
				}
				setGameState(2);
				if (is无尽) {
					is开始游戏=true;
				}
				// Slot 5 takes priority over slot 6 when both are 2. Otherwise battery type 0 is
				// used.
				if (poolNumber[5]==2) {
					battery = new Battery(1);	
				}
				else {
					if (poolNumber[6]==2) {
						battery = new Battery(2);
					}
					else {
						battery = new Battery(0);	
					}
				}
				vBattery.addElement(battery);	
				int size = vBattery.size();
				// Only the newest battery is kept, so at most one stays in the list.
				if (size > 1) {
					vBattery.removeElement(vBattery.elementAt(0));
				}
				fruitSpecail = new FruitSpecail(0, 350, 220);
				vFruitSpecail.addElement(fruitSpecail);
				// This local pos hides the field of the same name. Entry i is the spawn point for
				// slot i of id栏位记录.
				int [][]pos={
						{420,220},
						{350,140},
						{420,140},
				};
				for (int i = 0; i < 3; i++) {
					// Slots set to -1 are empty and add no special fruit.
					if (id栏位记录[i]!=-1) {
						fruitSpecail = new FruitSpecail(id栏位记录[i], pos[i][0], pos[i][1]);
						vFruitSpecail.addElement(fruitSpecail);
					}
				}
				sound.paused(37);
				if (is无尽) {
					boolean isgg=false;
					finish:
						for (int i = 0; i < 6; i++) {
							// The labelled break is only checked when a new row starts, so the
							// inner break for the first free cell ends both loops.
							if (isgg) {
								break finish;
							}
							for (int j = 0; j < 15; j++) {
								if (gameData[i][j]==-1) {
									isgg=true;
									// The row stride is 14 while j runs to 15, so a free cell at j
									// == 14 gives the same index as j == 0 on the next row.
									id无尽=i*14+j;
									break;
								}
							}
						}
					if (!isgg) {
						// With no free cell found, 84 (6 scenes × 14 levels) makes every level
						// reachable.
						id无尽=84;
					}
					// random.nextInt needs a bound above zero. h runs from 0 to id无尽-1 and is
					// split into scene h/14 and level h%14; for example, h = 31 gives scene 2,
					// level 3.
					int h =random.nextInt(id无尽);
					scenceId=h/14;
					levelNumber=h%14;	
					switch (scenceId) {
					case 0:
						data=DataGame1.data;
						break;
					case 1:
						data=DataGame2.data;
						break;
					case 2:	
						data=DataGame3.data;
						break;
					case 3:
						data=DataGame4.data;
						break;
					case 4:
						data=DataGame5.data;
						break;
					case 5:
						data=DataGame6.data;
						break;
					default:
						break;
					}
				}
				else {
					switch (scenceId) {
					case 0:
						data=DataGame1.data;
						break;
					case 1:
						data=DataGame2.data;
						break;
					case 2:	
						data=DataGame3.data;
						break;
					case 3:
						data=DataGame4.data;
						break;
					case 4:
						data=DataGame5.data;
						break;
					case 5:
						data=DataGame6.data;
						break;
					default:
						break;
					}
				}
				vFruit.removeAllElements();
				gamekey[1]=-1;
				break;
			}
		case 131:
			sound.paused(37);
			setGameState(8);
			markTemp=0;
			lastState=5;
			gamekey[1]=-1;
			break;
		case 140:
			// Pack 140 charges before adding. Packs 141 and 142 add first and charge after. In all
			// three, the full price is charged even when the count is clipped to 999.
			if (MoneyNumber>=food_data[showId][0]) {
				if (fruitNumber[showId]<999) {
					MoneyNumber-=food_data[showId][0];
					fruitNumber[showId]+=10;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(103);
					}
				}
				else {
					MainActivity.setGameMessage(103);
				}
			}
			else {
				// secState 4 is shown when the money is short, and nothing is bought.
				secState=4;
			}
			gamekey[1]=-1;
			break;
		case 141:
			if (MoneyNumber>=food_data[showId][1]) {
				if (fruitNumber[showId]<999) {
					fruitNumber[showId]+=50;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(103);
					}
					MoneyNumber-=food_data[showId][1];
				}
				else {
					MainActivity.setGameMessage(103);
				}
			}	
			else {
				secState=4;
			}
			gamekey[1]=-1;
			break;
		case 142:
			if (MoneyNumber>=food_data[showId][2]) {
				if (fruitNumber[showId]<999) {
					fruitNumber[showId]+=100;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(103);
					}
					MoneyNumber-=food_data[showId][2];
				}
				else {
					MainActivity.setGameMessage(103);
				}
			}
			else {
				secState=4;
			}
			gamekey[1]=-1;
			break;
		case 150:
			sound.paused(37);
			setGameState(8);
			markId=0;
			lastState=5;
			gamekey[1]=-1;
			break;
		case 151:
			sound.paused(37);
			setGameState(8);
			markId=0;
			lastState=5;
			gamekey[1]=-1;
			break;
		case 199:
			setGameState(7);
			// Clears all three slots and selects only entry 0 of the ten.
			id栏位记录[0]=-1;
			id栏位记录[1]=-1;
			id栏位记录[2]=-1;
			is被选中[0]=true;
			is被选中[1]=false;
			is被选中[2]=false;
			is被选中[3]=false;
			is被选中[4]=false;
			is被选中[5]=false;
			is被选中[6]=false;
			is被选中[7]=false;
			is被选中[8]=false;
			is被选中[9]=false;
			gamekey[1]=-1;
			break;
		default:
			break;
		}
	}

	public void BatteryRun(){
		// Walks backwards so removing a finished battery (state 6) does not skip the next one.
		for (int i = vBattery.size()-1; i>=0; i--) {
			battery=vBattery.elementAt(i);
			battery.run(vFruit,vMonster);
			if (battery.state==6) {
				vBattery.removeElement(battery);
			}
		}
	}
	public void BatteryDraw(){
		// Draws in the same reverse order that BatteryRun walks.
		for (int i = vBattery.size()-1; i>=0; i--) {
			battery=vBattery.elementAt(i);
			battery.draw();
		}
	}


}
