/*
 * Base binding for the icon item layout; it carries no view fields, only the root handed to
 * ViewDataBinding.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {
  public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
