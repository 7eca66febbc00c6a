package com.master.app.http.exception;

import com.master.app.http.model.HttpData;

/**
 * A reply whose code is not the success code; it reaches onHttpFail with the envelope.
 */
public final class ResultException extends Exception {

    private final HttpData<?> mHttpData;

    public ResultException(HttpData<?> data) {
        super(data.getMessage());
        mHttpData = data;
    }

    public HttpData<?> getHttpData() {
        return mHttpData;
    }
}
