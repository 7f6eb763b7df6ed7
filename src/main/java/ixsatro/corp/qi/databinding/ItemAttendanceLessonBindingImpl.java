/*
 * Binds a lesson attendance row to an AttendanceLessonInfo and an integer order. The order is
 * shown as the number followed by a period, and the item's display and attendance status texts are
 * shown in two text views. No observable slots are registered, so the row changes only when
 * setItem or setOrder is called, not when the item's own properties change. Each setter sets one
 * dirty bit and asks for a rebind. executeBindings then writes only the views under the bits that
 * were set.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.databinding.infor.AttendanceLessonInfo;
import ixsatro.corp.qi.BR;

public class ItemAttendanceLessonBindingImpl extends ItemAttendanceLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemAttendanceLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: 0 is the root ConstraintLayout, 1 is txtOrder, 2 is
        // mboundView2 and 3 is txtStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are registered: the item is only stored, never watched for property
        // changes.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtOrder.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6, so the first pass fills all three
                // text views.
                mDirtyFlags = 0x4L;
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
            setItem((AttendanceLessonInfo) variable);
        }
        else if (BR.order == variableId) {
            // The cast unboxes, so variable must be a non-null Integer for this id.
            setOrder((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttendanceLessonInfo Item) {
        // There is no updateRegistration here, unlike the other item bindings, so only replacing
        // the item through this setter refreshes the texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOrder(int Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to react to, so every notification is ignored.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot of the flags is taken and cleared under the lock, so a setter that runs
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceLessonInfo item = mItem;
        java.lang.String itemDisplay = null;
        java.lang.String itemAttendanceStatus = null;
        int order = mOrder;
        java.lang.String valuesOrder = null;

        // 0x5 is 0x4 | 0x1. With a null item, both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.display
                    itemDisplay = item.getDisplay();
                    // read item.attendanceStatus
                    itemAttendanceStatus = item.getAttendanceStatus();
                }
        }
        // 0x6 is 0x4 | 0x2. For example, an order of 3 gives "3.", and an order that was never set
        // gives "0.".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(order)
                valuesOrder = java.lang.String.valueOf(order);


                // read String.valueOf(order) + "."
                valuesOrder = valuesOrder + ".";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtOrder, valuesOrder);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDisplay);
            TextViewBindingAdapter.setText(this.txtStatus, itemAttendanceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
