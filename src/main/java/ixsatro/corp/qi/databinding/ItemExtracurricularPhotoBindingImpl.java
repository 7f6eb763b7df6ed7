/*
 * Implements the photo-item binding with a dirty-flag bitmask that is set by the setters and by
 * `invalidateAll`, then consumed once per pass in `executeBindings`. A change to the URL or `Uri`
 * calls `BindingAdapters.loadImageWithOptions` with both the previous and the current argument
 * sets. Afterwards the current values are saved as the previous ones for the next pass. A change
 * to the adapter size recomputes the root's width. Each input updates only its own views, so
 * resizing never reloads the image and a new image never resets the width.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemExtracurricularPhotoBindingImpl extends ItemExtracurricularPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove frame and icon need id mapping; the image view in slot 1 and the root in
        // slot 0 are found through binding tags.
        sViewsWithIds.put(R.id.flRemove, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values passed to the image adapter on the previous binding
    private String mOldImageUrl;
    private Uri mOldImageUri;
    private Drawable mOldImagePlaceHolderDrawable;
    private boolean mOldBooleanTrue;
    /**
     * These five fields must be updated after every image load, because the next call reads them
     * as the previous arguments.
     */
    private float mOldImageDimenAutoDp6;

    public ItemExtracurricularPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, remove frame and remove icon, matching the indexes cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtracurricularPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.image.setTag(null);
        // The root is kept privately because the width expression writes to it, while the base
        // class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x8` alone triggers every branch in `executeBindings`, since it is included
                // in masks `0x9`, `0x8` and `0xe`.
                mDirtyFlags = 0x8L;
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
        else if (BR.imageUri == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (BR.adapterSize == variableId) {
            setAdapterSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Each setter owns one bit: `adapterSize` is `0x1`, `imageUrl` is `0x2` and `imageUri`
            // is `0x4`, so a pass can tell which inputs changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUri);
        super.requestRebind();
    }
    public void setAdapterSize(@Nullable java.lang.Integer AdapterSize) {
        this.mAdapterSize = AdapterSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three inputs are read once into locals, so each pass works on a consistent snapshot
        // even if a setter runs during it.
        java.lang.Integer adapterSize = mAdapterSize;
        java.lang.String imageUrl = mImageUrl;
        boolean isAdapterSizeEqualsOne = false;
        android.net.Uri imageUri = mImageUri;
        int safeUnboxAdapterSize = 0;
        int containerViewLayoutParamsWidthInt0Int1 = 0;

        // Mask `0x9` fires on an adapter size change or on invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(adapterSize)
                safeUnboxAdapterSize = androidx.databinding.ViewDataBinding.safeUnbox(adapterSize);
                // read safeUnbox(adapterSize) == 1
                isAdapterSizeEqualsOne = (safeUnboxAdapterSize) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(isAdapterSizeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(adapterSize) == 1 ? -1 : -2
                containerViewLayoutParamsWidthInt0Int1 = ((isAdapterSizeEqualsOne) ? (-1) : (-2));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= 0x40L;
        }
        // Mask `0xe` fires on a URL change, a `Uri` change or invalidate-all, and not on a size
        // change alone.
        if ((dirtyFlags & 0xeL) != 0) {

            // old values first, then the new ones
            BindingAdapters.loadImageWithOptions(this.image, this.mOldImageUrl, this.mOldImageUri, this.mOldImagePlaceHolderDrawable, this.mOldBooleanTrue, false, false, false, this.mOldImagePlaceHolderDrawable, this.mOldImagePlaceHolderDrawable, false, false, this.mOldImageDimenAutoDp6, imageUrl, imageUri, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), true, false, false, false, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), false, false, this.image.getResources().getDimension(R.dimen.auto_dp_6));
        }
        // Applies the width computed above to the root layout only when the size or invalidate-all
        // bit was set; otherwise the local stays 0 and is not used.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setLayoutWidth(this.mboundView0, containerViewLayoutParamsWidthInt0Int1);
        }
        // Saved after the adapter call so this pass's values become the previous arguments next
        // time; on the first pass the previous fields still hold Java defaults, such as null,
        // false and 0.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mOldImageUrl = imageUrl;
            this.mOldImageUri = imageUri;
            this.mOldImagePlaceHolderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            this.mOldBooleanTrue = true;
            this.mOldImagePlaceHolderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImagePlaceHolderDrawable = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImageDimenAutoDp6 = this.image.getResources().getDimension(R.dimen.auto_dp_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterSize
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): imageUri
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(adapterSize) == 1 is false
        flag 5 (0x20L): safeUnbox(adapterSize) == 1 is true
    flag mapping end*/
}
