/*
 * Wraps the item_comment_shimmer layout, whose root is a LinearLayout; it holds no other view
 * references and no data. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and hand the root to bind, which checks it for null and casts it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ixsatro.corp.qi.enetvietnew.R;

public final class ItemCommentShimmerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemCommentShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a root that has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view by hand keeps the returned root equal to
        // the inflated view. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_comment_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a LinearLayout.
        return new ItemCommentShimmerBinding((LinearLayout) rootView);
    }
}
