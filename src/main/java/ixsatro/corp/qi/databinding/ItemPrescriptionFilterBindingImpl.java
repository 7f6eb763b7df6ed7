/*
 * Binds one filter row: a frame whose top and bottom margins depend on whether the row is first or
 * last, two text views showing an item's type name and count, and a click listener on the frame.
 * Each setter stores its value in a field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and touches only the views
 * whose inputs changed. Bit 0x1 is the item, 0x2 firstItem, 0x4 lastItem, 0x8 the listener and
 * 0x10 a full refresh, so every check mask is one input bit plus 0x10.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.PrescriptionFilterInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPrescriptionFilterBindingImpl extends ItemPrescriptionFilterBinding  {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView typeView;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView countView;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemPrescriptionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array: slot 0 is the root frame, slot
        // 1 the type text and slot 2 the count text. No included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, which setItem registers in slot 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that the layout used to locate each view.
        this.rootLayout.setTag(null);
        this.typeView = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.typeView.setTag(null);
        this.countView = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings, so the next pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and unknown ids return false. A null
        // for firstItem or lastItem throws NullPointerException when it is unboxed to boolean.
        if (BR.firstItem == variableId) {
            setFirstItem((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((PrescriptionFilterInfo) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((boolean) variable);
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
    public void setFirstItem(boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PrescriptionFilterInfo Item) {
        // Registers the item as local field 0, so its later change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PrescriptionFilterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PrescriptionFilterInfo Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and asks for a rebind. Any
        // single-property id returns false and leaves the views unchanged.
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
            // Copies and clears the flags inside the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstItem = mFirstItem;
        PrescriptionFilterInfo item = mItem;
        int countItem = 0;
        java.lang.String valueOfCountItem = null;
        java.lang.String typeNameItem = null;
        java.lang.String valueOfCountItemJavaLangString = null;
        boolean lastItem = mLastItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        float firstItemViewRootLayoutResourcesGetDimensionFirstItemRootLayoutGetDimensionDimenAuto_dp_12FloatAutoDp16AutoDp12 = 0;
        float lastItemViewRootLayoutResourcesGetDimensionLastItemRootLayoutGetDimensionDimenAuto_dp_0FloatAutoDp16AutoDp0 = 0;

        // Runs when firstItem changed or on a full refresh. For example, setFirstItem(true) alone
        // leaves 0x2; 0x2 & 0x12 is nonzero, so the top margin becomes auto_dp_16, while the text
        // block (mask 0x11) is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read firstItem ? @dimen/auto_dp_16 : @dimen/auto_dp_12
                firstItemViewRootLayoutResourcesGetDimensionFirstItemRootLayoutGetDimensionDimenAuto_dp_12FloatAutoDp16AutoDp12 = ((float) (firstItem ? (rootLayout.getResources().getDimension(R.dimen.auto_dp_16)) : (rootLayout.getResources().getDimension(R.dimen.auto_dp_12))));
        }
        if ((dirtyFlags & 0x11L) != 0) {


                // A null item leaves typeName null and count 0, so the count view shows "0".
                if (item != null) {
                    // read item.typeName
                    typeNameItem = item.getTypeName();
                    // read item.count
                    countItem = item.getCount();
                }


                // read String.valueOf(item.count)
                valueOfCountItem = java.lang.String.valueOf(countItem);
                // read String.valueOf(item.count)
                valueOfCountItemJavaLangString = valueOfCountItem;
        }
        // Follows the same pattern as the top margin: the last row gets auto_dp_16 at the bottom
        // and any other row gets auto_dp_0.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(lastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read lastItem ? @dimen/auto_dp_16 : @dimen/auto_dp_0
                lastItemViewRootLayoutResourcesGetDimensionLastItemRootLayoutGetDimensionDimenAuto_dp_0FloatAutoDp16AutoDp0 = ((float) (lastItem ? (rootLayout.getResources().getDimension(R.dimen.auto_dp_16)) : (rootLayout.getResources().getDimension(R.dimen.auto_dp_0))));
        }
        // Runs when the listener changes or on a full refresh; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters2.setMarginTop(this.rootLayout, firstItemViewRootLayoutResourcesGetDimensionFirstItemRootLayoutGetDimensionDimenAuto_dp_12FloatAutoDp16AutoDp12);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters2.setMarginBottom(this.rootLayout, lastItemViewRootLayoutResourcesGetDimensionLastItemRootLayoutGetDimensionDimenAuto_dp_0FloatAutoDp16AutoDp0);
        }
        // Type name and count are written together because both depend only on the item bit.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, typeNameItem);
            TextViewBindingAdapter.setText(this.countView, valueOfCountItemJavaLangString);
        }
    }
}
