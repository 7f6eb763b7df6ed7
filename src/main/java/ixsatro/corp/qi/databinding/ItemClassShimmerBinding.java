/*
 * Binds the placeholder (shimmer) item layout: inflate loads item_class_shimmer, adds it to the
 * parent if asked, then bind looks up the required icon child and wraps the root and icon. If the
 * icon is absent bind throws a NullPointerException that names the missing resource.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrozo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemClassShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View icon;

    private ItemClassShimmerBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds it afterwards, so root is always the layout's own
        // top view and not the parent, which bind needs.
        View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_class_shimmer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent would
            // throw here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassShimmerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this labeled block skips the constructor and carries the missing view's
        // id to the error path below.
        missingId: {
            View icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout.
            return new ItemClassShimmerBinding((ConstraintLayout) rootView, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
