/*
 * Gives typed handles to the toolbar container and the CustomWebview of activity_mvweb_view. It
 * also holds two bindable variables: a click listener and an MVWebViewModel. The inflate and bind
 * helpers route to ViewDataBinding, which creates the concrete subclass. Both setters are abstract
 * so that subclass can store the value, flag it dirty and request a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel;
import ixsatro.corp.qi.widget.CustomWebview;

@SuppressWarnings("unchecked")
public abstract class ActivityMvwebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final CustomWebview webViewMVBook;

  /**
   * The concrete subclass attaches this listener to the toolbar's image view. A null value leaves
   * that view with no click listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The concrete subclass reads its title observable for the toolbar text. Set it through
   * setViewModel so the change triggers a rebind.
   */
  @Bindable
  protected MVWebViewModel mViewModel;

  public ActivityMvwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutToolbar, CustomWebview webViewMVBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.webViewMVBook = webViewMVBook;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable MVWebViewModel viewModel);

  @Nullable
  public MVWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMvwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates through the overloads to inflateInternal, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMvwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mvweb_view. root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityMvwebViewBinding>inflateInternal(inflater, R.layout.activity_mvweb_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMvwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMvwebViewBinding>inflateInternal(inflater, R.layout.activity_mvweb_view, null, false, component);
  }

  public static ActivityMvwebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_mvweb_view.
    return (ActivityMvwebViewBinding)bind(component, view, R.layout.activity_mvweb_view);
  }
}
