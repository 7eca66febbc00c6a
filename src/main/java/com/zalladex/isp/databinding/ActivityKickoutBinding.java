/*
 * Abstract binding exposing three TextViews of activity_kickout (exit and relogin buttons and a
 * tip text) as public final fields, plus a bindable AppViewModel. The static inflate and bind
 * helpers without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_kickout. A concrete subclass passes in the three views and
 * implements setAppViewModel.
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
import com.master.app.app.vm.AppViewModel;

public abstract class ActivityKickoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnExit;

  @NonNull
  public final android.widget.TextView btnRelogin;

  @NonNull
  public final android.widget.TextView tvKickoutTip;

  /**
   * Null until setAppViewModel stores a value; getAppViewModel returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  protected ActivityKickoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnExit,
      android.widget.TextView btnRelogin,
      android.widget.TextView tvKickoutTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnRelogin = btnRelogin;
    this.tvKickoutTip = tvKickoutTip;
  }

  /**
   * The subclass decides how the model is stored; null is allowed.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @NonNull
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityKickoutBinding>inflateInternal(inflater, R.layout.activity_kickout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityKickoutBinding>inflateInternal(inflater, R.layout.activity_kickout, null, false, component);
  }

  public static ActivityKickoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kickout, so the library maps it to this
    // binding type.
    return (ActivityKickoutBinding)bind(component, view, R.layout.activity_kickout);
  }
}
