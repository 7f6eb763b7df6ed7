/*
 * Binds the gender bottom sheet layout to two variables: an Integer gender code that checks the
 * matching male or female checkbox, and one click listener put on both row layouts. Setters set a
 * bit in mDirtyFlags and ask for a rebind; executeBindings takes and clears the bits under the
 * lock and updates only the views those bits cover. No LiveData or observable field is tracked, so
 * only the setters and invalidateAll schedule work.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;

public class BottomSheetGenderBindingImpl extends BottomSheetGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and male label have ids but no expressions, so they get slots 5 and 6; slots 0
        // to 4 are the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewTitle, 5);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewMale, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, matching the highest slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            );
        this.checkboxFemale.setTag(null);
        this.checkboxMale.setTag(null);
        this.layoutFemale.setTag(null);
        this.layoutMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so checkboxes and
                // listeners are all refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of the wrong type throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGender(@Nullable java.lang.Integer Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 mask, so just the checkbox states are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, so just the row listeners are replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer gender = mGender;
        int genderInt = 0;
        int maleGender = 0;
        boolean genderIsMale = false;
        int femaleGender = 0;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean genderIsFemale = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(gender)
                genderInt = ViewDataBinding.safeUnbox(gender);
                // read GenderEnum.MALE.getNameGender()
                maleGender = com.lansanor.vielibaar.constants.GenderEnum.MALE.getNameGender();
                // read ViewDataBinding.safeUnbox(gender) == GenderEnum.MALE.getNameGender()
                genderIsMale = (genderInt) == (maleGender);
                // read GenderEnum.FEMALE.getNameGender()
                femaleGender = com.lansanor.vielibaar.constants.GenderEnum.FEMALE.getNameGender();
                // read ViewDataBinding.safeUnbox(gender) == GenderEnum.FEMALE.getNameGender()
                genderIsFemale = (genderInt) == (femaleGender);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each box is set from its own comparison, so both are unchecked when the code matches
            // neither enum value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFemale, genderIsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxMale, genderIsMale);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the row layouts, not on the checkboxes, so clicks on a row
            // reach it.
            this.layoutFemale.setOnClickListener(clickHandler);
            this.layoutMale.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
