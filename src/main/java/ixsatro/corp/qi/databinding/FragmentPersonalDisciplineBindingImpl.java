/*
 * Connects one variable, a SwipeRefreshLayout refresh listener, to the root swipeRefreshLayout;
 * the other views are only located by id. setOnRefreshListener stores the listener, sets bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock, and when either bit is set it passes the current listener to
 * BindingAdapters2.setupSwipeRefresh.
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

public class FragmentPersonalDisciplineBindingImpl extends FragmentPersonalDisciplineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 1–15 to views found by id; slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textScore, 1);
        sViewsWithIds.put(R.id.circleScore, 2);
        sViewsWithIds.put(R.id.gd1, 3);
        sViewsWithIds.put(R.id.viewBlue, 4);
        sViewsWithIds.put(R.id.textStartScore, 5);
        sViewsWithIds.put(R.id.startScore, 6);
        sViewsWithIds.put(R.id.viewGreen, 7);
        sViewsWithIds.put(R.id.textPositiveScore, 8);
        sViewsWithIds.put(R.id.positiveScore, 9);
        sViewsWithIds.put(R.id.viewOrange, 10);
        sViewsWithIds.put(R.id.textNeedScore, 11);
        sViewsWithIds.put(R.id.needScore, 12);
        sViewsWithIds.put(R.id.txtMonth, 13);
        sViewsWithIds.put(R.id.rcDiscipline, 14);
        sViewsWithIds.put(R.id.txtHeader, 15);
    }

    public FragmentPersonalDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the tagged root plus the 15 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swipeRefreshLayout comes from slot 0, so the root view itself is the refresh container.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.custom_circle_bar.CircleProgress) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[12]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the root's lookup tag once the view has been mapped into the array.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass calls setupSwipeRefresh even if no listener has been set
        // yet; in that case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any pending 0x1 is dropped, but 0x2 alone still meets
                // the 0x3 mask, so nothing is skipped.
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
        // Only BR.onRefreshListener is accepted; any other id returns false.
        boolean variableSet = true;
        // data binding variable id of onRefreshListener
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits in one locked step, so a listener set during this pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Mask 0x3 matches a listener change (0x1) or a full invalidation (0x2), so for example a
        // dirtyFlags of 0x1 reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters2.setupSwipeRefresh(this.swipeRefreshLayout, onRefreshListener, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefreshListener
        flag 1 (0x2L): null
    flag mapping end*/
}
