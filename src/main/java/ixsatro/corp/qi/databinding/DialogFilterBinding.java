/*
 * Declares the typed handle for the dialog_filter layout. It exposes four inflated views as final
 * fields, keeps ten bindable values (flags, a title, a selected count and click listeners) in
 * protected fields, and defines static inflate and bind entry points. Subclasses implement every
 * setter so that storing a value also schedules a rebind, while the getters here only return the
 * last stored value. Callers get an instance through inflate or bind, set the variables, and the
 * views update on the next binding pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract so that each setter's rebind logic lives in the concrete subclass; the final view
 * fields are assigned once in the constructor and never change.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final CustomTextView txtCount;

  @Bindable
  protected boolean mEnableBack;

  @Bindable
  protected View.OnClickListener mOnClickRemoveSelectedState;

  @Bindable
  protected boolean mIsGoneReset;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected String mSelectedCount;

  @Bindable
  protected boolean mIsFiltering;

  @Bindable
  protected boolean mIsFilterNews;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickReset;

  /**
   * The four views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView imgClose, ImageView imgRemove, CustomTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgClose = imgClose;
    this.imgRemove = imgRemove;
    this.txtCount = txtCount;
  }

  public abstract void setEnableBack(boolean value);

  /**
   * Returns the stored field, not the view's current state, so it reflects the last value set even
   * before the pending rebind runs.
   */
  public boolean getEnableBack() {
    return this.mEnableBack;
  }

  public abstract void setOnClickRemoveSelectedState(View.OnClickListener value);

  public View.OnClickListener getOnClickRemoveSelectedState() {
    return this.mOnClickRemoveSelectedState;
  }

  public abstract void setIsGoneReset(boolean value);

  public boolean getIsGoneReset() {
    return this.mIsGoneReset;
  }

  public abstract void setOnClickBack(View.OnClickListener value);

  public View.OnClickListener getOnClickBack() {
    return this.mOnClickBack;
  }

  public abstract void setSelectedCount(String value);

  public String getSelectedCount() {
    return this.mSelectedCount;
  }

  public abstract void setIsFiltering(boolean value);

  public boolean getIsFiltering() {
    return this.mIsFiltering;
  }

  public abstract void setIsFilterNews(boolean value);

  public boolean getIsFilterNews() {
    return this.mIsFilterNews;
  }

  public abstract void setTitle(String value);

  public String getTitle() {
    return this.mTitle;
  }

  public abstract void setOnClickClose(View.OnClickListener value);

  public View.OnClickListener getOnClickClose() {
    return this.mOnClickClose;
  }

  public abstract void setOnClickReset(View.OnClickListener value);

  public View.OnClickListener getOnClickReset() {
    return this.mOnClickReset;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; with no parent, the returned root is
    // detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed to dialog_filter; attachToRoot
    // true adds the inflated root to the given parent.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from dialog_filter, since the result is cast to this
    // binding type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
