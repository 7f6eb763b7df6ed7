/*
 * Holds the views of the option-chip row, a LinearLayout with a check image and a name label, with
 * no data-binding variables. Inflation gives the parent to the inflater only for layout params and
 * attaches the view separately. bind then looks up both children by id and throws if either is
 * absent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemMenuOptionChipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final CustomTextView txtName;

    private ItemMenuOptionChipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
            @NonNull CustomTextView txtName) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuOptionChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuOptionChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and adds the view afterwards. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_menu_option_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuOptionChipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block exits at the first lookup that returns null, with id still holding
        // that view's id for the error message.
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.txt_name;
            CustomTextView txtName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here with
            // ClassCastException.
            return new ItemMenuOptionChipBinding((LinearLayout) rootView, imgCheck, txtName);
        }
        // Turns the id into its resource name so the message names the view. For example, if
        // txt_name is absent, the message carries the resource name of R.id.txt_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
