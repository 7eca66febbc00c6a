/*
 * Declares the label dialog's binding base. It holds five final view references that its
 * constructor fills once, so they stay fixed for the binding's life. Static helpers inflate
 * R.layout.dialog_label or bind an existing view, all through DataBindingUtil's default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zalladex.isp.R;

public abstract class DialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup flowLayout;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final RecyclerView rvSelectedLabel;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvManageLabel;

  public DialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup flowLayout,
      AppCompatImageView ivConfirm,
      RecyclerView rvSelectedLabel,
      AppCompatTextView tvCancel,
      AppCompatTextView tvManageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivConfirm = ivConfirm;
    this.rvSelectedLabel = rvSelectedLabel;
    this.tvCancel = tvCancel;
    this.tvManageLabel = tvManageLabel;
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a fresh dialog_label view; attachToRoot true adds the view to root,
    // otherwise root only shapes its layout params.
    return ViewDataBinding.<DialogLabelBinding>inflateInternal(inflater, R.layout.dialog_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<DialogLabelBinding>inflateInternal(inflater, R.layout.dialog_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLabelBinding bind(@NonNull View view) {
    // The view is bound as dialog_label, so it should come from that layout.
    return (DialogLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_label);
  }
}
