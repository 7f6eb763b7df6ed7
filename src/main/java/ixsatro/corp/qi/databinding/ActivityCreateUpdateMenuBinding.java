/*
 * Declares the views, bindable variables and factory methods for a meal menu create/update screen
 * binding, and leaves each variable setter abstract. The constructor stores the filter layout, an
 * included filter binding, a message text view, a day list and an included toolbar binding as
 * public final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_create_update_menu layout. Overloads without a component
 * use DataBindingUtil's default one.
 */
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.preschool.menu.create.MealMenuAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.MealMenuViewModel;

public abstract class ActivityCreateUpdateMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final LayoutFilterMenuBinding layoutSelect;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final ShimmerRecyclerView rvDays;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The getters below only return these fields. Assigning them is left to the implementations of
   * the abstract setters.
   */
  @Bindable
  protected MealMenuAdapter mAdapter;

  /**
   * Since this is a primitive, getEnableShimmer returns false until a value is set.
   */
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
  protected MealMenuViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots will be registered.
   */
  public ActivityCreateUpdateMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilter, LayoutFilterMenuBinding layoutSelect,
      CustomTextView lblThongBao, ShimmerRecyclerView rvDays, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.layoutSelect = layoutSelect;
    this.lblThongBao = lblThongBao;
    this.rvDays = rvDays;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable MealMenuAdapter adapter);

  @Nullable
  public MealMenuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickEndDate(@Nullable View.OnClickListener onClickEndDate);

  @Nullable
  public View.OnClickListener getOnClickEndDate() {
    return mOnClickEndDate;
  }

  public abstract void setOnClickLeftToolbar(@Nullable View.OnClickListener onClickLeftToolbar);

  @Nullable
  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  public abstract void setOnClickRightToolbar(@Nullable View.OnClickListener onClickRightToolbar);

  @Nullable
  public View.OnClickListener getOnClickRightToolbar() {
    return mOnClickRightToolbar;
  }

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener onClickSelectClass);

  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return mOnClickSelectClass;
  }

  public abstract void setOnClickStartDate(@Nullable View.OnClickListener onClickStartDate);

  @Nullable
  public View.OnClickListener getOnClickStartDate() {
    return mOnClickStartDate;
  }

  public abstract void setViewModel(@Nullable MealMenuViewModel viewModel);

  @Nullable
  public MealMenuViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCreateUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default data binding component to the deprecated overload, which takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCreateUpdateMenuBinding>inflateInternal(inflater, R.layout.activity_create_update_menu, root, attachToRoot, component);
  }

  public static ActivityCreateUpdateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUpdateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateUpdateMenuBinding>inflateInternal(inflater, R.layout.activity_create_update_menu, null, false, component);
  }

  public static ActivityCreateUpdateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUpdateMenuBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view tree inflated from activity_create_update_menu instead of inflating a
    // new one.
    return (ActivityCreateUpdateMenuBinding)bind(component, view, R.layout.activity_create_update_menu);
  }
}
