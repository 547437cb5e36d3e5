/*
 * Collects a URL, an optional tag and optional headers for a GET, and build turns them into a
 * RequestCall; RequestCall.newBuilder checks the url for null.
 */
package com.misarex.utils.builder;

import com.misarex.utils.request.RequestCall;

import java.util.Map;

import okhttp3.Request;

public class GetBuilder {
    private String url;
    private Object tag;
    private Map<String, String> headers;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestCall build() {
        Request.Builder builder = RequestCall.newBuilder(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces any earlier value of the same name; a null map adds no headers.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return new RequestCall(builder.get().build());
    }
}
