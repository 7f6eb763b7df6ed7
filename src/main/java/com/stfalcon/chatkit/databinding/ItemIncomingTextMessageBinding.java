/*
 * Binds the item_incoming_text_message layout: a RelativeLayout root with a FlexboxLayout bubble,
 * message text and time TextViews, and a ShapeImageView avatar. bind looks up the four children by
 * ID in order, and the first one absent aborts with an exception naming it; otherwise it returns a
 * binding with all references set. inflate only creates the view tree and forwards it to bind.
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
import com.stfalcon.chatkit.utils.ShapeImageView;

import androidx.viewbinding.ViewBindings;

import app.chat.attrs.IdRes;
import app.chat.attrs.LayoutRes;

public final class ItemIncomingTextMessageBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, typed by cast as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlexboxLayout bubble;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final ShapeImageView messageUserAvatar;

    /**
     * Private, and reached only from bind after all four lookups succeed.
     */
    private ItemIncomingTextMessageBinding(@NonNull RelativeLayout rootView, @NonNull FlexboxLayout bubble,
                                           @NonNull TextView messageText, @NonNull TextView messageTime,
                                           @NonNull ShapeImageView messageUserAvatar) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.messageUserAvatar = messageUserAvatar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Layout parameters come from parent, but attaching is left to addView below, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(LayoutRes.item_incoming_text_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomingTextMessageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up by ID; a missing one is reported by its resource name.
        int id;
        // id always holds the ID of the lookup in progress. If bubble and messageText exist but
        // messageTime does not, the break leaves id at IdRes.messageTime and the thrown message
        // names that resource.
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

            id = IdRes.messageUserAvatar;
            // A view with this ID that is not a ShapeImageView fails the cast with
            // ClassCastException instead of the missing-view error.
            ShapeImageView messageUserAvatar = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
            if (messageUserAvatar == null) {
                break missingId;
            }

            return new ItemIncomingTextMessageBinding((RelativeLayout) rootView, bubble, messageText, messageTime,
                    messageUserAvatar);
        }
        // Reached only through break, so id names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
