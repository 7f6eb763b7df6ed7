/*
 * Supplies a list of AlbumFolder objects to a spinner-style view. The closed view uses
 * ArrayAdapter's stock rendering. Each drop-down row is inflated from a custom layout that shows
 * the folder name, its file count and its first file as a cover loaded with Glide.
 */
package imagepickerdialog.com.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.AlbumFile;
import imagepickerdialog.com.model.AlbumFolder;

import java.util.List;

public class AlbumAdapter extends ArrayAdapter<AlbumFolder> {

	/**
	 * Created once from the constructor's context and reused for every drop-down row.
	 */
	LayoutInflater inflate;

	public AlbumAdapter(Activity context, int resource, int textViewResourceId,
			List<AlbumFolder> objects) {
		super(context, resource, textViewResourceId, objects);
		inflate = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Falls back to ArrayAdapter, which fills the textViewResourceId view inside resource with
		// the item's toString.
		return super.getView(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return createItemView(position, convertView, parent);
	}

	private View createItemView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; every field below is rebound, so no value from a
		// previous folder survives.
		if (convertView == null) {
			convertView = inflate.inflate(R.layout.item_album_spinner, parent, false);
		}

		TextView txtAlbumName = convertView.findViewById(R.id.txtAlbumName);
		TextView txtAlbumCount = convertView.findViewById(R.id.txtAlbumCount);
		ImageView imgAlbum = convertView.findViewById(R.id.imgAlbum);

		AlbumFolder item = getItem(position);
		int count = 0;

		String defaultAlbumName = getContext().getString(R.string.unknown_album_name);
		// A null folder and a null name both show the unknown-album string.
		txtAlbumName.setText(item != null && item.getName() != null ? item.getName() : defaultAlbumName);

		if (item != null) {
			List<AlbumFile> albumFiles = item.getAlbumFiles();
			// A null or empty file list leaves count at 0, which sends control to the placeholder
			// branch below.
			if (albumFiles != null && albumFiles.size() != 0) {
				count = albumFiles.size();
				String path = "";
				if (albumFiles.get(0) != null) {
					path = albumFiles.get(0).getPath();
				}
				String url = path;
				Glide.with(getContext())
						.load(url)
						.placeholder(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
						.error(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
						.into(imgAlbum);
			}
		}
		if (count == 0) {
			// No cover file: replace any previous cover with the placeholder.
			Glide.with(getContext())
					.load((String) null)
					.placeholder(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
					.error(getContext().getResources().getDrawable(R.drawable.bg_placeholder))
					.into(imgAlbum);
		}
		txtAlbumCount.setText(String.valueOf(count));
		return convertView;
	}

}
