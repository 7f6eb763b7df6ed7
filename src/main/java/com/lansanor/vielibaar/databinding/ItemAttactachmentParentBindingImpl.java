/*
 * Binds one attachment row: its original name, a click handler on the name row, and a chapter list
 * that is shown or hidden by the attachment's expand state. Setters set one dirty bit each and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates the
 * click listener or the text and list visibility according to which bits were set. With no
 * observed fields, a change inside the Attachment object is only seen after setAttachment or
 * invalidateAll is called again.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.ui2.ViewHelper;

public class ItemAttactachmentParentBindingImpl extends ItemAttactachmentParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views referenced only by id take slots 4 and 5, after the
        // bound views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemAttactachmentParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttactachmentParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutName.setTag(null);
        // The root (slot 0) and the name text (slot 2) are bound only by this subclass, so they
        // are kept as private fields.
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
                // Bit 0x4 appears in both masks, 0x5 and 0x6, so a full invalidate refreshes the
                // listener, the name and the list visibility.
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
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickHandler or attachment.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((com.lansanor.vielibaar.data.dto.book.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new handler rewires the click without
            // touching the text or visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable com.lansanor.vielibaar.data.dto.book.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a concurrent setter
        // either lands in this pass or marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.vielibaar.data.dto.book.Attachment attachment = mAttachment;
        java.lang.String attachmentOriginName = null;
        boolean attachmentIsExpand = false;
        boolean attachmentIsExpandRvChapterAndroidVisibilityGone = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null attachment leaves the name null and the expand state false. The name text is
            // then cleared and the chapter list is passed as hidden.
            if (attachment != null) {
                // read attachment.originName
                attachmentOriginName = attachment.getOriginName();
                // read attachment.isExpand
                attachmentIsExpand = attachment.isExpand();
            }
            if((dirtyFlags & 0x6L) != 0) {
                // read !attachment.isExpand
                attachmentIsExpandRvChapterAndroidVisibilityGone = !attachmentIsExpand;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on layoutName, the row holding the name, rather than on the whole
            // item root.
            this.layoutName.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attachmentOriginName);
            // The hidden argument is the negation of isExpand. Example: isExpand false gives true,
            // and isExpand true gives false.
            ViewHelper.setHidden(this.rvChapter, attachmentIsExpandRvChapterAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
