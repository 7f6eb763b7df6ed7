/*
 * Turns changes to the item, the detail listener and the adapter into view updates, using a long
 * of dirty flags guarded by synchronized(this). Each setter sets its own bit and requests a
 * rebind. Property changes on the observed item come in through onFieldChange and set the item bit
 * or the reason bit. executeBindings takes the flags, clears them, and updates only the views
 * whose masks match. Construction calls invalidateAll, so the first pass updates every view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ItemAbsenceHistoryBindingImpl extends ItemAbsenceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemAbsenceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets four slots, which the private constructor reads as the root
        // LinearLayout (0), the RecyclerView (1), the inner LinearLayout (2) and the reason text
        // view (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAbsenceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observable item that setItem registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLeaveDay.setTag(null);
        this.txtReason.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 alone. That flag hits all three masks (0x12, 0x14 and 0x19), so the first
        // executeBindings binds the listener, the adapter and the reason text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit, including the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id, so the caller can tell the variable was not applied
        // here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.DayOffInfo) variable);
        }
        else if (BR.onClickDetail == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.leaveDayAdapter == variableId) {
            setLeaveDayAdapter((absence.display.LeaveDayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.DayOffInfo Item) {
        // Moves the change listener in slot 0 from the previous item to the new one, so that later
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        // The listener and the adapter are plain references with no registration, so only calling
        // the setter again marks them dirty.
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDetail);
        super.requestRebind();
    }
    @Override
    public void setLeaveDayAdapter(@Nullable absence.display.LeaveDayAdapter LeaveDayAdapter) {
        this.mLeaveDayAdapter = LeaveDayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leaveDayAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.DayOffInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.DayOffInfo Item, int fieldId) {
        // A change to all properties marks the whole item. A change to reason sets only 0x8. Any
        // other property returns false, which reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.DayOffInfo item = mItem;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        absence.display.LeaveDayAdapter leaveDayAdapter = mLeaveDayAdapter;
        java.lang.String itemReason = null;

        // 0x19 covers the item (0x1), reason (0x8) and a full invalidation (0x10). If only reason
        // changed, the flags are 0x8: the text is re-read, and 0x8 & 0x12 and 0x8 & 0x14 are both
        // 0, so the listener and the adapter are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                // A null item leaves itemReason null, and that null is what the text view then
                // receives.
                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the listener bit (0x2) or the full invalidation bit (0x10) is set.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickDetail, 0L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the adapter bit (0x4) or the full invalidation bit is set.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvLeaveDay, leaveDayAdapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, itemReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickDetail
        flag 2 (0x4L): leaveDayAdapter
        flag 3 (0x8L): item.reason
        flag 4 (0x10L): null
        flag mapping end*/
}
