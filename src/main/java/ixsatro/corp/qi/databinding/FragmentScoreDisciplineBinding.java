/*
 * Typed binding for the fragment_score_discipline layout, giving final fields for its search
 * field, included empty-state binding, list and refresh container, plus one bindable refresh
 * listener. Views are fixed at construction; subclasses provide the listener setter. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result to this type.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class FragmentScoreDisciplineBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final LayoutEmptyDataBinding layoutEmpty;

    @NonNull
    public final RecyclerView rcItem;

    /**
     * Read through getOnRefreshListener; only the subclass implementation of setOnRefreshListener
     * writes it.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses; the view references are stored once and never change.
     */
    public FragmentScoreDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText edtSearch, LayoutEmptyDataBinding layoutEmpty, RecyclerView rcItem,
            SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.layoutEmpty = layoutEmpty;
        this.rcItem = rcItem;
        this.refresh = refresh;
    }

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener mOnRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    @NonNull
    public static FragmentScoreDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScoreDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoreDisciplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentScoreDisciplineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_score_discipline, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScoreDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return (FragmentScoreDisciplineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_score_discipline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoreDisciplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoreDisciplineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (FragmentScoreDisciplineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_score_discipline);
    }
}
