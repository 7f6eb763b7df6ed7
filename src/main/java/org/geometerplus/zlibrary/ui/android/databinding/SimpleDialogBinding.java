/*
 * Binds the simple_dialog layout, a ScrollView root with a text view and a row of buttons that is
 * bound as a nested OkCancelButtonsBinding. bind finds the button row by id, binds it through
 * OkCancelButtonsBinding.bind, then finds the text view. It throws a NullPointerException naming
 * the first id it cannot find. The inflate overloads only create the tree and forward its root to
 * bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleDialogBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Nested binding for the row found under simple_dialog_buttons; the row's own views are
     * reached through this object, not through fields here.
     */
    @NonNull
    public final OkCancelButtonsBinding simpleDialogButtons;

    @NonNull
    public final TextView simpleDialogText;

    private SimpleDialogBinding(@NonNull ScrollView rootView,
            @NonNull OkCancelButtonsBinding simpleDialogButtons,
            @NonNull TextView simpleDialogText) {
        this.rootView = rootView;
        this.simpleDialogButtons = simpleDialogButtons;
        this.simpleDialogText = simpleDialogText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.simple_dialog_buttons;
            // Kept as a plain View because it is not cast here; the row's contents are resolved by
            // the nested bind call below.
            View bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }
            // The nested bind runs before the text lookup, so anything it throws surfaces even if
            // simple_dialog_text is also missing.
            OkCancelButtonsBinding simpleDialogButtons = OkCancelButtonsBinding.bind(bottomRow);

            id = ViewIds.simple_dialog_text;
            TextView simpleDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (simpleDialogText == null) {
                break missingId;
            }

            return new SimpleDialogBinding((ScrollView) rootView, simpleDialogButtons,
                    simpleDialogText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
