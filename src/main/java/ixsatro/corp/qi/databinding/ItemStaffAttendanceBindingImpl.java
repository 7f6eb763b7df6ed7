/*
 * Binds one staff attendance row. The order is shown as "N.", the display name is shown as text,
 * and the check-in and check-out timestamps are each reformatted to hours and minutes, or replaced
 * by "--:--" with a hint color when empty. One click handler goes to both the arrow image and the
 * row root through BindingAdapters2. Setters set bits 0x1 to 0x4, and invalidateAll sets 0x8.
 * During executeBindings, higher bits from 0x10 to 0x800 are added to the local copy only, to
 * choose between the reformat branch and the placeholder branch for each time.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.DateUtils;

public class ItemStaffAttendanceBindingImpl extends ItemStaffAttendanceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llTime has only an id, so it is pinned to slot 6 of the 7-slot bindings array.
        sViewsWithIds.put(R.id.llTime, 6);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemStaffAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaffAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers filled by mapBindings: the image in 3, llTime in
        // 6, check-in in 4, check-out in 5, name in 2 and order in 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.imageViewRight.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckinTime.setTag(null);
        this.textViewCheckoutTime.setTag(null);
        this.textViewName.setTag(null);
        this.txtOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps every mask used below (0x9, 0xa and 0xc), so a full pass
                // rewrites all views.
                mDirtyFlags = 0x8L;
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
        // The (int) cast on an Object unboxes an Integer, so a null or non-Integer value for the
        // order id throws. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.StaffAttendanceInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ixsatro.corp.databinding.infor.StaffAttendanceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the name text and both time groups (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 drives the click-listener group only (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOrder(int Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 drives only the order label (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass schedule
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.StaffAttendanceInfo item = mItem;
        final android.view.View.OnClickListener clickHandler = mClickHandler;
        int order = mOrder;
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemDisplayName = null;
        java.lang.String orderToString = null;
        int itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroidColorColorHintViewTextViewCheckoutTimeAndroidColorBgTabSelected = 0;
        int itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHintViewTextViewCheckinTimeAndroidColorBgTabSelected = 0;
        java.lang.String itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroid = null;
        java.lang.String itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHint = null;
        java.lang.String endTimeToEndTimeReformatDate = null;
        java.lang.String startTimeToEndTimeReformatDate = null;
        boolean itemEndTimeIsEmpty = false;
        boolean itemStartTimeIsEmpty = false;

        // The mask 0x9 is item (0x1) plus invalidate (0x8). With a null item all three strings
        // stay null, and TextUtils.isEmpty(null) is true, so both times show "--:--" in the hint
        // color and the name is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }

                // read item.endTime.isEmpty()
                itemEndTimeIsEmpty = android.text.TextUtils.isEmpty(itemEndTime);
                // read item.startTime.isEmpty()
                itemStartTimeIsEmpty = android.text.TextUtils.isEmpty(itemStartTime);
            // The derived bits go into the local dirtyFlags and never into mDirtyFlags, so they
            // steer this pass alone. An empty endTime sets 0x200 and 0x800; otherwise 0x100 and
            // 0x400 are set.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEndTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The same split applies to startTime. An empty value sets 0x20 and 0x80; otherwise
            // 0x10 and 0x40 are set, and 0x40 later gates the reformat.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStartTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read itemEndTimeIsEmpty ? @color/color_hint : @color/bg_tab_selected
                itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroidColorColorHintViewTextViewCheckoutTimeAndroidColorBgTabSelected = ((itemEndTimeIsEmpty) ? (getColorFromResource(textViewCheckoutTime, com.garrozo.R.color.color_hint)) : (getColorFromResource(textViewCheckoutTime, com.garrozo.R.color.bg_tab_selected)));

                // read itemStartTimeIsEmpty ? @color/color_hint : @color/bg_tab_selected
                itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHintViewTextViewCheckinTimeAndroidColorBgTabSelected = ((itemStartTimeIsEmpty) ? (getColorFromResource(textViewCheckinTime, com.garrozo.R.color.color_hint)) : (getColorFromResource(textViewCheckinTime, com.garrozo.R.color.bg_tab_selected)));
        }
        // The mask 0xc is order plus invalidate. For example, an order of 3 becomes the label
        // "3.", and the default 0 gives "0.".
        if ((dirtyFlags & 0xcL) != 0) {
                // read order + "."
                orderToString = order + ".";
        }
        // Bit 0x40 is set only when startTime is non-empty, so reformatDate never receives a null
        // or empty start. It parses the yyyy-MM-dd'T'HH:mm:ssX form and outputs HH:mm.
        if ((dirtyFlags & 0x40L) != 0) {
                // read DateUtils.reformatDate(item.startTime, "yyyy-MM-dd'T'HH:mm:ssX", "HH:mm")
                startTimeToEndTimeReformatDate = DateUtils.reformatDate(itemStartTime, "yyyy-MM-dd'T'HH:mm:ssX", "HH:mm");
        }
        // Bit 0x100 is set only for a non-empty endTime, so the end time is parsed only when there
        // is something to parse.
        if ((dirtyFlags & 0x100L) != 0) {
                // read DateUtils.reformatDate(item.endTime, "yyyy-MM-dd'T'HH:mm:ssX", "HH:mm")
                endTimeToEndTimeReformatDate = DateUtils.reformatDate(itemEndTime, "yyyy-MM-dd'T'HH:mm:ssX", "HH:mm");
        }
        // For example, with a non-empty start and an empty end, the bits 0x10, 0x40, 0x200 and
        // 0x800 are set. The check-in view shows the reformatted start, and the check-out view
        // shows "--:--".
        if ((dirtyFlags & 0x9L) != 0) {
                // read itemStartTimeIsEmpty ? "--:--" : startTimeToEndTimeReformatDate
                itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHint = ((itemStartTimeIsEmpty) ? ("--:--") : (startTimeToEndTimeReformatDate));
                // read itemEndTimeIsEmpty ? "--:--" : endTimeToEndTimeReformatDate
                itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroid = ((itemEndTimeIsEmpty) ? ("--:--") : (endTimeToEndTimeReformatDate));
        }
        // The mask 0xa is clickHandler plus invalidate. The arrow image and the row root always
        // receive the same handler together.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imageViewRight, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.mboundView0, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text and its color are written as a pair, so an empty time always shows in the
            // hint color and a present time in the selected color.
            TextViewBindingAdapter.setText(this.textViewCheckinTime, itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHint);
            this.textViewCheckinTime.setTextColor(itemStartTimeIsEmptyViewTextViewCheckinTimeAndroidColorColorHintViewTextViewCheckinTimeAndroidColorBgTabSelected);
            TextViewBindingAdapter.setText(this.textViewCheckoutTime, itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroid);
            this.textViewCheckoutTime.setTextColor(itemEndTimeIsEmptyViewTextViewCheckoutTimeAndroidColorColorHintViewTextViewCheckoutTimeAndroidColorBgTabSelected);
            TextViewBindingAdapter.setText(this.textViewName, itemDisplayName);
        }
        // Only order changes or a full invalidation rewrite this label; item changes leave it
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtOrder, orderToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): item.startTime not empty
        flag 5 (0x20L): item.startTime empty
        flag 6 (0x40L): item.startTime not empty, reformat start time
        flag 7 (0x80L): item.startTime empty, show "--:--"
        flag 8 (0x100L): item.endTime not empty, reformat end time
        flag 9 (0x200L): item.endTime empty, show "--:--"
        flag 10 (0x400L): item.endTime not empty
        flag 11 (0x800L): item.endTime empty
    flag mapping end*/
}
