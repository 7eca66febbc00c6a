/*
 * Holds the edit text and clear-button image of the layout_adaptive_edit layout, and offers static
 * entry points to inflate that layout or bind an existing view to it. Each inflate overload ends
 * in inflateInternal with R.layout.layout_adaptive_edit, and both bind overloads end in the base
 * bind with that id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class LayoutAdaptiveEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final ImageView ivClear;

  /**
   * edtInput comes before ivClear, and the subclass passes them in that order from slots 1 and 2.
   */
  public LayoutAdaptiveEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtInput, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivClear = ivClear;
  }

  @NonNull
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdaptiveEditBinding>inflateInternal(inflater, R.layout.layout_adaptive_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root into
    // a container.
    return ViewDataBinding.<LayoutAdaptiveEditBinding>inflateInternal(inflater, R.layout.layout_adaptive_edit, null, false, component);
  }

  public static LayoutAdaptiveEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdaptiveEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for layout_adaptive_edit.
    return (LayoutAdaptiveEditBinding)bind(component, view, R.layout.layout_adaptive_edit);
  }
}
