/*
 * Wraps a built Request with optional read, write and connect timeouts, and execute sends it
 * through OkHttpUtils. Timeouts are in milliseconds. Only values above 0 override the shared
 * client, so the default of 0 keeps the shared client's settings.
 */
package com.misarex.utils.request;

import com.misarex.utils.OkHttpUtils;
import com.misarex.utils.callback.Callback;
import com.misarex.utils.utils.Exceptions;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestCall {
    private Request request;
    private long readTimeOut;
    private long writeTimeOut;
    private long connTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Both builders start here, so the null-url check sits in one place.
     */
    public static Request.Builder newBuilder(String url) {
        if (url == null) {
            Exceptions.illegalArgument("url can not be null.");
        }
        return new Request.Builder().url(url);
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public void execute(Callback callback) {
        // newBuilder shares the base client's connection pool and dispatcher, so a per-call client
        // still reuses connections. Example: readTimeOut(5000) gives just this call a 5 s read
        // timeout.
        OkHttpClient.Builder builder = OkHttpUtils.getInstance().getOkHttpClient().newBuilder();
        if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        OkHttpUtils.getInstance().execute(builder.build().newCall(request), callback);
    }
}
