/*
 * Implements the daily menu binding with a dirty bit mask: 0x1 means the items changed and 0x2
 * means a full invalidation. setItems and invalidateAll set these bits under the object lock and
 * then request a rebind. executeBindings takes a snapshot of the mask and clears it, then updates
 * only the affected views. It hands the meal list to the RecyclerView through BindingAdapters2 and
 * switches the notice label on whether the list has entries.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class LayoutDailyMenuBindingImpl extends LayoutDailyMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 and 4. Slots 0 to 2 hold
        // the root, the list and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDailyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per view, before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDailyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views once their references are stored in fields.
        this.lblThongBao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyMenu.setTag(null);
        setRootTag(root);
        // Invalidating everything at construction makes the first rebind apply every expression,
        // including the fixed notice text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 on its own still passes the 0x3 checks in
                // executeBindings, so both the text branch and the list branch run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter change or an invalidation has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.items is the only id handled. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.items == variableId) {
            setItems((java.util.List<ixsatro.corp.databinding.infor.MealInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.List<ixsatro.corp.databinding.infor.MealInfo> Items) {
        this.mItems = Items;
        synchronized(this) {
            // ORs the bit in, so a 0x2 still pending from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the mask under one lock means a setter that runs during
            // binding marks a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ixsatro.corp.databinding.infor.MealInfo> items = mItems;
        boolean itemsNotNull = false;
        boolean itemsSizeAboveZero = false;
        boolean itemsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read items != null
            itemsNotNull = (items) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemsNotNull) {
                        // 0x8 and 0x4 exist only in this local copy and record which side of items
                        // != null was taken. 0x8 gates the size read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read items.size() > 0, only when items != null was flagged
        itemsSizeAboveZero = (dirtyFlags & 0x8L) != 0 && items != null && items.size() > 0;

        // Worked cases: an empty list sets itemsNotNull and 0x8, but size 0 makes itemsNotEmpty
        // false. A three-meal list makes it true. A null list makes it false without calling
        // size().
        if ((dirtyFlags & 0x3L) != 0) {
            // read items != null ? items.size() > 0 : false
            itemsNotEmpty = itemsNotNull ? itemsSizeAboveZero : false;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, because the notice string comes from a fixed
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblThongBao, this.lblThongBao.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.empty_daily_menu));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the label flag and the list refresh whenever the items changed or everything
            // was invalidated. A null list is passed through unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.lblThongBao, itemsNotEmpty);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setHuAdapterItems(this.rvDailyMenu, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
