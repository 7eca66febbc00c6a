/*
 * Holds the activity_modify_nickname layout's binding, with no exposed views or variables beyond
 * the root.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  public ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
