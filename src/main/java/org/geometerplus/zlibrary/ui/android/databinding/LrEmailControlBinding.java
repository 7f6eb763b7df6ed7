package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for lr_email_control: an email EditText and its button inside a RelativeLayout. It is
 * also bound as a nested part of both registration layouts.
 */
public final class LrEmailControlBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button lrEmailButton;

    @NonNull
    public final EditText lrEmailEdit;

    private LrEmailControlBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button lrEmailButton,
            @NonNull EditText lrEmailEdit
    ){
        this.rootView = rootView;
        this.lrEmailButton = lrEmailButton;
        this.lrEmailEdit = lrEmailEdit;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LrEmailControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LrEmailControlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent only supplies layout params; attaching is left to the check below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.lr_email_control, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The RelativeLayout cast comes after both lookups. A wrong root type throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static LrEmailControlBinding bind(@NonNull View rootView) {
        Button lrEmailButton;
        EditText lrEmailEdit;
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {
            id = ViewIds.lr_email_button;
            lrEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (lrEmailButton == null) {
                break missingId;
            }

            id = ViewIds.lr_email_edit;
            lrEmailEdit = ViewBindings.findChildViewById(rootView, id);
            if (lrEmailEdit == null) {
                break missingId;
            }

            return new LrEmailControlBinding(
                    (RelativeLayout) rootView,
                    lrEmailButton,
                    lrEmailEdit
            );
        }
        // id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
