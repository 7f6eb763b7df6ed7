/*
 * Binds an uploading action row: an action item's content and time, a thumbnail URI, cancel,
 * re-upload and item click listeners, and two flags that hide the cancel and re-upload controls.
 * Each setter sets its own bit in mDirtyFlags under a lock and requests a rebind; the item is also
 * observed in slot 0, so changes to its content or time set their own bits. executeBindings takes
 * and clears the bits, computes visibilities, text color and text only for the bits present, then
 * updates just the matching views. The thumbnail's last URI and placeholder are kept so the next
 * load gets both old and new values.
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

public class ItemActionUploadingBindingImpl extends ItemActionUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 are filled by view id; the other slots 0 to 8 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layout_title, 9);
        sViewsWithIds.put(R.ViewIds.name, 10);
    }
    /**
     * Slot 7 of the bindings array; it is not a superclass field, so it is held privately for the
     * re-upload listener and visibility.
     */
    @NonNull
    private final android.widget.ImageView imgReUpload;

    // Old state kept for potential 1-way or 2-way binders.
    private Uri mOldUri;
    private android.graphics.drawable.Drawable mOldPlaceholder;
    // End old state kept for potential 1-way or 2-way binders.

    public ItemActionUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts array slots into the superclass view fields in constructor order; the 1 is the
        // single observable slot used for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ixsatro.corp.qi.widget.DotsTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.container.setTag(null);
        this.imgCancel.setTag(null);
        this.imgThumb.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.lblTyping.setTag(null);
        this.imgReUpload = (android.widget.ImageView) bindings[7];
        this.imgReUpload.setTag(null);
        this.pbLoading.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x200, so the first pass
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not use; a null for either hide flag fails when
        // unboxed to boolean.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ActionEntity) variable);
        }
        else if (BR.uri == variableId) {
            setUri((android.net.Uri) variable);
        }
        else if (BR.hideCancelButton == variableId) {
            setHideCancelButton((boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.hideReUploadButton == variableId) {
            setHideReUploadButton((boolean) variable);
        }
        else if (BR.onClickReUpload == variableId) {
            setOnClickReUpload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideCancelButton(boolean HideCancelButton) {
        this.mHideCancelButton = HideCancelButton;
        synchronized(this) {
            // Bits used: 0x1 item, 0x2 onClickCancel, 0x4 uri, 0x8 hideCancelButton, 0x10
            // onClickItem, 0x20 hideReUploadButton, 0x40 onClickReUpload, 0x80 item content, 0x100
            // item time, 0x200 full refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideCancelButton);
        super.requestRebind();
    }
    @Override
    public void setHideReUploadButton(boolean HideReUploadButton) {
        this.mHideReUploadButton = HideReUploadButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideReUploadButton);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ActionEntity Item) {
        // Moves the slot 0 observer to the new item so its content and time changes reach
        // onFieldChange; null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickReUpload(@Nullable android.view.View.OnClickListener OnClickReUpload) {
        this.mOnClickReUpload = OnClickReUpload;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickReUpload);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item; other slots return false.
                return onChangeItem((ixsatro.corp.qi.data.entity.ActionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ActionEntity Item, int fieldId) {
        // A whole-object change sets the item bit, which every item-derived mask includes; content
        // and time get separate bits so only their own view updates, and other properties return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters called during binding leave their bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        ixsatro.corp.qi.data.entity.ActionEntity item = mItem;
        android.net.Uri uri = mUri;
        boolean hideCancelButton = mHideCancelButton;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean hideReUploadButton = mHideReUploadButton;
        android.view.View.OnClickListener onClickReUpload = mOnClickReUpload;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        boolean viewVisibilityTypeVideo = false;
        int TxtDisplayNameAndroidColorColorPriTxtDisplayNameAndroidColorColorSubTitle = 0;
        int pbLoadingViewVisibility = 0;
        int lblTypingViewVisibility = 0;

        // 0x381 is item, content, time or full refresh: any change that needs a value read from
        // the item.
        if ((dirtyFlags & 0x381L) != 0) {

                // read item.actionType != 2
                viewVisibilityTypeVideo = (dirtyFlags & 0x201L) != 0 && (item == null || item.getActionType() != 2);
                // Example: only item time changed, so flags are 0x100; 0x100 & 0x301 is nonzero
                // and the time is read, while 0x100 & 0x281 and 0x100 & 0x201 are zero, so content
                // and the video marker are not touched.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read item.time
                        itemTime = (item != null) ? item.getTime() : null;
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        // read item.content
                        itemContent = (item != null) ? item.getContent() : null;
                }
        }
        // 0x220 is hideReUploadButton or full refresh; the four values derived from that flag are
        // computed together here.
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                // Records in the local copy which branch was taken: 0xa800 when hidden, 0x5400
                // otherwise.
                if(hideReUploadButton) {
                        dirtyFlags |= 0xa800L;
                }
                else {
                        dirtyFlags |= 0x5400L;
                }
            }

                // read hideReUploadButton ? @color/colorPri : @color/color_sub_title
                TxtDisplayNameAndroidColorColorPriTxtDisplayNameAndroidColorColorSubTitle = hideReUploadButton ? getColorFromResource(txtDisplayName, com.garrozo.R.color.colorPri) : getColorFromResource(txtDisplayName, com.garrozo.R.color.color_sub_title);

                // read hideReUploadButton ? View.VISIBLE : View.INVISIBLE
                pbLoadingViewVisibility = hideReUploadButton ? View.VISIBLE : View.INVISIBLE;
                // read hideReUploadButton ? View.VISIBLE : View.GONE
                lblTypingViewVisibility = hideReUploadButton ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x210L) != 0) {

            this.container.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Passes the flag itself to setViewVisibility.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.imgCancel, hideCancelButton);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Loads only by URI, with null in both URL positions; the old URI and placeholder come
            // first, and the image placeholder fills all three new drawable positions.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.imgThumb, null, mOldUri, mOldPlaceholder, false, false, false, false, mOldPlaceholder, mOldPlaceholder, false, false, 0f, null, uri, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image), false, false, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image), false, false, 0f);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.imgTypeVideo, viewVisibilityTypeVideo);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // These four views depend only on hideReUploadButton, so they are updated together
            // under one mask.
            this.lblTyping.setVisibility(lblTypingViewVisibility);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.imgReUpload, hideReUploadButton);
            this.pbLoading.setVisibility(pbLoadingViewVisibility);
            this.txtDisplayName.setTextColor(TxtDisplayNameAndroidColorColorPriTxtDisplayNameAndroidColorColorSubTitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.imgReUpload.setOnClickListener(onClickReUpload);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // setUpdatedTime receives null when the item is null.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setUpdatedTime(this.subName, itemTime);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisplayName, itemContent);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // Saved as the old values for the next thumbnail load.
                mOldUri = uri;
                mOldPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image);
                mOldPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image);
                mOldPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
