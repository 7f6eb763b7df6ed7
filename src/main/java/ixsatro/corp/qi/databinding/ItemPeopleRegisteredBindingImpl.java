/*
 * Binds a PeopleRegisteredInfo and a divider flag onto a person row: the name, a short name, a
 * generated avatar drawable, a remotely loaded image, a description and a divider. Setters and the
 * observed item's property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, reads only the item properties whose
 * groups are dirty, then writes the matching views. The bit 0x40 marks a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.StringUtils;

public class ItemPeopleRegisteredBindingImpl extends ItemPeopleRegisteredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_avatar has an id but no expression; slot 7 is where mapBindings puts it for the base
        // constructor.
        sViewsWithIds.put(R.id.fl_avatar, 7);
    }
    /**
     * The root, both image views and the divider have expressions but no ids, so they are
     * reachable only through these private fields, filled from slots 0, 1, 3 and 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public ItemPeopleRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPeopleRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask checked in executeBindings, including 0x42 for the
                // divider, so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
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
            // The value is cast to Boolean and auto-unboxed, so passing null for isGoneDivider
            // throws NullPointerException.
            setIsGoneDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.PeopleRegisteredInfo Item) {
        // Moves observation to the new item in slot 0 so its property changes reach onChangeItem.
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
        // A primitive is not observable, so no registration is made; bit 0x2 reaches only the
        // divider.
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
        // Each tracked property has its own bit so only the views using it are recomputed:
        // displayName 0x4, avatar 0x8, avatarOriginUrl 0x10, description 0x20. A whole-object
        // change counts as a replaced item (0x1).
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
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.PeopleRegisteredInfo item = mItem;
        boolean isGoneDivider = mIsGoneDivider;
        java.lang.String itemDescription = null;
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable avatarDrawable = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String shortName = null;
        boolean itemDescriptionEmpty = false;
        java.lang.String itemAvatarOriginUrl = null;
        java.lang.String itemAvatar = null;
        boolean itemAvatarEmpty = false;
        int placeholderResId = 0;

        // 0x7d is every bit except 0x2, so a divider-only change skips reading the item.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = item replaced, description changed, or full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                    // read TextUtils.isEmpty(item.description)
                    itemDescriptionEmpty = android.text.TextUtils.isEmpty(itemDescription);
            }
            // 0x45 = item replaced, displayName changed, or full refresh. The same name feeds the
            // full-name text, the short name and the generated avatar drawable, and a null item
            // passes null to both StringUtils helpers.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                    }
                    // read StringUtils.getShortName(item.displayName)
                    shortName = StringUtils.getShortName(itemDisplayName);
                    // read StringUtils.getAvatarDrawable(item.displayName)
                    avatarDrawable = StringUtils.getAvatarDrawable(itemDisplayName);
            }
            // 0x59 = item replaced, avatar or avatarOriginUrl changed, or full refresh.
            // item.avatar only selects the placeholder: an empty or null value gives
            // bg_transparent, anything else gives ic_group_chat. The image itself is loaded from
            // avatarOriginUrl.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.avatarOriginUrl
                        itemAvatarOriginUrl = item.getAvatarOriginUrl();
                    }


                    // read TextUtils.isEmpty(item.avatar)
                    itemAvatarEmpty = android.text.TextUtils.isEmpty(itemAvatar);
                if((dirtyFlags & 0x59L) != 0) {
                    if(itemAvatarEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(item.avatar) ? bg_transparent : R.drawable.ic_group_chat
                    placeholderResId = itemAvatarEmpty ? com.lansanor.vielibaar.R.drawable.bg_transparent : R.drawable.ic_group_chat;
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), placeholderResId)
                    placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), placeholderResId);
            }
        }
        // 0x42 = isGoneDivider changed or full refresh.
        long dirtyFlagsAnd0x42 = dirtyFlags & 0x42L;

        if ((dirtyFlags & 0x61L) != 0) {

            // description is passed with its emptiness flag, so an empty or null description calls
            // setViewGoneOrVisible with true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            BindingAdapters2.setViewGoneOrVisible(this.description, itemDescriptionEmpty);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, avatarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortName, shortName);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The chosen placeholder drawable fills all three drawable arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, itemAvatarOriginUrl, 0, placeholderDrawable, true, placeholderDrawable, placeholderDrawable, null);
        }
        if ((dirtyFlagsAnd0x42) != 0) {

            // The divider view receives isGoneDivider directly; the item plays no part in it.
            BindingAdapters2.setViewGoneOrVisible(this.mboundView6, isGoneDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
