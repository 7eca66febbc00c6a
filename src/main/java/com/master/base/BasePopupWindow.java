/*
 * Builds one popup window lazily and shows it below an anchor view, or above it when the space
 * below is too small. The Builder holds the content view and the horizontal offset. The first
 * showAsSmartDropDown call creates the window from them, and later calls reuse the same window.
 */
package com.master.base;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.master.base.action.ClickAction;

/**
 * Popup window built by a Builder; it closes on a touch outside it.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * B is the concrete builder type. Each setter casts this to B, which the warning suppression
     * covers, so a chain started on a subclass keeps its own methods.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction {

        private final Context mContext;
        /**
         * Created on the first show and then kept; it stays null until then, so dismiss does
         * nothing before any show.
         */
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mXOffset;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        /**
         * Settings are copied into the window only when it is first made, so a content view set
         * after the first show never reaches it.
         */
        private BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                // Colour value 0 is fully transparent, so only the content view's own drawing is
                // seen.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
            return mPopupWindow;
        }

        /**
         * Shows the popup under the anchor, or above it when there is not enough room below.
         */
        public void showAsSmartDropDown(View anchor) {
            BasePopupWindow popup = create();
            // The content view must be set before this call; it is measured with no limits to
            // learn the popup height before it is on screen.
            mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int height = mContentView.getMeasuredHeight();
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int below = frame.bottom - (location[1] + anchor.getHeight());
            // Example: frame from 0 to 1800, anchor top 1500, anchor height 100, popup 400. The
            // space below is 200 and above is 1500, so it opens above with y offset -500, and the
            // popup's bottom meets the anchor's top. When neither side fits, it still opens below.
            if (below >= height || location[1] - frame.top < height) {
                popup.showAsDropDown(anchor, mXOffset, 0);
            } else {
                popup.showAsDropDown(anchor, mXOffset, -(anchor.getHeight() + height));
            }
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}
