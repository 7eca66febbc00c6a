/*
 * Holds the four views of the item_image_mark_file layout: a check icon, a cover image, a name and
 * a time. Static factories inflate the layout or wrap an existing view through ViewDataBinding
 * with the default component. The concrete subclass locates the views and passes them to the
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

import com.zalladex.isp.R;

public abstract class ItemImageMarkFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The parameter order here fixes the order in which the subclass must cast and pass its array
   * slots.
   */
  public ItemImageMarkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      AppCompatImageView ivCover,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates item_image_mark_file. A non-null parent supplies layout params to the new root even
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemImageMarkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImageMarkFileBinding>inflateInternal(inflater, R.layout.item_image_mark_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return ViewDataBinding.<ItemImageMarkFileBinding>inflateInternal(inflater, R.layout.item_image_mark_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageMarkFileBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_image_mark_file.
    return (ItemImageMarkFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_mark_file);
  }
}
