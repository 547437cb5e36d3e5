package com.branovex.zwzjsw;

import Tray.Jane.Object.Bar;
import Tray.Jane.Object.BoxOut;
import Tray.Jane.Object.Buttom;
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
import android.view.SurfaceHolder;
import java.util.Random;
import java.util.Vector;

/**
 * Lets the class call onDraw-style methods directly without the lint warning stopping the build.
 */
@SuppressLint("WrongCall")
public class GameCanvas extends GameTools implements SurfaceHolder.Callback {

	/**
	 * Static, so one Sound instance is shared by every GameCanvas; each construction replaces it.
	 */
	public static Sound sound = null;
	/**
	 * Static and overwritten by each new GameCanvas, so it always points at the most recently
	 * constructed activity.
	 */
	public static MainActivity gameact;

	int[] pppgg = { 0, 0, 0, 0, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2 };

	int id无尽 = 0;

	int size111angle = 0;

	int[] playImg = { IMG_PLAY0, IMG_PLAY1, IMG_PLAY2, IMG_PLAY3, IMG_PLAY4, IMG_PLAY5, IMG_PLAY6, IMG_PLAY7,
			IMG_PLAY8, IMG_PLAY9 };

	int lastSecState = -1;

	/**
	 * Four shake offsets of 3 px (left, down, right, up) taken in turn through index晃动, so one
	 * full shake takes four steps and ends back where it began.
	 */
	int[][] Pos晃动 = { { -3, 0 }, { 0, 3 }, { 3, 0 }, { 0, -3 } };

	int index晃动 = 0;
	int taiyangangle = 0;

	Vector<SSprite> vSprite = new Vector<SSprite>();
	SSprite sprite = null;

	Vector<Water> vWater = new Vector<Water>();

	Water water = null;

	Vector<Rain> vRain = new Vector<Rain>();
	Rain rain = null;

	int[][] food_data = { { 0, 0, 0, 1000, 2000, 4000, 10, 20, 3 }, { 50, 240, 450, 1250, 2500, 5000, 12, 24, 4 },
			{ 150, 715, 1350, 1500, 3000, 6000, 14, 28, 5 },
			{ 150, 715, 1350, 1750, 3500, 7000, 16, 32, 6 },
			{ 250, 1180, 2250, 2000, 4000, 8000, 18, 36, 8 },
			{ 50, 230, 450, 1250, 2500, 5000, 12, 24 },
			{ 300, 1450, 2700, 2250, 4500, 9000, 20, 40, 9 },
			{ 50, 230, 450, 1250, 2500, 5000, 12, 24 }, { 350, 1660, 3150, 2500, 5000, 9500, 22, 44, 9 },
			{ 300, 1425, 2700, 2750, 5500, 9999, 25, 50, 10 } };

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
	 * Each value appears twice, so stepping effect修复Index by one per frame shows each frame for
	 * two ticks.
	 */
	int[] effect修复 = { 92, 92, 93, 93 };

	public int[] fruitName = { IMG_TX0, IMG_TX1, IMG_TX2, IMG_TX3, IMG_TX4, IMG_TX5, IMG_TX6, IMG_TX7, IMG_TX8, IMG_TX9 };
	public int[] fruitSkill = { IMG_TP0, IMG_TP1, IMG_TP2, IMG_TP3, IMG_TP4, IMG_TP5, IMG_TP6, IMG_TP7, IMG_TP8, IMG_TP9 };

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

	private int biaoImg[] = { IMG_BIAO0, IMG_BIAO1 };

	private int[] knifeImg = { IMG_CHA1, IMG_CHA2 };

	private int[] secUiImg = { IMG_SECUI0, IMG_SECUI1, IMG_SECUI2, IMG_SECUI3, IMG_SECUI4, IMG_SECUI5, IMG_SECUI6, IMG_SECUI7,
			IMG_SECUI8, IMG_SECUI9, IMG_SECUI10, IMG_SECUI11, IMG_SECUI12, IMG_SECUI13, IMG_SECUI14, IMG_SECUI15, IMG_SECUI16 };

	int sleepIndex[] = { 6, 7, 8, 9, 10, 11, 12 };

	int sleepInd = 0;

	// 传送门
	private int[] coffinImg = { IMG_COFFIN0, IMG_COFFIN1, IMG_COFFIN2, IMG_COFFIN3, IMG_COFFIN4, IMG_COFFIN5 };

	private int[] coffinImg1 = { IMG_CHUANSONGMEN };

	/**
	 * Each row holds three ints; rows are grouped by the first value in ascending order except for
	 * the {5, 15, 17} and {5, 2, 5} pair.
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

	/**
	 * Five points on one row (y = 236), spaced about 39 px apart from x = 143 to x = 299.
	 */
	int[][] level_pos = { { 143, 236 }, { 182, 236 }, { 220, 236 }, { 259, 236 }, { 299, 236 } };

	public int[] huoImg = { IMG_HUO0, IMG_HUO1, IMG_HUO2 };

	// 防护栏
	public Fence fence = null;

	Bar bar = null;
	int[] barImg = { IMG_BAR0, IMG_BAR1, IMG_BAR2, IMG_BAR3, IMG_BAR4 };

	int time_聚气 = 0;

	int x = 0, y = 0;
	int event = -1;
	int tpx = 0;

	int ppp = 0;

	/**
	 * Fields initialise in declaration order, so temptempx copies x while x is still 0.
	 */
	int tempx = 0, temptempx = x;

	int suId = 0;

	int ovId = -1;

	int FruitshowId = 0;

	int MonstershowId = 0;

	// 桃太狼解锁图标
	int[] secSdxIndex = { IMG_OUTIMG8, IMG_OUTIMG9, IMG_OUTIMG10, IMG_OUTIMG11, IMG_OUTIMG12, IMG_OUTIMG13 };

	int secSdxIndexIndex = 0;

	float startTime = 0;

	float a = 1, b = 1;

	int time = 0;

	// 跑马灯
	int id_pao = -1;

	int[] scenceImg = { IMG_BG4, IMG_BG1, IMG_BG3, IMG_BG2, IMG_BG5, IMG_BG6, IMG_BG7, IMG_BG8, IMG_BG9, IMG_BG10, IMG_BG11,
			IMG_BG12, IMG_BG13 };

	int[] menuImg = { IMG_MENUIMG0, IMG_MENUIMG1, IMG_MENUIMG2, IMG_MENUIMG3, IMG_MENUIMG4, IMG_MENUIMG5, IMG_MENUIMG6,
			IMG_MENUIMG7, IMG_MENUIMG8, IMG_MENUIMG9 };

	int tpId = 0;

	int[] fruitPath = { IMG_FRUITTT0, IMG_FRUITTT1, IMG_FRUITTT2, IMG_FRUITTT3, IMG_FRUITTT4, IMG_FRUITTT5, IMG_FRUITTT6,
			IMG_FRUITTT7, IMG_FRUITTT8, IMG_FRUITTT9 };
	int[] fruitPh = { IMG_FOOD5, IMG_FOOD14, IMG_FOOD23, IMG_FOOD33, IMG_FOOD38, IMG_FOOD52, IMG_FOOD52, IMG_FOOD52, IMG_FOOD62,
			IMG_FOOD68 };

	int[] monsterName = { IMG_MMNAME0, IMG_MMNAME1, IMG_MMNAME2, IMG_MMNAME3, IMG_MMNAME4, IMG_MMNAME5, IMG_MMNAME6, IMG_MMNAME7,
			IMG_MMNAME8, IMG_MMNAME9, IMG_MMNAME10, IMG_MMNAME11, IMG_MMNAME12, IMG_MMNAME13, IMG_MMNAME14, IMG_MMNAME15,
			IMG_MMNAME16, IMG_MMNAME17, IMG_MMNAME18 };

	float[] fruitHH1 = { 2.0f, 1.5f, 2.5f, 2.5f, 3.0f, 4.0f, 4.0f, 4.0f, 3.5f, 4.5f };
	float[] fruitHH2 = { 3.0f, 3.0f, 1.0f, 2.0f, 1.0f, 2.0f, 2.0f, 2.0f, 1.5f, 1.0f };

	int shuiguoIndex = 0;

	int monsterIndex = 0;

	int tuTemp = 0;

	/**
	 * Holds 19 entries, the same count as monsterpp, monsterSuo, monsterName, monsterHH1 and
	 * monsterHH2; indexes into these tables must stay in step, so adding a monster means extending
	 * all six.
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

	float[] monsterHH1 = { 1f, 1.5f, 2.5f, 2.0f, 2.0f, 4.0f, 2.5f, 3.0f, 2.0f, 3.0f, 3.0f, 4.0f, 3.0f, 5, 5, 5, 5, 5, 5 };

	float[] monsterHH2 = { 2f, 3.0f, 2.5f, 2.0f, 3.0f, 3.0f, 2.0f, 2.0f, 1.5f, 2.0f, 2.5f, 1.5f, 2.0f, 1.5f, 1.5f, 2.0f, 1.0f,
			2.0f, 2.0f, };

	int markId = 1;

	int markTemp = 0;

	int markx = 0, marky = 0;

	// 栏位坐标
	public int[][] pos = { { 111, 595 }, { 238, 595 }, { 363, 595 }, { 111, 477 }, { 238, 477 }, { 363, 477 }, { 111, 362 },
			{ 238, 362 }, { 363, 362 }, { 111, 247 }, { 238, 247 }, { 363, 247 }, { 111, 125 }, { 238, 125 }, { 363, 125 }, };

	int scenceTemp = 0;

	/**
	 * -1 marks an empty record; three entries are kept.
	 */
	int[] id栏位记录 = { -1, -1, -1 };

	// 对应水果的id
	int[] is对应水果的id = { 0, 1, 3, 6, 8, 4, 2, 9, 5, 7 };

	/**
	 * Only the first entry starts selected.
	 */
	boolean[] is被选中 = { true, false, false, false, false, false, false, false, false, false };

	int menuIndex = 0;

	/**
	 * A 16-step bob cycle: the y offset climbs to +4, falls through 0 to -4 and returns to 0, so
	 * menuIndex should wrap at 16.
	 */
	int[][] menuPos = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 3 }, { 0, 2 }, { 0, 1 }, { 0, 0 }, { 0, -1 }, { 0, -2 },
			{ 0, -3 }, { 0, -4 }, { 0, -3 }, { 0, -2 }, { 0, -1 }, { 0, 0 } };

	int indexca = 0;

	int openImg0 = IMG_OPEN0;
	int openImg1 = IMG_OPEN1;
	boolean is开始翻 = true;
	/**
	 * Paired element-wise with yRandom; both hold nine values and must stay the same length.
	 */
	int[] xRandom = { 100, 200, 300, 400, 150, 250, 350, 330, 180 };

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

	public int[] buttomImg = { IMG_BOTTON0, IMG_BOTTON1, IMG_BOTTON2, IMG_BOTTON4, IMG_BOTTON5, IMG_BOTTON6, IMG_BOTTON7 }; // 炮弹

	int paoFinx = 0;

	int paoFiny = 0;

	int timehh = 0;

	int testId = 0;

	int time释放 = 0;

	boolean is创建第一个怪 = false;

	boolean is登陆 = false;
	int yindaoImgIndex = 0;
	/**
	 * Eight entries alternating pairs of 0 and 2.
	 */
	int[] yindaoImgIndexAll = { 0, 0, 2, 2, 0, 0, 2, 2 };

	// 控制连击
	Combo combo = null;

	// 怪物是否被炮弹击中--判断是否结束了
	boolean isBreak;

	// 赢币图片
	int[] yinbi = { IMG_YINBI0, IMG_YINBI1, IMG_YINBI2, IMG_YINBI3 };

	// 桃太狼子弹
	FruitSpecail fruitSpecail = null;
	int oneSendTime = 0;

	// 记录当前是第几个水果
	Fruit ss = null;

	// 记录复制水果
	int JJJ = 0;

	// 是否复制水果
	boolean is复制水果 = false;
	int id复制 = 0;

	// 记录聚气多少次
	int at = 0;

	// 聚气时候横线增加的时长
	int[] time聚气总时间 = { 1700, 1400, 1700 };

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
	Scence scence = null;

	// 币
	Money money = null;

	Vector<Velevt> vVelevt = new Vector<Velevt>();
	Velevt velevt = null;

	int isguanTime = 0;

	// 宝箱
	BoxOut box = null;
	Vector<BoxOut> vBoxOut = new Vector<BoxOut>();

	// 开木桶时间
	int openTime = 0;

	/**
	 * loadingindex runs toward loadingMax of 200.
	 */
	int loadingindex = 0, loadingMax = 200, loadingAngle = 0;

	/**
	 * Starts at 1000, 1000.
	 */
	int xp = 1000, yp = 1000;

	int angle7 = 0;

	// 水果显示
	boolean isFruitShow = false;
	/**
	 * Starts at -480 and is not shown until isFruitShow is set.
	 */
	int isFruitScale = -480;

	// 怪物显示
	boolean isMonsterShow = false;
	/**
	 * Same start value as isFruitScale so both panels begin at the same offset.
	 */
	int isMonsterScale = -480;

	int valueFence = 0;

	int zhuangAngle = 0;

	// 成功
	int succedId = 0;

	int succTime = 0;

	// 失败
	int overId = 0;

	/**
	 * sucIndex and overIndex start at different values, 5 and 7.
	 */
	int sucIndex = 5;

	int overIndex = 7;

	// 静止动态创建怪物
	Random random = new Random();
	/**
	 * Seven candidate delays, presumably picked by random; any index drawn must stay below 7.
	 */
	int[] timeRandom = { 2000, 3000, 2500, 4000, 800, 1000, 1800 };

	/**
	 * The order matters: the activity reference is stored before any loading, logo images are
	 * loaded first, and the Sound object is built from this view's context before initSound() and
	 * init() run.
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

}
