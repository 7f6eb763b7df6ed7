/*
 * Puts a TableOfContents chapter and a click listener onto the item_chapters row. Setters record a
 * dirty bit and request a rebind; executeBindings takes the bits under the instance lock and
 * updates only the affected views. The chapter title fills the TextView, the negated expanded flag
 * goes to setGone for rvChapter, and the listener goes on layoutName. Bit ownership decides the
 * masks: chapter is 0x1, clickHandler 0x2, full rebind 0x4.
 */
package com.garrozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrozo.BR;
import com.garrozo.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChaptersBindingImpl extends ItemChaptersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids rather than binding tags occupy slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 6 must cover the highest index used, which is 5 for viewDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on each looked-up view once it is stored in a field.
        this.layoutName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending setter bits, because bit 0x4
                // alone already satisfies every mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and leaves state unchanged.
        if (BR.chapter == variableId) {
            setChapter((com.garrozo.model.TableOfContents) variable);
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
    public void setChapter(com.garrozo.model.TableOfContents Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // Chapter owns bit 0x1, so only the 0x5 branches rerun for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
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
            // Snapshot and reset happen together under the lock, so concurrent setters are not
            // missed.
            mDirtyFlags = 0;
        }
        com.garrozo.model.TableOfContents chapter = mChapter;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String chapterTitle = null;
        boolean chapterExpanded = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null chapter the title stays null and expanded stays false, so true
                // reaches setGone; a chapter with expanded true yields false.
                if (chapter != null) {
                    // read chapter.title
                    chapterTitle = chapter.getTitle();
                    // read chapter.expanded
                    chapterExpanded = chapter.isExpanded();
                }
                // read !chapter.expanded
                chapterExpanded = !chapterExpanded;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is clickHandler (0x2) or full rebind (0x4).
            this.layoutName.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, chapterTitle);
            // The second argument is the inverse of isExpanded, for example expanded=false gives
            // true.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvChapter, chapterExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
