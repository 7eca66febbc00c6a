/*
 * Builds a full-width menu anchored to the bottom with the bottom slide animation, holding one
 * inflated text row per item plus a separate cancel view. Every row and the cancel view share the
 * Builder's onClick, which dismisses and then maps the clicked row back to its item by index. The
 * cancel view lies outside mItemsView, so it only dismisses.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.master.base.BaseDialog;
import com.master.base.action.AnimAction;
import com.zalladex.isp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom menu: one row per list item and a cancel row; a row hands over its position and item.
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final LinearLayout mItemsView;
        private final List<Object> mItems = new ArrayList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.menu_dialog, null);
            mItemsView = view.findViewById(R.id.menu_dialog_items);
            view.findViewById(R.id.menu_dialog_cancel).setOnClickListener(this);
            setContentView(view);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
        }

        public Builder setList(List<?> list) {
            mItems.clear();
            // The items are copied, so later changes to the caller's list cannot shift the
            // positions the rows map to; calling setList again replaces both the items and their
            // rows.
            mItems.addAll(list);
            mItemsView.removeAllViews();
            for (Object item : mItems) {
                TextView row = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.menu_dialog_item, mItemsView, false);
                // Any object is shown through its string form, so a null item shows as "null".
                row.setText(String.valueOf(item));
                row.setOnClickListener(this);
                mItemsView.addView(row);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            dismiss();
            // Rows are added in the same order as mItems, one per item, so a row's child index is
            // its item's index. The cancel view is not a child of mItemsView and gives -1, which
            // skips the listener.
            int position = mItemsView.indexOfChild(view);
            if (position >= 0 && mListener != null) {
                mListener.onSelected(getDialog(), position, mItems.get(position));
            }
        }
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, Object data);
    }
}
