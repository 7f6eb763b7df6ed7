/*
 * Binds one URL string to an image view in a constraint-layout row. setUrl or setVariable stores
 * the value, sets a dirty bit and calls requestRebind. executeBindings then reads and clears the
 * bits under the instance lock. When the URL bit or the full-rebind bit is set, it passes the
 * previous and current URL and a placeholder drawable to an image-loading adapter. The remembered
 * previous URL and drawable are written only inside executeBindings, so the adapter can compare
 * what it last applied with what it must apply now.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemIconDisciplineBindingImpl extends ItemIconDisciplineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the iconSelect view is looked up by id, and it goes into slot 2 of the array that
        // mapBindings fills. The constructor takes the root from slot 0 and the bound image from
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconSelect, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // old vars
    private android.graphics.drawable.Drawable mOldIcDisciplineDrawable;
    private java.lang.String mOldUrl;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces them with 0x2, the
     * full-rebind bit, and setUrl ORs in 0x1, the URL bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIconDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots (root, bound image, iconSelect) using the static id
        // table, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags the layout gave these views so mapBindings could find them; the root is
        // tagged separately by setRootTag.
        this.icDiscipline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the adapter runs even if
        // setUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the url id is accepted; any other id leaves the state untouched and returns false.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets the URL bit under the same lock that executeBindings uses to read and clear the
            // bits, then notifies and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Reading and clearing the bits in one locked step means a setUrl that arrives during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // The mask 0x3 matches either the URL bit or the full-rebind bit. For example, after
        // construction with no URL set, the flags are 0x2, so the adapter runs with a null new URL
        // and the placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            // The arguments come as an old-value group followed by a new-value group. The old URL
            // and drawable are the ones stored at the end of the previous pass, and both are null
            // on the first pass.
            BindingAdapters2.loadImageWithOptions(this.icDiscipline, mOldUrl, null, mOldIcDisciplineDrawable, false, false, false, false, mOldIcDisciplineDrawable, mOldIcDisciplineDrawable, false, false, 0.0F, url, null, AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline), false, false, false, false, AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline), AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline), false, false, 0.0F);
        }
        // Records what was just applied, so the next pass hands it back as the old values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mOldUrl = url;
            this.mOldIcDisciplineDrawable = AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline);
            this.mOldIcDisciplineDrawable = AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline);
            this.mOldIcDisciplineDrawable = AppCompatResources.getDrawable(icDiscipline.getContext(), R.drawable.ic_create_discipline);
        }
    }
}
