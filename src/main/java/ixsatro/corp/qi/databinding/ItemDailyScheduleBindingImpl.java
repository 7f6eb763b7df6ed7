/*
 * Shows or hides parts of a schedule row from two booleans on a DailyScheduleInfo. setItem stores
 * the item and sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads showMorning and showAfternoon, negates both, and passes them to
 * setViewShown. The negated showAfternoon drives both the divider and mboundView3, and the negated
 * showMorning drives mboundView2. The item is not observed, so later changes to its flags need
 * another setItem call.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemDailyScheduleBindingImpl extends ItemDailyScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The views found by id fill slots 4, 5 and 6, which the constructor hands to flSchedule,
        // txtName and txtContent.
        sViewsWithIds.put(R.id.flSchedule, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemDailyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array holds indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDailyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: divider from slot 1, flSchedule from 4, txtContent from 6 and
        // txtName from 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        // divider is dereferenced here, so this layout must supply a view in slot 1.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so the first pass always applies visibility.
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
            setItem((ixsatro.corp.databinding.infor.DailyScheduleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.DailyScheduleInfo Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.DailyScheduleInfo item = mItem;
        boolean itemShowAfternoon = false;
        boolean itemShowMorning = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both booleans false, which the negation turns into true for
                // every view.
                if(item != null) {
                    // read item.showAfternoon
                    itemShowAfternoon = item.getShowAfternoon();
                    // read item.showMorning
                    itemShowMorning = item.getShowMorning();
                }

                // read !item.showAfternoon
                itemShowAfternoon = !itemShowAfternoon;
                // read !item.showMorning
                itemShowMorning = !itemShowMorning;
        }
        // For example, showMorning true and showAfternoon false give mboundView2 false and give
        // the divider and mboundView3 true.
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.divider, itemShowAfternoon);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.mboundView2, itemShowMorning);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.mboundView3, itemShowAfternoon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
