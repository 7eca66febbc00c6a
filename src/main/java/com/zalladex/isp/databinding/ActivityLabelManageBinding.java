/*
 * Declares the binding for R.layout.activity_label_manage. It exposes the RecyclerView and the
 * create-label text view and holds a @Bindable AppViewModel under the name labelViewModel. Callers
 * get an instance from the static inflate methods, or from bind for a view that is already
 * inflated. Every one of them passes DataBindingUtil's default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.app.app.vm.AppViewModel;
import com.zalladex.isp.R;

public abstract class ActivityLabelManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCreateLabel;

  @Bindable
  protected AppViewModel mLabelViewModel;

  /**
   * The implementing constructor passes the views in this order after mapping them.
   * _localFieldCount is the number of observable fields it watches.
   */
  public ActivityLabelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView tvCreateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCreateLabel = tvCreateLabel;
  }

  public abstract void setLabelViewModel(@Nullable AppViewModel labelViewModel);

  @Nullable
  public AppViewModel getLabelViewModel() {
    return mLabelViewModel;
  }

  @NonNull
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLabelManageBinding>inflateInternal(inflater, R.layout.activity_label_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLabelManageBinding>inflateInternal(inflater, R.layout.activity_label_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_label_manage layout for the cast to this type to
   * hold.
   */
  public static ActivityLabelManageBinding bind(@NonNull View view) {
    return (ActivityLabelManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_label_manage);
  }
}
