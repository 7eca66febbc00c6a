/*
 * Keeps typed references to the eleven views of the grid version of the folder item, with static
 * methods that inflate R.layout.item_image_mark_folder_grid or bind to an existing root of that
 * layout. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the actual inflateInternal or bind call. A
 * concrete subclass looks up the views and passes them to the constructor, which stores each one
 * in a final field.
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

public abstract class ItemImageMarkFolderGridBinding extends ViewDataBinding {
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
   * The subclass passes slot 0 of its mapping here, so this field refers to the layout's root
   * view.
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

  public ItemImageMarkFolderGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView folder, HorizontalScrollView hsv,
      ImageGridView imageGridview, AppCompatImageView ivCheck, AppCompatImageView ivMore,
      LinearLayout llLabel, ConstraintLayout llRoot, LinearLayout llTime,
      AppCompatTextView tvCreatorName, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // Any local field count is forwarded unchanged; the subclass passes 0, so no observable fields
    // are tracked.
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
  public static ItemImageMarkFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater drops the root's layout_ attributes; the overload
    // that takes a parent keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root immediately; adapters that attach items
    // themselves must pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMarkFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_image_mark_folder_grid, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageMarkFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_image_mark_folder_grid, root, attachToRoot, bindingComponent);
  }

  public static ItemImageMarkFolderGridBinding bind(@NonNull View view) {
    // Works only on the root view of an inflated item_image_mark_folder_grid layout, since that
    // layout id is passed on fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMarkFolderGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemImageMarkFolderGridBinding)bind(bindingComponent, view, R.layout.item_image_mark_folder_grid);
  }
}
