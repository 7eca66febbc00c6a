/*
 * Holds typed references to the views of the activity_rename_label layout, plus a bindable
 * RenameLabelViewModel stored under the name renamelabelViewModel. The static bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They then delegate
 * to the component overloads, which use R.layout.activity_rename_label. The five final view fields
 * are set once by the constructor. The model field is written through the abstract
 * setRenamelabelViewModel and read through getRenamelabelViewModel.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zalladex.isp.R;
import com.zalladex.isp.label.RenameLabelViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 重命名标签
 */
public abstract class ActivityRenameLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCreateLabel;

  /**
   * The field is null until the setter runs and afterwards holds whatever value was passed last.
   */
  @Bindable
  protected RenameLabelViewModel mRenamelabelViewModel;

  /**
   * The subclass supplies the five views in this order, and each is kept unchanged in its field.
   */
  public ActivityRenameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar, AppCompatTextView tvCreateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvCreateLabel = tvCreateLabel;
  }

  public static ActivityRenameLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenameLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast depends on it
    // being this class.
    return (ActivityRenameLabelBinding)bind(component, view, R.layout.activity_rename_label);
  }

  @Deprecated
  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a view the caller must attach itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is activity_rename_label, inflateInternal yields this binding type.
    return inflateInternal(inflater, R.layout.activity_rename_label, root, attachToRoot, component);
  }

  /**
   * The lowercase l in renamelabel is part of the name, so callers must use that exact spelling.
   */
  public abstract void setRenamelabelViewModel(@Nullable RenameLabelViewModel renamelabelViewModel);

  @Nullable
  public RenameLabelViewModel getRenamelabelViewModel() {
    return mRenamelabelViewModel;
  }
}
