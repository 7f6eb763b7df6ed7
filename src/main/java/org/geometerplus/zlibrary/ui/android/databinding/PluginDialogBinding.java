/*
 * Gives typed access to the views of the plugin_dialog layout, whose root is a ScrollView holding
 * a CheckBox and a TextView. Both inflate methods end in bind, which looks up each child by id. It
 * throws a NullPointerException naming the first id it cannot find, and otherwise keeps the views
 * in final fields for the binding's life.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class PluginDialogBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox pluginDialogCheckbox;

    @NonNull
    public final TextView pluginDialogText;

    private PluginDialogBinding(@NonNull ScrollView rootView,
            @NonNull CheckBox pluginDialogCheckbox, @NonNull TextView pluginDialogText) {
        this.rootView = rootView;
        this.pluginDialogCheckbox = pluginDialogCheckbox;
        this.pluginDialogText = pluginDialogText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PluginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PluginDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here and attaching happens by hand below, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.plugin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PluginDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.plugin_dialog_checkbox;
            CheckBox pluginDialogCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (pluginDialogCheckbox == null) {
                break missingId;
            }

            id = ViewIds.plugin_dialog_text;
            TextView pluginDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pluginDialogText == null) {
                break missingId;
            }

            return new PluginDialogBinding((ScrollView) rootView, pluginDialogCheckbox,
                    pluginDialogText);
        }
        // Reached only through a break, with id holding the first lookup that failed; if both
        // views are missing, the checkbox id is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
