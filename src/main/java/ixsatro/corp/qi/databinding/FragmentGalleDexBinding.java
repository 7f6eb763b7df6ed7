/*
 * Holds the views and bindable variables for the R.layout.fragment_meal_attendance layout, and
 * creates instances of it. The static inflate and bind methods supply the default binding
 * component when none is given. They then let ViewDataBinding inflate or bind that layout, which
 * yields a concrete subclass. That subclass passes in the view references through the constructor
 * and implements the abstract setters. The getters here only read back the protected fields those
 * setters write. Nothing in this class reads the views or the variables, so any link between them
 * lives in the subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentGalleDexBinding extends ViewDataBinding {
  public final CoordinatorLayout clHeader;

  public final ConstraintLayout clList;

  public final FrameLayout flButton;

  /**
   * This is the binding object for an included layout rather than a View; its own views are
   * reached through it.
   */
  public final LayoutAttendanceStatisticsBinding headerLayout;

  public final LinearLayout llActive;

  public final LinearLayout llInactive;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvRollCall;

  public final LayoutSelectAttendanceStatusBinding selectLayout;

  /**
   * Defaults to false until setIsAttended runs. getIsAttended returns this field directly, so it
   * shows only what the subclass setter last stored.
   */
  @Bindable
  protected boolean mIsAttended;

  @Bindable
  protected View.OnClickListener mOnClickConfirmRollCall;

  @Bindable
  protected View.OnClickListener mOnClickDropDown;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelect;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected GalleDexViewModel mViewModel;

  /**
   * The constructor only stores the references it is given. The caller resolves each view
   * beforehand, and _localFieldCount goes to the superclass unchanged.
   */
  public FragmentGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clHeader, ConstraintLayout clList, FrameLayout flButton,
      LayoutAttendanceStatisticsBinding headerLayout, LinearLayout llActive, LinearLayout llInactive,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvRollCall,
      LayoutSelectAttendanceStatusBinding selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clList = clList;
    this.flButton = flButton;
    this.headerLayout = headerLayout;
    this.llActive = llActive;
    this.llInactive = llInactive;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvRollCall = rvRollCall;
    this.selectLayout = selectLayout;
  }

  /**
   * Abstract so that the subclass can both store the value and schedule a rebind; the same holds
   * for every setter below.
   */
  public abstract void setIsAttended(boolean isAttended);

  public boolean getIsAttended() {
    return mIsAttended;
  }

  public abstract void setOnClickConfirmRollCall(View.OnClickListener onClickConfirmRollCall);

  public View.OnClickListener getOnClickConfirmRollCall() {
    return mOnClickConfirmRollCall;
  }

  public abstract void setOnClickDropDown(View.OnClickListener onClickDropDown);

  public View.OnClickListener getOnClickDropDown() {
    return mOnClickDropDown;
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

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(GalleDexViewModel viewModel);

  public GalleDexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  public static FragmentGalleDexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGalleDexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleDexBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentGalleDexBinding>inflateInternal(inflater, R.layout.fragment_meal_attendance, null, false, component);
  }

  @Deprecated
  public static FragmentGalleDexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGalleDexBinding>inflateInternal(inflater, R.layout.fragment_meal_attendance, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentGalleDexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleDexBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is cast
    // to this type.
    return (FragmentGalleDexBinding)bind(component, view, R.layout.fragment_meal_attendance);
  }
}
