/*
 * Holds one slot's answer: a status code ret and a list of ads, each with an image, a click URL, a
 * view id, a list of thirdview strings and an HTML snippet. Nothing here sets or checks the
 * fields, so any getter may return null.
 */
package ssp.api.ad.entity;

import java.util.List;

/**
 * rview 应答中某个广告位的结果
 */
public class AdAcquireResult {
    private int ret;
    private List<ListBean> list;

    public int getRet() {
        return ret;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String img;
        private String clickurl;
        private String viewid;
        private List<String> thirdview;
        private String html_snippet;

        public String getImg() {
            return img;
        }

        public String getClickurl() {
            return clickurl;
        }

        public String getViewid() {
            return viewid;
        }

        public List<String> getThirdview() {
            return thirdview;
        }

        public String getHtml_snippet() {
            return html_snippet;
        }
    }
}
