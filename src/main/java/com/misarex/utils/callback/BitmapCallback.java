/*
 * Decodes the response body into a Bitmap; a body that cannot be decoded gives onResponse null.
 */
package com.misarex.utils.callback;

import android.graphics.BitmapFactory;

import okhttp3.Response;

public abstract class BitmapCallback extends Callback {

    @Override
    public Object parseNetworkResponse(Response response) {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
