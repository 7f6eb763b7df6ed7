/*
 * Concrete binding for item_book_viewed that turns the bindable variables into view state through
 * dirty bits. Each tracked setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies observers and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0x100 stands for a full refresh and is
 * part of every mask, so invalidateAll rewrites every view. The included item_view_all binding is
 * observed field 0; it gets its click listener from here and is flushed at the end of each pass.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.ui2.ViewHelper;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemBookViewedBindingImpl extends ItemBookViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slot 0 is the root, 1 to 4 are views tagged in the layout, 5 is the
        // included view-all binding, and 6 to 12 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root (index 0), and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_view_all"},
            new int[] {5},
            new int[] {R.layout.item_view_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cstlParent, 6);
        sViewsWithIds.put(R.ViewIds.cardView, 7);
        sViewsWithIds.put(R.ViewIds.imgBook, 8);
        sViewsWithIds.put(R.ViewIds.textTypeBook, 9);
        sViewsWithIds.put(R.ViewIds.textNameBook, 10);
        sViewsWithIds.put(R.ViewIds.gd1, 11);
        sViewsWithIds.put(R.ViewIds.progressBar, 12);
    }

    public ItemBookViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBookViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewAll, which matches the only
        // case in onFieldChange. The bindings indexes follow the slot map in the static block.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[10]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[9]
            , (com.lansanor.vielibaar.databinding.ItemViewAllBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate the root layout and slots 1 to 4.
        this.cardView2.setTag(null);
        this.cstlParent1.setTag(null);
        this.imgView.setTag(null);
        // Links viewAll as a contained binding, so its rebind requests go through this parent.
        setContainedBinding(this.viewAll);
        this.viewEnd.setTag(null);
        this.viewTop.setTag(null);
        // Tags the root with this binding, so a later bind() on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewAll.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showMarginTop == variableId) {
            setShowMarginTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.typeBook == variableId) {
            setTypeBook((boolean) variable);
        }
        else if (BR.clickViewAll == variableId) {
            setClickViewAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewAll == variableId) {
            setShowViewAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem(@Nullable View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    @Override
    public void setClickViewAll(@Nullable View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickViewAll);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
    }
    @Override
    public void setShowMarginTop(boolean ShowMarginTop) {
        this.mShowMarginTop = ShowMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMarginTop);
        super.requestRebind();
    }
    @Override
    public void setShowViewAll(boolean ShowViewAll) {
        this.mShowViewAll = ShowViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showViewAll);
        super.requestRebind();
    }
    @Override
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    @Override
    public void setTypeBook(boolean TypeBook) {
        this.mTypeBook = TypeBook;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.typeBook);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAll((com.lansanor.vielibaar.databinding.ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAll(ItemViewAllBinding ViewAll, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so one pass works with consistent values even if a
        // setter changes a field meanwhile.
        boolean showMarginTop = mShowMarginTop;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean showViewEnd = mShowViewEnd;
        boolean typeBook = mTypeBook;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        boolean showViewAll = mShowViewAll;

        boolean showMarginTopViewHidden = false;
        boolean showViewEndViewHidden = false;
        android.graphics.drawable.Drawable typeBookImgViewAndroidDrawableIcVideo2ImgViewAndroidDrawableIcDocmentReadedsvg = null;
        boolean showViewAllViewAllGetRootHidden = false;

        // Each mask pairs a variable's bit with 0x100. For example, setShowMarginTop(false) leaves
        // 0x4; 0x4 & 0x104 is nonzero, so viewTop gets hidden = true.
        if ((dirtyFlags & 0x104L) != 0) {
            showMarginTopViewHidden = !showMarginTop;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            showViewEndViewHidden = !showViewEnd;
        }
        // Only one drawable is loaded, ic_video_2 or ic_docment_readedsvg, chosen by typeBook and
        // resolved with imgView's context.
        if ((dirtyFlags & 0x120L) != 0) {
            // marks which drawable branch was taken
            if (typeBook) {
                // Bits 0x400 and 0x200 are set only in the local copy, and nothing later in this
                // pass tests them.
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            typeBookImgViewAndroidDrawableIcVideo2ImgViewAndroidDrawableIcDocmentReadedsvg = typeBook
                    ? AppCompatResources.getDrawable(imgView.getContext(), R.drawable.ic_video_2)
                    : AppCompatResources.getDrawable(imgView.getContext(), R.drawable.ic_docment_readedsvg);
        }
        // The inner card and the view-all root both depend on bit 0x80, so they are updated
        // together.
        if ((dirtyFlags & 0x180L) != 0) {
            showViewAllViewAllGetRootHidden = !showViewAll;
        }


        if ((dirtyFlags & 0x104L) != 0) {
            ViewHelper.setHidden(this.viewTop, showMarginTopViewHidden);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewHelper.setHidden(this.viewEnd, showViewEndViewHidden);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgView, typeBookImgViewAndroidDrawableIcVideo2ImgViewAndroidDrawableIcDocmentReadedsvg);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The card gets showViewAll and the view-all root gets its negation, so the two views
            // always receive opposite hidden states. For example, showViewAll true passes true for
            // cardView2 and false for the view-all root.
            ViewHelper.setHidden(this.cardView2, showViewAll);
            ViewHelper.setHidden(this.viewAll.getRoot(), showViewAllViewAllGetRootHidden);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Clicks on cardView2 go through ViewHelper's debounced listener helper, with 0L as
            // its last argument; a null clickItem is passed on as it is.
            ViewHelper.setDebouncedClickListener(this.cardView2, clickItem, 0L);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Pushes the listener into the included binding, which marks its own bits; the flush
            // below applies it.
            this.viewAll.setClickViewAll(clickViewAll);
        }
        // Runs the child's pending bindings now, in the same pass, after its variables have been
        // set above.
        executeBindingsOn(viewAll);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
