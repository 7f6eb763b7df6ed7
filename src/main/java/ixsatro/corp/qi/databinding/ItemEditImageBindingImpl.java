/*
 * Keeps an editable image row in step with a MediaEntity in both directions. Item data flows into
 * the caption field and the image, and text typed into the caption is written back to the item.
 * Dirty bits mark what changed: 0x1 item, 0x2 text callback, 0x4 remove listener, 0x8 the item's
 * imageDes property and 0x10 full invalidation. executeBindings tests them against combined masks
 * so each view is refreshed only when one of its inputs changed. The item is registered as
 * observed field 0, so its own change notifications reach onChangeItem, and image loads pass the
 * previous path and placeholder kept in the mOld* fields alongside the new ones.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemEditImageBindingImpl extends ItemEditImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgRemove has an id but no binding expression, so mapBindings stores it at index 4,
        // after the four bound views at 0 to 3.
        sViewsWithIds.put(R.id.imgRemove, 4);
    }
    // values from the previous binding pass
    @Nullable
    private Drawable mOldImageAndroidDrawableImgPlaceHolderImage;
    @Nullable
    private String mOldStringUtilityGetItemMediaPathItem;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.getImageDes()
            java.lang.String imageDes = TextViewBindingAdapter.getTextString(edtContent);
            ixsatro.corp.qi.data.entity.MediaEntity item = mItem;

            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setImageDes(((java.lang.String) (imageDes)));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ItemEditImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 image, 2 remove frame, 3 caption field, 4 remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.container.setTag(null);
        this.edtContent.setTag(null);
        this.flRemove.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // The first pass carries 0x10, so the text watcher holding the inverse listener is
        // attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x11, 0x12, 0x14), so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.MediaEntity) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.MediaEntity Item) {
        // Moves observation in slot 0 to the new item before storing it, so notifications from the
        // previous item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.MediaEntity Item, int fieldId) {
        // _all means the whole item may have changed, so it is treated like setting a new item
        // (0x1); a true result tells the base class the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.MediaEntity item = mItem;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        java.lang.String imageDes = null;
        java.lang.String stringUtilityGetItemMediaPathItem = null;
        boolean itemIsSingleImage = false;

        // Example: a new item gives 0x1, which matches both 0x19 and 0x11, so the caption,
        // password mode and image are all recomputed; an imageDes change alone (0x8) re-reads only
        // the caption.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getImageDes()
                    imageDes = item.getImageDes();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                    // read StringUtility.getItemMediaPath(item)
                    stringUtilityGetItemMediaPathItem = StringUtils.getItemMediaPath(item);
                    // With no item, itemIsSingleImage stays false and imageDes stays null, so the
                    // field receives null text and setPasswordMode receives false.
                    if (item != null) {
                        // read item.isSingleImage()
                        itemIsSingleImage = item.isSingleImage();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edtContent, imageDes);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setPasswordMode(this.edtContent, itemIsSingleImage);
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.image, mOldStringUtilityGetItemMediaPathItem, null, mOldImageAndroidDrawableImgPlaceHolderImage, false, false, false, false, mOldImageAndroidDrawableImgPlaceHolderImage, mOldImageAndroidDrawableImgPlaceHolderImage, false, false, 0.0F, stringUtilityGetItemMediaPathItem, null, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image), false, false, 0.0F);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The before and after callbacks are null; the inverse listener is passed as the
                // attribute-changed hook, which is how typed text reaches
                // edtContentandroidTextAttrChanged.
                TextViewBindingAdapter.setTextWatcher(this.edtContent, null
                    , onTextChanged
                    , null
                    , edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the flRemove frame, not on the imgRemove icon.
            BindingAdapters2.setOnClick(this.flRemove, onClickRemove, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Stored after the loads so the adapter saw the prior values; these become the old
            // values on the next pass that touches the item.
            this.mOldStringUtilityGetItemMediaPathItem = stringUtilityGetItemMediaPathItem;
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(),R.drawable.img_place_holder_image);
        }
    }
}
