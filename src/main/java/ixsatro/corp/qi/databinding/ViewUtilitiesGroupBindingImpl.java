/*
 * Concrete binding that keeps the pager in step with the current ShortcutItem. setItem,
 * invalidateAll and changes in the item's two LiveData fields each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers observers on
 * item.childData and item.requestData, reads their current values and passes old and new lists to
 * BindingAdapters2.setPagerAdapterData. The previous lists are kept in fields so each pass can
 * hand the adapter both.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.NewHomePageViewModel;

public class ViewUtilitiesGroupBindingImpl extends ViewUtilitiesGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dot indicator is located by id, into slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.utilitiesGroupDot, 2);
    }
    // values last passed to the pager adapter
    private java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo> mOldItemChildDataGetValue;
    private java.util.List<ixsatro.corp.databinding.infor.UtilityBadgeInfo> mOldItemUtilitiesBadgeGetValue;

    /**
     * Bits: 0x1 childData changed, 0x2 requestData changed, 0x4 item replaced, 0x8 full
     * invalidate; starting at -1 sets every bit, so the first pass does all the work.
     */
    private long mDirtyFlags = -1l;

    public ViewUtilitiesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUtilitiesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is item.childData and slot 1 is item.requestData,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.llUtilitiesGroupViewPager.setTag(null);
        this.utilitiesGroupViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone still falls inside the 0xf mask,
                // so executeBindings redoes every step, including the click-listener reset.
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
        // Only the item variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((NewHomePageViewModel.ShortcutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewHomePageViewModel.ShortcutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that the change dirtied this binding so a rebind is
        // scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChildData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo>>) object, fieldId);
            case 1 :
                return onChangeItemUtilitiesBadge((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.UtilityBadgeInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChildData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo>> ItemChildData, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUtilitiesBadge(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.UtilityBadgeInfo>> ItemUtilitiesBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that lands during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo> itemChildDataGetValue = null;
        NewHomePageViewModel.ShortcutItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo>> itemChildData = null;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.databinding.infor.UtilityBadgeInfo>> itemUtilitiesBadge = null;
        java.util.List<ixsatro.corp.databinding.infor.UtilityBadgeInfo> itemUtilitiesBadgeGetValue = null;

        // 0xf covers all four bits, so any kind of change re-reads both LiveData fields rather
        // than only the one that changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no item both LiveData stay null, so the calls below drop any earlier
                // observers and both lists passed to the adapter are null.
                if (item != null) {
                    // read item.childData
                    itemChildData = item.childData;
                    // read item.requestData
                    itemUtilitiesBadge = item.requestData;
                }
                // Re-registering on every pass follows the item when it is replaced, so updates
                // from a previous item's LiveData no longer reach this binding.
                updateLiveDataRegistration(0, itemChildData);
                updateLiveDataRegistration(1, itemUtilitiesBadge);


                if (itemChildData != null) {
                    // read item.childData.getValue()
                    itemChildDataGetValue = itemChildData.getValue();
                }
                if (itemUtilitiesBadge != null) {
                    // read item.requestData.getValue()
                    itemUtilitiesBadgeGetValue = itemUtilitiesBadge.getValue();
                }
        }
        // Only a full invalidate (0x8) resets the container's click listener to null.
        if ((dirtyFlags & 0x8L) != 0) {
                this.llUtilitiesGroupViewPager.setOnClickListener(null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Receives previous and new lists together; for example, after only requestData
                // changes, only the badge list differs from the stored one.
                ixsatro.corp.qi.ui.common.BindingAdapters2.setPagerAdapterData(this.utilitiesGroupViewPager, mOldItemChildDataGetValue, mOldItemUtilitiesBadgeGetValue, itemChildDataGetValue, itemUtilitiesBadgeGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Saved after the adapter call, so the next pass compares against the values just
            // applied.
            mOldItemChildDataGetValue = itemChildDataGetValue;
            mOldItemUtilitiesBadgeGetValue = itemUtilitiesBadgeGetValue;
        }
    }
}
