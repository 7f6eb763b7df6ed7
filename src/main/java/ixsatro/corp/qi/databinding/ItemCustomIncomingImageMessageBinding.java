/*
 * Declares the views and two bindable variables of the incoming image-message row, along with
 * static ways to get a binding for it. The inflate methods inflate
 * R.layout.item_custom_incoming_image_message, and the bind methods attach to an existing view;
 * both go through ViewDataBinding with a default or a given component. The setters are abstract,
 * so a subclass does the binding, while the getters here only return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.utils.RoundedImageView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomIncomingImageMessageBinding extends ViewDataBinding {

    // views
    public final FrameLayout clAvatar;
    public final FrameLayout flImage;
    public final RoundedImageView image;
    public final ImageView imageForward;
    public final ImageView imageMore;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final View imageOverlay;
    public final ImageView imgBackground;
    /**
     * The binding of an included layout rather than a view; its own variables are set through it.
     */
    public final LayoutReactionItemChatBinding layoutReaction;
    public final CustomTextView messageTime;
    public final ImageView messageUserAvatar;
    public final CustomTextView messageUserName;
    public final RecyclerView recyclerViewImage;
    public final LinearLayout senderInfoContainer;
    public final View space;
    public final CustomTextView txtShortName;
    // variables
    @Bindable
    protected ChatEntity mItem;
    @Bindable
    protected Boolean mIsSameSenderWithAboveMessage;

    /**
     * _localFieldCount fixes how many observable slots the subclass may register. The views are
     * stored once here and never reassigned.
     */
    public ItemCustomIncomingImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clAvatar,
                                                    FrameLayout flImage, RoundedImageView image, ImageView imageForward, ImageView imageMore, View imageOverlay, ImageView imgBackground,
                                                    LayoutReactionItemChatBinding layoutReaction, CustomTextView messageTime, ImageView messageUserAvatar,
                                                    CustomTextView messageUserName, RecyclerView recyclerViewImage, LinearLayout senderInfoContainer, View space,
                                                    CustomTextView txtShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvatar = clAvatar;
        this.flImage = flImage;
        this.image = image;
        this.imageForward = imageForward;
        this.imageMore = imageMore;
        this.imageOverlay = imageOverlay;
        this.imgBackground = imgBackground;
        this.layoutReaction = layoutReaction;
        this.messageTime = messageTime;
        this.messageUserAvatar = messageUserAvatar;
        this.messageUserName = messageUserName;
        this.recyclerViewImage = recyclerViewImage;
        this.senderInfoContainer = senderInfoContainer;
        this.space = space;
        this.txtShortName = txtShortName;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout parameters of the layout's root element are not applied.
     */
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of item_custom_incoming_image_message.
     */
    public static ItemCustomIncomingImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed.
        return ViewDataBinding.<ItemCustomIncomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_image_message, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomIncomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_image_message, null, false,
                component);
    }

    @Deprecated
    public static ItemCustomIncomingImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ItemCustomIncomingImageMessageBinding) bind(component, view, R.layout.item_custom_incoming_image_message);
    }

    public abstract void setItem(@Nullable ChatEntity Item);

    public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage);

    @Nullable
    public ChatEntity getItem() {
        return mItem;
    }

    /**
     * Returns null until the flag is set, so a caller that unboxes it must check first.
     */
    @Nullable
    public Boolean getIsSameSenderWithAboveMessage() {
        return mIsSameSenderWithAboveMessage;
    }
}
