/*
 * Defines the binding for the item_emoji_dialog layout. It exposes the imgEmoji ImageView and one
 * bindable Integer src, which the subclass setter writes and applies. The static factories default
 * the component through DataBindingUtil.getDefaultComponent() when none is given. They pass the
 * layout id to ViewDataBinding to inflate a new view or bind an existing one.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.LayoutRes;

public abstract class ItemEmojiDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmoji;
    /**
     * Holds the value last passed to setSrc; getSrc returns it as it is, null included.
     */
    @Bindable
    protected Integer mSrc;

    /**
     * imgEmoji arrives already located among the layout's tagged views. The subclass passes 0
     * observable slots because src is a plain Integer.
     */
    public ItemEmojiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmoji = imgEmoji;
    }
    public abstract void setSrc(@Nullable Integer Src);
    @Nullable
    public Integer getSrc() {
        return mSrc;
    }
    @NonNull
    public static ItemEmojiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmojiDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmojiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmojiDialogBinding>inflateInternal(inflater, LayoutRes.item_emoji_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEmojiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEmojiDialogBinding>inflateInternal(inflater, LayoutRes.item_emoji_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemEmojiDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemEmojiDialogBinding)bind(component, view, LayoutRes.item_emoji_dialog);
    }
}
