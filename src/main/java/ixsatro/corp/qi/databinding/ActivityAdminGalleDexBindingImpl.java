/*
 * Binds the admin gallery screen's layout to a GalleDexViewModel, click listeners, a title and a
 * tab pager adapter, and passes the toolbar and branch-filter parts to two included bindings. Each
 * setter or observed-field change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the values whose bits are set,
 * before running the included bindings. invalidateAll marks a full rebind, which also does the
 * one-time tab and pager setup.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityAdminGalleDexBindingImpl extends ActivityAdminGalleDexBinding {

    /**
     * Tells mapBindings which view slots hold included layouts. The toolbar layout sits under the
     * root (slot 0) and lands in slot 4. The branch-filter layout sits under slot 2 and lands in
     * slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id; here only flTabLayout, which is placed in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, numbered 0 to 6, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_branch_filter"},
            new int[] {5},
            new int[] {R.layout.layout_branch_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdminGalleDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and included binding into a seven-entry array first, so the private
        // constructor can hand them to the superclass by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminGalleDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutBranchFilterBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[3]
            );
        this.flBranchFilter.setTag(null);
        // Ties the included branch-filter binding to this one as its parent; the toolbar is tied
        // the same way below.
        setContainedBinding(this.layoutBranchFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view and included binding already in
        // place.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x200, which every test in
     * executeBindings includes. It also invalidates both included bindings so their own views
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        layoutBranchFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or either included binding still has dirty bits.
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
        if (layoutBranchFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching setter and returns false for an id this
     * layout does not declare. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.GalleDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so the next executeBindings reads the
     * new value. The bit decides which views refresh; for example, 0x10 only reaches
     * toolbar.setOnClickLeft through the 0x210 test.
     */
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClickBranch(@Nullable android.view.View.OnClickListener OnClickBranch) {
        this.mOnClickBranch = OnClickBranch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBranch);
        super.requestRebind();
    }
    public void setAdapter(@Nullable pager.TabPagerAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is inside both 0x302 and 0x304, so a new view model re-reads both its branch label
     * and its hasBranch flag and re-registers listeners on them.
     */
    public void setViewModel(@Nullable app.viewmodel.GalleDexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutBranchFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: slot 1 is the branch label field and slot 2 the hasBranch flag.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like the three handlers below, this marks its slot dirty only for a whole-object change
     * (BR._all). Any single field id returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        final java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickBranch = mOnClickBranch;
        final pager.TabPagerAdapter adapter = mAdapter;
        final app.viewmodel.GalleDexViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedBranchNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchLabel = null;
        androidx.databinding.ObservableBoolean viewModelHasBranch = null;
        boolean viewModelHasBranchGet = false;
        int viewModelHasBranchFlBranchFilterAndroidVisibi = 0;

        // 0x306 covers a full rebind, a new view model and a change in either observed field; only
        // then are the view model's observables read.
        if ((dirtyFlags & 0x306L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchLabel
                        viewModelBranchLabel = viewModel.getBranchLabel();
                    }
                    // Moves slot 1's listener to the current branch label field. If the view model
                    // or its field is null, nothing is listened to and the name stays null.
                    updateRegistration(1, viewModelBranchLabel);

                    if (viewModelBranchLabel != null) {
                        // read viewModel.getBranchLabel().get()
                        viewModelSelectedBranchNameGet = viewModelBranchLabel.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBranch
                        viewModelHasBranch = viewModel.getHasBranch();
                    }
                    // Moves slot 2's listener to the current hasBranch object; with no view model
                    // the flag stays false.
                    updateRegistration(2, viewModelHasBranch);

                    if (viewModelHasBranch != null) {
                        // read viewModel.hasBranch.get()
                        viewModelHasBranchGet = viewModelHasBranch.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelHasBranchGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !viewModel.hasBranch
                    viewModelHasBranchFlBranchFilterAndroidVisibi = ((!viewModelHasBranchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: hasBranch true gives VISIBLE, while false or a missing view model gives GONE.
        // The same 0x304 test guards these writes, so they only run when hasBranch or the view
        // model may have changed.
        if ((dirtyFlags & 0x304L) != 0) {

            this.flBranchFilter.setVisibility(viewModelHasBranchFlBranchFilterAndroidVisibi);
            // The included binding receives the raw boolean, not a View visibility constant.
            this.layoutBranchFilter.setVisibility(viewModelHasBranchGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Example: a label change alone sets 0x2, which passes 0x302 and updates only the
            // branch name, not the visibility.
            this.layoutBranchFilter.setBranchName(viewModelSelectedBranchNameGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutBranchFilter.setOnClickBranch(onClickBranch);
        }
        // Runs only on a full rebind. It links the tab layout to the pager, sets the back icon and
        // keeps two pages on each side of the current one in memory.
        if ((dirtyFlags & 0x200L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A new adapter (0x80) or a full rebind hands the adapter to setupPager; a null
            // adapter is passed on unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        // Runs the included bindings after their variables were set above, so they apply those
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
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): !viewModel.hasBranch
        flag 11 (0x800L): viewModel.hasBranch
    flag mapping end*/
}
