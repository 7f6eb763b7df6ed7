/*
 * Binds an AbsenceReasonInfo to a filter row, putting its reason into a text view and its selected
 * flag into a checkbox. setItem registers the item as observable field 0, so property changes it
 * reports reach onChangeItem. That method marks only the bit for the changed property, and
 * executeBindings then updates just the matching view. Bits in mDirtyFlags: 0x1 item, 0x2 reason,
 * 0x4 selected, 0x8 full rebind.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAbsenceFormFilterBindingImpl extends ItemAbsenceFormFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final CustomTextView mboundView1;
    private final AppCompatCheckBox mboundView2;

    private long mDirtyFlags = -1L;
    public ItemAbsenceFormFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAbsenceFormFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, registered in setItem.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xb and 0xd), so both views are
                // refreshed.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AbsenceReasonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AbsenceReasonInfo Item) {
        // Registers the new item as observable slot 0 before storing it. The same call moves the
        // listener off any previous item, so that item's later changes no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AbsenceReasonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AbsenceReasonInfo Item, int fieldId) {
        // BR._all means the item reported that every property changed, which is handled like a new
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework this binding is dirty, so it schedules a rebind.
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the item are not shown in this row, so their changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemReason = null;
        boolean itemSelected = false;
        AbsenceReasonInfo item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers a replaced item, a reason change or a full rebind. A null item leaves the
            // text null.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                // read item.reason
                itemReason = item.getReason();
            }
            // 0xd covers a replaced item, a selected change or a full rebind. A null item leaves
            // the box unchecked. Example: a reason-only change sets just 0x2, so this check fails
            // and the checkbox is untouched.
            if ((dirtyFlags & 0xdL) != 0 && item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemReason);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
    }
}
