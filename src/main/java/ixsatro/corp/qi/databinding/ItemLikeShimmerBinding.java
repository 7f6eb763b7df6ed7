/*
 * Wraps an inflated item_like_shimmer layout whose root is a LinearLayout and exposes it through
 * getRoot; it has no child view fields and no data to bind.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemLikeShimmerBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    private ItemLikeShimmerBinding(android.widget.LinearLayout rootView) {this.rootView = rootView; }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemLikeShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when asked, so parent must
        // be non-null whenever attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_like_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikeShimmerBinding bind(@NonNull android.view.View rootView) {
        // A null root fails at once with a NullPointerException naming the argument; a root that
        // is not a LinearLayout fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        return new ItemLikeShimmerBinding((
                android.widget.LinearLayout) rootView);
    }
}
