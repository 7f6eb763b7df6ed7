/*
 * Lays out up to five media thumbnails from a MediaEntity list in a spanned grid. Each bind
 * inspects the first two or three entries of the whole list to classify their image types (1 or 2)
 * and whether they are square. From that, the tile count and the holder's position, it picks a
 * column span, a row span and a requested image width. That width feeds StringUtils to build the
 * download and thumbnail URLs, with a local compressed or original URI as the fallback source, and
 * Glide loads the thumbnail. When more media exist than fit, the fifth tile carries a "+N"
 * overlay. Clicks and removals go to two optional listener interfaces together with the adapter
 * position.
 */
package ixsatro.corp.qi.ui.action;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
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


import app.glide.GlideHelper;
import app.util2.FileUtils;
import app.util2.StringUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemActionThumbMediaBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class ActionMediaAdapter extends AdapterBinding<ActionMediaAdapter.ActionMediaViewHolder, MediaEntity> {

    public OnItemClickListener itemListener;
    /**
     * Only the first constructor sets this; when it is null the remove button stays hidden and the
     * "+N" total can come from count.
     */
    public OnRemoveListener removeListener;
    /**
     * When true, a single type-1 media spans 4 columns instead of 6.
     */
    public boolean compact = false;
    /**
     * -1 means the "+N" total is the list size; any other value is used as the total unless a
     * remove listener is set.
     */
    public int count = -1;

    public ActionMediaAdapter(Context context, OnItemClickListener itemListener, OnRemoveListener removeListener) {
        super(context);
        this.itemListener = itemListener;
        this.removeListener = removeListener;
        // Stable ids are turned on only in this constructor, and they come from getItemId.
        setHasStableIds(true);
    }

    public ActionMediaAdapter(Context context, OnItemClickListener itemListener) {
        super(context);
        this.itemListener = itemListener;
    }

    public ActionMediaAdapter(Context context, OnItemClickListener itemListener, boolean compact) {
        super(context);
        this.itemListener = itemListener;
        this.compact = compact;
    }

    public ActionMediaAdapter(Context context, OnItemClickListener itemListener, int count) {
        super(context);
        this.itemListener = itemListener;
        this.count = count;
    }

    public void updateData(List<MediaEntity> data) {
        // Keeps the caller's list reference and redraws every tile.
        mList = data;
        notifyDataSetChanged();
    }

    @Override
    public ActionMediaViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemActionThumbMediaBinding mBinding = ItemActionThumbMediaBinding.inflate(inflater, parent, false);
        return new ActionMediaViewHolder(mBinding, mItemListener);
    }

    @Override
    public int getItemCount() {
        // Caps the grid at five tiles; media beyond that are only counted in the fifth tile's
        // overlay.
        return Math.min(getData().size(), 5);
    }

    @Override
    public long getItemId(int position) {
        MediaEntity ent = mList.get(position);
        // Prefers the image id, then the entity id. If both are empty, the key becomes
        // "value_position"; for example, thumbnail "a.jpg" at position 2 gives "a.jpg_2".
        String key = !TextUtils.isEmpty(ent.getImageId()) ? ent.getImageId() : ent.getId();
        if (TextUtils.isEmpty(key))
            key = String.format("%s_%d", ent.getThumbnailUrl(), position);
        if (TextUtils.isEmpty(key))
            key = String.format("%s_%d", ent.getImageName(), position);
        if (TextUtils.isEmpty(key))
            key = String.format("%s_%d", ent.getVideoUrl(), position);
        if (TextUtils.isEmpty(key))
            key = String.format("%s_%d", ent.getUriPath(), position);
        // The string's int hash is widened to the long id, so different keys can collide.
        return key.hashCode();
    }

    /**
     * Inner class, so each holder reads the adapter-wide list through getData() and sees the whole
     * set, not just its own item.
     */
    public class ActionMediaViewHolder extends ViewHolderBinding<ItemActionThumbMediaBinding, Object> {

        public ActionMediaViewHolder(ItemActionThumbMediaBinding mBinding, OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Items are cast to MediaEntity; any other type throws ClassCastException.
            bindEntity((MediaEntity) item);
        }

        public void bindEntity(MediaEntity item) {
            super.bindData(item);
            boolean isOneImage = false;
            boolean isOneGif = false;
            boolean isTwoGif = false;
            boolean isTwoSquare = false;
            boolean isThreeGif = false;
            boolean isThreeSquare = false;
            boolean isFirstSquare = false;
            boolean isSecondSquare = false;
            int spanCount = 0;
            int rowSpan = 0;
            int imageWidth = 0;
            if (getData().size() > 0) {
                MediaEntity media = getData().get(0);
                // Only the first entry decides these two flags: type 2 sets isOneGif and type 1
                // sets isOneImage.
                isOneGif = media != null && media.getImageType() == 2;
                isOneImage = media != null && media.getImageType() == 1;
            }
            if (getData().size() >= 2) {
                MediaEntity mediaFirst = getData().get(0);
                MediaEntity mediaSecond = getData().get(1);
                // As named here, isTwoGif means the first two entries are both type 1, and
                // isTwoSquare means both are type 2.
                isTwoGif = (mediaFirst != null && mediaSecond != null)
                        && mediaFirst.getImageType() == 1
                        && mediaSecond.getImageType() == 1;
                isTwoSquare = (mediaFirst != null && mediaSecond != null)
                        && mediaFirst.getImageType() == 2
                        && mediaSecond.getImageType() == 2;
                // The three-entry flags are computed only when the list has exactly three entries;
                // with four or more they stay false.
                if (getData().size() == 3) {
                    MediaEntity mediaThird = getData().get(2);
                    isThreeGif = (mediaFirst != null && mediaSecond != null && mediaThird != null)
                            && mediaFirst.getImageType() == 1
                            && mediaSecond.getImageType() == 1
                            && mediaThird.getImageType() == 1;
                    isThreeSquare = (mediaFirst != null && mediaSecond != null && mediaThird != null)
                            && mediaFirst.getImageType() == 2
                            && mediaSecond.getImageType() == 2
                            && mediaThird.getImageType() == 2;
                }
                // Square means equal width and height. With a single entry, both square flags stay
                // false.
                isFirstSquare = mediaFirst != null && mediaFirst.getWidth() == mediaFirst.getHeight();
                isSecondSquare = mediaSecond != null && mediaSecond.getWidth() == mediaSecond.getHeight();
            }

            ActionHelper.applyImageCorners(getContext(), mBinding.image, getAdapterPosition(), getItemCount(),
                    isOneImage, isOneGif, isTwoSquare, isFirstSquare, isSecondSquare);
            // The display width is the base for every requested width below.
            int screenWidth = AppUtils.getDisplayWidth(getContext());
            // Column span, row span and requested image width depend on the item count, the position and the media types
            switch (getItemCount()) {
                case 0:
                    spanCount = 0;
                    rowSpan = 0;
                    imageWidth = 1024;
                    break;
                case 1:
                    spanCount = compact && isOneImage ? 4 : 6;
                    rowSpan = isOneGif ? 4 : 6;
                    imageWidth = 1024;
                    // Example: one type-2 media of 1800x900 has a ratio of 2.0, which is at least
                    // 1.8, so it gets 6 columns by 3 rows instead of 6 by 4.
                    if (isOneGif && (1f * item.getWidth() / item.getHeight()) >= 1.8f) {
                        spanCount = 6;
                        rowSpan = 3;
                    }
                    break;
                case 2:
                    imageWidth = isTwoSquare ? 1024 : screenWidth / 2;
                    // If either of the first two entries is square, both tiles sit side by side at
                    // 3x3. Otherwise two type-2 entries each take the full 6 columns and request
                    // width 1024.
                    if (isFirstSquare || isSecondSquare) {
                        spanCount = 3;
                        rowSpan = 3;
                    } else {
                        spanCount = isTwoSquare ? 6 : 3;
                        rowSpan = isTwoGif ? 6 : 3;
                    }
                    break;
                case 3:
                    // Later checks overwrite earlier ones, so the last matching flag wins and
                    // isFirstSquare has the final say. Example: three type-1 items give position 0
                    // 4 columns by 6 rows at two-thirds of the screen width.
                    imageWidth = screenWidth / 2;
                    spanCount = 3;
                    rowSpan = getAdapterPosition() < 1 ? 6 : 3;
                    if (item.getImageType() == 2) {
                        imageWidth = getAdapterPosition() < 1 ? 1024 : screenWidth / 2;
                        spanCount = getAdapterPosition() < 1 ? 6 : 3;
                        rowSpan = 3;
                    }
                    if (isThreeGif) {
                        imageWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanCount = getAdapterPosition() < 1 ? 4 : 2;
                        rowSpan = getAdapterPosition() < 1 ? 6 : 3;
                    }
                    if (isThreeSquare) {
                        imageWidth = getAdapterPosition() < 1 ? 1024 : screenWidth / 2;
                        spanCount = getAdapterPosition() < 1 ? 6 : 3;
                        rowSpan = getAdapterPosition() < 1 ? 4 : 2;
                    }
                    if (isFirstSquare) {
                        imageWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanCount = getAdapterPosition() < 1 ? 4 : 2;
                        rowSpan = getAdapterPosition() < 1 ? 6 : 3;
                    }
                    break;
                case 4:
                    // Position 0 is the large tile. isFirstSquare then forces 3x3 on every tile
                    // but keeps the width already chosen.
                    imageWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanCount = getAdapterPosition() < 1 ? 4 : 2;
                    rowSpan = getAdapterPosition() < 1 ? 6 : 2;
                    if (item.getImageType() == 2) {
                        imageWidth = getAdapterPosition() < 1 ? 1024 : screenWidth / 3;
                        spanCount = getAdapterPosition() < 1 ? 6 : 2;
                        rowSpan = getAdapterPosition() < 1 ? 4 : 2;
                    }
                    if (isFirstSquare) {
                        spanCount = 3;
                        rowSpan = 3;
                    }
                    break;
                case 5:
                    // Positions 0 and 1 form the larger top row, yet only position 0 requests half
                    // the screen width. Example: on a 1080 screen, position 0 asks 540 and the
                    // others ask 360.
                    imageWidth = getAdapterPosition() < 1 ? screenWidth / 2 : screenWidth / 3;
                    spanCount = getAdapterPosition() < 2 ? 3 : 2;
                    rowSpan = getAdapterPosition() < 2 ? 3 : 2;
                    if (isTwoGif) {
                        spanCount = getAdapterPosition() < 2 ? 3 : 2;
                        rowSpan = getAdapterPosition() < 2 ? 4 : 2;
                    }
                    if (isTwoSquare) {
                        imageWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                        spanCount = getAdapterPosition() < 2 ? 4 : 2;
                        rowSpan = getAdapterPosition() < 2 ? 3 : 2;
                    }
                    if (isFirstSquare || isSecondSquare) {
                        imageWidth = getAdapterPosition() < 1 ? screenWidth / 2 : screenWidth / 3;
                        spanCount = getAdapterPosition() < 2 ? 3 : 2;
                        rowSpan = getAdapterPosition() < 2 ? 3 : 2;
                    }
                    break;
                case 6:
                    imageWidth = getAdapterPosition() < 1 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanCount = getAdapterPosition() < 1 ? 4 : 2;
                    rowSpan = getAdapterPosition() < 1 ? 4 : 2;
                    break;
                case 7:
                    imageWidth = getAdapterPosition() < 2 ? screenWidth * 2 / 3 : screenWidth / 3;
                    spanCount = getAdapterPosition() < 2 ? 4 : 2;
                    rowSpan = 2;
                    if (isTwoGif) {
                        imageWidth = screenWidth / 3;
                        spanCount = 2;
                        rowSpan = getAdapterPosition() < 2 ? 4 : 2;
                    }
                    break;
                case 8:
                    imageWidth = screenWidth / 3;
                    spanCount = 2;
                    rowSpan = getAdapterPosition() < 1 ? 4 : 2;
                    if (item.getImageType() == 2) {
                        if (getAdapterPosition() < 2) {
                            imageWidth = screenWidth * 2 / 3;
                        }
                        spanCount = getAdapterPosition() < 1 ? 4 : 2;
                        rowSpan = 2;
                    }
                    break;
                default:
                    imageWidth = screenWidth / 3;
                    spanCount = 2;
                    rowSpan = 2;
                    break;
            }

            // A zero display width falls back to a 1024 request.
            imageWidth = screenWidth != 0 ? imageWidth : 1024;
            // Third-width requests are raised by half. Example: 1080/3 = 360 becomes 540; other
            // widths pass unchanged.
            imageWidth = imageWidth == screenWidth / 3 ? (int) (1.5 * imageWidth) : imageWidth;
            String downloadUrl = StringUtils.getImageUrl(item, imageWidth);
            String urlPath = StringUtils.getThumbnailUrl(item, imageWidth);
            Uri uri = null;

            // A compressed local URI is preferred over the original local URI.
            String uriPath = !TextUtils.isEmpty(item.getCompressUriPath()) ? item.getCompressUriPath() : item.getUriPath();
            if (!TextUtils.isEmpty(uriPath)) {
                uri = Uri.parse(uriPath);
            }

            mBinding.setImageUrl(urlPath);
            mBinding.setImageUri(uri);
            mBinding.flRemove.setVisibility(removeListener != null ? View.VISIBLE : View.GONE);
            // Counts as video if either the download URL or the local URI looks like a video path;
            // a null URI is checked as the text "null".
            boolean isVideo = FileUtils.isVideoPath(downloadUrl) || FileUtils.isVideoPath(String.valueOf(uri));
            mBinding.imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            // The thumbnail view is shown only for video that also has a download URL.
            mBinding.imageThumb.setVisibility((isVideo && !TextUtils.isEmpty(downloadUrl)) ? View.VISIBLE : View.GONE);
            // Stores the video flag on the entity itself, so later readers of this item see it.
            item.setVideo(isVideo);

            // Loads the thumbnail URL, or the local URI when the URL is empty, and shows the video
            // placeholder on error.
            Object thumbFile = TextUtils.isEmpty(urlPath) ? uri : urlPath;
            GlideHelper.withContext(getContext()).load(thumbFile).error(R.drawable.img_place_holder_video).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(mBinding.imageThumb);
            mBinding.setItem(item);

            // Applies the chosen spans to the grid cell and sets the image to fill the tile on
            // each bind.
            SpanSize spanSize = new SpanSize(spanCount, rowSpan);
            mBinding.getRoot().setLayoutParams(new SpanLayoutParams(spanSize));
            mBinding.image.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            mBinding.getRoot().requestLayout();
            // Example: count 9 with no remove listener shows five tiles, and position 4 reads "+4"
            // with its remove icon hidden.
            int total = count == -1 || removeListener != null ? getData().size() : count;
            if (getAdapterPosition() == 4 && total > 5) {
                mBinding.tvCountMore.setText("+" + (total - 5));
                mBinding.clTextMore.setVisibility(View.VISIBLE);
                mBinding.imgRemove.setVisibility(View.GONE);
            } else {
                mBinding.tvCountMore.setText(null);
                mBinding.clTextMore.setVisibility(View.GONE);
                mBinding.imgRemove.setVisibility(View.VISIBLE);
            }
            // The lambdas capture the bound item, so a click reports this item at the holder's
            // current position.
            mBinding.setOnClickItem(view -> onClickItem(item, view));
            mBinding.setOnClickRemove(view -> onClickRemove(item, view));
        }

        public final void onClickItem(MediaEntity media, View v) {
            if (itemListener != null) {
                // The position is read at click time, and the image view is passed rather than the
                // clicked view.
                itemListener.onItemClick(getAdapterPosition(), media, mBinding.image);
            }
        }

        public final void onClickRemove(MediaEntity media, View v) {
            if (removeListener != null) {
                removeListener.onRemove(getAdapterPosition(), media);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index, MediaEntity media, View v);
    }

    public interface OnRemoveListener {
        void onRemove(int index, MediaEntity media);
    }
}
