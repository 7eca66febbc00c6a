/*
 * Abstract binding exposing a RecyclerView and a SmartRefreshLayout from the activity_file_center
 * layout, plus a bindable FileCenterViewModel that subclasses set. Its static inflate and bind
 * helpers all use DataBindingUtil.getDefaultComponent() and R.layout.activity_file_center. They
 * either inflate the layout through inflateInternal or attach to an already inflated view.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalladex.isp.R;
import com.zalladex.isp.fileCenter.FileCenterViewModel;

public abstract class ActivityFileCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setFileCenterViewModel runs; getFileCenterViewModel returns it as is, so callers
   * must allow for null.
   */
  @Bindable
  protected FileCenterViewModel mFileCenterViewModel;

  public ActivityFileCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFileCenterViewModel(@Nullable FileCenterViewModel fileCenterViewModel);

  @Nullable
  public FileCenterViewModel getFileCenterViewModel() {
    return mFileCenterViewModel;
  }

  @NonNull
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityFileCenterBinding>inflateInternal(inflater, R.layout.activity_file_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityFileCenterBinding>inflateInternal(inflater, R.layout.activity_file_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFileCenterBinding bind(@NonNull View view) {
    // Casts the library's result; the view must come from activity_file_center for the cast to
    // hold.
    return (ActivityFileCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_file_center);
  }
}
