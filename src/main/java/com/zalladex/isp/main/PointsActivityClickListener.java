package com.zalladex.isp.main;

import android.view.View;

public final class PointsActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        PointsNewActivity.onEmptyClick(v);
    }
}
