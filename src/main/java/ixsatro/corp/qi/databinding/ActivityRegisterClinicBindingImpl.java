/*
 * Binds the views of a clinic registration screen to a ClinicRegisterViewModel2, a ClinicResponse
 * and five click listeners, and tracks in a bit mask which inputs changed so that each pass
 * touches only the views they feed. Setters and observable change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears the mask, re-registers the observables it reads, derives placeholder text, a bold or
 * normal style and the register button's enabled state, and writes the views. Three text fields
 * and two checkboxes push user input back into the view model through InverseBindingListeners.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to the included
 * toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.ClinicRegisterViewModel2;

/**
 * Concrete binding for the register-clinic layout. The superclass holds the button, the toolbar
 * and the variable fields (mViewModel, mSelectedClinic and the mOnClick* listeners) that this
 * class assigns in its setters and reads in executeBindings.
 */
public class ActivityRegisterClinicBindingImpl extends ActivityRegisterClinicBinding {

    /**
     * Describes the single include: the view in binding slot 1 holds a layout_toolbar include, and
     * that include's binding is placed at slot 19 of the 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
                new String[] {"layout_toolbar"},
                new int[] {19},
                new int[] {R.layout.layout_toolbar});
        // No views are mapped by id alone, so the include table is the only extra lookup data
        // handed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Parent of the included toolbar in slot 1. It is kept only so that its tag can be cleared,
     * and executeBindings binds no value to it.
     */
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Editable field two-way bound to viewModel.oldClinic. It is written when flag 7 is dirty and
     * read back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final CustomEditText mboundView10;
    /**
     * Editable field two-way bound to viewModel.oldCodeCard. It is written when flag 14 is dirty
     * and read back by mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final CustomEditText mboundView11;
    /**
     * Checkbox two-way bound to viewModel.isSoldierChild. Its checked state is set when flag 8 is
     * dirty, and user toggles go back through mboundView12androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView12;
    /**
     * City picker text. It shows selectedClinic's city name, or a bold placeholder when that name
     * is empty, and it fires onClickSelectedCity.
     */
    @NonNull
    private final CustomTextView mboundView13;
    /**
     * District picker text. It shows the district name or a bold placeholder, and it fires
     * onClickSelectedDistrict.
     */
    @NonNull
    private final CustomTextView mboundView14;
    /**
     * Clinic picker text. It shows the clinic name or a bold placeholder and fires
     * onClickSelectedClinic, and the emptiness of that name also gates the register button.
     */
    @NonNull
    private final CustomTextView mboundView15;
    /**
     * Read-only text that shows viewModel.clinicSelection, refreshed when flag 6 is dirty.
     */
    @NonNull
    private final CustomTextView mboundView16;
    /**
     * Checkbox two-way bound to viewModel.isSelected (flag 10). Its value also decides whether
     * btnDoiMatKhau is enabled, together with the clinic name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView17;
    /**
     * mboundView2 through mboundView8 are one-way text targets for registrationDate, studentName,
     * gender, birthDate, studentCode, className and parentName, in that order.
     */
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    /**
     * Multi-line note field two-way bound to viewModel.note (flag 9). Its line limit is taken from
     * R.integer.max_line_note during the one-time setup.
     */
    @NonNull
    private final CustomEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView10 and stores the current text into
        // viewModel.oldClinic. If the view model or its oldClinic field is null, the edit is not
        // stored anywhere, and the view simply keeps the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldClinic
            //         is viewModel.oldClinic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            ClinicRegisterViewModel2 viewModel = mViewModel;
            // viewModel.oldClinic != null
            boolean viewModelOldClinicBindingJavaLangObjectNull = false;
            // viewModel.oldClinic
            ObservableField<java.lang.String> viewModelOldClinicBinding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is checked before the field, so input that arrives before
            // setViewModel was called is ignored instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldClinicBinding = viewModel.oldClinic;

                viewModelOldClinicBindingJavaLangObjectNull = (viewModelOldClinicBinding) != (null);
                if (viewModelOldClinicBindingJavaLangObjectNull) {




                    // When the stored value changes, the field notifies the observer registered as
                    // local field 7, which marks 0x80 so that the next pass writes the stored text
                    // back to mboundView10.
                    viewModelOldClinicBinding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView11 and viewModel.oldCodeCard. A stored change reaches local
        // field 14 and marks 0x4000, which refreshes mboundView11 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldCodeCard
            //         is viewModel.oldCodeCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.oldCodeCard
            ObservableField<java.lang.String> viewModelOldCodeCardBinding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ClinicRegisterViewModel2 viewModel = mViewModel;
            // viewModel.oldCodeCard != null
            boolean viewModelOldCodeCardBindingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldCodeCardBinding = viewModel.oldCodeCard;

                viewModelOldCodeCardBindingJavaLangObjectNull = (viewModelOldCodeCardBinding) != (null);
                if (viewModelOldCodeCardBindingJavaLangObjectNull) {




                    viewModelOldCodeCardBinding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's isChecked() into viewModel.isSoldierChild. The resulting change
        // arrives as local field 8 and marks 0x100, which re-syncs the checkbox on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSoldierChild
            //         is viewModel.isSoldierChild.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.isSoldierChild
            ObservableBoolean viewModelIsSoldierChildBinding = null;
            // viewModel.isSoldierChild != null
            boolean viewModelIsSoldierChildBindingJavaLangObjectNull = false;
            // viewModel
            ClinicRegisterViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSoldierChildBinding = viewModel.isSoldierChild;

                viewModelIsSoldierChildBindingJavaLangObjectNull = (viewModelIsSoldierChildBinding) != (null);
                if (viewModelIsSoldierChildBindingJavaLangObjectNull) {




                    viewModelIsSoldierChildBinding.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox's isChecked() into viewModel.isSelected. The change arrives as local
        // field 10 and marks 0x400, a bit inside mask 0x1900c00, so ticking the box also
        // recomputes whether the register button is enabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            //         is viewModel.isSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewModel.isSelected != null
            boolean viewModelIsSelectedBindingJavaLangObjectNull = false;
            // viewModel
            ClinicRegisterViewModel2 viewModel = mViewModel;
            // viewModel.isSelected
            ObservableBoolean viewModelIsSelectedBinding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelectedBinding = viewModel.isSelected;

                viewModelIsSelectedBindingJavaLangObjectNull = (viewModelIsSelectedBinding) != (null);
                if (viewModelIsSelectedBindingJavaLangObjectNull) {




                    viewModelIsSelectedBinding.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies the note field's text into viewModel.note. The change arrives as local field 9
        // and marks 0x200, which refreshes mboundView9.
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ClinicRegisterViewModel2 viewModel = mViewModel;
            // viewModel.note != null
            boolean viewModelNoteBindingJavaLangObjectNull = false;
            // viewModel.note
            ObservableField<java.lang.String> viewModelNoteBinding = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoteBinding = viewModel.note;

                viewModelNoteBindingJavaLangObjectNull = (viewModelNoteBinding) != (null);
                if (viewModelNoteBindingJavaLangObjectNull) {




                    viewModelNoteBinding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 20 slots, the views by their binding index plus slot 19,
     * which holds the toolbar's binding built from the include table.
     */
    public ActivityRegisterClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, matching localFieldId 0 to 14 in
        // onFieldChange. Slot 18, the register button, and slot 19, the toolbar binding, go to the
        // superclass fields btnDoiMatKhau and toolbar.
        super(bindingComponent, root, 15
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[19]
            );
        // Each view's layout tag is cleared once the view has been picked out of the array, for
        // the button here and for every mboundView below.
        this.btnDoiMatKhau.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the toolbar binding as contained in this one. Its pending values are then applied
        // from this binding's pass through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no view shows view-model data and
        // no text watcher or checkbox listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 24 alone instead of OR-ing it in. The field starts at all ones,
     * but the constructor's call sets it to 0x1000000 before any pass runs. Bit 24 appears in
     * every mask that executeBindings tests, except the 0x100000000L check, whose bit is set
     * within the pass itself, so the next pass redoes every view plus the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately; its work then
        // runs through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any bit of this binding's mask is set or if the toolbar still has work. The
     * lock covers only the read of mDirtyFlags.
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
     * Routes a generic variable id to the typed setter. Ids this layout does not declare return
     * false and leave all state untouched. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectedDistrict == variableId) {
            setOnClickSelectedDistrict((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRegisterClinic == variableId) {
            setOnClickRegisterClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectedCity == variableId) {
            setOnClickSelectedCity((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectedClinic == variableId) {
            setOnClickSelectedClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ClinicRegisterViewModel2) variable);
        }
        else if (BR.selectedClinic == variableId) {
            setSelectedClinic((ixsatro.corp.qi.data.source.remote.response.ClinicResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each click-listener setter stores its listener, ORs its own bit (here 0x8000, bit 15),
     * notifies observers of the binding property and requests a rebind. Bit 15 together with bit
     * 24 forms mask 0x1008000, whose block only moves the listener onto the toolbar.
     */
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    /**
     * Bit 17 (0x20000) feeds mask 0x1020000, which only reattaches the register button's click
     * listener and leaves its enabled state alone.
     */
    @Override
    public void setOnClickRegisterClinic(@Nullable View.OnClickListener OnClickRegisterClinic) {
        this.mOnClickRegisterClinic = OnClickRegisterClinic;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickRegisterClinic);
        super.requestRebind();
    }

    /**
     * Bit 18 (0x40000) feeds mask 0x1040000, which reattaches the listener on the city picker
     * mboundView13.
     */
    @Override
    public void setOnClickSelectedCity(@Nullable View.OnClickListener OnClickSelectedCity) {
        this.mOnClickSelectedCity = OnClickSelectedCity;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickSelectedCity);
        super.requestRebind();
    }

    /**
     * Bit 19 (0x80000) feeds mask 0x1080000, which reattaches the listener on the clinic picker
     * mboundView15.
     */
    @Override
    public void setOnClickSelectedClinic(@Nullable View.OnClickListener OnClickSelectedClinic) {
        this.mOnClickSelectedClinic = OnClickSelectedClinic;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickSelectedClinic);
        super.requestRebind();
    }

    /**
     * Bit 16 (0x10000) feeds mask 0x1010000, which reattaches the listener on the district picker
     * mboundView14.
     */
    @Override
    public void setOnClickSelectedDistrict(@Nullable View.OnClickListener OnClickSelectedDistrict) {
        this.mOnClickSelectedDistrict = OnClickSelectedDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickSelectedDistrict);
        super.requestRebind();
    }

    @Override
    public void setSelectedClinic(@Nullable ClinicResponse SelectedClinic) {
        // The registration is updated first, so the previous ClinicResponse stops reporting and
        // the new one reports its property changes as local field 11. Passing null only removes
        // the registration. Bit 11 sits in masks 0x1200800, 0x1400800 and 0x1900c00, so all three
        // pickers and the button state are recomputed.
        updateRegistration(11, SelectedClinic);
        this.mSelectedClinic = SelectedClinic;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.selectedClinic);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ClinicRegisterViewModel2 ViewModel) {
        // Only the model and bit 20 are set here. Bit 20 is in every view-model field mask (for
        // example 0x1100001 for parentName), so the next pass re-reads each field and calls
        // updateRegistration to observe the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar binding receives the same lifecycle owner, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the localFieldId that was given to updateRegistration and hands the change to that
     * slot's handler. A true result asks for a rebind; ids outside 0 to 14 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 parentName, 1 gender, 2
        // className, 4 studentName, 5 registrationDate, 6 clinicSelection, 7 oldClinic, 8
        // isSoldierChild, 9 note, 10 isSelected, 11 the selected clinic, 12 birthDate, 13
        // studentCode and 14 oldCodeCard.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStudentClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpiredDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClinicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOldClinic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSonOfSoldiery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRegisterConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSelectedClinic((ixsatro.corp.qi.data.source.remote.response.ClinicResponse) object, fieldId);
            case 12 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStudentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOldCodeCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to BR._all, the id that a whole-value change such as
     * ObservableField.set reports, and ORs the bit of its own slot (bit 0 here). Any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelParentName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentClass(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicCode(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldClinic(androidx.databinding.ObservableField<java.lang.String> ViewModelOldClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.isSoldierChild, so a toggle of that observable arrives here and sets
     * bit 8 (0x100).
     */
    private boolean onChangeViewModelSonOfSoldiery(androidx.databinding.ObservableBoolean ViewModelSonOfSoldiery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered with viewModel.isSelected, so changes to that observable arrive here
     * and set bit 10 (0x400).
     */
    private boolean onChangeViewModelRegisterConfirm(androidx.databinding.ObservableBoolean ViewModelRegisterConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all (bit 11), named property changes set narrower bits: cityName sets bit 21,
     * districtName bit 22 and clinicName bit 23. For example, a cityName notification sets
     * 0x200000, which matches only mask 0x1200800, so only the city picker is refreshed.
     */
    private boolean onChangeSelectedClinic(ixsatro.corp.qi.data.source.remote.response.ClinicResponse SelectedClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.districtName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.clinicName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldCodeCard(androidx.databinding.ObservableField<java.lang.String> ViewModelOldCodeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the inputs whose bits are set, derives display values,
     * and then writes views in a second phase. Locals keep their defaults (null or false) for
     * anything not recomputed, and each view write is guarded by the same mask that computed its
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means that changes arriving during the pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set even if a setter runs at the same time.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickSelectedDistrict = mOnClickSelectedDistrict;
        android.view.View.OnClickListener onClickRegisterClinic = mOnClickRegisterClinic;
        android.view.View.OnClickListener onClickSelectedCity = mOnClickSelectedCity;
        android.view.View.OnClickListener onClickSelectedClinic = mOnClickSelectedClinic;
        ClinicRegisterViewModel2 viewModel = mViewModel;
        ixsatro.corp.qi.data.source.remote.response.ClinicResponse selectedClinic = mSelectedClinic;
        java.lang.String viewModelParentNameGet = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelStudentNameGet = null;
        java.lang.String viewModelRegistrationDateGet = null;
        java.lang.String viewModelClinicSelectionGet = null;
        java.lang.String viewModelOldClinicGet = null;
        boolean viewModelIsSoldierChildGet = false;
        java.lang.String viewModelNoteGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelBirthDateGet = null;
        java.lang.String viewModelStudentCodeGet = null;
        java.lang.String viewModelOldCodeCardGet = null;
        java.lang.String selectedClinicGetCityName = null;
        java.lang.String selectedClinicGetClinicName = null;
        java.lang.String selectedClinicGetDistrictName = null;
        boolean selectedClinicGetCityNameEmpty = false;
        boolean selectedClinicGetClinicNameEmpty = false;
        boolean selectedClinicGetClinicNameNotEmpty = false;
        boolean selectedClinicGetDistrictNameEmpty = false;
        java.lang.String cityNameTextStyle = null;
        java.lang.String clinicNameTextStyle = null;
        java.lang.String districtNameTextStyle = null;
        boolean registerClinicEnabled = false;

        // 0x11077f7 is the union of the view-model field bits (0 to 2, 4 to 10 and 12 to 14) with
        // bit 20 for the view model and bit 24 for invalidateAll. When none of these bits is set,
        // every view-model read is skipped.
        if ((dirtyFlags & 0x11077f7L) != 0) {


            // Each field's mask is its own bit plus bits 20 and 24, so 0x1100001 covers a
            // parentName change, a new view model or invalidateAll. With a null view model the
            // reference stays null, the registration is cleared and the text becomes null.
            if ((dirtyFlags & 0x1100001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelParentName = null;

                    if (viewModel != null) {
                        // read viewModel.parentName
                        viewModelParentName = viewModel.parentName;
                    }
                    // Registering again on each read moves observation from the previous view
                    // model's field to the current one, so fields of a replaced model no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelParentName);


                    if (viewModelParentName != null) {
                        // read viewModel.parentName.get()
                        viewModelParentNameGet = viewModelParentName.get();
                    }
            }
            if ((dirtyFlags & 0x1100002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x1100004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.className;
                    }
                    updateRegistration(2, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGet = viewModelClassName.get();
                    }
            }
            if ((dirtyFlags & 0x1100010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.studentName;
                    }
                    updateRegistration(4, viewModelStudentName);


                    if (viewModelStudentName != null) {
                        // read viewModel.studentName.get()
                        viewModelStudentNameGet = viewModelStudentName.get();
                    }
            }
            if ((dirtyFlags & 0x1100020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationDate = null;

                    if (viewModel != null) {
                        // read viewModel.registrationDate
                        viewModelRegistrationDate = viewModel.registrationDate;
                    }
                    updateRegistration(5, viewModelRegistrationDate);


                    if (viewModelRegistrationDate != null) {
                        // read viewModel.registrationDate.get()
                        viewModelRegistrationDateGet = viewModelRegistrationDate.get();
                    }
            }
            if ((dirtyFlags & 0x1100040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClinicSelection = null;

                    if (viewModel != null) {
                        // read viewModel.clinicSelection
                        viewModelClinicSelection = viewModel.clinicSelection;
                    }
                    updateRegistration(6, viewModelClinicSelection);


                    if (viewModelClinicSelection != null) {
                        // read viewModel.clinicSelection.get()
                        viewModelClinicSelectionGet = viewModelClinicSelection.get();
                    }
            }
            if ((dirtyFlags & 0x1100080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOldClinic = null;

                    if (viewModel != null) {
                        // read viewModel.oldClinic
                        viewModelOldClinic = viewModel.oldClinic;
                    }
                    updateRegistration(7, viewModelOldClinic);


                    if (viewModelOldClinic != null) {
                        // read viewModel.oldClinic.get()
                        viewModelOldClinicGet = viewModelOldClinic.get();
                    }
            }
            if ((dirtyFlags & 0x1100100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSoldierChild = null;

                    if (viewModel != null) {
                        // read viewModel.isSoldierChild
                        viewModelIsSoldierChild = viewModel.isSoldierChild;
                    }
                    updateRegistration(8, viewModelIsSoldierChild);


                    if (viewModelIsSoldierChild != null) {
                        // read viewModel.isSoldierChild.get()
                        viewModelIsSoldierChildGet = viewModelIsSoldierChild.get();
                    }
            }
            if ((dirtyFlags & 0x1100200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateRegistration(9, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            // viewModelIsSelected is declared outside this block because it may be read again
            // further down when bit 32 is set.
            if ((dirtyFlags & 0x1100400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(10, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1101000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.birthDate;
                    }
                    updateRegistration(12, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x1102000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStudentCode = null;

                    if (viewModel != null) {
                        // read viewModel.studentCode
                        viewModelStudentCode = viewModel.studentCode;
                    }
                    updateRegistration(13, viewModelStudentCode);


                    if (viewModelStudentCode != null) {
                        // read viewModel.studentCode.get()
                        viewModelStudentCodeGet = viewModelStudentCode.get();
                    }
            }
            if ((dirtyFlags & 0x1104000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOldCodeCard = null;

                    if (viewModel != null) {
                        // read viewModel.oldCodeCard
                        viewModelOldCodeCard = viewModel.oldCodeCard;
                    }
                    updateRegistration(14, viewModelOldCodeCard);


                    if (viewModelOldCodeCard != null) {
                        // read viewModel.oldCodeCard.get()
                        viewModelOldCodeCardGet = viewModelOldCodeCard.get();
                    }
            }
        }
        // 0x1f00c00 gathers bits 10, 11 and 20 through 24, which covers every input to the three
        // picker texts and the button state.
        if ((dirtyFlags & 0x1f00c00L) != 0) {


            // A null selectedClinic and an empty city name both count as empty under
            // TextUtils.isEmpty. Empty gives the style "bold" and, later, the placeholder text;
            // otherwise the style is "normal" and the view shows the name itself.
            if ((dirtyFlags & 0x1200800L) != 0) {

                    if (selectedClinic != null) {
                        // read selectedClinic.getCityName()
                        selectedClinicGetCityName = selectedClinic.getCityName();
                    }

                    // read TextUtils.isEmpty(selectedClinic.getCityName())
                    selectedClinicGetCityNameEmpty = TextUtils.isEmpty(selectedClinicGetCityName);
                if((dirtyFlags & 0x1200800L) != 0) {
                    if(selectedClinicGetCityNameEmpty) {
                            dirtyFlags |= 0x14000000L;
                    }
                    else {
                            dirtyFlags |= 0xa000000L;
                    }
                }


                    // read TextUtils.isEmpty(selectedClinic.getCityName()) ? "bold" : "normal"
                    cityNameTextStyle = ((selectedClinicGetCityNameEmpty) ? ("bold") : ("normal"));
            }
            // The clinic name is read under the wider mask 0x1900c00 because its emptiness also
            // decides the button state, which must be recomputed when isSelected (bit 10) or the
            // view model (bit 20) changes. The text and style themselves stay under the narrower
            // 0x1800800.
            if ((dirtyFlags & 0x1900c00L) != 0) {

                    if (selectedClinic != null) {
                        // read selectedClinic.getClinicName()
                        selectedClinicGetClinicName = selectedClinic.getClinicName();
                    }

                    // read TextUtils.isEmpty(selectedClinic.getClinicName())
                    selectedClinicGetClinicNameEmpty = TextUtils.isEmpty(selectedClinicGetClinicName);
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(selectedClinicGetClinicNameEmpty) {
                            dirtyFlags |= 0x440000000L;
                    }
                    else {
                            dirtyFlags |= 0x220000000L;
                    }
                }
                if((dirtyFlags & 0x1800800L) != 0) {

                    // read TextUtils.isEmpty(selectedClinic.getClinicName()) ? "bold" : "normal"
                    clinicNameTextStyle = ((selectedClinicGetClinicNameEmpty) ? ("bold") : ("normal"));
                }

                    // read !TextUtils.isEmpty(selectedClinic.getClinicName())
                    selectedClinicGetClinicNameNotEmpty = !selectedClinicGetClinicNameEmpty;
                // A non-empty name sets bit 32 (0x100000000L) in the local copy only. That bit
                // lies above the 25 bits the stored mask uses, so it lasts just for this pass and
                // triggers the isSelected read below.
                if((dirtyFlags & 0x1900c00L) != 0) {
                    if(selectedClinicGetClinicNameNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The district follows the city's rule under mask 0x1400800 (bits 11, 22 and 24): an
            // empty or null name becomes "bold" with a placeholder, and anything else is "normal"
            // with the name.
            if ((dirtyFlags & 0x1400800L) != 0) {

                    if (selectedClinic != null) {
                        // read selectedClinic.getDistrictName()
                        selectedClinicGetDistrictName = selectedClinic.getDistrictName();
                    }

                    // read TextUtils.isEmpty(selectedClinic.getDistrictName())
                    selectedClinicGetDistrictNameEmpty = TextUtils.isEmpty(selectedClinicGetDistrictName);
                if((dirtyFlags & 0x1400800L) != 0) {
                    if(selectedClinicGetDistrictNameEmpty) {
                            dirtyFlags |= 0x5000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000000L;
                    }
                }


                    // read TextUtils.isEmpty(selectedClinic.getDistrictName()) ? "bold" : "normal"
                    districtNameTextStyle = ((selectedClinicGetDistrictNameEmpty) ? ("bold") : ("normal"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1200800L) != 0) {
            // The placeholder replaces the value only after the style was computed from the
            // original emptiness, so placeholder text and bold style always go together. The
            // string is fetched from the view's resources.
            if (selectedClinicGetCityNameEmpty) {
                // placeholder text while no city is selected
                selectedClinicGetCityName = mboundView13.getResources().getString(R.string.register_clinic_select_city);
            }
        }
        // Guarded by 0x1800800 rather than 0x1900c00, so a change to isSelected alone never
        // rewrites the clinic text.
        if ((dirtyFlags & 0x1800800L) != 0) {
            if (selectedClinicGetClinicNameEmpty) {
                selectedClinicGetClinicName = mboundView15.getResources().getString(R.string.register_clinic_select_clinic);
            }
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            if (selectedClinicGetDistrictNameEmpty) {
                selectedClinicGetDistrictName = mboundView14.getResources().getString(R.string.register_clinic_select_district);
            }
        }
        // Makes sure isSelected is current whenever the clinic name is non-empty. Example: only
        // setSelectedClinic ran, so the mask holds bit 11. The earlier isSelected block needs
        // 0x1100400 and was skipped, leaving the value at false, but the non-empty name set bit 32
        // and this block reads the real value.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(10, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        // The button is enabled only when the clinic name is non-empty and isSelected is true.
        // Name "X" with the box ticked gives enabled, name "X" unticked gives disabled, and an
        // empty or null name gives disabled whatever the checkbox holds.
        if ((dirtyFlags & 0x1900c00L) != 0) {

                // read !TextUtils.isEmpty(selectedClinic.getClinicName()) ? viewModel.isSelected.get() : false
            registerClinicEnabled = ((selectedClinicGetClinicNameNotEmpty) ? (viewModelIsSelectedGet) : (false));
        }
        if ((dirtyFlags & 0x1900c00L) != 0) {

            this.btnDoiMatKhau.setEnabled(registerClinicEnabled);
        }
        // The register click listener is swapped independently of the enabled state; it is
        // attached even while the button is disabled.
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.btnDoiMatKhau.setOnClickListener(onClickRegisterClinic);
        }
        if ((dirtyFlags & 0x1100080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelOldClinicGet);
        }
        // Bit 24 is set only by invalidateAll, so line limits, text watchers, checkbox listeners
        // and the toolbar icon and title are applied once per full invalidation, not on every
        // field change. The watchers are what let the three text fields and two checkboxes write
        // back to the view model.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The two old-value fields are passed a limit of 1 through
            // BindingAdapters2.setMaxLines; the note field's limit comes from a resource integer.
            BindingAdapters2.setMaxLines(this.mboundView10, 1);
            // The before, on and after text callbacks are null, and only the inverse listener is
            // passed, so each text change calls that listener's onChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            BindingAdapters2.setMaxLines(this.mboundView11, 1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            // No plain checked-change listener is supplied; the inverse listener alone carries
            // toggles back to isSoldierChild and, on the next line, isSelected.
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, null, mboundView17androidCheckedAttrChanged);
            BindingAdapters2.setMaxLines(this.mboundView9, this.mboundView9.getResources().getInteger(R.integer.max_line_note));
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // The toolbar's icon and title are set as variables on its binding, so they take
            // effect when executeBindingsOn(toolbar) runs at the end of this pass.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.register_clinic_title));
        }
        if ((dirtyFlags & 0x1104000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelOldCodeCardGet);
        }
        if ((dirtyFlags & 0x1100100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsSoldierChildGet);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.mboundView13.setOnClickListener(onClickSelectedCity);
        }
        // City text and style are written under the same mask, so the placeholder and "bold"
        // always appear together, as do a real name and "normal".
        if ((dirtyFlags & 0x1200800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, selectedClinicGetCityName);
            BindingAdapters2.setTextStyle(this.mboundView13, cityNameTextStyle);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {

            this.mboundView14.setOnClickListener(onClickSelectedDistrict);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, selectedClinicGetDistrictName);
            BindingAdapters2.setTextStyle(this.mboundView14, districtNameTextStyle);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {

            this.mboundView15.setOnClickListener(onClickSelectedClinic);
        }
        // Clinic text and style follow the same pairing as the city under 0x1800800.
        if ((dirtyFlags & 0x1800800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, selectedClinicGetClinicName);
            BindingAdapters2.setTextStyle(this.mboundView15, clinicNameTextStyle);
        }
        if ((dirtyFlags & 0x1100040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelClinicSelectionGet);
        }
        // The checkbox is set from the value read under 0x1100400, which keeps it in step with the
        // state that fed the button rule.
        if ((dirtyFlags & 0x1100400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x1100020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRegistrationDateGet);
        }
        if ((dirtyFlags & 0x1100010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStudentNameGet);
        }
        if ((dirtyFlags & 0x1100002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x1101000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x1102000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentCodeGet);
        }
        if ((dirtyFlags & 0x1100004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelParentNameGet);
        }
        if ((dirtyFlags & 0x1100200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelNoteGet);
        }
        // The back listener goes to the toolbar binding's left action rather than to a view held
        // here.
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the toolbar's own pending bindings last, so that values set on it during this pass
        // (icon, title and back listener) are applied within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentName
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.className
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.studentName
        flag 5 (0x20L): viewModel.registrationDate
        flag 6 (0x40L): viewModel.clinicSelection
        flag 7 (0x80L): viewModel.oldClinic
        flag 8 (0x100L): viewModel.isSoldierChild
        flag 9 (0x200L): viewModel.note
        flag 10 (0x400L): viewModel.isSelected
        flag 11 (0x800L): selectedClinic
        flag 12 (0x1000L): viewModel.birthDate
        flag 13 (0x2000L): viewModel.studentCode
        flag 14 (0x4000L): viewModel.oldCodeCard
        flag 15 (0x8000L): onClickBack
        flag 16 (0x10000L): onClickSelectedDistrict
        flag 17 (0x20000L): onClickRegisterClinic
        flag 18 (0x40000L): onClickSelectedCity
        flag 19 (0x80000L): onClickSelectedClinic
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): selectedClinic.cityName
        flag 22 (0x400000L): selectedClinic.districtName
        flag 23 (0x800000L): selectedClinic.clinicName
        flag 24 (0x1000000L): invalidateAll
        flag 32 (0x100000000L): !TextUtils.isEmpty(selectedClinic.getClinicName())
    flag mapping end*/
}
