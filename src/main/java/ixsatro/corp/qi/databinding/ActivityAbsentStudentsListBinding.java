/*
 * Holds typed references to the views of the activity_absent_students_list layout and to the
 * variables that layout's expressions read, so an activity can reach them without looking views up
 * by id. A caller gets an instance through inflate or bind, and both delegate to ViewDataBinding
 * with that layout's resource id. A concrete subclass implements the abstract setters that store
 * each variable. The getters only read back the protected fields those setters write.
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
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CardAttendanceViewModel;

public abstract class ActivityAbsentStudentsListBinding extends ViewDataBinding {
  public final CoordinatorLayout clHeader;

  public final ConstraintLayout clList;

  public final CustomEditText edtSearch;

  public final FrameLayout flButton;

  public final FrameLayout flSearch;

  public final AppCompatImageView imgClearPhoneNumber;

  public final FrameLayout imgFilter;

  public final ConstraintLayout layoutSearch;

  public final LinearLayout llHeader;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvAbsentClasses;

  /**
   * These two are typed as bindings of included layouts rather than as views, so the views inside
   * them are reached through their own fields.
   */
  public final LayoutSelectAttendanceStatusBinding selectLayout;

  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected boolean mEnableFilter;

  @Bindable
  protected View.OnClickListener mOnClickAttendance;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickDropDown;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected boolean mShowFilter;

  @Bindable
  protected CardAttendanceViewModel mViewModel;

  /**
   * Takes views that have already been located in the inflated hierarchy and keeps them in final
   * fields. The binding component, root and local field count go up to ViewDataBinding unchanged,
   * so the field count must match what the subclass expects.
   */
  public ActivityAbsentStudentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
      CustomEditText edtSearch, FrameLayout flButton, FrameLayout flSearch,
      AppCompatImageView imgClearPhoneNumber, FrameLayout imgFilter,
      ConstraintLayout layoutSearch, LinearLayout llHeader, SwipeRefreshLayout refresh,
      RecyclerView rvAbsentClasses, LayoutSelectAttendanceStatusBinding selectLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.edtSearch = edtSearch;
    this.flButton = flButton;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.llHeader = llHeader;
    this.refresh = refresh;
    this.rvAbsentClasses = rvAbsentClasses;
    this.selectLayout = selectLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so that the subclass decides how storing the flag feeds into the layout's
   * expressions. getEnableFilter reads the stored value and does not compute anything.
   */
  public abstract void setEnableFilter(boolean enableFilter);

  public boolean getEnableFilter() {
    return this.mEnableFilter;
  }

  public abstract void setOnClickAttendance(View.OnClickListener onClickAttendance);

  public View.OnClickListener getOnClickAttendance() {
    return this.mOnClickAttendance;
  }

  public abstract void setOnClickClear(View.OnClickListener onClickClear);

  public View.OnClickListener getOnClickClear() {
    return this.mOnClickClear;
  }

  public abstract void setOnClickDropDown(View.OnClickListener onClickDropDown);

  public View.OnClickListener getOnClickDropDown() {
    return this.mOnClickDropDown;
  }

  public abstract void setOnClickFilter(View.OnClickListener onClickFilter);

  public View.OnClickListener getOnClickFilter() {
    return this.mOnClickFilter;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return this.mOnClickLeft;
  }

  /**
   * The refresh and scroll listeners are held as variables rather than set on refresh and
   * rvAbsentClasses here. Whether they are attached depends on the subclass's binding logic.
   */
  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return this.mOnRefreshListener;
  }

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return this.mOnScrollListener;
  }

  public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);

  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return this.mOnTextChanged;
  }

  public abstract void setShowFilter(boolean showFilter);

  public boolean getShowFilter() {
    return this.mShowFilter;
  }

  public abstract void setViewModel(CardAttendanceViewModel viewModel);

  public CardAttendanceViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and otherwise behaves like the
   * four-argument overload.
   */
  public static ActivityAbsentStudentsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the inflated root is not added to any parent.
   * Its layout params are also not resolved against a container.
   */
  public static ActivityAbsentStudentsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component object. The non-deprecated ones supply
   * DataBindingUtil's default instead.
   */
  @Deprecated
  public static ActivityAbsentStudentsListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAbsentStudentsListBinding>inflateInternal(inflater, R.layout.activity_absent_students_list, null, false, component);
  }

  @Deprecated
  public static ActivityAbsentStudentsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAbsentStudentsListBinding>inflateInternal(inflater, R.layout.activity_absent_students_list, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one. The view is expected to
   * be the root of activity_absent_students_list, because that layout id is what the lookup uses.
   */
  public static ActivityAbsentStudentsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsentStudentsListBinding bind(View view,
      Object component) {
    // The inherited static bind returns the base type, so the result is cast to this binding
    // class.
    return (ActivityAbsentStudentsListBinding)bind(component, view, R.layout.activity_absent_students_list);
  }
}
