/*
 * Shows chat images as square thumbnails in a grid and reports image taps to an item click
 * listener. The cell size comes from the parent's width, read when the first holder is created,
 * minus spacing. It is sent both into the thumbnail URL and as Glide's size override. A failed
 * load is retried once after a delay without the override, and only if the holder still shows the
 * same row and is attached.
 */
package ixsatro.corp.qi.ui.group_chat.detail.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.databinding.ItemSingImageBinding;
import ixsatro.corp.qi.utility.StringUtility;
import com.marshalchen.ultimaterecyclerview.RecyclerItemClickListener;

import java.util.List;

public class ChatImageAdapter extends RecyclerView.Adapter<ChatImageAdapter.ViewHolder> {

    private static final String TAG = "ChatImageAdapter";
    RecyclerItemClickListener.OnItemClickListener mOnItemClickListener;
    List<ChatMediaEntity> data;
    private final int mSpanCount;
    private final float mSpace;
    private Context mContext;
    /**
     * Stays zero until onCreateViewHolder sees a parent with positive width. After that it is kept
     * for the adapter's whole life.
     */
    private int mParentWidth;

    public ChatImageAdapter(Context context, int spanCount, float space, RecyclerItemClickListener.OnItemClickListener onItemTouchListener) {
        mContext = context;
        mSpanCount = spanCount;
        mSpace = space;
        mOnItemClickListener = onItemTouchListener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the hash of each media id, and data is non-null whenever a position
        // exists.
        return data.get(position).id.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sing_image, viewGroup, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.mBinding.img.setOnClickListener(v -> {
            // Reports the holder's current adapter position along with its root view.
            mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
        });

        // The parent may not be laid out when the first holder is made. While its width is still
        // zero, each new holder tries again.
        if (mParentWidth <= 0) {
            mParentWidth = viewGroup.getWidth();
            QLog.d(TAG, "parent width = " + viewGroup.getWidth());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Integer division runs first, then the gaps are subtracted. With width 1000, 3 columns
        // and space 2, 1000/3 gives 333, and subtracting 2 times 2 gives 329 pixels.
        float newWidth = mParentWidth / mSpanCount - (mSpanCount - 1) * mSpace;
        int imageSize = (int) newWidth;
        String urlResize = StringUtility.getFullImageUrl(data.get(i).image.thumb_url, imageSize);
        Glide.with(mContext)
                .load(urlResize)
                .override(imageSize, imageSize)
                .placeholder(R.drawable.img_place_holder_image)
                .error(R.drawable.img_place_holder_image)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Retry once after a short delay, without the size override
                        if (!TextUtils.isEmpty(urlResize)) {
                            // The Handler uses the looper of the thread that delivers the failure.
                            // The retry has no listener, so a second failure ends on the error
                            // placeholder with no further retry.
                            new Handler().postDelayed(() -> {
                                // Skip the retry if the holder now shows another row or has left the window.
                                if (holder.getAdapterPosition() != i || holder.itemView.getWindowToken() == null) {
                                    return;
                                }
                                // The retry drops the size override and the centre crop, and loads
                                // the same URL at its own size.
                                Glide.with(mContext)
                                        .load(urlResize)
                                        .placeholder(R.drawable.img_place_holder_image)
                                        .error(R.drawable.img_place_holder_image)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .into(holder.mBinding.img);
                            }, 500);
                        }
                        // Returning false lets Glide still apply the error placeholder to the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.mBinding.img);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setData(List<ChatMediaEntity> data) {
        this.data = data;
        if (data != null) {
            QLog.d(TAG, "got data size = " + data.size());
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSingImageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }

}
