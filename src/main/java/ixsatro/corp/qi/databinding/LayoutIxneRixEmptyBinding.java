/*
 * Declares the binding type for layout_meal_attend_empty. It holds one bindable boolean,
 * mVisibility, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The concrete
 * subclass supplies setVisibility and decides how the flag reaches the views, so callers inflate
 * or bind first and then set the flag.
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

public abstract class LayoutIxneRixEmptyBinding extends ViewDataBinding {
    /**
     * Only setVisibility in the subclass writes this, and the subclass reads it during each
     * binding pass.
     */
    @Bindable
    protected boolean mVisibility;

    public LayoutIxneRixEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In LayoutIxneRixEmptyBindingImpl this stores the flag, marks it dirty and requests a rebind,
     * so the view changes only at the next binding pass.
     */
    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public static LayoutIxneRixEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that pass none get the same binding
        // adapters as DataBindingUtil itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIxneRixEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is the inflated view.
        return ViewDataBinding.<LayoutIxneRixEmptyBinding>inflateInternal(inflater, R.layout.layout_meal_attend_empty, root, attachToRoot, component);
    }

    public static LayoutIxneRixEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIxneRixEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view gets no layout params
        // from a container.
        return ViewDataBinding.<LayoutIxneRixEmptyBinding>inflateInternal(inflater, R.layout.layout_meal_attend_empty, null, false, component);
    }

    public static LayoutIxneRixEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIxneRixEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree, and the cast relies on that view coming from
        // layout_meal_attend_empty.
        return (LayoutIxneRixEmptyBinding)bind(component, view, R.layout.layout_meal_attend_empty);
    }
}
