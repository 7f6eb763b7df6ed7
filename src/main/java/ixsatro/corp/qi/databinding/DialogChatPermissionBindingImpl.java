/*
 * Implements the chat permission binding: one click listener is routed to the All and Only rows,
 * and the content area is reset on each full refresh. The constructor maps seven views, four by
 * binding tag at indices 0 to 3 and three by id at 4 to 6, passes them up, then requests a first
 * pass. No observables are registered, so rebinds come only from setOnClickHandler or
 * invalidateAll. Each of these sets a bit in mDirtyFlags, which executeBindings takes and clears
 * under the lock.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

public class DialogChatPermissionBindingImpl extends DialogChatPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The txtTitle id comes from the imported R class, while the two checkbox ids use the
        // fully qualified app R.
        sViewsWithIds.put(R.ViewIds.txtTitle, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.chkAll, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.chkOnly, 6);
    }

    public DialogChatPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChatPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (CustomTextView) bindings[4]
            );
        // Only the four tagged layouts carry binding tags to clear; the views found by id have
        // none.
        this.clAll.setTag(null);
        this.clContainer.setTag(null);
        this.clContent.setTag(null);
        this.clOnly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and both guards in executeBindings include it.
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
        if (BR.onClickHandler == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than onClickHandler is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Example: this sets 0x1, which matches the 0x3 guard but not 0x2, so clAll and clOnly
            // get the new listener and clContent is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickHandler);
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
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both option rows share one handler, which receives the clicked view to tell them
            // apart.
            BindingAdapters2.setThrottledClickListener(this.clAll, onClickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.clOnly, onClickHandler, 0L);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // clContent is given a null listener through the throttled setter, and only on a full
            // refresh.
            BindingAdapters2.setThrottledClickListener(this.clContent, null, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
