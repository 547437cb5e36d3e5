/*
 * Base game surface view that owns a full-screen back buffer and static drawing helpers. Callers
 * give positions in a 480x854 design space; the helpers scale them to MainActivity.actWidth and
 * actHeight and draw onto bufferCanvas, and drawScreen copies that bitmap onto a real Canvas. A
 * timer thread calls the subclass's onTimer and drawGame about every FrameTime milliseconds, and
 * when isexit is set it leaves its loop to show an exit confirmation. The constructor creates the
 * static paints and buffer, so the static drawing helpers need an instance built first; some of
 * them return early while these are still null.
 */
package com.branovex.zwzjsw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.SurfaceView;

import com.wt.test.MyBitmap;

import java.util.Random;

public abstract class GameTools extends SurfaceView {


    /**
     * 基准宽/高 以及手机屏幕的宽高／和横纵比例
     */
    public static final int LCD_WIDTH = 480;
    public static final int LCD_HEIGHT = 854;

    /**
     * Anchor modes shared by draw旋转加缩放 and drawString; each one shifts x and y in its own way, as
     * traced in those methods.
     */
    public static final int MODE_TOP = 0;
    public static final int MODE_MID_MID = 1;
    public static final int MODE_MID_BOTTOM = 2;
    public static final int MODE_MID_TOP = 3;
    public static final int MODE_SP= 4;
    public static float LCD_宽 = 0, LCD_高 = 0;
    public static int handid = -1;

    public static float lcd_宽比例 = 0;
    public static float lcd_高比例 = 0;
    public static int FONT_WIDTH = 20,
            FONT_HEIGHT = 20;
    /**
     * Incremented once per timer-loop pass, after onTimer and drawGame, even when they threw
     * OutOfMemoryError.
     */
    public static int Allframeindex = 0;
    private static long threadStartTime = 0;
    private static long threadTime = 0;
    private static Random rand = new Random();
    private static Paint gamePaint = null;
    public static Paint textPaint = null;

    /**
     * Draws into bufferMap; every static drawing helper targets this canvas rather than the view's
     * surface.
     */
    protected static Canvas bufferCanvas = null;
    private static Bitmap bufferMap = null;
    private static Rect strRect = new Rect();
    /**
     * Reused by draw旋转加缩放, which resets it at the start of each call.
     */
    private static Matrix bmpm = new Matrix();

    /**
     * Loop condition of TutorialThread; it is volatile so that a change made on another thread is
     * seen by the running loop.
     */
    public static volatile boolean threadrun = true;
    /**
     * When true, the timer thread stops updating, shows the exit dialog through DialogExit and
     * leaves its loop.
     */
    public static volatile boolean isexit = false;

    static int img_kuan = 0;

    static int img_gao = 0;

    /**
     * Opacity table indexed 0..10 by draw旋转加缩放, going from fully opaque at index 0 to faded at
     * index 10.
     */
    static int Alpha[] = { 0xFF, 0xDD, 0xCC, 0xBB, 0xBB, 0x99, 0x88, 0x77,
            0x55, 0x33, 0x11 };
    /**
     * Holds the last image looked up by draw旋转加缩放.
     */
    static Bitmap bitmap = null;

    public abstract void resetGame();

    /**
     * Changes the shared gamePaint, so the alpha stays in effect for later draws with it;
     * draw旋转加缩放 sets it back to 0xFF after drawing.
     */
    public static void setAlpha(int alpha) {
        gamePaint.setAlpha(alpha);
    }

    /**
     * Scales design coordinates with an integer multiply and then a divide; on a 720-pixel-wide
     * screen, x=240 becomes 720*240/480 = 360. The y value is measured from the top and is not
     * flipped.
     */
    public static void fillRect(int x, int y, int w, int h, int color) {
        if (gamePaint == null || bufferCanvas == null)
            return;
        x = MainActivity.actWidth * x / LCD_WIDTH;
        y = MainActivity.actHeight * y / LCD_HEIGHT;
        w = MainActivity.actWidth * w / LCD_WIDTH;
        h = MainActivity.actHeight * h / LCD_HEIGHT;
        gamePaint.setColor(color);
        gamePaint.setStyle(Paint.Style.FILL);
        bufferCanvas.drawRect(x, y, x + w, y + h, gamePaint);
    }

    public float my_kuan = LCD_WIDTH;

    public float my_gao = LCD_HEIGHT;

    private MainActivity act = null;


    /**
     * Allocates an ARGB_8888 buffer of actWidth x actHeight, so MainActivity must set those first;
     * each new instance replaces the static buffer and paints.
     */
    public GameTools(MainActivity gameact) {
        super(gameact);
        act = gameact;
        System.out.println("GameActivity.actWidth: " + MainActivity.actWidth
                + "             GameActivity.actHeight:"
                + MainActivity.actHeight);
        bufferMap = Bitmap.createBitmap(MainActivity.actWidth,MainActivity.actHeight, Bitmap.Config.ARGB_8888);

        bufferCanvas = new Canvas(bufferMap);

        gamePaint = new Paint();
        gamePaint.setAntiAlias(true);
        gamePaint.setTextSize(25);

        gamePaint.setTextAlign(Paint.Align.LEFT);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Text size scales with screen width: 25*720/480 gives 37 on a 720-wide screen, after the
        // integer division.
        textPaint.setTextSize(25 * MainActivity.actWidth/LCD_WIDTH);
        textPaint.setTextAlign(Paint.Align.LEFT);

    }
    boolean isThreadRun = true;
    boolean isBack = false;


    /**
     * 获取角度
     *
     * @param x
     *            , y 1点
     * @param tx
     *            , ty 2点
     * @return 角度
     */
    public static final float findAngle(float x, float y, float tx, float ty) {
        // The angle from the vertical is atan(|dx|/|dy|) in degrees, placed in a quadrant by the
        // signs of x-tx and y-ty. For example x=0, y=10, tx=10, ty=0 gives tempAngle 45 in the
        // x<tx, y>ty branch, so the result is 45.
        float angle = 0;
        float x1 = Math.abs(x - tx);
        float y1 = Math.abs(y - ty);

        // When the points share a y value, x1/y1 is float infinity and tempAngle is 90; this is
        // the only case where the 270 and 90 fallbacks below are reached.
        float tempAngle = (float) (180.0 * Math.atan(x1 / y1) / Math.PI);

        if (x > tx) // x右边
        {
            if (y > ty) // x右边 y 下边 第四象限
            {
                if ((360 - tempAngle) > 270)
                    angle = (360 - tempAngle);
                else
                    angle = 270;
            } else // x右边 y上边 第3象限
            {
                if ((270 - tempAngle) > 180)
                    angle = 180 + tempAngle;
                else
                    angle = 270;
            }
        } else if (x < tx) // x左边
        {
            if (y > ty) // x左边 y 下边 第1象限
            {
                if (tempAngle < 90) {
                    angle = tempAngle;
                } else
                    angle = 90;
            } else // x左边 y上边 第2象限
            {
                angle = 180 - tempAngle;
            }
        } else if (x == tx) {
            if (y < ty)
                angle = 180;
        } else
            angle = 0;

        return angle;
    }

    /**
     * Circle overlap test on the centre distance, truncated to int, against r1+r2. Centres (0,0)
     * and (3,4) give 5 and hit when r1+r2 >= 5. Both x values come before both y values in the
     * parameter list.
     */
    public boolean roundHit(int x1, int x2, int y1, int y2, int r1, int r2) {
        int x = (int) Math.pow(x1 - x2, 2);
        int y = (int) Math.pow(y1 - y2, 2);
        int temp = (int) Math.sqrt(x + y);
        return (temp <= (r1 + r2));
    }

    /**
     * Copies the whole back buffer to canvas at its origin with gamePaint, so the paint's current
     * alpha applies.
     */
    public static void drawScreen(Canvas canvas, int srcw, int srch) {
        if (gamePaint == null || bufferCanvas == null || bufferMap == null
                || canvas == null)
            return;
        canvas.drawBitmap(bufferMap, 0, 0, gamePaint);
    }

    /**
     * Draws image img scaled and rotated into the buffer. x is scaled from design space, and y
     * counts upward from the screen bottom because it is flipped by actHeight - y before the
     * translate.
     */
    public static void draw旋转加缩放(int img, int x, int y, float scaleY,
                                 float scaleX, float tran, int Mode, float alpah) {

        bitmap = MyBitmap.getMyImage(img);

        x = MainActivity.actWidth * x / LCD_WIDTH;
        y = MainActivity.actHeight * y / LCD_HEIGHT;
        img_kuan = (int) (bitmap.getWidth() * scaleX);
        img_gao = (int) (bitmap.getHeight() * scaleY);
        // An alpah of 1.0 maps to index 0 (0xFF) and 0.0 maps to index 10; 0.5 gives 10-5 = 5,
        // which is 0x99. Keep alpah between 0 and 1 so the index stays within Alpha.
        int alp = 10 - (int) (10.0F * alpah);
        gamePaint.setAlpha(Alpha[alp]);
        bmpm.reset();
        // Scale is applied before rotation, so the pivots below are in scaled-image pixels.
        bmpm.postScale(scaleX, scaleY);

        // Each mode picks a rotation pivot and shifts x and y to match it. MODE_MID_BOTTOM, for
        // example, pivots on the bottom centre and adds img_gao to y, so after the flip the
        // image's bottom edge sits at the given height.
        switch (Mode) {
            case MODE_TOP:
                bmpm.postRotate(tran, 0, 0);
                break;
            case MODE_MID_MID:
                bmpm.postRotate(tran, img_kuan / 2, img_gao / 2);
                x = x - img_kuan / 2;
                y = y + img_gao / 2;
                break;
            case MODE_MID_BOTTOM:
                bmpm.postRotate(tran, img_kuan / 2, img_gao);
                x = x - img_kuan / 2;
                y = y + img_gao;
                break;
            case MODE_MID_TOP:
                bmpm.postRotate(tran, img_kuan / 2, 0);
                x = x - img_kuan / 2;
                break;
            case MODE_SP:
                bmpm.postRotate(tran, img_kuan / 2, img_gao * 2 / 3);
                x = x - img_kuan / 2;
                y = y + img_gao * 4 / 3;
                break;

            default:
                break;
        }

        y = MainActivity.actHeight - y;
        bmpm.postTranslate(x, y);
        bufferCanvas.drawBitmap(MyBitmap.getMyImage(img), bmpm, gamePaint);
        // Restores full opacity so that later draws with gamePaint are not faded.
        gamePaint.setAlpha(0xFF);

    }

    public void drawString(String string, int x, int y) {
        x = (int) (x * lcd_宽比例);
        y = (int) (y * lcd_高比例);

    }

    public void fillRect(int x, int y, int w, int h) {

        x = (int) (x * lcd_宽比例);
        y = (int) (y * lcd_高比例);

    }

    /**
     * Point-in-rectangle test in which y1 is the rectangle's top edge in a y-up system, so the box
     * spans y1-h to y1; points on the edges count as inside.
     */
    public static boolean isHit(int u2, int v2, int x1, int y1, int w,
                                int h) {

        if (u2 >= x1 && u2 <= x1 + w && v2 <= y1 && v2 >= y1 - h)
            return true;

        return false;

    }

    public void isHitRect(int ax, int ay, int x, int y, int w, int h)
    {

    }

    /**
     * Both points are scaled by lcd_宽比例 and lcd_高比例 before measuring, while r is compared as
     * given; the distance is truncated to int.
     */
    public boolean isHitRound(int x0, int y0, int x1, int y1, int r)
    {

        x0 = (int) (x0 * lcd_宽比例);
        y0 = (int) (y0 * lcd_高比例);
        x1 = (int) (x1 * lcd_宽比例);
        y1 = (int) (y1 * lcd_高比例);

        int ffx = Math.abs(x0 - x1);
        int ssy = Math.abs(y0 - y1);
        int theta = (int) Math.sqrt(ffx * ffx + ssy * ssy);
        if (theta <= r)
            return true;

        return false;
    }

    /**
     * Saves the canvas state before clipping, so each call must be paired with resetClip. Only x
     * and y are scaled; w and h are taken as screen pixels.
     */
    public static void setClip(int x, int y, int w, int h) {
        x = MainActivity.actWidth * x / LCD_WIDTH;
        y = MainActivity.actHeight * y / LCD_HEIGHT;
        bufferCanvas.save();
        bufferCanvas.clipRect(x, y, x + w, y + h);
    }

    public static void resetClip() {
        bufferCanvas.restore();
    }


    /**
     * 退出对话框
     */

    public void DialogExit() {
        // Runs on the timer thread. Preparing a Looper and blocking in Looper.loop lets the dialog
        // be built here and keeps this thread waiting until a button is pressed.
        Looper.prepare();
        final Looper looper = Looper.myLooper();
        AlertDialog.Builder buider = new AlertDialog.Builder(act);
        buider.setMessage("确定退出游戏?");
        buider.setCancelable(false);
        buider.setPositiveButton("是", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Before saving, pending GameCanvas state is settled. A test value of 32 becomes
                // 33 and adds 10 - sh to ZuanNumber, an active help flow restores test from
                // id引导替代, and yindaoIndexAll[3] is set to 1 when handid is 0 and the entry is not
                // already 2.
                if (GameCanvas.test == 32) {
                    GameCanvas.ZuanNumber += 10 - GameCanvas.sh;
                    GameCanvas.test = 33;
                }
                if (GameCanvas.is帮助) {
                    GameCanvas.test = GameCanvas.id引导替代;
                    GameCanvas.id引导替代 = 0;
                    GameCanvas.is帮助 = false;
                }
                if (handid == 0 && GameCanvas.yindaoIndexAll[3] != 2)
                    GameCanvas.yindaoIndexAll[3] = 1;
                // Saves before System.exit, which ends the process without further lifecycle
                // callbacks.
                GameCanvas.save();
                System.exit(0);
            }

        });
        buider.setNegativeButton("否", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // On "否" the exit flag is cleared and a new timer thread is started, because the
                // current one broke out of its loop before showing the dialog; quitting this
                // thread's Looper lets that old thread return from DialogExit and end.
                isexit = false;
                startThread();
                looper.quitSafely();
            }
        });
        AlertDialog ad = buider.create();
        ad.setOwnerActivity(act);
        ad.show();
        Looper.loop();
    }

    public abstract void startThread();


    /**
     * 计算2点间距离
     */

    public static int count(int px, int py, int tx, int ty) {

        // Euclidean distance truncated to int; (0,0) to (3,4) gives 5.
        int ffx = Math.abs(px - tx);
        int ssy = Math.abs(py - ty);
        int theta = (int) Math.sqrt(ffx * ffx + ssy * ssy);

        return theta;

    }


    /**
     * Same distance in floats, but the square root is cast to int first, so the result is a whole
     * number; (0,0) to (1,1) gives 1.0.
     */
    public static float twoPointHit(float x1, float y1, float x2, float y2) {
        float ffx = Math.abs(x1 - x2);
        float ssy = Math.abs(y1 - y2);
        float theta = (int) Math.sqrt(ffx * ffx + ssy * ssy);

        return theta;
    }

    /**
     * Rectangle overlap with y1 and y2 as top edges in a y-up system, each box spanning y-h to y;
     * touching edges count as overlap.
     */
    public static boolean isHit(int x1, int y1, int w1, int h1, int x2,
                                int y2, int w2, int h2) {
        return (x1 + w1 >= x2 && x1 <= x2 + w2 && y1 - h1 <= y2 && y1 >= y2
                - h2);
    }

    /**
     * Draws text into the buffer with textPaint. Here y is not flipped, so it is measured from the
     * top, and drawText treats it as the text baseline.
     */
    public static final void drawString(String arg ,int color, int x,int y,int mode) {
        x = MainActivity.actWidth * x / LCD_WIDTH;
        y = MainActivity.actHeight * y / LCD_HEIGHT;
        if (arg == null || textPaint == null || bufferCanvas == null) {
            System.err.println("drawString is null");
        }
        textPaint.setColor(color);
        // The width is measured with gamePaint's fixed size of 25 and then scaled by screen width,
        // which approximates the width at textPaint's scaled size.
        int W = getStrW(arg) * MainActivity.actWidth/LCD_WIDTH;


        // Modes move the baseline by FONT_HEIGHT so that y marks the top of the text for MODE_TOP
        // and MODE_MID_TOP and the middle for MODE_MID_MID. MODE_MID_BOTTOM only centres x, and
        // any other mode, MODE_SP included, draws at x,y unchanged.
        switch (mode) {
            case MODE_TOP:
                y += FONT_HEIGHT;
                break;
            case MODE_MID_MID:
                x-=(W/2);
                y+=(FONT_HEIGHT>>1);
                break;
            case MODE_MID_BOTTOM:
                x-=(W>>1);
                break;
            case MODE_MID_TOP:
                x-=(W>>1);
                y+=FONT_HEIGHT;
                break;
        }
        bufferCanvas.drawText(arg, x, y, textPaint);
    }

    /**
     * Scales to the screen and flips y, so y counts up from the bottom as in draw旋转加缩放.
     */
    public void drawLine(int x1,int y1,int x2,int y2,int color){
        x1 = MainActivity.actWidth * x1 / LCD_WIDTH;
        y1 = MainActivity.actHeight-MainActivity.actHeight * y1 / LCD_HEIGHT;
        x2 = MainActivity.actWidth * x2/  LCD_WIDTH;
        y2 = MainActivity.actHeight-MainActivity.actHeight * y2 / LCD_HEIGHT;
        gamePaint.setColor(color);
        bufferCanvas.drawLine(x1, y1, x2, y2, gamePaint);


    }
    /**
     * Width of the tight bounding box of str at gamePaint's size; returns 0 for null or before the
     * constructor has run.
     */
    public static int getStrW(String str)
    {
        if (str == null || gamePaint == null) return 0;

        gamePaint.getTextBounds(str, 0, str.length(), strRect);
        return strRect.width();
    }

    public abstract void onTimer();

    public abstract void drawGame();
    /**
     * 获取角度
     * @param x at1 x
     * @param y at1 y
     * @param tx at2 x
     * @param ty at2 y
     * @return 角度
     * */
    public static final float calcAngle(float x, float y, float tx, float ty) {
        float angle = 0;
        float x1 = Math.abs(x - tx);
        float y1 = Math.abs(y - ty);

        float tempAngle = (float) (180.0 * Math.atan(x1 / y1) / Math.PI);
        if (x > tx) // x右边
        {
            if (y > ty) // x右边 y 下边 第四象限
            {
                if ((360 - tempAngle) > 270) {
                    angle = (360 - tempAngle);

                } else {
                    angle = 270;
                }
            } else // x右边 y上边 第3象限
            {
                if ((270 - tempAngle) > 180) {
                    angle = 180 + tempAngle;
                } else {
                    angle = 270;
                }
            }
        } else if (x < tx) // x左边
        {
            if (y > ty) // x左边 y 下边 第1象限
            {
                if (tempAngle < 90) {
                    angle = tempAngle;

                } else {
                    angle = 90;
                }
            } else // x左边 y上边 第2象限
            {
                angle = 180 - tempAngle;
            }
        } else if (x == tx) {
            if (y < ty) {
                angle = 180;
            }
        } else {
            angle = 0;
        }
        return angle;
    }


    /**
     * 时间线程控制
     */
    class TutorialThread extends Thread {

        /**
         * Clears threadStartTime; run times each frame with its own local start time.
         */
        public TutorialThread() {
            threadStartTime = 0;
        }

        public void run() {
            // Each pass runs onTimer, then drawGame, then sleeps for the rest of FrameTime. With
            // FrameTime 50 and a 20 ms frame it sleeps 30 ms, about 20 frames per second; a frame
            // that runs over FrameTime is followed at once by the next.
            while (threadrun) {
                if (isexit) {
                    // DialogExit blocks until the dialog is answered; after 否 a new thread has
                    // been started, and this one breaks out and ends.
                    DialogExit();
                    break;
                }
                long startTime = System.currentTimeMillis();
                try {
                    onTimer();
                    drawGame();
                } catch (OutOfMemoryError e) {
                    System.out.println("内存溢出                 异常处理完毕");
                }
                Allframeindex++;

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed < FrameTime) {
                    try {
                        Thread.sleep(FrameTime - elapsed);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Target length of one timer frame in milliseconds, read by TutorialThread.run.
     */
    int FrameTime = 50;


    /**
     * Returns false in every case.
     */
    public static boolean getIfNight(){
        return false;
    }

    public abstract void sdkHandle();
}
