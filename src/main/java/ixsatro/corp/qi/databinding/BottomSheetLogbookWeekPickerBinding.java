/*
 * Declares the binding for the week picker bottom sheet: typed references to a close icon, a week
 * RecyclerView and a reset text, plus two bindable click listeners whose setters a subclass
 * implements. The static inflate and bind methods build an instance from the
 * bottom_sheet_logbook_week_picker layout, using either DataBindingUtil's default component or one
 * supplied by the caller.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetLogbookWeekPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final CustomTextView tvReset;

  /**
   * The listener fields are protected so the implementing subclass can store into them. The
   * getters only read them back and return null until a setter has run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCloseClick;

  @Bindable
  protected android.view.View.OnClickListener mOnResetClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public BottomSheetLogbookWeekPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvWeek, CustomTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWeek = rvWeek;
    this.tvReset = tvReset;
  }

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnResetClick(@Nullable android.view.View.OnClickListener onResetClick);

  @Nullable
  public android.view.View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  @NonNull
  public static BottomSheetLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout; the component argument is handed to
    // inflateInternal as given.
    return ViewDataBinding.<BottomSheetLogbookWeekPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_logbook_week_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLogbookWeekPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_logbook_week_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetLogbookWeekPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogbookWeekPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLogbookWeekPickerBinding)bind(component, view, R.layout.bottom_sheet_logbook_week_picker);
  }
}
