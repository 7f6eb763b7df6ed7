/*
 * Declares the binding type for the layout_schedule_action layout, exposing its header text view
 * and a line view as final fields. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate the layout through inflateInternal,
 * or bind casts the base bind result for an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutScheduleActionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final View viewLine;

  public LayoutScheduleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtHeader, View viewLine) {
    // The base class receives the component, root and local field count, and the two views are
    // then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
    this.viewLine = viewLine;
  }

  public static LayoutScheduleActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root and attachToRoot decide whether the inflated view is added to
    // the given parent.
    return ViewDataBinding.<LayoutScheduleActionBinding>inflateInternal(inflater, R.layout.layout_schedule_action, root, attachToRoot, component);
  }

  public static LayoutScheduleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<LayoutScheduleActionBinding>inflateInternal(inflater, R.layout.layout_schedule_action, null, false, component);
  }

  public static LayoutScheduleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along tells the base bind which layout the existing view must come
    // from.
    return (LayoutScheduleActionBinding)bind(component, view, R.layout.layout_schedule_action);
  }
}
