/*
 * Fills a group-member row from a ContactEntity. The display name drives the full-name text, a
 * short-name text and a placeholder drawable, the avatar URL is loaded into a separate image, and
 * a remove listener goes on the remove icon. Setters and item property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.StringUtils;

/**
 * Keeps the root ConstraintLayout and the slot-3 ImageView in its own fields, alongside the
 * parent's view fields.
 */
public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots 6 and 7 in the 8-slot array.
        sViewsWithIds.put(R.id.layoutAvatar, 6);
        sViewsWithIds.put(R.id.avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: avatar 7, imgAvatar 1, imgRemove 4, layoutAvatar 6, txtName
        // 5 and txtShortName 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces all updates.
                // Assigning it replaces any finer bits.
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

    /**
     * Routes by BR id to the typed setter and returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ContactEntity) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ContactEntity Item) {
        // Observes the new item as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            // Bit 0x2 affects only the remove listener, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ContactEntity) object, fieldId);
        }
        return false;
    }
    /**
     * displayName maps to 0x4 and avatarUrl to 0x8, while BR._all sets the same bit as a new item.
     * Any other property returns false and leaves the views untouched.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ContactEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUrl) {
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
            // Copy-and-clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ContactEntity item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        java.lang.String getShortNameItemDisplayName = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable getAvatarPlaceholderItemDisplayName = null;

        // 0x1d combines the item, displayName, avatarUrl and full-rebind bits. For example, a
        // displayName change sets 0x4 and passes 0x15 but not 0x19, so the name views update and
        // the URL image is not reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                // read item.avatarUrl
                itemAvatarUrl = (item) != null ? item.getAvatarUrl() : null;
            }
            // A null item gives a null name, which is passed unchanged to both StringUtils
            // helpers.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read item.displayName
                    itemDisplayName = (item) != null ? item.getDisplayName() : null;


                    // read StringUtils.getShortName(item.displayName)
                    getShortNameItemDisplayName = StringUtils.getShortName(itemDisplayName);
                    // read StringUtils.getAvatarPlaceholder(item.displayName)
                    getAvatarPlaceholderItemDisplayName = StringUtils.getAvatarPlaceholder(itemDisplayName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // These three views share mask 0x15 and update together from the same displayName
            // read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, getAvatarPlaceholderItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, getShortNameItemDisplayName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Rewired only when the listener changes or on a full rebind; the last argument passes
            // 0 as a long.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgRemove, onClickRemove, (long) 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads avatarUrl into mboundView3, with the bg_transparent drawable in each of the
            // three drawable arguments.
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, itemAvatarUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: onClickRemove
        0x4L: item.displayName
        0x8L: item.avatarUrl
        0x10L: null
    flag mapping end*/
}
