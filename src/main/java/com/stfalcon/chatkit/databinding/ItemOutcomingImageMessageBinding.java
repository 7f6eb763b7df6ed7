/*
 * Binds the item_outcoming_image_message layout, a RelativeLayout root with a RoundedImageView, an
 * overlay view and a time TextView. bind looks each one up by ID in turn, then either returns a
 * binding with every reference set or throws, naming the first one absent. inflate creates the
 * views and forwards them to bind.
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

import com.stfalcon.chatkit.utils.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import app.chat.attrs.IdRes;
import app.chat.attrs.LayoutRes;

public final class ItemOutcomingImageMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView image;

    /**
     * Typed as plain View, so whatever class the overlay has in the layout is accepted without a
     * cast.
     */
    @NonNull
    public final View imageOverlay;

    @NonNull
    public final TextView messageTime;

    private ItemOutcomingImageMessageBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
                                             @NonNull View imageOverlay, @NonNull TextView messageTime) {
        this.rootView = rootView;
        this.image = image;
        this.imageOverlay = imageOverlay;
        this.messageTime = messageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, and attaching is done by addView below, so a null
        // parent with attachToParent true fails there.
        View root = inflater.inflate(LayoutRes.item_outcoming_image_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutcomingImageMessageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up by ID; a missing one is reported by its resource name.
        int id;
        // Each step sets id before searching. If image exists but imageOverlay does not, the break
        // leaves id at IdRes.imageOverlay and the error names it.
        missingId: {
            id = IdRes.image;
            RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = IdRes.imageOverlay;
            View imageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = IdRes.messageTime;
            TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemOutcomingImageMessageBinding((RelativeLayout) rootView, image, imageOverlay, messageTime);
        }
        // getResourceName gives the full "package:type/name" form of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
