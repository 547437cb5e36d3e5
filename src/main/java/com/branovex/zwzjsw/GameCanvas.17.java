package com.branovex.zwzjsw;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.Rain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.SurfaceHolder;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {

	public static int sh = 0;// 出售水果的价格
	public static int test = 0;// 用于显示触摸对话框话的判定
	public static boolean MonsterIsOpen[]= new boolean [19] ;	//怪物开启判断
	public static Sound sound = null;// 声音
	public static int[] poolNumber;// 产出道具的数量
	public static int[] fruitLevel;// 植物的等级
	public static int[] fruitNumber;// 植物中所含果子的个数
	static boolean isPhone = false;// 电话判断,正常为false，电话时 为true
	static int id引导替代 = 0;// 引导h对话框的替代
	public static boolean is帮助 = false;// 帮助的绘制判断
	public static MainActivity gameact;
	private static TutorialThread gamethread;
	public static int[][] gameData;	//关卡数据，-1为未开启， 0 可玩
	public static boolean[] is栏位开启;// 水果栏位的开启与否
	public static boolean[] is开启;// 水果的开启与否
	public static int MoneyNumber;// 游戏币数量
	public static int ZuanNumber;// 钻石数量
	public static int[] yindaoIndexAll;// test,MoneyNumber,ZuanNumber,...
	static Vector<Monster> vMonster;// 怪物的vector
	public static boolean m_bExchanged = false;// 免费兑换是否已经兑换过了
	public static int [] scenceID;
	Vector<Rain>vRain;
	Rain rain;
	Random random;
	int [] timeRandom;
	
	/**
	 * Adds at most one raindrop per call while fewer than 25 exist; x starts in -300..179 and y in
	 * 301..1154, so drops begin partly off screen.
	 */
	private void handel下雨()
	{
		// Any int modulo 1 is 0, so only the size cap limits spawning.
		if(Allframeindex%1==0&&vRain.size()<25)
		{
			rain = new Rain(random.nextInt(2), random.nextInt(480)-300,854-random.nextInt(854)+300,timeRandom[random.nextInt(7)]);
			vRain.addElement(rain);
		}
	}
	// 选择排序从小到大
	public static void doChooseSort(Vector<Monster> vMonster) {
		int len = vMonster.size();
		Monster hero;
		int samllestLocation;
		for (int i = 0; i < len; i++) {
			hero = vMonster.elementAt(i);
			samllestLocation = i; // 将当前下标定位为最小值下标
			for (int j = i + 1; j < len; j++) { // 循环比较
				if (vMonster.elementAt(j).y < hero.y) { // 如果有小于当前最小值的关键字
					hero = vMonster.elementAt(j);
					samllestLocation = j;
				}
			}
			// Swap: the element at i moves to where the smallest was found, then the smallest goes
			// to i. When samllestLocation equals i both writes store the same element.
			vMonster.setElementAt(vMonster.elementAt(i), samllestLocation);
			vMonster.setElementAt(hero, i);
		}
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		startThread();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Ask the loop to stop, then wait until the thread has really ended before the surface
		// goes away, so no frame is drawn onto a released surface. An interrupt only retries the
		// join.
		threadrun = false;
		boolean retry = true;
		while (retry) {
			try {
				gamethread.join();
				retry = false;
			} catch (InterruptedException e) {

			}
		}
		gamethread = null;

	}

	@Override
	public void sdkHandle() {
	}

	@Override
	public void drawGame() {

		// lockCanvas can return null while the surface is not ready; onDraw is still called, so it
		// must cope with a null canvas, and only a real canvas is posted back.
		Canvas c = getHolder().lockCanvas(null);
		onDraw(c);
		if (c != null)
			getHolder().unlockCanvasAndPost(c);
	}

	@Override
	public void resetGame() {

	}

	public void canvasCreate() {
		getHolder().addCallback(this);
		setFocusableInTouchMode(true);
		requestFocus();
	}

	/**
	 * Marks that a call interrupted play and pauses the listed sound channels; the indexes must
	 * match those used by Sound.
	 */
	public void hideNotify() {
		isPhone = true;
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
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Progress is written before showing the exit dialog so it is kept whatever the user
			// chooses.
			save();
			DKPlatform.getInstance().bdgameExit(gameact, new IDKSDKCallBack(){

				@Override
				public void onResponse(String arg0) {
					// System.exit ends the process here, so the statements after it in this
					// callback do not take effect.
					System.exit(0);
					if (test == 32) {
						ZuanNumber = ZuanNumber + (10 - sh);
						test = 33;
					}
					if (is帮助) {
						test = id引导替代;
						id引导替代 = 0;
						is帮助 = false;
					}
					if (handid == 0 && yindaoIndexAll[3] != 2) {
						yindaoIndexAll[3] = 1;
					}
					save();
				}});
			// Returning true consumes the back key so the default activity finish does not run.
			return true;
		}
		// home键、菜单键
		if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_MENU) {
			
			event.getRepeatCount();
		}
		return super.onKeyDown(keyCode, event);

	}

	/** 存储文件查询*/
	/**************************************************** 关卡数据 *******************************************************************/
	public  void init关卡开启() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("guankakaiqi7");
		} catch (Exception e) {
			// Default when no save file exists: every level locked (-1) except the first level of
			// the first group, which is playable (0). The 6 by 15 size must match the loops in
			// save关卡开启.
			for (int k = 0; k < 6; k++) {
				for (int t = 0; t < 15; t++) {
					gameData[k][t] = -1;
				}
				gameData[0][0] = 0;
			}
			System.out.println("FileInputStream 出错");
		}
		// When the open above failed, fis1 is null and constructing/reading the stream throws, so
		// the defaults set in the catch survive; a short or truncated file instead leaves the
		// entries read so far overwritten and the rest unchanged.
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < 6; k++) {
				for (int t = 0; t < 15; t++) {
					gameData[k][t] = dis1.readInt();
				}
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save关卡开启() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			// If opening fails, fos1 stays null and the write below throws into the catch, so
			// nothing is saved and no error reaches the caller.
			fos1 = gameact.openFileOutput("guankakaiqi7",Context.MODE_PRIVATE);
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < 6; k++) {
				for (int t = 0; t < 15; t++) {
					dos1.writeInt(gameData[k][t]);
				}
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	/***************************************************水果开启*******************************************************/
	public  void init水果开启() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguokakaiqi28");
		} catch (Exception e) {
			for (int k = 0; k < is开启.length; k++) {
				is开启[k] = false;
			}
			is开启[0] = true;
			// On first run only the first fruit is unlocked.
			System.out.println("FileInputStream 出错");
		}
		try {

			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < is开启.length; k++) {
				is开启[k] = dis1.readBoolean();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save水果开启() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("shuiguokakaiqi28", Context.MODE_PRIVATE);
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < is开启.length; k++) {
				dos1.writeBoolean(is开启[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	/***************************************************怪物开启*******************************************************/
	public  void init怪物开启() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("monsterguokakaiqi3");
		} catch (Exception e) {
			// Without a save file every monster starts locked.
			for (int k = 0; k < MonsterIsOpen.length; k++) {
				MonsterIsOpen[k] = false;
			}
			System.out.println("FileInputStream 出错");
		}
		try {

			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < MonsterIsOpen.length; k++) {
				MonsterIsOpen[k] = dis1.readBoolean();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save怪物开启() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("monsterguokakaiqi3", Context.MODE_PRIVATE);
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < MonsterIsOpen.length; k++) {
				dos1.writeBoolean(MonsterIsOpen[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	
	/*****************************************************水果个数******************************************************/
	public  void init水果个数() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguonumber2");
		} catch (Exception e) {
			for (int k = 0; k < fruitNumber.length; k++) {
				fruitNumber[k] = 0;
			}
			// On first run fruits 0, 5 and 7 start with 999 each and all others with 0.
			fruitNumber[0] = 999;
			fruitNumber[5] = 999;
			fruitNumber[7] = 999;
			System.out.println("FileInputStream 出错");
		}
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < fruitNumber.length; k++) {
				fruitNumber[k] = dis1.readInt();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save水果个数() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("shuiguonumber2", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < fruitNumber.length; k++) {
				dos1.writeInt(fruitNumber[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	} 
	
	/**************************************************水果等级**********************************************************/
	public  void init水果等级() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguolevel3");
		} catch (Exception e) {
			for (int k = 0; k < fruitLevel.length; k++) {
				fruitLevel[k] = 0;
			}
			System.out.println("FileInputStream 出错");
		}
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < fruitLevel.length; k++) {
				fruitLevel[k] = dis1.readInt();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save水果等级() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流

		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("shuiguolevel3", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}
		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < fruitLevel.length; k++) {
				dos1.writeInt(fruitLevel[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	
	/**********************************************道具数量**************************************************************/
	public  void init道具数量() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("poolnumber5");
		} catch (Exception e) {
			for (int k = 0; k < poolNumber.length; k++) {
				poolNumber[k] = 0;
			}
			System.out.println("FileInputStream 出错");
		}
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < poolNumber.length; k++)// 读文件输入数据流
			{
				poolNumber[k] = dis1.readInt();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save道具数量() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流

		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("poolnumber5", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}
		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < poolNumber.length; k++) {
				dos1.writeInt(poolNumber[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	
	/**************************************************水果栏位开启*********************************************************/
	public  void init水果栏位开启() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguolanwei2");
		} catch (Exception e) {
			for (int k = 0; k < is栏位开启.length; k++) {
				is栏位开启[k] = false;
			}
			// On first run only the first fruit slot is open.
			is栏位开启[0] = true;
			System.out.println("FileInputStream 出错");
		}
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < is栏位开启.length; k++)// 读文件输入数据流
			{
				is栏位开启[k] = dis1.readBoolean();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}

	public static void save水果栏位开启() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("shuiguolanwei2", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < is栏位开启.length; k++) {
				dos1.writeBoolean(is栏位开启[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}

	/***********************************************引导金币数据**************************************************************/
	public  void init引导金币() {
		DataInputStream dis1;// 文件输入数据流
		// Slots 0 to 2 mirror test, MoneyNumber and ZuanNumber; loading copies them out and
		// save引导金币 copies them back in before writing, so those three fields and this array must
		// stay in that order.
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("yindaoIndex61");
		} catch (Exception e) {
			for (int k = 0; k < yindaoIndexAll.length; k++) {
				yindaoIndexAll[k] = 0;
			}
			yindaoIndexAll[3] = 2;
			test = yindaoIndexAll[0];
			MoneyNumber = yindaoIndexAll[1];
			ZuanNumber = yindaoIndexAll[2];
			System.out.println("FileInputStream 出错");
		}
		try {

			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < yindaoIndexAll.length; k++) {
				yindaoIndexAll[k] = dis1.readInt();
			}
			// Loading overwrites the in-memory counters only after all slots were read; a short
			// file throws before these lines and keeps the earlier values.
			yindaoIndexAll[3] = 2;
			test = yindaoIndexAll[0];
			MoneyNumber = yindaoIndexAll[1];
			ZuanNumber = yindaoIndexAll[2];
			dis1.close();
			fis1.close();
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
		// Slot 3 is forced to 2 on every path, including a failed read, so the value stored on
		// disk for it is never used after loading.
		yindaoIndexAll[3] = 2;
	}

	public static void save引导金币() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {

			fos1 = gameact.openFileOutput("yindaoIndex61", Context.MODE_PRIVATE);// 打开流储存数据

		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			// Copy the live counters into the array before writing so the file holds the current
			// values, not the ones from the last load.
			yindaoIndexAll[1] = MoneyNumber;
			yindaoIndexAll[2] = ZuanNumber;
			yindaoIndexAll[0] = test;
			yindaoIndexAll[3] = 2;
			for (int k = 0; k < yindaoIndexAll.length; k++) {
				dos1.writeInt(yindaoIndexAll[k]);
			}
			dos1.close();
			fos1.close();
			return;

		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}

	/**
	 * Loads all saved state in a fixed order; the guide and currency file goes first so test,
	 * MoneyNumber and ZuanNumber are set before anything else. The arrays must already be
	 * allocated at their final sizes.
	 */
	public  void init() {
		System.out.println(" 擦，擦");
		init引导金币();
		init水果栏位开启();
		init道具数量();
		init水果等级();
		init水果个数();
		init怪物开启();
		init水果开启();
		init关卡开启();
		init场景();
		init是否兑换();
	}

	/**
	 * Writes every file except the exchange flag, which is saved on its own through save是否兑换.
	 */
	public static void save() {
		save引导金币();
		save水果栏位开启();
		save道具数量();
		save水果等级();
		save水果个数();
		save怪物开启();
		save水果开启();
		save关卡开启();
		save场景();
	}

	/*************************** 免费兑换 是否兑换 ***************************/
	public  void init是否兑换() {
		FileInputStream fis1 = null;
		DataInputStream dis1 = null;

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("duihuan");
		} catch (Exception e) {
			// A missing file means the free exchange has not been used; any read error also resets
			// the flag to false.
			m_bExchanged = false;
		}
		try {

			dis1 = new DataInputStream(fis1);
			m_bExchanged = dis1.readBoolean();
			dis1.close();
			fis1.close();

		} catch (Exception e) {
			System.out.println("readInt 出错");
			m_bExchanged = false;
		}
	}

	public static void save是否兑换() {
		FileOutputStream fos1 = null; // 文件输出流
		DataOutputStream dos1 = null; // 文件输出数据流

		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("duihuan", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}

		try {
			dos1 = new DataOutputStream(fos1);
			dos1.writeBoolean(m_bExchanged);
			dos1.close();
			fos1.close();
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
	
	/************************************场景存储数据************************************************************/
	
	public void init场景() {
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("changjing4");
		} catch (Exception e) {
			for (int k = 0; k < scenceID.length; k++) {
				scenceID[k] = -1;
			}
			// On first run only scene 0 is available and the others are -1.
			scenceID[0] = 0;
			System.out.println("FileInputStream 出错");
		}
		try {
			dis1 = new DataInputStream(fis1);
			for (int k = 0; k < scenceID.length; k++) {
				scenceID[k] = dis1.readInt();
			}
			dis1.close();
			fis1.close();
			return;
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}

	}

	public static void save场景() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
			fos1 = gameact.openFileOutput("changjing4", Context.MODE_PRIVATE);// 打开流储存数据
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}
		try {
			dos1 = new DataOutputStream(fos1);
			for (int k = 0; k < scenceID.length; k++) {
				dos1.writeInt(scenceID[k]);
			}
			dos1.close();
			fos1.close();
			return;
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}

}
