/*
 * Gives static entry points that either inflate layout_app_service_no_service or wrap an already
 * inflated view of it, returning the binding for that layout, which exposes no views or variables.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding's inflateInternal or
 * bind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutAppServiceNoServiceBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; LayoutAppServiceNoServiceBindingImpl
     * passes 0, since nothing in the layout is observed.
     */
    public LayoutAppServiceNoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutAppServiceNoServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppServiceNoServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id, and the cast narrows
        // it to this type.
        return (LayoutAppServiceNoServiceBinding)
                inflateInternal(inflater, R.layout.layout_app_service_no_service,
                        root, attachToRoot, component);
    }

    public static LayoutAppServiceNoServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppServiceNoServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (LayoutAppServiceNoServiceBinding)bind(component, view, R.layout.layout_app_service_no_service);
    }

    public static LayoutAppServiceNoServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppServiceNoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LayoutAppServiceNoServiceBinding)inflateInternal(inflater, R.layout.layout_app_service_no_service, null, false, component);
    }

}
