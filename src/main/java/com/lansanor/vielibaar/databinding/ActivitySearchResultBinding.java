/*
 * Declares the binding type for the activity_search_result layout. It holds final references to
 * five views with ids, plus four @Bindable variables: a view model, a scroll listener, an adapter
 * and a back-click listener. Getters return the stored fields, while the setters are abstract, so
 * a concrete subclass decides how each value reaches the views. The static inflate and bind
 * methods resolve the layout through ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;
import com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final LinearLayoutCompat layoutToolbarSearch;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The fields are protected so that the subclass setters can write them; each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  @Bindable
  protected EndlessRecyclerOnScrollListener mOnScrollListener;

  @Bindable
  protected BookResultAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTextSearch, LinearLayoutCompat layoutNoData,
      LinearLayoutCompat layoutToolbarSearch, RecyclerView rvBook, RecyclerView rvCategory) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.layoutNoData = layoutNoData;
    this.layoutToolbarSearch = layoutToolbarSearch;
    this.rvBook = rvBook;
    this.rvCategory = rvCategory;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  public abstract void setOnScrollListener(@Nullable EndlessRecyclerOnScrollListener onScrollListener);

  public abstract void setAdapter(@Nullable BookResultAdapter adapter);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EndlessRecyclerOnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  @Nullable
  public BookResultAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and delegate to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_search_result and casts the result to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
