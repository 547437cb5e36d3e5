/*
 * Sends OkHttp calls asynchronously and delivers their outcome to a Callback on the Android main
 * thread. GetBuilder and PostStringBuilder turn their settings into a RequestCall. That
 * RequestCall's execute derives a client from the one shared here and passes the call to execute
 * below. The response is parsed on OkHttp's worker thread. The parsed value, or any failure, is
 * then posted to the main looper, so onResponse and onError always run there.
 */
package com.misarex.utils;

import android.os.Handler;
import android.os.Looper;

import com.misarex.utils.builder.GetBuilder;
import com.misarex.utils.builder.PostStringBuilder;
import com.misarex.utils.callback.Callback;
import com.misarex.utils.utils.L;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpUtils {

    private static OkHttpUtils mInstance;
    /**
     * One client for the process; RequestCall copies its settings with newBuilder to add per-call
     * timeouts.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient();

    public static synchronized OkHttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpUtils();
        }
        return mInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    // parses on the HTTP thread, then delivers on the main thread
    public void execute(Call call, final Callback callback) {
        // Posting to this main-looper Handler is what moves each callback off OkHttp's thread.
        final Handler delivery = new Handler(Looper.getMainLooper());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("onFailure: " + e);
                sendFailResultCallback(delivery, call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final Object o = callback.parseNetworkResponse(response);
                    delivery.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(o);
                        }
                    });
                } catch (Exception e) {
                    // An exception thrown by parseNetworkResponse reaches onError the same way a
                    // transport failure does.
                    sendFailResultCallback(delivery, call, e, callback);
                }
            }
        });
    }

    private void sendFailResultCallback(Handler delivery, final Call call, final Exception e, final Callback callback) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e);
            }
        });
    }
}
