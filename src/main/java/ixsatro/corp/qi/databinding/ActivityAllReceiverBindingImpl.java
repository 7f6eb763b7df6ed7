/*
 * Binds the receiver list screen to a NotificationListViewModel, a back-click listener and a tab
 * pager adapter. The toolbar title is built from the view model's emptyState count and the
 * receiver_count_text_short string. Setters and the observed count set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates only the views whose
 * bits are set, then runs the included toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityAllReceiverBindingImpl extends ActivityAllReceiverBinding {

    /**
     * The toolbar layout is included under the root (slot 0) and lands in slot 3; no view is
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public ActivityAllReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots, 0 to 3, before the private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model's emptyState field and 1 for the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[2]
            );
        this.container.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view in place.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20, which each test in executeBindings includes, and
     * invalidates the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the three declared variables; a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pager.TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setAdapter(@Nullable pager.TabPagerAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside 0x31, so a new view model recomputes the title and re-registers slot
     * 0.
     */
    public void setViewModel(@Nullable app.viewmodel.NotificationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the emptyState field and slot 1 the toolbar. Each handler sets its bit only for a
     * whole-object change (BR._all).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReceiverCount, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        final pager.TabPagerAdapter adapter = mAdapter;
        final app.viewmodel.NotificationListViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive = null;
        java.lang.Integer viewModelReceiverCountGet = null;
        androidx.databinding.ObservableField viewModelReceiverCount = null;

        // 0x31 covers a full rebind, a new view model or an emptyState change. Example: a count of
        // 5 becomes "(5)", which is then passed as the argument of receiver_count_text_short. With
        // no view model the count is null and Java concatenation yields "(null)".
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.emptyState
                viewModelReceiverCount = viewModel.emptyState;
            }
            // Moves slot 0's listener to the current emptyState field, so later changes to it come
            // back through onFieldChange.
            updateRegistration(0, viewModelReceiverCount);


            if (viewModelReceiverCount != null) {
                // read viewModel.emptyState.get()
                viewModelReceiverCountGet = (java.lang.Integer) viewModelReceiverCount.get();
            }


            // read ("(") + (viewModel.emptyState.get())
            viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive = ("(") + (viewModelReceiverCountGet);
            // read ("(") + (viewModel.emptyState.get()) + (")")
            viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive = (viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive) + (")");
            // read @string/receiver_count_text_short
            viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive = getRoot().getResources().getString(R.string.receiver_count_text_short, viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive);
        }
        // Runs only on a full rebind: links the tabs to the pager and sets the back icon.
        if ((dirtyFlags & 0x20L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is written under the same 0x31 test that built it.
            this.toolbar.setTitle(viewModelReceiverCountGetViewModelReceiverCountGetGetRootContextGetStringRIdReceive);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A new adapter (0x8) or a full rebind passes it to setupPager; here the last argument
            // is 2.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupPager(this.viewPager, adapter, null, 2);
        }
        // Runs after the toolbar's variables were set above, so it applies them in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClickLeft
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
