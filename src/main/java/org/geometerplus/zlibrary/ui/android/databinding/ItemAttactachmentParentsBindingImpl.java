/*
 * Pushes an Attachment and a click listener into the row's views. Each setter stores its value,
 * sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose inputs changed. Bit 0x1 is
 * the click handler and 0x2 is the attachment, while 0x4, set by invalidateAll, forces both. The
 * views it writes are the layoutName click listener, the name text and the rvChapter visibility.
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

import model.Attachment;

import com.garrozo.R.ViewIds;

import org.geometerplus.zlibrary.ui.android.BR;

public class ItemAttactachmentParentsBindingImpl extends ItemAttactachmentParentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageViewArrow and viewDivider are located by id, into slots 4 and 5 of the
        // six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageViewArrow, 4);
        sViewsWithIds.put(ViewIds.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * still selects every update in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemAttactachmentParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 rootLayout, 1 layoutName, 2 nameText, 3 rvChapter, 4 imageViewArrow
        // and 5 viewDivider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttactachmentParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is reset to null once the view has been taken out of bindings.
        this.layoutName.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. At that point both variables are still null, so the row
        // starts with no name, no listener and true passed to setGone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the next pass rewrites the listener, the
                // text and the visibility together.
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
        // Returns false for an id that names neither variable and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((Attachment) variable);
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
            // Bit 0x1 is tested only by mask 0x5, so a new handler resets the listener but leaves
            // the text and visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // For example, after setAttachment alone the snapshot is 0x2. Then 0x2 & 0x6 is
            // nonzero, so the text and visibility update, while 0x2 & 0x5 is zero, so the listener
            // is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so nothing here
        // ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock matters. A setter that runs
        // during the bind sets its bits afresh for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // attachment != null
        boolean attachmentJavaLangObjectNull = false;
        java.lang.String attachmentName = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // !attachment.isExpanded()
        boolean attachmentExpandedInverse = false;
        // attachment
        Attachment attachment = mAttachment;

        // A null attachment leaves the name null and the flag false, and the negation below turns
        // the flag to true. An absent attachment therefore clears the text and passes true to
        // setGone.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read attachment != null
                    attachmentJavaLangObjectNull = (attachment) != (null);
                if (attachmentJavaLangObjectNull) {


                    // read attachment.isExpanded()
                    attachmentExpandedInverse = attachment.isExpanded();
                    // read attachment.getName()
                    attachmentName = attachment.getName();
                }

                    // read !attachment.isExpanded()
                    attachmentExpandedInverse = !attachmentExpandedInverse;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null clickHandler removes whatever listener the layout had before.
            this.layoutName.setOnClickListener(((android.view.View.OnClickListener)(clickHandler)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, attachmentName);
            // Receives true when the attachment is collapsed or absent, and false only when an
            // attachment reports isExpanded().
            BindingAdapters.setGone(this.rvChapter, attachmentExpandedInverse);
        }
    }
}
