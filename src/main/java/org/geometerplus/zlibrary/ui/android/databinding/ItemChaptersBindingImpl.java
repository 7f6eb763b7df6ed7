/*
 * Writes a Chapter and a click listener into a chapter row. The flow is the same as the attachment
 * row: a setter marks a dirty bit and requests a rebind, and executeBindings applies only the
 * updates whose bits are set. Here the chapter owns bit 0x1, the click handler owns 0x2, and
 * invalidateAll sets 0x4. The chapter updates the name text and the rvChapter visibility, and the
 * handler updates the layoutName listener.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import model.Chapter;

import com.garrozo.R.ViewIds;

import org.geometerplus.zlibrary.ui.android.BR;

public class ItemChaptersBindingImpl extends ItemChaptersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are filled by id, and the casts in the private constructor fix the order
        // of the rest.
        sViewsWithIds.put(ViewIds.imageViewArrow, 4);
        sViewsWithIds.put(ViewIds.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 rootLayout, 1 layoutName, 2 nameText, 3 rvChapter, 4 imageViewArrow
        // and 5 viewDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutName.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no chapter set yet, the text is cleared and true goes to
        // setGone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so every view is rewritten on the next pass.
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
        // Only the chapter and clickHandler ids are accepted. Any other id returns false, and a
        // wrongly typed value throws at its cast.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((Chapter) variable);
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
    public void setChapter(@Nullable Chapter Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // The bit order is the reverse of the attachment row, where the handler owns 0x1. The
            // masks in executeBindings follow this class's order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // For example, setClickHandler alone gives a snapshot of 0x2. Then 0x2 & 0x6 is
            // nonzero, so the listener is reset, and 0x2 & 0x5 is zero, so the text and visibility
            // keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // chapter
        Chapter chapter = mChapter;
        // !chapter.isExpanded()
        boolean chapterExpandedInverse = false;
        // chapter.getName()
        java.lang.String chapterName = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null chapter, chapterName stays null and the flag stays false until the
                // negation below makes it true.
                if (chapter != null) {
                    // read chapter.getName()
                    chapterName = chapter.getName();
                    // read chapter.isExpanded()
                    chapterExpandedInverse = chapter.isExpanded();
                }

                    // read !chapter.isExpanded()
                    chapterExpandedInverse = !chapterExpandedInverse;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler clears the layout's listener.
            this.layoutName.setOnClickListener(((android.view.View.OnClickListener)(clickHandler)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, chapterName);
            // Receives true when the chapter is collapsed or null.
            BindingAdapters.setGone(this.rvChapter, chapterExpandedInverse);
        }
    }
}
