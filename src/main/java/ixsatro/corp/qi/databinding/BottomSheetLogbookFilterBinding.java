/*
 * Holds the logbook filter bottom sheet's three view handles and nine bindable variables, which
 * the layout can reference: a LogbookFilterViewModel and eight click listeners. Subclasses
 * implement the abstract setters. Each getter simply returns its protected field, so it reads null
 * until a value has been stored there. Creation uses inflate and bind overloads that are all tied
 * to bottom_sheet_logbook_filter. Overloads without a component fall back to DataBindingUtil's
 * default component.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import logbook.ui.LogbookFilterViewModel;

public abstract class BottomSheetLogbookFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvReset;

  @Bindable
  protected LogbookFilterViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnToWeekClick;

  @Bindable
  protected View.OnClickListener mOnSemesterClick;

  @Bindable
  protected View.OnClickListener mOnResetClick;

  @Bindable
  protected View.OnClickListener mOnGradeClick;

  @Bindable
  protected View.OnClickListener mOnFromWeekClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnClassClick;

  @Bindable
  protected View.OnClickListener mOnApplyClick;

  /**
   * Only the three views are constructor arguments. The view model and listeners are not passed
   * here and stay null until their setters are called.
   */
  public BottomSheetLogbookFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, AppCompatImageView ivClose, CustomTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.tvReset = tvReset;
  }

  /**
   * Takes null, so a caller can detach the view model. What it does with the value is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable LogbookFilterViewModel viewModel);

  /**
   * Each listener setter takes null. Callers pick which control a listener goes to by choosing the
   * setter, such as from-week, to-week, grade, class or semester.
   */
  public abstract void setOnToWeekClick(@Nullable View.OnClickListener onToWeekClick);

  public abstract void setOnSemesterClick(@Nullable View.OnClickListener onSemesterClick);

  public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

  public abstract void setOnGradeClick(@Nullable View.OnClickListener onGradeClick);

  public abstract void setOnFromWeekClick(@Nullable View.OnClickListener onFromWeekClick);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnClassClick(@Nullable View.OnClickListener onClassClick);

  public abstract void setOnApplyClick(@Nullable View.OnClickListener onApplyClick);

  @Nullable
  public LogbookFilterViewModel getViewModel() {
    // Null until a subclass stores a view model in mViewModel.
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnToWeekClick() {
    // The listener getters return the stored fields as they are, without defaults, so each can
    // return null.
    return mOnToWeekClick;
  }

  @Nullable
  public View.OnClickListener getOnSemesterClick() {
    return mOnSemesterClick;
  }

  @Nullable
  public View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  @Nullable
  public View.OnClickListener getOnGradeClick() {
    return mOnGradeClick;
  }

  @Nullable
  public View.OnClickListener getOnFromWeekClick() {
    return mOnFromWeekClick;
  }

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnClassClick() {
    return mOnClassClick;
  }

  @Nullable
  public View.OnClickListener getOnApplyClick() {
    return mOnApplyClick;
  }

  @NonNull
  public static BottomSheetLogbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLogbookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null root and attachToRoot false, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLogbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever the library creates for bottom_sheet_logbook_filter to this type.
    return (BottomSheetLogbookFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_logbook_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLogbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is not attached anywhere after inflation.
    return (BottomSheetLogbookFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_logbook_filter, null, false, component);
  }

  public static BottomSheetLogbookFilterBinding bind(@NonNull View view) {
    // The view must already hold the bottom_sheet_logbook_filter layout, because the lookup below
    // is keyed on that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogbookFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the lookup by layout id does the work.
    return (BottomSheetLogbookFilterBinding)bind(component, view, R.layout.bottom_sheet_logbook_filter);
  }
}
