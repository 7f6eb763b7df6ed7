/*
 * Declares the abstract data-binding type for an attendance time-input row. It holds the bindable
 * HintedLiveValue plus the calendar icon and the title field, while a subclass implements setData
 * and the view updates. The static overloads without a component use the default
 * DataBindingComponent and delegate to the deprecated overloads. Those pass the
 * item_extracurricular_activity_attendance layout to the library's inflateInternal or bind
 * routine, which creates the matching implementation.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import app.extracurricular.HintedLiveValue;

public abstract class ItemExtracurricularActivityAttendanceBinding extends ViewDataBinding {
  /**
   * Returned by getData; only the subclass setter assigns it.
   */
  @Bindable
  protected HintedLiveValue mData;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final CustomEditText txtTitle;

  /**
   * _localFieldCount tells the library how many observed objects the subclass tracks by slot.
   */
  public ItemExtracurricularActivityAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCalendar, CustomEditText txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalendar = imgCalendar;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable HintedLiveValue data);

  @Nullable
  public HintedLiveValue getData() {
    return mData;
  }

  @NonNull
  public static ItemExtracurricularActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtracurricularActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtracurricularActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit-component overloads let a caller supply its own binding adapters instead of the
    // default component.
    return ViewDataBinding.<ItemExtracurricularActivityAttendanceBinding>inflateInternal(inflater, R.layout.item_extracurricular_activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularActivityAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExtracurricularActivityAttendanceBinding>inflateInternal(inflater, R.layout.item_extracurricular_activity_attendance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularActivityAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExtracurricularActivityAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.item_extracurricular_activity_attendance);
  }
}
