/*
 * Binds one MediaEntity and a set of click listeners onto a media row: image with placeholder,
 * description text, like and comment counters and their actions. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind, while onChangeItem sets narrower bits when
 * the observed item reports a property change. executeBindings takes and clears the flags under
 * the lock, derives values only for the groups whose bits are set, then pushes them into the
 * views. mDirtyFlags is the only state shared between setters and the bind pass, always touched
 * inside synchronized(this), and bit 0x8000 forces every view update.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemActionMediaBindingImpl extends ItemActionMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views get slots 14 to 16 by ID; they are handed to the superclass constructor but
        // no value is bound to them in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageThumb, 14);
        sViewsWithIds.put(R.id.imgTypeVideo, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views reached only by binding slot: 11 and 13 are the like and
     * comment labels, 6 and 7 the like icon and count, 8 the comment count, 5 the likes row, 4 the
     * frame hidden when there are no likes and no comments.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    // variables
    private boolean mOldBooleanTrue;
    /**
     * These three fields hold the URL, placeholder and flag from the previous image load, so the
     * next loadImageWithOptions call can receive both the previous and the current values; they
     * start as null and false.
     */
    private java.lang.String mOldImageUrl;
    private android.graphics.drawable.Drawable mOldItemVideoImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage;

    public ItemActionMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) from the inflated views; the private
        // constructor casts each slot to a fixed type, so a layout that places a different view
        // type at an index throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemActionMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as local field
        // 0, reports property changes back to this binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (ixsatro.corp.qi.widget.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (ixsatro.corp.qi.widget.effect_button.LikeButton) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.contentText.setTag(null);
        this.image.setTag(null);
        this.likeButton.setTag(null);
        this.llLikeComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind so every view gets a value before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because every update block in
                // executeBindings tests a mask that includes 0x8000, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only at the start of executeBindings, so this reports true from
            // any setter or item change until that pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout does not use the
        // variable; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.MediaEntity) variable);
        }
        else if (BR.onClickShowLike == variableId) {
            setOnClickShowLike((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickTotalComments == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCommentImage == variableId) {
            setOnClickCommentImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSingleImage == variableId) {
            setIsSingleImage((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.onClickLikeImage == variableId) {
            setOnClickLikeImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickMediaItem == variableId) {
            setOnClickMediaItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.MediaEntity Item) {
        // updateRegistration observes the new item as local field 0 so its property changes reach
        // onFieldChange; bit 0x1 then reopens every item-derived block in the next bind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLike(@Nullable android.view.View.OnClickListener OnClickShowLike) {
        // Each listener setter owns one bit (0x2 to 0x100), and each of those bits gates just the
        // single listener assignment that uses it.
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickShowLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickTotalComments);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentImage(@Nullable android.view.View.OnClickListener OnClickCommentImage) {
        this.mOnClickCommentImage = OnClickCommentImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCommentImage);
        super.requestRebind();
    }
    @Override
    public void setIsSingleImage(boolean IsSingleImage) {
        // Bit 0x10 gates only the visibility of llLikeComment.
        this.mIsSingleImage = IsSingleImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSingleImage);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Bit 0x20 is part of mask 0x8221, so a new URL also recomputes the placeholder and reruns
        // the image load.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeImage(@Nullable android.view.View.OnClickListener OnClickLikeImage) {
        this.mOnClickLikeImage = OnClickLikeImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLikeImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickContent);
        super.requestRebind();
    }
    @Override
    public void setOnClickMediaItem(@Nullable android.view.View.OnClickListener OnClickMediaItem) {
        this.mOnClickMediaItem = OnClickMediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickMediaItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.MediaEntity Item, int fieldId) {
        // BR._all means the whole item changed, so bit 0x1 reopens every item block; a single
        // property sets a narrower bit, e.g. totalLikes sets 0x800, which matches masks 0x9801 and
        // 0x8801 and so updates the counters frame, like icon and like count only. Properties not
        // listed return false and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.video) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.imageDes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.totalComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.blockCommentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost; the fields are then copied to
            // locals so the whole pass uses one consistent set of values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.MediaEntity Item = mItem;
        android.view.View.OnClickListener onClickShowLike = mOnClickShowLike;
        android.view.View.OnClickListener onClickTotalComments = mOnClickTotalComments;
        android.view.View.OnClickListener onClickCommentImage = mOnClickCommentImage;
        boolean isSingleImage = mIsSingleImage;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickLikeImage = mOnClickLikeImage;
        android.view.View.OnClickListener onClickContent = mOnClickContent;
        android.view.View.OnClickListener onClickMediaItem = mOnClickMediaItem;
        java.lang.String itemImageDes = null;
        boolean itemImageDesEmpty = false;
        int itemTotalComments = 0;
        java.lang.String commentCountTitle = null;
        boolean itemVideo = false;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        int itemTotalLikes = 0;
        boolean itemTotalLikesEqual0 = false;
        boolean itemTotalLikesGreater0 = false;
        java.lang.String stringValueOfItemTotalLikes = null;
        android.graphics.drawable.Drawable likeIcon = null;
        boolean itemLiked = false;
        int itemLikedTextColor = 0;
        java.lang.String itemLikedFontStyle = null;
        boolean itemCommentBlocked = false;
        boolean itemTotalCommentsEqual0 = false;
        boolean noLikesAndNoComments = false;

        // 0xfe21 combines all item bits (0x1, 0x200 to 0x4000), imageUrl (0x20) and all (0x8000),
        // so a pass that only changes listeners reads nothing from the item.
        if ((dirtyFlags & 0xfe21L) != 0) {
            if ((dirtyFlags & 0x8401L) != 0) {
                if (Item != null) {
                    itemImageDes = Item.getImageDes();
                }
                // A null item leaves the description null, which counts as empty and hides
                // contentText further down.
                itemImageDesEmpty = android.text.TextUtils.isEmpty(itemImageDes);
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (Item != null) {
                    itemTotalComments = Item.getTotalComments();
                }
                // The count is formatted into the comment_count_title string; with a null item the
                // value passed is "0".
                commentCountTitle = mboundView8.getResources().getString(R.string.comment_count_title, java.lang.String.valueOf(itemTotalComments));
            }
            // The mask includes the imageUrl bit, so a URL change alone also recomputes the
            // placeholder from the item.
            if ((dirtyFlags & 0x8221L) != 0) {
                if (Item != null) {
                    itemVideo = Item.isVideo();
                }
                if((dirtyFlags & 0x8221L) != 0) {
                    if(itemVideo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A video item gets the video placeholder; a non-video or null item gets the image
                // placeholder.
                itemPlaceHolder = AppCompatResources.getDrawable(this.image.getContext(), itemVideo ? R.drawable.img_place_holder_video : R.drawable.img_place_holder_image);
            }
            if ((dirtyFlags & 0x9801L) != 0) {
                if (Item != null) {
                    itemTotalLikes = Item.getTotalLikes();
                }
                // Zero likes sets bit 0x800000, which is the only case where the comment count is
                // read again below to decide whether the counters frame is hidden.
                itemTotalLikesEqual0 = itemTotalLikes == 0;
                if((dirtyFlags & 0x9801L) != 0) {
                    if(itemTotalLikesEqual0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // This narrower mask skips the like text and icon when only totalComments (0x1000)
                // changed, even though the enclosing 0x9801 block runs.
                if ((dirtyFlags & 0x8801L) != 0) {
                    stringValueOfItemTotalLikes = java.lang.String.valueOf(itemTotalLikes);
                    itemTotalLikesGreater0 = itemTotalLikes > 0;
                    if((dirtyFlags & 0x8801L) != 0) {
                        if(itemTotalLikesGreater0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // The icon depends on whether the like count is above zero, not on whether the
                    // current user liked the item.
                    likeIcon = AppCompatResources.getDrawable(mboundView6.getContext(), itemTotalLikesGreater0 ? R.drawable.ic_like_post : R.drawable.ic_unlike_post);
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (Item != null) {
                    // liked is an int; only 1 counts as liked, and any other value, or a null
                    // item, means not liked.
                    itemLiked = Item.getLiked() == 1;
                }
                if((dirtyFlags & 0xa001L) != 0) {
                    if(itemLiked) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }
                // Liked shows the like label in the hint color and bold; not liked uses
                // text_color_2 and normal weight.
                itemLikedTextColor = itemLiked ? getColorFromResource(mboundView11, com.garrozo.R.color.text_color_hint) : getColorFromResource(mboundView11, com.garrozo.R.color.text_color_2);
                itemLikedFontStyle = itemLiked ? "bold" : "normal";
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (Item != null) {
                    // Any nonzero block status counts as blocked and hides the comment action; a
                    // null item leaves it visible.
                    itemCommentBlocked = Item.getBlockCommentStatus() != 0;
                }
            }
        }

        // only evaluated when the item has no likes
        if ((dirtyFlags & 0x800000L) != 0) {
                if (Item != null) {
                    itemTotalComments = Item.getTotalComments();
                }
                // With likes at zero this block always runs, so the comparison below sees the real
                // comment count.
                itemTotalCommentsEqual0 = itemTotalComments == 0;
        }

        if ((dirtyFlags & 0x9801L) != 0) {
                // Example: 0 likes and 0 comments gives true and hides mboundView4; 0 likes and 3
                // comments, or 5 likes with any count, gives false and keeps it shown.
                noLikesAndNoComments = itemTotalLikesEqual0 ? itemTotalCommentsEqual0 : false;
        }

        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters2.setGone(this.actionComment, itemCommentBlocked);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The comment action passes a throttle argument of 500L, while the root, likes row and
            // comment-count listeners below pass 0L.
            BindingAdapters2.setThrottledClickListener(this.actionComment, onClickCommentImage, 500L);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // The like action and the description use the plain setOnClickListener rather than the
            // throttled helper.
            this.actionLike.setOnClickListener(onClickLikeImage);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.contentText.setOnClickListener(onClickContent);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemImageDes);
            BindingAdapters2.setGone(this.contentText, itemImageDesEmpty);
        }
        if ((dirtyFlags & 0x8221L) != 0) {
            // The adapter receives the previous pass's URL, placeholder and flag first, then the
            // current ones; the same placeholder is passed in three positions, and on the first
            // call every previous value is null or false.
            BindingAdapters2.loadImageWithOptions(this.image, mOldImageUrl, null, mOldItemVideoImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage, false, false, false, false, mOldItemVideoImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage, mOldItemVideoImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage, mOldBooleanTrue, false, 0.0F, imageUrl, null, itemPlaceHolder, false, false, false, false, itemPlaceHolder, itemPlaceHolder, true, false, 0.0F);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.likeButton.setLiked(itemLiked);
            BindingAdapters2.setFontStyle(this.mboundView11, itemLikedFontStyle);
            this.mboundView11.setTextColor(itemLikedTextColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // A single-image row hides the whole like and comment bar.
            BindingAdapters2.setGone(this.llLikeComment, isSingleImage);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickMediaItem, 0L);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // These labels depend on no variable, so only the full pass (0x8000) sets them.
                TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.like_title));
                TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.comment_title));
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            BindingAdapters2.setGone(this.mboundView4, noLikesAndNoComments);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView5, onClickShowLike, 0L);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemTotalLikes);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, commentCountTitle);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView8, onClickTotalComments, 0L);
        }
        if ((dirtyFlags & 0x8221L) != 0) {
                // The previous values are saved only after the image call, so the next load sees
                // this pass's URL and placeholder as its previous set; the flag becomes true after
                // the first load, matching the constant true passed as the current value.
                mOldImageUrl = (imageUrl);
                mOldItemVideoImageAndroidDrawableImgPlaceHolderVideoImageAndroidDrawableImgPlaceHolderImage = itemPlaceHolder;
                mOldBooleanTrue = true ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickShowLike
        flag 2 (0x4L): onClickTotalComments
        flag 3 (0x8L): onClickCommentImage
        flag 4 (0x10L): isSingleImage
        flag 5 (0x20L): imageUrl
        flag 6 (0x40L): onClickLikeImage
        flag 7 (0x80L): onClickContent
        flag 8 (0x100L): onClickMediaItem
        flag 9 (0x200L): item.isVideo
        flag 10 (0x400L): item.imageDes
        flag 11 (0x800L): item.totalLikes
        flag 12 (0x1000L): item.totalComments
        flag 13 (0x2000L): item.liked
        flag 14 (0x4000L): item.blockCommentStatus
        flag 15 (0x8000L): all
    flag mapping end*/
}
