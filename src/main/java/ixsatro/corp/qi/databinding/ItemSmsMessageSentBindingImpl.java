/*
 * Binds a MessageSentInfo to a sent-SMS row: the avatar image, the message content, the sent time
 * and the receiver count. setItem and the item's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock and
 * rewrites only the views whose bits are set. The avatar refreshes only when the whole item or
 * everything is dirty, while content, date and count each have their own bit.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.infor.MessageSentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.utility.StringUtility;

public class ItemSmsMessageSentBindingImpl extends ItemSmsMessageSentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // avatar has an id but no expression, so it gets slot 5, after the root in slot 0 and the
        // bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.avatar, 5);
    }
    @NonNull
    public final ImageView imgAvatar;


    public ItemSmsMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, all of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSmsMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the item only; the casts take the avatar
        // frame from slot 5 and the root container from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass fills
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; 383 matches the id setItem announces, and any other
        // id returns false.
        if (383 == variableId) {
            setItem((ixsatro.corp.databinding.infor.MessageSentInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.MessageSentInfo Item) {
        // Registers the item as local field 0 so its property changes reach onFieldChange; setting
        // a new item moves the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.MessageSentInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ixsatro.corp.databinding.infor.MessageSentInfo Item, int fieldId) {
        // BR._all marks 0x1, which every group mask contains, so the whole row refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 782) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 834) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a change during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        boolean avatarEmpty = false;
        MessageSentInfo Item = mItem;
        java.lang.String timeFormattedSStringUtilityGetTimeFormattedItemSentDateBoolean = null;
        java.lang.String receiverCount = null;
        java.lang.String avatar = null;
        java.lang.String avatarEmptyImgAvatarAndroidStringEmptyStringAvatar = null;

        // 0x1f is the union of the four group masks below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    avatar = Item.getAvatar();
                }
                // With a null item or a null avatar, isEmpty returns true, so the empty-string
                // path below is taken.
                avatarEmpty = TextUtils.isEmpty(avatar);
                if((dirtyFlags & 0x11L) != 0) {
                    if(avatarEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A null item passes a null date; the second argument is true, where the media row
                // passes false.
                timeFormattedSStringUtilityGetTimeFormattedItemSentDateBoolean = StringUtility.getTimeFormatted(Item != null ? Item.getSentDate() : null, true);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // A null item shows "0".
                receiverCount = "" + (Item != null ? Item.getReceiverCount() : 0);
            }
            // A null item leaves content null, so tvDes gets null text.
            if ((dirtyFlags & 0x15L) != 0 && Item != null) {
                content = Item.getContent();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // an empty avatar url is passed on as ""
            avatarEmptyImgAvatarAndroidStringEmptyStringAvatar = ((avatarEmpty) ? ("") : (avatar));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same default avatar drawable is given in all three drawable arguments.
            BindingAdapters.loadCircleImage(this.imgAvatar, avatarEmptyImgAvatarAndroidStringEmptyStringAvatar, 0, AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), true, AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_default_avatar), null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, content);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeFormattedSStringUtilityGetTimeFormattedItemSentDateBoolean);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, receiverCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.receiverCount
        0x4L: item.content
        0x8L: item.sentDate
        0x10L: all
        0x20L: avatar is not empty
        0x40L: avatar is empty
    flag mapping end*/
}
