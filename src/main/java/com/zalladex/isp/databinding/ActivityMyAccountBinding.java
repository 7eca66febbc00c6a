/*
 * Declares a binding that exposes seven final views from the my-account layout: the portrait
 * image, the TitleBar, and text views for the name, account type, Google label, Google binding
 * action and logout. It declares no bindable variable and no inflate or bind factories.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.bar.TitleBar;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvGoogle;

  @NonNull
  public final AppCompatTextView tvGoogleBind;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters follow field order, not layout order. The implementing constructor picks the
   * matching array slot for each.
   */
  public ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPortrait,
      TitleBar titleBar,
      AppCompatTextView tvAccountType,
      AppCompatTextView tvGoogle,
      AppCompatTextView tvGoogleBind,
      AppCompatTextView tvLogout,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.titleBar = titleBar;
    this.tvAccountType = tvAccountType;
    this.tvGoogle = tvGoogle;
    this.tvGoogleBind = tvGoogleBind;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }
}
