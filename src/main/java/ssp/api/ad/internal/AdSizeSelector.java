/*
 * Picks an ad's pixel width and height from a size table cached as JSON under the "adSize" key of
 * the "lock" preferences, by matching the screen density against each table entry's dpi range. The
 * constructor binds DeviceInfo to the activity, reads the density, parses the JSON with Gson and
 * runs the selection once, so getWidth and getHeight only return stored values. Ad types 1, 2, 4
 * and 6 each read their own list, and any other type gives 0 by 0. Any exception during selection
 * is caught, which leaves width and height at whatever was assigned before it (0 by default).
 */
package ssp.api.ad.internal;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.List;

import ssp.api.ad.entity.AdSizeResult;
import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DeviceInfo;

public class AdSizeSelector {
    /**
     * adType chooses which list of the table is searched. screenDpi is the display's densityDpi,
     * for example 320.
     */
    private int adType, screenDpi;
    private int width, height;
    private AdSizeResult sizeResult;

    public AdSizeSelector(Activity activity, int adType) {
        this.adType = adType;
        // Stores the activity in DeviceInfo's static field. This must come before
        // getScreenDensity, which reads that field.
        new DeviceInfo(activity);
        this.screenDpi = DeviceInfo.getScreenDensity();
        Gson gson = new Gson();
        // Null when no table has been cached. Gson then returns null for sizeResult, selectSize
        // fails inside its try, and the size stays 0 by 0.
        String adSize = AdHelper.getLockPref(activity, "adSize");
        sizeResult = gson.fromJson(adSize, AdSizeResult.class);
        selectSize();
    }

    /**
     * Walks the list for adType and keeps the first matching entry. With more than one entry, an
     * entry whose bounds are both 0 is skipped. A min of 0 means no lower bound, a max of 0 means
     * no upper bound, and otherwise the range includes min and excludes max. For entries {0,240},
     * {240,480}, {480,0}, a density of 320 picks the second, 480 picks the third and 120 picks the
     * first. If nothing matches, the size stays 0 by 0.
     */
    private void selectSize() {
        switch (adType) {
            case 1: // banner
                try {
                    List<AdSizeResult.BannerBean> bannerBeen = sizeResult.getBanner();
                    // Only the banner case checks for a null list. In the other cases a null list
                    // throws, and the catch gives the same 0 by 0 result.
                    if (bannerBeen != null) {
                        for (AdSizeResult.BannerBean banner : bannerBeen) {
                            int min = banner.getDpi().getMin();
                            int max = banner.getDpi().getMax();
                            // A list with a single entry is used whatever its dpi range, even 0
                            // and 0.
                            if (bannerBeen.size() > 1) {
                                if (min == 0 && max == 0) continue;
                                if (min == 0 && screenDpi < max) {
                                    width = banner.getSize().getW();
                                    height = banner.getSize().getH();
                                    break;
                                } else if (min <= screenDpi && screenDpi < max) {
                                    width = banner.getSize().getW();
                                    height = banner.getSize().getH();
                                    break;
                                } else if (max == 0 && screenDpi >= min) {
                                    width = banner.getSize().getW();
                                    height = banner.getSize().getH();
                                    break;
                                }
                            } else {
                                width = banner.getSize().getW();
                                height = banner.getSize().getH();
                            }
                        }
                    }
                } catch (Exception e){}
                break;
            // Same matching rules as the banner case, applied to the insert list.
            case 2: // insert
                try {
                    List<AdSizeResult.InsertBean> insertBeen = sizeResult.getInsert();
                    for (AdSizeResult.InsertBean insert : insertBeen) {
                        int min = insert.getDpi().getMin();
                        int max = insert.getDpi().getMax();
                        if (insertBeen.size() > 1) {
                            if (min == 0 && max == 0) continue;
                            if (min == 0 && screenDpi < max) {
                                width = insert.getSize().getW();
                                height = insert.getSize().getH();
                                break;
                            } else if (min <= screenDpi && screenDpi < max) {
                                width = insert.getSize().getW();
                                height = insert.getSize().getH();
                                break;
                            } else if (max == 0 && screenDpi >= min) {
                                width = insert.getSize().getW();
                                height = insert.getSize().getH();
                                break;
                            }
                        } else {
                            width = insert.getSize().getW();
                            height = insert.getSize().getH();
                        }
                    }
                } catch (Exception e){}
                break;
            // Same matching rules, applied to the full-screen list.
            case 4: // full screen
                try {
                    List<AdSizeResult.FullBean> fullBeen = sizeResult.getFull();
                    for (AdSizeResult.FullBean full : fullBeen) {
                        int min = full.getDpi().getMin();
                        int max = full.getDpi().getMax();
                        if (fullBeen.size() > 1) {
                            if (min == 0 && max == 0) continue;
                            if (min == 0 && screenDpi < max) {
                                width = full.getSize().getW();
                                height = full.getSize().getH();
                                break;
                            } else if (min <= screenDpi && screenDpi < max) {
                                width = full.getSize().getW();
                                height = full.getSize().getH();
                                break;
                            } else if (max == 0 && screenDpi >= min) {
                                width = full.getSize().getW();
                                height = full.getSize().getH();
                                break;
                            }
                        } else {
                            width = full.getSize().getW();
                            height = full.getSize().getH();
                        }
                    }
                } catch (Exception e) {}
                break;
            // Same matching rules, applied to the video list.
            case 6: // video
                try {
                    List<AdSizeResult.VideoBean> videoBeen = sizeResult.getVideo();
                    for (AdSizeResult.VideoBean video : videoBeen) {
                        int min = video.getDpi().getMin();
                        int max = video.getDpi().getMax();
                        if (videoBeen.size() > 1) {
                            if (min == 0 && max == 0) continue;
                            if (min == 0 && screenDpi < max) {
                                width = video.getSize().getW();
                                height = video.getSize().getH();
                                break;
                            } else if (min <= screenDpi && screenDpi < max) {
                                width = video.getSize().getW();
                                height = video.getSize().getH();
                                break;
                            } else if (max == 0 && screenDpi >= min) {
                                width = video.getSize().getW();
                                height = video.getSize().getH();
                                break;
                            }
                        } else {
                            width = video.getSize().getW();
                            height = video.getSize().getH();
                        }
                    }
                } catch (Exception e) {}
                break;
            // Types 3, 5 and any other value have no list here and get no size.
            default:
                this.width = 0;
                this.height = 0;
                break;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
