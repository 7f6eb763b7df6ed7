/*
 * Gathers the two views of the extra_link_item layout, a divider and a title text, under its
 * LinearLayout root. The inflate methods create the layout and pass its root to bind, and bind can
 * also take an existing root. bind looks up both views by id and builds the object only when both
 * are found. Otherwise it throws, naming the missing id. The fields never change after
 * construction.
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

public final class ExtraLinkItemBinding {
    private final LinearLayout rootView;

    /**
     * This field is typed as a plain View, so any view class placed under this id is accepted.
     */
    public final View extraLinkDivider;

    public final TextView extraLinkTitle;

    private ExtraLinkItemBinding(LinearLayout rootView, View extraLinkDivider,
            TextView extraLinkTitle) {
        this.rootView = rootView;
        this.extraLinkDivider = extraLinkDivider;
        this.extraLinkTitle = extraLinkTitle;
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static ExtraLinkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExtraLinkItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the item itself is returned. If
        // attachToParent is true and parent is null, the addView call below throws.
        View root = inflater.inflate(R.layout.extra_link_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExtraLinkItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = ViewIds.extra_link_divider;
            // No cast happens here, so only a missing divider can fail this step, never a view of
            // the wrong type.
            View extraLinkDivider = ViewBindings.findChildViewById(rootView, id);
            if (extraLinkDivider == null) {
                break missingId;
            }

            id = ViewIds.extra_link_title;
            TextView extraLinkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraLinkTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ExtraLinkItemBinding((LinearLayout) rootView, extraLinkDivider,
                    extraLinkTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
