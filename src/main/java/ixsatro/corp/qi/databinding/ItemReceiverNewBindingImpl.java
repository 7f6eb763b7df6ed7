/*
 * Implements the item_receiver_new binding. setItem and setOnClickRemove store values and set bits
 * in mDirtyFlags, and property changes on the observed item add finer bits through onFieldChange.
 * executeBindings consumes the bits and updates only the affected views. A receiver type of "0"
 * shows the group avatar and group name. Any other type, or no item, shows the receiver's own
 * avatar URL and name, in the image view kept privately as mboundView3.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

public class ItemReceiverNewBindingImpl extends ItemReceiverNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only layoutAvatar and avatar are found by id, at slots 6 and 7. mapBindings fills the
        // remaining slots, from 0 up, from the root and the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 6);
        sViewsWithIds.put(R.id.avatar, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image that shows the avatar is held only here, not among the parent's public fields.
     */
    @NonNull
    private final ImageView mboundView3;

    public ItemReceiverNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemReceiverNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[2]
        );
        this.imgAvatar.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        // Starting with 0x40 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReceiverInfo) variable);
        } else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x2 is only in mask 0x42, so only the click listener is refreshed.
     */
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ReceiverInfo Item) {
        // The observer in slot 0 moves to the new item before it is stored, so its property
        // changes come through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ReceiverInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Uses the same bit per property as ItemReceiverBinding. _all acts like setItem, and unknown
     * properties return false.
     */
    private boolean onChangeItem(ReceiverInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.receiverName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.avatarUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.groupAvatar) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.groupName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes made during this run are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiverInfo item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        String receiverName = null;
        boolean isPersonal = false;
        Drawable placeholder = null;
        Drawable defaultAvatar = null;
        String shortName = null;
        // Skipped when only the listener changed. isPersonal then stays false, which does not
        // matter because imageFlags and nameFlags are zero.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    receiverName = item.getReceiverName();
                }
                defaultAvatar = StringUtils.getDefaultAvatar(receiverName);
                shortName = StringUtils.getShortName(receiverName);
            }
            // receiver type "0" marks a group
            isPersonal = !"0".equals(item != null ? item.getReceiverType() : null);
            if ((dirtyFlags & 0x59L) != 0) {
                // A person adds 0x500 and a group 0x280. Only 0x100 (read avatarUrl) and 0x80
                // (read groupAvatar) are tested below. Example: a group item after setItem has 0x1
                // and gains 0x280 and 0x800. It then shows getGroupAvatar with the group-chat
                // placeholder, and getGroupName.
                dirtyFlags |= isPersonal ? 0x500L : 0x280L;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                if (isPersonal) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                placeholder = isPersonal ? AppCompatResources.getDrawable(mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_group_chat);
            }
        }
        long clickFlags = dirtyFlags & 0x42L;
        // The avatar URL is used exactly as stored, with no prefix.
        String avatarUrl = (dirtyFlags & 0x100L) != 0 && item != null ? item.getAvatarUrl() : null;
        String groupAvatar = (dirtyFlags & 0x80L) != 0 && item != null ? item.getGroupAvatar() : null;
        String groupName = (dirtyFlags & 0x800L) != 0 && item != null ? item.getGroupName() : null;
        // Without 0x1000, as for a group, the name from the 0x45 block is kept. For a person it is
        // read again, which covers a groupName-only change where that block did not run.
        String personalName = (dirtyFlags & 0x1000L) != 0 && item != null ? item.getReceiverName() : receiverName;
        long imageFlags = dirtyFlags & 0x59L;
        String imageUrl = imageFlags != 0 ? (!isPersonal ? groupAvatar : avatarUrl) : null;
        long nameFlags = dirtyFlags & 0x65L;
        String name = nameFlags != 0 ? (isPersonal ? personalName : groupName) : null;
        // The initials and the default avatar follow the receiver name, even when a group name is
        // shown.
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, defaultAvatar);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if (clickFlags != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgRemove, onClickRemove, 0L);
        }
        if (imageFlags != 0) {
            // The same placeholder drawable is passed three times.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, imageUrl, 0, placeholder, true, placeholder, placeholder, null);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.txtName, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
