// Stands in for the analytics SDK wrapper's init (the analytics service is not rebuilt here): init reports nothing.
package com.master.umeng;

import android.app.Application;

public final class UmengClient {

    /** Nothing to start: no analytics are collected. */
    public static void init(Application application, boolean logEnable) {
    }
}
