/*
 * Base binding for the item_pic layout, holding a content image and a delete image that a subclass
 * passes in. The static inflate and bind methods build or attach a binding through ViewDataBinding
 * with the default component, so callers don't construct it directly.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class ItemPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * Both views arrive already cast by the subclass that mapped the layout.
   */
  public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent,
      AppCompatImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDel = ivDel;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and the default DataBindingComponent are fixed; only the parent and the attach
    // flag come from the caller.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPicBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_pic.
    return (ItemPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pic);
  }
}
