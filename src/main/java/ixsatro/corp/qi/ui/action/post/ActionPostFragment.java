/*
 * Composes a post from typed text, an optional link preview and a grid of attached media, sharing
 * all state with the host activity through its ActionViewModel. When the host reports a new media
 * list, image shapes are classified and the grid is refreshed. If the first item's path changed,
 * the video is compressed and then uploaded, with compression filling the first half of one
 * progress bar and the upload the second. Upload replies arrive through LiveData. A
 * still-processing reply is polled again every 30 seconds up to a cap, and success stores the
 * upload id. Typing debounces link-preview lookups, and updateStatus recomputes the column mode,
 * ready flag and enabled flag after every change.
 */
package ixsatro.corp.qi.ui.action.post;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.data.source.remote.request.UploadVideoRequest;
import ixsatro.corp.databinding.infor.NewVideoUploadResponse;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentActionPostBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.post.edit_images_list.EditImagesListActivity;
import ixsatro.corp.qi.ui.common.DataBindingFragment;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.util2.VideoCompressor;

import app.viewmodel.ActionViewModel;

import base.PopupDialog;

import androidx.core.app.ActivityOptionsCompat;

import androidx.core.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the host activity's media-list listener, the adapter's click and remove
 * listener, and the upload progress listener. viewModel is taken from the host in initData, so
 * every other method assumes initData has already run with an attached activity.
 */
public class ActionPostFragment extends DataBindingFragment<FragmentActionPostBinding, ActionViewModel>
        implements NewActionPostActivity.MediaListListener, ActionMediaAdapter.OnItemClickListener, ActionMediaAdapter.OnRemoveListener, ProgressRequestBody.UploadListener {
    /**
     * Holds the displayed media. refreshMediaList copies its data into viewModel.resultList, so
     * the adapter is the source and resultList is the snapshot that uploadVideo reads.
     */
    public ActionMediaAdapter adapter;
    /**
     * The compressor from the latest compressVideos run. It is cancelled on item removal, on
     * destroy and on the cancel broadcast.
     */
    public VideoCompressor compressor;
    /**
     * Stamp used to name compressed output. After the loop in compressVideos it holds the last
     * item's stamp, and every compressor callback deletes the file built from that value. It stays
     * -1 until the first run.
     */
    public long compressTimestamp = -1L;
    /**
     * Counts status polls. It starts at 1 and is reset to 1 on success or error.
     * handleVideoResource gives up when it reaches 20, so at most 19 delayed retries of 30 s each
     * run, about 9.5 minutes.
     */
    public int uploadRetryCount = 1;
    /**
     * Set when the user closes the link preview, so that refreshMediaList does not revive it once
     * media are removed. Choosing or dismissing metadata resets it.
     */
    public boolean linkPreviewDismissed = false;
    /**
     * Marks that typing happened since the last debounced link check. checkPendingLink clears it
     * so that each burst of typing triggers at most one lookup.
     */
    public boolean pendingLinkCheck;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * posted runnables run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Kept as one instance so that onSearchTextChanged can cancel the previously scheduled check
     * with removeCallbacks before posting a new one.
     */
    public Runnable linkCheckRunnable = () -> checkPendingLink();

    /**
     * Empties both cache directories. It runs before each new compression and whenever
     * setCompressing is called with delete set to true.
     */
    private void deleteCompressCaches() {
        FileUtils.clearCacheDir(context(), "media3_compressed");
        FileUtils.clearCacheDir(context(), "/IxsaTroCacheImageUpload/");
    }

    private void deleteCompressedFile(long id) {
        // Builds <filesDir>/VD_COMPRESS_<id>.mp4. For example, id 42 gives
        // ".../files/VD_COMPRESS_42.mp4".
        String path = String.format("%s/%s%d%s", context().getFilesDir().getAbsolutePath(), "VD_COMPRESS_", id, ".mp4");
        FileUtils.deleteFile(path);
    }

    /**
     * Cancels any running compression, then gathers one source URI and one output name for each
     * item with a local path. It then starts a new compressor whose success and error callbacks
     * both end in uploadVideo, while cancellation only hides the bar.
     */
    private void compressVideos(List<MediaEntity> mediaList) {
        // hasChanges is cleared before the cancel, so the setCompressing(false, ...) call that
        // follows only hides the bar and clears caches, without a second status refresh.
        if (viewModel.hasChanges.get()) {
            viewModel.hasChanges.set(false);
            if (compressor != null) {
                compressor.cancel();
            }
            setCompressing(false, 0, true);
        }
        deleteCompressCaches();

        List<String> nameList = new ArrayList<>();
        List<Uri> sourceList = new ArrayList<>();
        Uri sourceUri = null;
        for (MediaEntity mediaEntity : mediaList) {
            // Items without a local path get no source URI and no output name.
            if (TextUtils.isEmpty(mediaEntity.getUriPath())) {
                continue;
            }
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths. In that case a media-store URI for the same
            // file is looked up instead.
            try {
                sourceUri = FileProvider.getUriForFile(getContext(), "ixsatro.corp.qi.provider", new File(mediaEntity.getUriPath()));
            } catch (IllegalArgumentException ignored) {
                sourceUri = FileUtils.getVideoMediaUri(getContext(), new File(mediaEntity.getUriPath()));
            }
            compressTimestamp = System.currentTimeMillis();
            // Names are VD_COMPRESS_ followed by the stamp, for example VD_COMPRESS_42 for stamp
            // 42.
            nameList.add(String.format("%s%d", "VD_COMPRESS_", compressTimestamp));
            sourceList.add(sourceUri);
        }
        // sourceUri keeps the value from the last processed item. It is null here when no item had
        // a path or the last lookup produced none, and then nothing is compressed.
        if (sourceUri == null) {
            CustomToast.makeStyledToast(context(), getResources().getString(R.string.error_video_path), Toast.LENGTH_LONG, 0).show();
            return;
        }
        // Shows the bar at 0. Through setCompressing this also sets hasChanges and refreshes the
        // status before the compressor starts.
        setCompressing(true, 0, false);
        CustomToast.makeStyledToast(context(), getResources().getString(R.string.processing_video_msg), Toast.LENGTH_LONG, 0).show();
        compressor = new VideoCompressor(getContext(), sourceList, new VideoCompressor.CompressorListener() {

            @Override
            public void onProgress(int index, float progress) {
                // Progress is posted to the main-thread executor because setCompressing touches
                // views and observable fields.
                AppExecutors.getInstance().mainThread().execute(() -> onCompressProgress(progress));
            }

            private void onCompressProgress(float progress) {
                // The cast applies before the division: a progress of 73.8 becomes 73 and then 36.
                // Compression therefore fills 0 to 50, and onProgressUpdate fills 50 to 100.
                setCompressing(true, (int) progress / 2, false);
            }

            @Override
            public void onSuccess(int index, long size, String path) {
                // The deleted file is the filesDir name built from compressTimestamp. The path
                // reported by the compressor is passed on unchanged for the upload.
                deleteCompressedFile(compressTimestamp);
                AppExecutors.getInstance().mainThread().execute(() -> onCompressSuccess(path));
            }

            private void onCompressSuccess(String path) {
                // Only the first adapter item receives the compressed path. resultList is
                // re-copied from the adapter so that uploadVideo, which reads item 0 of
                // resultList, sees that path.
                if (adapter.getData().size() > 0 && adapter.getData().get(0) != null) {
                    adapter.getData().get(0).setCompressUriPath(path);
                    viewModel.resultList.set(new ArrayList<>(adapter.getData()));
                    adapter.notifyDataSetChanged();
                    // The bar stays visible here, because setCompressing(false, ...) is only
                    // called later, on upload success or error.
                    uploadVideo();
                }
            }

            @Override
            public void onError(int index, String message) {
                deleteCompressedFile(compressTimestamp);
                AppExecutors.getInstance().mainThread().execute(() -> onCompressFailed(message));
            }

            // Hides the bar and clears caches, then uploads anyway. uploadVideo falls back to
            // uriPath whenever compressUriPath is empty.
            private void onCompressFailed(String message) {
                AppLogger.log("ActionPostFragment", "Compression failed: " + message + ". Fallback to original.");
                setCompressing(false, 0, true);
                uploadVideo();
            }

            @Override
            public void onStarted(int index) {
            }

            // Cancellation only hides the bar and clears caches; no upload follows.
            @Override
            public void onCancelled(int index) {
                deleteCompressedFile(compressTimestamp);
                AppExecutors.getInstance().mainThread().execute(() -> onCompressDone());
            }

            private void onCompressDone() {
                setCompressing(false, 0, true);
            }
        });

        compressor.start();
    }

    /**
     * Compares only the first item of each list. Both lists empty gives false. An empty old list
     * gives true only if the new first path is non-empty. An old first item with an empty path, or
     * an empty new list, gives false. Otherwise the result is whether the paths differ. For
     * example, old [a.mp4] and new [b.mp4] give true, while old [a.mp4] and new [] give false.
     */
    private boolean isMediaChanged(List<MediaEntity> mediaList1, List<MediaEntity> mediaList2) {
        if (mediaList1 == null || mediaList1.size() == 0) {
            if (mediaList2 == null || mediaList2.size() == 0) {
                return false;
            }
            return !TextUtils.isEmpty(mediaList2.get(0).getUriPath());
        }
        String path1 = mediaList1.get(0).getUriPath();
        if (TextUtils.isEmpty(path1)) {
            return false;
        }
        if (mediaList2 == null || mediaList2.size() == 0) {
            return false;
        }
        return !path1.equals(mediaList2.get(0).getUriPath());
    }

    /**
     * True when resultList is non-empty and either count and columns are both 2 or checkable is
     * set. updateStatus uses it to switch to the two-column video mode.
     */
    private boolean canPostVideos() {
        int size = viewModel.resultList.get() == null ? 0 : viewModel.resultList.get().size();
        if (size <= 0) {
            return false;
        }
        return (viewModel.count.get() == viewModel.columns.get() && viewModel.count.get() == 2)
                || viewModel.checkable.get();
    }

    /**
     * The image counterpart of canPostVideos, testing for 1 and checked. updateStatus tests this
     * first, so image mode wins when both conditions hold.
     */
    private boolean canPostImages() {
        int size = viewModel.resultList.get() == null ? 0 : viewModel.resultList.get().size();
        if (size <= 0) {
            return false;
        }
        return (viewModel.count.get() == viewModel.columns.get() && viewModel.count.get() == 1)
                || viewModel.checked.get();
    }

    private void onEditTextClicked(View view) {
        viewModel.enabledFlag.set(false);
    }

    /**
     * Runs 1.5 s after the last keystroke. It reads the current searchText rather than the text
     * seen at keystroke time, so only the final text is checked.
     */
    private void checkPendingLink() {
        if (pendingLinkCheck) {
            pendingLinkCheck = false;
            checkLink(StringUtils.extractUrl(viewModel.searchText.get()));
        }
    }

    /**
     * Ignores an empty keyword, a keyword equal to the stored one, or any call made while a
     * preview already holds metadata. Otherwise it stores the keyword, clears the preview and asks
     * the preview view to fetch metadata. The preview is made visible only when no media are
     * attached.
     */
    private void checkLink(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (keyword.equals(viewModel.keyword.get()) || viewModel.hasData.get()) {
            return;
        }
        viewModel.keyword.set(keyword);
        mBinding.previewLink.setLinkFromMeta(null);
        if (!TextUtils.isEmpty(keyword)) {
            if (adapter.getData().size() == 0)
                mBinding.previewLink.setVisibility(View.VISIBLE);
            mBinding.previewLink.setLink(keyword, new MetaDataSelectionListener() {
                @Override
                public void onMetaDataChosen(MetaData object) {
                    // Null metadata leaves the preview empty and hasData unchanged.
                    if (object == null) {
                        return;
                    }
                    mBinding.previewLink.setLinkFromMeta(object);
                    viewModel.hasData.set(true);
                    linkPreviewDismissed = false;
                    updateStatus(viewModel.searchText.get());
                }

                @Override
                public void onDismiss() {
                    mBinding.previewLink.setLinkFromMeta(null);
                    viewModel.hasData.set(false);
                    linkPreviewDismissed = false;
                }
            });
        }
    }

    /**
     * Lets other screens reach this fragment's receiver, registered in initListeners, through
     * LocalBroadcastManager without holding a reference to the fragment.
     */
    public static void sendCancelCompressBroadcast(Context context) {
        Intent intent = new Intent("action_cancel_compress_upload");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateStatusBroadcast(Context context) {
        Intent intent = new Intent("action_update_text_right_status");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Shows or hides both progress views. hasChanges is flipped only when it differs from the new
     * state, so updateStatus runs only on a real transition. With delete set, the cache
     * directories are also emptied.
     */
    private void setCompressing(boolean isCompressing, int progress, boolean delete) {
        if (isCompressing) {
            mBinding.progress.setProgress(progress);
            mBinding.flProgress.setVisibility(View.VISIBLE);
            mBinding.progress.setVisibility(View.VISIBLE);
            if (!viewModel.hasChanges.get()) {
                viewModel.hasChanges.set(true);
                updateStatus(viewModel.searchText.get());
            }
        } else {
            mBinding.progress.setProgress(progress);
            mBinding.flProgress.setVisibility(View.GONE);
            mBinding.progress.setVisibility(View.GONE);
            if (viewModel.hasChanges.get()) {
                viewModel.hasChanges.set(false);
                updateStatus(viewModel.searchText.get());
            }
        }
        if (delete) {
            deleteCompressCaches();
        }
    }

    /**
     * Picks the column mode first: 1 for images, 2 for videos and 4 for no media. If media are
     * present but neither predicate holds, the mode is left unchanged. It then derives ready for
     * progress 0 or 1, and finally enabledFlag. Other progress values leave ready untouched.
     */
    public final void updateStatus(String text) {
        text = text != null ? text.trim() : "";
        int size = adapter.getData().size();
        if (size > 0) {
            if (canPostImages()) {
                viewModel.columns.set(1);
            } else if (canPostVideos()) {
                viewModel.columns.set(2);
            }
        } else {
            viewModel.columns.set(4);
        }
        switch (viewModel.progress.get()) {
            case 0:
                if (viewModel.columns.get() == 4) {
                    // With no media, ready means nothing has been entered. Empty text and no link
                    // preview give true; typing "hi" gives false.
                    viewModel.ready.set(TextUtils.isEmpty(text) && !viewModel.hasData.get());
                } else {
                    // With media, ready is also forced to true while hasChanges is set, that is,
                    // during compression or upload.
                    viewModel.ready.set(
                            (TextUtils.isEmpty(text) && adapter.getData().size() == 0)
                                    || viewModel.hasChanges.get());
                }
                break;
            case 1:
                // isEnd is true only when pageIndex equals totalPages; both conditions that
                // compare against loaded values require it.
                boolean isEnd = viewModel.pageIndex.get() == viewModel.totalPages.get();
                if (viewModel.columns.get() == 4) {
                    String hint = viewModel.hint.get();
                    // A null hint leaves ready unchanged in this branch.
                    if (hint != null) {
                        boolean isAdded = !TextUtils.isEmpty(hint);
                        // ready is true when the text, the enabled flag against canSelectAll, the
                        // adapter data against items, the hint against keyword and the link
                        // presence against a non-empty hint all match their loaded values on the
                        // last page and the selection is unchanged. It is also true when the text
                        // is empty and there is no link.
                        viewModel.ready.set((
                                isEnd && text.equals(viewModel.originalContent.get())
                                        && viewModel.enabled.get() == viewModel.canSelectAll.get() && adapter.getData().equals(viewModel.items.get()) &&
                                        hint.equals(viewModel.keyword.get()) && viewModel.hasData.get() == isAdded && viewModel.isSelectionUnchanged()) ||
                                (TextUtils.isEmpty(text) && !viewModel.hasData.get()));
                    }
                } else {
                    // The media variant repeats the unchanged-values test without the link checks,
                    // and is also true for empty text with no media, or while hasChanges is set.
                    viewModel.ready.set((
                            isEnd && text.equals(viewModel.originalContent.get())
                                    && viewModel.enabled.get() == viewModel.canSelectAll.get() && adapter.getData().equals(viewModel.items.get())
                                    && viewModel.isSelectionUnchanged())
                            || (TextUtils.isEmpty(text) && adapter.getData().size() == 0)
                            || viewModel.hasChanges.get());
                }
                break;
            default:
                break;
        }
        // enabledFlag is true only when empty is false, resultList is empty and there is no link
        // data. For example, attaching one image turns it false.
        boolean isEmpty = viewModel.resultList.get() == null || viewModel.resultList.get().size() == 0;
        viewModel.enabledFlag.set(!(viewModel.empty.get() || !isEmpty || viewModel.hasData.get()));
    }

    /**
     * The change test runs before the adapter is replaced, because it compares the old adapter
     * data with the incoming list, and only when the change came from a media click. A detected
     * change marks the post ready, notifies the host if an earlier upload already enabled saving,
     * and starts a new compression.
     */
    @Override
    public void onMediaListChanged(List<MediaEntity> mediaList, boolean isMediaClicked) {
        boolean isMediaChanged = isMediaClicked && isMediaChanged(adapter.getData(), mediaList);
        fixImageTypes(mediaList);
        adapter.setItems(mediaList);
        refreshMediaList(true);
        if (isMediaChanged) {
            viewModel.ready.set(true);
            if (viewModel.canSave.get()) {
                ((NewActionPostActivity) getActivity()).preUploadVideo();
            }
            compressVideos(mediaList);
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Removes the item and cancels compression; the cancel callback then hides the bar. The host
     * is told to reset its pending media only while the fragment is attached.
     */
    @Override
    public void onRemove(int position, MediaEntity mediaEntity) {
        removeMediaItem(position);
        if (compressor != null) {
            compressor.cancel();
        }
        if (getActivity() != null)
            ((NewActionPostActivity) getActivity()).resetPendingMedia();
    }

    /**
     * Videos open the player. A single image opens the preview, and several images open the list
     * editor for a result with code 104 in progress 0 or 105 in progress 1. The editor uses a
     * shared-element transition when an activity is available. Other progress values do nothing.
     */
    @Override
    public void onItemClick(int position, MediaEntity mediaEntity, View view) {
        Intent intent;
        ActivityOptionsCompat options;
        switch (viewModel.progress.get()) {
            case 0:
                if (mediaEntity.isVideo()) {
                    startActivity(PlayVideoActivity.createFirebaseIntent(getContext(), StringUtils.toPlayVideoData(mediaEntity), "Xem_Video_Hoat_dong"));
                    ActivityAnimations.overrideFadeTransition(getContext());
                } else {
                    if (adapter.getItemCount() == 1) {
                        AppUtils.openMediaPreview(getActivity(), adapter.getData(), position, view);
                    } else {
                        intent = EditImagesListActivity.newIntent(context(),  viewModel.progress.get(), JsonUtils.toJson(adapter.getData()));
                        if (getActivity() != null) {
                            Pair pair = Pair.create(view, getString(R.string.transition_view_name));
                            options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);
                            startActivityForResult(intent, 104, options.toBundle());
                        } else {
                            startActivityForResult(intent, 104);
                        }
                    }
                }

                break;
            case 1:
                if(mediaEntity.isVideo()) {
                    startActivity(PlayVideoActivity.createFirebaseIntent(getContext(), StringUtils.toPlayVideoData(mediaEntity), "Xem_Video_Hoat_dong"));
                    ActivityAnimations.overrideFadeTransition(getContext());
                } else {
                    if (adapter.getItemCount() == 1) {
                        AppUtils.openMediaPreview(getActivity(), adapter.getData(), position, view);
                    } else {
                        intent = EditImagesListActivity.newIntent(context(), viewModel.progress.get(), JsonUtils.toJson(adapter.getData()));
                        if (getActivity() != null) {
                            Pair pair = Pair.create(view, getString(R.string.transition_view_name));
                            options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);
                            startActivityForResult(intent, 105, options.toBundle());
                        } else {
                            startActivityForResult(intent, 105);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Maps upload progress onto the second half of the bar: 40 percent gives 50 + 20 = 70.
     */
    @Override
    public void onProgressUpdate(int percentage, int id) {
        mBinding.progress.setProgress(50 + percentage / 2);
    }

    @Override
    public void onError(int id) {
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action_post;
    }

    /**
     * Returns early without an activity, since the view model and the listener registration both
     * come from the host. The grid uses a vertical spanned layout with 6 spans. Its items come
     * from resultList, and progress 1 also restores the link preview in mode 4 from hint and
     * rebuilds the selection lists.
     */
    @Override
    public void initData() {
        if (getActivity() == null) {
            return;
        }
        viewModel = ((NewActionPostActivity) getActivity()).getActionViewModel();
        mBinding.setViewModel(viewModel);
        ((NewActionPostActivity) getActivity()).setMediaListListener(this);

        SpannedGridLayoutManager layoutManager =
                new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        layoutManager.setItemOrderIsStable(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(-1, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_2));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        adapter = new ActionMediaAdapter(context(), this, this);
        mBinding.recyclerView.setAdapter(adapter);
        switch (viewModel.progress.get()) {
            case 1:
                if (viewModel.columns.get() == 4) {
                    checkLink(viewModel.hint.get());
                }
                adapter.setItems(viewModel.resultList.get());
                refreshMediaList(false);
                updateMediaResponses();
                break;
            case 0:
                adapter.setItems(viewModel.resultList.get());
                refreshMediaList(false);
                break;
        }
    }

    /**
     * Classifies only items with a local path and imageType 0. Only the bounds are decoded,
     * without pixels. Images whose bounds decode as zero keep type 0.
     */
    public final void fixImageTypes(List<MediaEntity> mediaList) {
        for (int i = 0, mediaListSize = mediaList.size(); i < mediaListSize; i++) {
            MediaEntity mediaEntity = mediaList.get(i);
            if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getUriPath()) && mediaEntity.getImageType() == 0) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(mediaEntity.getUriPath()).getAbsolutePath(), bounds);
                int width = bounds.outWidth;
                int height = bounds.outHeight;
                if (width == 0 || height == 0) {
                    continue;
                }
                // A height-to-width ratio of 1.2 or more gives type 1, otherwise type 2. For
                // example, 1080x1920 gives 1.78 and type 1, 1920x1080 gives 0.5625 and type 2, and
                // 1000x1200 gives exactly 1.2 and type 1.
                float ratio = (float) height / (float) width;
                if (ratio >= 1.2) {
                    mediaEntity.setImageType(1);
                } else {
                    mediaEntity.setImageType(2);
                }
            }
        }
    }

    /**
     * Copies the adapter into resultList, switches the preview between media and link, updates the
     * count and the grid ratio, and can rebind every cell. It then recomputes the status and
     * finally sets selectable and expanded from the new column mode.
     */
    public final void refreshMediaList(boolean isMediaChanged) {
        viewModel.resultList.set(new ArrayList<>(adapter.getData()));
        int size = adapter.getData().size();
        // Attached media drop hasData and hide the preview with INVISIBLE, which keeps its space.
        // With no media, a stored keyword brings the preview back unless the user closed it.
        if (size > 0) {
            viewModel.hasData.set(false);
            mBinding.previewLink.setVisibility(View.INVISIBLE);
        } else if (!linkPreviewDismissed && !TextUtils.isEmpty(viewModel.keyword.get())) {
            viewModel.hasData.set(true);
            mBinding.previewLink.setVisibility(View.VISIBLE);
        }
        mBinding.setImageCount(size);
        mBinding.recyclerView.setRatio(ActionHelper.computeGridRatio(adapter.getData()));
        mBinding.recyclerView.requestLayout();
        // Rebinds each existing cell by position; for 3 items, positions 0, 1 and 2 are notified.
        if (isMediaChanged) {
            for (int i = 0; i < size; i++) {
                adapter.notifyItemChanged(i);
            }
        }
        updateStatus(viewModel.searchText.get());
        // In progress 1 with media, video mode (2) turns selectable off and image mode (1) turns
        // expanded off.
        if (size > 0) {
            switch (viewModel.progress.get()) {
                case 1:
                    viewModel.selectable.set(viewModel.columns.get() != 2);
                    viewModel.expanded.set(viewModel.columns.get() != 1);
                    break;
                default:
                    break;
            }
        } else {
            switch (viewModel.progress.get()) {
                case 1:
                    viewModel.selectable.set(viewModel.count.get() != 2);
                    viewModel.expanded.set(!viewModel.loading.get() && viewModel.count.get() != 1);
                    break;
                case 0:
                    viewModel.selectable.set(true);
                    viewModel.expanded.set(!viewModel.loading.get());
                    break;
                default:
                    viewModel.selectable.set(true);
                    viewModel.expanded.set(!viewModel.loading.get());
                    break;
            }
        }
    }

    /**
     * Upload replies come from requestUploadVideo, and status-poll replies from requestLoadPage.
     * Both are observed with the fragment as lifecycle owner.
     */
    @Override
    public void subscribeToViewModel() {
        viewModel.getUploadLiveData().observe(this, this::handleUploadResponse);

        viewModel.getLoadPageLiveData().observe(this, this::handleVideoResource);
    }

    /**
     * A success with a body goes to handleUploadSuccess, and a success without a body is ignored.
     * Error code 408 starts a status poll using queryText instead of failing, and any other error
     * shows the upload error.
     */
    public final void handleUploadResponse(ApiResponse apiResponse) {
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            NewVideoUploadResponse response = (NewVideoUploadResponse) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            if (response == null) {
                return;
            }
            handleUploadSuccess(response);
        } else if (apiResponse instanceof ApiResponse.ApiErrorResponse) {
            if (((ApiResponse.ApiErrorResponse) apiResponse).getCode() == 408) {
                viewModel.requestLoadPage(viewModel.queryText.get());
            } else {
                showUploadError(context().getString(R.string.error_upload));
            }
        }
    }

    /**
     * Resets the retry count, removes the first media item, hides the bar with a cache clear, and
     * shows the popup.
     */
    private void showUploadError(String message) {
        uploadRetryCount = 1;
        removeMediaItem(0);
        setCompressing(false, 0, true);
        PopupDialog.create(context(), 3, message).show();
    }

    public final void retryUpload() {
        viewModel.requestLoadPage(viewModel.queryText.get());
    }

    /**
     * Handles poll replies. A non-200 status shows the error only while a network connection
     * exists, and processing then continues with resource.data.
     */
    public final void handleVideoResource(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status != 200) {
            if (isConnectNetwork())
                showUploadError(context().getString(R.string.error_upload));
        }
        if (resource.data == null) {
            return;
        }
        // A non-zero status counts as finished. Status 0 schedules another poll until the count
        // reaches 20.
        if (((NewVideoUploadResponse) resource.data).getStatus() != 0) {
            handleUploadSuccess((NewVideoUploadResponse) resource.data);
        } else {
            // thử lại sau 30s khi server vẫn đang xử lý video
            if (uploadRetryCount == 20) {
                showUploadError(context().getString(R.string.error_upload));
                return;
            }
            uploadRetryCount++;
            // A fresh local Handler is used for each retry, separate from the field, so the
            // debounce's removeCallbacks never touches pending retries.
            final Handler handler = new Handler();
            handler.postDelayed(this::retryUpload, 30000);
        }
    }

    /**
     * Wires the text watcher, the preview close action and the text-box tap, and registers one
     * receiver under two action filters.
     */
    @Override
    public void initListeners() {
        mBinding.setOnTextChanged((cs, arg1, arg2, arg3) -> onSearchTextChanged(cs, arg1, arg2, arg3));
        // preview layout
        mBinding.previewLink.setClickListener(new MetaDataItemListener() {
            @Override
            public void onItemClick(View view, MetaData object) {
            }

            @Override
            public void onClickDelete(View view) {
                // Closing the preview with no media returns the layout to mode 4.
                if (viewModel.resultList.get() != null && viewModel.resultList.get().isEmpty()) {
                    viewModel.columns.set(4);
                }
                viewModel.hasData.set(false);
                linkPreviewDismissed = true;
                updateStatus(viewModel.searchText.get());
                // After the close, the URL in the current text is fetched again only if it differs
                // from the stored keyword, so the same link does not immediately reappear.
                String keyword = StringUtils.extractUrl(viewModel.searchText.get());
                if (TextUtils.isEmpty(keyword) || keyword.equals(viewModel.keyword.get())) {
                    return;
                }
                checkLink(keyword);
            }
        }, true);
        mBinding.edtContent.setOnClickListener(this::onEditTextClicked);
        LocalBroadcastManager.getInstance(context()).registerReceiver(receiver, new IntentFilter("action_update_text_right_status"));
        LocalBroadcastManager.getInstance(context()).registerReceiver(receiver, new IntentFilter("action_cancel_compress_upload"));
    }

    /**
     * The status is recomputed from cs before searchText is updated. Non-empty text restarts the
     * 1.5 s debounce; empty text is checked at once.
     */
    public final void onSearchTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        updateStatus(cs.toString());
        if (cs.length() > 0) {
            if (!pendingLinkCheck) {
                pendingLinkCheck = true;
            }
            handler.removeCallbacks(linkCheckRunnable);
            handler.postDelayed(linkCheckRunnable, 1500);
        } else {
            checkLink(StringUtils.extractUrl(cs.toString()));
        }
        viewModel.searchText.set(cs.toString());
        viewModel.onTextChanged(cs.toString());
    }

    /**
     * Rebuilding the selection lists after the refresh keeps selections and selectedItems in step
     * with the remaining items.
     */
    public final void removeMediaItem(int position) {
        adapter.removePosition(position);
        refreshMediaList(true);
        updateMediaResponses();
    }

    /**
     * In mode 1, selections is rebuilt from items that have an image name. In mode 2,
     * selectedItems is rebuilt from items that have a video URL. With no media both lists are
     * emptied, while mode 4 with media leaves both untouched. For example, mode 2 with [v0 with a
     * URL, v1 without] gives one VideoResponse with index 0.
     */
    public final void updateMediaResponses() {
        int size = adapter.getData().size();
        if (viewModel.columns.get() == 1 || size == 0) {
            viewModel.selections.set(new ArrayList<>());
        }
        if (viewModel.columns.get() == 2 || size == 0) {
            viewModel.selectedItems.set(new ArrayList<>());
        }
        List<ImageResponse> imageList = new ArrayList<>();
        List<VideoResponse> videoList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            MediaEntity mediaEntity = adapter.getData().get(i);
            if (mediaEntity != null) {
                if (viewModel.columns.get() == 1 && !TextUtils.isEmpty(mediaEntity.getImageName())) {
                    ImageResponse response = new ImageResponse();
                    response.setImageName(mediaEntity.getImageName());
                    response.setImageUrl(mediaEntity.getImageUrl());
                    response.setOriginUrl(mediaEntity.getOriginUrl());
                    response.setThumbUrl(mediaEntity.getThumbUrl());
                    response.setWidth(mediaEntity.getWidth());
                    response.setHeight(mediaEntity.getHeight());
                    response.setMediaId(mediaEntity.getImageId());
                    response.setImageDes(mediaEntity.getImageDes());
                    imageList.add(response);
                }
                if (viewModel.columns.get() == 2 && !TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                    VideoResponse response = new VideoResponse(mediaEntity.getVideoUrl(), i, mediaEntity.getThumbnailUrl());
                    videoList.add(response);
                }
            }
        }
        if (viewModel.columns.get() == 1) {
            viewModel.selections.set(imageList);
        }
        if (viewModel.columns.get() == 2) {
            viewModel.selectedItems.set(videoList);
        }
    }

    /**
     * Uploads item 0 of resultList, preferring the compressed path. The thumbnail is made from the
     * same path, and the fragment is passed as the listener so progress reaches onProgressUpdate.
     */
    public final void uploadVideo() {
        if (viewModel.resultList.get() == null) {
            return;
        }
        MediaEntity result = viewModel.resultList.get().get(0);
        if (result == null) {
            return;
        }
        String path;
        if (TextUtils.isEmpty(result.getCompressUriPath())) {
            path = result.getUriPath();
        } else {
            path = result.getCompressUriPath();
        }

        // Casting currentTimeMillis to int keeps only its low 32 bits, so the id can be negative.
        viewModel.requestUploadVideo(new UploadVideoRequest(path,
                FileUtils.createVideoThumbnailFile(path),
                viewModel.queryText.get(),
                (int) System.currentTimeMillis(),
                this));
    }

    /**
     * The upload id from the server is kept in queryText, and saving is enabled once it arrives.
     */
    public final void handleUploadSuccess(NewVideoUploadResponse data) {
        // Resetting the count lets a later upload poll its full 19 retries again.
        uploadRetryCount = 1;
        setCompressing(false, 0, true);
        viewModel.queryText.set(data.getUploadId());
        viewModel.canSave.set(true);
    }

    /**
     * The image editor returns its list as JSON. A missing extra empties the adapter before
     * parsing. Both codes re-type and refresh the list, and only 105 rebuilds the selection lists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<MediaEntity> mediaList;
        String mediaImage;
        switch (requestCode) {
            case 105:
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    mediaImage = data.getStringExtra("extra_list_media");
                    if (mediaImage == null) {
                        adapter.removeAll();
                    }
                    mediaList = JsonUtils.fromJsonArray(mediaImage, MediaEntity[].class);
                    fixImageTypes(mediaList);
                    adapter.setItems(mediaList);
                    refreshMediaList(true);
                    updateMediaResponses();
                }
                break;
            case 104:
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    mediaImage = data.getStringExtra("extra_list_media");
                    if (mediaImage == null) {
                        adapter.removeAll();
                    }
                    mediaList = JsonUtils.fromJsonArray(mediaImage, MediaEntity[].class);
                    fixImageTypes(mediaList);
                    adapter.setItems(mediaList);
                    refreshMediaList(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * One unregister call removes the receiver from both filters registered in initListeners. Any
     * running compression is cancelled before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        if (receiver != null)
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(receiver);
        if (compressor != null) {
            compressor.cancel();
        }
        super.onDestroy();
    }

    /**
     * Dispatches the two local actions sent by the static helpers; an intent without an action is
     * ignored.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "action_update_text_right_status":
                    updateStatus(viewModel.searchText.get());
                    break;
                case "action_cancel_compress_upload":
                    if (compressor != null) {
                        compressor.cancel();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Re-checks the whole searchText instead of an extracted URL; checkLink ignores it when it
     * matches the stored keyword or a preview is already shown. An empty resultList also resets
     * the adapter to an empty list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(viewModel.searchText.get())) {
            checkLink(viewModel.searchText.get());
            if (viewModel.resultList.get() != null && viewModel.resultList.get().isEmpty()) {
                adapter.setItems(new ArrayList<>());
            }
        }
    }
}
