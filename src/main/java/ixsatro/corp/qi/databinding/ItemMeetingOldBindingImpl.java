/*
 * Binds one meeting row. It copies a MeetingInfoOld's name, host, participant count and start–end
 * range into four text views, and attaches the row click listener to the container. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The item is watched as local field 0, so a property change on it reaches
 * onFieldChange, which maps the property id to its bit. Of the listener fields, only mOnClickItem
 * marks a bit when set and is read when binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;

import meeting.util.MeetingTextUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMeetingOldBindingImpl extends ItemMeetingOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag: the avatar goes to slot 5 and cl_text
     * to slot 6 of the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.cl_text, 6);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    /**
     * Scans the inflated tree into a 7-slot array, with slots 0 to 4 holding the tagged bound
     * views and 5 to 6 the id-mapped ones, and hands it to the private constructor.
     */
    public ItemMeetingOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeetingOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the item; slots 5, 6, 0 and 4 become the avatar image, the
        // text layout, the container and tvTime held by the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // The field initializer's all-ones value has already run and is replaced here by the 'all'
        // bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 'all' bit 0x800 is needed, because every mask tested in executeBindings
                // (0xfc1, 0x841, 0xe01, 0x881, 0x901, 0x820) includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; with no included layouts there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its setter and returns false for ids this layout does not hold; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MeetingInfoOld) variable);
        }
        else if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickModify == variableId) {
            setOnClickModify((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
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
    public void setItem(@Nullable MeetingInfoOld Item) {
        // Registers the new item as observable local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item recomputes and rewrites all four text
            // views and the host visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
    }
    @Override
    public void setOnClickModify(@Nullable android.view.View.OnClickListener OnClickModify) {
        this.mOnClickModify = OnClickModify;
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x820, so a new row listener reattaches the click
            // handler without touching the text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem and no other field is observed, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MeetingInfoOld) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the binding the change matters and a rebind follows; unknown property
     * ids return false and change nothing. BR._all, raised for a whole-object change, sets the
     * same bit as assigning a new item.
     */
    private boolean onChangeItem(MeetingInfoOld Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.meetingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hostName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.numberParticipant) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass uses the same item and
        // listener.
        ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String hostNameViewAndroidStringHostNameHostName = null;
        java.lang.String itemMeetingName = null;
        java.lang.String itemNumberParticipant = null;
        java.lang.String timeRange = null;
        java.lang.String itemStartTime = null;
        java.lang.String hostNameHostName = null;
        boolean hostNameEmpty = false;
        java.lang.String itemEndTime = null;

        // 0xfc1 is the union of all item-related bits. Example: a hostName change alone sets 0x80,
        // which passes this test and 0x881 but fails 0x841, 0xe01 and 0x901, so only the host line
        // is recomputed and rewritten.
        if ((dirtyFlags & 0xfc1L) != 0) {
            if ((dirtyFlags & 0x841L) != 0) {
                if (item != null) {
                    // read item.meetingName
                    itemMeetingName = item.getMeetingName();
                }
            }
            if ((dirtyFlags & 0xe01L) != 0) {
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
                // Called even when item is null, in which case both arguments are null.
                timeRange = MeetingTextUtils.meetingTimeRange(itemStartTime, itemEndTime);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (item != null) {
                    // read item.hostName
                    hostNameHostName = item.getHostName();
                }
                // Evaluated before formatting, so a null item or host name yields hostNameEmpty
                // true.
                hostNameEmpty = TextUtils.isEmpty(hostNameHostName);
                // read @string/host_name hostName
                hostNameViewAndroidStringHostNameHostName = mboundView2.getResources().getString(R.string.host_name, hostNameHostName);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (item != null) {
                    // read item.numberParticipant
                    itemNumberParticipant = item.getNumberParticipant();
                }
            }
        }
        // Tested only against 'all' and onClickItem, so item changes do not reattach the listener.
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.container, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemMeetingName);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, hostNameViewAndroidStringHostNameHostName);
            // Receives whether the host name is empty; the mapping to a visibility is left to
            // BindingAdapters2.
            BindingAdapters2.setVisibleState(this.mboundView2, hostNameEmpty);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemNumberParticipant);
        }
        // A start or end time change sets 0x200 or 0x400, both inside 0xe01, so tvTime gets the
        // recomputed range.
        if ((dirtyFlags & 0xe01L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x20L: onClickItem
        0x40L: item.meetingName
        0x80L: item.hostName
        0x100L: item.numberParticipant
        0x200L, 0x400L: item start and end time
        0x800L: all
    */
}
