/*
 * Binds the selection_panel layout, a SimplePopupWindow root carrying five ImageViews for
 * bookmark, close, copy, share and translate. Both inflate overloads funnel into bind, which casts
 * the root and then resolves the five buttons by id in that order. It stops at the first absent
 * one with a NullPointerException naming its resource. The same popup object is stored in rootView
 * and in the public selectionPanel field, so getRoot and selectionPanel return one view.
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

public final class SelectionPanelBinding {
    @NonNull
    private final SimplePopupWindow rootView;

    /**
     * Alias of rootView: bind hands the same cast root to both constructor parameters.
     */
    @NonNull
    public final SimplePopupWindow selectionPanel;

    @NonNull
    public final ImageView selectionPanelBookmark;

    @NonNull
    public final ImageView selectionPanelClose;

    @NonNull
    public final ImageView selectionPanelCopy;

    @NonNull
    public final ImageView selectionPanelShare;

    @NonNull
    public final ImageView selectionPanelTranslate;

    private SelectionPanelBinding(@NonNull SimplePopupWindow rootView,
            @NonNull SimplePopupWindow selectionPanel,
            @NonNull ImageView selectionPanelBookmark, @NonNull ImageView selectionPanelClose,
            @NonNull ImageView selectionPanelCopy, @NonNull ImageView selectionPanelShare,
            @NonNull ImageView selectionPanelTranslate) {
        this.rootView = rootView;
        this.selectionPanel = selectionPanel;
        this.selectionPanelBookmark = selectionPanelBookmark;
        this.selectionPanelClose = selectionPanelClose;
        this.selectionPanelCopy = selectionPanelCopy;
        this.selectionPanelShare = selectionPanelShare;
        this.selectionPanelTranslate = selectionPanelTranslate;
    }

    @NonNull
    public SimplePopupWindow getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root has no container layout params
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selection_panel, parent, false);
        if (attachToParent) {
            // parent is marked Nullable but must be non-null on this branch; attachToParent true
            // without a parent throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionPanelBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a SimplePopupWindow throws
            // ClassCastException before missing children are checked.
            SimplePopupWindow selectionPanel = (SimplePopupWindow) rootView;

            id = ViewIds.selection_panel_bookmark;
            ImageView selectionPanelBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionPanelBookmark == null) {
                break missingId;
            }

            id = ViewIds.selection_panel_close;
            ImageView selectionPanelClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionPanelClose == null) {
                break missingId;
            }

            id = ViewIds.selection_panel_copy;
            ImageView selectionPanelCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionPanelCopy == null) {
                break missingId;
            }

            id = ViewIds.selection_panel_share;
            ImageView selectionPanelShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionPanelShare == null) {
                break missingId;
            }

            id = ViewIds.selection_panel_translate;
            ImageView selectionPanelTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionPanelTranslate == null) {
                break missingId;
            }

            return new SelectionPanelBinding(selectionPanel, selectionPanel,
                    selectionPanelBookmark, selectionPanelClose, selectionPanelCopy,
                    selectionPanelShare, selectionPanelTranslate);
        }
        // Worked case: if copy and share are both absent, bookmark and close are found, the break
        // comes at copy, and the message names selection_panel_copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
