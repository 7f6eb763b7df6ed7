/*
 * Binds one menu-day card. The MenuListInfo's day becomes a weekday string in txtName, and its
 * expand flag picks the frame background and the radio icon and drives the image list's visible
 * state. The MealAdapter is installed on that list. The setters, and onFieldChange for the
 * observed item, record changes as bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and refreshes only the views whose mask matches. Expand and
 * day changes never reinstall the adapter, and an adapter change never touches the text or
 * drawables.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.menu.MealAdapter;

import app.util2.DateUtils;

public class ItemMenuCopyBindingImpl extends ItemMenuCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only llContent is found by id, into slot 5; slots 0 to 4 are the tagged bound views.
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Six slots: root, background frame, name text, radio image, image list and llContent, in
     * slots 0 to 5.
     */
    public ItemMenuCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings (0x1d, 0x15, 0x12, 0x19), so
                // this one bit forces a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((MenuListInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MealAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuListInfo Item) {
        // Registers the new item as local field 0 so its expand and day changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the drawable and weekday masks but not in 0x12, so a new item leaves
            // the adapter setup alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MealAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is tested only by 0x12, so a new adapter reruns the recycler setup and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MenuListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MenuListInfo Item, int fieldId) {
        // BR._all counts as a full item change; property ids other than expand and day return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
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
        // Snapshot and clear under the lock so changes during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.MenuListInfo item = mItem;
        app.menu.MealAdapter adapter = mAdapter;
        java.lang.String itemDayWeekday = null;
        boolean itemExpand = false;
        boolean itemCollapsed = false;
        android.graphics.drawable.Drawable itemExpandMboundView1AndroidRDrawableBgMenuExpandMboundView1AndroidRDrawableBgTransparent = null;
        android.graphics.drawable.Drawable itemExpand5ItemExpandMboundView3AndroidRDrawableIcRadioButtonSInItemExpand = null;

        // 0x1d joins item, expand, day and all; the item is read only when one of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: item.expand turning true sets 0x4, which passes 0x15, giving
            // bg_menu_expand, the selected radio icon and itemCollapsed false; 0x19 and 0x12 fail,
            // so the weekday text and adapter stay as they are.
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null item, itemExpand stays false, so the frame gets the library's
                // bg_transparent and the icon is the unselected one.
                if (item != null) {
                    // read item.expand
                    itemExpand = item.isExpand();
                }
                dirtyFlags |= itemExpand ? 0x140L : 0xa0L;
                // read (item.expand) ? (@drawable/bg_menu_expand) : (@drawable/bg_transparent)
                itemExpandMboundView1AndroidRDrawableBgMenuExpandMboundView1AndroidRDrawableBgTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemExpand ? R.drawable.bg_menu_expand : com.lansanor.vielibaar.R.drawable.bg_transparent);
                // read (item.expand) ? (@drawable/ic_radio_button_selected) : (@drawable/ic_radio_button_unselected)
                itemExpand5ItemExpandMboundView3AndroidRDrawableIcRadioButtonSInItemExpand = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemExpand ? R.drawable.ic_radio_button_selected : R.drawable.ic_radio_button_unselected);
                itemCollapsed = !itemExpand;
            }
            // getWeekday runs even when item is null, then with a null day string; the pattern
            // describes a timestamp with milliseconds and a literal Z.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.day
                    itemDayWeekday = item.getDay();
                }
                itemDayWeekday = DateUtils.getWeekday("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", itemDayWeekday, true);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, itemExpandMboundView1AndroidRDrawableBgMenuExpandMboundView1AndroidRDrawableBgTransparent);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemExpand5ItemExpandMboundView3AndroidRDrawableIcRadioButtonSInItemExpand);
            // Passes whether the item is collapsed to BindingAdapters2's visibility helper.
            BindingAdapters2.setVisibleState(this.rvImage, itemCollapsed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Reruns the recycler setup only on the adapter or 'all' bit.
            BindingAdapters2.setupRecyclerLayout(this.rvImage, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, itemDayWeekday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: adapter
        0x4L: item.expand
        0x8L: item.day
        0x10L: all
    */
}
