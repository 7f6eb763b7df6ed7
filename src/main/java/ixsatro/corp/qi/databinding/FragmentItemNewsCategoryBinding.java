/*
 * Declares the adapter and refresh-listener variables and the refresh view for the
 * fragment_item_news_category layout. It also provides static inflate and bind entry points that
 * reach ViewDataBinding with that layout id. The setters are abstract.
 * FragmentItemNewsCategoryBindingImpl implements them by storing the value, setting a dirty bit
 * and requesting a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news3.NewsCategoryAdapter;

public abstract class FragmentItemNewsCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NewsCategoryAdapter mAdapter;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    // viewdatabinding
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Only the refresh layout is exposed as a public field. The super call records the component,
     * the root and the field count before it is stored.
     */
    public FragmentItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }
    @NonNull
    public static FragmentItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end in these calls with the same layout id. The two-argument form
        // passes a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentItemNewsCategoryBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_news_category, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemNewsCategoryBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_news_category, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_item_news_category, because the cast
        // depends on the binding registered for that id.
        return (FragmentItemNewsCategoryBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_news_category);
    }
    @Nullable
    public NewsCategoryAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * Both accept null. Values stored here are read back by the getters above.
     */
    public abstract void setAdapter(@Nullable NewsCategoryAdapter Adapter);
    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
}
