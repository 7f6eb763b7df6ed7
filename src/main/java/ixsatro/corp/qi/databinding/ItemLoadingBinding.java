/*
 * Base binding for the item_loading layout that exposes its progress bar and its
 * LinearLayoutCompat parent as public fields. The overloads that take no component fill in
 * DataBindingUtil's default component and pass on to the overloads that take one. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The layout declares no
 * variables, so there is nothing to set after creation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar progressKpi;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewParent;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the two views arrive
     * already located by the subclass.
     */
    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressKpi
        , androidx.appcompat.widget.LinearLayoutCompat viewParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressKpi = progressKpi;
        this.viewParent = viewParent;
    }
    //Static methods
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Static methods end
    //Static bindings

    @NonNull
    @Deprecated()
    public static ItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_loading maps to a binding of this type; with a null root and
        // attachToRoot false, the result is the same detached view the next overload returns.
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated item_loading layout for the lookup to return this
        // binding type.
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_loading);
    }

    //Static bindings end

}
