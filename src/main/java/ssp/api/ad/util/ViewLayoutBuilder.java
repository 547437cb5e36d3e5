/*
 * Builds the wrapper frame for an ad view and computes the ad's on-screen size: the width follows
 * the screen, and the height keeps the creative's w:h ratio. createLayoutParams needs an Activity
 * context, and DeviceInfo's static activity must already be set for the orientation check.
 */
package ssp.api.ad.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewLayoutBuilder {

    private Context context;

    public ViewLayoutBuilder(Context context) {
        this.context = context;
    }

    public FrameLayout wrapView(View adView) {
        FrameLayout frameLayout = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.addView(adView);

        return frameLayout;
    }

    /**
     * For full screen and banner, portrait uses the full screen width and insert uses 92% of it;
     * in landscape, all three use the screen height as the width. The height is then floor(width /
     * w * h). For example, a 1080-pixel-wide portrait screen with a 600 by 500 insert gives width
     * 993 (floor of 993.6) and height 827 (floor of 827.5). Video fills the screen and ignores w
     * and h, and a 0 by 0 creative gets height 0 from NaN.
     */
    public FrameLayout.LayoutParams createLayoutParams(int w, int h, int typeFlag) {
        DeviceInfo.ScreenSize screenSize = new DeviceInfo.ScreenSize((Activity) context);
        int width = 0;
        int height = 0;
        switch (typeFlag) {
            case 4: // full screen
                if (isPortrait()) { // fill up width
                    width = screenSize.width;
                    height = AdHelper.floorToInt((double) width / w * h);
                } else {  // use screen height as width
                    width = screenSize.height;
                    height = AdHelper.floorToInt((double) width / w * h);
                }
                break;
            case 2: // insert
                if (isPortrait()) {  // fill up width with 0.92 scale
                    width = AdHelper.floorToInt(screenSize.width * 0.92);
                    height = AdHelper.floorToInt((double) width / w * h);
                } else {  // use screen height as width
                    width = screenSize.height;
                    height = AdHelper.floorToInt((double) width / w * h);
                }
                break;
            case 6: // video
                width = screenSize.width;
                height = screenSize.height;
                break;
            case 1: // banner
                if (isPortrait()) { // fill up width
                    width = AdHelper.floorToInt(screenSize.width);
                    height = AdHelper.floorToInt((double) width / w * h);
                } else {  // use screen height as width
                    width = screenSize.height;
                    height = AdHelper.floorToInt((double) width / w * h);
                }
                break;
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    private boolean isPortrait() {
        int rotation = DeviceInfo.getScreenRotation();
        // Rotation is measured from the display's natural orientation, so 0 and 180 mean portrait
        // only on devices whose natural orientation is portrait.
        return rotation == 0 || rotation == 180;
    }

}
