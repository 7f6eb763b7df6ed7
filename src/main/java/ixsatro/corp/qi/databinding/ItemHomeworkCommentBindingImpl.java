/*
 * Binds one homework comment row: fields of a HomeworkComment item, plus a separately supplied
 * image URL, image Uri and avatar click listener, are written into the row's text and image views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views whose bits are set. The item is
 * also observed as local field 0, so notifications for moTaNguoiDung, images and status arrive
 * through onFieldChange and mark only their own bits. Bit 0x80 stands for a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;

import java.util.List;

import app.util2.StringUtils;

public class ItemHomeworkCommentBindingImpl extends ItemHomeworkCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id layout_content is looked up by id; it lands in slot 11 of the
        // bindings array, which the private constructor hands to the superclass as the
        // ConstraintLayout.
        sViewsWithIds.put(R.id.layout_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // values last passed to the image adapter of imgImage
    private String mOldImageUrl;
    private float mOldImgImageAndroidDimenAutoDp14;
    private Drawable mOldImgImageAndroidDrawableImgPlaceholderCommentHw;
    private Uri mOldUriPath;

    public ItemHomeworkCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Tags of the bound views are reset to null after lookup, and setRootTag then links this
        // binding to the root view.
        this.avatar.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Starts the first bind pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone is enough for a full refresh
                // because every mask tested in executeBindings (0xf1, 0x81, 0x91, 0xa1, 0xc1,
                // 0x84, 0x8a) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a property notification on the item, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. Ids this layout does not declare return false,
        // and a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.HomeworkComment) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (BR.uriPath == variableId) {
            setUriPath((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.HomeworkComment Item) {
        // Moves the observer for local field 0 to the new item, or drops it when the item is null,
        // so later property changes of this item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item reruns every item block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 is tested only by the imgImage block (mask 0x8a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            // Bit 0x4 is tested only by the avatar click block (mask 0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setUriPath(@Nullable android.net.Uri UriPath) {
        this.mUriPath = UriPath;
        synchronized(this) {
            // Bit 0x8 shares the imgImage block with imageUrl.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uriPath);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.HomeworkComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.HomeworkComment Item, int fieldId) {
        // BR._all reports that any property may have changed, so it is handled like a new item
        // (0x1). Each named property gets its own bit so that only its views are refreshed.
        // Unknown properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.moTaNguoiDung) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ixsatro.corp.qi.data.entity.HomeworkComment item = mItem;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // onClickAvatar
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        // item.noiDung
        java.lang.String itemNoiDung = null;
        // uriPath
        android.net.Uri uriPath = mUriPath;
        // item.status == 4
        boolean isStatus = false;
        // item.images == null
        boolean itemImagesIsNull = false;
        // color of the status text
        int isStatusColorUnseenColorColor_sub_title = 0;
        // StringUtils.getAvatarDrawable(item.tenHienThi)
        android.graphics.drawable.Drawable imgAvatarAvatarFirsCharToDrawable = null;
        // StringUtils.getAvatarText(item.tenHienThi)
        java.lang.String itemJavaLangStringEmpty = null;
        // item.status
        int itemStatus = 0;
        // item.moTaNguoiDung
        java.lang.String itemMoTaNguoiDung = null;
        // item.images == null || item.images.size() == 0
        boolean itemImagesSize0 = false;
        // images are hidden
        boolean itemImagesIsNullItemImagesSize0 = false;
        // item.tenHienThi
        java.lang.String itemTenHienThi = null;
        // item.thoiGian
        java.lang.String itemThoiGian = null;
        // StudyPlanUtils.getSendingStatusText(item.status, item.thoiGian)
        java.lang.String studyPlanUtilsGetSendingStatusTextItemStatusItemThoiGian = null;
        // item.avatarOriginUrl
        java.lang.String itemAvatarOriginUrl = null;
        // status text is empty
        boolean statusTextIsEmpty = false;
        // item.moTaNguoiDung is empty
        boolean itemMoTaNguoiDungIsEmpty = false;
        // item.noiDung is empty
        boolean itemNoiDungIsEmpty = false;
        // item.images
        List<ImageResponse> itemImages = null;

        // 0xf1 covers the item (0x1), its three observed properties (0x10, 0x20, 0x40) and full
        // refresh (0x80). A change to only imageUrl, uriPath or the listener skips every item
        // read.
        if ((dirtyFlags & 0xf1L) != 0) {


            // 0x81 means the item was replaced or a full refresh is due. With a null item the
            // three strings stay null, so TextUtils.isEmpty gives true and the avatar helpers
            // receive null.
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.avatarOriginUrl
                    itemAvatarOriginUrl = item.getAvatarOriginUrl();
                    // read item.noiDung
                    itemNoiDung = item.getNoiDung();
                    // read item.tenHienThi
                    itemTenHienThi = item.getTenHienThi();
                }


                    // read item.noiDung.isEmpty()
                    itemNoiDungIsEmpty = android.text.TextUtils.isEmpty(itemNoiDung);
                // read StringUtils.getAvatarText(item.tenHienThi)
                itemJavaLangStringEmpty = StringUtils.getAvatarText(itemTenHienThi);
                // read StringUtils.getAvatarDrawable(item.tenHienThi)
                imgAvatarAvatarFirsCharToDrawable = StringUtils.getAvatarDrawable(itemTenHienThi);
            }

            // 0x91 adds the moTaNguoiDung notification, so that property on its own refreshes just
            // tvDescription.
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.moTaNguoiDung
                    itemMoTaNguoiDung = item.getMoTaNguoiDung();
                }


                    // read item.moTaNguoiDung.isEmpty()
                    itemMoTaNguoiDungIsEmpty = android.text.TextUtils.isEmpty(itemMoTaNguoiDung);
            }

            // 0xa1 means the item changed, images was notified, or a full refresh is due.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }


                    // read item.images == null
                    itemImagesIsNull = (itemImages) == (null);
                // Records which way the null check went: 0x800 when images is null, 0x400
                // otherwise. The size check below runs only under 0x400, so size() is never called
                // on null.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemImagesIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc1 means the item changed, status was notified, or a full refresh is due. status
            // and thoiGian are read together because the status text depends on both. Example: a
            // status notification sets only 0x40, which matches here but not 0x81, so the name and
            // content views are left as they were.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.thoiGian
                    itemThoiGian = item.getThoiGian();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                    // read (item.status) == (4)
                    isStatus = (itemStatus) == (4);
                    // read StudyPlanUtils.getSendingStatusText(item.status, item.thoiGian)
                    studyPlanUtilsGetSendingStatusTextItemStatusItemThoiGian = StudyPlanUtils.getSendingStatusText(itemStatus, itemThoiGian);
                // The outcome of the status test is kept as a bit as well: 0x200 for status 4,
                // 0x100 for any other value.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(isStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isStatus ? unseen : color_sub_title
                    isStatusColorUnseenColorColor_sub_title = ViewDataBinding.getColorFromResource(mboundView10, isStatus ? com.garrozo.R.color.unseen : com.garrozo.R.color.color_sub_title);
                    // read the status text's isEmpty()
                    statusTextIsEmpty = android.text.TextUtils.isEmpty(studyPlanUtilsGetSendingStatusTextItemStatusItemThoiGian);
            }
        }
        // read item.images == null || item.images.size() == 0
        itemImagesSize0 = (dirtyFlags & 0x400L) != 0 && ((itemImages) == (null) || itemImages.size() == 0);
        // The image frame is hidden for a null or empty list. Example: null gives itemImagesIsNull
        // true; an empty list sets 0x400, and size 0 makes itemImagesSize0 true; a list of three
        // images gives false.
        if ((dirtyFlags & 0xa1L) != 0) {
            itemImagesIsNullItemImagesSize0 = itemImagesIsNull ? true : itemImagesSize0;
        }
        // Rebinds the avatar click listener when the listener changes or on full refresh. A null
        // listener is passed through as is.
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters.setOnClickDebounce(this.avatar, onClickAvatar, 0L);
        }
        // Writes the avatar drawable and avatar text derived from tenHienThi. It also loads
        // avatarOriginUrl into mboundView4, with bg_transparent as both drawables, and writes the
        // comment body and the display name.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, imgAvatarAvatarFirsCharToDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemJavaLangStringEmpty);
            BindingAdapters.setImageUrl(this.mboundView4, itemAvatarOriginUrl, 0,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNoiDung);
            // setGone receives true when noiDung is null or empty.
            BindingAdapters.setGone(this.mboundView7, itemNoiDungIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemTenHienThi);
        }
        // 0x8a means imageUrl or uriPath changed, or a full refresh is due. The adapter receives
        // the previous values from the mOld fields followed by the current ones. The mOld fields
        // are updated only at the end of this method, after this call.
        if ((dirtyFlags & 0x8aL) != 0) {

            BindingAdapters.setImageUriWithPlaceHolder(this.imgImage, this.mOldImageUrl, this.mOldUriPath,
                    this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false, false, false,
                    this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw,
                    this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false,
                    this.mOldImgImageAndroidDimenAutoDp14,
                    imageUrl, uriPath,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    false, false, false, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    false, false,
                    this.imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14));
        }
        // Writes the status text and its colour: unseen for status 4, color_sub_title otherwise.
        // setGone receives true when getSendingStatusText returned null or empty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, studyPlanUtilsGetSendingStatusTextItemStatusItemThoiGian);
            this.mboundView10.setTextColor(isStatusColorUnseenColorColor_sub_title);
            BindingAdapters.setGone(this.mboundView10, statusTextIsEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the null-or-empty result computed above.
            BindingAdapters.setGone(this.mboundView8, itemImagesIsNullItemImagesSize0);
        }
        // Runs when the item changes, moTaNguoiDung is notified, or a full refresh is due.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemMoTaNguoiDung);
            BindingAdapters.setGone(this.tvDescription, itemMoTaNguoiDungIsEmpty);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Saves this pass's values so the next image adapter call receives them as the
            // previous ones. This must stay after that call.
            this.mOldImageUrl = imageUrl;
            this.mOldUriPath = uriPath;
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDimenAutoDp14 = this.imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
