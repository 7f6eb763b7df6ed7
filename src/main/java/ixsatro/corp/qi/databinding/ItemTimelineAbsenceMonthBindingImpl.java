/*
 * Shows the absence date of an AbsenceStatisticDetailInfo in the month row's content text view;
 * the item's reason is not read here. setItem and invalidateAll record dirty bits and request a
 * rebind, and executeBindings later consumes those bits under the object lock and writes the date.
 * Only replacing the item is detected, because the item is never registered for field change
 * callbacks.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTimelineAbsenceMonthBindingImpl extends ItemTimelineAbsenceMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dot image is found by id into slot 2 of the three-slot array. Slot 0 is the
        // ConstraintLayout root and slot 1 is the content text view.
        sViewsWithIds.put(R.id.iv_dot, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTimelineAbsenceMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimelineAbsenceMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed beyond the variable reference itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues a first pass so the content text is written once, even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 overwrites the initial all-ones value. It falls inside the 0x3 mask, so
                // the view update runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException rather than
            // returning false.
            setItem((AbsenceStatisticDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AbsenceStatisticDetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item; the view changes only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setItem during the update sets a new
            // bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAbsenceDate = null;
        ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the date stays null and is written to tvContent as such, which
            // clears any earlier date.
            if (item != null) {
                // read item.absenceDate
                itemAbsenceDate = item.getAbsenceDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemAbsenceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
