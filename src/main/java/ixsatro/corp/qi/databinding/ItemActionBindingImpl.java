/*
 * Binds one action item (author avatar and name, time, text with hashtags, media, preview link,
 * like and comment counts) to a 33-view layout, and wires click listeners supplied from outside.
 * Each setter and each observed field change of the bound ActionEntity sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes those bits, derives display values from the entity,
 * and updates only the views whose masks intersect the changed bits. Bits above 0x8000000 never
 * come from setters; executeBindings adds them to its local copy to record which side of a
 * condition was taken, so later steps read only the fields they need. The image view also keeps
 * the arguments of the previous pass between calls.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.StringUtils;

/**
 * The superclass holds the view fields and the m-prefixed variables; this class adds views reached
 * only by binding index, the dirty-bit bookkeeping and the derivation logic.
 */
public class ItemActionBindingImpl extends ItemActionBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 32: views that carry an id but no bound expression, so
     * mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.llMoreOption, 29);
        sViewsWithIds.put(R.id.llTime, 30);
        sViewsWithIds.put(R.id.imgPlay, 31);
        sViewsWithIds.put(R.id.playerView, 32);
    }
    /**
     * One bit per input: 0x1 item replaced, 0x4 to 0x400 the listeners and adapter, 0x1000
     * adminAction, 0x2000 to 0x4000000 single item fields, 0x8000000 full invalidation; it starts
     * at -1 so every bit reads as dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView15;
    private final ImageView mboundView16;
    private final CustomTextView mboundView17;
    private final CustomTextView mboundView18;
    private final ImageView mboundView2;
    private final LinearLayout mboundView20;
    private final CustomTextView mboundView23;
    private final CustomTextView mboundView25;
    private final View mboundView26;
    private final CustomTextView mboundView3;
    /**
     * This field and the two below hold the image arguments used on the last pass and are handed
     * back to loadMedia as its old values; before the first pass they are null, null and false.
     */
    private String mOldActionDisplayGetUrlFromListItem;
    private Drawable mOldActionDisplayIsVideoItemImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage;
    private boolean mOldBooleanTrue;

    public ItemActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the number of view slots in the layout; slots 0 to 26 hold bound views and 27 to
        // 32 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (only the item, registered as id 0); the
        // casts must follow the superclass constructor's parameter order, so reordering slots here
        // mis-assigns views.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ExpandableHashtagTextView) bindings[9]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[27]
            , (LikeButton) bindings[22]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (PlayerView) bindings[32]
            , (PreviewUrl) bindings[10]
            , (ProgressBar) bindings[1]
            , (RatioRecyclerView) bindings[11]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[8]
            , (View) bindings[19]
            );
        // Tags are cleared on every mapped view so the binding tags used during mapping do not
        // stay on the views.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.flImage.setTag(null);
        this.flLikeComment.setTag(null);
        this.image.setTag(null);
        this.imgMore.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewLink.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        this.txtTime.setTag(null);
        this.viewDivider.setTag(null);
        // Attaches this binding to the root so the view can later be matched back to it.
        setRootTag(root);
        // Forces a complete first pass so every view gets its initial state even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; every mask tested in executeBindings
                // includes 0x8000000, so this one bit makes each view update run.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActionEntity) variable);
        }
        else if (BR.onClickViewMoreText == variableId) {
            setOnClickViewMoreText((CustomTextView.OnClickViewMoreListener) variable);
        }
        else if (BR.onClickShowLikeAction == variableId) {
            setOnClickShowLikeAction((View.OnClickListener) variable);
        }
        else if (BR.onClickCommentAction == variableId) {
            setOnClickCommentAction((View.OnClickListener) variable);
        }
        else if (BR.onClickMediaAction == variableId) {
            setOnClickMediaAction((View.OnClickListener) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((View.OnClickListener) variable);
        }
        else if (BR.onClickMoreAction == variableId) {
            setOnClickMoreAction((View.OnClickListener) variable);
        }
        else if (BR.onClickDetailUser == variableId) {
            setOnClickDetailUser((View.OnClickListener) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ActionMediaAdapter) variable);
        }
        else if (BR.onClickDetailAction == variableId) {
            setOnClickDetailAction((View.OnClickListener) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((String) variable);
        }
        else if (BR.adminAction == variableId) {
            setAdminAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActionEntity Item) {
        // Registers the entity as observable field 0, so its property changes arrive through
        // onFieldChange; replacing the item moves the registration to the new object.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask, so a new item recomputes every value
            // read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewMoreText(@Nullable CustomTextView.OnClickViewMoreListener OnClickViewMoreText) {
        this.mOnClickViewMoreText = OnClickViewMoreText;
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable View.OnClickListener OnClickShowLikeAction) {
        // Each listener setter follows the same order: store, set its own bit under the lock,
        // notify, request a rebind; the bit selects the single view update that uses that
        // listener.
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickShowLikeAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentAction(@Nullable View.OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCommentAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickMediaAction(@Nullable View.OnClickListener OnClickMediaAction) {
        this.mOnClickMediaAction = OnClickMediaAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickMediaAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickMoreAction(@Nullable View.OnClickListener OnClickMoreAction) {
        this.mOnClickMoreAction = OnClickMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickMoreAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailUser(@Nullable View.OnClickListener OnClickDetailUser) {
        this.mOnClickDetailUser = OnClickDetailUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickDetailUser);
        super.requestRebind();
    }
    @Override
    public void setOnClickTotalComments(@Nullable View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickTotalComments);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ActionMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailAction(@Nullable View.OnClickListener OnClickDetailAction) {
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickDetailAction);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable String UserType) {
        this.mUserType = UserType;
    }
    @Override
    public void setAdminAction(boolean AdminAction) {
        // adminAction only drives the visibility of imgMore (mask 0x8001000).
        this.mAdminAction = AdminAction;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adminAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ActionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ActionEntity Item, int fieldId) {
        // A change to the whole object (BR._all) marks bit 0x1, which recomputes everything
        // derived from the item; the branches below each mark one field's bit so only views tied
        // to that field update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.actionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hashtagsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.previewUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.videoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.totalLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.totalComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // A property this layout does not read returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; a setter running after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionEntity Item = mItem;
        View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        View.OnClickListener onClickMediaAction = mOnClickMediaAction;
        View.OnClickListener onClickLike = mOnClickLike;
        View.OnClickListener onClickMoreAction = mOnClickMoreAction;
        View.OnClickListener onClickDetailUser = mOnClickDetailUser;
        View.OnClickListener onClickTotalComments = mOnClickTotalComments;
        ActionMediaAdapter Adapter = mAdapter;
        View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        boolean adminAction = mAdminAction;
        int totalLikes;
        boolean noLikes;
        String previewUrl;
        boolean emptyPreviewUrl;
        int totalComments;
        int actionType;
        boolean isImageAction;
        boolean noHashtags;
        boolean notApproved;
        boolean emptyContent;
        String displayName;
        Drawable avatarBackground;
        String initials;
        String time;
        String totalLikesText;
        String description;
        Drawable likeIcon;
        List<String> hashtagsList;
        String commentCountText;
        int actionStatus;
        int likeTextColor;
        String likeTextStyle;
        boolean liked;
        boolean goneImage;
        boolean hasMedia;
        boolean blockComment;
        String avatarOriginUrl;
        Drawable placeholder;
        boolean goneMediaList;
        String mediaUrl;
        String content;

        // 0xfffe201 covers item replacement, the adapter bit and every item-field bit; when none
        // changed, all derived values fall back to defaults in the else branch and are not
        // applied.
        if ((dirtyFlags & 0xfffe201L) != 0) {
            // Mask 0x9900001 is item, preview URL, total likes, total comments and full
            // invalidation, all inputs of the attachment, divider and like-row decisions.
            if ((dirtyFlags & 0x9900001L) != 0) {
                int mediaCount = ActionHelper.countMedia(Item);
                hasMedia = mediaCount > 0;
                if ((dirtyFlags & 0x9900001L) != 0) {
                    // Records the media test in the local copy: 0x200000000 for has media,
                    // 0x100000000 for none, the latter later triggering the preview-link check.
                    if (hasMedia) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: 0 media gives both flags true, 1 media shows the single image and hides
                // the list, 3 media hide the image and show the list.
                if ((dirtyFlags & 0x8000001L) != 0) {
                    goneImage = mediaCount != 1;
                    goneMediaList = mediaCount <= 1;
                }
                else {
                    goneMediaList = false;
                    goneImage = false;
                }
            }
            else {
                goneMediaList = false;
                goneImage = false;
                hasMedia = false;
            }
            if ((dirtyFlags & 0x8004001L) != 0) {
                if (Item != null) {
                    displayName = Item.getDisplayName();
                }
                else {
                    displayName = null;
                }
                // Background and initials are derived from the display name, so both change
                // together with it; a null item passes a null name.
                avatarBackground = StringUtils.getAvatarBackground(displayName);
                initials = StringUtils.getInitials(displayName);
            }
            else {
                displayName = null;
                avatarBackground = null;
                initials = null;
            }
            // Time and description are read only when their own bits or the item bit changed and
            // the item is non-null; otherwise they stay null.
            if ((dirtyFlags & 0x8020001L) != 0 && Item != null) {
                time = Item.getTime();
            }
            else {
                time = null;
            }
            if ((dirtyFlags & 0x9800001L) != 0) {
                if (Item != null) {
                    totalLikes = Item.getTotalLikes();
                }
                else {
                    totalLikes = 0;
                }
                // Zero likes, including a null item, sets 0x80000000, which later allows the
                // comment count to be checked for hiding the like and comment row.
                noLikes = totalLikes == 0;
                if ((dirtyFlags & 0x9800001L) != 0) {
                    if (noLikes) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x8800001L) != 0) {
                    totalLikesText = ActionHelper.formatLikeCount(totalLikes);
                    boolean hasLikes = totalLikes > 0;
                    if ((dirtyFlags & 0x8800001L) != 0) {
                        // hasLikes is true for any positive count and picks the filled icon; 0 or
                        // a negative count picks the outline icon.
                        dirtyFlags |= hasLikes ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if (hasLikes) {
                        likeIcon = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_like_post);
                    }
                    else {
                        likeIcon = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_unlike_post);
                    }
                }
                else {
                    likeIcon = null;
                    totalLikesText = null;
                }
            }
            else {
                totalLikes = 0;
                noLikes = false;
                likeIcon = null;
                totalLikesText = null;
            }
            if ((dirtyFlags & 0x8100001L) != 0) {
                if (Item != null) {
                    previewUrl = Item.getPreviewUrl();
                }
                else {
                    previewUrl = null;
                }
                // Null and empty URLs both count as empty; 0x8000000000000 or 0x4000000000000
                // records which, for the preview-link decision below.
                emptyPreviewUrl = TextUtils.isEmpty(previewUrl);
                if ((dirtyFlags & 0x8100001L) != 0) {
                    if (emptyPreviewUrl) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            else {
                emptyPreviewUrl = false;
                previewUrl = null;
            }
            // Any non-zero block status hides the comment action; a null item or an unchanged
            // field leaves it false.
            blockComment = (dirtyFlags & 0xc000001L) != 0 && Item != null && Item.getBlockCommentStatus() != 0;
            if ((dirtyFlags & 0x8600201L) != 0) {
                if (Item != null) {
                    actionType = Item.getActionType();
                }
                else {
                    actionType = 0;
                }
                // Type 1 marks an image action; the recorded bit decides whether the media list
                // comes from getImageList or getVideoList.
                isImageAction = actionType == 1;
                if ((dirtyFlags & 0x8600201L) != 0) {
                    if (isImageAction) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            else {
                actionType = 0;
                isImageAction = false;
            }
            if ((dirtyFlags & 0x8010001L) != 0 && Item != null) {
                description = Item.getDescription();
            }
            else {
                description = null;
            }
            if ((dirtyFlags & 0x9000001L) != 0) {
                if (Item != null) {
                    totalComments = Item.getTotalComments();
                }
                else {
                    totalComments = 0;
                }
                // The count is inserted into the comment_count_title string as text; a null item
                // gives a count of 0.
                commentCountText = mboundView18.getResources().getString(R.string.comment_count_title, String.valueOf(totalComments));
            }
            else {
                totalComments = 0;
                commentCountText = null;
            }
            if ((dirtyFlags & 0x8040001L) != 0) {
                if (Item != null) {
                    content = Item.getContent();
                }
                else {
                    content = null;
                }
                // Null or empty content hides the content text view.
                emptyContent = TextUtils.isEmpty(content);
            }
            else {
                emptyContent = false;
                content = null;
            }
            if ((dirtyFlags & 0x8008001L) != 0 && Item != null) {
                avatarOriginUrl = Item.getAvatarOriginUrl();
            }
            else {
                avatarOriginUrl = null;
            }
            if ((dirtyFlags & 0x8080001L) != 0) {
                if (Item != null) {
                    hashtagsList = Item.getHashtagsList();
                }
                else {
                    hashtagsList = null;
                }
                // Only a null list is tested here; an empty list sets 0x1000000000 and is caught
                // by emptyHashtags below.
                noHashtags = hashtagsList == null;
                if ((dirtyFlags & 0x8080001L) != 0) {
                    dirtyFlags |= noHashtags ? 0x2000000000L : 0x1000000000L;
                }
            }
            else {
                noHashtags = false;
                hashtagsList = null;
            }
            if ((dirtyFlags & 0x8000001L) != 0) {
                // Video decides the placeholder drawable for both loading and error states; the
                // thumbnail URL and video test are computed only on item replacement or full
                // invalidation, not on field changes.
                boolean isVideo = ActionHelper.hasVideo(Item);
                mediaUrl = ActionHelper.getActionThumbUrl(Item);
                if ((dirtyFlags & 0x8000001L) != 0) {
                    dirtyFlags |= isVideo ? 0x20000000000L : 0x10000000000L;
                }
                placeholder = AppCompatResources.getDrawable(this.image.getContext(),
                        isVideo ? R.drawable.img_place_holder_video : R.drawable.img_place_holder_image);
            }
            else {
                placeholder = null;
                mediaUrl = null;
            }
            if ((dirtyFlags & 0x8002001L) != 0) {
                if (Item != null) {
                    actionStatus = Item.getActionStatus();
                }
                else {
                    actionStatus = 0;
                }
                // Any status other than 1 counts as not approved and sets 0x20000000, which lets
                // goneProgress be evaluated.
                notApproved = actionStatus != 1;
                if ((dirtyFlags & 0x8002001L) != 0) {
                    dirtyFlags |= notApproved ? 0x20000000L : 0x10000000L;
                }
            }
            else {
                actionStatus = 0;
                notApproved = false;
            }
            if ((dirtyFlags & 0xa000001L) != 0) {
                // Only a liked value of exactly 1 counts; it selects bold text with the hint
                // colour, otherwise normal text with the second text colour.
                liked = Item != null && Item.getLiked() == 1;
                if ((dirtyFlags & 0xa000001L) != 0) {
                    dirtyFlags |= liked ? 0x80000000000L : 0x40000000000L;
                }
                if (liked) {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView23, com.garrozo.R.color.text_color_hint);
                }
                else {
                    likeTextColor = ViewDataBinding.getColorFromResource(this.mboundView23, com.garrozo.R.color.text_color_2);
                }
                likeTextStyle = liked ? "bold" : "normal";
            }
            else {
                likeTextStyle = null;
                liked = false;
                likeTextColor = 0;
            }
        }
        else {
            // Defaults for the case where nothing item-related changed; these values are never
            // applied because every use below is guarded by the same bits.
            emptyContent = false;
            goneImage = false;
            blockComment = false;
            goneMediaList = false;
            actionStatus = 0;
            liked = false;
            likeTextColor = 0;
            hasMedia = false;
            totalLikes = 0;
            noLikes = false;
            emptyPreviewUrl = false;
            totalComments = 0;
            actionType = 0;
            isImageAction = false;
            noHashtags = false;
            notApproved = false;
            content = null;
            likeTextStyle = null;
            placeholder = null;
            previewUrl = null;
            hashtagsList = null;
            mediaUrl = null;
            avatarOriginUrl = null;
            commentCountText = null;
            likeIcon = null;
            displayName = null;
            avatarBackground = null;
            initials = null;
            time = null;
            totalLikesText = null;
            description = null;
        }

        // an action without media still counts as having an attachment when it carries a preview link
        boolean hasAttachment;
        // Entered only when no media was found; the preview URL is re-read from the item so an
        // action carrying only a link still counts as having an attachment.
        if ((dirtyFlags & 0x100000000L) != 0) {
            emptyPreviewUrl = TextUtils.isEmpty(Item != null ? Item.getPreviewUrl() : previewUrl);
            if ((dirtyFlags & 0x8100001L) != 0) {
                if (emptyPreviewUrl) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            hasAttachment = !emptyPreviewUrl;
        }
        else {
            hasAttachment = false;
        }
        // Video list is fetched only when the action is not type 1 and an item is bound.
        List videoList = (dirtyFlags & 0x4000000000L) != 0 && Item != null ? Item.getVideoList() : null;
        // The progress views are hidden only for a status that is neither 1 nor 3; example: status
        // 1 or 3 shows them, status 2 or a null item (status 0) hides them.
        boolean goneProgress = (dirtyFlags & 0x20000000L) != 0 && actionStatus != 3;
        List<MediaEntity> imageList;
        if ((dirtyFlags & 0x8000000000L) != 0 && Item != null) {
            imageList = Item.getImageList();
        }
        else {
            imageList = null;
        }
        // True when the hashtag list is non-null but has no elements.
        boolean emptyHashtags = (dirtyFlags & 0x1000000000L) != 0 && (hashtagsList == null || hashtagsList.size() == 0);
        // Clears the result when the status bits did not change or the action is approved, so a
        // stale value cannot hide the progress views.
        if ((dirtyFlags & 0x8002001L) == 0 || !notApproved) {
            goneProgress = false;
        }
        // Media always counts as an attachment; the recorded bit 0x800000000000 then causes the
        // like count to be re-read.
        if ((dirtyFlags & 0x9900001L) != 0) {
            if (hasMedia) {
                hasAttachment = true;
            }
            if ((dirtyFlags & 0x9900001L) != 0) {
                dirtyFlags |= hasAttachment ? 0x800000000000L : 0x400000000000L;
            }
        }
        else {
            hasAttachment = false;
        }
        boolean disableHashtag;
        if ((dirtyFlags & 0x8080001L) != 0) {
            // Hashtags are disabled for a null or an empty list alike.
            disableHashtag = noHashtags ? true : emptyHashtags;
        }
        else {
            disableHashtag = false;
        }
        // Example: actionType 1 passes the image list to the adapter, any other type passes the
        // video list.
        List mediaList = (dirtyFlags & 0x8600201L) != 0 ? (isImageAction ? imageList : videoList) : null;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // Re-reads likes from the item for attachment items, so the like test below uses the
            // current count.
            noLikes = (Item != null ? Item.getTotalLikes() : totalLikes) == 0;
            if ((dirtyFlags & 0x9800001L) != 0) {
                if (noLikes) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // A non-empty preview URL hides the link view unless actionType is 4.
        boolean gonePreviewLink = (dirtyFlags & 0x4000000000000L) != 0
                && (Item != null ? Item.getActionType() : actionType) != 4;
        boolean noLikesWithAttachment;
        if ((dirtyFlags & 0x9900001L) != 0) {
            // True only for an item that has an attachment and zero likes; the recorded bit lets
            // noComments be evaluated for the divider.
            noLikesWithAttachment = hasAttachment ? noLikes : false;
            if ((dirtyFlags & 0x9900001L) != 0) {
                dirtyFlags |= noLikesWithAttachment ? 0x200000000000L : 0x100000000000L;
            }
        }
        else {
            noLikesWithAttachment = false;
        }
        boolean previewLinkChanged = (dirtyFlags & 0x8100001L) != 0;
        // An empty URL always hides the link; combined with the check above the link shows only
        // for type 4 with a non-empty URL.
        if (previewLinkChanged) {
            if (emptyPreviewUrl) {
                gonePreviewLink = true;
            }
        }
        else {
            gonePreviewLink = false;
        }
        // Evaluated only when zero likes was recorded, either alone or together with an
        // attachment.
        boolean noComments = (dirtyFlags & 0x200080000000L) != 0
                && (Item != null ? Item.getTotalComments() : totalComments) == 0;
        long likeCommentFlags = dirtyFlags & 0x9800001L;
        // The like and comment row is hidden only when both counts are 0; with 1 like and 0
        // comments it stays visible.
        boolean goneLikeComment = likeCommentFlags != 0 ? (noLikes ? noComments : false) : false;
        long dividerFlags = dirtyFlags & 0x9900001L;
        // Parsed as (dividerFlags != 0 && noLikesWithAttachment) ? noComments : false, so the
        // divider hides only for an attachment item with zero likes and zero comments.
        boolean goneDivider = dividerFlags != 0 && noLikesWithAttachment ? noComments : false;

        if ((dirtyFlags & 0xc000001L) != 0) {
            BindingAdapters2.setGone(this.actionComment, blockComment);
        }
        if ((dirtyFlags & 0x8000008L) != 0) {
            // The comment action gets a 500 ms debounce; the other debounced views below pass 0.
            BindingAdapters2.setOnClickDebounced(this.actionComment, onClickCommentAction, 500L);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            // The avatar uses the same transparent drawable for all three placeholder slots.
            BindingAdapters2.loadImage(this.avatar, avatarOriginUrl, 0,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.avatar, onClickDetailUser, 0L);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
            BindingAdapters2.setGone(this.contentText, emptyContent);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            this.contentText.setDisableHashtag(disableHashtag);
        }
        long imageFlags = dirtyFlags & 0x8000001L;
        if (imageFlags != 0) {
            BindingAdapters2.setGone(this.flImage, goneImage);
            // The adapter receives the previous URL and placeholder from the mOld fields alongside
            // the new ones, so it can compare the two passes; before the first pass the old values
            // are null and the old flag is false.
            BindingAdapters2.loadMedia(this.image, mOldActionDisplayGetUrlFromListItem, null,
                    mOldActionDisplayIsVideoItemImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage,
                    false, false, false, false,
                    mOldActionDisplayIsVideoItemImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage,
                    mOldActionDisplayIsVideoItemImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage,
                    mOldBooleanTrue, false, 0.0F, mediaUrl, null, placeholder, false, false, false, false, placeholder, placeholder,
                    true, false, 0.0F);
            BindingAdapters2.setGone(this.recyclerView, goneMediaList);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.flImage, onClickMediaAction, 0L);
        }
        if (likeCommentFlags != 0) {
            BindingAdapters2.setGone(this.flLikeComment, goneLikeComment);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            // Both the like and comment row and slot 20 open the same detail listener.
            BindingAdapters2.setOnClickDebounced(this.flLikeComment, onClickDetailAction, 0L);
            BindingAdapters2.setOnClickDebounced(this.mboundView20, onClickDetailAction, 0L);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            // The more button is hidden whenever adminAction is true.
            BindingAdapters2.setGone(this.imgMore, adminAction);
        }
        if ((dirtyFlags & 0x8000040L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.imgMore, onClickMoreAction, 0L);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            // The button state, text style and colour are applied together so the label always
            // matches the liked state.
            this.likeButton.setLiked(liked);
            BindingAdapters2.setTextStyle(this.mboundView23, likeTextStyle);
            this.mboundView23.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.mboundView15, onClickShowLikeAction, 0L);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView17, totalLikesText);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, commentCountText);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.mboundView18, onClickTotalComments, 0L);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, avatarBackground);
            TextViewBindingAdapter.setText(this.mboundView3, initials);
            TextViewBindingAdapter.setText(this.txtDisplayName, displayName);
        }
        // Runs only on full invalidation: static labels, the cleared click listener on slot 26 and
        // the 6-column grid setup do not depend on the item.
        if ((dirtyFlags & 0x8000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, this.mboundView23.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView25, this.mboundView25.getResources().getString(R.string.comment_title));
            this.mboundView26.setOnClickListener(null);
            ActionHelper.setupGridLayout(this.recyclerView, 6);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            // Slot 26 and the progress bar share one visibility.
            BindingAdapters2.setGone(this.mboundView26, goneProgress);
            BindingAdapters2.setGone(this.progress, goneProgress);
        }
        if (previewLinkChanged) {
            // Applied only when the preview URL or item changed; otherwise gonePreviewLink was
            // forced to false and is not used.
            BindingAdapters2.setGone(this.previewLink, gonePreviewLink);
        }
        if ((dirtyFlags & 0x8600201L) != 0) {
            // Rebinds when the item, adapter, action type or either media list changed; a null
            // item passes a null list.
            ActionHelper.bindRatioAdapter(this.recyclerView, Adapter, mediaList);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
            TextViewBindingAdapter.setText(this.subName, description);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            BindingAdapters2.setTime(this.txtTime, time);
        }
        if (dividerFlags != 0) {
            // The divider is updated with the same mask that produced noLikesWithAttachment.
            BindingAdapters2.setGone(this.viewDivider, goneDivider);
        }
        if (imageFlags != 0) {
            // remember the image arguments for the next binding pass
            this.mOldActionDisplayGetUrlFromListItem = mediaUrl;
            this.mOldActionDisplayIsVideoItemImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage = placeholder;
            // After the first image pass the old-values flag stays true for every later pass.
            this.mOldBooleanTrue = true;
        }
    }
}
