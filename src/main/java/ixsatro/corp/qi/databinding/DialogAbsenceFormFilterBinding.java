/*
 * Declares the typed binding for the absence-reason filter dialog layout: six view references
 * taken from the inflated layout, plus two bindable variables, a view model and a click listener.
 * Callers get an instance through one of the inflate overloads or through bind, and every one of
 * them resolves to dialog_absence_form_filter. Callers then pass the variables to the abstract
 * setters, which a concrete subclass implements to store the value and schedule the UI update. The
 * getters only read back whatever those setters last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

import app.viewmodel.AbsenceFormFilterViewModel;

public abstract class DialogAbsenceFormFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvReason;

  @NonNull
  public final CustomTextView tvClearFilter;

  /**
   * The subclass setter writes this field, and getViewModel returns it unchanged, so it reads null
   * until a view model is set.
   */
  @Bindable
  protected AbsenceFormFilterViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives views that the subclass constructor has already resolved. _localFieldCount tells the
   * base class how many observable slots to reserve for later registrations.
   */
  public DialogAbsenceFormFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, ConstraintLayout clTitle, ImageView ivClose, ProgressBar progressBar,
      CustomRecyclerView rvReason, CustomTextView tvClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvReason = rvReason;
    this.tvClearFilter = tvClearFilter;
  }

  /**
   * The concrete subclass stores the value and requests a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable AbsenceFormFilterViewModel viewModel);

  @Nullable
  public AbsenceFormFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogAbsenceFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsenceFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params without the
    // view being added to it.
    return ViewDataBinding.<DialogAbsenceFormFilterBinding>inflateInternal(inflater, R.layout.dialog_absence_form_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbsenceFormFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsenceFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and nothing is attached; the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<DialogAbsenceFormFilterBinding>inflateInternal(inflater, R.layout.dialog_absence_form_filter, null, false, component);
  }

  public static DialogAbsenceFormFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbsenceFormFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_absence_form_filter.
    return (DialogAbsenceFormFilterBinding)bind(component, view, R.layout.dialog_absence_form_filter);
  }
}
