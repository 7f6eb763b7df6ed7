/*
 * Shows a grid of chat image thumbnails. Each cell's square size comes from the parent width
 * captured in onCreateViewHolder, the column count and a gap ratio, and Glide loads a resized
 * thumbnail URL with one delayed retry after a failure. Clicks report the holder's view and
 * position to the listener. setData replaces the list and rebinds every row, and a null list shows
 * nothing.
 */
package chat.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.databinding.ItemSingImageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.OnItemClickListener;

import java.util.List;

import app.glide.GlideHelper;
import app.util2.StringUtils;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder>  {
    public Context context;
    public OnItemClickListener listener;
    public final int size;
    /**
     * Subtracted once for each gap between columns when sizing a cell.
     */
    public final float ratio;
    /**
     * Parent width in pixels, read in onCreateViewHolder while it is still 0 or less.
     */
    public int width;
    public List items;

    public ImageAdapter(Context context, int columns, float ratio, OnItemClickListener listener) {
        this.context = context;
        this.size = columns;
        this.ratio = ratio;
        this.listener = listener;

        setHasStableIds(true);
    }

    public static Context contextOf(ImageAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int pos) {
        ChatMediaEntity chatEntity = (ChatMediaEntity) items.get(pos);
        // The id's hashCode serves as the stable id required by setHasStableIds, so a row keeps
        // its id across setData calls.
        return chatEntity.id.hashCode();
    }

    public final void onImageClick(ImageViewHolder holder, View view) {
        // The position is passed as read, which is NO_POSITION (-1) if the holder was unbound
        // before the click.
        listener.onItemClick(holder.itemView, holder.getAdapterPosition());
    }

    public void bindImage(ImageViewHolder  holder, int pos) {
        // width is divided by the column count as integers before the float gap term is taken off,
        // then the result is truncated. Example: width 1080, 3 columns and ratio 4 give 360 - 8 =
        // 352 pixels.
        int realSize = (int) (width/size - ratio*(size-1));

        String url = ((ChatMediaEntity) items.get(pos)).image.thumb_url;
        // realSize goes both to StringUtils.resizeImageUrl and to override, which asks Glide for a
        // square of that size.
        String thumbnail = StringUtils.resizeImageUrl(url, realSize);

        GlideHelper.withContext(context)
                .load(thumbnail)
                .override(realSize, realSize)
                .placeholder(R.drawable.img_place_holder_image)

                .error(R.drawable.img_place_holder_image)
                .centerCrop()
                .listener(new com.bumptech.glide.request.RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Retry the thumbnail once after a short delay.
                        if (!TextUtils.isEmpty(thumbnail)) {
                            // Handler() is bound to the looper of the thread running this
                            // listener.
                            new Handler().postDelayed(()->{
                                // Skip the retry if the holder now shows another row or has left the window.
                                if (holder.getAdapterPosition() == pos && holder.itemView.getWindowToken() != null) {
                                    retryLoad(thumbnail, holder);
                                }
                            }, 500L);
                        }
                        // Returning false lets Glide still show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                    // Reloads the same URL into the holder's ImageView without override,
                    // centerCrop or this listener, so a second failure shows the error drawable
                    // and goes no further.
                    public final void retryLoad(String url, ImageViewHolder holder){
                        GlideHelper.withContext(contextOf(ImageAdapter.this))
                                .load(url)
                                .placeholder(R.drawable.img_place_holder_image)
                                .error(R.drawable.img_place_holder_image)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(holder.binding.img);
                    }

                    public boolean onDrawableReady(Drawable resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // false leaves Glide to set the drawable on the target as usual.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.binding.img);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sing_image, viewGroup, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        holder.binding.img.setOnClickListener(v -> onImageClick(holder, v));

        // If the parent is not laid out yet, its width is 0, so the check repeats on the next
        // creation.
        if (width <= 0) {
            width = viewGroup.getWidth();
            AppLogger.log("ChatImageAdapter", "parent width = " + viewGroup.getWidth());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, int i) {
        bindImage(viewHolder, i);
    }

    public void setData(List items) {
        this.items = items;

        if (items != null) {
            AppLogger.log("ChatImageAdapter", "got data size = " + items.size());
        }

        // Every row is rebound, since no change is described per item.
        notifyDataSetChanged();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ItemSingImageBinding binding;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the view that was already inflated, not inflated again.
            binding = (ItemSingImageBinding) DataBindingUtil.bind(itemView);
        }
    }
}
