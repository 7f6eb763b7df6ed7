/*
 * Declares the views of the teacher declaration-creation layout, holds a DeclarationViewModel and
 * a click handler as bindable state, and provides static helpers that inflate
 * R.layout.activity_teacher_create_declaration or bind an existing view of it. The constructor
 * only stores views supplied by a subclass that maps them from the layout. The setters for the
 * view model and the click handler are abstract, so storing the values and reacting to them is
 * left to that subclass. The short inflate and bind overloads forward to the deprecated ones,
 * passing DataBindingUtil's default component.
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

import app.viewmodel.DeclarationViewModel;

public abstract class ActivityTeacherCreateDeclarationBinding extends ViewDataBinding {
  /**
   * Holds the click handler returned by getClickHandler; it is written only by the subclass's
   * setClickHandler.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final AutoBgButton btnCreate;

  @NonNull
  public final AutoBgButton btnDelete;

  @NonNull
  public final AutoBgButton btnEdit;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clEndDatePicker;

  @NonNull
  public final ConstraintLayout clStartDatePicker;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llSelectClass;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerHealthStatus;

  @NonNull
  public final Spinner spinnerIsolationLocation;

  /**
   * The included toolbar is held as its own binding, so its title, icon and listener are set
   * through that binding's setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvDeclare1;

  @NonNull
  public final CustomTextView tvDeclare2;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvToDate;

  @NonNull
  public final View viewClickHealthStatus;

  @NonNull
  public final View viewClickIsolationLocation;

  /**
   * Holds the view model returned by getViewModel; it is written by the subclass's setViewModel.
   */
  @Bindable
  protected DeclarationViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order because several parameters share a type (three AutoBgButtons, two Spinners, four
   * CustomTextViews).
   */
  public ActivityTeacherCreateDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnCreate, AutoBgButton btnDelete, AutoBgButton btnEdit,
      AppCompatCheckBox checkbox, ConstraintLayout clEndDatePicker,
      ConstraintLayout clStartDatePicker, FrameLayout flButton, ImageView ivDropDown1,
      ImageView ivDropDown2, LinearLayout llCheckbox, LinearLayout llSelectClass,
      LinearLayout llSelectStudent, ProgressBar progressBar, Spinner spinnerHealthStatus,
      Spinner spinnerIsolationLocation, LayoutToolbarBinding toolbar, CustomTextView tvDeclare1,
      CustomTextView tvDeclare2, CustomTextView tvFromDate, CustomTextView tvToDate,
      View viewClickHealthStatus, View viewClickIsolationLocation) {
    // _localFieldCount tells the base class how many observed values the subclass tracks.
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
    this.llSelectClass = llSelectClass;
    this.llSelectStudent = llSelectStudent;
    this.progressBar = progressBar;
    this.spinnerHealthStatus = spinnerHealthStatus;
    this.spinnerIsolationLocation = spinnerIsolationLocation;
    this.toolbar = toolbar;
    this.tvDeclare1 = tvDeclare1;
    this.tvDeclare2 = tvDeclare2;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.viewClickHealthStatus = viewClickHealthStatus;
    this.viewClickIsolationLocation = viewClickIsolationLocation;
  }

  public abstract void setViewModel(@Nullable DeclarationViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public DeclarationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through; only the binding component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherCreateDeclarationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the declaration layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityTeacherCreateDeclarationBinding>inflateInternal(inflater, R.layout.activity_teacher_create_declaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCreateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the root view itself.
    return ViewDataBinding.<ActivityTeacherCreateDeclarationBinding>inflateInternal(inflater, R.layout.activity_teacher_create_declaration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCreateDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound as R.layout.activity_teacher_create_declaration and the result is cast, so
    // the view is expected to be the root of that layout.
    return (ActivityTeacherCreateDeclarationBinding)bind(component, view, R.layout.activity_teacher_create_declaration);
  }
}
