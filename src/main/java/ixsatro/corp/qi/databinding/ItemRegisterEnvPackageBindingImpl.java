/*
 * Concrete package binding. It maps the thirteen views of item_register_env_package into the typed
 * fields and keeps a one-variable dirty mask for the RegisterPackage. setPkg stores the package,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings clears the mask and, when any
 * bit is set, writes the package code into an unnamed text view and the status label into txtPill.
 * The other public views are only located here, and nothing in this class writes to them.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRegisterEnvPackageBindingImpl extends ItemRegisterEnvPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 12 here. Slots 0, 1
        // and 2 hold the root and the two tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkPackage, 3);
        sViewsWithIds.put(R.id.imgDone, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.layoutLock, 6);
        sViewsWithIds.put(R.id.txtLock, 7);
        sViewsWithIds.put(R.id.txtValidUntil, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.txtPrice, 10);
        sViewsWithIds.put(R.id.btnInvoice, 11);
        sViewsWithIds.put(R.id.txtDiscount, 12);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemRegisterEnvPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 2 come from the tagged views, and 3 to 12 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRegisterEnvPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not slot order. For example, btnInvoice is slot
        // 11, checkPackage is slot 3 and layoutItem is the root at slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // Tags are cleared only on the root and the two text views that receive bound text.
        this.layoutItem.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the pkg bit but inside the 0x3 test mask, so the first pass
                // writes both texts even while pkg is null.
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
        // Any other variable id returns false. A value that is not a RegisterPackage fails the
        // cast.
        if (BR.pkg == variableId) {
            setPkg((ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkg(@Nullable ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage Pkg) {
        this.mPkg = Pkg;
        synchronized(this) {
            // Sets bit 0x1, which passes the 0x3 test, so the next executeBindings rewrites both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkg);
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
            // Clearing under the lock means a setPkg call made during this pass sets a new bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage pkg = mPkg;

        java.lang.String packageCodePkg = null;
        java.lang.String statusLabelPkg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pkg leaves both strings null, so the texts are set to null rather than
                // skipped.
                if (pkg != null) {
                    // read pkg.packageCode
                    packageCodePkg = pkg.getPackageCode();
                    // read pkg.statusLabel
                    statusLabelPkg = pkg.getStatusLabel();
                }
        }
        // Same 0x3 test as above: any pending bit, from setPkg or invalidateAll, rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, packageCodePkg);
            TextViewBindingAdapter.setText(this.txtPill, statusLabelPkg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkg
        flag 1 (0x2L): null
    flag mapping end*/
}
