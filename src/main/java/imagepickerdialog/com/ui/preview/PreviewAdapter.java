/*
 * Pages of the full-screen preview: each MediaItem path is loaded with Glide into a zoomable
 * PhotoView, and a play icon is overlaid when the path has a video extension. Taps on the photo,
 * taps outside it and play-icon clicks go without arguments to the single ItemListener given at
 * construction, and a null listener makes them no-ops. The adapter keeps the caller's list
 * reference, so getItemCount and getData follow the caller's changes once RecyclerView is
 * notified.
 */
package imagepickerdialog.com.ui.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.MediaItem;
import imagepickerdialog.com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {

	private List<MediaItem> mListItem;
	private ItemListener mItemListener;

	public PreviewAdapter(List<MediaItem> listItem, ItemListener itemListener) {
		mListItem = listItem;
		mItemListener = itemListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final MediaItem item = mListItem.get(position);
		// Visibility and zoom are reset on every bind because holders are recycled; without this a
		// view last used for a video would keep its play icon and have zoom disabled.
		holder.imgPlayVideo.setVisibility(View.GONE);
		holder.imgPreview.setZoomable(true);
		if (item != null && !TextUtils.isEmpty(item.getPath())) {
			Glide.with(holder.imgPreview)
			     .load(item.getPath())
			     .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
			     .into(holder.imgPreview);
			// Video detection is by extension only, e.g. "clip.mp4" matches; for such items zoom
			// is turned off and the play icon is shown.
			if (Utils.isVideoFile(item.getPath())) {
				holder.imgPlayVideo.setVisibility(View.VISIBLE);
				holder.imgPreview.setZoomable(false);
			}
		} else {
			// Cancels any earlier Glide request on this recycled view, so a late load cannot put
			// the previous item's image back after it is emptied.
			Glide.with(holder.imgPreview).clear(holder.imgPreview);
			holder.imgPreview.setImageDrawable(null);
		}
		holder.imgPreview.setOnPhotoTapListener((view, x, y) -> {
			if (mItemListener != null) {
				mItemListener.setOnPhotoTapListener();
			}
		});
		holder.imgPreview.setOnOutsidePhotoTapListener(imageView -> {
			if (mItemListener != null) {
				mItemListener.setOnOutsidePhotoTapListener();
			}
		});

		holder.imgPlayVideo.setOnClickListener(v -> {
			if (mItemListener != null) {
				mItemListener.setOnClickPlayVideoListener();
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero pages instead of throwing.
		return mListItem == null ? 0 : mListItem.size();
	}

	public List<MediaItem> getData() {
		return mListItem == null ? new ArrayList<>() : mListItem;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		PhotoView imgPreview;
		ImageView imgPlayVideo;

		ViewHolder(View itemView) {
			super(itemView);
			imgPreview = (PhotoView) itemView.findViewById(R.id.imgPreview);
			imgPlayVideo = (ImageView) itemView.findViewById(R.id.imgPlayVideo);
		}
	}

	public interface ItemListener {
		void setOnPhotoTapListener();

		void setOnOutsidePhotoTapListener();

		void setOnClickPlayVideoListener();
	}
}
