/*
 * Binds the teacher's create-notebook screen to a NotebookViewModel and to eight click listeners.
 * The screen is made of a toolbar, ten dropdown input rows, a ranking list, summary texts and a
 * submit button. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the view model's observable fields,
 * re-registers on every observable it reached, and pushes into the views only the values whose
 * bits are set. Five dropdowns also write user edits back into the model through inverse listeners
 * attached during a full pass. The included bindings are invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.notebook.model.NotebookClass;
import ixsatro.corp.qi.ui.notebook.model.NotebookRankModel;
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.notebook.ScheduleUtils;

import androidx.appcompat.content.res.AppCompatResources;

import app.notebook2.NotebookViewModel;

/**
 * Bit map of mDirtyFlags. Bits 0x1 to 0x800 mark the twelve observables tracked under local ids 0
 * to 11, with id n using bit 1<<n; 0x2 also marks the notebook's xepLoaiDanhGiaTietHoc property.
 * Bits 0x1000 to 0x80000 mark the eight click listeners and 0x100000 marks the view model. Bits
 * 0x200000 to 0x10000000 mark single properties of the notebook, rank model and selected lesson,
 * and 0x20000000 marks a full invalidation. 0x40000000 and 0x80000000 are set only on the local
 * copy inside executeBindings.
 */
public class ActivityCreateNotebookTeacherBindingImpl extends ActivityCreateNotebookTeacherBinding  {

    /**
     * Table telling mapBindings which included layouts sit inside which parent view and which slot
     * of the bindings array each included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by resource id rather than by binding tag, mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, so valid slots run from 0 to 21, and mapBindings
        // receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 includes the toolbar layout, whose binding lands in slot 10 and is
        // passed to the superclass as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The eight dropdowns inside the container in slot 1 fill slots 11 to 18 in layout order;
        // the constructor casts them in that order, from inputClass through inputTeltaNor.
        sIncludes.setIncludes(1, 
            new String[] {"item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown});
        // The frame in slot 7 hosts the point dropdown in slot 19, and the frame in slot 8 hosts
        // the ranking dropdown in slot 20.
        sIncludes.setIncludes(7, 
            new String[] {"item_input_dropdown"},
            new int[] {19},
            new int[] {R.layout.item_input_dropdown});
        sIncludes.setIncludes(8, 
            new String[] {"item_input_dropdown"},
            new int[] {20},
            new int[] {R.layout.item_input_dropdown});
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is the only view found by id, and the constructor hands it to the superclass as
        // the NestedScrollView.
        sViewsWithIds.put(R.id.main, 21);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields keep the plain views that executeBindings writes to directly or
     * through BindingAdapters2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each ItemInputDropdownBinding field is a contained binding. executeBindings pushes into it a
     * label, a hint, a value, an enabled flag and a click listener, then runs that child's own
     * bindings.
     */
    @NonNull
    private final ItemInputDropdownBinding inputClass;
    @NonNull
    private final ItemInputDropdownBinding inputSubject;
    @NonNull
    private final ItemInputDropdownBinding inputTeachingStyle;
    @NonNull
    private final ItemInputDropdownBinding inputAttendance;
    @NonNull
    private final ItemInputDropdownBinding inputPpct;
    @NonNull
    private final ItemInputDropdownBinding inputLession;
    @NonNull
    private final ItemInputDropdownBinding inputTeacherComment;
    @NonNull
    private final ItemInputDropdownBinding inputTeltaNor;
    /**
     * Its visibility argument is the negated result of ScheduleUtils.hasVisibleRank for the
     * current notebook.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives the total-point text formatted from the view model's score field.
     */
    @NonNull
    private final CustomTextView mboundView4;
    /**
     * Handed the current notebook object through BindingAdapters2.setNotebookInfo.
     */
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Handed the current notebook object through BindingAdapters2.setNotebookDetail.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final ItemInputDropdownBinding inputPoint;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final ItemInputDropdownBinding inputRanking;
    // listeners
    private InverseBindingListener oldTeacherCommentListener;
    /**
     * These hold the inverse listener last attached to each dropdown. Each stays null until the
     * first full pass, then holds the same instance as the matching InputListener field.
     */
    private InverseBindingListener oldPointListener;
    private InverseBindingListener oldAttendanceListener;
    private InverseBindingListener oldTeltaNorListener;
    private InverseBindingListener oldRankingListener;
    // 399 is the id of the inputValue property of the included dropdowns
    private ViewDataBinding.PropertyChangedInverseListener attendanceInputListener = new ViewDataBinding.PropertyChangedInverseListener(399) {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentNotebook.kiemDien
            String callbackArg_0 = inputAttendance.getInputValue();
            // Every hop from the binding to the notebook is null-checked. If the view model, its
            // subjectClass field or the field's value is null, the typed text is dropped without
            // error.
            NotebookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<NotebookSubjectClass> viewModelCurrentNotebook = viewModel.getSubjectClass();
                if (viewModelCurrentNotebook != null) {
                    NotebookSubjectClass viewModelCurrentNotebookGet = viewModelCurrentNotebook.get();
                    if (viewModelCurrentNotebookGet != null) {
                        // If NotebookSubjectClass notifies kiemDien on this set,
                        // onChangeViewModelCurrentNotebookGet marks 0x2000000, and the next pass
                        // writes the same text back into inputAttendance.
                        viewModelCurrentNotebookGet.setKiemDien(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the teacher comment dropdown: its inputValue goes to the current notebook
     * through setNhanXetGiaoVien, and the edit is dropped if any link on the way is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener teacherCommentInputListener = new ViewDataBinding.PropertyChangedInverseListener(399) {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentNotebook.nhanXetGiaoVien
            String callbackArg_0 = inputTeacherComment.getInputValue();
            NotebookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<NotebookSubjectClass> viewModelCurrentNotebook = viewModel.getSubjectClass();
                if (viewModelCurrentNotebook != null) {
                    NotebookSubjectClass viewModelCurrentNotebookGet = viewModelCurrentNotebook.get();
                    if (viewModelCurrentNotebookGet != null) {
                        // A matching nhanXetGiaoVien notification marks 0x4000000, which refreshes
                        // only inputTeacherComment.
                        viewModelCurrentNotebookGet.setNhanXetGiaoVien(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for inputTeltaNor, writing to setMaXacNhanGiaoVienText; a maXacNhanGiaoVienText
     * notification marks 0x8000000 and refreshes only that dropdown.
     */
    private ViewDataBinding.PropertyChangedInverseListener teltaNorInputListener = new ViewDataBinding.PropertyChangedInverseListener(399) {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentNotebook.maXacNhanGiaoVienText
            String callbackArg_0 = inputTeltaNor.getInputValue();
            NotebookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<NotebookSubjectClass> viewModelCurrentNotebook = viewModel.getSubjectClass();
                if (viewModelCurrentNotebook != null) {
                    NotebookSubjectClass viewModelCurrentNotebookGet = viewModelCurrentNotebook.get();
                    if (viewModelCurrentNotebookGet != null) {
                        viewModelCurrentNotebookGet.setMaXacNhanGiaoVienText(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the notebook-backed listeners, this one writes into a plain ObservableField on the
     * view model rather than into the notebook object.
     */
    private ViewDataBinding.PropertyChangedInverseListener pointInputListener = new ViewDataBinding.PropertyChangedInverseListener(399) {
        @Override
        public void onChange() {
            // Inverse of viewModel.tongDiemXepLoaiTietHoc
            String callbackArg_0 = inputPoint.getInputValue();
            NotebookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // getTeacherComment is the same field that executeBindings reads under local id 10
                // to fill inputPoint. A set on it therefore marks 0x400 and echoes the value back
                // into the point dropdown.
                ObservableField<String> viewModelTongDiemXepLoaiTietHoc = viewModel.getTeacherComment();
                if (viewModelTongDiemXepLoaiTietHoc != null) {
                    viewModelTongDiemXepLoaiTietHoc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One level deeper than the others: the text lands on the rank model held by the current
     * notebook.
     */
    private ViewDataBinding.PropertyChangedInverseListener rankingInputListener = new ViewDataBinding.PropertyChangedInverseListener(399) {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentNotebook.xepLoaiDanhGiaTietHoc.maKetQuaXepLoaiTietHocText
            String callbackArg_0 = inputRanking.getInputValue();
            NotebookViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<NotebookSubjectClass> viewModelCurrentNotebook = viewModel.getSubjectClass();
                if (viewModelCurrentNotebook != null) {
                    NotebookSubjectClass viewModelCurrentNotebookGet = viewModelCurrentNotebook.get();
                    if (viewModelCurrentNotebookGet != null) {
                        // If the notebook has no rank model, the edit is dropped. A later
                        // maKetQuaXepLoaiTietHocText notification from the model marks 0x200000
                        // and refreshes inputRanking.
                        NotebookRankModel viewModelCurrentNotebookXepLoaiDanhGiaTietHoc = viewModelCurrentNotebookGet.getXepLoaiDanhGiaTietHoc();
                        if (viewModelCurrentNotebookXepLoaiDanhGiaTietHoc != null) {
                            viewModelCurrentNotebookXepLoaiDanhGiaTietHoc.setMaKetQuaXepLoaiTietHocText(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    public ActivityCreateNotebookTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 22-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNotebookTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, used with updateRegistration and
        // dispatched by onFieldChange. The superclass receives the button from slot 9, the scroll
        // view from slot 21, the ranking list from slot 3 and the toolbar binding from slot 10.
        super(bindingComponent, root, 12
            , (AppCompatButton) bindings[9]
            , (NestedScrollView) bindings[21]
            , (CustomRecyclerView) bindings[3]
            , (LayoutToolbarBinding) bindings[10]
            );
        // Tags were only needed by mapBindings to find views; each bound view's tag is cleared
        // after its field is assigned.
        this.buttonPayment.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.inputClass = (ItemInputDropdownBinding) bindings[11];
        // setContainedBinding records this binding as the container, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.inputClass);
        this.inputSubject = (ItemInputDropdownBinding) bindings[12];
        setContainedBinding(this.inputSubject);
        this.inputTeachingStyle = (ItemInputDropdownBinding) bindings[13];
        setContainedBinding(this.inputTeachingStyle);
        this.inputAttendance = (ItemInputDropdownBinding) bindings[14];
        setContainedBinding(this.inputAttendance);
        this.inputPpct = (ItemInputDropdownBinding) bindings[15];
        setContainedBinding(this.inputPpct);
        this.inputLession = (ItemInputDropdownBinding) bindings[16];
        setContainedBinding(this.inputLession);
        this.inputTeacherComment = (ItemInputDropdownBinding) bindings[17];
        setContainedBinding(this.inputTeacherComment);
        this.inputTeltaNor = (ItemInputDropdownBinding) bindings[18];
        setContainedBinding(this.inputTeltaNor);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.inputPoint = (ItemInputDropdownBinding) bindings[19];
        setContainedBinding(this.inputPoint);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.inputRanking = (ItemInputDropdownBinding) bindings[20];
        setContainedBinding(this.inputRanking);
        this.rvRanking.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Schedules the first full pass only after every field above has been assigned, because
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits are replaced, but every view-update
                // condition in executeBindings includes 0x20000000, so each output is recomputed
                // anyway.
                mDirtyFlags = 0x20000000L;
        }
        // Children are invalidated as well, so their labels and values are also fully rebound on
        // the next pass.
        toolbar.invalidateAll();
        inputClass.invalidateAll();
        inputSubject.invalidateAll();
        inputTeachingStyle.invalidateAll();
        inputAttendance.invalidateAll();
        inputPpct.invalidateAll();
        inputLession.invalidateAll();
        inputTeacherComment.invalidateAll();
        inputTeltaNor.invalidateAll();
        inputPoint.invalidateAll();
        inputRanking.invalidateAll();
        // The pass runs later, when the library services the rebind request, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The children are then checked in
        // order, and the check stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (inputClass.hasPendingBindings()) {
            return true;
        }
        if (inputSubject.hasPendingBindings()) {
            return true;
        }
        if (inputTeachingStyle.hasPendingBindings()) {
            return true;
        }
        if (inputAttendance.hasPendingBindings()) {
            return true;
        }
        if (inputPpct.hasPendingBindings()) {
            return true;
        }
        if (inputLession.hasPendingBindings()) {
            return true;
        }
        if (inputTeacherComment.hasPendingBindings()) {
            return true;
        }
        if (inputTeltaNor.hasPendingBindings()) {
            return true;
        }
        if (inputPoint.hasPendingBindings()) {
            return true;
        }
        if (inputRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSubjectClickListener == variableId) {
            setOnSubjectClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCreateNotebookListener == variableId) {
            setOnCreateNotebookListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTeachingStyleClickListener == variableId) {
            setOnTeachingStyleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClassClickListener == variableId) {
            setOnClassClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTeltaNorClickListener == variableId) {
            setOnTeltaNorClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLessionRankingClickListener == variableId) {
            setOnLessionRankingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPPCTClickListener == variableId) {
            setOnPPCTClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // observers of this binding, then request a rebind. executeBindings reads the field only
        // when that bit or 0x20000000 is set.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x1000 gates toolbar.setOnClickLeft and no other write.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnSubjectClickListener(@Nullable android.view.View.OnClickListener OnSubjectClickListener) {
        this.mOnSubjectClickListener = OnSubjectClickListener;
        synchronized(this) {
            // Bit 0x2000 gates only inputSubject.setInputClickListener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onSubjectClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnCreateNotebookListener(@Nullable android.view.View.OnClickListener OnCreateNotebookListener) {
        this.mOnCreateNotebookListener = OnCreateNotebookListener;
        synchronized(this) {
            // Bit 0x4000 gates the click listener of buttonPayment.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onCreateNotebookListener);
        super.requestRebind();
    }
    @Override
    public void setOnTeachingStyleClickListener(@Nullable android.view.View.OnClickListener OnTeachingStyleClickListener) {
        this.mOnTeachingStyleClickListener = OnTeachingStyleClickListener;
        synchronized(this) {
            // Bit 0x8000 gates only the click listener of inputTeachingStyle.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onTeachingStyleClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnClassClickListener(@Nullable android.view.View.OnClickListener OnClassClickListener) {
        this.mOnClassClickListener = OnClassClickListener;
        synchronized(this) {
            // Bit 0x10000 gates only the click listener of inputClass.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClassClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnTeltaNorClickListener(@Nullable android.view.View.OnClickListener OnTeltaNorClickListener) {
        this.mOnTeltaNorClickListener = OnTeltaNorClickListener;
        synchronized(this) {
            // Bit 0x20000 gates only the click listener of inputTeltaNor.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onTeltaNorClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnLessionRankingClickListener(@Nullable android.view.View.OnClickListener OnLessionRankingClickListener) {
        this.mOnLessionRankingClickListener = OnLessionRankingClickListener;
        synchronized(this) {
            // Bit 0x40000 gates only the click listener of inputRanking.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onLessionRankingClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnPPCTClickListener(@Nullable android.view.View.OnClickListener OnPPCTClickListener) {
        this.mOnPPCTClickListener = OnPPCTClickListener;
        synchronized(this) {
            // Bit 0x80000 gates the click listener of both inputPpct and inputLession; the same
            // listener is set on the two rows.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onPPCTClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 appears in every view-model mask. Swapping the view model re-reads every
            // observable, and updateRegistration moves each local id onto the new model's fields.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so every child observes under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inputClass.setLifecycleOwner(lifecycleOwner);
        inputSubject.setLifecycleOwner(lifecycleOwner);
        inputTeachingStyle.setLifecycleOwner(lifecycleOwner);
        inputAttendance.setLifecycleOwner(lifecycleOwner);
        inputPpct.setLifecycleOwner(lifecycleOwner);
        inputLession.setLifecycleOwner(lifecycleOwner);
        inputTeacherComment.setLifecycleOwner(lifecycleOwner);
        inputTeltaNor.setLifecycleOwner(lifecycleOwner);
        inputPoint.setLifecycleOwner(lifecycleOwner);
        inputRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field returned by getRecordNote. Any change marks 0x1, which
                // refreshes inputPpct.
                return onChangeViewModelListMaPPCT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentNotebookXepLoaiDanhGiaTietHoc((NotebookRankModel) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentNotebookGet((NotebookSubjectClass) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentNotebookClassGet((NotebookClass) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPoint((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentNotebook((androidx.databinding.ObservableField<NotebookSubjectClass>) object, fieldId);
            case 6 :
                return onChangeViewModelLockNotebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelListNamePPCT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsKhoaCapNhapLopMonHoc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTongDiemXepLoaiTietHoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentNotebookClass((androidx.databinding.ObservableField<NotebookClass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListMaPPCT(androidx.databinding.ObservableField<java.lang.String> ViewModelListMaPPCT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means the whole observable changed, so the object-level bit is set
                    // rather than a property bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rank model registered under id 1. A whole-object change marks 0x2, which recomputes both the
     * point hint and the ranking text. A maKetQuaXepLoaiTietHocText change marks only 0x200000,
     * which refreshes only the ranking text.
     */
    private boolean onChangeViewModelCurrentNotebookXepLoaiDanhGiaTietHoc(NotebookRankModel ViewModelCurrentNotebookXepLoaiDanhGiaTietHoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.maKetQuaXepLoaiTietHocText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each notebook property has its own bit, so one notification refreshes one row. For example,
     * kiemDien sets 0x2000000, which passes the outer notebook guards but, among the write
     * conditions, only 0x22100024, so only inputAttendance is rewritten.
     */
    private boolean onChangeViewModelCurrentNotebookGet(NotebookSubjectClass ViewModelCurrentNotebookGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tenLop) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.tenMonHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.maCongViecThucHienText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.kiemDien) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.nhanXetGiaoVien) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.maXacNhanGiaoVienText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.xepLoaiDanhGiaTietHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected lesson object, registered under id 3. Its tenLop change sets 0x10000000, which is
     * checked only by the class-name mask.
     */
    private boolean onChangeViewModelCurrentNotebookClassGet(NotebookClass ViewModelCurrentNotebookClassGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tenLop) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Score field, id 4. Its change refreshes the total-point text in mboundView4.
     */
    private boolean onChangeViewModelTotalPoint(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The subjectClass field itself, id 5. Replacing the notebook marks 0x20, which re-reads the
     * notebook and every value derived from it.
     */
    private boolean onChangeViewModelCurrentNotebook(androidx.databinding.ObservableField<NotebookSubjectClass> ViewModelCurrentNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.xepLoaiDanhGiaTietHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEditable field, id 6. Bit 0x40 drives the enabled state of the button and the dropdowns.
     */
    private boolean onChangeViewModelLockNotebook(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLockNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListNamePPCT(androidx.databinding.ObservableField<java.lang.String> ViewModelListNamePPCT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * getErrors field, id 9. Bit 0x200 only affects whether inputClass and inputSubject are
     * clickable.
     */
    private boolean onChangeViewModelIsKhoaCapNhapLopMonHoc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsKhoaCapNhapLopMonHoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * getTeacherComment field, id 10. Bit 0x400 refreshes the inputPoint value.
     */
    private boolean onChangeViewModelTongDiemXepLoaiTietHoc(androidx.databinding.ObservableField<java.lang.String> ViewModelTongDiemXepLoaiTietHoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * getSelectedLesson field, id 11. Its bit 0x800 re-runs the class-name choice.
     */
    private boolean onChangeViewModelCurrentNotebookClass(androidx.databinding.ObservableField<NotebookClass> ViewModelCurrentNotebookClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. Bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so the whole pass uses one consistent set of
        // listeners and one view model.
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onSubjectClickListener = mOnSubjectClickListener;
        View.OnClickListener onCreateNotebookListener = mOnCreateNotebookListener;
        View.OnClickListener onTeachingStyleClickListener = mOnTeachingStyleClickListener;
        View.OnClickListener onClassClickListener = mOnClassClickListener;
        View.OnClickListener onTeltaNorClickListener = mOnTeltaNorClickListener;
        View.OnClickListener onLessionRankingClickListener = mOnLessionRankingClickListener;
        View.OnClickListener onPPCTClickListener = mOnPPCTClickListener;
        NotebookViewModel viewModel = mViewModel;
        // Locals start at null or false. Each view write below is guarded by a mask that also
        // enters the branch computing its value, so an uncomputed default is never pushed.
        String viewModelListMaPPCTGet = null;
        String viewModelTotalPointText = null;
        ObservableField<NotebookSubjectClass> viewModelCurrentNotebook = null;
        NotebookSubjectClass viewModelCurrentNotebookGet = null;
        String viewModelCurrentNotebookMaXacNhanGiaoVienText = null;
        String viewModelPointHint = null;
        String viewModelSubjectClassXepLoaiDanhGiaTietHocMaKetQuaXepLoaiTietHocText = null;
        String maCongViecText = null;
        String nhanXetGiaoVien = null;
        String viewModelCurrentNotebookKiemDien = null;
        boolean viewModelCurrentNotebookVisible = false;
        String viewModelSubjectClassTenMonHoc = null;
        Boolean viewModelLockNotebookGet = null;
        boolean viewModelLockNotebook1 = false;
        boolean classInputEnabled = false;
        String viewModelListNamePPCTGet = null;
        String viewModelTongDiemXepLoaiTietHocGet = null;
        NotebookClass viewModelCurrentNotebookClassGet = null;
        boolean hasCurrentNotebookClass = false;

        // Outer guard covers every view-model-related bit but excludes the toolbar bit and the
        // eight listener bits. For example, if only onClickBack changed, dirtyFlags is 0x1000 and
        // no observable is read.
        if ((dirtyFlags & 0x3ff00f7fL) != 0) {
            if ((dirtyFlags & 0x20100001L) != 0) {
                ObservableField<String> viewModelListMaPPCT = null;
                if (viewModel != null) {
                    viewModelListMaPPCT = viewModel.getRecordNote();
                }
                // Registration happens even when the field is null, so a previous registration
                // under id 0 is dropped rather than left on an old model.
                updateRegistration(0, viewModelListMaPPCT);
                if (viewModelListMaPPCT != null) {
                    viewModelListMaPPCTGet = viewModelListMaPPCT.get();
                }
            }
            if ((dirtyFlags & 0x20100010L) != 0) {
                ObservableField<Double> viewModelTotalPoint = null;
                if (viewModel != null) {
                    viewModelTotalPoint = viewModel.getScore();
                }
                updateRegistration(4, viewModelTotalPoint);
                Double viewModelTotalPointGet = viewModelTotalPoint != null ? viewModelTotalPoint.get() : null;
                // The possibly null Double is passed as a format argument to a string resource
                // taken from mboundView4's resources.
                viewModelTotalPointText = mboundView4.getResources().getString(R.string.notebook_info_point_total_label, viewModelTotalPointGet);
            }
            // Any notebook-related bit, whether on the field, the object, the rank model or a
            // single property, enters this branch.
            if ((dirtyFlags & 0x2fb00026L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentNotebook = viewModel.getSubjectClass();
                }
                updateRegistration(5, viewModelCurrentNotebook);
                if (viewModelCurrentNotebook != null) {
                    viewModelCurrentNotebookGet = viewModelCurrentNotebook.get();
                }
                // Registering the notebook object under id 2 routes its property notifications to
                // onChangeViewModelCurrentNotebookGet.
                updateRegistration(2, viewModelCurrentNotebookGet);
                // A getter is called only when its own bit or a broader bit is set and the
                // notebook exists; otherwise the value stays null.
                if ((dirtyFlags & 0x28100024L) != 0 && viewModelCurrentNotebookGet != null) {
                    viewModelCurrentNotebookMaXacNhanGiaoVienText = viewModelCurrentNotebookGet.getMaXacNhanGiaoVienText();
                }
                if ((dirtyFlags & 0x20300026L) != 0) {
                    NotebookRankModel viewModelCurrentNotebookXepLoaiDanhGiaTietHoc = null;
                    if (viewModelCurrentNotebookGet != null) {
                        viewModelCurrentNotebookXepLoaiDanhGiaTietHoc = viewModelCurrentNotebookGet.getXepLoaiDanhGiaTietHoc();
                    }
                    // Rank model registered under id 1, or unregistered when the notebook or its
                    // rank model is null.
                    updateRegistration(1, viewModelCurrentNotebookXepLoaiDanhGiaTietHoc);
                    if ((dirtyFlags & 0x20100026L) != 0) {
                        Double maxVal = null;
                        if (viewModelCurrentNotebookXepLoaiDanhGiaTietHoc != null) {
                            maxVal = viewModelCurrentNotebookXepLoaiDanhGiaTietHoc.getMaxVal();
                        }
                        // intValue truncates toward zero: a maxVal of 10.0 gives 10, 9.75 gives 9,
                        // and a missing rank model or a null maxVal gives 0. The integer is then
                        // formatted into the point hint.
                        int maxPoint = maxVal != null ? maxVal.intValue() : 0;
                        viewModelPointHint = getRoot().getResources().getString(R.string.notebook_hint_point, Integer.valueOf(maxPoint));
                    }
                    viewModelSubjectClassXepLoaiDanhGiaTietHocMaKetQuaXepLoaiTietHocText = viewModelCurrentNotebookXepLoaiDanhGiaTietHoc != null ? viewModelCurrentNotebookXepLoaiDanhGiaTietHoc.getMaKetQuaXepLoaiTietHocText() : null;
                }
                // When the notebook is null while the bit is set, null is later written into
                // inputTeachingStyle, clearing the row.
                maCongViecText = (dirtyFlags & 0x21100024L) != 0 && viewModelCurrentNotebookGet != null ? viewModelCurrentNotebookGet.getMaCongViecThucHienText() : null;
                nhanXetGiaoVien = (dirtyFlags & 0x24100024L) != 0 && viewModelCurrentNotebookGet != null ? viewModelCurrentNotebookGet.getNhanXetGiaoVien() : null;
                viewModelCurrentNotebookKiemDien = (dirtyFlags & 0x22100024L) != 0 && viewModelCurrentNotebookGet != null ? viewModelCurrentNotebookGet.getKiemDien() : null;
                if ((dirtyFlags & 0x20100024L) != 0) {
                    // hasVisibleRank receives the notebook even when it is null, and its negation
                    // becomes the visibility argument for mboundView2.
                    viewModelCurrentNotebookVisible = !ScheduleUtils.INSTANCE.hasVisibleRank(viewModelCurrentNotebookGet);
                }
                if ((dirtyFlags & 0x20900024L) != 0 && viewModelCurrentNotebookGet != null) {
                    viewModelSubjectClassTenMonHoc = viewModelCurrentNotebookGet.getTenMonHoc();
                }
            }
            // Entered for either edit-state field or a full refresh. Both fields are registered
            // together, under ids 6 and 9.
            if ((dirtyFlags & 0x20100240L) != 0) {
                ObservableField<Boolean> viewModelLockNotebook = null;
                ObservableField<Boolean> viewModelIsKhoaCapNhapLopMonHoc = null;
                if (viewModel != null) {
                    viewModelLockNotebook = viewModel.isEditable();
                    viewModelIsKhoaCapNhapLopMonHoc = viewModel.getErrors();
                }
                updateRegistration(6, viewModelLockNotebook);
                updateRegistration(9, viewModelIsKhoaCapNhapLopMonHoc);
                if (viewModelLockNotebook != null) {
                    viewModelLockNotebookGet = viewModelLockNotebook.get();
                }
                // Example: isEditable true and errors null, so errors unboxes to false and
                // classInputEnabled is true. With errors true, it is false.
                Boolean viewModelIsKhoaCapNhapLopMonHocGet = viewModelIsKhoaCapNhapLopMonHoc != null ? viewModelIsKhoaCapNhapLopMonHoc.get() : null;
                // safeUnbox turns null into false, so the button is disabled until isEditable
                // holds true. The dropdowns instead receive the boxed value, which may be null.
                viewModelLockNotebook1 = ViewDataBinding.safeUnbox(viewModelLockNotebookGet);
                // class and subject stay editable only while class/subject updates are not locked
                classInputEnabled = !ViewDataBinding.safeUnbox(viewModelIsKhoaCapNhapLopMonHocGet) & viewModelLockNotebook1;
            }
            if ((dirtyFlags & 0x20100100L) != 0) {
                ObservableField<String> viewModelListNamePPCT = null;
                if (viewModel != null) {
                    viewModelListNamePPCT = viewModel.getLessonTitle();
                }
                updateRegistration(8, viewModelListNamePPCT);
                if (viewModelListNamePPCT != null) {
                    viewModelListNamePPCTGet = viewModelListNamePPCT.get();
                }
            }
            if ((dirtyFlags & 0x20100400L) != 0) {
                ObservableField<String> viewModelTongDiemXepLoaiTietHoc = null;
                if (viewModel != null) {
                    // The value read here is what the point dropdown shows, and pointInputListener
                    // writes into the same field.
                    viewModelTongDiemXepLoaiTietHoc = viewModel.getTeacherComment();
                }
                updateRegistration(10, viewModelTongDiemXepLoaiTietHoc);
                if (viewModelTongDiemXepLoaiTietHoc != null) {
                    viewModelTongDiemXepLoaiTietHocGet = viewModelTongDiemXepLoaiTietHoc.get();
                }
            }
            // The mask also holds the notebook bits 0x4, 0x20 and 0x400000, because the fallback
            // class name comes from the notebook.
            if ((dirtyFlags & 0x3050082cL) != 0) {
                ObservableField<NotebookClass> viewModelCurrentNotebookClass = null;
                if (viewModel != null) {
                    viewModelCurrentNotebookClass = viewModel.getSelectedLesson();
                }
                updateRegistration(11, viewModelCurrentNotebookClass);
                if (viewModelCurrentNotebookClass != null) {
                    viewModelCurrentNotebookClassGet = viewModelCurrentNotebookClass.get();
                }
                updateRegistration(3, viewModelCurrentNotebookClassGet);
                hasCurrentNotebookClass = viewModelCurrentNotebookClassGet != null;
                if (hasCurrentNotebookClass) {
                    // Only one of the two derived bits is set, on the local copy, choosing the
                    // source of the class name for the rest of this pass.
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }

        // without a selected class, the class name comes from the current notebook
        String viewModelCurrentNotebookTenLop = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Re-read here because bits such as 0x800 or 0x10000000 pass the class-name mask
            // without entering the notebook branch, which would leave the notebook locals null.
            ObservableField<NotebookSubjectClass> currentNotebook = viewModel != null ? viewModel.getSubjectClass() : viewModelCurrentNotebook;
            updateRegistration(5, currentNotebook);
            viewModelCurrentNotebookGet = currentNotebook != null ? currentNotebook.get() : viewModelCurrentNotebookGet;
            updateRegistration(2, viewModelCurrentNotebookGet);
            viewModelCurrentNotebookTenLop = viewModelCurrentNotebookGet != null ? viewModelCurrentNotebookGet.getTenLop() : null;
        }
        // Example: a selected lesson gives its own tenLop; no selected lesson gives the notebook's
        // tenLop; no lesson and no notebook gives null.
        String viewModelCurrentNotebookClassTenLop = (dirtyFlags & 0x80000000L) != 0 && viewModelCurrentNotebookClassGet != null ? viewModelCurrentNotebookClassGet.getTenLop() : null;
        long classNameFlags = dirtyFlags & 0x3050082cL;
        // className stays null when no class-name bit is set, and in that case inputClass is not
        // written.
        String className = classNameFlags != 0 ? (hasCurrentNotebookClass ? viewModelCurrentNotebookClassTenLop : viewModelCurrentNotebookTenLop) : null;

        // Edit state applies to the button and eight dropdowns. Class and subject are instead
        // governed by the combined flag below.
        if ((dirtyFlags & 0x20100040L) != 0) {
            this.buttonPayment.setEnabled(viewModelLockNotebook1);
            this.inputTeachingStyle.setEnableClick(viewModelLockNotebookGet);
            this.inputAttendance.setEnableClick(viewModelLockNotebookGet);
            this.inputPpct.setEnableClick(viewModelLockNotebookGet);
            this.inputLession.setEnableClick(viewModelLockNotebookGet);
            this.inputTeacherComment.setEnableClick(viewModelLockNotebookGet);
            this.inputTeltaNor.setEnableClick(viewModelLockNotebookGet);
            this.inputPoint.setEnableClick(viewModelLockNotebookGet);
            this.inputRanking.setEnableClick(viewModelLockNotebookGet);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {
            this.buttonPayment.setOnClickListener(onCreateNotebookListener);
        }
        if ((dirtyFlags & 0x20100240L) != 0) {
            this.inputClass.setEnableClick(classInputEnabled);
            this.inputSubject.setEnableClick(classInputEnabled);
        }
        if ((dirtyFlags & 0x20010000L) != 0) {
            this.inputClass.setInputClickListener(onClassClickListener);
        }
        // 0x20000000 is set only by invalidateAll, so labels, hints, layout types, inverse
        // listeners, the span count and the toolbar are set once per full invalidation.
        long initialBindingFlags = dirtyFlags & 0x20000000L;
        if (initialBindingFlags != 0) {
            this.inputClass.setInputLabel(getRoot().getResources().getString(R.string.item_contact_fragment_class_title));
            this.inputClass.setTextHint(getRoot().getResources().getString(R.string.select_class));
            // Attendance, teacher comment and point use layout type 2; every other dropdown uses
            // layout type 1.
            this.inputClass.setTypeInputLayout(1);
            this.inputSubject.setInputLabel(getRoot().getResources().getString(R.string.subject_name));
            this.inputSubject.setTextHint(getRoot().getResources().getString(R.string.subject_name));
            this.inputSubject.setTypeInputLayout(1);
            this.inputTeachingStyle.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_style));
            this.inputTeachingStyle.setTextHint(getRoot().getResources().getString(R.string.notebook_choose_style_hint));
            this.inputTeachingStyle.setTypeInputLayout(1);
            this.inputAttendance.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_attend));
            // The library swaps the old listener for the new one only when the two differ, so a
            // repeated full pass does not stack a second copy.
            ViewDataBinding.setBindingInverseListener(this.inputAttendance, oldAttendanceListener, attendanceInputListener);
            this.inputAttendance.setTextHint(getRoot().getResources().getString(R.string.notebook_tiet_attendance_hint));
            this.inputAttendance.setTypeInputLayout(2);
            this.inputPpct.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_ppct));
            this.inputPpct.setTextHint(getRoot().getResources().getString(R.string.notebook_tiet_ppct_comment_hint));
            this.inputPpct.setTypeInputLayout(1);
            this.inputLession.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_lession));
            this.inputLession.setTextHint(getRoot().getResources().getString(R.string.notebook_tiet_lession_hint));
            this.inputLession.setTypeInputLayout(1);
            this.inputTeacherComment.setInputLabel(getRoot().getResources().getString(R.string.notebook_teacher_comment));
            ViewDataBinding.setBindingInverseListener(this.inputTeacherComment, oldTeacherCommentListener, teacherCommentInputListener);
            this.inputTeacherComment.setTextHint(getRoot().getResources().getString(R.string.notebook_teacher_comment_hint));
            this.inputTeacherComment.setTypeInputLayout(2);
            this.inputTeltaNor.setInputLabel(getRoot().getResources().getString(R.string.notebook_teacher_confirm));
            ViewDataBinding.setBindingInverseListener(this.inputTeltaNor, oldTeltaNorListener, teltaNorInputListener);
            this.inputTeltaNor.setTextHint(getRoot().getResources().getString(R.string.notebook_tiet_lession_confirm_hint));
            this.inputTeltaNor.setTypeInputLayout(1);
            this.inputPoint.setInputLabel(getRoot().getResources().getString(R.string.notebook_info_point_label));
            // Only the point row is switched to decimal input.
            this.inputPoint.setInputTypeDecimal(Boolean.TRUE);
            ViewDataBinding.setBindingInverseListener(this.inputPoint, oldPointListener, pointInputListener);
            this.inputPoint.setTypeInputLayout(2);
            this.inputRanking.setInputLabel(getRoot().getResources().getString(R.string.notebook_teacher_lession_ranking));
            ViewDataBinding.setBindingInverseListener(this.inputRanking, oldRankingListener, rankingInputListener);
            this.inputRanking.setTextHint(getRoot().getResources().getString(R.string.notebook_teacher_lession_ranking_hint));
            this.inputRanking.setTypeInputLayout(1);
            // The ranking list is laid out with a span count of 2.
            this.rvRanking.setSpanCount(2);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notebook_create_title));
        }
        if (classNameFlags != 0) {
            // Written whenever any input to the class name is flagged, including null, which
            // clears the row.
            this.inputClass.setInputValue(className);
        }
        if ((dirtyFlags & 0x20002000L) != 0) {
            this.inputSubject.setInputClickListener(onSubjectClickListener);
        }
        if ((dirtyFlags & 0x20900024L) != 0) {
            this.inputSubject.setInputValue(viewModelSubjectClassTenMonHoc);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            this.inputTeachingStyle.setInputClickListener(onTeachingStyleClickListener);
        }
        if ((dirtyFlags & 0x21100024L) != 0) {
            this.inputTeachingStyle.setInputValue(maCongViecText);
        }
        if ((dirtyFlags & 0x22100024L) != 0) {
            this.inputAttendance.setInputValue(viewModelCurrentNotebookKiemDien);
        }
        if ((dirtyFlags & 0x20080000L) != 0) {
            // Both rows share the same listener, so a tap on either one reaches the same handler.
            this.inputPpct.setInputClickListener(onPPCTClickListener);
            this.inputLession.setInputClickListener(onPPCTClickListener);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {
            this.inputPpct.setInputValue(viewModelListMaPPCTGet);
        }
        if ((dirtyFlags & 0x20100100L) != 0) {
            this.inputLession.setInputValue(viewModelListNamePPCTGet);
        }
        if ((dirtyFlags & 0x24100024L) != 0) {
            this.inputTeacherComment.setInputValue(nhanXetGiaoVien);
        }
        if ((dirtyFlags & 0x20020000L) != 0) {
            this.inputTeltaNor.setInputClickListener(onTeltaNorClickListener);
        }
        if ((dirtyFlags & 0x28100024L) != 0) {
            this.inputTeltaNor.setInputValue(viewModelCurrentNotebookMaXacNhanGiaoVienText);
        }
        if ((dirtyFlags & 0x20100024L) != 0) {
            // Runs when the view model, the subjectClass field or the notebook object changes. The
            // notebook passed to the adapters may be null.
            BindingAdapters2.setVisible(this.mboundView2, viewModelCurrentNotebookVisible);
            BindingAdapters2.setNotebookInfo(this.mboundView5, viewModelCurrentNotebookGet);
            BindingAdapters2.setNotebookDetail(this.mboundView6, viewModelCurrentNotebookGet);
        }
        if ((dirtyFlags & 0x20100010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalPointText);
        }
        if ((dirtyFlags & 0x20100400L) != 0) {
            this.inputPoint.setInputValue(viewModelTongDiemXepLoaiTietHocGet);
        }
        if ((dirtyFlags & 0x20100026L) != 0) {
            // Rebuilt whenever the rank model or the notebook changes, so the hint follows the new
            // model's maximum value.
            this.inputPoint.setTextHint(viewModelPointHint);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
            this.inputRanking.setInputClickListener(onLessionRankingClickListener);
        }
        if ((dirtyFlags & 0x20300026L) != 0) {
            this.inputRanking.setInputValue(viewModelSubjectClassXepLoaiDanhGiaTietHocMaKetQuaXepLoaiTietHocText);
        }
        if ((dirtyFlags & 0x20001000L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if (initialBindingFlags != 0) {
            // Recorded only after registration, so the next full pass passes each listener as both
            // old and new and it is not added again.
            this.oldAttendanceListener = attendanceInputListener;
            this.oldTeacherCommentListener = teacherCommentInputListener;
            this.oldTeltaNorListener = teltaNorInputListener;
            this.oldPointListener = pointInputListener;
            this.oldRankingListener = rankingInputListener;
        }
        // Children run after this binding has pushed its values into them, so they render the new
        // values within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(inputClass);
        executeBindingsOn(inputSubject);
        executeBindingsOn(inputTeachingStyle);
        executeBindingsOn(inputAttendance);
        executeBindingsOn(inputPpct);
        executeBindingsOn(inputLession);
        executeBindingsOn(inputTeacherComment);
        executeBindingsOn(inputTeltaNor);
        executeBindingsOn(inputPoint);
        executeBindingsOn(inputRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
