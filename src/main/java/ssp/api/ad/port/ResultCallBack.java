package ssp.api.ad.port;

/**
 * Ad广告回调接口
 */
public interface ResultCallBack {
    /**
     * Called when the ad request succeeds; code is 200 here and 404 in adFailure.
     */
    void adSucceed(int code);
    void adFailure(int code);
}
