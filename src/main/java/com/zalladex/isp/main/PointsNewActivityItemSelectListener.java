package com.zalladex.isp.main;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class PointsNewActivityItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PointsNewActivity.onProduceItemClick(baseQuickAdapter, view, position);
    }
}
