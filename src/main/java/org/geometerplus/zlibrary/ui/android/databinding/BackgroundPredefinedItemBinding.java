/*
 * Wraps the background_predefined_item layout in an object that holds typed references to its root
 * LinearLayout, its AmbilWarnaPrefWidgetView preview and its title TextView. Both inflate
 * overloads end in bind. bind can also be called directly on a view that was inflated elsewhere.
 * It looks up each child by id, in a fixed order, and it either builds a complete instance through
 * the private constructor or throws.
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

import yuku.ambilwarna.widget.AmbilWarnaPrefWidgetView;

public final class BackgroundPredefinedItemBinding {
    /**
     * Kept private, so callers reach it through getRoot or getRootLayout. Both return this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview;

    @NonNull
    public final TextView backgroundPredefinedItemTitle;

    private BackgroundPredefinedItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview, @NonNull TextView backgroundPredefinedItemTitle) {
        this.rootView = rootView;
        this.backgroundPredefinedItemPreview = backgroundPredefinedItemPreview;
        this.backgroundPredefinedItemTitle = backgroundPredefinedItemTitle;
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
    public static BackgroundPredefinedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackgroundPredefinedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. If inflate attached
        // the view itself, it would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.background_predefined_item, parent, false);
        // Passing true with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackgroundPredefinedItemBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps to the single error path below. id keeps the last id tried.
        // For example, if the preview is found but the title is not, id still equals
        // background_predefined_item_title, so the message names the title.
        missingId: {
            id = ViewIds.background_predefined_item_preview;
            AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview = (AmbilWarnaPrefWidgetView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundPredefinedItemPreview == null) {
                break missingId;
            }

            id = ViewIds.background_predefined_item_title;
            TextView backgroundPredefinedItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundPredefinedItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new BackgroundPredefinedItemBinding((LinearLayout) rootView,
                    backgroundPredefinedItemPreview, backgroundPredefinedItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
