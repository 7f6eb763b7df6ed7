/*
 * Binds one comment screen's views to its variables: a reply text box, a comment count label, a
 * comment list, an avatar image, a send icon and an included toolbar. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into the views. Edits typed into the reply box
 * flow back through the inverse listener into setCommentContent. Toolbar values are forwarded to
 * the child binding, which is flushed at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import comment.CommentAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are reserved, matching the size of the bindings array that mapBindings
        // fills; views are addressed by these slot indexes throughout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the view in slot 1, and its own binding object
        // lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // These two views have ids but no expressions, so they still get slots (9 and 10) and can
        // be passed to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLabel, 9);
        sViewsWithIds.put(R.id.cmLabel, 10);
    }
    // views
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ShimmerRecyclerView mboundView4;
    @NonNull
    private final CircularImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    // variables
    private boolean mOldBooleanTrue;
    private String mOldAvatarUrl;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of commentContent
            //         is setCommentContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // commentContent
            String commentContent = ActivityCommentDetailBindingImpl.this.mCommentContent;

            if ((ActivityCommentDetailBindingImpl.this) != (null)) {
                ActivityCommentDetailBindingImpl.this.setCommentContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // end Inverse Binding Event Handlers

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[11] holding each bound or
        // id-bearing view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange handles ids 0 (item) and 1
        // (toolbar).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Tags used during mapping are cleared so they do not remain on the views after binding.
        this.appBarLayout.setTag(null);
        this.container.setTag(null);
        this.edtComment.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CircularImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        // Registers the toolbar as a child binding so it can report changes back to this binding
        // as local field 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with only 0x1000; every mask tested in
                // executeBindings includes 0x1000, so all blocks run on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The child binding is invalidated as well, because this binding only sets some toolbar
        // values and relies on the toolbar for the rest.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NewsCommentInfo) variable);
        }
        else if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapterCommentNews == variableId) {
            setAdapterCommentNews((CommentAdapter) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((java.lang.String) variable);
        }
        else if (BR.commentContent == variableId) {
            setCommentContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar so its lifecycle-aware bindings follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public void setItem(@Nullable NewsCommentInfo Item) {
            // Only stores the value: no dirty bit, property notification or rebind request follows
            // here, unlike the other setters.
            this.mItem = Item;
    }
        @Override
        public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {
            this.mOnClickSendComment = OnClickSendComment;
            // Each setter follows the same order: store the field, set its bit under the lock,
            // notify observers, then request a rebind. Here the bit is 0x4, which the 0x1004 mask
            // in executeBindings checks.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.onClickSendComment);
            super.requestRebind();
    }
        @Override
        public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
            this.mOnScrollListener = OnScrollListener;
            // Bit 0x8 is tested by mask 0x1208, which rebuilds the list setup together with the
            // adapter.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.onScrollListener);
            super.requestRebind();
    }
        @Override
        public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
            this.mOnRefreshListener = OnRefreshListener;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.onRefreshListener);
            super.requestRebind();
    }
        @Override
        public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
            this.mOnClickRight = OnClickRight;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.onClickRight);
            super.requestRebind();
    }
        @Override
        public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
            // Bit 0x40 triggers the avatar load and also the later update of mOldAvatarUrl.
            this.mAvatarUrl = AvatarUrl;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.avatarUrl);
            super.requestRebind();
    }
        @Override
        public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
            this.mOnClickLeft = OnClickLeft;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.onClickLeft);
            super.requestRebind();
    }
        @Override
        public void setTitle(@Nullable java.lang.String Title) {
            this.mTitle = Title;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(BR.title);
            super.requestRebind();
    }
        @Override
        public void setAdapterCommentNews(@Nullable CommentAdapter AdapterCommentNews) {
            this.mAdapterCommentNews = AdapterCommentNews;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(BR.adapterCommentNews);
            super.requestRebind();
    }
        @Override
        public void setCommentCount(@Nullable java.lang.String CommentCount) {
            this.mCommentCount = CommentCount;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.commentCount);
            super.requestRebind();
    }
        @Override
        public void setCommentContent(@Nullable java.lang.String CommentContent) {
            // Bit 0x800 drives both the reply box text and the choice of send icon, through mask
            // 0x1800.
            this.mCommentContent = CommentContent;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(BR.commentContent);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewsCommentInfo) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NewsCommentInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each value stays the same throughout this pass.
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        EndlessScrollListener2 onScrollListener = mOnScrollListener;
        java.lang.String JAVA_LANG_STRING_COMMENT_COUNT = null;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String commentCountComCommentCommentCount = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        CommentAdapter adapterCommentNews = mAdapterCommentNews;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String commentCount = mCommentCount;
        java.lang.String commentContent = mCommentContent;
        boolean commentContentIsEmptyMCommentContentCommentContentNoCommentContentEmpty = false;
        android.graphics.drawable.Drawable commentContentIsEmptyDrawable = null;

        // TextUtils.isEmpty is true for both null and "", so either one selects the first of the
        // two drawable resources for the send icon in slot 7.
        if ((dirtyFlags & 0x1800L) != 0) {



                // read TextUtils.isEmpty(commentContent)
                commentContentIsEmptyMCommentContentCommentContentNoCommentContentEmpty = android.text.TextUtils.isEmpty(commentContent);
            if((dirtyFlags & 0x1800L) != 0) {
                if(commentContentIsEmptyMCommentContentCommentContentNoCommentContentEmpty) {
                        // Records which branch was taken by setting one of the derived bits 0x4000
                        // or 0x2000 in the local copy.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(commentContent) ? empty-state drawable : filled-state drawable
                commentContentIsEmptyDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), commentContentIsEmptyMCommentContentCommentContentNoCommentContentEmpty ? 2131232901 : 2131232902);
        }
        // Wraps the count in parentheses. For example "12" becomes "(12)", and a null count
        // becomes "(null)" through string concatenation.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read ("(") + (commentCount)
            commentCountComCommentCommentCount = ("(") + (commentCount);
            // read (("(") + (commentCount)) + (")")
            JAVA_LANG_STRING_COMMENT_COUNT = (commentCountComCommentCommentCount) + (")");
        }

        if ((dirtyFlags & 0x1800L) != 0) {

            // The library's setText leaves the view unchanged when the text matches, which keeps
            // the round trip with the inverse listener from looping.
            TextViewBindingAdapter.setText(this.edtComment, commentContent);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, commentContentIsEmptyDrawable);
        }
        // Setup that does not depend on any variable runs only on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The meaning of 9 is decided by BindingAdapters.onEnterKey, which is not visible
            // here.
            BindingAdapters.onEnterKey(this.edtComment, 9);
            // Attaches the inverse listener as the after-change callback so user edits reach
            // setCommentContent.
            TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), com.garrozo.R.drawable.ic_search));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, JAVA_LANG_STRING_COMMENT_COUNT);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // Runs when the adapter or the scroll listener changes (mask 0x1208), passing both
            // together with fixed layout arguments.
            BindingAdapters.setupRecyclerLayout(this.mboundView4, adapterCommentNews, 0, 0, 1, null, 0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Passes the previous avatar URL and flag along with the new URL so the adapter can
            // compare old and new. mOldBooleanTrue stays false until the first load has run.
            BindingAdapters.loadImageWithOptions(this.mboundView5, mOldAvatarUrl, null, null, mOldBooleanTrue, mOldBooleanTrue, false, false, null, null, false, false, 0f, avatarUrl, null, null, true, true, false, false, null, null, false, false, 0f);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            BindingAdapters.onClick(this.mboundView7, onClickSendComment, 0L);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The refresh listener is installed together with a color read from a resource.
            BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshListener
            , androidx.databinding.ViewDataBinding.getColorFromResource(refresh, com.garrozo.R.color.mauapp));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.toolbar.setTitle(title);
        }
        // The old values are recorded only after the load call, so the adapter sees the previous
        // URL during this pass and the current one during the next.
        if ((dirtyFlags & 0x1040L) != 0) {
                mOldAvatarUrl = avatarUrl;
                mOldBooleanTrue = true;
        }
        // Flushes the toolbar child after its setters above, so its views update in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClickSendComment
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): onClickRight
        flag 6 (0x40L): avatarUrl
        flag 7 (0x80L): onClickLeft
        flag 8 (0x100L): title
        flag 9 (0x200L): adapterCommentNews
        flag 10 (0x400L): commentCount
        flag 11 (0x800L): commentContent
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): TextUtils.isEmpty(commentContent) is false
        flag 14 (0x4000L): TextUtils.isEmpty(commentContent) is true
    flag mapping end*/
}
