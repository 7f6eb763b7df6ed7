/*
 * Declares the views and bindable variables of the incoming sticker-message row, plus static
 * factories that inflate or attach the item_custom_incoming_sticker_message layout through
 * ViewDataBinding and cast the result to this abstract type. setItem and
 * setIsSameSenderWithAboveMessage are left to the concrete subclass, which stores into mItem and
 * mIsSameSenderWithAboveMessage; the getters here return those fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Each public view field is final and set once in the constructor, so it can be read as soon as
 * inflate or bind returns.
 */
public abstract class ItemCustomIncomingStickerMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clAvatar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgSticker;
    /**
     * Binding of the included reaction layout, not a view; its own variables are set through it.
     */
    @NonNull
    public final LayoutReactionItemChatBinding layoutReaction;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llSticker;
    @NonNull
    public final CustomTextView messageTime;
    @NonNull
    public final ImageView messageUserAvatar;
    @NonNull
    public final CustomTextView messageUserName;
    @NonNull
    public final LinearLayout senderInfoContainer;
    @NonNull
    public final CustomTextView txtShortName;
    /**
     * Both variables start null, and the getters below return null until the matching setter runs.
     */
    @Bindable
    protected ChatEntity mItem;
    @Bindable
    protected Boolean mIsSameSenderWithAboveMessage;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the views come from
     * the array built when the layout is mapped.
     */
    public ItemCustomIncomingStickerMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout clAvatar, LinearLayout container, ImageView imgBackground,
        ImageView imgSticker, LayoutReactionItemChatBinding layoutReaction,
        LinearLayout llMessage, LinearLayout llSticker, CustomTextView messageTime,
        ImageView messageUserAvatar, CustomTextView messageUserName, LinearLayout senderInfoContainer,
        CustomTextView txtShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvatar = clAvatar;
        this.container = container;
        this.imgBackground = imgBackground;
        this.imgSticker = imgSticker;
        this.layoutReaction = layoutReaction;
        this.llMessage = llMessage;
        this.llSticker = llSticker;
        this.messageTime = messageTime;
        this.messageUserAvatar = messageUserAvatar;
        this.messageUserName = messageUserName;
        this.senderInfoContainer = senderInfoContainer;
        this.txtShortName = txtShortName;
    }

    /**
     * The concrete subclass stores the item and listens to its property changes.
     */
    public abstract void setItem(@Nullable ChatEntity item);
    
    public abstract void setIsSameSenderWithAboveMessage(
    @Nullable Boolean mIsSameSenderWithAboveMessage);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getIsSameSenderWithAboveMessage() {
        return mIsSameSenderWithAboveMessage;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the result is not added to
     * root.
     */
    @NonNull
    public static ItemCustomIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent view and does not attach the result.
     */
    @NonNull
    public static ItemCustomIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomIncomingStickerMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_incoming_sticker_message, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCustomIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomIncomingStickerMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_incoming_sticker_message, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_custom_incoming_sticker_message instead of inflating
     * a new one.
     */
    @NonNull
    public static ItemCustomIncomingStickerMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomIncomingStickerMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomIncomingStickerMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_custom_incoming_sticker_message);
    }
}
