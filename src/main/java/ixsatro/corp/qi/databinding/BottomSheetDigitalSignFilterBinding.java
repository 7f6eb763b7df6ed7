/*
 * Exposes the views of the digital sign filter bottom sheet as typed fields (three RecyclerViews,
 * header and reset texts, an apply button, back and close icons, and a ViewFlipper) and declares
 * thirteen bindable variables: twelve click listeners and a LogbookFilterViewModel. Each variable
 * pairs an abstract setter, which the concrete binding must implement, with a getter that returns
 * the stored field, null until set. Instances come from inflate, which inflates
 * R.layout.bottom_sheet_digital_sign_filter, or from bind, which wraps a view already inflated
 * from it. Which view each listener lands on is decided by the layout and its concrete binding,
 * not by this class.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import digitalsign.LogbookFilterViewModel;

@SuppressWarnings("unchecked")
public abstract class BottomSheetDigitalSignFilterBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set once by the constructor; being NonNull, every one must
   * exist in the layout.
   */
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvReset;

  /**
   * This class only exposes the flipper and never changes which child it shows.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Listener fields stay null until their setters run; for class, grade, from week and to week
   * there is one row listener and one clear listener each.
   */
  @Bindable
  protected View.OnClickListener mOnApplyClick;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnClassRowClick;

  @Bindable
  protected View.OnClickListener mOnClearClassClick;

  @Bindable
  protected View.OnClickListener mOnClearFromWeekClick;

  @Bindable
  protected View.OnClickListener mOnClearGradeClick;

  @Bindable
  protected View.OnClickListener mOnClearToWeekClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnFromWeekRowClick;

  @Bindable
  protected View.OnClickListener mOnGradeRowClick;

  @Bindable
  protected View.OnClickListener mOnResetClick;

  @Bindable
  protected View.OnClickListener mOnToWeekRowClick;

  /**
   * The only variable that is not a click listener.
   */
  @Bindable
  protected LogbookFilterViewModel mViewModel;

  /**
   * Argument order must match the order in which the concrete binding passes its cast views;
   * swapping two RecyclerView or CustomTextView arguments would still compile but bind the wrong
   * views.
   */
  public BottomSheetDigitalSignFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, AppCompatImageView ivBack,
      AppCompatImageView ivClose, RecyclerView rvClass, RecyclerView rvGrade, RecyclerView rvWeek,
      CustomTextView tvHeaderTitle, CustomTextView tvReset, ViewFlipper viewFlipper) {
    // _localFieldCount sets how many observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvClass = rvClass;
    this.rvGrade = rvGrade;
    this.rvWeek = rvWeek;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvReset = tvReset;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind, as
   * the detail sheet's Impl does for its variables.
   */
  public abstract void setOnApplyClick(@Nullable View.OnClickListener onApplyClick);

  /**
   * Returns the field as last stored by setOnApplyClick, with no copy or default.
   */
  @Nullable
  public View.OnClickListener getOnApplyClick() {
    return mOnApplyClick;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnClassRowClick(@Nullable View.OnClickListener onClassRowClick);

  @Nullable
  public View.OnClickListener getOnClassRowClick() {
    return mOnClassRowClick;
  }

  public abstract void setOnClearClassClick(@Nullable View.OnClickListener onClearClassClick);

  @Nullable
  public View.OnClickListener getOnClearClassClick() {
    return mOnClearClassClick;
  }

  public abstract void setOnClearFromWeekClick(@Nullable View.OnClickListener onClearFromWeekClick);

  @Nullable
  public View.OnClickListener getOnClearFromWeekClick() {
    return mOnClearFromWeekClick;
  }

  public abstract void setOnClearGradeClick(@Nullable View.OnClickListener onClearGradeClick);

  @Nullable
  public View.OnClickListener getOnClearGradeClick() {
    return mOnClearGradeClick;
  }

  public abstract void setOnClearToWeekClick(@Nullable View.OnClickListener onClearToWeekClick);

  @Nullable
  public View.OnClickListener getOnClearToWeekClick() {
    return mOnClearToWeekClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnFromWeekRowClick(@Nullable View.OnClickListener onFromWeekRowClick);

  @Nullable
  public View.OnClickListener getOnFromWeekRowClick() {
    return mOnFromWeekRowClick;
  }

  public abstract void setOnGradeRowClick(@Nullable View.OnClickListener onGradeRowClick);

  @Nullable
  public View.OnClickListener getOnGradeRowClick() {
    return mOnGradeRowClick;
  }

  public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

  @Nullable
  public View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  public abstract void setOnToWeekRowClick(@Nullable View.OnClickListener onToWeekRowClick);

  @Nullable
  public View.OnClickListener getOnToWeekRowClick() {
    return mOnToWeekRowClick;
  }

  /**
   * A new view model replaces the old reference; the getter returns whatever was last passed, null
   * included.
   */
  public abstract void setViewModel(@Nullable LogbookFilterViewModel viewModel);

  @Nullable
  public LogbookFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static BottomSheetDigitalSignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static BottomSheetDigitalSignFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDigitalSignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDigitalSignFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_filter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDigitalSignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDigitalSignFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_filter, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static BottomSheetDigitalSignFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding found for the filter layout id to this type.
   */
  @Deprecated
  public static BottomSheetDigitalSignFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDigitalSignFilterBinding)bind(component, view, R.layout.bottom_sheet_digital_sign_filter);
  }
}
