/*
 * Abstract binding for the item_capacity_type layout, holding one bindable CapacityTypeInfo item.
 * Static factories either inflate the layout or wrap a view already inflated from it, using either
 * the default binding component or one the caller passes. setItem is abstract, so a subclass
 * decides how the item reaches the views, and getItem returns whatever that subclass stored.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CapacityTypeInfo;

public abstract class ItemCapacityTypeBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass stores an item through setItem, so getItem on a fresh binding
     * returns null.
     */
    @Bindable
    protected CapacityTypeInfo mItem;

    public ItemCapacityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CapacityTypeInfo item);

    @Nullable
    public CapacityTypeInfo getItem() {
        return mItem;
    }

    public static ItemCapacityTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so callers that pass none
        // share the component used elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapacityTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view to a parent itself.
        return (ItemCapacityTypeBinding)inflateInternal(inflater, R.layout.item_capacity_type, root, attachToRoot, bindingComponent);
    }

    public static ItemCapacityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapacityTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated root view gets no layout parameters from a parent and is
        // attached nowhere.
        return (ItemCapacityTypeBinding)inflateInternal(inflater, R.layout.item_capacity_type, null, false, bindingComponent);
    }

    public static ItemCapacityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapacityTypeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_capacity_type instead of inflating a new one.
        return (ItemCapacityTypeBinding)bind(bindingComponent, view, R.layout.item_capacity_type);
    }
}
