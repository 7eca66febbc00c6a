/*
 * Binds the activity_theme layout, exposing its three SettingBar rows and a SettingViewModel
 * variable. Callers get an instance by inflating that layout through an inflate overload, or by
 * passing an already-inflated view to bind. The row fields are final and set by the constructor,
 * and the view model is written only through the abstract setter.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;
import com.zalladex.isp.setting.SettingViewModel;
import com.master.widget.layout.SettingBar;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbDark;

  @NonNull
  public final SettingBar sbFollowSytstem;

  @NonNull
  public final SettingBar sbLight;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The constructor takes the rows in the order dark, follow-system, light; this need not match
   * their slot order in the layout.
   */
  public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbDark, SettingBar sbFollowSytstem, SettingBar sbLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDark = sbDark;
    this.sbFollowSytstem = sbFollowSytstem;
    this.sbLight = sbLight;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_theme under root, attaching it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root unattached, so the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for a view inflated from activity_theme, and the cast
    // narrows it to this type.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
