/*
 * Finds the upload sheet's views once, hands them to the abstract parent, and runs a dirty-flag
 * cycle that has nothing to bind. The static table gives each view with an id a slot from 1 to 23.
 * mapBindings fills a 24-slot array by walking the tree, with slot 0 reserved for the root
 * ConstraintLayout. The private constructor then casts each slot into the position the parent
 * constructor expects. There are no variables and no observed fields, so the single flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class BottomSheetPelneTecUploadBindingImpl extends BottomSheetPelneTecUploadBinding  {

    /**
     * Null because the layout embeds no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. These numbers must agree with the
        // indices the private constructor reads. For example, btnSubmit is stored at 21 and read
        // back as bindings[21].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgClose, 2);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewHeaderDivider, 3);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.scrollContent, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDate, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtImageCount, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rvPicked, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llBranchSection, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtBranchReadonly, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flBranches, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llVisibleSection, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtClassReadonly, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flClasses, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rgScope, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rbWhole, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rbGrade, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flGrades, 17);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtGradeHint, 18);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.edtNote, 19);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llFooter, 20);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.btnSubmit, 21);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtSubmitHint, 22);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 24 is the array size: one slot for the root plus the 23 ids listed in the static table.
     */
    public BottomSheetPelneTecUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array as a parameter so the views can be passed to the superclass
     * constructor, which must run before any field is assigned.
     */
    private BottomSheetPelneTecUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in this layout is observed, so no slot exists for
        // onFieldChange to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[18]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout uses to mark it for binding. setRootTag then
        // stores this binding on the root so a later lookup of the binding for that view finds
        // this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag. The field ends up 0x1
                // whatever it held, including its all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings: the field starts as all ones,
        // and invalidateAll then sets 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored or dispatched; the method still
        // reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only clears the flags. The lock is the same one
        // used when flags are set, so a concurrent invalidateAll is either cleared here or left
        // pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
