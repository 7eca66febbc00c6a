/*
 * Gson fills the fields from the reply JSON by field name. A reply without a code field leaves
 * code at 0, so isRequestSuccess() returns false.
 */
package com.master.app.http.model;

import static com.master.app.app.vm.HttpCodeKt.resqSuc;

/**
 * The server's reply envelope: {code, msg, data}.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSuccess() {
        return code == resqSuc;
    }
}
