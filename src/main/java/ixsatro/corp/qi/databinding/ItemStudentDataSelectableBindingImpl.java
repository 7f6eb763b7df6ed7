/*
 * Binds a StudentOfClassInfo item to a checkbox row and observes the item, so the item's own
 * change notifications trigger a rebind. setItem registers the item as observable field 0, and
 * onFieldChange maps its notifications to dirty bits. executeBindings updates the checkbox on any
 * bit, the name on bit 1 or 4, and the text colour only on bit 4.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStudentDataSelectableBindingImpl extends ItemStudentDataSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Containers found by id fill slots 3 and 4 of the 5-entry bindings array.
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is a new or wholly changed item, bit 2 a change to property 1173, and bit 4 a full
     * invalidation set by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentDataSelectableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStudentDataSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[2], (LinearLayout) bindings[3], (CustomTextView) bindings[1], (LinearLayout) bindings[4]);
        this.checkbox.setTag(null);
        this.lblName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (525 != variableId) {
            return false;
        }
        setItem((StudentOfClassInfo) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable StudentOfClassInfo Item) {
        // Registration moves the listener from any previous item to this one, so only the current
        // item's notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((StudentOfClassInfo) object, fieldId);
    }

    private boolean onChangeItem(StudentOfClassInfo Item, int fieldId) {
        // BR._all means the whole item changed and is treated like setItem. Property 1173 sets
        // only bit 2. Any other property is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1173) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentOfClassInfo studentOfClassInfo = this.mItem;
        // Example: a notification for property 1173 gives j = 2. Then j & 7 rereads isSelected and
        // updates the checkbox, while j & 5 is 0 and the name is left as it was. A null item gives
        // an unchecked box and a null name.
        if ((j & 7) != 0) {
            if ((j & 5) == 0 || studentOfClassInfo == null) {
                str = null;
            } else {
                str = studentOfClassInfo.getTen_hien_thi();
            }
            if (studentOfClassInfo != null) {
                z = studentOfClassInfo.isSelected();
            } else {
                z = false;
            }
        } else {
            str = null;
            z = false;
        }
        if ((j & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, z);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.lblName, str);
        }
        // Bit 4 is set only by invalidateAll, so the colour is applied after construction and on
        // later full invalidations, but not on item changes.
        if ((j & 4) != 0) {
            this.lblName.setTextColor(getColorFromResource(this.lblName, com.garrozo.R.color.text_color_3));
        }
    }
}
