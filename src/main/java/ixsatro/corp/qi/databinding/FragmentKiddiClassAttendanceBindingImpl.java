/*
 * Binds an attendance screen's views to an AttendanceViewModel and a set of click, refresh and
 * text listeners, and tracks what has changed in one 64-bit dirty mask. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears that mask, reads only the view-model fields whose bits are set, re-registers for their
 * changes, and pushes the results into the search box, the statistics header include, the
 * empty-data include, the attend button, the progress bar and the swipe refresh layout. The search
 * text is two-way: the keyword field drives the edit text, and edits flow back through an inverse
 * listener. Lifecycle owner, invalidation, pending checks and execution are passed on to both
 * includes.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.attendance.AttendanceViewModel;
import app.util2.DateUtils;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * The view fields such as edtSearch and headerLayout, and the variable fields such as mViewModel
 * and mOnClickPrev, come from the superclass through its constructor; this class fills them and
 * reads them when binding.
 */
public class FragmentKiddiClassAttendanceBindingImpl extends FragmentKiddiClassAttendanceBinding  {

    
    /**
     * Maps each container slot to the layouts included inside it and the binding slot each
     * included binding takes; sIncludes and mapBindings both use 16 slots, indices 0 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings, because each cast in the
        // private constructor indexes the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The statistics layout included inside slot 1 (llHeader) gets its binding in slot 8,
        // which becomes headerLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_kiddi_attendance_statistic"},
            new int[] {8},
            new int[] {R.layout.layout_kiddi_attendance_statistic});
        // The empty-data layout included inside slot 5 (emptyContainer) gets its binding in slot
        // 9, which becomes emptyDataBinding.
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty_data"},
            new int[] {9},
            new int[] {R.layout.layout_empty_data});
        // Views that have ids but no bound expressions are found by resource id and placed in
        // slots 10 to 15, so the superclass can still hold references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 10);
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.layoutSearch, 12);
        sViewsWithIds.put(R.id.flSearch, 13);
        sViewsWithIds.put(R.id.rvStudents, 14);
        sViewsWithIds.put(R.id.fl_button, 15);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.FrameLayout emptyContainer;
    /**
     * Binding of the empty-data include; executeBindings gives it a message and sets its root's
     * visibility, and it is invalidated, checked and executed together with this binding.
     */
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding emptyDataBinding;
    /**
     * Button whose enabled state comes from the combined getChanged()/getImageUploaded() flag and
     * whose click goes to onClickAttendance.
     */
    private final ixsatro.corp.qi.widget.AutoBgButton attendButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtSearch, because executeBindings installs this listener
        // through setTextWatcher, and writes the current text into the view model's keyword field.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            AttendanceViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            // With no view model, or with a getKeyword() that returns null, the typed text is
            // dropped and nothing is stored.
            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {



                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword makes the field notify, which marks bit 0x1000 and rebinds
                    // edtSearch with the same text; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip stops after one step.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x4000 stand for the observables at local ids 0 to 14, with 0x20 for the header
     * include. Bits 0x8000 to 0x800000 are set by the variable setters, 0x1000000 asks for a full
     * rebind, and higher bits are set only inside executeBindings to choose a branch. The all-ones
     * start value is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the 16 views and included bindings under root, using the layout's tags and the two
     * static tables, and hands the array to the private constructor.
     */
    public FragmentKiddiClassAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKiddiClassAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids (0 to 14) that the superclass reserves for
        // updateRegistration. The index in each cast fixes which slot becomes which field, so
        // these indices must agree with the static tables and the layout.
        super(bindingComponent, root, 15
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find this view.
        this.edtSearch.setTag(null);
        // Makes this binding the container of the header include, so the header's rebind requests
        // are routed through this binding's pass.
        setContainedBinding(this.headerLayout);
        this.imgClearPhoneNumber.setTag(null);
        this.llHeader.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[5];
        this.emptyContainer.setTag(null);
        this.emptyDataBinding = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        // Same container link for the empty-data include.
        setContainedBinding(this.emptyDataBinding);
        this.attendButton = (ixsatro.corp.qi.widget.AutoBgButton) bindings[6];
        this.attendButton.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The includes are invalidated too, so they also rebind all of their own values on the
        // next pass.
        headerLayout.invalidateAll();
        emptyDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickAttendance == variableId) {
            setOnClickAttendance((View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPrev(View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
    }
    @Override
    public void setOnClickAttendance(View.OnClickListener OnClickAttendance) {
        this.mOnClickAttendance = OnClickAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickAttendance);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        emptyDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdateStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAttend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsUpdateImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnexcusedLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAttended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStudentsList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo>>) object, fieldId);
            case 11 :
                return onChangeViewModelExcusedLeave((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId, here 0x1 for id 0, only when fieldId is
     * BR._all, which is what a whole ObservableField or LiveData change reports. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsUpdateStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdateStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header include reports under local id 5. Bit 0x20 gates no branch of its own; it only
     * schedules a pass, which ends by running the header's pending bindings.
     */
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutKiddiAttendanceStatisticBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnexcusedLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnexcusedLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttended(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAttended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x1400408, which decides the progress bar's flag together with
     * showEmpty.
     */
    private boolean onChangeViewModelStudentsList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo>> ViewModelStudentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcusedLeave(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExcusedLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter or field change that lands after
        // this sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so this pass works with one consistent set even if
        // setters run meanwhile.
        View.OnClickListener mOnClickPrev = this.mOnClickPrev;
        View.OnClickListener mOnClickSelect = this.mOnClickSelect;
        View.OnClickListener mOnClickAttendance = this.mOnClickAttendance;
        View.OnClickListener mOnClickClear = this.mOnClickClear;
        SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged mOnTextChanged = this.mOnTextChanged;
        AttendanceViewModel viewModel = mViewModel;
        View.OnClickListener mOnClickNext = this.mOnClickNext;
        // These defaults stand when a block does not run. When a block runs with a null view model
        // or field, the result is false for flags, null for strings and "0" for counts.
        boolean viewModelStudentsListJavaUtilListNull = false;
        java.lang.String viewModelSelectedDayGetDateUtilsFormatWeekdayDate = null;
        java.lang.String viewModelMessageEmptyGet = null;
        java.lang.String stringValueOfViewModelAttendGet = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        java.lang.String viewModelDescriptionGet = null;
        LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.String stringValueOfViewModelExcusedLeaveGet = null;
        java.lang.String stringValueOfViewModelLeaveGet = null;
        java.lang.String stringValueOfViewModelTotalGet = null;
        boolean viewModelSelectedDayGetDateUtilsIsToday = false;
        boolean textUtilsIsEmptyViewModelKeywordGet = false;
        java.lang.String viewModelKeywordGet = null;
        boolean safeUnboxViewModelIsUpdateStatusGet = false;
        boolean safeUnboxViewModelIsAttendedGet = false;
        java.lang.String stringValueOfViewModelUnexcusedLeaveGet = null;
        boolean safeUnboxViewModelShowEmptyGet = false;
        boolean safeUnboxViewModelIsUpdateImageGet = false;
        boolean viewModelIsUpdateStatusOrIsUpdateImage = false;
        boolean viewModelStudentsListNotNullOrShowEmpty = false;

        // 0x1407fdf is the union of every view-model read: the full bit, the view-model bit, and
        // every observable bit except the header's 0x20. When none of these is set, only the
        // listener updates further down can run.
        if ((dirtyFlags & 0x1407fdfL) != 0) {


            if ((dirtyFlags & 0x1400041L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsUpdateStatus = null;

                    // A null view model leaves the field null, and updateRegistration with null
                    // drops any listener registered earlier under that id.
                    if (viewModel != null) {
                        // read viewModel.isUpdateStatus
                        viewModelIsUpdateStatus = viewModel.getChanged();
                    }
                    // Registering again on each pass moves the listener to whatever getChanged()
                    // returns now, so a replaced field object is still observed.
                    updateRegistration(0, viewModelIsUpdateStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateStatus.get())
                    safeUnboxViewModelIsUpdateStatusGet = ViewDataBinding.safeUnbox(viewModelIsUpdateStatus != null ? viewModelIsUpdateStatus.get() : null);
                // Picks the branch bit: 0x4000000 when getChanged() holds true, 0x2000000
                // otherwise. Only the false branch goes on to read getImageUploaded(), because a
                // true value already decides the button's state.
                if((dirtyFlags & 0x1400041L) != 0) {
                    if(safeUnboxViewModelIsUpdateStatusGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Example: a getArriveCount() value of 12 becomes "12"; a null value or null field
            // unboxes to 0 and becomes "0".
            if ((dirtyFlags & 0x1400002L) != 0) {
                    ObservableField<java.lang.Integer> viewModelAttend = null;

                    if (viewModel != null) {
                        // read viewModel.attend
                        viewModelAttend = viewModel.getArriveCount();
                    }
                    updateRegistration(1, viewModelAttend);


                    // read String.valueOf(viewModel.attend.get())
                    stringValueOfViewModelAttendGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelAttend != null ? viewModelAttend.get() : null));
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                    ObservableField<java.lang.Integer> viewModelLeave = null;

                    if (viewModel != null) {
                        // read viewModel.leave
                        viewModelLeave = viewModel.getLeaveCount();
                    }
                    updateRegistration(2, viewModelLeave);


                    // read String.valueOf(viewModel.leave.get())
                    stringValueOfViewModelLeaveGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelLeave != null ? viewModelLeave.get() : null));
            }
            // showEmpty is LiveData and is registered under id 3 through the LiveData variant; a
            // null value unboxes to false.
            if ((dirtyFlags & 0x1400008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGet = viewModelShowEmpty.getValue();
                    }


                    safeUnboxViewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
            }
            // The getFilterText() string goes to the header's description as is, including null.
            if ((dirtyFlags & 0x1400010L) != 0) {
                    ObservableField<java.lang.String> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getFilterText();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Counts are turned into strings here, so the header receives display text, never
            // numbers.
            if ((dirtyFlags & 0x1400080L) != 0) {
                    ObservableField<java.lang.Integer> viewModelUnexcusedLeave = null;

                    if (viewModel != null) {
                        // read viewModel.unexcusedLeave
                        viewModelUnexcusedLeave = viewModel.getUnexcusedLeaveCount();
                    }
                    updateRegistration(7, viewModelUnexcusedLeave);


                    // read String.valueOf(viewModel.unexcusedLeave.get())
                    stringValueOfViewModelUnexcusedLeaveGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelUnexcusedLeave != null ? viewModelUnexcusedLeave.get() : null));
            }
            // The getShowContent() value is unboxed for headerLayout.setIsAttended; null becomes
            // false.
            if ((dirtyFlags & 0x1400100L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsAttended = null;

                    if (viewModel != null) {
                        // read viewModel.isAttended
                        viewModelIsAttended = viewModel.getShowContent();
                    }
                    updateRegistration(8, viewModelIsAttended);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttended.get())
                    safeUnboxViewModelIsAttendedGet = ViewDataBinding.safeUnbox(viewModelIsAttended != null ? viewModelIsAttended.get() : null);
            }
            // The getMessageEmpty() string goes to the empty-data include's message, null
            // included.
            if ((dirtyFlags & 0x1400200L) != 0) {
                    ObservableField<java.lang.String> viewModelMessageEmpty = null;

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(9, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            // The mask includes showEmpty's 0x8 because the progress-bar flag combines both
            // values. Only getValue() != null is tested, so an empty list counts the same as a
            // filled one.
            if ((dirtyFlags & 0x1400408L) != 0) {
                    LiveData<List<KiddiStudentAttendanceInfo>> viewModelStudentsList = null;

                    if (viewModel != null) {
                        // read viewModel.studentsList
                        viewModelStudentsList = viewModel.getStudentsList();
                    }
                    updateLiveDataRegistration(10, viewModelStudentsList);


                    // read (viewModel.studentsList.getValue()) != (null)
                    viewModelStudentsListJavaUtilListNull = (viewModelStudentsList != null ? viewModelStudentsList.getValue() : null) != (null);
                // Sets 0x10000000 for a non-null list and 0x8000000 for a null one; only the null
                // branch needs showEmpty.
                if((dirtyFlags & 0x1400408L) != 0) {
                    if(viewModelStudentsListJavaUtilListNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // getExcusedLeaveCount() feeds headerLayout.setLicense, through the same "0"-for-null
            // conversion.
            if ((dirtyFlags & 0x1400800L) != 0) {
                    ObservableField<java.lang.Integer> viewModelExcusedLeave = null;

                    if (viewModel != null) {
                        // read viewModel.excusedLeave
                        viewModelExcusedLeave = viewModel.getExcusedLeaveCount();
                    }
                    updateRegistration(11, viewModelExcusedLeave);


                    // read String.valueOf(viewModel.excusedLeave.get())
                    stringValueOfViewModelExcusedLeaveGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelExcusedLeave != null ? viewModelExcusedLeave.get() : null));
            }
            // Both the edit text and the clear icon depend on this one keyword read.
            if ((dirtyFlags & 0x1401000L) != 0) {
                    ObservableField<java.lang.String> viewModelKeyword = null;

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(12, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.keyword.get())
                    textUtilsIsEmptyViewModelKeywordGet = TextUtils.isEmpty(viewModelKeywordGet);
            }
            // getTotalCount() feeds headerLayout.setTotal.
            if ((dirtyFlags & 0x1402000L) != 0) {
                    ObservableField<java.lang.Integer> viewModelTotal = null;

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotalCount();
                    }
                    updateRegistration(13, viewModelTotal);


                    // read String.valueOf(viewModel.total.get())
                    stringValueOfViewModelTotalGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null));
            }
            // The getClassLabel() value is parsed by isToday with the pattern dd/MM/yyyy, and a
            // true result goes to setDisableNext. formatWeekdayDate of the same value becomes the
            // header title.
            if ((dirtyFlags & 0x1404000L) != 0) {
                    ObservableField<java.lang.String> viewModelSelectedDay = null;
                    java.lang.String viewModelSelectedDayGet = null;

                    if (viewModel != null) {
                        // read viewModel.selectedDay
                        viewModelSelectedDay = viewModel.getClassLabel();
                    }
                    updateRegistration(14, viewModelSelectedDay);


                    if (viewModelSelectedDay != null) {
                        // read viewModel.selectedDay.get()
                        viewModelSelectedDayGet = viewModelSelectedDay.get();
                    }


                    // read DateUtils.formatWeekdayDate(viewModel.selectedDay.get())
                    viewModelSelectedDayGetDateUtilsFormatWeekdayDate = DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                    // read DateUtils.isToday(viewModel.selectedDay.get(), "dd/MM/yyyy")
                    viewModelSelectedDayGetDateUtilsIsToday = DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
            }
        }
        // Runs only when the list was null in this pass. It reads showEmpty again because the
        // 0x1400008 block may not have run: if only bit 0x400 changed, showEmpty would otherwise
        // stay at its default false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Registers again under the same id 3, which keeps a single observer on showEmpty
                // when both blocks run.
                updateLiveDataRegistration(3, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGet = viewModelShowEmpty.getValue();
                }


                safeUnboxViewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
        }
        // Runs only when getChanged() was false in this pass, so getImageUploaded() is registered
        // under id 6 and read only in that case.
        if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsUpdateImage = null;

                if (viewModel != null) {
                    // read viewModel.isUpdateImage
                    viewModelIsUpdateImage = viewModel.getImageUploaded();
                }
                updateRegistration(6, viewModelIsUpdateImage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdateImage.get())
                safeUnboxViewModelIsUpdateImageGet = ViewDataBinding.safeUnbox(viewModelIsUpdateImage != null ? viewModelIsUpdateImage.get() : null);
        }
        // Example: changed false and imageUploaded true gives true; changed true gives true
        // without reading imageUploaded; both false or null gives false.
        if ((dirtyFlags & 0x1400041L) != 0) {

                // read viewModel.isUpdateStatus.get() ? true : viewModel.isUpdateImage.get()
                viewModelIsUpdateStatusOrIsUpdateImage = ((safeUnboxViewModelIsUpdateStatusGet) ? (true) : (safeUnboxViewModelIsUpdateImageGet));
        }
        // Example: a non-null list gives true; a null list with showEmpty true gives true; a null
        // list with showEmpty false or null gives false.
        if ((dirtyFlags & 0x1400408L) != 0) {

                // read (viewModel.studentsList.getValue()) != (null) ? true : viewModel.showEmpty.getValue()
                viewModelStudentsListNotNullOrShowEmpty = ((viewModelStudentsListJavaUtilListNull) ? (true) : (safeUnboxViewModelShowEmptyGet));
        }
            // batch finished
            if ((dirtyFlags & 0x1401000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
                // setGone gets true when the keyword is null or has no characters. The icon
                // follows keyword, not the raw text; typed text reaches it only after the inverse
                // listener has updated keyword.
                BindingAdapters2.setGone(this.imgClearPhoneNumber, textUtilsIsEmptyViewModelKeywordGet);
            }
            // In this code the inverse listener is always passed last, so user edits keep flowing
            // into keyword whatever mOnTextChanged is, including null.
            if ((dirtyFlags & 0x1200000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, mOnTextChanged, null, edtSearchTextAttrChanged);
            }
            // Each header setter runs only when its own source bit, the view-model bit or the full
            // bit is set, so counts that did not change are not pushed again.
            if ((dirtyFlags & 0x1400002L) != 0) {
                // api target 1

                this.headerLayout.setAttend(stringValueOfViewModelAttendGet);
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                // api target 1

                this.headerLayout.setDescription(viewModelDescriptionGet);
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                // api target 1

                this.headerLayout.setDisableNext(viewModelSelectedDayGetDateUtilsIsToday);
                this.headerLayout.setTitle(viewModelSelectedDayGetDateUtilsFormatWeekdayDate);
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                // api target 1

                this.headerLayout.setIsAttended(safeUnboxViewModelIsAttendedGet);
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                // api target 1

                this.headerLayout.setLeaveSchool(stringValueOfViewModelLeaveGet);
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                // api target 1

                this.headerLayout.setLicense(stringValueOfViewModelExcusedLeaveGet);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                // api target 1

                this.headerLayout.setNoLicense(stringValueOfViewModelUnexcusedLeaveGet);
            }
            // Listeners are forwarded to the header include, which applies them to its own views
            // when it executes.
            if ((dirtyFlags & 0x1800000L) != 0) {
                // api target 1

                this.headerLayout.setOnClickNext(mOnClickNext);
            }
            if ((dirtyFlags & 0x1008000L) != 0) {
                // api target 1

                this.headerLayout.setOnClickPrev(mOnClickPrev);
            }
            if ((dirtyFlags & 0x1010000L) != 0) {
                // api target 1

                this.headerLayout.setOnClickSelect(mOnClickSelect);
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                // api target 1

                this.headerLayout.setTotal(stringValueOfViewModelTotalGet);
            }
            // Reattached only when onClickClear changes or on a full rebind.
            if ((dirtyFlags & 0x1080000L) != 0) {
                // api target 1

                this.imgClearPhoneNumber.setOnClickListener(mOnClickClear);
            }
            // The empty-data include applies this message during its own execution at the end of
            // this pass.
            if ((dirtyFlags & 0x1400200L) != 0) {
                // api target 1

                this.emptyDataBinding.setMessage(viewModelMessageEmptyGet);
            }
            // The empty-data root's visibility follows showEmpty alone, unlike the progress bar,
            // which also depends on the list.
            if ((dirtyFlags & 0x1400008L) != 0) {
                // api target 1

                BindingAdapters2.setVisible(this.emptyDataBinding.getRoot(), safeUnboxViewModelShowEmptyGet);
            }
            // The button's enabled state uses the combined flag from the branch logic above, so
            // its mask includes both source bits, 0x1 and 0x40.
            if ((dirtyFlags & 0x1400041L) != 0) {
                // api target 1

                BindingAdapters2.setEnabled(this.attendButton, viewModelIsUpdateStatusOrIsUpdateImage);
            }
            // Reattached only when onClickAttendance changes or on a full rebind.
            if ((dirtyFlags & 0x1040000L) != 0) {
                // api target 1

                BindingAdapters2.setOnClickDebounce(this.attendButton, mOnClickAttendance, 0L);
            }
            // The progress bar gets the list-or-showEmpty flag, so it is recomputed when either
            // the list or showEmpty changes.
            if ((dirtyFlags & 0x1400408L) != 0) {
                // api target 1

                BindingAdapters2.setGone(this.progressBar, viewModelStudentsListNotNullOrShowEmpty);
            }
            // Reattached only when onRefreshListener changes or on a full rebind.
            if ((dirtyFlags & 0x1100000L) != 0) {
                // api target 1

                BindingAdapters2.setOnRefresh(this.refresh, mOnRefreshListener, 0);
            }
        // Runs the includes' pending bindings last, so the values set on headerLayout and
        // emptyDataBinding earlier in this method are applied in this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(emptyDataBinding);
    }
}
