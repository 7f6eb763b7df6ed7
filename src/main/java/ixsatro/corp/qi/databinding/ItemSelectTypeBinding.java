/*
 * Abstract binding for the item_select_type layout that holds the bindable FilterDataInfo item.
 * The static factories inflate or attach the layout and return the concrete binding, which
 * implements setItem and keeps the views in step with the item.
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

public abstract class ItemSelectTypeBinding extends ViewDataBinding {
    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component; the four-argument form inflates with the
        // given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, R.layout.item_select_type, root, attachToRoot, component);
    }
    public static ItemSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from item_select_type.
        return (ItemSelectTypeBinding)bind(component, view, R.layout.item_select_type);
    }
    /**
     * The local field count sizes the table of observables the subclass can register; the concrete
     * binding passes 1.
     */
    public ItemSelectTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ixsatro.corp.databinding.infor.FilterDataInfo Item);
    @Nullable
    public ixsatro.corp.databinding.infor.FilterDataInfo getItem() {
        return mItem;
    }
    /**
     * Read through getItem; only the subclass's setItem assigns it, so rebinding follows each
     * change.
     */
    @Bindable
    protected ixsatro.corp.databinding.infor.FilterDataInfo mItem;


}
