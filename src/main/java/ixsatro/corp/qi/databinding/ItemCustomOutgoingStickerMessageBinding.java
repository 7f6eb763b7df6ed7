/*
 * Declares the binding type for the outgoing sticker row: it holds the row's view references and
 * the two bound variables, while a subclass supplies setters that store them and schedule a
 * rebind. Each static inflate and bind method ends in a ViewDataBinding call on the
 * item_custom_outgoing_sticker_message layout and casts the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomOutgoingStickerMessageBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount goes to the
     * base class to size the slots for observed values.
     */
    public ItemCustomOutgoingStickerMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgSticker,
        LayoutReactionItemChatBinding layoutReaction, LinearLayout llStatus,
        CustomTextView messageTime, CustomTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSticker = imgSticker;
        this.layoutReaction = layoutReaction;
        this.llStatus = llStatus;
        this.messageTime = messageTime;
        this.txtStatus = txtStatus;
    }
    public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage);
    @Nullable
    public Boolean getIsSameSenderWithAboveMessage() {
        return mIsSameSenderWithAboveMessage;
    }
    public abstract void setItem(@Nullable ChatEntity Item);
    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCustomOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomOutgoingStickerMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_outgoing_sticker_message, null, false, component);
    }

    @NonNull
    public static ItemCustomOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomOutgoingStickerMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_outgoing_sticker_message, root, attachToRoot, component);
    }

    public static ItemCustomOutgoingStickerMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomOutgoingStickerMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that view is the root of the sticker layout.
        return (ItemCustomOutgoingStickerMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_outgoing_sticker_message);
    }

    @Bindable
    @Nullable
    protected Boolean mIsSameSenderWithAboveMessage;
    @Bindable
    @Nullable
    protected ChatEntity mItem;

    public final ImageView imgSticker;
    /**
     * An included layout, exposed as its own binding rather than as a view.
     */
    public final LayoutReactionItemChatBinding layoutReaction;
    public final LinearLayout llStatus;
    public final CustomTextView messageTime;
    public final CustomTextView txtStatus;
}
