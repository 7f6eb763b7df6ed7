/*
 * Declares the binding for the category dialog item layout. It holds the bound CategoryInfo and
 * offers static ways to inflate the layout or attach to an existing one, each returning this type;
 * setItem is left to the subclass, which also refreshes the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CategoryInfo;

public abstract class ItemCategoryDialogBinding extends ViewDataBinding {

    /**
     * The CategoryInfo currently bound; getItem reads it and setItem replaces it.
     */
    @Bindable
    protected CategoryInfo mItem;

    public ItemCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component on to the versions
     * below.
     */
    public static ItemCategoryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemCategoryDialogBinding) inflateInternal(inflater, R.layout.item_category_dialog, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCategoryDialogBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is inflated unattached.
        return ((ItemCategoryDialogBinding) inflateInternal(inflater, R.layout.item_category_dialog, null, false, component));
    }

    @Deprecated
    public static ItemCategoryDialogBinding bind(View view, Object component) {
        // Binds a view already inflated from item_category_dialog instead of inflating a new one.
        return (ItemCategoryDialogBinding) bind(component, view, R.layout.item_category_dialog);
    }

    public abstract void setItem(CategoryInfo Item);

    public CategoryInfo getItem() {
        return mItem;
    }
}
