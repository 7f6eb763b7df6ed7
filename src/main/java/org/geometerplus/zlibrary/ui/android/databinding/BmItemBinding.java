/*
 * Wraps the bm_item layout, whose root is a LinearLayout, in an object that holds its expand and
 * image ImageViews and its name and text TextViews. Both inflate overloads finish by calling bind.
 * bind looks up the four children in the order expand, image, name, text. It returns an instance
 * only if all of them exist, and otherwise it throws a NullPointerException that names the first
 * id missing in that order.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BmItemBinding {
    /**
     * Returned by both getRoot and getRootLayout. getRoot only widens the type to View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView expand;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView text;

    private BmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView expand,
                          @NonNull ImageView image, @NonNull TextView name, @NonNull TextView text) {
        this.rootView = rootView;
        this.expand = expand;
        this.image = image;
        this.name = name;
        this.text = text;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BmItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root stays the inflated layout. The parent only lends
        // layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.bm_item, parent, false);
        // Passing true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BmItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the failing id in place. For example, if
        // expand and image are found but name is not, the error names name, and text is never
        // looked up.
        missingId: {
            id = ViewIds.expand;
            ImageView expand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expand == null) {
                break missingId;
            }

            id = ViewIds.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ViewIds.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout or any other
            // non-LinearLayout type.
            return new BmItemBinding((LinearLayout) rootView, expand, image, name, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
