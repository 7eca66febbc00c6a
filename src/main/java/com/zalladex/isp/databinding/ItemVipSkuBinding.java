/*
 * Holds typed references to the nine views of the item_vip_sku layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads lead into inflateInternal with R.layout.item_vip_sku, and the bind overloads lead into
 * the base bind with the same id. The overloads that take no component fill in DataBindingUtil's
 * default component. The concrete subclass supplies the views through the constructor.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.isp.R;

public abstract class ItemVipSkuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ShapeLinearLayout itemVipBgTag;

  @NonNull
  public final AppCompatTextView itemVipTvTag;

  @NonNull
  public final AppCompatTextView tvBottomPrice;

  @NonNull
  public final AppCompatTextView tvExperiencePrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvSubPrice;

  /**
   * Views arrive in alphabetical order of the field names rather than in the order the subclass
   * maps them, so a caller must match positions exactly.
   */
  public ItemVipSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, ShapeLinearLayout itemVipBgTag, AppCompatTextView itemVipTvTag,
      AppCompatTextView tvBottomPrice, AppCompatTextView tvExperiencePrice,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit,
      AppCompatTextView tvSubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemVipBgTag = itemVipBgTag;
    this.itemVipTvTag = itemVipTvTag;
    this.tvBottomPrice = tvBottomPrice;
    this.tvExperiencePrice = tvExperiencePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSubPrice = tvSubPrice;
  }

  @NonNull
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params be built from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemVipSkuBinding>inflateInternal(inflater, R.layout.item_vip_sku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSkuBinding>inflateInternal(inflater, R.layout.item_vip_sku, null, false, component);
  }

  public static ItemVipSkuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for item_vip_sku for a
    // view inflated from that layout.
    return (ItemVipSkuBinding)bind(component, view, R.layout.item_vip_sku);
  }
}
