/*
 * Binds a filter bottom sheet to eight click listeners and a LogbookFilterViewModel. The sheet
 * holds a close icon, a reset text, an apply button and a container of five included dropdown
 * inputs for semester, grade, class, from week and to week. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Five ObservableField<String>
 * values read from the view model are registered in local slots 0 to 4, and their changes set bits
 * 0x1 to 0x10 through onFieldChange. The five dropdown bindings are contained children, so
 * invalidation, pending-state checks, the lifecycle owner and execution are all passed down to
 * them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import logbook.ui.LogbookFilterViewModel;

/**
 * Adds references the base class does not have: the root, the include container, and the five
 * dropdown child bindings.
 */
public class BottomSheetLogbookFilterBindingImpl extends BottomSheetLogbookFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into ten slots: 0 is the root, 1 to 4 are tagged views, and 5 to 9
        // hold the five included dropdown bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes are declared under the view at index 3, so all five dropdowns sit inside
        // mboundView3. They take slots 5 to 9 in the order executeBindings labels them: 5
        // semester, 6 grade, 7 class, 8 from week, 9 to week.
        sIncludes.setIncludes(3, 
            new String[] {"item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_input_dropdown, R.layout.item_input_dropdown,
                R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown});
        // No untagged views need to be found by id, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mboundView31 through mboundView35 are the child bindings from slots 5 to 9, and each gets
     * its label, value and listener only from executeBindings.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView31;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView32;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView33;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView34;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView35;

    public BottomSheetLogbookFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetLogbookFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves the five local observable slots used by updateRegistration and
        // onFieldChange. Slots 4, 1 and 2 become btnApply, ivClose and tvReset in the base class.
        super(bindingComponent, root, 5
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the references are held.
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[5];
        // Registering each child as contained makes a rebind request from that child go through
        // this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with the single 0x4000 bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is set alone, yet every mask in executeBindings includes it. This one bit
                // therefore forces a full pass over listeners, static labels and all five
                // view-model values.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because their dirty bits are kept apart from this
        // binding's flags.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if any child does. The children are
        // checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A known id given a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.onApplyClick == variableId) {
            setOnApplyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onToWeekClick == variableId) {
            setOnToWeekClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGradeClick == variableId) {
            setOnGradeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFromWeekClick == variableId) {
            setOnFromWeekClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onResetClick == variableId) {
            setOnResetClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClassClick == variableId) {
            setOnClassClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSemesterClick == variableId) {
            setOnSemesterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LogbookFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnApplyClick(@Nullable android.view.View.OnClickListener OnApplyClick) {
        this.mOnApplyClick = OnApplyClick;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x4020, so changing this listener rebinds btnApply
            // alone and leaves the dropdowns untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onApplyClick);
        super.requestRebind();
    }
    @Override
    public void setOnToWeekClick(@Nullable android.view.View.OnClickListener OnToWeekClick) {
        this.mOnToWeekClick = OnToWeekClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onToWeekClick);
        super.requestRebind();
    }
    @Override
    public void setOnGradeClick(@Nullable android.view.View.OnClickListener OnGradeClick) {
        this.mOnGradeClick = OnGradeClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onGradeClick);
        super.requestRebind();
    }
    @Override
    public void setOnFromWeekClick(@Nullable android.view.View.OnClickListener OnFromWeekClick) {
        this.mOnFromWeekClick = OnFromWeekClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onFromWeekClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnResetClick(@Nullable android.view.View.OnClickListener OnResetClick) {
        this.mOnResetClick = OnResetClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onResetClick);
        super.requestRebind();
    }
    @Override
    public void setOnClassClick(@Nullable android.view.View.OnClickListener OnClassClick) {
        this.mOnClassClick = OnClassClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClassClick);
        super.requestRebind();
    }
    @Override
    public void setOnSemesterClick(@Nullable android.view.View.OnClickListener OnSemesterClick) {
        this.mOnSemesterClick = OnSemesterClick;
        synchronized(this) {
            // Bit 0x1000 is tested by mask 0x5000, which sets the listener on mboundView31, the
            // semester dropdown.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onSemesterClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LogbookFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every view-model mask, from 0x6001 to 0x6010. Swapping the
            // view model therefore re-reads all five fields and moves all five registrations to
            // the new object's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same lifecycle owner, so their bindings follow the same
        // lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 grade, 1
        // semester, 2 from week, 3 class, 4 to week. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSemesterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFromWeekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedToWeekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedGradeName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSemesterName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSemesterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFromWeekName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFromWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToWeekName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedToWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter or field change that
        // arrives while views are being updated then sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedGradeName = null;
        java.lang.String viewModelSelectedGradeNameGet = null;
        android.view.View.OnClickListener onApplyClick = mOnApplyClick;
        android.view.View.OnClickListener onToWeekClick = mOnToWeekClick;
        android.view.View.OnClickListener onGradeClick = mOnGradeClick;
        android.view.View.OnClickListener onFromWeekClick = mOnFromWeekClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSemesterName = null;
        java.lang.String viewModelSelectedSemesterNameGet = null;
        android.view.View.OnClickListener onResetClick = mOnResetClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedClassName = null;
        java.lang.String viewModelSelectedClassNameGet = null;
        android.view.View.OnClickListener onClassClick = mOnClassClick;
        android.view.View.OnClickListener onSemesterClick = mOnSemesterClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFromWeekName = null;
        java.lang.String viewModelSelectedFromWeekNameGet = null;
        LogbookFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedToWeekName = null;
        java.lang.String viewModelSelectedToWeekNameGet = null;

        // 0x601f combines the five field bits, the view-model bit and the full-invalidate bit. For
        // example, a semester field change sets 0x2, which passes this test and 0x6002 but none of
        // the other four field masks, so only the semester value is read again.
        if ((dirtyFlags & 0x601fL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                    // With no view model the field stays null, the registration in slot 0 is
                    // dropped, and the grade dropdown receives a null value below.
                    if (viewModel != null) {
                        // read viewModel.selectedGradeName
                        viewModelSelectedGradeName = viewModel.getGrade();
                    }
                    // updateRegistration moves the slot-0 listener to the current field object, so
                    // a later change reaches onFieldChange with id 0. It runs even when the field
                    // is null, so a previously registered field stops reporting.
                    updateRegistration(0, viewModelSelectedGradeName);

                    if (viewModelSelectedGradeName != null) {
                        viewModelSelectedGradeNameGet = viewModelSelectedGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSemesterName
                        viewModelSelectedSemesterName = viewModel.getSemester();
                    }
                    updateRegistration(1, viewModelSelectedSemesterName);

                    if (viewModelSelectedSemesterName != null) {
                        viewModelSelectedSemesterNameGet = viewModelSelectedSemesterName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedFromWeekName
                        viewModelSelectedFromWeekName = viewModel.getFromWeek();
                    }
                    updateRegistration(2, viewModelSelectedFromWeekName);

                    if (viewModelSelectedFromWeekName != null) {
                        viewModelSelectedFromWeekNameGet = viewModelSelectedFromWeekName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedClassName
                        viewModelSelectedClassName = viewModel.getClassName3();
                    }
                    updateRegistration(3, viewModelSelectedClassName);

                    if (viewModelSelectedClassName != null) {
                        viewModelSelectedClassNameGet = viewModelSelectedClassName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedToWeekName
                        viewModelSelectedToWeekName = viewModel.getToWeek();
                    }
                    updateRegistration(4, viewModelSelectedToWeekName);

                    if (viewModelSelectedToWeekName != null) {
                        viewModelSelectedToWeekNameGet = viewModelSelectedToWeekName.get();
                    }
            }
        }
        // Each listener block tests its own bit plus 0x4000. A full invalidate therefore reapplies
        // every listener even if it is unchanged, and a null listener is applied as well.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.btnApply.setOnClickListener(onApplyClick);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.ivClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Clickability, labels and layout type depend on no variable, so they are set only on
            // a full invalidate: at creation and on any later invalidateAll call.
            this.mboundView31.setEnableClick(true);
            this.mboundView31.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_select_semester));
            this.mboundView31.setTypeInputLayout(1);
            this.mboundView32.setEnableClick(true);
            this.mboundView32.setInputLabel(getRoot().getResources().getString(R.string.select_grade));
            this.mboundView32.setTypeInputLayout(1);
            this.mboundView33.setEnableClick(true);
            this.mboundView33.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_select_class));
            this.mboundView33.setTypeInputLayout(1);
            this.mboundView34.setEnableClick(true);
            this.mboundView34.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_from_week));
            this.mboundView34.setTypeInputLayout(1);
            this.mboundView35.setEnableClick(true);
            this.mboundView35.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_to_week));
            this.mboundView35.setTypeInputLayout(1);
        }
        // mboundView31 pairs the semester label with onSemesterClick (0x1000) and the semester
        // value (0x2). The other four dropdowns follow the same pattern with their own bits.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView31.setInputClickListener(onSemesterClick);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView31.setInputValue(viewModelSelectedSemesterNameGet);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView32.setInputClickListener(onGradeClick);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView32.setInputValue(viewModelSelectedGradeNameGet);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.mboundView33.setInputClickListener(onClassClick);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView33.setInputValue(viewModelSelectedClassNameGet);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.mboundView34.setInputClickListener(onFromWeekClick);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView34.setInputValue(viewModelSelectedFromWeekNameGet);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.mboundView35.setInputClickListener(onToWeekClick);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView35.setInputValue(viewModelSelectedToWeekNameGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.tvReset.setOnClickListener(onResetClick);
        }
        // The children execute after this pass has pushed labels, values and listeners into them,
        // so those updates reach their views in the same call.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGradeName
        flag 1 (0x2L): viewModel.selectedSemesterName
        flag 2 (0x4L): viewModel.selectedFromWeekName
        flag 3 (0x8L): viewModel.selectedClassName
        flag 4 (0x10L): viewModel.selectedToWeekName
        flag 5 (0x20L): onApplyClick
        flag 6 (0x40L): onToWeekClick
        flag 7 (0x80L): onGradeClick
        flag 8 (0x100L): onFromWeekClick
        flag 9 (0x200L): onCloseClick
        flag 10 (0x400L): onResetClick
        flag 11 (0x800L): onClassClick
        flag 12 (0x1000L): onSemesterClick
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
