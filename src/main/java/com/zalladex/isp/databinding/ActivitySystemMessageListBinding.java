/*
 * Exposes the four views of the activity_system_message_list layout and one SystemMessageViewModel
 * variable. The inflate overloads create the views from that layout, and bind wraps a view that
 * was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and set by the constructor, while the view model is
 * written only through the abstract setter.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zalladex.isp.R;
import com.zalladex.isp.message.SystemMessageViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setSystemMessageViewModel is called; the getter returns it as is.
   */
  @Bindable
  protected SystemMessageViewModel mSystemMessageViewModel;

  /**
   * The four views arrive already resolved, recyclerView as a ShapeRecyclerView rather than a
   * plain RecyclerView.
   */
  public ActivitySystemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StatusLayout statusLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  public abstract void setSystemMessageViewModel(@Nullable SystemMessageViewModel systemMessageViewModel);

  @Nullable
  public SystemMessageViewModel getSystemMessageViewModel() {
    return mSystemMessageViewModel;
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_system_message_list under root and attaches it
    // there only when attachToRoot is true.
    return ViewDataBinding.<ActivitySystemMessageListBinding>inflateInternal(inflater, R.layout.activity_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for placing the returned
    // root in a window or container.
    return ViewDataBinding.<ActivitySystemMessageListBinding>inflateInternal(inflater, R.layout.activity_system_message_list, null, false, component);
  }

  public static ActivitySystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_system_message_list, because the
    // base-class lookup is keyed by that layout id.
    return (ActivitySystemMessageListBinding)bind(component, view, R.layout.activity_system_message_list);
  }
}
