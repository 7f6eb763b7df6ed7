/*
 * Binds the plugin_item layout, a LinearLayout root with an icon ImageView and summary and title
 * TextViews, to typed final fields. Inflating and binding share one path: inflate builds the view
 * tree and hands its root to bind. bind resolves the three children by id in a fixed order and
 * throws a NullPointerException carrying the resource name of the first one it cannot find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class PluginItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView pluginItemIcon;

    @NonNull
    public final TextView pluginItemSummary;

    @NonNull
    public final TextView pluginItemTitle;

    private PluginItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pluginItemIcon,
            @NonNull TextView pluginItemSummary, @NonNull TextView pluginItemTitle) {
        this.rootView = rootView;
        this.pluginItemIcon = pluginItemIcon;
        this.pluginItemSummary = pluginItemSummary;
        this.pluginItemTitle = pluginItemTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PluginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PluginItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater never attaches the root; the caller's
        // flag is honoured by the explicit addView below instead.
        View root = inflater.inflate(R.layout.plugin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PluginItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.plugin_item_icon;
            // A child found under the right id but of another class fails this cast with a
            // ClassCastException rather than the missing-view error.
            ImageView pluginItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pluginItemIcon == null) {
                break missingId;
            }

            id = ViewIds.plugin_item_summary;
            TextView pluginItemSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pluginItemSummary == null) {
                break missingId;
            }

            id = ViewIds.plugin_item_title;
            TextView pluginItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pluginItemTitle == null) {
                break missingId;
            }

            // The root is cast only once all three children exist, so a missing child is reported
            // before a wrong root type would be.
            return new PluginItemBinding((LinearLayout) rootView, pluginItemIcon, pluginItemSummary,
                    pluginItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
