/*
 * Declares the typed handle for the fragment_item_news layout: a container, a select image, a
 * progress bar, a swipe-refresh view and a shimmer list, plus bindable variables for a
 * GenericAdapter, loading and shimmer flags, a category click listener, a refresh listener and a
 * scroll listener. Callers get it from the static inflate or bind methods, set values through the
 * abstract setters that a subclass implements, and read them back from the matching getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import section.GenericAdapter;

/**
 * Abstract because each setter must be implemented by a subclass that stores the value and updates
 * the views.
 */
public abstract class FragmentItemNewsBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView fabSelect;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvListNews;

  /**
   * Object variables start as null and the two booleans as false until their setters run.
   */
  @Bindable
  protected GenericAdapter mAdapter;

  @Bindable
  protected boolean mEnableLoading;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickSelectCategory;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * The view arguments arrive in field order, and _localFieldCount sizes ViewDataBinding's change
   * tracking.
   */
  public FragmentItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView fabSelect, ProgressBar pbLoading,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvListNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.fabSelect = fabSelect;
    this.pbLoading = pbLoading;
    this.refresh = refresh;
    this.rvListNews = rvListNews;
  }

  public abstract void setAdapter(GenericAdapter adapter);

  @Nullable
  public GenericAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass decides how enableLoading reaches pbLoading or any other view; here only the
   * stored flag is defined.
   */
  public abstract void setEnableLoading(boolean enableLoading);

  public boolean getEnableLoading() {
    return mEnableLoading;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  /**
   * Accepts null, which lets a caller clear the category click listener through this setter.
   */
  public abstract void setOnClickSelectCategory(@Nullable View.OnClickListener onClickSelectCategory);

  @Nullable
  public View.OnClickListener getOnClickSelectCategory() {
    return mOnClickSelectCategory;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemNewsBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from fragment_item_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_item_news.
    return ViewDataBinding.<FragmentItemNewsBinding>inflateInternal(inflater, R.layout.fragment_item_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemNewsBinding>inflateInternal(inflater, R.layout.fragment_item_news, null, false, component);
  }

  @Deprecated
  public static FragmentItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_item_news.
    return (FragmentItemNewsBinding)bind(component, view, R.layout.fragment_item_news);
  }
}
