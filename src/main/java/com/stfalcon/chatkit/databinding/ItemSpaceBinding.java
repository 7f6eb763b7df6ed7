/*
 * Binds the item_space layout, whose root is a ConstraintLayout with no child views referenced, so
 * the binding holds only the root. bind checks for null and casts, and inflate creates the view
 * and forwards it.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.chat.attrs.LayoutRes;

public final class ItemSpaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSpaceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is done by addView below, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(LayoutRes.item_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpaceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemSpaceBinding((ConstraintLayout) rootView);
    }
}
