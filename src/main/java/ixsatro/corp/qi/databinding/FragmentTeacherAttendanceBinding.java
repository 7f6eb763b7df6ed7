/*
 * Connects the teacher attendance screen layout to the Android data binding library and exposes
 * its views and bound variables. The static inflate and bind factories pass
 * R.layout.fragment_teacher_attendance to ViewDataBinding, which builds a concrete subclass whose
 * constructor receives the view references stored here. Callers then supply an adapter, a view
 * model, click, refresh and scroll listeners, a description and two flags through the abstract
 * setters. The getters return the protected @Bindable fields those setters are meant to fill.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.teacher.AttendanceAdapter;

import app.viewmodel.AttendanceViewModel;

/**
 * The class is abstract because every setter lacks a body, so only a subclass can store values
 * into the bindable fields and refresh the views.
 */
public abstract class FragmentTeacherAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final FrameLayout flButton;

  /**
   * The included statistics header is held as its own binding object rather than a plain view, so
   * its inner views are reached through headerLayout.
   */
  @NonNull
  public final LayoutAttendanceStatisticsBinding headerLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SwipeRefreshLayout refreshRollCall;

  @NonNull
  public final ShimmerRecyclerView rvRollCall;

  @Bindable
  protected AttendanceAdapter mAdapterRollCall;

  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mIsAttended;

  @Bindable
  protected View.OnClickListener mOnClickConfirmRollCall;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  @Bindable
  protected View.OnClickListener mOnClickStatus;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The seven view fields are final and assigned only here, once per binding, so a maintainer must
   * add any new view as both a constructor parameter and a field. The value of _localFieldCount
   * goes straight to the superclass.
   */
  public FragmentTeacherAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
      FrameLayout flButton, LayoutAttendanceStatisticsBinding headerLayout, LinearLayout llHeader,
      SwipeRefreshLayout refreshRollCall, ShimmerRecyclerView rvRollCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.flButton = flButton;
    this.headerLayout = headerLayout;
    this.llHeader = llHeader;
    this.refreshRollCall = refreshRollCall;
    this.rvRollCall = rvRollCall;
  }

  /**
   * This is the first of the abstract setters, and each one is paired with a plain getter that
   * reads the field back.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnClickConfirmRollCall(@Nullable View.OnClickListener onClickConfirmRollCall);

  @Nullable
  public View.OnClickListener getOnClickConfirmRollCall() {
    return mOnClickConfirmRollCall;
  }

  public abstract void setAdapterRollCall(@Nullable AttendanceAdapter adapterRollCall);

  @Nullable
  public AttendanceAdapter getAdapterRollCall() {
    return mAdapterRollCall;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsAttended(boolean isAttended);

  public boolean getIsAttended() {
    return mIsAttended;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnClickStatus(@Nullable View.OnClickListener onClickStatus);

  @Nullable
  public View.OnClickListener getOnClickStatus() {
    return mOnClickStatus;
  }

  public abstract void setOnClickSelect(@Nullable View.OnClickListener onClickSelect);

  @Nullable
  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(@Nullable View.OnClickListener onClickPrev);

  @Nullable
  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  /**
   * This overload uses the default binding component, so it behaves like the deprecated
   * four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the call chain ends with a null root and attachToRoot set to false. The
   * layout is inflated detached, and the caller must add the root view to a parent itself.
   */
  @NonNull
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument deprecated overload, both of which pass
   * the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAttendanceBinding>inflateInternal(inflater, R.layout.fragment_teacher_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAttendanceBinding>inflateInternal(inflater, R.layout.fragment_teacher_attendance, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view is expected to be the root
   * of fragment_teacher_attendance.
   */
  public static FragmentTeacherAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentTeacherAttendanceBinding)bind(component, view, R.layout.fragment_teacher_attendance);
  }
}
