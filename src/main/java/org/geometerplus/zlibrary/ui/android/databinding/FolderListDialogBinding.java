/*
 * Gathers the views of the folder_list_dialog layout into one object with a typed field for each.
 * That layout has a RelativeLayout root, OK and Cancel buttons in a button row, and a list. The
 * inflate methods create the layout and hand its root to bind, and bind can also be called on a
 * root that already exists. bind finds all four views under the root before building the object.
 * If any lookup fails, it throws, naming the first missing id. The fields are final and set only
 * in the private constructor.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FolderListDialogBinding {
    /**
     * This is the same object that getRoot returns, typed as RelativeLayout for getRootView.
     */
    private final RelativeLayout rootView;

    public final Button folderListDialogButtonCancel;

    public final Button folderListDialogButtonOk;

    public final LinearLayout folderListDialogButtons;

    public final ListView list;

    private FolderListDialogBinding(RelativeLayout rootView,
            Button folderListDialogButtonCancel,
            Button folderListDialogButtonOk,
            LinearLayout folderListDialogButtons, ListView list) {
        this.rootView = rootView;
        this.folderListDialogButtonCancel = folderListDialogButtonCancel;
        this.folderListDialogButtonOk = folderListDialogButtonOk;
        this.folderListDialogButtons = folderListDialogButtons;
        this.list = list;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static FolderListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolderListDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the dialog's root is returned rather
        // than the parent; attaching is done by hand. If attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.folder_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FolderListDialogBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // The lookups run in a fixed order. For example, if both the OK button and the list are
        // absent, only the OK button's id is reported.
        missingId: {
            id = ViewIds.folder_list_dialog_button_cancel;
            Button folderListDialogButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (folderListDialogButtonCancel == null) {
                break missingId;
            }

            id = ViewIds.folder_list_dialog_button_ok;
            Button folderListDialogButtonOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (folderListDialogButtonOk == null) {
                break missingId;
            }

            id = ViewIds.folder_list_dialog_buttons;
            LinearLayout folderListDialogButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (folderListDialogButtons == null) {
                break missingId;
            }

            // This is a platform id, so if the list is missing the message ends in
            // android:id/list.
            id = android.R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // lookups have succeeded.
            return new FolderListDialogBinding((RelativeLayout) rootView,
                    folderListDialogButtonCancel, folderListDialogButtonOk, folderListDialogButtons,
                    list);
        }
        // The NullPointerException message carries the package-qualified resource name of the id
        // left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
