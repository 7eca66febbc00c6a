/*
 * Gives typed access to the LinearLayout container and the title and subtitle text views of
 * item_text_text. They are obtained either by inflating the layout or by binding a view that
 * already holds it. Both inflate overloads and bind go through ViewDataBinding with the default
 * component and this layout id.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class ItemTextTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive in the order llContent, tvSubtitle, tvTitle. The subclass must pass them in
   * exactly this order: the last two share a type, so a swap would still compile.
   */
  public ItemTextTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTextTextBinding>inflateInternal(inflater, R.layout.item_text_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTextTextBinding>inflateInternal(inflater, R.layout.item_text_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextTextBinding bind(@NonNull View view) {
    return (ItemTextTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_text);
  }
}
