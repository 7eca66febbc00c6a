/*
 * Holds the icon, title and dot views of the item_main_navi layout and offers inflate and bind
 * factories. Each factory comes as a pair: the plain form fills in DataBindingUtil's default
 * component and calls the deprecated form that takes an explicit component, which is the only one
 * that calls ViewDataBinding. The constructor is protected, so a binding is only built by a
 * subclass that supplies the views.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalladex.isp.R;

public abstract class ItemMainNaviBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNaviIcon;

  @NonNull
  public final android.widget.TextView tvNaviTitle;

  @NonNull
  public final android.view.View vNaviDot;

  /**
   * The views are stored as passed. vNaviDot is a plain View, so only generic View calls apply to
   * it.
   */
  protected ItemMainNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNaviIcon,
      android.widget.TextView tvNaviTitle,
      android.view.View vNaviDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviIcon = ivNaviIcon;
    this.tvNaviTitle = tvNaviTitle;
    this.vNaviDot = vNaviDot;
  }

  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only attached-inflate path that reaches ViewDataBinding. A non-null parent supplies the
    // root's layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemMainNaviBinding>inflateInternal(inflater, R.layout.item_main_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root is created detached with no parent layout params.
    return ViewDataBinding.<ItemMainNaviBinding>inflateInternal(inflater, R.layout.item_main_navi, null, false, component);
  }

  public static ItemMainNaviBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, which assumes the view was inflated from item_main_navi.
    return (ItemMainNaviBinding)bind(component, view, R.layout.item_main_navi);
  }
}
