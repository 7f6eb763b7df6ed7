/*
 * Binds a filter row's views to a FilterBookList item and a header click listener. Setters and
 * observed-field callbacks OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears those bits in one step and updates only the views whose
 * inputs changed. The item's id and filterName decide what is passed to setHidden for the title,
 * the arrow and the divider view. Its expand flag picks the arrow drawable and rvFilter's hidden
 * state. The item is observed as field 0, so a change to its expand property refreshes only the
 * arrow and the list, not the text.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui2.ViewHelper;

public class ItemFilterLibBindingImpl extends ItemFilterLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    // Dirty flags: 0x1 item, 0x2 onClickHeader, 0x4 item.expand, 0x8 invalidateAll,
    // 0x10 / 0x20 item.id != 1 / == 1, 0x40 / 0x80 item.expand false / true
    private long mDirtyFlags = -1L;

    public ItemFilterLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indices 0 to 4, are mapped from the root. With sViewsWithIds null, no
        // view is located by id; the array is filled as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFilterLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the item. bindings[4] and bindings[3]
        // are handed to the superclass as the ImageView and RecyclerView.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.imgRightAction.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone makes every block in executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a setter, a field change or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) variable);
        } else if (BR.onClickHeader == variableId) {
            setOnClickHeader((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterBookList Item) {
        // Moves observer slot 0 onto the new item, so later property changes on it arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in both the 0xd and 0x9 masks, so a new item redoes the expand-driven and the
            // id/name-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickHeader(@Nullable View.OnClickListener OnClickHeader) {
        this.mOnClickHeader = OnClickHeader;
        synchronized (this) {
            // 0x2 is only in the 0xa mask, so a new listener rebinds the click handlers without
            // touching text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(FilterBookList Item, int fieldId) {
        // A whole-object change counts as a new item. An expand change sets 0x4, which only the
        // 0xd block tests, leaving the text and id-based visibility alone. Any other property id
        // returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.expand) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs while the views update
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterBookList item = mItem;
        boolean isExpand = false;
        android.graphics.drawable.Drawable itemExpand = null;
        Integer filterID = null;
        String filterName = null;
        boolean filterID1 = false;
        boolean filterNameEmpty = false;
        android.view.View.OnClickListener onClickHeader = mOnClickHeader;
        boolean isExpand1 = false;

        // 0xd is item, item.expand or invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null item isExpand stays false, which gives the down arrow and passes
                // true to setHidden for rvFilter.
                if (item != null) {
                    // read item.expand
                    isExpand = item.isExpand();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(isExpand) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read !item.expand
                isExpand1 = !isExpand;
                // read item.expand ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                itemExpand = isExpand ? AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_down);
        }
        // Example: an empty filterName makes filterNameEmpty true. A null item leaves the id null,
        // which safeUnbox turns into 0, so filterID1 is false.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.filterName
                    filterName = item.getFilterName();
                    // read item.id
                    filterID = item.getId();
                }


                // read TextUtils.isEmpty(item.filterName)
                filterNameEmpty = android.text.TextUtils.isEmpty(filterName);
                // read (ViewDataBinding.safeUnbox(item.id)) == (1)
                filterID1 = (androidx.databinding.ViewDataBinding.safeUnbox(filterID)) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    // 0x20 marks id == 1 and 0x10 any other id. Only the 0x10 bit lets the id == 4
                    // test below be evaluated.
                    if(filterID1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // isExpand2, set next, holds whether the id equals 4, not anything about expand. It is
        // false unless 0x10 was set in this pass, which needs the 0x9 block to have run with an id
        // other than 1.
        boolean isExpand2 = false;
        boolean filterNameEmpty1 = false;

        // read item.id == 4, only when item.id != 1
        isExpand2 = ((0x10L & dirtyFlags) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(filterID)) == (4) : false;
        // Worked cases: id 1 gives true through filterID1. id 4 sets 0x10, so isExpand2 is true.
        // id 2 gives false. The result goes to setHidden for mboundView1.
        if ((dirtyFlags & 0x9L) != 0) {


                // read item.id == 1 ? true : item.id == 4
                filterNameEmpty1 = filterID1 ? true : isExpand2;
        }
        // The arrow image and the title text share one header listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgRightAction.setOnClickListener(onClickHeader);
            this.mboundView2.setOnClickListener(onClickHeader);
        }
        // The arrow and the title get the same flag, tied to an empty name, while mboundView1's
        // flag depends only on the id.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewHelper.setHidden(this.imgRightAction, filterNameEmpty);
            ViewHelper.setHidden(this.mboundView1, filterNameEmpty1);
            TextViewBindingAdapter.setText(this.mboundView2, filterName);
            ViewHelper.setHidden(this.mboundView2, filterNameEmpty);
        }
        // rvFilter gets the inverse of expand. Example: expand true picks ic_arrow_up and passes
        // false to setHidden for the list.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgRightAction, itemExpand);
            ViewHelper.setHidden(this.rvFilter, isExpand1);
        }
    }
}
