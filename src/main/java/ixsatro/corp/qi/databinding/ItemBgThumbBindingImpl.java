/*
 * Binds one BackgroundInfo to a LinearLayout row holding a thumbnail ImageView and an overlay
 * View. The thumbUrl is loaded into the image, and the selected flag chooses the overlay
 * background. Setters and property callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock, then updates only the views
 * whose inputs are marked. The previous URL and placeholder are kept in fields, because the image
 * loader receives old and new values together.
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

public class ItemBgThumbBindingImpl extends ItemBgThumbBinding {

    /**
     * Both tables stay null because the layout has no includes and no views mapped by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // values passed as the previous state to the image loader
    private java.lang.String mOldBackgroundInfoThumbUrl;
    private android.graphics.drawable.Drawable mOldImgItemBgAndroidDrawableImgPlaceHolderImage;

    public ItemBgThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The three-slot array holds the root LinearLayout at 0, the image at 1 and the overlay at
        // 2, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBgThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved; BackgroundInfo is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgItemBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so every view field is set before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xb, so a full invalidate refreshes the image and
                // the overlay.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id except backgroundInfo.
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
        // Watching the object in slot 0 routes its property notifications to onFieldChange.
        updateRegistration(0, BackgroundInfo);
        this.mBackgroundInfo = BackgroundInfo;
        synchronized(this) {
            // 0x1 lies in both masks, so replacing the variable redoes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundInfo((BackgroundInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit and returns true so a rebind follows; other properties
     * return false and change nothing.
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
                    // For example, 0x2 & 0xb is non-zero but 0x2 & 0xd is zero, so a new URL
                    // reloads only the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // selection changed
            synchronized(this) {
                    // 0x4 lies only in 0xd, so a selection change swaps the overlay drawable and
                    // leaves the image alone.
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
            // Taking and zeroing the bits together lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backgroundInfoSelected = false;
        java.lang.String backgroundInfoThumbUrl = null;
        // A single local copy keeps the pass on one object.
        BackgroundInfo mBackgroundInfo = this.mBackgroundInfo;
        android.graphics.drawable.Drawable imgViewAndroidDrawableBgItemPostBgUnselectedMboundView2AndroidDrawableBgItemPostBgSelectedMboundView2AndroidDrawableBgItemPostBgUnselected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the variable bit, the selected bit and the invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null BackgroundInfo leaves selected false, giving the unselected drawable.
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
            // 0xb combines the variable bit, the thumbUrl bit and the invalidate bit; a null
            // BackgroundInfo leaves the URL null.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (mBackgroundInfo != null) {
                        // read backgroundInfo.thumbUrl
                        backgroundInfoThumbUrl = mBackgroundInfo.getThumbUrl();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Previous URL and placeholders come first, then the new URL with the placeholder
                // drawable repeated in three slots.
                BindingAdapters2.loadImageWithOptions(this.imgItemBg, this.mOldBackgroundInfoThumbUrl, null, this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage, false, false, false, false, this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage, this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage, false, false, 0f, backgroundInfoThumbUrl, null, AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image), false, false, 0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was resolved above from the overlay's own context.
            ViewBindingAdapter.setBackground(this.mboundView2, imgViewAndroidDrawableBgItemPostBgUnselectedMboundView2AndroidDrawableBgItemPostBgSelectedMboundView2AndroidDrawableBgItemPostBgUnselected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Saved after the load so the next pass can pass them as the previous state.
                this.mOldBackgroundInfoThumbUrl = backgroundInfoThumbUrl;
                this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image);
                this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image);
                this.mOldImgItemBgAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgItemBg.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
