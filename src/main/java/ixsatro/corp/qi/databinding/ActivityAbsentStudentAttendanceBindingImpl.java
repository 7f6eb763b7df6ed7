/*
 * Binds the attendance screen's views to its variables by tracking changes in a bit mask,
 * mDirtyFlags. Each setter stores its value, sets its bit and requests a rebind, and the view
 * model's absentClasses LiveData is observed and sets its own bit on change. executeBindings takes
 * and clears the mask under the lock, then updates only the views whose bit group is set. These
 * are the header visibility and list adapter, the absent count text, the date text, the attendance
 * button listener, and the toolbar's icon, title and left click.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CardAttendanceViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityAbsentStudentAttendanceBindingImpl extends ActivityAbsentStudentAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The included toolbar sits at slot 6 inside the root at
        // slot 0, llList and fl_button go into slots 7 and 8 by id, and slots 1 to 5 hold the
        // bound views cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llList, 7);
        sViewsWithIds.put(R.id.fl_button, 8);
    }
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final AutoBgButton mboundView5;

    public ActivityAbsentStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAbsentStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: field 0 is the toolbar binding and field 1 is the
        // absentClasses LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Tags are cleared once the views are mapped, the toolbar becomes a child binding, and
        // invalidateAll schedules the first full bind.
        this.clList.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AutoBgButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAbsentClasses.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // every view to rebind, including the constant toolbar icon and title.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's own bindings are invalidated too, since it binds separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttendance == variableId) {
            setOnClickAttendance((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Each setter sets one bit (date 0x4, onClickLeft 0x8, onClickAttendance 0x10,
            // viewModel 0x20), and executeBindings reads them back.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickAttendance(@Nullable android.view.View.OnClickListener OnClickAttendance) {
        this.mOnClickAttendance = OnClickAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAttendance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model flags 0x20, which reruns the list, header and count blocks and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 for the toolbar and 1 for the LiveData
        // registered in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAbsentClassesList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark the toolbar dirty, and any specific property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsentClassesList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>> ViewModelAbsentClassesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshot and cleared under the lock, so setters called during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickAttendance = mOnClickAttendance;
        CardAttendanceViewModel viewModel = mViewModel;
        java.lang.String viewModelTotal0 = null;
        int viewModelLeaveTotal = 0;
        java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo> viewModelAbsentClassesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>> viewModelAbsentClasses = null;
        boolean viewModelAbsentClassesValueNullViewModelAbsentClassesGetValueSize0 = false;

        // 0x62 covers viewModel 0x20, absentClasses 0x2 or a full bind 0x40. For example, setting
        // only the date gives 0x4, which skips this block and the count block.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.absentClasses
                    viewModelAbsentClasses = viewModel.getAbsentClasses();
                }
                // Null is passed when there is no view model, so any earlier LiveData is no longer
                // observed.
                updateLiveDataRegistration(1, viewModelAbsentClasses);


                if (viewModelAbsentClasses != null) {
                    // read viewModel.absentClasses.getValue()
                    viewModelAbsentClassesGetValue = viewModelAbsentClasses.getValue();
                }


                // read viewModel.absentClasses.getValue() == null || viewModel.absentClasses.getValue().size() == 0
                viewModelAbsentClassesValueNullViewModelAbsentClassesGetValueSize0 = ((viewModelAbsentClassesGetValue) == (null)) || (((viewModelAbsentClassesGetValue).size()) == (0));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // The count depends only on the view model, so a list change alone (0x2) does not
                // refresh it.
                if (viewModel != null) {
                    // read viewModel.countLicenseStatusesInClasses()
                    viewModelLeaveTotal = viewModel.countLicenseStatusesInClasses();
                }


                // read @string/absent_student_count(viewModel.countLicenseStatusesInClasses())
                viewModelTotal0 = mboundView2.getResources().getString(R.string.absent_student_count, viewModelLeaveTotal);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setEmptyVisibility(this.llHeader, viewModelAbsentClassesValueNullViewModelAbsentClassesGetValueSize0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateLmAdapterData(this.rvAbsentClasses, viewModelAbsentClassesGetValue, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotal0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView5, onClickAttendance, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // These are constant values, set only on a full bind (0x40).
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.check_students_attend_the_class));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs the toolbar's pending bindings after its variables are set here, whatever bits were
        // dirty.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.absentClasses
        flag 2 (0x4L): date
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): onClickAttendance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
