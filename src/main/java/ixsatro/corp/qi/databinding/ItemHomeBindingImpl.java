/*
 * Binds a UtilityResponse.Data item and a UtilityAdapter onto a layout that has a header text view
 * and a recycler view. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits and updates only the views whose inputs changed. The item
 * is registered as observed field 0, so a utilityName change reaches onFieldChange and marks only
 * the header. invalidateAll sets bit 0x8, which every mask below includes, so the first pass fills
 * every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.utility.UtilityAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed 0 to 2,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot that setItem registers
        // the item in.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItem((UtilityResponse.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((UtilityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UtilityResponse.Data Item) {
        // Moves observation slot 0 to the new item, so later property changes on it call
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable UtilityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UtilityResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UtilityResponse.Data Item, int fieldId) {
        // BR._all means the whole item changed and sets bit 0x1, while a utilityName change sets
        // bit 0x4. The 0xd mask in executeBindings catches both. Any other property returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.utilityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ixsatro.corp.qi.data.source.remote.response.UtilityResponse.Data item = mItem;
        final UtilityAdapter adapter = mAdapter;
        java.lang.String itemUtilityName = null;
        boolean itemUtilityNameIsEmpty = false;
        // 0xd is 0x1 | 0x4 | 0x8: item replaced, utilityName changed, or full refresh. With a null
        // item the name stays null, and TextUtils.isEmpty counts it as empty.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.utilityName
            if (item != null) {
                itemUtilityName = item.getUtilityName();
            }
            itemUtilityNameIsEmpty = android.text.TextUtils.isEmpty(itemUtilityName);
        }
        // 0xa is 0x2 | 0x8. For example, dirtyFlags 0x1 gives 0x1 & 0xa = 0, so a new item alone
        // does not set up the recycler again.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.mboundView2, adapter, 3, 0, 1,
                null, (float) 0, false, false, null
            );
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, itemUtilityName);
            BindingAdapters2.setVisibleOrGone(this.txtHeader, itemUtilityNameIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): item.utilityName
        flag 3 (0x8L): null
    flag mapping end*/
}
