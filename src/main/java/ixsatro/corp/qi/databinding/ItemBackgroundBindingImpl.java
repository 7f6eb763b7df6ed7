/*
 * Binds one BackgroundInfo to a row made of a FrameLayout, a large ImageView and an overlay View.
 * The info's thumbnail URL is loaded into the image, and its selected flag picks the overlay's
 * background drawable. Setters and property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. The image loader gets both the previous and the new URL and
 * placeholder, so the previous values are kept in fields between passes.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables stay null when the
     * view tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // values passed as the previous state to the image loader
    private java.lang.String mOldBackgroundInfoThumbUrl;
    private android.graphics.drawable.Drawable mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage;

    public ItemBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array: index 0 is the root FrameLayout, 1 the image and 2
        // the overlay view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; BackgroundInfo uses
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgItemBgBig.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first binding pass has all views to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks used later (0xd and 0xb),
                // so a full pass refreshes the overlay and the image; plain assignment replaces
                // any bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than backgroundInfo returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundInfo == variableId) {
            setBackgroundInfo((BackgroundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundInfo(@Nullable BackgroundInfo BackgroundInfo) {
        // Registers the new object at local field 0, so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, BackgroundInfo);
        this.mBackgroundInfo = BackgroundInfo;
        synchronized(this) {
            // Bit 0x1 marks the whole variable as replaced; it lies in both masks, so the image
            // and the overlay are both rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundInfo((BackgroundInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to its own bit so that only the affected view is redone; a true
     * result tells the base class a rebind is needed, while an unknown property returns false.
     */
    private boolean onChangeBackgroundInfo(BackgroundInfo BackgroundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumbUrl) {
            // thumbnail url changed
            synchronized(this) {
                    // For example, a thumbUrl change sets 0x2: 0x2 & 0xb is non-zero so the image
                    // reloads, and 0x2 & 0xd is zero so the overlay keeps its drawable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // selection changed
            synchronized(this) {
                    // 0x4 falls only inside 0xd, so a selection change redraws the overlay without
                    // reloading the image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backgroundInfoSelected = false;
        java.lang.String backgroundInfoThumbUrl = null;
        // The field is read once into a local, so the whole pass uses the same object.
        BackgroundInfo mBackgroundInfo = this.mBackgroundInfo;
        android.graphics.drawable.Drawable imgViewAndroidDrawableBgItemPostBgUnselectedMboundView2AndroidDrawableBgItemPostBgSelectedMboundView2AndroidDrawableBgItemPostBgUnselected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the variable, its selected property or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null BackgroundInfo, selected stays false and the unselected drawable
                    // is shown.
                    if (mBackgroundInfo != null) {
                        // read backgroundInfo.selected
                        backgroundInfoSelected = mBackgroundInfo.isSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(backgroundInfoSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read backgroundInfoSelected ? @drawable/bg_item_post_bg_selected : @drawable/bg_item_post_bg_unselected
                imgViewAndroidDrawableBgItemPostBgUnselectedMboundView2AndroidDrawableBgItemPostBgSelectedMboundView2AndroidDrawableBgItemPostBgUnselected = AppCompatResources.getDrawable(mboundView2.getContext(), (backgroundInfoSelected) ? R.drawable.bg_item_post_bg_selected : R.drawable.bg_item_post_bg_unselected);
            }
            // 0xb is 0x1 | 0x2 | 0x8; with a null BackgroundInfo, the URL handed to the loader
            // stays null.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (mBackgroundInfo != null) {
                        // read backgroundInfo.thumbUrl
                        backgroundInfoThumbUrl = mBackgroundInfo.getThumbUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The first half of the arguments is the state from the previous pass; the second
                // half is the new URL, with the placeholder drawable in three slots.
                BindingAdapters2.loadImageWithOptions(this.imgItemBgBig, this.mOldBackgroundInfoThumbUrl, null, this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage, false, false, false, false, this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage, this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage, false, false, 0f, backgroundInfoThumbUrl, null, AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image), false, false, 0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, imgViewAndroidDrawableBgItemPostBgUnselectedMboundView2AndroidDrawableBgItemPostBgSelectedMboundView2AndroidDrawableBgItemPostBgUnselected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Stored after the load so the next pass can give these to the loader as the
                // previous state.
                this.mOldBackgroundInfoThumbUrl = backgroundInfoThumbUrl;
                this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image);
                this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image);
                this.mOldImgItemBgBigAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBgBig.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
