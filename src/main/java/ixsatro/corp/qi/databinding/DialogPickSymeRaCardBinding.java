/*
 * Defines the typed binding for the card-picking dialog layout: six view references fixed at
 * construction, two bindable variables (a click listener and a SymeRaCardViewModel), and static
 * inflate and bind factories. Each factory delegates to ViewDataBinding.inflateInternal or bind
 * with layout dialog_pick_good_child_card, so callers receive whichever concrete subclass that
 * layout maps to. The abstract setters leave storing each variable and scheduling a rebind to that
 * subclass, while the getters only read the protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.SymeRaCardViewModel;

public abstract class DialogPickSymeRaCardBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final AutoBgButton btnSelectStudent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvCards;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Null until a subclass setter stores a listener; getClickHandler returns this field as it
   * stands.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Null until setViewModel runs in the subclass; the binding reads its LiveData only after that.
   */
  @Bindable
  protected SymeRaCardViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for LiveData and Observable registrations.
   */
  public DialogPickSymeRaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, AutoBgButton btnSelectStudent, ImageView ivClose,
      ProgressBar progressBar, CustomRecyclerView rvCards, CustomTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSelectStudent = btnSelectStudent;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable SymeRaCardViewModel viewModel);

  @Nullable
  public SymeRaCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default DataBindingComponent from DataBindingUtil; with attachToRoot
   * false, root only lends layout parameters to the inflated view.
   */
  public static DialogPickSymeRaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickSymeRaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the real inflation, so every other inflate path ends here with
   * an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogPickSymeRaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickSymeRaCardBinding>inflateInternal(inflater, R.layout.dialog_pick_good_child_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickSymeRaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stays detached until
    // the caller adds it.
    return ViewDataBinding.<DialogPickSymeRaCardBinding>inflateInternal(inflater, R.layout.dialog_pick_good_child_card, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_pick_good_child_card; binding any other view does
   * not yield this type.
   */
  public static DialogPickSymeRaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickSymeRaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPickSymeRaCardBinding)bind(component, view, R.layout.dialog_pick_good_child_card);
  }
}
