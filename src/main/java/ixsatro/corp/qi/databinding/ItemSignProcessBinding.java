/*
 * View binding for the item_sign_process layout. It inflates the layout and looks up four required
 * child views, failing fast with the missing view's resource name when one is absent. The fields
 * give typed access to the signed layout and three text views, and getRoot returns the
 * LinearLayout root.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemSignProcessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutSigned;

    @NonNull
    public final CustomTextView tvMonDay;

    @NonNull
    public final CustomTextView tvNguoiKy;

    @NonNull
    public final CustomTextView tvUnsigned;

    private ItemSignProcessBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout layoutSigned,
        @NonNull CustomTextView tvMonDay,
        @NonNull CustomTextView tvNguoiKy,
        @NonNull CustomTextView tvUnsigned
    ) {
        this.rootView = rootView;
        this.layoutSigned = layoutSigned;
        this.tvMonDay = tvMonDay;
        this.tvNguoiKy = tvNguoiKy;
        this.tvUnsigned = tvUnsigned;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the view is added
        // afterwards when asked. A null parent with attachToParent true throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_sign_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignProcessBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id still holds the view that was not
        // found.
        missingId: {
            id = R.id.layoutSigned;
            LinearLayout layoutSigned = ViewBindings.findChildViewById(rootView, id);
            if (layoutSigned == null) {
                break missingId;
            }

            id = R.id.tvMonDay;
            CustomTextView tvMonDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMonDay == null) {
                break missingId;
            }

            id = R.id.tvNguoiKy;
            CustomTextView tvNguoiKy = ViewBindings.findChildViewById(rootView, id);
            if (tvNguoiKy == null) {
                break missingId;
            }

            id = R.id.tvUnsigned;
            CustomTextView tvUnsigned = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsigned == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or the cast throws ClassCastException.
            return new ItemSignProcessBinding((LinearLayout) rootView, layoutSigned, tvMonDay,
                tvNguoiKy, tvUnsigned);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
