/*
 * Exposes the checkbox, label and containers of the selectable child row as public final fields
 * and holds the bindable SelectableItem shown in it. The static factories pass the default binding
 * component, or a supplied one, to the library's inflateInternal or bind with the
 * item_child_data_selectable layout. The concrete subclass supplies setItem and the rebinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.selection.SelectableItem;

/**
 * Abstract because setItem and the binding steps come from the concrete subclass; this class
 * stores view references and the item.
 */
public abstract class ItemChildDataSelectableBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final LinearLayout contentContainer;
    public final CustomTextView lblName;
    public final LinearLayout linearLayout;
    /**
     * Item shown in the row, null until setItem assigns it.
     */
    @Bindable
    protected SelectableItem mItem;

    /**
     * Keeps the views located by the subclass; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    public ItemChildDataSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout contentContainer, CustomTextView lblName, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentContainer = contentContainer;
        this.lblName = lblName;
        this.linearLayout = linearLayout;
    }

    /**
     * The shown implementation observes the item's property changes and schedules a rebind.
     */
    public abstract void setItem(SelectableItem item);

    public SelectableItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view is not added to root,
     * which only supplies layout params.
     */
    public static ItemChildDataSelectableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    public static ItemChildDataSelectableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of the item_child_data_selectable layout.
     */
    public static ItemChildDataSelectableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildDataSelectableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Fixes the layout resource for the inflate paths that take a parent.
        return ViewDataBinding.<ItemChildDataSelectableBinding>inflateInternal(inflater, R.layout.item_child_data_selectable, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemChildDataSelectableBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment.
        return ViewDataBinding.<ItemChildDataSelectableBinding>inflateInternal(inflater, R.layout.item_child_data_selectable, null, false, component);
    }

    @Deprecated
    public static ItemChildDataSelectableBinding bind(View view, Object component) {
        // The base class builds or fetches the binding for this layout on the view, and the cast
        // narrows it to this type.
        return (ItemChildDataSelectableBinding)bind(component, view, R.layout.item_child_data_selectable);
    }
}
