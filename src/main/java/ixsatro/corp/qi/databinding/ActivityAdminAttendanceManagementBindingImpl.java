/*
 * Binds the admin attendance management layout: a tab layout tied to a custom view pager, a branch
 * filter frame holding an included branch filter binding, and an included toolbar. Setters and
 * observable callbacks set bits in mDirtyFlags. executeBindings swaps those bits out, rereads two
 * observables from the branch view model and reapplies each view group whose mask matches. Bits
 * 0x1 to 0x8 belong to observed slots 0 to 3 and bits 0x10 to 0x100 to the variables, while 0x200
 * marks a full invalidation and is in every mask. Pager setup, tab linking and the back icon run
 * only on that full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityAdminAttendanceManagementBindingImpl extends ActivityAdminAttendanceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 tab layout, 2 branch filter frame, 3 view pager, 4 included
        // toolbar, 5 included branch filter, and 6 tab layout frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The branch filter include sits inside the frame in slot 2, not directly under the root.
        sIncludes.setIncludes(2, 
            new String[] {"layout_branch_filter"},
            new int[] {5},
            new int[] {R.layout.layout_branch_filter});
        // flTabLayout is found by its id rather than through a binding slot, and it is placed in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per variable or observed field that still needs rebinding
    private long mDirtyFlags = -1L;

    public ActivityAdminAttendanceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminAttendanceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: the selected branch name, the toolbar, hasBranches and the branch
        // filter binding, in the order that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutBranchFilterBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.flBranchFilter.setTag(null);
        // Makes this binding the parent of the included branch filter, so that include's rebind
        // requests are routed here.
        setContainedBinding(this.layoutBranchFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass applies every value, including the one-time pager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x200 alone; every mask includes it, so all
                // groups rerun.
                mDirtyFlags = 0x200L;
        }
        // Both includes keep their own flags and have to be invalidated as well.
        layoutBranchFilter.invalidateAll();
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
        // Own bits are clear, but pending work in either include still counts.
        if (layoutBranchFilter.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare; a value of the wrong type throws
        // ClassCastException.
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
        else if (BR.branchViewModel == variableId) {
            setBranchViewModel((app.attendance.branch.BranchAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // The field is written first and the bit second, so executeBindings reads the new value
        // once it sees the bit.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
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
    public void setBranchViewModel(@Nullable app.attendance.branch.BranchAttendanceViewModel BranchViewModel) {
        // Bit 0x100 is in the masks of both observable reads, so a new view model makes
        // executeBindings fetch and re-register its branch label and hasBranches fields.
        this.mBranchViewModel = BranchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.branchViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable pager.TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutBranchFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the branch label field and 2 is the
        // hasBranches field, while 1 and 3 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeBranchViewModelSelectedBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBranchViewModelHasBranch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutBranchFilter((ixsatro.corp.qi.databinding.LayoutBranchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBranchViewModelSelectedBranchName(androidx.databinding.ObservableField<java.lang.String> BranchViewModelSelectedBranchName, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true to request a
        // rebind; other field ids return false.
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
    private boolean onChangeBranchViewModelHasBranch(androidx.databinding.ObservableBoolean BranchViewModelHasBranch, int fieldId) {
        // Sets 0x4, which the 0x304 mask picks up to recompute the filter's visibility.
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
        // Bits are taken and cleared under the lock, so a setter that races with this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        java.lang.String branchViewModelSelectedBranch = null;
        android.view.View.OnClickListener onClickBranch = mOnClickBranch;
        pager.TabPagerAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> branchViewModelSelectedBranchName = null;
        // Zero equals View.VISIBLE, but this value is only used under the same 0x304 mask that
        // recomputes it.
        int flBranchFilterVISIBILITYVisibility = 0;
        app.attendance.branch.BranchAttendanceViewModel branchViewModel = mBranchViewModel;
        androidx.databinding.ObservableBoolean branchViewModelHasBranch = null;
        boolean branchViewModelHasBranchGet = false;

        // Masks: 0x301 for the branch label (full, view model 0x100 or label field 0x1), 0x210 for
        // the back listener, 0x220 for the title, 0x240 for the branch click, 0x280 for the
        // adapter, and 0x304 for hasBranches (full, view model or field 0x4).
        long ifcp0 = dirtyFlags & 0x301L;
        long ifcp2 = dirtyFlags & 0x210L;
        long ifcp3 = dirtyFlags & 0x220L;
        long ifcp4 = dirtyFlags & 0x240L;
        long ifcp5 = dirtyFlags & 0x280L;
        long ifcp6 = dirtyFlags & 0x304L;
        // A null view model leaves the field null, and the label passed on is then null.
        if ((dirtyFlags & 0x301L) != 0) {
            if (branchViewModel != null) {
                branchViewModelSelectedBranchName = branchViewModel.getBranchLabel();
            }
            // Points slot 0 at the current field, or at nothing when it is null, so a replaced
            // view model's field stops being observed and changes to the new one set 0x1.
            updateRegistration(0, branchViewModelSelectedBranchName);
            if (branchViewModelSelectedBranchName != null) {
                branchViewModelSelectedBranch = branchViewModelSelectedBranchName.get();
            }
        }
        // Example: when hasBranches becomes false, onChangeBranchViewModelHasBranch sets 0x4.
        // Since 0x4 & 0x304 is non-zero, get() is read as false, the frame becomes GONE and the
        // include is given false.
        if ((dirtyFlags & 0x304L) != 0) {
            if (branchViewModel != null) {
                branchViewModelHasBranch = branchViewModel.getHasBranches();
            }
            // Same re-registration for slot 2, whose changes set 0x4.
            updateRegistration(2, branchViewModelHasBranch);
            if (branchViewModelHasBranch != null) {
                // With no view model or no field, the flag stays false, which hides the filter.
                branchViewModelHasBranchGet = branchViewModelHasBranch.get();
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(branchViewModelHasBranchGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read branchViewModel.hasBranches ? View.VISIBLE : View.GONE
                flBranchFilterVISIBILITYVisibility = ((branchViewModelHasBranchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full invalidation: the tabs are linked to the pager once, and the pager
        // keeps three pages on each side of the current one.
        if ((dirtyFlags & 0x200L) != 0) {
                BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.viewPager.setOffscreenPageLimit(3);
        }
        if (ifcp3 != 0) {
            this.toolbar.setTitle(title);
        }
        // An adapter change (0x80) or a full invalidation reruns setupPager with the current
        // adapter, which may be null.
        if (ifcp5 != 0) {
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
        if (ifcp6 != 0) {
            // The frame's visibility and the include's own visibility variable are updated
            // together from the same flag.
            this.flBranchFilter.setVisibility(flBranchFilterVISIBILITYVisibility);
            this.layoutBranchFilter.setVisibility(branchViewModelHasBranchGet);
        }
        if (ifcp0 != 0) {
            this.layoutBranchFilter.setBranchName(branchViewModelSelectedBranch);
        }
        if (ifcp4 != 0) {
            this.layoutBranchFilter.setOnClickBranch(onClickBranch);
        }
        if (ifcp2 != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs last so the values set on both includes above reach their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutBranchFilter);
    }
}
