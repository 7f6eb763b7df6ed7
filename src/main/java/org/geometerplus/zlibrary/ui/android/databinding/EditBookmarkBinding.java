/*
 * Gathers the views of the edit_bookmark layout, whose root is a TabHost, into one object with a
 * typed field for each. The layout holds a delete pane, a style list, and a text pane with a text
 * field and a save button. It also has the tab strip and the frame that holds the tab content. The
 * inflate methods create the layout and pass its root to bind. bind looks up eight views under the
 * root and reuses the root itself as the TabHost field, building the object only when every lookup
 * succeeds. A missing view makes bind throw with that view's resource name. Nothing changes after
 * construction.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EditBookmarkBinding {
    /**
     * This is the same object that getRoot returns and that editBookmarkTabhost holds.
     */
    private final TabHost rootView;

    public final RelativeLayout editBookmarkContentDelete;

    public final ListView editBookmarkContentStyle;

    public final LinearLayout editBookmarkContentText;

    public final Button editBookmarkDeleteButton;

    public final Button editBookmarkSaveTextButton;

    public final TabHost editBookmarkTabhost;

    public final EditText editBookmarkText;

    public final FrameLayout tabcontent;

    /**
     * The TabHost lays out tabs through children with the platform ids android.R.id.tabs and
     * android.R.id.tabcontent. That is why these two fields are found by those platform ids and
     * not by app ids.
     */
    public final TabWidget tabs;

    private EditBookmarkBinding(TabHost rootView,
            RelativeLayout editBookmarkContentDelete,
            ListView editBookmarkContentStyle,
            LinearLayout editBookmarkContentText, Button editBookmarkDeleteButton,
            Button editBookmarkSaveTextButton, TabHost editBookmarkTabhost,
            EditText editBookmarkText, FrameLayout tabcontent,
            TabWidget tabs) {
        this.rootView = rootView;
        this.editBookmarkContentDelete = editBookmarkContentDelete;
        this.editBookmarkContentStyle = editBookmarkContentStyle;
        this.editBookmarkContentText = editBookmarkContentText;
        this.editBookmarkDeleteButton = editBookmarkDeleteButton;
        this.editBookmarkSaveTextButton = editBookmarkSaveTextButton;
        this.editBookmarkTabhost = editBookmarkTabhost;
        this.editBookmarkText = editBookmarkText;
        this.tabcontent = tabcontent;
        this.tabs = tabs;
    }

    public View getRoot() {
        return getRootView();
    }

    public TabHost getRootView() {
        return rootView;
    }

    public static EditBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditBookmarkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the TabHost itself is returned while
        // the parent's layout params still apply. If attachToParent is true, parent must not be
        // null, or addView throws.
        View root = inflater.inflate(R.layout.edit_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditBookmarkBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // The lookups run in a fixed order, and the first miss decides the message. For example,
        // if both the delete button and the tab strip are absent, only the delete button's id is
        // reported.
        missingId: {
            id = ViewIds.edit_bookmark_content_delete;
            RelativeLayout editBookmarkContentDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkContentDelete == null) {
                break missingId;
            }

            id = ViewIds.edit_bookmark_content_style;
            ListView editBookmarkContentStyle = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkContentStyle == null) {
                break missingId;
            }

            id = ViewIds.edit_bookmark_content_text;
            LinearLayout editBookmarkContentText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkContentText == null) {
                break missingId;
            }

            id = ViewIds.edit_bookmark_delete_button;
            Button editBookmarkDeleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkDeleteButton == null) {
                break missingId;
            }

            id = ViewIds.edit_bookmark_save_text_button;
            Button editBookmarkSaveTextButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkSaveTextButton == null) {
                break missingId;
            }

            // This view is not searched for, because it is the root itself, so it can never cause
            // a missing-id failure. It fails only with ClassCastException if the root is not a
            // TabHost.
            TabHost editBookmarkTabhost = (TabHost) rootView;

            id = ViewIds.edit_bookmark_text;
            EditText editBookmarkText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editBookmarkText == null) {
                break missingId;
            }

            // The missing-id message for this lookup ends in android:id/tabcontent, and for the
            // next one in android:id/tabs.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so both fields refer to the same TabHost.
            return new EditBookmarkBinding((TabHost) rootView, editBookmarkContentDelete,
                    editBookmarkContentStyle, editBookmarkContentText, editBookmarkDeleteButton,
                    editBookmarkSaveTextButton, editBookmarkTabhost, editBookmarkText, tabcontent,
                    tabs);
        }
        // getResourceName gives the package-qualified name of the id left by the break. For
        // example, if the text field is missing, the message ends in id/edit_bookmark_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
