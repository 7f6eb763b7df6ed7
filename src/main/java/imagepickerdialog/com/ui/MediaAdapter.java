/*
 * Drives a RecyclerView grid in which fixed action tiles come first (camera then gallery, or only
 * gallery when the camera is disabled) and media files follow, offset by mDefaultItemCount. The
 * adapter owns the selection list. Each tile's check control toggles that list after checking the
 * per-file size, extension, total size and count limits, and changes are reported through the
 * listener interfaces. Before a media list is set, the grid has sixteen positions: the action
 * tiles plus image tiles that bind nothing. The camera and gallery listeners are read when their
 * holders are created, so they must be set first.
 */
package imagepickerdialog.com.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imagepickerdialog.com.R;
import imagepickerdialog.com.utils.SafeOnClick;
import imagepickerdialog.com.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.BaseViewHolder> {
    /**
     * 0 makes the camera tile offer photos and 1 offers video; any other value leaves the layout's
     * own icon and text.
     */
    int mSelectType;
    private static final int VIEW_CAMERA = 101;
    private static final int VIEW_GALLERY = 102;
    private static final int VIEW_IMAGE = 103;
    private static final int VIEW_DUMMY = 104;
    /**
     * Number of leading action tiles: camera and gallery, or just gallery when the camera is
     * disabled.
     */
    private static final int DEFAULT_ITEM_COUNT = 2;
    private static final int DEFAULT_ITEM_COUNT_DISABLE_CAMERA = 1;
    protected Context mContext;
    /**
     * Null until setMediaList is called; while null, image tiles bind nothing and the click
     * handlers return early.
     */
    protected List<File> mMediaList;
    /**
     * Order matters: a file's 1-based index in this list is the number drawn on its tile.
     */
    protected List<File> mSelectedFiles;

    private OnSelectedCountChangeListener onSelectedCountChangeListener;
    OnItemClickListener mOnItemClickListener;
    private OnOverSelectListener onOverSelectListener;

    /**
     * Read in the holder constructor, so a listener set after holders exist does not reach tiles
     * already created.
     */
    private View.OnClickListener cameraTileOnClickListener;
    private View.OnClickListener galleryTileOnClickListener;

    boolean mDisableCamera;
    /**
     * Offset between adapter positions and mMediaList indices; e.g. with the camera on, adapter
     * position 5 is list index 3.
     */
    int mDefaultItemCount;

    /**
     * These three limits start at their type's maximum, so nothing is blocked until a setter
     * lowers them.
     */
    protected long mFileSizeLimit = Long.MAX_VALUE;
    protected long mTotalSizeLimit = Long.MAX_VALUE;
    protected int mMaxSelectCount = Integer.MAX_VALUE;
    /**
     * Passed unchanged to Utils.isInvalidExtensions; stays null unless setValidExtensions is
     * called.
     */
    protected List<String> mValidExtensions;
    private OnOverFileSizeLimitListener mOnOverFileSizeLimitListener;
    private OnOverTotalSizeLimitListener mOnOverTotalSizeLimitListener;
    private OnInvalidExtensionListener mOnInvalidExtensionListener;

    public MediaAdapter(Context context, OnItemClickListener onItemClickListener, int selectType,
                        boolean disableCamera) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        this.mSelectedFiles = new ArrayList<>();
        this.mSelectType = selectType;
        this.mDisableCamera = disableCamera;
        mDefaultItemCount = disableCamera ? DEFAULT_ITEM_COUNT_DISABLE_CAMERA : DEFAULT_ITEM_COUNT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_IMAGE and VIEW_DUMMY both reach the default case and get an image tile; a dummy
        // tile's bind returns at once because the media list is null.
        switch (viewType) {
            case VIEW_CAMERA:
                return new CameraTileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_camera, parent, false));
            case VIEW_GALLERY:
                return new GalleryTileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gallery, parent, false));
            default:
                return new ImageTileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_media, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        if (mMediaList == null) {
            // Sixteen positions in total: the leading positions still get action-tile types from
            // getItemViewType, and the rest are dummy tiles.
            return 16;
        }
        // E.g. 10 files with the camera on gives 12 positions: 0 camera, 1 gallery, and 2 to 11
        // for the files at indices 0 to 9.
        return mMediaList.size() + mDefaultItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDisableCamera) {
            switch (position) {
                case 0:
                    return VIEW_GALLERY;
                default:
                    // Every position after the action tiles is an image once a list exists,
                    // otherwise a dummy.
                    return mMediaList != null ? VIEW_IMAGE : VIEW_DUMMY;
            }
        } else {
            switch (position) {
                case 0:
                    return VIEW_CAMERA;
                case 1:
                    return VIEW_GALLERY;
                default:
                    return mMediaList != null ? VIEW_IMAGE : VIEW_DUMMY;
            }
        }
    }

    /**
     * Keeps the caller's list itself, so later changes made by either side are shared. The list
     * must not be null, since its size is read right away and other methods iterate it.
     */
    public void setSelectedFiles(List<File> selectedFiles) {
        this.mSelectedFiles = selectedFiles;
        // A full refresh is needed because any tile's check mark and number may change.
        notifyDataSetChanged();
        if (onSelectedCountChangeListener != null) {
            onSelectedCountChangeListener.onSelectedCountChange(selectedFiles.size());
        }
    }

    public List<Uri> getSelectedUris() {
        List<Uri> uris = new ArrayList<>();
        for (File selectedFile : mSelectedFiles) {
            uris.add(Uri.fromFile(selectedFile));
        }
        return uris;
    }

    public List<String> getSelectedList() {
        List<String> selectedFileList = new ArrayList<>();
        for (File selectedFile : mSelectedFiles) {
            selectedFileList.add(selectedFile.getAbsolutePath());
        }
        return selectedFileList;
    }

    /**
     * Passing null returns the grid to its sixteen-position placeholder state.
     */
    public void setMediaList(List<File> mediaList) {
        this.mMediaList = mediaList;
        notifyDataSetChanged();
    }

    /**
     * A null list gives a fresh empty list, so adding to the result has no effect on the adapter.
     */
    public List<File> getMediaList() {
        if (mMediaList == null) {
            return new ArrayList<>();
        } else {
            return mMediaList;
        }
    }

    public List<File> getSelectedFiles() {
        if (mSelectedFiles == null) {
            return new ArrayList<>();
        } else {
            return mSelectedFiles;
        }
    }

    /**
     * position indexes the selection list, not the grid. The whole grid is refreshed because the
     * numbers on later selected tiles each drop by one.
     */
    public void removeItemSelected(int position) {
        mSelectedFiles.remove(position);
        notifyDataSetChanged();
        if (onSelectedCountChangeListener != null) {
            onSelectedCountChangeListener.onSelectedCountChange(mSelectedFiles.size());
        }
    }

    public void removeAllItemSelected() {
        mSelectedFiles.clear();
        notifyDataSetChanged();
        if (onSelectedCountChangeListener != null) {
            onSelectedCountChangeListener.onSelectedCountChange(mSelectedFiles.size());
        }
    }

    /**
     * Appends a file to the selection without the size, extension and count checks that the check
     * control runs; a file already selected is ignored and no listener fires.
     */
    public void addItemSelected(File file) {
        if (mSelectedFiles.contains(file)) {
            return;
        }
        this.mSelectedFiles.add(file);
        // Only the file's own tile is redrawn, because appending leaves the numbers of earlier
        // selections unchanged; a file not in the grid triggers no redraw.
        int mediaIndex = mMediaList == null ? -1 : mMediaList.indexOf(file);
        if (mediaIndex >= 0) {
            notifyItemChanged(mediaIndex + mDefaultItemCount);
        }
        if (onSelectedCountChangeListener != null) {
            onSelectedCountChangeListener.onSelectedCountChange(mSelectedFiles.size());
        }
    }

    public void setCameraTileOnClickListener(View.OnClickListener cameraTileOnClickListener) {
        this.cameraTileOnClickListener = cameraTileOnClickListener;
    }

    public void setGalleryTileOnClickListener(View.OnClickListener galleryTileOnClickListener) {
        this.galleryTileOnClickListener = galleryTileOnClickListener;
    }

    public void setOnSelectedCountChangeListener(OnSelectedCountChangeListener onSelectedCountChangeListener) {
        this.onSelectedCountChangeListener = onSelectedCountChangeListener;
    }

    /**
     * Compared for equality with the selection size when a file is about to be added; a limit of 1
     * makes the check control replace the selection instead of refusing.
     */
    public void setMaximumSelectionCount(int maximumSelectionCount) {
        this.mMaxSelectCount = maximumSelectionCount;
    }

    public void setOnOverSelectListener(OnOverSelectListener onOverSelectListener) {
        this.onOverSelectListener = onOverSelectListener;
    }

    public void setFileSizeLimit(long fileSizeLimit) {
        this.mFileSizeLimit = fileSizeLimit;
    }

    public void setValidExtensions(List<String> validExtensions) {
        this.mValidExtensions = validExtensions;
    }

    /**
     * Compared by Utils.isOverTotalSize against the current selection plus the file being added.
     */
    public void setTotalSizeLimit(long totalSizeLimit) {
        this.mTotalSizeLimit = totalSizeLimit;
    }

    public void setOnOverFileSizeLimitListener(OnOverFileSizeLimitListener onOverFileSizeLimitListener) {
        this.mOnOverFileSizeLimitListener = onOverFileSizeLimitListener;
    }

    public void setOnOverTotalSizeLimitListener(OnOverTotalSizeLimitListener onOverTotalSizeLimitListener) {
        this.mOnOverTotalSizeLimitListener = onOverTotalSizeLimitListener;
    }

    public void setOnInvalidExtensionListener(OnInvalidExtensionListener onInvalidExtensionListener) {
        this.mOnInvalidExtensionListener = onInvalidExtensionListener;
    }

    /**
     * Receives the new selection size from the setters, removals and additions, and after check
     * toggles. A single-select replacement returns before notifying.
     */
    public interface OnSelectedCountChangeListener {
        void onSelectedCountChange(int selectedCount);
    }

    public interface OnOverSelectListener {
        void onOverSelect();
    }

    public interface OnOverFileSizeLimitListener {
        void onOverFileSizeLimit();
    }

    public interface OnOverTotalSizeLimitListener {
        void onOverTotalSizeLimit();
    }

    public interface OnInvalidExtensionListener {
        void onInvalidExtensionListener();
    }

    /**
     * position is the index in the media list, not the adapter position; view is the tile's photo
     * view.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, File file, View view);
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(int position);
    }

    public class CameraTileViewHolder extends BaseViewHolder {
        ImageView imgIcon;
        TextView txtTypeName;

        public CameraTileViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(cameraTileOnClickListener);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTypeName = itemView.findViewById(R.id.txtTypeName);
            // Icon and label are fixed when the holder is created, since bind does nothing.
            if (mSelectType == 0) {
                imgIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_camera));
                txtTypeName.setText(mContext.getString(R.string.take_photo));
            } else if (mSelectType == 1) {
                imgIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_video_camera));
                txtTypeName.setText(mContext.getString(R.string.record_video));
            }
        }

        @Override
        public void bind(int position) {

        }
    }

    public class GalleryTileViewHolder extends BaseViewHolder {
        public GalleryTileViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(galleryTileOnClickListener);
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Shows one media file with its selection overlay, its order number and, for videos, its
     * duration. Its two click listeners keep toggling the selection apart from reporting the file.
     */
    public class ImageTileViewHolder extends BaseViewHolder {
        ImageView imgPhoto;
        View vSelected;
        FrameLayout flChecked;
        ImageView imgUnselected;
        ImageView imgSelected;
        TextView txtDuration;
        TextView txtNumber;

        public ImageTileViewHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            vSelected = itemView.findViewById(R.id.vSelected);
            flChecked = itemView.findViewById(R.id.flChecked);
            imgUnselected = itemView.findViewById(R.id.imgUnselected);
            imgSelected = itemView.findViewById(R.id.imgSelected);
            txtDuration = itemView.findViewById(R.id.txtDuration);
            txtNumber = itemView.findViewById(R.id.txtNumber);

            flChecked.setOnClickListener(v -> {
                // Converts the holder's adapter position to a media list index; a stale or
                // action-tile position falls outside the list, and the tap is ignored.
                int position = getAdapterPosition() - mDefaultItemCount;
                if (mMediaList == null || position < 0 || mMediaList.size() <= position) {
                    return;
                }
                File file = mMediaList.get(position);
                if (file == null) {
                    return;
                }
                // Limits only block the selection when a listener is registered
                if (Utils.isOverSize(file, mFileSizeLimit) && mOnOverFileSizeLimitListener != null) {
                    mOnOverFileSizeLimitListener.onOverFileSizeLimit();
                    return;
                }
                // A file that passes the size check is then checked against the valid extensions;
                // the first failing check that has a listener ends the tap.
                if (Utils.isInvalidExtensions(file, mValidExtensions) && mOnInvalidExtensionListener != null) {
                    mOnInvalidExtensionListener.onInvalidExtensionListener();
                    return;
                }

                // Tapping a selected file deselects it.
                if (mSelectedFiles.contains(file)) {
                    // Every selected tile is redrawn, because removing one selection shifts the
                    // numbers shown on the ones after it. RecyclerView runs these rebinds on a
                    // later layout pass, after the removal below, so they show the new numbering.
                    for (int i = 0; i < mMediaList.size(); i++) {
                        File mediaFile = mMediaList.get(i);
                        if (mediaFile == null) {
                            continue;
                        }
                        for (int index = 0; index < mSelectedFiles.size(); index++) {
                            File selectedFile = mSelectedFiles.get(index);
                            if (selectedFile == null) {
                                continue;
                            }
                            if (mediaFile.getAbsolutePath().equals(selectedFile.getAbsolutePath())) {
                                notifyItemChanged(mDefaultItemCount + i);
                            }
                        }
                    }
                    mSelectedFiles.remove(file);
                } else {
                    // The files already selected are measured together with the file being
                    // added.
                    List<File> candidateFiles = new ArrayList<>(mSelectedFiles);
                    candidateFiles.add(file);
                    // The size and count checks run before anything changes, so a refused tap
                    // leaves the selection untouched.
                    if (Utils.isOverTotalSize(candidateFiles, mTotalSizeLimit) && mOnOverTotalSizeLimitListener != null) {
                        mOnOverTotalSizeLimitListener.onOverTotalSizeLimit();
                        return;
                    }

                    if (mSelectedFiles.size() == mMaxSelectCount) {
                        // Single-select mode: the tapped file replaces the current one. The old
                        // file's grid index is found by path so that its tile can lose its check
                        // mark.
                        if (mMaxSelectCount == 1) {
                            int indexRemove = -1;
                            for (int i = 0; i < mMediaList.size(); i++) {
                                if (mSelectedFiles.get(0).getAbsolutePath().equals(mMediaList.get(i).getAbsolutePath())) {
                                    indexRemove = i;
                                }
                            }
                            mSelectedFiles.remove(0);
                            notifyItemChanged(indexRemove + mDefaultItemCount);
                            mSelectedFiles.add(file);
                            notifyItemChanged(getAdapterPosition());
                        } else {
                            if (onOverSelectListener != null) {
                                onOverSelectListener.onOverSelect();
                            }
                        }
                        // Both branches end here, so the count listener is not called: a
                        // replacement keeps the size at 1, and a refusal changes nothing.
                        return;
                    }

                    mSelectedFiles.add(file);
                    notifyItemChanged(getAdapterPosition());
                    // The new file is last in the selection, so its number is the selection size,
                    // e.g. 3 when it becomes the third.
                    txtNumber.setText(String.valueOf(mSelectedFiles.size()));
                }

                if (onSelectedCountChangeListener != null) {
                    onSelectedCountChangeListener.onSelectedCountChange(mSelectedFiles.size());
                }
            });

            // A tap outside the check control passes the file to mOnItemClickListener instead of
            // changing the selection.
            itemView.setOnClickListener(new SafeOnClick() {
                @Override
                public void onSafeClick(View v) {
                    if (mMediaList == null) {
                        return;
                    }
                    int position = getAdapterPosition() - mDefaultItemCount;
                    if (position < 0) {
                        return;
                    }
                    File file = mMediaList.get(position);
                    if (file == null) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(getAdapterPosition() - mDefaultItemCount, file, imgPhoto);
                    }
                }
            });
        }

        /**
         * Rebinds the whole tile from the current state, setting every visibility below on each
         * call so that nothing shown by a recycled holder remains.
         */
        @Override
        public void bind(int position) {
            if (mMediaList == null) {
                return;
            }
            // position is the adapter position; subtracting the action tiles gives the list index.
            File file = mMediaList.get(position - mDefaultItemCount);
            // RESOURCE stores the decoded, transformed image, so a revisited tile can reuse it
            // without decoding the source file again.
            Glide.with(itemView)
                    .load(file)
                    .placeholder(R.color.gray_100)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imgPhoto);
            vSelected.setVisibility(mSelectedFiles.contains(file) ? View.VISIBLE : View.INVISIBLE);
            imgUnselected.setVisibility(mSelectedFiles.contains(file) ? View.INVISIBLE : View.VISIBLE);
            imgSelected.setVisibility(mSelectedFiles.contains(file) ? View.VISIBLE : View.INVISIBLE);
            // The duration is read from the video each time the tile is bound.
            if (Utils.isVideoFile(file.getPath())) {
                String duration = Utils.getDurationFromVideo(mContext, Uri.fromFile(file));
                txtDuration.setText(duration);
                txtDuration.setVisibility(View.VISIBLE);
            } else {
                txtDuration.setVisibility(View.INVISIBLE);
            }
            txtNumber.setVisibility(mSelectedFiles.contains(file) ? View.VISIBLE : View.INVISIBLE);
            // The number is the 1-based position in the selection, matched by absolute path; e.g.
            // with the selection [a, b, c], the tile for b shows 2.
            for (int i = 0; i < mSelectedFiles.size(); i++) {
                if (file.getAbsolutePath().equals(mSelectedFiles.get(i).getAbsolutePath())) {
                    txtNumber.setText(String.valueOf(i + 1));
                }
            }
        }
    }
}
