/*
 * Converts sizes between dp, sp and raw pixels using the display metrics of the application
 * returned by ApplicationKt.getApplication(), so that application must be available whenever any
 * method runs. markUnit forwards to dpToPx and markTxtUnit forwards to spToPx. The int and float
 * overloads behave the same, because the int is widened to float.
 */
package com.zalladex.isp.ext;

import android.util.TypedValue;

import com.master.app.ext.ApplicationKt;

/**
 * 描述　: 各种扩展和工具类
 */

public
final
class CommonExtKt {

    public
    static
    final
    float markUnit(float dp) {
        return dpToPx(dp);
    }

    public
    static
    final
    float markUnit(int dp) {
        return dpToPx(dp);
    }

    public
    static
    final
    float dpToPx(int dp) {
        // With a density of 2.0, dpToPx(10) returns 20.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ApplicationKt.getApplication().getResources()
                                                                               .getDisplayMetrics());
    }

    public
    static
    final
    float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ApplicationKt.getApplication()
                                                                                                 .getResources()
                                                                                                 .getDisplayMetrics());
    }

    public
    static
    final
    float pxToDp(float px) {
        // Reverses dpToPx using the plain density: at density 2.0, pxToDp(30) returns 15.0.
        float density = ApplicationKt.getApplication().getResources().getDisplayMetrics().density;
        return px / density;
    }

    public
    static
    final
    float spToPx(int sp) {
        // COMPLEX_UNIT_SP also follows the user's font scale, so the result can differ from dpToPx
        // for the same number.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ApplicationKt
                .getApplication().getResources().getDisplayMetrics());
    }

    public
    static
    final
    float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ApplicationKt
                .getApplication().getResources().getDisplayMetrics());
    }

    public
    static
    final
    float markTxtUnit(float sp) {
        return spToPx(sp);
    }

    public
    static
    final
    float markTxtUnit(int sp) {
        return spToPx(sp);
    }

}
