/*
 * Hosts the game's single activity and its static bridge to the game code. onCreate starts the
 * billing, analytics, ad and DKPlatform SDKs, builds the reusable toasts, and shows the shared
 * GameCanvas only when the DKPlatform init callback fires. Game code calls setGameMessage to post
 * a code to the static handler. The handler either shows one of the prepared toasts or, for 109,
 * starts a purchase through GameInterface or EgamePay, picked by MainApplication.m_bTelecom. Every
 * purchase callback calls yes付费成功 or over付费失败, and both read the static SDK field to grant or roll
 * back GameCanvas state.
 */
package com.branovex.zwzjsw;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.branovex.zwzjsw2.bd.R;
import com.umeng.analytics.game.UMGameAgent;
import com.wt.test.MyBitmap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import ssp.api.ad.port.AdInit;
import ssp.api.ad.port.AdProvider;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Set in onCreate and used as the Context by the static handler, the billing callbacks and the
	 * helpers, so none of them may run before onCreate.
	 */
	public static Activity mygact = null;
	/**
	 * Filled by setFullScreen from the default display before any content view is set.
	 */
	public static int actWidth = 0;
	public static int actHeight = 0;
	/**
	 * Selects the purchase item in handler case 109 and again in yes付费成功 and over付费失败, so it must
	 * not change between sending 109 and the billing callback. -1 matches no case in any of these
	 * switches.
	 */
	public static int SDK = -1;
	/**
	 * Each toast is built once in onCreate and reused, so repeated messages re-show the same Toast
	 * object instead of creating new ones.
	 */
	public static Toast toast道具不足 = null;
	public static Toast toast没有怪 = null;
	public static Toast toast苹果不需要 = null;
	public static Toast toast水果已经超载 = null;
	public static Toast toast关卡没有开启 = null;
	public static Toast toast金币钻石不足 = null;
	public static Toast toast持有量达到上限 = null;
	public static Toast toast水果用完咯 = null;
	public static Toast toast关卡开启 = null;
	public static Toast toast兑换成功 = null;
	public static Toast toast兑换失败 = null;
	/**
	 * Message codes passed to setGameMessage; the handler also accepts 109 for a purchase and 1080
	 * as a second code for the level-open toast.
	 */
	public static final int TOAST道具不足 = 100;
	public static final int TOAST没有怪 = 101;
	public static final int TOAST苹果不需要 = 102;
	public static final int TOAST水果已经超载 = 103;
	public static final int TOAST关卡没有开启 = 104;
	public static final int TOAST金币钻石不足 = 105;
	public static final int TOAST持有量达到上限 = 106;
	public static final int TOAST水果用完咯 = 107;
	public static final int TOAST关卡开启 = 108;
	public static final int TOAST兑换成功 = 2000;
	public static final int TOAST兑换失败 = 2001;
	/**
	 * Chooses the larger SDK 1 bundle in yes付费成功 and is cleared after an SDK 1 grant or rollback.
	 */
	public static boolean is游戏中 = false;
	Random randomMy;

	/**
	 * requestWindowFeature must run before any content view exists; this holds because
	 * setContentView happens later, in goGame.
	 */
	public void setFullScreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Display dis = getWindowManager().getDefaultDisplay();
		actWidth = dis.getWidth();
		actHeight = dis.getHeight();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Billing and analytics SDKs are initialised first, before the handler can trigger
		// GameInterface.doBilling or EgamePay.pay.
		GameInterface.initializeApp(this);
		EgamePay.init(this);
		UMGameAgent.init(this);
		randomMy = new Random();
		setFullScreen();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Assigned before DKPlatform init, because the 5001 branch of its callback passes mygact
		// to bdgameInit.
		mygact = this;
		MyBitmap.initContext(this, GameTools.LCD_WIDTH, GameTools.LCD_HEIGHT);
		// The canvas is static, so it is built once per process and reused if the activity is
		// created again.
		if (gamecanvas == null) {
			gamecanvas = new GameCanvas(this);
		}
		new AdInit(this).init("YOUR_APP_ID", "YOUR_APP_KEY");
		// These must exist before any setGameMessage call, since handleMessage calls show() on
		// them without a null check.
		toast道具不足 = Toast.makeText(this, "道具不足,商店走起...", Toast.LENGTH_SHORT);
		toast没有怪 = Toast.makeText(this, "没有目标的消费,就是在浪费...", Toast.LENGTH_SHORT);
		toast苹果不需要 = Toast.makeText(this, "带那么多一样的水果干毛线...", Toast.LENGTH_SHORT);
		toast水果已经超载 = Toast.makeText(this, "当前水果已经超载...", Toast.LENGTH_SHORT);
		toast关卡没有开启 = Toast.makeText(this, "不可以跳级尝试当前关卡", Toast.LENGTH_SHORT);
		toast金币钻石不足 = Toast.makeText(this, " 货币不足  ", Toast.LENGTH_SHORT);
		toast持有量达到上限 = Toast.makeText(this, "持有量达到上限", Toast.LENGTH_SHORT);
		toast水果用完咯 = Toast.makeText(this, "水果用完咯,快去商店购买吧", Toast.LENGTH_SHORT);
		toast关卡开启 = Toast.makeText(this, "幽暗竹林第二关过关后开启！", Toast.LENGTH_SHORT);
		toast兑换成功 = Toast.makeText(this, "领取成功！", Toast.LENGTH_SHORT);
		toast兑换失败 = Toast.makeText(this, "激活码错误或已被使用，领取失败。", Toast.LENGTH_SHORT);
		IDKSDKCallBack initcompletelistener = new IDKSDKCallBack() {
			@Override
			public void onResponse(String resultInfo) {
				// goGame runs first, so the canvas is shown for any response, even one whose JSON
				// fails to parse.
				goGame();
				Log.d("IDKSDKCallBack", resultInfo);
				try {
					JSONObject json = new JSONObject(resultInfo);
					int funCode = json.getInt("function_code");
					switch (funCode) {
						// Only function_code 5001 triggers the follow-up bdgameInit; every other
						// code just logs.
						case 5001:
							DKPlatform.getInstance().bdgameInit(
									MainActivity.mygact, new IDKSDKCallBack() {

										@Override
										public void onResponse(
												String bgResultInfo) {
											Log.d("IDKSDKCallBack",
													"bggameInit success");
										}
									});
						default:
							break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		// Until this callback responds, the activity has no content view, because setContentView
		// happens only in goGame.
		DKPlatform.getInstance().init(this, false,
				DKPlatformSettings.SdkMode.SDK_BASIC, null, null,
				initcompletelistener);
	}

	/**
	 * canvasCreate must run before the canvas is attached as the content view.
	 */
	public void goGame() {
		gamecanvas.canvasCreate();
		setContentView(gamecanvas);
	}

	public void onClick(View v) {
	}

	public void onResume() {
		super.onResume();
		UMGameAgent.onResume(this);
		DKPlatform.getInstance().resumeBaiduMobileStatistic(this);
	}

	protected void onPause() {
		super.onPause();
		UMGameAgent.onPause(this);
		// Notifies the canvas of the pause; gamecanvas is non-null here because onCreate always
		// creates it.
		gamecanvas.hideNotify();
		DKPlatform.getInstance().pauseBaiduMobileStatistic(this);
	}

	public static GameCanvas gamecanvas = null;
	/**
	 * Holds the item code for the EgamePay path; each EgamePay callback resets it to null.
	 */
	public static String payAlias = null;
	/**
	 * Created with the no-argument constructor, so it is bound to the Looper of the thread that
	 * initialises this class. Messages sent from any thread are handled there.
	 */
	public static Handler handler = new Handler() {// handler 就和人的大脑一样,
		// 是它负责告诉人该做什么动作;
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TOAST道具不足:
				toast道具不足.show();
				break;
			case TOAST没有怪:
				toast没有怪.show();
				break;
			case TOAST苹果不需要:
				toast苹果不需要.show();
				break;
			case TOAST水果已经超载:
				toast水果已经超载.show();
				break;
			case TOAST关卡没有开启:
				toast关卡没有开启.show();
				break;
			case TOAST金币钻石不足:
				toast金币钻石不足.show();
				break;
			case TOAST持有量达到上限:
				toast持有量达到上限.show();
				break;
			case TOAST水果用完咯:
				toast水果用完咯.show();
				break;
			case TOAST关卡开启:
				toast关卡开启.show();
				break;
			case TOAST兑换成功:
				toast兑换成功.show();
				break;
			case TOAST兑换失败:
				toast兑换失败.show();
				break;
			
			// Shows the same toast as TOAST关卡开启 (108).
			case 1080:
				toast关卡开启.show();
				break;
			
			// Starts a purchase for the item selected by SDK; each value from 1 to 16 sets both
			// payAlias for EgamePay and payMobile for GameInterface.
			case 109:
				String payMobile = "";
				switch (SDK) {
				case 0:
					payAlias = "";
					break;
				case 1:
					payAlias = "5201527";
					payMobile = "016";
					break;
				case 2:
					payAlias = "5201528";
					payMobile = "013";
					break;
				case 3:
					payAlias = "5201529";
					payMobile = "014";
					break;
				case 4:
					payAlias = "5201530";
					payMobile = "015";
					break;
				case 5:
					payAlias = "5201531";
					payMobile = "010";
					break;
				case 6:
					payAlias = "5201532";
					payMobile = "011";
					break;
				case 7:
					payAlias = "5201533";
					payMobile = "012";
					break;
				case 8:
					payAlias = "5201534";
					payMobile = "008";
					break;
				case 9:
					payAlias = "5201535";
					payMobile = "009";
					break;
				case 10:
					payAlias = "5201536";
					payMobile = "005";
					break;
				case 11:
					payAlias = "5201537";
					payMobile = "006";
					break;
				case 12:
					payAlias = "5201538";
					payMobile = "007";
					break;
				case 13:
					payAlias = "5201539";
					payMobile = "003";
					break;
				case 14:
					payAlias = "5201540";
					payMobile = "004";
					break;
				case 15:
					payAlias = "5201541";
					payMobile = "001";
					break;
				case 16:
					payAlias = "5201542";
					payMobile = "002";
					break;
				default:
					
					break;
				}
				// m_bTelecom picks the billing path: false uses GameInterface with payMobile, true
				// uses EgamePay with payAlias as toolsAlias.
				if (MainApplication.m_bTelecom == false) {
					GameInterface.doBilling(mygact, true, true, payMobile, null,
					new GameInterface.IPayCallback() {
						@Override
						public void onResult(int resultCode, String billingIndex,
						Object obj) {
							// Code 1 grants the item; code 2 and every other code both roll back
							// through over付费失败, differing only in the toast text.
							switch (resultCode) {
							case 1:
								yes付费成功();
								// isPhone is reset in every outcome of both billing paths, success
								// or not.
								GameCanvas.isPhone = false;
								Toast.makeText(
								mygact,
								"道具(" + billingIndex + ")支付成功",
								Toast.LENGTH_LONG).show();
								break;
							case 2:
								over付费失败();
								GameCanvas.isPhone = false;
								Toast.makeText(
								mygact,
								"道具(" + billingIndex + ")支付失败",
								Toast.LENGTH_LONG).show();
								break;
							default:
								over付费失败();
								GameCanvas.isPhone = false;
								Toast.makeText(
								mygact,
								"道具(" + billingIndex + ")支付取消",
								Toast.LENGTH_LONG).show();
								break;
							}
						}
					});
				} else {
					HashMap<String, String> payParams = new HashMap<String, String>();
					payParams.put("toolsAlias", payAlias);
					EgamePay.pay(mygact, payParams, new EgamePayListener() {
						@Override
						public void paySuccess(Map<String, String> params) {
							// Cleared before granting so a later purchase cannot reuse this alias.
							payAlias = null;
							yes付费成功();
							GameCanvas.isPhone = false;
							Toast.makeText(mygact,
									"道具(" + params.get("toolsAlias") + ")支付成功",Toast.LENGTH_LONG)
							.show();
						}
						@Override
						public void payFailed(Map<String, String> params,
						int errorInt) {
							payAlias = null;
							over付费失败();
							GameCanvas.isPhone = false;
							Toast.makeText(
									mygact,
									"道具(" + params.get("toolsAlias")+ ")支付失败:" + errorInt,Toast.LENGTH_LONG)
									.show();
						}
						@Override
						public void payCancel(Map<String, String> params) {
							payAlias = null;
							over付费失败();
							GameCanvas.isPhone = false;
							Toast.makeText(mygact,
									"道具("+ params.get("toolsAlias") + ")支付取消",Toast.LENGTH_LONG)
							.show();
						}
					});
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Example: setGameMessage(105) queues a Message with what 105, and the handler later shows
	 * toast金币钻石不足 on its own thread rather than the caller's.
	 */
	public static void setGameMessage(int message) {
		Message mes = new Message();
		mes.what = message;
		handler.sendMessage(mes);
	}

	/**
	 * Rolls back after a failed or cancelled purchase; only SDK values 0 to 3 do anything.
	 */
	public static void over付费失败() {
		switch (SDK) {
		case 0:
			// For SDK 0, GameCanvas.test decides the outcome: at 47 it moves to 48 with secState
			// 16; otherwise the canvas returns to state 1 and the listed sound channels are
			// paused.
			if (GameCanvas.test == 47) {
				GameCanvas.secState = 16;
				// Clearing both key slots to -1 drops any key or touch the game was holding while
				// the payment dialog was open.
				GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
				GameCanvas.test = 48;
			} else {
				GameCanvas.secState = -1;
				GameCanvas.yindaoIndexAll[3] = 1;
				GameCanvas.setGameState(1);
				GameCanvas.sound.paused(0);
				GameCanvas.sound.paused(1);
				GameCanvas.sound.paused(2);
				GameCanvas.sound.paused(3);
				GameCanvas.sound.paused(4);
				GameCanvas.sound.paused(5);
				GameCanvas.sound.paused(37);
				GameCanvas.sound.paused(38);
				GameCanvas.sound.paused(40);
				GameCanvas.sound.paused(43);
			}
			break;
		case 1:
			GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			// Only SDK 1 also clears is游戏中, matching the reset done by its success branch.
			is游戏中 = false;
			break;
		case 2:
			GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			break;
		case 3:
			GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			break;
		default:
			break;
		}
	}

	/**
	 * Grants the purchased item for the current SDK value, reports it to UMGameAgent for SDK 1 to
	 * 16, and resets secState, boxId or gamekey where the item needs it.
	 */
	public static void yes付费成功() {
		switch (SDK) {
		case 0:
			GameCanvas.yindaoIndexAll[3] = 2;
			GameCanvas.secState = -1;
			// SDK 0 gives 5000 MoneyNumber and one of each poolNumber slot 0 to 4, then marks test
			// as 49.
			GameCanvas.MoneyNumber += 5000;
			GameCanvas.poolNumber[0]++;
			GameCanvas.poolNumber[1]++;
			GameCanvas.poolNumber[2]++;
			GameCanvas.poolNumber[3]++;
			GameCanvas.poolNumber[4]++;
			GameCanvas.test = 49;
			if (GameCanvas.gameState == 5) {
				GameCanvas.gameData[0][2] = 0;
			}
			int size = GameCanvas.vMoney.size();
			// Iterating from the end keeps the indices of elements not yet visited valid while
			// matching elements are removed.
			for (int i = size - 1; i >= 0; i--) {
				Money mm = (Money) GameCanvas.vMoney.elementAt(i);
				if (mm.id == 3) {
					GameCanvas.vMoney.removeElement(mm);
				}
			}
			// Persists the new money right after the grant.
			GameCanvas.save引导金币();
			break;
		case 1:
			UMGameAgent.onEvent(mygact, "gift_5");
			UMGameAgent.pay(5, 5, 7);
			// The in-game bundle is larger: 120 ZuanNumber, +5 to slots 1 and 0, against 60, +2
			// and +1 outside the game.
			if (is游戏中) {
				GameCanvas.yindaoIndexAll[8] = 1;
				GameCanvas.ZuanNumber += 120;
				// Example: ZuanNumber 9950 plus 120 gives 10070, which this check sets back to
				// 9999; pool checks work the same way at 99, so 97 plus 5 becomes 99.
				if (GameCanvas.ZuanNumber >= 9999) {
					GameCanvas.ZuanNumber = 9999;
				}
				GameCanvas.poolNumber[1] += 5;
				if (GameCanvas.poolNumber[1] >= 99) {
					GameCanvas.poolNumber[1] = 99;
				}
				GameCanvas.poolNumber[0] += 5;
				if (GameCanvas.poolNumber[0] >= 99) {
					GameCanvas.poolNumber[0] = 99;
				}
				GameCanvas.poolNumber[2] += 0;
				if (GameCanvas.poolNumber[2] >= 99) {
					GameCanvas.poolNumber[2] = 99;
				}
				GameCanvas.secState = -1;
				// When the purchase came from box 0, slot 7 is set to 2 if empty; if it is already
				// held, 30 ZuanNumber is given instead.
				if (GameCanvas.boxId == 0) {
					if (GameCanvas.poolNumber[7] == 0) {
						GameCanvas.poolNumber[7] = 2;
					} else {
						GameCanvas.ZuanNumber += 30;
					}
				}
				// boxId is reset to -1 so a later purchase does not reapply the box bonus.
				GameCanvas.boxId = -1;
				GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
				GameCanvas.secState = -1;
				is游戏中 = false;
			} else {
				GameCanvas.secState = -1;
				GameCanvas.ZuanNumber += 60;
				if (GameCanvas.ZuanNumber >= 9999) {
					GameCanvas.ZuanNumber = 9999;
				}
				GameCanvas.poolNumber[1] += 2;
				if (GameCanvas.poolNumber[1] >= 99) {
					GameCanvas.poolNumber[1] = 99;
				}
				GameCanvas.poolNumber[0] += 1;
				if (GameCanvas.poolNumber[0] >= 99) {
					GameCanvas.poolNumber[0] = 99;
				}
				GameCanvas.poolNumber[2] += 0;
				if (GameCanvas.poolNumber[2] >= 99) {
					GameCanvas.poolNumber[2] = 99;
				}
				GameCanvas.secState = -1;
				if (GameCanvas.boxId == 0) {
					if (GameCanvas.poolNumber[7] == 0) {
						GameCanvas.poolNumber[7] = 2;
					} else {
						GameCanvas.ZuanNumber += 30;
					}
				}
				GameCanvas.boxId = -1;
				GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			}
			break;
		case 2:
			UMGameAgent.onEvent(mygact, "gift_10");
			UMGameAgent.pay(10, 10, 7);
			GameCanvas.ZuanNumber += 130;
			if (GameCanvas.ZuanNumber >= 9999) {
				GameCanvas.ZuanNumber = 9999;
			}
			GameCanvas.poolNumber[1] += 5;
			if (GameCanvas.poolNumber[1] >= 99) {
				GameCanvas.poolNumber[1] = 99;
			}
			GameCanvas.poolNumber[0] += 2;
			if (GameCanvas.poolNumber[0] >= 99) {
				GameCanvas.poolNumber[0] = 99;
			}
			GameCanvas.poolNumber[2] += 2;
			if (GameCanvas.poolNumber[2] >= 99) {
				GameCanvas.poolNumber[2] = 99;
			}
			GameCanvas.secState = -1;
			// Same box rule for SDK 2 with box 1: slot 5 is set to 2, or 65 ZuanNumber is given if
			// it is already held.
			if (GameCanvas.boxId == 1) {
				if (GameCanvas.poolNumber[5] == 0) {
					GameCanvas.poolNumber[5] = 2;
				} else {
					GameCanvas.ZuanNumber += 65;
				}
			}
			GameCanvas.boxId = -1;
			GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			break;
		case 3:
			UMGameAgent.onEvent(mygact, "gift_15");
			UMGameAgent.pay(15, 15, 7);
			GameCanvas.ZuanNumber += 300;
			if (GameCanvas.ZuanNumber >= 9999) {
				GameCanvas.ZuanNumber = 9999;
			}
			GameCanvas.poolNumber[1] += 5;
			if (GameCanvas.poolNumber[1] >= 99) {
				GameCanvas.poolNumber[1] = 99;
			}
			GameCanvas.poolNumber[0] += 0;
			if (GameCanvas.poolNumber[0] >= 99) {
				GameCanvas.poolNumber[0] = 99;
			}
			GameCanvas.poolNumber[2] += 2;
			if (GameCanvas.poolNumber[2] >= 99) {
				GameCanvas.poolNumber[2] = 99;
			}
			GameCanvas.poolNumber[4] += 2;
			if (GameCanvas.poolNumber[4] >= 99) {
				GameCanvas.poolNumber[4] = 99;
			}
			GameCanvas.secState = -1;
			// SDK 3 has three box outcomes: box 2 fills slot 6 or gives 100 ZuanNumber, boxId 1234
			// or 4321 adds 10 to slot 4, and any other boxId adds nothing extra.
			if (GameCanvas.boxId == 2) {
				if (GameCanvas.poolNumber[6] == 0) {
					GameCanvas.poolNumber[6] = 2;
				} else {
					GameCanvas.ZuanNumber += 100;
				}
			} else if (GameCanvas.boxId == 1234 || GameCanvas.boxId == 4321) {
				GameCanvas.poolNumber[4] += 10;
				if (GameCanvas.poolNumber[4] >= 99) {
					GameCanvas.poolNumber[4] = 99;
				}
			}
			GameCanvas.boxId = -1;
			GameCanvas.gamekey[0] = GameCanvas.gamekey[1] = -1;
			// yindaoIndexAll[9] is set only when the purchase happens in game state 1.
			if (GameCanvas.gameState == 1) {
				GameCanvas.yindaoIndexAll[9] = 1;
			}
			break;
		// SDK 4 to 6 only add ZuanNumber (20, 65 or 150), capped at 9999.
		case 4:
			UMGameAgent.onEvent(mygact, "diamond_2");
			UMGameAgent.pay(2, 2, 7);
			GameCanvas.ZuanNumber += 20;
			if (GameCanvas.ZuanNumber >= 9999) {
				GameCanvas.ZuanNumber = 9999;
			}
			break;
		case 5:
			UMGameAgent.onEvent(mygact, "diamond_5");
			UMGameAgent.pay(5, 5, 7);
			GameCanvas.ZuanNumber += 65;
			if (GameCanvas.ZuanNumber >= 9999) {
				GameCanvas.ZuanNumber = 9999;
			}
			break;
		case 6:
			UMGameAgent.onEvent(mygact, "diamond_10");
			UMGameAgent.pay(10, 10, 7);
			GameCanvas.ZuanNumber += 150;
			if (GameCanvas.ZuanNumber >= 9999) {
				GameCanvas.ZuanNumber = 9999;
			}
			break;
		case 7:
			UMGameAgent.onEvent(mygact, "maxlv_3");
			UMGameAgent.pay(3, 3, 7);
			// SDK 7 to 14 each set one fruitLevel slot to 5: slots 0, 1, 2, 3, 4, 6, 8 and 9 in
			// that order.
			GameCanvas.fruitLevel[0] = 5;
			break;
		case 8:
			UMGameAgent.onEvent(mygact, "maxlv_4");
			UMGameAgent.pay(4, 4, 7);
			GameCanvas.fruitLevel[1] = 5;
			break;
		case 9:
			UMGameAgent.onEvent(mygact, "maxlv_5");
			UMGameAgent.pay(5, 5, 7);
			GameCanvas.fruitLevel[2] = 5;
			break;
		case 10:
			UMGameAgent.onEvent(mygact, "maxlv_6");
			UMGameAgent.pay(6, 6, 7);
			GameCanvas.fruitLevel[3] = 5;
			break;
		case 11:
			UMGameAgent.onEvent(mygact, "maxlv_8");
			UMGameAgent.pay(8, 8, 7);
			GameCanvas.fruitLevel[4] = 5;
			break;

		case 12:
			UMGameAgent.onEvent(mygact, "maxlv_9_1");
			UMGameAgent.pay(9, 9, 7);
			GameCanvas.fruitLevel[6] = 5;
			break;
		case 13:
			UMGameAgent.onEvent(mygact, "maxlv_9_2");
			UMGameAgent.pay(9, 9, 7);
			GameCanvas.fruitLevel[8] = 5;
			break;
		case 14:
			UMGameAgent.onEvent(mygact, "maxlv_10");
			UMGameAgent.pay(10, 10, 7);
			GameCanvas.fruitLevel[9] = 5;
			break;
		case 15:
			UMGameAgent.onEvent(mygact, "useitem_2");
			UMGameAgent.pay(2, 2, 7);
			// SDK 15 adds one to slot 4, and in game state 2 it also sets gamekey[1] to 204.
			GameCanvas.poolNumber[4]++;
			if (GameCanvas.poolNumber[4] >= 99) {
				GameCanvas.poolNumber[4] = 99;
			}
			if (GameCanvas.gameState == 2) {
				GameCanvas.gamekey[1] = 204;
			}
			GameCanvas.secState = -1;
			break;

		case 16:
			UMGameAgent.onEvent(mygact, "openmode_2");
			UMGameAgent.pay(2, 2, 7);
			// SDK 16 switches the canvas to state 5 and calls initData before rebuilding vBattery
			// and vFruit, so the new fruits are not cleared by the reset.
			GameCanvas.is无尽 = true;
			GameCanvas.setGameState(5);
			GameCanvas.initData();
			GameCanvas.vBattery.removeAllElements();
			// Ten fruits with ids 0 to 9 are added, each using the level and isHitGround entry of
			// the current fruitId, and each is put into state 3.
			for (int i = 0; i < 10; i++) {
				Fruit fruit = new Fruit(i, 128, 354,
						GameCanvas.handx, GameCanvas.handy,
						GameCanvas.fruitLevel[GameCanvas.fruitId], -1, GameCanvas.isHitGround[GameCanvas.fruitId]);
				fruit.state=3;
				GameCanvas.vFruit.addElement(fruit);
			}
			GameCanvas.is开始游戏 = true;
			GameCanvas.yindaoIndexAll[6] = 1;
			break;
		default:
			break;
		}
	}

	

	/**
	 * True only when the SIM reports SIM_STATE_READY; any other state, including no SIM, gives
	 * false.
	 */
	private static boolean getSimState() {
		TelephonyManager telephonyManager = (TelephonyManager) mygact
				.getSystemService(Context.TELEPHONY_SERVICE);
		return (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY);
	}

	/**
	 * Returns the SIM operator code from getSimOperator, or an empty string when the SIM is not
	 * ready or the code is null.
	 */
	private static String getOperator() {
		String type = "";
		if (getSimState()) {
			TelephonyManager telephonyManager = (TelephonyManager) mygact
					.getSystemService(Context.TELEPHONY_SERVICE);
			String operator = telephonyManager.getSimOperator();
			if (operator != null) {
				type = operator;
			}
		}
		return type;
	}

	/**
	 * Parses the whole operator string as one integer. Examples: "46001" gives 1 and "46011" gives
	 * 2. An empty or null string returns 0 at once; a non-numeric string leaves mnc at 0 and also
	 * returns 0, as does any unlisted code.
	 */
	public static int getOperatorByMnc(String mccmnc) {
		if (TextUtils.isEmpty(mccmnc)) {
			return 0;
		}
		int mnc = 0;
		try {
			mnc = Integer.parseInt(mccmnc);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		int ret = 0;
		switch (mnc) {
		case 46000:
		case 46002:
		case 46007:
		case 46020:
			ret = 0;// 中国移动
			break;
		case 46001:
		case 46006:
			ret = 1;// 中国联通
			break;
		case 46003:
		case 46005:
		case 46011:
			ret = 2;// 中国电信
			break;
		default:
			break;
		}
		return ret;
	}

	/**
	 * getOperatorByMnc only returns 0, 1 or 2, so channel is never null. For example, "46003"
	 * gives TELECOM, and no ready SIM gives MOBILE.
	 */
	public static String getIMSI() {
		String channel = null;
		int operator = getOperatorByMnc(getOperator());
		switch (operator) {
		case 0:
			channel = "MOBILE";
			break;
		case 1:
			channel = "UNICOM";
			break;
		case 2:
			channel = "TELECOM";
			break;
		default:
			break;
		}
		return channel;
	}

	/**
	 * Both branches post their work with runOnUiThread, so callers on a game thread can use this;
	 * type values other than 1 and 2 do nothing.
	 */
	public static void azInitAdvertise(final int type) {
		if (type == 1) {
			MainActivity.mygact.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new AdProvider.Builder(MainActivity.mygact)
							.setPosId("36072").forInterstitialJson().start();
				}
			});
		} else if (type == 2) {
			MainActivity.mygact.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					LayoutInflater flater = LayoutInflater
							.from(MainActivity.mygact);
					// With a non-null root, inflate attaches the layout to the activity's content
					// view and returns that root, so the lookups below search the whole content
					// tree.
					final View view = flater.inflate(R.layout.ad_load,
							(ViewGroup) MainActivity.mygact
									.findViewById(android.R.id.content));
					final View fullView = view
							.findViewById(R.id.ad_loadView);
					Button fullHtml = (Button) view.findViewById(R.id.ad_load_close);

					assert fullHtml != null;
					// The close button removes every child of R.id.layout, taking down the loaded
					// full-view ad.
					fullHtml.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							FrameLayout layout = (FrameLayout) view
									.findViewById(R.id.layout);
							layout.removeAllViews();
						}
					});
					// The full-view ad is attached to ad_loadView from the inflated layout, which
					// is why that layout must be inflated first.
					new AdProvider.Builder(MainActivity.mygact)
							.attachTo(fullView).setPosId("36073").forFullViewJson()
							.start();
				}
			});
		}

	}
}
