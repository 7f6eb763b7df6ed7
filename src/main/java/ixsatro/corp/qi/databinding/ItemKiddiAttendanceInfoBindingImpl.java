/*
 * Binds one KiddiStudentAttendanceData item to a card row that shows a status name, a prefixed
 * attendance time, a teacher name, a left border chosen by status, and a card photo. setItem, and
 * changes on the item's observed image, set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose inputs changed. The image object is watched as local field 0, so an imageUrl change on it
 * refreshes the photo without a new setItem. Each photo update passes the loader both the previous
 * arguments, kept in the mOld fields, and the new ones.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * The five row views are cast out of the mapped bindings array by slot index. The photo view in
 * slot 5 goes to the superclass and is read back as image.
 */
@SuppressLint("RestrictedApi")
public class ItemKiddiAttendanceInfoBindingImpl extends ItemKiddiAttendanceInfoBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills its six slots only
     * from the bound views, numbered 0 to 5.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the left border chosen from the item status.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the attendance status name as given.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    /**
     * Shows the time with its label prefix, and is hidden when the raw time is null or empty.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    /**
     * Shows the teacher name, and is hidden when it is null or empty.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    // values passed to the image adapter on the previous binding
    private float mOldImageAndroidDimenAutoDp8;
    /**
     * These start null, as does the URL field, and the float starts at 0f, so the first loader
     * call gets empty previous values.
     */
    private Drawable mOldImageAndroidDrawableBgEmptyCardPhoto;
    /**
     * One drawable feeds both icon arguments of the loader, on the old side and the new side
     * alike.
     */
    private Drawable mOldImageAndroidDrawableIcEmptyCardPhoto;
    /**
     * Holds the last image source: null when the photo was hidden, otherwise the non-empty URL
     * that was loaded.
     */
    private String mOldItemImageJavaLangObjectNullBooleanTrueTextUtilsIsEmptyItemImageImageUrlJavaLangObjectNullItemImageImageUrl;

    /**
     * Maps the inflated root into a six-slot array, then hands it to the private constructor.
     */
    public ItemKiddiAttendanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable is tracked, the item's image. Slot
     * 5 is the photo view.
     */
    private ItemKiddiAttendanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, so it runs even before setItem; with a null item the time label, teacher label and
        // photo all end up hidden.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x8 lies inside both the 0xa
                // and 0xf masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; true means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is handled here. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 525: variable id of "item"
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.KiddiStudentAttendanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.KiddiStudentAttendanceData Item) {
        // Views are not updated here. Flag 1 (0x2) sits in both masks, so the next pass redoes the
        // texts, the border and the photo.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image registered in executeBindings, and it is the only one
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImage((ixsatro.corp.databinding.infor.KiddiCardPhoto) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and an imageUrl change sets 0x4. Neither bit is in the 0xa
     * mask, so only the photo is redone and the text views stay as they are. True requests a
     * rebind; other property ids return false.
     */
    private boolean onChangeItemImage(ixsatro.corp.databinding.infor.KiddiCardPhoto ItemImage, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 386: the image url property
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAttendanceStatusNameString = null;
        java.lang.Integer ItemStatusInt = null;
        boolean itemIsTeacherNameEmptyJavaLangObjectNull = false;
        java.lang.String attendanceTimeText = null;
        boolean itemIsAttendanceTimeEmptyJavaLangObjectNull = false;
        ixsatro.corp.databinding.infor.KiddiStudentAttendanceData Item = mItem;
        int AndroidxDatabindingViewDataBindingSafeUnboxItemStatusInt = 0;
        ixsatro.corp.databinding.infor.KiddiCardPhoto ItemImage = null;
        java.lang.String ItemTeacherNameString = null;
        java.lang.String ItemAttendanceTimeString = null;
        boolean itemImageIsNull = false;
        java.lang.String ItemImageImageUrlString = null;
        boolean itemImageImageUrlIsEmpty = false;
        boolean hideImage = false;
        java.lang.String imageSource = null;

        // 0xf covers flags 0 to 3, which is any input change. Bits 4 to 7 are derived below, only
        // in the local copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa means the item itself changed or everything was invalidated; image-only changes
            // skip the text work.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every string stays null. isEmpty(null) is true, so the time and
                // teacher views get hidden. The time text still becomes the prefix followed by
                // "null", but its view is hidden. safeUnbox turns the null status into 0 for the
                // border.
                if (Item != null) {
                    // read Item.attendanceStatusName
                    ItemAttendanceStatusNameString = Item.getAttendanceStatusName();
                    // read Item.teacherName
                    ItemTeacherNameString = Item.getTeacherName();
                    // read Item.attendanceTime
                    ItemAttendanceTimeString = Item.getAttendanceTime();
                    // read Item.status
                    ItemStatusInt = Item.getStatus();
                }


                // read TextUtils.isEmpty(Item.teacherName)
                itemIsTeacherNameEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(ItemTeacherNameString);
                // read `Giờ điểm danh: ` + Item.attendanceTime
                attendanceTimeText = "Giờ điểm danh: " + ItemAttendanceTimeString;
                // read TextUtils.isEmpty(Item.attendanceTime)
                itemIsAttendanceTimeEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(ItemAttendanceTimeString);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.status)
                AndroidxDatabindingViewDataBindingSafeUnboxItemStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(ItemStatusInt);
            }
            // read Item.image
            if (Item != null) {
                ItemImage = Item.getImage();
            }


            // Re-registers local field 0 to the current image on every pass, so changes on
            // whichever image the item now holds reach onChangeItemImage.
            updateRegistration(0, ItemImage);
            // read Item.image == null
            itemImageIsNull = ItemImage == null;
            // Bits 0x10 and 0x20 record which side of the image-null test applies, so the URL is
            // read only when an image exists.
            if ((dirtyFlags & 0xfL) != 0) {
                if (itemImageIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: an image whose url is "" gives itemImageImageUrlIsEmpty true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Item.image.imageUrl
            if (ItemImage != null) {
                ItemImageImageUrlString = ItemImage.getImageUrl();
            }
            // read TextUtils.isEmpty(Item.image.imageUrl)
            itemImageImageUrlIsEmpty = android.text.TextUtils.isEmpty(ItemImageImageUrlString);
        }
        // hideImage is true when there is no image, or when its URL is null or empty. For example,
        // an image with url "" gives hideImage true and imageSource null.
        if ((dirtyFlags & 0xfL) != 0) {
            // read Item.image == null ? true : TextUtils.isEmpty(Item.image.imageUrl)
            hideImage = itemImageIsNull ? true : itemImageImageUrlIsEmpty;
            if ((dirtyFlags & 0xfL) != 0) {
                if (hideImage) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 means the photo is shown, so the URL is fetched again as the value to load.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ItemImage != null) {
                ItemImageImageUrlString = ItemImage.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A hidden photo gets a null source, so an empty URL is never passed on.
            imageSource = hideImage ? null : ItemImageImageUrlString;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The visibility flag is set first. The loader then gets the view, twelve previous
            // arguments and twelve new ones; the new ones carry imageSource, the placeholder
            // drawables and the auto_dp_8 dimension.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewHiddenFlag(this.image, hideImage);
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithOptions(this.image,
                    this.mOldItemImageJavaLangObjectNullBooleanTrueTextUtilsIsEmptyItemImageImageUrlJavaLangObjectNullItemImageImageUrl,
                    null, this.mOldImageAndroidDrawableBgEmptyCardPhoto, false, false, false, false,
                    this.mOldImageAndroidDrawableIcEmptyCardPhoto, this.mOldImageAndroidDrawableIcEmptyCardPhoto, false, false, this.mOldImageAndroidDimenAutoDp8,
                    imageSource, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_empty_card_photo), false, false, false,
                    false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_empty_card_photo),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_empty_card_photo), false, false,
                    this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8));
        }
        // Texts, visibility and the border change only when the item itself changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null status arrives here as 0 through safeUnbox.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setLeftBorderByType(this.mboundView1, AndroidxDatabindingViewDataBindingSafeUnboxItemStatusInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemAttendanceStatusNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attendanceTimeText);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewHiddenFlag(this.mboundView3, itemIsAttendanceTimeEmptyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTeacherNameString);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewHiddenFlag(this.mboundView4, itemIsTeacherNameEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Saves this pass's new loader arguments as the previous ones for the next pass. The
            // drawables and the dimension are looked up again from resources each time.
            this.mOldItemImageJavaLangObjectNullBooleanTrueTextUtilsIsEmptyItemImageImageUrlJavaLangObjectNullItemImageImageUrl = imageSource;
            this.mOldImageAndroidDrawableBgEmptyCardPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_empty_card_photo);
            this.mOldImageAndroidDrawableIcEmptyCardPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldImageAndroidDrawableIcEmptyCardPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_empty_card_photo);
            this.mOldImageAndroidDimenAutoDp8 = this.image.getResources().getDimension(com.garrozo.R.dimen.auto_dp_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.image
        flag 1 (0x2L): item
        flag 2 (0x4L): item.image.imageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): item.image != null
        flag 5 (0x20L): item.image == null
        flag 6 (0x40L): image shown
        flag 7 (0x80L): image hidden
    flag mapping end*/
}
