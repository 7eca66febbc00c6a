/*
 * Holds the single ShapeTextView of the item_vip_sku_en layout, and offers static ways to inflate
 * that layout or bind an existing view to it. Each inflate overload ends in inflateInternal with
 * R.layout.item_vip_sku_en. Both bind overloads end in the base bind with the same id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;

public abstract class ItemVipSkuEnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSku;

  public ItemVipSkuEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSkuEnBinding>inflateInternal(inflater, R.layout.item_vip_sku_en, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemVipSkuEnBinding>inflateInternal(inflater, R.layout.item_vip_sku_en, null, false, component);
  }

  public static ItemVipSkuEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSkuEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding type registered for item_vip_sku_en.
    return (ItemVipSkuEnBinding)bind(component, view, R.layout.item_vip_sku_en);
  }
}
