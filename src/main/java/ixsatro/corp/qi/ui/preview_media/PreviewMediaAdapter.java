/*
 * Binds each media item of a preview list into a row that shows either an image view or a video
 * player, chosen by whether the item has a non-empty video URL. All rows share the adapter's
 * PreviewMediaListener and playingPosition. bindMedia asks the listener to start playback only for
 * the video row whose adapter position equals playingPosition. Taps on the image, inside or
 * outside the photo, go to the base class item listener. The player's controller visibility and
 * its volume and fullscreen icons are forwarded to PreviewMediaListener together with that row's
 * PlayerView.
 */
package ixsatro.corp.qi.ui.preview_media;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ui.PlayerView;


import app.glide.GlideHelper;
import app.util2.StringUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemPreviewMediaBinding;
import ixsatro.corp.qi.enetvietnew.R;

public class PreviewMediaAdapter extends AdapterBinding {
    public PreviewMediaListener listener;
    /**
     * Adapter position of the video row that requests playback when bound. It is compared with
     * getAdapterPosition in bindMedia, so a row bound at any other position never calls
     * onPlayRequested.
     */
    public int playingPosition;

    public PreviewMediaAdapter(Context c, OnRecyclerItemListener l, PreviewMediaListener listener, int playingPosition){
        super(c,l);
        this.listener = listener;
        this.playingPosition = playingPosition;
    }

    @Override
    public MediaViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        ItemPreviewMediaBinding itemBinding = ItemPreviewMediaBinding.inflate(layoutInflater, parent, false);
        return new MediaViewHolder(itemBinding, mItemListener);
    }

    /**
     * Callbacks for video rows. Each one that concerns the player receives the row's own
     * PlayerView, so the host acts on the player of the row that raised the event.
     */
    public interface PreviewMediaListener {
        void onFullscreenClick(ImageView imgFullscreenIcon, PlayerView playerView);
        void onVolumeDisableClick(ImageView imgVolumeDisable, PlayerView playerView);
        void onControllerVisibilityChanged(boolean isVisible);
        void onPlayRequested(String mediaUrl, PlayerView playerView, ImageView imgPlay);
    }

    public class MediaViewHolder extends ViewHolderBinding {

        public MediaViewHolder(ItemPreviewMediaBinding mBinding, AdapterBinding.OnRecyclerItemListener l) {
            super(mBinding, l);
        }

        @Override
        public void bindData(Object item) {
            bindMedia((MediaEntity) item);
        }

        public void bindMedia(MediaEntity item) {
            super.bindData(item);


            ((ItemPreviewMediaBinding) mBinding).getRoot().setSoundEffectsEnabled(false);

            String mediaUrl = StringUtils.getMediaUrl(item);
            // A video is detected by a non-empty video URL alone. A null or "" URL makes the row
            // an image row, even when mediaUrl is set.
            boolean isVideo = !TextUtils.isEmpty(item.getVideoUrl());

            // The decision is written back onto the entity, so later readers of the item see the
            // same image/video choice that this bind used.
            item.setVideo(isVideo);
            if (isVideo) {
                // With no listener, a video row changes neither view's visibility, so the recycled
                // row keeps the visibility from its previous bind.
                if (listener != null) {
                    ((ItemPreviewMediaBinding) mBinding).image.setVisibility(View.GONE);
                    ((ItemPreviewMediaBinding) mBinding).playerView.setVisibility(View.VISIBLE);

                    // Example: with playingPosition 2, only the row bound at position 2 passes its
                    // URL, PlayerView and play icon to onPlayRequested. Every other video row just
                    // shows its player view.
                    if (playingPosition == getAdapterPosition()) {
                        listener.onPlayRequested(mediaUrl, ((ItemPreviewMediaBinding) mBinding).playerView, ((ItemPreviewMediaBinding) mBinding).imgPlay);
                    }
                }

            } else {
                ((ItemPreviewMediaBinding) mBinding).image.setVisibility(View.VISIBLE);
                ((ItemPreviewMediaBinding) mBinding).playerView.setVisibility(View.GONE);
                // An empty URL skips the load and clears the image along with any pending load.
                if (!TextUtils.isEmpty(mediaUrl)) {
                    // The error drawable covers failed loads. RESOURCE caching keeps the decoded,
                    // transformed image on disk for repeat binds of the same URL.
                    GlideHelper.withContext(PreviewMediaAdapter.this.getContext())
                            .load(mediaUrl)
                            .error(R.drawable.img_place_holder_image)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(((ItemPreviewMediaBinding) mBinding).image);
                } else {
                    Glide.with(((ItemPreviewMediaBinding) mBinding).image).clear(((ItemPreviewMediaBinding) mBinding).image);
                    ((ItemPreviewMediaBinding) mBinding).image.setImageDrawable(null);
                }
            }

            ((ItemPreviewMediaBinding) mBinding).image.setOnPhotoTapListener((view, x, y) -> onPhotoTap(item, view, x, y));
            ((ItemPreviewMediaBinding) mBinding).image.setOnOutsidePhotoTapListener(view -> onOutsidePhotoTap(item,  view));

            ((ItemPreviewMediaBinding) mBinding).playerView.setControllerVisibilityListener(visibility -> onPlayerControllerVisibility(visibility));

            // These icons are looked up inside the player's controller layout and may be absent,
            // hence the null checks. Listeners are set again on every bind, so a recycled row's
            // lambdas use the current holder.
            ImageView imgVolumeDisable = (ImageView) ((ItemPreviewMediaBinding) mBinding).playerView.findViewById(R.id.exo_volume_disable);
            if (imgVolumeDisable != null) {
                imgVolumeDisable.setOnClickListener(view -> onVolumeDisableClick(imgVolumeDisable, view));
            }

            ImageView imgFullscreenIcon = (ImageView) ((ItemPreviewMediaBinding) mBinding).playerView.findViewById(R.id.exo_fullscreen_icon);
            if (imgFullscreenIcon != null) {
                imgFullscreenIcon.setOnClickListener(view -> onFullscreenClick(imgFullscreenIcon, view));
            }
        }

        /**
         * Both tap handlers report the holder's current position and item to the same item
         * listener, so taps inside and outside the photo behave alike.
         */
        public final void onPhotoTap(MediaEntity item, ImageView view, float x, float y) {
            if (mItemListener != null) {
                mItemListener.onItemClick(getAdapterPosition(), item);
            }
        }

        public final void onOutsidePhotoTap(MediaEntity item, ImageView view) {
            if (mItemListener != null) {
                mItemListener.onItemClick(getAdapterPosition(), item);
            }
        }

        /**
         * Only View.VISIBLE maps to true. GONE and INVISIBLE both report false.
         */
        public final void onPlayerControllerVisibility(int visibility) {
            if (listener != null) {
                listener.onControllerVisibilityChanged(visibility == View.VISIBLE);
            }
        }

        /**
         * The clicked view is ignored. The row's PlayerView is passed instead, so the host always
         * gets the player together with the icon.
         */
        public final void onVolumeDisableClick(ImageView imgVolumeDisable, View view) {
            if (listener != null) {
                listener.onVolumeDisableClick(imgVolumeDisable, ((ItemPreviewMediaBinding) mBinding).playerView);
            }
        }

        public final void onFullscreenClick(ImageView imgFullscreenIcon, View view) {
            if (listener != null) {
                listener.onFullscreenClick(imgFullscreenIcon, ((ItemPreviewMediaBinding) mBinding).playerView);
            }
        }
    }
}
