/*
 * Gathers the two views of the folder_list_item layout, a remove icon and a title text, under its
 * RelativeLayout root. The inflate methods create the layout and pass its root to bind, and bind
 * can also take an existing root. bind looks up the remove icon first and then the title. It
 * builds the object only when both are found and otherwise throws, naming the missing id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FolderListItemBinding {
    private final RelativeLayout rootView;

    public final ImageView folderListItemRemove;

    public final TextView folderListItemTitle;

    private FolderListItemBinding(RelativeLayout rootView,
            ImageView folderListItemRemove, TextView folderListItemTitle) {
        this.rootView = rootView;
        this.folderListItemRemove = folderListItemRemove;
        this.folderListItemTitle = folderListItemTitle;
    }

    public View getRoot() {
        return getRootView();
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public static FolderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolderListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the item's own root is returned. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.folder_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FolderListItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        // Because the remove icon is looked up first, when both views are absent the message names
        // only the remove icon.
        missingId: {
            id = ViewIds.folder_list_item_remove;
            // A view with this id that is not an ImageView fails with ClassCastException instead
            // of the missing-id error.
            ImageView folderListItemRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (folderListItemRemove == null) {
                break missingId;
            }

            id = ViewIds.folder_list_item_title;
            TextView folderListItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (folderListItemTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FolderListItemBinding((RelativeLayout) rootView, folderListItemRemove,
                    folderListItemTitle);
        }
        // For example, a missing title yields a message ending in id/folder_list_item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
