/*
 * Gives typed access to the sbDelete and sbRename SettingBar rows of the popup_file_more layout.
 * The concrete binding passes them to the constructor, which keeps them as final fields. inflate
 * and bind both go through the data binding library with the popup_file_more id.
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

public abstract class PopupFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbDelete;

  @NonNull
  public final SettingBar sbRename;

  public PopupFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbDelete,
      SettingBar sbRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDelete = sbDelete;
    this.sbRename = sbRename;
  }

  @NonNull
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated view is detached and its root layout_ attributes
    // are left unresolved.
    return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupFileMoreBinding bind(@NonNull View view) {
    return (PopupFileMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_file_more);
  }
}
