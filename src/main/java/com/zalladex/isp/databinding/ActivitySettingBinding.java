/*
 * Abstract binding for activity_setting: it exposes a FrameLayout, a SettingBar and a TitleBar as
 * final fields and holds a SettingViewModel variable. inflate and bind create instances through
 * ViewDataBinding with the default component. The concrete subclass implements the setter.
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
import android.widget.FrameLayout;
import com.hjq.bar.TitleBar;
import com.master.widget.layout.SettingBar;

import com.zalladex.isp.R;
import com.zalladex.isp.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTheme;

  @NonNull
  public final SettingBar sbAboutUs;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTheme,
      SettingBar sbAboutUs,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTheme = flTheme;
    this.sbAboutUs = sbAboutUs;
    this.titleBar = titleBar;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_setting, optionally attaching it to root as attachToRoot says.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_setting instead of inflating anew.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
