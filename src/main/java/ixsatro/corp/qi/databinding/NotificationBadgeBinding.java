/*
 * Gives typed access to the container and counter badge text view of the notification_badge
 * layout, with no bindable variables. The inflate and bind overloads all map to that layout
 * resource. Those without a component pass the default one from DataBindingUtil, and the concrete
 * binding supplies the two views to the constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class NotificationBadgeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView counterBadge;

    /**
     * The views arrive already found and are kept in final fields, so they stay fixed for the life
     * of the binding.
     */
    public NotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout container, TextView counterBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.counterBadge = counterBadge;
    }

    @NonNull
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent the view is not attached, so the caller must add it to a hierarchy.
        return (NotificationBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_badge, null, false, component);
    }

    @NonNull
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation.
        return (NotificationBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_badge, root, attachToRoot, component);
    }

    public static NotificationBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from notification_badge.
        return (NotificationBadgeBinding) bind(component, view, R.layout.notification_badge);
    }
}
