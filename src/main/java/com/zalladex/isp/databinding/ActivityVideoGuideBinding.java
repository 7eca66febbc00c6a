/*
 * Declares the typed view references and the inflate and bind entry points for the
 * activity_video_guide layout, with a VideoGuideViewModel slot whose setter is left to a subclass.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_guide, and the result the library returns is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.guide.VideoGuideViewModel;

public abstract class ActivityVideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl85;

  @NonNull
  public final Group groupAllGuide;

  @NonNull
  public final Group groupNewGuide;

  @NonNull
  public final Group groupSingGiude;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPre;

  @NonNull
  public final ShapeTextView tvExperienceVip;

  @NonNull
  public final ShapeTextView tvGotIt;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final ShapeTextView tvSkip;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Read by getVideoGuideViewModel and written only by the subclass setter, so it stays null until
   * a model is set.
   */
  @Bindable
  protected VideoGuideViewModel mVideoGuideViewModel;

  /**
   * The views arrive already found by the subclass, in the same order as the fields are declared.
   * The local field count goes straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  public ActivityVideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl85, Group groupAllGuide, Group groupNewGuide, Group groupSingGiude,
      AppCompatImageView ivClose, AppCompatImageView ivNext, AppCompatImageView ivPre,
      ShapeTextView tvExperienceVip, ShapeTextView tvGotIt, ShapeTextView tvIndex,
      ShapeTextView tvSkip, ShapeTextView tvStart, ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl85 = gl85;
    this.groupAllGuide = groupAllGuide;
    this.groupNewGuide = groupNewGuide;
    this.groupSingGiude = groupSingGiude;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvExperienceVip = tvExperienceVip;
    this.tvGotIt = tvGotIt;
    this.tvIndex = tvIndex;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.vpGuidePager = vpGuidePager;
  }

  /**
   * Implemented by the concrete binding, which also receives the value when setVariable is called
   * with the matching variable id.
   */
  public abstract void setVideoGuideViewModel(@Nullable VideoGuideViewModel videoGuideViewModel);

  @Nullable
  public VideoGuideViewModel getVideoGuideViewModel() {
    return mVideoGuideViewModel;
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view hierarchy is not attached anywhere; the caller must add
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library create and return the binding for it. With
    // attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<ActivityVideoGuideBinding>inflateInternal(inflater, R.layout.activity_video_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGuideBinding>inflateInternal(inflater, R.layout.activity_video_guide, null, false, component);
  }

  public static ActivityVideoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast assumes the view
    // really came from activity_video_guide.
    return (ActivityVideoGuideBinding)bind(component, view, R.layout.activity_video_guide);
  }
}
