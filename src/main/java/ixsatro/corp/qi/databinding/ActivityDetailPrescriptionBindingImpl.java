/*
 * Concrete binding for the prescription layout. It locates the views, forwards four bindable
 * variables to the included toolbar binding, and tracks changes with bit flags. Each setter stores
 * its value, sets one bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the bits and calls only the toolbar setters whose bit, or the full-rebind bit 0x20,
 * is set. invalidateAll sets that bit, so the first pass applies every value and the fixed icons.
 * Lifecycle owner, invalidation and pending checks are forwarded to the toolbar.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityDetailPrescriptionBindingImpl extends ActivityDetailPrescriptionBinding {

    /**
     * These two tables tell mapBindings where each object belongs in the 28-slot array that the
     * constructor unpacks.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are used as follows: index 0 is the root, index 1 is the included toolbar,
        // and indexes 2 through 27 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the root (slot 0), the layout_toolbar include is placed in slot 1 as a binding,
        // not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each entry maps a view id to a slot, and the slot must match the cast in the
        // constructor. For example, R.id.btnConfirm maps to 21, and bindings[21] becomes the
        // btnConfirm argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameStudent, 2);
        sViewsWithIds.put(R.id.rcItem, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.title, 6);
        // These two ids resolve from com.garrozo.R rather than the app's R, so the views must carry
        // ids from that resource set.
        sViewsWithIds.put(com.garrozo.R.id.content, 7);
        sViewsWithIds.put(R.id.rcImage, 8);
        sViewsWithIds.put(R.id.txtSendDate, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.titleHistory, 11);
        sViewsWithIds.put(R.id.contentHistory, 12);
        sViewsWithIds.put(R.id.txtUsed, 13);
        sViewsWithIds.put(R.id.txtNotUse, 14);
        sViewsWithIds.put(R.id.viewLine3, 15);
        sViewsWithIds.put(R.id.txtDay, 16);
        sViewsWithIds.put(R.id.txtStatus, 17);
        sViewsWithIds.put(R.id.rcHistory, 18);
        sViewsWithIds.put(R.id.viewBot, 19);
        sViewsWithIds.put(R.id.layoutCornfirm, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
        sViewsWithIds.put(R.id.gr, 22);
        sViewsWithIds.put(com.garrozo.R.id.text, 23);
        sViewsWithIds.put(R.id.textContent, 24);
        sViewsWithIds.put(R.id.btnNotUse, 25);
        sViewsWithIds.put(R.id.gd1, 26);
        sViewsWithIds.put(R.id.btnUsed, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills the 28-slot array that the private
     * constructor then unpacks.
     */
    public ActivityDetailPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field for the toolbar binding, which
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[27]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (CustomTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The root ConstraintLayout has no entry in sViewsWithIds and is always taken from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, matching the single observed local
        // field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all variables and the
        // toolbar icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags with 0x20 alone rather than OR-ing it in.
                // Every mask tested in executeBindings includes 0x20, so all five toolbar setters
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own views refresh when it is flushed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so callers can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.clickHandlerRight == variableId) {
            setClickHandlerRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.textTitle == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else if (BR.isGoneIconRight == variableId) {
            // The cast unboxes the value, so isGoneIconRight must be passed as a non-null Boolean.
            setIsGoneIconRight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar gets the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the _all field id sets bit 0x1 and reports a change. A single toolbar property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Every setter follows the same order: store the value, set its bit, notify observers,
        // then request a rebind. This way executeBindings sees both the new value and its bit;
        // clickHandler uses 0x4, which routes to setOnClickLeft.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setClickHandlerRight(@Nullable android.view.View.OnClickListener ClickHandlerRight) {
        // Uses bit 0x2, which routes to toolbar.setOnClickRight.
        this.mClickHandlerRight = ClickHandlerRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandlerRight);
        super.requestRebind();
    }
    @Override
    public void setIsGoneIconRight(boolean IsGoneIconRight) {
        // Uses bit 0x10, which routes to toolbar.setIsGoneIconRight.
        this.mIsGoneIconRight = IsGoneIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isGoneIconRight);
        super.requestRebind();
    }
    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        // Uses bit 0x8. For example, calling setTextTitle alone leaves dirtyFlags at 0x8; only the
        // 0x28 mask matches, so only setTitle runs.
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandlerRight = mClickHandlerRight;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String textTitle = mTextTitle;
        boolean isGoneIconRight = mIsGoneIconRight;

        // Only a full rebind (0x20) enables the right icon and sets the fixed left and right
        // drawables; ordinary setter changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // static toolbar setup, applied on full rebind only
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_copy_blue));
        }
        // Each mask pairs one variable's bit with 0x20. For example, 0x30 matches when
        // isGoneIconRight (0x10) changed or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // read toolbar.setIsGoneIconRight(isGoneIconRight)
            this.toolbar.setIsGoneIconRight(isGoneIconRight);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read toolbar.setOnClickLeft(clickHandler)
            this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read toolbar.setOnClickRight(clickHandlerRight)
            this.toolbar.setOnClickRight(clickHandlerRight);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read toolbar.setTitle(textTitle)
            this.toolbar.setTitle(textTitle);
        }
        // Flushes the toolbar's own pending bindings now, after its setters were called above, so
        // the new values appear in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickHandlerRight
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): textTitle
        flag 4 (0x10L): isGoneIconRight
        flag 5 (0x20L): null
    flag mapping end*/
}
