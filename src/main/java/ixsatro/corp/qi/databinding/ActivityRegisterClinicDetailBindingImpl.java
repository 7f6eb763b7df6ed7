/*
 * Binds a clinic-registration detail screen to a ClinicRegisterViewModel, two click listeners and
 * an included toolbar binding. Setters and observable callbacks only set bits in one shared dirty
 * mask and ask for a rebind. executeBindings later takes that mask and copies values into the
 * views. Each bit stands for one source: a view-model observable, a listener, the view model
 * itself, or a full invalidation. As a result, a pass touches only the views whose sources
 * changed. The included toolbar is a child binding: its lifecycle owner, pending state and
 * invalidation follow this binding's, and it is flushed at the end of every pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * The bits of mDirtyFlags are laid out as follows. 0x1 is the toolbar. 0x2 through 0x10000 are the
 * seventeen local field ids 1 to 16, one bit per observable. 0x20000 is the edit listener, 0x40000
 * the back listener, 0x80000 the view model, and 0x100000 a full invalidation. All reads and
 * writes of the mask happen under the instance lock, because observables can report changes from
 * any thread.
 */
public class ActivityRegisterClinicDetailBindingImpl extends ActivityRegisterClinicDetailBinding {

    /**
     * Describes the included layout for the 19 binding slots: slot 1 holds a layout_toolbar
     * include whose binding goes into slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view needs an id lookup; every slot is found through the layout's binding
     * tags or the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 19 must match the count passed to mapBindings in the public constructor, so
        // slots 0 to 18 can all be filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Parent slot 1 (the AppBarLayout), include tag layout_toolbar, target slot 18, and the
        // layout resource to inflate it from; the four arrays must stay the same length.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {18}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Parent of the included toolbar; it is bound here only so its binding tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView15;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView16;
    /**
     * The text views in slots 2 to 16 each show one view-model string, or, for slot 10, a string
     * together with its visibility. The pairing is fixed in executeBindings.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns an array of 19
     * objects, indexed by binding slot, that the private constructor unpacks.
     */
    public ActivityRegisterClinicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }
    /**
     * Takes views and the included binding out of the slot array by index, so each cast must match
     * the layout. Slot 17 is the button and slot 18 the toolbar binding.
     */
    private ActivityRegisterClinicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of local field ids (0 to 16) that
        // updateRegistration and onFieldChange may use; raising the id count without raising this
        // value would overflow the registration table.
        super(bindingComponent, root, 17
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[17]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[18]
            );
        // Clearing each tag removes the binding marker that mapBindings relied on, so the views
        // are left with no tag of their own.
        this.btnDoiMatKhau.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding, so its changes are reported back through local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidation bit and schedules the
        // first bind; before this runs, hasPendingBindings would see set bits.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x100000 rather than OR-ing bits in. That is enough because every
     * update test in executeBindings includes that bit, so one pass refreshes every view. The
     * toolbar is invalidated too, so it redraws in the same frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding still has dirty bits or if the included toolbar has bindings
     * still waiting. For example, after a listener is set the mask is 0x20000, so this returns
     * true until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not use. The caller can then try another binding. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickEditClinic == variableId) {
            setOnClickEditClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ClinicRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x20000, notifies observers of the property and schedules a
     * rebind. Only the button's click-listener block tests this bit (mask 0x120000).
     */
    @Override
    public void setOnClickEditClinic(@Nullable android.view.View.OnClickListener OnClickEditClinic) {
        this.mOnClickEditClinic = OnClickEditClinic;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickEditClinic);
        super.requestRebind();
    }
    /**
     * Same sequence as the edit listener, with bit 0x40000; only the toolbar's left-click block
     * (mask 0x140000) reacts to it.
     */
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80000, which is part of every view-model block's mask. The next pass therefore
     * re-reads all sixteen observables from the new model and moves each registration from the old
     * observables to the new ones. Passing null shows null text, GONE for the old-clinic row and a
     * disabled button.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ClinicRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index used in
     * updateRegistration and selects the matching handler; an unknown id returns false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClinic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExpiredDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelClinicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOldClinic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSonOfSoldiery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStudentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOldCodeCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the included toolbar, registered through setContainedBinding. Only fieldId 0, the
     * whole-object change, sets bit 0x1. A true result tells the framework to request a rebind.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like every handler below it, this one reacts only to fieldId 0, the id an ObservableField
     * reports when its whole value changes. The change sets the field's own bit, here 0x2 for
     * parentName (local id 1), and the other ids return false.
     */
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStudentClass(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentClass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClinic(androidx.databinding.ObservableField<java.lang.String> ViewModelClinic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean isRegistered (local id 7); its bit 0x80 is tested
     * only in the blocks that read the flag and enable or disable the button.
     */
    private boolean onChangeViewModelEnableUpdate(androidx.databinding.ObservableBoolean ViewModelEnableUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExpiredDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClinicCode(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldClinic(androidx.databinding.ObservableField<java.lang.String> ViewModelOldClinic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSonOfSoldiery(androidx.databinding.ObservableField<java.lang.String> ViewModelSonOfSoldiery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStudentCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldCodeCard(androidx.databinding.ObservableField<java.lang.String> ViewModelOldCodeCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It copies and clears the mask inside the lock and
     * works from that snapshot. A change that arrives during the pass therefore sets new bits for
     * the next pass, and none is lost. Locals start at null, false or 0, so a missing view model
     * or field reaches the views as null text, a disabled button and GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the view model are read once into locals, so the whole pass uses one
        // consistent set even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickEditClinic = mOnClickEditClinic;
        java.lang.String viewModelOldClinic = null;
        java.lang.String viewModelNote = null;
        boolean viewModelEnableUpdate = false;
        int viewModelOldClinicJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String viewModelOldCodeCard = null;
        java.lang.String viewModelSonOfSoldiery = null;
        java.lang.String viewModelCity = null;
        app.viewmodel.ClinicRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelClinicCode = null;
        java.lang.String viewModelDateOfBirth = null;
        java.lang.String viewModelParentName = null;
        java.lang.String viewModelStudentCode = null;
        java.lang.String viewModelGender = null;
        java.lang.String viewModelStudentClass = null;
        java.lang.String viewModelDistrict = null;
        java.lang.String viewModelExpiredDate = null;
        java.lang.String viewModelClinic = null;
        java.lang.String viewModelStudentName = null;

        // The mask 0x19fffe covers the sixteen field bits, the view-model bit and the
        // full-invalidation bit. It leaves out the toolbar bit and the two listener bits, so a
        // change only to listeners skips all view-model reads.
        if ((dirtyFlags & 0x19fffeL) != 0) {


            // Each block runs on its field bit, a new view model (0x80000) or a full invalidation
            // (0x100000). For example, a parentName change leaves the mask at 0x2, and 0x2 &
            // 0x180002 is non-zero, so only this block and the mboundView8 update below run.
            if ((dirtyFlags & 0x180002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelParentNameField = null;
                    if (viewModel != null) {
                        // read viewModel.parentName
                        viewModelParentNameField = viewModel.parentName;
                    }
                    // Registers the current observable under local id 1 and releases whatever was
                    // there before, so later changes from a replaced view model stop reaching this
                    // binding. A null field only unregisters.
                    updateRegistration(1, viewModelParentNameField);
                    if (viewModelParentNameField != null) {
                        viewModelParentName = viewModelParentNameField.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGenderField = null;
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGenderField = viewModel.gender;
                    }
                    updateRegistration(2, viewModelGenderField);
                    if (viewModelGenderField != null) {
                        viewModelGender = viewModelGenderField.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentClassField = null;
                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelStudentClassField = viewModel.className;
                    }
                    updateRegistration(3, viewModelStudentClassField);
                    if (viewModelStudentClassField != null) {
                        viewModelStudentClass = viewModelStudentClassField.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentNameField = null;
                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentNameField = viewModel.studentName;
                    }
                    updateRegistration(4, viewModelStudentNameField);
                    if (viewModelStudentNameField != null) {
                        viewModelStudentName = viewModelStudentNameField.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDistrictField = null;
                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrictField = viewModel.district;
                    }
                    updateRegistration(5, viewModelDistrictField);
                    if (viewModelDistrictField != null) {
                        viewModelDistrict = viewModelDistrictField.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClinicField = null;
                    if (viewModel != null) {
                        // read viewModel.healthFacility
                        viewModelClinicField = viewModel.healthFacility;
                    }
                    updateRegistration(6, viewModelClinicField);
                    if (viewModelClinicField != null) {
                        viewModelClinic = viewModelClinicField.get();
                    }
            }
            // The button's enabled state comes from the observable isRegistered; with no view
            // model it stays false.
            if ((dirtyFlags & 0x180080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEnableUpdateField = null;
                    if (viewModel != null) {
                        // read viewModel.isRegistered
                        viewModelEnableUpdateField = viewModel.isRegistered;
                    }
                    updateRegistration(7, viewModelEnableUpdateField);
                    if (viewModelEnableUpdateField != null) {
                        viewModelEnableUpdate = viewModelEnableUpdateField.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExpiredDateField = null;
                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiredDateField = viewModel.expiryDate;
                    }
                    updateRegistration(8, viewModelExpiredDateField);
                    if (viewModelExpiredDateField != null) {
                        viewModelExpiredDate = viewModelExpiredDateField.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClinicCodeField = null;
                    if (viewModel != null) {
                        // read viewModel.kcbCode
                        viewModelClinicCodeField = viewModel.kcbCode;
                    }
                    updateRegistration(9, viewModelClinicCodeField);
                    if (viewModelClinicCodeField != null) {
                        viewModelClinicCode = viewModelClinicCodeField.get();
                    }
            }
            // Both the text and the visibility of slot 10 come from oldClinic, so one bit drives
            // both updates.
            if ((dirtyFlags & 0x180400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOldClinicField = null;
                    if (viewModel != null) {
                        // read viewModel.oldClinic
                        viewModelOldClinicField = viewModel.oldClinic;
                    }
                    updateRegistration(10, viewModelOldClinicField);
                    if (viewModelOldClinicField != null) {
                        viewModelOldClinic = viewModelOldClinicField.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.oldClinic.get())
                    boolean androidTextTextUtilsIsEmptyViewModelOldClinicGet = android.text.TextUtils.isEmpty(viewModelOldClinic);
                // The branch bits 0x400000 (empty) and 0x200000 (not empty) are set only on the
                // local snapshot. The stored mask is left unchanged.
                if((dirtyFlags & 0x180400L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelOldClinicGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewModel.oldClinic.get()) ? View.GONE : View.VISIBLE
                    viewModelOldClinicJavaLangStringEmptyViewGONEViewVISIBLE = androidTextTextUtilsIsEmptyViewModelOldClinicGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSonOfSoldieryField = null;
                    if (viewModel != null) {
                        // read viewModel.sonOfSoldiery
                        viewModelSonOfSoldieryField = viewModel.sonOfSoldiery;
                    }
                    updateRegistration(11, viewModelSonOfSoldieryField);
                    if (viewModelSonOfSoldieryField != null) {
                        viewModelSonOfSoldiery = viewModelSonOfSoldieryField.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNoteField = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNoteField = viewModel.note;
                    }
                    updateRegistration(12, viewModelNoteField);
                    if (viewModelNoteField != null) {
                        viewModelNote = viewModelNoteField.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelCityField = viewModel.province;
                    }
                    updateRegistration(13, viewModelCityField);
                    if (viewModelCityField != null) {
                        viewModelCity = viewModelCityField.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirthField = null;
                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelDateOfBirthField = viewModel.birthDate;
                    }
                    updateRegistration(14, viewModelDateOfBirthField);
                    if (viewModelDateOfBirthField != null) {
                        viewModelDateOfBirth = viewModelDateOfBirthField.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentCodeField = null;
                    if (viewModel != null) {
                        // read viewModel.studentCode
                        viewModelStudentCodeField = viewModel.studentCode;
                    }
                    updateRegistration(15, viewModelStudentCodeField);
                    if (viewModelStudentCodeField != null) {
                        viewModelStudentCode = viewModelStudentCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOldCodeCardField = null;
                    if (viewModel != null) {
                        // read viewModel.oldCodeCard
                        viewModelOldCodeCardField = viewModel.oldCodeCard;
                    }
                    updateRegistration(16, viewModelOldCodeCardField);
                    if (viewModelOldCodeCardField != null) {
                        viewModelOldCodeCard = viewModelOldCodeCardField.get();
                    }
            }
        }
        // The mask 0x180080 covers isRegistered, a new view model or a full invalidation.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.btnDoiMatKhau.setEnabled(viewModelEnableUpdate);
        }
        // The listener is reattached only when it was set or on a full invalidation (0x100000 |
        // 0x20000); it does not depend on the view model.
        if ((dirtyFlags & 0x120000L) != 0) {

            this.btnDoiMatKhau.setOnClickListener(onClickEditClinic);
        }
        // Sets the text and visibility together from values computed in the same block, so the two
        // never come from different oldClinic values.
        if ((dirtyFlags & 0x180400L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, which avoids needless relayouts. Each setText below is guarded by
            // the same mask as the block that computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOldClinic);
            this.mboundView10.setVisibility(viewModelOldClinicJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOldCodeCard);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSonOfSoldiery);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCity);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDistrict);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelClinic);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelClinicCode);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpiredDate);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStudentName);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGender);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateOfBirth);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentCode);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStudentClass);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelParentName);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNote);
        }
        // Only a full invalidation sets the toolbar's back icon and title from resources; they do
        // not depend on any variable, so later passes skip this.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.register_clinic_detail_title));
        }
        // Passes the back listener to the toolbar when it changes (0x40000) or on a full
        // invalidation. A null listener is handed on as it is.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the included toolbar's own pending bindings last, after this pass has pushed its
        // icon, title and listener into it, so the toolbar shows them in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
