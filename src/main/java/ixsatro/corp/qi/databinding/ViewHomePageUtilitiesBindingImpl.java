/*
 * Keeps the home page utilities section in step with a NewHomePageViewModel.ShortcutItem through
 * three LiveData slots (item.data, item.loading, item.requestData), the item itself and a plain
 * click listener. Setters and observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then reads only the values whose masks are hit.
 * Root visibility, pager data and badges, the header text and the view-all listener are each
 * updated under their own mask, and the previous list, loading flag and badges are kept so the
 * adapters receive old and new values together.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.NewHomePageViewModel;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ViewHomePageUtilitiesBindingImpl extends ViewHomePageUtilitiesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the dots indicator's id to slot 4, so mapBindings finds it by id; it is exposed as a
     * field but no bound expression uses it here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spring_dots_indicator, 4);
    }
    private final LinearLayout mboundView0;
    /**
     * Last bound values, given as the old arguments to the visibility and pager adapters.
     */
    private List<UtilitiesInfo> oldItems;
    private boolean oldIsLoading;
    private List<UtilityBadgeInfo> oldBadges;
    // 0x1: item.data, 0x2: item.loading, 0x4: item.requestData, 0x8: item, 0x10: clickHandler, 0x20: everything
    private long mDirtyFlags = -1L;
    public ViewHomePageUtilitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 root, 1 header text, 2 view-all text, 3 pager and 4 dots indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomePageUtilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for item.data, 1 for item.loading and 2 for
        // item.requestData.
        super(bindingComponent, root, 3
            , (SpringDotsIndicator) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping; the dots indicator, which is found by
        // id, is left untouched.
        this.mboundView0.setTag(null);
        this.tvViewAll.setTag(null);
        this.txtHeader2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone already selects every block.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((NewHomePageViewModel.ShortcutItem) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NewHomePageViewModel.ShortcutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every data mask (0x2f, 0x28, 0x2b, 0x2d), so a new item re-registers
            // all three LiveData slots and refreshes every bound view except the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new handler just re-sets the view-all
            // listener; a null handler is passed to setOnClickListener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((LiveData<List<UtilitiesInfo>>) object, fieldId);
            case 1 :
                return onChangeItemIsLoadingData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemUtilitiesBadge((LiveData<List<UtilityBadgeInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(LiveData<List<UtilitiesInfo>> ItemData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsLoadingData(MutableLiveData<Boolean> ItemIsLoadingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUtilitiesBadge(LiveData<List<UtilityBadgeInfo>> ItemUtilitiesBadge, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks item.requestData dirty (0x4); any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet = false;
        String itemUtilityUtilityName = null;
        LiveData<List<UtilitiesInfo>> ItemItems = null;
        List<UtilityBadgeInfo> itemUtilitiesBadgeGet = null;
        List<UtilitiesInfo> itemDataGet = null;
        LiveData<Boolean> ItemIsLoading = null;
        LiveData<List<UtilityBadgeInfo>> ItemUtilitiesBadge = null;
        NewHomePageViewModel.ShortcutItem item = mItem;
        View.OnClickListener clickHandler = mClickHandler;
        HomeUtilitiesResponse itemUtility = null;

        // 0x2f matches any data bit, the item or full invalidation; item.data is read on every
        // such pass because both the visibility and pager adapters need the current list.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (item != null) {
                    // read item.data
                    ItemItems = item.data;
                }
                updateLiveDataRegistration(0, ItemItems);


                if (ItemItems != null) {
                    // read item.data.getValue()
                    itemDataGet = ItemItems.getValue();
                }
            // The header text needs only the item reference (0x8) or full invalidation.
            if ((dirtyFlags & 0x28L) != 0) {



                        if (item != null) {
                            // read item.response
                            itemUtility = item.response;
                        }


                        if (itemUtility != null) {
                            // read item.response.utilityName
                            itemUtilityUtilityName = itemUtility.getUtilityName();
                        }
            }
            // Example: when only item.loading changes (0x2), 0x2b matches but 0x28 and 0x2d do
            // not, so loading is reread and visibility updated while the pager and header are left
            // alone.
            if ((dirtyFlags & 0x2bL) != 0) {


                        if (item != null) {
                            // read item.loading
                            ItemIsLoading = item.loading;
                        }
                // Registered only inside this block; passes that skip it keep the existing
                // observer on item.loading.
                updateLiveDataRegistration(1, ItemIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet = ViewDataBinding.safeUnbox((ItemIsLoading != null) ? ItemIsLoading.getValue() : null);
            }
            // Example: when only the badges change (0x4), 0x2d matches and 0x2b does not, so the
            // pager gets the new badges while the visibility call, which would see loading as its
            // false default, is skipped.
            if ((dirtyFlags & 0x2dL) != 0) {


                        if (item != null) {
                            // read item.requestData
                            ItemUtilitiesBadge = item.requestData;
                        }
                updateLiveDataRegistration(2, ItemUtilitiesBadge);


                        if (ItemUtilitiesBadge != null) {
                            // read item.requestData.getValue()
                            itemUtilitiesBadgeGet = ItemUtilitiesBadge.getValue();
                        }
            }
        }
        // Runs under the same mask that read the loading value, so it never sees the false default
        // left by a skipped read.
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdapters2.setVisibleIfAnyNotEmptyFifth(this.mboundView0, oldItems, oldIsLoading, itemDataGet, androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvViewAll.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader2, itemUtilityUtilityName);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The previous items and badges are passed along with the new ones, so the adapter can
            // compare them.
            BindingAdapters2.setPagerAdapterData(this.viewPager, oldItems, oldBadges, itemDataGet, itemUtilitiesBadgeGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Old values are stored only after every adapter call, so this pass compares against
            // the previous bind; both blocks store the same itemDataGet into oldItems.
            oldItems = itemDataGet;
            oldIsLoading = androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingDataGet;
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            oldItems = itemDataGet;
            oldBadges = itemUtilitiesBadgeGet;
        }
    }
}
