/*
 * Shows an action's media items as rows, each bound to a MediaEntity through
 * ItemActionMediaBinding with a shared lifecycle owner. Binding marks an item as video when it has
 * a non-empty video URL, loads its thumbnail with Glide and hides the like and comment bar for
 * videos. Taps on the item, the like controls, the like list and the comment controls are
 * forwarded to MediaActionListener with the row's adapter position. A long press on the
 * description opens a popup menu whose copy entry copies the image description. The text is
 * highlighted while that menu is open.
 */
package ixsatro.corp.qi.ui.action.detail;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import androidx.databinding.ViewDataBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrozo.R;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemActionMediaBinding;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import app.glide.GlideHelper;
import app.util2.AppUtils;
import app.util2.StringUtils;

public class MediaAdapter extends AdapterBinding {

    public String title;

    /**
     * May be null; each forwarding handler checks it before calling.
     */
    public MediaActionListener listener;
    /**
     * Set on every row binding, so LiveData used in the layout's expressions is observed with this
     * owner.
     */
    public LifecycleOwner lifecycleOwner;

    public MediaAdapter(Context context, LifecycleOwner lifecycleOwner, String title, MediaActionListener listener) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public MediaViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int i) {
        // Passes the base adapter's mItemListener for plain row selection. The media-specific
        // actions use listener instead.
        return new MediaViewHolder(ItemActionMediaBinding.inflate(inflater, viewGroup, false), mItemListener);
    }

    public class MediaViewHolder extends ViewHolderBinding {

        /**
         * @param binding       The associated ViewDataBinding
         * @param clickListener The click listener to be invoked when clicked.
         */
        public MediaViewHolder(ItemActionMediaBinding mBinding, AdapterBinding.OnRecyclerItemListener clickListener) {
            super(mBinding, clickListener);
        }

        @Override
        public void bindData(Object item) {
            // Rows must carry a MediaEntity; any other object fails this cast.
            bindMedia((MediaEntity) item);
        }

        public void bindMedia(MediaEntity item) {
            // setIsSingleImage below is true only when the adapter's data list holds exactly one
            // item.
            super.bindData(item);
            ((ItemActionMediaBinding) mBinding).setItem(item);
            ((ItemActionMediaBinding) mBinding).setIsSingleImage(getData().size() == 1);
            ((ItemActionMediaBinding) mBinding).setLifecycleOwner(lifecycleOwner);
            // The image URL comes from StringUtils.getMediaImageUrl. The video thumbnail below
            // comes separately from getThumbnailUrl.
            String thumbUrl = StringUtils.getMediaImageUrl(item);
            ((ItemActionMediaBinding) mBinding).setImageUrl(thumbUrl);

            // An item counts as video only when its video URL is non-null and non-empty, since
            // TextUtils.isEmpty treats both as empty.
            boolean isVideo = !TextUtils.isEmpty(item.getVideoUrl());
            // The type icon is updated 200 ms later, on the looper of the binding thread. The
            // imageThumb visibility on the next line changes at once.
            new Handler().postDelayed(() -> setVideoIconVisible(isVideo), 200);
            ((ItemActionMediaBinding) mBinding).imageThumb.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            // Writes the computed flag back into the entity, so the MediaEntity carries it after
            // binding.
            item.setVideo(isVideo);
            // Glide loads thumbnailUrl into imageThumb with automatic disk caching and fit-center
            // scaling. On error it falls back to the video placeholder drawable.
            GlideHelper.withContext(getContext())
                    .load(item.getThumbnailUrl())
                    .error(ixsatro.corp.qi.enetvietnew.R.drawable.img_place_holder_video)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .into(((ItemActionMediaBinding) mBinding).imageThumb);
            ((ItemActionMediaBinding) mBinding).setItem(item);

            if (isVideo)
                ((ItemActionMediaBinding) mBinding).llLikeComment.setVisibility(View.GONE);
            ((ItemActionMediaBinding) mBinding).setOnClickMediaItem(v -> onMediaClick(item, v));
            ((ItemActionMediaBinding) mBinding).likeButton.setOnLikeListener((likeButton, liked) -> onLikeButtonChanged(item, likeButton, liked));
            ((ItemActionMediaBinding) mBinding).setOnClickShowLike(v -> onShowLikeClick(item, v));
            ((ItemActionMediaBinding) mBinding).setOnClickLikeImage(v -> onLikeImageClick(item, v));
            ((ItemActionMediaBinding) mBinding).setOnClickTotalComments(v -> onTotalCommentsClick(item, v));
            ((ItemActionMediaBinding) mBinding).setOnClickCommentImage(v -> onCommentImageClick(item, v));
            ((ItemActionMediaBinding) mBinding).contentText.setOnLongClickListener(v -> onMediaLongClick(item, v));
            ((ItemActionMediaBinding) mBinding).setOnClickContent(v -> onContentClick(v));
        }

        /**
         * Run by the delayed runnable; switches imgTypeVideo between VISIBLE and GONE.
         */
        public final void setVideoIconVisible(boolean isVideo) {
            ((ItemActionMediaBinding) mBinding).imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        }

        /**
         * Toggles the trim length. If it currently equals the resource limit, it becomes
         * Integer.MAX_VALUE. Any other value, including MAX_VALUE, resets it to the limit.
         */
        public final void onContentClick(View v) {
            int limit = getContext().getResources().getInteger(ixsatro.corp.qi.enetvietnew.R.integer.max_length_action);
            if (((ItemActionMediaBinding) mBinding).contentText.getTrimLength() == limit) {
                ((ItemActionMediaBinding) mBinding).contentText.setTrimLength(Integer.MAX_VALUE);
            } else
                ((ItemActionMediaBinding) mBinding).contentText.setTrimLength(limit);
        }

        /**
         * Reports itemView rather than the tapped view, so the receiver always gets the whole row.
         */
        private void onMediaClick(MediaEntity item, View v) {
            if (listener != null) {
                listener.onMediaClick(getAdapterPosition(), item, itemView);
            }
        }

        /**
         * Neither the liked flag nor the passed button is forwarded; the receiver gets the
         * binding's likeButton. onLikeImageClick reports through this same onLikeChanged callback.
         */
        public final void onLikeButtonChanged(MediaEntity item, LikeButton likeButton, boolean isLike) {
            if (listener != null) {
                listener.onLikeChanged(getAdapterPosition(), item, ((ItemActionMediaBinding) mBinding).likeButton);
            }
        }

        public final void onShowLikeClick(MediaEntity item, View v) {
            if (listener != null) {
                listener.onShowLikeClick(getAdapterPosition(), item);
            }
        }

        public final void onLikeImageClick(MediaEntity item, View v) {
            if (listener != null) {
                listener.onLikeChanged(getAdapterPosition(), item, ((ItemActionMediaBinding) mBinding).likeButton);
            }
        }

        public final void onTotalCommentsClick(MediaEntity item, View v) {
            if (listener != null)
                listener.onTotalCommentsClick(getAdapterPosition(), item);
        }

        public final void onCommentImageClick(MediaEntity item, View v) {
            if (listener != null)
                listener.onCommentImageClick(getAdapterPosition(), item);
        }

        /**
         * Tints the description gray while the menu is up; onPopupMenuDismiss restores it to
         * white.
         */
        public final boolean onMediaLongClick(MediaEntity item, View v) {
            ((ItemActionMediaBinding) mBinding).contentText.setBackgroundColor(getContext().getResources().getColor(R.color.gray_100));
            PopupMenu popup = new PopupMenu(getContext(), v, Gravity.CENTER);
            popup.getMenuInflater().inflate(ixsatro.corp.qi.enetvietnew.R.menu.comment_menu, popup.getMenu());
            // Delete and edit are removed from the inflated comment_menu, leaving the other
            // entries. Of those, the click handler acts only on copy.
            popup.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.delete);
            popup.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.edit);
            popup.setOnMenuItemClickListener(menuItem -> onPopupMenuItemClick(item, popup, menuItem));
            Menu menu = popup.getMenu();
            // Styles each remaining item, counted after the removals.
            for (int i = 0; i < menu.size(); i++) {
                StringUtils.styleMenuItem(menu.getItem(i), getContext());
            }
            popup.setOnDismissListener(menu1 -> onPopupMenuDismiss(menu1));
            popup.show();
            // Returns true, so the long press is reported as consumed once the popup is shown.
            return true;
        }

        /**
         * Copies getImageDes() for the copy entry when a context exists. Every selection then
         * dismisses the popup, which triggers the background reset, and returns true.
         */
        public final boolean onPopupMenuItemClick(MediaEntity item, PopupMenu popup, MenuItem menuItem) {
            if (menuItem.getItemId() == ixsatro.corp.qi.enetvietnew.R.id.copy && getContext() != null) {
                AppUtils.copyToClipboard(getContext(), item.getImageDes(), true);
            }
            popup.dismiss();
            return true;
        }

        public final void onPopupMenuDismiss(PopupMenu menu) {
            ((ItemActionMediaBinding) mBinding).contentText.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * Every position argument is the value of getAdapterPosition() at the moment of the event.
     */
    public interface MediaActionListener {
        void onTotalCommentsClick(int position, MediaEntity media);

        void onCommentImageClick(int position, MediaEntity media);

        void onLikeChanged(int position, MediaEntity media, LikeButton likeButton);

        void onMediaClick(int position, MediaEntity media, View v);

        void onShowLikeClick(int position, MediaEntity media);
    }
}
