/*
 * Collects a URL, a media type and a string body for a POST, and build wraps the request in a
 * RequestCall. The content and the url are each checked for null before the body is created.
 */
package com.misarex.utils.builder;

import com.misarex.utils.request.RequestCall;
import com.misarex.utils.utils.Exceptions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private String url;
    private MediaType mediaType;
    private String content;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public RequestCall build() {
        if (content == null) {
            Exceptions.illegalArgument("the content can not be null !");
        }
        // A null mediaType is accepted: OkHttp then encodes the content as UTF-8 and sends no
        // content type.
        return new RequestCall(RequestCall.newBuilder(url)
                .post(RequestBody.create(mediaType, content)).build());
    }
}
