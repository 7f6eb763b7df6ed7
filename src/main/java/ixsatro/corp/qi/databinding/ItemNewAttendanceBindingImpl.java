/*
 * Keeps an attendance row in step with its StudentAttendanceInfo. It shows a numbered student
 * name, a reformatted birthday, status views and the leave reason, and it writes edits in the note
 * box back to item.leaveInfo.note. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes the flags, resets them to zero under the lock, and
 * redraws only the views whose bits are set. The item, its leaveInfo and that object's reasonInfo
 * are the three watched objects, and the watches on the two nested objects are moved whenever item
 * or leaveInfo changes.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveInfo;
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo;
import ixsatro.corp.databinding.infor.LeaveReasonInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.util2.DateUtils;

public class ItemNewAttendanceBindingImpl extends ItemNewAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 8 to 10 in the bindings array;
        // slots 0 to 7 are located through the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_container, 8);
        sViewsWithIds.put(R.id.tv_declare_1, 9);
        sViewsWithIds.put(R.id.spinner_reason, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvName;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvBirthday;
    @NonNull
    private final android.widget.LinearLayout layoutStatus;
    @NonNull
    private final android.widget.TextView tvStatus;
    // Writes the edited text back to item.leaveInfo.note
    private androidx.databinding.InverseBindingListener editInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text. When the item or its leaveInfo is null, the typed text is
            // not stored anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            ixsatro.corp.databinding.infor.StudentAttendanceInfo item = mItem;
            ixsatro.corp.databinding.infor.LeaveInfo itemLeaveInfo = null;
            if ((item) != (null)) {
                itemLeaveInfo = item.getLeaveInfo();

                if ((itemLeaveInfo) != (null)) {
                    itemLeaveInfo.setNote(callbackArg_0);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.leaveInfo.reasonInfo
        flag 2 (0x4L): item.leaveInfo
        flag 3 (0x8L): order
        flag 4 (0x10L): item.studentName
        flag 5 (0x20L): item.birthday
        flag 6 (0x40L): item.attendanceStatus
        flag 7 (0x80L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Resolves 11 view slots from the root, using the tags and the id table above, and passes the
     * array to the private constructor.
     */
    public ItemNewAttendanceBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewAttendanceBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, @NonNull final Object[] bindings) {
        // A local field count of 3 matches the watch ids 0, 1 and 2 that onFieldChange handles;
        // the array indices must follow the slot layout that mapBindings produced.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.editInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvBirthday = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvBirthday.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[3];
        this.layoutStatus.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonDetail.setTag(null);
        // Tags the root so the static bind lookup can find this binding from its view.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than item or order, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) variable);
        }
        // order
        else if (BR.order == variableId) {
            setOrder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentAttendanceInfo Item) {
        // Moves watch 0 from the previous item to the new one before storing it, so later property
        // changes on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item redraws every view
            // that depends on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOrder(int Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x99 mask, so a new order rebuilds just the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the watch id given to updateRegistration: 0 is the item, 1 is reasonInfo and 2
        // is leaveInfo. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentAttendanceInfo) object, fieldId);
            case 1 :
                return onChangeItemLeaveInfoReasonInfo((ixsatro.corp.databinding.infor.LeaveReasonInfo) object, fieldId);
            case 2 :
                return onChangeItemLeaveInfo((ixsatro.corp.databinding.infor.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentAttendanceInfo Item, int fieldId) {
        // BR._all means any property may have changed, so it falls back to the whole-item bit; the
        // specific ids below mark only the views that depend on them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // studentName
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // birthday
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // attendanceStatus
        else if (fieldId == BR.attendanceStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // leaveInfo
        else if (fieldId == BR.leaveInfo) {
            // A replaced leaveInfo sets 0x4, which sends executeBindings through the 0x87 branch
            // and re-registers the watches on the new leaveInfo and its reasonInfo.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeaveInfoReasonInfo(ixsatro.corp.databinding.infor.LeaveReasonInfo ItemLeaveInfoReasonInfo, int fieldId) {
        // Only a whole-object notification counts here; any other property id returns false and
        // causes no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeaveInfo(ixsatro.corp.databinding.infor.LeaveInfo ItemLeaveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the
            // redraw sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentAttendanceInfo item = mItem;
        int mOrder = this.mOrder;
        String itemStudentName = null;
        boolean itemStudentNameIsEmpty = false;
        String itemBirthdayFormatted = null;
        LeaveInfo leaveInfo = null;
        LeaveReasonInfo reasonInfo = null;
        Integer reasonInfoId = null;
        List<LeaveReasonDetailInfo> reasonInfoListDes = null;
        String reason = null;
        boolean reasonIdNotEquals3 = false;
        boolean reasonIsEmpty = false;
        boolean reasonInfoListDesIsEmpty = false;
        String leaveInfoNote = null;
        boolean attendanceStatusNotEquals2 = false;
        boolean attendanceStatusNotEquals4 = false;
        String studentNameText = null;

        // Each inner mask combines a property's own bit with item (0x1) and full rebind (0x80).
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x99 combines full rebind, studentName, order and item; order is included because
            // the formatted name needs the name read here.
            if ((dirtyFlags & 0x99L) != 0) {
                if (item != null) {
                    itemStudentName = item.getStudentName();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // 0x91 leaves out order, so a change to the order alone does not recompute
                    // this flag; a null or empty name gives true.
                    itemStudentNameIsEmpty = TextUtils.isEmpty(itemStudentName);
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // A null item passes a null birthday. The source pattern is a timestamp with
                // milliseconds and a literal Z, and the target is day/month/year.
                itemBirthdayFormatted = DateUtils.reformatDate(item != null ? item.getBirthday() : null, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (item != null) {
                    leaveInfo = item.getLeaveInfo();
                }
                // Points watch 2 at the current leaveInfo, and watch 1 below at its reasonInfo, so
                // replaced nested objects are observed instead of the old ones.
                updateRegistration(2, leaveInfo);
                if (leaveInfo != null) {
                    reasonInfo = leaveInfo.getReasonInfo();
                }
                updateRegistration(1, reasonInfo);
                if (reasonInfo != null) {
                    reasonInfoId = reasonInfo.getId();
                    reasonInfoListDes = reasonInfo.getListDes();
                    reason = reasonInfo.getReason();
                }
                // safeUnbox turns a null id into 0, so a missing reasonInfo counts as not 3; only
                // an id of 3 gives false.
                reasonIdNotEquals3 = ViewDataBinding.safeUnbox(reasonInfoId) != 3;
                reasonIsEmpty = TextUtils.isEmpty(reason);
                // A null list gives false, the same as a non-empty list; only an empty list gives
                // true.
                reasonInfoListDesIsEmpty = reasonInfoListDes != null ? reasonInfoListDes.isEmpty() : false;
                // Under 0x85 only, a change reported only on reasonInfo leaves the note box text
                // untouched.
                if ((dirtyFlags & 0x85L) != 0 && leaveInfo != null) {
                    leaveInfoNote = leaveInfo.getNote();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null item or status unboxes to 0. For example, status 2 gives false for the
                // not-2 flag and true for the not-4 flag.
                int attendanceStatus = ViewDataBinding.safeUnbox(item != null ? item.getAttendanceStatus() : null);
                attendanceStatusNotEquals2 = 2 != attendanceStatus;
                attendanceStatusNotEquals4 = 4 != attendanceStatus;
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            studentNameText = String.format(tvName.getResources().getString(R.string.student_name_format), Integer.valueOf(mOrder), itemStudentName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.editInput, leaveInfoNote);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            BindingAdapters2.setGone(this.editInput, reasonIdNotEquals3);
            BindingAdapters2.setGone(this.tvReason, reasonIsEmpty);
            BindingAdapters2.setGone(this.tvReasonDetail, reasonInfoListDesIsEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener is attached only on a full rebind, so a property change does
            // not add it again.
            TextViewBindingAdapter.setTextWatcher(this.editInput, null, null, null, editInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, studentNameText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BindingAdapters2.setGone(this.tvName, itemStudentNameIsEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, itemBirthdayFormatted);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Statuses 2 and 4 drive the status container and the status text separately.
            BindingAdapters2.setGone(this.layoutStatus, attendanceStatusNotEquals2);
            BindingAdapters2.setGone(this.tvStatus, attendanceStatusNotEquals4);
        }
    }
}
