/*
 * Abstract binding for dialog_create_folder: it holds ten child views as final fields, with no
 * binding variable. The constructor simply assigns each view it receives to its field. Instances
 * come from inflate, which inflates the layout, or from bind, which wraps an existing view. Both
 * use ViewDataBinding with the default DataBindingComponent.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.zalladex.isp.R;

public abstract class DialogCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtFolder;

  @NonNull
  public final ChipGroup flowLayout;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHourMinute;

  @NonNull
  public final AppCompatTextView tvMonthDay;

  @NonNull
  public final AppCompatTextView tvYear;

  public DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtFolder,
      ChipGroup flowLayout,
      AppCompatImageView ivClear,
      AppCompatImageView ivConfirm,
      AppCompatImageView ivIcon,
      AppCompatTextView tvCancel,
      AppCompatTextView tvDate,
      AppCompatTextView tvHourMinute,
      AppCompatTextView tvMonthDay,
      AppCompatTextView tvYear) {
    // Passes only the component, root and local field count to ViewDataBinding; the ten views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFolder = edtFolder;
    this.flowLayout = flowLayout;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvHourMinute = tvHourMinute;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_create_folder and attaches it to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreateFolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_create_folder and casts the base result to this
    // type.
    return (DialogCreateFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_folder);
  }
}
