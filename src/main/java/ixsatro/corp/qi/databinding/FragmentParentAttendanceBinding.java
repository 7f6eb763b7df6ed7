/*
 * Declares the binding contract for the fragment_parent_attendance layout. It holds references to
 * the date-navigation controls, a swipe-refresh list, the day texts and an included empty-data
 * binding. It also holds bindable values: a day-off count string, shimmer and no-data flags, two
 * adapters, a history toggle, a view model, five click listeners and a refresh listener. The
 * setters are abstract, so the concrete binding decides how each value reaches the views, and most
 * getters return the protected fields. Instances come from the inflate and bind factories, all
 * tied to R.layout.fragment_parent_attendance.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.AbsenceHistoryAdapter;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;

import ixsatro.corp.qi.ui.absence_registration.parent.RollCallStudentAdapter;

public abstract class FragmentParentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView imgNextDate;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final AutoBgButton imgSelectDate;

  /**
   * layoutNoData is a nested binding for an included layout rather than a plain view, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final ItemEmptyDataBinding layoutNoData;

  /**
   * llSelectDate and llSelectDate1 are separate ConstraintLayout fields assigned by position from
   * the constructor. Swapping those two arguments would cross them without any compile error.
   */
  @NonNull
  public final ConstraintLayout llSelectDate;

  @NonNull
  public final ConstraintLayout llSelectDate1;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final SwipeRefreshLayout refreshRollCall;

  @NonNull
  public final ShimmerRecyclerView rvRollCall;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtNumberDayOff;

  /**
   * Held as a String, so the caller formats the count before setting it.
   */
  @Bindable
  protected String mDayOffNumber;

  @Bindable
  protected boolean mEnableShimmer;

  /**
   * enableNoData and enableShimmer are independent flags, and nothing here stops both from being
   * true at once.
   */
  @Bindable
  protected boolean mEnableNoData;

  @Bindable
  protected RollCallStudentAdapter mAdapterRollCall;

  @Bindable
  protected AbsenceHistoryAdapter mAdapterHistoryAbsence;

  /**
   * A plain boolean that stays false until set.
   */
  @Bindable
  protected boolean mIsShowHistoryAbsence;

  @Bindable
  protected AbsenceRegistrationViewModel mViewModel;

  /**
   * The five click listener slots are all nullable; the setter annotations allow null arguments.
   */
  @Bindable
  protected View.OnClickListener mOnClickPreviousDay;

  @Bindable
  protected View.OnClickListener mOnClickSelectDate;

  @Bindable
  protected View.OnClickListener mOnClickNextDay;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickToday;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Views arrive by position after _localFieldCount and are assigned once, so each field is final
   * for the binding's lifetime. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  public FragmentParentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList, ImageView imgNextDate, ImageView imgPrev,
      AutoBgButton imgSelectDate, ItemEmptyDataBinding layoutNoData, ConstraintLayout llSelectDate,
      ConstraintLayout llSelectDate1, LinearLayout llSelectDay,
      SwipeRefreshLayout refreshRollCall, ShimmerRecyclerView rvRollCall, CustomTextView txtDay,
      CustomTextView txtNumberDayOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.imgNextDate = imgNextDate;
    this.imgPrev = imgPrev;
    this.imgSelectDate = imgSelectDate;
    this.layoutNoData = layoutNoData;
    this.llSelectDate = llSelectDate;
    this.llSelectDate1 = llSelectDate1;
    this.llSelectDay = llSelectDay;
    this.refreshRollCall = refreshRollCall;
    this.rvRollCall = rvRollCall;
    this.txtDay = txtDay;
    this.txtNumberDayOff = txtNumberDayOff;
  }

  public abstract void setDayOffNumber(@Nullable String dayOffNumber);

  public String getDayOffNumber() {
    return mDayOffNumber;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setEnableNoData(boolean enableNoData);

  public boolean getEnableNoData() {
    return mEnableNoData;
  }

  public abstract void setAdapterRollCall(@Nullable RollCallStudentAdapter adapterRollCall);

  public RollCallStudentAdapter getAdapterRollCall() {
    return null;
  }

  public abstract void setAdapterHistoryAbsence(
      @Nullable AbsenceHistoryAdapter adapterHistoryAbsence);

  public AbsenceHistoryAdapter getAdapterHistoryAbsence() {
    return null;
  }

  public abstract void setIsShowHistoryAbsence(boolean isShowHistoryAbsence);

  public boolean getIsShowHistoryAbsence() {
    return mIsShowHistoryAbsence;
  }

  public abstract void setViewModel(@Nullable AbsenceRegistrationViewModel viewModel);

  public AbsenceRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPreviousDay(@Nullable View.OnClickListener onClickPreviousDay);

  public View.OnClickListener getOnClickPreviousDay() {
    return mOnClickPreviousDay;
  }

  public abstract void setOnClickSelectDate(@Nullable View.OnClickListener onClickSelectDate);

  public View.OnClickListener getOnClickSelectDate() {
    return mOnClickSelectDate;
  }

  public abstract void setOnClickNextDay(@Nullable View.OnClickListener onClickNextDay);

  public View.OnClickListener getOnClickNextDay() {
    return mOnClickNextDay;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickToday(@Nullable View.OnClickListener onClickToday);

  public View.OnClickListener getOnClickToday() {
    return mOnClickToday;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static FragmentParentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with root null and attachToRoot false, so no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_parent_attendance and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentParentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_parent_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_parent_attendance, null, false, component);
  }

  public static FragmentParentAttendanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_parent_attendance, the layout id passed to
    // bind.
    return (FragmentParentAttendanceBinding)bind(component, view, R.layout.fragment_parent_attendance);
  }
}
