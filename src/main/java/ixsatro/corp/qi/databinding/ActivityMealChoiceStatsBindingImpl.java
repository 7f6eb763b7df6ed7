/*
 * Binds a constraint-layout screen that includes a toolbar layout and a branch-filter layout, and
 * passes four variables into those included bindings: a back click listener, a title, a branch
 * click listener and a view model. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and reruns
 * only the blocks whose mask overlaps them. Two observables read from the view model are
 * registered in slots 1 and 2, so their changes come back through onFieldChange, set bit 0x2 or
 * 0x4, and cause another pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMealChoiceStatsBindingImpl extends ActivityMealChoiceStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the branch filter frame, 2 and 3 the two included
        // layouts, and 4 the container frame. mapBindings fills them by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included directly under the view at index 0 and lands in slot 2.
        // The branch filter is included inside the view at index 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_branch_filter"},
            new int[] {3},
            new int[] {R.layout.layout_branch_filter});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no bound expression, so it only needs slot 4 for the field
        // in the base class.
        sViewsWithIds.put(R.id.flContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMealChoiceStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMealChoiceStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, 0 to 3, are reserved here, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutBranchFilterBinding) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.flBranchFilter.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutBranchFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value, including the
        // back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so it
                // alone forces a full pass and covers any narrower bits already set.
                mDirtyFlags = 0x100L;
        }
        // The included bindings get the same full invalidation, so their own expressions are
        // recomputed on the next pass.
        toolbar.invalidateAll();
        layoutBranchFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; pending work in
            // any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBranchFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickBranch == variableId) {
            setOnClickBranch((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Example: setTitle sets 0x20, so unless other bits
     * are set, the next pass runs only the 0x120 block, which calls toolbar.setTitle.
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x10 selects the toolbar.setOnClickLeft block, whose mask is 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickBranch(@Nullable android.view.View.OnClickListener OnClickBranch) {
        this.mOnClickBranch = OnClickBranch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBranch);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in both 0x182 and 0x184, so replacing the view model rereads and
            // re-registers both observables against the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings are given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutBranchFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 1 and 2 are the view model
        // observables registered in executeBindings. A false return means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBranch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutBranchFilter((ixsatro.corp.qi.databinding.LayoutBranchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id is ignored and
        // returns false. The three handlers below apply the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBranchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBranch(androidx.databinding.ObservableBoolean ViewModelHasBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBranchFilter(ixsatro.corp.qi.databinding.LayoutBranchFilterBinding LayoutBranchFilter, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        java.lang.String viewModelSelectedBranchNameGet = null;
        android.view.View.OnClickListener onClickBranch = mOnClickBranch;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBranchName = null;
        androidx.databinding.ObservableBoolean viewModelHasBranch = null;
        int viewModelHasBranchViewVISIBLEViewGONE = 0;
        GalleDexViewModel viewModel = mViewModel;
        boolean viewModelHasBranchGetValue = false;

        // 0x182 combines a full refresh (0x100), a new view model (0x80) and a branch label
        // observable change (0x2).
        if ((dirtyFlags & 0x182L) != 0) {



                // With a null view model the observable stays null, updateRegistration below is
                // passed null for slot 1, and the branch name is bound as null.
                if (viewModel != null) {
                    // read viewModel.getBranchLabel()
                    viewModelSelectedBranchName = viewModel.getBranchLabel();
                }
                // Registering slot 1 makes later changes in this observable call onFieldChange
                // with id 1. That sets 0x2 and schedules this block again.
                updateRegistration(1, viewModelSelectedBranchName);


                if (viewModelSelectedBranchName != null) {
                    // read viewModel.getBranchLabel().get()
                    viewModelSelectedBranchNameGet = viewModelSelectedBranchName.get();
                }
        }
        // 0x184 combines a full refresh, a new view model and a hasBranch observable change (0x4).
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasBranch
                    viewModelHasBranch = viewModel.getHasBranch();
                }
                updateRegistration(2, viewModelHasBranch);


                if (viewModelHasBranch != null) {
                    // read viewModel.hasBranch.get()
                    viewModelHasBranchGetValue = viewModelHasBranch.get();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelHasBranchGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.hasBranch.get() ? View.VISIBLE : View.GONE
                viewModelHasBranchViewVISIBLEViewGONE = ((viewModelHasBranchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x184L) != 0) {

            // The frame and the included layout receive the same flag: the frame as a View
            // visibility constant, the included layout as the raw boolean.
            this.flBranchFilter.setVisibility(viewModelHasBranchViewVISIBLEViewGONE);
            this.layoutBranchFilter.setVisibility(viewModelHasBranchGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutBranchFilter.setBranchName(viewModelSelectedBranchNameGet);
        }
        // 0x140 means a full refresh or a new branch click listener. The listener is forwarded to
        // the included layout rather than set on a view here.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutBranchFilter.setOnClickBranch(onClickBranch);
        }
        // Only a full refresh sets the back icon, since it depends on no variable. The drawable is
        // loaded through the root view's context.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs the included bindings after their variables were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutBranchFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.selectedBranchName
        flag 2 (0x4L): viewModel.hasBranch
        flag 3 (0x8L): layoutBranchFilter
        flag 4 (0x10L): onClickLeft
        flag 5 (0x20L): title
        flag 6 (0x40L): onClickBranch
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasBranch.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasBranch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
