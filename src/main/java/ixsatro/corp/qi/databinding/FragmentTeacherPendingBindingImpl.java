/*
 * Implements the pending-forms binding by recording which variables changed in a bit mask and
 * pushing them to the views in one pass. Most setters store their value, set their bit under the
 * instance lock, notify property listeners and schedule a rebind. executeBindings then takes and
 * clears the mask and calls only the BindingAdapters2 helpers whose inputs have a set bit. Bit
 * 0x20 stands for everything and is what invalidateAll sets, so the first pass after construction
 * applies every variable.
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
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import absence.display.RegistrationFormAdapter;

import app.viewmodel.AttendanceViewModel;

public class FragmentTeacherPendingBindingImpl extends FragmentTeacherPendingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clList is not updated by any binding, so it is found by its view id and stored in slot 3
        // of the mapped array. Slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds.put(R.id.clList, 3);
    }

    public FragmentTeacherPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags once the views are found. setRootTag then stores this binding on
        // the root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvRegistrationForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x30,
                // 0x21, 0x26), so all three helpers run.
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
    public void setViewModel(AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock, so a setter running during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        RegistrationFormAdapter adapter = mAdapter;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        // Example: after setOnRefreshListener the mask is 0x10. 0x10 & 0x30 is nonzero while 0x10
        // & 0x21 and 0x10 & 0x26 are zero, so only the swipe refresh is rebound.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvRegistrationForm, enableShimmer);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Runs when the adapter (0x2) or the scroll listener (0x4) changed, and passes both
            // current values every time.
            BindingAdapters2.setupRecyclerLayout(this.rvRegistrationForm, adapter, 0, 0, 1, null, 0, false, false, onScrollListener);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableShimmer
        flag 1 (0x2L): adapter
        flag 2 (0x4L): onScrollListener
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}
