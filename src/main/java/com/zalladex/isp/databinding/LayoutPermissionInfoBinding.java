/*
 * Gives typed access to the title and usage text views of the layout_permission_info layout. The
 * concrete binding passes both views in through the constructor, and they are kept as final
 * fields. The inflate and bind methods hand the layout id to the data binding library, which
 * builds the concrete binding for that layout and returns it as this abstract type.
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

public abstract class LayoutPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvPermissionUsage;

  public LayoutPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPermissionTitle,
      AppCompatTextView tvPermissionUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPermissionUsage = tvPermissionUsage;
  }

  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPermissionInfoBinding>inflateInternal(inflater, R.layout.layout_permission_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the view detached, and the root element's layout_
    // attributes are not resolved against any parent; the three-argument form supplies one.
    return ViewDataBinding.<LayoutPermissionInfoBinding>inflateInternal(inflater, R.layout.layout_permission_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the library's result is
   * cast to this type.
   */
  public static LayoutPermissionInfoBinding bind(@NonNull View view) {
    return (LayoutPermissionInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_permission_info);
  }
}
