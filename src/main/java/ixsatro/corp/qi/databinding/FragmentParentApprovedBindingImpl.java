/*
 * Concrete binding for fragment_parent_approved that keeps a bit mask of changed values and pushes
 * them into the views in executeBindings. Each setter stores its value, sets its bit under the
 * instance lock, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the mask and calls only the BindingAdapters2 helpers whose inputs changed: swipe-refresh
 * setup, shimmer loading and recycler layout. setVariable lets generic code reach the same setters
 * by BR id.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentParentApprovedBindingImpl extends FragmentParentApprovedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 of the bindings array is found by the clList id. The views at 0 to 2 are found
        // by their tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParentApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: 0 is the root layout, 1 refresh,
        // 2 rvRegistrationForm and 3 clList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParentApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views are cleared once the views are found, and setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvRegistrationForm.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 acts as an all-values bit because it is part of every mask tested in
                // executeBindings (0x30, 0x21 and 0x26). Each block therefore runs even if no
                // setter was called.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the initial 0x20,
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable is
        // not here. A value of the wrong type throws ClassCastException, and a null enableShimmer
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((absence.display.RegistrationFormAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((app.listener.EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.AttendanceViewModel) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable absence.display.RegistrationFormAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x26, so a new adapter reruns setupRecyclerLayout and
            // leaves refresh and shimmer alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x21, so only setShimmerLoading reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable app.listener.EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // Bit 0x4 shares mask 0x26 with the adapter bit because both feed the same
            // setupRecyclerLayout call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.AttendanceViewModel ViewModel) {
        // Only stores the field. executeBindings reads no view model value, so no bit is set and
        // no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30 only, which drives setupSwipeRefresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base constructor was given 0
        // local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A setter racing with this method then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so each helper sees one consistent set for this pass.
        boolean enableShimmer = mEnableShimmer;
        absence.display.RegistrationFormAdapter adapter = mAdapter;
        app.listener.EndlessScrollListener2 onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        // Example: after setOnRefreshListener alone the mask is 0x10. 0x10 & 0x30 is nonzero,
        // while 0x10 & 0x21 and 0x10 & 0x26 are zero, so only this call runs.
        if ((dirtyFlags & 0x30L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setShimmerLoading(this.rvRegistrationForm, enableShimmer);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvRegistrationForm, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
