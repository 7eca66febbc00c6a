/*
 * Keeps typed references to the root ConstraintLayout, a ShapeImageView and a text view of the
 * label item layout, with static methods that inflate R.layout.item_label or bind to an existing
 * root. The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal or bind. A subclass finds the
 * three views and passes them into the constructor, which stores each one in a final field.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zalladex.isp.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeImageView sivRound;

  @NonNull
  public final AppCompatTextView tvLabel;

  public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeImageView sivRound, AppCompatTextView tvLabel) {
    // The local field count is forwarded as given and decides how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.sivRound = sivRound;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater discards the root's layout_ attributes; use the
    // overload that takes a parent to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root immediately; adapters that attach items
    // themselves must pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_label, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_label layout, because that layout id is the
    // one passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
  }
}
