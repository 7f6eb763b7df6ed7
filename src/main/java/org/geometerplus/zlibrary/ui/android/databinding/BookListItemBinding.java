/*
 * Wraps the book_list_item layout, whose root is a LinearLayout, in an object that holds the
 * authors TextView, the cover ImageView, the ProgressBar and the title TextView. Both inflate
 * overloads finish by calling bind. bind checks the children in the order authors, cover,
 * progress, title, and it throws a NullPointerException naming the first missing id. The fields
 * and lookup order match BookItemBinding, but the layout resource differs.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BookListItemBinding {
    /**
     * Exposed through getRoot and getRootLayout. Both return this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView here. In book_info the same id is an included row, so binding the wrong layout
     * fails at the cast or the lookup.
     */
    @NonNull
    public final TextView bookAuthors;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final ProgressBar bookProgress;

    @NonNull
    public final TextView bookTitle;

    private BookListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bookAuthors,
                                @NonNull ImageView bookCover, @NonNull ProgressBar bookProgress,
                                @NonNull TextView bookTitle) {
        this.rootView = rootView;
        this.bookAuthors = bookAuthors;
        this.bookCover = bookCover;
        this.bookProgress = bookProgress;
        this.bookTitle = bookTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the list item's root and not the parent. Layout
        // params still come from parent when parent is given.
        View root = inflater.inflate(R.layout.book_list_item, parent, false);
        // A true flag needs a non-null parent. Otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookListItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so the error path reports the failing view. If
        // cover is missing, for example, the error names book_cover, and progress and title are
        // never looked up.
        missingId: {
            id = ViewIds.book_authors;
            TextView bookAuthors = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookAuthors == null) {
                break missingId;
            }

            id = ViewIds.book_cover;
            ImageView bookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookCover == null) {
                break missingId;
            }

            id = ViewIds.book_progress;
            ProgressBar bookProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (bookProgress == null) {
                break missingId;
            }

            id = ViewIds.book_title;
            TextView bookTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookTitle == null) {
                break missingId;
            }

            // Built only once all four children are found. Throws ClassCastException if rootView
            // is not a LinearLayout.
            return new BookListItemBinding((LinearLayout) rootView, bookAuthors, bookCover,
                    bookProgress, bookTitle);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
