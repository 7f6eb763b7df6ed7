/*
 * Declares the binding for the contact filter layout. It holds three bindable values (a
 * FilterContactAdapter, an apply-enabled flag and an apply click listener) with getters, leaves
 * their setters abstract, and offers static inflate and bind factories. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads, which work on
 * R.layout.fragment_contact_filter.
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

import ixsatro.corp.qi.enetvietnew.R;

import ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter;

public abstract class FragmentContactFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterContactAdapter mAdapterFilter;

  @Bindable
  protected boolean mEnableApply;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  public FragmentContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterFilter(@Nullable FilterContactAdapter adapterFilter);

  @Nullable
  public FilterContactAdapter getAdapterFilter() {
    return mAdapterFilter;
  }

  /**
   * The getter only returns the stored field; storing the value and refreshing the views is left
   * to the subclass's setter.
   */
  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  @NonNull
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact_filter and returns the binding built for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentContactFilterBinding>inflateInternal(inflater, R.layout.fragment_contact_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<FragmentContactFilterBinding>inflateInternal(inflater, R.layout.fragment_contact_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_contact_filter.
    return (FragmentContactFilterBinding)bind(component, view, R.layout.fragment_contact_filter);
  }
}
