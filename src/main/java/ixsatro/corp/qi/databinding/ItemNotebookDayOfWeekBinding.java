/*
 * Declares the bindable day number, selection flag and click listener for the notebook day-of-week
 * item layout, along with static entry points that inflate or bind that layout. Getters return the
 * protected fields directly. The abstract setters are implemented by the concrete binding, which
 * stores each value and schedules a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemNotebookDayOfWeekBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mDayOfWeek;

  @Bindable
  protected android.view.View.OnClickListener mDayOfWeekClickListener;

  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  public ItemNotebookDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Values must go through these setters rather than the fields, because only the setters mark the
   * binding for a rebind.
   */
  public abstract void setDayOfWeek(@Nullable java.lang.Integer dayOfWeek);

  @Nullable
  public java.lang.Integer getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setDayOfWeekClickListener(@Nullable android.view.View.OnClickListener dayOfWeekClickListener);

  @Nullable
  public android.view.View.OnClickListener getDayOfWeekClickListener() {
    return mDayOfWeekClickListener;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemNotebookDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotebookDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotebookDayOfWeekBinding>inflateInternal(inflater, R.layout.item_notebook_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotebookDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotebookDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemNotebookDayOfWeekBinding>inflateInternal(inflater, R.layout.item_notebook_day_of_week, null, false, component);
  }

  public static ItemNotebookDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotebookDayOfWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // item_notebook_day_of_week.
    return (ItemNotebookDayOfWeekBinding)bind(component, view, R.layout.item_notebook_day_of_week);
  }
}
