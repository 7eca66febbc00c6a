/*
 * Abstract binding for activity_splash with two child views and a SplashViewModel variable. The
 * static inflate and bind methods go through ViewDataBinding using the default component and
 * return the concrete subclass. That subclass supplies setSplashViewModel.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;
import com.zalladex.isp.splash.SplashViewModel;
import com.zalladex.isp.widget.PermissionInfoView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivSplashDebug;

  @NonNull
  public final PermissionInfoView pv;

  @Bindable
  protected SplashViewModel mSplashViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivSplashDebug,
      PermissionInfoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashDebug = ivSplashDebug;
    this.pv = pv;
  }

  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_splash under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Uses an existing activity_splash view rather than inflating a new one.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
