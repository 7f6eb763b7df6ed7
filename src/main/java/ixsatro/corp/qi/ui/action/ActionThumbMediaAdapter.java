/*
 * Feeds a list of media entities into a spanned grid of image tiles and shows at most five tiles,
 * however long the list is. Each bind looks at the first entities of the whole list to choose the
 * corner rounding and span size of its tile. It then picks a request width from the screen width,
 * loads the thumbnail with Glide, and wires click and remove callbacks to the listeners given to
 * the constructor. updateData swaps the list and rebinds everything, and a list longer than five
 * gets a "+N" badge on the fifth tile. Only the constructor that takes a remove listener turns on
 * stable ids, which getItemId derives from the entity's id fields or paths.
 */
package ixsatro.corp.qi.ui.action;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.arasthel.spannedgridlayoutmanager.SpanLayoutParams;
import com.arasthel.spannedgridlayoutmanager.SpanSize;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemActionThumbMediaBinding;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class ActionThumbMediaAdapter extends AdapterBinding<ActionThumbMediaAdapter.ViewHolder, MediaEntity> {

    /**
     * Cap on visible tiles; getItemCount and the "+N" badge at position LIMIT_ITEM_COUNT - 1 both
     * depend on it.
     */
    private static final int LIMIT_ITEM_COUNT = 5;

    OnClickItemListener mOnClickItemListener;
    /**
     * Read only in the single-tile layout, where it narrows a type 1 first entity from span width
     * 6 to 4.
     */
    boolean mShowSmallImage = false;
    /**
     * When set, every tile shows the remove button, and the badge counts the live list size
     * instead of mImageCount.
     */
    private OnClickRemoveListener mOnClickRemoveListener;
    /**
     * -1 means no count was given; any other value replaces the list size when the badge counts
     * hidden images, e.g. 12 with five shown gives "+7".
     */
    private int mImageCount = -1;

    public ActionThumbMediaAdapter(Context context, OnClickItemListener listener) {
        super(context);
        mOnClickItemListener = listener;
    }

    public ActionThumbMediaAdapter(Context context, OnClickItemListener listener, boolean mShowSmallImage) {
        super(context);
        mOnClickItemListener = listener;
        this.mShowSmallImage = mShowSmallImage;
    }

    /**
     * The only constructor that enables stable ids, so the values from getItemId affect only
     * adapters built here.
     */
    public ActionThumbMediaAdapter(Context context, OnClickItemListener listener, OnClickRemoveListener onClickRemoveListener) {
        super(context);
        mOnClickItemListener = listener;
        mOnClickRemoveListener = onClickRemoveListener;
        setHasStableIds(true);
    }

    public ActionThumbMediaAdapter(Context context, OnClickItemListener listener, int imageCount) {
        super(context);
        mOnClickItemListener = listener;
        mImageCount = imageCount;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // mItemListener comes from the base class and is handed to the holder so the base holder
        // can report item events.
        return new ViewHolder(ItemActionThumbMediaBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    @Override
    public long getItemId(int position) {
        MediaEntity mediaEntity = mList.get(position);
        // The key falls back from imageId to id, then to the first non-empty path, then to the
        // entity's identity. This keeps ids stable across rebinds while setHasStableIds is on.
        String processedUrl = TextUtils.isEmpty(mediaEntity.getImageId()) ? mediaEntity.getId() : mediaEntity.getImageId();
        if (TextUtils.isEmpty(processedUrl)) {
            processedUrl = mediaEntity.getThumbnailUrl();
        }
        if (TextUtils.isEmpty(processedUrl)) {
            processedUrl = mediaEntity.getImageName();
        }
        if (TextUtils.isEmpty(processedUrl)) {
            processedUrl = mediaEntity.getVideoUrl();
        }
        if (TextUtils.isEmpty(processedUrl)) {
            processedUrl = mediaEntity.getUriPath();
        }
        if (TextUtils.isEmpty(processedUrl)) {
            // The identity hash holds only for the same object instance; an equal but newly
            // created entity gets a different id.
            return System.identityHashCode(mediaEntity);
        }
        // Equal keys give equal ids, e.g. two entities that share an imageId map to the same id.
        return processedUrl.hashCode();
    }

    @Override
    public int getItemCount() {
        // getData() is the full list, so a list of 9 shows 5 tiles; the layout switch in bindData
        // reads this capped value, while the shape flags read the full size.
        return Math.min(getData().size(), LIMIT_ITEM_COUNT);
    }

    public void updateData(List<MediaEntity> dataList) {
        // Keeps the caller's list reference itself, so later edits to that list show on the next
        // bind; a full refresh is needed because every tile's layout depends on the whole list.
        mList = dataList;
        notifyDataSetChanged();
    }

    public interface OnClickRemoveListener {
        void onClickRemove(int position, MediaEntity mediaEntity);
    }

    public interface OnClickItemListener {
        void onItemClick(int position, MediaEntity mediaEntity, View view);
    }

    public class ViewHolder extends ViewHolderBinding<ItemActionThumbMediaBinding, MediaEntity> {

        public ViewHolder(ItemActionThumbMediaBinding binding) {
            super(binding);
        }

        public ViewHolder(ItemActionThumbMediaBinding binding, OnRecyclerItemListener<MediaEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(final MediaEntity mediaEntity) {
            super.bindData(mediaEntity);

            //region Set corner size display
            boolean isFirstRowOneImage = false;
            boolean isFirstRowThreeImage = false;
            boolean isTwoRowHorizontalImage = false;
            boolean isTwoRowVerticalImage = false;
            boolean isThreeHorizontalImage = false;
            boolean isThreeVerticalImage = false;
            boolean isTwoRowFirstImageSquare = false;
            boolean isTwoRowSecondImageSquare = false;

            // Uncapped size: with seven entities finalSize is 7, so the three-image flags stay
            // false even though getItemCount reports 5.
            int finalSize = getData().size();

            if (finalSize > 0) {
                MediaEntity firstMediaEntity = getData().get(0);
                // Only image types 1 and 2 of the first entity set a flag; any other type leaves
                // both flags false.
                if (firstMediaEntity != null && firstMediaEntity.getImageType() == 1) {
                    isFirstRowOneImage = true;
                }
                if (firstMediaEntity != null && firstMediaEntity.getImageType() == 2) {
                    isFirstRowThreeImage = true;
                }
            }

            if (finalSize >= 2) {
                MediaEntity firstMediaItem = getData().get(0);
                MediaEntity secondMediaItem = getData().get(1);
                if (firstMediaItem != null && secondMediaItem != null) {
                    // Both two-item flags need the first two entities to share a type; mixed types
                    // leave both false.
                    if (firstMediaItem.getImageType() == 1 && secondMediaItem.getImageType() == 1) {
                        isTwoRowVerticalImage = true;
                    }
                    if (firstMediaItem.getImageType() == 2 && secondMediaItem.getImageType() == 2) {
                        isTwoRowHorizontalImage = true;
                    }
                }

                if (finalSize == 3) {
                    MediaEntity thirdMediaItem = getData().get(2);
                    if (firstMediaItem != null && secondMediaItem != null && thirdMediaItem != null) {
                        if (firstMediaItem.getImageType() == 1 && secondMediaItem.getImageType() == 1 && thirdMediaItem.getImageType() == 1) {
                            isThreeVerticalImage = true;
                        }
                        if (firstMediaItem.getImageType() == 2 && secondMediaItem.getImageType() == 2 && thirdMediaItem.getImageType() == 2) {
                            isThreeHorizontalImage = true;
                        }
                    }
                }

                //is square image
                if (firstMediaItem != null && firstMediaItem.getWidth() == firstMediaItem.getHeight()) {
                    isTwoRowFirstImageSquare = true;
                }
                if (secondMediaItem != null && secondMediaItem.getWidth() == secondMediaItem.getHeight()) {
                    isTwoRowSecondImageSquare = true;
                }
            }

            // ActionDisplay decides the rounding from this tile's position, the capped count and
            // the flags; the vertical and three-image flags are not passed.
            ActionDisplay.setCornerSize(getContext(), mBinding.image, getAdapterPosition(), getItemCount(), isFirstRowOneImage, isFirstRowThreeImage, isTwoRowHorizontalImage,
                    isTwoRowFirstImageSquare, isTwoRowSecondImageSquare);
            //endregion

            //region Set span item
            int spanWidth = 2;
            int spanHeight = 2;
            // 1024 is the default request width; full-width tiles keep it, and it is used again
            // when the screen width reads 0.
            int tempWidth = 1024;
            int screenWidth = AppUtils.getDisplayWidth(getContext());
            switch (getItemCount()) {
                case 0:
                    spanWidth = 0;
                    spanHeight = 0;
                    break;
                case 1:
                    // Example: a type 2 entity of 2000x1000 has a ratio of 2.0, which is at least
                    // 1.8, so it becomes 6x3 instead of 6x4. Float division means a height of 0
                    // gives infinity, which also passes this check.
                    spanWidth = mShowSmallImage && isFirstRowOneImage ? 4 : 6;
                    spanHeight = isFirstRowThreeImage ? 4 : 6;
                    if (isFirstRowThreeImage && (float) mediaEntity.getWidth() / mediaEntity.getHeight() >= 1.8f) {
                        spanHeight = 3;
                        spanWidth = 6;
                    }
                    break;
                case 2:
                    // Both tiles are 3 wide with a half-screen request width; the checks run in
                    // order, so a square first or second entity overrides the type matches and
                    // gives 3x3.
                    tempWidth = screenWidth / 2;
                    spanHeight = isTwoRowVerticalImage ? 6 : 3;
                    spanWidth = 3;
                    if (isTwoRowHorizontalImage) {
                        spanWidth = 6;
                        tempWidth = 1024;
                    }
                    if (isTwoRowFirstImageSquare || isTwoRowSecondImageSquare) {
                        spanWidth = 3;
                        spanHeight = 3;
                    }
                    break;
                case 3:
                    // By default, position 0 is a tall 3x6 tile and the others are 3x3. The if
                    // blocks run in order and a later match overwrites an earlier one, so a square
                    // first entity decides the result even when all three entities share a type.
                    int halfWidth = screenWidth / 2;
                    tempWidth = halfWidth;
                    spanWidth = 3;
                    spanHeight = getAdapterPosition() < 1 ? 6 : 3;
                    if (mediaEntity.getImageType() == 2) {
                        tempWidth = getAdapterPosition() < 1 ? 1024 : halfWidth;
                        spanWidth = getAdapterPosition() < 1 ? 6 : 3;
                        spanHeight = 3;
                    }

                    if (isThreeVerticalImage) {
                        tempWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 1 ? 4 : 2;
                        spanHeight = getAdapterPosition() < 1 ? 6 : 3;
                    }


                    if (isThreeHorizontalImage) {
                        tempWidth = getAdapterPosition() < 1 ? 1024 : halfWidth;
                        spanWidth = getAdapterPosition() < 1 ? 6 : 3;
                        spanHeight = getAdapterPosition() < 1 ? 4 : 2;
                    }

                    if (isTwoRowFirstImageSquare) {
                        tempWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 1 ? 4 : 2;
                        spanHeight = getAdapterPosition() >= 1 ? 3 : 6;
                    }
                    break;
                case 4:
                    // Position 0 is 4x6 beside 2x2 tiles; if the bound entity is type 2, position
                    // 0 takes the full width 6 with height 4. A square first entity forces every
                    // tile to 3x3.
                    tempWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanWidth = getAdapterPosition() < 1 ? 4 : 2;
                    spanHeight = getAdapterPosition() < 1 ? 6 : 2;
                    if (mediaEntity.getImageType() == 2) {
                        tempWidth = getAdapterPosition() < 1 ? 1024 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 1 ? 6 : 2;
                        spanHeight = getAdapterPosition() < 1 ? 4 : 2;
                    }

                    if (isTwoRowFirstImageSquare) {
                        spanWidth = 3;
                        spanHeight = 3;
                    }

                    break;
                case 5:
                    // The first two positions are 3x3 and the rest 2x2; only position 0 requests
                    // half the screen width, and the others request a third.
                    tempWidth = getAdapterPosition() < 1 ? screenWidth / 2 : screenWidth / 3;
                    spanWidth = getAdapterPosition() < 2 ? 3 : 2;
                    spanHeight = getAdapterPosition() < 2 ? 3 : 2;

                    if (isTwoRowVerticalImage) {
                        spanWidth = getAdapterPosition() < 2 ? 3 : 2;
                        spanHeight = getAdapterPosition() < 2 ? 4 : 2;
                    }

                    if (isTwoRowHorizontalImage) {
                        tempWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 2 ? 4 : 2;
                        spanHeight = getAdapterPosition() < 2 ? 3 : 2;
                    }


                    if (isTwoRowFirstImageSquare || isTwoRowSecondImageSquare) {
                        tempWidth = getAdapterPosition() < 1 ? screenWidth / 2 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 2 ? 3 : 2;
                        spanHeight = getAdapterPosition() < 2 ? 3 : 2;
                    }
                    break;
                case 6:
                    tempWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanWidth = getAdapterPosition() < 1 ? 4 : 2;
                    spanHeight = getAdapterPosition() < 1 ? 4 : 2;
                    break;
                case 7:
                    tempWidth = getAdapterPosition() < 2 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanWidth = getAdapterPosition() < 2 ? 4 : 2;
                    spanHeight = 2;

                    if (isTwoRowVerticalImage) {
                        tempWidth = screenWidth / 3;
                        spanWidth = 2;
                        spanHeight = getAdapterPosition() < 2 ? 4 : 2;
                    }
                    break;
                case 8:
                    tempWidth = screenWidth / 3;
                    spanWidth = 2;
                    spanHeight = getAdapterPosition() < 1 ? 4 : 2;

                    if (mediaEntity.getImageType() == 2) {
                        tempWidth = getAdapterPosition() < 2 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanWidth = getAdapterPosition() < 1 ? 4 : 2;
                        spanHeight = 2;
                    }
                    break;
                default:
                    tempWidth = screenWidth / 3;
                    break;
            }
            // A screen width of 0 would make every derived width 0, so the default request width
            // is restored.
            if (screenWidth == 0) {
                tempWidth = 1024;
            }
            // A request width of exactly one third of the screen is raised by half, e.g. a 1080
            // screen gives 360, which becomes 540; all other widths stay as they are.
            tempWidth = tempWidth == screenWidth / 3 ? (int) (tempWidth * 1.5) : tempWidth;
            //endregion

            //region Set span
            String path = StringUtility.getItemMediaPath(mediaEntity, tempWidth);
            String thumbImagePath = StringUtility.getDisplayPath(mediaEntity, tempWidth);

            Uri uri = null;
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                uri = Uri.parse(mediaEntity.getUriPath());
            }
            mBinding.setImageUrl(thumbImagePath);
            mBinding.setImageUri(uri);
            mBinding.flRemove.setVisibility(mOnClickRemoveListener != null ? View.VISIBLE : View.GONE);

            // String.valueOf turns a null uri into the text "null", which is what gets tested in
            // that case.
            boolean isVideo = FileUtils.isVideoPath(path) || FileUtils.isVideoPath(String.valueOf(uri));
            mBinding.imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            // The video thumbnail view is shown only for a video that also has a media path.
            mBinding.imageThumb.setVisibility(isVideo && !TextUtils.isEmpty(path) ? View.VISIBLE : View.GONE);
            // Writes the detected video flag back onto the entity, so the binding and the click
            // listeners see the result of this bind.
            mediaEntity.setVideo(isVideo);

            Glide.with(getContext())
                    .load(TextUtils.isEmpty(thumbImagePath) ? uri : thumbImagePath)
                    .error(R.drawable.img_place_holder_video)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(mBinding.imageThumb);

            mBinding.setItem(mediaEntity);

            // The root view must carry SpanLayoutParams for the spanned grid to size and place the
            // tile; requestLayout then applies the new params to the reused view.
            SpanSize spanSize = new SpanSize(spanWidth, spanHeight);
            mBinding.getRoot().setLayoutParams(new SpanLayoutParams(spanSize));
            //endregion

            // Span image display
            mBinding.image.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            mBinding.getRoot().requestLayout();

            // Set count image more
            int imageCount = mImageCount != -1 && mOnClickRemoveListener == null ? mImageCount : getData().size();
            // Only the tile at position 4 shows the badge, e.g. 8 entities give "+3" and hide the
            // remove icon there. The else branch resets the text and visibility because holders
            // are reused for other positions.
            if (getAdapterPosition() == LIMIT_ITEM_COUNT - 1 && imageCount > LIMIT_ITEM_COUNT) {
                mBinding.tvCountMore.setText("+" + (imageCount - LIMIT_ITEM_COUNT));
                mBinding.clTextMore.setVisibility(View.VISIBLE);
                mBinding.imgRemove.setVisibility(View.GONE);
            } else {
                mBinding.tvCountMore.setText(null);
                mBinding.clTextMore.setVisibility(View.GONE);
                mBinding.imgRemove.setVisibility(View.VISIBLE);
            }

            // Set click item
            mBinding.setOnClickItem(v -> {
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onItemClick(getAdapterPosition(), mediaEntity, mBinding.image);
                }
            });

            mBinding.setOnClickRemove(v -> {
                if (mOnClickRemoveListener != null) {
                    mOnClickRemoveListener.onClickRemove(getAdapterPosition(), mediaEntity);
                }
            });
        }
    }

}
