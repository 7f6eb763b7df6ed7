/*
 * Declares the views and bindable variables of the absence-student fragment layout, plus the
 * static ways to create a binding for it. The constructor only stores views that a subclass hands
 * in. Each setter is abstract, so the concrete binding decides how a new value gets rebound, while
 * the getters just return the protected fields. inflate builds a new view tree from
 * R.layout.fragment_absence_student, and bind wraps a view that already holds that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class FragmentAbsenceStudentBinding extends ViewDataBinding {
  @NonNull
    public final AutoBgButton btnUpdate;

  @NonNull
    public final CoordinatorLayout clHeader;

  @NonNull
    public final ConstraintLayout clList;

  @NonNull
    public final CustomEditText edtSearch;

  @NonNull
    public final FrameLayout flNoData;

  @NonNull
    public final FrameLayout flSearch;

  /**
   * A nested binding for the included statistics layout rather than a plain view, so the included
   * layout's own variables are set through this object.
   */
  @NonNull
    public final LayoutAttendanceStatisticsBinding headerLayout;

  @NonNull
    public final ImageView imgClearPhoneNumber;

  @NonNull
    public final FrameLayout imgFilter;

  @NonNull
    public final ConstraintLayout layoutSearch;

  @NonNull
    public final CustomTextView lblThongBao;

  @NonNull
    public final LinearLayout llContainer;

  @NonNull
    public final LinearLayout llHeader;

  @NonNull
    public final SwipeRefreshLayout refresh;

  @NonNull
    public final RecyclerView rvAbsenceClasses;

  @Bindable
  protected boolean mEnableFilter;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  @Bindable
  protected View.OnClickListener mOnClickStatusUpdate;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Listener of the app's own EndlessScrollListener type. How it is attached to rvAbsenceClasses
   * is left to the concrete binding.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  /**
   * Text callback type from TextViewBindingAdapter, for the concrete binding to apply to a text
   * view.
   */
  @Bindable
  protected OnTextChanged mOnTextChanged;

  @Bindable
  protected boolean mShowFilter;

  @Bindable
  protected AbsenceRegistrationViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks. Every view argument arrives already found and is only assigned here.
   */
  protected FragmentAbsenceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnUpdate, CoordinatorLayout clHeader, ConstraintLayout clList,
      CustomEditText edtSearch, FrameLayout flNoData, FrameLayout flSearch,
      LayoutAttendanceStatisticsBinding headerLayout, ImageView imgClearPhoneNumber,
      FrameLayout imgFilter, ConstraintLayout layoutSearch, CustomTextView lblThongBao,
      LinearLayout llContainer, LinearLayout llHeader, SwipeRefreshLayout refresh,
      RecyclerView rvAbsenceClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.clHeader = clHeader;
    this.clList = clList;
    this.edtSearch = edtSearch;
    this.flNoData = flNoData;
    this.flSearch = flSearch;
    this.headerLayout = headerLayout;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.refresh = refresh;
    this.rvAbsenceClasses = rvAbsenceClasses;
  }

  /**
   * Abstract, so the concrete binding stores the value and chooses which views to rebind.
   */
  public abstract void setEnableFilter(boolean enableFilter);

  /**
   * Returns false for the boolean fields, and null for the object fields, until the matching
   * setter has been called.
   */
  public boolean getEnableFilter() {
    return mEnableFilter;
  }

  public abstract void setMessageText(String messageText);

  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setOnClickClear(View.OnClickListener onClickClear);

  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFilter(View.OnClickListener onClickFilter);

  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickNext(View.OnClickListener onClickNext);

  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelect(View.OnClickListener onClickSelect);

  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setOnClickStatusUpdate(View.OnClickListener onClickStatusUpdate);

  public View.OnClickListener getOnClickStatusUpdate() {
    return mOnClickStatusUpdate;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(OnTextChanged onTextChanged);

  public OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setShowFilter(boolean showFilter);

  public boolean getShowFilter() {
    return mShowFilter;
  }

  public abstract void setViewModel(AbsenceRegistrationViewModel viewModel);

  public AbsenceRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. All inflate overloads end here or in the parentless variant
   * below, and both use R.layout.fragment_absence_student.
   */
  @NonNull
  @Deprecated
  public static FragmentAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceStudentBinding>inflateInternal(inflater, R.layout.fragment_absence_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceStudentBinding>inflateInternal(inflater, R.layout.fragment_absence_student, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view is expected to come from
   * fragment_absence_student.
   */
  public static FragmentAbsenceStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentAbsenceStudentBinding)bind(component, view, R.layout.fragment_absence_student);
  }
}
