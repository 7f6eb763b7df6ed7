/*
 * Declares the binding type for layout_range_time: one TextView for a range-time string, a click
 * listener variable, and static factories that inflate the layout or bind an existing view. The
 * setters are abstract. LayoutRangeTimeBindingImpl stores each value, marks it dirty and writes
 * the text and listener on the next binding pass, while the getters here return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

@SuppressWarnings("unused")
public abstract class LayoutRangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCalendar;

  /**
   * Holds the last listener passed to setOnClickCalendar, and it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCalendar;

  @Bindable
  protected String mTextRangeTime;

  /**
   * textCalendar is the only view exposed here; the view that receives the click listener is kept
   * private in the concrete binding.
   */
  public LayoutRangeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCalendar = textCalendar;
  }

  public abstract void setOnClickCalendar(@Nullable View.OnClickListener onClickCalendar);

  @Nullable
  public View.OnClickListener getOnClickCalendar() {
    return mOnClickCalendar;
  }

  public abstract void setTextRangeTime(@Nullable String textRangeTime);

  @Nullable
  public String getTextRangeTime() {
    return mTextRangeTime;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component and
   * the layout_range_time resource.
   */
  @NonNull
  public static LayoutRangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRangeTimeBinding>inflateInternal(inflater, R.layout.layout_range_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutRangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRangeTimeBinding>inflateInternal(inflater, R.layout.layout_range_time, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, and casts the result to this type.
   */
  public static LayoutRangeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRangeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRangeTimeBinding)bind(component, view, R.layout.layout_range_time);
  }
}
