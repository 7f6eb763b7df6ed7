/*
 * Binds the attendance screen's views to an AttendanceToClassViewModel and a click handler.
 * Setting either variable, or a change in one of the view model's LiveData values or in an
 * included binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the view values whose masks they touch: the formatted
 * count texts, the class-name subtitle, the submit button's drawable and clickability, and the
 * network popup's state. The toolbar and network-error layouts are included bindings that get
 * invalidation, the lifecycle owner and execution passed on from this one. Bit 0x100 marks a full
 * refresh and is part of every mask.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.infor.RollCallClassDetailInfo;
import ixsatro.corp.qi.viewmodel.AttendanceToClassViewModel;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public class ActivityAttendanceToClassBindingImpl extends ActivityAttendanceToClassBinding {

    /**
     * Describes the 13 binding slots. The root at slot 0 includes layout_toolbar into slot 9 and
     * popup_network_error into slot 10, and the constructor casts bindings[9] and bindings[10] to
     * those included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {9, 10},
            new int[] {R.layout.layout_toolbar, R.layout.popup_network_error});
        // Views found by id rather than by tag: scroll_view goes to slot 11 and summary_container
        // to slot 12, matching the casts of bindings[11] and bindings[12] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.summary_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Summary row container whose visibility follows whether the absent-student list is empty.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * mapBindings fills a 13-entry array from root using sIncludes and sViewsWithIds, and the
     * private constructor casts each entry to its view or included binding.
     */
    public ActivityAttendanceToClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceToClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observation ids, 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[10]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.btnRegistration.setTag(null);
        // Makes this binding the container of the included network popup, so a rebind the popup
        // requests is handled through this binding.
        setContainedBinding(this.clNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvStudents.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvStudentsCount.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x100 and
        // schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits are dropped; nothing is lost because 0x100
                // is in every mask checked in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own views refresh in the same pass.
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work; the lock is
            // the same one that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 86 is the click handler and 1104 the view model, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false and changes no state.
        if (86 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (1104 == variableId) {
            setViewModel((AttendanceToClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in the toolbar's left-click mask 0x140 and the submit button's click
            // mask 0x1e0, so both receive the new handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AttendanceToClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so replacing the view model rereads all its
            // LiveData and counts and moves each LiveData registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData observed by the included layouts follows the same lifecycle as
        // this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 3 and 5 are the view model's LiveData registered in executeBindings, and
        // 1 and 4 are the toolbar and network popup bindings. Each id maps to one dirty bit, from
        // 0x1 to 0x20. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudents((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.RollCallClassDetailInfo>>) object, fieldId);
            case 4 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSubmitButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        // Field id 0 stands for a change of the whole observed object. Other field ids are
        // ignored, so only this case marks its bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudents(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.RollCallClassDetailInfo>> ViewModelStudents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmitButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is in both the background mask 0x1a0 and the click mask 0x1e0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        AttendanceToClassViewModel viewModel = mViewModel;
        java.util.List<ixsatro.corp.qi.infor.RollCallClassDetailInfo> studentsGetValue = null;
        android.graphics.drawable.Drawable btnRegistrationAndroidDrawableBgAppButtonNormalBtnRegistrationAndroidDrawableBgAppButtonUnClickable = null;
        int attendCountInt = 0;
        int studentsSize = 0;
        int studentsGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClassName = null;
        int licenseCountInt = 0;
        java.lang.String tvStudentsCountAndroidStringNumberStudentOfClassTvStudentsCountGetResourcesGetStringArray = null;
        Boolean viewModelIsNetworkAvailableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnableSubmitButton = null;
        java.lang.String viewModelClassNameGetValue = null;
        java.lang.Boolean viewModelEnableSubmitButtonGetValue = null;
        boolean viewModelEnableSubmitButtonGetValueBoxLong200L = false;
        java.lang.String mboundView5AndroidStringNoLicenseStudentCountMboundView5GetResourcesGetStringArray = null;
        boolean studentsAbsentEmpty = false;
        boolean viewModelIsNetworkAvailableGetValueBoxLong1L = false;
        int noLicenseCountInt = 0;
        List<RollCallClassDetailInfo> absentStudents = null;
        java.lang.String mboundView4AndroidStringLicenseStudentCountMboundView4GetResourcesGetStringArray = null;
        java.lang.String mboundView3AndroidStringLateStudentCountMboundView3GetResourcesGetStringArray = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.infor.RollCallClassDetailInfo>> viewModelStudents = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;
        int lateCountInt = 0;
        java.lang.String mboundView2AndroidStringAttendStudentCountMboundView2GetResourcesGetStringArray = null;

        // 0x1ed joins every bit that needs a value from the view model; when none of them is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x1edL) != 0) {

                // 0x181 covers a network-flag change, a replaced view model or a full refresh.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNetworkAvailable
                            viewModelIsNetworkAvailable = viewModel.isNetworkAvailable();
                        }
                        // Called even when the LiveData is null, so the observer at local id 0 is
                        // moved to the current LiveData or removed. Later value changes come back
                        // through onChangeViewModelIsNetworkAvailable.
                        updateLiveDataRegistration(0, viewModelIsNetworkAvailable);


                        // A null view model, LiveData or value leaves the Boolean null, and
                        // safeUnbox turns that into false, so the popup gets
                        // setEnableNetwork(false).
                        if (viewModelIsNetworkAvailable != null) {
                            // read viewModel.isNetworkAvailable.getValue()
                            viewModelIsNetworkAvailableGetValue = viewModelIsNetworkAvailable.getValue();
                        }

                    // read safeUnbox(ViewModel.isNetworkAvailable.getValue())
                    viewModelIsNetworkAvailableGetValueBoxLong1L = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue);
                }
                // The counts and the absent list come from plain getters with no registration.
                // They are reread only when the view model is set again or everything is
                // invalidated, not when their values change inside the view model.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noLicenseCount
                            noLicenseCountInt = viewModel.getNoLicenseCount();
                            // read viewModel.absentStudents
                            absentStudents = viewModel.getAbsentStudents();
                            // read viewModel.attendCount
                            attendCountInt = viewModel.getAttendCount();
                            // read viewModel.licenseCount
                            licenseCountInt = viewModel.getLicenseCount();
                            // read viewModel.lateCount
                            lateCountInt = viewModel.getLateCount();
                        }
                        // Each count is formatted into its string resource; with a null view model
                        // every count stays 0, so all four texts show their format applied to 0.
                        mboundView5AndroidStringNoLicenseStudentCountMboundView5GetResourcesGetStringArray = String.format(mboundView5.getResources().getString(R.string.no_license_student_count), Integer.valueOf(noLicenseCountInt));
                        mboundView2AndroidStringAttendStudentCountMboundView2GetResourcesGetStringArray = String.format(mboundView2.getResources().getString(R.string.attend_student_count), Integer.valueOf(attendCountInt));
                        mboundView4AndroidStringLicenseStudentCountMboundView4GetResourcesGetStringArray = String.format(mboundView4.getResources().getString(R.string.license_student_count), Integer.valueOf(licenseCountInt));
                        mboundView3AndroidStringLateStudentCountMboundView3GetResourcesGetStringArray = String.format(mboundView3.getResources().getString(R.string.late_student_count), Integer.valueOf(lateCountInt));

                        // A null absent list counts as size 0. For example, null or an empty list
                        // gives studentsAbsentEmpty true and a list of 3 gives false; the flag is
                        // passed to setGone for mboundView6.
                        if (absentStudents != null) {
                            // read viewModel.absentStudents.size()
                            studentsSize = absentStudents.size();
                        }
                        studentsAbsentEmpty = studentsSize == 0;
                }
                // The class name is observed at local id 2, and its value, possibly null, becomes
                // the toolbar subtitle.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.className
                            viewModelClassName = viewModel.getClassName();
                        }
                        updateLiveDataRegistration(2, viewModelClassName);

                        if (viewModelClassName != null) {
                            // read viewModel.className.getValue()
                            viewModelClassNameGetValue = viewModelClassName.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.students
                            viewModelStudents = viewModel.getStudents();
                        }
                        // The students LiveData is observed at local id 3. A null LiveData or
                        // value gives size 0, so a list of 25 formats 25 into
                        // number_student_of_class and a missing list formats 0.
                        updateLiveDataRegistration(3, viewModelStudents);


                        if (viewModelStudents != null) {
                            // read viewModel.students.getValue()
                            studentsGetValue = viewModelStudents.getValue();
                        }

                        if (studentsGetValue != null) {
                            // read viewModel.students.getValue().size()
                            studentsGetValueInt0 = studentsGetValue.size();
                        }
                        tvStudentsCountAndroidStringNumberStudentOfClassTvStudentsCountGetResourcesGetStringArray = String.format(tvStudentsCount.getResources().getString(R.string.number_student_of_class), Integer.valueOf(studentsGetValueInt0));
                }
                // 0x1e0 covers the submit flag, the handler and the view model. The value is
                // needed for both the background and clickability, but the drawable is loaded only
                // under the narrower 0x1a0, because a new click handler alone does not change it.
                if ((dirtyFlags & 0x1e0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSubmitButton
                            viewModelEnableSubmitButton = viewModel.getEnableSubmitButton();
                        }
                        updateLiveDataRegistration(5, viewModelEnableSubmitButton);


                        if (viewModelEnableSubmitButton != null) {
                            // read viewModel.enableSubmitButton.getValue()
                            viewModelEnableSubmitButtonGetValue = viewModelEnableSubmitButton.getValue();
                        }

                    // read safeUnbox(ViewModel.enableSubmitButton.getValue())
                    viewModelEnableSubmitButtonGetValueBoxLong200L = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitButtonGetValue);

                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelEnableSubmitButtonGetValueBoxLong200L) {
                                    // The local bits 0x400 and 0x200 record which branch was
                                    // taken. For example, a value of true picks
                                    // bg_app_button_normal, and false or null picks
                                    // bg_app_button_un_clickable.
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                            btnRegistrationAndroidDrawableBgAppButtonNormalBtnRegistrationAndroidDrawableBgAppButtonUnClickable = AppCompatResources.getDrawable(btnRegistration.getContext(), viewModelEnableSubmitButtonGetValueBoxLong200L ? R.drawable.bg_app_button_normal : R.drawable.bg_app_button_un_clickable);
                        }
                }
        }

        // The blocks below push the computed values to the views; a block whose bits are clear
        // leaves its view untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.btnRegistration, btnRegistrationAndroidDrawableBgAppButtonNormalBtnRegistrationAndroidDrawableBgAppButtonUnClickable);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Sets clickHandler as the listener and makes the button clickable only when the
            // submit flag is true, so a null or false flag leaves it unclickable.
            ViewBindingAdapter.setOnClick(this.btnRegistration, clickHandler, viewModelEnableSubmitButtonGetValueBoxLong200L);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.clNetwork.setEnableNetwork(viewModelIsNetworkAvailableGetValueBoxLong1L);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAttendStudentCountMboundView2GetResourcesGetStringArray);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLateStudentCountMboundView3GetResourcesGetStringArray);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLicenseStudentCountMboundView4GetResourcesGetStringArray);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNoLicenseStudentCountMboundView5GetResourcesGetStringArray);
                ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.mboundView6, studentsAbsentEmpty);
        }
        // Only a full refresh sets these fixed values: the span count, the back icon and the title
        // string.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rvStudents.setSpanCount(-1);
                this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.check_students_attend_the_class));
        }
        // 0x140 covers the handler or a full refresh; the same handler serves the toolbar's left
        // icon and the submit button.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.toolbar.setSubTitle(viewModelClassNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentsCount, tvStudentsCountAndroidStringNumberStudentOfClassTvStudentsCountGetResourcesGetStringArray);
        }
        // Included bindings execute after their setters above, so the title, subtitle and network
        // state are applied within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
