/*
 * Binds a single book comment to a two-line row: the comment text goes into one text view, and an
 * HTML-styled "by author at time" line goes into the other. setComment stores the value, sets a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, reads the
 * comment's fields, reformats its timestamp and pushes both strings into the views. The dirty
 * flags are shared between the setter and the bind pass and are only touched under the object's
 * lock.
 */
package com.lansanor.vielibaar.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDetailBookItemCommentItemBindingImpl extends LayoutDetailBookItemCommentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means refresh everything. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public LayoutDetailBookItemCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root at 0 and the two text views at 1 and 2. Because
        // sViewsWithIds is null, they are all located through their binding tags rather than by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailBookItemCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags were needed only to locate these views, so they are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentBy.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so both views get text even if setComment is never called; in
        // that case every comment field is read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.comment belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.comment == variableId) {
            setComment((com.lansanor.vielibaar.data.dto.book.bookDTO.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        // Asks for a deferred executeBindings rather than binding immediately, so several setter
        // calls before the next pass are handled by one bind.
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
            // Snapshot and clear under the lock: a setter that runs after this point re-marks the
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeToView = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Comment comment = mComment;
        java.lang.String commentCreatedAt = null;
        android.text.Spanned textViewCommentByTextCreatedByname = null;
        java.lang.String commentComment = null;
        java.lang.String commentCreatedByName = null;

        // The mask 0x3 is true when either the comment changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.createdAt
                    commentCreatedAt = comment.getCreatedAt();
                    // read comment.createdByName
                    commentCreatedByName = comment.getCreatedByName();
                    // read comment.comment
                    commentComment = comment.getComment();
                }


                // read DateUtils.convertDateToDate(comment.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm, dd/MM")
                timeToView = com.lansanor.networkapi.utils.DateUtils.convertDateToDate(commentCreatedAt, "yyyy-MM-dd\'T\'HH:mm:ss.SS", "HH:mm, dd/MM");



                // The string resource is filled with the author name and the reformatted time as
                // its two arguments, and Html.fromHtml then turns any tags in it into styled
                // spans.
                textViewCommentByTextCreatedByname = Html.fromHtml(textViewCommentBy.getResources().getString(R.string.book_detail_comment_by, commentCreatedByName, timeToView));
        }
        // Same mask as above, so the views are written only in the pass where these values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewComment, commentComment);
            TextViewBindingAdapter.setText(this.textViewCommentBy, textViewCommentByTextCreatedByname);
        }
    }
}
