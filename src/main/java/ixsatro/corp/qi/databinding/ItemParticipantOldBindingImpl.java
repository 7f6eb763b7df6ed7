/*
 * Binds one observable participant item onto a participant row: display name with initials and a
 * coloured background, avatar image, description and check-in time. setItem registers the item in
 * observer slot 0, so later property changes arrive through onFieldChange and onChangeItem, each
 * setting one dirty bit. executeBindings takes the bits under the lock, calls only the getters
 * whose bit, the item bit or the full-refresh bit is set, then updates just the matching views. A
 * null item leaves every value read from it null.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.participant.ParticipantInfo2;

import app.util2.StringUtils;

import meeting.util.MeetingTextUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemParticipantOldBindingImpl extends ItemParticipantOldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 hold the avatar frame and the text container found by id; slots 0 to 6 of
        // the nine-slot array come from binding tags.
        sViewsWithIds.put(R.id.llAvatar, 7);
        sViewsWithIds.put(R.id.cl_text, 8);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemParticipantOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParticipantOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item. Slot 0 is the row
        // container, 2 the initials text, 4 the name and 5 the description; slots 1, 3 and 6 are
        // kept in the private fields below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so assigning it replaces
                // earlier bits without losing any update.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ParticipantInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ParticipantInfo2 Item) {
        // Registering before storing moves the listener from the previous item to the new one, so
        // changes on a dropped item no longer mark this row dirty.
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
        // Returning true tells the framework to schedule a rebind; any slot other than 0 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ParticipantInfo2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit. BR._all sets 0x1, which passes every mask in
     * executeBindings; an unknown property id returns false and causes no rebind.
     */
    private boolean onChangeItem(ParticipantInfo2 Item, int fieldId) {
        // whole item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // display name
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // check-in time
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
        // Snapshot and clear under the lock so a change arriving mid-binding sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParticipantInfo2 item = mItem;
        java.lang.String itemGetDisplayName = null;
        java.lang.String itemGetAvatar = null;
        java.lang.String itemDescriptionJavaLangStringNull = null;
        android.graphics.drawable.Drawable itemGetDisplayNameAvatarBackground = null;
        java.lang.String itemTimeCheckInCharSequenceNull = null;
        java.lang.String itemDescription = null;
        java.lang.String itemGetDisplayNameJavaLangStringNull = null;
        java.lang.String itemTimeCheckIn = null;

        // Each inner mask is one property bit plus 0x1 and 0x20. Example: a description change
        // sets 0x8; 0x8 & 0x29 is non-zero while 0x25, 0x23 and 0x31 give zero, so only tvDes is
        // read and updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.getAvatar()
                        itemGetAvatar = item.getAvatar();
                    }
            }
            // The initials and background helpers run even when the item is null, in which case
            // both receive a null name.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (item != null) {
                        // read item.getDisplayName()
                        itemGetDisplayName = item.getDisplayName();
                    }


                    // read StringUtils.getShortName(item.getDisplayName())
                    itemGetDisplayNameJavaLangStringNull = StringUtils.getShortName(itemGetDisplayName);
                    // read StringUtils.getAvatarBackground(item.getDisplayName())
                    itemGetDisplayNameAvatarBackground = StringUtils.getAvatarBackground(itemGetDisplayName);
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.getDescription()
                        itemDescription = item.getDescription();
                    }


                    // The text for tvDes is the description, or it stays null when the item or its
                    // description is null.
                    if (itemDescription != null) {
                        itemDescriptionJavaLangStringNull = itemDescription;
                    }
            }
            // The check-in time is passed through MeetingTextUtils.joinMeetingTime before display,
            // including when it is null.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.getTimeCheckIn()
                        itemTimeCheckIn = item.getTimeCheckIn();
                    }


                    // read MeetingTextUtils.joinMeetingTime(item.getTimeCheckIn())
                    itemTimeCheckInCharSequenceNull = MeetingTextUtils.joinMeetingTime(itemTimeCheckIn);
            }
        }
        // The three display-name views share one mask, so the name, initials and background always
        // change together.
        if ((dirtyFlags & 0x23L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemGetDisplayNameAvatarBackground);
            TextViewBindingAdapter.setText(this.tvName, itemGetDisplayName);
            TextViewBindingAdapter.setText(this.txtShortName, itemGetDisplayNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // The avatar load passes the transparent drawable in two argument positions, while
                // the meeting row uses bg_avatar.
                BindingAdapters2.loadImage(this.mboundView3, itemGetAvatar, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemTimeCheckInCharSequenceNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvDes, itemDescriptionJavaLangStringNull);
        }
    }
}
