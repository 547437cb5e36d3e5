/*
 * Holds four lists of size entries, one each for banner, insert, full and video ads. Each entry
 * pairs a dpi range (min, max) with a width and a height. The four entry classes add nothing to
 * SizeEntry and differ only in type. Nothing here sets or checks the fields, so a list or a nested
 * bean may be null, and an int is 0 when unset.
 */
package ssp.api.ad.entity;

import java.util.List;

/**
 * rsize 应答: 各广告位类型按屏幕密度的尺寸表
 */
public class AdSizeResult {
    private List<BannerBean> banner;
    private List<InsertBean> insert;
    private List<FullBean> full;
    private List<VideoBean> video;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<InsertBean> getInsert() {
        return insert;
    }

    public List<FullBean> getFull() {
        return full;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public static class BannerBean extends SizeEntry {
    }

    public static class InsertBean extends SizeEntry {
    }

    public static class FullBean extends SizeEntry {
    }

    public static class VideoBean extends SizeEntry {
    }

    public static class SizeEntry {
        private DpiBean dpi;
        private SizeBean size;

        public DpiBean getDpi() {
            return dpi;
        }

        public SizeBean getSize() {
            return size;
        }
    }

    public static class DpiBean {
        private int min;
        private int max;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }

    public static class SizeBean {
        private int w;
        private int h;

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }
    }
}
