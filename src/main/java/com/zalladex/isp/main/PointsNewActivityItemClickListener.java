package com.zalladex.isp.main;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class PointsNewActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PointsNewActivity.onPointExplainItemClick(baseQuickAdapter, view, position);
    }
}
