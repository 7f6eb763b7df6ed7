/*
 * Binds one filter item to a category chip: its name with an optional brand suffix, subtitle,
 * new-event icon, margins, colours, background and elevation. Each setter, and each observed
 * change of the item, records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, computes only the values whose inputs are dirty and pushes them
 * to the views. Bits 0x1 to 0x80 stand for item, isShowBrandName, typeAdapter, position and the
 * item's selected, name, brandName and haveEvent properties. Bit 0x100 marks a full refresh and is
 * part of every mask tested; higher bits are set only inside executeBindings, to record which
 * branch a value took.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.enetvietnew.R.ViewIds;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views without binding expressions are found by id and stored in slots 5, 6 and
        // 7 of the eight-slot array that mapBindings fills; slots 0 to 4 hold the views the
        // bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline1, 5);
        sViewsWithIds.put(ViewIds.guideline2, 6);
        sViewsWithIds.put(ViewIds.viewLine, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array before the private constructor runs, so super receives views
        // already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, once they are mapped.
        this.ivNewEvent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.txtSubTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every view gets its value even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in; every mask in executeBindings
     * includes 0x100, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change waits for executeBindings, which resets the flags to 0.
     */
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
     * Routes a variable by its BR id to the typed setter; an id this layout does not bind returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isShowBrandName == variableId) {
            setIsShowBrandName((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.FilterEntity) variable);
        }
        else if (BR.typeAdapter == variableId) {
            setTypeAdapter((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x2, which lies inside mask 0x163, so the name text is
     * recomputed.
     */
    @Override
    public void setIsShowBrandName(java.lang.Boolean IsShowBrandName) {
        this.mIsShowBrandName = IsShowBrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBrandName);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the listener from any previous item to this one in slot 0, so later
     * property changes on it arrive in onFieldChange; bit 0x1 is in every item-dependent mask.
     */
    @Override
    public void setItem(ixsatro.corp.qi.data.entity.FilterEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the colour and background step through mask 0x115.
     */
    @Override
    public void setTypeAdapter(int TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the left margin, through mask 0x108.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.FilterEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property to its own bit, so a rebind touches only the views that read it.
     * True asks for a rebind, and false means the property is not used here. A change to all
     * properties sets 0x1, the same bit as replacing the item.
     */
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.FilterEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.brandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.haveEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowBrandName = mIsShowBrandName;
        ixsatro.corp.qi.data.entity.FilterEntity Item = mItem;
        int TypeAdapter = mTypeAdapter;
        int Position = mPosition;

        boolean showBrandName = false;
        float leftMargin = 0;
        java.lang.String itemBrandName = null;
        float tvNameRightMargin = 0;
        boolean itemSelected = false;
        int subTitleTextColor = 0;
        float elevation = 0;
        boolean noEvent = false;

        // Bit 0x40000 records that the brand name is shown and 0x20000 that it is not; only
        // 0x40000 lets notAllItem be computed below. A null isShowBrandName unboxes to false.
        if ((dirtyFlags & 0x163L) != 0) {
            showBrandName = ViewDataBinding.safeUnbox(IsShowBrandName);
            if ((dirtyFlags & 0x163L) != 0) {
                if (showBrandName) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x1d5L) != 0) {
            if ((dirtyFlags & 0x141L) != 0 && Item != null) {
                itemBrandName = Item.getBrandName();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // A missing item counts as having no event. For example, haveEvent 0 gives noEvent
                // true and a 12dp right margin on the name; any other value gives 18dp.
                noEvent = Item == null || Item.getHaveEvent() == 0;
                dirtyFlags |= noEvent ? 0x10000000L : 0x8000000L;
                Resources tvNameResources = tvName.getResources();
                tvNameRightMargin = noEvent ? tvNameResources.getDimension(com.garrozo.R.dimen.auto_dp_12)
                        : tvNameResources.getDimension(com.garrozo.R.dimen.auto_dp_18);
            }
            // On selection, bit 0x1400 enables the type-dependent colour (0x400) and background
            // (0x1000) below; 0xa00 marks the unselected path, where fixed values are used
            // instead.
            if ((dirtyFlags & 0x115L) != 0) {
                if (Item != null) {
                    itemSelected = Item.isSelected();
                }
                if (itemSelected) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= itemSelected ? 0x4400000L : 0x2200000L;
                }
                // Selected items get a white subtitle and 0dp elevation; unselected ones get the
                // primary text colour and 4dp elevation.
                if ((dirtyFlags & 0x111L) != 0) {
                    subTitleTextColor = itemSelected ? ViewDataBinding.getColorFromResource(txtSubTitle, com.garrozo.R.color.white)
                            : ViewDataBinding.getColorFromResource(txtSubTitle, com.garrozo.R.color.v2_text_primary);
                    Resources mboundView1Resources = mboundView1.getResources();
                    elevation = itemSelected ? mboundView1Resources.getDimension(com.garrozo.R.dimen.auto_dp_0)
                            : mboundView1Resources.getDimension(com.garrozo.R.dimen.auto_dp_4);
                }
            }
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // Only position 0 gets a 12dp left margin, so the row starts indented; every other
            // item gets 0dp.
            boolean firstPosition = Position == 0;
            dirtyFlags |= firstPosition ? 0x4000L : 0x2000L;
            leftMargin = firstPosition ? mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_12)
                    : mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
        }

        // the brand name is appended to the name only for items other than "tat_ca"
        boolean notAllItem = (dirtyFlags & 0x40000L) != 0 ? !"tat_ca".equals(Item != null ? Item.getId() : null) : false;

        int tvNameTextColor = 0;
        Drawable background = null;
        // Runs only for a selected item. typeAdapter 0 gives white text and
        // bg_filter_home_selected; any other value, say 1, gives v2_blue_primary_2 and
        // bg_filter_home_selected_v2.
        if ((dirtyFlags & 0x1400L) != 0) {
            boolean defaultType = TypeAdapter == 0;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= defaultType ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= defaultType ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                tvNameTextColor = defaultType ? ViewDataBinding.getColorFromResource(tvName, com.garrozo.R.color.white)
                        : ViewDataBinding.getColorFromResource(tvName, com.garrozo.R.color.v2_blue_primary_2);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        defaultType ? R.drawable.bg_filter_home_selected : R.drawable.bg_filter_home_selected_v2);
            }
        }

        // For unselected items, the primary text colour and bg_filter_home override the values
        // above. When none of these inputs changed, the values are reset to 0 and null, but they
        // are not applied to the views either.
        if ((dirtyFlags & 0x115L) != 0) {
            if (!itemSelected) {
                tvNameTextColor = ViewDataBinding.getColorFromResource(tvName, com.garrozo.R.color.v2_text_primary);
            }
            if (!itemSelected) {
                background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_filter_home);
            }
        }
        else {
            tvNameTextColor = 0;
            background = null;
        }

        // A hidden brand name forces the plain name; bit 0x100000 then selects the name-plus-brand
        // text and 0x80000 the plain one.
        if ((dirtyFlags & 0x163L) != 0) {
            if (!showBrandName) {
                notAllItem = false;
            }
            if (notAllItem) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        else {
            notAllItem = false;
        }

        java.lang.String itemName = null;
        java.lang.String nameText = null;
        // One of the two outcome bits is set whenever the text mask is dirty, so the name is read
        // here. For example, name "Shoes" and brand "Acme" with the brand shown give "Shoes -
        // Acme".
        if ((dirtyFlags & 0x180000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0 && Item != null) {
                itemBrandName = Item.getBrandName();
            }
            if (Item != null) {
                itemName = Item.getName();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                nameText = itemName + " - " + itemBrandName;
            }
        }
        if ((dirtyFlags & 0x163L) != 0) {
            if (!notAllItem) {
                nameText = itemName;
            }
        }
        else {
            nameText = null;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // ivNewEvent receives noEvent as is, and the name receives the right margin computed
            // above.
            BindingAdapters2.setViewVisible(this.ivNewEvent, noEvent);
            BindingAdapters2.setRightMargin(this.tvName, tvNameRightMargin);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters2.setLeftMargin(this.mboundView0, leftMargin);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // setElevation exists only from API 21 on, so older devices keep their default.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView1.setElevation(elevation);
            }
            this.txtSubTitle.setTextColor(subTitleTextColor);
        }
        if ((dirtyFlags & 0x163L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        // Font style and subtitle visibility do not depend on the data, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters2.setFontStyle(this.tvName, "medium");
            BindingAdapters2.setViewVisible(this.txtSubTitle, true);
        }
        // The subtitle shows the brand name whenever the item or its brandName changes;
        // itemBrandName stays null for a missing item.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubTitle, itemBrandName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
