/*
 * Binds a filter bottom sheet to a LogbookFilterViewModel and twelve click listeners, and drives
 * four included filter rows (grade, class, from week, to week) plus the back, close, reset and
 * apply controls. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Changes inside the view model's eight observables come back through onFieldChange, which sets
 * bits 0-7. executeBindings takes and clears the flags, then re-reads only the observables whose
 * bit, the view-model bit or the full-rebind bit is set, and pushes values and listeners into the
 * views and rows. The four row bindings are contained bindings, so invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to them.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import digitalsign.LogbookFilterViewModel;

@SuppressLint("RestrictedApi")
public class BottomSheetDigitalSignFilterBindingImpl extends BottomSheetDigitalSignFilterBinding {

    /**
     * Tells mapBindings that view slot 4 (the LinearLayoutCompat) holds four includes of
     * view_digital_sign_filter_row, whose bindings go into slots 6, 7, 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 10-14, so mapBindings can place
     * them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the four included filter rows, taken from slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // Bits 0-7: view model observables, bits 8-19: click listeners, bit 20: view model, bit 21: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 15 is the size of the bindings array: slots 0-14, as indexed in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, new String[]{"view_digital_sign_filter_row", "view_digital_sign_filter_row", "view_digital_sign_filter_row", "view_digital_sign_filter_row"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.view_digital_sign_filter_row, R.layout.view_digital_sign_filter_row, R.layout.view_digital_sign_filter_row, R.layout.view_digital_sign_filter_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // Header title, view flipper and the three recycler views only need references, so they
        // are found by id rather than by binding tag.
        sViewsWithIds.put(R.id.tvHeaderTitle, 10);
        sViewsWithIds.put(R.id.viewFlipper, 11);
        sViewsWithIds.put(R.id.rvGrade, 12);
        sViewsWithIds.put(R.id.rvClass, 13);
        sViewsWithIds.put(R.id.rvWeek, 14);
    }

    /**
     * Grade row: executeBindings gives it the grade label, gradeLabel value, hasGrade state and
     * the grade row and clear listeners.
     */
    @Nullable
    private final ViewDigitalSignFilterRowBinding mboundView41;
    /**
     * Class row, fed from classLabel and hasClass.
     */
    @Nullable
    private final ViewDigitalSignFilterRowBinding mboundView42;
    /**
     * From-week row, fed from weekLabel and hasWeek.
     */
    @Nullable
    private final ViewDigitalSignFilterRowBinding mboundView43;
    /**
     * To-week row, fed from endWeekLabel and hasEndWeek.
     */
    @Nullable
    private final ViewDigitalSignFilterRowBinding mboundView44;

    public BottomSheetDigitalSignFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array using the include and id
        // tables, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BottomSheetDigitalSignFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots; executeBindings registers the view model's
        // observables in slots 0-7, and onFieldChange switches on those same numbers.
        super(bindingComponent, root, 8
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
                , (android.widget.ViewFlipper) bindings[11]
        );
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // left for app code.
        this.btnApply.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewDigitalSignFilterRowBinding) bindings[6];
        // Registers the include as a child of this binding, so it is tied to this binding as its
        // parent.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ViewDigitalSignFilterRowBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ViewDigitalSignFilterRowBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ViewDigitalSignFilterRowBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.tvReset.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes every value,
        // listener and static row label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, because bit 0x200000 appears in every mask
        // that executeBindings tests and so already forces every block to run.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // The rows keep their own dirty state, so they must be invalidated too, or
        // executeBindingsOn would find nothing for them to redo.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four rows still has
     * bindings waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for an id this
     * layout does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClearClassClick == variableId) {
            setOnClearClassClick((android.view.View.OnClickListener) variable);
        } else if (BR.onApplyClick == variableId) {
            setOnApplyClick((android.view.View.OnClickListener) variable);
        } else if (BR.onFromWeekRowClick == variableId) {
            setOnFromWeekRowClick((android.view.View.OnClickListener) variable);
        } else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        } else if (BR.onClearFromWeekClick == variableId) {
            setOnClearFromWeekClick((android.view.View.OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else if (BR.onResetClick == variableId) {
            setOnResetClick((android.view.View.OnClickListener) variable);
        } else if (BR.onClassRowClick == variableId) {
            setOnClassRowClick((android.view.View.OnClickListener) variable);
        } else if (BR.onToWeekRowClick == variableId) {
            setOnToWeekRowClick((android.view.View.OnClickListener) variable);
        } else if (BR.onClearGradeClick == variableId) {
            setOnClearGradeClick((android.view.View.OnClickListener) variable);
        } else if (BR.onClearToWeekClick == variableId) {
            setOnClearToWeekClick((android.view.View.OnClickListener) variable);
        } else if (BR.onGradeRowClick == variableId) {
            setOnGradeRowClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LogbookFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each listener setter follows the same steps: store the field, OR one bit under the lock,
     * notify property observers and schedule executeBindings. Bit 0x100 gates only the class row's
     * clear listener.
     */
    @Override
    public void setOnClearClassClick(@Nullable android.view.View.OnClickListener OnClearClassClick) {
        this.mOnClearClassClick = OnClearClassClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClearClassClick);
        super.requestRebind();
    }

    /**
     * Bit 0x200 gates only btnApply's listener.
     */
    @Override
    public void setOnApplyClick(@Nullable android.view.View.OnClickListener OnApplyClick) {
        this.mOnApplyClick = OnApplyClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onApplyClick);
        super.requestRebind();
    }

    /**
     * Bit 0x400 gates only the from-week row's click listener.
     */
    @Override
    public void setOnFromWeekRowClick(@Nullable android.view.View.OnClickListener OnFromWeekRowClick) {
        this.mOnFromWeekRowClick = OnFromWeekRowClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onFromWeekRowClick);
        super.requestRebind();
    }

    /**
     * Bit 0x800 gates only ivBack's listener.
     */
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 gates only the from-week row's clear listener.
     */
    @Override
    public void setOnClearFromWeekClick(@Nullable android.view.View.OnClickListener OnClearFromWeekClick) {
        this.mOnClearFromWeekClick = OnClearFromWeekClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClearFromWeekClick);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 gates only ivClose's listener.
     */
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 gates only tvReset's listener.
     */
    @Override
    public void setOnResetClick(@Nullable android.view.View.OnClickListener OnResetClick) {
        this.mOnResetClick = OnResetClick;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onResetClick);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 gates only the class row's click listener.
     */
    @Override
    public void setOnClassRowClick(@Nullable android.view.View.OnClickListener OnClassRowClick) {
        this.mOnClassRowClick = OnClassRowClick;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClassRowClick);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 gates only the to-week row's click listener.
     */
    @Override
    public void setOnToWeekRowClick(@Nullable android.view.View.OnClickListener OnToWeekRowClick) {
        this.mOnToWeekRowClick = OnToWeekRowClick;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onToWeekRowClick);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 gates only the grade row's clear listener.
     */
    @Override
    public void setOnClearGradeClick(@Nullable android.view.View.OnClickListener OnClearGradeClick) {
        this.mOnClearGradeClick = OnClearGradeClick;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClearGradeClick);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 gates only the to-week row's clear listener.
     */
    @Override
    public void setOnClearToWeekClick(@Nullable android.view.View.OnClickListener OnClearToWeekClick) {
        this.mOnClearToWeekClick = OnClearToWeekClick;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClearToWeekClick);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 gates only the grade row's click listener.
     */
    @Override
    public void setOnGradeRowClick(@Nullable android.view.View.OnClickListener OnGradeRowClick) {
        this.mOnGradeRowClick = OnGradeRowClick;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onGradeRowClick);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 is part of all eight view-model masks, so swapping the model re-reads and
     * re-registers every observable. A null model leaves every label null and every applied state
     * false.
     */
    @Override
    public void setViewModel(@Nullable LogbookFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The rows get the same owner, because their own bindings run independently of this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 hasEndWeek, 1 gradeLabel, 2 hasWeek,
     * 3 hasGrade, 4 classLabel, 5 weekLabel, 6 endWeekLabel, 7 hasClass. A true result means a bit
     * was set and a rebind is needed, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToWeekApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFromWeekApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelGradeApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelFromWeekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelToWeekName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelClassApplied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id that ObservableBoolean and ObservableField send on set, marks bit 0x1.
     * Any other field id is ignored, so nothing is rebound.
     */
    private boolean onChangeViewModelToWeekApplied(androidx.databinding.ObservableBoolean ViewModelToWeekApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only the grade row's value text.
     */
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only the from-week row's applied state.
     */
    private boolean onChangeViewModelFromWeekApplied(androidx.databinding.ObservableBoolean ViewModelFromWeekApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only the grade row's applied state.
     */
    private boolean onChangeViewModelGradeApplied(androidx.databinding.ObservableBoolean ViewModelGradeApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the class row's value text.
     */
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes only the from-week row's value text.
     */
    private boolean onChangeViewModelFromWeekName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes only the to-week row's value text.
     */
    private boolean onChangeViewModelToWeekName(androidx.databinding.ObservableField<java.lang.String> ViewModelToWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes only the class row's applied state.
     */
    private boolean onChangeViewModelClassApplied(androidx.databinding.ObservableBoolean ViewModelClassApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are copied into locals and pushed only when their own bit or the full-rebind
        // bit is set. Unchanged listeners are not reassigned.
        android.view.View.OnClickListener onClearClassClick = mOnClearClassClick;
        android.view.View.OnClickListener onApplyClick = mOnApplyClick;
        android.view.View.OnClickListener onFromWeekRowClick = mOnFromWeekRowClick;
        java.lang.String viewModelGradeName = null;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String viewModelToWeekName = null;
        java.lang.String viewModelClassName = null;
        boolean viewModelToWeekApplied = false;
        android.view.View.OnClickListener onClearFromWeekClick = mOnClearFromWeekClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        androidx.databinding.ObservableBoolean viewModelClassApplied = null;
        android.view.View.OnClickListener onResetClick = mOnResetClick;
        android.view.View.OnClickListener onClassRowClick = mOnClassRowClick;
        android.view.View.OnClickListener onToWeekRowClick = mOnToWeekRowClick;
        boolean viewModelGradeApplied = false;
        android.view.View.OnClickListener onClearGradeClick = mOnClearGradeClick;
        boolean viewModelFromWeekApplied = false;
        java.lang.String viewModelFromWeekName = null;
        LogbookFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelToWeekApplied1 = null;
        android.view.View.OnClickListener onClearToWeekClick = mOnClearToWeekClick;
        android.view.View.OnClickListener onGradeRowClick = mOnGradeRowClick;
        androidx.databinding.ObservableBoolean viewModelFromWeekApplied1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToWeekName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromWeekName1 = null;
        boolean viewModelClassApplied2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName1 = null;
        androidx.databinding.ObservableBoolean viewModelGradeApplied1 = null;

        // 0x3000ff is bits 0-7 plus the view-model and full-rebind bits; when none of these is
        // set, no view model value is read at all.
        if ((dirtyFlags & 0x3000ffL) != 0) {


            // Example: hasEndWeek.set(true) marks 0x1, and 0x1 & 0x300001 is nonzero. Only this
            // block runs, and further down only the to-week row's setIsApplied is called.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEndWeek
                        viewModelToWeekApplied1 = viewModel.getHasEndWeek();
                    }
                    // Moves the slot-0 listener onto the current observable and drops any earlier
                    // one. A null observable leaves the slot unregistered, and later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelToWeekApplied1);


                    // With no model or no observable, the applied flag keeps its default of false.
                    if (viewModelToWeekApplied1 != null) {
                        // read viewModel.hasEndWeek.get()
                        viewModelToWeekApplied = viewModelToWeekApplied1.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeLabel
                        viewModelGradeName1 = viewModel.getGradeLabel();
                    }
                    updateRegistration(1, viewModelGradeName1);


                    // A missing observable leaves the grade text null, and that null is what the
                    // row receives.
                    if (viewModelGradeName1 != null) {
                        // read viewModel.gradeLabel.get()
                        viewModelGradeName = viewModelGradeName1.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWeek
                        viewModelFromWeekApplied1 = viewModel.getHasWeek();
                    }
                    updateRegistration(2, viewModelFromWeekApplied1);


                    if (viewModelFromWeekApplied1 != null) {
                        // read viewModel.hasWeek.get()
                        viewModelFromWeekApplied = viewModelFromWeekApplied1.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGrade
                        viewModelGradeApplied1 = viewModel.getHasGrade();
                    }
                    updateRegistration(3, viewModelGradeApplied1);


                    if (viewModelGradeApplied1 != null) {
                        // read viewModel.hasGrade.get()
                        viewModelGradeApplied = viewModelGradeApplied1.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classLabel
                        viewModelClassName1 = viewModel.getClassLabel();
                    }
                    updateRegistration(4, viewModelClassName1);


                    if (viewModelClassName1 != null) {
                        // read viewModel.classLabel.get()
                        viewModelClassName = viewModelClassName1.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekLabel
                        viewModelFromWeekName1 = viewModel.getWeekLabel();
                    }
                    updateRegistration(5, viewModelFromWeekName1);


                    if (viewModelFromWeekName1 != null) {
                        // read viewModel.weekLabel.get()
                        viewModelFromWeekName = viewModelFromWeekName1.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endWeekLabel
                        viewModelToWeekName1 = viewModel.getEndWeekLabel();
                    }
                    updateRegistration(6, viewModelToWeekName1);


                    if (viewModelToWeekName1 != null) {
                        // read viewModel.endWeekLabel.get()
                        viewModelToWeekName = viewModelToWeekName1.get();
                    }
            }
            // hasClass drives the class row; note that the getter names (hasClass, weekLabel,
            // endWeekLabel) differ from the local names.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasClass
                        viewModelClassApplied =viewModel.getHasClass();
                    }
                    updateRegistration(7, viewModelClassApplied);


                    if (viewModelClassApplied != null) {
                        // read viewModel.hasClass.get()
                        viewModelClassApplied2 = viewModelClassApplied.get();
                    }
            }
        }
        // Each view update below is gated by its own bit plus the full-rebind bit; for example,
        // 0x200200 is bit 0x200 from setOnApplyClick or bit 0x200000.
        if ((dirtyFlags & 0x200200L) != 0) {

            this.btnApply.setOnClickListener(onApplyClick);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.ivClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.mboundView41.setIsApplied(viewModelGradeApplied);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            this.mboundView41.setOnClickClear(onClearGradeClick);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.mboundView41.setOnClickRow(onGradeRowClick);
        }
        // Row labels come from string resources and have no dirty bit of their own, so they are
        // written only on a full rebind.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mboundView41.setRowLabel(getRoot().getResources().getString(R.string.digital_sign_filter_grade_label));
            this.mboundView42.setRowLabel(getRoot().getResources().getString(R.string.digital_sign_filter_class_label));
            this.mboundView43.setRowLabel(getRoot().getResources().getString(R.string.logbook_sign_from_week));
            this.mboundView44.setRowLabel(getRoot().getResources().getString(R.string.logbook_sign_to_week));
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView41.setRowValue(viewModelGradeName);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView42.setIsApplied(viewModelClassApplied2);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            this.mboundView42.setOnClickClear(onClearClassClick);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.mboundView42.setOnClickRow(onClassRowClick);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mboundView42.setRowValue(viewModelClassName);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.mboundView43.setIsApplied(viewModelFromWeekApplied);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            this.mboundView43.setOnClickClear(onClearFromWeekClick);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            this.mboundView43.setOnClickRow(onFromWeekRowClick);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView43.setRowValue(viewModelFromWeekName);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView44.setIsApplied(viewModelToWeekApplied);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.mboundView44.setOnClickClear(onClearToWeekClick);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            this.mboundView44.setOnClickRow(onToWeekRowClick);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.mboundView44.setRowValue(viewModelToWeekName);
        }
        if ((dirtyFlags & 0x204000L) != 0) {

            this.tvReset.setOnClickListener(onResetClick);
        }
        // Runs each row's pending bindings right after its variables were set above, so all four
        // rows show the new values within this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }

}
