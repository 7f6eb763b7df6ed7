/*
 * Binds one registration-history row from three inputs: a RegistrationDayInfo item, a last-row
 * flag and a click listener. They drive a status icon, a date, a description and a divider. Each
 * setter, and each observed change of the item's status, id, date or description, sets its own bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask matches. invalidateAll sets 0x80, which
 * is part of every mask that picks views to update, so it refreshes them all.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;

public class ItemRegistrationHistoryBindingImpl extends ItemRegistrationHistoryBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final CustomTextView tvDate;
    @NonNull
    private final CustomTextView tvDescription;
    @NonNull
    private final View viewDivider;

    /**
     * The count 6 sizes the bindings array, which the private constructor reads as: 0 root frame,
     * 1 content layout, 2 date, 3 description, 4 divider, 5 close icon.
     */
    public ItemRegistrationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, index 0, which setItem fills with the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.ivClose.setTag(null);
        this.layoutContent.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvDate = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDescription = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.tvDescription.setTag(null);
        this.viewDivider = (android.view.View) bindings[4];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 alone matches every view mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings copies and clears the
            // field.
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
            setItem((ixsatro.corp.databinding.infor.RegistrationDayInfo) variable);
        }
        else if (BR.lastItem == variableId) {
            // setLastItem takes a primitive, so passing null for lastItem here throws a
            // NullPointerException while unboxing.
            setLastItem((Boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.RegistrationDayInfo Item) {
        // updateRegistration moves the slot-0 observer to the new item, so that item's property
        // changes reach onFieldChange with localFieldId 0 and the old item no longer does.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item and sits in every item-related mask, so all item views
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            // 0x2 appears only in the 0x82 mask, so this setter rebinds just the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x4 appears only in the 0x84 mask, so this setter rebinds just the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.RegistrationDayInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.RegistrationDayInfo Item, int fieldId) {
        // Each item property has its own bit: _all 0x1, status 0x8, id 0x10, date 0x20,
        // description 0x40. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties not used by this row return false, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationDayInfo item = mItem;
        boolean lastItem = mLastItem;
        View.OnClickListener onClickItem = mOnClickItem;
        boolean defaultEnabled = false;
        String itemDescription;
        Drawable statusIcon;
        boolean statusEmpty;
        int descriptionColor;
        boolean descriptionEmpty;
        String itemDate;
        // 0xf9 is every bit that touches the item (0x1, 0x8, 0x10, 0x20, 0x40, 0x80). Without one
        // of them the item is not read, and the derived values keep their defaults.
        if ((dirtyFlags & 0xf9L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (item != null) {
                    itemDescription = item.getDescription();
                } else {
                    itemDescription = null;
                }
                // isEmpty is true for both null and zero-length text, so a null item also counts
                // as empty.
                descriptionEmpty = TextUtils.isEmpty(itemDescription);
            } else {
                descriptionEmpty = false;
                itemDescription = null;
            }
            if ((dirtyFlags & 0xa1L) != 0L && item != null) {
                itemDate = item.getDate();
            } else {
                itemDate = null;
            }
            // 0x99 covers a status or id change plus the whole-item and invalidate bits, the
            // inputs of the icon and the enabled state.
            if ((dirtyFlags & 0x99L) != 0L) {
                Integer itemStatus;
                if (item != null) {
                    itemStatus = item.getStatus();
                } else {
                    itemStatus = null;
                }
                long statusFlags = dirtyFlags & 0x89L;
                if (statusFlags != 0L) {
                    // safeUnbox turns a null status into 0, so only status 1 picks ic_eat_status;
                    // for example, status 2 or null gives ic_not_eat_status.
                    boolean itemStatusEat = ViewDataBinding.safeUnbox(itemStatus) == 1;
                    if (statusFlags != 0L) {
                        dirtyFlags |= itemStatusEat ? 0x2000L : 0x1000L;
                    }
                    Context context;
                    int iconRes;
                    if (itemStatusEat) {
                        context = ivClose.getContext();
                        iconRes = R.drawable.ic_eat_status;
                    } else {
                        context = ivClose.getContext();
                        iconRes = R.drawable.ic_not_eat_status;
                    }
                    statusIcon = AppCompatResources.getDrawable(context, iconRes);
                } else {
                    statusIcon = null;
                }
                // A null status drives three things below: the icon visibility, the red
                // description color and the date gate.
                statusEmpty = itemStatus == null;
                if ((dirtyFlags & 0x89L) != 0L) {
                    dirtyFlags |= statusEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x99L) != 0L) {
                    if (statusEmpty) {
                        // Bit 0x800 is the gate read by the notPast line; 0x400 marks the branch
                        // where a status exists.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Red when the status is null, otherwise color_hint. Outside a status change the
                // value stays 0, but it is never applied then, because setTextColor runs under the
                // same 0x89 mask.
                descriptionColor = (dirtyFlags & 0x89L) != 0L
                        ? statusEmpty ? ViewDataBinding.getColorFromResource(tvDescription, com.lansanor.vielibaar.R.color.red)
                        : ViewDataBinding.getColorFromResource(tvDescription, com.garrozo.R.color.color_hint) : 0;
            } else {
                descriptionColor = 0;
                statusEmpty = false;
                statusIcon = null;
            }
        } else {
            descriptionColor = 0;
            descriptionEmpty = false;
            statusEmpty = false;
            itemDescription = null;
            statusIcon = null;
            itemDate = null;
        }
        // Both masks carry 0x80, so a full invalidate also rebinds the divider and the listener.
        long lastItemFlags = dirtyFlags & 0x82L;
        long onClickFlags = dirtyFlags & 0x84L;
        // the day is checked only while the item has no status yet
        boolean notPast = (dirtyFlags & 0x800L) != 0L ? !DateUtils.isBeforeToday(item != null ? item.getId() : null, "yyyy-MM-dd") : false;
        long enabledFlags = dirtyFlags & 0x99L;
        // Parsed as (enabledFlags != 0 && statusEmpty) ? notPast : false. For example, a null
        // status with isBeforeToday false gives enabled, while status 1 gives disabled.
        boolean contentEnabled = enabledFlags != 0L && statusEmpty ? notPast : defaultEnabled;
        if ((dirtyFlags & 0x89L) != 0L) {
            // The icon drawable, its visibility and the description color change only with the
            // status bits.
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, statusIcon);
            BindingAdapters2.setViewGone(this.ivClose, statusEmpty);
            this.tvDescription.setTextColor(descriptionColor);
        }
        if (enabledFlags != 0L) {
            BindingAdapters2.setViewEnabled(this.layoutContent, contentEnabled);
        }
        if (onClickFlags != 0L) {
            BindingAdapters2.setOnClickThrottleLimit(this.layoutContent, onClickItem, 0L);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            BindingAdapters2.setViewGone(this.tvDescription, descriptionEmpty);
        }
        if (lastItemFlags != 0L) {
            // The divider's visibility follows lastItem alone.
            BindingAdapters2.setViewGone(this.viewDivider, lastItem);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
