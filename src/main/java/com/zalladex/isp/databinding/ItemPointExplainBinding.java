/*
 * Holds the icon image and caption text views of the point-explain item, set once by the
 * constructor for callers to read directly.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemPointExplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCaption;

  /**
   * Receives views that the subclass has already cast from its mapped slots.
   */
  public ItemPointExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon,
      AppCompatTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCaption = tvCaption;
  }
}
