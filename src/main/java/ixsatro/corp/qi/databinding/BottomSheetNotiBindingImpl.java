/*
 * Concrete binding for bottom_sheet_noti. The constructor collects the root and four id-bearing
 * views through mapBindings, hands the four to the parent's fields and marks the binding dirty.
 * Its setters only store the new value, and executeBindings only clears the dirty flags, so none
 * of the four variables is pushed to a view here. No observable fields are registered, which is
 * why onFieldChange returns false.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSettingResponse;

public class BottomSheetNotiBindingImpl extends BottomSheetNotiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // ConstraintLayout, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.textTitle, 1);
        sViewsWithIds.put(R.ViewIds.imgClose, 2);
        sViewsWithIds.put(R.ViewIds.textSubTitle, 3);
        sViewsWithIds.put(R.ViewIds.rcNotiSetting, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetNotiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into 5 slots, the root plus the four ids above,
        // and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetNotiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Slots go in the parent's
        // parameter order, not in slot order: 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that it has been mapped.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so that DataBindingUtil.getBinding on root returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. hasPendingBindings then reports true until executeBindings
                // zeroes the flags.
                mDirtyFlags = 0x10L;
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
        // Compares variableId with each BR id in turn; an id that matches none returns false. For
        // the two booleans, a null variable throws NullPointerException when it is unboxed.
        if (BR.isCheckShowItem == variableId) {
            setIsCheckShowItem((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((NotificationSettingResponse) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isCheckDone == variableId) {
            setIsCheckDone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stores the listener only: no dirty bit is set and no rebind is requested. The other
        // three setters behave the same way.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setIsCheckDone(boolean IsCheckDone) {
        this.mIsCheckDone = IsCheckDone;
    }
    @Override
    public void setIsCheckShowItem(boolean IsCheckShowItem) {
        this.mIsCheckShowItem = IsCheckShowItem;
    }
    @Override
    public void setItem(@Nullable NotificationSettingResponse Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no variable is read and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
