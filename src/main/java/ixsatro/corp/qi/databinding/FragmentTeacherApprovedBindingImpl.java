/*
 * Concrete binding for the teacher-approved list layout. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then applies only the adapters whose
 * inputs changed. The bits are 0x1 shimmer, 0x2 adapter, 0x4 scroll listener, 0x10 refresh
 * listener and 0x20 full invalidation; the view model sets no bit. No LiveData or observable
 * fields are registered, so all updates come through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import absence.display.RegistrationFormAdapter;

import app.viewmodel.AttendanceViewModel;

public class FragmentTeacherApprovedBindingImpl extends FragmentTeacherApprovedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clList has an id but no expressions, and sits in slot 3 of the four-entry bindings
        // array.
        sViewsWithIds.put(R.id.clList, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTeacherApprovedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherApprovedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvRegistrationForm.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass applies all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            // Casting to boolean unboxes the value, so a null value throws NullPointerException.
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RegistrationFormAdapter) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setAdapter(RegistrationFormAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AttendanceViewModel ViewModel) {
        // Stores the view model only. executeBindings reads none of it, so this setter neither
        // sets a bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        RegistrationFormAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // 0x30 means the refresh listener changed or everything is being refreshed.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 means the shimmer flag changed or everything is being refreshed.
            BindingAdapters.setShimmerLoading(this.rvRegistrationForm, enableShimmer);
        }
        // Adapter and scroll listener share one call, so changing either re-applies both. For
        // example, calling setAdapter and then setOnScrollListener before a pass leaves 0x6 and
        // results in a single call. The other arguments are fixed.
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.setupRecyclerLayout(this.rvRegistrationForm, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
}
