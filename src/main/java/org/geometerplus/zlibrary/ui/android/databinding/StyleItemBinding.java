/*
 * Binds the style_item layout, a LinearLayout root with a CheckBox, an AmbilWarnaPrefWidgetView
 * color widget, a Button and a title TextView, to typed final fields. The inflate overloads create
 * the tree and forward it to bind, which resolves the four children by id in the order checkbox,
 * color, edit button, title. The first missing child ends the labelled block and raises a
 * NullPointerException carrying that id's resource name. Otherwise the root is cast and all four
 * views are stored.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

import yuku.ambilwarna.widget.AmbilWarnaPrefWidgetView;

public final class StyleItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox styleItemCheckbox;

    /**
     * Typed as AmbilWarnaPrefWidgetView, so bind casts the found view to that class; a view of
     * another class under this id fails the cast.
     */
    @NonNull
    public final AmbilWarnaPrefWidgetView styleItemColor;

    @NonNull
    public final Button styleItemEditButton;

    @NonNull
    public final TextView styleItemTitle;

    private StyleItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox styleItemCheckbox,
            @NonNull AmbilWarnaPrefWidgetView styleItemColor,
            @NonNull Button styleItemEditButton, @NonNull TextView styleItemTitle) {
        this.rootView = rootView;
        this.styleItemCheckbox = styleItemCheckbox;
        this.styleItemColor = styleItemColor;
        this.styleItemEditButton = styleItemEditButton;
        this.styleItemTitle = styleItemTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.style_item, parent, false);
        if (attachToParent) {
            // Attaching happens here after inflation; a null parent with attachToParent true
            // throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StyleItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.style_item_checkbox;
            CheckBox styleItemCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (styleItemCheckbox == null) {
                break missingId;
            }

            id = ViewIds.style_item_color;
            AmbilWarnaPrefWidgetView styleItemColor =
                    (AmbilWarnaPrefWidgetView) ViewBindings.findChildViewById(rootView, id);
            if (styleItemColor == null) {
                break missingId;
            }

            id = ViewIds.style_item_edit_button;
            Button styleItemEditButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (styleItemEditButton == null) {
                break missingId;
            }

            id = ViewIds.style_item_title;
            TextView styleItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (styleItemTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new StyleItemBinding((LinearLayout) rootView, styleItemCheckbox, styleItemColor,
                    styleItemEditButton, styleItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with checkbox and color present but the edit button absent, the message names
        // style_item_edit_button and the title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
