/*
 * Declares the binding type for the hashtag statistic layout: it holds the recycler view and the
 * swipe-refresh view, plus three bindable variables whose setters a subclass supplies. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * fragment_hashtag_statistic. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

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

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.hashtag.statistic.HashtagStatisticAdapter;

import app.home.HomeViewModel2;

public abstract class FragmentHashtagStatisticBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HashtagStatisticAdapter mAdapter;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected HomeViewModel2 mViewModel;
    @NonNull
    public final RecyclerView rvHashtag;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views are
     * resolved by the caller before this runs.
     */
    public FragmentHashtagStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHashtag
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHashtag = rvHashtag;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The getters below only return the stored field; setting and rebinding are done by the
     * subclass.
     */
    public abstract void setAdapter(@Nullable HashtagStatisticAdapter Adapter);
    @Nullable
    public HashtagStatisticAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener);
    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setViewModel(@Nullable HomeViewModel2 ViewModel);
    @Nullable
    public HomeViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (FragmentHashtagStatisticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag_statistic, null, false, bindingComponent);
    }
    @NonNull

    public static FragmentHashtagStatisticBinding bind(@NonNull View view) {
        // Binds an existing view that must already hold this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHashtagStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads end here, passing the parent and the attach flag unchanged.
        return (FragmentHashtagStatisticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashtag_statistic, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHashtagStatisticBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of bind to this type.
        return (FragmentHashtagStatisticBinding)bind(bindingComponent, view, R.layout.fragment_hashtag_statistic);
    }
}
