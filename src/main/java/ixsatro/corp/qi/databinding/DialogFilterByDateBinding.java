/*
 * Declares the typed handle for the dialog_filter_by_date layout. Seven inflated views are held as
 * final fields, and the bindable state is an apply-enabled flag, five click listeners and a
 * DateRangeViewModel. Subclasses implement the setters to store a value and schedule a rebind,
 * while the getters here return only the stored field. Instances come from the inflate overloads,
 * which all load dialog_filter_by_date, or from bind on a root that is already inflated.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DateRangeViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract because the setter logic and the mapping from variables to views live in a concrete
 * subclass; only the view references and the stored values are kept here.
 */
public abstract class DialogFilterByDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final CustomTextView titleDialog;

  @NonNull
  public final View view;

  @Bindable
  protected boolean mEnableApply;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickEndDate;

  @Bindable
  protected View.OnClickListener mOnClickReset;

  @Bindable
  protected View.OnClickListener mOnClickStartDate;

  @Bindable
  protected DateRangeViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy, including a plain View held in
   * the field named view; each is assigned once and stays final.
   */
  public DialogFilterByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogTitle, ImageView imgClose, CustomTextView lblName,
      LinearLayout llEndDate, LinearLayout llStartDate, CustomTextView titleDialog,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.lblName = lblName;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.titleDialog = titleDialog;
    this.view = view;
  }

  /**
   * Declared without a body; a concrete subclass decides how the stored value reaches the views.
   */
  public abstract void setEnableApply(boolean value);

  public boolean getEnableApply() {
    return this.mEnableApply;
  }

  public abstract void setOnClickApply(View.OnClickListener value);

  public View.OnClickListener getOnClickApply() {
    return this.mOnClickApply;
  }

  public abstract void setOnClickClose(View.OnClickListener value);

  public View.OnClickListener getOnClickClose() {
    return this.mOnClickClose;
  }

  public abstract void setOnClickEndDate(View.OnClickListener value);

  public View.OnClickListener getOnClickEndDate() {
    return this.mOnClickEndDate;
  }

  public abstract void setOnClickReset(View.OnClickListener value);

  public View.OnClickListener getOnClickReset() {
    return this.mOnClickReset;
  }

  public abstract void setOnClickStartDate(View.OnClickListener value);

  public View.OnClickListener getOnClickStartDate() {
    return this.mOnClickStartDate;
  }

  public abstract void setViewModel(DateRangeViewModel value);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set yet.
   */
  public DateRangeViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked deprecated but still route here; attachToRoot
    // true adds the inflated root to root.
    return ViewDataBinding.<DialogFilterByDateBinding>inflateInternal(inflater, R.layout.dialog_filter_by_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterByDateBinding>inflateInternal(inflater, R.layout.dialog_filter_by_date, null, false, component);
  }

  public static DialogFilterByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from dialog_filter_by_date.
    return (DialogFilterByDateBinding)bind(component, view, R.layout.dialog_filter_by_date);
  }
}
