/*
 * Declares the views and bindable variables of the layout_custom_calendar layout. The views are a
 * today frame, a result text and a WeekBar. The variables are a click handler, a background color
 * int and the selected-date text. Setters are abstract so the concrete binding can flag each
 * change and schedule a rebind, and getters just read the protected fields those setters write.
 * The inflate and bind overloads mirror each other, with the shorter ones supplying
 * DataBindingUtil's default component before they delegate.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.collapsiblecalendar.view.WeekBar;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutCustomCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToday;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final WeekBar weekBar;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Held as a plain int; it stays 0 until setBackground is called.
   */
  @Bindable
  protected int mBackground;

  @Bindable
  protected String mDateSelected;

  public LayoutCustomCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToday, CustomTextView tvResult, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToday = flToday;
    this.tvResult = tvResult;
    this.weekBar = weekBar;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; the view changes only
   * on the next executeBindings, not here.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBackground(int background);

  /**
   * Returns the last stored value, which may not be on screen yet if a rebind is pending.
   */
  public int getBackground() {
    return mBackground;
  }

  public abstract void setDateSelected(@Nullable String dateSelected);

  @Nullable
  public String getDateSelected() {
    return mDateSelected;
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from layout_custom_calendar; when attachToRoot is true, root is the
    // parent the tree is added to.
    return ViewDataBinding.<LayoutCustomCalendarBinding>inflateInternal(inflater, R.layout.layout_custom_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomCalendarBinding>inflateInternal(inflater, R.layout.layout_custom_calendar, null, false, component);
  }

  public static LayoutCustomCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_custom_calendar layout; the result is cast to this type.
    return (LayoutCustomCalendarBinding)bind(component, view, R.layout.layout_custom_calendar);
  }
}
