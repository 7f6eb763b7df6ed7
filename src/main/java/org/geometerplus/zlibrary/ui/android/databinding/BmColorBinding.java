/*
 * Wraps the bm_color layout, whose root is a FrameLayout, in an object that holds its two
 * ImageViews, checkbox and color. Both inflate overloads finish by calling bind. bind checks
 * checkbox first and then color, and it throws if either one is missing instead of returning a
 * partial binding.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BmColorBinding {
    /**
     * Private, and exposed through getRoot and getRootLayout. Both return this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView color;

    private BmColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
                           @NonNull ImageView color) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.color = color;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BmColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BmColorBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. A non-null parent only supplies layout params, and the view is
        // attached separately below.
        View root = inflater.inflate(R.layout.bm_color, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BmColorBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the failing id. If checkbox is missing,
        // color is never looked up.
        missingId: {
            id = ViewIds.checkbox;
            ImageView checkbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = ViewIds.color;
            ImageView color = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new BmColorBinding((FrameLayout) rootView, checkbox, color);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
