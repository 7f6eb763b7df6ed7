/*
 * Binds a MealInfo and its callbacks to the item_meal_info views by tracking changes in a bit mask
 * and applying only the affected views on the next rebind. The constructor takes the 20 views that
 * mapBindings finds and calls invalidateAll for a first full pass. Setters and the MealInfo
 * property listener (through onFieldChange) OR bits into mDirtyFlags under a lock; executeBindings
 * takes and clears those bits, derives times and visibility flags, then updates only the views
 * whose mask matches. Calls into BindingAdapters2, DateUtils and TextViewBindingAdapter do the
 * actual view writes and time formatting.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.preschool.menu.create.FoodAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

public class ItemMealInfoBindingImpl extends ItemMealInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions; the map places them in slots 17
        // to 19 of the 20-slot array, after the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 17);
        sViewsWithIds.put(R.id.flMeal, 18);
        sViewsWithIds.put(R.id.et_content, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mealDivider;
    @NonNull
    private final android.widget.FrameLayout endTimeContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView endTimeLabel;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView endTimeEmptyLabel;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView endTimeText;
    @NonNull
    private final android.widget.LinearLayout addFoodContainer;
    @NonNull
    private final android.widget.ImageView deleteMealButton;
    @NonNull
    private final android.widget.FrameLayout mealTypeContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView selectNoneText;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mealTypeText;
    @NonNull
    private final android.widget.FrameLayout startTimeContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView startTimeLabel;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView startTimeEmptyLabel;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView startTimeText;
    /**
     * Bits: 0x1 item, 0x2 selectNone, 0x4 onClickStartTime, 0x8 isFirstPos, 0x10
     * onClickDeleteMeal, 0x20 onClickEndTime, 0x40 onClickAddFood, 0x80 adapterMenuType, 0x100
     * adapter, 0x200 onClickSelectMealType, 0x400 item.startTime, 0x800 item.endTime, 0x1000 full
     * refresh. The constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMealInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 20 views, indexed by the
        // layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMealInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the observable item in slot 0; slots 19, 18, 17, 14 and 4
        // become the public view fields.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so it is not left on the
        // view after binding.
        this.rootLayout.setTag(null);
        this.mealDivider = (android.view.View) bindings[1];
        this.mealDivider.setTag(null);
        this.endTimeContainer = (android.widget.FrameLayout) bindings[10];
        this.endTimeContainer.setTag(null);
        this.endTimeLabel = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.endTimeLabel.setTag(null);
        this.endTimeEmptyLabel = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.endTimeEmptyLabel.setTag(null);
        this.endTimeText = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.endTimeText.setTag(null);
        this.addFoodContainer = (android.widget.LinearLayout) bindings[15];
        this.addFoodContainer.setTag(null);
        this.deleteMealButton = (android.widget.ImageView) bindings[16];
        this.deleteMealButton.setTag(null);
        this.mealTypeContainer = (android.widget.FrameLayout) bindings[2];
        this.mealTypeContainer.setTag(null);
        this.selectNoneText = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.selectNoneText.setTag(null);
        this.mealTypeText = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mealTypeText.setTag(null);
        this.startTimeContainer = (android.widget.FrameLayout) bindings[6];
        this.startTimeContainer.setTag(null);
        this.startTimeLabel = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.startTimeLabel.setTag(null);
        this.startTimeEmptyLabel = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.startTimeEmptyLabel.setTag(null);
        this.startTimeText = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.startTimeText.setTag(null);
        this.rvFoods.setTag(null);
        this.spinner.setTag(null);
        // setRootTag stores this binding on the root so the binding can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask in executeBindings includes 0x1000,
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its setter and returns false for an id this layout does not declare; a
        // null value for selectNone or isFirstPos throws NullPointerException when cast to
        // boolean.
        boolean variableSet = true;
        if (BR.selectNone == variableId) {
            setSelectNone((boolean) variable);
        }
        else if (BR.onClickStartTime == variableId) {
            setOnClickStartTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.MealInfo) variable);
        }
        else if (BR.isFirstPos == variableId) {
            setIsFirstPos((boolean) variable);
        }
        else if (BR.onClickDeleteMeal == variableId) {
            setOnClickDeleteMeal((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickEndTime == variableId) {
            setOnClickEndTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddFood == variableId) {
            setOnClickAddFood((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterMenuType == variableId) {
            setAdapterMenuType((android.widget.ArrayAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.preschool.menu.create.FoodAdapter) variable);
        }
        else if (BR.onClickSelectMealType == variableId) {
            setOnClickSelectMealType((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectNone(boolean Value) {
        this.mSelectNone = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectNone);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartTime(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickStartTime = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickStartTime);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.MealInfo Value) {
        // Moves the property listener of slot 0 from the old item to the new one before the field
        // is replaced, so later changes inside the MealInfo reach onFieldChange.
        updateRegistration(0, Value);
        this.mItem = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsFirstPos(boolean Value) {
        this.mIsFirstPos = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstPos);
        super.requestRebind();
    }
    @Override
    public void setOnClickDeleteMeal(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickDeleteMeal = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickDeleteMeal);
        super.requestRebind();
    }
    @Override
    public void setOnClickEndTime(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickEndTime = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickEndTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddFood(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickAddFood = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickAddFood);
        super.requestRebind();
    }
    @Override
    public void setAdapterMenuType(@Nullable android.widget.ArrayAdapter Value) {
        this.mAdapterMenuType = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterMenuType);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.preschool.menu.create.FoodAdapter Value) {
        this.mAdapter = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectMealType(@Nullable android.view.View.OnClickListener Value) {
        this.mOnClickSelectMealType = Value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSelectMealType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.MealInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.MealInfo ItemObj, int fieldId) {
        // Returning true makes the base class request a rebind; BR._all marks the whole item,
        // while startTime and endTime mark only their own bits so one side refreshes alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setter called while this pass runs sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable once so the whole pass uses one consistent set of values even if
        // setters run at the same time.
        boolean selectNone = mSelectNone;
        View.OnClickListener onClickStartTime = mOnClickStartTime;
        MealInfo item = mItem;
        boolean isFirstPos = mIsFirstPos;
        View.OnClickListener onClickDeleteMeal = mOnClickDeleteMeal;
        View.OnClickListener onClickEndTime = mOnClickEndTime;
        View.OnClickListener onClickAddFood = mOnClickAddFood;
        ArrayAdapter adapterMenuType = mAdapterMenuType;
        FoodAdapter adapter = mAdapter;
        View.OnClickListener onClickSelectMealType = mOnClickSelectMealType;
        int mealDividerVisibility = View.VISIBLE;
        // read !selectNone
        boolean invertSelectNone = ((dirtyFlags & 0x1002L) != 0) ? !selectNone : false;
        // Starts as null so a null item leaves it null, which TextUtils.isEmpty treats as empty.
        String itemStartTime = null;
        String formattedStartTime;
        boolean itemEndTimeIsEmpty;
        String formattedEndTime;
        boolean hasEndTime;
        boolean hasStartTime;
        boolean itemStartTimeIsEmpty;
        // 0x1c01 covers item, startTime, endTime and full refresh. Example: an endTime change
        // gives dirtyFlags 0x800, which matches 0x1c01 and 0x1801 but not 0x1401, so only the
        // end-time values are computed.
        if ((dirtyFlags & 0x1c01L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                String itemEndTime;
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }
                else {
                    itemEndTime = null;
                }
                // read DateUtils.formatTimeAsHours(item.endTime)
                formattedEndTime = DateUtils.formatTimeAsHours(itemEndTime);
                // Both null and "" count as empty; hasEndTime is the exact negation, so the label
                // and the empty label get opposite flags.
                itemEndTimeIsEmpty = TextUtils.isEmpty(itemEndTime);
                hasEndTime = !itemEndTimeIsEmpty;
            }
            else {
                // Defaults needed for definite assignment; the views that read them sit behind the
                // same mask and are skipped.
                itemEndTimeIsEmpty = false;
                hasEndTime = false;
                formattedEndTime = null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
                // read DateUtils.formatTimeAsHours(item.startTime)
                formattedStartTime = DateUtils.formatTimeAsHours(itemStartTime);
                itemStartTimeIsEmpty = TextUtils.isEmpty(itemStartTime);
                hasStartTime = !itemStartTimeIsEmpty;
            }
            else {
                itemStartTimeIsEmpty = false;
                hasStartTime = false;
                formattedStartTime = null;
            }
        }
        else {
            itemEndTimeIsEmpty = false;
            itemStartTimeIsEmpty = false;
            hasEndTime = false;
            hasStartTime = false;
            formattedEndTime = null;
            formattedStartTime = null;
        }
        // 0x1008 is isFirstPos or a full refresh.
        if ((dirtyFlags & 0x1008L) != 0) {
            if ((dirtyFlags & 0x1008L) != 0) {
                dirtyFlags |= isFirstPos ? 0x4000L : 0x2000L;
            }
            // read isFirstPos ? View.INVISIBLE : View.VISIBLE
            if (isFirstPos) {
                // INVISIBLE keeps the divider's space in the layout, whereas GONE would collapse
                // it.
                mealDividerVisibility = View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mealDivider.setVisibility(mealDividerVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.endTimeContainer, onClickEndTime, 0L);
        }
        // Uses the same mask as the computation above, so values are applied only in passes where
        // they were actually derived.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapters2.setGone(this.endTimeLabel, hasEndTime);
            BindingAdapters2.setGone(this.endTimeEmptyLabel, itemEndTimeIsEmpty);
            TextViewBindingAdapter.setText(this.endTimeText, formattedEndTime);
            BindingAdapters2.setGone(this.endTimeText, itemEndTimeIsEmpty);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Unlike the other clickable views, this one gets a plain View.setOnClickListener
            // instead of BindingAdapters2.setThrottledClickListener.
            this.addFoodContainer.setOnClickListener(onClickAddFood);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.deleteMealButton, onClickDeleteMeal, 0L);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mealTypeContainer, onClickSelectMealType, 0L);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Example: selectNone true gives selectNoneText true and mealTypeText false, and false
            // gives the reverse.
            BindingAdapters2.setGone(this.selectNoneText, selectNone);
            BindingAdapters2.setGone(this.mealTypeText, invertSelectNone);
        }
        // Set only on a full refresh, with the string read from the view's own Resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read R.string.menu_type
            TextViewBindingAdapter.setText(this.mealTypeText, this.mealTypeText.getResources().getString(R.string.menu_type));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.startTimeContainer, onClickStartTime, 0L);
        }
        // Start-time counterpart of the end-time block, run for item, startTime or a full refresh.
        if ((dirtyFlags & 0x1401L) != 0) {
            BindingAdapters2.setGone(this.startTimeLabel, hasStartTime);
            BindingAdapters2.setGone(this.startTimeEmptyLabel, itemStartTimeIsEmpty);
            TextViewBindingAdapter.setText(this.startTimeText, formattedStartTime);
            BindingAdapters2.setGone(this.startTimeText, itemStartTimeIsEmpty);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The food list is set up again only when the adapter changes or on a full refresh.
            BindingAdapters2.setupRecyclerLayout(this.rvFoods, adapter, 0, 0, 1, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The spinner gets a new adapter only when adapterMenuType is set or on a full
            // refresh.
            this.spinner.setAdapter(adapterMenuType);
        }
    }
}
