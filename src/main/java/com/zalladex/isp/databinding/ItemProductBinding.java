/*
 * Holds the name, description and price text views of the product item. The fields are final and
 * assigned only in the constructor, in description, name, price order.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Parameters are in description, name, price order, which differs from the slot order the
   * subclass maps.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc,
      AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
}
