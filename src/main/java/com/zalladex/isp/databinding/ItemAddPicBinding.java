/*
 * Declares the single image view of R.layout.item_add_pic, together with the static methods that
 * inflate or bind that layout using the default binding component. The constructor stores the view
 * that a subclass resolved into ivAdd.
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

public abstract class ItemAddPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  public ItemAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddPicBinding bind(@NonNull View view) {
    // Wraps an existing view from R.layout.item_add_pic and casts the result to this type.
    return (ItemAddPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_pic);
  }
}
