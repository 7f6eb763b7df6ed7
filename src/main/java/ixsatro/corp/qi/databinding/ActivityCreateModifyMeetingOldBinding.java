/*
 * Declares the view fields and bindable variables for the activity_create_modify_meeting_old
 * layout, plus the static factories that inflate or bind that layout. A subclass implements the
 * abstract setters, which store values into the protected m-fields that the getters return. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.meeting.MeetingViewModel;

public abstract class ActivityCreateModifyMeetingOldBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnSend;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final ImageView icEndTime;

  @NonNull
  public final ImageView icStartTime;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llEndDate;

  @NonNull
  public final ConstraintLayout startDate;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtEndDate;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtReason;

  @NonNull
  public final CustomTextView txtStartDate;

  @NonNull
  public final CustomTextView txtStartTime;

  @Bindable
  protected MeetingViewModel mViewModel;

  @Bindable
  protected OnClickListener mOnClickAction;

  @Bindable
  protected OnClickListener mOnClickLeft;

  @Bindable
  protected OnClickListener mOnClickSelectStartTime;

  @Bindable
  protected OnClickListener mOnClickSelectEndTime;

  /**
   * _localFieldCount is the number of observable slots the subclass will use, and it is passed
   * straight to ViewDataBinding. Each view argument is stored as given in the field of the same
   * name.
   */
  public ActivityCreateModifyMeetingOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnSend, CustomEditText edtReason, ImageView icEndTime,
      ImageView icStartTime, LinearLayout llContainer, ConstraintLayout llEndDate,
      ConstraintLayout startDate, LayoutToolbarBinding toolbar, CustomTextView txtEndDate,
      CustomTextView txtEndTime, CustomTextView txtReason, CustomTextView txtStartDate,
      CustomTextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtReason = edtReason;
    this.icEndTime = icEndTime;
    this.icStartTime = icStartTime;
    this.llContainer = llContainer;
    this.llEndDate = llEndDate;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtReason = txtReason;
    this.txtStartDate = txtStartDate;
    this.txtStartTime = txtStartTime;
  }

  /**
   * The subclass implements this setter. getViewModel returns whatever that setter last stored, or
   * null if it has never been called.
   */
  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, the subclass stores the listener, and the getter only reads it back.
   */
  public abstract void setOnClickAction(@Nullable OnClickListener onClickAction);

  @Nullable
  public OnClickListener getOnClickAction() {
    return mOnClickAction;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickSelectStartTime(
      @Nullable OnClickListener onClickSelectStartTime);

  @Nullable
  public OnClickListener getOnClickSelectStartTime() {
    return mOnClickSelectStartTime;
  }

  public abstract void setOnClickSelectEndTime(@Nullable OnClickListener onClickSelectEndTime);

  @Nullable
  public OnClickListener getOnClickSelectEndTime() {
    return mOnClickSelectEndTime;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the new view is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component, no parent view and no attaching.
   */
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped, together with this layout's id. The result is returned
    // as this binding type.
    return ViewDataBinding.<ActivityCreateModifyMeetingOldBinding>inflateInternal(
      inflater,
      R.layout.activity_create_modify_meeting_old,
      root,
      attachToRoot,
      component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCreateModifyMeetingOldBinding>inflateInternal(
      inflater,
      R.layout.activity_create_modify_meeting_old,
      null,
      false,
      component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateModifyMeetingOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of this layout id and casts the result to this
    // type.
    return (ActivityCreateModifyMeetingOldBinding)bind(component, view, R.layout.activity_create_modify_meeting_old);
  }
}
