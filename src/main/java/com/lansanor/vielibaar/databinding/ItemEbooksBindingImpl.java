/*
 * Binds one e-book list item: eight variables set by callers become dirty bits, and
 * executeBindings later pushes only the changed ones onto the item's views and the included "view
 * all" binding. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings takes and clears those bits, derives inverted
 * visibility flags, and hands them to ViewHelper.setHidden, a debounced click helper and a
 * drawable adapter. The included viewAll binding shares this binding's lifecycle owner,
 * invalidation and pending state, and it is executed at the end of every pass.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemEbooksBindingImpl extends ItemEbooksBinding  {

    /**
     * Describes the one included layout: slot 0, the root, holds item_view_all, whose binding is
     * placed in slot 9 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_all"},
            new int[] {9},
            new int[] { R.layout.item_view_all});
        // Views known only by id take slots 10 to 15; slots 1 to 8 hold the tagged views that the
        // expressions below update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imgBook, 11);
        sViewsWithIds.put(R.id.imgPlay, 12);
        sViewsWithIds.put(R.id.viewBot, 13);
        sViewsWithIds.put(R.id.txtHeader, 14);
        sViewsWithIds.put(R.id.textNameBook, 15);
    }
    /**
     * Slot 0 of the bindings array; it is not exposed by the base class, so it is kept here to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills 16 slots, using the include and id tables
     * above to place each view.
     */
    public ItemEbooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEbooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included viewAll binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.lansanor.vielibaar.databinding.ItemViewAllBinding) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.cardView2.setTag(null);
        this.cstlParent.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgIcon.setTag(null);
        this.imgViewed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.viewAll);
        this.viewEnd.setTag(null);
        this.viewStart.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its state even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x200 alone; every mask in executeBindings contains that bit, so the
     * next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        viewAll.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts too, so a caller flushing bindings also covers
     * the "view all" row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare; the (boolean) casts unbox, so a null for a boolean variable throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((boolean) variable);
        }
        else if (BR.showViewTop == variableId) {
            setShowViewTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.clickViewAll == variableId) {
            setClickViewAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewStart == variableId) {
            setShowViewStart((boolean) variable);
        }
        else if (BR.showViewAll == variableId) {
            setShowViewAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book only; no dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
    }
    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    @Override
    public void setShowViewTop(boolean ShowViewTop) {
        this.mShowViewTop = ShowViewTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showViewTop);
        super.requestRebind();
    }
    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    @Override
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    @Override
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickViewAll);
        super.requestRebind();
    }
    @Override
    public void setShowViewStart(boolean ShowViewStart) {
        this.mShowViewStart = ShowViewStart;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showViewStart);
        super.requestRebind();
    }
    @Override
    public void setShowViewAll(boolean ShowViewAll) {
        this.mShowViewAll = ShowViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showViewAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAll((com.lansanor.vielibaar.databinding.ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAll(com.lansanor.vielibaar.databinding.ItemViewAllBinding ViewAll, int fieldId) {
        // Only a whole-object change sets 0x1; no mask in executeBindings tests 0x1 alone, and the
        // included binding is executed on every pass anyway.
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
        boolean showHeader = mShowHeader;
        boolean showViewTop = mShowViewTop;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean showViewEnd = mShowViewEnd;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        boolean showViewStart = mShowViewStart;
        boolean showViewAll = mShowViewAll;
        int iconFavourite = 0;
        boolean viewEndShowViewEnd = false;
        boolean viewStartShowViewStart = false;
        boolean viewAllShowViewAll = false;
        int iconViewed = 0;

        // The two icons are constants, so they are applied only on a full pass (0x200).
        if ((dirtyFlags & 0x200L) != 0) {
                iconFavourite = R.drawable.ic_favourite;
                iconViewed = R.drawable.ic_viewed;
        }
        // Example: setShowViewEnd(true) sets 0x20; 0x20 & 0x220 is nonzero, so viewEndShowViewEnd
        // becomes false and viewEnd gets setHidden(false).
        if ((dirtyFlags & 0x220L) != 0) {
                viewEndShowViewEnd = !showViewEnd;
        }
        if ((dirtyFlags & 0x280L) != 0) {
                viewStartShowViewStart = !showViewStart;
        }
        if ((dirtyFlags & 0x300L) != 0) {
                viewAllShowViewAll = !showViewAll;
        }
        // One test drives both views with opposite flags: cstlParent gets !showViewAll and the
        // included root gets showViewAll, so exactly one of the two is passed true.
        if ((dirtyFlags & 0x300L) != 0) {
            app.ui2.ViewHelper.setHidden(this.cstlParent, viewAllShowViewAll);
            app.ui2.ViewHelper.setHidden(this.viewAll.getRoot(), showViewAll);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // A debounce interval of 0L is passed to the helper together with the listener, which
            // may be null.
            app.ui2.ViewHelper.setDebouncedClickListener(this.cstlParent, clickItem, 0L);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgFavourite, iconFavourite);
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgViewed, iconViewed);
        }
        // The listener is not set on a view here; it goes into the included binding's own variable
        // and is applied in that binding's pass.
        if ((dirtyFlags & 0x240L) != 0) {
            this.viewAll.setClickViewAll(clickViewAll);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            app.ui2.ViewHelper.setHidden(this.viewEnd, viewEndShowViewEnd);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            app.ui2.ViewHelper.setHidden(this.viewStart, viewStartShowViewStart);
        }
        // showViewTop and showHeader are passed as they are, while showViewEnd, showViewStart and
        // showViewAll are negated first.
        if ((dirtyFlags & 0x208L) != 0) {
            app.ui2.ViewHelper.setHidden(this.viewTop, showViewTop);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            app.ui2.ViewHelper.setHidden(this.cardView2, showHeader);
            app.ui2.ViewHelper.setHidden(this.imgIcon, showHeader);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(viewAll);
    }
    /**
     * Bits: 0x1 viewAll object, 0x4 showHeader, 0x8 showViewTop, 0x10 clickItem, 0x20 showViewEnd,
     * 0x40 clickViewAll, 0x80 showViewStart, 0x100 showViewAll, 0x200 full pass; invalidateAll in
     * the constructor overwrites the all-ones start value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
