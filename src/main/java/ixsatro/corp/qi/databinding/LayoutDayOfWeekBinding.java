/*
 * Binds the day-of-week selector layout. It holds no view fields, only two bindable inputs: the
 * selected day as a nullable Integer, and one click listener. The setters for these are abstract
 * and implemented by a subclass, while the getters return the stored fields. The static inflate
 * and bind overloads go through ViewDataBinding with layout_day_of_week, and the shorter ones
 * supply DataBindingUtil's default component.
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

public abstract class LayoutDayOfWeekBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. The implementation unboxes null to 0 when it compares the value with
   * the day constants.
   */
  @Bindable
  protected Integer mCurrentDayOfWeek;

  /**
   * A single listener, shared by every day cell.
   */
  @Bindable
  protected View.OnClickListener mDayOfWeekClickListener;

  public LayoutDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set their own dirty bit and request a rebind.
   */
  public abstract void setCurrentDayOfWeek(@Nullable Integer CurrentDayOfWeek);

  @Nullable
  public Integer getCurrentDayOfWeek() {
    return mCurrentDayOfWeek;
  }

  /**
   * Implementations assign this same listener to all six day containers on the next rebind.
   */
  public abstract void setDayOfWeekClickListener(
      @Nullable View.OnClickListener DayOfWeekClickListener);

  @Nullable
  public View.OnClickListener getDayOfWeekClickListener() {
    return mDayOfWeekClickListener;
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It passes the explicit component to inflateInternal together with
    // layout_day_of_week.
    return ViewDataBinding.<LayoutDayOfWeekBinding>inflateInternal(inflater, R.layout.layout_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<LayoutDayOfWeekBinding>inflateInternal(inflater, R.layout.layout_day_of_week, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from
    // layout_day_of_week.
    return (LayoutDayOfWeekBinding)bind(component, view, R.layout.layout_day_of_week);
  }
}
