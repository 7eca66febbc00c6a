/*
 * Holds the three views of the item_label_simple layout: a delete icon, a round shape image and
 * the label text. Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding with the default component. A subclass finds the views and passes them to the
 * constructor.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zalladex.isp.R;

public abstract class ItemLabelSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeImageView sivRound;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Parameter order is ivDelete, sivRound, tvLabel; the subclass must pass its array slots in this
   * order.
   */
  public ItemLabelSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete,
      ShapeImageView sivRound,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.sivRound = sivRound;
    this.tvLabel = tvLabel;
  }

  /**
   * Inflates item_label_simple. A parent supplies the root's layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLabelSimpleBinding>inflateInternal(inflater, R.layout.item_label_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root without parent layout params.
    return ViewDataBinding.<ItemLabelSimpleBinding>inflateInternal(inflater, R.layout.item_label_simple, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelSimpleBinding bind(@NonNull View view) {
    // Casts the generic bind result; the view must come from item_label_simple.
    return (ItemLabelSimpleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_label_simple);
  }
}
