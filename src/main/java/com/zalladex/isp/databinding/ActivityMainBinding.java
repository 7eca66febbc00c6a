/*
 * Declares the binding for R.layout.activity_main. It exposes the navigation RecyclerView and the
 * home ViewPager and holds a @Bindable MainViewModel. The static inflate methods create a new view
 * tree from the layout, and bind attaches to an existing one. Each passes DataBindingUtil's
 * default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalladex.isp.R;
import com.zalladex.isp.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeNavi;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The views arrive in this order, RecyclerView first, whatever their slot numbers in the
   * implementation's mapping.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavi,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavi = rvHomeNavi;
    this.vpHome = vpHome;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect and returns detached views.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_main for the cast to succeed.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
