/*
 * Holds typed references to the views of the activity_recycle_bin layout, plus one bindable
 * RecycleBinViewModel variable. The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the component overloads, which bind
 * or inflate using R.layout.activity_recycle_bin. The eight final view fields are set once through
 * the constructor. The view model lives in a protected field that subclasses write through
 * setRecycleBinViewModel and callers read through getRecycleBinViewModel.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zalladex.isp.R;
import com.zalladex.isp.recycle.RecycleBinViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 回收站
 */
public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRecovery;

  /**
   * This field stays null until a setter runs; after that it holds the last value set, which may
   * itself be null.
   */
  @Bindable
  protected RecycleBinViewModel mRecycleBinViewModel;

  /**
   * The subclass supplies the views in this parameter order, which differs from the layout order;
   * each one is stored unchanged.
   */
  public ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgBottom, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, AppCompatTextView tip, TitleBar titleBar,
      AppCompatTextView tvDelete, AppCompatTextView tvRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tip = tip;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvRecovery = tvRecovery;
  }

  public static ActivityRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class inside ViewDataBinding, and the cast
    // relies on it matching.
    return (ActivityRecycleBinBinding)bind(component, view, R.layout.activity_recycle_bin);
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, because root is null and attachToRoot is false.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this binding because the layout id is activity_recycle_bin.
    return inflateInternal(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component);
  }

  /**
   * The subclass implements this setter, and setVariable with the matching BR id also lands here.
   */
  public abstract void setRecycleBinViewModel(@Nullable RecycleBinViewModel recycleBinViewModel);

  @Nullable
  public RecycleBinViewModel getRecycleBinViewModel() {
    return mRecycleBinViewModel;
  }
}
