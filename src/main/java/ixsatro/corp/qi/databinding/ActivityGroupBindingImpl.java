/*
 * Binds a layout whose root ConstraintLayout holds an included toolbar layout and a FrameLayout
 * container, wiring two click listeners into the toolbar and fixing its icons and title. Setters
 * store a listener, set a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the instance lock and pushes only the changed values to the toolbar
 * binding. Invalidation, pending-binding checks and the lifecycle owner are forwarded to the
 * included toolbar so both bindings stay in step.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityGroupBindingImpl extends ActivityGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included toolbar, 2 the container view with an
        // id; the count must match the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 includes layout_toolbar, and that layout's binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_container, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills a three-element array indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange, where field
        // 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view while mapBindings ran.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with only flag 0x8, so the first executeBindings applies the icons, title and
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 alone reaches every branch in
                // executeBindings: both listener masks include it.
                mDirtyFlags = 0x8L;
        }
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
        // Even with clean flags here, work is still pending if the included toolbar has unapplied
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (BR.onClickCreateGroup == variableId) {
            setOnClickCreateGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCreateGroup(android.view.View.OnClickListener OnClickCreateGroup) {
        this.mOnClickCreateGroup = OnClickCreateGroup;
        synchronized(this) {
            // Bit 0x2 selects only the onClickRight update in executeBindings; the rebind is
            // scheduled rather than run here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCreateGroup);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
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
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCreateGroup = mOnClickCreateGroup;
        android.view.View.OnClickListener onClickBack = mOnClickBack;

        // Icons, title and the enabled right icon are applied only on a full invalidation, not
        // when just a listener changes.
        if ((dirtyFlags & 0x8L) != 0) {
            toolbar.setEnableIconRight(true);
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_create_group_circle));
            toolbar.setTitle(getRoot().getResources().getString(R.string.select_group_chat));
        }
        // 0xc is 0x4 | 0x8, so the back listener is reapplied when it was set or when everything
        // was invalidated; after only setOnClickBack, the flags are 0x4 and 0x4 & 0xc is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setOnClickRight(onClickCreateGroup);
        }
        // Flushes the toolbar's pending bindings now, after its variables were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickCreateGroup
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): null
    flag mapping end*/
}
