/*
 * Connects a NotificationSettingResponse to the notification-setting row by writing its display
 * name into the switch's text. Only setItem marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates the switch when the item
 * bit, or the full-invalidation bit set by the constructor, is present. No observable fields are
 * registered, so changes inside the item reach the view only through another setItem call.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.R;

import ixsatro.corp.databinding.infor.NotificationSettingResponse;
import ixsatro.corp.qi.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotiSettingBindingImpl extends ItemNotiSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon and the bottom view are found by id into slots 2 and 3; slot 1, the switch,
        // comes from its layout tag.
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.viewBot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed for property changes; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sw2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.checkSw2 == variableId) {
            // A null or non-Boolean value fails with an exception at the unboxing cast rather than
            // returning false.
            setCheckSw2((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((NotificationSettingResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckSw2(boolean CheckSw2) {
        this.mCheckSw2 = CheckSw2;
    }
    @Override
    public void setItem(@Nullable NotificationSettingResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 together with the invalidation bit 0x4 forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        ixsatro.corp.databinding.infor.NotificationSettingResponse item = mItem;
        java.lang.String itemGetNameDisplay = null;

        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the
        // name is read and written; for a null item it stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    itemGetNameDisplay = item.getNameDisplay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // SwitchCompat is a TextView, so the standard text adapter sets the label shown beside
            // the switch.
            TextViewBindingAdapter.setText(this.sw2, itemGetNameDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: item
        0x4L: invalidate all
    */
}
