/*
 * Fills the parent-comment row: it writes the comment text and an HTML-styled author/time line,
 * and leaves the reply view as a plain reference. setComment records a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the lock, derives the display
 * strings from the comment and sets them on the two text views. The dirty state is shared by
 * invalidateAll, setComment, hasPendingBindings and executeBindings.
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

public class LayoutDetailBookItemCommentParentBindingImpl extends LayoutDetailBookItemCommentParentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id. textViewReply is placed in slot 3 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewReply, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed comment and 0x2 marks a full refresh. The initial -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutDetailBookItemCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the tagged text views 1 and 2, and the id-located reply view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailBookItemCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewComment.setTag(null);
        // Only the two views that carry binding tags are cleared. The reply view was located by
        // id, so its tag is left alone.
        this.textViewCommentBy.setTag(null);
        setRootTag(root);
        // Triggers the initial bind, so the text views are filled even before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh covers every bit, so finer flags need
                // not be kept.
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
        boolean variableSet = true;
        // Any id other than BR.comment is rejected with false, which signals that the variable is
        // not part of this layout.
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
            // The comment bit is added without clearing a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        // The rebind is only requested here, so repeated setComment calls before the next pass
        // collapse into a single executeBindings.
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
            // The flags are copied and zeroed atomically, so changes made during this pass are
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeToView = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Comment comment = mComment;
        java.lang.String commentCreatedAt = null;
        android.text.Spanned textViewCommentByTextCreatedByname = null;
        java.lang.String commentComment = null;
        java.lang.String commentCreatedByName = null;

        // Recomputes when the comment changed (0x1) or everything is invalid (0x2). With a null
        // comment, the three fields stay null.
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



                // The author name and the formatted time fill the resource's two format arguments,
                // and the result is parsed as HTML so tags in it become spans.
                textViewCommentByTextCreatedByname = android.text.Html.fromHtml(textViewCommentBy.getResources().getString(R.string.book_detail_comment_by, commentCreatedByName, timeToView));
        }
        // Only the comment and author views are written. The reply view is never touched by
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewComment, commentComment);
            TextViewBindingAdapter.setText(this.textViewCommentBy, textViewCommentByTextCreatedByname);
        }
    }
}
