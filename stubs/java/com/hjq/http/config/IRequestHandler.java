// Stands in for EasyHttp's IRequestHandler (the library is not served): turns a reply into the listener's type.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Returns the parsed reply, or throws to send the request to onHttpFail. */
    Object requestSuccess(Response response, Type type) throws Exception;
}
