/*
 * Wraps a RecyclerView adapter so a ViewPager can page through its items. Each page gets a fresh
 * view holder, which is bound and added to the container, and the holder's item view serves as the
 * page key. Destroyed pages are only removed, not recycled, and the page count follows
 * getItemCount.
 */
package com.master.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows each position of a RecyclerView adapter as a ViewPager page.
 */
public class RecyclerPagerAdapter extends PagerAdapter {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    @SuppressWarnings("unchecked")
    public RecyclerPagerAdapter(RecyclerView.Adapter<?> adapter) {
        // The cast is unchecked at run time; it only lets createViewHolder and bindViewHolder be
        // called with a plain ViewHolder.
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    @Override
    public int getCount() {
        return mAdapter.getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView.ViewHolder holder = mAdapter.createViewHolder(container, mAdapter.getItemViewType(position));
        mAdapter.bindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every notifyDataSetChanged(), so a changed item shows at once. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
