package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.preschool.menu.MenuListAdapter;

import app.viewmodel.MealMenuViewModel;

public abstract class ActivityMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvMenus;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Variables stay null until their setter runs, or false for mEnableShimmer. The layout reads
   * whatever value is present at the next rebind.
   */
  @Bindable
  protected MenuListAdapter mAdapter;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickEndDate;

  @Bindable
  protected View.OnClickListener mOnClickLeftToolbar;

  @Bindable
  protected View.OnClickListener mOnClickRightToolbar;

  @Bindable
  protected View.OnClickListener mOnClickSelectClass;

  @Bindable
  protected View.OnClickListener mOnClickStartDate;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MealMenuViewModel mViewModel;

  /**
   * Views arrive by position. Swapping two arguments of the same type would bind the wrong view
   * without any error.
   */
  public ActivityMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, SwipeRefreshLayout refresh, ShimmerRecyclerView rvMenus,
      LayoutToolbarBinding toolbar) {
    // _localFieldCount is the number of observation slots the subclass registers.
    // ActivityMenuListBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.refresh = refresh;
    this.rvMenus = rvMenus;
    this.toolbar = toolbar;
  }

  /**
   * This method receives a LayoutInflater.
   * <pre>
   * Use this method where you are inside Activity#onCreate or inside a custom ViewGroup constructor.
   * If you need to inflate views inside a Fragment or RecyclerView.Adapter or any other class without
   * access to a LayoutInflater, consider
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *</pre>
   */
  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and a DataBindingComponent.
   * <pre>
   * Use this method where you are inside Activity#onCreate or inside a custom ViewGroup constructor.
   * If you need to inflate views inside a Fragment or RecyclerView.Adapter or any other class without
   * access to a LayoutInflater, consider
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *</pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container. The caller must attach it, for example through setContentView.
    return (ActivityMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_list, null, false, component);
  }

  /**
   * This method receives a LayoutInflater and calls the appropriate inflate method on Binding.
   * <pre>
   * This convenience method is very helpful inside RecyclerView.ViewHolders or Fragments.
   * If you need to inflate views inside an Activity use  {@link #inflate(LayoutInflater)}.
   *</pre>
   */
  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, a ViewGroup and a DataBindingComponent and calls the 
   * appropriate inflate method on the binding.
   * <pre>
   * This convenience method is very helpful inside RecyclerView.ViewHolders or Fragments.
   * If you need to inflate views inside an Activity use  {@link #inflate(LayoutInflater)}.
   *</pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation. When it is false,
    // parent only supplies layout params.
    return (ActivityMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_list, parent, attachToParent, component);
  }

  /**
   * This method receives the specific view that will be used for the content of the screen.
   */
  @NonNull
  public static ActivityMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specific view that will be used for the content of the screen and the
   * DataBindingComponent instance.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_menu_list layout, because the result is
    // cast to this binding type.
    return (ActivityMenuListBinding)ViewDataBinding.bind(component, view, R.layout.activity_menu_list);
  }

  @Nullable
  public MenuListAdapter getAdapter() {
    // Getters return the last value set, or the default, and never trigger a rebind.
    return mAdapter;
  }

  /**
   * @return enableShimmer
   */
  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  /**
   * @return onClickEndDate
   */
  @Nullable
  public View.OnClickListener getOnClickEndDate() {
    return mOnClickEndDate;
  }

  /**
   * @return onClickLeftToolbar
   */
  @Nullable
  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  /**
   * @return onClickRightToolbar
   */
  @Nullable
  public View.OnClickListener getOnClickRightToolbar() {
    return mOnClickRightToolbar;
  }

  /**
   * @return onClickSelectClass
   */
  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return mOnClickSelectClass;
  }

  /**
   * @return onClickStartDate
   */
  @Nullable
  public View.OnClickListener getOnClickStartDate() {
    return mOnClickStartDate;
  }

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public MealMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter stores its value and schedules a rebind of the views that read it. Passing null
   * clears that value for the next pass.
   */
  public abstract void setAdapter(@Nullable MenuListAdapter adapter);

  public abstract void setEnableShimmer(boolean enableShimmer);

  public abstract void setOnClickEndDate(@Nullable View.OnClickListener onClickEndDate);

  public abstract void setOnClickLeftToolbar(@Nullable View.OnClickListener onClickLeftToolbar);

  public abstract void setOnClickRightToolbar(@Nullable View.OnClickListener onClickRightToolbar);

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener onClickSelectClass);

  public abstract void setOnClickStartDate(@Nullable View.OnClickListener onClickStartDate);

  public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable MealMenuViewModel viewModel);
}
