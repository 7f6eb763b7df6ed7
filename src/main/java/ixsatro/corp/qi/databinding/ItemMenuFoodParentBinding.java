/*
 * Declares the binding for the item_menu_food_parent layout, exposing seven views: a constraint
 * container, an icon, a child list, title and content text, and two plain views. It has no
 * bindable variables, so it serves only for view lookup. The inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or the protected bind with that layout id, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemMenuFoodParentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcItem;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.view.View viewBot;

    @NonNull
    public final android.view.View viewDot;

    /**
     * Takes views already located in the inflated tree; localFieldCount is how many observable
     * fields the subclass watches, zero in ItemMenuFoodParentBindingImpl.
     */
    public ItemMenuFoodParentBinding(Object bindingComponent, View root, int localFieldCount,
                                     androidx.constraintlayout.widget.ConstraintLayout cstl, androidx.appcompat.widget.AppCompatImageView imgIcon, androidx.recyclerview.widget.RecyclerView rcItem,
                                     android.widget.TextView txtContent, android.widget.TextView txtTitle, android.view.View viewBot, android.view.View viewDot) {
        super(bindingComponent, root, localFieldCount);
        this.cstl = cstl;
        this.imgIcon = imgIcon;
        this.rcItem = rcItem;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
        this.viewBot = viewBot;
        this.viewDot = viewDot;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemMenuFoodParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemMenuFoodParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuFoodParentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMenuFoodParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_food_parent, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMenuFoodParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMenuFoodParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_food_parent, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemMenuFoodParentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuFoodParentBinding bind(View view, Object bindingComponent) {
        return (ItemMenuFoodParentBinding) bind(bindingComponent, view, R.layout.item_menu_food_parent);
    }
}
