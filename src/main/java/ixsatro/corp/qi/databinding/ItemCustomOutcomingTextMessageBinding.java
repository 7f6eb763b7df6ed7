/*
 * Base binding for an outgoing text message row. It holds the views of
 * item_custom_outcoming_text_message as final fields and keeps three bindable variables whose
 * setters are left abstract for a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and uses
 * DataBindingUtil's default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

public abstract class ItemCustomOutcomingTextMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bubble;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final FrameLayout flText;
    /**
     * The included reaction layout's own binding, exposed so callers can reach its views and
     * variables.
     */
    @NonNull
    public final LayoutReactionItemChatBinding layoutReaction;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llViewMore;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final CustomTextView messageTime;
    @NonNull
    public final PreviewUrl previewLink;
    @NonNull
    public final CustomTextView txtStatus;
    /**
     * These fields are read through the getters below. Only the subclass setters write them.
     */
    @Bindable
    protected ChatEntity mItem;
    @Bindable
    protected Boolean mIsSameSenderWithAboveMessage;
    @Bindable
    protected ChatAdapter.MetaDataListener mOnPreloadLinkListener;

    /**
     * _localFieldCount sizes the observed-field slots that the subclass registers through
     * updateRegistration.
     */
    public ItemCustomOutcomingTextMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bubble, ConstraintLayout clItem,
        FrameLayout flText, LayoutReactionItemChatBinding layoutReaction,
        LinearLayout llStatus, LinearLayout llViewMore, CustomTextView messageText,
        CustomTextView messageTime, PreviewUrl previewLink, CustomTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.clItem = clItem;
        this.flText = flText;
        this.layoutReaction = layoutReaction;
        this.llStatus = llStatus;
        this.llViewMore = llViewMore;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.previewLink = previewLink;
        this.txtStatus = txtStatus;
    }

    /**
     * Subclasses must store the item, mark their dirty bits and request a rebind.
     */
    public abstract void setItem(@Nullable ChatEntity item);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean isSameSenderWithAboveMessage);

    @Nullable
    public Boolean getIsSameSenderWithAboveMessage() {
        return mIsSameSenderWithAboveMessage;
    }

    /**
     * The listener is stored for the subclass to bind. The getter returns whatever was last set,
     * or null if nothing was.
     */
    public abstract void setOnPreloadLinkListener(@Nullable ChatAdapter.MetaDataListener onPreloadLinkListener);

    @Nullable
    public ChatAdapter.MetaDataListener getOnPreloadLinkListener() {
        return mOnPreloadLinkListener;
    }

    @NonNull
    public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the parent's layout params are not
        // applied to the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomOutcomingTextMessageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root view is returned detached.
        return ViewDataBinding.<ItemCustomOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_text_message, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCustomOutcomingTextMessageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_text_message, root, attachToRoot, component);
    }

    public static ItemCustomOutcomingTextMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomOutcomingTextMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of item_custom_outcoming_text_message.
        return (ItemCustomOutcomingTextMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_custom_outcoming_text_message);
    }
}
