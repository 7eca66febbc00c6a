/*
 * RecyclerView adapter base whose holders bind themselves by position and report clicks on the
 * whole item. onBindViewHolder stores the bound position in the holder before calling its
 * onBindView, and the holder's click handler uses that stored position. The adapter keeps the
 * RecyclerView it is attached to, which serves as the parent when holders inflate their layout and
 * is passed to the click listener.
 */
package com.master.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose holders bind themselves by position and report item clicks.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position is recorded before binding, so a click reports the position from the last
        // bind.
        holder.mPosition = position;
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        int mPosition = RecyclerView.NO_POSITION;

        public ViewHolder(@LayoutRes int id) {
            // Inflating with the RecyclerView as parent, without attaching, gives the item the
            // layout params from its root. Before the adapter is attached, mRecyclerView is null
            // and the item is inflated without a parent.
            this(LayoutInflater.from(BaseAdapter.this.getContext()).inflate(id, BaseAdapter.this.mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Every item view is clickable and routes its clicks to its holder.
            itemView.setOnClickListener(this);
        }

        public View getItemView() {
            return itemView;
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            // A holder that has never been bound still has NO_POSITION, so its clicks are ignored.
            if (mItemClickListener != null && mPosition != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(mRecyclerView, itemView, mPosition);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
