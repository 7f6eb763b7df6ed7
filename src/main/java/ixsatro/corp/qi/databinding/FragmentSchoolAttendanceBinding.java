/*
 * Holds typed references to the views of the fragment_school_attendance layout and to the
 * variables that layout binds. Those variables are an attendance list adapter, handlers for
 * previous, next, select and absent-students clicks, refresh, scroll and text-change listeners, a
 * title, a swipe flag and an AttendanceViewModel. Instances come from inflate or bind, each
 * passing R.layout.fragment_school_attendance to ViewDataBinding. Variables are assigned through
 * abstract setters and read back through getters that return the protected fields. The eight view
 * fields are final and set once in the constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.listener.EndlessScrollListener2;

import app.viewmodel.AttendanceViewModel;

/**
 * The setters are abstract, so a usable instance is a concrete subclass returned by inflate or
 * bind.
 */
public abstract class FragmentSchoolAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  /**
   * A nested binding rather than a view, so the views of this header part are reached through it.
   */
  @NonNull
  public final LayoutAttendanceStatisticsBinding headerLayout;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final LinearLayout llAbsentStudents;

  /**
   * Pull-to-refresh container; the listener type of mOnRefreshListener below is this view's own
   * callback interface.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvListClass;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Bindable variables start as null or false and stay so until their setter runs.
   */
  @Bindable
  protected ClassAttendanceAdapter mAdapter;

  /**
   * A boolean, so getIsSwipeCard returns false until setIsSwipeCard is called.
   */
  @Bindable
  protected boolean mIsSwipeCard;

  @Bindable
  protected View.OnClickListener mOnClickAbsentStudents;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Held like the other variables: getOnScrollListener returns whatever setOnScrollListener last
   * stored, or null.
   */
  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * The data binding library's text-change callback, taking the same arguments as
   * TextWatcher.onTextChanged (text, start, before, count).
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is stored unchanged in its matching final field.
   */
  public FragmentSchoolAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
      LayoutAttendanceStatisticsBinding headerLayout, AppCompatImageView imageViewRight,
      LinearLayout llAbsentStudents, SwipeRefreshLayout refresh, ShimmerRecyclerView rvListClass,
      CustomTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.headerLayout = headerLayout;
    this.imageViewRight = imageViewRight;
    this.llAbsentStudents = llAbsentStudents;
    this.refresh = refresh;
    this.rvListClass = rvListClass;
    this.textViewName = textViewName;
  }

  /**
   * getAdapter reads mAdapter, so an implementation must store the argument there for the getter
   * to return it.
   */
  public abstract void setAdapter(@Nullable ClassAttendanceAdapter adapter);

  @Nullable
  public ClassAttendanceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsSwipeCard(boolean isSwipeCard);

  public boolean getIsSwipeCard() {
    return mIsSwipeCard;
  }

  public abstract void setOnClickAbsentStudents(@Nullable View.OnClickListener onClickAbsentStudents);

  @Nullable
  public View.OnClickListener getOnClickAbsentStudents() {
    return mOnClickAbsentStudents;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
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

  public abstract void setOnClickSelect(@Nullable View.OnClickListener onClickSelect);

  @Nullable
  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Null is accepted, and getTitle then returns null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentSchoolAttendanceBinding>inflateInternal(inflater, R.layout.fragment_school_attendance, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolAttendanceBinding>inflateInternal(inflater, R.layout.fragment_school_attendance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of a fragment_school_attendance
   * layout.
   */
  public static FragmentSchoolAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns; the layout id decides which
    // binding is built.
    return (FragmentSchoolAttendanceBinding)bind(component, view, R.layout.fragment_school_attendance);
  }
}
