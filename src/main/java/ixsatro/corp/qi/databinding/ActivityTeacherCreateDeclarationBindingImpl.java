/*
 * Binds a DeclarationViewModel and a click listener to this layout's views, including a toolbar
 * and a student-info layout that are nested as child bindings. The setters and the observable
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then re-reads only the view-model
 * observables whose bits are set, re-registers listeners on them, derives booleans and strings,
 * pushes them into the views and finally flushes both child bindings. Each observable owns a slot
 * from 0 to 13 that links updateRegistration, onFieldChange and one dirty bit, while bits 17 to 22
 * record which branch of a mode-dependent conditional needs its second operand read. invalidateAll
 * sets bit 16, which every view-update mask includes, so it forces a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.text.TextFormatter;

import app.util2.DateUtils;

import app.viewmodel.DeclarationViewModel;

/**
 * Extends ActivityTeacherCreateDeclarationBinding, whose constructor receives the named views;
 * mClickHandler and mViewModel, which the setters write and executeBindings reads, are inherited
 * from it.
 */
public class ActivityTeacherCreateDeclarationBindingImpl extends ActivityTeacherCreateDeclarationBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slots, so it can build their
     * nested bindings into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 through 34 for views that are found by id alone; executeBindings
     * never writes any value into these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 35 matches the slot count, 0 to 34, that the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root ConstraintLayout, contains layout_toolbar, whose binding is stored in
        // slot 23; the private constructor casts that slot to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_toolbar});
        // Slot 1 contains layout_student_info, whose binding is stored in slot 24 and kept as
        // mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_info"},
            new int[] {24},
            new int[] {R.layout.layout_student_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_declare_1, 25);
        sViewsWithIds.put(R.id.spinner_health_status, 26);
        sViewsWithIds.put(R.id.iv_drop_down_1, 27);
        sViewsWithIds.put(R.id.tv_declare_2, 28);
        sViewsWithIds.put(R.id.spinner_isolation_location, 29);
        sViewsWithIds.put(R.id.iv_drop_down_2, 30);
        sViewsWithIds.put(R.id.tv_from_date, 31);
        sViewsWithIds.put(R.id.tv_to_date, 32);
        sViewsWithIds.put(R.id.fl_button, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included student-info layout; the constructor only clears its tag, and no
     * value is ever bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding from slot 24. It receives the class, school and student names from
     * getHistoryInfo(), and its root visibility follows the check mode == 2.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutStudentInfoBinding mboundView11;
    /**
     * Its visibility flag comes from the ObservableBoolean returned by isEditable().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    /**
     * Its visibility flag comes from the ObservableBoolean returned by isReadOnly().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the text of getFromDateField(); mboundView17 below shows the text of getToDateField().
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView15;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView17;
    /**
     * Its flag is true when mode is 2, or otherwise when the response's da_khai_bao unboxes to 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its flag is mode == 1; a null mode unboxes to 0 and hides nothing by itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the result of loading status <= 0 through setViewGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows the selected class name, and mboundView6 below shows the selected student's display
     * name; each one is also passed to setViewGone when its text is empty or null.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    /**
     * Shows either today's date, formatted into R.string.date, when mode is 1, or otherwise the
     * day part of the history record's ngay_khai_bao.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;

    /**
     * mapBindings walks the view tree once and fills 35 slots. Slots 0 to 22 hold tagged views, 23
     * and 24 hold included bindings, and 25 to 34 hold the id-only views from sViewsWithIds.
     */
    public ActivityTeacherCreateDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The argument 14 is the number of
     * observable slots, 0 to 13, that updateRegistration uses and onFieldChange dispatches on.
     */
    private ActivityTeacherCreateDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[18]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[21]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[29]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[25]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[28]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[31]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each view, so no binding tag
        // stays on the view.
        this.btnCreate.setTag(null);
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.checkbox.setTag(null);
        this.clEndDatePicker.setTag(null);
        this.clStartDatePicker.setTag(null);
        this.llCheckbox.setTag(null);
        this.llSelectClass.setTag(null);
        this.llSelectStudent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutStudentInfoBinding) bindings[24];
        // Registers the student-info binding as a child, so it is tied to this binding's rebinding
        // and lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The toolbar binding was already assigned by the superclass constructor, so here it only
        // needs to be registered as a child.
        setContainedBinding(this.toolbar);
        this.viewClickHealthStatus.setTag(null);
        this.viewClickIsolationLocation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first full bind that
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Bit 16 is enough because every view-update
     * mask in executeBindings includes it. The children are invalidated as well, because their own
     * pending state is tracked separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unread bits or if either child binding has pending
     * bindings of its own.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than clickHandler or viewModel, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeclarationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 14. In executeBindings that bit falls outside mask 0x1afff, so replacing the
     * listener rewires clicks without re-reading any view-model data.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 15, which is part of every view-model block mask (0x18000 and up). A new or null
     * view model therefore re-reads and re-registers every observable, and a null view model
     * leaves every value at its default.
     */
    @Override
    public void setViewModel(@Nullable DeclarationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both children, so that LiveData registered by them is observed too.
     * Without an owner, LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration or updateLiveDataRegistration.
     * A true return asks for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowIsolationBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStudentSelected((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.StudentInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDatePicker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStudentSelectedGetValue((ixsatro.corp.databinding.infor.StudentInfo) object, fieldId);
            case 8 :
                return onChangeViewModelDeclarationDataResponse((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse>) object, fieldId);
            case 9 :
                return onChangeViewModelInfectionAtSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelClassSelected((androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SmallClassInfo>) object, fieldId);
            case 12 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDeclarationDetail((androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, sets only its own bit and only for whole-object notifications
     * (BR._all). A notification for a single property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the ObservableBoolean from isAgreed(), which feeds llCheckbox.
     */
    private boolean onChangeViewModelShowCheckBox(androidx.databinding.ObservableBoolean ViewModelShowCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the ObservableBoolean from isEditable(), which feeds mboundView111.
     */
    private boolean onChangeViewModelShowIsolationBlock(androidx.databinding.ObservableBoolean ViewModelShowIsolationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentSelected(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.StudentInfo> ViewModelStudentSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the ObservableBoolean from isReadOnly(), which feeds mboundView13.
     */
    private boolean onChangeViewModelShowDatePicker(androidx.databinding.ObservableBoolean ViewModelShowDatePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the StudentInfo value itself, so a change reported by the selected student, and
     * not only a new value in the LiveData, marks bit 0x80.
     */
    private boolean onChangeViewModelStudentSelectedGetValue(ixsatro.corp.databinding.infor.StudentInfo ViewModelStudentSelectedGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationDataResponse(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse> ViewModelDeclarationDataResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the ObservableBoolean from isAnonymous(), which sets the checkbox's checked
     * state.
     */
    private boolean onChangeViewModelInfectionAtSchool(androidx.databinding.ObservableBoolean ViewModelInfectionAtSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassSelected(androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SmallClassInfo> ViewModelClassSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationDetail(androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo> ViewModelDeclarationDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: it reads and registers the observables whose bits are set, then
     * combines mode with other values, then writes only the views whose masks match. It ends by
     * flushing the toolbar and the student-info child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        // The handler and view model are read into locals once, so the whole pass works against
        // one reference even if a setter runs at the same time.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableBoolean viewModelShowCheckBox = null;
        boolean viewModelShowCheckBoxGet = false;
        DeclarationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowIsolationBlock = null;
        boolean viewModelShowIsolationBlockGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.StudentInfo> viewModelStudentSelected = null;
        ixsatro.corp.databinding.infor.StudentInfo viewModelStudentSelectedGetValue = null;
        java.lang.String viewModelStudentSelectedGetValueGetDisplayName = null;
        boolean viewModelStudentSelectedGetValueGetDisplayNameEmpty = false;
        boolean viewModelStudentSelectedGetValueGetKeyIndexNull = false;
        java.lang.Integer viewModelModeGetValue = null;
        int viewModelModeUnboxInt = 0;
        boolean viewModelModeUnboxIntTwo = false;
        boolean viewModelModeUnboxIntOne = false;
        boolean viewModelModeUnboxIntOneKeyIndexNull = false;
        boolean viewModelModeUnboxIntTwoDaKhaiBaoOne = false;
        java.lang.String viewModelModeUnboxIntOneDateText = null;
        androidx.databinding.ObservableBoolean viewModelShowDatePicker = null;
        boolean viewModelShowDatePickerGet = false;
        androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse> viewModelDeclarationDataResponse = null;
        ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse viewModelDeclarationDataResponseGetValue = null;
        java.lang.Integer viewModelDeclarationDataResponseGetValueDaKhaiBao = null;
        boolean viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntZero = false;
        boolean viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntOne = false;
        androidx.databinding.ObservableBoolean viewModelInfectionAtSchool = null;
        boolean viewModelInfectionAtSchoolGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingDataStatus = null;
        java.lang.Integer viewModelLoadingDataStatusGetValue = null;
        boolean viewModelLoadingDataStatusGetValueUnboxIntNotPositive = false;
        androidx.lifecycle.MutableLiveData<ixsatro.corp.databinding.infor.SmallClassInfo> viewModelClassSelected = null;
        ixsatro.corp.databinding.infor.SmallClassInfo viewModelClassSelectedGetValue = null;
        java.lang.String viewModelClassSelectedGetValueGetClassName = null;
        boolean viewModelClassSelectedGetValueGetClassNameEmpty = false;
        androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.DeclarationHistoryInfo> viewModelDeclarationDetail = null;
        ixsatro.corp.databinding.infor.DeclarationHistoryInfo viewModelDeclarationDetailGet = null;
        java.lang.String viewModelDeclarationDetailGetTenTruong = null;
        java.lang.String viewModelDeclarationDetailGetTenHocSinh = null;
        java.lang.String viewModelDeclarationDetailGetTenLop = null;
        java.lang.String viewModelDeclarationDetailGetNgayKhaiBaoDayPart = null;

        // Mask 0x1afff leaves out bit 12 (toolbar) and bit 14 (clickHandler), so a pass started
        // only by those bits skips every view-model read.
        if ((dirtyFlags & 0x1afffL) != 0) {


            // Slot 0 is the field returned by getToDateField(). Calling updateRegistration on
            // every pass moves the listener to the current field, or drops it when the view model
            // or field is null.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getToDateField();
                    }
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            // Reads the isAgreed() boolean. A null view model or field leaves it false.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCheckBox
                        viewModelShowCheckBox = viewModel.isAgreed();
                    }
                    updateRegistration(1, viewModelShowCheckBox);


                    if (viewModelShowCheckBox != null) {
                        // read viewModel.showCheckBox.get()
                        viewModelShowCheckBoxGet = viewModelShowCheckBox.get();
                    }
            }
            // Reads the isEditable() boolean. A null view model or field leaves it false.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIsolationBlock
                        viewModelShowIsolationBlock = viewModel.isEditable();
                    }
                    updateRegistration(2, viewModelShowIsolationBlock);


                    if (viewModelShowIsolationBlock != null) {
                        // read viewModel.showIsolationBlock.get()
                        viewModelShowIsolationBlockGet = viewModelShowIsolationBlock.get();
                    }
            }
            // Runs when the LiveData (bit 0x8) or the student object (bit 0x80) changed. A null
            // value gives a null display name, and TextUtils.isEmpty treats null as empty, so the
            // empty flag becomes true.
            if ((dirtyFlags & 0x18088L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.studentSelected
                        viewModelStudentSelected = viewModel.getSelectedStudent();
                    }
                    updateLiveDataRegistration(3, viewModelStudentSelected);


                    if (viewModelStudentSelected != null) {
                        // read viewModel.studentSelected.getValue()
                        viewModelStudentSelectedGetValue = viewModelStudentSelected.getValue();
                    }
                    // Registers the current StudentInfo at slot 7. When the value changes, the
                    // listener moves to the new object, and a null value clears it.
                    updateRegistration(7, viewModelStudentSelectedGetValue);


                    if (viewModelStudentSelectedGetValue != null) {
                        // read viewModel.studentSelected.getValue().getDisplayName()
                        viewModelStudentSelectedGetValueGetDisplayName = viewModelStudentSelectedGetValue.getDisplayName();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.studentSelected.getValue().getDisplayName())
                    viewModelStudentSelectedGetValueGetDisplayNameEmpty = android.text.TextUtils.isEmpty(viewModelStudentSelectedGetValueGetDisplayName);
            }
            // Reads the field returned by getFromDateField() into the start-date text.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getFromDateField();
                    }
                    updateRegistration(4, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            // Mode is read whenever mode, student, response or history changed, because each
            // derived value that combines them needs mode again. safeUnbox turns a null mode into
            // 0, which is neither 1 nor 2.
            if ((dirtyFlags & 0x1a1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getModeField();
                    }
                    updateRegistration(5, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.get()
                        viewModelModeGetValue = viewModelMode.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.mode.get())
                    viewModelModeUnboxInt = ViewDataBinding.safeUnbox(viewModelModeGetValue);

                // The mode == 2 test is needed only for mode or response changes (bits 0x20 and
                // 0x100).
                if ((dirtyFlags & 0x18120L) != 0) {


                        // read (ViewDataBinding.safeUnbox(viewModel.mode.get())) == (2)
                        viewModelModeUnboxIntTwo = (viewModelModeUnboxInt) == (2);
                    // Records which operand of "mode == 2 ? true : da_khai_bao == 1" is needed:
                    // 0x400000 when mode is 2, otherwise 0x200000, so that a later block reads
                    // da_khai_bao.
                    if((dirtyFlags & 0x18120L) != 0) {
                        if(viewModelModeUnboxIntTwo) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // The mode == 1 test feeds two conditionals: the key-index check (student bits)
                // and the date text (history bit).
                if ((dirtyFlags & 0x1a0a8L) != 0) {


                        // read (ViewDataBinding.safeUnbox(viewModel.mode.get())) == (1)
                        viewModelModeUnboxIntOne = (viewModelModeUnboxInt) == (1);
                    // For "mode == 1 ? keyIndex == null : false", bit 0x40000 asks a later block
                    // to read the student's key index. Bit 0x20000 marks the false branch, and no
                    // block reads it.
                    if((dirtyFlags & 0x180a8L) != 0) {
                        if(viewModelModeUnboxIntOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // For the date text, bit 0x100000 marks the today's-date branch. Bit 0x80000
                    // asks a later block to read ngay_khai_bao from the history record.
                    if((dirtyFlags & 0x1a020L) != 0) {
                        if(viewModelModeUnboxIntOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // Reads the isReadOnly() boolean into mboundView13's flag.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDatePicker
                        viewModelShowDatePicker = viewModel.isReadOnly();
                    }
                    updateRegistration(6, viewModelShowDatePicker);


                    if (viewModelShowDatePicker != null) {
                        // read viewModel.showDatePicker.get()
                        viewModelShowDatePickerGet = viewModelShowDatePicker.get();
                    }
            }
            // Both LiveData and value may be null. safeUnbox then gives 0, so with no response
            // loaded the flag da_khai_bao == 0 is true, and that true value goes to btnCreate.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.declarationDataResponse
                        viewModelDeclarationDataResponse = viewModel.getResponseData();
                    }
                    updateLiveDataRegistration(8, viewModelDeclarationDataResponse);


                    if (viewModelDeclarationDataResponse != null) {
                        // read viewModel.declarationDataResponse.getValue()
                        viewModelDeclarationDataResponseGetValue = viewModelDeclarationDataResponse.getValue();
                    }


                    if (viewModelDeclarationDataResponseGetValue != null) {
                        // read viewModel.declarationDataResponse.getValue().getDa_khai_bao()
                        viewModelDeclarationDataResponseGetValueDaKhaiBao = viewModelDeclarationDataResponseGetValue.getDa_khai_bao();
                    }


                    // read (ViewDataBinding.safeUnbox(viewModel.declarationDataResponse.getValue().getDa_khai_bao())) == (0)
                    viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntZero = (ViewDataBinding.safeUnbox(viewModelDeclarationDataResponseGetValueDaKhaiBao)) == (0);
            }
            // Reads the isAnonymous() boolean, which becomes the checkbox's checked state.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infectionAtSchool
                        viewModelInfectionAtSchool = viewModel.isAnonymous();
                    }
                    updateRegistration(9, viewModelInfectionAtSchool);


                    if (viewModelInfectionAtSchool != null) {
                        // read viewModel.infectionAtSchool.get()
                        viewModelInfectionAtSchoolGet = viewModelInfectionAtSchool.get();
                    }
            }
            // A null or missing status unboxes to 0, so the "<= 0" flag is true. For example,
            // status 3 gives false and status 0 gives true.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingDataStatus
                        viewModelLoadingDataStatus = viewModel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(10, viewModelLoadingDataStatus);


                    if (viewModelLoadingDataStatus != null) {
                        // read viewModel.loadingDataStatus.getValue()
                        viewModelLoadingDataStatusGetValue = viewModelLoadingDataStatus.getValue();
                    }


                    // read (ViewDataBinding.safeUnbox(viewModel.loadingDataStatus.getValue())) <= (0)
                    viewModelLoadingDataStatusGetValueUnboxIntNotPositive = (ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGetValue)) <= (0);
            }
            // A null class or a null class name makes the empty flag true, and the text is set to
            // null.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.classSelected
                        viewModelClassSelected = viewModel.getSelectedClass();
                    }
                    updateLiveDataRegistration(11, viewModelClassSelected);


                    if (viewModelClassSelected != null) {
                        // read viewModel.classSelected.getValue()
                        viewModelClassSelectedGetValue = viewModelClassSelected.getValue();
                    }


                    if (viewModelClassSelectedGetValue != null) {
                        // read viewModel.classSelected.getValue().getClassName()
                        viewModelClassSelectedGetValueGetClassName = viewModelClassSelectedGetValue.getClassName();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.classSelected.getValue().getClassName())
                    viewModelClassSelectedGetValueGetClassNameEmpty = android.text.TextUtils.isEmpty(viewModelClassSelectedGetValueGetClassName);
            }
            // getHistoryInfo() supplies the three names for the student-info child. With no
            // record, all three stay null.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.declarationDetail
                        viewModelDeclarationDetail = viewModel.getHistoryInfo();
                    }
                    updateRegistration(13, viewModelDeclarationDetail);


                    if (viewModelDeclarationDetail != null) {
                        // read viewModel.declarationDetail.get()
                        viewModelDeclarationDetailGet = viewModelDeclarationDetail.get();
                    }


                    if (viewModelDeclarationDetailGet != null) {
                        // read viewModel.declarationDetail.get().getTen_truong()
                        viewModelDeclarationDetailGetTenTruong = viewModelDeclarationDetailGet.getTen_truong();
                        // read viewModel.declarationDetail.get().getTen_hoc_sinh()
                        viewModelDeclarationDetailGetTenHocSinh = viewModelDeclarationDetailGet.getTen_hoc_sinh();
                        // read viewModel.declarationDetail.get().getTen_lop()
                        viewModelDeclarationDetailGetTenLop = viewModelDeclarationDetailGet.getTen_lop();
                    }
            }
        }
        // The student is read again here because this branch bit can be set when only mode
        // changed, and in that case the earlier student block did not run. For example, mode 1
        // with no student gives a null value, a null key index, and a true flag.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentSelected
                    viewModelStudentSelected = viewModel.getSelectedStudent();
                }
                updateLiveDataRegistration(3, viewModelStudentSelected);


                if (viewModelStudentSelected != null) {
                    // read viewModel.studentSelected.getValue()
                    viewModelStudentSelectedGetValue = viewModelStudentSelected.getValue();
                }
                updateRegistration(7, viewModelStudentSelectedGetValue);

            // read viewModel.studentSelected.getValue().getKeyIndex() == null
            viewModelStudentSelectedGetValueGetKeyIndexNull = ((viewModelStudentSelectedGetValue != null) ? (viewModelStudentSelectedGetValue.getKeyIndex()) : (null)) == (null);
        }
        // The response is read again because mode alone can select this branch. Here the test is
        // da_khai_bao == 1, and a null value counts as 0 and fails it.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.declarationDataResponse
                    viewModelDeclarationDataResponse = viewModel.getResponseData();
                }
                updateLiveDataRegistration(8, viewModelDeclarationDataResponse);


                if (viewModelDeclarationDataResponse != null) {
                    // read viewModel.declarationDataResponse.getValue()
                    viewModelDeclarationDataResponseGetValue = viewModelDeclarationDataResponse.getValue();
                }


                if (viewModelDeclarationDataResponseGetValue != null) {
                    // read viewModel.declarationDataResponse.getValue().getDa_khai_bao()
                    viewModelDeclarationDataResponseGetValueDaKhaiBao = viewModelDeclarationDataResponseGetValue.getDa_khai_bao();
                }


                // read (ViewDataBinding.safeUnbox(viewModel.declarationDataResponse.getValue().getDa_khai_bao())) == (1)
                viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntOne = (ViewDataBinding.safeUnbox(viewModelDeclarationDataResponseGetValueDaKhaiBao)) == (1);
        }
        // The history record is read again for the same reason. TextFormatter.getDayPart receives
        // null when there is no record.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.declarationDetail
                    viewModelDeclarationDetail = viewModel.getHistoryInfo();
                }
                updateRegistration(13, viewModelDeclarationDetail);


                if (viewModelDeclarationDetail != null) {
                    // read viewModel.declarationDetail.get()
                    viewModelDeclarationDetailGet = viewModelDeclarationDetail.get();
                }


                // read TextFormatter.getDayPart(viewModel.declarationDetail.get().getNgay_khai_bao())
                viewModelDeclarationDetailGetNgayKhaiBaoDayPart = TextFormatter.getDayPart((viewModelDeclarationDetailGet != null) ? (viewModelDeclarationDetailGet.getNgay_khai_bao()) : (null));
        }

        // When mode is not 1 the result is false without looking at the student. When mode is 1 it
        // is the key-index null test.
        if ((dirtyFlags & 0x180a8L) != 0) {

                // read (viewModel.mode.get() == 1) ? (viewModel.studentSelected.getValue().getKeyIndex() == null) : (false)
                viewModelModeUnboxIntOneKeyIndexNull = ((viewModelModeUnboxIntOne) ? (viewModelStudentSelectedGetValueGetKeyIndexNull) : (false));
        }
        // For mode 1 the text is R.string.date formatted with DateUtils.getTodayDmy(). For any
        // other mode, including a null mode, it is the day part of ngay_khai_bao.
        if ((dirtyFlags & 0x1a020L) != 0) {

                // read (viewModel.mode.get() == 1) ? (mboundView7.getResources().getString(R.string.date, DateUtils.getTodayDmy())) : (TextFormatter.getDayPart(...))
                viewModelModeUnboxIntOneDateText = ((viewModelModeUnboxIntOne) ? (mboundView7.getResources().getString(R.string.date, DateUtils.getTodayDmy())) : (viewModelDeclarationDetailGetNgayKhaiBaoDayPart));
        }
        // Mode 2 yields true directly. For example, mode 0 with da_khai_bao 1 also yields true,
        // while mode 0 with da_khai_bao 0 yields false.
        if ((dirtyFlags & 0x18120L) != 0) {

                // read (viewModel.mode.get() == 2) ? (true) : (viewModel.declarationDataResponse.getValue().getDa_khai_bao() == 1)
                viewModelModeUnboxIntTwoDaKhaiBaoOne = ((viewModelModeUnboxIntTwo) ? (true) : (viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntOne));
        }

        // btnCreate follows da_khai_bao == 0, which the response block computes under the same
        // mask.
        if ((dirtyFlags & 0x18100L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.btnCreate, viewModelDeclarationDataResponseGetValueDaKhaiBaoUnboxIntZero);
        }
        // Runs only for a new click handler or a full invalidation. Every listed view gets the
        // same listener, and a null handler is passed through unchanged. The checkbox, llCheckbox
        // and the toolbar's left action are set directly rather than through BindingAdapters2.
        if ((dirtyFlags & 0x14000L) != 0) {

            BindingAdapters2.setOnClickListener(this.btnCreate, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.btnDelete, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.btnEdit, clickHandler, 0L);
            this.checkbox.setOnClickListener(clickHandler);
            BindingAdapters2.setOnClickListener(this.clEndDatePicker, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.clStartDatePicker, clickHandler, 0L);
            this.llCheckbox.setOnClickListener(clickHandler);
            BindingAdapters2.setOnClickListener(this.llSelectClass, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.llSelectStudent, clickHandler, 0L);
            this.toolbar.setOnClickLeft(clickHandler);
            BindingAdapters2.setOnClickListener(this.viewClickHealthStatus, clickHandler, 0L);
            BindingAdapters2.setOnClickListener(this.viewClickIsolationLocation, clickHandler, 0L);
        }
        // Sets the checked state from isAnonymous().
        if ((dirtyFlags & 0x18200L) != 0) {

                this.checkbox.setChecked(viewModelInfectionAtSchoolGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.llCheckbox, viewModelShowCheckBoxGet);
        }
        // Pushes the three history names into the student-info child binding. Its own pass runs
        // later, at executeBindingsOn.
        if ((dirtyFlags & 0x1a000L) != 0) {

                this.mboundView11.setClassName(viewModelDeclarationDetailGetTenLop);
                this.mboundView11.setSchoolName(viewModelDeclarationDetailGetTenTruong);
                this.mboundView11.setStudentName(viewModelDeclarationDetailGetTenHocSinh);
        }
        // The student-info root and mboundView2 take mode == 2 and mode == 1 respectively, so at
        // most one of the two flags is true.
        if ((dirtyFlags & 0x18020L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.mboundView11.getRoot(), viewModelModeUnboxIntTwo);
                BindingAdapters2.setViewVisibleOrGone(this.mboundView2, viewModelModeUnboxIntOne);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.mboundView111, viewModelShowIsolationBlockGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.mboundView13, viewModelShowDatePickerGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView15, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView17, viewModelEndDateGet);
        }
        // Both operands of this flag were resolved earlier in this pass through the branch bits
        // 0x200000 and 0x400000.
        if ((dirtyFlags & 0x18120L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.mboundView19, viewModelModeUnboxIntTwoDaKhaiBaoOne);
        }
        // setViewGone receives true when the loading status is null, zero or negative.
        if ((dirtyFlags & 0x18400L) != 0) {

                BindingAdapters2.setViewGone(this.mboundView22, viewModelLoadingDataStatusGetValueUnboxIntNotPositive);
        }
        // Text and gone flag come from the same class name, so they always change together.
        if ((dirtyFlags & 0x18800L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelClassSelectedGetValueGetClassName);
                BindingAdapters2.setViewGone(this.mboundView4, viewModelClassSelectedGetValueGetClassNameEmpty);
        }
        if ((dirtyFlags & 0x18088L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentSelectedGetValueGetDisplayName);
                BindingAdapters2.setViewGone(this.mboundView6, viewModelStudentSelectedGetValueGetDisplayNameEmpty);
        }
        if ((dirtyFlags & 0x1a020L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, viewModelModeUnboxIntOneDateText);
        }
        // Only bit 16 reaches here. The toolbar icon and title depend on no variable, so only
        // invalidateAll writes them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_update_covid_info));
        }
        // Both click areas share one flag: true only when mode is 1 and the selected student has
        // no key index or no student is selected.
        if ((dirtyFlags & 0x180a8L) != 0) {

                BindingAdapters2.setViewVisibleOrGone(this.viewClickHealthStatus, viewModelModeUnboxIntOneKeyIndexNull);
                BindingAdapters2.setViewVisibleOrGone(this.viewClickIsolationLocation, viewModelModeUnboxIntOneKeyIndexNull);
        }
        // Flushes the child bindings in the same pass, so values pushed into them above reach
        // their views now rather than in a later frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.showCheckBox
        flag 2 (0x4L): viewModel.showIsolationBlock
        flag 3 (0x8L): viewModel.studentSelected
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.mode
        flag 6 (0x40L): viewModel.showDatePicker
        flag 7 (0x80L): viewModel.studentSelected.getValue()
        flag 8 (0x100L): viewModel.declarationDataResponse
        flag 9 (0x200L): viewModel.infectionAtSchool
        flag 10 (0x400L): viewModel.loadingDataStatus
        flag 11 (0x800L): viewModel.classSelected
        flag 12 (0x1000L): toolbar
        flag 13 (0x2000L): viewModel.declarationDetail
        flag 14 (0x4000L): clickHandler
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.mode.get() == 1 ? viewModel.studentSelected.getValue().getKeyIndex() == null : false
        flag 18 (0x40000L): viewModel.mode.get() == 1 ? viewModel.studentSelected.getValue().getKeyIndex() == null : false
        flag 19 (0x80000L): viewModel.mode.get() == 1 ? R.string.date(DateUtils.getTodayDmy()) : TextFormatter.getDayPart(viewModel.declarationDetail.get().getNgay_khai_bao())
        flag 20 (0x100000L): viewModel.mode.get() == 1 ? R.string.date(DateUtils.getTodayDmy()) : TextFormatter.getDayPart(viewModel.declarationDetail.get().getNgay_khai_bao())
        flag 21 (0x200000L): viewModel.mode.get() == 2 ? true : viewModel.declarationDataResponse.getValue().getDa_khai_bao() == 1
        flag 22 (0x400000L): viewModel.mode.get() == 2 ? true : viewModel.declarationDataResponse.getValue().getDa_khai_bao() == 1
    flag mapping end*/
}
