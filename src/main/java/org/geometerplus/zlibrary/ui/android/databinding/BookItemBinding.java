/*
 * Wraps the book_item layout, whose root is a LinearLayout, in an object that holds the authors
 * TextView, the cover ImageView, the ProgressBar and the title TextView. Both inflate overloads
 * finish by calling bind. bind checks the four children in the order authors, cover, progress,
 * title, and it throws on the first one missing instead of returning a partial binding.
 * BookListItemBinding has the same fields and lookups but reads the book_list_item layout.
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

public final class BookItemBinding {
    /**
     * Returned by getRoot and getRootLayout. The only difference between the two is the declared
     * return type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain TextView here, whereas the book_authors id in book_info names an included key/value
     * row.
     */
    @NonNull
    public final TextView bookAuthors;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final ProgressBar bookProgress;

    @NonNull
    public final TextView bookTitle;

    private BookItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bookAuthors,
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
    public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so root is the item layout itself. If parent is non-null,
        // it still supplies layout params.
        View root = inflater.inflate(R.layout.book_item, parent, false);
        // Attaches manually. A true flag with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being searched for, so after a break it names the missing view. For
        // example, if authors, cover and progress are found but title is not, the error names
        // book_title.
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

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new BookItemBinding((LinearLayout) rootView, bookAuthors, bookCover, bookProgress,
                    bookTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
