/*
 * Binds one student leave-application row by copying a LeaveApplicationInfo and two click
 * listeners into a root FrameLayout and nine child views. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the instance lock, then updates only the views whose bits are set. The item's reason is
 * observed in local field slot 0, so a whole-object change reported on it refreshes the reason
 * text alone. The status, approver name and approver note decide the flags passed to
 * BindingAdapters2.setGone for the status and approver rows.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.LeaveApplicationInfo;
import ixsatro.corp.databinding.infor.LeaveDateInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import leave.LeaveApplicationUtils;

/**
 * Bits in mDirtyFlags are 0x1 for the item's reason, 0x2 for item, 0x4 for onClickMore, 0x8 for
 * onClickItem and 0x10 for a full invalidation. Bits 0x20 to 0x100 are only ever set on the local
 * copy inside executeBindings, to record which status branch was taken.
 */
public class ItemLeaveApplicationStudentBindingImpl extends ItemLeaveApplicationStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, every view reaches the bindings array through its tag rather than by id
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    public ItemLeaveApplicationStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the private constructor
        // casts into the root and the nine child fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLeaveApplicationStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for observing the item's reason; bindings[0] is the
        // root FrameLayout that the base class stores as flApplication.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flApplication.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it in, replaces the all-ones start value;
                // 0x10 matches every mask tested in executeBindings (0x12, 0x13, 0x14 and 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a rebind was requested but executeBindings has not yet
        // taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout has no variable
        // for; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveApplicationInfo) variable);
        }
        else if (BR.onClickMore == variableId) {
            setOnClickMore((android.view.View.OnClickListener) variable);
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
    public void setItem(@Nullable ixsatro.corp.databinding.infor.LeaveApplicationInfo Item) {
        // The item itself is not registered for observation here, so changes inside it, other than
        // its reason, reach the views only through another setItem call or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickMore(@Nullable android.view.View.OnClickListener OnClickMore) {
        this.mOnClickMore = OnClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickMore);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the AbsenceReasonInfo registered in executeBindings; any other slot id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReason((ixsatro.corp.databinding.infor.AbsenceReasonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReason(ixsatro.corp.databinding.infor.AbsenceReasonInfo ItemReason, int fieldId) {
        // Only a whole-object notification (BR._all) marks the reason dirty; a change to a single
        // named property returns false and schedules nothing.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        LeaveApplicationInfo item = mItem;
        View.OnClickListener onClickMore = mOnClickMore;
        View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemApproverNote = null;
        java.lang.String itemApproverName = null;
        int itemStatusColor = 0;
        java.lang.String textJavaLangStringBuoiNgh = null;
        boolean itemStatusEq1 = false;
        boolean hideMore = false;
        boolean itemStatusNull = false;
        java.lang.String itemStatusText = null;
        java.lang.String javaLangStringHsItemStudentName = null;
        java.lang.String javaLangStringGvItemApproverName = null;
        java.lang.String javaLangStringItemApproverNote = null;
        java.lang.String textJavaLangStringReason = null;

        // 0x13 covers a reason change, an item change or a full invalidation; 0x12 narrows this to
        // the last two, so a change to the reason alone skips every item field below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Boolean itemAllowUpdate = null;
                java.lang.String itemStudentName = null;
                List<LeaveDateInfo> itemLeaveDatesList = null;
                java.lang.Integer itemStatus = null;
                if (item != null) {
                    // read item.allowUpdate
                    itemAllowUpdate = item.isAllowUpdate();
                    // read item.approverNote
                    itemApproverNote = item.getApproverNote();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.approverName
                    itemApproverName = item.getApproverName();
                    // read item.leaveDatesList
                    itemLeaveDatesList = item.getLeaveDatesList();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // safeUnbox turns a null Boolean or Integer into false or 0, so a null allowUpdate
                // yields hideMore true and a null status never counts as 1.
                boolean itemAllowUpdateUnboxed = ViewDataBinding.safeUnbox(itemAllowUpdate);
                // A null note or name still yields the prefix followed by "null", but that same
                // null makes the emptiness test true, which hides the row unless the status is 1.
                javaLangStringItemApproverNote = ("Lý do: ") + (itemApproverNote);
                javaLangStringHsItemStudentName = ("H/s ") + (itemStudentName);
                javaLangStringGvItemApproverName = ("G/v: ") + (itemApproverName);
                LeaveApplicationUtils leaveApplicationUtilsInstance = LeaveApplicationUtils.INSTANCE;
                // formatDateRange receives the list even when it is null; its result is appended
                // after the count prefix for mboundView4.
                java.lang.String formatCoreItemLeaveDatesFormatDateRange = leaveApplicationUtilsInstance.formatDateRange(itemLeaveDatesList);
                int integerItemStatus1 = ViewDataBinding.safeUnbox(itemStatus);
                // A null status is tracked separately because safeUnbox maps it to 0; this flag
                // drives the gone state of both mboundView5 and mboundView6.
                itemStatusNull = itemStatus == null;
                itemStatusText = leaveApplicationUtilsInstance.getStatusText(itemStatus);
                itemStatusColor = leaveApplicationUtilsInstance.getStatusColor(itemStatus);
                boolean itemNotAllowUpdate = !itemAllowUpdateUnboxed;
                textJavaLangStringBuoiNgh = ("Số buổi nghỉ: ") + (formatCoreItemLeaveDatesFormatDateRange);
                itemStatusEq1 = integerItemStatus1 == 1;
                // status 1 hides approver name and note; otherwise their emptiness decides
                if ((dirtyFlags & 0x12L) != 0) {
                    if (itemStatusEq1) {
                            // 0x140 contains neither 0x20 nor 0x80, so the emptiness tests are
                            // skipped and both of their results stay false.
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            // 0xa0 sets 0x20 and 0x80 to request both emptiness tests. For
                            // example, status 2 with an empty note and a non-empty name gives
                            // hideApproverNote true and hideApproverName false.
                            dirtyFlags |= 0xa0L;
                    }
                }
                hideMore = ViewDataBinding.safeUnbox(Boolean.valueOf(itemNotAllowUpdate));
            }

            AbsenceReasonInfo itemReason = null;
            if (item != null) {
                // read item.reason
                itemReason = item.getReason();
            }
            // Registering in slot 0 on each pass moves the observer to whatever reason object the
            // current item returns.
            updateRegistration(0, itemReason);
            // getReasonText receives a null reason when the item is null.
            textJavaLangStringReason = ("Lý do: ") + (LeaveApplicationUtils.INSTANCE.getReasonText(itemReason));
        }

        // These tests run only when the status branch set 0x80 or 0x20, which happens only when
        // the status is not 1.
        boolean itemApproverNoteEmpty = (dirtyFlags & 0x80L) != 0 ? TextUtils.isEmpty(itemApproverNote) : false;
        boolean itemApproverNameEmpty = (dirtyFlags & 0x20L) != 0 ? TextUtils.isEmpty(itemApproverName) : false;
        boolean hideApproverNote = false;
        boolean hideApproverName = false;
        if ((dirtyFlags & 0x12L) != 0) {
            // Status 1 hides both approver rows whatever their text is.
            hideApproverNote = itemStatusEq1 ? true : itemApproverNoteEmpty;
            hideApproverName = itemStatusEq1 ? true : itemApproverNameEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The root click listener is rebound only when onClickItem changes or on a full
            // invalidation.
            BindingAdapters2.setOnClick(this.flApplication, onClickItem, 0L);
        }
        // Every item-derived view updates in one block; each approver row gets both its text and
        // its gone flag, so a hidden row still holds current text.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters2.setGone(this.mboundView1, hideMore);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHsItemStudentName);
            TextViewBindingAdapter.setText(this.mboundView4, textJavaLangStringBuoiNgh);
            BindingAdapters2.setGone(this.mboundView5, itemStatusNull);
            BindingAdapters2.setGone(this.mboundView6, itemStatusNull);
            TextViewBindingAdapter.setText(this.mboundView7, itemStatusText);
            this.mboundView7.setTextColor(itemStatusColor);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringGvItemApproverName);
            BindingAdapters2.setGone(this.mboundView8, hideApproverName);
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringItemApproverNote);
            BindingAdapters2.setGone(this.mboundView9, hideApproverNote);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The more icon gets its listener under 0x14, while its gone state comes from
            // allowUpdate in the item block above.
            BindingAdapters2.setOnClick(this.mboundView1, onClickMore, 0L);
        }
        // Reason text uses 0x13, so it updates on a change to the reason alone as well as on item
        // changes.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, textJavaLangStringReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
