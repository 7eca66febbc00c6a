/*
 * Exposes the title text view of item_title and offers two inflate overloads and a bind factory.
 * Each one passes this layout id and the default binding component to ViewDataBinding.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so layout parameters declared on the root are
   * not produced. The caller must attach the view to a container.
   */
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_title and casts the result of the generic bind to this
   * type.
   */
  public static ItemTitleBinding bind(@NonNull View view) {
    return (ItemTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_title);
  }
}
