/*
 * Binds views to four variables: a toolbar click listener, a toolbar title, a RecyclerView adapter
 * and a view model. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. The data binding library later calls executeBindings, which takes and clears the
 * bits and pushes only the values whose bits are set into the RecyclerView and the nested toolbar
 * binding. Invalidation, pending-work checks, lifecycle owner and execution are all passed on to
 * that toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityActionUploadingBindingImpl extends ActivityActionUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 3 bound objects; the layout_toolbar include sits inside view
        // 0, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public ActivityActionUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 3 bound objects in the order the
        // private constructor casts them: 0 is container, 1 is rvAction, 2 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActionUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar (local field 0) is
        // observed, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.container.setTag(null);
        this.rvAction.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass is a full rebind, which sets the back icon, listener, title and
        // RecyclerView together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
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
        // Work pending in the nested toolbar also counts, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.action.ActionAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.action.ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar the same owner, so any lifecycle-aware observation inside it
        // follows this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true makes the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        java.lang.String title = mTitle;
        ixsatro.corp.qi.ui.action.ActionAdapter adapter = mAdapter;

        // 0x28 is the adapter bit 0x8 plus the full-rebind bit 0x20. For example, setAdapter alone
        // sets 0x8, and 0x8 & 0x28 != 0, so the RecyclerView is set up again with the new adapter
        // and the auto_dp_16 dimension.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.recyclerview.widget.RecyclerView rvAction = this.rvAction;
            BindingAdapters2.setupRecyclerLayout(rvAction, adapter, 0, 0, 1, null, rvAction.getResources().getDimension(com.garrozo.R.dimen.auto_dp_16), false, false, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The back icon never changes, so it is loaded only on a full rebind.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        // For example, setTitle alone sets 0x4: it fails the 0x28, 0x20 and 0x22 tests and passes
        // only this one, so the title is the only value pushed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setTitle(title);
        }

        // Runs the toolbar's own bindings now, so the icon, listener and title set above reach its
        // views in this same pass.
        executeBindingsOn(toolbar);
    }
    // one bit per observed field and variable; 0x20 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
