/*
 * Binds one action-image detail screen to its views and keeps them in step with an item, a
 * PostViewModel and a set of click listeners. Setters and observed-field callbacks only record
 * what changed as bits in one shared 64-bit mask and ask for a rebind. executeBindings later takes
 * and clears that mask, recomputes only the values whose bits are set, and pushes them into the
 * views and three included layouts. Observable fields and LiveData are re-registered on each pass,
 * so their change callbacks keep flowing back into the same mask.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.action.detail.MediaAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.StringUtils;

import app.viewmodel.PostViewModel;

/**
 * Concrete binding for the detail layout; every mutable field below is guarded by synchronizing on
 * this instance when the dirty mask is read or written.
 */
public class ActivityActionImageDetailBindingImpl extends ActivityActionImageDetailBinding  {

    /**
     * Describes the three included layouts: the root slot 0 holds the toolbar and comment-sending
     * layouts in slots 24 and 25, and slot 23 holds the input-text layout in slot 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot numbers 27 to 34, so
     * mapBindings can still find those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0; these mboundView fields hold views without ids, named after
     * their slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Icon whose drawable switches between the liked and unliked post images depending on whether
     * the like total is above zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView15;
    /**
     * Like label whose text style and colour follow the view model's liked flag.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    /**
     * Second click target that shares the view-action-detail listener with llTop.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView20;
    /**
     * Shows a background drawable derived from the display name, while mboundView4 shows the
     * normalized name text over it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    // previous values handed to the image binding adapter
    private boolean mOldBooleanTrue;
    /**
     * Stays null until the first image bind, so the first bindImage call sees no previous URL.
     */
    private String mOldItemImageUrl;
    private Drawable mOldImageAndroidDrawableImgPlaceHolderImage;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll overwrites it with
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 35 slots, matching the count passed to mapBindings; any slot index used
        // below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_comment_sending"}, new int[] {24, 25}, new int[] {R.layout.layout_toolbar, R.layout.layout_comment_sending});
        sIncludes.setIncludes(23, new String[] {"layout_input_text"}, new int[] {26}, new int[] {R.layout.layout_input_text});
        sViewsWithIds = new SparseIntArray();
        // This id comes from a different R class than the rest, so a change in that module's ids
        // would change this lookup.
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 27);
        sViewsWithIds.put(R.id.viewTop, 28);
        sViewsWithIds.put(R.id.layout_title, 29);
        sViewsWithIds.put(R.id.layout_more_time, 30);
        sViewsWithIds.put(R.id.layout_action, 31);
        sViewsWithIds.put(R.id.viewDivider, 32);
        sViewsWithIds.put(R.id.viewDividerBot, 33);
        sViewsWithIds.put(R.id.viewLine, 34);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree, fills a 35-slot array with views
     * and included bindings, then the private constructor distributes them.
     */
    public ActivityActionImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed fields; it must cover local field ids 0 to
     * 9 used by updateRegistration and onFieldChange.
     */
    private ActivityActionImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (ixsatro.corp.qi.databinding.LayoutInputTextBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (ixsatro.corp.qi.databinding.LayoutCommentSendingBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (ixsatro.corp.qi.widget.effect_button.LikeButton) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[24]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            );
        // Clearing each view's tag removes the layout-supplied tag, so later code that reads tags
        // on these views sees null.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.flLikeComment.setTag(null);
        this.image.setTag(null);
        this.layoutComment.setTag(null);
        // Registers the included binding as a child, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutSending);
        this.likeButton.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ixsatro.corp.qi.widget.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.rvComment.setTag(null);
        this.subName.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtViewMore.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first complete
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x400000000; every mask tested in executeBindings includes
     * that bit, so the next pass recomputes and rebinds every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Included layouts keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        toolbar.invalidateAll();
        layoutSending.invalidateAll();
        layoutInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if any of the three included
     * bindings still has unbound changes.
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
        if (layoutSending.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException, and a null
     * passed for isEditable throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActionImageDetailInfo) variable);
        }
        else if (BR.onClickViewDetail == variableId) {
            setOnClickViewDetail((View.OnClickListener) variable);
        }
        else if (BR.onClickSendComment == variableId) {
            setOnClickSendComment((View.OnClickListener) variable);
        }
        else if (BR.onClickViewActionDetail == variableId) {
            setOnClickViewActionDetail((View.OnClickListener) variable);
        }
        else if (BR.onClickShowLikeAction == variableId) {
            setOnClickShowLikeAction((View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onClickCommentAction == variableId) {
            setOnClickCommentAction((View.OnClickListener) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((View.OnClickListener) variable);
        }
        else if (BR.onClickMoreAction == variableId) {
            setOnClickMoreAction((View.OnClickListener) variable);
        }
        else if (BR.onClickChooseImage == variableId) {
            setOnClickChooseImage((View.OnClickListener) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((View.OnClickListener) variable);
        }
        else if (BR.adapterComment == variableId) {
            setAdapterComment((CommentAdapter) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((View.OnClickListener) variable);
        }
        else if (BR.onClickReadMore == variableId) {
            setOnClickReadMore((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MediaAdapter) variable);
        }
        else if (BR.onClickLikeCount == variableId) {
            setOnClickLikeCount((View.OnClickListener) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MediaAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Marks bit 0x100000; executeBindings then passes the adapter to setupRecyclerView on
     * rvComment.
     */
    @Override
    public void setAdapterComment(@Nullable CommentAdapter AdapterComment) {
        this.mAdapterComment = AdapterComment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.adapterComment);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    /**
     * Moves the observation to the new item under local field id 1, so per-property changes on it
     * reach onChangeItem; bit 0x2 forces every item-derived value to be recomputed.
     */
    @Override
    public void setItem(@Nullable ActionImageDetailInfo Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Each listener setter below follows the same pattern: store the listener, set its own bit,
     * notify, rebind. Only views tied to that bit are touched on the next pass.
     */
    @Override
    public void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickChooseImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentAction(@Nullable View.OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickCommentAction);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 rebinds only the single-click listener on the main image.
     */
    @Override
    public void setOnClickImage(@Nullable View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeCount(@Nullable View.OnClickListener OnClickLikeCount) {
        this.mOnClickLikeCount = OnClickLikeCount;
    }
    @Override
    public void setOnClickMoreAction(@Nullable View.OnClickListener OnClickMoreAction) {
        this.mOnClickMoreAction = OnClickMoreAction;
    }
    @Override
    public void setOnClickReadMore(@Nullable View.OnClickListener OnClickReadMore) {
        this.mOnClickReadMore = OnClickReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickReadMore);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable View.OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSendComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable View.OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickShowLikeAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickTotalComments(@Nullable View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
    }
    @Override
    public void setOnClickViewActionDetail(@Nullable View.OnClickListener OnClickViewActionDetail) {
        this.mOnClickViewActionDetail = OnClickViewActionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickViewActionDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewDetail(@Nullable View.OnClickListener OnClickViewDetail) {
        this.mOnClickViewDetail = OnClickViewDetail;
    }
    /**
     * Bit 0x8000000 appears in every view-model mask, so a new view model re-reads and
     * re-registers all of its observed fields.
     */
    @Override
    public void setViewModel(@Nullable PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also handed to the included bindings, because LiveData bound through
     * data binding only delivers updates while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSending.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id to the handler for that observed object; the ids
     * must match the first argument of the updateRegistration calls in executeBindings. A true
     * return means a bit was set and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalComments((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItem((ixsatro.corp.databinding.infor.ActionImageDetailInfo) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLikes((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutInput((ixsatro.corp.qi.databinding.LayoutInputTextBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutSending((ixsatro.corp.qi.databinding.LayoutCommentSendingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelImageUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object change notifications mark this field dirty; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelTotalComments(androidx.databinding.ObservableField<Integer> ViewModelTotalComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed item property to its own bit, so for example a displayName change only
     * refreshes the name, initials and avatar background, not the time or description. Property
     * ids not listed here return false and cause no rebind.
     */
    private boolean onChangeItem(ActionImageDetailInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.imageDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLikes(androidx.databinding.ObservableField<Integer> ViewModelTotalLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change anywhere in the included input layout marks bit 0x8, although no binding in
     * executeBindings tests that bit on its own.
     */
    private boolean onChangeLayoutInput(ixsatro.corp.qi.databinding.LayoutInputTextBinding LayoutInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableBoolean ViewModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSending(ixsatro.corp.qi.databinding.LayoutCommentSendingBinding LayoutSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.databinding.ObservableBoolean ViewModelIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUriList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageUriList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and resets it under the lock, so a setter that runs
     * during the pass sets fresh bits for the next pass instead of being lost. The fields are then
     * copied to locals so the whole pass works on one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionImageDetailInfo item = mItem;
        View.OnClickListener onClickSendComment = mOnClickSendComment;
        View.OnClickListener onClickViewActionDetail = mOnClickViewActionDetail;
        View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        View.OnClickListener onClickLike = mOnClickLike;
        View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        CommentAdapter adapterComment = mAdapterComment;
        View.OnClickListener onClickReadMore = mOnClickReadMore;
        View.OnClickListener onClickImage = mOnClickImage;
        PostViewModel viewModel = mViewModel;
        boolean itemIsNull;
        String avatarOriginUrl;
        String imageUrl;
        String itemImageDes;
        String itemDisplayName;
        Drawable displayNameBackground;
        String displayNameText;
        String itemTime;
        boolean commentBlocked;
        String itemDescription;

        // 0x7f0000002 is the union of the whole-item bit, the full-refresh bit and the six item
        // property bits; each value below tests only its own subset of that union.
        if ((dirtyFlags & 0x7f0000002L) != 0) {
            // The image URL has no property bit of its own, so it refreshes only when the item is
            // replaced or everything is invalidated, not on per-property notifications.
            if ((dirtyFlags & 0x400000002L) != 0 && item != null) {
                imageUrl = item.getImageUrl();
            } else {
                imageUrl = null;
            }
            itemImageDes = (dirtyFlags & 0x500000002L) != 0 && item != null ? item.getImageDes() : null;
            if ((dirtyFlags & 0x410000002L) != 0) {
                if (item != null) {
                    itemDisplayName = item.getDisplayName();
                } else {
                    itemDisplayName = null;
                }
                // Background and normalized text are both derived from the display name, so they
                // refresh together and also receive null when the item is null.
                displayNameBackground = StringUtils.getAvatarBackground(itemDisplayName);
                displayNameText = ActionHelper.normalizeText(itemDisplayName);
            } else {
                itemDisplayName = null;
                displayNameBackground = null;
                displayNameText = null;
            }
            // A null item still yields text: the time falls back to 0L, so the view receives "0";
            // an item time of 42 would produce "42".
            itemTime = (dirtyFlags & 0x480000002L) != 0 ? String.valueOf(item != null ? item.getTime() : 0L) : null;
            if ((dirtyFlags & 0x600000002L) != 0) {
                itemIsNull = item == null;
                if ((dirtyFlags & 0x600000002L) != 0) {
                    dirtyFlags |= itemIsNull ? 0x10000000000L : 0x8000000000L;
                }
                // Any non-zero block status counts as blocked; for example a status of 2 hides the
                // comment action just as a status of 1 does.
                commentBlocked = item != null && item.getBlockCommentStatus() != 0;
            } else {
                commentBlocked = false;
                itemIsNull = false;
            }
            itemDescription = (dirtyFlags & 0x440000002L) != 0 && item != null ? item.getDescription() : null;
            if ((dirtyFlags & 0x420000002L) != 0 && item != null) {
                avatarOriginUrl = item.getAvatarOriginUrl();
            } else {
                avatarOriginUrl = null;
            }
        } else {
            imageUrl = null;
            avatarOriginUrl = null;
            itemImageDes = null;
            itemDisplayName = null;
            displayNameBackground = null;
            displayNameText = null;
            itemTime = null;
            itemDescription = null;
            itemIsNull = false;
            commentBlocked = false;
        }

        Integer viewModelTotalCommentsValue;
        String likeTextStyle;
        int likeTextColor;
        String commentCountText;
        Drawable likeIcon;
        String totalLikesText;
        MutableLiveData<String> viewModelCommentContent;
        boolean totalLikesIsZero;
        ObservableField<Integer> viewModelTotalComments;
        boolean viewModelIsLiked;
        boolean viewModelIsSending;
        MutableLiveData<List<String>> viewModelImageUriList;
        // 0x4080002b5 combines the full-refresh and view-model bits with the bits of the six
        // observed view-model fields (0x1, 0x4, 0x10, 0x20, 0x80, 0x200).
        if ((dirtyFlags & 0x4080002b5L) != 0) {
            if ((dirtyFlags & 0x408000001L) != 0) {
                if (viewModel != null) {
                    // The view model's content field supplies the comment total, and it is
                    // registered under local field id 0.
                    viewModelTotalComments = viewModel.content;
                } else {
                    viewModelTotalComments = null;
                }
                // Re-registering on every pass moves the listener to whichever field object the
                // current view model holds, or drops it when that object is null.
                updateRegistration(0, viewModelTotalComments);
                if (viewModelTotalComments != null) {
                    viewModelTotalCommentsValue = viewModelTotalComments.get();
                } else {
                    viewModelTotalCommentsValue = null;
                }
                // safeUnbox turns a null total into 0, so with no view model the text is formatted
                // with "0"; a total of 3 formats it with "3".
                commentCountText = mboundView15.getResources().getString(R.string.comment_count_title, String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalCommentsValue)));
            } else {
                viewModelTotalComments = null;
                commentCountText = null;
                viewModelTotalCommentsValue = null;
            }
            if ((dirtyFlags & 0x408000005L) != 0) {
                ObservableField<Integer> viewModelTotalLikes;
                if (viewModel != null) {
                    viewModelTotalLikes = viewModel.likeCount;
                } else {
                    viewModelTotalLikes = null;
                }
                updateRegistration(2, viewModelTotalLikes);
                // A missing view model or null like count also unboxes to 0, which makes
                // totalLikesIsZero true.
                int viewModelTotalLikesValue = ViewDataBinding.safeUnbox(viewModelTotalLikes != null ? viewModelTotalLikes.get() : null);
                totalLikesIsZero = viewModelTotalLikesValue == 0;
                if ((dirtyFlags & 0x408000005L) != 0) {
                    if (totalLikesIsZero) {
                        // Bit 0x100000000000 is what later enables the comment-total check, so
                        // that check only runs when likes are zero.
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x408000004L) != 0) {
                    boolean totalLikesPositive = viewModelTotalLikesValue > 0;
                    // With 0 likes the icon is the unliked drawable; with 5 likes it is the liked
                    // drawable, and the count is formatted by ActionHelper.
                    totalLikesText = ActionHelper.formatLikeCount(viewModelTotalLikesValue);
                    if ((dirtyFlags & 0x408000004L) != 0) {
                        dirtyFlags |= totalLikesPositive ? 0x40000000000L : 0x20000000000L;
                    }
                    if (totalLikesPositive) {
                        likeIcon = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_like_post);
                    } else {
                        likeIcon = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_unlike_post);
                    }
                } else {
                    likeIcon = null;
                    totalLikesText = null;
                }
            } else {
                likeIcon = null;
                totalLikesText = null;
                totalLikesIsZero = false;
            }
            if ((dirtyFlags & 0x408000010L) != 0) {
                ObservableBoolean viewModelIsSending1;
                if (viewModel != null) {
                    // The sending state shown by the included sending layout comes from the view
                    // model's showInput flag.
                    viewModelIsSending1 = viewModel.showInput;
                } else {
                    viewModelIsSending1 = null;
                }
                updateRegistration(4, viewModelIsSending1);
                if (viewModelIsSending1 != null) {
                    viewModelIsSending = viewModelIsSending1.get();
                } else {
                    viewModelIsSending = false;
                }
            } else {
                viewModelIsSending = false;
            }
            if ((dirtyFlags & 0x408000020L) != 0) {
                if (viewModel != null) {
                    // The comment input is bound to the view model's search-text LiveData, and
                    // that LiveData object itself, not its value, is later passed to the input
                    // layout.
                    viewModelCommentContent = viewModel.getSearchText();
                } else {
                    viewModelCommentContent = null;
                }
                updateLiveDataRegistration(5, viewModelCommentContent);
                if (viewModelCommentContent != null) {
                    viewModelCommentContent.getValue();
                }
            } else {
                viewModelCommentContent = null;
            }
            if ((dirtyFlags & 0x408000080L) != 0) {
                ObservableBoolean viewModelIsLiked1;
                if (viewModel != null) {
                    viewModelIsLiked1 = viewModel.liked;
                } else {
                    viewModelIsLiked1 = null;
                }
                updateRegistration(7, viewModelIsLiked1);
                if (viewModelIsLiked1 != null) {
                    viewModelIsLiked = viewModelIsLiked1.get();
                } else {
                    viewModelIsLiked = false;
                }
                if ((dirtyFlags & 0x408000080L) != 0) {
                    dirtyFlags |= viewModelIsLiked ? 0x5000000000L : 0x2800000000L;
                }
                // A liked post shows the like label in bold with the hint colour; otherwise it
                // shows normal weight with the second text colour.
                if (viewModelIsLiked) {
                    likeTextStyle = "bold";
                } else {
                    likeTextStyle = "normal";
                }
                if (viewModelIsLiked) {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView18, com.garrozo.R.color.text_color_hint);
                } else {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView18, com.garrozo.R.color.text_color_2);
                }
            } else {
                likeTextStyle = null;
                viewModelIsLiked = false;
                likeTextColor = 0;
            }
            if ((dirtyFlags & 0x408000200L) != 0) {
                // The comments LiveData is observed under local field id 9 and handed to the input
                // layout as its URI list.
                viewModelImageUriList = viewModel != null ? viewModel.getComments() : null;
                updateLiveDataRegistration(9, viewModelImageUriList);
                if (viewModelImageUriList != null) {
                    viewModelImageUriList.getValue();
                }
            } else {
                viewModelImageUriList = null;
            }
        } else {
            viewModelCommentContent = null;
            viewModelTotalComments = null;
            viewModelTotalCommentsValue = null;
            likeTextStyle = null;
            likeIcon = null;
            totalLikesText = null;
            commentCountText = null;
            viewModelIsSending = false;
            totalLikesIsZero = false;
            viewModelIsLiked = false;
            likeTextColor = 0;
            viewModelImageUriList = null;
        }

        // the comment count is only needed when there are no likes
        boolean totalCommentsIsZero;
        // Re-reads the comment total because the earlier read ran only when comment or view-model
        // bits were dirty; when the field is missing it falls back to the value already unboxed.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewModel != null) {
                viewModelTotalComments = viewModel.content;
            }
            updateRegistration(0, viewModelTotalComments);
            totalCommentsIsZero = ViewDataBinding.safeUnbox(viewModelTotalComments != null ? viewModelTotalComments.get() : viewModelTotalCommentsValue) == 0;
        } else {
            totalCommentsIsZero = false;
        }
        long itemCommentFlags = dirtyFlags & 0x600000002L;
        boolean layoutCommentGone;
        if (itemCommentFlags != 0) {
            // A null item always hides the whole comment area; otherwise the area is hidden only
            // when comments are blocked.
            layoutCommentGone = itemIsNull ? true : commentBlocked;
        } else {
            layoutCommentGone = false;
        }
        long likeCommentFlags = dirtyFlags & 0x408000005L;
        // The like/comment bar is hidden only when both totals are zero: 0 likes and 0 comments
        // hides it, 0 likes and 3 comments keeps it, and 2 likes keeps it whatever the comment
        // count.
        boolean likeCommentGone = likeCommentFlags != 0 && totalLikesIsZero ? totalCommentsIsZero : false;

        if (itemCommentFlags != 0) {
            // The comment action follows the block status alone, while the enclosing comment area
            // also hides when the item is null.
            BindingAdapters2.setGone(this.actionComment, commentBlocked);
            BindingAdapters2.setGone(this.layoutComment, layoutCommentGone);
        }
        if ((dirtyFlags & 0x400008000L) != 0) {
            // The comment action passes 500L as its interval, where every other single-click
            // listener in this binding passes 0L.
            BindingAdapters2.setOnSingleClickListener(this.actionComment, onClickCommentAction, 500L);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x420000002L) != 0) {
            // The same transparent background drawable fills both drawable slots of loadImage, and
            // the avatar URL refreshes on its own property bit.
            BindingAdapters2.loadImage(this.avatar, avatarOriginUrl, 0, AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x400080000L) != 0) {
            BindingAdapters2.setOnSingleClickListener(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x500000002L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemImageDes);
        }
        if (likeCommentFlags != 0) {
            BindingAdapters2.setGone(this.flLikeComment, likeCommentGone);
        }
        long imageFlags = dirtyFlags & 0x400000002L;
        if (imageFlags != 0) {
            ImageView imageView = this.image;
            // bindImage receives the previous URL, placeholders and flag first and the new ones
            // after, so it can compare old and new; the mOld fields are updated only after this
            // call.
            BindingAdapters2.bindImage(imageView, this.mOldItemImageUrl, null, this.mOldImageAndroidDrawableImgPlaceHolderImage, false, false, false, false, this.mOldImageAndroidDrawableImgPlaceHolderImage, this.mOldImageAndroidDrawableImgPlaceHolderImage, this.mOldBooleanTrue, false, 0.0F, imageUrl, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_place_holder_image), false, false, false, false, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), true, false, 0.0F);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            BindingAdapters2.setOnSingleClickListener(this.image, onClickImage, 0L);
        }
        // These settings are applied only on a full refresh: the input max length from an integer
        // resource, the hint, a 30-line input limit, the like and comment labels, and toolbar back
        // icon and title with the right icon disabled.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.layoutInput.setContentMaxLength(getRoot().getResources().getInteger(R.integer.exercise_content_max_length));
            this.layoutInput.setHintText(getRoot().getResources().getString(R.string.write_comment_hint));
            this.layoutInput.setMaxLineInput(30);
            TextViewBindingAdapter.setText(this.mboundView18, this.mboundView18.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.comment_title));
            this.toolbar.setEnableIconRight(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.action_detail));
        }
        if ((dirtyFlags & 0x408000020L) != 0) {
            this.layoutInput.setInputContent(viewModelCommentContent);
        }
        if ((dirtyFlags & 0x400040000L) != 0) {
            this.layoutInput.setOnClickChooseImage(onClickChooseImage);
        }
        if ((dirtyFlags & 0x400000800L) != 0) {
            this.layoutInput.setOnClickSendComment(onClickSendComment);
        }
        if ((dirtyFlags & 0x408000200L) != 0) {
            this.layoutInput.setUriList(viewModelImageUriList);
        }
        // The sending state is pushed into the included layout's variable here, and it reaches the
        // views when that layout runs its own bindings at the end of this pass.
        if ((dirtyFlags & 0x408000010L) != 0) {
            this.layoutSending.setIsSending(viewModelIsSending);
        }
        if ((dirtyFlags & 0x408000080L) != 0) {
            this.likeButton.setLiked(viewModelIsLiked);
            BindingAdapters2.setTextStyle(this.mboundView18, likeTextStyle);
            this.mboundView18.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x400001000L) != 0) {
            // The top row and mboundView2 both open the action detail through one listener, so
            // replacing it updates both views.
            BindingAdapters2.setOnSingleClickListener(this.llTop, onClickViewActionDetail, 0L);
            BindingAdapters2.setOnSingleClickListener(this.mboundView2, onClickViewActionDetail, 0L);
        }
        if ((dirtyFlags & 0x400002000L) != 0) {
            BindingAdapters2.setOnSingleClickListener(this.mboundView12, onClickShowLikeAction, 0L);
        }
        if ((dirtyFlags & 0x408000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView14, totalLikesText);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, commentCountText);
        }
        // The display-name bit refreshes three views together: the initials background, the
        // normalized initials and the full name.
        if ((dirtyFlags & 0x410000002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, displayNameBackground);
            TextViewBindingAdapter.setText(this.mboundView4, displayNameText);
            TextViewBindingAdapter.setText(this.name, itemDisplayName);
        }
        if ((dirtyFlags & 0x400100000L) != 0) {
            // The comment list spacing comes from the auto_dp_4 dimension resource, read each time
            // the comment adapter changes.
            BindingAdapters2.setupRecyclerView(this.rvComment, adapterComment, 0, 0, 1, null, this.rvComment.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4), false, false, null);
        }
        if ((dirtyFlags & 0x440000002L) != 0) {
            TextViewBindingAdapter.setText(this.subName, itemDescription);
        }
        // setTimeText receives the time as a string produced from a long.
        if ((dirtyFlags & 0x480000002L) != 0) {
            BindingAdapters2.setTimeText(this.time, itemTime);
        }
        if ((dirtyFlags & 0x400004000L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x400800000L) != 0) {
            BindingAdapters2.setOnSingleClickListener(this.txtViewMore, onClickReadMore, 0L);
        }
        // Storing the new URL and placeholder lets the next bindImage call treat them as the
        // previous values.
        if (imageFlags != 0) {
            this.mOldItemImageUrl = imageUrl;
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            this.mOldImageAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image);
            // After the first image bind this flag is true and stays true for later passes.
            this.mOldBooleanTrue = true;
        }
        // Included bindings run after this binding's own pass, so values just set on them, such as
        // the sending state, URI list and toolbar title, take effect in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSending);
        executeBindingsOn(layoutInput);
    }
}
