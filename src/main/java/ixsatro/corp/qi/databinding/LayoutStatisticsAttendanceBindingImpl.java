/*
 * Keeps four text views of the attendance statistics layout in step with four LiveData<String>
 * values of an AttendanceViewModel2. Setting the view model marks all four as dirty.
 * executeBindings then fetches each LiveData, registers it in its own observer slot (0 to 3) and
 * writes its current value into a text view. When a registered LiveData changes later,
 * onFieldChange sets only that slot's bit, so the next pass re-reads and rewrites one view. Dirty
 * bits are set and taken under synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.AttendanceViewModel2;

public class LayoutStatisticsAttendanceBindingImpl extends LayoutStatisticsAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 5 to 14 of the bindings
        // array. Slots 0 to 4 hold the root and the four bound text views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd1, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(com.garrozo.R.id.text2, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.text4, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.text5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStatisticsAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observer slots that updateLiveDataRegistration fills and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their marker tag cleared; text6 to text9 are also the
        // only views executeBindings writes.
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit makes the next
                // pass fetch all four LiveData and rewrite all four views.
                mDirtyFlags = 0x20L;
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each per-view mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes the next pass register all four LiveData slots again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Case 0 therefore
        // reacts to getStudents, case 1 to getReasons, case 2 to getLeaveResult and case 3 to
        // getAbsenceReasons.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoneLeaveOfAbsence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeaveOfAbsence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoToSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLateForSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoneLeaveOfAbsence(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoneLeaveOfAbsence, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned, which
        // asks for a rebind. Example: the slot-0 LiveData changes, bit 0x1 is set, and the next
        // pass rewrites text9 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveOfAbsence(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveOfAbsence, int fieldId) {
        // Slot 1: bit 0x2 leads the next pass to rewrite text8 from getReasons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoToSchool(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoToSchool, int fieldId) {
        // Slot 2: bit 0x4 leads the next pass to rewrite text6 from getLeaveResult.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLateForSchool(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLateForSchool, int fieldId) {
        // Slot 3: bit 0x8 leads the next pass to rewrite text7 from getAbsenceReasons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock; bits set by observers after this
        // point start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAbsenceReasons = null;
        java.lang.String viewModelLeaveResultGetValue = null;
        java.lang.String viewModelStudentsGetValue = null;
        java.lang.String viewModelAbsenceReasonsGetValue = null;
        java.lang.String viewModelReasonsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeaveResult = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStudents = null;
        AttendanceViewModel2 viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReasons = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the slot-0 bit, the viewModel bit or invalidate. With a null view model,
            // viewModelStudents stays null, the slot is registered with null, and text9 is set to
            // null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStudents()
                        viewModelStudents = viewModel.getStudents();
                    }
                    // Registering before reading moves the slot's observer to the current
                    // LiveData, so a replaced view model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelStudents);


                    if (viewModelStudents != null) {
                        // read viewModel.getStudents().getValue()
                        viewModelStudentsGetValue = viewModelStudents.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReasons()
                        viewModelReasons = viewModel.getReasons();
                    }
                    updateLiveDataRegistration(1, viewModelReasons);


                    if (viewModelReasons != null) {
                        // read viewModel.getReasons().getValue()
                        viewModelReasonsGetValue = viewModelReasons.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeaveResult()
                        viewModelLeaveResult = viewModel.getLeaveResult();
                    }
                    updateLiveDataRegistration(2, viewModelLeaveResult);


                    if (viewModelLeaveResult != null) {
                        // read viewModel.getLeaveResult().getValue()
                        viewModelLeaveResultGetValue = viewModelLeaveResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAbsenceReasons()
                        viewModelAbsenceReasons = viewModel.getAbsenceReasons();
                    }
                    updateLiveDataRegistration(3, viewModelAbsenceReasons);


                    if (viewModelAbsenceReasons != null) {
                        // read viewModel.getAbsenceReasons().getValue()
                        viewModelAbsenceReasonsGetValue = viewModelAbsenceReasons.getValue();
                    }
            }
        }

        // Each view is written only when its own mask matched above, so it gets the value just
        // read; views whose bits are clear are left as they are.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.text6, viewModelLeaveResultGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.text7, viewModelAbsenceReasonsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.text8, viewModelReasonsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.text9, viewModelStudentsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.NoneLeaveOfAbsence
        flag 1 (0x2L): viewModel.LeaveOfAbsence
        flag 2 (0x4L): viewModel.GoToSchool
        flag 3 (0x8L): viewModel.LateForSchool
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
