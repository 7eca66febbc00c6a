/*
 * Gives the file-center dialog a binding base class that holds its close icon and a
 * ShapeRelativeLayout as final fields. Static helpers inflate R.layout.dialog_filecenter or bind
 * an existing view through the default DataBindingComponent.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalladex.isp.R;

public abstract class DialogFilecenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout srlKnow;

  public DialogFilecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ShapeRelativeLayout srlKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.srlKnow = srlKnow;
  }

  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the new view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogFilecenterBinding>inflateInternal(inflater, R.layout.dialog_filecenter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is left unattached.
    return ViewDataBinding.<DialogFilecenterBinding>inflateInternal(inflater, R.layout.dialog_filecenter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFilecenterBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_filecenter for the result to be this type.
    return (DialogFilecenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_filecenter);
  }
}
