/*
 * Declares the binding for a chat option menu row. It stores a chat-feature flag and an
 * OptionMenuInfo item, and provides factories that inflate or attach the item_option_chat layout.
 * The row exposes no named views, so the constructor takes only the component, the root and the
 * observed-field count. The setters are abstract, leaving the subclass to mark the binding dirty
 * and rebind; the getters return the stored fields, with getIsChatFeature returning false until
 * the flag is set. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component when none is passed.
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
import ixsatro.corp.databinding.infor.OptionMenuInfo;

public abstract class ItemOptionChatBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsChatFeature;

    @Bindable
    protected OptionMenuInfo mItem;

    public ItemOptionChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes a primitive, so the flag can never be null here.
     */
    public abstract void setIsChatFeature(boolean isChatFeature);

    public boolean getIsChatFeature() {
        return mIsChatFeature;
    }

    public abstract void setItem(@Nullable OptionMenuInfo item);

    @Nullable
    public OptionMenuInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOptionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOptionChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOptionChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_chat, null, false, component);
    }

    public static ItemOptionChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionChatBinding)bind(component, view, R.layout.item_option_chat);
    }
}
