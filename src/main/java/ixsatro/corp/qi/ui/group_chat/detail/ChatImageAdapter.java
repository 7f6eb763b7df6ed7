/*
 * Shows chat images in a grid of spanCount columns. Each cell's pixel size is worked out from the
 * parent width captured when the first holder is created. A resized image URL is requested through
 * Glide with placeholder and error drawables. If a load fails, it is retried once after a delay.
 * Taps on an image pass the item view and its adapter position to the click listener. setData
 * replaces the list and redraws every cell.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.marshalchen.ultimaterecyclerview.RecyclerItemClickListener;

import com.bumptech.glide.Glide;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.databinding.ItemSingImageBinding;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

public class ChatImageAdapter extends RecyclerView.Adapter<ChatImageAdapter.ViewHolder> {

    List<ChatMediaEntity> items;
    /**
     * Glide requests are started with this context, so their lifetime follows it.
     */
    private Context context;
    private final int spanCount;
    private final float spacing;
    /**
     * Stays 0 until onCreateViewHolder reads a positive parent width. After that it is never
     * updated.
     */
    private int itemWidth;

    RecyclerItemClickListener.OnItemClickListener itemClickListener;

    public ChatImageAdapter(Context context, int spanCount, float spacing,
                            RecyclerItemClickListener.OnItemClickListener itemClickListener) {
        this.context = context;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.itemClickListener = itemClickListener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sing_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.binding.img.setOnClickListener(v -> onImageClick(viewHolder, v));

        // If the parent has not been laid out yet, its width is 0, so itemWidth stays 0 and is
        // read again when the next holder is created.
        if (itemWidth <= 0) {
            itemWidth = parent.getWidth();
            QLog.d(ChatImageAdapter.class.getSimpleName(), "parent width = " + parent.getWidth());
        }

        return viewHolder;
    }

    private void onImageClick(ViewHolder viewHolder, View v) {
        itemClickListener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // itemWidth / spanCount is integer division, and the spacing is then taken off as a float.
        // Example: 1080 / 3 = 360, minus (3 - 1) * 10 = 20, gives 340. If itemWidth is still 0,
        // the same numbers give -20.
        int size = (int) (itemWidth / spanCount - (spanCount - 1) * spacing);
        String url = StringUtility.getUrlImageResize(items.get(position).image.image_name, size);
        // The id is captured now so the delayed retry can check that the holder still shows this
        // item.
        final long itemId = getItemId(position);

        Glide.with(context).load(url)
                .override(size, size)
                .placeholder(R.drawable.img_place_holder_image)
                .error(R.drawable.img_no_image)
                .centerCrop()
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        if (!TextUtils.isEmpty(url)) {
                            // On failure, a single retry runs 500 ms later on the thread that
                            // created the Handler, if the holder still shows the same item. The
                            // retry has no listener, override or crop, so it can't trigger another retry.
                            new Handler().postDelayed(() -> {
                                if (holder.getItemId() == itemId) retryLoad(url , holder);
                            }, 500);
                        }
                        // Returning false lets Glide carry on with its normal failure handling,
                        // which shows the error drawable.
                        return false;
                    }

                    // Loads the full URL without the size override, so Glide sizes the image to
                    // the ImageView.
                    private void retryLoad(String postImageUrl, ViewHolder holder) {
                        Glide.with(context).load(postImageUrl)
                                .placeholder(R.drawable.img_place_holder_image)
                                .error(R.drawable.img_no_image)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(holder.binding.img);
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded image into the target itself.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<ChatMediaEntity> posts) {
        // The list is held as given, and null is accepted, which shows an empty grid.
        this.items = posts;
        if (items != null) {
            QLog.d(ChatImageAdapter.class.getSimpleName(), "got data size = " + items.size());
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSingImageBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the view inflated from item_sing_image to its generated binding class.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
