/*
 * Implements the e-card image binding by recording which inputs changed in a bit mask and
 * refreshing only the affected views when a binding pass runs. Setters store the value, set a bit
 * (0x1 for the URL, 0x2 for the click listener) and request a rebind, and invalidateAll sets 0x4
 * to force everything. executeBindings takes and clears the mask under the lock. It then loads the
 * image through BindingAdapters2.loadImageWithOptions and wires the root frame's click handler.
 * Values handed to the image adapter on one pass are kept in the mOld* fields and passed back as
 * the previous values on the next.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemEcardImageBindingImpl extends ItemEcardImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the two
        // views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values from the previous binding pass
    private float mOldImageAndroidDimenAutoDp8;
    @Nullable
    private Drawable mOldImageAndroidDrawableBgEmptyCardPhoto;
    @Nullable
    private Drawable mOldImageAndroidDrawableIcEmptyCardPhoto;
    @Nullable
    private String mOldImageUrl;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEcardImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEcardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the placeholder image and click handler are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone matches both masks in executeBindings (0x5
                // and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (the local field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickImage = mOnClickImage;

        // Example: after only setImageUrl the mask is 0x1; 0x1 & 0x5 is nonzero, so the image
        // reloads, while 0x1 & 0x6 is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters2.loadImageWithOptions(this.image, mOldImageUrl, null, mOldImageAndroidDrawableBgEmptyCardPhoto, false, false, false, false, mOldImageAndroidDrawableIcEmptyCardPhoto, mOldImageAndroidDrawableIcEmptyCardPhoto, false, false, mOldImageAndroidDimenAutoDp8, imageUrl, null, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.bg_empty_card_photo), false, false, false, false, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.ic_empty_card_photo), AppCompatResources.getDrawable(this.image.getContext(),R.drawable.ic_empty_card_photo), false, false, this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView0, onClickImage, 0L);
        }
        // Runs after the adapter call so that call still saw the previous values; what is stored
        // here becomes the old values on the next pass that touches the image.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mOldImageUrl = imageUrl;
            this.mOldImageAndroidDrawableBgEmptyCardPhoto = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.bg_empty_card_photo);
            this.mOldImageAndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.ic_empty_card_photo);
            this.mOldImageAndroidDrawableIcEmptyCardPhoto = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.ic_empty_card_photo);
            this.mOldImageAndroidDimenAutoDp8 = this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
        }
    }
}
