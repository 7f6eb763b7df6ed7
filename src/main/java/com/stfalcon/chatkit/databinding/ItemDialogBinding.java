/*
 * Binds the item_dialog layout: inflate creates the view tree, and bind walks it, fetching each
 * named child by ID and casting it to its widget type. The result holds the FrameLayout root plus
 * ten typed references, and dialogRootLayout is the root itself rather than a child. bind either
 * returns a complete binding or throws, so every field of a returned instance is non-null.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stfalcon.chatkit.utils.ShapeImageView;

import androidx.viewbinding.ViewBindings;

import app.chat.attrs.IdRes;
import app.chat.attrs.LayoutRes;

public final class ItemDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeImageView dialogAvatar;

    @NonNull
    public final RelativeLayout dialogContainer;

    @NonNull
    public final TextView dialogDate;

    /**
     * Typed as plain View, so any view class with this ID is accepted without a cast.
     */
    @NonNull
    public final View dialogDivider;

    @NonNull
    public final FrameLayout dialogDividerContainer;

    @NonNull
    public final TextView dialogLastMessage;

    @NonNull
    public final ShapeImageView dialogLastMessageUserAvatar;

    @NonNull
    public final TextView dialogName;

    /**
     * The same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final FrameLayout dialogRootLayout;

    @NonNull
    public final TextView dialogUnreadBubble;

    /**
     * Private, so instances come only from bind, which supplies every argument non-null.
     */
    private ItemDialogBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView dialogAvatar,
                              @NonNull RelativeLayout dialogContainer, @NonNull TextView dialogDate,
                              @NonNull View dialogDivider, @NonNull FrameLayout dialogDividerContainer,
                              @NonNull TextView dialogLastMessage,
                              @NonNull ShapeImageView dialogLastMessageUserAvatar, @NonNull TextView dialogName,
                              @NonNull FrameLayout dialogRootLayout, @NonNull TextView dialogUnreadBubble) {
        this.rootView = rootView;
        this.dialogAvatar = dialogAvatar;
        this.dialogContainer = dialogContainer;
        this.dialogDate = dialogDate;
        this.dialogDivider = dialogDivider;
        this.dialogDividerContainer = dialogDividerContainer;
        this.dialogLastMessage = dialogLastMessage;
        this.dialogLastMessageUserAvatar = dialogLastMessageUserAvatar;
        this.dialogName = dialogName;
        this.dialogRootLayout = dialogRootLayout;
        this.dialogUnreadBubble = dialogUnreadBubble;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Layout parameters come from parent when one is given, but the inflater does not attach.
        // The explicit addView below does that, so attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(LayoutRes.item_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up by ID; a missing one is reported by its resource name.
        int id;
        // Lookups run in a fixed order and stop at the first absence. id is set before each
        // search, so when the block is left by break it holds exactly the ID that failed. For
        // example, if dialogAvatar and dialogContainer are found but dialogDate is not, id equals
        // IdRes.dialogDate and the message names that resource.
        missingId: {
            id = IdRes.dialogAvatar;
            // A view found under the ID but of another class throws ClassCastException here, not
            // the missing-view error.
            ShapeImageView dialogAvatar = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogAvatar == null) {
                break missingId;
            }

            id = IdRes.dialogContainer;
            RelativeLayout dialogContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = IdRes.dialogDate;
            TextView dialogDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDate == null) {
                break missingId;
            }

            id = IdRes.dialogDivider;
            View dialogDivider = ViewBindings.findChildViewById(rootView, id);
            if (dialogDivider == null) {
                break missingId;
            }

            id = IdRes.dialogDividerContainer;
            FrameLayout dialogDividerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogDividerContainer == null) {
                break missingId;
            }

            id = IdRes.dialogLastMessage;
            TextView dialogLastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogLastMessage == null) {
                break missingId;
            }

            id = IdRes.dialogLastMessageUserAvatar;
            ShapeImageView dialogLastMessageUserAvatar = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogLastMessageUserAvatar == null) {
                break missingId;
            }

            id = IdRes.dialogName;
            TextView dialogName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogName == null) {
                break missingId;
            }

            // Taken directly from the root by a cast, with no search and no change to id, so this
            // step cannot end in the missing-view error.
            FrameLayout dialogRootLayout = (FrameLayout) rootView;

            id = IdRes.dialogUnreadBubble;
            TextView dialogUnreadBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogUnreadBubble == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new ItemDialogBinding((FrameLayout) rootView, dialogAvatar, dialogContainer, dialogDate,
                    dialogDivider, dialogDividerContainer, dialogLastMessage, dialogLastMessageUserAvatar, dialogName,
                    dialogRootLayout, dialogUnreadBubble);
        }
        // Reached only through a break, so id is always assigned. getResourceName turns it into
        // the readable "package:type/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
