/*
 * Abstract binding for the item_categories layout, giving direct access to its tvName text view
 * and holding one bindable NewsCategoryInfo item. Static factories inflate the layout or bind a
 * view already inflated from it, using the default or a given binding component. setItem is left
 * for a subclass to implement, and getItem returns what it stored.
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
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found in the layout.
     */
    @NonNull
    public final CustomTextView tvName;
    /**
     * Null until a subclass stores an item through setItem.
     */
    @Bindable
    protected NewsCategoryInfo mItem;

    public ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable NewsCategoryInfo item);

    @Nullable
    public NewsCategoryInfo getItem() {
        return mItem;
    }

    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemCategoriesBinding)inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, bindingComponent);
    }

    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so inflation applies no parent layout parameters and attaches
        // nothing.
        return (ItemCategoriesBinding)inflateInternal(inflater, R.layout.item_categories, null, false, bindingComponent);
    }

    public static ItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoriesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_categories instead of inflating a new one.
        return (ItemCategoriesBinding)bind(bindingComponent, view, R.layout.item_categories);
    }
}
