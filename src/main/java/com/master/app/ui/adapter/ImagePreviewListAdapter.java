/*
 * Shows FastSeekData items as full-size image pages loaded with Glide, each page using the item's
 * result URL or, while mShowSource is set, its source URL. Each holder attaches a pinch detector
 * to its ImageView, so zooming is per page and never goes below the original size. Every scale
 * step also calls the optional listener, which receives no scale value and so can only learn that
 * a zoom happened.
 */
package com.master.app.ui.adapter;

import android.content.Context;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.master.app.app.adapter.AppAdapter;
import com.master.app.ui.enity.FastSeekData;
import com.master.base.BaseAdapter;
import com.zalladex.isp.R;

/**
 * Full-size pages of result images; while the source is shown each page shows its source image.
 * Pinching a page zooms it and tells the listener.
 */
public final class ImagePreviewListAdapter extends AppAdapter<FastSeekData> {

    private boolean mShowSource;
    private onScaleListener mListener;

    public ImagePreviewListAdapter(Context context) {
        super(context);
    }

    public void setListener(onScaleListener listener) {
        mListener = listener;
    }

    /** Takes effect when the pages are bound again. */
    public void showSourceImage(boolean show) {
        mShowSource = show;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder();
    }

    private final class ImageViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * Field initializers run after the super constructor has inflated the layout, so itemView
         * already exists here; the cast requires the layout's root view to be an ImageView.
         */
        private final ImageView mImageView = (ImageView) getItemView();

        private ImageViewHolder() {
            super(R.layout.image_preview_item);
            ScaleGestureDetector detector = new ScaleGestureDetector(getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            // The new scale is the current one times the gesture's factor, clamped
                            // at 1: from 1.0 a pinch-in factor of 0.8 gives 0.8, which becomes 1,
                            // and from 2.0 a spread factor of 1.1 gives 2.2. Both axes get the
                            // same value, so the aspect ratio is kept.
                            float scale = Math.max(1f, mImageView.getScaleX() * detector.getScaleFactor());
                            mImageView.setScaleX(scale);
                            mImageView.setScaleY(scale);
                            if (mListener != null) {
                                mListener.onScale();
                            }
                            return true;
                        }
                    });
            mImageView.setOnTouchListener((view, event) -> {
                detector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs, including the item click listener that BaseAdapter.ViewHolder sets.
                return false;
            });
        }

        @Override
        public void onBindView(int position) {
            FastSeekData data = getItem(position);
            // The flag is read here at bind time. Loading into the same ImageView replaces any
            // earlier Glide request on it, so a recycled page does not show the previous item's
            // image.
            Glide.with(getContext())
                    .load(mShowSource ? data.getSourceImageUrl() : data.getResultImageUrl())
                    .into(mImageView);
        }
    }

    public interface onScaleListener {
        void onScale();
    }
}
