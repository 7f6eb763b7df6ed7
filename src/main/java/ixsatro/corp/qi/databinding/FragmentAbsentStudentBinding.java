/*
 * Data binding for the fragment_absent_student layout: it holds final references to the layout's
 * views and a set of bindable variables (click, refresh, scroll and text-change listeners, two
 * filter flags, a message string and an AttendanceViewModel) for a concrete subclass to apply to
 * those views. The static inflate and bind methods build an instance from the
 * R.layout.fragment_absent_student resource through ViewDataBinding's internal helpers. The
 * non-deprecated overloads pass DataBindingUtil's default component. Each getter returns its
 * protected field, while every setter is abstract, so the subclass decides how a new value reaches
 * the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import app.viewmodel.AttendanceViewModel;

public abstract class FragmentAbsentStudentBinding extends ViewDataBinding {
  public final AutoBgButton btnUpdate;

  public final CoordinatorLayout clHeader;

  public final ConstraintLayout clList;

  public final CustomEditText edtSearch;

  public final FrameLayout flNoData;

  public final FrameLayout flSearch;

  /**
   * Typed as a nested binding rather than a View, so the included statistics layout has its own
   * views and variables, reached through this field.
   */
  public final LayoutAttendanceStatisticsBinding headerLayout;

  public final AppCompatImageView imgClearPhoneNumber;

  public final FrameLayout imgFilter;

  public final ConstraintLayout layoutSearch;

  public final CustomTextView lblThongBao;

  public final LinearLayout llContainer;

  public final LinearLayout llHeader;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvAbsenceClasses;

  /**
   * No bindable field is assigned in this class. Until the subclass setter stores a value, the
   * boolean getters return false and the object getters return null.
   */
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

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * This is the data binding adapter's listener type for text changes, not Android's TextWatcher,
   * so a handler must implement that adapter interface.
   */
  @Bindable
  protected OnTextChanged mOnTextChanged;

  @Bindable
  protected boolean mShowFilter;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The caller locates the views and passes them in already typed; this constructor only stores
   * them. _localFieldCount is handed to ViewDataBinding, which uses it for the observable fields
   * it tracks for this binding.
   */
  public FragmentAbsentStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnUpdate, CoordinatorLayout clHeader, ConstraintLayout clList,
      CustomEditText edtSearch, FrameLayout flNoData, FrameLayout flSearch,
      LayoutAttendanceStatisticsBinding headerLayout, AppCompatImageView imgClearPhoneNumber,
      FrameLayout imgFilter, ConstraintLayout layoutSearch, CustomTextView lblThongBao,
      LinearLayout llContainer, LinearLayout llHeader, SwipeRefreshLayout refresh,
      RecyclerView rvAbsenceClasses) {
    // Java requires the superclass constructor to run first. After it, every view field is
    // assigned exactly once, which keeps the final fields valid.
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
   * A concrete subclass supplies the body. Whatever that body stores in mEnableFilter is what
   * getEnableFilter later returns.
   */
  public abstract void setEnableFilter(boolean enableFilter);

  /**
   * Gets the enableFilter
   */
  public boolean getEnableFilter() {
    return mEnableFilter;
  }

  public abstract void setMessageText(String messageText);

  /**
   * Gets the messageText
   */
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setOnClickClear(View.OnClickListener onClickClear);

  /**
   * Gets the onClickClear
   */
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFilter(View.OnClickListener onClickFilter);

  /**
   * Gets the onClickFilter
   */
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickNext(View.OnClickListener onClickNext);

  /**
   * Gets the onClickNext
   */
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

  /**
   * Gets the onClickPrev
   */
  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelect(View.OnClickListener onClickSelect);

  /**
   * Gets the onClickSelect
   */
  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setOnClickStatusUpdate(View.OnClickListener onClickStatusUpdate);

  /**
   * Gets the onClickStatusUpdate
   */
  public View.OnClickListener getOnClickStatusUpdate() {
    return mOnClickStatusUpdate;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  /**
   * Gets the onRefreshListener
   */
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  /**
   * Gets the onScrollListener
   */
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(OnTextChanged onTextChanged);

  /**
   * Gets the onTextChanged
   */
  public OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setShowFilter(boolean showFilter);

  /**
   * Gets the showFilter
   */
  public boolean getShowFilter() {
    return mShowFilter;
  }

  public abstract void setViewModel(AttendanceViewModel viewModel);

  /**
   * Gets the viewModel
   */
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate. The
   * root is used for layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  public static FragmentAbsentStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  public static FragmentAbsentStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to come
   * from the fragment_absent_student layout, because the lookup below uses that layout id.
   */
  public static FragmentAbsentStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsentStudentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it. The explicit type argument makes the result come back as this class.
    return ViewDataBinding.<FragmentAbsentStudentBinding>inflateInternal(inflater, R.layout.fragment_absent_student, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAbsentStudentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the returned binding's root is detached and
    // carries no parent layout parameters.
    return ViewDataBinding.<FragmentAbsentStudentBinding>inflateInternal(inflater, R.layout.fragment_absent_student, null, false, component);
  }

  @Deprecated
  public static FragmentAbsentStudentBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind helper returns the general ViewDataBinding
    // type.
    return (FragmentAbsentStudentBinding)bind(component, view, R.layout.fragment_absent_student);
  }
}
