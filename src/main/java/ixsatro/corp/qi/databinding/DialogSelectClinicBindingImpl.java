/*
 * Implements the clinic-selection dialog binding with a two-bit dirty mask: bit 0 for the adapter
 * and bit 1 for a full refresh. setAdapter stores the adapter, marks bit 0 and requests a rebind.
 * executeBindings takes and clears the mask and, if either bit is set, reconfigures the
 * RecyclerView with the adapter and a spacing value read from the view's resources. The
 * constructor ends with invalidateAll so the first pass always runs.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class DialogSelectClinicBindingImpl extends DialogSelectClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so mapBindings fills both slots from tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the RecyclerView handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are held in fields.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone matches the 0x3 test in executeBindings, so the first pass
                // configures the list even before any adapter is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.utility.registerclinic.SelectClinicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.utility.registerclinic.SelectClinicAdapter Value) {
        this.mAdapter = Value;
        // The bit is set under the lock, so it cannot be lost while executeBindings reads and
        // clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set after this point trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.ui.utility.registerclinic.SelectClinicAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView recyclerViewAndroidxRecyclerviewWidgetRecyclerView = null;
        android.content.res.Resources recyclerViewRecyclerViewResources = null;
        float recyclerViewResourcesGetDimensionRecyclerViewLayerSize0RId = 0.0f;

        // The dimension is read from the RecyclerView's resources again on every pass that runs,
        // rather than kept between passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // read recyclerView
                recyclerViewAndroidxRecyclerviewWidgetRecyclerView = recyclerView;
                // read recyclerView.getResources()
                recyclerViewRecyclerViewResources = recyclerViewAndroidxRecyclerviewWidgetRecyclerView.getResources();

                recyclerViewResourcesGetDimensionRecyclerViewLayerSize0RId = recyclerViewRecyclerViewResources.getDimension(R.dimen.auto_dp_1);
        }
        // Same 0x3 test as above: with only bit 1 set, the list is still set up, and a null
        // adapter is passed if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.recyclerView, adapter, 0, 0, 1, null, recyclerViewResourcesGetDimensionRecyclerViewLayerSize0RId, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
