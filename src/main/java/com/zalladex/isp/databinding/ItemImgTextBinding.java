/*
 * Holds the root ConstraintLayout, an ImageView and a ShapeTextView of the image-with-text item
 * layout, along with static methods that inflate R.layout.item_img_text or bind to a root that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind; a
 * subclass locates the three views and passes them to the constructor.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;

public abstract class ItemImgTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ShapeTextView tvContent;

  public ItemImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivContent, ShapeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so LayoutInflater ignores the root's layout_ attributes; pass a parent
    // through the three-argument overload to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root right away; pass false when an adapter attaches the
    // item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_img_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_img_text, root, attachToRoot, bindingComponent);
  }

  public static ItemImgTextBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_img_text layout, since that layout id is
    // fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemImgTextBinding)bind(bindingComponent, view, R.layout.item_img_text);
  }
}
