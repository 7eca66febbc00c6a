/*
 * Gives typed access to six SettingBar rows of the popup_image_mark_more layout: sbFolder, sbIcon,
 * sbList, sbModifyTime, sbName and sbSelect. The concrete binding supplies all six through the
 * constructor in this order, and they are stored as final fields. inflate and bind pass the
 * popup_image_mark_more id to the data binding library, which returns the binding as this type.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.widget.layout.SettingBar;
import com.zalladex.isp.R;

public abstract class PopupImageMarkMoreBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbFolder;

  @NonNull
  public final SettingBar sbIcon;

  @NonNull
  public final SettingBar sbList;

  @NonNull
  public final SettingBar sbModifyTime;

  @NonNull
  public final SettingBar sbName;

  @NonNull
  public final SettingBar sbSelect;

  public PopupImageMarkMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbFolder,
      SettingBar sbIcon,
      SettingBar sbList,
      SettingBar sbModifyTime,
      SettingBar sbName,
      SettingBar sbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbFolder = sbFolder;
    this.sbIcon = sbIcon;
    this.sbList = sbList;
    this.sbModifyTime = sbModifyTime;
    this.sbName = sbName;
    this.sbSelect = sbSelect;
  }

  @NonNull
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root, if given, to resolve the root
    // element's layout_ attributes.
    return ViewDataBinding.<PopupImageMarkMoreBinding>inflateInternal(inflater, R.layout.popup_image_mark_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupImageMarkMoreBinding>inflateInternal(inflater, R.layout.popup_image_mark_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating one; the library result is cast to this
   * type.
   */
  public static PopupImageMarkMoreBinding bind(@NonNull View view) {
    return (PopupImageMarkMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_image_mark_more);
  }
}
