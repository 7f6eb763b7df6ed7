/*
 * Binds the toc_item layout, a LinearLayout root holding two AppCompatImageViews (expand and
 * image) and a TextView, to typed final fields. The inflate overloads build the tree and forward
 * its root to bind. bind looks up expand, image and text by id in that order and throws a
 * NullPointerException with the resource name of the first missing one. Only when all three exist
 * is the root cast and the binding built.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class TocItemBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three field names match the ids expand, image and text that bind uses for its lookups.
     */
    @NonNull
    public final AppCompatImageView expand;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView text;

    private TocItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView expand,
            @NonNull AppCompatImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.expand = expand;
        this.image = image;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TocItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TocItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; whether the row joins the parent is decided by
        // attachToParent below.
        View root = inflater.inflate(R.layout.toc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TocItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.expand;
            AppCompatImageView expand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (expand == null) {
                break missingId;
            }

            id = ViewIds.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new TocItemBinding((LinearLayout) rootView, expand, image, text);
        }
        // Example: if image is missing, expand is found, id is left at ViewIds.image, and the
        // message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
