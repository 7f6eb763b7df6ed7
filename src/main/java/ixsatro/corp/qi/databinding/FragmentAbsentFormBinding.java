/*
 * Declares the data-binding surface of the absence-form fragment layout: seven view fields
 * resolved at construction and seven bindable variables that drive the layout's expressions.
 * Variable setters are abstract, so a concrete subclass must store each value and schedule a
 * rebind, while the getters here only return the stored field. Every static inflate and bind path
 * delegates to ViewDataBinding with R.layout.fragment_absent_form. When no component is given, it
 * uses DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.AbsenceViewModel2;

public abstract class FragmentAbsentFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeader1;

  @NonNull
  public final ImageView imgNextDate;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAbsenceForm;

  @NonNull
  public final CustomTextView txtDes;

  /**
   * Bindable variables are protected so the subclass setters can write them. Each stays null until
   * its setter runs, and the getters below return that raw value.
   */
  @Bindable
  protected AbsenceFormAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mDescription;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AbsenceViewModel2 mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for. The views arrive already resolved, so they are assigned once and never change.
   */
  public FragmentAbsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clHeader1, ImageView imgNextDate,
      LinearLayout llSelectDay, SwipeRefreshLayout refresh, RecyclerView rvAbsenceForm,
      CustomTextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clHeader1 = clHeader1;
    this.imgNextDate = imgNextDate;
    this.llSelectDay = llSelectDay;
    this.refresh = refresh;
    this.rvAbsenceForm = rvAbsenceForm;
    this.txtDes = txtDes;
  }

  public abstract void setAdapter(@Nullable AbsenceFormAdapter adapter);

  @Nullable
  public AbsenceFormAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The view model is the only variable whose data the layout observes: the subclass registers its
   * form-list LiveData and rebinds when it emits.
   */
  public abstract void setViewModel(@Nullable AbsenceViewModel2 viewModel);

  @Nullable
  public AbsenceViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches the root to parent when attachToParent is
    // true, and returns the binding created for that root.
    return ViewDataBinding.<FragmentAbsentFormBinding>inflateInternal(inflater, R.layout.fragment_absent_form, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsentFormBinding>inflateInternal(inflater, R.layout.fragment_absent_form, null, false, component);
  }

  public static FragmentAbsentFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind finds or creates the binding for view under this layout id, and
    // the result is cast to this class.
    return (FragmentAbsentFormBinding)bind(component, view, R.layout.fragment_absent_form);
  }
}
