/*
 * Binds one row of the library tree: a LinearLayout root holding a children-list text, an icon, a
 * name text and a status image. inflate creates the row from its layout and hands it to bind,
 * while bind alone can wrap a row that already exists. bind checks the four ids in sequence and
 * throws a NullPointerException naming the first one absent; otherwise it returns a holder with
 * final fields.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LibraryTreeItemBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView libraryTreeItemChildrenlist;

    @NonNull
    public final ImageView libraryTreeItemIcon;

    @NonNull
    public final TextView libraryTreeItemName;

    @NonNull
    public final ImageView libraryTreeItemStatus;

    private LibraryTreeItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView libraryTreeItemChildrenlist,
            @NonNull ImageView libraryTreeItemIcon,
            @NonNull TextView libraryTreeItemName,
            @NonNull ImageView libraryTreeItemStatus
    ){
        this.rootView = rootView;
        this.libraryTreeItemChildrenlist = libraryTreeItemChildrenlist;
        this.libraryTreeItemIcon = libraryTreeItemIcon;
        this.libraryTreeItemName = libraryTreeItemName;
        this.libraryTreeItemStatus = libraryTreeItemStatus;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        // Returns the same root that was passed to bind.
        return rootView;
    }

    @NonNull
    public static LibraryTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LibraryTreeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params only; with attachToRoot false the call returns the
        // row's root, not the parent.
        View root = inflater.inflate(R.layout.library_tree_item, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryTreeItemBinding bind(@NonNull View rootView) {
        TextView libraryTreeItemChildrenlist;
        ImageView libraryTreeItemIcon;
        TextView libraryTreeItemName;
        ImageView libraryTreeItemStatus;
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {
            // Each lookup searches below rootView by id; a view with the right id but another
            // widget type fails on this assignment with ClassCastException, not with the
            // missing-id message.
            id = ViewIds.library_tree_item_childrenlist;
            libraryTreeItemChildrenlist = ViewBindings.findChildViewById(rootView, id);
            if (libraryTreeItemChildrenlist == null) {
                break missingId;
            }

            id = ViewIds.library_tree_item_icon;
            libraryTreeItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (libraryTreeItemIcon == null) {
                break missingId;
            }

            id = ViewIds.library_tree_item_name;
            libraryTreeItemName = ViewBindings.findChildViewById(rootView, id);
            if (libraryTreeItemName == null) {
                break missingId;
            }

            id = ViewIds.library_tree_item_status;
            libraryTreeItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (libraryTreeItemStatus == null) {
                break missingId;
            }

            // The root cast comes last, after the four lookups have succeeded.
            return new LibraryTreeItemBinding(
                    (LinearLayout) rootView,
                    libraryTreeItemChildrenlist,
                    libraryTreeItemIcon,
                    libraryTreeItemName,
                    libraryTreeItemStatus
            );
        }
        // For instance, if only library_tree_item_status is absent, the first three lookups pass,
        // id holds the status id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
