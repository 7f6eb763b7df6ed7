/*
 * Binds the search_panel layout, whose root is a SimplePopupWindow holding close, next and
 * previous ImageViews. inflate builds the tree and hands the root to bind. bind casts the root
 * first, then finds the three buttons by id in that order, throwing a NullPointerException naming
 * the first missing id. The root is exposed twice, as rootView through getRoot and as the public
 * searchPanel field, and both refer to the same object.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

import org.geometerplus.android.fbreader.SimplePopupWindow;

public final class SearchPanelBinding {
    @NonNull
    private final SimplePopupWindow rootView;

    /**
     * Same object as rootView; bind passes the one cast root for both constructor arguments.
     */
    @NonNull
    public final SimplePopupWindow searchPanel;

    @NonNull
    public final ImageView searchPanelClose;

    @NonNull
    public final ImageView searchPanelNext;

    @NonNull
    public final ImageView searchPanelPrevious;

    private SearchPanelBinding(@NonNull SimplePopupWindow rootView,
            @NonNull SimplePopupWindow searchPanel, @NonNull ImageView searchPanelClose,
            @NonNull ImageView searchPanelNext, @NonNull ImageView searchPanelPrevious) {
        this.rootView = rootView;
        this.searchPanel = searchPanel;
        this.searchPanelClose = searchPanelClose;
        this.searchPanelNext = searchPanelNext;
        this.searchPanelPrevious = searchPanelPrevious;
    }

    @NonNull
    public SimplePopupWindow getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here the inflater only uses parent for layout params; attaching is left to
        // the addView below.
        View root = inflater.inflate(R.layout.search_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class fails with
            // ClassCastException even when child views are also missing.
            SimplePopupWindow searchPanel = (SimplePopupWindow) rootView;

            id = ViewIds.search_panel_close;
            ImageView searchPanelClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchPanelClose == null) {
                break missingId;
            }

            id = ViewIds.search_panel_next;
            ImageView searchPanelNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchPanelNext == null) {
                break missingId;
            }

            id = ViewIds.search_panel_previous;
            ImageView searchPanelPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchPanelPrevious == null) {
                break missingId;
            }

            // Returned only after all three buttons were found; the one popup object fills both
            // the root and searchPanel slots.
            return new SearchPanelBinding(searchPanel, searchPanel, searchPanelClose,
                    searchPanelNext, searchPanelPrevious);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
