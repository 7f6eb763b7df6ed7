/*
 * Binds one row of the background chooser, a LinearLayout with a title text. inflate builds a row
 * from R.layout.background_chooser_item, optionally adds it to a parent, and passes it to bind.
 * bind finds the title and returns a holder for the row and its title.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BackgroundChooserItemBinding {
    /**
     * Holds the root passed to bind, cast to LinearLayout. A row whose root has another type makes
     * bind throw ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView backgroundChooserItemTitle;

    private BackgroundChooserItemBinding(LinearLayout rootView, TextView backgroundChooserItemTitle) {
        this.rootView = rootView;
        this.backgroundChooserItemTitle = backgroundChooserItemTitle;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static BackgroundChooserItemBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // If the title is missing, control breaks out of this block. It then falls through to the
        // throw, with id still naming the title.
        missingId: {
            id = ViewIds.background_chooser_item_title;
            TextView backgroundChooserItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundChooserItemTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after the title has been found. A row missing its
            // title therefore reports the missing id even when its root type is also wrong.
            return new BackgroundChooserItemBinding((LinearLayout) rootView, backgroundChooserItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BackgroundChooserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * To add a row to a list container, pass that container with attachToParent true. To let an
     * adapter attach the row, pass false. addView runs only in the first case.
     */
    public static BackgroundChooserItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.background_chooser_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
