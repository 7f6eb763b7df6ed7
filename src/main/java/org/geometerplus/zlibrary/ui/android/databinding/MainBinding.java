/*
 * Binds the main layout, a RelativeLayout root containing one ZLAndroidWidget found by the
 * main_view id. bind checks for that widget and either returns a holder or throws a
 * NullPointerException naming the missing id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.view.ZLAndroidWidget;

public final class MainBinding {

    /**
     * Backs getRoot and getRootView; the trailing underscore keeps it apart from the public
     * rootView field, which refers to the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ZLAndroidWidget mainView;

    @NonNull
    public final RelativeLayout rootView;

    private MainBinding(
            @NonNull RelativeLayout rootView_,
            @NonNull ZLAndroidWidget mainView,
            @NonNull RelativeLayout rootView
    ){
        this.rootView_ = rootView_;
        this.mainView = mainView;
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView_;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static MainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false returns the RelativeLayout root itself; the parent, if given, only
        // contributes layout params.
        View root = inflater.inflate(R.layout.main, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block whose break skips the return and falls through to the error path with id
        // still set.
        missingId: {
            id = ViewIds.main_view;
            // A view with this id that is not a ZLAndroidWidget fails on this assignment with
            // ClassCastException.
            ZLAndroidWidget mainView = ViewBindings.findChildViewById(rootView, id);

            if (mainView == null) {
                break missingId;
            }

            // The same root is passed twice, filling both rootView_ and rootView.
            return new MainBinding(
                        (RelativeLayout) rootView,
                        mainView,
                        (RelativeLayout) rootView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
