/*
 * Gives typed references to the recycler view, refresh layout and status layout of the
 * fragment_folder_list layout, plus a nullable SearchViewModel slot. All static inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.fragment_folder_list. The shorter
 * overloads fill in the default component, and inflate(inflater) also uses a null parent with no
 * attachment. A subclass implements setSearchViewModel, and getSearchViewModel returns the field
 * that setter writes.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalladex.isp.R;
import com.zalladex.isp.search.SearchViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class FragmentFolderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Null until setSearchViewModel is called, so getSearchViewModel can return null.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Each view is assigned once to a final field. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observable fields.
   */
  public FragmentFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not added to any
    // view group.
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, root, attachToRoot, component);
  }

  public static FragmentFolderListBinding bind(@NonNull View view) {
    // Binds a view that already holds the fragment_folder_list tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type for the
    // fragment_folder_list layout.
    return (FragmentFolderListBinding)bind(component, view, R.layout.fragment_folder_list);
  }
}
