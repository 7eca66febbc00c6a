/*
 * Exposes the single text view tvContent of the item_simple_text layout. The binding is created
 * either by inflating that layout or by binding an existing view. All three factories forward this
 * layout id and the default component to ViewDataBinding.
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

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The text view arrives already found, and the final field keeps that same reference for the
   * binding's lifetime.
   */
  public ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root to a
   * container later.
   */
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return (ItemSimpleTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_text);
  }
}
