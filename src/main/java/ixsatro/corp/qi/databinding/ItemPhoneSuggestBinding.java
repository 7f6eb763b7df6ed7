/*
 * Provides the view binding for item_phone_suggest, whose root view is itself the single TextView
 * exposed as text1. Both inflate overloads end in bind, which wraps the given view without looking
 * anything up by id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemPhoneSuggestBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text1;

    private ItemPhoneSuggestBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public TextView  getRoot() {
        return rootView;
    }

    public static ItemPhoneSuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhoneSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the returned root is the
        // row and not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_phone_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhoneSuggestBinding bind(View rootView) {
        // Fails fast with the argument name, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and text1 are the same object; a layout whose root is not a TextView throws
        // ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new ItemPhoneSuggestBinding((TextView) rootView, text1);
    }
}
