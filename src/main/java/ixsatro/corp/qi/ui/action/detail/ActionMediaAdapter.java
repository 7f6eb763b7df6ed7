/*
 * Binds each media entry into a list row that shows an image or a video thumbnail, and forwards
 * taps on the row and its like and comment controls to the OnItemListener given at construction.
 * The base adapter creates rows through getViewHolder. Each ViewHolder is an inner class, so it
 * reads the adapter's lifecycle owner and listener. Each bind works out from the video URL whether
 * the entry is a video, writes that flag into the entry and uses it to choose which widgets show.
 * A long press on the caption opens a copy menu, and a tap toggles between trimmed and full text.
 */
package ixsatro.corp.qi.ui.action.detail;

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
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemActionMediaBinding;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

public class ActionMediaAdapter extends AdapterBinding<ActionMediaAdapter.ViewHolder, MediaEntity> {

    /**
     * Handed to each row binding so the values it observes follow this owner's lifecycle.
     */
    LifecycleOwner mLifeCycleOwner;
    String mSchoolKeyIndex;
    /**
     * May be null, so every click handler below checks it before forwarding.
     */
    OnItemListener mOnItemListener;

    public ActionMediaAdapter(Context context, LifecycleOwner lifeCycleOwner, String indexKey, OnItemListener listener) {
        super(context);
        mLifeCycleOwner = lifeCycleOwner;
        mSchoolKeyIndex = indexKey;
        mOnItemListener = listener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Rows get the base class's mItemListener, while the per-control callbacks in bindData go
        // through mOnItemListener instead.
        return new ViewHolder(ItemActionMediaBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemActionMediaBinding, MediaEntity> {

        public ViewHolder(ItemActionMediaBinding binding, OnRecyclerItemListener<MediaEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(MediaEntity data) {
            super.bindData(data);
            mBinding.setItem(data);
            // The single-image layout applies only when getData() holds exactly one entry.
            mBinding.setIsSingleImage(getData().size() == 1);
            mBinding.setLifecycleOwner(mLifeCycleOwner);
            String mediaPath = StringUtility.getItemMediaPath(data);
            mBinding.setImageUrl(mediaPath);

            // An entry counts as a video whenever its video URL is non-empty, so a null or empty
            // URL gives false.
            boolean isVideo = !TextUtils.isEmpty(data.getVideoUrl());
            // The no-argument Handler posts to the looper of the binding thread. The video badge
            // updates 200 ms after the rest of the row, so until then it keeps the visibility the
            // row had before.
            Handler handler = new Handler();
            handler.postDelayed(() ->
                    mBinding.imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE), 200);

            mBinding.imageThumb.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            // Writing the flag into the entry lets the listeners and the second setItem below see
            // it.
            data.setVideo(isVideo);

            // Glide loads the thumbnail URL into the thumbnail view for every entry type, and on a
            // failed load it shows the video placeholder drawable.
            Glide.with(getContext())
                    .load(data.getThumbnailUrl())
                    .error(R.drawable.img_place_holder_video)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .into(mBinding.imageThumb);

            // Binding the item again after setVideo pushes the updated flag to the layout.
            mBinding.setItem(data);

            // The like and comment counters show only for images.
            if (isVideo) {
                mBinding.llLikeComment.setVisibility(View.GONE);
            } else {
                mBinding.llLikeComment.setVisibility(View.VISIBLE);
            }

            // The listeners read getAdapterPosition when clicked, not when bound, so they report
            // the row's current place after inserts or removals.
            mBinding.setOnClickMediaItem(view -> {
                if (mOnItemListener != null)
                    mOnItemListener.onItemClick(getAdapterPosition(), data, itemView);
            });

            // Toggling the like button and tapping the like image both reach onClickLikeImage with
            // the same button, so the listener can update it. The liked flag itself is not passed
            // on.
            mBinding.likeButton.setOnLikeListener((likeButton, liked) -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickLikeImage(
                            getAdapterPosition(),
                            data,
                            mBinding.likeButton
                    );
                }
            });

            mBinding.setOnClickShowLike(view -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickShowLike(
                            getAdapterPosition(),
                            data
                    );
                }
            });

            mBinding.setOnClickLikeImage(view -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickLikeImage(
                            getAdapterPosition(),
                            data,
                            mBinding.likeButton
                    );
                }
            });

            mBinding.setOnClickTotalComments(view -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickTotalsComment(
                            getAdapterPosition(),
                            data
                    );
                }
            });

            mBinding.setOnClickCommentImage(view -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickCommentImage(
                            getAdapterPosition(),
                            data
                    );
                }
            });

            // A long press greys the caption and opens a menu inflated from comment_menu with
            // delete and edit removed, leaving entries such as copy.
            mBinding.contentText.setOnLongClickListener(v -> {
                mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(R.color.gray_100));
                androidx.appcompat.widget.PopupMenu popup = new PopupMenu(getContext(), v, Gravity.CENTER);
                popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());
                popup.getMenu().removeItem(R.id.delete);
                popup.getMenu().removeItem(R.id.edit);

                popup.setOnMenuItemClickListener(item -> {
                    // Copy puts the entry's image description on the clipboard. Any item click
                    // closes the popup.
                    if (item.getItemId() == R.id.copy) {
                        if (getContext() != null) {
                            ActivityUtils.copyToClipboard(getContext(), data.getImageDes(), true);
                        }
                    }
                    popup.dismiss();
                    return true;
                });

                Menu menu = popup.getMenu();
                for (int i = 0; i < menu.size(); ++i) {
                    MenuItem mi = menu.getItem(i);
                    StringUtility.applyFontToMenuItem(mi, getContext());
                }

                // Dismissal, whether by an item or an outside tap, resets the caption to white and
                // undoes the grey set on the press.
                popup.setOnDismissListener(menu1 -> {
                    mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                });

                popup.show();
                // Returning true reports the long press as consumed.
                return true;
            });

            // A tap toggles trimming: if the trim length equals max_length_action, say 150, it
            // becomes Integer.MAX_VALUE so the whole text shows; any other value goes back to 150.
            mBinding.setOnClickContent(v -> {
                int maxLengthContentAction = getContext().getResources().getInteger(R.integer.max_length_action);
                if (mBinding.contentText.getTrimLength() == maxLengthContentAction) {
                    mBinding.contentText.setTrimLength(Integer.MAX_VALUE);
                } else {
                    mBinding.contentText.setTrimLength(maxLengthContentAction);
                }
            });
        }
    }

    /**
     * Callbacks for the row controls. Each receives the adapter position at click time and the
     * bound entry.
     */
    public interface OnItemListener {
        void onItemClick(int position, MediaEntity mediaEntity, View view);

        void onClickShowLike(int position, MediaEntity mediaEntity);

        void onClickLikeImage(int position, MediaEntity mediaEntity, LikeButton likeButton);

        void onClickTotalsComment(int position, MediaEntity mediaEntity);

        void onClickCommentImage(int position, MediaEntity mediaEntity);
    }

}
