/*
 * Abstract binding for the activity_points layout: it holds five child views as final fields and
 * one AppViewModel variable. Callers get an instance through inflate or bind. Both go through
 * ViewDataBinding with the default DataBindingComponent and return the concrete subclass.
 * setAppViewModel is left for that subclass to implement.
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

import com.hjq.shape.view.ShapeTextView;
import com.master.app.app.vm.AppViewModel;
import com.zalladex.isp.R;

public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final RecyclerView ryExplain;

  @NonNull
  public final RecyclerView ryProduce;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tvPoints;

  @Bindable
  protected AppViewModel mAppViewModel;

  public ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColse,
      RecyclerView ryExplain,
      RecyclerView ryProduce,
      ShapeTextView stvContine,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColse = imgColse;
    this.ryExplain = ryExplain;
    this.ryProduce = ryProduce;
    this.stvContine = stvContine;
    this.tvPoints = tvPoints;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the inflater, so the root view can take layout
    // params from root when one is given.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_points instead of inflating a new one, casting
    // the base bind result to this type.
    return (ActivityPointsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_points);
  }
}
