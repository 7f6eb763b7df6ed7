/*
 * Shows a TableOfContents chapter's title on a child row. setChapter stores the chapter, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the instance lock, then writes the title into the TextView when either was set.
 */
package com.garrozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrozo.BR;
import com.garrozo.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChildChaptersBindingImpl extends ItemChildChaptersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the views looked up by id; slots 0 and 1 are the root and the tagged
        // TextView.
        sViewsWithIds.put(R.id.imageViewArrow, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemChildChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, so the first pass always sets the title.
                mDirtyFlags = 0x2L;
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
        // Only chapter is accepted; every other id returns false.
        if (BR.chapter == variableId) {
            setChapter((com.garrozo.model.TableOfContents) variable);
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
            // Flags the chapter as changed; the requested rebind then runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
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
            // Zeroing under the lock lets a later setChapter schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.garrozo.model.TableOfContents chapter = mChapter;
        java.lang.String chapterTitle = null;

        // Mask 0x3 is chapter (0x1) or full rebind (0x2), so the title is read and written on
        // either.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null chapter leaves chapterTitle null, and null is passed to setText.
                if (chapter != null) {
                    // read chapter.title
                    chapterTitle = chapter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, chapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
}
