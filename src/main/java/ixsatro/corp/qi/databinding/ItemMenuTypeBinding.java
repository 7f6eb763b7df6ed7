/*
 * Wraps the menu-type row, whose root view is the text label itself. No child lookup is needed,
 * and both fields hold the same CustomTextView.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemMenuTypeBinding implements ViewBinding {
    @NonNull
    private final CustomTextView rootView;
    @NonNull
    public final CustomTextView txtMenuType;

    private ItemMenuTypeBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView txtMenuType) {
        this.rootView = rootView;
        this.txtMenuType = txtMenuType;
    }

    @Override
    @NonNull
    public CustomTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately, and with
        // attachToParent true a null parent throws on addView.
        View root = inflater.inflate(R.layout.item_menu_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuTypeBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null succeeds in Java, which would otherwise produce
        // a binding whose non-null fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the label itself; a root that is not a CustomTextView fails here with
        // ClassCastException.
        CustomTextView txtMenuType = (CustomTextView) rootView;

        return new ItemMenuTypeBinding((CustomTextView) rootView, txtMenuType);
    }
}
