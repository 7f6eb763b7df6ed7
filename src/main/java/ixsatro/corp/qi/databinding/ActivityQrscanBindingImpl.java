/*
 * Binds the QR-scan screen's layout by mapping its views into fields, nesting a toolbar binding
 * inside a LinearLayout, and feeding that toolbar a back icon, a title and a back-click listener.
 * Setting the listener marks a dirty bit and requests a rebind. executeBindings then reads and
 * clears the dirty bits under the object's lock, applies only what they call for, and finally runs
 * the toolbar's own bindings. The constructor ends with invalidateAll, so the first pass applies
 * icon, title and listener together.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 4 bound views, the same count given to mapBindings; slot 1 (the
        // LinearLayout) hosts the toolbar include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scanner view has an id but no expressions, so it is only recorded, at slot 3, which
        // the constructor hands to the parent as the DecoratedBarcodeView.
        sViewsWithIds.put(R.id.qrcodeScan, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutToolbarBinding mboundView11;

    public ActivityQrscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child so lifecycle and rebind handling reach it
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone makes executeBindings apply everything,
                // since its 0x3 test also covers the listener.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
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
        // Work pending in the toolbar counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // backClick is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClick = mBackClick;

        // Example: after invalidateAll dirtyFlags is 0x2, so icon and title are set and, as 0x2 &
        // 0x3 is nonzero, the listener too; after only setBackClick it is 0x1, so just the
        // listener is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.qrcode_scan_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOnClickLeft(backClick);
        }
        // Runs the toolbar's pending bindings now so its views are current within this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
