/*
 * Base binding for the item_loading_default layout. It exposes no view fields and declares no
 * variables. As in the other bindings, the overloads without a component fill in DataBindingUtil's
 * default component and pass on to the overloads that take one. Those call ViewDataBinding with
 * the item_loading_default layout id and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemLoadingDefaultBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    public ItemLoadingDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //Static methods
    @NonNull
    public static ItemLoadingDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingDefaultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Static methods end
    //Static bindings

    @NonNull
    @Deprecated()
    public static ItemLoadingDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and root must then be
        // non-null.
        return (ItemLoadingDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_default, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLoadingDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemLoadingDefaultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_default, null, false, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLoadingDefaultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated item_loading_default layout.
        return (ItemLoadingDefaultBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_loading_default);
    }

    //Static bindings end

}
