/*
 * Binds one media thumbnail item: a media item, an image URL or URI, and remove and item click
 * listeners, onto a layout with a rounded image, a remove frame and a root container. Each setter
 * stores its value, sets its bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The item is also observed through slot 0, so a change to its video property reloads the image
 * without a setter call. The last image inputs are kept so the image loader receives both old and
 * new values.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemActionThumbMediaBindingImpl extends ItemActionThumbMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 3 to 7, which mapBindings fills by id; slots 0 to 2
     * (root, image, flRemove) are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.imageThumb, 3);
        sViewsWithIds.put(R.ViewIds.imgTypeVideo, 4);
        sViewsWithIds.put(R.ViewIds.clTextMore, 5);
        sViewsWithIds.put(R.ViewIds.tv_count_more, 6);
        sViewsWithIds.put(R.ViewIds.imgRemove, 7);
    }
    /**
     * Slot 0 of the bindings array, kept here rather than in the superclass; executeBindings puts
     * the item click listener on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // Old state kept for potential 1-way or 2-way binders.
    private String mOldImageUrl;
    private Uri mOldImageUri;
    private android.graphics.drawable.Drawable mOldPlaceholder;
    /**
     * Starts false and is set true after every image load, so the first load passes false as the
     * old flag.
     */
    private boolean mOldFlag;
    // End old state kept for potential 1-way or 2-way binders.

    public ItemActionThumbMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionThumbMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setItem registers the item
        // in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.flRemove.setTag(null);
        this.image.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is included in every mask executeBindings tests (0xcd, 0x90, 0xa0), so a full
        // refresh rebinds all views.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setter; an id this layout does not use returns false
        // and changes nothing, and a null value for isEditMode fails when unboxed to boolean.
        boolean variableSet = true;
        if (BR.isEditMode == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.MediaEntity) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.imageUri == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(boolean IsEditMode) {
        // Only stores the value: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mIsEditMode = IsEditMode;
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.MediaEntity Item) {
        // Moves the slot 0 observer to the new item so its property changes reach onFieldChange;
        // passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bits used: 0x1 item, 0x4 imageUrl, 0x8 imageUri, 0x10 onClickRemove, 0x20
            // onClickItem, 0x40 item video, 0x80 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUri);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.MediaEntity Item, int fieldId) {
        // A whole-object change marks the item bit and a video change marks 0x40; both fall inside
        // the 0xcd image mask, while any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.video) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding sets a
        // new bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        ixsatro.corp.qi.data.entity.MediaEntity item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean isVideo = false;
        android.graphics.drawable.Drawable imageDrawableError = null;

        // 0xcd covers item, imageUrl, imageUri, item video and full refresh, every input of the
        // image load.
        if ((dirtyFlags & 0xcdL) != 0) {

                // read item.isVideo()
                isVideo = (item != null) ? item.isVideo() : false;
            // Records in the local copy which branch of isVideo was taken: 0x200 for video, 0x100
            // otherwise.
            if((dirtyFlags & 0xcdL) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isVideo ? context_(R.drawable.img_place_holder_video) : context_(R.drawable.img_place_holder_image)
                imageDrawableError = isVideo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_video) : androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.img_place_holder_image);
        }

        // Example: after only setOnClickRemove the flags are 0x10; 0x10 & 0x90 is nonzero so the
        // remove listener is rebound, while 0x10 & 0xcd and 0x10 & 0xa0 are zero, so the image and
        // root listener stay untouched.
        if ((dirtyFlags & 0x90L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.flRemove, onClickRemove, 0L);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            // Old URL, URI, placeholder and flag come first, then the new ones; the video or image
            // placeholder is passed in all three drawable positions.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.image, mOldImageUrl, mOldImageUri, mOldPlaceholder, mOldFlag, false, false, false, mOldPlaceholder, mOldPlaceholder, false, false, 0f, imageUrl, imageUri, imageDrawableError, true, false, false, false, imageDrawableError, imageDrawableError, false, false, 0f);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutRoot, onClickItem, 0L);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

                // Saved so the next image load gets these as its old values.
                mOldImageUrl = imageUrl;
                mOldImageUri = imageUri;
                mOldFlag = true;
                mOldPlaceholder = imageDrawableError;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
