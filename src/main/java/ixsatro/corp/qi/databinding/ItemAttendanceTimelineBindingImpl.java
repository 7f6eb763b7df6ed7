/*
 * Implements the timeline row binding: setItem stores the TimelineAttendanceInfo, marks it dirty
 * and asks for a rebind, and executeBindings then writes the item's area and reformatted time into
 * two text views. A long bitmask, mDirtyFlags, read and written while synchronized on this,
 * records what changed: bit 0x1 for item and bit 0x2 for the fixed drawables and text colour. The
 * constructor maps the five views and calls invalidateAll, so the first executeBindings applies
 * everything.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemAttendanceTimelineBindingImpl extends ItemAttendanceTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendanceTimelineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in an array; both lookup tables are null, so no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the dot image, 2 the time text, 3 the device name
        // text and 4 the dashed-line view; the 0 passed up means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view once the references are held.
        this.imageView7.setTag(null);
        this.imageViewDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDeviceName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; the texts still
                // refresh because executeBindings tests mask 0x3, which includes 0x2.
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
        // Any id other than item leaves the binding unchanged and returns false, so a caller
        // setting variables by id can tell it was not accepted.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.TimelineAttendanceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.TimelineAttendanceInfo Item) {
        // The field is written before the flag so executeBindings, which reads mItem after taking
        // the flags, sees the new value.
        this.mItem = Item;
        synchronized(this) {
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
            // Copies and clears the flags in one locked step, so a setItem arriving during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.TimelineAttendanceInfo item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemAreaName = null;
        java.lang.String BindingAdaptersreformatDateItemTimeStringYyyyMMDdTHHMmSsXStringHHMm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, the area text is set to null and the
                // null time is still passed to reformatDate.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.area
                    itemAreaName = item.getArea();
                }


                // read DateUtils.reformatDate(item.time, "yyyy-MM-dd'T'HH:mm:ssX", "HH:mm")
                BindingAdaptersreformatDateItemTimeStringYyyyMMDdTHHMmSsXStringHHMm = app.util2.DateUtils.reformatDate(itemTime, "yyyy-MM-dd\'T\'HH:mm:ssX", "HH:mm");
        }
        // Example: after construction flags are 0x2, setItem makes them 0x3, so this block and the
        // resource block both run; a later setItem alone gives 0x1, so only the two texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceName, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, BindingAdaptersreformatDateItemTimeStringYyyyMMDdTHHMmSsXStringHHMm);
        }
        // Drawables and the time colour depend on no variable, so they are set only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView7, androidx.appcompat.content.res.AppCompatResources.getDrawable((this.imageView7.getContext()), R.drawable.bg_dashed_line_vertical));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewDot, androidx.appcompat.content.res.AppCompatResources.getDrawable((this.imageViewDot.getContext()), R.drawable.ic_chk_circle_primary));
            this.textViewTime.setTextColor(getColorFromResource(this.textViewTime, com.garrozo.R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): static resources, set by invalidateAll
    flag mapping end*/
}
