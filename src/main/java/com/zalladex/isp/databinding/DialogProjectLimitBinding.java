/*
 * Binding base for the project-limit dialog. It keeps final references to a ShapeTextView, the
 * close icon and a text view, set once by its constructor. Static methods inflate
 * R.layout.dialog_project_limit or bind an already inflated view with the default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;

public abstract class DialogProjectLimitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnExperienceNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvOpenVipNoLimit;

  public DialogProjectLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnExperienceNow,
      AppCompatImageView ivClose,
      AppCompatTextView tvOpenVipNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExperienceNow = btnExperienceNow;
    this.ivClose = ivClose;
    this.tvOpenVipNoLimit = tvOpenVipNoLimit;
  }

  @NonNull
  public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params,
    // and root may be null.
    return ViewDataBinding.<DialogProjectLimitBinding>inflateInternal(inflater, R.layout.dialog_project_limit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogProjectLimitBinding>inflateInternal(inflater, R.layout.dialog_project_limit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProjectLimitBinding bind(@NonNull View view) {
    // Binds an existing view as dialog_project_limit.
    return (DialogProjectLimitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_project_limit);
  }
}
