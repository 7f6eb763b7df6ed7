/*
 * Renders one filter row from a FilterDataEntity and a filter type string. It shows a label from
 * FilterLabels and an optional description whose emptiness also sets the row's top padding. The
 * filter type decides which of the two checkboxes is hidden, and the item's disable and selected
 * flags set the background color. The item is registered as observable field 0, so its disable and
 * selected changes mark their own dirty bits through onChangeItem. executeBindings copies and
 * clears mDirtyFlags under the lock, recomputes only values with dirty inputs and writes only the
 * views they feed.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.filter2.FilterLabels;

public class ItemDetailFilterBindingImpl extends ItemDetailFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutContent has an id but no expression, so it is reached through this id-to-slot map at
     * index 6 rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutContent, 6);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final CustomTextView mboundView3;
    private final AppCompatCheckBox mboundView4;
    private final AppCompatCheckBox mboundView5;

    public ItemDetailFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 carry binding tags, and 6 is layoutContent from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[2]
            );
        // layoutContent is left untouched here, as it was found by its id and carries no binding
        // tag.
        this.lblName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; the base bits are 0x1 item, 0x2 filterType,
                // 0x4 item.disable and 0x8 item.selected, and every mask built from them in
                // executeBindings includes 0x10, so a full invalidation recomputes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterDataEntity) variable);
        }
        else if (BR.filterType == variableId) {
            setFilterType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FilterDataEntity Item) {
        // Drops the observer on any previous item and observes this one, so its later property
        // changes arrive through onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFilterType(String FilterType) {
        this.mFilterType = FilterType;
        synchronized(this) {
            // Only the label and the checkbox visibility depend on the filter type, through the
            // 0x13 and 0x12 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FilterDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterDataEntity Item, int fieldId) {
        // _all marks the whole item, while disable and selected mark narrower bits: a selected
        // change (0x8) reruns the 0x19 checkbox and 0x1d background branches but not the label or
        // description. Any other property id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDataEntity Item = mItem;
        String filterType = mFilterType;
        String filterTypeItem = null;
        float dimenAuto_dp_16 = 0f;
        int itemBackgroundColor = 0;
        String itemDescription = null;
        boolean itemSelected = false;
        float itemDescriptionEmptyDimen = 0f;
        boolean itemDisable = false;
        boolean itemDescriptionEmpty1 = false;

        // 0x1f means any base bit is set; the inner masks decide which item properties are read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (Item != null) {
                        // read item.disable
                        itemDisable = Item.isDisable();
                    }
                    // Besides itemDisable itself, the branch records local bits: 0x4100 when
                    // disabled and 0x2080 when not. The not-disabled bits 0x2000 and 0x80 are what
                    // later cause the selected color to be computed.
                    if(itemDisable) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    // description is read only on a new item or a full invalidation, since
                    // onChangeItem gives it no bit of its own.
                    if (Item != null) {
                        // read item.description
                        itemDescription = Item.getDescription();
                    }


                    // read TextUtils.isEmpty(item.description)
                    itemDescriptionEmpty1 = TextUtils.isEmpty(itemDescription);
                    // As in the disable branch, the result is also recorded as local bits: 0x1040
                    // when empty and 0x820 otherwise.
                    if(itemDescriptionEmpty1) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                    // read @dimen/auto_dp_16
                    dimenAuto_dp_16 = mboundView1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_16);
                    // read TextUtils.isEmpty(item.description) ? @dimen/auto_dp_16 : @dimen/auto_dp_12
                    itemDescriptionEmptyDimen = itemDescriptionEmpty1 ? mboundView1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_16)
                            : mboundView1.getResources().getDimension(com.garrozo.R.dimen.auto_dp_12);
            }
            // item.selected is read here for mboundView4, and the nested test records the selected
            // branch when the not-disabled bit 0x80 was set just above.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (Item != null) {
                        // read item.selected
                        itemSelected = Item.isSelected();
                    }
                    if((dirtyFlags & 0x80L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }
        boolean filterTypeItemB = false;
        boolean filterTypeItemB1 = false;
        if ((dirtyFlags & 0x13L) != 0) {

                    // Recomputed when either the filter type or the item changes, since the label
                    // takes both.
                    filterTypeItem = FilterLabels.getFilterName(filterType, Item);
                if ((dirtyFlags & 0x12L) != 0) {
                    // Only filterType decides visibility, so an item change alone (0x1) skips
                    // this; filterTypeItemB is its negation, giving the two checkboxes opposite
                    // flags.
                    filterTypeItemB1 = FilterLabels.isExtendedFilterKey(filterType);
                        filterTypeItemB = !filterTypeItemB1;
                }
        }
        int itemSelectedColor = 0;
        // Entered only when the disable branch above ran and found the item not disabled. If only
        // disable changed (0x4), the 0x19 block did not read selected, so it is read again here
        // before the color is chosen.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (Item != null) {
                // read item.selected
                itemSelected = Item.isSelected();
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a selected item gives gray_100 and an unselected one gives white, both only
            // when not disabled.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read item.selected ? @color/gray_100 : @color/white
                    itemSelectedColor = itemSelected ? ViewDataBinding.getColorFromResource(mboundView0, com.garrozo.R.color.gray_100)
                            : ViewDataBinding.getColorFromResource(mboundView0, com.garrozo.R.color.white);
            }
        }
        boolean itemDisableChecked = false;
        // A disabled item always gets gray_100 and a checked mboundView5, whatever its selected
        // value; otherwise both follow selected. Example: disable false and selected true give
        // gray_100 and checked, while disable false and selected false give white and unchecked.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read item.disable ? @color/gray_100 : (item.selected ? @color/gray_100 : @color/white)
            itemBackgroundColor = itemDisable ? ViewDataBinding.getColorFromResource(mboundView0, com.garrozo.R.color.gray_100) : itemSelectedColor;
            itemDisableChecked = itemDisable ? true : itemSelected;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.lblName, filterTypeItem);
        }
        // The label color is constant, so it is applied only on a full invalidation, bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lblName.setTextColor(ViewDataBinding.getColorFromResource(lblName, com.garrozo.R.color.text_color_3));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // mboundView5 reflects disable-or-selected, while mboundView4 below reflects selected
            // alone.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemDisableChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView1, itemDescriptionEmptyDimen);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, dimenAuto_dp_16);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            // setGone receives the emptiness flag, so null and empty descriptions are treated
            // alike.
            BindingAdapters2.setGone(this.mboundView3, itemDescriptionEmpty1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView4 receives the extended-key flag and mboundView5 its negation, so the two
            // checkboxes always get opposite values.
            BindingAdapters2.setGone(this.mboundView4, filterTypeItemB1);
            BindingAdapters2.setGone(this.mboundView5, filterTypeItemB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
