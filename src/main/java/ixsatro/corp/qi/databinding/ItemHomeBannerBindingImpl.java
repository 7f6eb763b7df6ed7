/*
 * Shows a HomeBannerInfo's image in the banner row and attaches a click handler to the root
 * LinearLayout. Setters record dirty bits (item 0x1, clickHandler 0x2, full invalidation 0x4) and
 * schedule a rebind. executeBindings clears those bits under the lock and acts on the masks 0x5
 * and 0x6. The image is loaded through BindingAdapters2.loadImageWithOptions, which receives both
 * the arguments bound on the previous pass and the current ones. The mOld fields carry the
 * previous values from one image pass to the next.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values from the previous image binding
    private boolean mOldBooleanTrue;
    /**
     * Drawable and URL passed as the previous values on the next image pass; both are null until
     * the first image pass completes.
     */
    private android.graphics.drawable.Drawable mOldImageAndroidDrawableImgPlaceHolderImage;
    private java.lang.String mOldItemUrlImage;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sets up both masks, so the first pass loads the image and sets the listener.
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
        // Routes a generic variable id to its typed setter; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeBannerInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeBannerInfo item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending clickHandler bit, so both changes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified now, and the root's listener is replaced on the next pass.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change made during this pass
            // schedules a new pass and is not lost.
            mDirtyFlags = 0;
        }
        HomeBannerInfo item = mItem;
        java.lang.String itemUrlImage = null;
        // The handler is read once into a local, so the listener set below is the one seen at the
        // start of this pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemUrlImage null, and null is still passed to the loader as the
            // new URL.
            if(item != null) {
                // read item.urlImage
                itemUrlImage = item.getUrlImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After the view come twelve previous arguments and then twelve current ones, in the
            // same order; on the first pass the old URL is null and mOldBooleanTrue is false,
            // while the new side gets the item's URL and true.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.image,
                mOldItemUrlImage,
                null,
                mOldImageAndroidDrawableImgPlaceHolderImage,
                false,
                false,
                false,
                false,
                mOldImageAndroidDrawableImgPlaceHolderImage,
                mOldImageAndroidDrawableImgPlaceHolderImage,
                mOldBooleanTrue,
                false,
                0,
                itemUrlImage,
                null,
                AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image),
                false,
                false,
                false,
                false,
                AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image),
                AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image),
                true,
                false,
                0
            ) ;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler leaves the root with no click listener.
            this.mboundView0.setOnClickListener(clickHandler);
        }
        // save old values for the next image binding
        if ((dirtyFlags & 0x5L) != 0) {
            // Saved only after the image call, so that call received the values from the pass
            // before.
            mOldItemUrlImage = itemUrlImage;
            mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            // Records that an image pass has run; it stays true from then on.
            mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
