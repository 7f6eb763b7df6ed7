/*
 * Wraps the item_date_header layout, whose root view is itself the TextView, so the binding's root
 * and messageText are one object. inflate builds the view and hands it to bind, which only checks
 * for null and casts.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.chat.attrs.LayoutRes;

public final class ItemDateHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView messageText;

    private ItemDateHeaderBinding(@NonNull TextView rootView, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent while not attaching lets the inflater take layout parameters from it.
        // Attaching is done separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutRes.item_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView messageText = (TextView) rootView;
        return new ItemDateHeaderBinding((TextView) rootView, messageText);
    }
}
