/*
 * Binds the recent layout, a RelativeLayout root holding two LinearLayouts (controls and pages),
 * an FBReaderView and a TextView, to typed final fields. The inflate overloads build the tree from
 * R.layout.recent and pass its root to bind, and bind also accepts a root inflated elsewhere. bind
 * checks the four children in the order controls, fbview, json, pages, and stops at the first
 * absent one. It then throws a NullPointerException carrying that id's resource name.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

import org.solvolix.widgets.FBReaderView;

public final class RecentBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout recentControls;

    @NonNull
    public final FBReaderView recentFbview;

    @NonNull
    public final TextView recentJson;

    @NonNull
    public final LinearLayout recentPages;

    private RecentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout recentControls,
            @NonNull FBReaderView recentFbview, @NonNull TextView recentJson,
            @NonNull LinearLayout recentPages) {
        this.rootView = rootView;
        this.recentControls = recentControls;
        this.recentFbview = recentFbview;
        this.recentJson = recentJson;
        this.recentPages = recentPages;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container; the returned root is not attached anywhere
        // and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.recent_controls;
            LinearLayout recentControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recentControls == null) {
                break missingId;
            }

            id = ViewIds.recent_fbview;
            // The child is cast to FBReaderView here, so the layout must place that class or a
            // subclass under this id.
            FBReaderView recentFbview = (FBReaderView) ViewBindings.findChildViewById(rootView, id);
            if (recentFbview == null) {
                break missingId;
            }

            id = ViewIds.recent_json;
            TextView recentJson = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recentJson == null) {
                break missingId;
            }

            id = ViewIds.recent_pages;
            LinearLayout recentPages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recentPages == null) {
                break missingId;
            }

            return new RecentBinding((RelativeLayout) rootView, recentControls, recentFbview,
                    recentJson, recentPages);
        }
        // Only reached through a break. Example: if only recent_json is absent, the first two
        // lookups succeed, the third breaks, and the message names recent_json.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
