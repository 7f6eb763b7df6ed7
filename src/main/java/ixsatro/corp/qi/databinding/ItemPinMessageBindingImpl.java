/*
 * Implements the pin-message row binding by tracking which inputs changed in a bit mask and
 * re-applying only the affected views. setItem, setIsModeEdit and observable changes on the item
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask and recomputes only the values whose group is dirty. It sets the icon, the texts, the
 * thumbnail and the visibility of the remove button and the description. The image-loading call
 * receives both the previous and the current URL and placeholders, which are kept in fields
 * between passes.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemPinMessageBindingImpl extends ItemPinMessageBinding {

    /**
     * No included layouts, so mapBindings has only this layout's own views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 6 to 8 of the bindings array; slots
        // 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPin, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.clItem, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values bound in the previous pass, handed to the image loader as old values
    private android.graphics.drawable.Drawable mOldImgThumbAndroidDrawableImgPlaceHolderImage;
    private java.lang.String mOldItemImagePreViewUrl;

    public ItemPinMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root, 1 to 5 for bound views, 6 to 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPinMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, the observable item in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Clears the tag on each bound view after its lookup, leaving it free for other uses.
        this.imgMessage.setTag(null);
        this.imgRemove.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtDes.setTag(null);
        // invalidateAll must run last, once every view field is assigned, because the rebind it
        // requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside all three masks the bindings test (0x9, 0xa and 0xf), so a full invalidation
     * re-applies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use, so it sees bits set from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change (BR._all) marks the item group 0x1, which falls under 0x9, so the
     * texts and images are refreshed. A senderName change marks only 0x4, which is caught only by
     * 0xf, so only the sender-name check and the txtDes visibility run again.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown variable id returns false so the caller knows it was not applied.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.isModeEdit == variableId) {
            setIsModeEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
        // Registering slot 0 before storing the item routes that item's property changes through
        // onFieldChange to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsModeEdit(boolean IsModeEdit) {
        // Only bit 0x2 is set; it falls in 0xa and 0xf, so edit mode affects the remove button and
        // txtDes, not the texts or images.
        this.mIsModeEdit = IsModeEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isModeEdit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while views are
        // being set schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        boolean isModeEdit = mIsModeEdit;
        boolean isEmptyItemSenderName;
        boolean itemNonIsEmptySwapValueToItem;
        java.lang.String swapValue1Chat;
        java.lang.String value1Chat;
        Drawable imgMessageDrawable;
        java.lang.String imageItemImagePreViewUrl;

        // 0xf means any input changed, and 0x9 means the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int messageTypeItem;
                // A null item is treated as message type 0 with no preview URL, so it shows the
                // pin-bubble icon and a hidden thumbnail.
                if (item != null) {
                    // read item.messageType
                    messageTypeItem = item.getMessageType();
                    // read item.imagePreViewUrl
                    imageItemImagePreViewUrl = item.getImagePreViewUrl();
                } else {
                    messageTypeItem = 0;
                    imageItemImagePreViewUrl = null;
                }

                // Both helpers receive the item even when it is null; the preview text goes to
                // txtDes and the pinned text goes to txtContent.
                swapValue1Chat = ChatMessageHelper.getMessagePreview(item);
                value1Chat = ChatMessageHelper.getPinnedMessageText(item);

                // For example, type 6 selects ic_poll for imgMessage, and type 1 is the only type
                // that keeps imgThumb visible.
                boolean valueIsPollItemMessageType = 6 == messageTypeItem;
                // the thumbnail is hidden for every message type but 1
                itemNonIsEmptySwapValueToItem = 1 != messageTypeItem;
                if((dirtyFlags & 0x9L) != 0) {
                    if(valueIsPollItemMessageType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                imgMessageDrawable = AppCompatResources.getDrawable(imgMessage.getContext(),
                        valueIsPollItemMessageType ? R.drawable.ic_poll : R.drawable.ic_pin_message_bubble);
            } else {
                imgMessageDrawable = null;
                itemNonIsEmptySwapValueToItem = false;
                imageItemImagePreViewUrl = null;
                swapValue1Chat = null;
                value1Chat = null;
            }
            // read TextUtils.isEmpty(item.senderName)
            isEmptyItemSenderName = TextUtils.isEmpty(item != null ? item.getSenderName() : null);
            if((dirtyFlags & 0xfL) != 0) {
                if(isEmptyItemSenderName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            isEmptyItemSenderName = false;
            imageItemImagePreViewUrl = null;
            value1Chat = null;
            swapValue1Chat = null;
            itemNonIsEmptySwapValueToItem = false;
            imgMessageDrawable = null;
        }

        // read !(isModeEdit)
        boolean isEmptyLlItem = (dirtyFlags & 0xaL) != 0 ? !(isModeEdit) : false;

        // txtDes is hidden when the sender name is empty, otherwise in edit mode
        if ((dirtyFlags & 0xfL) != 0) {
                // This overwrites the local copy of edit mode, which from here on means "hide
                // txtDes": for example, an empty sender name with edit mode off still hides it.
                if(isEmptyItemSenderName) {
                    isModeEdit = true;
                }
        }
        else {
                // With nothing dirty this value is never applied, because the matching setGone
                // runs only under 0xf.
                isModeEdit = false;
        }

        // Item-dependent views are updated only when the item or a full invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgMessage, imgMessageDrawable);
            BindingAdapters2.setGone(this.imgThumb, itemNonIsEmptySwapValueToItem);
            // The values stored in the previous pass are handed to loadImage as the old arguments;
            // on the first pass they are null.
            java.lang.String oldItemImagePreViewUrl = this.mOldItemImagePreViewUrl;
            Drawable oldImgThumbAndroidDrawableImgPlaceHolderImage = this.mOldImgThumbAndroidDrawableImgPlaceHolderImage;
            BindingAdapters2.loadImage(this.imgThumb, oldItemImagePreViewUrl, null,
                    oldImgThumbAndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    oldImgThumbAndroidDrawableImgPlaceHolderImage, oldImgThumbAndroidDrawableImgPlaceHolderImage,
                    false, false, 0.0f, imageItemImagePreViewUrl, null,
                    AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image),
                    false, false, false, false,
                    AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image),
                    AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image),
                    false, false, 0.0f);
            TextViewBindingAdapter.setText(this.txtContent, value1Chat);
            TextViewBindingAdapter.setText(this.txtDes, swapValue1Chat);
        }
        // imgRemove is hidden whenever edit mode is off, and redrawn on a mode change or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setGone(this.imgRemove, isEmptyLlItem);
        }
        // Applied for any dirty bit, using the combined sender-name and edit-mode result.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters2.setGone(this.txtDes, isModeEdit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Saves this pass's URL and a placeholder so the next loadImage call receives them as
            // its old values.
            this.mOldItemImagePreViewUrl = imageItemImagePreViewUrl;
            this.mOldImgThumbAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image);
            this.mOldImgThumbAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image);
            this.mOldImgThumbAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isModeEdit
        flag 2 (0x4L): item property change (field id 1192)
        flag 3 (0x8L): null
    flag mapping end*/
}
