/*
 * Holds six image views, iv1 to iv6, from the layout_image_grid layout. A binding is obtained by
 * inflating that layout or by binding an existing view of it. Both inflate overloads and bind
 * forward this layout id and the default binding component to ViewDataBinding, which builds the
 * concrete binding that fills these fields.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class LayoutImageGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  /**
   * The six views must be passed in order iv1 through iv6. All share one type, so a wrong order
   * compiles and silently misplaces images.
   */
  public LayoutImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1,
      AppCompatImageView iv2,
      AppCompatImageView iv3,
      AppCompatImageView iv4,
      AppCompatImageView iv5,
      AppCompatImageView iv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
  }

  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageGridBinding>inflateInternal(inflater, R.layout.layout_image_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and the caller
   * adds it to a container.
   */
  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutImageGridBinding>inflateInternal(inflater, R.layout.layout_image_grid, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from layout_image_grid; the generic result is cast to this
   * type.
   */
  public static LayoutImageGridBinding bind(@NonNull View view) {
    return (LayoutImageGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_grid);
  }
}
