/*
 * Binds the tip layout, a ScrollView root holding a text view, a CheckBox and a row of buttons
 * that becomes a nested OkCancelButtonsBinding. bind finds the button row and binds it, then finds
 * the checkbox and the text. It throws a NullPointerException that names the first missing id. The
 * inflate overloads create the tree and pass its root to bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class TipBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Nested binding built from the view under tip_buttons rather than a plain view field.
     */
    @NonNull
    public final OkCancelButtonsBinding tipButtons;

    @NonNull
    public final CheckBox tipCheckbox;

    @NonNull
    public final TextView tipText;

    private TipBinding(@NonNull ScrollView rootView, @NonNull OkCancelButtonsBinding tipButtons,
            @NonNull CheckBox tipCheckbox, @NonNull TextView tipText) {
        this.rootView = rootView;
        this.tipButtons = tipButtons;
        this.tipCheckbox = tipCheckbox;
        this.tipText = tipText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.tip_buttons;
            // Left as View: the row is not cast here but is passed whole to the nested bind.
            View bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }
            // Runs before the checkbox and text lookups, so the nested binding is built even when
            // a later lookup fails and the result is discarded.
            OkCancelButtonsBinding tipButtons = OkCancelButtonsBinding.bind(bottomRow);

            id = ViewIds.tip_checkbox;
            CheckBox tipCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (tipCheckbox == null) {
                break missingId;
            }

            id = ViewIds.tip_text;
            TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The ScrollView cast is the last step, after every child was found.
            return new TipBinding((ScrollView) rootView, tipButtons, tipCheckbox, tipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
