/*
 * Turns the item, the click listener and the adapter into view state lazily. Each setter, and each
 * observed change on the item, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock and refreshes only the views whose inputs are
 * marked. The item's expand flag drives the row background, the expand icon and the gone state of
 * the image list. Its day string, turned into a weekday, becomes the title text. Bit 0x20 means a
 * full refresh and is the only bit invalidateAll sets.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.menu.MealAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;

public class ItemMenuListBindingImpl extends ItemMenuListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only llContent is looked up by id, and it goes to slot 6 of the seven-slot bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-element array of views
        // indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is llContent, 5 is rvImage and 3 is txtName. The 1 reserves a single observable
        // slot, which the item uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvImage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Queues a first full refresh. Without it the more-icon drawable would never be set,
        // because only flag 0x20 loads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 is part of every mask tested in
                // executeBindings (0x39, 0x29, 0x31, 0x22, 0x24).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending first refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. An id this layout does not declare returns false and leaves
     * every field unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.MenuListInfo) variable);
        }
        else if (BR.onClickMore == variableId) {
            setOnClickMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MealAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.databinding.infor.MenuListInfo Item) {
        // Registers the new item in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 alone makes executeBindings redo both the expand-driven views and the day
            // text, but not the click listener or the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickMore(@Nullable android.view.View.OnClickListener OnClickMore) {
        // The listener is not observable, so no registration is needed. Flag 0x2 later reapplies
        // only the throttled listener on the more icon.
        this.mOnClickMore = OnClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickMore);
        super.requestRebind();
    }
    public void setAdapter(@Nullable MealAdapter Adapter) {
        // Flag 0x4 later reruns only the recycler setup for rvImage.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.MenuListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.MenuListInfo Item, int fieldId) {
        // BR._all means any property of the item may have changed, so it is marked like a new item
        // with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false tells the base class that changes to any other item property need no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters take the same lock, so a change that arrives during binding sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.MenuListInfo item = mItem;
        android.view.View.OnClickListener onClickMore = mOnClickMore;
        MealAdapter adapter = mAdapter;
        boolean itemExpand = false;
        android.graphics.drawable.Drawable bgFrameLayout = null;
        java.lang.String itemDay = null;
        android.graphics.drawable.Drawable drawableBInAndroidC = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExpand = false;

        // 0x39 covers item, expand, day or full refresh. When none of these is set, the item is
        // not read at all.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // A null item leaves itemExpand false, which selects bg_transparent and
                // ic_menu_collapse and passes true to setGone for rvImage.
                if (item != null) {
                    // read item.expand
                    itemExpand = item.isExpand();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemExpand) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.expand ? @drawable/bg_menu_expand : @drawable/bg_transparent
                bgFrameLayout = (itemExpand) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_menu_expand) : AppCompatResources.getDrawable(mboundView1.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
                // read !item.expand
                androidxDatabindingViewDataBindingSafeUnboxItemExpand = !itemExpand;
                // read item.expand ? @drawable/ic_menu_expand : @drawable/ic_menu_collapse
                drawableBInAndroidC = (itemExpand) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_menu_expand) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_menu_collapse);
            }
            // 0x31 covers item, day or full refresh.
            if((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.day
                        itemDay = item.getDay();
                    }
                    // This runs even when the item is null, so getWeekday then receives a null
                    // day. The pattern describes a UTC timestamp with milliseconds.
                    itemDay = DateUtils.getWeekday("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", itemDay, true);
            }
        }

        // Uses the three expand-driven values computed above. They keep their null or false
        // defaults when the 0x29 group is clean, so this test must match the one that guards their
        // computation.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, bgFrameLayout);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableBInAndroidC);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.rvImage, androidxDatabindingViewDataBindingSafeUnboxItemExpand);
        }
        // The more icon never changes, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_more_vertical_gray));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes a throttle value of 0L, and passes a null listener through unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickMore, 0L);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Reapplied on a new adapter or a full refresh; a null adapter is handed to the helper
            // unchanged.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.rvImage, adapter, 0, 0, 1, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // txtName shows the weekday derived from item.day, not a name from the item.
            TextViewBindingAdapter.setText(this.txtName, itemDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickMore
        flag 2 (0x4L): adapter
        flag 3 (0x8L): item.expand
        flag 4 (0x10L): item.day
        flag 5 (0x20L): null
    flag mapping end*/
}
