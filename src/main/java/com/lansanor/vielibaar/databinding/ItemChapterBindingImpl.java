/*
 * Fills an item_chapter row from a TableOfContent entry: the title goes into a text view, the
 * nested chapter RecyclerView is shown only while the entry is expanded, and the click handler
 * goes on the name row. setChapter and setClickHandler each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock and updates only
 * the views whose bits are set. No observable fields are registered, so a change inside a chapter
 * object reaches the views only when setChapter or invalidateAll runs again.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageViewArrow and viewDivider have ids but no expressions, so they take slots 4 and 5
        // after the four tagged views, giving 6 slots in mapBindings.
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false for
        // every slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutNameChapter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so it
                // refreshes the title, the list visibility and the listener.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type for chapter or clickHandler fails
        // at the cast.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterTitle = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent chapter = mChapter;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean chapterIsExpanded = false;
        boolean chapterIsExpandedBooleanFalse = false;

        // A null chapter leaves the title null and isExpanded false, so the text is cleared and
        // the nested list is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (chapter != null) {
                // read chapter.title
                chapterTitle = chapter.getTitle();
                // read chapter.isExpanded
                chapterIsExpanded = chapter.isExpanded();
            }

            if((dirtyFlags & 0x5L) != 0) {
                // read !chapterIsExpanded
                chapterIsExpandedBooleanFalse = !chapterIsExpanded;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Only the name row gets the listener, not the root. Nothing here changes the expanded
            // state, so the list changes only when the chapter bit is set again.
            this.layoutNameChapter.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chapterTitle);
            // Example: isExpanded true gives hidden false, so rvChapter shows; isExpanded false
            // hides it.
            app.ui2.ViewHelper.setHidden(this.rvChapter, chapterIsExpandedBooleanFalse);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
       =================
        flag mapping end*/
}
