/*
 * Connects the activity_registration_history layout to code through Android data binding. The
 * constructor takes each id-bearing view of the layout, plus the included toolbar's binding, and
 * keeps them in final fields. A concrete subclass implements the abstract setters, which store a
 * view model, a refresh listener and click handlers into the bindable fields read by the layout.
 * Callers get an instance from the static inflate overloads, which build a new view tree, or from
 * bind, which wraps a view already inflated from this layout. They then hand over the view model
 * and listeners through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.GalleDexViewModel;

/**
 * Only the setters lack bodies here, so the subclass decides how a newly stored value reaches the
 * views; this type just exposes the views and the getters.
 */
public abstract class ActivityRegistrationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnRegisterLunch;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final FrameLayout flRegister;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final ConstraintLayout llSelectDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDays;

  /**
   * The toolbar is the binding of an included layout rather than a plain View, so its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final View viewLine;

  /**
   * Nothing in this class writes the bindable fields, so each getter below returns null until the
   * subclass setter for it has stored a value.
   */
  @Bindable
  protected GalleDexViewModel mViewModel;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRegister;

  @Bindable
  protected View.OnClickListener mOnClickPrev;

  @Bindable
  protected View.OnClickListener mOnClickSelectMonth;

  /**
   * Each view argument is assigned exactly once because the fields are final, so callers must pass
   * them in this parameter order.
   */
  public ActivityRegistrationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnRegisterLunch, ConstraintLayout clDate,
      CoordinatorLayout clHeader, ConstraintLayout clList, FrameLayout flRegister,
      ImageView imgNext, ImageView imgPrev, ConstraintLayout llSelectDate,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvDays,
      LayoutToolbarBinding toolbar, CustomTextView txtDate, View viewLine) {
    // The base constructor keeps the component and root and sizes its local field observer array
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterLunch = btnRegisterLunch;
    this.clDate = clDate;
    this.clHeader = clHeader;
    this.clList = clList;
    this.flRegister = flRegister;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.llSelectDate = llSelectDate;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvDays = rvDays;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.viewLine = viewLine;
  }

  /**
   * A null view model is accepted, and getViewModel then returns null too.
   */
  public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

  @Nullable
  public GalleDexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnClickNext(View.OnClickListener onClickNext);

  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRegister(View.OnClickListener onClickRegister);

  public View.OnClickListener getOnClickRegister() {
    return mOnClickRegister;
  }

  public abstract void setOnClickPrev(View.OnClickListener onClickPrev);

  public View.OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelectMonth(View.OnClickListener onClickSelectMonth);

  public View.OnClickListener getOnClickSelectMonth() {
    return mOnClickSelectMonth;
  }

  @NonNull
  public static ActivityRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, keeping the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so its root
    // view gets no layout params from a parent and the caller must attach it, for example as the
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_registration_history with the given component;
    // when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityRegistrationHistoryBinding>inflateInternal(inflater, R.layout.activity_registration_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationHistoryBinding>inflateInternal(inflater, R.layout.activity_registration_history, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the layout id is passed along, so
   * the view must come from this layout.
   */
  public static ActivityRegistrationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityRegistrationHistoryBinding)bind(component, view, R.layout.activity_registration_history);
  }
}
