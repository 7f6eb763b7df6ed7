/*
 * Gives typed handles to the views of activity_new_books: an included toolbar binding, a
 * pull-to-refresh container, a shimmer-capable book list and a category list. It also holds six
 * bindable variables. Each variable has a public getter that reads its protected field and an
 * abstract setter that a concrete subclass implements. The static inflate and bind helpers route
 * to ViewDataBinding, which builds that subclass for R.layout.activity_new_books.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel;
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener;

@SuppressWarnings("unchecked")
public abstract class ActivityNewBooksBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included toolbar rather than a plain View, so its views are
   * reached through it.
   */
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  /**
   * This is the pull-to-refresh container. The gesture reaches mOnRefreshListener once the
   * subclass has wired it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * This is a ShimmerRecyclerView, which can show placeholder shimmer in place of its items.
   */
  @NonNull
  public final ShimmerRecyclerView rvBooks;

  /**
   * This is a plain RecyclerView for categories, kept apart from the shimmer book list.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * This is a primitive boolean, so it is false until setEnableShimmer is called, and its getter
   * never returns null.
   */
  @Bindable
  protected boolean mEnableShimmer;

  /**
   * The left and right listeners are held as two separate values, and either may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  /**
   * Listener for the refresh gesture. It may be null.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * The app's own scroll listener type, held for the concrete subclass to bind. It may be null.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected NewBooksViewModel mViewModel;

  public ActivityNewBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooks, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooks = rvBooks;
    this.rvCategory = rvCategory;
  }

  /**
   * The setters are abstract and implemented by the concrete subclass. The getters read the
   * protected fields directly.
   */
  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable NewBooksViewModel viewModel);

  @Nullable
  public NewBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates through the overloads to inflateInternal, using the default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_books. root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityNewBooksBinding>inflateInternal(inflater, R.layout.activity_new_books, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBooksBinding>inflateInternal(inflater, R.layout.activity_new_books, null, false, component);
  }

  public static ActivityNewBooksBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_new_books layout.
    return (ActivityNewBooksBinding)bind(component, view, R.layout.activity_new_books);
  }
}
