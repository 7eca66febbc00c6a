/*
 * Declares the views and the view-model slot of the binding for R.layout.fragment_mine, plus the
 * static methods that create such a binding. A subclass resolves each view and hands it to the
 * constructor, which stores it in a final field. setMineViewModel is left for the subclass to
 * implement, and getMineViewModel reads back what it stored. The inflate and bind methods go
 * through ViewDataBinding with the default binding component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.master.widget.layout.SettingBar;
import com.zalladex.isp.R;
import com.zalladex.isp.main.fragment.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView oneKeyLogin;

  @NonNull
  public final AppCompatImageView portrait;

  @NonNull
  public final SettingBar sbAboutUs;

  @NonNull
  public final SettingBar sbAccountSettings;

  @NonNull
  public final SettingBar sbActivation;

  @NonNull
  public final SettingBar sbHelp;

  @NonNull
  public final SettingBar sbPrivacy;

  @NonNull
  public final SettingBar sbUserPolicy;

  @NonNull
  public final ShapeLinearLayout slyPoints;

  @NonNull
  public final AppCompatTextView tvBuyBtn;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * Written by the subclass's setMineViewModel and read back by getMineViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must pass each one in the
   * slot whose parameter name matches it.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView oneKeyLogin,
      AppCompatImageView portrait,
      SettingBar sbAboutUs,
      SettingBar sbAccountSettings,
      SettingBar sbActivation,
      SettingBar sbHelp,
      SettingBar sbPrivacy,
      SettingBar sbUserPolicy,
      ShapeLinearLayout slyPoints,
      AppCompatTextView tvBuyBtn,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyLogin = oneKeyLogin;
    this.portrait = portrait;
    this.sbAboutUs = sbAboutUs;
    this.sbAccountSettings = sbAccountSettings;
    this.sbActivation = sbActivation;
    this.sbHelp = sbHelp;
    this.sbPrivacy = sbPrivacy;
    this.sbUserPolicy = sbUserPolicy;
    this.slyPoints = slyPoints;
    this.tvBuyBtn = tvBuyBtn;
    this.tvPoints = tvPoints;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may also be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the view is not attached and no parent supplies
    // its layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from R.layout.fragment_mine and casts the
    // result to this type.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
