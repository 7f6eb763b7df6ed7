/*
 * Declares the binding type for the item_application_type layout. It offers inflate and bind
 * factories plus four bindable variables: first and last position flags, an ApplicationTypeInfo
 * and a click listener. The setters are abstract and are supplied by a subclass, and the getters
 * return the protected fields those setters fill.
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

public abstract class ItemApplicationTypeBinding extends ViewDataBinding {

    @NonNull
    public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationTypeBinding>inflateInternal(inflater,
                ixsatro.corp.qi.enetvietnew.R.layout.item_application_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemApplicationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplicationTypeBinding>inflateInternal(inflater,
                ixsatro.corp.qi.enetvietnew.R.layout.item_application_type, root, attachToRoot, component);
    }

    public static ItemApplicationTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplicationTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view instead of inflating one. The cast assumes the view
        // came from item_application_type.
        return (ItemApplicationTypeBinding) bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.item_application_type);
    }

    /**
     * The two position setters take primitive booleans, so they can never receive null directly.
     */
    public abstract void setFirstItem(boolean FirstItem);
    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.ApplicationTypeInfo Item);
    public abstract void setLastItem(boolean LastItem);
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem);

    public boolean getFirstItem() {
        return mFirstItem;
    }

    @Nullable
    public ixsatro.corp.databinding.infor.ApplicationTypeInfo getItem() {
        return mItem;
    }

    public boolean getLastItem() {
        return mLastItem;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public ItemApplicationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * mFirstItem and mLastItem are primitives that default to false, so an item with neither flag
     * set gets the auto_dp_12 start margin and the auto_dp_0 end margin.
     */
    @Bindable
    protected boolean mFirstItem;
    @Bindable
    protected @Nullable ixsatro.corp.databinding.infor.ApplicationTypeInfo mItem;
    @Bindable
    protected boolean mLastItem;
    @Bindable
    protected @Nullable android.view.View.OnClickListener mOnClickItem;
}
