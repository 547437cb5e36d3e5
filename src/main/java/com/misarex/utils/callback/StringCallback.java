/*
 * Reads the whole response body into one String, which onResponse then receives.
 */
package com.misarex.utils.callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringCallback extends Callback {

    @Override
    public Object parseNetworkResponse(Response response) throws IOException {
        return response.body().string();
    }
}
