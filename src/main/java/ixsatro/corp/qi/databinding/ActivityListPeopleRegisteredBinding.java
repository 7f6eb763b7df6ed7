/*
 * Declares the binding for the activity_list_people_registered layout. It holds the search field,
 * the clear-search icon, the included toolbar binding, a SwipeRefreshLayout and a shimmer list,
 * plus six @Bindable variables: adapter, click handler, refresh listener, text-change callback,
 * item count and a QueryViewModel. Getters read the protected fields directly, while each setter
 * is abstract, so a subclass decides how a change is recorded and rebound. Instances come from the
 * static inflate and bind methods, which all use the activity_list_people_registered layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import app.adapter.PeopleRegisteredAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import app.viewmodel.QueryViewModel;

public abstract class ActivityListPeopleRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvPeopleRegistered;

  @Bindable
  protected PeopleRegisteredAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Because it is a primitive, it reads 0 until setTotalItem changes it, while the other variables
   * start as null.
   */
  @Bindable
  protected int mTotalItem;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * The view arguments come from the subclass, and _localFieldCount is the number of observables
   * that the subclass tracks.
   */
  public ActivityListPeopleRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, ImageView ivClearSearch,
      LayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvPeopleRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvPeopleRegistered = rvPeopleRegistered;
  }

  public abstract void setAdapter(@Nullable PeopleRegisteredAdapter adapter);

  @Nullable
  public PeopleRegisteredAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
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

  /**
   * Like the other setters, it is abstract, so the field changes only through a subclass.
   */
  public abstract void setTotalItem(int totalItem);

  public int getTotalItem() {
    return mTotalItem;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_list_people_registered for root and attaches the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityListPeopleRegisteredBinding>inflateInternal(inflater, R.layout.activity_list_people_registered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false gives a detached tree that the caller adds
    // itself.
    return ViewDataBinding.<ActivityListPeopleRegisteredBinding>inflateInternal(inflater, R.layout.activity_list_people_registered, null, false, component);
  }

  public static ActivityListPeopleRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPeopleRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree, which must come from activity_list_people_registered for the
    // cast to hold.
    return (ActivityListPeopleRegisteredBinding)bind(component, view, R.layout.activity_list_people_registered);
  }
}
