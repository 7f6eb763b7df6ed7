/*
 * Binds each media entity to a full preview page. The image is loaded with Glide at display size
 * 1024, videos get a play overlay with zooming turned off, and tapping the overlay opens the video
 * player. The adapter builds one binding-backed ViewHolder per page and gives it the shared item
 * listener.
 */
package ixsatro.corp.qi.ui.action.post.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemPreviewMediaBinding;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import imagepickerdialog.com.utils.Utils;

public class EditMediaItemAdapter extends AdapterBinding<EditMediaItemAdapter.ViewHolder, MediaEntity> {

    EditMediaItemAdapter(Context context, OnRecyclerItemListener<MediaEntity> onRecyclerItemListener) {
        super(context, onRecyclerItemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemPreviewMediaBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemPreviewMediaBinding, MediaEntity> {

        public ViewHolder(ItemPreviewMediaBinding binding, OnRecyclerItemListener<MediaEntity> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(MediaEntity item) {
            super.bindData(item);
            // Turns off the click sound on the page root.
            mBinding.getRoot().setSoundEffectsEnabled(false);
            // The raw media path drives the video check and the player, while the sized display
            // path below feeds the image loader.
            String path = StringUtility.getItemMediaPath(item);
            Glide.with(EditMediaItemAdapter.this.getContext())
                    .load(StringUtility.getDisplayPath(item, 1024))
                    .error(R.drawable.bg_black_transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mBinding.image);
            // Both branches set the overlay and zoom because holders are recycled. Without the
            // else, a holder that last showed a video would keep its play icon and lose zoom when
            // reused for an image.
            if (FileUtils.isVideoPath(path)) {
                mBinding.imgPlay.setVisibility(View.VISIBLE);
                mBinding.image.setZoomable(false);
            } else {
                mBinding.imgPlay.setVisibility(View.GONE);
                mBinding.image.setZoomable(true);
            }
            // The listener is reattached on every bind so it captures the current item's path
            // rather than one from an earlier bind.
            mBinding.imgPlay.setOnClickListener(v -> {
                EditMediaItemAdapter.this.getContext().startActivity(PlayVideoActivity.createFirebaseIntent(EditMediaItemAdapter.this.getContext(), path, "Xem_Video_Hoat_dong"));
                // The fade animation is triggered right after the player activity is started.
                Utils.animateFade(EditMediaItemAdapter.this.getContext());
            });
        }
    }
}
