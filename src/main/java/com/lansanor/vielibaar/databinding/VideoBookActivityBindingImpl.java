/*
 * Binds a Book and a back-click listener onto the video-book screen's views. Each setter that
 * takes part stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object's lock and updates only the views whose bits
 * are set. Bit 0x1 stands for the book, 0x2 for the back listener and 0x20 for a full refresh,
 * while 0x40 and 0x80 are set only inside executeBindings to record whether the creation date was
 * non-empty. Author, title, like count and view count go into text views, and the author, title,
 * view-count and date views get a hidden flag passed to ViewHelper.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewHelper;

public class VideoBookActivityBindingImpl extends VideoBookActivityBinding {


    /**
     * With no included layouts, mapBindings fills the array only from this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are the views found
     * through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.playerView,7);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.youtube_player_view,8);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.webView,9);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.progress,10);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd1,11);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgPlay,12);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gdVideoBook,13);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.clToolBar,14);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.cstlParentVideo,15);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rcVideo,16);
    }

    /**
     * Every bit is set at first, so a binding counts as pending from construction; the constructor
     * then narrows it to the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public VideoBookActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 17 slots, one per bound view, which the private constructor casts into the
        // typed fields held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VideoBookActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[14]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (PlayerView) bindings[7]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (WebView) bindings[9]
            , (YouTubePlayerView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate the tagged views in slots 0 to 6.
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.textAuthor.setTag(null);
        this.textDateVideo.setTag(null);
        this.textLikeVideo.setTag(null);
        this.textNameBook.setTag(null);
        this.textViewedVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20; every mask tested
                // in executeBindings includes 0x20, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a pending variable or a full refresh, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the variable was not taken by this
        // layout.
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((Book) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((View.OnClickListener) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((View.OnClickListener) variable);
        }
        else if (BR.showAction == variableId) {
            // The value is cast to Boolean and unboxed for setShowAction, so a null here throws
            // NullPointerException.
            setShowAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every book field; the lock pairs with
            // the snapshot taken there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x2 only reapplies the back listener on imgBack.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable View.OnClickListener OnClickDownload) {
        // Only assigns the field; unlike setBook and setOnClickBack, it sets no dirty bit and
        // requests no rebind.
        this.mOnClickDownload = OnClickDownload;
    }
    @Override
    public void setOnClickShare(@Nullable View.OnClickListener OnClickShare) {
        this.mOnClickShare = OnClickShare;
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter called during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Book book = mBook;
        // These defaults, null or false, are what the views receive when the book is null.
        Integer bookTotalLike = null;
        String bookAuthor = null;
        String bookCreatedAt = null;
        String bookTitle = null;
        Integer bookTotalView = null;
        View.OnClickListener onClickBack = mOnClickBack;
        String stringValueOfBookTotalLike = null;
        String stringValueOfBookTotalView = null;
        boolean bookCreatedAtEmpty = false;
        boolean bookAuthorEmpty = false;
        boolean bookTotalViewEmpty = false;
        boolean bookTitleEmpty = false;
        boolean hideDateVideo = false;

        // 0x21 matches a book change or a full refresh; with a null book every field stays null
        // and no hidden flag becomes true.
        if ((dirtyFlags & 0x21L) != 0) {
                if (book != null) {
                    bookCreatedAt = book.getCreatedAt();
                    bookTotalLike = book.getTotalLike();
                    bookAuthor = book.getAuthor();
                    bookTitle = book.getTitle();
                    bookTotalView = book.getTotalView();
                }

            if (bookTotalLike != null) {
                stringValueOfBookTotalLike = bookTotalLike.toString();
            }

            if (bookTotalView != null) {
                stringValueOfBookTotalView = bookTotalView.toString();
            }

                // A null date leaves bookCreatedAtEmpty false, so it takes the 0x40 branch below.
                if (bookCreatedAt != null) {
                    bookCreatedAtEmpty = bookCreatedAt.isEmpty();
                }
            if(bookCreatedAtEmpty) {
                    // 0x80 marks an empty date and 0x40 a non-empty or null one; only 0x40 is read
                    // again, in the hide check.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                    bookAuthorEmpty = bookAuthor != null ? bookAuthor.isEmpty() : false;
                    bookTitleEmpty = bookTitle != null ? bookTitle.isEmpty() : false;
                if (stringValueOfBookTotalView != null) {
                    bookTotalViewEmpty = stringValueOfBookTotalView.isEmpty();
                }
        }

        // the date is hidden when it is missing or empty
        if ((dirtyFlags & 0x21L) != 0) {
            // Trace: a null date sets 0x40 and matches the null test, so it hides; an empty string
            // sets 0x80 and hides through bookCreatedAtEmpty; a non-empty string sets 0x40 but
            // fails both tests, so the date shows.
            hideDateVideo = ((dirtyFlags & 0x40L) != 0 && bookCreatedAt == null) || bookCreatedAtEmpty;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 rebinds the back listener on a listener change or full refresh; the 0L argument
            // is passed to ViewHelper as is.
            ViewHelper.setDebouncedClickListener(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each text is set before its hidden flag; textDateVideo only has its visibility
            // changed here and receives no text.
            TextViewBindingAdapter.setText(this.textAuthor, bookAuthor);
            ViewHelper.setHidden(this.textAuthor, bookAuthorEmpty);
            ViewHelper.setHidden(this.textDateVideo, hideDateVideo);
            TextViewBindingAdapter.setText(this.textLikeVideo, stringValueOfBookTotalLike);
            TextViewBindingAdapter.setText(this.textNameBook, bookTitle);
            ViewHelper.setHidden(this.textNameBook, bookTitleEmpty);
            TextViewBindingAdapter.setText(this.textViewedVideo, stringValueOfBookTotalView);
            ViewHelper.setHidden(this.textViewedVideo, bookTotalViewEmpty);
        }
    }
}
