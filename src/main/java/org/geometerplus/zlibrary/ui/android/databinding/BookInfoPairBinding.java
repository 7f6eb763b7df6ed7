/*
 * Wraps the book_info_pair layout, a LinearLayout holding a key TextView and a value TextView.
 * BookInfoBinding.bind uses this class for each of its included rows. It can also be created by
 * inflating book_info_pair directly. bind looks up the key first and then the value. It throws if
 * either is missing, so a caller never gets a pair with only one side.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class BookInfoPairBinding {
    /**
     * The row's root, returned by both getRoot and getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bookInfoKey;

    @NonNull
    public final TextView bookInfoValue;

    private BookInfoPairBinding(@NonNull LinearLayout rootView, @NonNull TextView bookInfoKey,
                                @NonNull TextView bookInfoValue) {
        this.rootView = rootView;
        this.bookInfoKey = bookInfoKey;
        this.bookInfoValue = bookInfoValue;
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
    public static BookInfoPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookInfoPairBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the row itself. A non-null parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.book_info_pair, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookInfoPairBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set. If the key is missing, the value is never
        // looked up and the error names book_info_key.
        missingId: {
            id = ViewIds.book_info_key;
            TextView bookInfoKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoKey == null) {
                break missingId;
            }

            id = ViewIds.book_info_value;
            TextView bookInfoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bookInfoValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the included row's root is not a LinearLayout. When
            // called from BookInfoBinding, this failure surfaces from that class's bind.
            return new BookInfoPairBinding((LinearLayout) rootView, bookInfoKey, bookInfoValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
