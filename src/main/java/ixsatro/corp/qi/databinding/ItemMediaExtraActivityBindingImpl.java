/*
 * Turns a MediaEntity into view state for a media tile: the container width, whether the image
 * adjusts its bounds, whether the video badge shows, and which URL the image loads. setItem and
 * the item's observable property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the item itself, 0x2 imageUrl, 0x4 thumbnailUrl, 0x8 videoUrl and 0x10 a
 * full invalidation. The last image arguments are kept in the mOld fields so the image loader
 * receives both the previous and the new values.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemMediaExtraActivityBindingImpl extends ItemMediaExtraActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * URL passed to the image loader on the previous bind; null before the first bind.
     */
    @Nullable
    private String mOldTextUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl;
    @Nullable
    private Drawable mOldIvImageAndroidDrawableBgItemContactDisable;
    private float mOldIvImageAndroidDimenAutoDp6;

    public ItemMediaExtraActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array whose indexes the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaExtraActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observable, the item, registered under id 0 in
        // setItem and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clContainer.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits; 0x10 alone is enough because
                // each mask tested in executeBindings (0x17, 0x11, 0x19) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaEntity Item) {
        // Moves the change listener from the previous item to the new one under local id 0, so the
        // new item's property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all three masks, so a new item refreshes the width, the badge and
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MediaEntity Item, int fieldId) {
        // BR._all means the item reported that all its properties changed, which is handled like a
        // new item; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnailUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.videoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored, so width is re-read only when bit 0x1 or 0x10 is set.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolForceNotSq = false;
        int itemWidth = 0;
        MediaEntity item = mItem;
        String itemImageUrlItemImageUrlItemThumbnailUrl = null;
        String itemThumbnailUrl = null;
        String itemImageUrl = null;
        boolean isWidthFullParent = false;
        boolean textUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl = false;
        int itemWidthAndroidViewViewGroupLayoutParamsMATCHPARENT = 0;
        boolean itemVideoUrlIsEmpty = false;
        boolean textUtilsIsEmptyItemVideoUrl = false;
        String itemVideoUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 covers the item, imageUrl, thumbnailUrl and full invalidation, the inputs of
            // the chosen image URL.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrlItemImageUrlItemThumbnailUrl = item.getImageUrl();
                    }
                // read TextUtils.isEmpty(item.imageUrl)
                textUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl = TextUtils.isEmpty(itemImageUrlItemImageUrlItemThumbnailUrl);
                if ((dirtyFlags & 0x17L) != 0) {
                    // Bit 0x80 records that imageUrl is empty so the thumbnail is read below;
                    // 0x100 records the opposite case.
                    if(textUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Example: a width of -1 gives MATCH_PARENT on the container, -2 gives WRAP_CONTENT
            // with adjustViewBounds on, and any other value such as 120 gives WRAP_CONTENT with it
            // off.
            if ((dirtyFlags & 0x11L) != 0) {


                    // With a null item, the width stays 0, which gives WRAP_CONTENT and no bounds
                    // adjustment.
                    if (item != null) {
                        // read item.width
                        itemWidth = item.getWidth();
                    }

                    // read item.width == -2
                    boolForceNotSq = (itemWidth) == (-2);
                    // read item.width == -1
                    isWidthFullParent = (itemWidth) == (-1);
                if ((dirtyFlags & 0x11L) != 0) {
                    if(isWidthFullParent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.width == -1 ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    itemWidthAndroidViewViewGroupLayoutParamsMATCHPARENT = isWidthFullParent ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // 0x19 covers the item, videoUrl and full invalidation; a videoUrl change alone (0x8)
            // matches only this mask, so only the badge is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.videoUrl
                    itemVideoUrl = item.getVideoUrl();
                }
                // read TextUtils.isEmpty(item.videoUrl)
                textUtilsIsEmptyItemVideoUrl = TextUtils.isEmpty(itemVideoUrl);
                if((dirtyFlags & 0x19L) != 0) {
                    if(textUtilsIsEmptyItemVideoUrl) {
                        itemVideoUrlIsEmpty = true;
                    } else {
                        itemVideoUrlIsEmpty = false;
                    }
                }
            }
        }
        // The thumbnail is read only when imageUrl was found null or empty, so an item with both
        // URLs shows imageUrl.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }

        // Example: imageUrl "" and thumbnailUrl "t.jpg" yield "t.jpg"; a null item yields null.
        if ((dirtyFlags & 0x17L) != 0) {

                // read (TextUtils.isEmpty(item.imageUrl)) ? (item.thumbnailUrl) : (item.imageUrl)
                itemImageUrl = ((textUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl) ? (itemThumbnailUrl) : (itemImageUrlItemImageUrlItemThumbnailUrl));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The width reaches BindingAdapters2 as a layout-params constant, not as pixels.
            BindingAdapters2.setLayoutWidth(this.clContainer, (itemWidthAndroidViewViewGroupLayoutParamsMATCHPARENT));
            this.ivImage.setAdjustViewBounds(boolForceNotSq);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes true when videoUrl is null or empty, since TextUtils.isEmpty treats both the
            // same.
            BindingAdapters2.setGone(this.imgTypeVideo, itemVideoUrlIsEmpty);
        }
        // The same bg_item_contact_disable drawable is passed in two positions of each half, and
        // the final value is the auto_dp_6 dimension in pixels, as getDimension returns it.
        if ((dirtyFlags & 0x17L) != 0) {

            // previous values first, then the new ones
            BindingAdapters2.loadImageWithOptions(this.ivImage, mOldTextUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl, null, mOldIvImageAndroidDrawableBgItemContactDisable, false, false, false, false, null, mOldIvImageAndroidDrawableBgItemContactDisable, false, false, mOldIvImageAndroidDimenAutoDp6, itemImageUrl, null, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_item_contact_disable), false, false, false, false, null, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_item_contact_disable), false, false, this.ivImage.getResources().getDimension(R.dimen.auto_dp_6));
        }
        // Records exactly what was just passed as new values, so the next image bind can hand them
        // over as the previous ones.
        if ((dirtyFlags & 0x17L) != 0) {

            mOldTextUtilsIsEmptyItemImageUrlItemImageUrlItemThumbnailUrl = itemImageUrl;
            mOldIvImageAndroidDrawableBgItemContactDisable = AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_item_contact_disable);
            mOldIvImageAndroidDrawableBgItemContactDisable = AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_item_contact_disable);
            mOldIvImageAndroidDimenAutoDp6 = this.ivImage.getResources().getDimension(R.dimen.auto_dp_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
