/*
 * Declares the binding for the item_bg_thumb layout: it holds the mapped ImageView and the
 * bindable BackgroundInfo, while a subclass supplies setBackgroundInfo and the rebinding. The
 * static inflate and bind helpers end in inflateInternal or bind with R.layout.item_bg_thumb,
 * using DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;

public abstract class ItemBgThumbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItemBg;

    /**
     * Only a subclass setter assigns this, so getBackgroundInfo returns null until a value is set.
     */
    @Bindable
    protected BackgroundInfo mBackgroundInfo;

    public ItemBgThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgItemBg) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemBg = imgItemBg;
    }

    public abstract void setBackgroundInfo(@Nullable BackgroundInfo backgroundInfo);

    @Nullable
    public BackgroundInfo getBackgroundInfo() {
        return mBackgroundInfo;
    }

    @NonNull
    public static ItemBgThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBgThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBgThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_bg_thumb, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemBgThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ItemBgThumbBinding>inflateInternal(inflater, R.layout.item_bg_thumb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBgThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgThumbBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for view; the cast fits only views from
        // item_bg_thumb.
        return (ItemBgThumbBinding)bind(component, view, R.layout.item_bg_thumb);
    }
}
