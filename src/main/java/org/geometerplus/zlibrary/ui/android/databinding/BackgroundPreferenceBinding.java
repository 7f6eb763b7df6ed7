/*
 * Wraps the background_preference layout in an object that holds typed references to its root
 * LinearLayout, its summary and title TextViews, and its AmbilWarnaPrefWidgetView widget. Both
 * inflate overloads finish by calling bind. bind can also take a view that was inflated by other
 * code. bind looks up summary, then title, then widget. It returns an instance only when all three
 * exist, and otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class BackgroundPreferenceBinding {
    /**
     * Reached only through getRoot or getRootLayout. Both accessors return this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backgroundPreferenceSummary;

    @NonNull
    public final TextView backgroundPreferenceTitle;

    @NonNull
    public final AmbilWarnaPrefWidgetView backgroundPreferenceWidget;

    private BackgroundPreferenceBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView backgroundPreferenceSummary, @NonNull TextView backgroundPreferenceTitle,
                                        @NonNull AmbilWarnaPrefWidgetView backgroundPreferenceWidget) {
        this.rootView = rootView;
        this.backgroundPreferenceSummary = backgroundPreferenceSummary;
        this.backgroundPreferenceTitle = backgroundPreferenceTitle;
        this.backgroundPreferenceWidget = backgroundPreferenceWidget;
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
    public static BackgroundPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackgroundPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that root is the layout's own root and not the parent.
        // Layout params are still taken from parent when parent is non-null.
        View root = inflater.inflate(R.layout.background_preference, parent, false);
        // The view is added by hand here. A true flag with a null parent throws
        // NullPointerException on this line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackgroundPreferenceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the failing id. For
        // example, if summary and title are found but the widget is not, the message names
        // background_preference_widget.
        missingId: {
            id = ViewIds.background_preference_summary;
            TextView backgroundPreferenceSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundPreferenceSummary == null) {
                break missingId;
            }

            id = ViewIds.background_preference_title;
            TextView backgroundPreferenceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundPreferenceTitle == null) {
                break missingId;
            }

            id = ViewIds.background_preference_widget;
            AmbilWarnaPrefWidgetView backgroundPreferenceWidget = (AmbilWarnaPrefWidgetView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundPreferenceWidget == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied rootView is not a LinearLayout.
            return new BackgroundPreferenceBinding((LinearLayout) rootView,
                    backgroundPreferenceSummary, backgroundPreferenceTitle, backgroundPreferenceWidget);
        }
        // Turns the numeric id into its resource name, so the error text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
