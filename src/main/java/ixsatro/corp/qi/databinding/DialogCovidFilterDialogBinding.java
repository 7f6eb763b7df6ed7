/*
 * Declares the binding for the dialog_covid_filter_dialog layout. It holds final references to the
 * title bar, the close icon and a CustomRecyclerView, plus two bindable variables: a click
 * listener and a DeclarationViewModel. The setters are abstract, so the subclass propagates
 * changes, and the getters return the stored value. inflate and bind pass
 * R.layout.dialog_covid_filter_dialog to ViewDataBinding, and overloads without a component use
 * DataBindingUtil's default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.DeclarationViewModel;

public abstract class DialogCovidFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomRecyclerView rvFilter;

  /**
   * Null until setClickHandler runs. The subclass wires this listener only to the close icon.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view model supplies the observable fields that the subclass registers for the header text
   * and the filter list.
   */
  @Bindable
  protected DeclarationViewModel mViewModel;

  /**
   * The views come already resolved from the inflated tree. _localFieldCount sets how many
   * observable-field slots the base class reserves.
   */
  public DialogCovidFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogTitle, ImageView imgClose,
      CustomRecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.rvFilter = rvFilter;
  }

  /**
   * Changes must go through the abstract setter so they mark the binding dirty. Assigning the
   * protected field directly does not refresh the views.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(DeclarationViewModel viewModel);

  public DeclarationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has no effect and the returned view is left unattached.
   */
  @NonNull
  public static DialogCovidFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCovidFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCovidFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCovidFilterDialogBinding>inflateInternal(inflater, R.layout.dialog_covid_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCovidFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCovidFilterDialogBinding>inflateInternal(inflater, R.layout.dialog_covid_filter_dialog, null, false, component);
  }

  /**
   * Binds an existing view tree. That tree must have been inflated from
   * dialog_covid_filter_dialog.
   */
  public static DialogCovidFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCovidFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCovidFilterDialogBinding)bind(component, view, R.layout.dialog_covid_filter_dialog);
  }
}
