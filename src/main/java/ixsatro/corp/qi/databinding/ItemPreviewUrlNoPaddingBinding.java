/*
 * View binding for the URL preview layout variant without padding. It mirrors the padded binding,
 * except that container and cvFavIcon are ConstraintLayouts rather than CardViews. inflate builds
 * the tree, and bind resolves the nine required children by id, returning a holder of final
 * references or throwing at the first missing one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrozo.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemPreviewUrlNoPaddingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout cvFavIcon;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final FrameLayout imgDelete;
    @NonNull
    public final ImageView imgFavIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextView txtDes;
    @NonNull
    public final CustomTextView txtHostName;
    @NonNull
    public final CustomTextView txtTitle;
    private ItemPreviewUrlNoPaddingBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout container, @NonNull ConstraintLayout cvFavIcon,
        @NonNull ShapeableImageView imageView, @NonNull FrameLayout imgDelete,
        @NonNull ImageView imgFavIcon, @NonNull ProgressBar progressBar,
        @NonNull CustomTextView txtDes, @NonNull CustomTextView txtHostName,
        @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.container = container;
        this.cvFavIcon = cvFavIcon;
        this.imageView = imageView;
        this.imgDelete = imgDelete;
        this.imgFavIcon = imgFavIcon;
        this.progressBar = progressBar;
        this.txtDes = txtDes;
        this.txtHostName = txtHostName;
        this.txtTitle = txtTitle;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemPreviewUrlNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemPreviewUrlNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added below, so bind gets the new layout root rather than
        // the parent.
        View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_preview_url_no_padding, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this line.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemPreviewUrlNoPaddingBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return. Because id is reassigned before each
        // lookup, it then holds the id of the view that was missing.
        missingId: {
            id = R.id.container;
            // The casts assume the layout declares each id with a matching view type.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.cvFavIcon;
            ConstraintLayout cvFavIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvFavIcon == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.imageView;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.imgDelete;
            FrameLayout imgDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.imgFavIcon;
            ImageView imgFavIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFavIcon == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.txtDes;
            CustomTextView txtDes = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDes == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.txtHostName;
            CustomTextView txtHostName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHostName == null) {
                break missingId;
            }
            id = com.lansanor.vielibaar.R.id.txtTitle;
            CustomTextView txtTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            // All nine lookups have succeeded at this point.
            return new ItemPreviewUrlNoPaddingBinding((FrameLayout) rootView, container,
                    cvFavIcon, imageView, imgDelete, imgFavIcon, progressBar, txtDes, txtHostName,
                    txtTitle);
        }
        // Converts the numeric id into a readable resource name for the exception text. An id
        // unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
