/*
 * Binds one book card to an item layout that also includes a separate "view all" layout, and keeps
 * the two bindings in step. Setters store a value, set that variable's bit in mDirtyFlags and ask
 * for a rebind. executeBindings then copies and clears the bits under the lock and refreshes only
 * the views whose masks match. The included viewAll binding is field 0. Its invalidation, pending
 * state, lifecycle owner and execution all pass through this class. The showViewAll flag decides
 * whether the card or the included "view all" root is shown.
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

public class ItemAddNewBookBindingImpl extends ItemAddNewBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots. Root slot 0 includes item_view_all, and its binding
        // lands in slot 8, which the constructor casts to ItemViewAllBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_all"},
            new int[] {8},
            new int[] {R.layout.item_view_all});
        // Views that are only looked up by id, and never bound to an expression, take slots 9 to
        // 12. These come after bound views 0 to 7 and the include in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imgBook, 10);
        sViewsWithIds.put(R.id.gd1, 11);
        sViewsWithIds.put(R.id.imgViewMore, 12);
    }

    public ItemAddNewBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddNewBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included viewAll binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lansanor.vielibaar.databinding.ItemViewAllBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that were used to locate the bound views while mapping, so those tag
        // values stay off the live views.
        this.cstlParent.setTag(null);
        this.cstlParent1.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgViewed.setTag(null);
        this.textAuthor.setTag(null);
        this.textNameBook.setTag(null);
        // Links the included binding to this one. Its pending work is then checked in
        // hasPendingBindings and run by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.viewAll);
        this.viewCenter.setTag(null);
        this.viewEnd.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask tested in executeBindings
                // includes 0x200. For example, 0x202, 0x220 and 0x300 all match, so a full
                // invalidate reruns every binding. That includes the favourite drawable, which no
                // other bit triggers.
                mDirtyFlags = 0x200L;
        }
        // Cascades the full invalidate into the included layout, so both refresh together.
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
        // Reports pending work while the outer flags are clear but the included binding still has
        // changes queued.
        if (viewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. The
        // boolean variables are unboxed from Object, so passing null for one of them throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showViewTop == variableId) {
            setShowViewTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewBot == variableId) {
            setShowViewBot((boolean) variable);
        }
        else if (BR.isIcon == variableId) {
            setIsIcon((boolean) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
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
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        // Bit 0x2 is matched by the 0x202 mask in executeBindings, so only the title, author, view
        // and like texts and the author-dependent visibility are refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowViewTop(boolean ShowViewTop) {
        this.mShowViewTop = ShowViewTop;
    }
    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    @Override
    public void setShowViewBot(boolean ShowViewBot) {
        this.mShowViewBot = ShowViewBot;
    }
    @Override
    public void setIsIcon(boolean IsIcon) {
        this.mIsIcon = IsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isIcon);
        super.requestRebind();
    }
    @Override
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    @Override
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickViewAll);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included viewAll binding. Any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAll((com.lansanor.vielibaar.databinding.ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAll(com.lansanor.vielibaar.databinding.ItemViewAllBinding ViewAll, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind, and that rebind runs executeBindingsOn(viewAll).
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
        // Copies and clears the flags in one locked step. A setter called while the views are
        // being updated then marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        android.view.View.OnClickListener clickItem = mClickItem;
        java.lang.String itemTitleToString = null;
        java.lang.String itemAuthor = null;
        boolean showViewEnd = mShowViewEnd;
        boolean isIcon = mIsIcon;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        java.lang.String itemTotalViewToString = null;
        boolean showViewAll = mShowViewAll;
        java.lang.String itemTotalLikeToString = null;
        java.lang.Integer itemTotalLike = null;
        boolean itemAuthorEmpty = false;
        java.lang.Integer itemTotalView = null;
        java.lang.String itemTitle = null;
        boolean showViewEnd1 = false;
        int propCompatDrawableLeftImgFavouriteJavaLangObjectNullImgFavouriteAndroidDrawableIcFavourite = 0;
        int propCompatDrawableLeftImgViewedJavaLangObjectNullImgViewedAndroidDrawableIcAudioAndroidDrawableIcViewedP = 0;
        int imgViewedIcAudio = 0;
        int imgViewedIcViewed = 0;
        boolean showViewAll1 = false;

        // Example: after setItem alone, dirtyFlags is 0x2. The test 0x202 & 0x2 is nonzero, so the
        // texts are recomputed, while 0x220 & 0x2 is zero, so the icon drawable is left as it was.
        if ((dirtyFlags & 0x202L) != 0) {



            // With a null item, every read stays null. The texts are then set to null and
            // itemAuthorEmpty becomes true, because a null author counts as length 0, just like an
            // empty string.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.author
                itemAuthor = item.getAuthor();
                // read item.totalView
                itemTotalView = item.getTotalView();
                // read item.totalLike
                itemTotalLike = item.getTotalLike();
            }


            // read item.title.toString()
            itemTitleToString = (itemTitle) != null ? itemTitle.toString() : null;
            // read item.author.length()
            itemAuthorEmpty = (itemAuthor != null ? itemAuthor.length() : 0) == 0;
            // read item.totalView.toString()
            itemTotalViewToString = (itemTotalView) != null ? itemTotalView.toString() : null;
            // read item.totalLike.toString()
            itemTotalLikeToString = (itemTotalLike) != null ? itemTotalLike.toString() : null;
        }
        // Records which branch of isIcon is live, through bit 0x800 for true and 0x400 for false.
        // Only the drawable id for that branch is then loaded below.
        if ((dirtyFlags & 0x220L) != 0) {
            // mark which icon branch of isIcon is needed
            if (isIcon) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read !showViewEnd
            showViewEnd1 = !showViewEnd;
        }
        if((dirtyFlags & 0x300L) != 0) {
            // read !showViewAll
            showViewAll1 = !showViewAll;
        }
        // The favourite drawable is constant, so it is set only on a full invalidate (bit 0x200)
        // and not on each item change.
        if ((dirtyFlags & 0x200L) != 0) {
            propCompatDrawableLeftImgFavouriteJavaLangObjectNullImgFavouriteAndroidDrawableIcFavourite = R.drawable.ic_favourite;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            imgViewedIcAudio = R.drawable.ic_audio;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            imgViewedIcViewed = R.drawable.ic_viewed;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read isIcon ? @drawable/ic_viewed : @drawable/ic_audio
            propCompatDrawableLeftImgViewedJavaLangObjectNullImgViewedAndroidDrawableIcAudioAndroidDrawableIcViewedP = isIcon ? imgViewedIcViewed : imgViewedIcAudio;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgFavourite, itemTotalLikeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgViewed, itemTotalViewToString);
            // The same itemAuthorEmpty value goes to both textAuthor and viewCenter, so the
            // separator follows the author line's visibility.
            ViewHelper.setHidden(this.textAuthor, itemAuthorEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameBook, itemTitleToString);
            ViewHelper.setHidden(this.viewCenter, itemAuthorEmpty);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgFavourite, propCompatDrawableLeftImgFavouriteJavaLangObjectNullImgFavouriteAndroidDrawableIcFavourite);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgViewed, propCompatDrawableLeftImgViewedJavaLangObjectNullImgViewedAndroidDrawableIcAudioAndroidDrawableIcViewedP);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewHelper.setHidden(this.viewEnd, showViewEnd1);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Pushes the listener into the included binding's own variable rather than wiring a
            // view here. That binding applies it when it executes.
            this.viewAll.setClickViewAll(clickViewAll);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The click is attached to the card container cstlParent with a delay argument of 0L.
            ViewHelper.setDebouncedClickListener(this.cstlParent, clickItem, 0L);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The two calls receive opposite values. With showViewAll true, cstlParent gets false
            // and the included root gets true, and the reverse holds when it is false.
            ViewHelper.setHidden(this.cstlParent, showViewAll1);
            ViewHelper.setHidden(this.viewAll.getRoot(), showViewAll);
        }
        // Runs any pending bindings of the included layout after the outer views are updated,
        // including the clickViewAll value set above.
        executeBindingsOn(viewAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAll
        flag 1 (0x2L): item
        flag 3 (0x8L): clickItem
        flag 5 (0x20L): isIcon
        flag 6 (0x40L): showViewEnd
        flag 7 (0x80L): clickViewAll
        flag 8 (0x100L): showViewAll
        flag 9 (0x200L): null
        flag 10 (0x400L): isIcon false
        flag 11 (0x800L): isIcon true
    flag mapping end*/
}
