/*
 * Declares the binding for the unread-notification row. It exposes the row's five named views and
 * a NotifyEntity item, and offers factories that inflate or attach the item_notify_unread layout.
 * setItem is abstract, so the subclass marks the binding dirty and schedules the rebind, while
 * getItem just returns the stored field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, substituting the default binding
 * component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotifyUnreadBinding extends ViewDataBinding {

    @Bindable
    protected NotifyEntity mItem;

    public final ImageView imgNew;

    public final ConstraintLayout layoutTop;

    public final CustomTextView txtContent;

    public final CustomTextView txtDate;

    public final CustomTextView txtSender;

    /**
     * The subclass passes the views it looked up in the inflated layout, in the order imgNew,
     * layoutTop, txtContent, txtDate, txtSender; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    public ItemNotifyUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNew, ConstraintLayout layoutTop, CustomTextView txtContent, CustomTextView txtDate, CustomTextView txtSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNew = imgNew;
        this.layoutTop = layoutTop;
        this.txtContent = txtContent;
        this.txtDate = txtDate;
        this.txtSender = txtSender;
    }

    public abstract void setItem(@Nullable NotifyEntity item);

    @Nullable
    public NotifyEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_unread, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_unread, null, false, component);
    }

    public static ItemNotifyUnreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyUnreadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_notify_unread.
        return (ItemNotifyUnreadBinding)bind(component, view, R.layout.item_notify_unread);
    }
}
