/*
 * Exposes typed, non-null references to ten views of the fragment_filecenter layout, plus one
 * nullable FileCenterViewModel slot. Static factories build an instance either by inflating that
 * layout or by binding a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_filecenter, so
 * the view tree must come from that layout. A subclass hands in the view references through the
 * constructor and implements the model setter, and the getter here reads back whatever that setter
 * stored.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalladex.isp.R;
import com.zalladex.isp.fileCenter.FileCenterViewModel;
import com.zalladex.isp.widget.VipBadgeView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class FragmentFilecenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout lvFilecenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRelativeLayout srlPdfExplain;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvFilecenter;

  @NonNull
  public final VipBadgeView vipBadgeView;

  /**
   * Holds the model from the last setFileCenterViewModel call and stays null until then, so
   * getFileCenterViewModel can return null.
   */
  @Bindable
  protected FileCenterViewModel mFileCenterViewModel;

  /**
   * Each view is stored once in a final field, so a binding never switches to other views after
   * construction. _localFieldCount is passed to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  public FragmentFilecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColse, AppCompatImageView ivHint, AppCompatImageView ivRefresh,
      LinearLayout lvFilecenter, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ShapeRelativeLayout srlPdfExplain, StatusLayout statusLayout,
      AppCompatTextView tvFilecenter, VipBadgeView vipBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColse = imgColse;
    this.ivHint = ivHint;
    this.ivRefresh = ivRefresh;
    this.lvFilecenter = lvFilecenter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.srlPdfExplain = srlPdfExplain;
    this.statusLayout = statusLayout;
    this.tvFilecenter = tvFilecenter;
    this.vipBadgeView = vipBadgeView;
  }

  public abstract void setFileCenterViewModel(@Nullable FileCenterViewModel fileCenterViewModel);

  @Nullable
  public FileCenterViewModel getFileCenterViewModel() {
    return mFileCenterViewModel;
  }

  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the two-argument overload
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilecenterBinding>inflateInternal(inflater, R.layout.fragment_filecenter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<FragmentFilecenterBinding>inflateInternal(inflater, R.layout.fragment_filecenter, root, attachToRoot, component);
  }

  public static FragmentFilecenterBinding bind(@NonNull View view) {
    // Binds to a view that already holds the fragment_filecenter tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilecenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this type for the
    // fragment_filecenter layout.
    return (FragmentFilecenterBinding)bind(component, view, R.layout.fragment_filecenter);
  }
}
