// Stands in for EasyHttp's entry point (the library is not served): one request per verb, bound to a lifecycle owner.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.HttpRequest;

public final class EasyHttp {

    public static HttpRequest get(LifecycleOwner owner) {
        return new HttpRequest(owner, HttpMethod.GET);
    }

    public static HttpRequest post(LifecycleOwner owner) {
        return new HttpRequest(owner, HttpMethod.POST);
    }

    public static HttpRequest put(LifecycleOwner owner) {
        return new HttpRequest(owner, HttpMethod.PUT);
    }

    public static HttpRequest delete(LifecycleOwner owner) {
        return new HttpRequest(owner, HttpMethod.DELETE);
    }
}
