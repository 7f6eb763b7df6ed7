/*
 * Declares the binding surface for the item_menu_copy layout: three view fields for the content
 * frame, the image list and the name text, plus two bindable variables, a MealAdapter and a
 * MenuListInfo. ItemMenuCopyBindingImpl extends it, implementing the setters so that each new
 * value is flagged dirty and a rebind is requested. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the protected bind with the item_menu_copy layout id. The
 * forms without a component argument substitute DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import app.menu.MealAdapter;

public abstract class ItemMenuCopyBinding extends ViewDataBinding {

    /**
     * Implementations store the value; getAdapter and getItem read back the protected fields
     * without any rebinding.
     */
    public abstract void setAdapter(MealAdapter itemAdapter);
    public abstract void setItem(MenuListInfo item);

    @NonNull
    public final FrameLayout llContent;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final CustomTextView txtName;

    @Bindable
    protected MealAdapter mAdapter;

    @Bindable
    protected MenuListInfo mItem;

    /**
     * The view arguments must already be located in the inflated tree; localFieldCount is the
     * number of observable slots the subclass registers.
     */
    public ItemMenuCopyBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout llContent, RecyclerView rvImage, CustomTextView txtName) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.rvImage = rvImage;
        this.txtName = txtName;
    }

    public static ItemMenuCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuCopyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemMenuCopyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_copy, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMenuCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMenuCopyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_copy, root, attachToRoot, bindingComponent);
    }

    public static ItemMenuCopyBinding bind(View view) {
        // Wraps an already inflated item_menu_copy view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuCopyBinding bind(View view, Object bindingComponent) {
        return (ItemMenuCopyBinding) bind(bindingComponent, view, R.layout.item_menu_copy);
    }

    public MealAdapter getAdapter() {
        return mAdapter;
    }

    public MenuListInfo getItem() {
        return mItem;
    }
}
