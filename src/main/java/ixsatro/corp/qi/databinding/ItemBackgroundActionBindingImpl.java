/*
 * Binds an ActionEntity, nine click listeners and an admin flag onto a 26-view card layout, and
 * keeps the views in step as those values change. Most setters, and every observed property change
 * of the item, set one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under a lock, reads only the item fields whose bits are set, and derives
 * display values such as counts, icons, style and hashtag state. It pushes these into the views
 * through BindingAdapters2 and the stock text and image adapters. Bit 0x200000, set by
 * invalidateAll, is in every view-update mask, so a full invalidate reapplies every view.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.HashtagTextView;

import java.util.List;

import app.util2.StringUtils;

public class ItemBackgroundActionBindingImpl extends ItemBackgroundActionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding tag, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 25 follow the tagged views in slots 0 to 21, giving the 26 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.llMoreOption, 24);
        sViewsWithIds.put(R.id.llTime, 25);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CustomTextView mboundView19;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView21;
    @NonNull
    private final ImageView mboundView6;
    // variables
    private String mOldItemBackgroundUrl;
    private Drawable mOldImgBackgroundAndroidDrawableImgPlaceHolderImage;

    public ItemBackgroundActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array: each tagged view lands in its
        // tag's slot, and the four id-only views land in slots 22 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item, registered as field 0 in
        // setItem, is watched for property changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (LikeButton) bindings[18]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (CustomTextView) bindings[5]
            , (HashtagTextView) bindings[10]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[7]
            , (View) bindings[16]
            );
        // mapBindings has already used each view's tag to find its slot, so the tag is cleared
        // once the view is held in a field.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.flImage.setTag(null);
        this.flLikeComment.setTag(null);
        this.imgBackground.setTag(null);
        this.likeButton.setTag(null);
        // Views with no public field in the base class are held privately; the number in each name
        // is its slot in bindings.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.subName.setTag(null);
        this.txtContent.setTag(null);
        this.txtDisplayName.setTag(null);
        this.txtTime.setTag(null);
        this.viewDivider.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The full invalidate replaces the all-ones initial value of mDirtyFlags with 0x200000, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200000 alone already satisfies every
                // view-update mask in executeBindings.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll, means views still lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ActionEntity) variable);
        }
        else if (BR.onClickViewDetail == variableId) {
            setOnClickViewDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickViewMoreText == variableId) {
            setOnClickViewMoreText((ixsatro.corp.qi.widget.CustomTextView.OnClickViewMoreListener) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShowLikeAction == variableId) {
            setOnClickShowLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCommentAction == variableId) {
            setOnClickCommentAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDetailAction == variableId) {
            setOnClickDetailAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickMoreAction == variableId) {
            setOnClickMoreAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDetailUser == variableId) {
            setOnClickDetailUser((android.view.View.OnClickListener) variable);
        }
        else if (BR.adminAction == variableId) {
            setAdminAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ActionEntity Item) {
        // Registers the item as observable field 0, replacing any earlier item's listener, so that
        // its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask, so a new item re-reads all item fields and
            // reapplies every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewDetail(@Nullable android.view.View.OnClickListener OnClickViewDetail) {
        // Each listener setter owns one bit: 0x2 here, then 0x8 through 0x200 below. That bit
        // gates only the view that takes that listener, so changing one listener does not touch
        // the others.
        this.mOnClickViewDetail = OnClickViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickViewDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewMoreText(@Nullable ixsatro.corp.qi.widget.CustomTextView.OnClickViewMoreListener OnClickViewMoreText) {
        this.mOnClickViewMoreText = OnClickViewMoreText;
    }
    @Override
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickTotalComments);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable android.view.View.OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickShowLikeAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentAction(@Nullable android.view.View.OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCommentAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailAction(@Nullable android.view.View.OnClickListener OnClickDetailAction) {
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickDetailAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickMoreAction(@Nullable android.view.View.OnClickListener OnClickMoreAction) {
        this.mOnClickMoreAction = OnClickMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickMoreAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailUser(@Nullable android.view.View.OnClickListener OnClickDetailUser) {
        this.mOnClickDetailUser = OnClickDetailUser;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickDetailUser);
        super.requestRebind();
    }
    @Override
    public void setAdminAction(boolean AdminAction) {
        // Bit 0x400 gates only the visibility of mboundView6.
        this.mAdminAction = AdminAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adminAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false, which schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ActionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ActionEntity Item, int fieldId) {
        // BR._all means the whole object changed, so it is marked the same way as setItem and
        // every item-driven view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // displayName
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    // Each property bit from 0x800 to 0x100000 pairs with 0x1 and 0x200000 in
                    // executeBindings masks, so a single property change re-reads only that field
                    // and its dependants.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // avatarOriginUrl
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // content
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // hashtagsList
        else if (fieldId == BR.hashtagsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // totalLikes
        else if (fieldId == BR.totalLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // totalComments
        else if (fieldId == BR.totalComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // liked
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // blockCommentStatus
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A property with no view depending on it returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means any change that arrives during
            // binding sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        ixsatro.corp.qi.data.entity.ActionEntity item = mItem;
        android.view.View.OnClickListener onClickViewDetail = mOnClickViewDetail;
        android.view.View.OnClickListener onClickTotalComments = mOnClickTotalComments;
        android.view.View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        android.view.View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        android.view.View.OnClickListener onClickLike = mOnClickLike;
        android.view.View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        android.view.View.OnClickListener onClickMoreAction = mOnClickMoreAction;
        android.view.View.OnClickListener onClickDetailUser = mOnClickDetailUser;
        boolean adminAction = mAdminAction;

        // These defaults stand when the item is null: strings and lists stay null, counts stay 0
        // and booleans stay false.
        java.lang.String itemBackgroundUrl = null;
        java.lang.String itemDescription = null;
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable avatarPlaceHolder = null;
        java.lang.String displayNameInitials = null;
        int itemTotalComments = 0;
        java.lang.String commentCountText = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        java.lang.String itemAvatarOriginUrl = null;
        java.util.List<java.lang.String> itemHashtagsList = null;
        boolean hashtagsListIsNull = false;
        boolean noLikes = false;
        java.lang.String likeCountText = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean itemLiked = false;
        java.lang.String likeTextStyle = null;
        int likeTextColor = 0;
        boolean commentBlocked = false;
        boolean noComments = false;
        boolean hashtagsListIsEmpty = false;
        boolean disableHashtag = false;
        boolean noLikesAndComments = false;

        // 0x3ff801 covers the item bit 0x1, every item-property bit from 0x800 to 0x100000, and
        // 0x200000; if none of these is set, no item value is read.
        if ((dirtyFlags & 0x3ff801L) != 0) {


            // backgroundUrl has no property bit, so it is re-read only for a new item or a full
            // invalidate.
            if ((dirtyFlags & 0x200001L) != 0) {

                    if (item != null) {
                        // read item.backgroundUrl
                        itemBackgroundUrl = item.getBackgroundUrl();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
            // The placeholder and initials are computed even when the item is null, in which case
            // they are computed from a null display name.
            if ((dirtyFlags & 0x200801L) != 0) {

                    if (item != null) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                    }


                    // read StringUtils.getAvatarPlaceHolder(item.displayName)
                    avatarPlaceHolder = StringUtils.getAvatarPlaceHolder(itemDisplayName);
                    // read StringUtils.getInitials(item.displayName)
                    displayNameInitials = StringUtils.getInitials(itemDisplayName);
            }
            // Example: totalComments 12 passes "12" as the format argument of comment_count_title;
            // with a null item the argument is "0".
            if ((dirtyFlags & 0x240001L) != 0) {

                    if (item != null) {
                        // read item.totalComments
                        itemTotalComments = item.getTotalComments();
                    }


                    // read @string/comment_count_title, String.valueOf(item.totalComments)
                    commentCountText = mboundView15.getResources().getString(R.string.comment_count_title, String.valueOf(itemTotalComments));
            }
            if ((dirtyFlags & 0x208001L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {

                    if (item != null) {
                        // read item.avatarOriginUrl
                        itemAvatarOriginUrl = item.getAvatarOriginUrl();
                    }
            }
            // The list is read whenever the item or hashtagsList changes, and disableHashtag below
            // is derived from it.
            if ((dirtyFlags & 0x210001L) != 0) {

                    if (item != null) {
                        // read item.hashtagsList
                        itemHashtagsList = item.getHashtagsList();
                    }


                    // read (item.hashtagsList) == (null)
                    hashtagsListIsNull = (itemHashtagsList) == (null);
                // Bits 0x1000000 and 0x2000000 live only in this local copy and record which
                // branch was taken; 0x1000000, meaning non-null, enables the emptiness check
                // below.
                if((dirtyFlags & 0x210001L) != 0) {
                    if(hashtagsListIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The mask includes the totalComments bit 0x40000 because noLikesAndComments depends
            // on both counts, not just likes.
            if ((dirtyFlags & 0x260001L) != 0) {
                    int itemTotalLikes = 0;

                    if (item != null) {
                        // read item.totalLikes
                        itemTotalLikes = item.getTotalLikes();
                    }


                    // read (item.totalLikes) == (0)
                    noLikes = (itemTotalLikes) == (0);
                if((dirtyFlags & 0x260001L) != 0) {
                    if(noLikes) {
                            // 0x80000000 marks a zero like count, which is the only case where the
                            // comment count is checked below.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The icon follows totalLikes > 0, not item.liked: totalLikes 3 gives ic_like_post
                // and formatLikeCount(3), while 0 gives ic_unlike_post.
                if ((dirtyFlags & 0x220001L) != 0) {

                        // read ActionHelper.formatLikeCount(item.totalLikes)
                        likeCountText = ActionHelper.formatLikeCount(itemTotalLikes);
                        // read (item.totalLikes) > (0)
                        boolean hasLikes = (itemTotalLikes) > (0);
                    if((dirtyFlags & 0x220001L) != 0) {
                        if(hasLikes) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read item.totalLikes > 0 ? @drawable/ic_like_post : @drawable/ic_unlike_post
                    likeDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), hasLikes ? R.drawable.ic_like_post : R.drawable.ic_unlike_post);
                }
            }
            // Only a liked value of exactly 1 counts: 1 gives true, while 0 or 2 gives false, and
            // a null item gives false.
            if ((dirtyFlags & 0x280001L) != 0) {

                    // read (item.liked) == (1)
                    itemLiked = item != null && item.getLiked() == 1;
                if((dirtyFlags & 0x280001L) != 0) {
                    if(itemLiked) {
                            dirtyFlags |= 0x28000000L;
                    }
                    else {
                            dirtyFlags |= 0x14000000L;
                    }
                }


                // read item.liked ? "bold" : "normal"
                likeTextStyle = itemLiked ? "bold" : "normal";


                // read item.liked ? @color/text_color_hint : @color/text_color_2
                likeTextColor = itemLiked
                    ? getColorFromResource(mboundView19, com.garrozo.R.color.text_color_hint)
                    : getColorFromResource(mboundView19, com.garrozo.R.color.text_color_2);
            }
            // Any non-zero status makes commentBlocked true, and that value is passed to
            // setViewVisible for actionComment.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // read item.blockCommentStatus != 0
                    commentBlocked = item != null && item.getBlockCommentStatus() != 0;
            }
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
                // read item.totalComments == 0
                noComments = (item != null ? item.getTotalComments() : itemTotalComments) == 0;
        }
        // Reached only for a non-null list; the null check repeats the guard.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read item.hashtagsList is empty
                hashtagsListIsEmpty = itemHashtagsList == null || itemHashtagsList.size() == 0;
        }
        if ((dirtyFlags & 0x210001L) != 0) {
                // A null list gives true, an empty list gives true, and ["news"] gives false.
                disableHashtag = hashtagsListIsNull ? true : hashtagsListIsEmpty;
        }
        if ((dirtyFlags & 0x260001L) != 0) {
                // True only when both totals are zero: 0 likes with 4 comments gives false, and 0
                // with 0 gives true.
                noLikesAndComments = noLikes ? noComments : false;
        }

        if ((dirtyFlags & 0x300001L) != 0) {

            // Uses the same bits as commentBlocked: a new item, a full invalidate, or a
            // blockCommentStatus change.
            BindingAdapters2.setViewVisible(this.actionComment, commentBlocked);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            // The comment action is the only listener given 500L here; every other throttled
            // listener passes 0L.
            BindingAdapters2.setThrottledClickListener(this.actionComment, onClickCommentAction, 500L);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            // The avatar URL is loaded with bg_transparent as both of the drawable arguments.
            BindingAdapters2.loadImage(this.avatar, itemAvatarOriginUrl, 0,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.avatar, onClickDetailUser, 0L);
        }
        if ((dirtyFlags & 0x200002L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.flImage, onClickViewDetail, 0L);
        }
        if ((dirtyFlags & 0x260001L) != 0) {

            // One flag drives both flLikeComment and viewDivider, so the two views always receive
            // the same value.
            BindingAdapters2.setViewVisible(this.flLikeComment, noLikesAndComments);
            BindingAdapters2.setViewVisible(this.viewDivider, noLikesAndComments);
        }
        if ((dirtyFlags & 0x200080L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.flLikeComment, onClickDetailAction, 0L);
        }
        // The old values come from the fields written at the end of this method, so on the first
        // bind the old URL and old drawable are both null.
        if ((dirtyFlags & 0x200001L) != 0) {

            // binding adapter receives both the previous and the new values
            BindingAdapters2.loadImageWithOptions(this.imgBackground, this.mOldItemBackgroundUrl, null,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage,
                    this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage, false, false, 0.0f,
                    itemBackgroundUrl, null,
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    false, false, false, false,
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image),
                    false, false, 0.0f);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            // The like button state and the label style follow item.liked, while the like icon at
            // mboundView13 follows totalLikes.
            this.likeButton.setLiked(itemLiked);
            BindingAdapters2.setFontStyle(this.mboundView19, likeTextStyle);
            this.mboundView19.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            // The placeholder image, the initials and the name all come from the same displayName
            // read, and all refresh together on bit 0x800.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, avatarPlaceHolder);
            TextViewBindingAdapter.setText(this.mboundView2, displayNameInitials);
            TextViewBindingAdapter.setText(this.txtDisplayName, itemDisplayName);
        }
        if ((dirtyFlags & 0x200010L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView12, onClickShowLikeAction, 0L);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, likeCountText);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, commentCountText);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView15, onClickTotalComments, 0L);
        }
        // These strings depend on no variable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView21, this.mboundView21.getResources().getString(R.string.comment_title));
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            // The admin flag controls the visibility of the same image view that receives
            // onClickMoreAction below.
            BindingAdapters2.setViewVisible(this.mboundView6, adminAction);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView6, onClickMoreAction, 0L);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            TextViewBindingAdapter.setText(this.subName, itemDescription);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            TextViewBindingAdapter.setText(this.txtContent, itemContent);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            // Hashtag handling on txtContent is switched off when the list is null or empty, and
            // is refreshed only when the list or the item changes.
            this.txtContent.setDisableHashtagTextView(disableHashtag);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            // The raw time string from the item is handed to setUpdatedTime without change.
            BindingAdapters2.setUpdatedTime(this.txtTime, itemTime);
        }
        if ((dirtyFlags & 0x200001L) != 0) {

            // These values are kept so that the next pass can hand them to loadImageWithOptions as
            // the previous values.
            this.mOldItemBackgroundUrl = itemBackgroundUrl;
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);
            this.mOldImgBackgroundAndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
