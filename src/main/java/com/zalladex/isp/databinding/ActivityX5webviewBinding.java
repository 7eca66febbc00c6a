/*
 * Declares typed references to the views of the activity_x5webview layout and the ways to create
 * them. It matches the plain web view binding, except that webView is typed as X5WebView and there
 * is no status-height view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_x5webview, and every bind overload ends in the base bind. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.isp.R;
import com.zalladex.isp.web.WebViewModel;
import com.zalladex.isp.web.base.X5WebView;
import com.master.app.widget.StatusLayout;

public abstract class ActivityX5webviewBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final X5WebView webView;

  /**
   * Stays null until a subclass stores a model through setWebViewModel, and getWebViewModel
   * returns it.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  /**
   * _localFieldCount is how many observable fields the implementing subclass tracks.
   */
  public ActivityX5webviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar progressBar, TitleBar titleBar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root only uses its layout
    // parameters.
    return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, null, false, component);
  }

  public static ActivityX5webviewBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_x5webview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5webviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result that the base bind resolves from the layout id.
    return (ActivityX5webviewBinding)bind(component, view, R.layout.activity_x5webview);
  }
}
