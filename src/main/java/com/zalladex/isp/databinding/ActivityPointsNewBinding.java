/*
 * Holds typed references to the views of the activity_points_new layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component overloads. Those end in either ViewDataBinding.bind or inflateInternal, both given
 * R.layout.activity_points_new. The seven final view fields are filled once through the
 * constructor by the concrete subclass and never change afterwards.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;

public abstract class ActivityPointsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final RecyclerView ryExplain;

  @NonNull
  public final RecyclerView ryProduce;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsMy;

  /**
   * Subclasses pass views they have already located in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged and each view argument is stored as given in its field.
   */
  public ActivityPointsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColse, ImageView imgPoints, RecyclerView ryExplain, RecyclerView ryProduce,
      ShapeTextView stvContine, AppCompatTextView tvPoints, AppCompatTextView tvPointsMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColse = imgColse;
    this.imgPoints = imgPoints;
    this.ryExplain = ryExplain;
    this.ryProduce = ryProduce;
    this.stvContine = stvContine;
    this.tvPoints = tvPoints;
    this.tvPointsMy = tvPointsMy;
  }

  public static ActivityPointsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout; the cast
    // depends on that id belonging to this class.
    return (ActivityPointsNewBinding)bind(component, view, R.layout.activity_points_new);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent,
    // so the caller must attach it.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this binding because the layout id passed is activity_points_new.
    return inflateInternal(inflater, R.layout.activity_points_new, root, attachToRoot, component);
  }
}
