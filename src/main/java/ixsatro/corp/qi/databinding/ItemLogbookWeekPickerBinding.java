/*
 * Declares the view holder for a week picker row: a checkbox, a text view and a bindable
 * LogbookSchoolWeek. Callers create it through the inflate or bind factories, which resolve layout
 * item_logbook_week_picker. A concrete subclass must supply setItem, which decides how the item
 * reaches the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemLogbookWeekPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbWeek;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * getItem and the subclass's rebind pass read this field; it stays null until setItem is called.
   */
  @Bindable
  protected LogbookSchoolWeek mItem;

  /**
   * The views arrive already found in the inflated layout; the local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemLogbookWeekPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbWeek, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWeek = cbWeek;
    this.tvWeek = tvWeek;
  }

  public abstract void setItem(@Nullable LogbookSchoolWeek item);

  @Nullable
  public LogbookSchoolWeek getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default and hand off to the
    // deprecated forms, which call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLogbookWeekPickerBinding>inflateInternal(inflater, R.layout.item_logbook_week_picker, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLogbookWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLogbookWeekPickerBinding>inflateInternal(inflater, R.layout.item_logbook_week_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogbookWeekPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogbookWeekPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemLogbookWeekPickerBinding)bind(bindingComponent, view, R.layout.item_logbook_week_picker);
  }
}
