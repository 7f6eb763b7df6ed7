/*
 * Fills a meal row with the meal name, a formatted time range and the joined food list from a
 * MealInfo, and picks the text sizes from the parent-mode flag. The item is registered as
 * observable local field 0, so property changes on it set per-property dirty bits through
 * onFieldChange. setItem and setParentMode set their own bits and request a rebind.
 * executeBindings clears the pending bits under the lock and rewrites only the views whose input
 * bits are set; bit 0x80 is the full rebind and is part of every view-writing mask.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.menu.MealUtils;

public class ItemMealBindingImpl extends ItemMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are read from the bindings array by index in the
        // constructor.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomTextView mealNameView;
    @NonNull
    private final CustomTextView timeView;
    @NonNull
    private final CustomTextView foodListView;

    public ItemMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot in which setItem registers the item.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mealNameView = (CustomTextView) bindings[1];
        this.mealNameView.setTag(null);
        this.timeView = (CustomTextView) bindings[2];
        this.timeView.setTag(null);
        this.foodListView = (CustomTextView) bindings[3];
        this.foodListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x4 parent mode, 0x8 meal, 0x10 start time, 0x20 end time, 0x40
                // food list, 0x80 full rebind; higher bits are set only inside executeBindings.
                mDirtyFlags = 0x80L;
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
            setItem((MealInfo) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else if (BR.parentMode == variableId) {
            setParentMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MealInfo Item) {
        // Registering before storing moves property observation from the old item to the new one,
        // so later changes on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
    }
    public void setParentMode(boolean ParentMode) {
        this.mParentMode = ParentMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, and a true result from onChangeItem asks the base
        // class to schedule a rebind for the bit it just set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MealInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MealInfo Item, int fieldId) {
        // BR._all means any property may have changed, so it maps to the same bit as replacing the
        // item, and that bit drives every item-derived group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.meal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.foodList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MealInfo item = mItem;
        boolean parentMode = mParentMode;
        String timeRangeText = null;
        boolean itemStartTimeIsEmpty = false;
        String itemMeal = null;
        String foodListText = null;
        boolean itemMealIsEmpty = false;
        String itemEndTime = null;
        float mealNameTextSize = 0f;
        float timeTextSize = 0f;
        float foodListTextSize = 0f;

        // Any item-property or full change enters. Each inner mask adds only the property bits its
        // view reads, so a food-list change (0x40) rebuilds only the food text.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xb1L) != 0) {
                String itemStartTime = null;
                if (item != null) {
                    itemEndTime = item.getEndTime();
                    itemStartTime = item.getStartTime();
                }

                // The range is formatted from both times even when one is null; the end time is
                // kept outside this block for the empty check further down.
                timeRangeText = MealUtils.formatRange(itemStartTime, itemEndTime);
                itemStartTimeIsEmpty = TextUtils.isEmpty(itemStartTime);
                // Bit 0x2000 records an empty start time so the end time gets checked afterwards,
                // and 0x1000 records a present one.
                if (itemStartTimeIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                foodListText = MealUtils.joinLines(item != null ? item.getFoodList() : null, false);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    itemMeal = item.getMeal();
                }
                itemMealIsEmpty = TextUtils.isEmpty(itemMeal);
            }
        }
        // Each of the three views gets one of two dimension resources chosen by the parent-mode
        // flag; getDimension returns the value in pixels.
        if ((dirtyFlags & 0x84L) != 0) {
            if (parentMode) {
                dirtyFlags |= 0x8a00L;
            }
            else {
                dirtyFlags |= 0x4500L;
            }

            if (parentMode) {
                mealNameTextSize = mealNameView.getResources().getDimension(R.dimen.text_size_18sp);
            }
            else {
                mealNameTextSize = mealNameView.getResources().getDimension(R.dimen.text_size_22sp);
            }
            if (parentMode) {
                timeTextSize = timeView.getResources().getDimension(R.dimen.auto_sp_14);
            }
            else {
                timeTextSize = timeView.getResources().getDimension(R.dimen.auto_sp_16);
            }
            if (parentMode) {
                foodListTextSize = foodListView.getResources().getDimension(R.dimen.auto_sp_16);
            }
            else {
                foodListTextSize = foodListView.getResources().getDimension(R.dimen.auto_sp_18);
            }
        }
        // True only when both the start and the end time are empty
        boolean startAndEndTimeEmpty = false;
        // Example: a start of "" with a null end sets 0x2000 and gives true, while a start of ""
        // with an end present gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
            startAndEndTimeEmpty = TextUtils.isEmpty(itemEndTime);
        }
        // Forces false when the time block did not run, because itemStartTimeIsEmpty then keeps
        // its default, or when a start time is present.
        if ((dirtyFlags & 0xb1L) == 0 || !itemStartTimeIsEmpty) {
            startAndEndTimeEmpty = false;
        }

        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mealNameView, itemMeal);
            BindingAdapters2.setViewVisible(this.mealNameView, itemMealIsEmpty);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Sizes are reapplied only on parent-mode or full changes, so item updates keep the
            // current sizes.
            TextViewBindingAdapter.setTextSize(this.mealNameView, mealNameTextSize);
            TextViewBindingAdapter.setTextSize(this.timeView, timeTextSize);
            TextViewBindingAdapter.setTextSize(this.foodListView, foodListTextSize);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeRangeText);
            BindingAdapters2.setViewVisible(this.timeView, startAndEndTimeEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Written only when the food list, the whole item or everything changed.
            TextViewBindingAdapter.setText(this.foodListView, foodListText);
        }
    }
}
