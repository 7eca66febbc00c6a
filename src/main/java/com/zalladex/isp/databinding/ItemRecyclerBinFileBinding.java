/*
 * Base binding for the recycle-bin file item, exposing a check image, a cover image and day, name
 * and time texts. The static inflate and bind methods create or attach the binding for
 * item_recycler_bin_file through ViewDataBinding using the default component. The subclass
 * supplies the five views, already cast, to the constructor.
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

public abstract class ItemRecyclerBinFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The parameters are in alphabetical field order, not in the order the views are mapped.
   */
  public ItemRecyclerBinFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      AppCompatImageView ivCover,
      AppCompatTextView tvDay,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the parent and the attach flag vary; the layout and the component are fixed.
    return ViewDataBinding.<ItemRecyclerBinFileBinding>inflateInternal(inflater, R.layout.item_recycler_bin_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so layout params from a parent are not applied and the
    // caller adds the view.
    return ViewDataBinding.<ItemRecyclerBinFileBinding>inflateInternal(inflater, R.layout.item_recycler_bin_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerBinFileBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_recycler_bin_file.
    return (ItemRecyclerBinFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycler_bin_file);
  }
}
