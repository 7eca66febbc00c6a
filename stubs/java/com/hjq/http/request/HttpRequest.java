// Stands in for EasyHttp's request builders (the library is not served): sends the API's fields over OkHttp and calls back on the main thread.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner mOwner;
    private final HttpMethod mMethod;
    private IRequestApi mApi;

    public HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mOwner = owner;
        mMethod = method;
    }

    public HttpRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    public void request(OnHttpListener<?> listener) {
        OnHttpListener l = listener;
        Type type = l.getType() != null ? l.getType() : resultType(l.getClass());
        Call call = EasyConfig.getInstance().getClient().newCall(buildRequest());
        post(() -> l.onHttpStart(call));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                onFail(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try (Response r = response) {
                    result = EasyConfig.getInstance().getHandler().requestSuccess(r, type);
                } catch (Throwable e) {
                    // The raw exception goes straight to onHttpFail, whereas the library first
                    // passes it through its handler's requestFail.
                    onFail(c, e);
                    return;
                }
                post(() -> {
                    l.onHttpSuccess(result, false);
                    l.onHttpEnd(c);
                });
            }

            private void onFail(Call c, Throwable e) {
                post(() -> {
                    l.onHttpFail(e);
                    l.onHttpEnd(c);
                });
            }
        });
    }

    private Request buildRequest() {
        String server = EasyConfig.getInstance().getServer();
        String path = mApi.getApi();
        if (server.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        HttpUrl.Builder url = HttpUrl.get(server + path).newBuilder();
        RequestBody body = null;
        if (mMethod.hasBody()) {
            // The fields are always sent as a JSON body and under their raw names, whereas the
            // library sends form fields unless the API asks for JSON and reads its rename and
            // ignore annotations.
            body = RequestBody.create(new Gson().toJson(mApi), JSON);
        } else {
            for (Field field : fields(mApi.getClass())) {
                Object value = value(field);
                if (value instanceof Iterable) {
                    for (Object item : (Iterable) value) {
                        url.addQueryParameter(field.getName(), String.valueOf(item));
                    }
                } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Enum) {
                    url.addQueryParameter(field.getName(), String.valueOf(value));
                } else if (value != null) {
                    // A nested bean travels as its JSON text.
                    url.addQueryParameter(field.getName(), new Gson().toJson(value));
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(url.build()).method(mMethod.name(), body);
        for (Map.Entry<String, String> header : EasyConfig.getInstance().getHeaders().entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }

    private List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()) {
                    list.add(field);
                }
            }
        }
        return list;
    }

    private Object value(Field field) {
        try {
            field.setAccessible(true);
            return field.get(mApi);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first concrete type argument given to OnHttpListener or a listener class above it. */
    private static Type resultType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(c.getGenericSuperclass());
            for (Type t : supers) {
                if (t instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (!(arg instanceof TypeVariable)) {
                        return arg;
                    }
                }
            }
        }
        return Object.class;
    }

    /** Runs on the main thread, and not at all once the owner is destroyed. */
    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the callbacks are dropped here and the call itself keeps running, whereas the
            // library cancels the owner's requests when the owner is destroyed.
            if (mOwner == null || mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }
}
