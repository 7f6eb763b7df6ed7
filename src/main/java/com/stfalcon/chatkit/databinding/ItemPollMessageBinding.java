/*
 * Binds the item_poll_message layout: a RelativeLayout root with a FlexboxLayout bubble, a message
 * TextView and a time TextView. bind finds the three children by ID in a fixed order. The first
 * one missing ends the search with an exception naming it; otherwise all three go into the private
 * constructor. inflate only creates the views before calling bind.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

import app.chat.attrs.IdRes;
import app.chat.attrs.LayoutRes;

public final class ItemPollMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under IdRes.bubble, the first ID checked, so its absence is reported ahead of any
     * other.
     */
    @NonNull
    public final FlexboxLayout bubble;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView messageTime;

    private ItemPollMessageBinding(@NonNull RelativeLayout rootView, @NonNull FlexboxLayout bubble,
                                   @NonNull TextView messageText, @NonNull TextView messageTime) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.messageText = messageText;
        this.messageTime = messageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPollMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With a parent, the inflated root gets its layout parameters but stays detached until the
        // addView below. attachToParent true with a null parent fails there.
        View root = inflater.inflate(LayoutRes.item_poll_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollMessageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up by ID; a missing one is reported by its resource name.
        int id;
        // Break skips the return, so the code after the block runs only when a lookup came back
        // null, with id naming that lookup.
        missingId: {
            id = IdRes.bubble;
            FlexboxLayout bubble = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = IdRes.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = IdRes.messageTime;
            TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException on this cast.
            return new ItemPollMessageBinding((RelativeLayout) rootView, bubble, messageText, messageTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
