/*
 * Builds, once at class initialization, a read-only map from localized color-label text to its
 * #RRGGBB hex code.
 */
package com.zalladex.isp.constant;

import com.zalladex.isp.R;
import com.master.app.app.AppApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LabelColor {

    /**
     * Keys are string resources resolved when the class first loads, so they follow the locale
     * active then; a later language change does not rebuild them.
     */
    public static final Map<String, String> MAP;

    static {
        Map<String, String> tmp = new HashMap<>(); // 构造map
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_white), "#FFFFFF");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_black), "#000000");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_blue), "#007AFF");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_red), "#FF3B30");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_green), "#34C759");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_yellow), "#FFCC00");
        tmp.put(AppApplication.get().getResources().getString(R.string.label_color_purple), "#AF52DE");

        // Any put or remove on MAP throws UnsupportedOperationException.
        MAP = Collections.unmodifiableMap(tmp); // 只读
    }

}
