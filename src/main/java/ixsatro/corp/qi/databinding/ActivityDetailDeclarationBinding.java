/*
 * Holds typed references to the declaration-detail layout's views and the included toolbar
 * binding, plus two bindable variables: a DeclarationDeleteViewModel and a click handler.
 * Subclasses supply the views through the constructor and implement the two setters. Static
 * inflate methods create the layout from R.layout.activity_detail_declaration. The bind methods
 * wrap a view that already exists. The versions without a component argument fill in
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.DeclarationDeleteViewModel;

public abstract class ActivityDetailDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnDelete;

  @NonNull
  public final AutoBgButton btnEdit;

  @NonNull
  public final ConstraintLayout clEndDatePicker;

  @NonNull
  public final ConstraintLayout clStartDatePicker;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvToDate;

  /**
   * Read through getViewModel; it holds only what a subclass setter stores, so it is null until
   * that setter runs.
   */
  @Bindable
  protected DeclarationDeleteViewModel mViewModel;

  /**
   * Returned as-is by getClickHandler and is null until setClickHandler is called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The base class needs _localFieldCount to size its observable slots; each view reference is
   * fixed here and never reassigned.
   */
  public ActivityDetailDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnDelete, AutoBgButton btnEdit,
      ConstraintLayout clEndDatePicker, ConstraintLayout clStartDatePicker, LinearLayout llButton,
      LinearLayout llDatePicker, ProgressBar progressBar, LayoutToolbarBinding toolbar,
      CustomTextView tvFromDate, CustomTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clEndDatePicker = clEndDatePicker;
    this.clStartDatePicker = clStartDatePicker;
    this.llButton = llButton;
    this.llDatePicker = llDatePicker;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  /**
   * Subclasses define how a new model is stored and when the views refresh; the getter only reads
   * the stored field.
   */
  public abstract void setViewModel(@Nullable DeclarationDeleteViewModel viewModel);

  @Nullable
  public DeclarationDeleteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityDetailDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is built detached, as in the overload below with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailDeclarationBinding>inflateInternal(inflater, R.layout.activity_detail_declaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailDeclarationBinding>inflateInternal(inflater, R.layout.activity_detail_declaration, null, false, component);
  }

  public static ActivityDetailDeclarationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class build the binding for this layout around the given
    // view; the result is cast to this type.
    return (ActivityDetailDeclarationBinding)bind(component, view, R.layout.activity_detail_declaration);
  }
}
