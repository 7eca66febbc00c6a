/*
 * Base listener that forwards its start, end and success callbacks to HttpListenerHelper, passing
 * itself along with the call or result. getType gives no type at all.
 */
package com.hjq.http.listener;

import java.lang.reflect.Type;

import listenerdefaults.HttpListenerHelper;

import okhttp3.Call;

public abstract class OnHttpNoTypeListener<T> implements OnHttpListener<T> {
    @Override // com.hjq.http.listener.OnHttpListener
    public void onHttpEnd(Call call) {
        HttpListenerHelper.onHttpEnd(this, call);
    }

    @Override // com.hjq.http.listener.OnHttpListener
    public void onHttpStart(Call call) {
        HttpListenerHelper.onHttpStart(this, call);
    }

    @Override // com.hjq.http.listener.OnHttpListener
    public void onHttpSuccess(Object result, boolean cache) {
        HttpListenerHelper.onHttpSuccess(this, result, cache);
    }

    @Override // com.hjq.http.listener.OnHttpListener
    public Type getType() {
        // Always null unless a subclass overrides this method.
        return null;
    }
}
