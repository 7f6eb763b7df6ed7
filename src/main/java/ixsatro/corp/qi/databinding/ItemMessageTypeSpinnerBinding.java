/*
 * Binds the item_message_type_spinner layout, whose root view is itself a CheckedTextView, so the
 * binding holds that one view under two fields. The inflate overloads create the view and pass it
 * to bind, which does the casting.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemMessageTypeSpinnerBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView txtNameType;

    private ItemMessageTypeSpinnerBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView txtNameType) {
        this.rootView = rootView;
        this.txtNameType = txtNameType;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so the binding's root is
        // the inflated view and not the parent. With attachToParent true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_message_type_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageTypeSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: rootView and txtNameType are the same object. A root that
        // is not a CheckedTextView throws ClassCastException here.
        CheckedTextView txtNameType = (CheckedTextView) rootView;

        return new ItemMessageTypeSpinnerBinding((CheckedTextView) rootView, txtNameType);
    }
}
