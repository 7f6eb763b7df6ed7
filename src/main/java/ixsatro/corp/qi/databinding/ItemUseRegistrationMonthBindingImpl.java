/*
 * Fills a month row from a UseRegistrationMonthInfo: the month text, a dimmed and disabled look
 * when the month is locked, a status icon shown only for status 1, and the row's click listener.
 * The item is registered as observable field 0, so property changes inside it arrive through
 * onFieldChange and set dirty bits without a new setItem call. Bits are 0x1 for item, 0x2 for the
 * click listener, 0x4 for registrationStatus and 0x8 for a full refresh. executeBindings snapshots
 * and clears them, then updates only the views whose mask matches.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUseRegistrationMonthBindingImpl extends ItemUseRegistrationMonthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views here: all four mapped views come from the layout's bound tags, hence
        // the 4 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    private final LinearLayout layoutInfo;
    private final CustomTextView txtMonth;
    private final ImageView imgStatus;
    private long mDirtyFlags = -1L;

    public ItemUseRegistrationMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUseRegistrationMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setItem fills through updateRegistration(0,
        // item).
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.layoutContent.setTag(null);
        this.layoutInfo = (LinearLayout) bindings[1];
        this.layoutInfo.setTag(null);
        this.txtMonth = (CustomTextView) bindings[2];
        this.txtMonth.setTag(null);
        this.imgStatus = (ImageView) bindings[3];
        this.imgStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because the masks 0xd, 0x9 and 0xa all contain it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UseRegistrationMonthInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(UseRegistrationMonthInfo Item) {
        // Registering the new item under field 0 lets its property-change callbacks reach
        // onFieldChange for this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; any other id returns false, which signals that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UseRegistrationMonthInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UseRegistrationMonthInfo Item, int fieldId) {
        // BR._all marks the whole item dirty (0x1), while a change to registrationStatus alone
        // sets only 0x4, so the next pass redraws just the status icon; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.registrationStatus) {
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
            // Snapshot and clear happen together, so bits set by a concurrent setter or property
            // callback wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemRegistrationStatus = null;
        boolean itemLocked = false;
        boolean itemNotLocked = false;
        boolean itemRegistrationStatusIsOne = false;
        int itemRegistrationStatusVisibility = 0;
        float itemLockedAlpha = 0f;
        View.OnClickListener onClickItem = mOnClickItem;
        UseRegistrationMonthInfo item = mItem;
        String itemMonth = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // Month, lock state and alpha are read only for 0x1 or 0x8; when only the status
            // changed, these locals keep their defaults, and the matching 0x9 guard below keeps
            // those defaults from ever reaching the views.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.isLocked()
                    itemLocked = item.isLocked();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLocked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !item.isLocked()
                itemNotLocked = !itemLocked;
                // read item.isLocked() ? 0.5f : 1f
                itemLockedAlpha = itemLocked ? 0.5f : 1f;
            }

            // safeUnbox turns a null status into 0, so a missing status hides the icon like any
            // value other than 1; for example, status 1 gives VISIBLE, while null or 2 gives GONE.
            if (item != null) {
                // read item.registrationStatus
                itemRegistrationStatus = item.getRegistrationStatus();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.registrationStatus) == 1
            itemRegistrationStatusIsOne = ViewDataBinding.safeUnbox(itemRegistrationStatus) == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(itemRegistrationStatusIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // status icon is only shown when the registration status is 1
            itemRegistrationStatusVisibility = (itemRegistrationStatusIsOne) ? (View.VISIBLE) : (View.GONE);
        }
        // Set for 0x2 or 0x8 with the plain setOnClickListener; passing null removes any listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutContent.setOnClickListener(onClickItem);
        }
        // Example: a locked item passes false to setViewEnabled and applies alpha 0.5f to both the
        // info block and the status icon, while an unlocked item passes true and applies 1f.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters2.setViewEnabled(this.layoutContent, itemNotLocked);
            TextViewBindingAdapter.setText(this.txtMonth, itemMonth);
        // View.setAlpha exists only from API level 11, so on older builds the dimming is skipped
        // while the enabled state and the month text still update.
        if(getBuildSdkInt() >= 11) {

                this.layoutInfo.setAlpha(itemLockedAlpha);
                this.imgStatus.setAlpha(itemLockedAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, the same mask under which the visibility value was
            // computed above.
            this.imgStatus.setVisibility(itemRegistrationStatusVisibility);
        }
    }
}
