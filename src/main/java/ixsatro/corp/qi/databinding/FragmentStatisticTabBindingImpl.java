/*
 * Concrete binding for fragment_statistic_tab that turns two boolean flags into view state through
 * a three-bit dirty mask. Each setter stores its flag, sets its bit and asks for a rebind.
 * executeBindings clears the mask, passes the inverse of enableNoData to the frame at index 2 and
 * passes enableShimmer to the recycler view. No observable objects are watched, so onFieldChange
 * never marks anything dirty.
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

public class FragmentStatisticTabBindingImpl extends FragmentStatisticTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the two id-only views map to indices 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 4);
    }
    /**
     * invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentStatisticTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is 0, the recycler 1, the frame 2, the container 3 and the label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvStatisticUtility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        if (BR.enableNoData == variableId) {
            setEnableNoData((boolean) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableNoData(boolean EnableNoData) {
        this.mEnableNoData = EnableNoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableNoData);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableShimmer);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableNoData = mEnableNoData;
        boolean enableShimmer = mEnableShimmer;
        // 0x5 means enableNoData changed or a full refresh is due, and 0x6 means the same for
        // enableShimmer. For example, setEnableShimmer(true) alone leaves 0x2, so only the shimmer
        // adapter runs.
        long dirtyFlags2 = dirtyFlags & 0x5L;
        boolean EnableNODataInverse0 = false;
        long dirtyFlags3 = dirtyFlags & 0x6L;
        if (dirtyFlags2 != 0) {
            // The frame gets the inverse, so enableNoData true passes false to its visibility
            // adapter.
            EnableNODataInverse0 = !enableNoData;
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters2.setViewVisibleOrHidden(this.mboundView2, EnableNODataInverse0);
        }
        if (dirtyFlags3 != 0) {
            BindingAdapters2.setShimmerLoading(this.rvStatisticUtility, enableShimmer);
        }
    }

}
