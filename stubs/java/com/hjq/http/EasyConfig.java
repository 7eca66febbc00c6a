// Stands in for EasyHttp's EasyConfig (the library is not served): the server, the common headers and the reply handler.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static final EasyConfig INSTANCE = new EasyConfig();

    /**
     * A default client is built here and no setup call is needed, whereas the library takes its
     * client through EasyConfig.with(...).into() first.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private String mServer;
    private IRequestHandler mHandler;

    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    public EasyConfig setServer(String server) {
        mServer = server;
        return this;
    }

    public String getServer() {
        return mServer;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    public synchronized EasyConfig addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    public synchronized EasyConfig removeHeader(String key) {
        mHeaders.remove(key);
        return this;
    }

    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(mHeaders);
    }

    public OkHttpClient getClient() {
        return mClient;
    }
}
