/*
 * Binds a VotedUser to an avatar area, a name, a description and a row of initials, and wires one
 * click listener to two views. setItem and setOnClickItem set bits 0x1 and 0x2 and request a
 * rebind; executeBindings then updates the item views or the listeners according to which bits are
 * set. The item is not observed: the local field count is 0 and onFieldChange always returns
 * false. As a result, changes inside a VotedUser appear only after setItem is called again.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clContent has an id but no expression; it takes slot 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.clContent, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[4]
            );
        // The tag of each bound view is cleared after mapping so the layout's binding tags do not
        // remain on them.
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.layoutAvatar.setTag(null);
        this.lblName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, and it is part of both masks, 0x5 for the item views and
                // 0x6 for the listeners.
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
            setItem((CyreTroInfo.VotedUser) variable);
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
    public void setItem(@Nullable CyreTroInfo.VotedUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyreTroInfo.VotedUser item = mItem;
        View.OnClickListener onClickItem = mOnClickItem;
        // Nonzero when the item changed or everything was invalidated.
        long itemFlags = dirtyFlags & 0x5L;
        String itemName = null;
        Drawable avatarPlaceholder = null;
        String itemDescription;
        String shortName;
        boolean descriptionEmpty;
        String itemAvatar;

        if (itemFlags != 0) {
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemName = item.getName();
                itemDescription = item.getDescription();
            }
            else {
                itemDescription = null;
                itemAvatar = null;
            }
            // Initials and the placeholder drawable come from the name even when it is null, and
            // are passed to StringUtils as they are.
            shortName = StringUtils.getInitials(itemName);
            avatarPlaceholder = StringUtils.getAvatarPlaceholder(itemName);
            // An empty or null description later hides the description view.
            descriptionEmpty = TextUtils.isEmpty(itemDescription);
        }
        else {
            itemName = null;
            itemAvatar = null;
            shortName = null;
            itemDescription = null;
            descriptionEmpty = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes on both the container and the avatar frame, with 0L passed as
            // the throttle interval.
            BindingAdapters2.setThrottledClickListener(this.container, onClickItem, 0L);
            BindingAdapters2.setThrottledClickListener(this.layoutAvatar, onClickItem, 0L);
        }
        if (itemFlags != 0) {
            // imgAvatar shows the name-based placeholder, while mboundView5 is given the avatar
            // address with the same transparent drawable in each of its three drawable slots.
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarPlaceholder);
            TextViewBindingAdapter.setText(this.lblName, itemName);
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView5, itemAvatar, 0,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
            TextViewBindingAdapter.setText(this.mboundView7, itemDescription);
            BindingAdapters2.setGone(this.mboundView7, descriptionEmpty);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
    }

    /**
     * The initializer runs before the constructor body; invalidateAll there replaces this value
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
