/*
 * Binds the fragment_storage_file layout, which exposes its RecyclerView and one variable, a
 * ChatMediaStorageViewModel. The variable is read through a getter and written through an abstract
 * setter that a concrete subclass implements. Static inflate and bind methods create instances
 * from R.layout.fragment_storage_file, filling in the default binding component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ChatMediaStorageViewModel;

public abstract class FragmentStorageFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; the getter returns it without any check.
   */
  @Bindable
  protected ChatMediaStorageViewModel mViewModel;

  /**
   * Stores the RecyclerView found in the inflated hierarchy; _localFieldCount is handed to the
   * ViewDataBinding base.
   */
  public FragmentStorageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChatMediaStorageViewModel viewModel);

  @Nullable
  public ChatMediaStorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot are passed through
   * unchanged to inflateInternal.
   */
  @NonNull
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageFileBinding>inflateInternal(inflater, R.layout.fragment_storage_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageFileBinding>inflateInternal(inflater, R.layout.fragment_storage_file, null, false, component);
  }

  /**
   * Wraps an existing fragment_storage_file view; the cast in the overload below relies on the
   * binding registered for that layout.
   */
  public static FragmentStorageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageFileBinding)bind(component, view, R.layout.fragment_storage_file);
  }
}
