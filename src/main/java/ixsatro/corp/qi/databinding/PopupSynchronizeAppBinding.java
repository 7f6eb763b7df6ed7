/*
 * Declares the binding for the popup_synchronize_app layout. It exposes the close text, the list
 * and the title as fixed views, and holds a NewHomePageViewModel as its one bindable value, whose
 * setter the concrete binding supplies. The inflate and bind overloads all resolve to that layout
 * resource, and those without a component use the default one from DataBindingUtil.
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
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.NewHomePageViewModel;

public abstract class PopupSynchronizeAppBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final RecyclerView rcSynchronizeApp;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * This field is protected so the concrete setter can store the view model. It is null until set,
   * and getViewModel returns the last stored value.
   */
  @Bindable
  protected NewHomePageViewModel mViewModel;

  public PopupSynchronizeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClose, RecyclerView rcSynchronizeApp, CustomTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rcSynchronizeApp = rcSynchronizeApp;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable NewHomePageViewModel viewModel);

  @Nullable
  public NewHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add the view to a parent.
    return (PopupSynchronizeAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_synchronize_app, null, false, component);
  }

  @NonNull
  public static PopupSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSynchronizeAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_synchronize_app, root, attachToRoot, component);
  }

  public static PopupSynchronizeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSynchronizeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from popup_synchronize_app.
    return (PopupSynchronizeAppBinding)bind(component, view, R.layout.popup_synchronize_app);
  }
}
