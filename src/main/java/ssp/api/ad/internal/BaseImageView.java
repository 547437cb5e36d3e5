/*
 * Image view for an ad creative. ViewLayoutBuilder sizes it from the creative's w by h and the ad
 * type; it is centered in its FrameLayout parent, cropped to fill and drawn on a transparent
 * background.
 */
package ssp.api.ad.internal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ssp.api.ad.util.ViewLayoutBuilder;

public class BaseImageView extends ImageView {

    private FrameLayout.LayoutParams layoutParams;

    public BaseImageView(Context context, int w, int h, int typeFlag) {
        super(context);
        // Type 4 (full screen) locks the host activity to portrait. The context must be an
        // Activity, both here and in ViewLayoutBuilder, or the cast throws.
        if (typeFlag == 4) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        layoutParams = new ViewLayoutBuilder(context).createLayoutParams(w, h, typeFlag);
        layoutParams.gravity = Gravity.CENTER;
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.setLayoutParams(layoutParams);
        this.setBackgroundColor(Color.TRANSPARENT);
    }

}
