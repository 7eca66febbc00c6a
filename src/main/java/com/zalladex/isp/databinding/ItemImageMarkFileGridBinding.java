/*
 * Holds the five views of the item_image_mark_file_grid layout: a shapeable cover image, a
 * ConstraintLayout named llRoot, a LinearLayout around the time, a name TextView and a time text
 * view. Static factories inflate this layout or wrap an existing view through ViewDataBinding with
 * the default component. A subclass finds the views and supplies them through the constructor.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalladex.isp.R;

public abstract class ItemImageMarkFileGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The arguments are stored as they are passed, so the subclass must supply them in this
   * parameter order.
   */
  public ItemImageMarkFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover,
      ConstraintLayout llRoot,
      LinearLayout llTime,
      TextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates item_image_mark_file_grid. A parent gives the new root its layout params even when
   * attachToRoot is false, which a grid adapter relies on for cell sizing.
   */
  @NonNull
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemImageMarkFileGridBinding>inflateInternal(inflater, R.layout.item_image_mark_file_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemImageMarkFileGridBinding>inflateInternal(inflater, R.layout.item_image_mark_file_grid, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageMarkFileGridBinding bind(@NonNull View view) {
    // Casts the result of the generic bind, which assumes the view was inflated from
    // item_image_mark_file_grid.
    return (ItemImageMarkFileGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_mark_file_grid);
  }
}
