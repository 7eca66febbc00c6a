/*
 * Holds typed references to the six views of the item_vip_sku_new layout: a ShapeFrameLayout
 * background, three ShapeTextViews and two AppCompatTextViews. Static methods either inflate that
 * layout or bind a view inflated from it. Each inflate overload ends in inflateInternal with
 * R.layout.item_vip_sku_new, and each bind overload ends in the base bind with that id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;

public abstract class ItemVipSkuNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout bg;

  @NonNull
  public final ShapeTextView itemVipTvTag;

  @NonNull
  public final ShapeTextView itemVipTvTagSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubPrice;

  /**
   * Parameters are in alphabetical order of the field names (bg, itemVipTvTag,
   * itemVipTvTagSelected, tvName, tvPrice, tvSubPrice), and each view is stored once in a final
   * field.
   */
  public ItemVipSkuNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout bg, ShapeTextView itemVipTvTag, ShapeTextView itemVipTvTagSelected,
      AppCompatTextView tvName, ShapeTextView tvPrice, AppCompatTextView tvSubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemVipTvTag = itemVipTvTag;
    this.itemVipTvTagSelected = itemVipTvTagSelected;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
  }

  @NonNull
  public static ItemVipSkuNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSkuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params be built from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemVipSkuNewBinding>inflateInternal(inflater, R.layout.item_vip_sku_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSkuNewBinding>inflateInternal(inflater, R.layout.item_vip_sku_new, null, false, component);
  }

  public static ItemVipSkuNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSkuNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for item_vip_sku_new for
    // that view.
    return (ItemVipSkuNewBinding)bind(component, view, R.layout.item_vip_sku_new);
  }
}
