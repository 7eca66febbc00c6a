/*
 * Dialog that runs its own lifecycle registry, so lifecycle-aware work tied to it follows its
 * start and stop. It fans one platform show event out to a list of listeners. Its nested Builder
 * collects the content view, size, gravity, animation, cancelability and show listeners, and only
 * applies them when create() first builds the dialog. Subclass builders use the self type B to
 * keep chained calls typed, act as click listeners through ClickAction, and call dismiss() and
 * getDialog() from their click handlers.
 */
package com.master.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.master.base.action.ClickAction;
import com.zalladex.isp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with a lifecycle (requests made with it stop when it is dismissed), built by a Builder.
 */
public class BaseDialog extends AppCompatDialog implements LifecycleOwner {

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<OnShowListener> mShowListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        // The registry starts in CREATED when the dialog is constructed, before it is shown.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setOnShowListener(dialog -> {
            // The list is copied so that a listener which adds another listener while being
            // notified does not change the list during iteration.
            for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
                listener.onShow(this);
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Moving straight to ON_RESUME takes the registry through STARTED to RESUMED each time the
        // dialog starts.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // ON_STOP takes the registry back down to CREATED when the dialog stops.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Package-private, so show listeners are added through the Builder.
     */
    void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * The defaults are a wrapped size, centered, and cancelable by back or by a touch outside.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private boolean mCancelable = true;
        /**
         * Listeners added before create() are kept here and copied into the dialog when it is
         * built.
         */
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final Handler mHandler = new Handler(Looper.getMainLooper());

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

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            // After the dialog exists, the listener is also passed to it directly. create() copies
            // the list only once, so no listener is registered twice.
            if (mDialog != null) {
                mDialog.addOnShowListener(listener);
            }
            return (B) this;
        }

        /** Builds the dialog once; later calls return the same one. */
        public BaseDialog create() {
            // Later calls return the same dialog, so setters called after the first create() or
            // show() do not change its window or cancelability.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCancelable);
                for (OnShowListener listener : mShowListeners) {
                    mDialog.addOnShowListener(listener);
                }
                // The window attributes are applied after the content view is set, replacing the
                // theme's size, gravity and animation with the Builder's values.
                Window window = mDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = mWidth;
                    params.height = mHeight;
                    params.gravity = mGravity;
                    params.windowAnimations = mAnimStyle;
                    window.setAttributes(params);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            // show() builds the dialog first when needed, so a Builder can be shown without a
            // separate create() call.
            create().show();
            return mDialog;
        }

        public void dismiss() {
            // Before create() there is no dialog, so dismissing is a no-op.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            // The Handler runs on the main looper, so the runnable runs on the main thread. A
            // negative delay is clamped to 0: postDelayed(r, -500) posts r to run as soon as the
            // main queue reaches it.
            return mHandler.postDelayed(runnable, Math.max(delayMillis, 0));
        }
    }
}
