/*
 * Gathers the views of the edit_tags_dialog layout into one object with a typed field for each.
 * That layout has a RelativeLayout root, OK and Cancel buttons in a button row, an auto-completing
 * tag input field, and a list. The inflate methods create the layout and hand its root to bind,
 * and bind can also be called on a root that already exists. bind finds all five views under the
 * root before building the object. If any view is missing, it throws, naming the first missing id.
 * The fields are fixed once the object is built.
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

public final class EditTagsDialogBinding {
    /**
     * This is the same object that getRoot returns, typed as RelativeLayout for getRootView.
     */
    private final RelativeLayout rootView;

    public final Button editDialogButtonCancel;

    public final Button editDialogButtonOk;

    public final LinearLayout editDialogButtons;

    public final AutoCompleteTextView editTagsInputField;

    public final ListView list;

    private EditTagsDialogBinding(RelativeLayout rootView,
            Button editDialogButtonCancel, Button editDialogButtonOk,
            LinearLayout editDialogButtons,
            AutoCompleteTextView editTagsInputField, ListView list) {
        this.rootView = rootView;
        this.editDialogButtonCancel = editDialogButtonCancel;
        this.editDialogButtonOk = editDialogButtonOk;
        this.editDialogButtons = editDialogButtons;
        this.editTagsInputField = editTagsInputField;
        this.list = list;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static EditTagsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditTagsDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the new layout itself is returned, not
        // the parent; attaching is done by hand. If attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.edit_tags_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditTagsDialogBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // Here the buttons are checked before the input field. If both the Cancel button and the
        // tag field are absent, only the Cancel button is named.
        missingId: {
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

            id = ViewIds.edit_tags_input_field;
            // A view with this id that is not an AutoCompleteTextView fails with
            // ClassCastException rather than the missing-id error.
            AutoCompleteTextView editTagsInputField = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (editTagsInputField == null) {
                break missingId;
            }

            // This is a platform id, so a missing list is reported as a name ending in
            // android:id/list.
            id = android.R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // This cast needs the root to be a RelativeLayout and throws ClassCastException
            // otherwise.
            return new EditTagsDialogBinding((RelativeLayout) rootView, editDialogButtonCancel,
                    editDialogButtonOk, editDialogButtons, editTagsInputField, list);
        }
        // getResourceName turns the id left by the break into its package-qualified name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
