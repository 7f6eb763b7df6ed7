/*
 * Declares the staff attendance screen's binding as an abstract base. It holds final references to
 * that layout's views and protected @Bindable slots for a view model, a refresh listener, a
 * text-change callback and six click listeners. Subclasses implement the abstract setters, and the
 * getters return whatever was last stored, or null before any set. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with the
 * activity_staff_attendance layout, filling in the default binding component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.StaffAttendanceViewModel;

public abstract class ActivityStaffAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imgClearPhoneNumber;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAttend;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final ConstraintLayout llSelectDate;

  @NonNull
  public final ConstraintLayout llSelectDate1;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtTotal;

  @NonNull
  public final View viewLine;

  @Bindable
  protected StaffAttendanceViewModel mViewModel;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  /**
   * Views are assigned by parameter position. Several parameters share a type, such as the three
   * AppCompatImageViews and the LinearLayouts, so a caller that swaps two of them still compiles
   * but wires the wrong view to a field.
   */
  public ActivityStaffAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, FrameLayout flSearch, AppCompatImageView imgClearPhoneNumber,
      AppCompatImageView imgNext, AppCompatImageView imgPrev, ConstraintLayout layoutSearch,
      LayoutToolbarBinding layoutToolbar, LinearLayout llAttend, LinearLayout llLate,
      ConstraintLayout llSelectDate, ConstraintLayout llSelectDate1, LinearLayout llSelectDay,
      LinearLayout llTotal, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvTeachers, CustomTextView txtDes, CustomTextView txtTotal, View viewLine) {
    // _localFieldCount sizes the base class's tracking of observable fields and must match what
    // the concrete subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.layoutSearch = layoutSearch;
    // layoutToolbar is a nested binding for an included layout rather than a plain view, so its
    // own views are reached through that binding's fields.
    this.layoutToolbar = layoutToolbar;
    this.llAttend = llAttend;
    this.llLate = llLate;
    this.llSelectDate = llSelectDate;
    this.llSelectDate1 = llSelectDate1;
    this.llSelectDay = llSelectDay;
    this.llTotal = llTotal;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvTeachers = rvTeachers;
    this.txtDes = txtDes;
    this.txtTotal = txtTotal;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract, so only a subclass decides which views each variable affects and when a
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable StaffAttendanceViewModel viewModel);

  @Nullable
  public StaffAttendanceViewModel getViewModel() {
    // Returns the stored reference only. Before setViewModel has run this is null.
    return mViewModel;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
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

  @NonNull
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies to
    // bindings made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached anywhere and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_staff_attendance. With attachToRoot true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityStaffAttendanceBinding>inflateInternal(inflater, R.layout.activity_staff_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as inflating without a parent.
    return ViewDataBinding.<ActivityStaffAttendanceBinding>inflateInternal(inflater, R.layout.activity_staff_attendance, null, false, component);
  }

  public static ActivityStaffAttendanceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_staff_attendance layout, or the base class
    // cannot bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is generic, so the result is cast here. A view from another layout yields a
    // binding that is not of this type.
    return (ActivityStaffAttendanceBinding)bind(component, view, R.layout.activity_staff_attendance);
  }
}
