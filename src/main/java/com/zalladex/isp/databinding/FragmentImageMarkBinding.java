/*
 * Holds typed references to 21 views and one nested binding of the fragment_image_mark layout,
 * along with a nullable ImageMarkViewModel slot. Static inflate and bind overloads turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding, each passing
 * R.layout.fragment_image_mark. The constructor takes every reference in one fixed order, so a
 * subclass must pass its views in exactly that sequence. The model setter is left abstract, and
 * the getter reads back the field it writes.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalladex.isp.R;
import com.zalladex.isp.main.fragment.ImageMarkViewModel;
import com.zalladex.isp.widget.ArcMenuView;
import com.zalladex.isp.widget.PermissionInfoView;
import com.zalladex.isp.widget.VipBadgeView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class FragmentImageMarkBinding extends ViewDataBinding {
  @NonNull
  public final ArcMenuView arcMenuView;

  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final RelativeLayout flLeft;

  /**
   * A constraint-layout Group, so changing its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group groupBatchOperate;

  @NonNull
  public final ImageView idButton;

  /**
   * Not a view but the binding of an included layout. The views inside that layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutPointsBinding includePoints;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast, as also holds
   * for viewStatusBar.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PermissionInfoView pv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImageMark;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMove;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBig;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final VipBadgeView vipBadgeView;

  /**
   * Null until the subclass setter runs, and getImageMarkViewModel returns that value unchanged.
   */
  @Bindable
  protected ImageMarkViewModel mImageMarkViewModel;

  /**
   * The parameters after _localFieldCount are ordered alphabetically by field name, and each is
   * stored once in a final field. _localFieldCount sizes ViewDataBinding's tracking of observable
   * fields.
   */
  public FragmentImageMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcMenuView arcMenuView, FrameLayout bgBottom, RelativeLayout flLeft,
      Group groupBatchOperate, ImageView idButton, LayoutPointsBinding includePoints,
      AppCompatImageView ivBack, ImageView ivCamera, ImageView ivCreateFolder, ImageView ivPhoto,
      View line, PermissionInfoView pv, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvImageMark, StatusLayout statusLayout, AppCompatTextView tvDelete,
      AppCompatTextView tvMove, AppCompatTextView tvTitle, AppCompatTextView tvTitleBig,
      View viewStatusBar, VipBadgeView vipBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcMenuView = arcMenuView;
    this.bgBottom = bgBottom;
    this.flLeft = flLeft;
    this.groupBatchOperate = groupBatchOperate;
    this.idButton = idButton;
    // Kept as a binding reference, unlike its neighbours, so callers reach the included layout's
    // views through it.
    this.includePoints = includePoints;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCreateFolder = ivCreateFolder;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.pv = pv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvImageMark = rvImageMark;
    this.statusLayout = statusLayout;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.viewStatusBar = viewStatusBar;
    this.vipBadgeView = vipBadgeView;
  }

  public abstract void setImageMarkViewModel(@Nullable ImageMarkViewModel imageMarkViewModel);

  @Nullable
  public ImageMarkViewModel getImageMarkViewModel() {
    return mImageMarkViewModel;
  }

  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned tree detached from any view group.
    return ViewDataBinding.<FragmentImageMarkBinding>inflateInternal(inflater, R.layout.fragment_image_mark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant, and both pass
    // R.layout.fragment_image_mark to inflateInternal.
    return ViewDataBinding.<FragmentImageMarkBinding>inflateInternal(inflater, R.layout.fragment_image_mark, root, attachToRoot, component);
  }

  public static FragmentImageMarkBinding bind(@NonNull View view) {
    // Binds a view that already holds the fragment_image_mark tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type for the
    // fragment_image_mark layout.
    return (FragmentImageMarkBinding)bind(component, view, R.layout.fragment_image_mark);
  }
}
