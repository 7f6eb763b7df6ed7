/*
 * Wraps the spinner entry for a menu type, whose root is a single CheckedTextView. getRoot and
 * txtMenuType return that same view, so its text and checked state can be set through either.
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

public final class ItemMenuTypeSpinnerBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;
    @NonNull
    public final CheckedTextView txtMenuType;

    private ItemMenuTypeSpinnerBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView txtMenuType) {
        this.rootView = rootView;
        this.txtMenuType = txtMenuType;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. The view is added by hand afterwards, so
        // with attachToParent true a null parent throws.
        View root = inflater.inflate(R.layout.item_menu_type_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuTypeSpinnerBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so the null root is rejected here before any field
        // is set.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: the root is the checked label, and a root of any other type fails with
        // ClassCastException.
        CheckedTextView txtMenuType = (CheckedTextView) rootView;

        return new ItemMenuTypeSpinnerBinding((CheckedTextView) rootView, txtMenuType);
    }
}
