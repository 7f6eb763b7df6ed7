/*
 * View binding for the item_simple_shimmer layout. It holds the ConstraintLayout root and two
 * placeholder views for the avatar and title; bind looks both up and throws with the resource name
 * if either is missing.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemSimpleShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewAvatar1;

    @NonNull
    public final View viewTitle1;

    private ItemSimpleShimmerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View viewAvatar1,
        @NonNull View viewTitle1
    ) {
        this.rootView = rootView;
        this.viewAvatar1 = viewAvatar1;
        this.viewTitle1 = viewTitle1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimpleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimpleShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Adding the view here keeps the parent's layout params while
        // bind runs on a detached root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_simple_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimpleShimmerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still set to
        // that lookup's id.
        missingId: {
            id = R.id.view_avatar_1;
            View viewAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatar1 == null) {
                break missingId;
            }

            id = R.id.view_title_1;
            View viewTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemSimpleShimmerBinding((ConstraintLayout) rootView, viewAvatar1,
                viewTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
