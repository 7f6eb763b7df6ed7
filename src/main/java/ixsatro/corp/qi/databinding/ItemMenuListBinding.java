/*
 * Gives typed access to the menu-list row layout. It holds three views that are found once at
 * construction and three bindable values: the menu item, a click listener for the more action and
 * a meal adapter. The setters for those values are left to a concrete subclass. Callers get an
 * instance from one of the inflate or bind factories and then assign the values; the getters
 * return only what the last setter stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MealAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMenuListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llContent;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final CustomTextView txtName;
    @Bindable
    protected MenuListInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClickMore;
    @Bindable
    protected MealAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The three views
     * arrive already located, so these final fields stay fixed for the binding's lifetime.
     */
    public ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llContent,
            RecyclerView rvImage, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvImage = rvImage;
        this.txtName = txtName;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind. getItem reads that field
     * directly, so it returns null until this is called.
     */
    public abstract void setItem(@Nullable MenuListInfo item);

    @Nullable
    public MenuListInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickMore(@Nullable View.OnClickListener onClickMore);

    @Nullable
    public View.OnClickListener getOnClickMore() {
        return mOnClickMore;
    }

    public abstract void setAdapter(@Nullable MealAdapter adapter);

    @Nullable
    public MealAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's layout params are not resolved against any container
     * and the row is not attached anywhere.
     */
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_menu_list instead of creating a new one.
     */
    @NonNull
    public static ItemMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other factories funnel into this explicit-component variant. The layout id passed
        // here is what ties this binding to item_menu_list.
        return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed alongside the view, which selects the
        // item_menu_list binding.
        return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
    }
}
