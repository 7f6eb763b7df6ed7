/*
 * Binds one UtilityEntity to a row that shows an icon image, a title and a badge pulse layout.
 * setItem, or a property change on the observed entity, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 stands for the whole item, 0x2 for drawable, 0x4 for iconUrl, 0x8 for title,
 * 0x10 for badge and 0x20 for a full refresh. The last icon URL, drawable and placeholder are kept
 * in fields, so each image update gets the previous values together with the new ones.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class ItemUtilityBindingImpl extends ItemUtilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and badge views are found by resource ID, into slots 4 and 5 of the
        // bindings array. Slots 0 to 3 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.tvBadge, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private android.graphics.drawable.Drawable mOldIconPlaceholder;
    /**
     * Last icon URL passed to loadImage. It is handed back as the "old" argument on the next image
     * update and is replaced only when one of the 0x27 bits was dirty.
     */
    private java.lang.String mOldItemIconUrl;
    private android.graphics.drawable.Drawable mOldItemDrawable;

    public ItemUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index the constructor reads is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0), which setItem uses to register the entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ixsatro.corp.qi.widget.RipplePulseLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, which leaves the view's tag free.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rippleLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x3f, 0x27, 0x29, 0x31), so
                // one refresh rewrites image, title and badge visibility. Plain assignment
                // replaces any pending bits with this one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.UtilityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.UtilityEntity Item) {
        // Moves observation in slot 0 to the new entity, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.UtilityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.UtilityEntity Item, int fieldId) {
        // Each property id maps to its own dirty bit, and true tells the base class to schedule a
        // rebind. For example, a title change sets 0x8, and only the 0x29 mask then matches, so
        // only tvTitle is rewritten. Unknown ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.badge) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        ixsatro.corp.qi.data.entity.UtilityEntity item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemDrawable = null;
        String itemBadge = null;
        boolean itemBadgeisEmpty = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x27 combines item, drawable, iconUrl and full refresh. The URL and drawable are
            // read together because loadImage takes both.
            if (((dirtyFlags & 0x27L) != 0)) {

                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                        // read item.drawable
                        itemDrawable = item.getDrawable();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // With a null item, itemBadge stays null and TextUtils.isEmpty returns true, so the
            // badge layout is hidden as it would be for an empty string.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.badge
                        itemBadge = item.getBadge();
                    }

                    // read TextUtils.isEmpty(item.badge)
                itemBadgeisEmpty = TextUtils.isEmpty(itemBadge);
            }
        }
        // loadImage receives the previous URL, drawable and placeholder first, then the new URL
        // and drawable with the ic_placeholder_icon_utility drawable.
        if ((dirtyFlags & 0x27L) != 0) {
            // old values first, then the new ones
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImage(this.mboundView1, mOldItemIconUrl, null, mOldIconPlaceholder, false, false, false, false, mOldItemDrawable, mOldIconPlaceholder, false, false, 0.0f,
                itemIconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_placeholder_icon_utility), false, false, false, false, itemDrawable, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_placeholder_icon_utility), false, false, 0.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ripple layout is hidden whenever the badge text is null or empty.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rippleLayout, itemBadgeisEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs after loadImage, so the values just applied become the "old" arguments of the next
        // image update.
        if ((dirtyFlags & 0x27L) != 0) {

            mOldItemIconUrl = itemIconUrl;
            mOldIconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_placeholder_icon_utility);
            mOldItemDrawable = itemDrawable;
            mOldIconPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_placeholder_icon_utility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
