/*
 * Supplies item view types to a BaseMultiItemAdapter by passing each position and the adapter's
 * data list to FileCenterAdapter.resolveItemViewType. Neither constructor keeps any state.
 */
package com.zalladex.isp.fileCenter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class FileCenterItemViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public FileCenterItemViewTypeListener() {}

    @Override
    public final int onItemViewType(int position, List list) {
        return FileCenterAdapter.resolveItemViewType(position, list);
    }

    public FileCenterItemViewTypeListener(int i) {}
}
