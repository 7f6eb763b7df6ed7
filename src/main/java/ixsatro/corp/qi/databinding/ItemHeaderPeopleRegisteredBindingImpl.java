/*
 * Fills the people-registered header. A divider view is shown or hidden from isGoneDivider, and a
 * text view shows a resource string formatted from the item's user-type description and registered
 * count. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are dirty. The item is also observed in slot 0, so its change callbacks reach
 * onFieldChange and mark it dirty again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHeaderPeopleRegisteredBindingImpl extends ItemHeaderPeopleRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;

    public ItemHeaderPeopleRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of three views: the root
        // layout, the divider and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderPeopleRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks used in executeBindings
                // (0x5 and 0x6), so both views are refreshed.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.PeopleRegisteredInfo) variable);
        }
        else if (BR.isGoneDivider == variableId) {
            // The value must be a Boolean, because it is unboxed before the call.
            setIsGoneDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.PeopleRegisteredInfo Item) {
        // Moves the change listener in slot 0 from the previous item to this one before the field
        // is replaced, so later change events come only from the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsGoneDivider(boolean IsGoneDivider) {
        this.mIsGoneDivider = IsGoneDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGoneDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.PeopleRegisteredInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.PeopleRegisteredInfo Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; notifications for single
        // properties return false and leave the header as it is.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesUserType = null;
        int itemCountRegistered = 0;
        ixsatro.corp.databinding.infor.PeopleRegisteredInfo item = mItem;
        boolean isGoneDivider = mIsGoneDivider;
        java.lang.String viewMboundView2android_text_getItemDesUserTypeItemCountRegisteredBoolean = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the description stays null and the count stays 0, and both
                // still go into the format string.
                if (item != null) {
                    // read item.desUserType
                    itemDesUserType = item.getDesUserType();
                    // read item.countRegistered
                    itemCountRegistered = item.getCountRegistered();
                }


                // Example: setIsGoneDivider(true) alone leaves the flags at 0x2; 0x2 & 0x5 is 0,
                // so this string is not rebuilt and the text view is left untouched.
                viewMboundView2android_text_getItemDesUserTypeItemCountRegisteredBoolean = mboundView2.getResources().getString(R.string.header_people_registered, itemDesUserType, itemCountRegistered);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached for flags 0x2 or 0x4; a new item alone (0x1) does not touch the divider.
            BindingAdapters2.setViewGone(this.mboundView1, isGoneDivider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewMboundView2android_text_getItemDesUserTypeItemCountRegisteredBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isGoneDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
