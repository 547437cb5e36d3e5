/*
 * Stand-in for com.wt.test.MyBitmap, the outside image loader and cache the game draws through
 * (not available here). An id is an ImageName constant, i.e. a drawable in res/drawable-nodpi, or a
 * plain image number n that the code draws (such as 1124), i.e. the drawable img_n.
 * The bitmap is decoded unscaled and then scaled from the design size given to initContext to the
 * screen, because GameTools maps positions by actWidth/480 and actHeight/854 but draws bitmaps at
 * their own size. Bitmaps are kept until cleanImageAll().
 */
package com.wt.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;

public class MyBitmap {

    private static Context context;
    private static int designWidth;
    private static int designHeight;
    private static int screenWidth;
    private static int screenHeight;
    private static final HashMap<Integer, Bitmap> images = new HashMap<Integer, Bitmap>();

    public static synchronized void initContext(Context ctx, int width, int height) {
        context = ctx;
        designWidth = width;
        designHeight = height;
        // the same display size MainActivity.setFullScreen stores in actWidth/actHeight
        Display dis = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = dis.getWidth();
        screenHeight = dis.getHeight();
    }

    public static synchronized Bitmap getMyImage(int id) {
        Bitmap bitmap = images.get(id);
        if (bitmap == null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = false;
            int res = id > 0xFFFF ? id : context.getResources().getIdentifier("img_" + id, "drawable", context.getPackageName());
            Bitmap src = BitmapFactory.decodeResource(context.getResources(), res, opts);
            // integer math as in GameTools: 720 * 64 / 480 = 96
            int w = Math.max(1, src.getWidth() * screenWidth / designWidth);
            int h = Math.max(1, src.getHeight() * screenHeight / designHeight);
            bitmap = Bitmap.createScaledBitmap(src, w, h, true);
            images.put(id, bitmap);
        }
        return bitmap;
    }

    public static synchronized void cleanImageAll() {
        images.clear();
    }
}
