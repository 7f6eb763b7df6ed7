/*
 * Binds one meal-menu day row. The header shows the weekday of the item's day, and the expand
 * toggle's background and icon follow the item's expand state. The meal lists are hidden while the
 * row is collapsed. Setters store variables and set bits in mDirtyFlags, and property changes on
 * the observed item arrive through onFieldChange and set narrower bits. executeBindings later
 * reads and clears the bits and updates only the views whose inputs changed. Bit 0x80 means a full
 * refresh and is part of every test, so invalidateAll redraws everything.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.DateUtils;

public class ItemMealMenuBindingImpl extends ItemMealMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llContent is found by id and has no binding expression; it lands in slot 8, the last of
        // the nine slots that mapBindings fills.
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final android.widget.FrameLayout frameExpand;
    @NonNull
    private final android.widget.ImageView imgExpand;
    @NonNull
    private final android.widget.LinearLayout llMeals;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton btnAddMeal;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView txtCopy;
    public ItemMealMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, with slots 0 to 7 for views that have bindings and
        // slot 8 for llContent; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMealMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the item is watched, and setItem registers
        // it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.layoutRoot.setTag(null);
        this.frameExpand = (android.widget.FrameLayout) bindings[1];
        this.frameExpand.setTag(null);
        this.imgExpand = (android.widget.ImageView) bindings[3];
        this.imgExpand.setTag(null);
        this.llMeals = (android.widget.LinearLayout) bindings[5];
        this.llMeals.setTag(null);
        this.btnAddMeal = (ixsatro.corp.qi.widget.AutoBgButton) bindings[6];
        this.btnAddMeal.setTag(null);
        this.txtCopy = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.txtCopy.setTag(null);
        this.rvMeals.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is drawn until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, because 0x80 alone already
                // passes every check in executeBindings.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.MenuListInfo) variable);
        }
        else if (BR.editMode == variableId) {
            // editMode must be non-null, because the Boolean is unboxed into setEditMode's boolean
            // parameter.
            setEditMode((java.lang.Boolean) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddMeal == variableId) {
            setOnClickAddMeal((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.preschool.menu.create.MealAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.MenuListInfo Item) {
        // Registers the item as observed field 0 so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddMeal(@Nullable android.view.View.OnClickListener OnClickAddMeal) {
        this.mOnClickAddMeal = OnClickAddMeal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickAddMeal);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.preschool.menu.create.MealAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.MenuListInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property ids to dirty bits: a whole-object change sets 0x1, expand sets 0x20
     * and day sets 0x40. Returning true asks for a rebind, and any other property is ignored.
     */
    private boolean onChangeItem(ixsatro.corp.databinding.infor.MenuListInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.MenuListInfo Item = mItem;
        java.lang.String ItemDayWeekday = null;
        android.view.View.OnClickListener OnClickCopy = mOnClickCopy;
        android.view.View.OnClickListener OnClickAddMeal = mOnClickAddMeal;
        ixsatro.corp.qi.ui.preschool.menu.create.MealAdapter Adapter = mAdapter;
        boolean ItemExpand = false;
        boolean ItemNotExpand = false;
        java.lang.String ItemDay = null;
        android.graphics.drawable.Drawable ItemExpandBackground = null;
        android.graphics.drawable.Drawable ItemExpandIcon = null;

        // 0xe1 covers item, expand, day and full refresh, which are the only bits that require
        // reading from the item.
        if ((dirtyFlags & 0xe1L) != 0) {
            // For example, a change of expand alone sets 0x20. That passes this 0xa1 test, so
            // background, icon and visibility are redone, but it fails the 0xc1 test below, so the
            // weekday text is left unchanged.
            if ((dirtyFlags & 0xa1L) != 0) {

                // With a null item, expand stays false, so the row renders collapsed with the
                // transparent background and the collapse icon.
                if (Item != null) {
                    // read Item.expand
                    ItemExpand = Item.isExpand();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(ItemExpand) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // read Item.expand ? bg_menu_expand : bg_transparent
                ItemExpandBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(frameExpand.getContext(), ItemExpand ? R.drawable.bg_menu_expand : com.lansanor.vielibaar.R.drawable.bg_transparent);
                // read Item.expand ? ic_menu_expand : ic_menu_collapse
                ItemExpandIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), ItemExpand ? R.drawable.ic_menu_expand : R.drawable.ic_menu_collapse);
                // read !Item.expand
                ItemNotExpand = !ItemExpand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // A null item leaves ItemDay null, and that null is still passed to getWeekday.
                if (Item != null) {
                    // read Item.day
                    ItemDay = Item.getDay();
                }

                // read DateUtils.getWeekday("yyyy-MM-dd", Item.day, true)
                ItemDayWeekday = DateUtils.getWeekday("yyyy-MM-dd", ItemDay, true);
            }
        }
        // Applied under the same 0xa1 mask that computed the drawables, so these views change only
        // when those locals hold fresh values.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameExpand, ItemExpandBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, ItemExpandIcon);
            // Both lists are visible only while the item is expanded.
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.llMeals, ItemNotExpand);
            ixsatro.corp.qi.ui.common.BindingAdapters.setGone(this.rvMeals, ItemNotExpand);
        }
        // Each listener is re-applied only when its own setter bit (0x8 for add meal, 0x4 for
        // copy) or the full-refresh bit is set.
        if ((dirtyFlags & 0x88L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setThrottledClickListener(this.btnAddMeal, OnClickAddMeal, 0L);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setThrottledClickListener(this.txtCopy, OnClickCopy, 0L);
        }
        // The adapter is attached only on its own bit 0x10 or a full refresh, so changes to the
        // item never redo the list setup.
        if ((dirtyFlags & 0x90L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setupRecyclerLayout(this.rvMeals, Adapter, 0, 0, 1, null, 0.000000f, false, false, null);
        }
        // Uses 0xc1, so only a day change, a new item or a full refresh rewrites the header text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ItemDayWeekday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
