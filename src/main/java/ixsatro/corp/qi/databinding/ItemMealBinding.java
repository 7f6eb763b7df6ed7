/*
 * Declares the bindable meal item, day string and parent-mode flag of the meal row layout,
 * together with the static factories that inflate or bind it. Subclasses implement the setters,
 * and the getters here read the protected fields those setters fill. The non-deprecated factories
 * delegate to the deprecated overloads with the default binding component, and every factory
 * resolves R.layout.item_meal through ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;

public abstract class ItemMealBinding extends ViewDataBinding {
    @Bindable
    protected MealInfo mItem;
    @Bindable
    protected String mDay;
    @Bindable
    protected boolean mParentMode;

    public ItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMealBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMealBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMealBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMealBinding>inflateInternal(layoutInflater, R.layout.item_meal, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMealBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemMealBinding>inflateInternal(layoutInflater, R.layout.item_meal, null, false, component);
    }

    @Deprecated
    public static ItemMealBinding bind(View view, Object component) {
        // The layout id tells the data-binding library which binding class to create for this
        // view, and the result is cast to this type.
        return (ItemMealBinding)bind(component, view, R.layout.item_meal);
    }

    public abstract void setItem(MealInfo Item);

    public abstract void setDay(String Day);

    public abstract void setParentMode(boolean ParentMode);

    public MealInfo getItem() {
        return mItem;
    }

    public String getDay() {
        return mDay;
    }

    public boolean getParentMode() {
        return mParentMode;
    }
}
