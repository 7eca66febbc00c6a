/*
 * Holds typed references to the eleven views of the folder item layout and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload, which calls inflateInternal or bind with
 * R.layout.item_image_mark_folder. The concrete subclass finds the views and hands them to this
 * constructor, so these fields are fixed once the binding exists.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;
import com.zalladex.isp.widget.ImageGridView;

public abstract class ItemImageMarkFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView folder;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageGridView imageGridview;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * The subclass fills this from slot 0 of its view mapping, so it is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemImageMarkFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView folder, HorizontalScrollView hsv, ImageGridView imageGridview,
      AppCompatImageView ivCheck, AppCompatImageView ivMore, LinearLayout llLabel,
      ConstraintLayout llRoot, LinearLayout llTime, AppCompatTextView tvCreatorName,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    // The local field count is passed straight through; the subclass passes 0 because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.hsv = hsv;
    this.imageGridview = imageGridview;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.llLabel = llLabel;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.tvCreatorName = tvCreatorName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so LayoutInflater ignores the root's layout_ attributes from
    // XML; use the three-argument overload with a parent to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; RecyclerView items need
    // false because the adapter attaches them itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_image_mark_folder, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_image_mark_folder, root, attachToRoot, bindingComponent);
  }

  public static ItemImageMarkFolderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_image_mark_folder layout, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMarkFolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemImageMarkFolderBinding)bind(bindingComponent, view, R.layout.item_image_mark_folder);
  }
}
