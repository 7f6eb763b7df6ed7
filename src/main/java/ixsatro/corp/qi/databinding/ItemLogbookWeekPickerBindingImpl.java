/*
 * Binds a LogbookSchoolWeek to a row that holds a checkbox and a text view. setItem records the
 * item, marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. When the pass runs,
 * executeBindings reads isSelected and ten once, then sets the check state, the label and a label
 * color chosen by selection. Nothing inside the item is observed, so an edit to it shows only
 * after setItem or invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemLogbookWeekPickerBindingImpl extends ItemLogbookWeekPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLogbookWeekPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root LinearLayout, the checkbox and the text view, all found by
        // tag because both lookups are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLogbookWeekPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.cbWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets every view.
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
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek Item) {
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
        // Taking and zeroing the flags under the lock leaves the bit of a setItem that lands
        // mid-pass for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvWeekAndroidColorPrimaryTvWeekAndroidColorTextPrimary = 0;
        ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek item = mItem;
        boolean itemIsSelected = false;
        boolean itemIsSelectedItemIsSelectedBooleanTrueBooleanFalse = false;
        java.lang.String itemTen = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isSelected stays false and ten stays null, so the checkbox is
                // cleared, the label is blank and its color is v2_text_primary.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.ten
                    itemTen = item.getTen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.isSelected() ? true : false
            itemIsSelectedItemIsSelectedBooleanTrueBooleanFalse = (itemIsSelected) ? (true) : (false);
            // read item.isSelected() ? @color/v2_blue_primary : @color/v2_text_primary
            tvWeekAndroidColorPrimaryTvWeekAndroidColorTextPrimary = ((itemIsSelected) ? (getColorFromResource(tvWeek, R.color.v2_blue_primary)) : (getColorFromResource(tvWeek, R.color.v2_text_primary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWeek, itemIsSelectedItemIsSelectedBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, itemTen);
            // The color is set on every pass, so a week that becomes unselected returns to the
            // primary text color.
            this.tvWeek.setTextColor(tvWeekAndroidColorPrimaryTvWeekAndroidColorTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected() ? @color/v2_blue_primary : @color/v2_text_primary
        flag 3 (0x8L): item.isSelected() ? @color/v2_blue_primary : @color/v2_text_primary
    flag mapping end*/
}
