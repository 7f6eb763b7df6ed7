/*
 * Binds a media preview screen's views to a MediaEntity item, a LikeViewModel, a
 * PreviewMediaAdapter, a showAction flag and a set of click listeners. Each setter stores its
 * value and ORs a bit into mDirtyFlags. Change notifications from the item and from the view
 * model's observable fields arrive through onFieldChange and set further bits, and each path then
 * asks for a rebind. executeBindings takes and clears those bits under the lock, derives texts,
 * icons and visibility flags for the dirty inputs only, and updates only the views whose inputs
 * changed. The full-rebind bit that invalidateAll sets is in every view update mask, so it
 * refreshes everything.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.ExpandableTextView;
import ixsatro.corp.qi.widget.MaxHeightNestedScrollView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView;

import app.viewmodel.LikeViewModel;

public class ActivityActionImagePreviewBindingImpl extends ActivityActionImagePreviewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; the values 20 and 21 are their slots
     * in the bindings array, which the constructor casts to the ConstraintLayout and the
     * MaxHeightNestedScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.nested_scroll, 21);
    }

    /**
     * One bit per input: 0x1 to 0x40 for the seven observed fields (local ids 0 to 6), 0x4 also
     * for setItem, 0x80 to 0x20000 for the listener, adapter, view model and showAction setters,
     * 0x40000 to 0x200000 for single item properties, and 0x400000 for a full rebind. It starts at
     * -1, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no named field in the superclass, taken from their slots in the bindings array;
     * the number in each name is that slot.
     */
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final CustomTextView mboundView12;
    private final CustomTextView mboundView13;
    private final CustomTextView mboundView17;
    private final CustomTextView mboundView19;
    private final CustomTextView mboundView4;
    private final ImageView mboundView5;

    public ActivityActionImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 22 views under root into an array indexed by slot, then hands it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityActionImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up matches the seven local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[20]
            , (CoordinatorLayout) bindings[0]
            , (ExpandableHashtagTextView) bindings[7]
            , (ExpandableTextView) bindings[8]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (LikeButton) bindings[16]
            , (MaxHeightNestedScrollView) bindings[21]
            , (RecyclerView) bindings[1]
            , (View) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each view, since it has served its
        // purpose once the view is held in a field.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.clBottom.setTag(null);
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.defaultContentText.setTag(null);
        this.flLikeComment.setTag(null);
        this.imgBack.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400000 alone suffices because every view update in
                // executeBindings tests it, so any bits still pending are covered.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set by a setter or field
            // callback on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MediaEntity) variable);
        }
        else if (BR.onClickShowLike == variableId) {
            setOnClickShowLike((View.OnClickListener) variable);
        }
        else if (BR.onClickComment == variableId) {
            setOnClickComment((View.OnClickListener) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((View.OnClickListener) variable);
        }
        else if (BR.onClickDetail == variableId) {
            setOnClickDetail((View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PreviewMediaAdapter) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((View.OnClickListener) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LikeViewModel) variable);
        }
        else if (BR.showAction == variableId) {
            // The value is unboxed into the boolean setter, so it must be a non-null Boolean.
            setShowAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MediaEntity Item) {
        // Registering the item under local id 2 routes its property change notifications to
        // onChangeItem. The other setters register nothing; the view model's fields are registered
        // during executeBindings instead.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the mask of every item-derived value: the description, the like and
            // comment counts, and comment blocking.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLike(View.OnClickListener OnClickShowLike) {
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickShowLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickComment(View.OnClickListener OnClickComment) {
        this.mOnClickComment = OnClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickComment);
        super.requestRebind();
    }
    @Override
    public void setOnClickTotalComments(View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickTotalComments);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(PreviewMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickContent);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LikeViewModel ViewModel) {
        // Only the reference is stored here. Bit 0x10000 is in the mask of each view model field
        // read in executeBindings, so the next pass reads them from the new instance and
        // re-registers them. isDefaultContent is the exception, because it is also gated on a
        // non-empty description.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. The return value tells the base
        // class whether a rebind is needed; an unknown id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisableHashtag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalComments((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItem((MediaEntity) object, fieldId);
            case 3 :
                return onChangeViewModelIsLiked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultiImages((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalLikes((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisableHashtag(ObservableField<Boolean> ViewModelDisableHashtag, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as BR._all, so this is the only id
        // that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalComments(ObservableField<Integer> ViewModelTotalComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(MediaEntity Item, int fieldId) {
        // BR._all means the whole item changed and reruns every item-derived value. The named
        // properties below set narrower bits, so only the values that depend on them are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // image description
        else if (fieldId == BR.imageDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // total likes
        else if (fieldId == BR.totalLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // total comments
        else if (fieldId == BR.totalComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // block comment status
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // A property this layout does not read needs no rebind.
        return false;
    }
    private boolean onChangeViewModelIsLiked(ObservableBoolean ViewModelIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiImages(ObservableField<Boolean> ViewModelIsMultiImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLikes(ObservableField<Integer> ViewModelTotalLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. Changes that arrive while
            // binding then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works from one set of values.
        MediaEntity Item = mItem;
        View.OnClickListener OnClickShowLike = mOnClickShowLike;
        View.OnClickListener OnClickComment = mOnClickComment;
        View.OnClickListener OnClickTotalComments = mOnClickTotalComments;
        View.OnClickListener OnClickDetail = mOnClickDetail;
        View.OnClickListener OnClickRight = mOnClickRight;
        View.OnClickListener OnClickLeft = mOnClickLeft;
        PreviewMediaAdapter Adapter = mAdapter;
        View.OnClickListener OnClickLike = mOnClickLike;
        View.OnClickListener OnClickContent = mOnClickContent;
        LikeViewModel ViewModel = mViewModel;
        boolean showAction = mShowAction;
        String ImageDes = null;
        boolean ImageDesIsEmpty = false;
        int ItemTotalLikes = 0;
        boolean noLikes = false;
        boolean commentBlocked = false;

        // 0x7d0014 covers the full rebind, the item, its four tracked properties, the view model
        // and isDefaultContent, which are every input that the item-derived values or their later
        // branches need.
        if ((dirtyFlags & 0x7d0014L) != 0) {
            if ((dirtyFlags & 0x5d0014L) != 0) {
                if (Item != null) {
                    ImageDes = Item.getImageDes();
                }
                // TextUtils.isEmpty is true for both null and "", so a null item or a missing
                // description counts as empty.
                ImageDesIsEmpty = TextUtils.isEmpty(ImageDes);
                // Bits from 0x800000 upward exist only in this local copy. They record which
                // branch a derived value took, so later steps in the same pass can test it.
                if ((dirtyFlags & 0x5c0004L) != 0) {
                    if (ImageDesIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x400000000 and 0x100000000 mark an empty description, and 0x200000000 and
                // 0x80000000 a non-empty one; the non-empty pair decides below whether
                // isDefaultContent is read.
                if ((dirtyFlags & 0x450014L) != 0) {
                    if (ImageDesIsEmpty) {
                        dirtyFlags |= 0x500000000L;
                    }
                    else {
                        dirtyFlags |= 0x280000000L;
                    }
                }
            }
            // A null item leaves ItemTotalLikes at 0, so noLikes is true in that case. Bit
            // 0x1000000000 records no likes and later lets noComments be computed.
            if ((dirtyFlags & 0x580004L) != 0) {
                if (Item != null) {
                    ItemTotalLikes = Item.getTotalLikes();
                }
                noLikes = ItemTotalLikes == 0;
                if (noLikes) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                // False for a null item or a zero status, so the comment action is blocked only by
                // a non-zero status on a real item.
                commentBlocked = Item != null && Item.getBlockCommentStatus() != 0;
            }
        }

        boolean disableHashtag = false;
        String commentCountText = null;
        boolean liked = false;
        String likeTextStyle = null;
        String titleText = null;
        String likeCountText = null;
        Drawable likeIcon = null;
        // 0x41006b covers the full rebind, the view model and the five fields 0x1, 0x2, 0x8, 0x20
        // and 0x40. Each inner block reads one field and re-registers it under its local id, so
        // swapping the view model also swaps which field instance is observed.
        if ((dirtyFlags & 0x41006bL) != 0) {
            if ((dirtyFlags & 0x410001L) != 0) {
                ObservableField<Boolean> ViewModelDisableHashtag = null;
                if (ViewModel != null) {
                    ViewModelDisableHashtag = ViewModel.disableHashtag;
                }
                updateRegistration(0, ViewModelDisableHashtag);
                // safeUnbox turns a null Boolean into false, so a missing field or view model
                // passes false to setDisableHashtag.
                disableHashtag = ViewDataBinding.safeUnbox(ViewModelDisableHashtag != null ? ViewModelDisableHashtag.get() : null);
            }
            if ((dirtyFlags & 0x410002L) != 0) {
                ObservableField<Integer> ViewModelTotalComments = null;
                if (ViewModel != null) {
                    ViewModelTotalComments = ViewModel.totalComments;
                }
                updateRegistration(1, ViewModelTotalComments);
                // A null count becomes 0 through safeUnbox. For example, 12 is inserted into
                // R.string.comment_count_title as the string "12".
                commentCountText = mboundView13.getResources().getString(R.string.comment_count_title,
                        String.valueOf(ViewDataBinding.safeUnbox(ViewModelTotalComments != null ? ViewModelTotalComments.get() : null)));
            }
            if ((dirtyFlags & 0x410008L) != 0) {
                ObservableBoolean ViewModelIsLiked = null;
                if (ViewModel != null) {
                    ViewModelIsLiked = ViewModel.liked;
                }
                updateRegistration(3, ViewModelIsLiked);
                if (ViewModelIsLiked != null) {
                    liked = ViewModelIsLiked.get();
                }
                if (liked) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                // The same flag drives likeButton and the style of the like label, so the two stay
                // in step.
                likeTextStyle = liked ? "bold" : "normal";
            }
            if ((dirtyFlags & 0x410020L) != 0) {
                ObservableField<String> ViewModelTitle = null;
                if (ViewModel != null) {
                    // The title shown in mboundView4 comes from the view model's pageText field.
                    ViewModelTitle = ViewModel.pageText;
                }
                updateRegistration(5, ViewModelTitle);
                if (ViewModelTitle != null) {
                    titleText = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x410040L) != 0) {
                ObservableField<Integer> ViewModelTotalLikes = null;
                if (ViewModel != null) {
                    ViewModelTotalLikes = ViewModel.likeCount;
                }
                updateRegistration(6, ViewModelTotalLikes);
                int likeCount = ViewDataBinding.safeUnbox(ViewModelTotalLikes != null ? ViewModelTotalLikes.get() : null);
                // Only a positive count selects ic_like_post. For example, 3 gives "3" with
                // ic_like_post, while a null field gives 0, "0" and ic_unlike_post.
                boolean hasLikes = likeCount > 0;
                likeCountText = String.valueOf(likeCount);
                if (hasLikes) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
                likeIcon = AppCompatResources.getDrawable(mboundView11.getContext(),
                        hasLikes ? R.drawable.ic_like_post : R.drawable.ic_unlike_post);
            }
        }

        int actionVisibility = 0;
        if ((dirtyFlags & 0x420000L) != 0) {
            if (showAction) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
            // The toolbar and bottom bar share this visibility: VISIBLE when showAction is true,
            // GONE otherwise.
            actionVisibility = showAction ? View.VISIBLE : View.GONE;
        }

        // 0x4000000 means the description is empty. When only the description changed, the likes
        // block above did not run and noLikes is still false, so it is recomputed here for
        // emptyAndNoLikes. A null item falls back to ItemTotalLikes, which is 0.
        if ((dirtyFlags & 0x4000000L) != 0) {
            noLikes = (Item != null ? Item.getTotalLikes() : ItemTotalLikes) == 0;
            if ((dirtyFlags & 0x580004L) != 0) {
                if (noLikes) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        boolean multiImages = false;
        boolean notMultiImages = false;
        // Only a non-empty description reads isDefaultContent. With an empty one both texts are
        // hidden whatever its value, so the field is neither read nor registered.
        if ((dirtyFlags & 0x280000000L) != 0) {
            ObservableField<Boolean> ViewModelIsMultiImages = null;
            if (ViewModel != null) {
                ViewModelIsMultiImages = ViewModel.isDefaultContent;
            }
            updateRegistration(4, ViewModelIsMultiImages);
            multiImages = ViewDataBinding.safeUnbox(ViewModelIsMultiImages != null ? ViewModelIsMultiImages.get() : null);
            if ((dirtyFlags & 0x200000000L) != 0) {
                notMultiImages = !multiImages;
            }
        }

        boolean emptyAndNoLikes = false;
        if ((dirtyFlags & 0x5c0004L) != 0) {
            // True only when the description is empty and there are no likes; it gates the divider
            // check below.
            emptyAndNoLikes = ImageDesIsEmpty ? noLikes : false;
            if (emptyAndNoLikes) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }

        // content text visibility depends on the description and the image count
        long contentVisibilityFlags = dirtyFlags & 0x450014L;
        boolean hideContentText = false;
        boolean hideDefaultContentText = false;
        if (contentVisibilityFlags != 0) {
            // With a description, exactly one of the two texts stays visible: contentText when
            // isDefaultContent is false, defaultContentText when it is true. For example, "Hi"
            // with isDefaultContent true hides contentText and keeps defaultContentText, while an
            // empty description hides both.
            hideContentText = ImageDesIsEmpty ? true : multiImages;
            hideDefaultContentText = ImageDesIsEmpty ? true : notMultiImages;
        }

        // Read from the item's own count rather than from the view model's totalComments shown in
        // mboundView13, and only when a branch above found no likes. A null item counts as having
        // no comments.
        boolean noComments = (dirtyFlags & 0x1001000000L) != 0 && (Item == null || Item.getTotalComments() == 0);

        long dividerFlags = dirtyFlags & 0x5c0004L;
        // && binds before ?:, so the divider hides only for an empty description with no likes and
        // no comments. For example, "" with 0 likes and 0 comments hides it, while "Hi" with 0 and
        // 0 keeps it.
        boolean hideDivider = dividerFlags != 0 && emptyAndNoLikes ? noComments : false;

        long likeCommentFlags = dirtyFlags & 0x580004L;
        // The like and comment row hides when both item counts are 0, whatever the description is.
        boolean hideLikeComment = likeCommentFlags != 0 && noLikes ? noComments : false;

        if ((dirtyFlags & 0x600004L) != 0) {
            BindingAdapters.setGone(this.actionComment, commentBlocked);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // actionComment gets 500L as its single-click argument, while the other single-click
            // bindings pass 0L.
            BindingAdapters.setOnSingleClick(this.actionComment, OnClickComment, 500L);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.actionLike.setOnClickListener(OnClickLike);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.clBottom.setVisibility(actionVisibility);
            this.clToolBar.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            this.contentText.setOnClickListener(OnClickContent);
            this.defaultContentText.setOnClickListener(OnClickContent);
        }
        // 0x440004 is the full rebind, the item and its description. Both texts receive the same
        // string, and the visibility step below picks which one shows.
        if ((dirtyFlags & 0x440004L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, ImageDes);
            TextViewBindingAdapter.setText(this.defaultContentText, ImageDes);
        }
        if (contentVisibilityFlags != 0) {
            BindingAdapters.setGone(this.contentText, hideContentText);
            BindingAdapters.setGone(this.defaultContentText, hideDefaultContentText);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            // Uses the flag read from the view model's disableHashtag field, which is false when
            // that field or the view model is missing.
            this.contentText.setDisableHashtag(disableHashtag);
        }
        if (likeCommentFlags != 0) {
            BindingAdapters.setGone(this.flLikeComment, hideLikeComment);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            // Tapping the like and comment row calls the detail listener.
            BindingAdapters.setOnSingleClick(this.flLikeComment, OnClickDetail, 0L);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            BindingAdapters.setOnSingleClick(this.imgBack, OnClickLeft, 0L);
        }
        if ((dirtyFlags & 0x410008L) != 0) {
            // likeButton and the style of mboundView17 both follow the view model's liked field.
            this.likeButton.setLiked(liked);
            BindingAdapters.setTextStyle(this.mboundView17, likeTextStyle);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            BindingAdapters.setOnSingleClick(this.mboundView10, OnClickShowLike, 0L);
        }
        if ((dirtyFlags & 0x410040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView12, likeCountText);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, commentCountText);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            BindingAdapters.setOnSingleClick(this.mboundView13, OnClickTotalComments, 0L);
        }
        // Set only on a full rebind, because these two labels depend on no variable.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.comment_title));
        }
        if ((dirtyFlags & 0x410020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            // mboundView5, like actionLike and the two content texts, uses a plain listener rather
            // than the single-click adapter.
            this.mboundView5.setOnClickListener(OnClickRight);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            // Passes the adapter with fixed values for the remaining bindRecyclerView arguments;
            // only a new adapter (0x2000) or a full rebind reaches this call.
            BindingAdapters.bindRecyclerView(this.recyclerView, Adapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if (dividerFlags != 0) {
            // Uses hideDivider from the check above, which takes the description, like count and
            // comment count together.
            BindingAdapters.setGone(this.viewDivider, hideDivider);
        }
    }
}
