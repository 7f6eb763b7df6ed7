/*
 * Gathers the views of the edit_authors_dialog layout into one object with a typed field for each.
 * That layout has a RelativeLayout root, an auto-completing author input field, a list, and a
 * button row with OK and Cancel. A caller either inflates the layout through an inflate method,
 * which passes the new root on to bind, or hands an existing root straight to bind. bind finds
 * each view by id under the root and builds the object only when all five are present. Otherwise
 * it throws, naming the first id it could not find. After construction, neither the fields nor the
 * root ever change.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EditAuthorsDialogBinding {
    /**
     * This is the same object that getRoot returns, kept with its concrete type so that callers of
     * getRootView need no cast.
     */
    private final RelativeLayout rootView;

    public final AutoCompleteTextView editAuthorsInputField;

    public final Button editDialogButtonCancel;

    public final Button editDialogButtonOk;

    public final LinearLayout editDialogButtons;

    public final ListView list;

    private EditAuthorsDialogBinding(RelativeLayout rootView,
            AutoCompleteTextView editAuthorsInputField,
            Button editDialogButtonCancel, Button editDialogButtonOk,
            LinearLayout editDialogButtons, ListView list) {
        this.rootView = rootView;
        this.editAuthorsInputField = editAuthorsInputField;
        this.editDialogButtonCancel = editDialogButtonCancel;
        this.editDialogButtonOk = editDialogButtonOk;
        this.editDialogButtons = editDialogButtons;
        this.list = list;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static EditAuthorsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditAuthorsDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the returned root is the new layout
        // rather than the parent, even though the parent still supplies its layout params.
        // Attaching is then done by hand. If attachToParent is true and parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.edit_authors_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAuthorsDialogBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = ViewIds.edit_authors_input_field;
            // The search runs through the root's descendants. A view that has this id but is not
            // an AutoCompleteTextView fails the cast with ClassCastException before it reaches the
            // null check.
            AutoCompleteTextView editAuthorsInputField = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (editAuthorsInputField == null) {
                break missingId;
            }

            id = ViewIds.edit_dialog_button_cancel;
            Button editDialogButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editDialogButtonCancel == null) {
                break missingId;
            }

            id = ViewIds.edit_dialog_button_ok;
            Button editDialogButtonOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editDialogButtonOk == null) {
                break missingId;
            }

            id = ViewIds.edit_dialog_buttons;
            LinearLayout editDialogButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editDialogButtons == null) {
                break missingId;
            }

            // This is a platform id rather than an app id, so if the list is missing the message
            // ends in android:id/list.
            id = android.R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even after
            // all five lookups have succeeded.
            return new EditAuthorsDialogBinding((RelativeLayout) rootView, editAuthorsInputField,
                    editDialogButtonCancel, editDialogButtonOk, editDialogButtons, list);
        }
        // getResourceName gives the package-qualified name. For example, if the OK button is
        // absent, the message ends in id/edit_dialog_button_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
