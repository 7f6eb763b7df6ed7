/*
 * Binds a section header from a ConfirmRoleHeader. It sets a title from a string resource, shows a
 * count text only when that text is non-empty, and shows a third view according to
 * item.isParent(). As in the card binding, the item is not observed: setItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings then consumes the bits and writes all views
 * under the one mask, 0x3.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;

public class ItemConfirmRoleHeaderBindingImpl extends ItemConfirmRoleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgIcon takes slot 4, after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public ItemConfirmRoleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConfirmRoleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it is covered by mask 0x3.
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
        if (BR.item == variableId) {
            setItem((registration.confirm.ConfirmRoleHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable registration.confirm.ConfirmRoleHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every view depends on the item, so the item bit alone triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // With a null item, isParent stays false and the count stays null, so both the count and
        // mboundView3 get false for visibility.
        boolean itemParent = false;
        int itemTitleRes = 0;
        registration.confirm.ConfirmRoleHeader item = mItem;
        java.lang.String itemCountText = null;
        boolean itemCountTextIsEmptyInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read in one step, and the count's visibility is derived
                // afterwards with TextUtils.isEmpty.
                if (item != null) {
                    // read item.parent
                    itemParent = item.isParent();
                    // read item.titleRes
                    itemTitleRes = item.getTitleRes();
                    // read item.countText
                    itemCountText = item.getCountText();
                }


                // read TextUtils.isEmpty(item.countText)
                itemCountTextIsEmptyInverse = !android.text.TextUtils.isEmpty(itemCountText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(itemTitleRes);
            // mboundView2 takes both its text and its visibility from countText, so null or
            // zero-length text is set and then gets false for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountText);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView2, itemCountTextIsEmptyInverse);
            // mboundView3 gets only a visibility flag, taken directly from isParent.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView3, itemParent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
