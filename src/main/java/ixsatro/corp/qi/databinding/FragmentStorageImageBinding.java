/*
 * Abstract binding for the image-storage layout: it exposes that layout's CustomRecyclerView and
 * holds the ChatMediaStorageViewModel variable, while a subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods resolve to the data binding library's
 * inflateInternal or bind for R.layout.fragment_storage_image, and the short forms fill in the
 * default DataBindingComponent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ChatMediaStorageViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public abstract class FragmentStorageImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is and may give null.
   */
  @Bindable
  protected ChatMediaStorageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and it is handed to the
   * base class unchanged.
   */
  public FragmentStorageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChatMediaStorageViewModel viewModel);

  @Nullable
  public ChatMediaStorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStorageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated views are not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStorageImageBinding>inflateInternal(inflater, R.layout.fragment_storage_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageImageBinding>inflateInternal(inflater, R.layout.fragment_storage_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageImageBinding)bind(component, view, R.layout.fragment_storage_image);
  }
}
