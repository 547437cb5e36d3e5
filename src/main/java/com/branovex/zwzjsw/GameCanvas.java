package com.branovex.zwzjsw;

import Tray.Jane.Object.Bar;
import Tray.Jane.Object.Battery;
import Tray.Jane.Object.BoxOut;
import Tray.Jane.Object.Buttom;
import Tray.Jane.Object.Coffin;
import Tray.Jane.Object.Combo;
import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.FruitSpecail;
import Tray.Jane.Object.Knife;
import Tray.Jane.Object.Money;
import Tray.Jane.Object.Monster;
import Tray.Jane.Object.Rain;
import Tray.Jane.Object.SSprite;
import Tray.Jane.Object.Scence;
import Tray.Jane.Object.Shield;
import Tray.Jane.Object.SunFlower;
import Tray.Jane.Object.Velevt;
import Tray.Jane.Object.Water;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

/**
 * The "WrongCall" lint check flags direct calls to View callbacks such as onDraw, so this
 * suppression lets the class call its drawing methods directly from its own thread.
 */
@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
    /**页面 */
    public static final int STATE_OPEN = 0;
    public static final int STATE_MENU = 1;
    public static final int STATE_PLAY = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_CHOOISE = 5;
    public static final int STATE_REMOVE = 4;
    public static final int STATE_SCENCE = 6;
    public static final int STATE_LEVEL = 7;
    public static final int STATE_MARK = 8;         //记分界面
    public static final int STATE_释放 = 9;
    public static final int STATE_TP = 10;
    /**
     * Touch codes run 10 to 12. TOUCH_DOWN has the same value as the page id STATE_TP.
     */
    public static final int TOUCH_DOWN = 10;    //触摸
    public static final int TOUCH_MOVE = 11;
    public static final int TOUCH_UP = 12;
    /**
     * Sub-screen ids for secState and lastSecState. The sequence runs from 0 to 22, and three ids
     * sit well outside it.
     */
    public static final int secMenu = 0;
    public static final int secBack = 1;
    public static final int secbuylan0 = 2;
    public static final int secbuylan1 = 3;
    public static final int secIsBackMark = 4;
    public static final int secIsBackMark1 = 5;
    public static final int seclvlupone = 6;
    public static final int secSuccese = 7;
    public static final int secOver = 8;
    public static final int secYindao = 9;
    public static final int seclvp = 10;
    public static final int secKa = 11;
    public static final int secShow = 12;
    public static final int  secShowMonster = 13 ;
    public static final int  secAbout = 14 ;//about说明
    public static final int  secSdk = 15 ;
    public static final int  secSdk1 = 16 ;
    public static final int  secSdk2 = 17 ;
    public static final int  secPool = 18 ;
    public static final int  secBox = 19 ;
    public static final int  secB = 20 ;
    public static final int  secTest = 21 ;
    public static final int  secLiBao = 22 ;
    /**
     * These three ids are kept far from the 0 to 22 sequence, so adding new sequential screens
     * will not collide with them.
     */
    public static final int  secEndlessConfirm = 1111 ;//无尽选关
    public static final int  secFail = 1234 ;
    public static final int secTip = 4321 ;
    
    /**
     * -1 means no box is chosen. Any real id is 0 or more, so code that uses boxId as an index
     * must check for -1 first.
     */
    public static int boxId= -1 ;
    public static boolean pause = false;
    public static boolean is放= false ;
	public static int sh = 0;
	public static int test = 0;
	public static int testx=0;
	public static int testy=0;
	public static int testTime=0;
	static  boolean is无尽 =false ;
	public static boolean bShowTip;
	public static int time晃动 =0;
	public static boolean is晃动 = false ;
	/**
	 * There are 19 slots, one per monster entry. An index of 19 or more throws
	 * ArrayIndexOutOfBoundsException. Every slot starts out false.
	 */
	public static  boolean[] MonsterIsOpen = new boolean[19];
	/**
	 * This stays null until it is assigned, so any sound call made before setup needs a null
	 * check.
	 */
	public static Sound sound = null;
	static int shengliInd =0;
	public static boolean is判断火墙开始 = false;
	public static boolean is开始移动修复 = false;
	
	public static boolean is判断炸弹开始 = false;
	static int y火墙位置 = 0;
	static int x位置 = 0;
	public static int[] poolNumber;
	public static int[] powerdi;
	/**飞镖管理*/
	public static Vector<Knife> vKnife;
	public static int muImg;
	public static int[] ppImg ;
	/**石碑管理*/
	public static Vector<Coffin> vCoffin;
	/**神忍召唤*/
	public static int[][] data神忍召唤;
	public static int[][] data神忍召唤位置;
	static int time星星闪现;
	static int angle1;
	static int angle2;
	static int angle3;
	static float sc1;
	static float sc2;
	static float sc3;
	static  int xinLevel;
	/**城管召唤技能 */
	public static int[][] data城管召唤;
	public static int[][] data城管召唤位置;
	
	/**将军召唤技能 */
	public static int[][] data将军召唤;
	public static int[][] data将军召唤位置;
	
	/**黄金矿工召唤技能 */
	public static int[][] data黄金旷工召唤;
	public static int[][] data黄金旷工召唤位置;
	/**盾牌管理*/
public static Vector<Shield> vShield;

public static boolean[] isStrike;
public static boolean[] isHitGround;
public static int[] fruitLevel;
public static int[] fruitNumber;
public static int[] effectImg;
public static boolean[] is有水果站位;
public static int[] img_fei;
public static int[] fenceImg;
public static Vector<Fence> vFence;
static boolean is创建栅栏;
public static int gameFenceId;
public static Vector<Bar> vBar;
public static int[] tankPower;
static boolean isPhone;
public static boolean isBack;
public static int[] gamekey;
public static int gameState;
/**引导替代Id */
static int id引导替代;
public static boolean is帮助;
public static boolean[] MusicSwitch;

public static int secState;
public static int[] img_pao;
public static int[] img_tank;
public static int img_pao0;
public static int [] foodImg;
/**向日葵图片 */
public static int sunFlower0;
public static int sunFlower1;
/**场景ID */
public static int scenceId;
public static MainActivity gameact;
/**游戏线程 */
private static TutorialThread gamethread;
public static int[][] gameData;

/**威力点信息记录 */
public static int id威力记录;
public static boolean[] is栏位开启;
public static boolean[] is开启;

static int showId;
public static int[] shuohuaImg;//说话界面

public static int nextState;

public static int levelNumber;

	/**上一层页面 */
	static int lastState;
	
/**
 * This is package-private, while the single current battery below is public.
 */
static	Vector<Battery> vBattery;	
public static Battery battery;
	static boolean is创造葵花;
	/**是否能创建水果 */
	public static boolean is判断创建水果;
	/**刷兵时间 */
	static int time刷兵;
	/**游戏时间 */
	static int gameTime;
	/**波数 */
	static int wave;
public static int MoneyNumber;
public static int ZuanNumber;
public static int[] yindaoIndexAll;
public static int yindaoTime;
/**引导触摸坐标 */
static int yindaoX;
static int yindaoY;
/**杀敌数字 */
public static int numberKill;
/**连击信息 */
public static Vector<Combo> vCombo;
/**连击数 */
public static int comboNumber;
/**连击时间 */
public static int comboTime;
public static int test47Timer;
static Vector<FruitSpecail> vFruitSpecail;
public static int fruitSendNumber;
static int sendTimeAt;
public static boolean sendSpeed;
public static int fruitId;
/**特效管理 */
static Vector<Effect> vEffect;
static boolean is开始初始水果;
/**刷兵管理 */
static Vector<Monster> vMonster;
static Vector<Fruit> vFruit;
static Fruit fruit;
/**水果降落位置 */
public static  int[][] foodNaturePos;
/**向日葵管理 */
static Vector<SunFlower> vSunFlower;
public static int flowerxx;
public static int floweryy;

public static int[][] flowerPos;

static boolean is开始游戏;
static int gameTime开始;
static float scace开始;
static float scace开始1;
/**金币管理*/
public static Vector<Money> vMoney;
public static Handler handlerInput;
public static float angle; 
static int  handx ,handy;
static int atMoneyNumber;
static int atZuanNumber;
public static boolean m_bExchanged;
/**场景ID */
public static int[] scenceID;
    /**
     * A four-level table held per instance, unlike the static tables above.
     */
    public int[][][][] data;
    /**
     * Holds a single event, so a newer touch replaces the one kept before.
     */
    MotionEvent eventss;

	Thread myThread ;
	Thread mysdkThread;
	boolean isTishi =false ;
	int[] pppgg;
	/**无尽模式等级 */
	int id无尽;
	int size111angle ;
	int[] playImg;
	int lastSecState;
	int[][] Pos晃动;
	int index晃动;
	int taiyangangle;
	Vector<SSprite> vSprite;
	SSprite sprite;
	Vector<Water> vWater;
	Water water;
	Vector<Rain> vRain;
	Rain rain;
	int[][] food_data;
	int[] shengliIndex;

public int [] secSuImg;
public int[] markImg;
public int [] secOverImg;
public int [] scenceUiImg;
public int [] scenceNumImg;
public int[] MyscenceImg;
public int[] Myscencexinxin;
public int [] yindaoImg;


int effect修复Index;
int[] effect修复;
public int[] fruitName;
public int[] fruitSkill;
public int[] poolNumberImg;
public int[] zuanNumberImg;
public int zuanImg;
public int[] moneyImg;
int moneyIndex;
public int[] chooiseImg;//选择关卡图片
public int[] shuiguoKai;
public int[] shuiguoGuan;
public int[] uiPriceImg;

public int[] allTitle;
public int[] uiMoneyNumber;
public int[] zuanshiImg;
int zuanshiIndex;

public int heihei;

Knife knife;
/**飞镖图片 */
private int[] knifeImg;
/**按钮图片 */
public int[] buttomImg;
private int[] biaoImg;
private int[] secUiImg;
int[]sleepIndex ;
int sleepInd;
private int[] coffinImg;//墓碑图片
private int[] coffinImg1;//喷出图片
int[][] monster头;

public int shieldImg0;
public int shieldImg1;
Shield shield;
public int[] monsterImg; 

/**记录关卡小怪数量与位置 */
int[][] level_pos;

public int[] huoImg;
public Fence fence;
Bar bar ;
int [] barImg;
int time_聚气;//聚气时间
/**
 * The touch position for this instance.
 */
int x ,y;
int event;
int tpx, ppp, tempx, temptempx;
int suId, ovId, FruitshowId, MonstershowId;
int secSdxIndex[] ;
int secSdxIndexIndex ;
float startTime;

float a, b;
int time;
int id_pao;
int[] scenceImg;
int[] menuImg;
int tpId;
int[] fruitPath;
int[] fruitPh;
int monsterName[];
float[]fruitHH1;
float[]fruitHH2;
int shuiguoIndex ;
int monsterIndex ;
int tuTemp;
int [] monsterKai;
int [] monsterpp;
int [] monsterSuo;
float[]monsterHH1;
float[]monsterHH2;
int markId;

int markTemp ;
int markx ;
int marky ;
public int[][] pos;
int scenceTemp ;
int []id栏位记录;
int[]is对应水果的id;
boolean []is被选中;
int menuIndex;
int[][] menuPos;
int indexca ;
int openImg0;
int openImg1;
boolean is开始翻; 
/**随机值 */
int []xRandom;
int []yRandom;
int yindaoTempx;
int yindaoTempy;
int yindaoTempc ;
int yindaoTemp  ;

int []secsuTitle ;
int []secoverTitle ;

int time葵花创建;


public Vector<Boom> vBoom;
public Boom boom;
public Vector<Buttom> vButtom;
public Buttom buttom;




int paoFinx;
int paoFiny;


int timehh;


int testId ;
/**
 * All int fields default to 0 and all booleans to false. A counter declared without an initial
 * value starts at 0 unless it is set elsewhere.
 */
int time释放;
boolean is创建第一个怪 ;


boolean is登陆;


int yindaoImgIndex;
int[] yindaoImgIndexAll;



 Combo combo;
boolean isBreak;

int[] yinbi;


FruitSpecail fruitSpecail;
int oneSendTime;
Fruit ss;
int JJJ;
boolean is复制水果;
int id复制;
int at;


int[] time聚气总时间;
int time聚气时间;

 
   Effect effect;






Monster monster;




 SunFlower sunFlower;

int[] pp;

 int ppIndex;


Vector<Scence> vScence;
Scence scence;

Money money;


Vector<Velevt> vVelevt;
Velevt velevt;


int isguanTime ;
BoxOut box;
Vector<BoxOut> vBoxOut;
int openTime ;
int loadingindex , loadingMax , loadingAngle , xp , yp, angle7;


boolean isFruitShow ;
int isFruitScale ;
boolean isMonsterShow ;
int isMonsterScale;
int valueFence;

int zhuangAngle ;
/**
 * Holds no generator until one is assigned, so it must be created before the random tables
 * xRandom, yRandom or timeRandom are filled.
 */
Random random ;
int[] timeRandom ;

int succedId;
int succTime;

int overId;

int sucIndex ;
int overIndex ;

}
