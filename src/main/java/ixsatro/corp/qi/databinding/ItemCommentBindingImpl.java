/*
 * Binds one comment entity and seven click listeners to the views of a comment row. Each setter,
 * and each observed property change on the item, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock, computes only the values whose bits
 * are set, then writes them to the views in blocks guarded by the same masks. invalidateAll sets
 * bit 0x20000, which every view-update mask contains, so it forces a full pass. The comment image
 * loader receives the previous pass's arguments, saved at the end of each pass, along with the new
 * ones.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;
import ixsatro.corp.qi.widget.ExpandableTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.StringUtils;

/**
 * Concrete binding that also keeps the views with no public field in the base class, such as the
 * like, time and load-more parts of the row.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but are not found by binding tags, so mapBindings puts them at slots 20
     * and 21; the constructor passes them to the base class as lblTyping and llSending.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSending, 20);
        sViewsWithIds.put(R.id.lblTyping, 21);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Load-more row. It is gone when loadMoreType is 0, and its clicks go to onClickLoadMore.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Receives the item's time, as a decimal string, through setUpdatedTime.
     */
    @NonNull
    private final CustomTextView mboundView14;
    /**
     * Like text. Bold with the like colour when liked, normal with the hint colour otherwise, gone
     * when there is no item, and clicks go to onClickLike.
     */
    @NonNull
    private final CustomTextView mboundView15;
    /**
     * Like-count container. It is gone when totalLikes is 0, and clicks go to onClickShowLike.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows totalLikes as text.
     */
    @NonNull
    private final CustomTextView mboundView17;
    /**
     * Like icon. It is set only on a full rebind, because it does not depend on any data.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Shows one of two string resources, chosen by the item's sending flag.
     */
    @NonNull
    private final CustomTextView mboundView19;
    /**
     * Shown only while loadMoreType is 0, so it is always the opposite of mboundView1.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shows the initials taken from the display name.
     */
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Avatar image, loaded from avatarOriginUrl.
     */
    @NonNull
    private final ImageView mboundView8;
    // values last passed to the image loader of imgImage
    private Drawable mOldImgImageAndroidDrawableImgPlaceholderCommentHw;
    private float mOldImgImageAndroidDimenAutoDp14;
    /**
     * Thumbnail URL from the previous pass; it stays null until the first pass that includes the
     * item bit.
     */
    private String mOldActionDisplayGetCommentImageUrlItemImagesList;

    /**
     * mapBindings walks the inflated tree and collects its 22 bound views into an array indexed by
     * binding slot.
     */
    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observable local fields; only the item is registered, at slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (ExpandableTextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (DotsTextView) bindings[21]
            , (LinearLayout) bindings[20]
            , (ProgressBar) bindings[2]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.flImg.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgImage.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbSending.setTag(null);
        this.tvUser.setTag(null);
        this.txtViewMore.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Makes sure the first executeBindings writes every value, not just the ones later setters
        // mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones initial value of
                // mDirtyFlags. 0x20000 is in every mask tested in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, property change or invalidateAll bit has not yet been handled
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type fails the
     * cast. Unknown ids return false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommentEntity) variable);
        }
        else if (BR.onClickShowLike == variableId) {
            setOnClickShowLike((View.OnClickListener) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((View.OnClickListener) variable);
        }
        else if (BR.onClickLike == variableId) {
            setOnClickLike((View.OnClickListener) variable);
        }
        else if (BR.onClickAvatar == variableId) {
            setOnClickAvatar((View.OnClickListener) variable);
        }
        else if (BR.onClickContent == variableId) {
            setOnClickContent((View.OnClickListener) variable);
        }
        else if (BR.onClickLoadMore == variableId) {
            setOnClickLoadMore((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentEntity Item) {
        // Registers the new item as observable local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask, so a new item recomputes all item
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLike(@Nullable View.OnClickListener OnClickShowLike) {
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            // Each listener has its own bit (0x2 to 0x40), so changing one listener reattaches
            // only that listener in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickShowLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLike);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickContent);
        super.requestRebind();
    }
    @Override
    public void setOnClickLoadMore(@Nullable View.OnClickListener OnClickLoadMore) {
        this.mOnClickLoadMore = OnClickLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLoadMore);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed. Returning true tells the base class the change dirtied
     * this binding and needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommentEntity) object, fieldId);
        }
        return false;
    }
    // each bindable property of the item marks its own dirty bit
    private boolean onChangeItem(CommentEntity Item, int fieldId) {
        // _all means every property may have changed, so it uses the same bit as replacing the
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.loadMoreType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOriginUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.totalLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sending) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unlisted property id leaves the flags untouched and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one set of values.
        CommentEntity item = mItem;
        View.OnClickListener onClickShowLike = mOnClickShowLike;
        View.OnClickListener onClickImage = mOnClickImage;
        View.OnClickListener onClickLike = mOnClickLike;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        View.OnClickListener onClickContent = mOnClickContent;
        View.OnClickListener onClickLoadMore = mOnClickLoadMore;

        // A value keeps its default when its block is skipped; each value is used only by view
        // blocks guarded by the same mask.
        String itemAvatarOriginUrl = null;
        String itemTime = null;
        String sendingText = null;
        String itemGetCommentImageUrl = null;
        String styleLikeFontStyle = null;
        boolean hasLoadMore = false;
        String itemContent = null;
        String itemTotalLikes = null;
        boolean noLikes = false;
        boolean itemIsLoading = false;
        boolean notLoading = false;
        int focusColor = 0;
        boolean itemImagesListNull = false;
        boolean itemContentEmpty = false;
        boolean noLoadMore = false;
        List<ImageResponse> itemImagesList = null;
        int styleLikeColor = 0;
        String itemLoadMoreLabel = null;
        Drawable avatarPlaceholder = null;
        boolean itemNull = false;
        Drawable contentBackground = null;
        String initials = null;
        String itemDisplayName = null;

        // 0x3ff81 is the item bit 0x1, every property bit from 0x80 to 0x10000, and 0x20000. When
        // only listeners changed, all item work is skipped.
        if ((dirtyFlags & 0x3ff81L) != 0) {

            // The images, the load-more label and the null checks have no property bit of their
            // own, so they follow only a new item or a full rebind.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (item != null) {
                    itemImagesList = item.getImagesList();
                }
                itemLoadMoreLabel = ActionHelper.getLoadMoreLabel(item);
                itemNull = item == null;
                itemImagesListNull = itemImagesList == null;
                itemGetCommentImageUrl = ActionHelper.getFirstImageThumbUrl(itemImagesList);
                // 0x10000000 (list not null) turns on the size check for hideImage below.
                if ((dirtyFlags & 0x20001L) != 0) {
                    if (itemImagesListNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x20081L) != 0) {
                boolean focus = false;
                if (item != null) {
                    focus = item.isFocus();
                }
                if ((dirtyFlags & 0x20081L) != 0) {
                    if (focus) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // A focused item gets the comment_focus colour and any other the white colour; the
                // colour is later wrapped as the root background.
                focusColor = getColorFromResource(mboundView0,
                        focus ? com.garrozo.R.color.comment_focus : com.garrozo.R.color.white);
            }

            if ((dirtyFlags & 0x20101L) != 0) {
                int loadMoreType = 0;
                if (item != null) {
                    loadMoreType = item.getLoadMoreType();
                }
                // For example, loadMoreType 0 hides mboundView1 and shows mboundView4, while 2
                // does the reverse.
                hasLoadMore = loadMoreType != 0;
                noLoadMore = loadMoreType == 0;
            }

            if ((dirtyFlags & 0x30001L) != 0) {
                boolean sending = false;
                if (item != null) {
                    sending = item.isSending();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (sending) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // While sending, the row shows the danggui string; otherwise it shows lbldagui.
                sendingText = mboundView19.getResources().getString(sending ? R.string.danggui : R.string.lbldagui);
            }

            if ((dirtyFlags & 0x20401L) != 0) {
                if (item != null) {
                    itemDisplayName = item.getDisplayName();
                }
                // The placeholder and the initials come from the same name, so they change
                // together with tvUser.
                avatarPlaceholder = StringUtils.getAvatarPlaceholder(itemDisplayName);
                initials = StringUtils.getInitials(itemDisplayName);
            }

            if ((dirtyFlags & 0x21001L) != 0) {
                if (item != null) {
                    itemContent = item.getContent();
                }
                // TextUtils.isEmpty is true for null and for "". In both cases the text is hidden
                // and layoutContent loses its bg_comment background.
                itemContentEmpty = TextUtils.isEmpty(itemContent);
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (itemContentEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (itemContentEmpty) {
                    contentBackground = null;
                }
                else {
                    contentBackground = AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_comment);
                }
            }

            if ((dirtyFlags & 0x22001L) != 0) {
                // A missing item yields "0"; a time of 12345 yields "12345".
                itemTime = String.valueOf(item != null ? item.getTime() : 0L);
            }

            // With no item the URL stays null and is passed to the avatar loader as null.
            if ((dirtyFlags & 0x20801L) != 0 && item != null) {
                itemAvatarOriginUrl = item.getAvatarOriginUrl();
            }

            if ((dirtyFlags & 0x28001L) != 0) {
                int totalLikes = 0;
                if (item != null) {
                    totalLikes = item.getTotalLikes();
                }
                // For example, 3 likes shows "3" with the container visible, while 0 hides the
                // container.
                noLikes = totalLikes == 0;
                itemTotalLikes = String.valueOf(totalLikes);
            }

            if ((dirtyFlags & 0x20201L) != 0) {
                if (item != null) {
                    itemIsLoading = item.isLoading();
                }
                // The progress bar and the load-more label are driven by opposite flags, so only
                // one of them shows.
                notLoading = !itemIsLoading;
            }

            if ((dirtyFlags & 0x24001L) != 0) {
                // Only a getLiked() value of exactly 1 counts as liked; a missing item or any
                // other value counts as not liked.
                boolean liked = item != null && item.getLiked() == 1;
                if ((dirtyFlags & 0x24001L) != 0) {
                    if (liked) {
                        dirtyFlags |= 0x2800000L;
                    }
                    else {
                        dirtyFlags |= 0x1400000L;
                    }
                }
                styleLikeFontStyle = liked ? "bold" : "normal";
                styleLikeColor = getColorFromResource(mboundView15,
                        liked ? com.garrozo.R.color.text_like_color : com.garrozo.R.color.color_hint);
            }
        }

        // the image frame is hidden when the item has no images
        boolean itemImagesListEmpty = (dirtyFlags & 0x10000000L) != 0
                && (itemImagesList == null || itemImagesList.size() == 0);
        // Traced cases: a null list gives true, an empty list gives true through the 0x10000000
        // size check, and a two-image list gives false. Outside 0x20001 the value is unused.
        boolean hideImage = (dirtyFlags & 0x20001L) != 0 ? (itemImagesListNull ? true : itemImagesListEmpty) : false;

        // Each listener block tests its own bit plus 0x20000, so it runs only when that listener
        // changed or on a full rebind.
        if ((dirtyFlags & 0x20010L) != 0) {
            BindingAdapters2.setOnClick(avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.contentText.setOnClickListener(onClickContent);
        }
        // Text, visibility and background all come from the same content value, so they are
        // written together.
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(contentText, itemContent);
            BindingAdapters2.setGone(contentText, itemContentEmpty);
            ViewBindingAdapter.setBackground(layoutContent, contentBackground);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            BindingAdapters2.setGone(flImg, hideImage);
            // The old arguments come first: null and 0 before any pass, and afterwards the values
            // saved at the end of the last pass. Then come the new thumbnail URL, the
            // img_placeholder_comment_hw drawable in three slots, and the auto_dp_14 dimension.
            BindingAdapters2.loadImageWithOptions(imgImage, mOldActionDisplayGetCommentImageUrlItemImagesList, null,
                    mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false, false, false,
                    mOldImgImageAndroidDrawableImgPlaceholderCommentHw,
                    mOldImgImageAndroidDrawableImgPlaceholderCommentHw, false, false, mOldImgImageAndroidDimenAutoDp14,
                    itemGetCommentImageUrl, null,
                    AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    false, false, false, false,
                    AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.img_placeholder_comment_hw),
                    false, false,
                    imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14));
            // The like text is hidden only when there is no item at all.
            BindingAdapters2.setGone(mboundView15, itemNull);
            // Label text comes from ActionHelper.getLoadMoreLabel, which receives the item even
            // when it is null.
            TextViewBindingAdapter.setText(txtViewMore, itemLoadMoreLabel);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAvatar, avatarPlaceholder);
            TextViewBindingAdapter.setText(mboundView7, initials);
            TextViewBindingAdapter.setText(tvUser, itemDisplayName);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            BindingAdapters2.setOnClick(imgImage, onClickImage, 0L);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable for
            // setBackground.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(focusColor));
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // The two rows take opposite flags, so exactly one of them is visible.
            BindingAdapters2.setGone(mboundView1, noLoadMore);
            BindingAdapters2.setGone(mboundView4, hasLoadMore);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            BindingAdapters2.setOnClick(mboundView1, onClickLoadMore, 0L);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            BindingAdapters2.setUpdatedTime(mboundView14, itemTime);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            BindingAdapters2.setFontStyle(mboundView15, styleLikeFontStyle);
            // Colour is set directly on the view after the font style adapter runs.
            this.mboundView15.setTextColor(styleLikeColor);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.mboundView15.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            BindingAdapters2.setGone(mboundView16, noLikes);
            TextViewBindingAdapter.setText(mboundView17, itemTotalLikes);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            BindingAdapters2.setOnClick(mboundView16, onClickShowLike, 0L);
        }
        // Only the full-rebind bit guards this, because the drawable never depends on data.
        if ((dirtyFlags & 0x20000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView18,
                    AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_like_post));
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, sendingText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // The avatar is loaded from the origin URL, with the bg_transparent drawable in two of
            // the drawable slots.
            BindingAdapters2.loadImageWithPlaceholder(mboundView8, itemAvatarOriginUrl, 0,
                    AppCompatResources.getDrawable(mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    true, null,
                    AppCompatResources.getDrawable(mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    null);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            BindingAdapters2.setGone(pbSending, notLoading);
            BindingAdapters2.setGone(txtViewMore, itemIsLoading);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // These values are passed back as the old arguments to loadImageWithOptions on the
            // next pass that includes 0x20001.
            this.mOldActionDisplayGetCommentImageUrlItemImagesList = itemGetCommentImageUrl;
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = AppCompatResources.getDrawable(imgImage.getContext(),
                    R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = AppCompatResources.getDrawable(imgImage.getContext(),
                    R.drawable.img_placeholder_comment_hw);
            this.mOldImgImageAndroidDrawableImgPlaceholderCommentHw = AppCompatResources.getDrawable(imgImage.getContext(),
                    R.drawable.img_placeholder_comment_hw);
            // getDimension returns the size in pixels as a float.
            this.mOldImgImageAndroidDimenAutoDp14 = imgImage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
