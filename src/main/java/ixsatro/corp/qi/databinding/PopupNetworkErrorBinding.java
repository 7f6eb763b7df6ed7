/*
 * Declares the binding for the popup_network_error layout. It exposes the error image and holds
 * one bindable flag, mEnableNetwork, whose setter the concrete binding supplies. The static
 * inflate and bind overloads all resolve to that layout resource, using the default component from
 * DataBindingUtil when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class PopupNetworkErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgError;

    /**
     * The flag is a primitive, so it reads false until setEnableNetwork is called.
     */
    @Bindable
    protected boolean mEnableNetwork;

    public PopupNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgError = imgError;
    }

    /**
     * The concrete binding stores the flag and schedules a rebind that passes it on to the root
     * view.
     */
    public abstract void setEnableNetwork(boolean enableNetwork);

    public boolean getEnableNetwork() {
        return mEnableNetwork;
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated detached, with no parent to supply layout params.
        return (PopupNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_network_error, null, false, component);
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_network_error, root, attachToRoot, component);
    }

    public static PopupNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from popup_network_error.
        return (PopupNetworkErrorBinding) bind(component, view, R.layout.popup_network_error);
    }
}
