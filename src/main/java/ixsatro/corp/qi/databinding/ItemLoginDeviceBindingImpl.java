/*
 * Binds a login device row whose visible state depends on three booleans: checkVisibleArrow,
 * checkShowBackground and checkVisibleSelect each set their own dirty bit and request a rebind.
 * executeBindings then hands the inverse of each to BindingAdapters2.setGone for the arrow, the
 * background view and the checkbox. setItem and setCheckThisDevice only store their values, and
 * executeBindings reads neither. Bit 0x20 from invalidateAll sits in every mask, so a full
 * invalidation rewrites all three views.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 4 to 7 in the bindings
        // array; the tagged views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.txtNameDevice, 6);
        sViewsWithIds.put(R.id.txtTimeLogin, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ItemLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the item, which is why onFieldChange routes
        // case 0 to onChangeItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.checkbox.setTag(null);
        this.imgArrow.setTag(null);
        // Slot 1 is a plain view with no public field; it is the one that checkShowBackground
        // shows or hides.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass applies all three
        // visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItem((ixsatro.corp.databinding.infor.LoginDeviceInfo) variable);
        }
        else if (BR.checkVisibleArrow == variableId) {
            // The casts unbox the Object: a null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setCheckVisibleArrow((boolean) variable);
        }
        else if (BR.checkShowBackground == variableId) {
            setCheckShowBackground((boolean) variable);
        }
        else if (BR.checkVisibleSelect == variableId) {
            setCheckVisibleSelect((boolean) variable);
        }
        else if (BR.checkThisDevice == variableId) {
            setCheckThisDevice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.LoginDeviceInfo Item) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setCheckVisibleArrow(boolean CheckVisibleArrow) {
        this.mCheckVisibleArrow = CheckVisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkVisibleArrow);
        super.requestRebind();
    }
    @Override
    public void setCheckShowBackground(boolean CheckShowBackground) {
        this.mCheckShowBackground = CheckShowBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkShowBackground);
        super.requestRebind();
    }
    @Override
    public void setCheckVisibleSelect(boolean CheckVisibleSelect) {
        this.mCheckVisibleSelect = CheckVisibleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkVisibleSelect);
        super.requestRebind();
    }
    @Override
    public void setCheckThisDevice(boolean CheckThisDevice) {
        // Stored for getCheckThisDevice only; no bit is set, so no rebind follows.
        this.mCheckThisDevice = CheckThisDevice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.LoginDeviceInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A notice carrying BR._all marks bit 0x1 and returns true; a notice for a single field
     * returns false and marks nothing.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.LoginDeviceInfo Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a setter that races the pass leave its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean checkVisibleArrow = mCheckVisibleArrow;
        boolean checkShowBackground = mCheckShowBackground;
        boolean checkVisibleSelect = mCheckVisibleSelect;
        boolean checkVisibleArrowBooleanFalse = false;
        boolean checkShowBackgroundBooleanFalse = false;
        boolean checkVisibleSelectBooleanFalse = false;

        // Each mask pairs one variable's bit with 0x20, so only views whose variable changed are
        // touched; for example, setCheckVisibleSelect alone sets 0x8, and only the checkbox is
        // updated.
        if ((dirtyFlags & 0x22L) != 0) {

            // The value passed on is inverted. For example, checkVisibleArrow true hands false to
            // setGone.
            checkVisibleArrowBooleanFalse = !(checkVisibleArrow);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            checkShowBackgroundBooleanFalse = !(checkShowBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            checkVisibleSelectBooleanFalse = !(checkVisibleSelect);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.checkbox, checkVisibleSelectBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgArrow, checkVisibleArrowBooleanFalse);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView1, checkShowBackgroundBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checkVisibleArrow
        flag 2 (0x4L): checkShowBackground
        flag 3 (0x8L): checkVisibleSelect
        flag 4 (0x10L): checkThisDevice
        flag 5 (0x20L): null
    flag mapping end*/
}
