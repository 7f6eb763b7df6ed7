/*
 * Declares typed references to the views of the choose_classes_student_fragment layout: an apply
 * button, a close text, a filter list and two title containers. It also holds a click handler and
 * a ChooseDataViewModel as bindable variables. The static inflate and bind methods fill in the
 * default DataBindingComponent and end in ViewDataBinding calls that carry this layout's id.
 * Setters are abstract and left to a subclass that records the value and schedules a rebind. The
 * getters only read the protected fields those setters write.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.selection.ChooseDataViewModel;

public abstract class ChooseClassesStudentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final CustomTextView imgClose;

  @NonNull
  public final CustomRecyclerView rvFilter;

  @NonNull
  public final LinearLayout titleDialog;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Null until setViewModel stores a value. getViewModel returns whatever was stored last.
   */
  @Bindable
  protected ChooseDataViewModel mViewModel;

  /**
   * Stores the views a subclass has already resolved. The count goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public ChooseClassesStudentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnApply, ConstraintLayout dialogTitle,
      CustomTextView imgClose, CustomRecyclerView rvFilter, LinearLayout titleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.rvFilter = rvFilter;
    this.titleDialog = titleDialog;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ChooseDataViewModel viewModel);

  @Nullable
  public ChooseDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseClassesStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which inflates this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseClassesStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseClassesStudentFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseClassesStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. attachToRoot decides whether the inflated view is added to root, and the
    // result type comes from the binding registered for this layout id.
    return ViewDataBinding.<ChooseClassesStudentFragmentBinding>inflateInternal(inflater, R.layout.choose_classes_student_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseClassesStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseClassesStudentFragmentBinding>inflateInternal(inflater, R.layout.choose_classes_student_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChooseClassesStudentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (ChooseClassesStudentFragmentBinding)bind(component, view, R.layout.choose_classes_student_fragment);
  }
}
