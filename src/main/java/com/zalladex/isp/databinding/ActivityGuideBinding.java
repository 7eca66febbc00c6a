/*
 * Abstract binding exposing four elements of activity_guide as public final fields: a
 * ShapeTextView, a CircleIndicator3, a Guideline and a ViewPager2. It also holds a bindable
 * SplashViewModel that subclasses set. The static inflate and bind helpers all pass
 * DataBindingUtil.getDefaultComponent() and R.layout.activity_guide to ViewDataBinding, either
 * inflating the layout or attaching to an already inflated view. The constructor stores the views
 * its caller supplies; the null checks are left to that caller.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.splash.SplashViewModel;
import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final Guideline gl90;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Null until setSplashViewModel runs; getSplashViewModel returns it unchanged.
   */
  @Bindable
  protected SplashViewModel mSplashViewModel;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnGuideComplete,
      CircleIndicator3 cvGuideIndicator,
      Guideline gl90,
      ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.gl90 = gl90;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the root
    // view.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // Casts the library's result, which requires a view inflated from activity_guide.
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
