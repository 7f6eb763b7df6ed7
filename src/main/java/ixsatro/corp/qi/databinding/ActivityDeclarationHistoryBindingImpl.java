/*
 * Binds the declaration-history screen: a toolbar, a student-info header and an empty-data panel
 * as included child bindings, plus a progress bar and a history list. A ChildProfileViewModel and
 * a click handler drive all of them. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes the bits under the lock, rereads
 * only the view-model members whose bits are set, moves observers onto them and pushes values into
 * the views. The loading status sets the progress flag and, when it is -1, lets an empty list show
 * the empty-data panel.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.ChildProfileViewModel;

/**
 * Six observed-field slots (0 to 5) are tracked, matching onFieldChange; bits 0x200 and 0x400 only
 * ever live in the local copy inside executeBindings.
 */
public class ActivityDeclarationHistoryBindingImpl extends ActivityDeclarationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the three included layouts hang off slot 0 (the root) and land in
        // slots 3, 4 and 5 in the order of the names, which are the indices the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_student_info", "layout_empty_data"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_student_info,
                R.layout.layout_empty_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView01;

    public ActivityDeclarationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six slots that the private constructor casts by
        // index: 0 root layout, 1 history list, 2 progress bar, 3 toolbar, 4 student info, 5
        // empty-data panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeclarationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of observed-field slots used by onFieldChange, not a view count.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.databinding.LayoutStudentInfoBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Marking an include as contained makes its rebind requests go through this binding, which
        // runs it at the end of executeBindings.
        setContainedBinding(this.layoutStudentInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared once found; only the root keeps a tag, set by
        // setRootTag so the binding can be recovered from the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.progressBar.setTag(null);
        this.rvDeclarationHistory.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind, since bit 0x100 is part of every mask tested in
        // executeBindings except the derived 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x100 alone already opens every branch.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty state, so they are invalidated too; otherwise
        // executeBindingsOn at the end of the next pass would find nothing pending in them.
        toolbar.invalidateAll();
        layoutStudentInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or any include has pending work; the lock guards only
            // mDirtyFlags, so the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutStudentInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The value is stored before bit 0x40 is raised so the coming pass reads it; 0x40 alone
        // only reaches the toolbar click branch (mask 0x140).
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChildProfileViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x184, 0x198, 0x1a4, 0x1a0, 0x188), so a new view
        // model rereads the list, selected child and status and moves all observers onto the new
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is only observed against a lifecycle owner, so
        // the owner is also handed to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutStudentInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // every handler reacts only to BR._all and returns true to ask for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStudentInfo((ixsatro.corp.qi.databinding.LayoutStudentInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDeclarationHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DeclarationHistoryInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelChildSelected((androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileChildrenInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelChildSelectedGet((ixsatro.corp.databinding.infor.ProfileChildrenInfo) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * No branch of executeBindings tests bits 0x1 or 0x2; setting them only makes the binding
     * pending, so a pass runs and executes the includes at its end.
     */
    private boolean onChangeLayoutStudentInfo(ixsatro.corp.qi.databinding.LayoutStudentInfoBinding LayoutStudentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeclarationHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DeclarationHistoryInfo>> ViewModelDeclarationHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildSelected(androidx.databinding.ObservableField<ixsatro.corp.databinding.infor.ProfileChildrenInfo> ViewModelChildSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the object currently held by selectedChild, so a change inside it raises
     * 0x10, which makes the next pass reread the field and move this observer to whatever object
     * the field then holds.
     */
    private boolean onChangeViewModelChildSelectedGet(ixsatro.corp.databinding.infor.ProfileChildrenInfo ViewModelChildSelectedGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are swapped out under the lock, so changes that arrive during the pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // viewModel
        ChildProfileViewModel viewModel = mViewModel;
        // viewModel.declarationHistoryList
        MutableLiveData<List<DeclarationHistoryInfo>> viewModelDeclarationHistoryList = null;
        // viewModel.declarationHistoryList.getValue()
        List<DeclarationHistoryInfo> viewModelDeclarationHistoryListValue = null;
        // viewModel.selectedChild
        ObservableField<ProfileChildrenInfo> viewModelSelectedChild = null;
        // viewModel.loadingDataStatus.getValue() <= 0
        boolean progressBarVisible = false;
        // viewModel.loadingDataStatus.getValue() == -1
        boolean loadingDataStatusFailed = false;
        // viewModel.declarationHistoryList.getValue() is null or empty
        boolean declarationHistoryListEmpty = false;

        // 0x1bc gathers every bit that needs a read from the view model, plus the full-rebind bit;
        // 0x1, 0x2 and 0x40 are left out because they need no reads.
        if ((dirtyFlags & 0x1bcL) != 0) {

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.declarationHistoryList
                    viewModelDeclarationHistoryList = viewModel.getResultList();
                }
                // Registration runs even with a null view model, so the observer on the previous
                // LiveData is dropped instead of left attached.
                updateLiveDataRegistration(2, viewModelDeclarationHistoryList);

                if (viewModelDeclarationHistoryList != null) {
                    // read viewModel.declarationHistoryList.getValue()
                    viewModelDeclarationHistoryListValue = viewModelDeclarationHistoryList.getValue();
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedChild
                    viewModelSelectedChild = viewModel.getSelectedChild();
                }
                updateRegistration(3, viewModelSelectedChild);
                // The value observer follows the field's current content, so it is re-registered
                // on every reread; a null field or empty field registers null.
                updateRegistration(4, viewModelSelectedChild != null ? viewModelSelectedChild.get() : null);
            }
            // The mask includes the list bit 0x4 so a list change also recomputes the status path
            // and, on -1, the list's emptiness.
            if ((dirtyFlags & 0x1a4L) != 0) {
                // viewModel.loadingDataStatus
                MutableLiveData<Integer> viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(5, viewModelLoadingDataStatus);

                // read viewModel.loadingDataStatus.getValue(), null as 0
                int loadingDataStatus = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.getValue() : null);
                // setProgressVisible takes this flag as "gone": any status of 0 or less hides the
                // progress bar. Null unboxes to 0, so a status that was never set hides it too. A
                // status of 1 (loading) shows it.
                progressBarVisible = (dirtyFlags & 0x1a0L) != 0 && loadingDataStatus <= 0;
                // Only -1 routes to bit 0x400; any other value, including null unboxed to 0, sets
                // 0x200. Example: status 1 gives progress flag false and 0x200, so the panel stays
                // hidden; status -1 gives flag true and 0x400.
                loadingDataStatusFailed = loadingDataStatus == -1;
                if (loadingDataStatusFailed) {
                        // Set only on the local copy, so these bits never carry over into
                        // mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The list is read again because on a status-only change (bit 0x20) the 0x184 block is
        // skipped and the emptiness check would see null. Example: status -1 with a null or
        // zero-item list gives true; with three items, false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.declarationHistoryList
                viewModelDeclarationHistoryList = viewModel.getResultList();
            }
            updateLiveDataRegistration(2, viewModelDeclarationHistoryList);

            if (viewModelDeclarationHistoryList != null) {
                // read viewModel.declarationHistoryList.getValue()
                viewModelDeclarationHistoryListValue = viewModelDeclarationHistoryList.getValue();
            }
            declarationHistoryListEmpty = viewModelDeclarationHistoryListValue == null || viewModelDeclarationHistoryListValue.size() == 0;
        }
        // the empty view only shows when loading failed and there is nothing to list
        boolean emptyDataVisible = ((dirtyFlags & 0x1a4L) != 0 && loadingDataStatusFailed) ? declarationHistoryListEmpty : false;
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Hands over the ObservableField itself, not its current value.
            this.layoutStudentInfo.setChildSelected(viewModelSelectedChild);
        }
        // Runs on list changes as well, so with status -1 the panel follows the list becoming
        // empty or filled.
        if ((dirtyFlags & 0x1a4L) != 0) {
            this.mboundView01.setVisibility(emptyDataVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters2.setProgressVisible(this.progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Only list or view-model changes (0x184) push data to the list; a status-only pass
            // does not, even though the 0x400 block reread the list.
            CustomRecyclerView.updateParentCovidHistoryAdapter(this.rvDeclarationHistory, viewModelDeclarationHistoryListValue);
        }
        // Fixed values, applied only on a full rebind (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            this.rvDeclarationHistory.setSpanCount(-1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.declaration_history));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs for a new click handler (0x40) or a full rebind.
            this.toolbar.setOnClickLeft(clickHandler);
        }
        // Includes run last, after the setters above, so they apply this pass's title, icon,
        // selected child and visibility.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutStudentInfo);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStudentInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.declarationHistoryList
        flag 3 (0x8L): viewModel.selectedChild
        flag 4 (0x10L): viewModel.selectedChild.get()
        flag 5 (0x20L): viewModel.loadingDataStatus
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loadingDataStatus.value == -1 is false
        flag 10 (0x400L): viewModel.loadingDataStatus.value == -1 is true
    flag mapping end*/
}
