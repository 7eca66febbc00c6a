/*
 * Feeds a fixed list of three drawable ids to the guide pages, in the order they are added, and
 * each page's holder shows the picture at its position.
 */
package com.zalladex.isp.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalladex.isp.R;
import com.master.app.app.adapter.AppAdapter;
import com.master.base.BaseAdapter;

/**
 * The pages of the static picture guide, one picture each.
 */
public final class GuideAdapter extends AppAdapter<Integer> {

    public GuideAdapter(Context context) {
        super(context);
        // The order of these addItem calls is the page order.
        addItem(R.drawable.guide_template);
        addItem(R.drawable.guide_photo);
        addItem(R.drawable.guide_result);
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideViewHolder();
    }

    public final class GuideViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * Field initialisers run after the super constructor has inflated item_guide, so the view
         * exists here.
         */
        private final ImageView mImageView = getItemView().findViewById(R.id.iv_guide_image);

        private GuideViewHolder() {
            super(R.layout.item_guide);
        }

        @Override
        public void onBindView(int position) {
            // getItem returns an Integer, which is unboxed to the drawable resource id.
            mImageView.setImageResource(getItem(position));
        }
    }
}
