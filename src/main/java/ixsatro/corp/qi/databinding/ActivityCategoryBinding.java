/*
 * Declares the data-binding class for the activity_category layout. It holds final references to
 * the six views and nested bindings taken from that layout, and protected @Bindable fields for ten
 * layout variables: a shimmer flag, two adapters, scroll and refresh listeners, a network flag,
 * two click listeners, a loading flag and a title. The setters are abstract, so a subclass must
 * store each value and schedule the view update; the getters only read the fields back. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_category, and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import categorynews.CategoryNewsAdapter;
import categorynews.NewsAdapter;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    /**
     * Nested binding for the included network-error popup; the subclass pushes a flag into it
     * rather than touching its views directly.
     */
    @NonNull
    public final PopupNetworkErrorBinding clNetwork;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ShimmerRecyclerView rvListCategory;

    @NonNull
    public final ShimmerRecyclerView rvListNews;

    /**
     * Nested binding for the included toolbar; title, icons and both click listeners reach the
     * screen through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * These fields keep the last value handed to each setter; the subclass reads them when it
     * applies changes to the views, so an unset boolean reads false and an unset reference reads
     * null.
     */
    @Bindable
    protected boolean mEnableShimmer;

    @Bindable
    protected CategoryNewsAdapter mAdapterCategory;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected boolean mNetworkDisable;

    @Bindable
    protected View.OnClickListener mOnClickRight;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected boolean mEnableLoading;

    @Bindable
    protected String mTitle;

    @Bindable
    protected NewsAdapter mAdapterCategoryNews;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and must match the number of observed
     * local fields the subclass reports in onFieldChange.
     */
    public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PopupNetworkErrorBinding clNetwork, ProgressBar pbLoading, SwipeRefreshLayout refresh,
        ShimmerRecyclerView rvListCategory, ShimmerRecyclerView rvListNews,
        LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNetwork = clNetwork;
        this.pbLoading = pbLoading;
        this.refresh = refresh;
        this.rvListCategory = rvListCategory;
        this.rvListNews = rvListNews;
        this.toolbar = toolbar;
    }

    /**
     * Every setter below is abstract: an implementation is expected to store the value and request
     * a rebind, so views change on the next binding pass, not during the call.
     */
    public abstract void setEnableShimmer(boolean enableShimmer);

    public abstract void setAdapterCategory(CategoryNewsAdapter adapterCategory);

    public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setNetworkDisable(boolean networkDisable);

    public abstract void setOnClickRight(View.OnClickListener onClickRight);

    public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

    public abstract void setEnableLoading(boolean enableLoading);

    public abstract void setTitle(String title);

    public abstract void setAdapterCategoryNews(NewsAdapter adapterCategoryNews);

    /**
     * Getters do no work and return whatever the last setter stored, even if the views have not
     * been rebound yet.
     */
    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public CategoryNewsAdapter getAdapterCategory() {
        return mAdapterCategory;
    }

    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public boolean getNetworkDisable() {
        return mNetworkDisable;
    }

    public View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public boolean getEnableLoading() {
        return mEnableLoading;
    }

    public String getTitle() {
        return mTitle;
    }

    public NewsAdapter getAdapterCategoryNews() {
        return mAdapterCategoryNews;
    }

    /**
     * Inflates the layout under a parent; the parent is only used as the container if attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_category instead of inflating a new
     * one.
     */
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCategoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_category);
    }
}
