/*
 * Holds typed references to the views of the activity_refer_ layout, together with a bindable
 * GenerateViewModel variable named referViewModel. Callers either inflate the layout or wrap an
 * existing view through the static factories. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads keyed by
 * R.layout.activity_refer_. The six final view fields are fixed by the constructor. The model is
 * written by the subclass's setReferViewModel and read back through getReferViewModel.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.step.refer.GenerateViewModel;
import com.zalladex.isp.widget.VipBadgeView;

public abstract class ActivityReferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final VipBadgeView vipBadgeView;

  /**
   * The field's type is GenerateViewModel even though its name says refer; it holds the last value
   * set, or null if nothing has been set.
   */
  @Bindable
  protected GenerateViewModel mReferViewModel;

  /**
   * Each view argument is stored as passed; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep, RecyclerView recyclerView, ShapeTextView stvContine, TitleBar titleBar,
      AppCompatTextView tvTip, VipBadgeView vipBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
    this.recyclerView = recyclerView;
    this.stvContine = stvContine;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.vipBadgeView = vipBadgeView;
  }

  public static ActivityReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because R.layout.activity_refer_ maps to this binding class.
    return (ActivityReferBinding)bind(component, view, R.layout.activity_refer_);
  }

  @Deprecated
  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is left unattached, because root is null and attachToRoot is false.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this binding because the layout id is activity_refer_.
    return inflateInternal(inflater, R.layout.activity_refer_, root, attachToRoot, component);
  }

  /**
   * Both direct calls and setVariable with BR.referViewModel reach this method in the subclass.
   */
  public abstract void setReferViewModel(@Nullable GenerateViewModel referViewModel);

  @Nullable
  public GenerateViewModel getReferViewModel() {
    return mReferViewModel;
  }
}
