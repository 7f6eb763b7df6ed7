/*
 * Binds the layout_book layout, exposing two ConstraintLayouts, a RecyclerView and two text views,
 * plus a bindable title string and a show-title flag. The static inflate and bind methods call
 * ViewDataBinding with the layout_book resource id and the default component when none is given.
 * Both setters are abstract, so the concrete subclass decides how a change marks the views for
 * update.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;

public abstract class LayoutBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Defaults to false until setShowTitle runs, and the first binding pass uses that value.
   */
  @Bindable
  protected boolean mShowTitle;

  /**
   * Holds the title last passed to setTextTitle, or null before any call.
   */
  @Bindable
  protected String mTextTitle;

  public LayoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ConstraintLayout cstlParent, RecyclerView rcItem, TextView txtTitle,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.cstlParent = cstlParent;
    this.rcItem = rcItem;
    this.txtTitle = txtTitle;
    this.viewAll = viewAll;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  @NonNull
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutBookBinding>inflateInternal(inflater, R.layout.layout_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutBookBinding>inflateInternal(inflater, R.layout.layout_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_book.
    return (LayoutBookBinding)bind(component, view, R.layout.layout_book);
  }
}
