/*
 * Writes a single Chapter's name into a child chapter row. setChapter stores the chapter, sets bit
 * 0x1 under a lock and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings clears the bits and, if either was set, reads the name and writes it to
 * nameText.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import model.Chapter;

import com.garrozo.R.ViewIds;

import org.geometerplus.zlibrary.ui.android.BR;

public class ItemChildChaptersBindingImpl extends ItemChildChaptersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow and divider are looked up by id, into slots 2 and 3 of the four-slot
        // array.
        sViewsWithIds.put(ViewIds.imageViewArrow, 2);
        sViewsWithIds.put(ViewIds.viewDivider, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    private long mDirtyFlags = -1L;
    public ItemChildChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 rootLayout, 1 nameText, 2 imageViewArrow and 3 viewDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which clears the text while no chapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the force bit is 0x2, one place above the chapter bit
                // 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the chapter id is accepted. Any other id returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((Chapter) variable);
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
            // Bit 0x1 falls inside mask 0x3, so every new chapter, including null, rewrites the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setChapter during the bind
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // chapter
        Chapter chapter = mChapter;
        // chapter.getName()
        java.lang.String chapterName = null;

        // Mask 0x3 covers both the chapter bit and the force bit. For example, a fresh binding
        // holds 0x2, and 0x2 & 0x3 is nonzero, so with no chapter set chapterName stays null and
        // the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chapter != null) {
                    // read chapter.getName()
                    chapterName = chapter.getName();
                }
        }
        // The same mask as above, so the text is written in exactly the passes where the name was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, chapterName);
        }
    }
}
