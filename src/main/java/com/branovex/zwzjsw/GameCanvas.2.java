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
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import java.util.Vector;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback{

	
	public static int[] poolNumber = { 99, 99, 99, 99,99, 0,0,0,0, }; ///水果上限
	public static int[] powerdi = {IMG_POWERDIZUO0,IMG_POWERDIZUO1};
	
	public static Vector<Knife> vKnife = new Vector<Knife>();
	
	public static int	muImg = IMG_MU;
	public static int []ppImg = {IMG_PP0,IMG_PP1,IMG_PP2,IMG_PP3,IMG_PP4,IMG_PP5,};
	public static Vector<Coffin> vCoffin = new Vector<Coffin>();

	public static int data神忍召唤[][] = {{12,12,12,12,12},{6,6,6,6,6},{6,6,12,12,12},};
	public static int data神忍召唤位置[][] = {{94+10,434+112},{220+20,434+112},{356+20,434+112},{152+20,332+112},{288+20,332+112},};
	static int time星星闪现 = 0;
	static int angle1 = 0;
	static int angle2 = 0;
	static int angle3 = 0;
	static float sc1 = 3f;
	static float sc2 = 3f;
	static float sc3 = 3f;
	static int xinLevel = 3;
	public static int data城管召唤[][] = {{2,2,2,7,7},{3,3,3,0,0},{7,7,7,3,3},};
	public static int data城管召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	public static int data将军召唤[][] = {{0,0,0,10,10},{10,10,16,0,0},{1,1,1,2,2},};
	public static int data将军召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	
	public static int data黄金旷工召唤[][] = {{0,0,0,5,5},{1,1,1,5,5},{1,1,2,2,2},};
	public static int data黄金旷工召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	public static Vector<Shield> vShield = new Vector<Shield>();
	
	
	
	public static boolean []isStrike ={false,false,false,false,false,false,false,false,true,false};
	public static boolean []isHitGround ={true,true,true,true,true,true,true,false,true,true};
	public static int []fruitLevel={0,0,0,0,0,0,0,0,0,0,};//水果等级	
	public static int []fruitNumber={999,0,0,0,0,999,0,999,0,0,};//各个果的数量
	
	public static int []effectImg={
		IMG_EFFECT0,IMG_EFFECT1,IMG_EFFECT2,IMG_EFFECT3,IMG_EFFECT4,
		IMG_EFFECT5,IMG_EFFECT6,IMG_EFFECT7,IMG_EFFECT8,IMG_EFFECT9,
		IMG_EFFECT10,IMG_EFFECT11,IMG_EFFECT12,IMG_EFFECT13,IMG_EFFECT14,
		IMG_EFFECT15,IMG_EFFECT16,IMG_EFFECT17,IMG_EFFECT18,IMG_EFFECT19,
		IMG_EFFECT20,IMG_EFFECT21,IMG_EFFECT22,IMG_EFFECT23,IMG_EFFECT24,
		IMG_EFFECT25,IMG_EFFECT26,IMG_EFFECT27,IMG_EFFECT28,IMG_EFFECT29,
		IMG_EFFECT30,IMG_EFFECT31,IMG_EFFECT32,IMG_EFFECT33,IMG_EFFECT34,
		IMG_EFFECT35,IMG_EFFECT36,IMG_EFFECT37,IMG_EFFECT38,IMG_EFFECT39,
		IMG_EFFECT40,IMG_EFFECT41,IMG_EFFECT42,IMG_EFFECT43,IMG_EFFECT44,
		IMG_EFFECT45,IMG_EFFECT46,IMG_EFFECT47, IMG_EFFECT48, IMG_EFFECT49,
		IMG_EFFECT50,IMG_EFFECT51, IMG_EFFECT52, IMG_EFFECT53, IMG_EFFECT54,
		IMG_EFFECT55, IMG_EFFECT56, IMG_EFFECT57, IMG_EFFECT58, IMG_EFFECT59,
		IMG_EFFECT60, IMG_EFFECT61, IMG_EFFECT62, IMG_EFFECT63, IMG_EFFECT64,
		IMG_EFFECT65, IMG_EFFECT66, IMG_EFFECT67, IMG_EFFECT68, IMG_EFFECT69,
		IMG_EFFECT70, IMG_EFFECT71, IMG_EFFECT72, IMG_EFFECT73, IMG_EFFECT74,
		IMG_EFFECT75, IMG_EFFECT76, IMG_EFFECT77, IMG_EFFECT78, IMG_EFFECT79,
		IMG_EFFECT80, IMG_EFFECT81, IMG_EFFECT82, IMG_EFFECT83, IMG_EFFECT84,
		IMG_EFFECT85, IMG_EFFECT86, IMG_EFFECT87, IMG_EFFECT88, IMG_EFFECT89,
		IMG_EFFECT90, IMG_EFFECT91, IMG_EFFECT92, IMG_EFFECT93, IMG_EFFECT94,
		IMG_EFFECT95, IMG_EFFECT96, IMG_EFFECT97, IMG_EFFECT98, IMG_EFFECT99,
		IMG_EFFECT100, IMG_EFFECT101, IMG_EFFECT102, IMG_EFFECT103, IMG_EFFECT104,
		IMG_EFFECT105, IMG_EFFECT106, IMG_EFFECT107, IMG_EFFECT108, IMG_EFFECT109,
		IMG_EFFECT110, IMG_EFFECT111, IMG_EFFECT112, IMG_EFFECT113, IMG_EFFECT114,
		IMG_EFFECT115, IMG_EFFECT116, IMG_EFFECT117, IMG_EFFECT118, IMG_EFFECT119,
		IMG_EFFECT120, IMG_EFFECT121, IMG_EFFECT122, IMG_EFFECT123, IMG_EFFECT124,
		IMG_EFFECT125, IMG_EFFECT126, IMG_EFFECT127, IMG_EFFECT128, IMG_EFFECT129,
		IMG_EFFECT130, IMG_EFFECT131, IMG_EFFECT132, IMG_EFFECT133, IMG_EFFECT134,
		IMG_EFFECT135, IMG_EFFECT136, IMG_EFFECT137, IMG_EFFECT138, IMG_EFFECT139,
		IMG_EFFECT140,IMG_EFFECT141,IMG_EFFECT142,IMG_EFFECT143,IMG_EFFECT144,
		IMG_EFFECT145,IMG_EFFECT146,IMG_EFFECT147,
		
		};
	
	public static boolean []is有水果站位 = new boolean[4];//判断4个炮前是否有水果
	public static int []img_fei={
		IMG_FEI0,IMG_FEI1,IMG_FEI2,IMG_FEI3,IMG_FEI4,IMG_FEI5,IMG_FEI6,IMG_FEI7,//8
	    IMG_FEI8,IMG_FEI9,IMG_FEI10,IMG_FEI11,IMG_FEI12,IMG_FEI13,IMG_FEI14,};//15

	public static int []fenceImg={IMG_ZHALAN0,IMG_ZHALAN1,IMG_ZHALAN2,IMG_ZHALAN3,
		IMG_ZHALAN4,IMG_ZHALAN5,IMG_ZHALAN6,IMG_ZHALAN7,IMG_ZHALAN8,IMG_ZHALAN9,IMG_ZHALAN10,IMG_ZHALAN11};
	public static Vector<Fence> vFence = new Vector<Fence>();
	static boolean is创建栅栏 = false;
	public static int gameFenceId = 0;//////栅栏数
	
	public static Vector<Bar> vBar = new Vector<Bar>();
	

	public static int []tankPower={
		IMG_POWER0,IMG_POWER1,IMG_POWER2,IMG_POWER3,IMG_POWER4,IMG_POWER5,IMG_POWER6,IMG_POWER7,IMG_POWER8,
		IMG_POWER9,
		};
	
	
	static boolean isPhone = false; //是否手机
	
	public static boolean isBack = false;
	public static int   []gamekey ={-1,-1};//-1 空闲 ，0 ，1 选中的游戏界面表情
	public static int gameState=0;//游戏状态 0 开始 1 游戏 2游戏结束 3 胜利
	static int id引导替代 = 0;
	public static boolean is帮助 = false;
	
	public static boolean []MusicSwitch={true,true};//0 音乐 1 音效
	public static int secState = -1;
	
	
		
	
	/*****************************炮图*************************/
	public static int []img_pao={IMG_ZHIWUPAOZOU0,IMG_ZHIWUPAOZOU1,IMG_ZHIWUPAOZOU2,IMG_ZHIWUPAOZOU3,
			IMG_ZHIWUPAOZOU4,IMG_ZHIWUPAOZOU5,IMG_ZHIWUPAOTONG0,IMG_ZHIWUPAOTONG1,IMG_ZHIWUPAOTONG2,
			IMG_ZHIWUPAOTONG3,IMG_ZHIWUPAOTONG4,};/////11个
	public static int []img_tank = {
		IMG_PAO0,IMG_PAO1,IMG_PAO2,IMG_PAO3,IMG_PAO4,IMG_PAO5,
		IMG_PAO6,IMG_PAO7,IMG_PAO8,IMG_PAO9,IMG_PAO10,IMG_PAO11,IMG_PAO12};/////13个
	public static int img_pao0 =IMG_ZHIWUTENG;

	public static int []foodImg={IMG_FOOD0,IMG_FOOD1,IMG_FOOD2,IMG_FOOD3,
			IMG_FOOD4,IMG_FOOD5,IMG_FOOD6,IMG_FOOD7,IMG_FOOD8,IMG_FOOD9,//10
			IMG_FOOD10,IMG_FOOD11,IMG_FOOD12,IMG_FOOD13,IMG_FOOD14,//15
			IMG_FOOD15,IMG_FOOD16,IMG_FOOD17,IMG_FOOD18,IMG_FOOD19,//20
			IMG_FOOD20,IMG_FOOD21,IMG_FOOD22,IMG_FOOD23,IMG_FOOD24,//25
			IMG_FOOD25,IMG_FOOD26,IMG_FOOD27,IMG_FOOD28,IMG_FOOD29,//30
			IMG_FOOD30,IMG_FOOD31,IMG_FOOD32,IMG_FOOD33,IMG_FOOD34,//35
			IMG_FOOD35,IMG_FOOD36,IMG_FOOD37,IMG_FOOD38,IMG_FOOD39,//40
			IMG_FOOD40,IMG_FOOD41,IMG_FOOD42,IMG_FOOD43,IMG_FOOD44,//45
			IMG_FOOD45,IMG_FOOD46,IMG_FOOD47,IMG_FOOD48,IMG_FOOD49,//50
			IMG_FOOD50,IMG_FOOD51,IMG_FOOD52,IMG_FOOD53,IMG_FOOD54,//55
			IMG_FOOD55,IMG_FOOD56,IMG_FOOD57,IMG_FOOD58,IMG_FOOD59,//60
			IMG_FOOD60,IMG_FOOD61,IMG_FOOD62,IMG_FOOD63,IMG_FOOD64,//65
			IMG_FOOD65,IMG_FOOD66,IMG_FOOD67,IMG_FOOD68,IMG_FOOD69,//70
			IMG_FOOD70, IMG_FOOD71, //72
		    };
	public static int sunFlower0 = IMG_CAO0;
	
	public static int sunFlower1 =IMG_ZHIWUNENGLIANG4;

	public static int scenceId = 0;
	
	
	
	
	public static MainActivity gameact = null;
	
	private static TutorialThread gamethread = null;
	

	public static int [][]gameData={//水果数据
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////正常
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////定时
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////火影
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////感应
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////冰冻
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,}
	};
	public static int id威力记录 = 0;////威力状态记录
	public static boolean [] is栏位开启 = {true,false,false,};
	public static boolean [] is开启 = {true,true,true,true,true,true,true,true,true,true, };
	static int showId = 0;
	public static int []shuohuaImg = {IMG_SHUOHUA0,IMG_SHUOHUA1,IMG_SHUOHUA2,IMG_SHUOHUA3,
		IMG_SHUOHUA4,IMG_SHUOHUA5,IMG_SHUOHUA6,IMG_SHUOHUA7,IMG_SHUOHUA8,IMG_SHUOHUA9,
		IMG_SHUOHUA10,IMG_SHUOHUA11,IMG_SHUOHUA12,IMG_SHUOHUA13,IMG_SHUOHUA14,IMG_SHUOHUA15,
		IMG_SHUOHUA16,IMG_SHUOHUA17,IMG_SHUOHUA18,IMG_SHUOHUA19,IMG_SHUOHUA20,IMG_SHUOHUA21,
		};
	public static int nextState = -1;
	public static int levelNumber = 0;
	
	static int lastState = -1;
	
	static Vector<Battery> vBattery = new Vector<Battery>();
	public static Battery battery = null;
	
	static boolean is创造葵花 = false;
	public static boolean is判断创建水果 = false;
	static int time刷兵 = 0;
	static int gameTime = 0;
	static int wave = 0;
	public static int MoneyNumber = 30000;
	public static int ZuanNumber = 300;
	public static int[]yindaoIndexAll = new int[11];
	public static int yindaoTime = 0;
	static int yindaoX = 0;
	static int yindaoY = 0;
	public static int numberKill = 0;
	public static Vector<Combo> vCombo = new Vector<Combo>();
	public static int comboNumber = 0;
	public static int comboTime = 0;
	public static int test47Timer = 0;
	static Vector <FruitSpecail>vFruitSpecail = new Vector<FruitSpecail>();
	public static int fruitSendNumber = 0; ////特殊果数量！
	static int sendTimeAt = 0;
	public static boolean sendSpeed = false;
	public static int fruitId = 0;
	static Vector<Effect> vEffect= new Vector<Effect>();
	static boolean is开始初始水果 = true;/////用于第一局
	static Vector<Monster> vMonster = new Vector<Monster>();;///妖怪
	static Vector<Fruit> vFruit = new Vector<Fruit>();
	static Fruit fruit = null;
	
	public static int[][]foodNaturePos = {{20,160},{80,160},{140,160},{240,160},};
	static Vector<SunFlower> vSunFlower = new Vector<SunFlower>();//葵花
	public static int flowerxx = 240;
	public static int floweryy = 100;
	public static int[][]flowerPos = {{flowerxx-70,floweryy+61+30},
		{flowerxx-45,floweryy+30+30},
		{flowerxx,floweryy+30},
		{flowerxx+45,floweryy+30+30},
		{flowerxx+70,floweryy+61+30},};
	static boolean is开始游戏 = false;
	static int gameTime开始 = 0;
	static float scace开始 = 0;;
	static float scace开始1 = 0;
	
	public static Vector<Money> vMoney = new Vector<Money>();
	public static Handler handlerInput = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			EditBoxDialog e = new EditBoxDialog(gameact);
			e.show();
		};
	};
	
	public static float angle = 0f;
	static int handx = 0;
	static int handy = 0;
	
	static int atMoneyNumber = 0;/**钱*/
	static int atZuanNumber = 0;/**钻石*/
	
	public static boolean m_bExchanged = false;
	public static int []scenceID = {0,
		-1,-1,
		-1,-1,-1,};/////对应地图/
}
