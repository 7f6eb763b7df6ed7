/*
 * Wraps the inflated library footer layout, whose root is a FrameLayout, and holds typed
 * references to its search-footer children: a button container, a next button, a progress bar and
 * a stop image. inflate loads the layout and passes the new root to bind. bind looks up each child
 * by id in a fixed order and either builds the holder or throws a NullPointerException naming the
 * first id it could not find. The fields are set once in the private constructor, so a binding
 * always reflects the view tree it was created from.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LibraryFooterBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind casts the root once and passes it in both positions.
     */
    @NonNull
    public final FrameLayout libraryFooter;

    @NonNull
    public final LinearLayout searchFooterButtons;

    @NonNull
    public final Button searchFooterNext;

    @NonNull
    public final ProgressBar searchFooterProgress;

    @NonNull
    public final ImageView searchFooterStop;

    private LibraryFooterBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout libraryFooter,
            @NonNull LinearLayout searchFooterButtons,
            @NonNull Button searchFooterNext,
            @NonNull ProgressBar searchFooterProgress,
            @NonNull ImageView searchFooterStop
    ){
        this.rootView = rootView;
        this.libraryFooter = libraryFooter;
        this.searchFooterButtons = searchFooterButtons;
        this.searchFooterNext = searchFooterNext;
        this.searchFooterProgress = searchFooterProgress;
        this.searchFooterStop = searchFooterStop;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LibraryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LibraryFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so inflate returns the new root itself rather than the parent;
        // attaching is done by hand below. When attachToParent is true the parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.library_footer, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryFooterBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than with the missing-id message.
        FrameLayout libraryFooter = (FrameLayout) rootView;
        LinearLayout searchFooterButtons;
        Button searchFooterNext;
        ProgressBar searchFooterProgress;
        ImageView searchFooterStop;
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {

            id = ViewIds.search_footer_buttons;
            // findChildViewById searches the root's descendants and the result is cast by the
            // assignment, so a view with this id but another widget type fails with
            // ClassCastException.
            searchFooterButtons = ViewBindings.findChildViewById(rootView, id);
            if (searchFooterButtons == null) {
                break missingId;
            }

            id = ViewIds.search_footer_next;
            searchFooterNext = ViewBindings.findChildViewById(rootView, id);
            if (searchFooterNext == null) {
                break missingId;
            }

            id = ViewIds.search_footer_progress;
            searchFooterProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchFooterProgress == null) {
                break missingId;
            }

            id = ViewIds.search_footer_stop;
            searchFooterStop = ViewBindings.findChildViewById(rootView, id);
            if (searchFooterStop == null) {
                break missingId;
            }

            return new LibraryFooterBinding(
                    (FrameLayout) rootView,
                    libraryFooter,
                    searchFooterButtons,
                    searchFooterNext,
                    searchFooterProgress,
                    searchFooterStop
            );
        }
        // id still holds the lookup that failed; for example, if search_footer_next is absent the
        // block breaks there and getResourceName yields its full package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
