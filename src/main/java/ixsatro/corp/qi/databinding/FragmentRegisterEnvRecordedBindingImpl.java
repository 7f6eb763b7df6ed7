/*
 * Implements the env-recorded binding: the constructor locates every view once, and each of the
 * four variable setters records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. It pushes the title and the left-click listener into the included toolbar binding, then
 * runs that binding's own pass. The toolbar binding is tracked as local field 0, so its changes
 * and this binding's lifecycle owner flow through this object.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;

public class FragmentRegisterEnvRecordedBindingImpl extends FragmentRegisterEnvRecordedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root view (index 0) includes layout_toolbar, whose binding goes into
        // slot 3 of the 19-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Maps view ids to bindings slots 4 to 18; slots 0 to 3 (root, both buttons, toolbar) are
        // not in this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPill, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtMessage, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.cardRecorded, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutPackage1, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageName1, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageCode1, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageValid1, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutPackage2, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageName2, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageCode2, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtPackageValid2, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutNeedPay, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.sepNeedPay, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtNeedPay, 17);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutActions, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * The 19 slots match the include and id tables above; mapBindings walks the view tree and
     * fills the array before the private constructor reads it.
     */
    public FragmentRegisterEnvRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEnvRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one tracked field (the toolbar binding, id 0).
        // Slot order differs from argument order: slot 2 is btnLater and slot 1 is btnPayNow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[16]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Clears the lookup tags on the views this class writes to; the root's tag is handled by
        // setRootTag below.
        this.btnLater.setTag(null);
        this.btnPayNow.setTag(null);
        // Registers the toolbar as a child binding, so it takes part in this binding's rebind
        // handling.
        setContainedBinding(this.layoutToolbar);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which executes once super returns, so the
        // all-ones start value is replaced by just the invalidateAll bit before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every block in executeBindings tests 0x20, so
                // one pass refreshes all views, and the toolbar is invalidated as well so its own
                // pass does the same.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's dirty bits is set or if the included toolbar still has
        // work; the toolbar check sits outside this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id changes nothing and returns false, while a
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClickPayNow == variableId) {
            setOnClickPayNow((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLater == variableId) {
            setOnClickLater((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPayNow(@Nullable android.view.View.OnClickListener OnClickPayNow) {
        // Stores the value before setting bit 0x2 under the lock, so a pass that snapshots the
        // flags afterwards also sees the new listener; observers are notified before the rebind is
        // scheduled.
        this.mOnClickPayNow = OnClickPayNow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPayNow);
        super.requestRebind();
    }
    @Override
    public void setOnClickLater(@Nullable android.view.View.OnClickListener OnClickLater) {
        // Same pattern with bit 0x4, which only the btnLater block in executeBindings tests.
        this.mOnClickLater = OnClickLater;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLater);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Bit 0x8 only feeds the toolbar's left-click listener; no view of this layout reads it
        // directly.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 only feeds the toolbar title: setTitle alone leaves flags at 0x10, which
        // matches mask 0x30 but not 0x24, 0x22, 0x20 or 0x28.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == BR._all) {
            // Only a whole-binding change (BR._all) is recorded, as bit 0x1; single toolbar
            // properties return false and are left to the toolbar's own pass. Returning true lets
            // the base class schedule a rebind.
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
        // Takes the snapshot and clears the flags in one locked step, so setters called while
        // views are being updated mark bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass uses the same
        // value.
        android.view.View.OnClickListener onClickPayNow = mOnClickPayNow;
        android.view.View.OnClickListener onClickLater = mOnClickLater;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;

        // Runs when onClickLater changed (0x4) or on full invalidation (0x20); each button gets
        // only its own listener, btnPayNow through mask 0x22.
        if ((dirtyFlags & 0x24L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnLater, onClickLater, 0L);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnPayNow, onClickPayNow, 0L);
        }
        // Fixed toolbar setup (line enabled, back icon loaded from the root view's context)
        // depends on no variable, so it runs only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutToolbar.setEnableLine(true);
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.iconback));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so its views
        // pick up this pass's title and listener.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): onClickPayNow
        flag 2 (0x4L): onClickLater
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): title
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
