/*
 * Fills a participant row from an observable participant object. The row shows initials and a
 * drawable derived from the display name, a remote avatar image, the name, a description, a
 * participant code and an optional check-in time. setItem registers the object in local field slot
 * 0, so its property notifications arrive through onFieldChange, which maps each known property to
 * one dirty bit. executeBindings then recomputes and writes only the views whose mask overlaps the
 * pending bits. The whole-item bit 0x1 and the invalidation bit 0x20 are part of every mask.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ParticipantInfo;

public class ItemParticipantBindingImpl extends ItemParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no bindings get slots 8 to 10, after the bound views at 0 to 7.
        // This gives the array of 11 that the constructor indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAvatar, 8);
        sViewsWithIds.put(R.id.cl_text, 9);
        sViewsWithIds.put(com.garrozo.R.id.layout, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    /**
     * Bits: 0x1 whole item, 0x2 displayName, 0x4 avatar, 0x8 description, 0x10 timeCheckIn, 0x20
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used by setItem. The
        // superclass views are taken by position; for example, bindings[9] is clText and
        // bindings[10] is layout.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
        );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is set, but every mask includes it, so each view is
            // redone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable here; any other id returns false.
        if (BR.item == variableId) {
            setItem((ParticipantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ParticipantInfo Item) {
        // updateRegistration stops listening to the previously registered item and listens to the
        // new one in slot 0; passing null only removes the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ParticipantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ParticipantInfo Item, int fieldId) {
        // BR._all means the object reported that everything changed, which is treated like a new
        // item (0x1). An unlisted property returns false. For example, a change to studentKeyIndex
        // alone sets no bit, so tvCode waits for a whole-item notification or setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeCheckIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notifications that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeCheckIn = null;
        boolean textUtilsIsEmptyItemTimeCheckIn = false;
        java.lang.String itemDisplayName = null;
        java.lang.String itemTimeCheckIn1 = null;
        android.graphics.drawable.Drawable stringUtilsAvatarDrawableItemDisplayName = null;
        java.lang.String tvCodeAndroidStringMeetingParticipantCodeItemStudentKeyIndex = null;
        java.lang.String itemStudentKeyIndex = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAvatar = null;
        java.lang.String stringUtilsShortNameItemDisplayName = null;
        ixsatro.corp.databinding.infor.ParticipantInfo item = mItem;

        // 0x3f is the union of all six bits; nothing is computed when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // The check-in time is read twice: here for visibility under 0x31, and again
                    // for its text under 0x31. That way each block can run on its own.
                    if (item != null) {
                        // read item.timeCheckIn
                        itemTimeCheckIn = item.getTimeCheckIn();
                    }
                    // read TextUtils.isEmpty(item.timeCheckIn)
                    textUtilsIsEmptyItemTimeCheckIn = TextUtils.isEmpty(itemTimeCheckIn);
            }
            // Example: a displayName notification sets only 0x2. That overlaps 0x23 alone, so the
            // initials, the name drawable and the name are recomputed, while avatar, description,
            // code and check-in are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                    }
                // read StringUtils.getShortName(item.displayName)
                stringUtilsShortNameItemDisplayName = app.util2.StringUtils.getShortName(itemDisplayName);
                // read StringUtils.getAvatarDrawable(item.displayName)
                stringUtilsAvatarDrawableItemDisplayName = app.util2.StringUtils.getAvatarDrawable(itemDisplayName);
            }
            // Only the URL is read here; the image load happens in the write phase below.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
            // The code text has no property bit of its own and is formatted only on a whole-item
            // or full update. The student key index is the format argument of
            // meeting_participant_code.
            if ((dirtyFlags & 0x21L) != 0) {



                    if (item != null) {
                        // read item.studentKeyIndex
                        itemStudentKeyIndex = item.getStudentKeyIndex();
                    }
                    // read tvCode.getResources().getString(R.string.meeting_participant_code, item.studentKeyIndex)
                    tvCodeAndroidStringMeetingParticipantCodeItemStudentKeyIndex = tvCode.getResources().getString(R.string.meeting_participant_code, itemStudentKeyIndex);
            }
            // This second read feeds the shown text through MeetingTextUtils.joinMeetingTime,
            // while the emptiness test above uses the raw value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.timeCheckIn
                        itemTimeCheckIn1 = item.getTimeCheckIn();
                    }
                // read MeetingTextUtils.joinMeetingTime(item.timeCheckIn)
                itemTimeCheckIn1 = meeting.util.MeetingTextUtils.joinMeetingTime(itemTimeCheckIn1);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The name drawable fills mboundView1 and the initials go into txtShortName, both
            // refreshed together with tvName.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stringUtilsAvatarDrawableItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, stringUtilsShortNameItemDisplayName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Loads the avatar URL into mboundView3, passing the transparent drawable for both
            // drawable arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, itemAvatar, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTimeCheckIn1);
            // Hidden whenever the raw check-in time is null or empty, as TextUtils.isEmpty judges
            // it, whatever joinMeetingTime returned.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView7, textUtilsIsEmptyItemTimeCheckIn);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringMeetingParticipantCodeItemStudentKeyIndex);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDescription);
        }
    }
}
