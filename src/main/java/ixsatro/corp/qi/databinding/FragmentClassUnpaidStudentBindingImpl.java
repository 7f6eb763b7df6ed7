/*
 * Concrete binding for fragment_class_unpaid_student that attaches the click handler to the remind
 * button and switches between the student list and an included empty-data layout. mapBindings
 * fills a five-slot array: 0 is the root, 1 a FrameLayout holding the include, 2 the list, 3 the
 * button and 4 the included LayoutEmptyDataBinding. Each setter records its value, sets a bit in
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears those bits, updates only the views whose bits are set, then runs the
 * included binding. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class FragmentClassUnpaidStudentBindingImpl extends FragmentClassUnpaidStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings; setIncludes(1, ...) records that the view at index 1
        // contains the include tagged layout_empty_data, whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {4},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView11;

    public FragmentClassUnpaidStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassUnpaidStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            );
        this.buttonRemind.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.rvCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the constant bit. It forces the one-time writes (empty message and span
                // count), and with masks 0x5L and 0x6L it also forces a full first pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1213 = showEmptyLayout, 100 = clickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.showEmptyLayout == variableId) {
            // The cast throws ClassCastException if variable is not a Boolean; null passes through
            // unchanged.
            setShowEmptyLayout((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2L only re-runs the listener branch (mask 0x6L); visibility is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyLayout(@Nullable Boolean ShowEmptyLayout) {
        this.mShowEmptyLayout = ShowEmptyLayout;
        synchronized(this) {
            // Bit 0x1L only re-runs the visibility branch (mask 0x5L).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmptyLayout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean showEmptyLayout = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean showEmptyLayout1 = mShowEmptyLayout;
        boolean showEmptyLayoutBoolean = false;
        boolean showRvCollect = false;

        synchronized(this) {
            // Snapshot and clear under the lock, so flags set after this point lead to a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setShowEmptyLayout(true), dirtyFlags is 0x1L, so showEmptyLayout is true,
        // showRvCollect is false, the empty layout gets true and the list gets false. A null value
        // leaves both locals at their defaults, which show the list instead.
        if ((dirtyFlags & 0x5L) != 0) {
                if (showEmptyLayout1 != null) {
                    // read showEmptyLayout
                    showEmptyLayout = showEmptyLayout1;
                }

                // read showRvCollect
                showRvCollect = !(showEmptyLayout);

                showEmptyLayoutBoolean = ((showEmptyLayout) ? (true) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the handler changed or on the initial full pass; a null handler removes
            // any listener.
            this.buttonRemind.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a 0x4L pass: the message and span count never change, so they are written
            // once after each invalidateAll.
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.rvCollect.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setVisibility(showEmptyLayoutBoolean);
            // The list always receives the opposite of the flag given to the empty layout.
            BindingAdapters2.setViewVisibleFlag(this.rvCollect, showRvCollect);
        }
        // Applies the included binding's pending updates, including the message and visibility
        // just set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
