/*
 * Applies the payment web-view binding's variables to its views. The constructor maps the layout
 * into a three-slot array, links the included toolbar as a child binding, and invalidates
 * everything. Each setter stores its value, sets one dirty bit under the lock, notifies listeners
 * and schedules a rebind. executeBindings takes and clears the dirty mask, updates only the
 * toolbar properties whose bits are set, then flushes the toolbar's own pending bindings. The 0x8
 * bit, set by invalidateAll, also loads the back icon.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityPaymentWebviewBindingImpl extends ActivityPaymentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Slot 0 (the root) includes layout_toolbar_webview, whose binding is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_webview"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_webview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by id and stored in slot 2, which is why the constructor casts
        // bindings[2] to CustomWebview.
        sViewsWithIds.put(R.id.webViewPayment, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayoutCompat, slot 1 with the toolbar
        // binding and slot 2 with the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.databinding.LayoutToolbarWebviewBinding) bindings[1]
            , (ixsatro.corp.qi.widget.CustomWebview) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the marker tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child, so its rebind requests route through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first executeBindings applies the icon, the listener and the title even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x8 bit. Every mask in executeBindings
                // includes 0x8 (0x8, 0xc, 0xa), so all three toolbar updates run.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, or its own views would keep stale values.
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
        // The toolbar counts as pending, so a caller waiting for bindings waits for the child as
        // well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is scheduled. The new value is already in
        // mTitle when they read it.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding can observe lifecycle-aware data too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarWebviewBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any specific field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickBack = mOnClickBack;

        if ((dirtyFlags & 0x8L) != 0) {
            // The back icon is reloaded only on full invalidation, not when the listener or the
            // title changes.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // 0xc is onClickBack (0x4) plus invalidation (0x8). For example, after only setOnClickBack
        // the mask is 0x4: the listener is applied and the title branch (0xa) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar's bindings now, so the values just pushed show up in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this value before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): null
    flag mapping end*/
}
