/*
 * Gives typed access to the about-us screen's title bar and its four text views. The subclass
 * finds these views in the layout and hands them in, and they stay fixed for the binding's life.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.bar.TitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only stores what it is given, so a caller must pass the views in exactly this parameter order
   * or the fields would hold the wrong text views.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      AppCompatTextView tvAppName,
      AppCompatTextView tvPrivacy,
      AppCompatTextView tvUserAgreement,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }
}
