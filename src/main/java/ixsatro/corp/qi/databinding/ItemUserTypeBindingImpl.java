/*
 * Shows a UserTypeResponse as a selectable tile. ChooseUserTypeDisplay supplies the icon, title
 * and tint colour, and the item's selected flag drives the container's selected state and the
 * inner layout's background. setItem and changes to the selected property set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and applies
 * only the groups of views whose inputs changed.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemUserTypeBindingImpl extends ItemUserTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llContent is mapped by id, to slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.llContent, 5);
    }

    /**
     * Pending-update bits: 0x1 item replaced, 0x2 selected changed, 0x4 full invalidation. The
     * starting value of -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout contentLayout;

    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView titleView;

    @NonNull
    private final android.widget.ImageView tintImageView;

    public ItemUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as container. contentLayout (slot 1), titleView (slot 3) and
        // tintImageView (slot 4) are kept as private fields of this class.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                );
        this.container.setTag(null);
        this.image.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.titleView.setTag(null);
        this.tintImageView = (android.widget.ImageView) bindings[4];
        this.tintImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x7, so a full invalidation refreshes every
                // view.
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
        // Other variable ids are rejected with false, and nothing changes.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.UserTypeResponse) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.UserTypeResponse Item) {
        // Re-registers the property listener on the new item at local field 0, detaching it from
        // the previous one.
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
                return onChangeItem((ixsatro.corp.qi.data.source.remote.response.UserTypeResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, so a rebind follows, only for BR._all (bit 0x1, treated as a new item) and
     * selected (bit 0x2). Changes to other properties are ignored.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.source.remote.response.UserTypeResponse Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == BR.selected) {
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
            // Reading and clearing under the lock keeps changes that arrive during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ixsatro.corp.qi.data.source.remote.response.UserTypeResponse item = mItem;
        int itemSelected = 0;
        boolean itemSelected1 = false;
        android.graphics.drawable.Drawable itemSelectedItemIconDrawableContentLayoutGetContextItemSelectedBgUserTypeSelectedBgUserTypeUnselected = null;
        int itemTintColor = 0;
        android.graphics.drawable.Drawable itemIconDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 means item replaced or full invalidation, so a change to selected alone
                // (0x2) skips the icon, title and tint lookups. The helpers receive the item even
                // when it is null.
                if ((dirtyFlags & 0x5L) != 0) {


                        itemIconDrawable = ixsatro.corp.qi.ui.choose_type.ChooseUserTypeDisplay.getIconDrawable(item);
                        itemTitle = ixsatro.corp.qi.ui.choose_type.ChooseUserTypeDisplay.getTitle(item);
                        itemTintColor = ixsatro.corp.qi.ui.choose_type.ChooseUserTypeDisplay.getViewColor(item);
                }

                // selected is read whenever any bit is set, and a null item counts as not
                // selected.
                if (item != null) {
                        // read item.selected
                        itemSelected1 = item.isSelected();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemSelected1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.selected ? @drawable/bg_user_type_selected : @drawable/bg_user_type_unselected
                itemSelected = ((itemSelected1) ? (R.drawable.bg_user_type_selected) : (R.drawable.bg_user_type_unselected));
                // Example: isSelected true picks bg_user_type_selected, while false or a null item
                // picks bg_user_type_unselected. The drawable is resolved with contentLayout's
                // context.
                itemSelectedItemIconDrawableContentLayoutGetContextItemSelectedBgUserTypeSelectedBgUserTypeUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), itemSelected);
        }
        // Example: toggling selected sets only 0x2, which fails this 0x5 test but passes the 0x7
        // test below, so only the container state and the background are redone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            app.editor.ui.ViewBindingsKt.setImageTint(this.tintImageView, itemTintColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewSelected(this.container, itemSelected1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, itemSelectedItemIconDrawableContentLayoutGetContextItemSelectedBgUserTypeSelectedBgUserTypeUnselected);
        }
    }
}
