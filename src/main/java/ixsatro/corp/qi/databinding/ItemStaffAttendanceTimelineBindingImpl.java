/*
 * Binds one staff attendance timeline row: an area-name text, a time text whose visibility follows
 * whether the time is empty, and an included e-card images layout held as a nested binding. Each
 * setter stores its value, ORs a bit into mDirtyFlags under a lock and asks for a rebind.
 * executeBindings takes a snapshot of those bits, clears them and refreshes only the views whose
 * inputs changed, then runs the nested binding. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included layout, so both bindings stay in step.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemStaffAttendanceTimelineBindingImpl extends ItemStaffAttendanceTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the view in slot 1 hosts the included layout_ecard_images,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ecard_images"},
            new int[] {4},
            new int[] {R.layout.layout_ecard_images});
        // No views are looked up by id alone; every bound view is reached through the slots filled
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ItemStaffAttendanceTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slots 0 to 3 hold the row's
        // views and slot 4 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 registers the included binding as observed field 0, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) bindings[4]
            );
        // Registers the included binding as a child so that it is bound through this one.
        setContainedBinding(this.layoutEcard);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the all-bit before any setter runs, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings (0xa and 0xc), so a full
                // invalidation refreshes both texts. The included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x8L;
        }
        layoutEcard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still waiting in the included layout also counts as pending for this row.
        if (layoutEcard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell the value was not used.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests this bit through mask 0xa, together with the all-bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // executeBindings tests this bit through mask 0xc, together with the all-bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEcard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included e-card binding; any other id is ignored.
                return onChangeLayoutEcard((ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEcard(ixsatro.corp.qi.databinding.LayoutEcardImagesBinding LayoutEcard, int fieldId) {
        // Only a whole-object change marks the bit; a change to a single field of the included
        // binding returns false and schedules nothing here.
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
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter that runs after this
            // point marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAreaName = null;
        boolean timeTmpEmptyTime = false;
        ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo Item = mItem;
        java.lang.String Time = mTime;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the area name stays null, and the text view is given null.
                if (Item != null) {
                    // read item.areaName
                    androidxDatabindingViewDataBindingSafeUnboxItemAreaName = Item.getAreaName();
                }
        }
        // TextUtils.isEmpty is true for null or "", so "08:30" gives true and both null and ""
        // give false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !TextUtils.isEmpty(time)
                timeTmpEmptyTime = !android.text.TextUtils.isEmpty(Time);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemAreaName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Time);
            // The same non-empty result decides the visibility flag of the time view. The text is
            // still set even when it is empty.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView3, timeTmpEmptyTime);
        }
        // Runs on every pass, whatever the dirty bits say, so the included layout applies any
        // changes it has waiting.
        executeBindingsOn(layoutEcard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEcard
        flag 1 (0x2L): item
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
