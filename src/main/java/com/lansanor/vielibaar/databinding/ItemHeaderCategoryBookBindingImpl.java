/*
 * Fills a category header from a title string and a click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears the bits, then sets the title text and the root's click listener only when their own bit
 * or the invalidate bit is set. No fields are observed, so the views change only through the
 * setters.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewHelper;

public class ItemHeaderCategoryBookBindingImpl extends ItemHeaderCategoryBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.imgCategoryBook, 2);
        sViewsWithIds.put(R.ViewIds.gd1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flags: 0x1 textCategoryBook, 0x2 clickItemAll, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public ItemHeaderCategoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title text at 1, image at 2 and guideline at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderCategoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategoryBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the layout does not use that
        // variable.
        if (BR.textCategoryBook == variableId) {
            setTextCategoryBook((String) variable);
        } else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        } else if (BR.imgSource == variableId) {
            setImgSource((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImgSource(@Nullable String ImgSource) {
        this.mImgSource = ImgSource;
    }
    @Override
    public void setTextCategoryBook(@Nullable String TextCategoryBook) {
        this.mTextCategoryBook = TextCategoryBook;
        synchronized (this) {
            // 0x1 is only in the 0x9 mask, so a new title leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textCategoryBook);
        super.requestRebind();
    }
    @Override
    public void setClickItemAll(@Nullable View.OnClickListener ClickItemAll) {
        this.mClickItemAll = ClickItemAll;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the view updates keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textCategoryBook = mTextCategoryBook;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;

        // 0xa is clickItemAll or invalidateAll. The listener goes on the whole root layout, not on
        // the title view.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewHelper.setDebouncedClickListener(this.mboundView0, clickItemAll, 0L);
        }
        // 0x9 is the title or invalidateAll. A null title is passed to setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textCategoryBook, textCategoryBook);
        }
    }
}
