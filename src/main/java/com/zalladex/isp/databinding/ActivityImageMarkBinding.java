/*
 * Declares the root container and a bindable app view model for the image mark layout, plus static
 * ways to get a concrete binding. A binding can come from inflating the layout, with or without a
 * parent, or from a view that already holds it. The overloads without a component argument fill in
 * the library's default component and pass through to the deprecated overloads, which hand this
 * layout's id to the library.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;
import com.master.app.app.vm.AppViewModel;

public abstract class ActivityImageMarkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Read back by getAppViewModel and written only by the subclass setter; null until a view
     * model is set.
     */
    @Bindable
    protected AppViewModel mAppViewModel;
    public ActivityImageMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }
    public abstract void setAppViewModel(@Nullable AppViewModel AppViewModel);
    @Nullable
    public AppViewModel getAppViewModel() {
        return mAppViewModel;
    }
    @NonNull
    public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the inflated
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, null, false, component);
    }
    public static ActivityImageMarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id, so the view must have been inflated
        // from activity_image_mark before the cast.
        return (ActivityImageMarkBinding)bind(component, view, R.layout.activity_image_mark);
    }
}
