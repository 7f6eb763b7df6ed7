/*
 * Implements the category binding with four mapped views and no included layouts or observed
 * fields. setEnableLoading and setAdapter mark bits 0x4 and 0x1 and request a rebind.
 * executeBindings clears the flags, then updates the progress bar, links the tab layout to the
 * pager and sets up the pager with the adapter, each according to which bits are set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import app.viewmodel.NewsCategoryViewModel;

public class FragmentNewsCategoryBindingImpl extends FragmentNewsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNewsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), tab layout (1), view pager (2) and progress bar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (CustomTabLayout) bindings[1]
            , (CustomViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tabLayoutCategory.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the "all" bit 0x8 so the first pass binds the loading state, the tab link and the
        // pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false; a null enableLoading throws a NullPointerException when the value
     * is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewsCategoryViewModel) variable);
        }
        else if (BR.enableLoading == variableId) {
            setEnableLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableLoading(boolean EnableLoading) {
        this.mEnableLoading = EnableLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableLoading);
        super.requestRebind();
    }
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings never
     * reads mViewModel.
     */
    public void setViewModel(@Nullable NewsCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock so setter calls made during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabPagerAdapter adapter = mAdapter;
        boolean enableLoading = mEnableLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingVisible = false;

        // The mask 0xc matches either enableLoading (0x4) or all (0x8); for example, enableLoading
        // = true sends false to setLoadingVisible.
        if ((dirtyFlags & 0xcL) != 0) {
            // read !enableLoading
            androidxDatabindingViewDataBindingSafeUnboxLoadingVisible = !enableLoading;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters2.setLoadingVisible(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxLoadingVisible);
        }
        // The link between the tabs and the pager is made only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters2.bindTabLayoutToPager(this.tabLayoutCategory, this.viewPager);
        }
        // The mask 0x9 is adapter (0x1) or all (0x8), so a new adapter re-runs pager setup without
        // relinking the tabs.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x4L: enableLoading
        0x8L: all
    flag mapping end*/
}
