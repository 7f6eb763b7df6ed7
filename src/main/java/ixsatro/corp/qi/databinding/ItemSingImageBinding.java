/*
 * Abstract data binding for the item_sing_image layout that exposes its ImageView and a bindable
 * ChatMediaEntity variable named chatEntiry. The static factories inflate or attach the layout and
 * return the concrete binding, which implements setChatEntiry.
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

public abstract class ItemSingImageBinding extends ViewDataBinding {
    @NonNull
    public static ItemSingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSingImageBinding>inflateInternal(inflater, R.layout.item_sing_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingImageBinding>inflateInternal(inflater, R.layout.item_sing_image, root, attachToRoot, component);
    }
    public static ItemSingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSingImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from the item_sing_image layout.
        return (ItemSingImageBinding)bind(component, view, R.layout.item_sing_image);
    }
    /**
     * The subclass passes the view, taken from its mapped bindings array, and a local field count
     * of 0.
     */
    public ItemSingImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setChatEntiry(@Nullable ixsatro.corp.qi.data.entity.ChatMediaEntity ChatEntiry);
    @Nullable
    public ixsatro.corp.qi.data.entity.ChatMediaEntity getChatEntiry() {
        return mChatEntiry;
    }
    /**
     * Assigned by setChatEntiry in the subclass and read back by getChatEntiry.
     */
    @Bindable
    protected ixsatro.corp.qi.data.entity.ChatMediaEntity mChatEntiry;

    @NonNull
    public final android.widget.ImageView img;

}
