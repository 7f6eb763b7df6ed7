/*
 * Maps a LeaveApplicationInfo and a click listener onto eight views of a leave application row.
 * Setters record changes as bits in mDirtyFlags and request a rebind, and the observed reason
 * object sets bit 0x1 through onFieldChange. executeBindings snapshots and clears those bits, and
 * only recomputes the text, colour, visibility and listener values whose masks match. For example,
 * 0xb covers item, reason or a full invalidate, while 0xc covers the listener or a full
 * invalidate. The status value then chooses branch bits, 0x20 and 0x80 when approved or 0x10 and
 * 0x40 otherwise, which decide whether the emptiness checks on the approver fields run.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.LeaveApplicationInfo;
import ixsatro.corp.databinding.infor.LeaveDateInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import leave.LeaveApplicationUtils;

public class ItemLeaveApplicationBindingImpl extends ItemLeaveApplicationBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are found only by id, so
     * mapBindings fills slots solely from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Shown or hidden together with mboundView5 according to whether the item's status is null.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLeaveApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaveApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the reason object registered as slot 0 in
        // executeBindings, and bindings[0] becomes flApplication.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.flApplication.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the initial -1 flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xb, 0xa and 0xc), so a
                // full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveApplicationInfo) variable);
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
    public void setItem(@Nullable LeaveApplicationInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside masks 0xa and 0xb, so a new item refreshes all item-derived views
            // but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x4 is only inside mask 0xc, so this setter re-applies just the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reason object registered by updateRegistration(0, itemReason).
                return onChangeItemReason((ixsatro.corp.databinding.infor.AbsenceReasonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReason(ixsatro.corp.databinding.infor.AbsenceReasonInfo ItemReason, int fieldId) {
        // Only a whole-object change marks 0x1 and reports true. A change to one specific field
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so bits set while
        // binding runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApproverNote = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemStudentName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        java.lang.String itemReasonText = null;
        LeaveApplicationInfo Item = mItem;
        boolean IsApproved = false;
        int ItemStatusColor = 0;
        View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String LeaveApplicationUtils_instance_getStatusText = null;
        java.lang.String stringFormatHsItemStudentNam = null;
        java.lang.String ItemApproverNoteJavaLangStringLýDo = null;
        boolean itemStatusNull = false;
        java.lang.String itemApproverName = null;
        List<LeaveDateInfo> itemLeaveDatesList = null;
        java.lang.String stringFormatGvItemApprove = null;
        java.lang.String stringFormatSBuNghLeaveApplicationUtilsInstanceFormatDateRange = null;
        boolean IsEmptyItemApproverName = false;
        boolean IsEmptyItemApproverNote = false;
        boolean approverNameGone = false;
        boolean approverNoteGone = false;
        AbsenceReasonInfo itemReason = null;

        // 0xb is 0x8 | 0x2 | 0x1, meaning a full invalidate, a new item, or a change in the
        // observed reason.
        if ((dirtyFlags & 0xbL) != 0) {

            // A reason-only change (0x1) skips this block, leaving the other item-derived values
            // untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                // When Item is null the locals stay null: each string concatenation then renders
                // its prefix followed by "null", and the status helpers receive a null status.
                if (Item != null) {
                    // read Item.approverNote
                    itemApproverNote = Item.getApproverNote();
                    // read Item.studentName
                    itemStudentName = Item.getStudentName();
                    // read Item.approverName
                    itemApproverName = Item.getApproverName();
                    // read Item.leaveDatesList
                    itemLeaveDatesList = Item.getLeaveDatesList();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }

                // read "Lý do: " + Item.approverNote
                ItemApproverNoteJavaLangStringLýDo = "Lý do: " + itemApproverNote;
                // read "H/s " + Item.studentName
                stringFormatHsItemStudentNam = "H/s " + itemStudentName;
                // read "G/v: " + Item.approverName
                stringFormatGvItemApprove = "G/v: " + itemApproverName;
                // read leave.LeaveApplicationUtils.INSTANCE.formatDateRange(Item.leaveDatesList)
                java.lang.String LeaveApplicationUtils_instance_formatDateRange = LeaveApplicationUtils.INSTANCE.formatDateRange(itemLeaveDatesList);
                // read safeUnbox(Item.status)
                androidxDatabindingViewDataBindingSafeUnboxItemStatus = ViewDataBinding.safeUnbox(itemStatus);
                // read (Item.status) == (null)
                itemStatusNull = itemStatus == null;
                // read leave.LeaveApplicationUtils.INSTANCE.getStatusText(Item.status)
                LeaveApplicationUtils_instance_getStatusText = LeaveApplicationUtils.INSTANCE.getStatusText(itemStatus);
                // read leave.LeaveApplicationUtils.INSTANCE.getStatusColor(Item.status)
                ItemStatusColor = LeaveApplicationUtils.INSTANCE.getStatusColor(itemStatus);
                // read "Số buổi nghỉ: " + leave.LeaveApplicationUtils.INSTANCE.formatDateRange(Item.leaveDatesList)
                stringFormatSBuNghLeaveApplicationUtilsInstanceFormatDateRange = "Số buổi nghỉ: " + LeaveApplicationUtils_instance_formatDateRange;

                // read safeUnbox(Item.status) == 1
                IsApproved = androidxDatabindingViewDataBindingSafeUnboxItemStatus == 1;
                if((dirtyFlags & 0xaL) != 0) {
                    // Status 1 sets 0x20 | 0x80. Any other value, including null (which safeUnbox
                    // turns into 0), sets 0x10 | 0x40, so the emptiness checks below run only for
                    // unapproved items.
                    if(IsApproved) {
                            dirtyFlags |= 0x80L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10L;
                    }
                }
            }

                // Re-read even on a reason-only change, since mItem is still current and the
                // reason text depends on it.
                if (Item != null) {
                    // read Item.reason
                    itemReason = Item.getReason();
                }
                // Points observable slot 0 at the current reason, so replacing the item moves the
                // listener to the new reason object, and a null reason drops the registration.
                updateRegistration(0, itemReason);

                // read "Lý do: " + leave.LeaveApplicationUtils.INSTANCE.getReasonText(Item.reason)
                itemReasonText = "Lý do: " + LeaveApplicationUtils.INSTANCE.getReasonText(itemReason);
        }
        // 0x40 is only set in the unapproved branch, so an approved item never evaluates
        // TextUtils.isEmpty here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(Item.approverNote)
                IsEmptyItemApproverNote = TextUtils.isEmpty(itemApproverNote);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(Item.approverName)
                IsEmptyItemApproverName = TextUtils.isEmpty(itemApproverName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Worked cases: status 1 hides both approver lines. Status 0 with an empty
                // approverName hides the name line, and status 0 with a non-empty name shows it.
                approverNameGone = IsApproved ? true : IsEmptyItemApproverName;
                approverNoteGone = IsApproved ? true : IsEmptyItemApproverNote;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0L argument is passed through unchanged to BindingAdapters2.setOnClick along
            // with the listener, which may be null.
            BindingAdapters2.setOnClick(this.flApplication, onClickItem, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatHsItemStudentNam);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatSBuNghLeaveApplicationUtilsInstanceFormatDateRange);
            // itemStatusNull is true only when getStatus() returned null or there is no item, and
            // the same flag drives both mboundView4 and mboundView5.
            BindingAdapters2.setGone(this.mboundView4, itemStatusNull);
            BindingAdapters2.setGone(this.mboundView5, itemStatusNull);
            TextViewBindingAdapter.setText(this.mboundView6, LeaveApplicationUtils_instance_getStatusText);
            this.mboundView6.setTextColor(ItemStatusColor);
            TextViewBindingAdapter.setText(this.mboundView7, stringFormatGvItemApprove);
            BindingAdapters2.setGone(this.mboundView7, approverNameGone);
            TextViewBindingAdapter.setText(this.mboundView8, ItemApproverNoteJavaLangStringLýDo);
            BindingAdapters2.setGone(this.mboundView8, approverNoteGone);
        }
        // Uses the wider 0xb mask, so the reason text alone also updates when only the observed
        // reason changes.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemReasonText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.reason
        flag 1 (0x2L): item
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.status) != 1, approverName.empty
        flag 5 (0x20L): safeUnbox(item.status) == 1, approverName hidden
        flag 6 (0x40L): safeUnbox(item.status) != 1, approverNote.empty
        flag 7 (0x80L): safeUnbox(item.status) == 1, approverNote hidden
    flag mapping end*/
}
