/*
 * Holds typed references to the five views of the item_recycler_bin_folder layout: two image views
 * and three text views. A caller gets a binding either by inflating that layout or by binding a
 * view already inflated from it. Both inflate overloads and bind pass this layout id and the
 * default binding component to ViewDataBinding, which builds the concrete binding and fills the
 * final fields through the constructor.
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

public abstract class ItemRecyclerBinFolderBinding extends ViewDataBinding {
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
   * Subclasses pass in views they have already found in the tree. Because the fields are final,
   * each reference stays fixed for the binding's whole life.
   */
  public ItemRecyclerBinFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRecyclerBinFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecyclerBinFolderBinding>inflateInternal(inflater, R.layout.item_recycler_bin_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument overload with a null parent and attachToRoot false, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemRecyclerBinFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecyclerBinFolderBinding>inflateInternal(inflater, R.layout.item_recycler_bin_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerBinFolderBinding bind(@NonNull View view) {
    return (ItemRecyclerBinFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycler_bin_folder);
  }
}
