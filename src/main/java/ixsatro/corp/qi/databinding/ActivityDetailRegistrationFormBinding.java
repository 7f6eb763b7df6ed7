/*
 * Declares the typed holder for the activity_detail_registration_form layout: final fields that
 * reference its views, including the nested toolbar binding, and protected bindable variables for
 * the shown form, the leave-day list, the click handlers and the view model. The setters for those
 * variables are abstract, so a concrete subclass stores each value and schedules the rebind, while
 * the getters here just return whatever was last stored. The static inflate and bind methods are
 * the entry points; each resolves a binding component and hands off to ViewDataBinding with this
 * layout's resource id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import absence.display.LeaveDayAdapter;

import app.viewmodel.AttendanceViewModel;

/**
 * Abstract so that the layout-specific rebinding logic lives in a subclass; callers normally hold
 * this type, not the subclass.
 */
public abstract class ActivityDetailRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnReject;

  @NonNull
  public final CustomEditText edtApproveNote;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final CustomTextView nameFile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final RecyclerView rvLeaveDay;

  @NonNull
  public final CustomTextView textReason;

  /**
   * A whole binding rather than a view, so the toolbar's own variables are set through this object
   * instead of through its views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txt15;

  @NonNull
  public final CustomTextView txt2;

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
  public final CustomTextView txtFile;

  @NonNull
  public final CustomTextView txtImage;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtNoti;

  @NonNull
  public final CustomTextView txtOpinion;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @Bindable
  protected boolean mIsShowDesReason;

  @Bindable
  protected RegistrationFormInfo mItem;

  @Bindable
  protected LeaveDayAdapter mLeaveDayAdapter;

  @Bindable
  protected String mLeaveDayCount;

  @Bindable
  protected View.OnClickListener mOnClickApprove;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickReject;

  @Bindable
  protected View.OnClickListener mOnClickUpdate;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the fixed order of this parameter list;
   * _localFieldCount sizes the table of observed fields used by ViewDataBinding.
   */
  public ActivityDetailRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnReject,
      CustomEditText edtApproveNote, LinearLayout layoutBtn, CustomTextView nameFile,
      ProgressBar progressBar, RecyclerView rcImage, RecyclerView rvLeaveDay,
      CustomTextView textReason, LayoutToolbarBinding toolbar, CustomTextView txt1,
      CustomTextView txt15, CustomTextView txt2, CustomTextView txt3, CustomTextView txt4,
      CustomTextView txt5, CustomTextView txt6, CustomTextView txt7, CustomTextView txt8,
      CustomTextView txtFile, CustomTextView txtImage, CustomTextView txtNote,
      CustomTextView txtNoti, CustomTextView txtOpinion, View viewLine1, View viewLine2,
      View viewLine4, View viewLine5, View viewLine6) {
    // Must run first, because ViewDataBinding keeps the root view and the binding component before
    // any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.edtApproveNote = edtApproveNote;
    this.layoutBtn = layoutBtn;
    this.nameFile = nameFile;
    this.progressBar = progressBar;
    this.rcImage = rcImage;
    this.rvLeaveDay = rvLeaveDay;
    this.textReason = textReason;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt15 = txt15;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtFile = txtFile;
    this.txtImage = txtImage;
    this.txtNote = txtNote;
    this.txtNoti = txtNoti;
    this.txtOpinion = txtOpinion;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * Abstract: the implementing class has to store the flag, mark it dirty and request a rebind,
   * otherwise the layout would not react.
   */
  public abstract void setIsShowDesReason(boolean isShowDesReason);

  /**
   * Returns the stored value, not anything read back from the views, so it reflects the last call
   * to the setter even before the next rebind.
   */
  public boolean getIsShowDesReason() {
    return mIsShowDesReason;
  }

  /**
   * A null item is allowed; the binding expressions that read it must then cope with missing data.
   */
  public abstract void setItem(@Nullable RegistrationFormInfo item);

  @Nullable
  public RegistrationFormInfo getItem() {
    return mItem;
  }

  public abstract void setLeaveDayAdapter(@Nullable LeaveDayAdapter leaveDayAdapter);

  @Nullable
  public LeaveDayAdapter getLeaveDayAdapter() {
    return mLeaveDayAdapter;
  }

  public abstract void setLeaveDayCount(@Nullable String leaveDayCount);

  @Nullable
  public String getLeaveDayCount() {
    return mLeaveDayCount;
  }

  public abstract void setOnClickApprove(@Nullable View.OnClickListener onClickApprove);

  @Nullable
  public View.OnClickListener getOnClickApprove() {
    return mOnClickApprove;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickReject(@Nullable View.OnClickListener onClickReject);

  @Nullable
  public View.OnClickListener getOnClickReject() {
    return mOnClickReject;
  }

  public abstract void setOnClickUpdate(@Nullable View.OnClickListener onClickUpdate);

  @Nullable
  public View.OnClickListener getOnClickUpdate() {
    return mOnClickUpdate;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Most common entry point; the attach flag follows LayoutInflater rules, so with attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates the binding for it; the cast through
    // the type parameter holds because the layout id fixes the binding class.
    return ViewDataBinding.<ActivityDetailRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_detail_registration_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDetailRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_detail_registration_form, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout, for example one inflated by a fragment or
   * adapter.
   */
  public static ActivityDetailRegistrationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against this layout id; the cast is valid only if the
    // view really was inflated from activity_detail_registration_form.
    return (ActivityDetailRegistrationFormBinding)bind(component, view, R.layout.activity_detail_registration_form);
  }
}
