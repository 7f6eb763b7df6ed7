/*
 * Declares the typed handle for the fragment_item_discipline layout: a search field, a filter
 * frame, a nested empty-data binding, a shimmer list and a swipe-refresh container, plus two
 * bindable variables, a refresh listener and a showFilter flag. Instances come from the static
 * inflate and bind methods, and the abstract setters are implemented by a subclass that stores the
 * value and pushes it to the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * Abstract because setOnRefreshListener and setShowFilter must be supplied by a subclass, while
 * the getters here just return the stored fields.
 */
public abstract class FragmentItemDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout imgFilter;

  /**
   * layoutEmpty is itself a binding for an included layout rather than a view, so its own
   * variables and views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyDataBinding layoutEmpty;

  @NonNull
  public final ShimmerRecyclerView rc;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * mOnRefreshListener is null and mShowFilter is false until their setters run.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected boolean mShowFilter;

  /**
   * The five view arguments are stored once; _localFieldCount goes to ViewDataBinding for its
   * change tracking.
   */
  public FragmentItemDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout imgFilter,
      LayoutEmptyDataBinding layoutEmpty, ShimmerRecyclerView rc, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.layoutEmpty = layoutEmpty;
    this.rc = rc;
    this.refresh = refresh;
  }

  /**
   * Accepts null, so a caller can clear the listener through the same setter.
   */
  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setShowFilter(boolean showFilter);

  public boolean getShowFilter() {
    return mShowFilter;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on; the one-argument overload below inflates with
   * no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with R.layout.fragment_item_discipline, so they
    // always create this layout.
    return ViewDataBinding.<FragmentItemDisciplineBinding>inflateInternal(inflater, R.layout.fragment_item_discipline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDisciplineBinding>inflateInternal(inflater, R.layout.fragment_item_discipline, null, false, component);
  }

  @Deprecated
  public static FragmentItemDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from fragment_item_discipline.
    return (FragmentItemDisciplineBinding)bind(component, view, R.layout.fragment_item_discipline);
  }
}
