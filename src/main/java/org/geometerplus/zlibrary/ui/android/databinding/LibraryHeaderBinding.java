/*
 * Holds typed references into the library header layout, whose root is a LinearLayout containing a
 * search toolbar of EqualLinearLayout type, a favourites frame with its name text, a news button,
 * a parent row and a search button. Callers either inflate the layout or pass an existing root to
 * bind, and both paths end in bind, which resolves the six children by id one after another. If
 * all are found it returns a holder whose fields never change. The first absent id stops the
 * search and is reported by name in a NullPointerException, and later lookups are not attempted.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.axet.androidlibrary.widgets.EqualLinearLayout;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LibraryHeaderBinding {

    /**
     * Only the root is private; callers reach it through getRoot or getRootView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EqualLinearLayout searchHeaderToolbar;

    @NonNull
    public final FrameLayout searchHeaderToolbarFavs;

    @NonNull
    public final TextView searchHeaderToolbarFavsName;

    @NonNull
    public final ImageButton searchHeaderToolbarNews;

    @NonNull
    public final LinearLayout searchHeaderToolbarParent;

    @NonNull
    public final ImageButton searchHeaderToolbarSearch;

    private LibraryHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull EqualLinearLayout searchHeaderToolbar,
            @NonNull FrameLayout searchHeaderToolbarFavs,
            @NonNull TextView searchHeaderToolbarFavsName,
            @NonNull ImageButton searchHeaderToolbarNews,
            @NonNull LinearLayout searchHeaderToolbarParent,
            @NonNull ImageButton searchHeaderToolbarSearch
    ){
        this.rootView = rootView;
        this.searchHeaderToolbar = searchHeaderToolbar;
        this.searchHeaderToolbarFavs = searchHeaderToolbarFavs;
        this.searchHeaderToolbarFavsName = searchHeaderToolbarFavsName;
        this.searchHeaderToolbarNews = searchHeaderToolbarNews;
        this.searchHeaderToolbarParent = searchHeaderToolbarParent;
        this.searchHeaderToolbarSearch = searchHeaderToolbarSearch;
    }

    @NonNull
    public View getRoot() {
        // getRoot exposes the root as a plain View, getRootView as its real LinearLayout type;
        // both return the same field.
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LibraryHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
        // parent is used only for layout params. A true attachToParent with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.library_header, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryHeaderBinding bind(@NonNull View rootView) {
        // These locals start unassigned; Java's definite-assignment rule lets them reach the
        // constructor only along the path where every lookup succeeded.
        EqualLinearLayout searchHeaderToolbar;
        FrameLayout searchHeaderToolbarFavs;
        TextView searchHeaderToolbarFavsName;
        ImageButton searchHeaderToolbarNews;
        LinearLayout searchHeaderToolbarParent;
        ImageButton searchHeaderToolbarSearch;
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {

            // Lookups run in this order, so when several children are missing the message names
            // the earliest one, here search_header_toolbar.
            id = ViewIds.search_header_toolbar;
            searchHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbar == null) {
                break missingId;
            }

            id = ViewIds.search_header_toolbar_favs;
            searchHeaderToolbarFavs = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbarFavs == null) {
                break missingId;
            }

            id = ViewIds.search_header_toolbar_favs_name;
            searchHeaderToolbarFavsName = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbarFavsName == null) {
                break missingId;
            }

            id = ViewIds.search_header_toolbar_news;
            searchHeaderToolbarNews = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbarNews == null) {
                break missingId;
            }

            id = ViewIds.search_header_toolbar_parent;
            searchHeaderToolbarParent = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbarParent == null) {
                break missingId;
            }

            id = ViewIds.search_header_toolbar_search;
            searchHeaderToolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderToolbarSearch == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups, so a missing child is
            // reported before a wrong root type would surface as ClassCastException.
            return new LibraryHeaderBinding(
                    (LinearLayout) rootView,
                    searchHeaderToolbar,
                    searchHeaderToolbarFavs,
                    searchHeaderToolbarFavsName,
                    searchHeaderToolbarNews,
                    searchHeaderToolbarParent,
                    searchHeaderToolbarSearch
            );
        }
        // getResourceName turns the numeric id into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
