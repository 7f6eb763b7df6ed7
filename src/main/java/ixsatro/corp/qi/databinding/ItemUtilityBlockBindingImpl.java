/*
 * Fills a utility block tile from a UtilitiesInfo: icon image, name text and a badge counter.
 * setItem sets dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * reads the item once, works out the badge text and visibility, and updates all four views
 * whenever either of those bits is set. The isEditMode live data is stored, but executeBindings
 * reads only the item. The previous icon and placeholder are kept in fields for the next image
 * load.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemUtilityBlockBindingImpl extends ItemUtilityBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container_utility_block is found by ID, into slot 4. Slots 0 to 3 are the views
        // that carry bindings.
        sViewsWithIds.put(R.id.container_utility_block, 4);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    // variables
    private String mOldItemIcon;
    private android.graphics.drawable.Drawable mOldImagePlaceholder;

    public ItemUtilityBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUtilityBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange treats as the isEditMode live data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x6 mask, so a full refresh redraws every bound view.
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
        if (BR.isEditMode == variableId) {
            setIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.UtilitiesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditMode) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mIsEditMode = IsEditMode;
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.UtilitiesInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditMode, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String itemIcon = null;
        ixsatro.corp.databinding.infor.UtilitiesInfo item = mItem;
        int itemBadgeNumberVisibility = 0;
        java.lang.String itemUtilityName = null;
        int itemBadgeNumber = 0;
        boolean itemBadgeNumberGt0 = false;
        boolean itemBadgeNumberGt9 = false;
        java.lang.String itemBadgeNumberString = null;
        java.lang.String itemBadgeText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves badgeNumber at 0 and the name and icon at null. The badge is
                // then hidden, because 0 > 0 is false.
                if (item != null) {
                    // read item.badgeNumber
                    itemBadgeNumber = item.getBadgeNumber();
                    // read item.utilityName
                    itemUtilityName = item.getUtilityName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read item.badgeNumber > 9
                itemBadgeNumberGt9 = (itemBadgeNumber) > (9);
                // read item.badgeNumber > 0
                itemBadgeNumberGt0 = (itemBadgeNumber) > (0);
            // Records which way the > 9 test went. Bit 0x8 gates building the decimal string, so
            // it is built only when it is shown. Example: 12 sets 0x10, the string stays null and
            // the text is "9+". 3 sets 0x8, so the text is "3".
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBadgeNumberGt9) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBadgeNumberGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.badgeNumber > 0) ? View.VISIBLE : View.GONE
                itemBadgeNumberVisibility = ((itemBadgeNumberGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("") + (item.badgeNumber)
                itemBadgeNumberString = ("") + (itemBadgeNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (item.badgeNumber > 9) ? "9+" : ("" + item.badgeNumber)
                itemBadgeText = ((itemBadgeNumberGt9) ? ("9+") : (itemBadgeNumberString));
        }
        // All bound views update together. loadImage gets the old icon and placeholder first, then
        // the new ones, and passes null as the drawable in both sets.
        if ((dirtyFlags & 0x6L) != 0) {
            // old values first, then the new ones
            ixsatro.corp.qi.ui.common.BindingAdapters2.loadImage(this.image, mOldItemIcon, null, mOldImagePlaceholder, false, false, false, false, null, mOldImagePlaceholder, false, false, 0.0f,
                itemIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_icon_utility), false, false, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_icon_utility), false, false, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBadgeText);
            this.mboundView2.setVisibility(itemBadgeNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUtilityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Saved after loading, so the next rebind passes these as the previous values.
            mOldItemIcon = itemIcon;
            mOldImagePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_icon_utility);
            mOldImagePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_icon_utility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.badgeNumber > 9 is false
        flag 4 (0x10L): item.badgeNumber > 9 is true
        flag 5 (0x20L): item.badgeNumber > 0 is true
        flag 6 (0x40L): item.badgeNumber > 0 is false
    flag mapping end*/
}
