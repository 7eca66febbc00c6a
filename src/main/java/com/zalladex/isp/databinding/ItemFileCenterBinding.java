/*
 * Holds typed references to the seven views of the item_file_center layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * goes through ViewDataBinding with the default binding component. The concrete subclass finds the
 * views and passes them in through the constructor.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class ItemFileCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout lyFail;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReporting;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the views found when
   * it was built. Callers read ivCover, tvName, tvFail and the others directly instead of looking
   * them up by id.
   */
  public ItemFileCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover,
      AppCompatImageView ivMore,
      LinearLayout lyFail,
      AppCompatTextView tvFail,
      AppCompatTextView tvName,
      AppCompatTextView tvReporting,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.lyFail = lyFail;
    this.tvFail = tvFail;
    this.tvName = tvName;
    this.tvReporting = tvReporting;
    this.tvTime = tvTime;
  }

  /**
   * Inflates item_file_center. Passing the parent lets its layout params apply to the new root
   * even when attachToRoot is false, which is the usual case for list rows.
   */
  @NonNull
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFileCenterBinding>inflateInternal(inflater, R.layout.item_file_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and no parent layout params are applied to it.
    return ViewDataBinding.<ItemFileCenterBinding>inflateInternal(inflater, R.layout.item_file_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileCenterBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // item_file_center.
    return (ItemFileCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_file_center);
  }
}
