/*
 * Holds typed references to the views of the activity_parent_create_declaration layout, the
 * binding of its included toolbar, and two bindable variables: a click handler and a
 * DeclarationViewModel2. The setters are abstract, so a concrete subclass stores the values and
 * schedules view updates, while the getters here return what was stored. The static inflate and
 * bind methods all go through ViewDataBinding with this layout's id and cast the result to this
 * type. The shorter overloads supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.DeclarationViewModel2;

public abstract class ActivityParentCreateDeclarationBinding extends ViewDataBinding {

  @NonNull public final AutoBgButton btnCreate;

  @NonNull public final AutoBgButton btnDelete;

  @NonNull public final AutoBgButton btnEdit;

  @NonNull public final AppCompatCheckBox checkbox;

  @NonNull public final ConstraintLayout clEndDatePicker;

  @NonNull public final ConstraintLayout clStartDatePicker;

  @NonNull public final FrameLayout flButton;

  @NonNull public final ImageView ivDropDown1;

  @NonNull public final ImageView ivDropDown2;

  @NonNull public final LinearLayout llCheckbox;

  @NonNull public final LinearLayout llDatePicker;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final Spinner spinnerHealthStatus;

  @NonNull public final Spinner spinnerIsolationLocation;

  /**
   * This is a binding object rather than a view: the included toolbar layout has its own variables
   * and update cycle.
   */
  @NonNull public final LayoutToolbarBinding toolbar;

  @NonNull public final CustomTextView tvDeclare1;

  @NonNull public final CustomTextView tvDeclare2;

  @NonNull public final CustomTextView tvFromDate;

  @NonNull public final CustomTextView tvToDate;

  /**
   * Protected so the subclass setter can write it; getClickHandler returns null until a handler is
   * stored.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Follows the same pattern as mClickHandler: the subclass writes it in setViewModel, and
   * getViewModel reads it back.
   */
  @Bindable
  protected DeclarationViewModel2 mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Each view
   * argument is stored as given, so the caller's argument order decides which view each field
   * holds.
   */
  public ActivityParentCreateDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnCreate, AutoBgButton btnDelete, AutoBgButton btnEdit,
      AppCompatCheckBox checkbox, ConstraintLayout clEndDatePicker,
      ConstraintLayout clStartDatePicker, FrameLayout flButton, ImageView ivDropDown1,
      ImageView ivDropDown2, LinearLayout llCheckbox, LinearLayout llDatePicker,
      ProgressBar progressBar, Spinner spinnerHealthStatus, Spinner spinnerIsolationLocation,
      LayoutToolbarBinding toolbar, CustomTextView tvDeclare1, CustomTextView tvDeclare2,
      CustomTextView tvFromDate, CustomTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.checkbox = checkbox;
    this.clEndDatePicker = clEndDatePicker;
    this.clStartDatePicker = clStartDatePicker;
    this.flButton = flButton;
    this.ivDropDown1 = ivDropDown1;
    this.ivDropDown2 = ivDropDown2;
    this.llCheckbox = llCheckbox;
    this.llDatePicker = llDatePicker;
    this.progressBar = progressBar;
    this.spinnerHealthStatus = spinnerHealthStatus;
    this.spinnerIsolationLocation = spinnerIsolationLocation;
    this.toolbar = toolbar;
    this.tvDeclare1 = tvDeclare1;
    this.tvDeclare2 = tvDeclare2;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  /**
   * getClickHandler only sees the listener if the implementation stores it in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable DeclarationViewModel2 viewModel);

  @Nullable
  public DeclarationViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityParentCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParentCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, and its layout parameters from the
    // file are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type; otherwise
    // it throws ClassCastException.
    return (ActivityParentCreateDeclarationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_create_declaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityParentCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityParentCreateDeclarationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_create_declaration, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_parent_create_declaration layout, because the
   * lookup below uses that layout id.
   */
  public static ActivityParentCreateDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentCreateDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate methods, so bind and inflate yield bindings of the
    // same type.
    return (ActivityParentCreateDeclarationBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_parent_create_declaration);
  }
}
