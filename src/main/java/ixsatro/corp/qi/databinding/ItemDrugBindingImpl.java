/*
 * Puts a drug type's name into a text view and hands a click listener for the container to
 * BindingAdapters2.setThrottledClickListener. Each variable has its own dirty bit, 0x1 for the
 * item and 0x2 for the listener, plus 0x4 for invalidateAll. This lets executeBindings reapply
 * only the parts whose inputs changed. The setters mark bits and request a rebind, and
 * executeBindings takes and clears those bits under the lock before reading the fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.databinding.infor.DrugTypeInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemDrugBindingImpl extends ItemDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;

    public ItemDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 the text view, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flApplication.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 text mask and the 0x6 listener mask, so one
                // invalidate redoes the text and the listener.
                mDirtyFlags = 0x4L;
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
        // BR.item and BR.onClickItem are the only accepted ids and any other returns false. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((DrugTypeInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DrugTypeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // For example, calling setOnClickItem alone leaves 0x2: 0x2 & 0x6 is nonzero, so the
            // listener is reapplied, while 0x2 & 0x5 is 0, so the text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        DrugTypeInfo item = mItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemDrugName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemDrugName stays null and setText receives null.
                if (item != null) {
                    // read item.drugName
                    itemDrugName = item.getDrugName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapters2.setThrottledClickListener(this.flApplication, onClickItem, 0L);
        }
        // Only the item bit or the invalidate bit rewrites the name, so a listener-only change
        // never touches the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemDrugName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
