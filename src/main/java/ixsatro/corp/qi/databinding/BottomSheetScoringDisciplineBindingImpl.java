/*
 * Implements the scoring-discipline binding around one included layout. The constructor maps ten
 * slots, one of them the nested category binding, and registers that binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the child as well. A whole-child change reported through onFieldChange sets this binding's bit
 * 0x1. The layout has no variables of its own, so executeBindings only clears flags and runs the
 * child's pending bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class BottomSheetScoringDisciplineBindingImpl extends BottomSheetScoringDisciplineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The view in slot 1 (the ConstraintLayout) includes
        // item_category_discipline, and that layout's binding object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"item_category_discipline"}
            , new int[] {2}
            , new int[] {R.layout.item_category_discipline});
        // The views with IDs take slots 3 to 9, after the root (0), the include host (1) and the
        // included binding (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.txtContent, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.gd, 7);
        sViewsWithIds.put(R.id.txtRequest, 8);
        sViewsWithIds.put(R.id.txtCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetScoringDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetScoringDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here reserves local field 0 for layoutCategory, which onFieldChange then watches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ixsatro.corp.qi.databinding.ItemCategoryDisciplineBinding) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers layoutCategory as a child binding. Its invalidations are then reported back
        // through onFieldChange with local field ID 0.
        setContainedBinding(this.layoutCategory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. The child is invalidated too, so both trees
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the child's pending work. Otherwise a change only in the included layout
        // would report nothing pending here.
        if (layoutCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle as this sheet.
        layoutCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, so any other ID is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutCategory((ItemCategoryDisciplineBinding) object, fieldId);
    }

    private boolean onChangeLayoutCategory(ItemCategoryDisciplineBinding layoutCategory, int fieldId) {
        // Only BR._all, meaning the child is wholly invalidated, sets bit 0x1 and returns true.
        // Changes to single fields of the child are left to the child's own pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings after this binding's flags are
        // cleared. The child's views are updated in the same pass as the parent.
        executeBindingsOn(layoutCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
