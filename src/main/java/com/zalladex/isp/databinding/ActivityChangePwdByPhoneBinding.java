/*
 * Base binding for the change-password-by-phone layout; it exposes no views and only forwards
 * construction to ViewDataBinding.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePwdByPhoneBinding extends ViewDataBinding {
  public ActivityChangePwdByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
