/*
 * Contract for one request: parseNetworkResponse turns the response into a value for onResponse,
 * and any failure goes to onError.
 */
package com.misarex.utils.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback {

    // runs on the HTTP thread
    public abstract Object parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(Object response);
}
