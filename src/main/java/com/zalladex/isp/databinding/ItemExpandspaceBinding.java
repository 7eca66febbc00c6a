/*
 * Declares the four views of R.layout.item_expandspace (a background layout, an image view and two
 * text views) along with the static methods that create or attach a binding for that layout.
 * Subclasses resolve the views and pass them to the constructor, which stores each in a final
 * field. The static methods go through ViewDataBinding with the default component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.isp.R;

public abstract class ItemExpandspaceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout itemBg;

  @NonNull
  public final AppCompatImageView ivSel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters follow field-name order, so a subclass must match them by name, not by position in
   * the layout.
   */
  public ItemExpandspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout itemBg,
      AppCompatImageView ivSel,
      AppCompatTextView tvHint,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.ivSel = ivSel;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExpandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the tree stays detached.
    return ViewDataBinding.<ItemExpandspaceBinding>inflateInternal(inflater, R.layout.item_expandspace, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the tree is left unattached.
    return ViewDataBinding.<ItemExpandspaceBinding>inflateInternal(inflater, R.layout.item_expandspace, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpandspaceBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.item_expandspace and casts the result to this type.
    return (ItemExpandspaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expandspace);
  }
}
