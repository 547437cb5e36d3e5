/*
 * Runs an Android touch game on a SurfaceHolder canvas in which a cannon at (240,190) launches
 * fruit at monsters arriving in waves, surrounded by shops, an encyclopedia and a scripted
 * tutorial. Touch handlers only record the pressed button in gamekey[0] and move it to gamekey[1]
 * on release; onTimer dispatches on secState when an overlay is open, else on gameState, acts on
 * gamekey[1] and resets it to -1, and onDraw paints the same state. Screen changes go through
 * setGameState, which parks the game in STATE_REMOVE until the next tick reloads images. Most data
 * is static, shared with the Tray.Jane.Object classes, and persisted by save and init.
 */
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import com.branovex.zwzjsw2.bd.R;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.wt.test.MyBitmap;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.Vector;

import static com.branovex.zwzjsw.ImageName.*;

@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {
    /**页面 */
    public static final int STATE_OPEN = 0;
    public static final int STATE_MENU = 1;
    public static final int STATE_PLAY = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_CHOOISE = 5;
    /**
     * Transitional state written only by setGameState. On the next tick onTimer calls
     * onTimerRemove, which frees cached images, preloads what the target needs and then switches
     * gameState to nextState, so a state change never takes effect inside the call that requests
     * it.
     */
    public static final int STATE_REMOVE = 4;
    public static final int STATE_SCENCE = 6;
    public static final int STATE_LEVEL = 7;
    public static final int STATE_MARK = 8;         //记分界面
    /**
     * When onTimer sees this state it frees every cached image and re-enters lastState through
     * setGameState, so lastState must already name a real screen before this value is set.
     */
    public static final int STATE_释放 = 9;
    public static final int STATE_TP = 10;
    /**
     * Touch phase codes; TOUCH_DOWN shares the value 10 with STATE_TP, so the two numbering
     * schemes must not be compared with each other.
     */
    public static final int TOUCH_DOWN = 10;    //触摸
    public static final int TOUCH_MOVE = 11;
    public static final int TOUCH_UP = 12;
    /**
     * Overlay ids held in secState. While secState is not -1, touches go only to secOnTouch, ticks
     * only to secOnTimer, and secDraw paints over the current screen, so the screen below is
     * frozen until the overlay resets secState to -1.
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
    public static final int  secEndlessConfirm = 1111 ;//无尽选关
    /**
     * secFail and secTip share the same touch areas and drawing; secOnTimer tells them apart only
     * by the value it stores in boxId (1234 or 4321) before sending the purchase message.
     */
    public static final int  secFail = 1234 ;
    public static final int secTip = 4321 ;
    
    /**
     * -1 means no reward box is pending. While it is not -1 onTimerPlay stops advancing gameTime
     * and spawning waves. MonsterRun sets 0, 1 or 2 from the scene when a boss falls on the
     * fifteenth level, the menu login offer uses 2, and closing the box overlay puts it back to
     * -1.
     */
    public static int boxId= -1 ;
    /**
     * When true, onTimerPlay skips MonsterRun and stops the wave timer. It is forced on during
     * tutorial steps 4 to 6, by effects in state 8 or 10, and while the is放 storms are still
     * falling or exploding.
     */
    public static boolean pause = false;
	// 协助变量
    public static boolean is放= false ;
	/**
	 * Counts taps during tutorial steps 32 and 47; the back-key exit callback pays out 10 - sh
	 * diamonds when the player leaves in step 32.
	 */
	public static int sh = 0;
	/**
	 * Tutorial step number. Touch, timer and draw code branch on exact values of it; an overlay
	 * step shows secTest and secOnTimer moves to the next number when the highlighted spot is
	 * touched. It is saved as yindaoIndexAll[0] and restored by init引导金币.
	 */
	public static int test = 0;
	/**
	 * Corner of the 88-pixel square that a secTest step highlights, in the bottom-up coordinates
	 * used by the touch handlers; secOnTouch accepts only taps inside it unless test is 55.
	 */
	public static int testx=0;
	public static int testy=0;
	/**
	 * Per-step delay counter of the tutorial; timer code adds 50 per tick and opens the next
	 * overlay when a step-specific total is reached.
	 */
	public static int testTime=0;
	/**
	 * Endless mode flag. It makes onTimerChooise pick a random open level, makes onTimerPlay
	 * reroll the level after its last wave instead of ending, and replaces the wave bar with a
	 * spinner in drawPlay.
	 */
	static  boolean is无尽 =false ;
	/**
	 * Set to true by every setGameState(STATE_PLAY); onTimerPlay clears it once 18 or more
	 * monsters are on the field in a level other than the first two while item 4 is used up.
	 */
	public static boolean bShowTip;
	/**
	 * Screen shake: while is晃动 is true drawPlay offsets the background by the next Pos晃动 entry
	 * each frame and turns shaking off once time晃动 reaches 2000 at 50 per frame.
	 */
	public static int time晃动 =0;
	public static boolean is晃动 = false ;
	/**
	 * One unlock flag per monster page of the encyclopedia (19 entries). Set when a monster first
	 * spawns or is introduced by secShowMonster, saved by save怪物开启.
	 */
	public static  boolean[] MonsterIsOpen = new boolean[19];
	public static Sound sound = null;
	static int shengliInd =0;
	public static boolean is判断火墙开始 = false;
	public static boolean is开始移动修复 = false;
	
	public static boolean is判断炸弹开始 = false;
	/**
	 * During a repair drag onTimerPlay stores the fence x in y火墙位置 and the fence y in x位置, and
	 * drawPlay draws the repair cursor at (y火墙位置, x位置); a fire-wall tap also records the touch
	 * here.
	 */
	static int y火墙位置 = 0;
	static int x位置 = 0;
	/**关于游戏的一些数据*/
	public static int[] poolNumber = { 99, 99, 99, 99,99, 0,0,0,0, }; ///水果上限
	/**
	 * Backdrop drawn under each fruit icon on the choose screen: [1] under the fruit shown in the
	 * info panel (showId), [0] under the rest.
	 */
	public static int[] powerdi = {IMG_POWERDIZUO0,IMG_POWERDIZUO1};
	/**飞镖管理*/
	public static Vector<Knife> vKnife = new Vector<Knife>();
	public static int	muImg = IMG_MU;
	/**
	 * Icons of the five play-bar items; [5] is the round backdrop drawn under each of them in
	 * drawPlay.
	 */
	public static int []ppImg = {IMG_PP0,IMG_PP1,IMG_PP2,IMG_PP3,IMG_PP4,IMG_PP5,};
	/**石碑管理*/
	public static Vector<Coffin> vCoffin = new Vector<Coffin>();
	/**神忍召唤*/
	public static int data神忍召唤[][] = {{12,12,12,12,12},{6,6,6,6,6},{6,6,12,12,12},};
	public static int data神忍召唤位置[][] = {{94+10,434+112},{220+20,434+112},{356+20,434+112},{152+20,332+112},{288+20,332+112},};
	/**
	 * Drives the star animation on the victory overlay; initData resets it together with the three
	 * star angles and scales.
	 */
	static int time星星闪现 = 0;
	static int angle1 = 0;
	static int angle2 = 0;
	static int angle3 = 0;
	static float sc1 = 3f;
	static float sc2 = 3f;
	static float sc3 = 3f;
	/**
	 * Stars earned by the finished level, 0 to 3, from the fence health percentage; stored into
	 * gameData when higher than the previous best.
	 */
	static int xinLevel = 3;
	/**城管召唤技能 */
	public static int data城管召唤[][] = {{2,2,2,7,7},{3,3,3,0,0},{7,7,7,3,3},};
	public static int data城管召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	
	/**将军召唤技能 */
	public static int data将军召唤[][] = {{0,0,0,10,10},{10,10,16,0,0},{1,1,1,2,2},};
	public static int data将军召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	
	/**黄金矿工召唤技能 */
	public static int data黄金旷工召唤[][] = {{0,0,0,5,5},{1,1,1,5,5},{1,1,2,2,2},};
	public static int data黄金旷工召唤位置[][] = {{60+10,434+112},{220+20,434+112},{390+20,434+112},{128+10,332+112},{322+20,332+112},};
	/**盾牌管理*/
	public static Vector<Shield> vShield = new Vector<Shield>();

	public static boolean []isStrike ={false,false,false,false,false,false,false,false,true,false};
	/**
	 * 水果被触地记录 索引为水果 id
	 */
	public static boolean []isHitGround ={true,true,true,true,true,true,true,false,true,true};
	/**
	 * Upgrade level per fruit id, 0 to 5. Levels below 3 are bought with gold, levels 3 and 4 with
	 * diamonds, both priced from food_data.
	 */
	public static int []fruitLevel={0,0,0,0,0,0,0,0,0,0,};//水果等级	
	/**
	 * Ammunition per fruit id. Fruit 0 is refilled to 999 by initData and at every endless reroll,
	 * so it never runs out; shop packs stop at the cap of 999.
	 */
	public static int []fruitNumber={999,0,0,0,0,999,0,999,0,0,};//各个果的数量
	/**
	 * Effect sprite table; Effect.draw receives the whole array and picks frames by index, and
	 * effect修复 also indexes into it for the repair cursor.
	 */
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
	/**
	 * Four queue slots in front of the cannon: [0] where new fruit appear, [3] the loaded
	 * position. onTimerPlay moves a fruit forward only when the next slot is false, and a fruit
	 * switch clears all four.
	 */
	public static boolean []is有水果站位 = new boolean[4];//判断4个炮前是否有水果
	/**
	 * Cannon frames for battery id 2, drawn by drawPlay itself: [9] idle barrel, [14] base, and
	 * Battery.index3 frames while firing.
	 */
	public static int []img_fei={
		IMG_FEI0,IMG_FEI1,IMG_FEI2,IMG_FEI3,IMG_FEI4,IMG_FEI5,IMG_FEI6,IMG_FEI7,//8
	    IMG_FEI8,IMG_FEI9,IMG_FEI10,IMG_FEI11,IMG_FEI12,IMG_FEI13,IMG_FEI14,};//15
	/**
	 * Fence images; Fence.draw receives the table and selects by its own state.
	 */
	public static int []fenceImg={IMG_ZHALAN0,IMG_ZHALAN1,IMG_ZHALAN2,IMG_ZHALAN3,
		IMG_ZHALAN4,IMG_ZHALAN5,IMG_ZHALAN6,IMG_ZHALAN7,IMG_ZHALAN8,IMG_ZHALAN9,IMG_ZHALAN10,IMG_ZHALAN11};
	public static Vector<Fence> vFence = new Vector<Fence>();
	static boolean is创建栅栏 = false;
	/**
	 * Fence type for the next level: 0 by default, 1 when poolNumber[7] is equipped, 2 when
	 * poolNumber[8] is; set by initData and again when a level starts.
	 */
	public static int gameFenceId = 0;//////栅栏数
	public static Vector<Bar> vBar = new Vector<Bar>();
	public static int []tankPower={
		IMG_POWER0,IMG_POWER1,IMG_POWER2,IMG_POWER3,IMG_POWER4,IMG_POWER5,IMG_POWER6,IMG_POWER7,IMG_POWER8,
		IMG_POWER9,
		};
	/**
	 * Set by hideNotify; while true onDraw only shows a dimmed "tap to continue" screen, touches
	 * set both gamekey entries to 0 and the next tick clears the flag.
	 */
	static boolean isPhone = false; //是否手机
	public static boolean isBack = false;
	/**
	 * [0] holds the button currently held down, [1] the button released and waiting for the timer;
	 * -1 means none. Most handlers ignore a new press until both are -1, so each press is acted on
	 * once.
	 */
	public static int   []gamekey ={-1,-1};//-1 空闲 ，0 ，1 选中的游戏界面表情
	/**
	 * Current screen, one of the STATE_ constants. Change it through setGameState so the image
	 * reload in onTimerRemove runs; the few places that assign it directly skip that reload.
	 */
	public static int gameState=STATE_OPEN;//游戏状态 0 开始 1 游戏 2游戏结束 3 胜利
/**引导替代Id */
	/** 新手帮助结束替换id */
	static int id引导替代 = 0;
	/** 是否帮助中游戏 */
	public static boolean is帮助 = false;
	/**音乐和音效开关*/
	public static boolean []MusicSwitch={true,true};//0 音乐 1 音效

	/**二级界面记录上一个状态*/
	public static int secState = -1;
	/*****************************炮图*************************/
	public static int []img_pao={IMG_ZHIWUPAOZOU0,IMG_ZHIWUPAOZOU1,IMG_ZHIWUPAOZOU2,IMG_ZHIWUPAOZOU3,
			IMG_ZHIWUPAOZOU4,IMG_ZHIWUPAOZOU5,IMG_ZHIWUPAOTONG0,IMG_ZHIWUPAOTONG1,IMG_ZHIWUPAOTONG2,
			IMG_ZHIWUPAOTONG3,IMG_ZHIWUPAOTONG4,};/////11个
	/**
	 * Tank cannon frames, 13 entries, passed to Battery code through the static field.
	 */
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
/**向日葵图片 */
	public static int sunFlower0 = IMG_CAO0;
	public static int sunFlower1 =IMG_ZHIWUNENGLIANG4;
/**场景ID */
	/*当前场景ID*/
	/*
	 * -1:解锁 0：金币 1：钻石 2：免费
	 */
	/**游戏场景ID*/
	/**
	 * 全局变量 当前场景id
	 */
	public static int scenceId = 0;
	/**
	 * Activity used for file I/O, dialogs and intents; the static save methods dereference it, so
	 * they only work after the constructor has run.
	 */
	public static MainActivity gameact = null;
/**游戏线程 */
	private static TutorialThread gamethread = null;
	/**保存游戏数据*/
	public static int [][]gameData={//水果数据
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////正常
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////定时
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////火影
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////感应
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,},////冰冻
	{0,0,0,0,0,0, 0,0,0,0,0,0, 0,0,0,}
	};

/**威力点信息记录 */
	public static int id威力记录 = 0;////威力状态记录
	/**
	 * Extra fruit slots on the choose screen: slot 0 is free, slot 1 costs 20 diamonds and slot 2
	 * costs 30 through the secbuylan overlays.
	 */
	public static boolean [] is栏位开启 = {true,false,false,};
	/**
	 * Unlock flag per fruit id. Locked fruit show a closed icon on the choose screen and cannot be
	 * dragged into a slot; level clears in scenes 0 to 2 unlock them.
	 */
	public static boolean [] is开启 = {true,true,true,true,true,true,true,true,true,true, };

	/**用于商店界面显示的数字转换*/
	static int showId = 0;
	public static int []shuohuaImg = {IMG_SHUOHUA0,IMG_SHUOHUA1,IMG_SHUOHUA2,IMG_SHUOHUA3,
		IMG_SHUOHUA4,IMG_SHUOHUA5,IMG_SHUOHUA6,IMG_SHUOHUA7,IMG_SHUOHUA8,IMG_SHUOHUA9,
		IMG_SHUOHUA10,IMG_SHUOHUA11,IMG_SHUOHUA12,IMG_SHUOHUA13,IMG_SHUOHUA14,IMG_SHUOHUA15,
		IMG_SHUOHUA16,IMG_SHUOHUA17,IMG_SHUOHUA18,IMG_SHUOHUA19,IMG_SHUOHUA20,IMG_SHUOHUA21,
		};

	/**
	 * Screen that onTimerRemove will enter; setGameState checks its old value before overwriting
	 * it, so it also tells which screen requested the current change.
	 */
	public static int nextState = -1;

	/**关卡号*/
	public static int levelNumber = 0;

	/**上一层页面 */
	/**最后一个界面*/
	static int lastState = -1;
	
	/**炮台的容器*/
	static Vector<Battery> vBattery = new Vector<Battery>();
	/**炮台对象*/
	public static Battery battery = null;
	/**
	 * When true onTimerPlay plants a SunFlower every 10000 of accumulated time; initData sets it
	 * for battery ids 1 and 2.
	 */
	static boolean is创造葵花 = false;
	/**是否能创建水果 */
	public static boolean is判断创建水果 = false;
	/**刷兵时间 */
	static int time刷兵 = 0;
	/**游戏时间 */
	static int gameTime = 0;
	/**波数 */
	static int wave = 0;
	/*金币  钻石 */
	/**记录游戏金币*/
	public static int MoneyNumber = 30000;
	/**
	 * Diamonds; pickups in play cap them at 9999. Both currencies are stored in yindaoIndexAll[1]
	 * and [2] when saved.
	 */
	public static int ZuanNumber = 300;
	/**引导记录*/
	public static int[]yindaoIndexAll = new int[11];
	/**
	 * Accumulates after the first monster spawns; at 500 the first-monster hint overlay secYindao
	 * may open.
	 */
	public static int yindaoTime = 0;
/**引导触摸坐标 */
	static int yindaoX = 0;
	/**
	 * Position of the first monster, copied when the secYindao hint opens.
	 */
	static int yindaoY = 0;
/**杀敌数字 */
	public static int numberKill = 0;
/**连击信息 */
	public static Vector<Combo> vCombo = new Vector<Combo>();
/**连击数 */
	public static int comboNumber = 0;
/**连击时间 */
	public static int comboTime = 0;
	public static int test47Timer = 0;
	/**特殊水果容器*/
	static Vector <FruitSpecail>vFruitSpecail = new Vector<FruitSpecail>();
	/**
	 * Shots fired in the current charged burst; hand炮台发射规则 ends the burst and resets the energy of
	 * the loaded fruit when it reaches 10.
	 */
	public static int fruitSendNumber = 0; ////特殊果数量！
	/**
	 * Burst timer, 50 per tick. Battery 0 fires when it is a multiple of 200, battery 2 acts at
	 * 50, 150 and 200.
	 */
	static int sendTimeAt = 0;
	/**
	 * True while a charged burst is running; Fruit code reads this static flag.
	 */
	public static boolean sendSpeed = false;
	/**
	 * Fruit id the cannon loads next; 0 is the default fruit with unlimited stock. run判断是否需要创建水果
	 * falls back to 0 when the stock of the chosen fruit is used up.
	 */
	public static int fruitId = 0;
/**特效管理 */
	static Vector<Effect> vEffect= new Vector<Effect>();
	/**
	 * When true the next play tick spawns a fresh fruit at foodNaturePos[0] through hand开始水果初始的;
	 * switching fruit or the large shot of battery 1 sets it again.
	 */
	static boolean is开始初始水果 = true;/////用于第一局
/**刷兵管理 */
	/**怪物容器*/
	static Vector<Monster> vMonster = new Vector<Monster>();;///妖怪
	/**水果容器*/
	static Vector<Fruit> vFruit = new Vector<Fruit>();
	/**
	 * Scratch reference reused by many loops, including static ones; it carries no meaning between
	 * calls.
	 */
	static Fruit fruit = null;
/**水果降落位置 */
	public static int[][]foodNaturePos = {{20,160},{80,160},{140,160},{240,160},};
/**向日葵管理 */
	static Vector<SunFlower> vSunFlower = new Vector<SunFlower>();//葵花
	public static int flowerxx = 240;
	public static int floweryy = 100;

	/**
	 * Five sunflower spots fanned around (flowerxx, floweryy); a new SunFlower picks one at
	 * random, and tutorial step 7 points at the first.
	 */
	public static int[][]flowerPos = {{flowerxx-70,floweryy+61+30},
		{flowerxx-45,floweryy+30+30},
		{flowerxx,floweryy+30},
		{flowerxx+45,floweryy+30+30},
		{flowerxx+70,floweryy+61+30},};

	/**开始游戏 标志*/
	// 游戏流程控制
	static boolean is开始游戏 = false;
	/**
	 * Intro clock and the growing scales of the two intro images, advanced by drawPlay.
	 */
	static int gameTime开始 = 0;
	static float scace开始 = 0;;
	static float scace开始1 = 0;
/**金币管理*/
	public static Vector<Money> vMoney = new Vector<Money>();
	/**
	 * onTimerMenu only sends an empty message; the EditBoxDialog is built in handleMessage on the
	 * looper thread the Handler was created on.
	 */
	public static Handler handlerInput = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			EditBoxDialog e = new EditBoxDialog(gameact);
			e.show();
		};
	};
	/**
	 * Touch angle around the cannon as computed in handl角度范围.
	 */
	public static float angle = 0f;
	/**
	 * Aim point last accepted by handl角度范围. Arming a charged shot sets both to 0 so a charged
	 * burst waits for a fresh aim before firing.
	 */
	static int handx = 0;
	static int handy = 0;
	/**
	 * Gold and diamonds picked up in the current level, shown on the result overlays and cleared
	 * by initData.
	 */
	static int atMoneyNumber = 0;/**钱*/
	static int atZuanNumber = 0;/**钻石*/
	/**
	 * True once an exchange code has been redeemed; it hides the menu's exchange button and is
	 * saved on its own by save是否兑换.
	 */
	public static boolean m_bExchanged = false;
/**场景ID */
	public static int []scenceID = {0,
		-1,-1,
		-1,-1,-1,};/////对应地图/
    /**
     * Spawn table of the current scene as [level][wave][entry][3]: entry[0] is a monster id, with
     * 100 ending the wave, and entries [1] and [2] are passed to the Monster constructor.
     */
    public int[][][][] data;
    /**
     * Last touch event, kept so onTimerPlay can tell whether the finger is still down or moving
     * while charging.
     */
    MotionEvent eventss;

	Thread myThread ;
	Thread mysdkThread;
	boolean isTishi =false ;
	/**
	 * Pointer frame sequence for tutorial step 4 in secDraw, indexed by yindaoImgIndex.
	 */
	int[] pppgg = { 0, 0, 0, 0, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2 };
	/**无尽模式等级 */
	/**无尽ID变量*/
	int id无尽 = 0;
	/**
	 * Rotation of the warning icon that drawPlay shows when 13 or more monsters are on the field;
	 * it decreases by 25 per frame.
	 */
	int size111angle = 0;
	int[] playImg = { IMG_PLAY0, IMG_PLAY1, IMG_PLAY2, IMG_PLAY3, IMG_PLAY4, IMG_PLAY5, IMG_PLAY6, IMG_PLAY7,
			IMG_PLAY8, IMG_PLAY9 };
	/**
	 * Overlay to reopen when initImg finishes a screen change. secOver sets it before visiting the
	 * shop so the result overlay returns afterwards; it is not restored when the target is
	 * STATE_MARK itself.
	 */
	int lastSecState = -1;
	/**
	 * Shake offsets cycled one per frame while is晃动 is set.
	 */
	int[][] Pos晃动 = { { -3, 0 }, { 0, 3 }, { 3, 0 }, { 0, -3 } };
	int index晃动 = 0;
	int taiyangangle = 0;
	/**
	 * Twinkling star sprites on the scene and level screens; the timers keep six alive and remove
	 * finished ones.
	 */
	Vector<SSprite> vSprite = new Vector<SSprite>();
	SSprite sprite = null;
	Vector<Water> vWater = new Vector<Water>();
	Water water = null;
	Vector<Rain> vRain = new Vector<Rain>();
	Rain rain = null;
	/**查看4个商店界面的时候食物的数据*/
	int[][] food_data = { { 0, 0, 0, 1000, 2000, 4000, 10, 20, 3 }, { 50, 240, 450, 1250, 2500, 5000, 12, 24, 4 },
			{ 150, 715, 1350, 1500, 3000, 6000, 14, 28, 5 },
			{ 150, 715, 1350, 1750, 3500, 7000, 16, 32, 6 },
			{ 250, 1180, 2250, 2000, 4000, 8000, 18, 36, 8 },
			{ 50, 230, 450, 1250, 2500, 5000, 12, 24 },
			{ 300, 1450, 2700, 2250, 4500, 9000, 20, 40, 9 },
			{ 50, 230, 450, 1250, 2500, 5000, 12, 24 }, { 350, 1660, 3150, 2500, 5000, 9500, 22, 44, 9 },
			{ 300, 1425, 2700, 2750, 5500, 9999, 25, 50, 10 } };
	/**
	 * Frames of the victory banner; shengliInd walks through them every other frame and stays on
	 * the last.
	 */
	int[] shengliIndex = { 6, 7, 8, 9, 10 };

	public int[] secSuImg = { IMG_SECSU0, IMG_SECSU1, IMG_SECSU2, IMG_SECSU3, IMG_SECSU4, IMG_SECSU5, IMG_SECSU6, IMG_SECSU7,
			IMG_SECSU8, IMG_SECSU9, IMG_SECSU10, IMG_SECSU11 };
	public int[] markImg = { IMG_MARKIMG0, IMG_MARKIMG1, IMG_MARKIMG2, IMG_MARKIMG3, IMG_MARKIMG4, IMG_MARKIMG5,
			IMG_MARKIMG6, IMG_MARKIMG7, IMG_MARKIMG8, IMG_MARKIMG9 };
	public int[] secOverImg = { IMG_SECOVER0, IMG_SECOVER1, IMG_SECOVER2, IMG_SECOVER3, IMG_SECOVER4, IMG_SECOVER5,
			IMG_SECOVER6 };
	// 关卡界面的数字
	public int[] scenceUiImg = { IMG_SCENCEUI0, IMG_SCENCEUI1, IMG_SCENCEUI2, IMG_SCENCEUI3, IMG_SCENCEUI4, IMG_SCENCEUI5,
			IMG_SCENCEUI6, IMG_SCENCEUI7, IMG_SCENCEUI8, IMG_SCENCEUI9, IMG_SCENCEUI10, IMG_SCENCEUI11, IMG_SCENCEUI12,
			IMG_SCENCEUI13, IMG_SCENCEUI14, IMG_SCENCEUI15 };
	public int[] scenceNumImg = { IMG_SCENCENUMBER0, IMG_SCENCENUMBER1, IMG_SCENCENUMBER2, IMG_SCENCENUMBER3,
			IMG_SCENCENUMBER4, IMG_SCENCENUMBER5, IMG_SCENCENUMBER6, IMG_SCENCENUMBER7, IMG_SCENCENUMBER8, IMG_SCENCENUMBER9 };
	public int[] MyscenceImg = { IMG_SCENCE4, IMG_SCENCE1, IMG_SCENCE2, IMG_SCENCE0, IMG_SCENCE3, IMG_SCENCE5 };
	public int[] Myscencexinxin = { IMG_GUANGDIAN0, IMG_GUANGDIAN1, IMG_GUANGDIAN2, IMG_GUANGDIAN3 };
	// 新手指导
	public int[] yindaoImg = { IMG_YINDAO0, IMG_YINDAO1, IMG_YINDAO2, IMG_YINDAO3, IMG_YINDAO4, IMG_YINDAO5, IMG_YINDAO6,
			IMG_YINDAO7, IMG_YINDAO8, IMG_YINDAO9, IMG_YINDAO10, IMG_YINDAO11, IMG_YINDAO12, IMG_YINDAO13, IMG_YINDAO14,
			IMG_YINDAO15 };


	// 葵花修复的位置
	int effect修复Index = 0;
	/**
	 * Frames of the repair cursor, as indexes into effectImg, cycled once per frame.
	 */
	int[] effect修复 = { 92, 92, 93, 93 };
	/**
	 * Per fruit id: name image and skill image for the info panels.
	 */
	public int[] fruitName = { IMG_TX0, IMG_TX1, IMG_TX2, IMG_TX3, IMG_TX4, IMG_TX5, IMG_TX6, IMG_TX7, IMG_TX8, IMG_TX9 };
	public int[] fruitSkill = { IMG_TP0, IMG_TP1, IMG_TP2, IMG_TP3, IMG_TP4, IMG_TP5, IMG_TP6, IMG_TP7, IMG_TP8, IMG_TP9 };
	/**
	 * Digit images, index = digit, for drawNumber.
	 */
	public int[] poolNumberImg = { IMG_POOLNUMBER0, IMG_POOLNUMBER1, IMG_POOLNUMBER2, IMG_POOLNUMBER3, IMG_POOLNUMBER4,
			IMG_POOLNUMBER5, IMG_POOLNUMBER6, IMG_POOLNUMBER7, IMG_POOLNUMBER8, IMG_POOLNUMBER9 };
	public int[] zuanNumberImg = { IMG_ZUAN0, IMG_ZUAN1, IMG_ZUAN2, IMG_ZUAN3, IMG_ZUAN4, IMG_ZUAN5, IMG_ZUAN6, IMG_ZUAN7,
			IMG_ZUAN8, IMG_ZUAN9 };
	public int zuanImg = IMG_ZUAN;
	public int[] moneyImg = { IMG_MONEY0, IMG_MONEY1, IMG_MONEY2, IMG_MONEY3 };
	int moneyIndex = 0;
	public int[] chooiseImg = { IMG_LOU0, IMG_LOU1, IMG_LOU2, IMG_LOU3, IMG_LOU4, IMG_LOU5, IMG_LOU6, IMG_LOU7, IMG_LOU8,
			IMG_LOU9, IMG_LOU10, IMG_LOU11, IMG_LOU12, IMG_LOU13, IMG_LOU14, IMG_LOU15, IMG_LOU16 };
	public int[] shuiguoKai = { IMG_PAU0, IMG_PAU1, IMG_PAU2, IMG_PAU3, IMG_PAU4, IMG_PAU5, IMG_PAU6, IMG_PAU7, IMG_PAU8,
			IMG_PAU9 };
	public int[] shuiguoGuan = { IMG_PAUP0, IMG_PAUP1, IMG_PAUP2, IMG_PAUP3, IMG_PAUP4, IMG_PAUP5, IMG_PAUP6, IMG_PAUP7,
			IMG_PAUP8, IMG_PAUP9 };
	public int[] uiPriceImg = { IMG_UIPRICE0, IMG_UIPRICE1, IMG_UIPRICE2, IMG_UIPRICE3, IMG_UIPRICE4, IMG_UIPRICE5,
			IMG_UIPRICE6, IMG_UIPRICE7, IMG_UIPRICE8, IMG_UIPRICE9 };

	public int[] allTitle = { IMG_ALLTITLE0, IMG_ALLTITLE1, IMG_ALLTITLE2, IMG_ALLTITLE3, IMG_ALLTITLE4, IMG_ALLTITLE5,
			IMG_ALLTITLE6, IMG_ALLTITLE7 };
	public int[] uiMoneyNumber = { IMG_UIMONEYNUMBER0, IMG_UIMONEYNUMBER1, IMG_UIMONEYNUMBER2, IMG_UIMONEYNUMBER3,
			IMG_UIMONEYNUMBER4, IMG_UIMONEYNUMBER5, IMG_UIMONEYNUMBER6, IMG_UIMONEYNUMBER7, IMG_UIMONEYNUMBER8,
			IMG_UIMONEYNUMBER9 };
	public int[] zuanshiImg = { IMG_ZUANSHI0, IMG_ZUANSHI1, IMG_ZUANSHI2, IMG_ZUANSHI3, IMG_ZUANSHI4, IMG_ZUANSHI5 };
	int zuanshiIndex = 0;

	public int heihei = IMG_HEIHEI;

	Knife knife = null;
/**飞镖图片 */
	private int[] knifeImg = { IMG_CHA1, IMG_CHA2 };
/**按钮图片 */
	public int[] buttomImg = { IMG_BOTTON0, IMG_BOTTON1, IMG_BOTTON2, IMG_BOTTON4, IMG_BOTTON5, IMG_BOTTON6, IMG_BOTTON7 }; // 炮弹
	private int biaoImg[] = { IMG_BIAO0, IMG_BIAO1 };
	private int[] secUiImg = { IMG_SECUI0, IMG_SECUI1, IMG_SECUI2, IMG_SECUI3, IMG_SECUI4, IMG_SECUI5, IMG_SECUI6, IMG_SECUI7,
			IMG_SECUI8, IMG_SECUI9, IMG_SECUI10, IMG_SECUI11, IMG_SECUI12, IMG_SECUI13, IMG_SECUI14, IMG_SECUI15, IMG_SECUI16 };
	int sleepIndex[] = { 6, 7, 8, 9, 10, 11, 12 };
	int sleepInd = 0;
	// 传送门
	private int[] coffinImg = { IMG_COFFIN0, IMG_COFFIN1, IMG_COFFIN2, IMG_COFFIN3, IMG_COFFIN4, IMG_COFFIN5 };
	private int[] coffinImg1 = { IMG_CHUANSONGMEN };
	/**
	 * Rows of {scene + 1, level + 1, monster id}. When a level's intro ends, the first row
	 * matching it shows that monster's card if not yet unlocked; {2,5,3} introduces monster 3 on
	 * scene 1, level index 4.
	 */
	int[][] monster头 = { { 1, 1, 0 },
			{ 1, 2, 1 },
			{ 1, 3, 12 },
			{ 1, 5, 2 },
			{ 1, 7, 8 },
			{ 1, 10, 6 },
			{ 1, 15, 16 },
			{ 2, 2, 7 },
			{ 2, 5, 3 },
			{ 2, 15, 13 },
			{ 3, 1, 10 },
			{ 3, 4, 9 },
			{ 3, 15, 15 },
			{ 4, 3, 11 },
			{ 4, 15, 14 },
			{ 5, 15, 17 },
			{ 5, 2, 5 },
			{ 6, 15, 18 },

	};

	public int shieldImg0 = IMG_SHIELD0;
	public int shieldImg1 = IMG_SHIELD1;
	Shield shield = null;
	public int[] monsterImg = { IMG_MONSTER0, IMG_MONSTER1, IMG_MONSTER2, IMG_MONSTER3, IMG_MONSTER4, IMG_MONSTER5,
			IMG_MONSTER6, IMG_MONSTER7, IMG_MONSTER8, IMG_MONSTER9, IMG_MONSTER10, IMG_MONSTER11, IMG_MONSTER12, IMG_MONSTER13,
			IMG_MONSTER14, IMG_MONSTER15, IMG_MONSTER16, IMG_MONSTER17, IMG_MONSTER18, IMG_MONSTER19, IMG_MONSTER20,
			IMG_MONSTER21, IMG_MONSTER22, IMG_MONSTER23, IMG_MONSTER24, IMG_MONSTER25, IMG_MONSTER26, IMG_MONSTER27,
			IMG_MONSTER28, IMG_MONSTER29, IMG_MONSTER30, IMG_MONSTER31, IMG_MONSTER32, IMG_MONSTER33, IMG_MONSTER34,
			IMG_MONSTER35, IMG_MONSTER36, IMG_MONSTER37, IMG_MONSTER38, IMG_MONSTER39, IMG_MONSTER40, IMG_MONSTER41,
			IMG_MONSTER42, IMG_MONSTER43, IMG_MONSTER44, IMG_MONSTER45, IMG_MONSTER46, IMG_MONSTER47, IMG_MONSTER48,
			IMG_MONSTER49, IMG_MONSTER50, IMG_MONSTER51, IMG_MONSTER52, IMG_MONSTER53, IMG_MONSTER54, IMG_MONSTER55,
			IMG_MONSTER56, IMG_MONSTER57, IMG_MONSTER58, IMG_MONSTER59, IMG_MONSTER60, IMG_MONSTER61, IMG_MONSTER62,
			IMG_MONSTER63, IMG_MONSTER64, IMG_MONSTER65, IMG_MONSTER66, IMG_MONSTER67, IMG_MONSTER68, IMG_MONSTER69,
			IMG_MONSTER70, IMG_MONSTER71, IMG_MONSTER72, IMG_MONSTER73, IMG_MONSTER74, IMG_MONSTER75, IMG_MONSTER76,
			IMG_MONSTER77, IMG_MONSTER78, IMG_MONSTER79, IMG_MONSTER80, IMG_MONSTER81, IMG_MONSTER82, IMG_MONSTER83,
			IMG_MONSTER84, IMG_MONSTER85, IMG_MONSTER86, IMG_MONSTER87, IMG_MONSTER88, IMG_MONSTER89, IMG_MONSTER90,
			IMG_MONSTER91, IMG_MONSTER92, IMG_MONSTER93, IMG_MONSTER94, IMG_MONSTER95, IMG_MONSTER96, IMG_MONSTER97,
			IMG_MONSTER98, IMG_MONSTER99, IMG_MONSTER100, IMG_MONSTER101, IMG_MONSTER102, IMG_MONSTER103, IMG_MONSTER104,
			IMG_MONSTER105, IMG_MONSTER106, IMG_MONSTER107, IMG_MONSTER108, IMG_MONSTER109, IMG_MONSTER110, IMG_MONSTER111,
			IMG_MONSTER112, IMG_MONSTER113, IMG_MONSTER114, IMG_MONSTER115, IMG_MONSTER116, IMG_MONSTER117, IMG_MONSTER118,
			IMG_MONSTER119, IMG_MONSTER120, IMG_MONSTER121, IMG_MONSTER122, IMG_MONSTER123, IMG_MONSTER124, IMG_MONSTER125,
			IMG_MONSTER126, IMG_MONSTER127, IMG_MONSTER128, IMG_MONSTER129, IMG_MONSTER130, IMG_MONSTER131, IMG_MONSTER132,
			IMG_MONSTER133, IMG_MONSTER134, IMG_MONSTER135, IMG_MONSTER136, IMG_MONSTER137, IMG_MONSTER138, IMG_MONSTER139,
			IMG_MONSTER140, IMG_MONSTER141, IMG_MONSTER142, IMG_MONSTER143, IMG_MONSTER144, IMG_MONSTER145, IMG_MONSTER146,
			IMG_MONSTER147, IMG_MONSTER148, IMG_MONSTER149, IMG_MONSTER150, IMG_MONSTER151, IMG_MONSTER152, IMG_MONSTER153,
			IMG_MONSTER154, IMG_MONSTER155, IMG_MONSTER156, IMG_MONSTER157, IMG_MONSTER158, IMG_MONSTER159, IMG_MONSTER160,
			IMG_MONSTER161, IMG_MONSTER162, IMG_MONSTER163, IMG_MONSTER164, IMG_MONSTER165, IMG_MONSTER166, IMG_MONSTER167,
			IMG_MONSTER168, IMG_MONSTER169, IMG_MONSTER170, IMG_MONSTER171, IMG_MONSTER172, IMG_MONSTER173, IMG_MONSTER174,
			IMG_MONSTER175, IMG_MONSTER176, IMG_MONSTER177, IMG_MONSTER178, IMG_MONSTER179, IMG_MONSTER180, IMG_MONSTER181,
			IMG_MONSTER182, IMG_MONSTER183, IMG_MONSTER184, IMG_MONSTER185, IMG_MONSTER186, IMG_MONSTER187, IMG_MONSTER188,
			IMG_MONSTER189, IMG_MONSTER190, IMG_MONSTER191, IMG_MONSTER192, IMG_MONSTER193, IMG_MONSTER194, IMG_MONSTER195,
			IMG_MONSTER196, IMG_MONSTER197, IMG_MONSTER198, IMG_MONSTER199, IMG_MONSTER200, IMG_MONSTER201, IMG_MONSTER202,
			IMG_MONSTER203, IMG_MONSTER204, IMG_MONSTER205, IMG_MONSTER206, IMG_MONSTER207, IMG_MONSTER208, IMG_MONSTER209,
			IMG_MONSTER210, IMG_MONSTER211, IMG_MONSTER212, IMG_MONSTER213, IMG_MONSTER214, IMG_MONSTER215, IMG_MONSTER216,
			IMG_MONSTER217, IMG_MONSTER218, IMG_MONSTER219, IMG_MONSTER220, IMG_MONSTER221, IMG_MONSTER222, IMG_MONSTER223,
			IMG_MONSTER224, IMG_MONSTER225, IMG_MONSTER226, IMG_MONSTER227, IMG_MONSTER228, IMG_MONSTER229, IMG_MONSTER230,
			IMG_MONSTER231, IMG_MONSTER232, IMG_MONSTER233, IMG_MONSTER234, IMG_MONSTER235, IMG_MONSTER236, IMG_MONSTER237,
			IMG_MONSTER238, IMG_MONSTER239, IMG_MONSTER240, IMG_MONSTER241, IMG_MONSTER242, IMG_MONSTER243, IMG_MONSTER244,
			IMG_MONSTER245, IMG_MONSTER246, IMG_MONSTER247, IMG_MONSTER248, IMG_MONSTER249, IMG_MONSTER250, IMG_MONSTER251,
			IMG_MONSTER252, IMG_MONSTER253, IMG_MONSTER254, IMG_MONSTER255, IMG_MONSTER256, IMG_MONSTER257, IMG_MONSTER258,
			IMG_MONSTER259, IMG_MONSTER260, IMG_MONSTER261, IMG_MONSTER262, IMG_MONSTER263, IMG_MONSTER264, IMG_MONSTER265,
			IMG_MONSTER266, IMG_MONSTER267, IMG_MONSTER268, IMG_MONSTER269, IMG_MONSTER270, IMG_MONSTER271, IMG_MONSTER272,
			IMG_MONSTER273, IMG_MONSTER274, IMG_MONSTER275, IMG_MONSTER276, IMG_MONSTER277, IMG_MONSTER278, IMG_MONSTER279,
			IMG_MONSTER280, IMG_MONSTER281, IMG_MONSTER282, IMG_MONSTER283, IMG_MONSTER284, IMG_MONSTER285, IMG_MONSTER286,
			IMG_MONSTER287, IMG_MONSTER288, IMG_MONSTER289, IMG_MONSTER290, IMG_MONSTER291, IMG_MONSTER292, IMG_MONSTER293,
			IMG_MONSTER294, IMG_MONSTER295, IMG_MONSTER296, IMG_MONSTER297, IMG_MONSTER298, IMG_MONSTER299, IMG_MONSTER300,
			IMG_MONSTER301, IMG_MONSTER302, IMG_MONSTER303, IMG_MONSTER304, IMG_MONSTER305, IMG_MONSTER306, IMG_MONSTER307,
			IMG_MONSTER308, IMG_MONSTER309, IMG_MONSTER310, IMG_MONSTER311, IMG_MONSTER312, IMG_MONSTER313, IMG_MONSTER314,
			IMG_MONSTER315, IMG_MONSTER316, };

/**记录关卡小怪数量与位置 */
	int[][] level_pos = { { 143, 236 }, { 182, 236 }, { 220, 236 }, { 259, 236 }, { 299, 236 } };

	/**
	 * Fire and knife images for Knife.draw.
	 */
	public int[] huoImg = { IMG_HUO0, IMG_HUO1, IMG_HUO2 };
	// 防护栏
	public Fence fence = null;
	Bar bar = null;
	int[] barImg = { IMG_BAR0, IMG_BAR1, IMG_BAR2, IMG_BAR3, IMG_BAR4 };
	int time_聚气 = 0;
	/**
	 * Last touch in design coordinates. onTouchPlay writes them and onTimerPlay uses them as the
	 * target of item effects, so items land where the finger last was.
	 */
	int x = 0, y = 0;
	int event = -1;
	int tpx = 0;
	int ppp = 0;
	/**
	 * Drag tracking for the scene pages: tempx is the x at the previous frame, temptempx the x at
	 * touch-down used to tell a tap from a swipe.
	 */
	int tempx = 0, temptempx = x;
	/**
	 * Random title index for the victory overlay, chosen when the level is won.
	 */
	int suId = 0;
	/**
	 * Random title on the defeat overlay; -1 until secOnTimer picks one, reset to -1 whenever the
	 * overlay is left.
	 */
	int ovId = -1;
	int FruitshowId = 0;
	int MonstershowId = 0;
	// 桃太狼解锁图标
	int[] secSdxIndex = { IMG_OUTIMG8, IMG_OUTIMG9, IMG_OUTIMG10, IMG_OUTIMG11, IMG_OUTIMG12, IMG_OUTIMG13 };
	/**
	 * Frame index of the animated banner on the secSdk overlay, advanced every frame.
	 */
	int secSdxIndexIndex = 0;
	float startTime = 0;

	float a = 1, b = 1;
	int time = 0;
	// 跑马灯
	int id_pao = -1;
	/**
	 * Backgrounds: [0] to [5] per scene for the play and choose screens, [6] behind the level,
	 * scene and shop screens, [7] to [11] shop layers, [12] behind the menu and the encyclopedia.
	 */
	int[] scenceImg = { IMG_BG4, IMG_BG1, IMG_BG3, IMG_BG2, IMG_BG5, IMG_BG6, IMG_BG7, IMG_BG8, IMG_BG9, IMG_BG10, IMG_BG11,
			IMG_BG12, IMG_BG13 };
	int[] menuImg = { IMG_MENUIMG0, IMG_MENUIMG1, IMG_MENUIMG2, IMG_MENUIMG3, IMG_MENUIMG4, IMG_MENUIMG5, IMG_MENUIMG6,
			IMG_MENUIMG7, IMG_MENUIMG8, IMG_MENUIMG9 };
	/**
	 * Encyclopedia tab: 0 shows fruit pages, 1 monster pages.
	 */
	int tpId = 0;
	int[] fruitPath = { IMG_FRUITTT0, IMG_FRUITTT1, IMG_FRUITTT2, IMG_FRUITTT3, IMG_FRUITTT4, IMG_FRUITTT5, IMG_FRUITTT6,
			IMG_FRUITTT7, IMG_FRUITTT8, IMG_FRUITTT9 };
	/**
	 * Large fruit picture per fruit id on the encyclopedia and unlock cards.
	 */
	int[] fruitPh = { IMG_FOOD5, IMG_FOOD14, IMG_FOOD23, IMG_FOOD33, IMG_FOOD38, IMG_FOOD52, IMG_FOOD52, IMG_FOOD52, IMG_FOOD62,
			IMG_FOOD68 };
	int[] monsterName = { IMG_MMNAME0, IMG_MMNAME1, IMG_MMNAME2, IMG_MMNAME3, IMG_MMNAME4, IMG_MMNAME5, IMG_MMNAME6, IMG_MMNAME7,
			IMG_MMNAME8, IMG_MMNAME9, IMG_MMNAME10, IMG_MMNAME11, IMG_MMNAME12, IMG_MMNAME13, IMG_MMNAME14, IMG_MMNAME15,
			IMG_MMNAME16, IMG_MMNAME17, IMG_MMNAME18 };
	/**
	 * Two ratings per fruit id, 0 to 5 in halves, drawn as five empty slots with a full mark per
	 * whole unit and a half mark for a fraction.
	 */
	float[] fruitHH1 = { 2.0f, 1.5f, 2.5f, 2.5f, 3.0f, 4.0f, 4.0f, 4.0f, 3.5f, 4.5f };
	float[] fruitHH2 = { 3.0f, 3.0f, 1.0f, 2.0f, 1.0f, 2.0f, 2.0f, 2.0f, 1.5f, 1.0f };
	/**
	 * Current encyclopedia page of each tab, and tuTemp the live horizontal swipe offset added to
	 * every page position.
	 */
	int shuiguoIndex = 0;
	int monsterIndex = 0;
	int tuTemp = 0;
	/**
	 * Picture per monster page, indexed like MonsterIsOpen; monsterSuo holds the locked versions.
	 */
	int[] monsterKai = { IMG_MONSTER0,
			IMG_MONSTER14,
			IMG_MONSTER26, IMG_MONSTER32,
			IMG_MONSTER48,
			IMG_MONSTER61,
			IMG_MONSTER70,
			IMG_MONSTER129,
			IMG_MONSTER75,
			IMG_MONSTER87,
			IMG_MONSTER99,
			IMG_MONSTER115,
			IMG_MONSTER146,
			IMG_MONSTER162,
			IMG_MONSTER254,
			IMG_MONSTER197,
			IMG_MONSTER221,
			IMG_MONSTER297,
			IMG_MONSTER277,
	};
	int[] monsterpp = { IMG_MONSTERNAME0, IMG_MONSTERNAME1, IMG_MONSTERNAME2, IMG_MONSTERNAME3, IMG_MONSTERNAME4,
			IMG_MONSTERNAME5, IMG_MONSTERNAME6, IMG_MONSTERNAME7, IMG_MONSTERNAME8, IMG_MONSTERNAME9, IMG_MONSTERNAME10,
			IMG_MONSTERNAME11, IMG_MONSTERNAME12, IMG_MONSTERNAME13, IMG_MONSTERNAME14, IMG_MONSTERNAME15, IMG_MONSTERNAME16,
			IMG_MONSTERNAME17, IMG_MONSTERNAME18, };
	int[] monsterSuo = { IMG_MONSTERSUO0, IMG_MONSTERSUO1, IMG_MONSTERSUO2, IMG_MONSTERSUO3, IMG_MONSTERSUO4, IMG_MONSTERSUO5,
			IMG_MONSTERSUO6, IMG_MONSTERSUO7, IMG_MONSTERSUO8, IMG_MONSTERSUO9, IMG_MONSTERSUO10, IMG_MONSTERSUO11,
			IMG_MONSTERSUO12, IMG_MONSTERSUO13, IMG_MONSTERSUO14, IMG_MONSTERSUO15, IMG_MONSTERSUO16, IMG_MONSTERSUO17,
			IMG_MONSTERSUO18, };
	/**
	 * Two ratings per monster page, drawn like the fruit ratings.
	 */
	float[] monsterHH1 = { 1f, 1.5f, 2.5f, 2.0f, 2.0f, 4.0f, 2.5f, 3.0f, 2.0f, 3.0f, 3.0f, 4.0f, 3.0f, 5, 5, 5, 5, 5, 5 };
	float[] monsterHH2 = { 2f, 3.0f, 2.5f, 2.0f, 3.0f, 3.0f, 2.0f, 2.0f, 1.5f, 2.0f, 2.5f, 1.5f, 2.0f, 1.5f, 1.5f, 2.0f, 1.0f,
			2.0f, 2.0f, };
	/**标志*/
	int markId = 1;

	/**标志*/
	int markTemp = 0;
	/**
	 * markId selects the shop page (0 item pages that call the purchase SDK, 1 item and equipment
	 * page) and markTemp scrolls it; markx and marky are the drag anchor, and onTimerMark clamps
	 * markTemp to 0–50 on page 0 and 0–570 on page 1.
	 */
	int markx = 0, marky = 0;
	// 关卡按钮坐标
	/*触屏的*/
	/**炮台初始位置*/
	// 栏位坐标
	public int[][] pos = { { 111, 595 }, { 238, 595 }, { 363, 595 }, { 111, 477 }, { 238, 477 }, { 363, 477 }, { 111, 362 },
			{ 238, 362 }, { 363, 362 }, { 111, 247 }, { 238, 247 }, { 363, 247 }, { 111, 125 }, { 238, 125 }, { 363, 125 }, };
	/**
	 * Live horizontal drag of the scene pages; onTimerScence snaps it back to 0 or onto a
	 * neighbouring page.
	 */
	int scenceTemp = 0;
	/**栏位的ID*/
	int[] id栏位记录 = { -1, -1, -1 };
	// 对应水果的id
	int[] is对应水果的id = { 0, 1, 3, 6, 8, 4, 2, 9, 5, 7 };
	/**是否被选中*/
	/**
	 * 栏位是否被选中
	 */
	boolean[] is被选中 = { true, false, false, false, false, false, false, false, false, false };
	int menuIndex = 0;
	/**
	 * Vertical bobbing offsets of the menu title, one step every third frame.
	 */
	int[][] menuPos = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 3 }, { 0, 2 }, { 0, 1 }, { 0, 0 }, { 0, -1 }, { 0, -2 },
			{ 0, -3 }, { 0, -4 }, { 0, -3 }, { 0, -2 }, { 0, -1 }, { 0, 0 } };
	/**
	 * Position in menuPos.
	 */
	int indexca = 0;
	int openImg0 = IMG_OPEN0;
	int openImg1 = IMG_OPEN1;
	boolean is开始翻 = true;
/**随机值 */
	int[] xRandom = { 100, 200, 300, 400, 150, 250, 350, 330, 180 };
	/**
	 * Start positions for new SSprite stars are picked from xRandom and yRandom by random index.
	 */
	int[] yRandom = { 10, 30, 70, 200, 120, 250, 10, 19, 89 };
	// 新手指导
	int yindaoTempx = 0;
	int yindaoTempy = 0;
	int yindaoTempc = 0;
	int yindaoTemp = 0;

	// 成功失败
	int[] secsuTitle = { IMG_SECSUTITLE0, IMG_SECSUTITLE1, IMG_SECSUTITLE2, IMG_SECSUTITLE3, IMG_SECSUTITLE4, IMG_SECSUTITLE5,
			IMG_SECSUTITLE6, IMG_SECSUTITLE7, IMG_SECSUTITLE8 };
	int[] secoverTitle = { IMG_SECOVERTITLE0, IMG_SECOVERTITLE1, IMG_SECOVERTITLE2, IMG_SECOVERTITLE3, IMG_SECOVERTITLE4,
			IMG_SECOVERTITLE5, IMG_SECOVERTITLE6, IMG_SECOVERTITLE7, IMG_SECOVERTITLE8 };

	// 葵花
	int time葵花创建 = 0;


	public Vector<Boom> vBoom = new Vector<Boom>();
	public Boom boom = null;
	// 炮弹
	public Vector<Buttom> vButtom = new Vector<Buttom>();
	public Buttom buttom = null;




	int paoFinx = 0;
	int paoFiny = 0;


	int timehh = 0;


	int testId = 0;
	int time释放 = 0;
	/**
	 * When true onTimerPlay waits 500 and then, if no fruit is in flight, opens the secYindao hint
	 * on the first monster.
	 */
	boolean is创建第一个怪 = false;


	/**
	 * Makes the login check in onTimerMenu run once per launch.
	 */
	boolean is登陆 = false;


	int yindaoImgIndex = 0;
	/**
	 * Pointer frame sequence for the tutorial overlays.
	 */
	int[] yindaoImgIndexAll = { 0, 0, 2, 2, 0, 0, 2, 2 };



	// 控制连击
	Combo combo = null;
	// 怪物是否被炮弹击中--判断是否结束了
boolean isBreak;

	// 赢币图片
	int[] yinbi = { IMG_YINBI0, IMG_YINBI1, IMG_YINBI2, IMG_YINBI3 };


	/**特殊水果*/
	// 桃太狼子弹
	FruitSpecail fruitSpecail = null;
	/**
	 * Two-tick timer of a single shot by battery 2: at 50 the fruit and a clone are created, at
	 * 100 the clone is launched.
	 */
	int oneSendTime = 0;
	// 记录当前是第几个水果
	Fruit ss = null;
	// 记录复制水果
	int JJJ = 0;
	// 是否复制水果
	boolean is复制水果 = false;
	/**
	 * Fruit id copied by the burst of battery 2, used for the clone 100 after the original.
	 */
	int id复制 = 0;
	// 记录聚气多少次
	int at = 0;


	// 聚气时候横线增加的时长
	int[] time聚气总时间 = { 1700, 1400, 1700 };
	/**
	 * Charge time of the held shot, compared with a threshold in time聚气时间聚气完成处理; reset when a shot
	 * fires or charging stops.
	 */
	int time聚气时间 = 0;

 
	/**
	 * 风格特效：葵花草+图腾
	 */
	Effect effect = null;






	/**
	 * 怪物对象
	 */
	Monster monster = null;




	/**
	 * 葵花草对象
	 */
	SunFlower sunFlower = null;

	/**
	 * 桃太狼炮弹路径用 9-13
	 */
	int[] pp = { 9, 10, 11, 12, 13 };

	int ppIndex = 0;


	// 关卡信息
	Vector<Scence> vScence = new Vector<Scence>();
	/**
	 * Scene page objects built when the menu opens scene selection.
	 */
	Scence scence = null;

	// 币
	Money money = null;


	/**
	 * Background sprites of the menu; onTimerMenu keeps eight of them.
	 */
	Vector<Velevt> vVelevt = new Vector<Velevt>();
	Velevt velevt = null;


	/**
	 * Delay after the sub-menu has closed before a menu action runs; 200 at 50 per tick is four
	 * ticks.
	 */
	int isguanTime = 0;
	// 宝箱
	BoxOut box = null;
	/**
	 * Reward box animations shown by secB; when one finishes the overlay switches to secBox.
	 */
	Vector<BoxOut> vBoxOut = new Vector<BoxOut>();
	// 开木桶时间
	int openTime = 0;
	/**
	 * Loading counter that onTimerloading caps at loadingMax.
	 */
	int loadingindex = 0, loadingMax = 200, loadingAngle = 0;
	/**
	 * Design position of the fruit icon where the current drag started; the dragged copy is drawn
	 * only once the finger is 80 away from it.
	 */
	int xp = 1000, yp = 1000;
	/**
	 * Spinner angle on the scene screen and in endless mode, increased by 20 per frame unless
	 * button 100 is held.
	 */
	int angle7 = 0;


	// 水果显示
	boolean isFruitShow = false;
	/**
	 * Horizontal offset of the fruit unlock card: it slides in from -480 to 0 and out to 480
	 * before the overlay closes.
	 */
	int isFruitScale = -480;
	// 怪物显示
	boolean isMonsterShow = false;
	/**
	 * The same slide for the monster card; touches are accepted only when it rests at 0.
	 */
	int isMonsterScale = -480;
	/**
	 * Remaining fence health in percent at the end of a level, used for the stars and shown on the
	 * result overlays.
	 */
	int valueFence = 0;

	/**
	 * Rotation of the glow behind unlock cards, increased by 10 per frame while the card rests.
	 */
	int zhuangAngle = 0;
	/**随机对象*/
	// 静止动态创建怪物
	Random random = new Random();
	/**
	 * Lifetimes offered to new raindrops on the defeat overlay.
	 */
	int[] timeRandom = { 2000, 3000, 2500, 4000, 800, 1000, 1800 };

	// 成功
	int succedId = 0;
	/**
	 * Frame clock of the result overlays; succedId and overId advance every 2000.
	 */
	int succTime = 0;

	// 失败
	int overId = 0;

	/**
	 * Animated title frames on the victory (5 to 8) and defeat (7 to 8) overlays.
	 */
	int sucIndex = 5;
	int overIndex = 7;


	/**
	 * The Activity is stored before init because every load method opens files through gameact,
	 * and Sound must exist before initSound registers the clips.
	 */
	public GameCanvas(MainActivity act) {
		super(act);

		gameact = act;
		// 初始化
		initLogoImg();
		sound = new Sound(this.getContext());

		initSound();

		init();
	}
 
	/**
	 * Converts nothing itself: it only routes the event, to the pause screen, to secOnTouch while
	 * an overlay is open, or to the handler of the current screen, and always consumes it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		eventss = event;
		if (isPhone)
		{
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				gamekey[0] = gamekey[1] = 0;
			}
		}
		else
		{
			if (secState != -1)
			{
				secOnTouch(event);
			}
			else
			{
				switch (gameState)
				{
					case STATE_MENU:
						onTouchMenu(event);
						break;
					case STATE_PLAY:
						onTouchPlay(event);
						break;
					case STATE_CHOOISE:
						onTouchChooise(event);
						break;
					case STATE_SCENCE:
						onTouchScence(event);
						break;
					case STATE_LEVEL:
						onTouchLevel(event);
						break;
					case STATE_MARK:
						onTouchMark(event);
						break;
					case STATE_TP:
						onTouchTp(event);
						break;
				}
			}
		}
		return true;
	}

	/**
	 * tp*******************************************************************
	 * **********************************************************************
	 */
	private void onTouchTp(MotionEvent event)
	{
		// map the touch onto the 480x854 design space, y measured from the bottom
		x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A second press is ignored until the previous one has been released.
			if (gamekey[0] != -1)
				return;
			// The back button stores 100; onTimerTp leaves for the menu after release.
			if (isHit(x, y, 50, 150, 100, 100))
			{
				gamekey[0] = 100;
				return;
			}
			if (isHit(x, y, 65, 785, 70, 70))
			{
				gamekey[0] = 5;
				return;

			}
			if (isHit(x, y, 145, 785, 70, 70))
			{
				gamekey[0] = 6;
				return;
			}
			// A press on the page area starts a drag: tpx anchors it and gamekey[0] takes the tab
			// id, so onTimerTp moves tuTemp with the finger until release.
			switch (tpId)
			{
			case 0:
				if (isHit(x, y, 93, 644, 302, 377))
				{
					tpx = x;
					gamekey[0] = 0;
				}
				break;
			case 1:
				if (isHit(x, y, 93, 644, 302, 377))
				{
					tpx = x;
					gamekey[0] = 1;
				}
				break;
			}
			break;
		// On release the held code becomes the pending one for onTimerTp.
		case MotionEvent.ACTION_UP:
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}
	}

	/**
	 * Works in the same bottom-up 480-wide coordinates as the screen handlers but keeps x and y
	 * local. Only press and release matter: a press stores an overlay-specific code in gamekey[0],
	 * a release moves it to gamekey[1] for secOnTimer.
	 */
	private void secOnTouch(MotionEvent event)
	{
		int x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		int y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A new press is ignored while a code is still held or waiting to be handled.
			if (gamekey[0] != -1 || gamekey[1] != -1)
				return;
			switch (secState)
			{

			
				case secMenu:
					if (isHit(x, y, 153, 661, 148, 148))
					{
						gamekey[0] = 1;
						break;
					}
				
					if (isHit(x, y, 68, 474, 100, 100))
					{
						gamekey[0] = 2;
						break;
					}
					if (isHit(x, y, 176, 474, 100, 100))
					{
						gamekey[0] = 3;
						break;
					}
					if (isHit(x, y, 292, 474, 100, 100))
					{
						gamekey[0] = 4;
						break;
					}
					break;
				case secbuylan0:
				case secbuylan1:
				case secIsBackMark:
				case secIsBackMark1:
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case seclvlupone:
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case secSuccese:
					if (isHit(x, y, 37,262, 104, 104))
					{
						gamekey[0] = 0;
						break;
					}
					
					if (isHit(x, y, 159, 262, 104, 104))
					{
						gamekey[0] = 1;
						break;
					}
					
				if (isHit(x, y, 317, 262, 100, 100))
				{
					gamekey[0] = 2;
					break;
				}
					break;
				case secOver:
					if (isHit(x, y, 44, 262, 104, 104))
					{
						gamekey[0] = 0;
						break;
					}
					
					if (isHit(x, y, 189, 259, 109, 78))
					{
						gamekey[0] = 1;
						break;
					}
					
					if (isHit(x, y, 348, 262, 104, 104))
					{
						gamekey[0] = 2;
						break;
					}
					break;
				case seclvp:// 金币
				{
					int s1=325;
					int s2=282; 
					if (isHit(x, y, s1, s2, 88, 88))// 买
					{
						gamekey[0] = 0;
					}
				}
					break;
				case secKa:// tp选了1后
					if (gamekey[0] == -1)
					{
						gamekey[0] = 0;
					}
					break;
				// The fruit card accepts a tap anywhere, but only after its slide-in has finished
				// and isFruitShow is true.
				case secShow:// 水果道具
					if (gamekey[0] == -1 && isFruitShow)
					{
						gamekey[0] = 0;
					}
					break;
				// The monster card ignores taps until it has slid fully into place.
				case secShowMonster:// 强波道具
					if (gamekey[0] != -1 || !isMonsterShow)
					{
						return;
					}
					if (isMonsterScale == 0)
					{
						gamekey[0] = 0;
					}
					break;
				case secAbout:// 选择了主题
					if (isHit(x, y, 10, 90, 109, 78))
					{
						gamekey[0] = 0;
						sound.reSet(47, MusicSwitch[0], MusicSwitch[1]);
					}
					break;
				case secSdk:// 去强
					if (isHit(x, y, 0,200, 480, 200))// 买
					{
						gamekey[0] = 0;
					}
					break;
				case secSdk1:// 释放强波
					if (isHit(x, y, 0, 400, 240, 400))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 240, 400, 240, 400))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case secSdk2:// 修炼威力
					draw旋转加缩放(allTitle[1], 100, 380, 1.0f, 1.0f, 0f, 0, 1.0f);
					draw旋转加缩放(allTitle[2], 300, 380, 1.0f, 1.0f, 0f, 0, 1.0f);
					if (isHit(x, y, 100, 380, 80, 80))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 80, 80))
					{
						gamekey[0] = 1;
						break;
					}
					
					break;
				case secPool:// 修炼之道
					if (gamekey[0] == -1)
					{
						gamekey[0] = 0;
					}
					break;
				case secBox:// 免消耗
					if (isHit(x, y, 140, 380, 200, 200))// 免消耗
					{
						gamekey[0] = 0;
						break;
					}

					if (isHit(x, y, 10, 850, 100, 100))// comefrom
					{
						gamekey[0] = 1;
						break;
					}
					break;
				case secEndlessConfirm:// 买完水果道具
					if (isHit(x, y, 100, 380, 69, 69))
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 300, 380, 69, 69))
					{
						gamekey[0] = 1;
						break;
					}
					break;
				// Top-left corner dismisses; any other tap selects 1 above y 427 and 2 at or below
				// it.
				case secLiBao:
					if((isHit(x, y, 00, 860, 80, 80))){//悟道
						gamekey[0] = 0;
						break;
					}
					if(y>=427){//上
						
						gamekey[0] = 1;
						break;
					}
					if(y<=427){
						gamekey[0] = 2;
						break;
					}
				
					break;
				// Tutorial overlays: step 55 accepts a tap anywhere, the other steps only inside
				// the 88-pixel highlight at testx, testy.
				case secTest:
					if (test==55 )
					{
						gamekey[0] = 0;
						break;
					}
					if(isHit(x, y, testx, testy, 88, 88))
						gamekey[0] = 0;
					break;

				case secFail: //境界突破  huodong
				case secTip: //境界突破  huodong
					
					if (isHit(x, y, 140, 380, 200, 200))//comefrom
					{
						gamekey[0] = 0;
						break;
					}
					if (isHit(x, y, 10, 850, 100, 100))//确定
					{
						gamekey[0] = 1;
						break;
					}
					break;
					
					default:
						
						break;
						
						
			}
			break;
		case MotionEvent.ACTION_UP:
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}

	}

	/**
	 * x is a local, but y goes to the field so onTimerMark can follow a drag. Presses map to tab,
	 * back, item and drag codes; item buttons sit at fixed distances from 688 + markTemp so they
	 * scroll with the list.
	 */
	private void onTouchMark(MotionEvent event)
	{

		int x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] != -1|| gamekey[1] != -1)
				return;
			// Back to the previous screen (502) and the two page tabs (500 and 501) are tested
			// before the list buttons.
			if (isHit(x, y, 30, 80, 100, 80))
			{
				gamekey[0] = 502;
				sound.start(47, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			
			if (isHit(x, y, 40, 780, 100, 80))
			{
				gamekey[0] = 500;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			if (isHit(x, y, 155, 780, 200, 80))
			{
				gamekey[0] = 501;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				break;
			}
			// Button rows depend on the page shown; page 0 codes 0 to 8 are purchases, page 1
			// codes 10 to 18 are item buys and equipment toggles.
			switch (markId)
			{
			case 0://背包
				
				
				if (isHit(x, y, 351, markTemp+688-85, 71, 39))
				{
					gamekey[0] = 0;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 351, markTemp+688-215, 71, 39))
				{
					gamekey[0] = 1;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 351, markTemp+688-347, 71, 39))
				{
					gamekey[0] = 2;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 36, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 3;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 179, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 4;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 331, markTemp+688-480, 71, 39))
				{
					gamekey[0] = 5;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 36, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 6;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 179, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 7;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 331, markTemp+688-609, 71, 39))
				{
					gamekey[0] = 8;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				break;
			case 1://升级
				
				if (isHit(x, y, 371, markTemp+688-92+18, 71, 39))
				{
					gamekey[0] = 10;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-227+18, 71, 39))
				{
					gamekey[0] = 11;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-358+18, 71, 39))
				{
					gamekey[0] = 12;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-487+18, 71, 39))
				{
					gamekey[0] = 13;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-615+18, 71, 39))
				{
					gamekey[0] = 14;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-746+18, 71, 39))
				{
					gamekey[0] = 15;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-877+18, 71, 39))
				{
					gamekey[0] = 16;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-1005+18, 71, 39))
				{
					gamekey[0] = 17;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				if (isHit(x, y, 371, markTemp+688-1132+18, 71, 39))
				{
					gamekey[0] = 18;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					return;
				}
				break;
			default:
				break;
			}
			// A press that hits no button inside the list area starts a scroll drag with code 300.
			if (isHit(x, y, 0, 688, 480, 600))// 拖动
			{
				markx = x;
				marky = y;
				gamekey[0] = 300;
				sound.start(35, MusicSwitch[0], MusicSwitch[1]);
				return;
			}
			break;
		case MotionEvent.ACTION_UP:
			// A drag is dropped on release instead of being handed to the timer, so scrolling
			// never triggers a purchase.
			if (gamekey[0] == 300)
				gamekey[0] = -1;
			if (gamekey[0] != -1)
			{
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		}
	}
	/**
	 * play********************************************************************
	 * ***********************************************************************
	 */
	private void onTouchPlay(MotionEvent event)
	{
		// Stores the event for onTimerPlay and converts the touch to the bottom-up design
		// coordinates shared with drawing.
		eventss = event;
		x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// Nothing reacts before the intro animation ends.
			if (is开始游戏)
			{
				// While the tutorial step is below 18 or is 20 or 22, taps are dropped so the
				// timer can script those steps.
				if(test<18||test==20||test==22){
					return;
				}
				if (gamekey[0] == -1&& gamekey[1] == -1)
				{
				
					/** 宝箱 */
					if (test == 32)
					{
						int jj = vMoney.size()-1;
						for (int i = jj; i >= 0; i--)
						{
							money = vMoney.elementAt(i);
							if (isHit(x, y, (int)(money.x-50),(int) (money.y+50),100,100))
							{
								money.state = Money.appear;
								sound.reSet(36, MusicSwitch[0], MusicSwitch[1]);
								sh++;
								break;
							}
						}
						return;
					}
					
					/** tp */
					if (test == 47)
					{
						sh++;
						return;
					}
					
					/*********************shuiguo 特效*/
					if (battery.state>=1 && battery.pao能量系数[fruitId]<6)
					{
						// Tapping a special-fruit icon queues a switch (code 999, target in ppp)
						// when a fruit is loaded, the tapped fruit has stock and it differs from
						// the loaded one; without stock a toast is shown. The tap ends here either
						// way.
						int size = vFruitSpecail.size()-1;
						for (int i = size; i >= 0; i--)
						{
							fruitSpecail = vFruitSpecail.elementAt(i);
							if (isHit(x, y, fruitSpecail.x-40, fruitSpecail.y-20+40,80,80))
							{
								boolean sj = false;
								int psss=0;
								for (int j = vFruit.size() - 1; j >= 0; j--)
								{
									Fruit pppp = vFruit.elementAt(j);
									if (pppp.state == Fruit.sending)
									{
										sj = true;
										psss =pppp.id;
										break;
									}
								}
								// sj tells whether any fruit is loaded; psss is its id.
								if (sj )
								{
									if(fruitNumber[fruitSpecail.id]>=1){
										if( psss != fruitSpecail.id ){
											gamekey[0] = 999;
											ppp = fruitSpecail.id;
										}
									}else{
										MainActivity.setGameMessage(MainActivity.TOAST水果用完咯);
									}
								}
								return;
							}
						}
					}
					/** 暂停 */
					if (isHit(x, y, 388, 82, 64, 64))
					{
						// Pause button; handled as 299 in onTimerPlay.
						gamekey[0] = 299;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					
					/** 限制射程 */
					for (int i = 0; i < 5; i++)
					{
						// The five item buttons sit 75 apart at the bottom; item i stores 200 + i.
						// The fire wall keeps the tap point and the repair item starts the
						// fence-hover mode.
						if (isHit(x, y, (i * 75) + 40- 35 , 95, 70, 70))
						{
							sound.start(35, MusicSwitch[0], MusicSwitch[1]);
							gamekey[0] = i + 200;
							if(i == 1){//火墙
								y火墙位置 = y;
								x位置 =x;
							}
							if(i == 2){//修复
								is开始移动修复 = true;
							}
							return;
						}
					}
					// The plate's box reaches over items 3 and 4, so it is tested after them.
					if (isHit(x, y, 190, 220, 100, 180))
					{
						gamekey[0] = 0;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					// Taps above y 130 aim and fire.
					if (y >= 130)// 发射
					{
						// Energy above 5 means a charged burst is running, so the tap only
						// re-aims.
						if (battery.pao能量系数[id威力记录]>5)
						{ 
							handl角度范围();
							return;
						}
					
						// A normal shot needs an idle cannon and no pending first fruit; code 100
						// also starts charging while held.
						if (battery.state == Battery.nature_待发 && !is开始初始水果)// 正常状态
						{
							gamekey[0] = 100;
							if (test == 6)
							{
								x = testx + 44;
								y = testy;
	
							}
							
							handl角度范围();
						}
					}
					else
					{	
						// Taps at or below y 130 still arm a shot with the previous aim if the
						// cannon has been turned.
						if ((battery.angle != 0))
						{
							gamekey[0] = 100;
						}
					}
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// Dragging re-aims; during a burst the aim follows without pressing code 100.
			if (y >= 130)// 发射
			{
				if (battery.pao能量系数[id威力记录]>5)
				{ 
					handl角度范围();
					return;
				}
				if (gamekey[0] == 100 )
				{
					if (test == 6)
					{
						x = testx + 44;
						y = testy;
	
					}
	
					handl角度范围();
				}
			}
			break;
		case MotionEvent.ACTION_UP:
	
			// Releasing in tutorial step 6 either completes the step (charge finished, step 7) or
			// removes the charging effect and sends the tutorial back to step 4.
			if (test == 6)
			{
				boolean isp = false;
				int size = vEffect.size() - 1;
	
				for (int i = size; i >= 0; i--)
				{
					effect = vEffect.elementAt(i);
					if (effect.state == Effect.effect聚气完成)
					{
						test = 7;
						isp = true;
						testTime = 0;
						break;
					}
				}
				if (!isp)
				{
					int size1 = vEffect.size() - 1;
					for (int i = size1; i >= 0; i--)
					{
						effect = vEffect.elementAt(i);
						if (effect.state == Effect.effect聚气中)
						{
							vEffect.removeElement(effect);
							break;
						}
					}
					test = 4;
					time聚气时间 = 0;
					gamekey[0] = -1;
					gamekey[1] = -1;
					secState = secTest;
					return;
				}
			}
			if (test >= 4 && test < 7)
			{
				if (gamekey[0] == 100)
				{
					gamekey[0] = -1;
				}
			}
	
			gamekey[1] = gamekey[0];
			gamekey[0] = -1;
			break;
		}
	}

	private void onTouchChooise(MotionEvent event) {
		// 转换为480x854的坐标，y轴向上
		x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		// Locked state: every handler here converts the same way, x scaled to 480 and y flipped so
		// it grows upward.
		y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				if (isHit(x, y, 194, 844, 60, 60)) {
					gamekey[0] = 150;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 394, 844, 60, 60)) {
					gamekey[0] = 151;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				// The three pack buttons (140 to 142) are active only for a fruit other than 0,
				// because only then are they drawn.
				if (showId != 0) {
					if (isHit(x, y, 327, 389, 109, 33)) {
						gamekey[0] = 140;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 327, 344, 109, 33)) {
						gamekey[0] = 141;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 327, 298, 109, 33)) {
						gamekey[0] = 142;
						sound.reSet(48, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
				}
				if (isHit(x, y, 150, 140, 180, 90)) {
					gamekey[0] = 130;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 10, 90, 109, 78)) {
					gamekey[0] = 199;
					sound.reSet(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (isHit(x, y, 350, 105, 109, 78)) {
					gamekey[0] = 131;
					sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}/** ************* 栏位点击 **************** */
				// Slot rectangles come from Common.lan_pos, centre x and top-down centre y
				// converted to the bottom-up system, with half the width used for the vertical
				// offset too. A tap on an open, filled slot empties it; a tap on a locked slot
				// asks to buy it (11 or 12).
				for (int i = 0; i < 3; i++) {
					if (isHit(x, y, Common.lan_pos[i][0] - Common.lan_pos[i][2]
							/ 2, 854 - Common.lan_pos[i][1]
							+ Common.lan_pos[i][2] / 2,
							Common.lan_pos[i][2], Common.lan_pos[i][3])) {
						if (is栏位开启[i]) {// 已开启
							if (id栏位记录[i] != -1) {
								is被选中[id栏位记录[i]] = false;
								id栏位记录[i] = -1;
								x = -1;
								y = -1;
								gamekey[0] = -1;
							}
						} else {
							if (i == 1) {
								gamekey[0] = 11;
							} else if (i == 2) {
								gamekey[0] = 12;
							}
						}
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
						return;
					}
				}
				/** ************* 水果栏点击 ************** */
				for (int i = 0; i < 10; i++) {
					// Tapping an unlocked fruit both selects it for the info panel and starts a
					// drag with its id in gamekey[0]; fruit 0 is selected but cannot be dragged,
					// so its code is cleared.
					if (is开启[is对应水果的id[i]]) {
						if (isHit(
								x,
								y,
								Common.chooiseFoodTouch[is对应水果的id[i]][0]
										- Common.chooiseFoodTouch[is对应水果的id[i]][2]
										/ 2,
								854
										- Common.chooiseFoodTouch[is对应水果的id[i]][1]
										+ Common.chooiseFoodTouch[is对应水果的id[i]][2]
										/ 2,
								Common.chooiseFoodTouch[is对应水果的id[i]][2],
								Common.chooiseFoodTouch[is对应水果的id[i]][3])) {
							xp = Common.chooiseFoodTouch[is对应水果的id[i]][0];
							yp = Common.chooiseFoodTouch[is对应水果的id[i]][1];
							gamekey[0] = is对应水果的id[i];
							showId = is对应水果的id[i];
							if (gamekey[0] == 0) {
								gamekey[0] = -1;
							}
							sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
						}
					}
				}
				// Locked fruit are selectable too, so their info still shows.
				for (int i = 0; i < 10; i++) {
					if (isHit(
							x,
							y,
							Common.chooiseFoodTouch[is对应水果的id[i]][0]
									- Common.chooiseFoodTouch[is对应水果的id[i]][2]
									/ 2,
							854
									- Common.chooiseFoodTouch[is对应水果的id[i]][1]
									+ Common.chooiseFoodTouch[is对应水果的id[i]][2]
									/ 2,
							Common.chooiseFoodTouch[is对应水果的id[i]][2],
							Common.chooiseFoodTouch[is对应水果的id[i]][3])) {
						showId = is对应水果的id[i];
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					}
				}
				// Upgrade (15) and purchase (16) buttons exist only below the maximum level 5.
				if (fruitLevel[showId] != 5) {
					if (isHit(x, y, 335, 252, 73, 38)) {
						gamekey[0] = 15;
						break;
					}
					if (isHit(x, y, 323, 198, 92, 30)) {
						gamekey[0] = 16;
						sound.reSet(35, MusicSwitch[0], MusicSwitch[1]);
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Codes 1 to 9 on release mean a fruit is being dragged. Dropped on an open empty slot
			// it fills it unless it already sits in another slot; dropped on a filled slot it
			// replaces that fruit unless it is already placed. Tutorial step 57 becomes 58 on
			// success, 55 otherwise.
			if (gamekey[0] < 10 && gamekey[0] != 0 && gamekey[0] != -1) {
				int isBreak = 0;
				for (int i = 0; i < 3; i++) {
					if (is栏位开启[i]) {
						if (isHit(
								x,
								y,
								Common.lan_pos[i][0]
										- Common.lan_pos[i][2] / 2,
								854 - Common.lan_pos[i][1]
										+ Common.lan_pos[i][2] / 2,
								Common.lan_pos[i][2], Common.lan_pos[i][3])) {// 判断点击点是在哪个栏内
							if (id栏位记录[i] == -1) {// 空栏位
								// 判定点击的水果是否为已放上栏位的
								boolean ish = false;
								// A fruit may occupy only one slot.
								for (int h = 0; h < 3; h++) {
									if (id栏位记录[h] == showId) {
										ish = true;
										MainActivity.setGameMessage(MainActivity.TOAST苹果不需要);
										break;
									}
								}
								if (!ish) {
									id栏位记录[i] = showId;
									is被选中[showId] = true;
									if (test == 57) {
										test = 58;
									}
								}
								break;
							} else {// 栏位中有水果,进行替换操作或判断
								for (int j = 0; j < 3; j++) {
									if (id栏位记录[j] == showId) {
										isBreak = 1;
										break;
									}
								}
								if (isBreak == 1) {
									break;
								} else {
									sound.reSet(53, MusicSwitch[0],
											MusicSwitch[1]);
									is被选中[id栏位记录[i]] = false;
									is被选中[showId] = true;
									id栏位记录[i] = showId;
								}
								break;
							}
						}
					}
				}
				if (test == 57) {
					test = 55;
				}
				gamekey[0] = -1;
			}
			// Releasing on fruit 0 only shows a toast.
			if (gamekey[0] == 0) {
				MainActivity.setGameMessage(MainActivity.TOAST苹果不需要);
				gamekey[0] = -1;
			}
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;

		}
	}

	/**
	 * Level buttons sit at pos[i], 114 wide and 100 tall above that point; the shop (1000) and
	 * back (200) buttons come first.
	 */
	private void onTouchLevel(MotionEvent event) {
		int x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		int y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				if (isHit(x, y, 340, 100, 100, 60)) {
					gamekey[0] = 1000;
					break;
				}
				if (isHit(x, y, 15, 132, 130, 83)) {
					gamekey[0] = 200;
					sound.start(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				// break only leaves the loop; the outer switch still ends the press handling.
				for (int i = 0; i < 15; i++) {
					if (isHit(x, y, pos[i][0] - 57, pos[i][1] + 100, 114, 100)) {
						gamekey[0] = i;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}
	}

	/**
	 * While any effect is in its scene-opening state every press is ignored; the effects are also
	 * advanced by this handler.
	 */
	private void onTouchScence(MotionEvent event) {
		x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			boolean isBreak = false;
			/** ********特效中的操作********** */
			int size = vEffect.size();
			// Running the effects here means they advance once more per touch event.
			for (int i = size - 1; i >= 0; i--) {
				effect = vEffect.elementAt(i);
				effect.run(vFence, vMonster, vEffect, vFruit);
				if (effect.state == Effect.efefct场景开启) {
					isBreak = true;
					break;
				}
			}

			if (!isBreak && gamekey[0] == -1 && gamekey[1] == -1) {
				if (is开始翻 && isHit(x, y, 340, 130, 100, 60)) {
					gamekey[0] = 1000;
					break;
				}
				// A press on the page area starts a drag (2500); the buttons tested after it may
				// override the code.
				if (isHit(x, y, 40, 627, 400, 400)) {
					tempx = x;
					temptempx = x;
					gamekey[0] = 2500;
				}
				if (is开始翻 && isHit(x, y, 15, 112, 130, 83)) {
					gamekey[0] = 200;
					sound.start(47, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				if (is开始翻 && isHit(x, y, 360, 850, 100, 100)) {
					gamekey[0] = 100;
					sound.start(35, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
			// A drag that ends within 10 pixels of its start is a tap on the page (2501); anything
			// longer is a swipe (2502).
			if (gamekey[0] == 2500) {
				if (Math.abs((x - temptempx)) < 10) {
					gamekey[0] = 2501;// 点一下
				} else {
					gamekey[0] = 2502;
				}
			}
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}

	}

	/**
	 * Ignores presses while any sub-menu button is sliding. Main buttons: start 0, settings 1,
	 * exchange 2 (only while not redeemed); sub-menu buttons give 10 + index and count only when
	 * every one has appeared.
	 */
	private void onTouchMenu(MotionEvent event) {
		int x = (int) (event.getX() * LCD_WIDTH / MainActivity.actWidth);
		int y = LCD_HEIGHT - (int) (event.getY() * LCD_HEIGHT / MainActivity.actHeight);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (gamekey[0] == -1 && gamekey[1] == -1) {
				int h = 0;
				int size = vButtom.size();
				for (int i = size - 1; i >= 0; i--) {
					buttom = vButtom.elementAt(i);
					if (buttom.state == Buttom.moveout || buttom.state == Buttom.movein) {
						h++;
						break;
					}
				}
				if (h == 0) {
					if (isHit(x, y, 166, 474, 148, 148)) {
						gamekey[0] = 0;
						sound.start(35, MusicSwitch[0], MusicSwitch[1]);
						break;
					}
					if (isHit(x, y, 38, 92, 64, 64)) {
						gamekey[0] = 1;
					}
					if (!m_bExchanged && isHit(x, y, 372, 116, 116, 116)) {
						gamekey[0] = 2;
					}
					int b = 0;
					size = vButtom.size();
					for (int j = size - 1; j >= 0; j--) {
						buttom = vButtom.elementAt(j);
						if (buttom.state == Buttom.apear) {
							b++;
						}
					}
					// b == size means all sub-menu buttons are fully shown.
					if (b == size) {
						for (int i = vButtom.size() - 1; i >= 0; i--) {
							buttom = vButtom.elementAt(i);
							if (isHit(x, y, buttom.x - 32, buttom.y + 32, 64,
									64)) {
								gamekey[0] = i + 10;
								break;
							}
						}
					}
				}
			} else {
				System.out.println("gamekey[0]:" + gamekey[0]
						+ "     gamekey[1]:" + gamekey[1]);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (gamekey[0] != -1) {
				gamekey[1] = gamekey[0];
				gamekey[0] = -1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}
	}

	/**
	 * Creates a fresh game thread each time the surface is created; threadrun is the loop flag
	 * that surfaceDestroyed clears.
	 */
	@Override
	public void startThread() {
		threadrun = true;
		gamethread = new TutorialThread();
		gamethread.start();
	}

	/**
	 * Registers every clip by slot number. Slots 0 to 5 are the per-scene battle tracks started in
	 * onTimerPlay, 37 the menu track and 40 the shop track; the boolean is passed through to
	 * Sound.
	 */
	public void initSound() {
		sound.createSound(0, R.raw.music5, true);
		sound.createSound(1, R.raw.music1, true);
		sound.createSound(2, R.raw.music5, true);
		sound.createSound(3, R.raw.music1, true);
		sound.createSound(4, R.raw.music5, true);
		sound.createSound(5, R.raw.music1, true);
		sound.createSound(6, R.raw.music6, false);
		sound.createSound(7, R.raw.music7, false);
		sound.createSound(8, R.raw.music8, false);
		sound.createSound(9, R.raw.music9, false);
		sound.createSound(10, R.raw.music10, false);
		sound.createSound(11, R.raw.music11, false);
		sound.createSound(12, R.raw.music12, false);
		sound.createSound(13, R.raw.music13, false);
		sound.createSound(14, R.raw.music14, false);
		sound.createSound(15, R.raw.music15, false);
		sound.createSound(16, R.raw.music16, false);
		sound.createSound(17, R.raw.music17, false);
		sound.createSound(18, R.raw.music18, false);
		sound.createSound(19, R.raw.music19, false);
		sound.createSound(20, R.raw.music20, false);
		sound.createSound(21, R.raw.music21, false);
		sound.createSound(22, R.raw.music22, false);
		sound.createSound(23, R.raw.music23, false);
		sound.createSound(24, R.raw.music24, false);
		sound.createSound(25, R.raw.music25, false);
		sound.createSound(26, R.raw.music26, false);
		sound.createSound(27, R.raw.music27, false);
		sound.createSound(29, R.raw.music29, false);
		sound.createSound(30, R.raw.music30, false);
		sound.createSound(31, R.raw.music31, false);
		sound.createSound(32, R.raw.music32, false);
		sound.createSound(33, R.raw.music33, false);
		sound.createSound(34, R.raw.music34, false);
		sound.createSound(35, R.raw.music35, false);
		sound.createSound(36, R.raw.music36, false);
		sound.createSound(37, R.raw.music37, true);
		sound.createSound(38, R.raw.music38, false);
		sound.createSound(39, R.raw.music39, false);
		sound.createSound(40, R.raw.music40, true);
		sound.createSound(41, R.raw.music41, false);
		sound.createSound(42, R.raw.music42, false);
		sound.createSound(43, R.raw.music43, true);
		sound.createSound(44, R.raw.music44, false);
		sound.createSound(45, R.raw.music45, false);
		sound.createSound(46, R.raw.music46, false);
		sound.createSound(47, R.raw.music47, false);
		sound.createSound(48, R.raw.music48, false);
		sound.createSound(49, R.raw.music49, false);
		sound.createSound(50, R.raw.music50, false);
		sound.createSound(51, R.raw.music51, false);
		sound.createSound(52, R.raw.music52, false);
		sound.createSound(53, R.raw.music53, false);
		sound.createSound(54, R.raw.music54, false);
		sound.createSound(55, R.raw.music55, false);
		sound.createSound(56, R.raw.music56, false);
		sound.createSound(57, R.raw.music57, false);
		sound.createSound(58, R.raw.musc58, false);
		sound.createSound(59, R.raw.music59, false);
		sound.createSound(60, R.raw.music60, false);
		sound.createSound(61, R.raw.music61, false);
		sound.createSound(62, R.raw.music62, false);
		sound.createSound(63, R.raw.music63, false);
		sound.createSound(64, R.raw.music64, false);
	}

	/**
	 * Clears to white on the opening screen and to dark grey otherwise, paints the current screen
	 * and any overlay into the off-screen buffer, then copies the buffer to the canvas with
	 * drawScreen.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		if (gameState == STATE_OPEN) {
			fillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0xFFffffff);
			setAlpha(0xFF);
		} else {
			fillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0x77000000);
			setAlpha(0xFF);
		}
		// The pause screen replaces all other drawing.
		if (isPhone) {
			fillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0x77000000);
			setAlpha(0xFF);
			drawString("点 击 屏 幕 继 续 游 戏", 0xFFAFAFAF,
					240, 427, 1);
		} else {
			switch (gameState) {
			case STATE_OPEN:
				drawOpen();
				break;
			case STATE_MENU:
				drawMenu();
				break;
			case STATE_PLAY:
				drawPlay();
				break;
			case STATE_LOADING:
				drawLoading();
				break;
			case STATE_CHOOISE:
				drawChooise();
				break;
			case STATE_SCENCE:
				drawScence();
				break;
			case STATE_LEVEL:
				drawLevel();
				break;
			case STATE_MARK:
				drawMark();
				break;
			case STATE_TP:
				drawTp();
				break;
			}
			if (secState != -1) {
				secDraw();
			}
		}
		drawScreen(canvas, 0, 0);
	}

	/**
	 * Encyclopedia: pages are 480 apart, shifted by the page index and the live swipe offset
	 * tuTemp, and drawn for every entry so neighbours slide in during a swipe.
	 */
	private void drawTp() {
		draw旋转加缩放(scenceImg[12], 0, 854, 1, 1, 0, 0, 1);
		draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1);
		if (gamekey[0] == 100) {
			draw旋转加缩放(scenceUiImg[10], 100, 100, 0.8f, 0.8f, 0, 1, 1);
		} else {
			draw旋转加缩放(scenceUiImg[10], 100, 100, 1, 1, 0, 1,
					1);
		}
		// Fruit tab: fruits 5 and 7 have no page, so fruits 6, 8 and 9 move into slots 5, 6 and 7.
		// With shuiguoIndex 8 the current slot is 6, and fruit 9 in slot 7 is drawn 480 to the
		// right.
		switch (tpId) {
		case 0:
			draw旋转加缩放(ImageName.IMG_TTP5, 100, 750, 1, 1, 0, 1, 1);
			draw旋转加缩放(ImageName.IMG_TTP3, 180, 750, 1, 1, 0, 1, 1);
			for (int i = 0; i < 10; i++) {
				if (i!=5 && i!=7) {
					// fruits 5 and 7 have no page; the later ones move down into the free slots
					int currentSlot = shuiguoIndex==6?5:(shuiguoIndex==8?6:shuiguoIndex==9?7:shuiguoIndex);
					int j=i==6?5:(i==8?6:i==9?7:i);
					draw旋转加缩放(ImageName.IMG_TTP1, 100 - 7 + 480 * j -480*currentSlot+tuTemp, 644, 1, 1, 0,
							0, 1);
					draw旋转加缩放(fruitName[i], 245 - 7 + 480 * j -480*currentSlot+tuTemp, 619, 1,
							1, 0, 1, 1);
					// The unlock flags, like the image arrays, are read by fruit index i.
					if (is开启[i]) {
						draw旋转加缩放(fruitPh[i], 227 + 10 + 480 * j -480*currentSlot +tuTemp, 508,
								1, 1, 0, 1, 1);
					} else {
						draw旋转加缩放(shuiguoGuan[i], 227 + 10 + 480 * j -480*currentSlot+tuTemp, 508,
								1, 1, 0, 1, 1);
					}
					draw旋转加缩放(fruitPath[i], 245 - 10 + 480 * j -480*currentSlot+tuTemp, 336, 1, 1,
							0, 1, 1);
					// A rating of 2.5 gives hp1 = 5 (its tenths digit) and haO1 = 2: two full
					// marks and one half mark.
					float hp1 = fruitHH1[i] * 10.0f % 10.0f;
					int haO1 = (int) fruitHH1[i];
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
			// Monster tab: pages 0 to 12 and 13 to 18 use two layouts with different offsets.
			for (int i = 0; i < 19; i++) {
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

	/**
	 * Shop screen: the active page image scrolls with markTemp between fixed background and frame
	 * layers; pressed buttons are drawn at 0.9 scale.
	 */
	private void drawMark() {
		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);

		draw旋转加缩放(markImg[9], 241, 403, 1.0f, 1.0f, 0.0f, 1, 1.0f);

		// Page 1 lists five item rows with their counts and four equipment rows whose button shows
		// buy, equip or unequip from poolNumber[5] to [8].
		switch (markId) {
		case 0:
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
			// Item counts beside each row, at the same scroll offset as their buttons.
			drawNumber(poolNumber[1], 49, 688 + markTemp - 229 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[2], 49, 688 + markTemp - 362 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[3], 49, 688 + markTemp - 487 + 8, 23,
					uiMoneyNumber);
			drawNumber(poolNumber[4], 49, 688 + markTemp - 619 + 8, 23,
					uiMoneyNumber);
			// Equipment rows show 0 or 1 as owned count and a different badge when not owned.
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
				// Button image by state: 0 buy, 1 owned, 2 equipped.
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
		// The coin and diamond icons animate every second frame.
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

	/**
	 * Level screen: each of the 15 buttons gets a frame, then an overlay from the scene's progress
	 * entry in gameData (-1 locked, 0 open, 1 to 3 stars), and its number; the fifteenth button
	 * has a scene-specific image and no number.
	 */
	private void drawLevel() {
		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0.0f, 0, 1.0f);
		draw旋转加缩放(scenceUiImg[15], 240, 760, 1.0f, 1.0f, 0.0f, 1, 1.0f);

		int size = vSprite.size();
		for (int k = size - 1; k >= 0; k--) {
			sprite = vSprite.elementAt(k);
			sprite.draw(Myscencexinxin);
		}

		for (int i = 0; i < 15; i++) {
			// The last level's button changes with the scene.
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
			// gameData[scene][level] is -1 for locked, 0 open without stars and 1 to 3 for the
			// best star count; the victory code raises it and opens the next entry.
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
				// Two-digit numbers are drawn digit by digit: level index 11 shows (12)/10 = 1 and
				// 12 % 10 = 2.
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

	/**
	 * Scene screen: the six scene pages are drawn 480 apart around the current scene, with a lock
	 * over any scene whose first level is still -1, followed by the page dots and the effects.
	 */
	private void drawScence() { // 选择场景ui的绘制

		draw旋转加缩放(scenceImg[6], 0, 854, 1.0f, 1.0f, 0, 0, 1.0f);

		int size = vSprite.size();
		for (int i = size - 1; i >= 0; i--) {
			sprite = vSprite.elementAt(i);
			sprite.draw(Myscencexinxin);
		}

		// The drag is applied while drawing: each frame adds the finger's movement since the last
		// frame.
		if (gamekey[0] == 2500) {
			scenceTemp += (x - tempx);
			tempx = x;
		}

		for (int i = 0; i < MyscenceImg.length; i++) {
			draw旋转加缩放(MyscenceImg[i], i * 480
					+ 240 + scenceTemp - scenceId
					* 480, 427, 1f, 1f, 0,
					1, 1.0f);

			// A scene whose first level is still -1 is locked, so the lock image is drawn over that page.
			if (gameData[i][0] == -1) {
				draw旋转加缩放(
						ImageName.IMG_OUTIMG6,
						i * 480 + 240
								+ scenceTemp - scenceId * 480,
						427, 1f, 1f, 0, 1, 1.0f);
			}
		}
		draw旋转加缩放(scenceUiImg[14], 240, 750, 1f, 1f, 0, 1, 1.0f);
		draw旋转加缩放(scenceUiImg[13], 410, 800, 1f, 1f, angle7, 1, 1.0f);
		// The spinner stops while button 100 is held.
		if (gamekey[0] != 100) {
			angle7 += 20;
		}
		draw旋转加缩放(scenceUiImg[12], 410, 820, 1f, 1f, 0, 1, 1.0f);
		if (gamekey[0] == 200) {
			draw旋转加缩放(scenceUiImg[10], 80, 70, .9f, .9f, 0, 1, 1.0f);
		} else {// 帮助
			draw旋转加缩放(scenceUiImg[10], 80, 70, 1f, 1f, 0, 1, 1.0f);
		}

		if (gamekey[0] == 1000) {
			draw旋转加缩放(chooiseImg[6], 340, 130, .9f, .9f, 0, 0, 1.0f);
		} else {// 转换游戏模式
			draw旋转加缩放(chooiseImg[7], 340, 130, 1f, 1f, 0, 0, 1.0f);
		}
		// Six dots; the current scene's dot is drawn over its empty one.
		for (int i = 0; i < 6; i++) {
			draw旋转加缩放(ImageName.IMG_DIAN1, 150 + i * 30, 170, 1f, 1f, 0, 0,
					1.0f);
			if (i == scenceId) {
				draw旋转加缩放(ImageName.IMG_DIAN0, 150 + i * 30, 170, 1f, 1f,
						0, 0, 1.0f);
			}
		}

		size = vEffect.size();
		for (int i = size - 1; i >= 0; i--) {
			effect = vEffect.elementAt(i);
			effect.draw(effectImg);
		}

	}

	/**
	 * Choose screen: currency bar, fruit grid, three slots, info panel for showId with prices,
	 * level stars and skill, and start, shop and back buttons. The preview fruit of showId is also
	 * advanced here by its run method.
	 */
	private void drawChooise() { // 选择水果ui的绘制
		/**
		 * 绘制背景
		 */
		draw旋转加缩放(scenceImg[scenceId], 0, 854, 1f, 1f, 0, 0, 1.0f);
		draw旋转加缩放(heihei, 0, 854, 1f, 1f, 0, 0, 1.0f);
		/**
		 * 金币
		 */
		draw旋转加缩放(moneyImg[moneyIndex], 31, 828, 1f, 1f, 0, 1, 1.0f);
		if (Allframeindex % 2 == 0) {
			moneyIndex++;
			if (moneyIndex >= moneyImg.length) {
				moneyIndex = 0;
			}
		}
		if (gamekey[0] == 150) {
			draw旋转加缩放(chooiseImg[2], 210, 828, .8f, .8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[2], 210, 828, 1f, 1f, 0, 1, 1.0f);
		}
		drawNumber(MoneyNumber, 65, 843, 23, uiMoneyNumber);
		/**
		 * 绘制钻石
		 */
		draw旋转加缩放(zuanshiImg[zuanshiIndex], 261, 828, 1f, 1f, 0, 1, 1.0f);
		if (Allframeindex % 2 == 0) {
			zuanshiIndex++;
			if (zuanshiIndex >= zuanshiImg.length) {
				zuanshiIndex = 0;
			}
		}
		drawNumber(ZuanNumber, 295, 843, 23, uiMoneyNumber);
		if (gamekey[0] == 151) {
			GameTools.draw旋转加缩放(chooiseImg[2], 410, 828, .8f, .8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[2], 410, 828, 1f, 1f, 0, 1, 1.0f);
		}
		/**
		 * 绘制底
		 */
		for (int i = 0; i < 10; i++) {
			// Fruits are drawn in the display order of is对应水果的id, at Common.chooiseFoodTouch
			// positions whose y is converted from top-down.
			if (is对应水果的id[i] == showId) {
				draw旋转加缩放(powerdi[1],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			} else
				draw旋转加缩放(powerdi[0],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			if (is开启[is对应水果的id[i]]) {
				draw旋转加缩放(shuiguoKai[is对应水果的id[i]],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(shuiguoGuan[is对应水果的id[i]],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1], 1f,
						1f, 0, 1, 1.0f);
			}

		}

		/**
		 * 栏位
		 */
		draw旋转加缩放(chooiseImg[0], Common.lan_pos[3][0], 854
				- Common.lan_pos[3][1], 1f, 1f, 0, 1, 1.0f);
		draw旋转加缩放(shuiguoKai[0], Common.lan_pos[3][0], 854
				- Common.lan_pos[3][1] - 10, 1f, 1f, 0, 2, 1.0f);
		// The extra slot 3 always shows fruit 0; the three selectable slots show open or locked
		// frames.
		for (int i = 0; i < 3; i++) {
			if (is栏位开启[i]) {
				draw旋转加缩放(chooiseImg[0], Common.lan_pos[i][0], 854
						- Common.lan_pos[i][1], 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(chooiseImg[1], Common.lan_pos[i][0], 854
						- Common.lan_pos[i][1], 1f, 1f, 0, 1, 1.0f);
			}
		}
		// 绘制游戏滑动结束时的状态
		for (int i = 0; i < 10; i++) {
			// A check mark over every fruit already placed in a slot.
			if (is被选中[is对应水果的id[i]]) {
				draw旋转加缩放(chooiseImg[12],
						Common.chooiseFoodTouch[is对应水果的id[i]][0],
						854 - Common.chooiseFoodTouch[is对应水果的id[i]][1] + 50,
						1f, 1f, 0, 1, 1.0f);
			}
		}
		// Filled slots show their fruit.
		for (int i = 0; i < 3; i++) {
			if (id栏位记录[i] != -1) {
				draw旋转加缩放(shuiguoKai[id栏位记录[i]], Common.lan_pos[i][0],
						854 - Common.lan_pos[i][1] - 10, 1f, 1f, 0, 2, 1.0f);
			}
		}
		/**
		 * 界面大ui
		 */
		draw旋转加缩放(chooiseImg[3], 28, 433, 1f, 1f, 0, 0, 1.0f);
		/**
		 * 绘制钻石，金币
		 */
		if (showId != 0) {
			draw旋转加缩放(chooiseImg[9], 327, 389, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[9], 327, 344, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[9], 327, 298, 1f, 1f, 0, 0, 1.0f);
			/*
			 * 花费
			 */
			drawNumber(food_data[showId][0], 356, 382, 21, uiPriceImg);
			/**
			 * 花费
			 */
			drawNumber(food_data[showId][1], 356, 338, 21, uiPriceImg);
			/**
			 * 花费
			 */
			drawNumber(food_data[showId][2], 356, 293, 21, uiPriceImg);
			draw旋转加缩放(chooiseImg[14], 220, 385, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[15], 240, 350, 1f, 1f, 0, 0, 1.0f);
		}
		// 画果实，道具
		int sizefruit = vFruit.size();
		// Only the preview fruit matching showId is drawn and advanced.
		for (int i = sizefruit - 1; i >= 0; i--) {
			fruit = vFruit.elementAt(i);
			if (fruit.id == showId) {
				fruit.draw(foodImg);
				fruit.run(vMonster, vFruit, vEffect, vCoffin);

			}
		}

		// Five empty stars, then one filled per upgrade level.
		for (int i = 0; i < 5; i++) {
			draw旋转加缩放(chooiseImg[10], level_pos[i][0], level_pos[i][1], 1f,
					1f, 0, 1, 1.0f);
		}
		if (fruitLevel[showId] != 0) {
			for (int i = 0; i < fruitLevel[showId]; i++) {
				draw旋转加缩放(chooiseImg[11], level_pos[i][0], level_pos[i][1],
						1f, 1f, 0, 1, 1.0f);
			}
		}

		// Stock count, shifted left as it gains digits so it stays right-aligned.
		if (fruitNumber[showId] < 10) {
			drawNumber(fruitNumber[showId], 135, 291, 21, uiPriceImg);
		} else if (fruitNumber[showId] >= 10 && fruitNumber[showId] < 100) {
			drawNumber(fruitNumber[showId], 120, 291, 21, uiPriceImg);
		} else {
			drawNumber(fruitNumber[showId], 111, 291, 21, uiPriceImg);
		}
		draw旋转加缩放(fruitName[showId], 130, 395, 1f, 1f, 0, 1, 1.0f);

		// Skill image per fruit; fruits 1 and 2 switch image above level 3, and fruits 5 and 7
		// have none.
		switch (showId) {
		case 0:
			draw旋转加缩放(fruitSkill[8], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 1:
			if (fruitLevel[1] <= 3) {
				draw旋转加缩放(fruitSkill[5], 210, 185, 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(fruitSkill[2], 210, 185, 1f, 1f, 0, 1, 1.0f);
			}
			break;
		case 2:
			if (fruitLevel[2] <= 3) {
				draw旋转加缩放(fruitSkill[9], 210, 185, 1f, 1f, 0, 1, 1.0f);
			} else {
				draw旋转加缩放(fruitSkill[3], 210, 185, 1f, 1f, 0, 1, 1.0f);
			}
			break;
		case 3:
			draw旋转加缩放(fruitSkill[4], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 4:
			draw旋转加缩放(fruitSkill[6], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 6:
			draw旋转加缩放(fruitSkill[7], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 8:
			draw旋转加缩放(fruitSkill[1], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		case 9:
			draw旋转加缩放(fruitSkill[0], 210, 185, 1f, 1f, 0, 1, 1.0f);
			break;
		}
		// 技能
		if (fruitLevel[showId] != 5) {
			// Upgrade and purchase buttons are hidden at level 5.
			draw旋转加缩放(chooiseImg[8], 335, 252, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(chooiseImg[13], 323, 198, 1f, 1f, 0, 0, 1.0f);
			draw旋转加缩放(showId + 1113, 323, 198, 1f, 1f, 0, 0, 1.0f);
		}
		// 按钮
		// 升级
		if (gamekey[0] == 130) {
			draw旋转加缩放(chooiseImg[4], 150, 140, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[5], 150, 140, 1f, 1f, 0, 0, 1.0f);
		}
		// 圣诞老人
		if (gamekey[0] == 131) {
			draw旋转加缩放(chooiseImg[6], 350, 105, 1f, 1f, 0, 0, 1.0f);
		} else {
			draw旋转加缩放(chooiseImg[7], 350, 105, 1f, 1f, 0, 0, 1.0f);
		}

		if (gamekey[0] == 199) {

			draw旋转加缩放(scenceUiImg[10], 10, 90, .9f, .9f, 0, 0, 1.0f);
		} else {

			draw旋转加缩放(scenceUiImg[10], 10, 90, 1f, 1f, 0, 0, 1.0f);
		}
		// 开花
		if (secState == -1 && gamekey[0] < 10 && gamekey[0] != 0
				&& gamekey[0] != -1
				&& count(xp, 854 - yp, x, y) >= 80) {
			// The dragged fruit is drawn enlarged under the finger once it is at least 80 from its
			// icon.
			GameTools.draw旋转加缩放(shuiguoKai[showId], x, y, 1.5f, 1.5f, 0, 1,
					1.0f);
		}
	}

	/**
	 * Menu: background, bobbing title, bats, start button and the sliding sub-menu buttons; title
	 * bob and menuIndex advance every third frame.
	 */
	private void drawMenu() {
		draw旋转加缩放(scenceImg[12], 0, 854, 1f, 1f, 0, 0, 1.0f);
		draw旋转加缩放(menuImg[9], 240 + menuPos[indexca][0],
				650 + menuPos[indexca][1], 1f, 1f, 0, 1, 1.0f);
		int size = vVelevt.size();
		for (int i = size - 1; i >= 0; i--) {
			velevt = vVelevt.elementAt(i);
			velevt.draw();
		}
		if (Allframeindex % 3 == 0) {

			indexca++;
			if (indexca >= menuPos.length) {
				indexca = 0;
			}
		}
		if (Allframeindex % 3 == 0) {
			menuIndex++;
			if (menuIndex >= 9) {
				menuIndex = 0;
			}
		}

		if (gamekey[0] == 0) {
			draw旋转加缩放(secUiImg[1], 240, 400, 0.8f, 0.8f, 0, 1, 1.0f);
		} else// 游戏开始
		{
			draw旋转加缩放(secUiImg[1], 240, 400, 1f, 1f, 0, 1, 1.0f);
		}
		size = vButtom.size();
		for (int i = size - 1; i >= 0; i--) {
			buttom = vButtom.elementAt(i);
			buttom.draw(buttomImg);
		}
		if (gamekey[0] == 1) {
			draw旋转加缩放(buttomImg[5], 70, 60, 0.8f, 0.8f, 0, 1, 1.0f);
		} else {
			draw旋转加缩放(buttomImg[5], 70, 60, 1f, 1f, 0, 1, 1.0f);
		}

		// The exchange button is shown until a code has been redeemed.
		if (m_bExchanged == false) {
			draw旋转加缩放(1124, 430, 58, 1f, 1f, 0, 1, 1.0f);
		}
	}

	private void drawOpen() {

	}

	/**
	 * Static so object classes can change screens. It only records the target and enters
	 * STATE_REMOVE; the real switch happens on the next tick.
	 */
	public static void setGameState(int _gameState) {// 前 后

		// nextState still holds the previous target here, so this fires when the menu opens scene
		// selection.
		if (nextState == STATE_MENU && _gameState == STATE_SCENCE) {
			MainActivity.azInitAdvertise(1);
		}
		if (_gameState == STATE_PLAY) {
			bShowTip = true;
		}

		nextState = _gameState;// 后 当前
		gameState = STATE_REMOVE;// 设置渐变

	}// 状态切换执行在渐变里执行

	/**
	 * Clears both the held and the pending code.
	 */
	private void resetGameKey() {
		gamekey[0] = gamekey[1] = -1;
	}

	/**
	 * True only when both entries are set, which the pause screen's touch handler does.
	 */
	private boolean isGameKey() {
		if (gamekey[0] == -1 || gamekey[1] == -1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * One logic step per call; the game's counters assume each call is worth 50. The pause screen
	 * waits for a tap, an open overlay receives all ticks, and otherwise the current screen's
	 * handler runs.
	 */
	@Override
	public void onTimer() {

		if (isPhone) {

			if (isGameKey()) {
				resetGameKey();
				isPhone = false;
			}
		} else if (secState != -1)
			secOnTimer();
		else {
			switch (gameState) {
			case STATE_OPEN:
				onTimerOpen();
				break;
			case STATE_MENU:
				onTimerMenu();
				break;
			case STATE_PLAY:
				onTimerPlay();
				break;
			case STATE_REMOVE:
				onTimerRemove();
				break;
			case STATE_CHOOISE:
				onTimerChooise();
				break;
			case STATE_SCENCE:
				onTimerScence();
				break;
			case STATE_LEVEL:
				onTimerLevel();
				break;
			case STATE_MARK:
				onTimerMark();
				break;
			// Frees every image and re-enters lastState through the normal reload path.
			case STATE_释放:
				MyBitmap.cleanImageAll();
				setGameState(lastState);
				break;
			case STATE_TP:
				onTimerTp();
				break;
			}
		}

	}
	/**
	 * Encyclopedia logic: while a swipe is held tuTemp follows the finger; after release it
	 * animates 40 per tick to the next or previous page or back to rest, then clears gamekey[1].
	 */
	private void onTimerTp()
	{
		if(gamekey[0]==0)
		{
			tuTemp+=x-tpx;
			tpx=x;
		}
		if(gamekey[0]==1)
		{
			tuTemp+=x-tpx;
			tpx=x;
		}
		// Released codes: 0 fruit swipe, 1 monster swipe, 5 and 6 tabs, 100 back.
		switch(gamekey[1])
		{
		case 0: //水果上
			// A positive offset moves toward the previous page, which is skipped from 8 to 6 and
			// from 6 to 4 because fruits 5 and 7 have no page; page 0 bounces back.
			if(tuTemp>0)
			{
				if(shuiguoIndex!=0)
				{
					tuTemp+=40;
					if(tuTemp>=480)
					{
						tuTemp=0;
						if(shuiguoIndex==8)
						{
							shuiguoIndex=6;
						}
						else
						if(shuiguoIndex==6)
						{
							shuiguoIndex=4;
						}
						else
						shuiguoIndex--;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp-=40;
					if(tuTemp<=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			else//向下滑动
			{
				// A zero or negative offset moves to the next page: 4 goes to 6, 6 to 8; page 9
				// bounces back. From shuiguoIndex 6 the offset falls by 40 per tick until -480,
				// then the index becomes 8.
				if(shuiguoIndex!=9)
				{
					tuTemp-=40;
					if(tuTemp<=-480)
					{
						tuTemp=0;
						if(shuiguoIndex==4)
						{
							shuiguoIndex=6;
						}
						else
						if(shuiguoIndex==6)
						{
							shuiguoIndex=8;
						}
						else
						shuiguoIndex++;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp+=40;
					if(tuTemp>=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			break;
			
		case 1://怪物上
			if(tuTemp>0)
			{
				if(monsterIndex!=0)
				{
					tuTemp+=40;
					if(tuTemp>=480)
					{
						tuTemp=0;
						monsterIndex--;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp-=40;
					if(tuTemp<=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
			else//向下滑动
			{
				if(monsterIndex!=18)
				{
					tuTemp-=40;
					if(tuTemp<=-480)
					{
						tuTemp=0;
						monsterIndex++;
						gamekey[1]=-1;
					}
				}
				else
				{
					tuTemp+=40;
					if(tuTemp>=0)
					{
						tuTemp=0;
						gamekey[1]=-1;
					}
				}
			}
		break;
		// Switching tabs resets the swipe and opens the first page.
		case 5://水果商城
			tuTemp=0;
			tpId=0;
			shuiguoIndex=0;
			gamekey[1]=-1;
			break;
		case 6://投怪商城
			tuTemp=0;
			monsterIndex=0;
			tpId=1;
			gamekey[1]=-1;
			break;
		// Leaving resets the pages so the encyclopedia reopens on the first fruit.
		case 100://返回游戏
			gamekey[1]=-1;
			tuTemp=0;
			tpId=0;
			shuiguoIndex=0;
			monsterIndex=0;
			setGameState(STATE_MENU);
			break;
		}
	}
	/**
	 * Shop logic: plays the shop track, runs tutorial steps 35 to 38, applies drag scrolling, then
	 * carries out the released button.
	 */
	private void onTimerMark()
	{
		sound.start(40, MusicSwitch[0], MusicSwitch[1]);
		// Step 35 opens an overlay on the item button of row 13, whose position moves with
		// markTemp.
		if(test==35)
		{
			secState=secTest;
			gamekey[1]=-1;
			gamekey[0]=-1;
			testx=362;
			testy=688-487+18+44+markTemp;
		}
		else
		{
			// Step 36 presses button 13 by itself; step 37 waits two ticks and points at the back
			// button; step 38 presses back.
			if(test==36)
			{
				gamekey[1]=13;
				testTime=0;
				test=37;
			}
			else if(test==37)
			{
				testTime+=50;
				if(testTime>=100)
				{
					testTime=0;
					secState=secTest;
					testx=36;
					testy=84;
					gamekey[1]=-1;
					gamekey[0]=-1;
					return;
				}
			}
			else if(test==38)
			{
				test=39;
				gamekey[1]=502;
			}
			// While dragging, markTemp follows the finger's vertical motion and is clamped to the
			// page's scroll range.
			if(gamekey[0]==300)
			{
				markTemp+=y-marky;
				marky=y;
				switch(markId)
				{
				case 0:
					if(markTemp>=50)
					{
						markTemp=50;
					}
					if(markTemp<=0)
					{
						markTemp=0;
					}
					break;
				case 1:
					if(markTemp>=570)
					{
						markTemp=570;
					}
					if(markTemp<=0)
					{
						markTemp=0;
					}
					break;
				}
			}
			// Each case clears gamekey[1], so a purchase runs once per release.
			switch(gamekey[1])
			{
			// Cases 0 to 5 and 14 buy through the SDK: with yindaoIndexAll[3] at 2, which init引导金币
			// always sets, a product code is stored in MainActivity.SDK and message 109 is sent.
			case 0:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=1;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 1:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=2;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 2:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=3;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 3:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=4;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			case 4:
				gamekey[1]=-1;
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=5;
					MainActivity.setGameMessage(109);
				}
				else
					MainActivity.setGameMessage(108);
				break;
			case 5:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=6;
					MainActivity.setGameMessage(109);
				}
				else

					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
				
				
			// Diamond-to-gold exchange: 1 diamond gives 100 gold, 10 give 1200, 50 give 8000. The
			// cap of 99999 is applied after paying, so with 99950 gold case 6 takes a diamond and
			// stops at 99999.
			case 6://钻石购买
				if(ZuanNumber>=1)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber--;
						MoneyNumber+=100;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 7://钻石购买
				if(ZuanNumber>=10)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber-=10;
						MoneyNumber+=1200;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 8://钻石购买
				if(ZuanNumber>=50)
				{
					if(MoneyNumber<99999)
					{
						ZuanNumber-=50;
						MoneyNumber+=8000;
						if(MoneyNumber>=99999)
						{
							MoneyNumber=99999;

							MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{
						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			// Item purchases: item 0 for 800 gold, item 1 for 500 gold, items 2 and 3 for 5 and 10
			// diamonds, each up to 99.
			case 10:
				if(MoneyNumber>=800)
				{
					if(poolNumber[0]<99)
					{
						MoneyNumber-=800;
						poolNumber[0]++;
						if(poolNumber[0]>=99)
						{
							poolNumber[0]=99;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 11:
				if(MoneyNumber>=500)
				{
					if(poolNumber[1]<99)
					{
						MoneyNumber-=500;
						poolNumber[1]++;
						if(poolNumber[1]>=99)
						{
							poolNumber[1]=99;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 12:
				if(ZuanNumber>=5)
				{
					if(poolNumber[2]<99)
					{
						ZuanNumber-=5;
						poolNumber[2]++;
						if(poolNumber[2]>=99)
						{
							poolNumber[2]=99;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 13:
				if(ZuanNumber>=10)
				{
					if(poolNumber[3]<99)
					{
						ZuanNumber-=10;
						poolNumber[3]++;
						if(poolNumber[3]>=99)
						{
							poolNumber[3]=99;

								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						}
					}
					else
					{

						MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
						
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				gamekey[1]=-1;
				break;
			case 14:
				if(yindaoIndexAll[3]==2)
				{
					MainActivity.SDK=15;
					MainActivity.setGameMessage(109);
				}
				else
					MainActivity.setGameMessage(108);
				gamekey[1]=-1;
				break;
			// Equipment 5: buy for 50 diamonds when not owned; when owned, equip it and drop
			// equipment 6 back to owned; when equipped, unequip. Cases 16 to 18 do the same for 6
			// (100 diamonds), 7 (20) and 8 (50), with 7 and 8 as the other pair.
			case 15:
				if(poolNumber[5]==0)
				{
					if(ZuanNumber>=50)
					{
						ZuanNumber-=50;
						poolNumber[5]=1;
					}
					else
					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				else
				if(poolNumber[5]==1)
				{
					if(poolNumber[6]==2)
					{
						poolNumber[6]=1;
						poolNumber[5]=2;
					}
					else
					poolNumber[5]=2;
					
				}
				else
				if(poolNumber[5]==2)
				{
					poolNumber[5]=1;
				}
				gamekey[1]=-1;
				break;
			case 16:
				if(poolNumber[6]==0)
				{
					if(ZuanNumber>=100)
					{
						ZuanNumber-=100;
						poolNumber[6]=1;
					}
					else
					MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				else
				if(poolNumber[6]==1)
				{
					if(poolNumber[5]==2)
					{
						poolNumber[5]=1;
					}
					poolNumber[6]=2;
				}
				else
				if(poolNumber[6]==2)
				{
					
					poolNumber[6]=1;
				}
				
				gamekey[1]=-1;
				break;
				
			case 17:
				if(poolNumber[7]==0)
				{
					if(ZuanNumber>=20)
					{
						ZuanNumber-=20;
						poolNumber[7]=1;
					}
					else
						MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				else
				if(poolNumber[7]==1)
				{
					if(poolNumber[8]==2)
					{
						poolNumber[8]=1;
					}
					poolNumber[7]=2;
				}
				else
				if(poolNumber[7]==2)
				{
					poolNumber[7]=1;
				}
				gamekey[1]=-1;
				break;
			case 18:
				if(poolNumber[8]==0)
				{
					if(ZuanNumber>=50)
					{
						ZuanNumber-=50;
						poolNumber[8]=1;
					}
					else
						MainActivity.setGameMessage(MainActivity.TOAST金币钻石不足);
				}
				else
				if(poolNumber[8]==1)
				{
					if(poolNumber[7]==2)
					{
						poolNumber[7]=1;
					}
					
					poolNumber[8]=2;
				}
				else
				if(poolNumber[8]==2)
				{
					poolNumber[8]=1;
				}
				gamekey[1]=-1;
				break;
			case 500:
				markId=0;
				markTemp=0;
				gamekey[1]=-1;
				break;
			case 501:
				markId=1;
				markTemp=0;
				gamekey[1]=-1;
				break;
			// Back resets the page and returns through setGameState to the screen stored in
			// lastState.
			case 502:
				markId=0;
				markTemp=0;
				setGameState(lastState);
				sound.paused(40);
				gamekey[1]=-1;
				break;
			}
		}
	}
	/**
	 * Level screen logic: keeps six twinkling stars, handles back and shop, and opens a chosen
	 * level.
	 */
	private void onTimerLevel()
	{
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);
		int size=vSprite.size();
		if(size<6)
		{
			sprite=new SSprite(random.nextInt(4),xRandom[random.nextInt(9)],yRandom[random.nextInt(9)],random.nextInt(6));
			vSprite.addElement(sprite);
		}
		for(int i=vSprite.size()-1;i>=0;i--)
		{
			sprite=vSprite.elementAt(i);
			sprite.run();
			if(sprite.state==SSprite.die)
			{
				vSprite.removeElement(sprite);
			}
		}
		switch(gamekey[1])
		{
		case 200:
			setGameState(STATE_SCENCE);
			gamekey[1]=-1;
			break;
		case 1000://标记
			lastState=STATE_LEVEL;
			markId=0;
			setGameState(STATE_MARK);
			sound.paused(37);
			gamekey[1]=-1;
			break;
		}
		if(gamekey[1]!=-1)
		{
			// Codes below 15 are level indexes. An open level becomes levelNumber, initData resets
			// the battle and ten preview fruits, one per id, are queued for the choose screen; a
			// locked level shows a toast.
			if(gamekey[1]<10+5)
			{
				if(gameData[scenceId][gamekey[1]]!=-1)
				{
					levelNumber=gamekey[1];
					setGameState(STATE_CHOOISE);
					initData();
					vBattery.removeAllElements();
					// The preview fruits use the sending state so the choose screen draws them as
					// loaded.
					for(int i=0;i<10;i++)
					{
						fruit=new 
								Fruit(i,128,354,handx,handy,fruitLevel[fruitId],-1,isHitGround[fruitId]);
						fruit.state=Fruit.sending;
						vFruit.addElement(fruit);
					}
				}
				else
				{

					MainActivity.setGameMessage(MainActivity.TOAST关卡没有开启);
				}
				vSprite.removeAllElements();
				gamekey[1]=-1;
				
			}
		}
	}
	/**
	 * Scene screen logic: advances effects, handles endless mode, the shop, back, page taps and
	 * swipe snapping, and keeps six twinkling stars.
	 */
	private void onTimerScence()
	{
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);
		int size=vEffect.size();
		for(int i=size-1;i>=0;i--)
		{
			effect=vEffect.elementAt(i);
			effect.run(vFence, vMonster, vEffect, vFruit);
			if(effect.state==Effect.die)
			{
				vEffect.removeElement(effect);
			}
		}
		
		switch(gamekey[1])
		{
		// Endless mode needs yindaoIndexAll[10] set to 1 (message 1080 otherwise); with
		// yindaoIndexAll[6] non-zero it starts at once, else the confirmation overlay opens.
		case 100:
			if(yindaoIndexAll[10]!=1)
			{
				MainActivity.setGameMessage(1080);
			}
			else
			if(yindaoIndexAll[6]!=0)
			{
				is无尽=true;
				setGameState(STATE_CHOOISE);
				initData();
				vBattery.removeAllElements();
				for(int i=0;i<10;i++)
				{
					Fruit fruit=new Fruit(i,128,354,handx,handy,fruitLevel[fruitId],-1,isHitGround[fruitId]);
					fruit.state=Fruit.sending;
					vFruit.addElement(fruit);
				}
				is开始游戏=true;
			}
			else
			{
				secState=secEndlessConfirm;
			}
			gamekey[1]=-1;

			break;
			
		case 1000:
			lastState=STATE_SCENCE;
			markId=0;
			setGameState(STATE_MARK);
			sound.paused(37);
			gamekey[1]=-1;
			break;
		case 200:
			setGameState(STATE_MENU);
			vSprite.removeAllElements();
			gamekey[1]=-1;
			break;
		// Enters the level screen only when no effect is in state 28 and the scene's first level
		// is open. Effects run once more here, so they advance twice this tick.
		case 2501:
			boolean isBreak=false;
			for(int i=vEffect.size()-1;i>=0;i--)
			{
				effect=vEffect.elementAt(i);
				effect.run(vFence, vMonster, vEffect, vFruit);
				if(effect.state==Effect.efefct场景开启)
				{
					isBreak=true;
					break;
				}
			}
			if(!isBreak)
			{

				if(gameData[GameCanvas.scenceId][0]!=-1)
				setGameState(STATE_LEVEL);
			}
			gamekey[1]=-1;
			break;
		// After a swipe the page keeps moving 30 per tick in the swipe direction until it reaches
		// a neighbouring scene, or springs back at scene 0 or 5.
		case 2502:
			if(scenceTemp<0)
			{
				if(scenceId==5)
				{
					scenceTemp+=30;
					if(scenceTemp>=0)
					{
						scenceTemp=0;
						gamekey[1]=-1;
					}
				}
				else
				{
					scenceTemp-=30;
					if(scenceTemp<=-480)
					{
						scenceTemp=0;
						scenceId++;
						gamekey[1]=-1;
					}
				}
			}
			else
			if(scenceTemp>=0)
			{
				if(scenceId==0)
				{
					scenceTemp-=30;
					if(scenceTemp<=0)
					{
						scenceTemp=0;
						gamekey[1]=-1;
					}
				}
				else
				{
					scenceTemp+=30;
					if(scenceTemp>=480)
					{
						scenceTemp=0;
						scenceId--;
						gamekey[1]=-1;
					}
				}
			}
			break;
		}
		int size1=vSprite.size();
		if(size1<6)
		{
			sprite=new SSprite(random.nextInt(4),xRandom[random.nextInt(9)],yRandom[random.nextInt(9)],random.nextInt(6));
			vSprite.addElement(sprite);
		}
		for(int i=vSprite.size()-1;i>=0;i--)
		{
			sprite=vSprite.elementAt(i);
			sprite.run();
			if(sprite.state==SSprite.die)
			{
				vSprite.removeElement(sprite);
			}
		}
	}



	/**引导测试*/
	private void onTimerChooise() {
		// Tutorial steps on the choose screen, keyed by level index and step: each either opens a
		// highlight overlay at a fixed spot or presses a button by itself, topping up gold so the
		// scripted purchase succeeds.
		if(levelNumber==2&&test==49){
			secState=secTest;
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
			secState=secTest;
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
			testTime+=50;
			if(testTime>=100){
				testTime=0;
				secState=secTest;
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
				secState=secTest;
				return ;
			}
		}
		else if(levelNumber==3&&test==56){
			gamekey[0]=1;
			test=57;
		}
		// The remaining steps for level index 1 point at and press the shop (131) and start (130)
		// buttons.
		sound.start(37,MusicSwitch[0],MusicSwitch[1]);
		if(levelNumber==1&&test==33){
			secState=secTest;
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
			secState=secTest;
			testx=196;
			testy=144;
			gamekey[1]=-1;
			gamekey[0]=-1;
		}
		else if(levelNumber==1&&test==40){
			gamekey[1] = 130;
			test=41;
		}
		// Released buttons.
		switch (gamekey[1]) {
		case 11:
			secState=secbuylan0;
			gamekey[1]=-1;
			break;
		case 12:
			secState=secbuylan1;
			gamekey[1]=-1;
			break;
		case 15:
			secState=seclvlupone;
			gamekey[1]=-1;
			break;
		// Purchase of the shown fruit through the SDK, with one product code per fruit id; fruits
		// 5 and 7 have none.
		case 16:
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
		// Start: the battle is rebuilt here because the shop may have changed equipment after
		// initData. Tutorial steps are normalised first.
		case 130:
			if(yindaoIndexAll[3]==1){
				gamekey[1]=-1;
				MainActivity.SDK=0;
				MainActivity.setGameMessage(109);
				break;
			}
			else {
				// A step below 33 restarts the tutorial; on level index 1 any step below 48 jumps
				// to 41.
				if (test<33) {
					test=0;
				}
				if (levelNumber==1&&test<48) {
					test=41;
				}
				setGameState(STATE_PLAY);
				if (is无尽) {
					is开始游戏=true;
				}
				// Same cannon choice as initData.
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
				// The shop may have changed the fence since initData too.
				gameFenceId=0;
				if (poolNumber[7]==2) {
					gameFenceId=1;
				}
				else if (poolNumber[8]==2) {
					gameFenceId=2;
				}
				// Keeps only the battery just added, dropping the one initData created.
				int size = vBattery.size();
				if (size > 1) {
					vBattery.removeElement(vBattery.elementAt(0));
				}
				// Special fruit 0 always sits at (350,220); the slot fruits take the three
				// positions in pos in slot order.
				fruitSpecail = new FruitSpecail(0, 350, 220);
				vFruitSpecail.addElement(fruitSpecail);
				int [][]pos={
						{420,220},
						{350,140},
						{420,140},
				};
				for (int i = 0; i < 3; i++) {
					if (id栏位记录[i]!=-1) {
						fruitSpecail = new FruitSpecail(id栏位记录[i], pos[i][0], pos[i][1]);
						vFruitSpecail.addElement(fruitSpecail);
					}
				}
				sound.paused(37);
				// Endless mode scans scenes in order for the first locked level and sets id无尽 =
				// scene * 14 + level, or 84 if none is locked; a random h below it gives scene h /
				// 14 and level h % 14. With the first lock at scene 1, level 3, id无尽 is 17 and h =
				// 16 gives scene 1, level 2.
				if (is无尽) {
					boolean isgg=false;
					finish:
						for (int i = 0; i < 6; i++) {
							if (isgg) {
								break finish;
							}
							for (int j = 0; j < 15; j++) {
								if (gameData[i][j]==-1) {
									isgg=true;
									id无尽=i*14+j;
									break;
								}
							}
						}
					if (!isgg) {
						id无尽=84;
					}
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
					// The spawn table follows the scene.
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
				// The preview fruits are discarded before the battle.
				vFruit.removeAllElements();
				gamekey[1]=-1;
				break;
			}
		case 131:
			sound.paused(37);
			setGameState(STATE_MARK);
			markTemp=0;
			lastState=STATE_CHOOISE;
			gamekey[1]=-1;
			break;
		// Buying a pack adds 10, 50 or 100 to the stock of showId, capped at 999; without enough
		// gold the offer to visit the shop opens.
		case 140:
			if (MoneyNumber>=food_data[showId][0]) {
				if (fruitNumber[showId]<999) {
					MoneyNumber-=food_data[showId][0];
					fruitNumber[showId]+=10;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
					}
				}
				else {
					MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
				}
			}
			else {
				secState=secIsBackMark;
			}
			gamekey[1]=-1;
			break;
		case 141:
			if (MoneyNumber>=food_data[showId][1]) {
				if (fruitNumber[showId]<999) {
					fruitNumber[showId]+=50;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
					}
					MoneyNumber-=food_data[showId][1];
				}
				else {
					MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
				}
			}	
			else {
				secState=secIsBackMark;
			}
			gamekey[1]=-1;
			break;
		case 142:
			if (MoneyNumber>=food_data[showId][2]) {
				if (fruitNumber[showId]<999) {
					fruitNumber[showId]+=100;
					if (fruitNumber[showId]>=999) {
						fruitNumber[showId]=999;
						MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
					}
					MoneyNumber-=food_data[showId][2];
				}
				else {
					MainActivity.setGameMessage(MainActivity.TOAST水果已经超载);
				}
			}
			else {
				secState=secIsBackMark;
			}
			gamekey[1]=-1;
			break;
		case 150:
			sound.paused(37);
			setGameState(STATE_MARK);
			markId=0;
			lastState=STATE_CHOOISE;
			gamekey[1]=-1;
			break;
		case 151:
			sound.paused(37);
			setGameState(STATE_MARK);
			markId=0;
			lastState=STATE_CHOOISE;
			gamekey[1]=-1;
			break;
		// Back empties all slots and leaves only fruit 0 marked as chosen.
		case 199:
			setGameState(STATE_LEVEL);
			is无尽=false;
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

	/**
	 * Advances every battery and removes those whose state is over.
	 */
	public void BatteryRun(){
		for (int i = vBattery.size()-1; i>=0; i--) {
			battery=vBattery.elementAt(i);
			battery.run(vFruit,vMonster);
			if (battery.state==Battery.over) {
				vBattery.removeElement(battery);
			}
		}
	}
	public void BatteryDraw(){
		for (int i = vBattery.size()-1; i>=0; i--) {
			battery=vBattery.elementAt(i);
			battery.draw();
		}
	}

	/**
	 * Battle logic per tick: pause bookkeeping, tutorial script, then, with no overlay open and
	 * the intro finished, fruit queue, coins, music, monsters, waves, victory, items, firing,
	 * effects and cleanup.
	 */
	private void onTimerPlay() {
		if (GameCanvas.levelNumber != 0 && GameCanvas.levelNumber != 1) {
			if (bShowTip && vMonster.size() >= 18
					&& GameCanvas.poolNumber[4] < 1) {
				bShowTip = false;
			}
		}
		// pause stays on while any freeze or fire storm effect is still falling or exploding.
		if (is放) {
			boolean pp = false;
			int ps = vEffect.size();
			for (int i = ps - 1; i >= 0; i--) {
				effect = vEffect.elementAt(i);
				if (effect.state == Effect.effect冰冻下落 || effect.state == Effect.effect冰冻炸开
						|| effect.state == Effect.effect火下落 || effect.state == Effect.effect火炸开) {
					pp = true;
					break;
				}
			}
			if (pp) {
				pause = true;
			} else {
				pause = false;
				is放 = false;
			}
		}

		if (test >= 4 && test < 7) {
			pause = true;
		}
		// The combo count resets after 3500 without a hit.
		comboTime += 50;
		if (comboTime >= 3500) {
			comboNumber = 0;
		}
		// 计算威力记录
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			// id威力记录 follows the loaded fruit so energy checks use its entry in pao能量系数.
			Fruit fruit = vFruit.elementAt(i);
			if (fruit.state == Fruit.sending) {
				id威力记录 = fruit.id;
				break;
			}
		}
		// Tutorial script. Each step either opens a highlight overlay after a delay, aims or fires
		// by itself, or waits for the field to clear and swaps the special fruit for the next
		// lesson.
		switch (test) {
		case 1:
			int size = vFruit.size();
			for (int i = size - 1; i >= 0; i--) {
				fruit = vFruit.elementAt(i);
				if (fruit.state == Fruit.sending) {
					secState = secTest;
					break;
				}
			}
			break;
		case 2:
			test = 3;
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			break;

		case 4:
			secState = secTest;
			break;
		case 5:
			gamekey[0] = 100;
			test = 6;
			break;

		case 7:
			pause = false;
			testTime += 50;
			if (testTime >= 1000) {
				if (battery.pao能量系数[0] >= 1) {
					secState = secTest;
					testx = flowerPos[0][0] - 44;
					testy = flowerPos[0][1] + 44;
					gamekey[1] = -1;
					gamekey[0] = -1;
					yindaoImgIndex = 0;
					testTime = 0;
				}
			}
			break;
		case 8:
			testTime = 0;
			battery.pao能量系数[0] = 5;
			test = 9;
			break;
		case 9:
			testTime += 50;
			if (testTime >= 1000) {
				int size123 = vFruit.size();
				for (int i = size123 - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == Fruit.sending) {
						if (wave == 5) {
							secState = secTest;
							testx = 196;
							testy = 244;
							gamekey[1] = -1;
							gamekey[0] = -1;
						}
						break;
					}
				}
			}
			break;
		case 10:
			test = 11;
			gamekey[1] = 0;
			testTime = 0;
			break;
		case 12:
			testTime += 50;
			if (testTime >= 500) {
				testTime = 0;
				secState = secTest;
				testx = 196;
				testy = 544;
				gamekey[1] = -1;
				gamekey[0] = -1;
			}
			break;
		case 13:
			x = testx + 40;
			y = testy;
			handl角度范围();
			handx = x;
			handy = y;
			test = 14;
			testTime = 0;
			break;
		case 15:
			testTime += 50;
			if (testTime >= 1000) {
				pause = true;
				secState = secTest;
				gamekey[0] = -1;
				gamekey[1] = -1;
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };
				testx = pos[1][0] - 44;
				testy = pos[1][1] + 44;
				testTime = 0;
			}
			break;
		case 16:
			test = 17;
			testTime = 0;
			hand水果切换(2);
			break;
		case 17:
			{
				testTime += 50;
				if (testTime >= 2500) {
					testTime = 0;
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = secTest;
					testx = 196;
					testy = 650;
					pause = false;
				}

			}
			break;
		case 18:
			test = 19;
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			break;
		case 19:
			int size1212 = vMonster.size();
			if (size1212 == 0) {
				test = 20;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 2) {
						vFruitSpecail.removeElement(fruitSpecail);
						fruitNumber[2] = 0;
						break;
					}
				}
				hand水果切换(0);
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };
				{
					fruitSpecail = new FruitSpecail(6, pos[0][0], pos[0][1]);
					fruitNumber[6] = 20;
					vFruitSpecail.addElement(fruitSpecail);
				}
			}
			break;
		case 20:
			testTime += 20;
			if (testTime >= 2000) {
				testTime = 0;
				gamekey[1] = -1;
				gamekey[0] = -1;

				pause = true;
				secState = secTest;
				testx = 376;
				testy = 264;
			}
			break;
		case 21:
			hand水果切换(6);
			test = 22;
			testTime = 0;
			break;
		case 22:
			testTime += 50;
			if (testTime >= 3000) {
				testTime = 0;
				secState = secTest;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 196;
				testy = 573;
				pause = false;

			}
			break;
		case 23:
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;
			test = 24;
			break;
		case 24:
			int jj = vMonster.size();
			if (jj == 0) {
				test = 25;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 6) {
						vFruitSpecail.removeElement(fruitSpecail);

						fruitNumber[6] = 0;
						break;
					}
				}
				hand水果切换(0);
				int pos[][] = new int[][] { new int[] { 420, 220 },
						new int[] { 350, 140 }, new int[] { 420, 140 } };

				fruitSpecail = new FruitSpecail(8, pos[0][0], pos[0][1]);
				fruitNumber[8] = 20;
				vFruitSpecail.addElement(fruitSpecail);

			}
			break;
		case 25:
			testTime += 50;
			if (testTime >= 2000) {
				secState = secTest;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 376;
				testy = 264;
			}
			break;
		case 26:
			hand水果切换(8);
			testTime = 0;
			test = 27;
			break;
		case 27:

			int hhg = vFruit.size();
			for (int i = hhg - 1; i >= 0; i--) {
				fruit = vFruit.elementAt(i);
				if (fruit.state == Fruit.sending) {
					testTime = 0;
					secState = secTest;
					gamekey[1] = -1;
					gamekey[0] = -1;
					testx = 400;
					testy = 294;
					break;
				}
			}

			break;
		case 28:

			test = 29;
			x = testx + 40;
			y = testy;
			handl角度范围();
			gamekey[1] = 100;

			break;
		case 29:
			int yt = vMonster.size();
			if (yt == 0) {
				test = 30;
				testTime = 0;
				int hh = vFruitSpecail.size();
				for (int i = hh - 1; i >= 0; i--) {
					fruitSpecail = vFruitSpecail.elementAt(i);
					if (fruitSpecail.id == 8) {
						vFruitSpecail.removeElement(fruitSpecail);
						fruitNumber[8] = 0;
						break;
					}
				}
				hand水果切换(0);

			}
			break;
		case 42:
			testTime += 50;
			if (testTime >= 8500) {

				if (poolNumber[3] == 0) {
					secState = secTest;
					gamekey[1] = -1;
					gamekey[0] = -1;
					testx = 296;
					testy = 104;
					test = 44;
					break;
				}
				testTime = 0;
				gamekey[0] = -1;
				gamekey[1] = -1;
				secState = secTest;
				testx = 221;
				testy = 104;
			}
			break;

		case 43:

			gamekey[1] = 203;
			test = 44;
			testTime = 0;
			break;
		case 44:
			if (!pause) {
				testTime += 50;
			}
			if (testTime >= 2700) {
				secState = secTest;
				gamekey[1] = -1;
				gamekey[0] = -1;
				testx = 296;
				testy = 104;
			}
			break;

		case 45:

			gamekey[1] = 204;
			poolNumber[4] = 1;
			test = 46;

			break;

		default:
			break;
		}
		// states
		if (secState == -1)// 不为-1不做逻辑
		{
			// Energy 6 marks a running burst.
			if (battery.pao能量系数[id威力记录] == 6) {
				sendSpeed = true;
			} else {
				sendSpeed = false;
			}
			// Three revealed coins of id 3 open the secSdk offer and stop this tick.
			int po = 0;
			int size = vMoney.size();
			for (int i = size - 1; i >= 0; i--) {
				money = vMoney.elementAt(i);
				if (money.id == 3 && money.state == Money.appear) {
					po += 1;
				}

			}
			if (po >= 3) {
				secState = secSdk;
				gamekey[1] = -1;
				gamekey[0] = -1;
				return;
			}
			if (is开始游戏)// 开始逻辑处理,若没有开始逻辑不做
			{

				// The queue advances from the back: natureId 2 moves to the loaded slot when it is
				// free and the cannon cooldown has run, 1 moves when slot 2 is free, 0 when slot 1
				// is free.
				size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					// The cooldown threshold is the fruit's CD reduced by the battery bonus minus
					// 400; with a CD of 1000 and no bonus it is 600, reached after 12 ticks.
					if ((fruit.natureId == 2) && !is有水果站位[3])// 强水果后副水果,后强的后副水果,本层的前层水果.本层前层水果
					{
						if (battery.time炮台cd >= Fruit.timeFruitCD[fruit.id]
								* (1f - Fruit.timecdAll[battery.id]) - 400) {
							battery.time炮台cd = 0;
							fruit.setState(Fruit.move2);
							is有水果站位[2] = false;
						} else {
							battery.time炮台cd += 50;
						}

					} else if ((fruit.natureId == 1) && !is有水果站位[2]) {
						fruit.setState(Fruit.move1);
						is有水果站位[1] = false;
					} else if ((fruit.natureId == 0) && !is有水果站位[1]) {
						fruit.setState(Fruit.move1);
						is有水果站位[0] = false;
					}

				}
				// The first use of any item with stock shows the item hint overlay instead.
				if (yindaoIndexAll[1] == 0) {
					if (gamekey[0] == 200 && poolNumber[0] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = secKa;
						return;
					} else if (gamekey[0] == 201 && poolNumber[1] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = secKa;
						return;
					} else if (gamekey[0] == 202 && poolNumber[2] >= 1) {
						yindaoIndexAll[1] = 1;
						gamekey[1] = -1;
						gamekey[0] = -1;
						secState = secKa;

						return;
					}
				}

				// The first-monster hint opens only when no fruit is in flight.
				if (is创建第一个怪) {
					yindaoTime += 50;
					if (yindaoTime >= 500) {
						if (vMonster.size() > 0) {
							monster = vMonster.elementAt(0);
							yindaoX = monster.x;
							yindaoY = monster.y;
							boolean isBreak = true;
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								fruit = vFruit.elementAt(i);
								if (fruit.state > 3) {
									isBreak = false;
									break;
								}
							}
							if (isBreak) {
								secState = secYindao;
								gamekey[0] = -1;
								gamekey[1] = -1;
								return;
							}
						} else {
							is创建第一个怪 = false;
						}
					}
				}
				// isTishi is cleared whenever fewer than ten id-2 coins exist.
				int gg = 0;
				size = vMoney.size();
				for (int i = size - 1; i >= 0; i--) {
					money = vMoney.elementAt(i);
					if (money.id == 2) {
						gg++;
					}
				}
				if (gg < 10) {
					isTishi = false;
				}
				// Finished coins pay out: ids 0 and 1 add gold (capped at 99999), id 2 diamonds
				// (capped at 9999), also counted for the result overlay.
				for (int i = size - 1; i >= 0; i--) {
					money = vMoney.elementAt(i);
					money.run();
					if (money.state == Money.die) {
						switch (money.id) {
						case 0:
						case 1:
							MoneyNumber += money.price;
							atMoneyNumber += money.price;
							if (MoneyNumber >= 99999) {
								MoneyNumber = 99999;
								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
							}
							break;
						case 2:
							ZuanNumber += money.price;
							atZuanNumber += money.price;
							if (ZuanNumber >= 9999) {
								ZuanNumber = 9999;
								MainActivity.setGameMessage(MainActivity.TOAST持有量达到上限);
							}
							break;

						default:
							break;
						}
						vMoney.removeElement(money);
					}
				}

				// Battle track per scene.
				switch (scenceId) {
				case 0:
					sound.start(5, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 1:
					sound.start(0, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 2:
					sound.start(4, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 3:
					sound.start(1, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 4:
					sound.start(3, MusicSwitch[0], MusicSwitch[1]);
					break;
				case 5:
					sound.start(2, MusicSwitch[0], MusicSwitch[1]);
					break;

				}
				if (!pause) {
					MonsterRun();
				}
				// Waves wait for any reward box. After 4000 of game time, every 2150 of unpaused
				// time spawns the next wave; steps 19, 24 and 29 hold the timer.
				if (boxId == -1) {
					if (gameTime <= 4000) {
						gameTime += 50;
					}
					if (gameTime > 4000) {
						if (!pause && test != 19 && test != 24 && test != 29) {
							time刷兵 += 50;
						}
						if (time刷兵 >= 2150) {
							time刷兵 = 0;
							if (wave < data[levelNumber].length) {
								// Entries are spawned until the end marker 100.
								for (int i = 0; i < data[levelNumber][wave].length; i++) {
									if (data[levelNumber][wave][i][0] == 100) {
										break;
									}

									// On level index 1, monster 15 appears only before step 49,
									// with 700 health and a boss warning.
									if (levelNumber == 1
											&& data[levelNumber][wave][i][0] == 15) {
										if (test<49) {
											monster = new Monster(
													data[levelNumber][wave][i][0],
													data[levelNumber][wave][i][1],
													data[levelNumber][wave][i][2]);
											vMonster.addElement(monster);
											monster.value = 700;
											monster.valueTitle = 700;
											monster.isYinDao = 0;
											sound.start(18, MusicSwitch[0],
													MusicSwitch[1]);
											effect = new Effect(Effect.efefctboss来了, 0, 0);
											sound.reSet(60, MusicSwitch[0],
													MusicSwitch[1]);
											vEffect.addElement(effect);
											MyBitmap.cleanImageAll();
										}
									} else {
										// The first level's monster 4 is held back during the
										// tutorial until step 30, and always in help mode.
										if ((levelNumber == 0
												&& data[levelNumber][wave][i][0] == 4 && test != 30)
												|| (is帮助
														&& levelNumber == 0 && data[levelNumber][wave][i][0] == 4)) {
											// 第一关的4号怪在引导中不出现
										} else {
											monster = new Monster(
													data[levelNumber][wave][i][0],
													data[levelNumber][wave][i][1],
													data[levelNumber][wave][i][2]);
											vMonster.addElement(monster);

											// Tutorial hooks tied to waves: marking the first
											// monster, handing out special fruit 2 in step 14, and
											// tagging monster 4 in step 30.
											if (test == 0 && wave == 0) {

												monster.is第一部引导 = true;
											} else if (test == 3 && wave == 3) {
												monster.is第一部引导 = true;
												monster.alpha = 1;

											} else if (test == 14 && wave == 6) {
												int pos[][] = new int[][] {
														new int[] { 420, 220 },
														new int[] { 350, 140 },
														new int[] { 420, 140 } };
												fruitSpecail = new FruitSpecail(
														2, pos[1][0],
														pos[1][1]);
												vFruitSpecail
														.addElement(fruitSpecail);
												fruitNumber[2] = 20;
												test = 15;
											} else if (test == 30
													&& data[levelNumber][wave][i][0] == 4) {
												monster.yindao = 0;
												test = 31;
											}
											// Ids 13 and above get the boss warning and an image
											// purge.
											if (data[levelNumber][wave][i][0] >= 13) {
												sound.start(18, MusicSwitch[0],
														MusicSwitch[1]);
												effect = new Effect(Effect.efefctboss来了, 0, 0);
												sound.reSet(60, MusicSwitch[0],
														MusicSwitch[1]);
												vEffect.addElement(effect);
												MyBitmap.cleanImageAll();
											}
											if (!MonsterIsOpen[monster.id]) {
												MonsterIsOpen[monster.id] = true;
											}
										}

									}
								}
								// The end-of-level check below runs only when the 2150 timer
								// fires, so it is polled every 43 ticks.
								wave++;
							} else {
								// Endless mode picks a random scene from id无尽 with 14 levels per
								// scene, e.g. h=30 gives scene 2, level 2.
								if (is无尽) {
									// Endless mode refills fruit 0 and rerolls scene and level
									// from the open range without ending.
									fruitNumber[0] = 999;
									int h = random.nextInt(id无尽);
									scenceId = h / 14;
									levelNumber = h % 14;
									wave = 0;
									switch (scenceId) {
									case 0:
										data = DataGame1.data;
										break;
									case 1:
										data = DataGame2.data;
										break;
									case 2:
										data = DataGame3.data;
										break;
									case 3:
										data = DataGame4.data;
										break;
									case 4:
										data = DataGame5.data;
										break;
									case 5:
										data = DataGame6.data;
										break;

									}
									MyBitmap.cleanImageAll();
								} else {

									boolean isBread = false;
									size = vMonster.size();
									// With the field clear, some level clears first unlock a fruit
									// and show its card, removing any charging effect; isBread
									// then postpones victory to a later poll.
									if (size == 0) {
										switch (scenceId) {
										case 0:
											if (levelNumber + 1 == 3) {
												if (!is开启[1]) {
													isBread = true;
													gamekey[1] = -1;
													gamekey[0] = -1;
													is开启[1] = true;
													FruitshowId = 1;

													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}

											} else if (levelNumber + 1 == 8) {
												if (!is开启[2]) {
													isBread = true;
													is开启[2] = true;
													FruitshowId = 2;
													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											} else if (levelNumber + 1 == 14) {
												if (!is开启[3]) {
													isBread = true;
													is开启[3] = true;
													gamekey[1] = -1;
													FruitshowId = 3;
													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										case 1:
											if (levelNumber + 1 == 3) {
												if (!is开启[4]) {
													isBread = true;
													is开启[4] = true;
													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													FruitshowId = 4;

													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											} else if (levelNumber + 1 == 8) {
												if (!is开启[6]) {
													isBread = true;
													is开启[6] = true;
													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													FruitshowId = 6;
													break;
												}
											} else if (levelNumber + 1 == 14) {
												if (!is开启[8]) {
													isBread = true;
													is开启[8] = true;
													FruitshowId = 8;

													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										case 2:
											if (levelNumber + 1 == 8) {
												if (!is开启[9]) {
													isBread = true;
													is开启[9] = true;
													FruitshowId = 9;
													secState = secShow;
													sound.reSet(64,
															MusicSwitch[0],
															MusicSwitch[1]);
													gamekey[1] = -1;
													size = vEffect.size();
													for (int i = size - 1; i >= 0; i--) {
														effect = vEffect
																.elementAt(i);
														if (effect.state == Effect.effect聚气中
																|| effect.state == Effect.effect聚气完成) {
															vEffect.removeElement(effect);
															time聚气时间 = 0;
															break;
														}
													}
													break;
												}
											}
											break;
										}
									}
									int size56 = vMoney.size();
									// Victory needs no monsters, no coins still flying and no
									// unlock card this poll.
									if (size == 0 && size56 == 0 && !isBread) {
										// Finishing step 47 closes the first tutorial: the SDK
										// path is chosen, endless mode unlocked and progress
										// saved.
										if (test == 47) {
											yindaoIndexAll[3] = 2;
											secState = -1;
											test = 49;
											if (gameState == STATE_CHOOISE) {
												gameData[0][2] = 0;
											}
											for (int i = vMoney.size() - 1; i >= 0; i--) {
												Money mm = vMoney.elementAt(i);
												if (mm.id == 3) {
													vMoney.removeElement(mm);
												}
											}
											yindaoIndexAll[10] = 1;
											save引导金币();

										}
										MyBitmap.cleanImageAll();
										// Help mode restores the saved tutorial step and returns
										// to the menu instead of showing results.
										if (is帮助) {
											test = id引导替代;
											id引导替代 = 0;
											is帮助 = false;
											setGameState(STATE_MENU);
											initData();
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
											gamekey[1] = -1;
											gamekey[0] = -1;
											return;
										}
										// Stars from remaining fence health: below 15 percent
										// none, below 35 one, below 75 two, else three. With 420
										// of 700 left, valueFence is 60 and two stars are earned.
										int a = 0;
										int b = 0;
										for (int i = vFence.size() - 1; i >= 0; i--) {
											Fence fence = vFence.elementAt(i);
											a += fence.value上一次记录的血量;
											b += fence.valueTitle;
										}
										valueFence = a * 100 / b;
										if (valueFence < 15) {
											xinLevel = 0;
										} else if (valueFence < 35) {
											xinLevel = 1;
										} else if (valueFence < 75) {
											xinLevel = 2;
										} else {
											xinLevel = 3;
										}
										switch (scenceId) {
										case 0:
											sound.paused(5);
											break;
										case 1:
											sound.paused(0);
											break;
										case 2:
											sound.paused(4);
											break;
										case 3:
											sound.paused(1);
											break;
										case 4:
											sound.paused(3);
											break;
										case 5:
											sound.paused(2);
											break;

										}

										// The best star count is kept, the next level is opened,
										// or after the fifteenth level the next scene's first
										// level.
										if (xinLevel > gameData[scenceId][levelNumber]) {
											gameData[scenceId][levelNumber] = xinLevel;
										}
										if (levelNumber != 14) {
											if (gameData[scenceId][levelNumber+1]==-1) {
												gameData[scenceId][levelNumber+1]=0;
											}
											wave = 0;
										} else {
											
											if (scenceId != 5) {
												
												if (gameData[scenceId+1][0]==-1) {
													gameData[scenceId+1][0]=0;
												}
											}
										}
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
										sound.reSet(41, MusicSwitch[0],
												MusicSwitch[1]);
										if (test == 32) {
											test = 33;
										}
										// A random title is chosen before the victory overlay
										// opens.
										suId = random.nextInt(5);
										secState = secSuccese;
										return;
									}
								}
							}
						}
					}

					// During a repair drag the fence under the finger is marked and its position
					// stored for the cursor.
					if (is开始移动修复)
					// 修复点
					{
						for (int i = vFence.size() - 1; i >= 0; i--) {
							Fence fence = vFence.elementAt(i);
							if (isHit(x, y, fence.x - 35, fence.y + 30, 65, 60)) {
								fence.is被修复标记 = true;
								y火墙位置 = fence.x;
								x位置 = fence.y;
								break;
							}
						}
					}
					// KNIFE管理
					for (int i = vKnife.size() - 1; i >= 0; i--) {

						// A knife's run may remove other knives, so the index is checked again.
						if (i <= vKnife.size() - 1) {
							Knife vv = vKnife.elementAt(i);
							vv.run(vFence);
							if (vv.state == Knife.over) {
								vKnife.removeElement(vv);

							}
						}
					}
					// 炮台
					if (battery.state == Battery.nature_待发) {
						// Once the cannon is ready the first time, seven smoke effects appear
						// along y 250, each 100 later than the previous.
						if (!is创建栅栏) {
							is创建栅栏 = true;
							for (int i = 0; i < 7; i++) {
								effect = new Effect(Effect.effect召唤烟雾, 33 + 69 * i, 250);
								effect.time召唤总延迟 = 100 * i;
								effect.time召唤当前时间 = 0;
								effect.id召唤代号 = 5;
								vEffect.addElement(effect);
							}
						}
					}
					// 点击逻辑
					if (gamekey[0] == 100) {
						// While the fire button is held, charging continues if a fruit is loaded;
						// when the finger is lifted the shot is released (code 100), or in steps 4
						// to 6 the tutorial goes back to step 4.
						if (eventss.getAction() == MotionEvent.ACTION_DOWN
								|| eventss.getAction() == MotionEvent.ACTION_MOVE) {
							boolean isb = false;
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								fruit = vFruit.elementAt(i);
								if (fruit.state == Fruit.sending) {
									time聚气时间聚气完成处理();
									isb = true;
									break;
								}
							}
							if (isb)
							{
								time_聚气 = 0;

							}

						} else {
							if (test >= 4 && test < 7) {
								test = 4;
								time聚气时间 = 0;
								gamekey[0] = -1;
								gamekey[1] = -1;
								secState = secTest;
								gamekey[0] = -1;
								gamekey[1] = -1;
							} else {
								gamekey[0] = -1;
								gamekey[1] = 100;

							}
						}
					}
					// Effects, first fruit, batteries, sunflowers and fruit run in this order
					// every tick.
					effect处理();
					if (is开始初始水果)// 开始水果逻辑
					{
						hand开始水果初始的();

					}
					BatteryRun();
					// the cannons 1 and 2 grow a sunflower at one of flowerPos every 10 s
					if (is创造葵花) {
						time葵花创建 += 50;
						if (time葵花创建 >= 10000) {
							time葵花创建 = 0;
							int[] pos = flowerPos[random.nextInt(flowerPos.length)];
							vSunFlower.addElement(new SunFlower(pos[0], pos[1]));
						}
					}
					FlowerRun();
					FoodRun();

					// A new fruit is added once the spawn slot is empty.
					if (!is开始初始水果 && !is有水果站位[0])// 若本层没有水果那么逻辑开始
					{
						run判断是否需要创建水果();
					}

					// Released buttons and scripted presses.
					switch (gamekey[1]) {
					// The plate arms a charged shot when energy is exactly 5: energy becomes 6 and
					// the aim is cleared. The charge hint advances and step 11 becomes 12.
					case 0:
						if (battery.pao能量系数[id威力记录] == 5) {
							for (int i = vFruit.size() - 1; i >= 0; i--) {
								Fruit fruit = vFruit.elementAt(i);
								if (fruit.state == Fruit.sending) {
									id威力记录 = fruit.id;
									break;
								}
							}
							Effect effect = new Effect(Effect.efefct聚气点击后, 240, 130);
							vEffect.addElement(effect);
							battery.pao能量系数[id威力记录] = 6;
							handx = handy = 0;
							sound.reSet(58, MusicSwitch[0], MusicSwitch[1]);
						}
						if (yindaoIndexAll[4] == 2) {
							yindaoIndexAll[4] = 3;
						}
						if (yindaoIndexAll[4] == 1) {
							yindaoIndexAll[4] = 2;
						}
						if (test == 11) {
							test = 12;
						}
						gamekey[1] = -1;
						break;
					// Cycles the loaded fruit through ids 0 to 9 and sets the new one's energy to
					// 5.
					case 1:
						at++;
						battery.pao能量系数[fruitId] = 5;
						if (at >= 10) {
							at = 0;
						}
						hand水果切换(at);
						gamekey[1] = -1;
						break;
					// Firing: sound by battery, charge effects cleared, and one stock used for the
					// loaded fruit unless it is fruit 0.
					case 100:
						switch (battery.id) {
						case 0:
							sound.start(22, MusicSwitch[0], MusicSwitch[1]);
							break;
						case 1:
							sound.start(23, MusicSwitch[0], MusicSwitch[1]);
							break;
						case 2:
							sound.start(24, MusicSwitch[0], MusicSwitch[1]);
							break;
						}
						time_聚气 = 0;
						for (int i = vEffect.size() - 1; i >= 0; i--) {
							Effect pp = vEffect.elementAt(i);
							if (pp.state == 0) {
								pp.setState(100);
							}
						}
						time聚气时间 = 0;
						// oneSendTime must be 0 so the second tick of a battery-2 double shot does
						// not pay again; isBreak stays true until that shot ends.
						for (int i = vFruit.size() - 1; i >= 0; i--) {
							Fruit fruit = vFruit.elementAt(i);
							if (fruit.state == Fruit.sending && oneSendTime == 0) {
								if (fruit.id != 0) {
									fruitNumber[fruit.id]--;
								}
								isBreak = true;
								break;
							}
						}
						if (isBreak) {
							hand单个发射的规则();
						} else {
							gamekey[1] = -1;
						}
						break;
					// The first tap on any of items 0 to 2 shows the item overlay instead and uses
					// nothing.
					case 200:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = secPool;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 瘟疫
						if (poolNumber[0] >= 1) {
							// The fire wall works only between y 300 and 700, placing four walls
							// 122 apart across the screen with delays 100 apart, each lasting
							// 10000.
							if (y >= 300 && y < 700) {
								poolNumber[0]--;
								int time = 0;
								for (int i = 0; i < 4; i++) {
									effect = new Effect(Effect.effect火墙, i * 122 + 61, y);
									sound.start(10, MusicSwitch[0],
											MusicSwitch[1]);
									effect.time召唤总延迟 = i * 100 + time;
									effect.time特效总时间 = 10 * 1000;
									vEffect.addElement(effect);
								}

							}
						} else {
							MainActivity.setGameMessage(MainActivity.TOAST道具不足);
						}
						gamekey[1] = -1;
						break;
					case 201:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = secPool;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 冰冻弹
						if (y > 130) {
							// The bomb hits every monster overlapping a 70-pixel square at the tap
							// for 100 damage; ids 13 and up never show the hurt state.
							if (poolNumber[1] >= 1) {
								poolNumber[1]--;
								for (int h = vMonster.size() - 1; h >= 0; h--) {
									Monster mj = vMonster.elementAt(h);
									if (GameTools.isHit(x - 35, y + 35, 70, 70,
											mj.x - mj.hitRx, mj.y + mj.hitRy
													* 2, mj.hitRx * 2,
											mj.hitRy * 2)) {
										mj.value -= 100;
										if (mj.value <= 0) {
											mj.setState(Monster.die);
											if (mj.id > 13) {
												sound.start(20,
														MusicSwitch[0],
														MusicSwitch[1]);
											} else {
												if (mj.dieID != 2) {
													Random random = new Random();
													int hgh = random.nextInt(2);
													switch (hgh) {
													case 0:
														sound.start(25,
																MusicSwitch[0],
																MusicSwitch[1]);
														break;
													case 1:
														sound.start(26,
																MusicSwitch[0],
																MusicSwitch[1]);
														break;
													}
												} else {
													sound.start(27,
															MusicSwitch[0],
															MusicSwitch[1]);
												}
											}
										} else {
											if (mj.id < 13) {
												mj.setState(Monster.hurt);
											}
										}
									}
								}
								effect = new Effect(Effect.effect炸药爆炸, x, y);
								vEffect.addElement(effect);
							} else {
								MainActivity.setGameMessage(MainActivity.TOAST道具不足);
							}
						}
						gamekey[1] = -1;
						break;
					case 202:
						if (yindaoIndexAll[5] == 0) {
							yindaoIndexAll[5] = 1;
							secState = secPool;
							gamekey[1] = -1;
							gamekey[0] = -1;
							return;
						}
						// 修复
						if (poolNumber[2] >= 1) {

							// Repair adds 25 to the marked fence, capped at its maximum, and uses
							// one item; all marks are cleared afterwards.
							size = vFence.size();
							for (int i = size - 1; i >= 0; i--) {
								fence = vFence.elementAt(i);
								if (fence.is被修复标记) {
									if (fence.value上一次记录的血量 != fence.valueTitle
											|| fence.value上一次记录的血量 == 0) {
										fence.value上一次记录的血量 += 25;
										sound.start(11, MusicSwitch[0],
												MusicSwitch[1]);
										poolNumber[2]--;
										if (fence.value上一次记录的血量 >= fence.valueTitle) {
											fence.value上一次记录的血量 = fence.valueTitle;
										}
									}
									is开始移动修复 = false;
									break;
								}
							}
							for (int i = size - 1; i >= 0; i--) {
								fence = vFence.elementAt(i);
								fence.is被修复标记 = false;
							}

						} else {
							MainActivity.setGameMessage(MainActivity.TOAST道具不足);
						}
						is开始移动修复 = false;
						gamekey[1] = -1;
						break;
					case 203:
						// 地震
						if (poolNumber[3] >= 1) {
							// The freeze item first sets every living monster to run, then drops a
							// freeze effect on each one not dying or appearing, with random delays
							// below 1500; monster 18 in skill3 is spared. With no target the item
							// is kept.
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								monster = vMonster.elementAt(i);
								if (monster.state != Monster.die) {
									monster.setState(Monster.run);
								}
							}
							int hh = 0;
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								Monster mon = vMonster.elementAt(i);
								if (mon.state != Monster.die && mon.state != Monster.appear) {
									if (mon.id == 18 && mon.state == Monster.skill3) {
										// 该状态下的18号怪不受影响
									} else {
										hh++;
										Effect dd = new Effect(Effect.effect冰冻下落, mon);
										dd.xueTime = random.nextInt(1500);
										sound.start(7, MusicSwitch[0],
												MusicSwitch[1]);
										vEffect.addElement(dd);
									}
								}
							}
							if (hh == 0) {
								MainActivity.setGameMessage(MainActivity.TOAST没有怪);
							} else {
								poolNumber[3]--;
								pause = true;
								is放 = true;
							}
						} else {
							MainActivity.setGameMessage(MainActivity.TOAST道具不足);
						}
						gamekey[1] = -1;
						break;
					case 204:

						// The fire storm clears charging effects and drops fire on every living
						// monster; without stock it offers a purchase when the SDK path is active.
						if (poolNumber[4] >= 1) {
							for (int i = vEffect.size() - 1; i >= 0; i--) {
								effect = vEffect.elementAt(i);
								if (effect.state == Effect.effect聚气中
										|| effect.state == Effect.effect聚气完成) {
									vEffect.removeElement(effect);
								}
							}
							int hh = 0;
							for (int i = vMonster.size() - 1; i >= 0; i--) {
								Monster mon = vMonster.elementAt(i);
								if (mon.state != Monster.die) {
									if (mon.id == 18 && mon.state == Monster.skill3) {
										// 该状态下的18号怪不受影响
									} else {
										hh++;

										Effect dd = new Effect(Effect.effect火下落, mon);
										dd.xueTime = random.nextInt(1500);
										sound.start(9, MusicSwitch[0],
												MusicSwitch[1]);
										vEffect.addElement(dd);
									}
								}
							}
							if (hh == 0) {
								MainActivity.setGameMessage(MainActivity.TOAST没有怪);
							} else {
								poolNumber[4]--;
								pause = true;
								is放 = true;
							}
						} else {
							if (yindaoIndexAll[3] == 2) {
								secState = secSdk2;

							}
						}
						gamekey[1] = -1;
						break;

					// Pause stops battle music, opens the pause overlay (not in help mode), saves
					// progress and frees images.
					case 299:
						gamekey[1] = -1;
						sound.paused(0);
						sound.paused(1);
						sound.paused(2);
						sound.paused(3);
						sound.paused(4);
						sound.paused(5);
						if (!is帮助) {
							secState = secMenu;
						}

						save引导金币();
						MyBitmap.cleanImageAll();

						break;

					// Switches to the special fruit tapped earlier.
					case 999:
						hand水果切换(ppp);
						ppp = 0;
						gamekey[1] = -1;
						break;
					}
					// 处理手处理
					if (battery.pao能量系数[id威力记录] == 6 && handx != 0
							&& handy != 0 && test != 12 && test != 13) {
						// A charged burst fires once an aim exists, except in steps 12 and 13.
						hand炮台发射规则();
					}
					// 火墙管理
					for (int i = vFence.size() - 1; i >= 0; i--) {
						// Fences, coffins, monster order, special fruit and combos are advanced
						// and removed when finished.
						Fence fenceAt = vFence.elementAt(i);
						fenceAt.run();
						if (fenceAt.state == Fence.die) {
							vFence.removeElement(fenceAt);
						}
					}
					// 尸体管理
					for (int i = vCoffin.size() - 1; i >= 0; i--) {
						Coffin co = vCoffin.elementAt(i);
						co.run(vMonster);
						if (co.state == Coffin.over) {
							vCoffin.removeElement(co);
						}
					}
					// 怪物排序管理
					if (Allframeindex % 10 == 0) {
						// Monsters are re-sorted by y every tenth frame.
						doChooseSort(vMonster);
					}
					for (int i = vFruitSpecail.size() - 1; i >= 0; i--) {
						fruitSpecail = vFruitSpecail.elementAt(i);
						fruitSpecail.run();
						if (fruitSpecail.state == FruitSpecail.die) {
							vFruitSpecail.removeElement(fruitSpecail);
						}
					}
					int size78 = vCombo.size();
					for (int i = size78 - 1; i >= 0; i--) {
						combo = vCombo.elementAt(i);
						combo.run();
						if (combo.state == Combo.over) {
							vCombo.removeElement(combo);
						}
					}
				}
			}
		}

	}

	/**
	 * Runs every monster and handles the finished ones: tutorial triggers, reward coins, the boss
	 * box and the gift overlay.
	 */
	private void MonsterRun() {
		for (int i = vMonster.size() - 1; i >= 0; i--) {
			Monster mmst = vMonster.elementAt(i);
			mmst.run(vFence, vBar, vShield, vEffect, vMonster, vFruit, vKnife, vCoffin);
			if (mmst.state == Monster.over) {
				// Step 0 ends when the marked first monster finishes.
				if (test == 0 && mmst.is第一部引导) {
					test = 3;
				}
				// Step 46 becomes 47 when a tagged monster finishes, dropping ten diamond coins
				// near (145,395) outside help mode.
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
				// Step 31 becomes 32 with ten diamond coins at random spots.
				if (mmst.yindao == 0 && test == 31) {
					test = 32;
					if (!is帮助) {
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
				// A boss on the fifteenth level opens a box by scene: boxId 0 for scene 0, 1 for
				// scene 1, 2 for scenes 2 to 4; monster 16 after its skill does not count.
				if (levelNumber == 14 && mmst.id >= 13) {
					if (!(mmst.id == 16 && mmst.is释放过技能)) {
						switch (scenceId) {
						case 0:
							secState = secB;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							boxId = 0;
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;
						case 1:
							secState = secB;
							boxId = 1;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;

						case 2:
						case 3:
						case 4:
							secState = secB;
							boxId = 2;
							box = new BoxOut(0);
							vBoxOut.addElement(box);
							gamekey[1] = -1;
							gamekey[0] = -1;
							break;
						}
					}
				}
				// Monster 4 finishing outside step 32, with the SDK path active and
				// yindaoIndexAll[8] still 0, opens the gift overlay and stops this tick's loop.
				if (test == 32 || mmst.id != 4 || yindaoIndexAll[3] != 2 || yindaoIndexAll[8] != 0) {
					vMonster.removeElement(mmst);
				} else {
					secState = secLiBao;
					vMonster.removeElement(mmst);
					sound.start(62, MusicSwitch[0], MusicSwitch[1]);
					break;
				}
			}
		}

	}

	/**
	 * Places seven fences 69 apart starting at x 33, each with a delay 250 larger than the
	 * previous.
	 */
	public void createFence() {
		for (int i = 0; i < 7; i++) {
			fence = new Fence(gameFenceId, i * 69 + 33, 950, i * 250 + 0);
			vFence.addElement(fence);
		}
	}

	/**
	 * A normal shot for the loaded fruit toward the aim point; isBreak and gamekey[1] are cleared
	 * when it is done.
	 */
	private void hand单个发射的规则() {
		// Batteries 0 and 1 launch the loaded fruit from (240,190) at once and free the loaded
		// slot.
		if (battery.id != 2) {
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit yu = vFruit.elementAt(i);
				if (yu.state == Fruit.sending) {
					battery.time炮台cd = 0;
					switch (battery.id) {
					case 0:
						yu.firstx = 240;
						yu.firsty = 190;
						yu.angle = -1;
						yu.finalx = handx;
						yu.finaly = handy;
						if (battery.state == Battery.nature_待发) {
							battery.setState(Battery.send_发射);
						}
						yu.setState(Fruit.fly);
						yu.handRun();
						isBreak = false;
						gamekey[1] = -1;
						break;
					case 1:
						yu.firstx = 240;
						yu.firsty = 190;
						yu.angle = -1;
						if (battery.state == Battery.nature_待发) {
							battery.setState(Battery.send_发射);
						}
						yu.finalx = handx;
						yu.finaly = handy;
						yu.setState(Fruit.fly);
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
			oneSendTime += 50;
			// Battery 2 fires twice over two ticks: on the first the loaded fruit flies and a
			// clone with 40 percent damage is loaded (50 becomes 20); on the second the clone
			// flies.
			if (oneSendTime == 50) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					Fruit jshsh = vFruit.elementAt(i);
					if (jshsh.state == Fruit.sending) {
						battery.time炮台cd = 0;
						if (battery.state == Battery.nature_待发) {
							battery.setState(Battery.send_发射);
						}
						JJJ = jshsh.id;
						jshsh.firstx = 240;
						jshsh.firsty = 190;
						jshsh.angle = -1;
						jshsh.finalx = handx;
						jshsh.finaly = handy;
						jshsh.setState(Fruit.fly);
						jshsh.handRun();
						ss = new Fruit(JJJ, 240, 190, handx, handy, fruitLevel[JJJ], -1, isHitGround[JJJ]);
						ss.setState(Fruit.sending);
						ss.valueAt = ss.valueAt * 4 / 10;
						vFruit.addElement(ss);
						break;
					}
				}
			} else if (oneSendTime == 100) {
				ss.setState(Fruit.fly);
				ss.handRun();
				is有水果站位[3] = false;
				isBreak = false;
				oneSendTime = 0;
				gamekey[1] = -1;
			}
		}
	}

	/**
	 * Charged burst of the loaded fruit toward the aim point, different per cannon.
	 */
	private void hand炮台发射规则() {
		switch (battery.id) {
		// Battery 0 fires every fourth tick while ready, each shot at 130 percent damage and one
		// stock, until ten shots or the stock runs out.
		case 0:
			if (battery.state == Battery.nature_待发) {
				sendTimeAt += 50;
				if (sendTimeAt % 200 == 0) {
					int size = vFruit.size();
					int i = size - 1;
					while (true) {
						if (i >= 0) {
							fruit = vFruit.elementAt(i);
							if (fruit.state != Fruit.sending) {
								i--;
								continue;
							}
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
							// 130 percent by integer arithmetic: 33 becomes 42.
							fruit.valueAt = fruit.valueAt * 130 / 100;
							fruit.setState(Fruit.fly);
							fruit.handRun();
							effect = new Effect(Effect.effect聚气完成, fruit);
							vEffect.addElement(effect);
							is有水果站位[3] = false;
							sound.start(33, MusicSwitch[0], MusicSwitch[1]);
							fruitNumber[id威力记录]--;
							fruitSendNumber++;
						}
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

		// Battery 1 fires one large shot: ten times the damage, 100 more blast radius, ten stock
		// used (clamped at 0), and the whole queue is cleared and refilled.
		case 1:
			if (battery.state == Battery.nature_待发) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == Fruit.sending) {
						// Fruit 6 is launched as 5 in this shot.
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
						fruit.setState(Fruit.fly);
						fruit.handRun();
						effect = new Effect(Effect.effect聚气完成, fruit);
						vEffect.addElement(effect);
						sound.start(33, MusicSwitch[0], MusicSwitch[1]);
						fruitNumber[id威力记录] -= 10;
						if (fruitNumber[id威力记录] <= 0) {
							fruitNumber[id威力记录] = 0;
							fruitId = 0;
						}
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
		// Battery 2 repeats a four-tick cycle ten times: a shot at 50, a clone of the same fruit
		// at 150, the count at 200.
		case 2:
			sendTimeAt += 50;
			if (sendTimeAt == 50) {
				int size = vFruit.size();
				for (int i = size - 1; i >= 0; i--) {
					fruit = vFruit.elementAt(i);
					if (fruit.state == Fruit.sending) {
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
						fruit.setState(Fruit.fly);
						fruit.handRun();
						effect = new Effect(Effect.effect聚气完成, fruit);
						sound.start(33, MusicSwitch[0], MusicSwitch[1]);
						vEffect.addElement(effect);
						battery.setState(Battery.send_发射);
						fruitNumber[id威力记录]--;
						break;
					}
				}
			} else if (sendTimeAt == 150 && is复制水果) {
				Fruit fruit = new Fruit(id复制, 240, 190, handx, handy, fruitLevel[id威力记录], -1, isHitGround[id威力记录]);
				fruit.setState(Fruit.fly);
				fruit.handRun();
				vFruit.addElement(fruit);
				effect = new Effect(Effect.effect聚气完成, fruit);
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
			if (fruit.state != Fruit.fly) {
				vFruit.removeElement(fruit);
			}
		}
	}

	/**
	 * Charge threshold T is the fruit's CD, less the battery bonus, times 1.4; with a CD of 1000
	 * and no bonus T is 1400, reached after 28 held ticks. At T the timer moves to T+1 so the
	 * completion runs once, boosting the loaded fruit to 130 percent. At 150, the third tick, the
	 * charging effect appears.
	 */
	private void time聚气时间聚气完成处理() {
		if (time聚气时间 < (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
			time聚气时间 += 50;
			if (time聚气时间 >= (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
				time聚气时间 = (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f);
			}
		}
		if (time聚气时间 == (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f)) {
			time聚气时间 = (int) (Fruit.timeFruitCD[fruitId] * (1 - Fruit.timecdAll[battery.id]) * 1.4f) + 1;
			for (int i = vEffect.size() - 1; i >= 0; i--) {
				Effect ju = vEffect.elementAt(i);
				if (ju.state == 0) {
					ju.setState(100);
				}

			}
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit hg = vFruit.elementAt(i);
				if (hg.state == Fruit.sending) {
					hg.is带能量 = true;
					hg.number能量id = hg.id;
					hg.valueAt = hg.valueAt * 130 / 100;
					Effect effect = new Effect(Effect.effect聚气完成, hg);
					sound.reSet(33,MusicSwitch[0],MusicSwitch[1]);
					vEffect.addElement(effect);
				}

			}

		}
		if (time聚气时间 == 150) {
			for (int i = vFruit.size() - 1; i >= 0; i--) {
				Fruit hh = vFruit.elementAt(i);
				if (hh.state == Fruit.sending) {
					Effect effectaa = new Effect(Effect.effect聚气中, hh);
					vEffect.addElement(effectaa);
					break;
				}
			}
			return;
		}
	}

	/**
	 * Removes effects in state 100; states 8 and 10 force pause on.
	 */
	private void effect处理() {
		for (int i = vEffect.size() - 1; i >= 0; i--) {
			Effect yu = vEffect.elementAt(i);
			yu.run(vFence, vMonster, vEffect, vFruit);
			if (yu.state == 100) {
				vEffect.removeElement(yu);
			}
			if (yu.state == 8 || yu.state == 10) {
				pause = true;
			}

		}
	}

	/**
	 * States 12, 14 and 22 are skipped here.
	 */
	public void effect绘制() {
		for (int i = vEffect.size() - 1; i >= 0; i--) {
			Effect e9 = vEffect.elementAt(i);
			if (e9.state != 12 && e9.state != 14 && e9.state != 22) {
				e9.draw(effectImg);
			}

		}
	}

	/**
	 * All three cannons start the queue the same way.
	 */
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

	/**
	 * Puts a fruit of the current id at the spawn point once the cannon is ready and clears the
	 * request flag.
	 */
	private void befor坦克前奏() {
		if (battery.state == Battery.nature_待发) {
			Fruit fruitrt = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
					foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
			fruitrt.natureId = 0;
			vFruit.addElement(fruitrt);
			is有水果站位[0] = true;
			is开始初始水果 = false;
		}
	}

	private void befor豌豆前奏() {
		if (battery.state == Battery.nature_待发) {
			Fruit fruitii = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
					foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
			fruitii.natureId = 0;
			vFruit.addElement(fruitii);
			is有水果站位[0] = true;
			is开始初始水果 = false;
		}
	}

	/**
	 * A fruit's run may remove others, so the index is rechecked. A fruit that dies outside x -100
	 * to 580 or y -100 to 954 missed, which resets the combo.
	 */
	private void FoodRun() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			if (i <= vFruit.size() - 1) {
				Fruit ps = vFruit.elementAt(i);
				ps.run(vMonster, vFruit, vEffect, vCoffin);
				if (ps.state == Fruit.die) {
					if (ps.x <= -100 || ps.x >= 580 || ps.y < -100 || ps.y > 954) {
						comboTime = 0;
						comboNumber = 0;

					}
					vFruit.removeElement(ps);
				}
			}
		}
	}

	/**
	 * Draws fruit in states above 3; drawPlay draws the lower states earlier, beneath the effects.
	 */
	public void FoodDraw() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			if (i <= vFruit.size() - 1) {
				Fruit fut = vFruit.elementAt(i);
				if (fut.state > 3) {
					fut.draw(foodImg);
				}

			}
		}
	}

	/**
	 * Adds the next fruit to the spawn slot. Nothing happens while any fruit is moving forward.
	 */
	private void run判断是否需要创建水果() {
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			Fruit hbh = vFruit.elementAt(i);
			if (hbh.state == Fruit.move1 || hbh.state == Fruit.move2) {
				return;
			}

		}
		for (int i = vFruit.size() - 1; i >= 0; i--) {
			Fruit hbh = vFruit.elementAt(i);
			if (hbh.state == Fruit.sending) {
				fruitId = hbh.id;
				break;

			}
		}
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
		// If the stock does not exceed the fruit already queued, the default fruit is used: with 2
		// left and 2 queued, fruit 0 is chosen.
		if (fruitNumber[fruitId] <= bb) {
			fruitId = 0;
		}
		Fruit hbh = new Fruit(fruitId, foodNaturePos[0][0], foodNaturePos[0][1], foodNaturePos[1][0],
				foodNaturePos[1][1], fruitLevel[fruitId], -1, true);
		hbh.natureId = 0;
		vFruit.addElement(hbh);
		is有水果站位[0] = true;
	}

        /**
         * Advances sunflowers and removes dead ones.
         */
        private void FlowerRun() {
                for (int i = vSunFlower.size() - 1; i >= 0; i--) {
                        if (i <= vSunFlower.size() - 1) {
                                SunFlower flower = vSunFlower.elementAt(i);
                                flower.run();
                                if (flower.state == SunFlower.die) {
                                        vSunFlower.removeElement(flower);
                                }
                        }
                }
        }

        /**
         * Draws the sunflowers.
         */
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
         * @param spacing
         *                间隔
         */
        public void drawNumber(final int number, final int x, final int y,
                        final int spacing, int[] img) { // 绘制数字
                // Draws a non-negative number below 1,000,000 as one image per digit, spacing pixels
                // apart, starting at x. Negative numbers and numbers of a million or more draw
                // nothing. img must hold at least ten digit images, indexed 0 to 9. Example: 4071
                // with spacing 20 draws img[4], img[0], img[7] and img[1] at x, x+20, x+40 and x+60.
                if (number >= 100000 && number < 1000000) {
                        draw旋转加缩放(img[number / 100000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100000 / 10000], x + spacing, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10000 / 1000], spacing * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], spacing * 3 + x,
                                        y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], spacing * 4 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], spacing * 5 + x, y, 1, 1, 0, 0, 1);
                }
                if (number >= 10000 && number < 100000) {
                        draw旋转加缩放(img[number / 10000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10000 / 1000], x + spacing, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], spacing * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], spacing * 3 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], spacing * 4 + x, y, 1, 1, 0, 0, 1);
                }
                if (number < 10000 && number >= 1000) {
                        draw旋转加缩放(img[number / 1000], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 / 100], x + spacing, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 1000 % 100 / 10], spacing * 2 + x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], spacing * 3 + x, y, 1, 1, 0, 0, 1);
                } else if (number < 1000 && number >= 100) {
                        draw旋转加缩放(img[number / 100], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 100 / 10], x + spacing, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], spacing * 2 + x, y, 1, 1, 0, 0, 1);
                } else if (number < 100 && number >= 10) {
                        draw旋转加缩放(img[number / 10], x, y, 1, 1, 0, 0, 1);
                        draw旋转加缩放(img[number % 10], x + spacing, y, 1, 1, 0, 0, 1);
                } else if (number < 10 && number >= 0) {
                        draw旋转加缩放(img[number], x, y, 1, 1, 0, 0, 1);
                }
        }

        /**
         * Battle screen; the intro runs until is开始游戏 is set.
         */
        private void drawPlay() {
                int shake_x = 0;
                int shake_y = 0;
                // Shaking moves only the background.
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
                                // Item 4's count is hidden when zero.
                                if(i==4)
                                {
                                        if(poolNumber[i]!=0)
                                        {
                                                drawNumber(poolNumber[i], i * 75 + 40, 30, 20,poolNumberImg);
                                        }
                                }else{
                                        drawNumber(poolNumber[i], i * 75 + 40, 30, 20,poolNumberImg);
                                }
                        }

                        // With the SDK path active, 13 or more monsters show a spinning warning.
                        if (yindaoIndexAll[3] == 2) {
                                int monsterCount = vMonster.size();
                                if(monsterCount>=13)
                                {
                                        draw旋转加缩放(ImageName.IMG_PUK, 340, 50, 1, 1, size111angle, 1, 1);
                                }
                                size111angle-=25;
                        }
                        if (gamekey[0]==299) {
                                GameTools.draw旋转加缩放(secUiImg[15], 420, 50, 0.8f, 0.8f, 0, 1, 1);
                        }else {
                                draw旋转加缩放(secUiImg[15], 420, 50, 1, 1, 0, 1, 1);
                        }
                        int barCount = vBar.size();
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
                        // Knock-back, laser and fire-wall effects are drawn beneath the monsters;
                        // the rest after them.
                        int effectCount = vEffect.size();
                        for (int i = effectCount - 1; i >= 0; i--) {
                                if (i <= vEffect.size() - 1) {
                                        effect = vEffect.elementAt(i);
                                        if (effect.state == Effect.effect被击退 || effect.state == Effect.effect奥特曼激光上||effect.state == Effect.effect火墙) {
                                                effect.draw(effectImg);
                                        }
                                }
                        }
                            	// Monsters above y 500 are drawn before the coffins and the rest
                            	// after.
                            	int monsterCount = vMonster.size();
                                for (int i = monsterCount - 1; i >= 0; i--) {
                                        if (i <= vMonster.size() - 1) {
                                                monster = vMonster.elementAt(i);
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
                        // Repair cursor at the stored fence position.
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
                                // Battery 2 is drawn here only while ready or firing, and again
                                // after the effects.
                                BatteryDraw();
                        } else {
                        	if (battery.state==Battery.nature_待发) {
                                        draw旋转加缩放(img_fei[9],240, 190,  1,  1,  battery.angle, 2,1);
                                        draw旋转加缩放(img_fei[14], 240, 175, 1, 1, 0, 1, 1);
                                }
                                else if (battery.state==Battery.send_发射) {
                                        draw旋转加缩放(img_fei[Battery.index3[battery.index]],240, 190,  1,  1, battery.angle, 2,1);
                                        draw旋转加缩放(img_fei[14], 240,175, 1, 1, 0, 1, 1);
								}
                        }

                        // 画向日葵
                        SunFlowerDraw();
                        // Fruit below state 4 (the queue) go under the effects.
                        int fruitCount = vFruit.size();
                        for (int i = fruitCount - 1; (i >= 0) && (fruitCount > 0); i--) {
                                Fruit fruit = vFruit.elementAt(i);
                                if(fruit.state<4){
                                	fruit.draw(foodImg);
                                }
                        }
                        if (battery.state >= 1) {
                                for (int i = vFruitSpecail.size() - 1; i >= 0; i--) {
                                        fruitSpecail = vFruitSpecail.elementAt(i);
                                        fruitSpecail.draw(foodImg);
                                }
                        }

                        // Ammo counter, or the unlimited mark for fruit 0, right-aligned by digit
                        // count.
                        if(battery.state>0){
                                draw旋转加缩放(ImageName.IMG_UI_SCORE, 240,100, 1, 1, 0, 1, 1);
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
                                // The wave bar shrinks by 1 - wave / (length - 1); the marker
                                // moves from 207 to 20. With 11 waves and wave 5, the bar is at
                                // half and the marker at 207 - 93 = 114.
                                draw旋转加缩放(secUiImg[4], 20, 820, 1,
                                                1 - 1.0f * wave / (data[levelNumber].length -1),
                                                0, 0, 1);
                                if (wave > data[levelNumber].length -1) {
                                        draw旋转加缩放(secUiImg[5], 20, 820, 1, 1, 0, 1, 1);
                                } else {
                                	draw旋转加缩放(secUiImg[5], 207- wave * 187 / (data[levelNumber].length -1), 820, 1, 1, 0, 1, 1);
                                }
						}else {
							 draw旋转加缩放(scenceUiImg[13], 100, 800, 1, 1, angle7, 1, 1);
							 if (gamekey[0]!=100) {
			                	angle7+=20;	
							}
							 draw旋转加缩放(scenceUiImg[12], 100, 820, 1, 1, 0, 1, 1);
						}
                        //画金币
                        draw旋转加缩放(moneyImg[moneyIndex], 330, 828, 1, 1, 0, 1, 1);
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
                                // The charge hint shows while energy is 5 and the hint is at step
                                // 2.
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
                        // Intro: the title grows 0.1 per frame, the level number appears at 500, a
                        // second image at 1000, and at 3000 the battle starts.
                        if (scace开始 == 0.5f) {
                                sound.reSet(59, MusicSwitch[0], MusicSwitch[1]);
                        }
                        if (scace开始 < 1) {
                                scace开始 += 0.1;
                        } else {
                                scace开始 = 1;
                        }
                        gameTime开始 += 50;
                        draw旋转加缩放(ImageName.IMG_PLAY10, 240,
                                        600, scace开始, scace开始, 0, 1,  scace开始);
                        if (gameTime开始 >= 500) {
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
                                                        scace开始1 = 0;
                                                        gameTime开始 = 0;
                                                        scace开始1 = 0;
                                                        is开始游戏 = true;
                                                        // Unseen monsters introduced by this level show
                                                        // their card once.
                                                        for (int i = 0; i < monster头.length; i++) {
                                                                if (monster头[i][0] == scenceId + 1
                                                                                && monster头[i][1] == levelNumber + 1) {
                                                                        if (!MonsterIsOpen[monster头[i][2]]) {
                                                                                secState = secShowMonster;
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
	
	/**
	 * Menu logic: one login offer per launch, bat sprites, sub-menu animation, then the released
	 * button.
	 */
	private void onTimerMenu() {

		// With the SDK path active and yindaoIndexAll[9] at 0, the box offer opens if the
		// application allows it; otherwise a login count is saved.
		if(!is登陆) {
			if(yindaoIndexAll[3] == 2 && yindaoIndexAll[9] == 0) {
				is登陆 = true;
				if(MainApplication.m_bShowBox) {
					secState = secBox;
					boxId = 2;
					gamekey[1] = -1;
					gamekey[0] = -1;
					sound.reSet(62, MusicSwitch[0], MusicSwitch[1]);
					return ;
				}
				else {
					yindaoIndexAll[7]++;
					save引导金币();
				}
			}
			else {
				is登陆 = true;
			}

		}
		// Keeps eight bats, each starting off-screen after a random delay below 5000.
		for (int i = vVelevt.size(); i < 8; i=vVelevt.size()) {
			velevt = new Velevt(random.nextInt(2), 500,  random.nextInt(300) + 100);
			velevt.time = random.nextInt(5000);
			vVelevt.addElement(velevt);
		}
		for (int i = vVelevt.size() - 1; i >= 0; i--) {
			velevt = vVelevt.elementAt(i);
			velevt.run();
			if (velevt.state == Velevt.die) {
				vVelevt.removeElement(velevt);
			}
		}
		sound.start(37, MusicSwitch[0], MusicSwitch[1]);

		int len = vButtom.size();
		for (int i = len - 1; i >= 0; i--) {
			buttom = vButtom.elementAt(i);
			buttom.run();
		}
		switch (gamekey[1]) {
		// Menu actions first tell every shown sub-menu button to slide in, then wait until all are
		// closed plus 200.
		case 0:
			//玩游戏
			int h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				for (int i = 0; i < 6; i++) {
					scence = new Scence(i, i * 480+240, 427);
					vScence.addElement(scence);
				}
				scenceId = 0;
				sound.paused(37);
				is无尽 = false;
				setGameState(STATE_SCENCE);
				gamekey[1] = -1;
			}
			break;

		// Settings toggles the sub-menu in or out.
		case 1:
			//设置
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				switch (buttom.state) {
				case Buttom.nature:
				case Buttom.movein:
					buttom.state = Buttom.moveout;
					break;
				case Buttom.moveout:
				case Buttom.apear:
					buttom.state = Buttom.movein;
					break;
				}
			}
			gamekey[1] = -1;
			break;
		// Exchange asks for a code through the Handler so the dialog is created on its looper
		// thread.
		case 2:
			// 排行榜
			Message msg = new Message();
			handlerInput.sendMessage(msg);
			gamekey[1] = -1;

			break;
		case 3:
			// 换游戏

			gamekey[1] = -1;
			break;

		// Help replay: the tutorial step is parked in id引导替代 and the first level of scene 0
		// starts.
		case 10:
			// 剧本模式
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				is帮助 = true;
				id引导替代 = test;
				test = 0;
				initData();
				setGameState(STATE_PLAY);
				scenceId = 0;
				levelNumber = 0;
				data = DataGame1.data;
				sound.paused(37);
				is开始游戏 = true;
				gamekey[1] = -1;
			}
			break;
		case 11:
			// 无尽模式
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				secState = secAbout;
				gamekey[1] = -1;
			}
			break;
		case 12:
			// 声音
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			// Sound toggles music and effects together once the sub-menu has closed.
			if (h == len) {
				isguanTime = 0;
				// 状态改变成功 音效播放停止
				if (MusicSwitch[0] == true) {
					MusicSwitch[0] = false;
					MusicSwitch[1] = false;
					sound.paused(37);
				} else {
					MusicSwitch[0] = true;
					MusicSwitch[1] = true;
				}
				gamekey[1] = -1;

			}
			break;
		case 13:
			// 图鉴
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				gamekey[1] = -1;
				setGameState(STATE_TP);
			}
			break;
		case 14:
			// 更多游戏
			h = 0;
			len = vButtom.size();
			for (int i = len - 1; i >= 0; i--) {
				buttom = vButtom.elementAt(i);
				if (buttom.state == Buttom.nature) {
					h++;
				}
				else if (buttom.state == Buttom.apear) {
					buttom.state = Buttom.movein;
				}
			}
			if (h == len) {
				isguanTime += 50;
			}
			if (isguanTime >= 200) {
				isguanTime = 0;
				// Opens a web page through an ACTION_VIEW intent.
				Uri uri3 = Uri.parse("http://www.play.cn");
				gameact.startActivity(new Intent(Intent.ACTION_VIEW, uri3));
				gamekey[1] = -1;

			}
			break;
		}
	}
	
	/**
	 * Pays 2888 gold and 20 diamonds once, saving both and the redeemed flag; a failed or repeated
	 * code shows message 2001.
	 */
	public static void exchangeCodeResult(final boolean _bSuccess) {
		if (_bSuccess && !m_bExchanged) {
			MoneyNumber += 2888;
			ZuanNumber += 20;
			save引导金币();
			MainActivity.setGameMessage(2000);
			m_bExchanged = true;
			save是否兑换();
		}
		else {
			MainActivity.setGameMessage(2001);
		}
	}

	/**
	 * Resets all per-level state and containers, then chooses the fence and the cannon from the
	 * equipment flags and adds the cannon; levelNumber, scenceId and test are kept.
	 */
	static void initData() {
		vCombo.removeAllElements();
		comboNumber = 0;
		comboTime = 0;
		is放 = false;
		fruitNumber[0] = 999;
		gameTime开始 = 0;
		scace开始 = 0;
		scace开始1 = 0;
		is开始游戏 = false;
		vMoney.removeAllElements();
		if(poolNumber[7] == 2) {
			gameFenceId = 1;
		}
		else if (poolNumber[8] == 2) {
			gameFenceId = 2;
		} 
		else {
			gameFenceId = 0;
		}
		yindaoTime = 0;
		shengliInd = 0;
		yindaoX = 0; yindaoY = 0;
		numberKill = 0;
		is有水果站位[0] = false; is有水果站位[1] = false; is有水果站位[2] = false; is有水果站位[3] = false;
		fruitId = 0;
		vBattery.removeAllElements();
		vFruitSpecail.removeAllElements();
		time刷兵 = 0; 
		wave = 0; 
		gameTime = 0;
		time星星闪现 = 0; angle1 = 0; angle2 = 0; angle3 = 0; sc1 = 3; sc2 = 3; sc3= 3; xinLevel = 3;
		vBar.removeAllElements(); 
		vBattery.removeAllElements();
		vCoffin.removeAllElements(); 
		vEffect.removeAllElements();
		vFence.removeAllElements();
		vFruit.removeAllElements();
		vKnife.removeAllElements();
		vMonster.removeAllElements(); 
		vShield.removeAllElements(); 
		vSunFlower.removeAllElements();
		atMoneyNumber = 0;
		atZuanNumber = 0;
		showId = 0;
		pause = false;
		is判断火墙开始 = false; is开始移动修复 = false; is判断炸弹开始 = false; y火墙位置 = 0; x位置 = 0;
		is创建栅栏 = false;
		is开始初始水果 = true;
		// Cannon by equipment: 5 equipped gives id 1, 6 equipped id 2, else id 0; ids 1 and 2 grow
		// sunflowers.
		if(poolNumber[5] == 2) {
			battery = new Battery(1);//化成武士炮塔id=1
		} else if(poolNumber[6] == 2) {
			battery = new Battery(2);//向日葵id=2
		}
		else {
			battery = new Battery(0);//普通的id=0
		}
		vBattery.addElement(battery);
		switch (battery.id) {
		case 0:
			is创造葵花 = false;
			break;
		case 1:
			is创造葵花 = true;
			break;
		case 2:
			is创造葵花 = true;
			break;
		}
	}

	/**
	 * The condition holds from the first tick, which builds four menu buttons at y 140 to 350,
	 * registers ads and opens the menu with eight bats.
	 */
	private void onTimerOpen() {
		openTime += 50;
		if (openTime >= 0 ) {
			for (int i = 0; i < 4; i++) {
				buttom = new Buttom(i, 70, 0, (i + 1) * 70 + 70);
				vButtom.addElement(buttom);
			}
			MainActivity.azInitAdvertise(2);
			setGameState(STATE_MENU);
			for (int i = 0; i < 8; i++) {
				velevt = new Velevt(random.nextInt(2), random.nextInt(450), random.nextInt(300) + 100);
				vVelevt.addElement(velevt);
			}
		}
	}
	/**
	 * Frees every image and enters the requested screen.
	 */
	private void onTimerRemove() {
		MyBitmap.cleanImageAll();
		initImg();
	}
	public void initLogoImg() {
	}
	/**
	 * Advances the loading counter up to loadingMax and redraws.
	 */
	public void onTimerloading() {
		loadingindex++;
		if (loadingindex >= loadingMax) {
			loadingindex = loadingMax;
		}
		drawGame();
	}

	private void drawLoading() {
		fillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0x77000000);
		setAlpha(255);
	}

	/**
	 * Preloads the first fourteen fruit images when entering battle, then switches to nextState
	 * and reopens a parked overlay unless the target is the shop.
	 */
	private void initImg() {
		gameState = STATE_LOADING;
		switch (nextState) {
		case STATE_PLAY:
			MyBitmap.getMyImage(ImageName.IMG_FOOD0);
			MyBitmap.getMyImage(ImageName.IMG_FOOD1);
			MyBitmap.getMyImage(ImageName.IMG_FOOD2);
			MyBitmap.getMyImage(ImageName.IMG_FOOD3);
			MyBitmap.getMyImage(ImageName.IMG_FOOD4);
			MyBitmap.getMyImage(ImageName.IMG_FOOD5);
			MyBitmap.getMyImage(ImageName.IMG_FOOD6);
			MyBitmap.getMyImage(ImageName.IMG_FOOD7);
			MyBitmap.getMyImage(ImageName.IMG_FOOD8);
			MyBitmap.getMyImage(ImageName.IMG_FOOD9);
			MyBitmap.getMyImage(ImageName.IMG_FOOD10);
			MyBitmap.getMyImage(ImageName.IMG_FOOD11);
			MyBitmap.getMyImage(ImageName.IMG_FOOD12);
			MyBitmap.getMyImage(ImageName.IMG_FOOD13);
			break;
		default:
			break;
		}

		loadingindex = 0;
		gameState = nextState;

		if (lastSecState != -1 && nextState != STATE_MARK) {
			secState = lastSecState;
			lastSecState = -1;
		}
	}

	/**
	 * Aims the cannon at the stored touch.
	 */
	private void handl角度范围() {

		if (y <= 130) {
			if (x <= 240) {
				angle = 280;
			} else {
				angle = 80;
			}
			angle = 0;

		} else {
			// Directly above the cannon dx is 0; the float division gives infinity and h becomes
			// 90.
			float dx = Math.abs(240 - x);
			float dy = Math.abs(190 - y);
			int h = (int) ((Math.atan((dy / dx)) * 180) / Math.PI);
			angle = (findAngle(240.0F, 190.0F, x, y) + 180) % 360;
			// Only angles 0 to 80 and 280 to 359 are accepted; h = 45 gives a battery angle of 315
			// or 45. Other touches leave the aim unchanged.
			if (angle <= 80 && angle >= 0) {
				battery.angle =(360 - (90 - h));
				handx = x;
				handy = y;
			} else if (angle >= 280 && angle < 360) {
				battery.angle = 90 - h;
				handx = x;
				handy = y;
			}

		}

	}

	// Draws the secondary screens (result, help, credits, tutorial, fruit and monster info, and box views) for each state.
	private void secDraw() {
		// Each overlay draws its own panel; pressed buttons scale down or up as feedback.
		switch (secState) {
		case secMenu:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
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
			// Animated sleeping figure, one frame every second frame.
			draw旋转加缩放(secUiImg[sleepIndex[sleepInd]], 243, 355, 1, 1, 0, 0, 1F);
			if (Allframeindex % 2 == 0) {
				sleepInd++;
				if (sleepInd >= sleepIndex.length) {
					sleepInd = 0;
				}
			}
			break;
		case secbuylan0:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[5], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(zuanshiImg[1], 300, 415, 1, 1, 0, 0, 1F);
			drawNumber(20, 220, 410, 18, zuanNumberImg);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case secbuylan1:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[5], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(zuanshiImg[1], 300, 415, 1, 1, 0, 0, 1F);
			drawNumber(30, 220, 410, 18, zuanNumberImg);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case secIsBackMark:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[4], 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case secIsBackMark1:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(chooiseImg[16], 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case seclvlupone:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[3], 240, 450, 1, 1, 0, 1, 1F);
			// Price by next level: gold below level 3, diamonds above, from
			// food_data[showId][level + 3]; fruit 1 at level 0 costs 1250 gold.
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
		case secSuccese:
			// In help mode the victory overlay closes itself and returns to the menu.
			if (is帮助) {
				is帮助 = false;
				setGameState(STATE_MENU);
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
				if (shengliInd < shengliIndex.length - 1) {
					if (Allframeindex % 2 == 0) {
						shengliInd++;
					}
				}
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
				// Stars pop in one at a time from 750: each spins for six frames while shrinking
				// 0.2 from scale 3, then stays.
				time星星闪现 += 50;
				if (time星星闪现 >= 750 && time星星闪现 <= 1000 && xinLevel >= 1) {
					angle1 += 18;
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
		case secOver:
			if (is帮助) {
				is帮助 = false;
				setGameState(STATE_MENU);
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
				// The defeat title appears once ovId has been chosen by secOnTimer.
				if (ovId != -1) {
					draw旋转加缩放(secoverTitle[overIndex], 131, 553, 1, 1, 0,
							1, 1F);
				}
				if (Allframeindex % 2 == 0) {
					overIndex++;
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
		case seclvp: {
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
		case secKa:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_YINDAO7, 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(yindaoImg[1], 240, 650, 1, 1, 0, 1, 1F);
			draw旋转加缩放(yindaoImg[8], 240, 650, 1, 1, 0, 1, 1F);
			break;
		// The fruit card slides with isFruitScale.
		case secShow:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_OUTIMG2, isFruitScale + 240, 700, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(ImageName.IMG_SHOWZHUANG, isFruitScale + 240, 427, 1, 1,
					zhuangAngle, 1, 1F);
			if (isFruitShow) {
				zhuangAngle += 10;
			}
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
					// Ratings as in drawTp.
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
		case secShowMonster:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(ImageName.IMG_SHOWZHUANG, isMonsterScale + 240, 427, 1, 1,
					zhuangAngle, 1, 1F);
			if (isMonsterShow) {
				zhuangAngle += 10;
			}
			// The monster card uses the two encyclopedia layouts.
			for (int p = 0; p < 19; p++) {
				if (p == MonstershowId) {
					if (p < 13) {
						draw旋转加缩放(ImageName.IMG_TTP4, isMonsterScale + 93, 644, 1, 1, 0,
								0, 1F);
						draw旋转加缩放(monsterName[p], isMonsterScale + 238, 619, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterKai[p], isMonsterScale + 250, 484, 1, 1, 0,
								1, 1F);
						draw旋转加缩放(monsterpp[p], isMonsterScale + 235, 261, 1, 1, 0,
								1, 1F);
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
		case secAbout:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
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
			if(gamekey[0]==199){
				draw旋转加缩放(scenceUiImg[10], 10, 90, 0.9F, 0.9F, 0,
						0, 1F);
			}else{
				draw旋转加缩放(scenceUiImg[10], 10, 90, 1, 1, 0,
						0, 1F);
			}
			break;
		// Sale offer with an animated banner.
		case secSdk:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_OUTIMG16, 240, 427, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(secSdxIndex[secSdxIndexIndex], 240, 50, 1, 1, 0,
					1, 1F);
			secSdxIndexIndex++;
			if (secSdxIndexIndex >= secSdxIndex.length){
				secSdxIndexIndex = 0;
			}
			break;
		case secSdk1:
			draw旋转加缩放(ImageName.IMG_OUTIMG14, 240, 427, 1, 1, 0,
					1, 1F);
			break;
		case secSdk2:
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
		case secPool:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_YINDAO7, 240, 427, 1, 1, 0, 1, 1F);
			break;
		// Box offer: day or night art, contents by boxId, and equipment shown locked or as a
		// quantity.
		case secBox:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP14, 240, 677, 1, 1, 0,
					1, 1F);
			draw旋转加缩放(ImageName.IMG_ADDP7, 240, 486, 1, 1, 0,
					1, 1F);
			if (Allframeindex % 3 == 0) {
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
		// Reward boxes opening.
		case secB: {
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0,
					0, 1F);
			int size = vBoxOut.size();
			for (int i = size - 1; i >= 0; i--) {
				box = vBoxOut.elementAt(i);
				box.draw(ImageName.IMG_BAOXIANG);
			}
			break;
		}
		case secTest:
			// tutorial steps: dim everything except the 88px column at (testx, testy) and show the pointer
			switch (test) {
			// fillRect works in top-down pixels, so 854 - testy turns the highlight into its
			// 88-by-88 hole, with the pointer drawn at its centre.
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
				int s1 = yindaoTemp * yindaoTempx / yindaoTempc + 85 + 50;
				int s2 = 769 - yindaoTemp * yindaoTempy / yindaoTempc + 30;
				if (s2 <= 533) {
					yindaoTemp = 0;
				}
				draw旋转加缩放(yindaoImg[10], s1, s2, 1, 1, 0, 0, 1F);
				fillRect(0, 0, s1, 1000, 0x77000000);
				fillRect(s1, 0, 88, 854 - s2, 0x77000000);
				fillRect(s1, 854 - s2 + 88, 88, 1000, 0x77000000);
				fillRect(s1 + 88, 0, 480 - s1 + 88, 1000, 0x77000000);
				setAlpha(255);
				draw旋转加缩放(yindaoImg[yindaoImgIndexAll[0]], s1 + 44, s2 - 44, 1, 1, 0, 0,
						1F);
				break;
			}
			default:
				break;
			}
			break;
		case secLiBao:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			if (GameTools.getIfNight()) {
				draw旋转加缩放(1127, 240, 427, 1, 1, 0, 1, 1F);
			} else {
				draw旋转加缩放(ImageName.IMG_SET, 240, 427, 1, 1, 0, 1, 1F);
			}
			draw旋转加缩放(ImageName.IMG_ADDP6, 40, 820, 1, 1, 0, 1, 1F);
			break;
		case secEndlessConfirm:
			draw旋转加缩放(heihei, 0, 854, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[0], 240, 427, 1, 1, 0, 1, 1F);
			draw旋转加缩放(1123, 240, 430, 1, 1, 0, 1, 1F);
			draw旋转加缩放(allTitle[1], 100, 380, 1, 1, 0, 0, 1F);
			draw旋转加缩放(allTitle[2], 300, 380, 1, 1, 0, 0, 1F);
			break;
		case secFail:
		case secTip:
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

	/**
	 * Overlay logic: acts on gamekey[1] for the open overlay.
	 */
	private void secOnTimer() {
		switch (secState) {
		case secMenu:
			switch (gamekey[1]) {
			// Pause menu: 0 shop, 1 resume, 2 restart through the choose screen, 3 level select, 4
			// main menu; outside help mode progress is saved first.
			case 0:
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				if (!is帮助) {
					save();
				}
				setGameState(STATE_MARK);
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
				lastState = STATE_PLAY;
				break;
			case 1:
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 2:
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(STATE_MENU);
					secState = -1;
					break;
				}
				if (!is帮助) {
					save();
				}
				initData();
				for (int i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = Fruit.sending;
					vFruit.addElement(fruit);
				}
				secState = -1;
				setGameState(STATE_CHOOISE);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 3:
				is无尽 = false;
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(STATE_MENU);
					secState = -1;
					break;
				}
				if (!is帮助) {
					save();
				}
				initData();
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				setGameState(STATE_LEVEL);
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 4:
				if (!is帮助) {
					save();
				}
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				is无尽 = false;
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				if (is帮助) {
					is帮助 = false;
					test = id引导替代;
					id引导替代 = 0;
					setGameState(STATE_MENU);
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = -1;
					break;
				}
				initData();
				// Assigning gameState directly skips the image reload.
				gameState = STATE_MENU;
				secState = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case secbuylan0:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				// Slot 1 costs 20 diamonds and slot 2 30; without enough the shop offer opens.
				if (ZuanNumber >= 20) {
					is栏位开启[1] = true;
					ZuanNumber -= 20;
					secState = -1;
				} else {
					secState = secIsBackMark1;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secbuylan1:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				if (ZuanNumber >= 30) {
					is栏位开启[2] = true;
					ZuanNumber -= 30;
					secState = -1;
				} else {
					secState = secIsBackMark1;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secIsBackMark:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				setGameState(STATE_MARK);
				lastState = STATE_CHOOISE;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				sound.start(40, MusicSwitch[0], MusicSwitch[1]);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secIsBackMark1:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				setGameState(STATE_MARK);
				lastState = STATE_CHOOISE;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case seclvlupone:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				// 3级以下用金币升级，之后用钻石
				if (fruitLevel[showId] < 3) {
					// Gold or diamonds are taken and the level raised; a missing amount opens the
					// matching offer.
					if (MoneyNumber >= food_data[showId][fruitLevel[showId] + 3]) {
						MoneyNumber -= food_data[showId][fruitLevel[showId] + 3];
						fruitLevel[showId]++;
						System.out.println("\u5347\u7ea7     \u4e86 ");
						sound.reSet(30, MusicSwitch[0], MusicSwitch[1]);
						secState = -1;
					} else {
						secState = secIsBackMark;
					}
				} else if (ZuanNumber >= food_data[showId][fruitLevel[showId] + 3]) {
					ZuanNumber -= food_data[showId][fruitLevel[showId] + 3];
					fruitLevel[showId]++;
					if (fruitLevel[showId] >= 5) {
						fruitLevel[showId] = 5;
					}
					secState = -1;
					sound.reSet(30, MusicSwitch[0], MusicSwitch[1]);
				} else {
					secState = secIsBackMark1;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secSuccese:
			switch (gamekey[1]) {
			// Victory: 0 menu, 1 replay via the choose screen, 2 next level or next scene, showing
			// the scene-opening effect once.
			case 0:
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				sound.start(37, MusicSwitch[0], MusicSwitch[1]);
				save();
				initData();
				gameState = STATE_MENU;
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				save();
				initData();
				setGameState(STATE_CHOOISE);
				for (int i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = Fruit.sending;
					vFruit.addElement(fruit);
				}
				lastState = STATE_SCENCE;
				secState = -1;
				gamekey[1] = -1;
				break;
			case 2:
				save();
				if (levelNumber != 14) {
					levelNumber++;
					setGameState(STATE_CHOOISE);
					initData();
					for (int i = 0; i < 10; i++) {
						fruit = new Fruit(i, 128, 354, handx,
								handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
						fruit.state = Fruit.sending;
						vFruit.addElement(fruit);
					}
				} else if (scenceId != 5) {
					levelNumber = 0;
					sound.paused(0);
					sound.paused(1);
					sound.paused(2);
					sound.paused(3);
					sound.paused(4);
					sound.paused(5);
					setGameState(STATE_SCENCE);
					scenceId++;
					if (scenceID[scenceId] == -1) {
						effect = new Effect(Effect.efefct场景开启, 240, 427);
						vEffect.addElement(effect);
						effect.scenceIdat = scenceId;
						scenceID[scenceId] = 0;
					}
				} else {
					sound.paused(0);
					sound.paused(1);
					sound.paused(2);
					sound.paused(3);
					sound.paused(4);
					sound.paused(5);
					setGameState(STATE_MENU);
				}
				gamekey[1] = -1;
				secState = -1;
				break;
			default:
				break;
			}
			break;
		case secOver: {
			// Defeat: a title is chosen, monsters removed and fence health recomputed each tick,
			// with no division when there are no fences.
			if (ovId == -1) {
				ovId = random.nextInt(7);
			}
			vMonster.removeAllElements();
			// 栅栏剩余血量百分比
			int sumValue = 0;
			int sumTitle = 0;
			int i;
			for (i = vFence.size() - 1; i >= 0; i--) {
				Fence fence = vFence.elementAt(i);
				sumValue = sumValue + fence.value上一次记录的血量;
				sumTitle = sumTitle + fence.valueTitle;
			}
			if (sumTitle == 0) {
				valueFence = 0;
			} else {
				valueFence = sumValue * 100
						/ sumTitle;
			}
			switch (gamekey[1]) {
			case 0:
				initData();
				save();
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				is无尽 = false;
				is开始游戏 = false;
				id栏位记录[0] = -1;
				id栏位记录[1] = -1;
				id栏位记录[2] = -1;

				is被选中[0] = true;
				is被选中[1] = false;
				is被选中[2] = false;
				is被选中[3] = false;

				is被选中[4] = false;
				is被选中[5] = false;

				is被选中[6] = false;
				is被选中[7] = false;

				is被选中[8] = false;
				is被选中[9] = false;
				gameState = STATE_MENU;
				secState = -1;
				gamekey[1] = -1;
				ovId = -1;
				break;
			// The shop visit parks secOver so the overlay returns.
			case 1:
				lastSecState = secOver;
				save();
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				lastState = STATE_PLAY;
				setGameState(STATE_MARK);
				gamekey[1] = -1;
				secState = -1;

				ovId = -1;
				break;
			// Retry opens the secFail offer over the choose screen.
			case 2:
				save();
				initData();
				secState = secFail;
				setGameState(STATE_CHOOISE);

				for (i = 0; i < 10; i++) {
					fruit = new Fruit(i, 128, 354, handx,
							handy, fruitLevel[fruitId], -1, isHitGround[fruitId]);
					fruit.state = Fruit.sending;
					vFruit.addElement(fruit);
				}

				gamekey[1] = -1;
				ovId = -1;
				break;
			default:
				break;
			}

			// Rain runs while the overlay is open.
			handel下雨();
			int size = vWater.size();
			for (i = size - 1; i >= 0; i--) {
				water = vWater.elementAt(i);
				water.run();
				if (water.state == Water.die) {
					vWater.removeElement(water);
				}
			}

			for (i = vRain.size() - 1; i >= 0; i--) {
				rain = vRain.elementAt(i);
				rain.run(vWater);
				if (rain.state == Rain.die) {
					vRain.removeElement(rain);
				}
			}
			break;
		}
		case seclvp:
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		// The item hint saves progress each tick.
		case secKa:
			save();
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		case secShow:
			// The card slides in 50 per tick, reaching 0 after ten; a tap moves it out 240 per
			// tick and closes and saves at 480.
			if (gamekey[1] == 0) {
				isFruitScale += 240;
				if (isFruitScale >= 480) {
					isFruitScale = -480;
					gamekey[1] = -1;
					gamekey[0] = -1;
					secState = -1;
					save();
					break;
				}
				isFruitShow = false;
			}
			if (!isFruitShow && gamekey[1] == -1) {
				isFruitScale += 50;
				if (isFruitScale >= 0) {
					isFruitScale = 0;
					isFruitShow = true;
				}
			}
			break;
		case secShowMonster:
			if (gamekey[1] == 0) {
				isMonsterScale += 240;
				if (isMonsterScale >= 480) {
					isMonsterScale = -480;
					save();
					secState = -1;
					gamekey[1] = -1;
					gamekey[0] = -1;
					break;
				}
				isMonsterShow = false;
			}
			if (!isMonsterShow && gamekey[1] == -1) {
				isMonsterScale += 50;
				if (isMonsterScale >= 0) {
					isMonsterScale = 0;
					isMonsterShow = true;
				}
			}
			break;
		case secAbout:
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				secState = -1;
			}
			break;
		case secSdk:
			if (gamekey[1] == 0) {
				secState = secSdk1;
				gamekey[1] = -1;
			}
			break;
		case secSdk1:
			switch (gamekey[1]) {
			// Accept sends purchase code 0; decline returns to the menu and marks the non-SDK
			// path.
			case 0:
				MainActivity.SDK = 0;
				MainActivity.setGameMessage(109);
				save();
				gamekey[1] = -1;
				GameTools.handid = 1;
				break;
			case 1:
				setGameState(STATE_MENU);
				sound.paused(0);
				sound.paused(1);
				sound.paused(2);
				sound.paused(3);
				sound.paused(4);
				sound.paused(5);
				yindaoIndexAll[3] = 1;
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secSdk2:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				if (yindaoIndexAll[3] == 2) {
					MainActivity.SDK = 15;
					MainActivity.setGameMessage(109);
				} else {
					MainActivity.setGameMessage(108);
					secState = -1;
				}
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secPool:
			if (gamekey[1] == 0) {
				gamekey[1] = -1;
				gamekey[0] = -1;
				secState = -1;
			}
			break;
		// Buy the box by boxId or close it.
		case secBox:
			switch (gamekey[1]) {
			case 0:
				switch (boxId) {
				case 0:
					MainActivity.SDK = 1;
					MainActivity.setGameMessage(109);
					break;
				case 1:
					MainActivity.SDK = 2;
					MainActivity.setGameMessage(109);
					break;
				case 2:
					MainActivity.SDK = 3;
					MainActivity.setGameMessage(109);
					break;
				default:
					break;
				}
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case secB: {
			int size = vBoxOut.size();
			for (int i = size - 1; i >= 0; i--) {
				box = vBoxOut.elementAt(i);
				box.run();
				if (box.state == BoxOut.die) {
					vBoxOut.removeElement(box);
					secState = secBox;
				}
			}
			break;
		}
		// Tutorial steps advance to the next number on a tap; steps 4 and 55 advance on the press
		// itself.
		case secTest:
			// 新手引导步骤推进
			switch (test) {
			case 1:
				if (gamekey[1] == 0) {
					test = 2;
					gamekey[1] = -1;
					secState = -1;
				}
				break;
			case 4:
				if (gamekey[0] == 0) {
					test = 5;
					secState = -1;
				}
				break;
			case 7:
				if (gamekey[1] == 0) {
					test = 8;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 9:
				if (gamekey[1] == 0) {
					test = 10;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 12:
				if (gamekey[1] == 0) {
					test = 13;
					secState = -1;
					gamekey[1] = -1;
				}
				break;
			case 15:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 16;
					gamekey[1] = -1;
				}
				break;
			case 17:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 18;
					gamekey[1] = -1;
				}
				break;
			case 20:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 21;
					gamekey[1] = -1;
				}
				break;
			case 22:
				if (gamekey[1] == 0) {
					secState = -1;
					test = 23;
					gamekey[1] = -1;
				}
				break;
			case 25:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 26;
					secState = -1;
				}
				break;
			case 27:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 28;
					secState = -1;
				}
				break;
			case 33:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 34;
					secState = -1;
				}
				break;
			case 35:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 36;
					secState = -1;
				}
				break;
			case 37:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 38;
					secState = -1;
				}
				break;
			case 39:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 40;
					secState = -1;
				}
				break;
			case 42:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 43;
					secState = -1;
				}
				break;
			case 44:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 45;
					secState = -1;
				}
				break;
			case 49:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 50;
					secState = -1;
				}
				break;
			case 51:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 52;
					secState = -1;
				}
				break;
			case 53:
				if (gamekey[1] == 0) {
					gamekey[1] = -1;
					test = 54;
					secState = -1;
				}
				break;
			case 55:
				if (gamekey[0] == 0) {
					gamekey[0] = -1;
					test = 56;
					secState = -1;
				}
				break;
			default:
				break;
			}
			break;
		// Gift: 0 closes, 1 and 2 buy.
		case secLiBao:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				MainActivity.is游戏中 = true;
				MainActivity.SDK = 1;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				break;
			case 2:
				MainActivity.SDK = 1;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		case secEndlessConfirm:
			switch (gamekey[1]) {
			case 0:
				secState = -1;
				gamekey[1] = -1;
				break;
			case 1:
				MainActivity.SDK = 16;
				MainActivity.setGameMessage(109);
				secState = -1;
				gamekey[1] = -1;
				break;
			default:
				break;
			}
			break;
		// secFail and secTip buy code 3 with boxId marking the source.
		case secFail:
			switch (gamekey[1]) {
			case 0:
				boxId = 1234;
				MainActivity.SDK = 3;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		case secTip:
			switch (gamekey[1]) {
			case 0:
				boxId = 4321;
				MainActivity.SDK = 3;
				MainActivity.setGameMessage(109);
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			case 1:
				secState = -1;
				boxId = -1;
				gamekey[1] = -1;
				gamekey[0] = -1;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}

	}
	
	/**
	 * Adds one raindrop per tick up to 25.
	 */
	private void handel下雨()
	{
		if(Allframeindex%1==0&&vRain.size()<25)
		{
			rain = new Rain(random.nextInt(2), random.nextInt(480)-300,854-random.nextInt(854)+300,timeRandom[random.nextInt(7)]);
			vRain.addElement(rain);
		}
	}
	// 选择排序从小到大
	public static void doChooseSort(Vector<Monster> vMonster) {
		// Selection sort by ascending y: [300,100,200] becomes [100,300,200], then [100,200,300].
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
			vMonster.setElementAt(vMonster.elementAt(i), samllestLocation);
			vMonster.setElementAt(hero, i);
		}
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	/**
	 * Starts the game thread when the surface exists.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		startThread();
	}

	/**
	 * Stops the loop and waits for the thread, retrying on interrupts.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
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
	 * Pauses all music and shows the tap-to-continue screen.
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

	/**
	 * Back saves and opens the SDK exit dialog; its callback ends the process. The key is
	 * consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			save();
			DKPlatform.getInstance().bdgameExit(gameact, new IDKSDKCallBack(){

				@Override
				public void onResponse(String arg0) {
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
		// Reads 90 ints (6 scenes by 15 levels). A missing file leaves defaults: only the first
		// level open.
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("guankakaiqi7");
		} catch (Exception e) {
			for (int k = 0; k < 6; k++) {
				for (int t = 0; t < 15; t++) {
					gameData[k][t] = -1;
				}
				gameData[0][0] = 0;
			}
			System.out.println("FileInputStream 出错");
		}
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

	/**
	 * Writes the same 90 ints in read order; a failed open writes nothing.
	 */
	public static void save关卡开启() {
		DataOutputStream dos1;// 文件输出数据流
		FileOutputStream fos1; // 文件输出流
		fos1 = null;
		try {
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
		// Ten booleans; by default only fruit 0.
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

	/**
	 * Writes the fruit unlock flags.
	 */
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
		// 19 booleans, default all locked.
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("monsterguokakaiqi3");
		} catch (Exception e) {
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

	/**
	 * Writes the monster flags.
	 */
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
		// Ten ints; default 999 for fruits 0, 5 and 7.
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流
		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguonumber2");
		} catch (Exception e) {
			for (int k = 0; k < fruitNumber.length; k++) {
				fruitNumber[k] = 0;
			}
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

	/**
	 * Writes the stock.
	 */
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
		// Ten ints, default 0.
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

	/**
	 * Writes the fruit levels.
	 */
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
		// Nine ints, default 0; a short file stops reading early.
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

	/**
	 * Writes the item counts.
	 */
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
		// Three booleans; default only slot 0.
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("shuiguolanwei2");
		} catch (Exception e) {
			for (int k = 0; k < is栏位开启.length; k++) {
				is栏位开启[k] = false;
			}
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

	/**
	 * Writes the slot flags.
	 */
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
		// Eleven ints; test, gold and diamonds are restored, and yindaoIndexAll[3] is forced to 2.
		DataInputStream dis1;// 文件输入数据流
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
			yindaoIndexAll[3] = 2;
			test = yindaoIndexAll[0];
			MoneyNumber = yindaoIndexAll[1];
			ZuanNumber = yindaoIndexAll[2];
			dis1.close();
			fis1.close();
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
		yindaoIndexAll[3] = 2;
	}

	/**
	 * Copies test, gold and diamonds into the array before writing.
	 */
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
	 * Loads all progress files at startup.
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
	 * Saves everything except the exchange flag.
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
		// One boolean, default false.
		FileInputStream fis1 = null;
		DataInputStream dis1 = null;

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("duihuan");
		} catch (Exception e) {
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

	/**
	 * Writes the exchange flag.
	 */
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
		// Six ints, default only scene 0.
		DataInputStream dis1;// 文件输入数据流
		FileInputStream fis1; // 文件输入流

		fis1 = null;
		try {
			fis1 = gameact.openFileInput("changjing4");
		} catch (Exception e) {
			for (int k = 0; k < scenceID.length; k++) {
				scenceID[k] = -1;
			}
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

	/**
	 * Writes the scene flags.
	 */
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
