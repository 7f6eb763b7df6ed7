/*
 * Renders a section header made of a divider view above a title text. setPosition sets bit 0x1 and
 * setNameSection sets bit 0x2, and invalidateAll sets 0x4, which both masks include. When the
 * position is dirty, executeBindings picks the divider colour, divider height and title top margin
 * from whether the position is 0. When the name is dirty, it sets the title text and hides the
 * title if the name is empty.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemUtilityHeaderBindingImpl extends ItemUtilityHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID: all three slots are filled from the views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemUtilityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUtilityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to track and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer argument throws here instead
            // of returning false.
            setPosition((int) variable);
        }
        else if (BR.nameSection == variableId) {
            setNameSection((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameSection(@Nullable java.lang.String NameSection) {
        this.mNameSection = NameSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameSection);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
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
        int position = mPosition;
        java.lang.String nameSection = mNameSection;
        boolean isFirstPosition = false;
        int dividerColor = 0;
        float dividerHeight = 0.0f;
        float titleMarginTop = 0.0f;
        boolean nameSectionIsEmpty = false;

        // Only exactly 0 counts as the first position; negative values take the other branch.
        // Position 0 gives white, auto_dp_1 and auto_dp_5. Position 3 gives gray_300, auto_dp_10
        // and auto_dp_16.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 0
                isFirstPosition = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

                // read (position == 0) ? white : gray_300
                dividerColor = getColorFromResource(this.mboundView1, (isFirstPosition) ? (R.color.white) : (R.color.gray_300));
                // read (position == 0) ? auto_dp_1 : auto_dp_10
                dividerHeight = this.mboundView1.getResources().getDimension((isFirstPosition) ? (R.dimen.auto_dp_1) : (R.dimen.auto_dp_10));
                // read (position == 0) ? auto_dp_5 : auto_dp_16
                titleMarginTop = this.mboundView2.getResources().getDimension((isFirstPosition) ? (R.dimen.auto_dp_5) : (R.dimen.auto_dp_16));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(nameSection)
                nameSectionIsEmpty = TextUtils.isEmpty(nameSection);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped in a drawable, because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            ixsatro.corp.qi.ui.common.BindingAdapters2.setLayoutHeight(this.mboundView1, dividerHeight);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setMarginTop(this.mboundView2, titleMarginTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameSection);
            // A null or empty name hides the title after its text is set.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView2, nameSectionIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): nameSection
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): position == 0 is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): position == 0 is true
    flag mapping end*/
}
