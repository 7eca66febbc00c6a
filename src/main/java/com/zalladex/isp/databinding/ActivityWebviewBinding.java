/*
 * Declares typed references to the views of the activity_webview layout, which are a status
 * layout, a progress bar, a title bar, a status-height spacer and a WebView, together with the
 * ways to create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_webview, and every bind overload ends in the base bind. The overloads without
 * a component pass DataBindingUtil's default component. mWebViewModel is the only field that
 * changes after construction.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.isp.R;
import com.zalladex.isp.web.WebViewModel;
import com.master.app.widget.StatusLayout;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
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
  public final View vStatusHeight;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until the subclass's setWebViewModel stores a model, and getWebViewModel returns
   * that model.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar progressBar, TitleBar titleBar, View vStatusHeight,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.vStatusHeight = vStatusHeight;
    this.webView = webView;
  }

  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root only borrows its
    // layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the binding machinery resolves from the layout id.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
