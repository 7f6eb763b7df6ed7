/*
 * Wraps the book_info layout, whose root is a RelativeLayout, in one object that exposes its cover
 * image, its text views, its three buttons, the button panel, and nine key/value rows. Each row is
 * an included layout that is wrapped in its own BookInfoPairBinding. Both inflate overloads finish
 * by calling bind. bind walks the children in a fixed order. For each included row it finds the
 * row's root view and then hands it to BookInfoPairBinding.bind, so a fully built instance implies
 * that every nested key and value TextView exists too. Any missing view ends the process with a
 * NullPointerException instead of a partial binding.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BookInfoBinding {
    /**
     * The layout root. Reached through getRoot or getRootLayout, and the same object as
     * bookInfoRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a plain view but a nested binding. Its TextViews are reached through bookInfoKey and
     * bookInfoValue, and the row itself is reached through getRoot.
     */
    @NonNull
    public final BookInfoPairBinding bookAuthors;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final TextView bookInfoAnnotationBody;

    @NonNull
    public final TextView bookInfoAnnotationTitle;

    @NonNull
    public final Button bookInfoButtonEdit;

    @NonNull
    public final Button bookInfoButtonOpen;

    @NonNull
    public final LinearLayout bookInfoButtonPanel;

    @NonNull
    public final Button bookInfoButtonReload;

    /**
     * Not looked up by id. bind assigns the root view itself here, so this field and rootView hold
     * the same object.
     */
    @NonNull
    public final RelativeLayout bookInfoRoot;

    @NonNull
    public final TextView bookInfoTitle;

    @NonNull
    public final BookInfoPairBinding bookLanguage;

    @NonNull
    public final BookInfoPairBinding bookSeries;

    @NonNull
    public final BookInfoPairBinding bookSeriesIndex;

    @NonNull
    public final BookInfoPairBinding bookTags;

    @NonNull
    public final BookInfoPairBinding bookTitle;

    @NonNull
    public final TextView fileInfoTitle;

    @NonNull
    public final BookInfoPairBinding fileName;

    @NonNull
    public final BookInfoPairBinding fileSize;

    @NonNull
    public final BookInfoPairBinding fileTime;

    @NonNull
    public final BookInfoPairBinding fileType;

    /**
     * Receives nine BookInfoPairBinding objects that bind has already validated. It stores every
     * argument without further checks.
     */
    private BookInfoBinding(@NonNull RelativeLayout rootView,
                            @NonNull BookInfoPairBinding bookAuthors, @NonNull ImageView bookCover,
                            @NonNull TextView bookInfoAnnotationBody,
                            @NonNull TextView bookInfoAnnotationTitle, @NonNull Button bookInfoButtonEdit,
                            @NonNull Button bookInfoButtonOpen, @NonNull LinearLayout bookInfoButtonPanel,
                            @NonNull Button bookInfoButtonReload, @NonNull RelativeLayout bookInfoRoot,
                            @NonNull TextView bookInfoTitle, @NonNull BookInfoPairBinding bookLanguage,
                            @NonNull BookInfoPairBinding bookSeries,
                            @NonNull BookInfoPairBinding bookSeriesIndex, @NonNull BookInfoPairBinding bookTags,
                            @NonNull BookInfoPairBinding bookTitle, @NonNull TextView fileInfoTitle,
                            @NonNull BookInfoPairBinding fileName, @NonNull BookInfoPairBinding fileSize,
                            @NonNull BookInfoPairBinding fileTime, @NonNull BookInfoPairBinding fileType) {
        this.rootView = rootView;
        this.bookAuthors = bookAuthors;
        this.bookCover = bookCover;
        this.bookInfoAnnotationBody = bookInfoAnnotationBody;
        this.bookInfoAnnotationTitle = bookInfoAnnotationTitle;
        this.bookInfoButtonEdit = bookInfoButtonEdit;
        this.bookInfoButtonOpen = bookInfoButtonOpen;
        this.bookInfoButtonPanel = bookInfoButtonPanel;
        this.bookInfoButtonReload = bookInfoButtonReload;
        this.bookInfoRoot = bookInfoRoot;
        this.bookInfoTitle = bookInfoTitle;
        this.bookLanguage = bookLanguage;
        this.bookSeries = bookSeries;
        this.bookSeriesIndex = bookSeriesIndex;
        this.bookTags = bookTags;
        this.bookTitle = bookTitle;
        this.fileInfoTitle = fileInfoTitle;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.fileType = fileType;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the book_info root. With attachToRoot true,
        // inflate would return parent, and the lookups and casts in bind would then act on the
        // wrong view.
        View root = inflater.inflate(R.layout.book_info, parent, false);
        // Attaches by hand. A true flag with a null parent throws NullPointerException on the next
        // line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookInfoBinding bind(@NonNull View rootView) {
        int id;
        // All lookups share one exit. id is set before each search, so a break reports the id
        // whose view was missing. For example, if every view up to the edit button exists but
        // book_info_button_open does not, the message names book_info_button_open.
        missingId: {
            id = ViewIds.book_authors;
            // Kept as a plain View, because the included row's root is not used directly. It is
            // passed to BookInfoPairBinding.bind, which checks its children.
            View bookAuthors = ViewBindings.findChildViewById(rootView, id);
            if (bookAuthors == null) {
                break missingId;
            }
            // Can throw on its own. If the authors row exists but lacks book_info_key, the
            // NullPointerException comes from BookInfoPairBinding and names book_info_key, not
            // book_authors.
            BookInfoPairBinding bindingBookAuthors = BookInfoPairBinding.bind(bookAuthors);

            id = ViewIds.book_cover;
            ImageView bookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookCover == null) {
                break missingId;
            }

            id = ViewIds.book_info_annotation_body;
            TextView bookInfoAnnotationBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoAnnotationBody == null) {
                break missingId;
            }

            id = ViewIds.book_info_annotation_title;
            TextView bookInfoAnnotationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoAnnotationTitle == null) {
                break missingId;
            }

            id = ViewIds.book_info_button_edit;
            Button bookInfoButtonEdit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoButtonEdit == null) {
                break missingId;
            }

            id = ViewIds.book_info_button_open;
            Button bookInfoButtonOpen = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoButtonOpen == null) {
                break missingId;
            }

            id = ViewIds.book_info_button_panel;
            LinearLayout bookInfoButtonPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoButtonPanel == null) {
                break missingId;
            }

            id = ViewIds.book_info_button_reload;
            Button bookInfoButtonReload = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoButtonReload == null) {
                break missingId;
            }

            // Needs no lookup and cannot fail. It is the root cast to RelativeLayout, so a
            // non-RelativeLayout root throws ClassCastException here, before the remaining
            // lookups.
            RelativeLayout bookInfoRoot = (RelativeLayout) rootView;

            id = ViewIds.book_info_title;
            TextView bookInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoTitle == null) {
                break missingId;
            }

            // The remaining rows follow the same two steps as the authors row: find the row's root
            // by id, then bind its key and value. The first row that is missing, or that has a
            // missing key or value, stops the process.
            id = ViewIds.book_language;
            View bookLanguage = ViewBindings.findChildViewById(rootView, id);
            if (bookLanguage == null) {
                break missingId;
            }
            BookInfoPairBinding bindingBookLanguage = BookInfoPairBinding.bind(bookLanguage);

            id = ViewIds.book_series;
            View bookSeries = ViewBindings.findChildViewById(rootView, id);
            if (bookSeries == null) {
                break missingId;
            }
            BookInfoPairBinding bindingBookSeries = BookInfoPairBinding.bind(bookSeries);

            id = ViewIds.book_series_index;
            View bookSeriesIndex = ViewBindings.findChildViewById(rootView, id);
            if (bookSeriesIndex == null) {
                break missingId;
            }
            BookInfoPairBinding bindingBookSeriesIndex = BookInfoPairBinding.bind(bookSeriesIndex);

            id = ViewIds.book_tags;
            View bookTags = ViewBindings.findChildViewById(rootView, id);
            if (bookTags == null) {
                break missingId;
            }
            BookInfoPairBinding bindingBookTags = BookInfoPairBinding.bind(bookTags);

            // In this layout book_title names an included key/value row. In book_item and
            // book_list_item the same id is a plain TextView, so each binding works only with its
            // own layout.
            id = ViewIds.book_title;
            View bookTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookTitle == null) {
                break missingId;
            }
            BookInfoPairBinding bindingBookTitle = BookInfoPairBinding.bind(bookTitle);

            id = ViewIds.file_info_title;
            TextView fileInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fileInfoTitle == null) {
                break missingId;
            }

            id = ViewIds.file_name;
            View fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }
            BookInfoPairBinding bindingFileName = BookInfoPairBinding.bind(fileName);

            id = ViewIds.file_size;
            View fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }
            BookInfoPairBinding bindingFileSize = BookInfoPairBinding.bind(fileSize);

            id = ViewIds.file_time;
            View fileTime = ViewBindings.findChildViewById(rootView, id);
            if (fileTime == null) {
                break missingId;
            }
            BookInfoPairBinding bindingFileTime = BookInfoPairBinding.bind(fileTime);

            id = ViewIds.file_type;
            View fileType = ViewBindings.findChildViewById(rootView, id);
            if (fileType == null) {
                break missingId;
            }
            BookInfoPairBinding bindingFileType = BookInfoPairBinding.bind(fileType);

            // Built only after every lookup and nested bind has succeeded. rootView is cast again
            // here, while the same object already sits in bookInfoRoot.
            return new BookInfoBinding((RelativeLayout) rootView, bindingBookAuthors, bookCover,
                    bookInfoAnnotationBody, bookInfoAnnotationTitle, bookInfoButtonEdit,
                    bookInfoButtonOpen, bookInfoButtonPanel, bookInfoButtonReload, bookInfoRoot,
                    bookInfoTitle, bindingBookLanguage, bindingBookSeries, bindingBookSeriesIndex,
                    bindingBookTags, bindingBookTitle, fileInfoTitle, bindingFileName,
                    bindingFileSize, bindingFileTime, bindingFileType);
        }
        // The id is turned into its resource name, so the message identifies the missing view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
