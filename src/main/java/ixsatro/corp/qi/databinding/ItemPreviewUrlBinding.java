/*
 * View binding for the URL preview layout, built without data binding. inflate creates the view
 * tree, and bind looks up each required child by id, then either returns a holder with direct
 * references or throws if any child is missing. The holder keeps no state beyond those final
 * references, so callers read and write the views themselves.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrozo.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.widget.CustomTextView;

public final class ItemPreviewUrlBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final CardView container;
    @NonNull
    public final CardView cvFavIcon;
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
    private ItemPreviewUrlBinding(@NonNull FrameLayout rootView, @NonNull CardView container,
        @NonNull CardView cvFavIcon, @NonNull ShapeableImageView imageView,
        @NonNull FrameLayout imgDelete, @NonNull ImageView imgFavIcon,
        @NonNull ProgressBar progressBar, @NonNull CustomTextView txtDes,
        @NonNull CustomTextView txtHostName, @NonNull CustomTextView txtTitle) {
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
    public static ItemPreviewUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemPreviewUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then attaches by hand, so bind receives the layout's own
        // root rather than the parent that inflating with attach would return.
        View root = inflater.inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_preview_url, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemPreviewUrlBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. id is set
        // before every lookup, so after a break it names the view that was not found.
        missingId: {
            id = R.id.container;
            // Lookups run in declaration order and stop at the first missing view, so only that
            // one id is reported.
            CardView container = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = ixsatro.corp.qi.enetvietnew.R.id.cvFavIcon;
            CardView cvFavIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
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
            // This id is read from a separate R class; the lookup succeeds only if its value
            // matches the id used in the inflated layout.
            id = com.lansanor.vielibaar.R.id.txtTitle;
            CustomTextView txtTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            // Reached only when all nine children were found.
            return new ItemPreviewUrlBinding((FrameLayout) rootView, container, cvFavIcon,
                    imageView, imgDelete, imgFavIcon, progressBar, txtDes, txtHostName, txtTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
