/*
 * Binds a news-detail screen's views to its variables, listeners, adapters and an observable
 * article item through one dirty-bit word. Each setter stores a value, ORs its own bit into
 * mDirtyFlags and asks for a rebind, and changes to fields of the observed item arrive through
 * onFieldChange, which sets per-field bits. executeBindings takes and clears the bits under the
 * lock, derives display values only for dirty inputs, then pushes each result to the views whose
 * mask it matches. Text typed into the comment box flows back through an inverse listener into
 * setCommentContent. The included toolbar binding is kept in step by forwarding invalidation,
 * lifecycle owner and pending-binding checks, and by running its bindings last.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsDetailInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import categorynews.NewsAdapter;

import attachment.AttachFileAdapter;

import comment.CommentAdapter;

import app.util2.DateUtils;

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 the item itself, 0x2 the toolbar, 0x4 through
 * 0x400000 the plain variables in setter order, 0x800000 through 0x20000000 the item fields
 * cateName, isDocument, imageUrl, title, datePost, des and author, and 0x40000000 a full refresh.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    /**
     * Says that view index 1 (the app bar) holds an included layout_toolbar whose binding lands at
     * index 28 of the 36-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 29 to 35 for views that the binding only needs to
     * reach by id; none of them receives a bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {28},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 29);
        sViewsWithIds.put(R.id.timeNews, 30);
        sViewsWithIds.put(R.id.wvContent, 31);
        sViewsWithIds.put(R.id.layoutAttach, 32);
        sViewsWithIds.put(R.id.layoutLabel, 33);
        sViewsWithIds.put(R.id.cmLabel, 34);
        sViewsWithIds.put(R.id.layoutRelate, 35);
    }
    // values last passed to the image loading adapter
    private String mOldAvatarUrl;
    /**
     * Shared by the item-image and avatar loadImage calls as their previous flag argument; becomes
     * true after the first load of either image.
     */
    private boolean mOldBooleanTrue;
    /**
     * Holds the placeholder drawable last passed to loadImage for imgNews, so the next call can
     * hand the adapter both the old and new placeholder.
     */
    private Drawable mOldImgNewsAndroidDrawableImgLoading;
    /**
     * Holds the image URL last passed to loadImage for imgNews; null until the first bind that
     * sees the item group dirty.
     */
    private String mOldItemImageUrl;
    // views
    @NonNull
    private final CustomTextView mboundView11;
    /**
     * Button whose click goes to onClickViewMore; its visibility is not bound here, unlike
     * btnViewMore.
     */
    @NonNull
    private final Button mboundView14;
    /**
     * Container shown only while enableComment is false, the reverse of mboundView23.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Gets the same avatarUrl as mboundView24, loaded with the same argument list.
     */
    @NonNull
    private final CircularImageView mboundView19;
    /**
     * Its visibility follows enableDisplay: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Receives the onClickViewComment listener.
     */
    @NonNull
    private final FrameLayout mboundView21;
    /**
     * Shows the raw commentCount string, while mboundView11 shows it wrapped in parentheses.
     */
    @NonNull
    private final CustomTextView mboundView22;
    /**
     * Container shown only while enableComment is true, so exactly one of mboundView18 and
     * mboundView23 is visible after each comment-flag bind.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Gets the same avatarUrl as mboundView19.
     */
    @NonNull
    private final CircularImageView mboundView24;
    /**
     * Image that doubles as the send button: its drawable switches with whether commentContent is
     * empty and its click goes to onClickSendComment.
     */
    @NonNull
    private final ImageView mboundView26;
    // InverseBinding Event Handlers
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edtComment's text changes, because executeBindings attaches it as the text
        // watcher's after-change callback during a full refresh.
        @Override
        public void onChange() {
            // Inverse of commentContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtComment);
            // Reads the edit text's current string so the variable tracks what the user typed,
            // even though nothing called setCommentContent.
            ActivityNewsDetailBindingImpl binding = ActivityNewsDetailBindingImpl.this;
            // localize variables for thread safety
            // commentContent
            String commentContent = binding.mCommentContent;
            if (binding != null) {
                // Setting the variable marks bit 0x40000, so the next bind writes the same text
                // back to edtComment and swaps the send icon between its empty and non-empty
                // drawables.
                binding.setCommentContent(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 36-entry array indexed
     * by the slots declared in sIncludes and sViewsWithIds, which the private constructor then
     * unpacks.
     */
    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (CustomTextView) bindings[34]
            , (CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (CustomEditText) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (CustomTextView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[28]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[31]
            );
        // Clearing the tags left by inflation on each bound view follows the data binding
        // convention that a bound view's tag is handed back to the app once its binding exists.
        this.appBarLayout.setTag(null);
        this.author.setTag(null);
        this.btnViewMore.setTag(null);
        this.cmText.setTag(null);
        this.commentEntityList.setTag(null);
        this.commentLayout.setTag(null);
        this.container.setTag(null);
        this.dateNews.setTag(null);
        this.desNews.setTag(null);
        this.edtComment.setTag(null);
        this.favorite.setTag(null);
        this.imgNews.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CircularImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CircularImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.rvAttachList.setTag(null);
        this.rvListComment.setTag(null);
        this.rvListRelateNews.setTag(null);
        this.shimmer.setTag(null);
        this.titleNews.setTag(null);
        // Registers the toolbar binding as a child so its own invalidation and rebind requests run
        // through this binding.
        setContainedBinding(this.toolbar);
        this.viewMargin.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces the first bind pass to set every view, since no input has been set yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags because the full-refresh bit 0x40000000 appears in every
     * mask that executeBindings tests, so any pending narrower bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The toolbar gets its own full refresh; executeBindings then runs its bindings through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the toolbar, checking local bits first and only asking the
     * toolbar when no local bit is set.
     */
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

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not use.
     * Boolean variables are unboxed, so passing null for one throws NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPortal == variableId) {
            setIsPortal((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((NewsDetailInfo) variable);
        }
        else if (BR.onClickFavorite == variableId) {
            setOnClickFavorite((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterRelateNews == variableId) {
            setAdapterRelateNews((NewsAdapter) variable);
        }
        else if (BR.onClickChangeTextSize == variableId) {
            setOnClickChangeTextSize((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewMore == variableId) {
            setOnClickViewMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.adapterAttachFile == variableId) {
            setAdapterAttachFile((AttachFileAdapter) variable);
        }
        else if (BR.enableViewMore == variableId) {
            setEnableViewMore((boolean) variable);
        }
        else if (BR.onClickViewComment == variableId) {
            setOnClickViewComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((java.lang.String) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (BR.onClickComment == variableId) {
            setOnClickComment((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentContent == variableId) {
            setCommentContent((java.lang.String) variable);
        }
        else if (BR.enableDisplay == variableId) {
            setEnableDisplay((boolean) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.adapterCommentNews == variableId) {
            setAdapterCommentNews((CommentAdapter) variable);
        }
        else if (BR.enableComment == variableId) {
            setEnableComment((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included toolbar observes the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every setter follows the same order: store the value, OR its dirty bit under the lock,
     * notify observers of this binding, then request a rebind, so the bit is already set when the
     * scheduled pass reads it.
     */
    @Override
    public void setIsPortal(boolean IsPortal) {

        this.mIsPortal = IsPortal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPortal);
        super.requestRebind();
    }
    /**
     * Setting the item also rebinds all item-derived views because every item mask contains bit
     * 0x1.
     */
    @Override
    public void setItem(NewsDetailInfo Item) {
        // Registers this binding as a listener on the new item in observed slot 0, so later field
        // changes on it reach onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickFavorite(@Nullable android.view.View.OnClickListener OnClickFavorite) {

        this.mOnClickFavorite = OnClickFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickFavorite);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {

        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSendComment);
        super.requestRebind();
    }
    /**
     * A new adapter is handed to setupRecyclerView for rvListRelateNews on the next pass under
     * mask 0x40000020.
     */
    @Override
    public void setAdapterRelateNews(@Nullable NewsAdapter AdapterRelateNews) {
        this.mAdapterRelateNews = AdapterRelateNews;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterRelateNews);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangeTextSize(@Nullable android.view.View.OnClickListener OnClickChangeTextSize) {

        this.mOnClickChangeTextSize = OnClickChangeTextSize;
    }
    @Override
    public void setOnClickViewMore(@Nullable android.view.View.OnClickListener OnClickViewMore) {

        this.mOnClickViewMore = OnClickViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickViewMore);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {

        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    /**
     * Drives both the shimmer effect and, inverted, the shimmer view's setGone call.
     */
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {

        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    /**
     * The adapter is attached to rvAttachList on the next pass.
     */
    @Override
    public void setAdapterAttachFile(@Nullable AttachFileAdapter AdapterAttachFile) {
        this.mAdapterAttachFile = AdapterAttachFile;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapterAttachFile);
        super.requestRebind();
    }
    /**
     * Maps to btnViewMore's visibility: VISIBLE when true, GONE when false.
     */
    @Override
    public void setEnableViewMore(boolean EnableViewMore) {

        this.mEnableViewMore = EnableViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.enableViewMore);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewComment(@Nullable android.view.View.OnClickListener OnClickViewComment) {

        this.mOnClickViewComment = OnClickViewComment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickViewComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare) {

        this.mOnClickShare = OnClickShare;
    }
    /**
     * Feeds two views: mboundView22 with the raw string and mboundView11 with it wrapped, for
     * example "5" becoming "(5)".
     */
    @Override
    public void setCommentCount(@Nullable java.lang.String CommentCount) {

        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }
    /**
     * Chooses between the ic_like_news and ic_unlike_news drawables for the favorite view.
     */
    @Override
    public void setIsFavorite(boolean IsFavorite) {

        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setOnClickComment(@Nullable android.view.View.OnClickListener OnClickComment) {

        this.mOnClickComment = OnClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {

        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Called both by the app and by the inverse listener on edtComment, so a value set here also
     * ends up in the edit text on the next pass.
     */
    @Override
    public void setCommentContent(@Nullable java.lang.String CommentContent) {

        this.mCommentContent = CommentContent;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.commentContent);
        super.requestRebind();
    }
    @Override
    public void setEnableDisplay(boolean EnableDisplay) {

        this.mEnableDisplay = EnableDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.enableDisplay);
        super.requestRebind();
    }
    /**
     * One URL feeds both avatar image views.
     */
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {

        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    /**
     * The adapter is attached to rvListComment on the next pass.
     */
    @Override
    public void setAdapterCommentNews(@Nullable CommentAdapter AdapterCommentNews) {
        this.mAdapterCommentNews = AdapterCommentNews;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.adapterCommentNews);
        super.requestRebind();
    }
    /**
     * Toggles the two comment containers in opposite directions.
     */
    @Override
    public void setEnableComment(boolean EnableComment) {

        this.mEnableComment = EnableComment;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.enableComment);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; a true result tells the base class to
     * schedule a rebind, false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewsDetailInfo) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Translates an item property id into the matching dirty bit so only views fed by that
     * property are refreshed. BR._all, sent when every property may have changed, maps to bit 0x1
     * instead, which every item mask includes.
     */
    private boolean onChangeItem(NewsDetailInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.cateName
        else if (fieldId == BR.cateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // item.isDocument
        else if (fieldId == BR.isDocument) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // item.imageUrl
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // item.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // item.datePost
        else if (fieldId == BR.datePost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // item.des
        else if (fieldId == BR.des) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // item.author
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-toolbar change is tracked, and it sets bit 0x2.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind path. Inputs are copied to locals once, values are derived only for dirty
     * groups, and each view is updated only when its mask shares a bit with the snapshot. For
     * example, a title change alone sets 0x4000000, which matches 0x44000001 but not 0x42000001,
     * so the title text is reset while the image is not reloaded.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs while this pass
        // is underway leaves its bit for a following pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields once keeps every view in this pass consistent even if a setter changes a
        // field in the middle of binding.
        boolean isPortal = mIsPortal;
        NewsDetailInfo item = mItem;
        android.view.View.OnClickListener onClickFavorite = mOnClickFavorite;
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        NewsAdapter adapterRelateNews = mAdapterRelateNews;
        android.view.View.OnClickListener onClickViewMore = mOnClickViewMore;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        boolean enableShimmer = mEnableShimmer;
        AttachFileAdapter adapterAttachFile = mAdapterAttachFile;
        boolean enableViewMore = mEnableViewMore;
        android.view.View.OnClickListener onClickViewComment = mOnClickViewComment;
        java.lang.String commentCount = mCommentCount;
        boolean isFavorite = mIsFavorite;
        android.view.View.OnClickListener onClickComment = mOnClickComment;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String commentContent = mCommentContent;
        boolean enableDisplay = mEnableDisplay;
        java.lang.String avatarUrl = mAvatarUrl;
        CommentAdapter adapterCommentNews = mAdapterCommentNews;
        boolean enableComment = mEnableComment;

        // Defaults used when an input is not dirty or the item is null: null text, false flags and
        // 0 visibility, which equals View.VISIBLE, but each default is only written to a view
        // whose mask matched.
        java.lang.String itemImageUrl = null;
        java.lang.String itemIsDocument = null;
        boolean itemIsDocumentEquals0 = false;
        int itemIsDocumentEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String itemDes = null;
        boolean itemDesEmpty = false;
        java.lang.String itemTitleTrim = null;
        java.lang.String itemAuthor = null;
        boolean itemAuthorEmpty = false;
        java.lang.String itemCateName = null;
        java.lang.String itemDateNews = null;
        boolean enableShimmerNot = false;
        int enableViewMoreViewVISIBLEViewGONE = 0;
        java.lang.String itemCommentCount = null;
        Context favoriteGetContext = null;
        int favoriteDrawableRes = 0;
        Drawable isFavoriteDrawable = null;
        boolean commentContentEmpty = false;
        Drawable commentContentEmptyDrawable = null;
        int enableDisplayViewVISIBLEViewGONE = 0;
        int enableCommentViewGONEViewVISIBLE = 0;
        int enableCommentViewVISIBLEViewGONE = 0;

        // 0x7f800001 is bit 0x1 plus the seven item-field bits and the full-refresh bit, so this
        // group runs only when the item or one of its fields may have changed.
        if ((dirtyFlags & 0x7f800001L) != 0) {


            if ((dirtyFlags & 0x42000001L) != 0) {

                    // With no item, imageUrl stays null and loadImage still runs with a null URL.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x41000001L) != 0) {

                    if (item != null) {
                        // read item.isDocument
                        itemIsDocument = item.getIsDocument();
                    }


                // A null isDocument leaves the flag false, so imgNews is hidden; only the exact
                // string "0" shows it.
                if (itemIsDocument != null) {
                    // read item.isDocument.equals("0")
                    itemIsDocumentEquals0 = itemIsDocument.equals("0");
                }
                if((dirtyFlags & 0x41000001L) != 0) {
                    if(itemIsDocumentEquals0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read item.isDocument.equals("0") ? View.VISIBLE : View.GONE
                    itemIsDocumentEquals0ViewVISIBLEViewGONE = ((itemIsDocumentEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description is read once and used both as text and, via isEmpty, as the flag
            // passed to setGone.
            if ((dirtyFlags & 0x50000001L) != 0) {

                    if (item != null) {
                        // read item.des
                        itemDes = item.getDes();
                    }


                    // read android.text.TextUtils.isEmpty(item.des)
                    itemDesEmpty = android.text.TextUtils.isEmpty(itemDes);
            }
            if ((dirtyFlags & 0x44000001L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitleTrim = item.getTitle();
                    }


                // A null title skips the trim and sets the title text to null.
                if (itemTitleTrim != null) {
                    // read item.title.trim()
                    itemTitleTrim = itemTitleTrim.trim();
                }
            }
            // isEmpty is true for both null and "", so a missing author and an empty one give the
            // same flag to setGone.
            if ((dirtyFlags & 0x60000001L) != 0) {

                    if (item != null) {
                        // read item.author
                        itemAuthor = item.getAuthor();
                    }


                    // read android.text.TextUtils.isEmpty(item.author)
                    itemAuthorEmpty = android.text.TextUtils.isEmpty(itemAuthor);
            }
            if ((dirtyFlags & 0x40800001L) != 0) {

                    if (item != null) {
                        // read item.cateName
                        itemCateName = item.getCateName();
                    }
            }
            // The raw datePost string, or null when there is no item, is passed through
            // DateUtils.getRelativeTimeFromSeconds with true as its second argument before
            // display.
            if ((dirtyFlags & 0x48000001L) != 0) {

                    if (item != null) {
                        // read item.datePost
                        itemDateNews = item.getDatePost();
                    }


                    // read DateUtils.getRelativeTimeFromSeconds(item.datePost, true)
                    itemDateNews = DateUtils.getRelativeTimeFromSeconds(itemDateNews,true);
            }
        }
        // Computes the inverse used for setGone on the shimmer view, while the plain flag goes to
        // setShimmer.
        if ((dirtyFlags & 0x40000200L) != 0) {

                // read !enableShimmer
                enableShimmerNot = !enableShimmer;
        }
        if ((dirtyFlags & 0x40000800L) != 0) {
            if((dirtyFlags & 0x40000800L) != 0) {
                if(enableViewMore) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read enableViewMore ? View.VISIBLE : View.GONE
                enableViewMoreViewVISIBLEViewGONE = ((enableViewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Java string concatenation turns a null commentCount into the text "(null)" for
        // mboundView11, while mboundView22 receives null.
        if ((dirtyFlags & 0x40004000L) != 0) {

                // read ("(")+(commentCount)
                itemCommentCount = ("(")+(commentCount);
                // read (("(")+(commentCount))+(")")
                itemCommentCount = (itemCommentCount)+(")");
        }
        if ((dirtyFlags & 0x40008000L) != 0) {
            if((dirtyFlags & 0x40008000L) != 0) {
                if(isFavorite) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // Resolves the drawable with the favorite view's own context so the icon matches
                // that view's theme.
                if (isFavorite) {
                    favoriteGetContext = favorite.getContext();
                    favoriteDrawableRes = R.drawable.ic_like_news;
                }
                else {
                    favoriteGetContext = favorite.getContext();
                    favoriteDrawableRes = R.drawable.ic_unlike_news;
                }

                // read isFavorite ? @drawable/ic_like_news : @drawable/ic_unlike_news
                isFavoriteDrawable = AppCompatResources.getDrawable(favoriteGetContext, favoriteDrawableRes);
        }
        // The empty check decides which of two drawables the send image shows.
        if ((dirtyFlags & 0x40040000L) != 0) {

                // read android.text.TextUtils.isEmpty(commentContent)
                commentContentEmpty = android.text.TextUtils.isEmpty(commentContent);
            if((dirtyFlags & 0x40040000L) != 0) {
                if(commentContentEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // send icon depends on whether a comment has been typed
                if (commentContentEmpty) {
                    commentContentEmptyDrawable = AppCompatResources.getDrawable(mboundView26.getContext(), 2131232901);
                }
                else {
                    commentContentEmptyDrawable = AppCompatResources.getDrawable(mboundView26.getContext(), 2131232902);
                }
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
            if((dirtyFlags & 0x40080000L) != 0) {
                if(enableDisplay) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read enableDisplay ? View.VISIBLE : View.GONE
                enableDisplayViewVISIBLEViewGONE = ((enableDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities come from one flag so the two comment containers never show together;
        // true gives mboundView18 GONE and mboundView23 VISIBLE.
        if ((dirtyFlags & 0x40400000L) != 0) {
            if((dirtyFlags & 0x40400000L) != 0) {
                if(enableComment) {
                        dirtyFlags |= 0x1100000000L;
                }
                else {
                        dirtyFlags |= 0x880000000L;
                }
            }


                // read enableComment ? View.GONE : View.VISIBLE
                enableCommentViewGONEViewVISIBLE = ((enableComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read enableComment ? View.VISIBLE : View.GONE
                enableCommentViewVISIBLEViewGONE = ((enableComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From this point each block writes to views; it shares the mask of the block that derived
        // its values, so a view is touched only when its own inputs changed.
        if ((dirtyFlags & 0x60000001L) != 0) {

            TextViewBindingAdapter.setText(this.author, itemAuthor);
            BindingAdapters2.setGone(this.author, itemAuthorEmpty);
        }
        if ((dirtyFlags & 0x40000800L) != 0) {

            this.btnViewMore.setVisibility(enableViewMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40010000L) != 0) {

            BindingAdapters2.setOnClick(this.cmText, onClickComment, 0L);
        }
        // All four views get the same isPortal value through BindingAdapters2.setGone, so they
        // follow that single flag together.
        if ((dirtyFlags & 0x40000004L) != 0) {

            BindingAdapters2.setGone(this.commentEntityList, isPortal);
            BindingAdapters2.setGone(this.commentLayout, isPortal);
            BindingAdapters2.setGone(this.favorite, isPortal);
            BindingAdapters2.setGone(this.viewMargin, isPortal);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {

            TextViewBindingAdapter.setText(this.dateNews, itemDateNews);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {

            TextViewBindingAdapter.setText(this.desNews, itemDes);
            BindingAdapters2.setGone(this.desNews, itemDesEmpty);
        }
        if ((dirtyFlags & 0x40040000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its current text has the
            // same content, so text echoed back from the inverse listener does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.edtComment, commentContent);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, commentContentEmptyDrawable);
        }
        // Runs only on a full refresh and sets values that no variable controls: the comment box's
        // line limit, its change watcher, the shimmer list's layout with no adapter, and the two
        // toolbar icons.
        if ((dirtyFlags & 0x40000000L) != 0) {

            BindingAdapters2.setMaxLines(this.edtComment, 9);
            // Attaching the inverse listener here is what lets edtComment edits reach
            // setCommentContent; only the after-change slot is filled.
            TextViewBindingAdapter.setTextWatcher(this.edtComment, null, null, null, edtCommentandroidTextAttrChanged);
            BindingAdapters2.setupRecyclerView(this.shimmer, null, 0, 0, 1, null, 0.0F, false, false, null);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setIconRight(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_menu_home_white));
        }
        if ((dirtyFlags & 0x40008000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.favorite, isFavoriteDrawable);
        }
        if ((dirtyFlags & 0x40000008L) != 0) {

            BindingAdapters2.setOnClick(this.favorite, onClickFavorite, 0L);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {

            this.imgNews.setVisibility(itemIsDocumentEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {

            // Old values come before the new ones in the argument list, so
            // BindingAdapters2.loadImage receives both the last URL and placeholder and the
            // current ones. The old values are updated at the end of this method.
            BindingAdapters2.loadImage(this.imgNews, this.mOldItemImageUrl, null, this.mOldImgNewsAndroidDrawableImgLoading, this.mOldBooleanTrue, false, false, false, null, this.mOldImgNewsAndroidDrawableImgLoading, false, false, 0.0F, itemImageUrl, null, AppCompatResources.getDrawable(this.imgNews.getContext(), R.drawable.img_loading), true, false, false, false, null, AppCompatResources.getDrawable(this.imgNews.getContext(), R.drawable.img_loading), false, false, 0.0F);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, itemCommentCount);
            TextViewBindingAdapter.setText(this.mboundView22, commentCount);
        }
        if ((dirtyFlags & 0x40000080L) != 0) {

            BindingAdapters2.setOnClick(this.mboundView14, onClickViewMore, 0L);
        }
        if ((dirtyFlags & 0x40400000L) != 0) {

            this.mboundView18.setVisibility(enableCommentViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(enableCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40100000L) != 0) {

            // The two avatar calls pass the same old and new URL, so both views always load the
            // same image.
            BindingAdapters2.loadImage(this.mboundView19, this.mOldAvatarUrl, null, null, this.mOldBooleanTrue, this.mOldBooleanTrue, false, false, null, null, false, false, 0.0F, avatarUrl, null, null, true, true, false, false, null, null, false, false, 0.0F);
            BindingAdapters2.loadImage(this.mboundView24, this.mOldAvatarUrl, null, null, this.mOldBooleanTrue, this.mOldBooleanTrue, false, false, null, null, false, false, 0.0F, avatarUrl, null, null, true, true, false, false, null, null, false, false, 0.0F);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {

            this.mboundView2.setVisibility(enableDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40001000L) != 0) {

            BindingAdapters2.setOnClick(this.mboundView21, onClickViewComment, 0L);
        }
        if ((dirtyFlags & 0x40000010L) != 0) {

            BindingAdapters2.setOnClick(this.mboundView26, onClickSendComment, 0L);
        }
        if ((dirtyFlags & 0x40000400L) != 0) {

            BindingAdapters2.setupRecyclerView(this.rvAttachList, adapterAttachFile, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {

            BindingAdapters2.setupRecyclerView(this.rvListComment, adapterCommentNews, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x40000020L) != 0) {

            // Each list gets the same layout arguments, differing only in the view and the adapter
            // passed.
            BindingAdapters2.setupRecyclerView(this.rvListRelateNews, adapterRelateNews, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {

            // The effect follows enableShimmer directly while setGone gets its inverse.
            BindingAdapters2.setShimmer(this.shimmer, enableShimmer);
            BindingAdapters2.setGone(this.shimmer, enableShimmerNot);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {

            TextViewBindingAdapter.setText(this.titleNews, itemTitleTrim);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {

            // Toolbar listeners and title are passed on through the included binding's own
            // setters, which mark that binding dirty for the executeBindingsOn call below.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x40000100L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        // The toolbar title shows the item's category name.
        if ((dirtyFlags & 0x40800001L) != 0) {

            this.toolbar.setTitle(itemCateName);
        }
        // Recorded only after the loadImage calls above, so during the call the fields still hold
        // the previous bind's values and the adapter can compare old with new.
        if ((dirtyFlags & 0x42000001L) != 0) {
            this.mOldItemImageUrl = itemImageUrl;
            this.mOldImgNewsAndroidDrawableImgLoading = AppCompatResources.getDrawable(this.imgNews.getContext(), R.drawable.img_loading);
            this.mOldBooleanTrue = true;
            this.mOldImgNewsAndroidDrawableImgLoading = AppCompatResources.getDrawable(this.imgNews.getContext(), R.drawable.img_loading);
        }
        // The avatar URL is recorded after both loads, for the same old-versus-new comparison.
        if ((dirtyFlags & 0x40100000L) != 0) {
            this.mOldAvatarUrl = avatarUrl;
            this.mOldBooleanTrue = true;
        }
        // Runs last so the toolbar binds the listeners and title set on it during this pass in the
        // same frame.
        executeBindingsOn(toolbar);
    }

}
