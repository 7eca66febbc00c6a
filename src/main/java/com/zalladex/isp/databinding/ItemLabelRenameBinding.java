/*
 * Holds the name text view of the item_label_rename layout and offers static factories that
 * inflate that layout or wrap an existing view. All of them go through ViewDataBinding with the
 * default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class ItemLabelRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes the view it found for tv_name.
   */
  public ItemLabelRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Inflates item_label_rename. A parent supplies the root's layout params even when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLabelRenameBinding>inflateInternal(inflater, R.layout.item_label_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLabelRenameBinding>inflateInternal(inflater, R.layout.item_label_rename, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelRenameBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_label_rename.
    return (ItemLabelRenameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_label_rename);
  }
}
