/*
 * Declares the binding for the notification-type list item. It holds the two views the layout
 * exposes by name, a filter-type string and a FilterDataEntity item, plus static factories that
 * inflate or attach the item_notification_type layout. The setters are abstract, so the concrete
 * subclass decides how a change marks the binding dirty and triggers a rebind; the getters here
 * only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component when the caller passes none.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotificationTypeBinding extends ViewDataBinding {

    @Bindable
    protected String mFilterType;

    @Bindable
    protected FilterDataEntity mItem;

    public final FrameLayout imgIcon;

    public final CustomTextView tvName;

    /**
     * Called by the concrete subclass, which passes the views it found in the inflated layout;
     * _localFieldCount tells the base class how many observable fields the subclass watches for
     * changes.
     */
    public ItemNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imgIcon, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    public abstract void setFilterType(@Nullable String filterType);

    @Nullable
    public String getFilterType() {
        return mFilterType;
    }

    public abstract void setItem(@Nullable FilterDataEntity item);

    @Nullable
    public FilterDataEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses the root only for layout params and does
        // not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_type, null, false, component);
    }

    @NonNull
    public static ItemNotificationTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationTypeBinding)bind(component, view, R.layout.item_notification_type);
    }
}
