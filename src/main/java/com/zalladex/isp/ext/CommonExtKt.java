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
    float markUnit(float $this$markUnit) {
        return dpToPx($this$markUnit);
    }

    public
    static
    final
    float markUnit(int $this$markUnit) {
        return dpToPx($this$markUnit);
    }

    public
    static
    final
    float dpToPx(int $this$dpToPx) {
        return TypedValue.applyDimension(1, (float) $this$dpToPx, ApplicationKt.getApplication().getResources()
                                                                               .getDisplayMetrics());
    }

    public
    static
    final
    float dpToPx(float $this$dpToPx) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, $this$dpToPx, ApplicationKt.getApplication()
                                                                                                 .getResources()
                                                                                                 .getDisplayMetrics());
    }

    public
    static
    final
    float pxToDp(float $this$pxToDp) {
        float density = ApplicationKt.getApplication().getResources().getDisplayMetrics().density;
        return $this$pxToDp / density;
    }

    public
    static
    final
    float spToPx(int $this$spToPx) {
        return TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, (float) $this$spToPx, ApplicationKt
                .getApplication().getResources().getDisplayMetrics());
    }

    public
    static
    final
    float spToPx(float $this$spToPx) {
        return TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, $this$spToPx, ApplicationKt
                .getApplication().getResources().getDisplayMetrics());
    }

    public
    static
    final
    float markTxtUnit(float $this$markTxtUnit) {
        return spToPx($this$markTxtUnit);
    }

    public
    static
    final
    float markTxtUnit(int $this$markTxtUnit) {
        return spToPx($this$markTxtUnit);
    }

}
