/*
 * Binds each media entity to a thumbnail cell. The entity is set on the binding, and the display
 * image is loaded at size 480 with Glide, with a play icon for videos. On Lollipop and later the
 * thumbnail is clipped to its outline. Below that, its background is cleared and viewUnelected is
 * made visible instead.
 */
package ixsatro.corp.qi.ui.action.post.edit;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ItemThumbMediaBinding;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;

public class EditThumbItemAdapter extends AdapterBinding<EditThumbItemAdapter.ViewHolder, MediaEntity> {

    EditThumbItemAdapter(Context context, OnRecyclerItemListener<MediaEntity> onRecyclerItemListener) {
        super(context, onRecyclerItemListener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemThumbMediaBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemThumbMediaBinding, MediaEntity> {

        public ViewHolder(ItemThumbMediaBinding binding, OnRecyclerItemListener<MediaEntity> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(MediaEntity item) {
            super.bindData(item);
            mBinding.setItem(item);
            // This size-480 path is used only to decide whether the play icon appears.
            String path = StringUtility.getItemMediaPath(item, 480);

            mBinding.imgThumb.layout(0, 0 , 0 , 0);
            // setClipToOutline exists only from API 21. The older branch makes viewUnelected
            // visible and nothing in this method hides it again. On newer versions its visibility
            // is left to the layout and binding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mBinding.imgThumb.setClipToOutline(true);
            } else {
                mBinding.imgThumb.setBackground(null);
                mBinding.viewUnelected.setVisibility(View.VISIBLE);
            }
            Glide.with(EditThumbItemAdapter.this.getContext())
                    .load(StringUtility.getDisplayPath(item, 480))
                    .error(R.drawable.black_cursor)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.imgThumb);
            // Visibility is set in both branches so a recycled cell never keeps a play icon from a
            // previous video item.
            if (FileUtils.isVideoPath(path)) {
                mBinding.imgPlayVideo.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgPlayVideo.setVisibility(View.GONE);
            }
        }
    }
}
