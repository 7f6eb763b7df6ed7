/*
 * Binds a CovidFilterInfo to a filter row. The item's selected flag drives the checkbox, and the
 * label shows className when filterType equals "16" and studentName otherwise. Bits 0x1 (new
 * item), 0x2 (selected field) and 0x4 (full refresh) come from setters and callbacks. Bits 0x8 and
 * 0x10 are set only inside executeBindings to record which branch the label takes, so only one
 * name getter is read. The label's text colour is set from a resource only on a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemCovidFilterBindingImpl extends ItemCovidFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCovidFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 tagged views: index 0 is the container, 1 the label and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCovidFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.lblName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full refresh runs every branch,
                // including the one-time colour at the end.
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
            setItem((ixsatro.corp.databinding.infor.CovidFilterInfo) variable);
        }
        else {
            variableSet = false;
        }
            // This is true only for BR.item; any other id is ignored and false is returned.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.CovidFilterInfo Item) {
        // Registers the item in observable slot 0, so a selected change reaches onFieldChange.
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
                return onChangeItem((ixsatro.corp.databinding.infor.CovidFilterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.CovidFilterInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    // A selected change sets 0x2, which is inside 0x7 but not 0x5, so the checkbox
                    // is updated but the label is not recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by concurrent setters
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStudentName = null;
        boolean itemSelected = false;
        boolean javaLangStringItemFilterTypeTYPECLASS = false;
        ixsatro.corp.databinding.infor.CovidFilterInfo item = mItem;
        java.lang.String itemClassName = null;
        java.lang.String itemFilterType = null;
        java.lang.String lblNameAndroidStringItemClassNameItemFilterTypeItemStudentNameJavaLangStringClassNameStudentName = null;

        // 0x7 covers a new item, a selected change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a new item or a full refresh; a selected change alone skips the
            // filterType read and the label.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.filterType
                        itemFilterType = item.getFilterType();
                    }


                    // read "16".equals(item.filterType) (value comparison)
                    javaLangStringItemFilterTypeTYPECLASS = "16".equals(itemFilterType);
                // These are local bits. For example, with filterType "16" the 0x10 bit is set and
                // only className is read. A null item gives a null filterType, "16".equals(null)
                // is false, 0x8 is set, and studentName stays null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringItemFilterTypeTYPECLASS) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // The selected value is read on every 0x7 pass; with a null item it stays false
                // and the checkbox is unchecked.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // This is reached only when the comparison above chose studentName.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.className
                    itemClassName = item.getClassName();
                }
        }

        // The name that was not read stays null, so the ternary picks the one fetched above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.filterType == "16" ? item.className : item.studentName
                lblNameAndroidStringItemClassNameItemFilterTypeItemStudentNameJavaLangStringClassNameStudentName = ((javaLangStringItemFilterTypeTYPECLASS) ? (itemClassName) : (itemStudentName));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, lblNameAndroidStringItemClassNameItemFilterTypeItemStudentNameJavaLangStringClassNameStudentName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour does not depend on the item, so it is applied only on the 0x4 full
            // refresh.
            this.lblName.setTextColor(getColorFromResource(lblName, R.color.text_color_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
