/*
 * Gives typed access to the views of the activity_send_registration_form layout and to the
 * variables its binding expressions read: an ArrayAdapter, a ReasonAdapter, a LeaveDayAdapter, two
 * boolean flags, a leave day count string, seven click listeners and an AttendanceViewModel. View
 * references arrive once through the constructor and never change. Each variable changes only
 * through an abstract setter left to a concrete subclass, and a plain getter reads the stored
 * field back. Instances come from the inflate or bind factories, which all pass
 * R.layout.activity_send_registration_form to ViewDataBinding, so that layout and this type must
 * stay in step.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.ReasonAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import absence.display.LeaveDayAdapter;

import app.viewmodel.AttendanceViewModel;

/**
 * Abstract, so callers get instances from inflate or bind rather than by calling the constructor
 * themselves.
 */
public abstract class ActivitySendRegistrationFormBinding extends ViewDataBinding {
  /**
   * View fields are final: the constructor assigns each once and nothing in this class reassigns
   * them.
   */
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout cstl3;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final AppCompatImageView imgReasonAbsence;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeaveDay;

  @NonNull
  public final CustomTextView nameFile;

  @NonNull
  public final NestedScrollView nsvForm;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView rvLeaveDay;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txt12;

  @NonNull
  public final CustomTextView txt13;

  @NonNull
  public final CustomTextView txt15;

  @NonNull
  public final CustomTextView txt19;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txt20;

  @NonNull
  public final CustomTextView txt3;

  @NonNull
  public final CustomTextView txt4;

  @NonNull
  public final CustomTextView txt5;

  @NonNull
  public final CustomTextView txt6;

  @NonNull
  public final CustomTextView txt7;

  @NonNull
  public final CustomTextView txt8;

  @NonNull
  public final CustomTextView txtAbsenceDate;

  @NonNull
  public final CustomTextView txtFile;

  @NonNull
  public final CustomTextView txtImage;

  @NonNull
  public final CustomTextView txtNameReason;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Bindable variables hold whatever the last setter call stored; until then the object variables
   * are null and the two booleans are false.
   */
  @Bindable
  protected ArrayAdapter mAdapterAbsenceReason;

  @Bindable
  protected ReasonAdapter mAdapterDesReason;

  @Bindable
  protected boolean mEnableListLeaveDay;

  @Bindable
  protected boolean mIsShowDesReason;

  @Bindable
  protected LeaveDayAdapter mLeaveDayAdapter;

  /**
   * Held as a String, so a day count must already be turned into text before setLeaveDayCount is
   * called.
   */
  @Bindable
  protected String mLeaveDayCount;

  @Bindable
  protected View.OnClickListener mOnClickEatStatus;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSelectEndDate;

  @Bindable
  protected View.OnClickListener mOnClickSelectFile;

  @Bindable
  protected View.OnClickListener mOnClickSelectReasonLeave;

  @Bindable
  protected View.OnClickListener mOnClickSelectStartDate;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, and many share the CustomTextView type, so
   * swapping two of them would still compile but leave a field pointing at the wrong view.
   */
  public ActivitySendRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAction, AppCompatImageView btnClear,
      ConstraintLayout cstl3, CustomEditText edtReason, AppCompatImageView imgReasonAbsence,
      LinearLayout layoutSelectDate, LinearLayout llContent, LinearLayout llLeaveDay,
      CustomTextView nameFile, NestedScrollView nsvForm, RecyclerView rcImage,
      RecyclerView rvLeaveDay, LayoutToolbarBinding toolbar, CustomTextView txt1,
      CustomTextView txt12, CustomTextView txt13, CustomTextView txt15, CustomTextView txt19,
      CustomTextView txt2, CustomTextView txt20, CustomTextView txt3, CustomTextView txt4,
      CustomTextView txt5, CustomTextView txt6, CustomTextView txt7, CustomTextView txt8,
      CustomTextView txtAbsenceDate, CustomTextView txtFile, CustomTextView txtImage,
      CustomTextView txtNameReason, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    // The call to super must come first; it hands the binding component, the root view and the
    // local field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClear = btnClear;
    this.cstl3 = cstl3;
    this.edtReason = edtReason;
    this.imgReasonAbsence = imgReasonAbsence;
    this.layoutSelectDate = layoutSelectDate;
    this.llContent = llContent;
    this.llLeaveDay = llLeaveDay;
    this.nameFile = nameFile;
    this.nsvForm = nsvForm;
    this.rcImage = rcImage;
    this.rvLeaveDay = rvLeaveDay;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt15 = txt15;
    this.txt19 = txt19;
    this.txt2 = txt2;
    this.txt20 = txt20;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtAbsenceDate = txtAbsenceDate;
    this.txtFile = txtFile;
    this.txtImage = txtImage;
    this.txtNameReason = txtNameReason;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * The getter below returns only the value last passed here, or null before the first call.
   */
  public abstract void setAdapterAbsenceReason(@Nullable ArrayAdapter adapterAbsenceReason);

  @Nullable
  public ArrayAdapter getAdapterAbsenceReason() {
    return mAdapterAbsenceReason;
  }

  public abstract void setAdapterDesReason(@Nullable ReasonAdapter adapterDesReason);

  @Nullable
  public ReasonAdapter getAdapterDesReason() {
    return mAdapterDesReason;
  }

  /**
   * Until this setter is first called, getEnableListLeaveDay reports false, the field's default.
   */
  public abstract void setEnableListLeaveDay(boolean enableListLeaveDay);

  public boolean getEnableListLeaveDay() {
    return mEnableListLeaveDay;
  }

  public abstract void setIsShowDesReason(boolean isShowDesReason);

  public boolean getIsShowDesReason() {
    return mIsShowDesReason;
  }

  public abstract void setLeaveDayAdapter(@Nullable LeaveDayAdapter leaveDayAdapter);

  @Nullable
  public LeaveDayAdapter getLeaveDayAdapter() {
    return mLeaveDayAdapter;
  }

  /**
   * Takes display text rather than a number; getLeaveDayCount returns the same reference.
   */
  public abstract void setLeaveDayCount(@Nullable String leaveDayCount);

  @Nullable
  public String getLeaveDayCount() {
    return mLeaveDayCount;
  }

  public abstract void setOnClickEatStatus(@Nullable View.OnClickListener onClickEatStatus);

  @Nullable
  public View.OnClickListener getOnClickEatStatus() {
    return mOnClickEatStatus;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickSelectEndDate(@Nullable View.OnClickListener onClickSelectEndDate);

  @Nullable
  public View.OnClickListener getOnClickSelectEndDate() {
    return mOnClickSelectEndDate;
  }

  public abstract void setOnClickSelectFile(@Nullable View.OnClickListener onClickSelectFile);

  @Nullable
  public View.OnClickListener getOnClickSelectFile() {
    return mOnClickSelectFile;
  }

  public abstract void setOnClickSelectReasonLeave(@Nullable View.OnClickListener onClickSelectReasonLeave);

  @Nullable
  public View.OnClickListener getOnClickSelectReasonLeave() {
    return mOnClickSelectReasonLeave;
  }

  public abstract void setOnClickSelectStartDate(@Nullable View.OnClickListener onClickSelectStartDate);

  @Nullable
  public View.OnClickListener getOnClickSelectStartDate() {
    return mOnClickSelectStartDate;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  /**
   * getViewModel never creates a view model; it returns null until this setter has stored one.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only serves as
   * the parent for layout parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivitySendRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with a null parent and attach false, so the returned root has no parent.
   */
  @NonNull
  public static ActivitySendRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet both newer overloads still route through this form or the one below, passing
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySendRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_send_registration_form, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_send_registration_form, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_send_registration_form; it only adds the
   * default component.
   */
  public static ActivitySendRegistrationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view passed in must be the root of that layout
    // for the cast to this type to hold.
    return (ActivitySendRegistrationFormBinding)bind(component, view, R.layout.activity_send_registration_form);
  }
}
