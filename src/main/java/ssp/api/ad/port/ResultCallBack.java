package ssp.api.ad.port;

/**
 * Ad广告回调接口
 */
public interface ResultCallBack {
    /**
     * Called when the ad request succeeds; index identifies which request it was.
     */
    void adSucceed(int index);
    void adFailure(int index);
}
