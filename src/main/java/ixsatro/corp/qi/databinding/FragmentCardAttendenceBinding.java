/*
 * Abstract binding for the fragment_card_attendence layout. It exposes fourteen final fields:
 * twelve are views, and headerLayout and selectLayout are the bindings of included layouts. It
 * also holds eleven @Bindable variables: an attendance flag, a CardAttendanceViewModel and nine
 * listeners for clicks, text changes and swipe refresh. Every setter is abstract, so a subclass
 * decides how a new value is stored and pushed to the views. Each getter simply returns the
 * protected field, which stays at its Java default (false or null) until the matching setter
 * stores something. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_card_attendence.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CardAttendanceViewModel;

public abstract class FragmentCardAttendenceBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * This is the binding of an included layout, not a View; the statistics views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutAttendanceStatisticsBinding headerLayout;

  @NonNull
  public final AppCompatImageView imgClearPhoneNumber;

  @NonNull
  public final FrameLayout imgFilter;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CustomRecyclerView rvStudents;

  /**
   * This is also an included layout's binding; its views, variables and rebinds belong to that
   * binding.
   */
  @NonNull
  public final LayoutSelectAttendanceStatusBinding selectLayout;

  /**
   * A primitive, so it reads false until setIsAttended runs and can never be null.
   */
  @Bindable
  protected boolean mIsAttended;

  /**
   * May be null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CardAttendanceViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickDropDown;

  /**
   * The listener type comes from TextViewBindingAdapter. Any object set here must implement that
   * interface.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  /**
   * Bound as a variable rather than set on refresh here, so the swipe gesture does nothing until a
   * listener is supplied and applied by a subclass.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickConfirmRollCall;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  /**
   * The constructor only assigns fields in parameter order. Several parameters share a type (three
   * FrameLayouts, two ConstraintLayouts), so a caller that swapped two of them would still compile
   * but would bind the wrong views.
   */
  public FragmentCardAttendenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clHeader, ConstraintLayout clList, CustomEditText edtSearch,
      FrameLayout flButton, FrameLayout flSearch, LayoutAttendanceStatisticsBinding headerLayout,
      AppCompatImageView imgClearPhoneNumber, FrameLayout imgFilter,
      ConstraintLayout layoutSearch, LinearLayout llHeader, ProgressBar progressBar,
      SwipeRefreshLayout refresh, CustomRecyclerView rvStudents,
      LayoutSelectAttendanceStatusBinding selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.edtSearch = edtSearch;
    this.flButton = flButton;
    this.flSearch = flSearch;
    this.headerLayout = headerLayout;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvStudents = rvStudents;
    this.selectLayout = selectLayout;
  }

  /**
   * Abstract: the subclass must both store the value in mIsAttended, which getIsAttended reads,
   * and schedule any view update.
   */
  public abstract void setIsAttended(boolean isAttended);

  public boolean getIsAttended() {
    return mIsAttended;
  }

  /**
   * A null view model is accepted; what the views show in that case is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable CardAttendanceViewModel viewModel);

  @Nullable
  public CardAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickFilter(@Nullable View.OnClickListener onClickFilter);

  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickDropDown(@Nullable View.OnClickListener onClickDropDown);

  public View.OnClickListener getOnClickDropDown() {
    return mOnClickDropDown;
  }

  /**
   * Passing null is allowed by the annotation; any non-null value must implement
   * TextViewBindingAdapter.OnTextChanged.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnClickPrev(@Nullable View.OnClickListener onClickPrev);

  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickConfirmRollCall(
      @Nullable View.OnClickListener onClickConfirmRollCall);

  public View.OnClickListener getOnClickConfirmRollCall() {
    return mOnClickConfirmRollCall;
  }

  public abstract void setOnClickSelect(@Nullable View.OnClickListener onClickSelect);

  public View.OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  @NonNull
  public static FragmentCardAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_card_attendence and returns the binding
    // DataBindingUtil creates for that layout.
    return ViewDataBinding.<FragmentCardAttendenceBinding>inflateInternal(inflater, R.layout.fragment_card_attendence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without parent layout params.
    return ViewDataBinding.<FragmentCardAttendenceBinding>inflateInternal(inflater, R.layout.fragment_card_attendence, null, false, component);
  }

  public static FragmentCardAttendenceBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for view, and the result is cast to this type.
    return (FragmentCardAttendenceBinding)bind(component, view, R.layout.fragment_card_attendence);
  }
}
