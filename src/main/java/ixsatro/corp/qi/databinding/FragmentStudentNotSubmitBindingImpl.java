/*
 * Binds the views of the screen listing students who have not submitted to a HomeworkViewModel2
 * and to a set of listener and adapter variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and the observable fields read from the view model set their
 * own bits through onFieldChange. executeBindings then takes and clears the flags under the lock
 * and pushes to the views only the values whose bits are set, so setters and field changes may
 * arrive in any order before a pass. Text typed into the search box flows back into
 * viewModel.exerciseTitle through the inverse listener, which closes a two-way loop.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.HomeworkViewModel2;

public class FragmentStudentNotSubmitBindingImpl extends FragmentStudentNotSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and the numbers are their slots in the
     * bindings array, which is why flSearch and txtTotal are read from indexes 7 and 8 in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flSearch, 7);
        sViewsWithIds.put(R.id.txtTotal, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the count text built in executeBindings, for example "3/10".
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchTextAttrChanged = new InverseBindingListener() {
        // Two-way path: each text change in edtSearch copies the current text into
        // viewModel.exerciseTitle, and that set fires onFieldChange slot 0, which marks bit 0x1
        // and drives the next executeBindings. Nothing happens when there is no view model or no
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseTitle.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            HomeworkViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelKeySearch = viewModel.exerciseTitle;
                if (viewModelKeySearch != null) {
                    viewModelKeySearch.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 exerciseTitle, 0x2 dueDays, 0x4 isSubmitted and 0x8
     * exerciseDescription for the observable fields, 0x20 refresh listener, 0x40 remind-all click,
     * 0x80 adapter, 0x100 text callback, 0x200 view model, 0x400 clear click and 0x800 full
     * rebind. It starts as -1 (all bits set) until invalidateAll narrows it to 0x800, which every
     * mask tested in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudentNotSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots, indexes 0 to 8, that mapBindings fills from the
        // layout tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudentNotSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, matching the registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        this.btnRemind.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.rvStudent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Queues a first full pass so every bound view is set once, even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x800L;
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
        // Returns false for ids this layout does not use. A value of the wrong type throws
        // ClassCastException, and a null for enableShimmer throws NullPointerException when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRemindAll == variableId) {
            setOnClickRemindAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeworkViewModel2) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemindAll(@Nullable android.view.View.OnClickListener OnClickRemindAll) {
        this.mOnClickRemindAll = OnClickRemindAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRemindAll);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.TeacherStudentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeworkViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalStudentNotSubmit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalStudent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeySearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeySearch, int fieldId) {
        // Only the whole-field notification BR._all, which ObservableField.set sends, marks the
        // bit; other property ids are ignored and report false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudentNotSubmit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalStudentNotSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableBoolean ViewModelEnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalStudent, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by other threads while this pass runs
        // stay in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        View.OnClickListener onClickRemindAll = mOnClickRemindAll;
        TeacherStudentAdapter adapter = mAdapter;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        // viewModel
        HomeworkViewModel2 viewModel = mViewModel;
        View.OnClickListener onClickClear = mOnClickClear;
        // field viewModel.exerciseTitle
        java.lang.String viewModelKeySearch = null;
        boolean viewModelKeySearchEmpty = false;
        // "totalStudentNotSubmit/totalStudent"
        java.lang.String viewModelTotalText = null;
        boolean viewModelTotalStudentNotSubmitZero = false;
        // field viewModel.isSubmitted
        boolean viewModelEnableShimmer = false;

        // 0xa0f covers a full rebind, a new view model and the four field bits. If this block is
        // skipped the locals stay null or false, but every use below is guarded by a narrower mask
        // contained in this one.
        if ((dirtyFlags & 0xa0fL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<java.lang.String> viewModelKeySearchField = null;
                if (viewModel != null) {
                    viewModelKeySearchField = viewModel.exerciseTitle;
                }
                // Registers slot 0 on the current field and drops any earlier registration; a null
                // field leaves the slot unregistered.
                updateRegistration(0, viewModelKeySearchField);
                if (viewModelKeySearchField != null) {
                    viewModelKeySearch = viewModelKeySearchField.get();
                }
                // True for both null and empty text.
                viewModelKeySearchEmpty = TextUtils.isEmpty(viewModelKeySearch);
            }
            // Both counts are read and both slots re-registered if either one changed, since the
            // combined text needs both values.
            if ((dirtyFlags & 0xa0aL) != 0) {
                ObservableField<java.lang.Integer> viewModelTotalStudentNotSubmitField = null;
                ObservableField<java.lang.Integer> viewModelTotalStudentField = null;
                if (viewModel != null) {
                    viewModelTotalStudentNotSubmitField = viewModel.dueDays;
                    viewModelTotalStudentField = viewModel.exerciseDescription;
                }
                updateRegistration(1, viewModelTotalStudentNotSubmitField);
                updateRegistration(3, viewModelTotalStudentField);
                java.lang.Integer viewModelTotalStudentNotSubmit = (viewModelTotalStudentNotSubmitField != null) ? viewModelTotalStudentNotSubmitField.get() : null;
                java.lang.Integer viewModelTotalStudent = (viewModelTotalStudentField != null) ? viewModelTotalStudentField.get() : null;
                if ((dirtyFlags & 0xa02L) != 0) {
                    // Computed only when dueDays itself or the whole binding changed, matching the
                    // 0xa02 guard on the setGone call. safeUnbox turns a null count into 0, so a
                    // missing count is treated as zero.
                    viewModelTotalStudentNotSubmitZero = ViewDataBinding.safeUnbox(viewModelTotalStudentNotSubmit) == 0;
                }
                // Plain string concatenation: dueDays 3 and exerciseDescription 10 give "3/10",
                // and a null count prints as "null", as in "null/10".
                viewModelTotalText = viewModelTotalStudentNotSubmit + "/" + viewModelTotalStudent;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableBoolean viewModelEnableShimmerField = null;
                if (viewModel != null) {
                    viewModelEnableShimmerField = viewModel.isSubmitted;
                }
                updateRegistration(2, viewModelEnableShimmerField);
                if (viewModelEnableShimmerField != null) {
                    // Stays false when there is no view model or no field.
                    viewModelEnableShimmer = viewModelEnableShimmerField.get();
                }
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Receives true when the count is zero or missing.
            BindingAdapters2.setGone(this.btnRemind, viewModelTotalStudentNotSubmitZero);
        }
        // Each listener or adapter update runs only on its own bit or a full rebind, never on a
        // change to a view-model field.
        if ((dirtyFlags & 0x840L) != 0) {
            BindingAdapters2.setOnClick(this.btnRemind, onClickRemindAll, 0L);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeySearch);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelKeySearchEmpty);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The inverse listener instance never changes, so the watcher is re-attached only when
            // onTextChanged changes. Both are installed together so the callback and the two-way
            // write-back run on each edit.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapters2.setOnRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            BindingAdapters2.setShowShimmer(this.rvStudent, viewModelEnableShimmer);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Only the adapter varies here and the other arguments are constants, so this call
            // reruns only on bit 0x80 or a full rebind.
            BindingAdapters2.setAdapter(this.rvStudent, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
    }
}
