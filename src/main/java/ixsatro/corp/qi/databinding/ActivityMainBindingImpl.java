/*
 * Binds the main screen layout, with the DrawerLayout root at slot 0 and the fragment container
 * and image widget found by id at slots 1 and 2 of a 3-slot array. It has no observable slots and
 * writes nothing to its views, so the dirty-flag methods only track whether a pass is pending, and
 * executeBindings just clears them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeetingViewModel2;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_container, 1);
        sViewsWithIds.put(R.ViewIds.layoutAddImage, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // With 0 local observable slots there is nothing to observe, which is why onFieldChange
        // always returns false.
        super(
                bindingComponent,
                root,
                0,
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (android.widget.FrameLayout) bindings[1],

                (ixsatro.corp.qi.widget.CustomViewNewImage) bindings[2]
        );
        this.drawer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever assigned, and hasPendingBindings reports it until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MeetingViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewModel(MeetingViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here. Clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
