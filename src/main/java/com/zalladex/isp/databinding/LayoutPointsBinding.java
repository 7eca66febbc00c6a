/*
 * Gives typed access to three views of the layout_points layout: the ivVipCrown image, the
 * lyPoints container and the tvPoints text. The concrete binding supplies them through the
 * constructor. inflate and bind pass the layout_points id to the data binding library, which
 * builds that binding and returns it as this type.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public abstract class LayoutPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipCrown;

  @NonNull
  public final LinearLayout lyPoints;

  @NonNull
  public final AppCompatTextView tvPoints;

  public LayoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipCrown,
      LinearLayout lyPoints,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipCrown = ivVipCrown;
    this.lyPoints = lyPoints;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the library's result is cast to this type.
   */
  public static LayoutPointsBinding bind(@NonNull View view) {
    return (LayoutPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_points);
  }
}
