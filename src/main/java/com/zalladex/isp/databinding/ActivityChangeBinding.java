/*
 * Declares the abstract binding for the activity_change layout, with final references to thirteen
 * views, among them two RecyclerViews, a SmartRefreshLayout and a StatusLayout. It also holds one
 * bindable ChangeViewModel whose setter a subclass supplies. The bind overloads attach a binding
 * to a view already inflated from that layout, and the inflate overloads create the view tree
 * first. Both fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding's bind or inflateInternal, and the constructor stores each view it is given.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.step.change.ChangeViewModel;
import com.zalladex.isp.widget.VipBadgeView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChangeBinding extends ViewDataBinding {

    // ------------- field: mChangeViewModel
    // type: com.zalladex.isp.step.change.ChangeViewModel
    @Bindable
    protected ChangeViewModel mChangeViewModel;

    /**
     * A subclass writes mChangeViewModel here; the getter returns it and gives null until a model
     * is set.
     */
    public abstract void setChangeViewModel(@Nullable ChangeViewModel viewModel);
    @Nullable
    public ChangeViewModel getChangeViewModel() {
        return mChangeViewModel;
    }
    // end-------------

    @NonNull
    public final FrameLayout bgBottom;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCustom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final ShapeTextView stvContine;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeTextView tvCustom;
    @NonNull
    public final ShapeTextView tvFromGallery;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final VipBadgeView vipBadgeView;

    public static ActivityChangeBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, null unless the app set one, to the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for activity_change on view; the cast expects the library to return
        // the binding created for that layout.
        return (ActivityChangeBinding)bind(bindingComponent, view, com.zalladex.isp.R.layout.activity_change);
    }

    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the new tree is added to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.zalladex.isp.R.layout.activity_change, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return inflateInternal(inflater, com.zalladex.isp.R.layout.activity_change, null, false, component);
    }

    /**
     * A subclass must pass views in exactly this sequence. The two RecyclerViews and the three
     * ShapeTextViews share types, so a swap would still compile but store the wrong view.
     * _localFieldCount sizes ViewDataBinding's observed-field table.
     */
    public ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout bgBottom
            , android.widget.ImageView ivStep
            , android.widget.LinearLayout llTab
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewCustom
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , com.master.app.widget.StatusLayout statusLayout
            , com.hjq.shape.view.ShapeTextView stvContine
            , com.hjq.bar.TitleBar titleBar
            , com.hjq.shape.view.ShapeTextView tvCustom
            , com.hjq.shape.view.ShapeTextView tvFromGallery
            , android.widget.TextView tvTip
            , com.zalladex.isp.widget.VipBadgeView vipBadgeView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBottom = bgBottom;
        this.ivStep = ivStep;
        this.llTab = llTab;
        this.recyclerView = recyclerView;
        this.recyclerViewCustom = recyclerViewCustom;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.stvContine = stvContine;
        this.titleBar = titleBar;
        this.tvCustom = tvCustom;
        this.tvFromGallery = tvFromGallery;
        this.tvTip = tvTip;
        this.vipBadgeView = vipBadgeView;
    }

}
