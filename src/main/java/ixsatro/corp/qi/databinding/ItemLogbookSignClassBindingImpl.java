/*
 * Binds one LogbookSignItem to a card that holds a checkbox and two text views. setItem stores the
 * item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. On the
 * rebind pass, executeBindings takes and clears the flags under the object lock, reads the item's
 * fields once and pushes them into the views. Both bits fall under one mask, so any change
 * rewrites every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.notebook.model.LogbookClassInfo;

public class ItemLogbookSignClassBindingImpl extends ItemLogbookSignClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookups are null, so mapBindings finds all four views (the root card, the checkbox and
     * two text views) through layout tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLogbookSignClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogbookSignClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing inside the item is observed, so an edit to it shows only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.cbSelect.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set; invalidateAll overwrites them with 0x2
        // alone, which still passes the 0x3 check on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((ixsatro.corp.qi.ui.notebook.model.LogbookSignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.ui.notebook.model.LogbookSignItem Item) {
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
        // Copying and zeroing under the lock means a setItem that lands during the pass sets its
        // bit after the clear and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemErrorText = null;
        boolean itemIsDisabledItem0 = false;
        boolean notItemIsDisabledItem0 = false;
        LogbookClassInfo itemLop = null;
        boolean itemIsSelectedItem0 = false;
        java.lang.String itemLopTen = null;
        ixsatro.corp.qi.ui.notebook.model.LogbookSignItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every default in place: the checkbox is unchecked but
                // enabled, both texts are null, and false is handed to setViewVisibleFlag.
                if (item != null) {
                    // read item.errorText
                    itemErrorText = item.getErrorText();
                    // read item.lop
                    itemLop = item.getLop();
                    // read item.isSelected()
                    itemIsSelectedItem0 = item.isSelected();
                    // read item.isDisabled()
                    itemIsDisabledItem0 = item.isDisabled();
                }
            // For example, a disabled item yields a checkbox that cannot be toggled, while the
            // same true value goes to the warning view's flag.
            notItemIsDisabledItem0 = !(itemIsDisabledItem0);


                // lop can be null even when the item is present; the class name then stays null.
                if (itemLop != null) {
                    // read item.lop.ten
                    itemLopTen = itemLop.getTen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsSelectedItem0);
            this.cbSelect.setEnabled(notItemIsDisabledItem0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemLopTen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, itemErrorText);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.tvWarning, itemIsDisabledItem0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
