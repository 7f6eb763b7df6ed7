/*
 * A row of thumbnails for the items the user has selected: each SelectedItem path is loaded with
 * Glide into a small ImageView, and a play icon is overlaid when the path has a video extension. A
 * click on a cell's frame reports the bound position and item to the SelectedItemListener. Like
 * the preview adapter, it holds the caller's list and returns it from getData, and builds a new
 * empty list only when that list is null.
 */
package imagepickerdialog.com.ui.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.SelectedItem;
import imagepickerdialog.com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.ViewHolder> {

	private List<SelectedItem> mListItemSelected;
	private SelectedItemListener mSelectedItemListener;

	public SelectedAdapter(List<SelectedItem> listItemSelected, SelectedItemListener selectedItemListener) {
		mListItemSelected = listItemSelected;
		mSelectedItemListener = selectedItemListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
		                       .inflate(R.layout.item_selected, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		final SelectedItem item = mListItemSelected.get(position);
		// Hidden on every bind because a recycled cell may come from a video item.
		holder.imgPlayVideo.setVisibility(View.GONE);
		if (item != null && !TextUtils.isEmpty(item.getPath())) {
			holder.imgSelectedPreview.layout(0, 0, 0, 0);
			Glide.with(holder.imgSelectedPreview)
			     .load(item.getPath())
			     .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
			     .into(holder.imgSelectedPreview);
			if (Utils.isVideoFile(item.getPath())) {
				holder.imgPlayVideo.setVisibility(View.VISIBLE);
			}
		} else {
			// Clearing through Glide cancels a pending request on this view, so a finished load
			// cannot overwrite the emptied cell.
			Glide.with(holder.imgSelectedPreview).clear(holder.imgSelectedPreview);
			holder.imgSelectedPreview.setImageDrawable(null);
		}

		// The click reports the position and item captured during this bind; with a null listener
		// the click does nothing.
		holder.flItem.setOnClickListener(v -> {
			if (mSelectedItemListener != null) {
				mSelectedItemListener.setOnClickItemListener(position, item);
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero items, so the adapter can be created before any data exists.
		return mListItemSelected == null ? 0 : mListItemSelected.size();
	}

	public List<SelectedItem> getData() {
		return mListItemSelected == null ? new ArrayList<>() : mListItemSelected;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		FrameLayout flItem;
		ImageView imgSelectedPreview;
		ImageView imgPlayVideo;

		ViewHolder(View itemView) {
			super(itemView);
			flItem = (FrameLayout) itemView.findViewById(R.id.flItem);
			imgSelectedPreview = (ImageView) itemView.findViewById(R.id.imgSelectedPreview);
			imgPlayVideo = (ImageView) itemView.findViewById(R.id.imgPlayVideo);
		}
	}

	public interface SelectedItemListener {
		void setOnClickItemListener(int position, SelectedItem item);
	}
}
