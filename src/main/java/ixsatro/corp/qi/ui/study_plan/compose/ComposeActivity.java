/*
 * Lets a user compose a new exercise or edit an existing one: text, an optional link preview,
 * images or videos (never both at once), and file attachments. initData reads the intent extras
 * into a mode (0 new, 1 edit) and the exercise and student keys, creates the view model and starts
 * the loads; initListeners2 routes each view-model LiveData into a handler, and most handlers end
 * in saveExerciseState to recompute whether sending is allowed. Picked videos are compressed on
 * the device, then a thumbnail and the video are uploaded through DownloadTask, and their URLs
 * come back through handleVideoUploadResult, which calls sendRequest. sendRequest either posts
 * through the view model directly or hands an upload record to StudyPlanMediaUploadService and
 * finishes. The click handlers and observers all use the viewModel field that initData assigns.
 */
package ixsatro.corp.qi.ui.study_plan.compose;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.app.ActivityOptionsCompat;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import app.chooser.ChooseEndTimeBottomSheet;
import app.chooser.ChooseStudentBottomSheet;

import download.DownloadTask;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.databinding.data.source.remote.request.DetailExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailHomeworkRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityComposeBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.UploadConfigInfo;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseEndedFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.widget.CustomToast;

import filepicker.FilePickerDialog;

import app.filter2.FilterDialogFragment;

import app.homework.FileAdapter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;

import androidx.core.util.Pair;

import uploadandroid.UriRequest;

import transfer.DownloadRequest;
import transfer.DownloadSource;

import app.util2.AnalyticsHelper;
import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.KeyboardVisibilityDetector;
import app.util2.MediaPicker;
import app.util2.UploadRestarter;
import app.util2.VideoCompressor;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ComposeExerciseViewModel;
import app.viewmodel.ConsumableEvent;

/**
 * Serves as the callback for the filter dialog, the select-type rows, both media adapters (click
 * and remove), the file adapter's remove button, the file picker dialog and upload progress, so
 * those components report straight into this activity.
 */
public class ComposeActivity extends DataBindingActivity<ActivityComposeBinding, ComposeExerciseViewModel> implements
        FilterDialogFragment.OnFilterSelectedListener,
        ActionMediaAdapter.OnItemClickListener,
        FileAdapter.OnRemoveListener,
        FilePickerDialog.FilePickerCallback,
        ActionMediaAdapter.OnRemoveListener,
        AdapterBinding.OnRecyclerItemListener<FilterDataInfo>,
        ProgressRequestBody.UploadListener {
    /**
     * Debounces autoSaveContent: the text watcher removes and re-posts checkRunnable on this
     * handler on every non-empty change.
     */
    public Handler handler = new Handler();
    /**
     * Compressor for the current video selection; compressVideos replaces it, and it is cancelled
     * when videos are removed or replaced and in onDestroy.
     */
    public VideoCompressor videoCompressor;
    /**
     * Upload progress dialog created in uploadSelectedVideo; while it is null,
     * toggleProgressDialog does nothing.
     */
    public AlertDialog progressDialog5;
    /**
     * Parsed from the "class_selected" extra, and used to build the header title and to derive
     * classKey.
     */
    public FilterDataEntity selectedClass;
    public String exerciseId;
    public String generalExerciseId;
    /**
     * Student key from the "student_key_index" extra; it is passed into the parent post request,
     * the upload record and the sender lookup.
     */
    public String studentKeyIndex;
    public String classKey;
    public ActionMediaAdapter imageAdapter;
    public ActionMediaAdapter videoAdapter;
    public MediaPicker imagePicker;
    public MediaPicker videoPicker;
    /**
     * The six fields from here down hold the values handleHomeworkInfo copies from the loaded
     * exercise. In edit mode they are passed to refreshSubmitEnabledWithValues on every state
     * change, and they are passed into the requests and the upload record.
     */
    public long endTime = 0L;
    public String content = "";
    public String previewLink = "";
    /**
     * The counts stay -1 until the loaded homework carries the matching list, so "no list loaded"
     * can be told apart from an empty list.
     */
    public int imageCount = -1;
    public int videoCount = -1;
    public int fileCount = -1;
    /**
     * Timestamp embedded in compressed output names. compressVideos overwrites it once for each
     * local video, so after its loop it holds the last one, and deleteCompressedTemp rebuilds the
     * temp file name from it.
     */
    public long compressStartTime = -1L;
    /**
     * Posted 1500 ms after the latest non-empty text change; it runs autoSaveContent once the
     * typing stops.
     */
    public Runnable checkRunnable = () -> autoSaveContent();

    /**
     * Parent post and parent update results share handleSendResult with the teacher results. A
     * null value on the LiveData is skipped, so no dialog or finish happens for it.
     */
    private void handleParentPostResult(Resource parentPostResult) {
        if (parentPostResult == null) {
            return;
        }
        handleSendResult(parentPostResult);
    }

    private void handleParentUpdateResult(Resource parentUpdateResult) {
        if (parentUpdateResult == null) {
            return;
        }
        handleSendResult(parentUpdateResult);
    }

    /**
     * Exercise-detail and homework-detail results both end in handleHomeworkInfo, which copies the
     * loaded values into the fields above.
     */
    private void handleDetailExerciseResult(Resource exerciseDetailResult) {
        if (exerciseDetailResult == null) {
            return;
        }
        handleHomeworkInfo(exerciseDetailResult);
    }

    /**
     * Calls super.onBackPressed directly, because the overridden onBackPressed would show this
     * same confirmation dialog again instead of leaving.
     */
    public final void onLeaveConfirmed(PopupDialog dialog) {
        super.onBackPressed();
        dialog.cancel();
    }

    /**
     * Result of ChooseEndTimeBottomSheet: the chosen deadline in milliseconds plus whether late
     * submission is allowed, both stored through setDeadlineAndSubmit.
     */
    public final void onEndTimeSelected(long endTime, boolean isEndLately) {
        AppLogger.info("ComposeActivity", "end time = " + endTime + " enableSubmitLately = " + isEndLately);
        viewModel.setDeadlineAndSubmit(endTime, isEndLately);
    }

    /**
     * Sets the sender description to the parent name found for studentKeyIndex. It then turns
     * video posting off when the child with that key has enablePostVideo equal to 0 in its school
     * config. The loop only ever sets the flag to false; other children and other values leave it
     * as it is.
     */
    public final void onSenderInfoChanged(List senderInfos) {
        if (senderInfos == null) return;
        String name = viewModel.findParentName(senderInfos, studentKeyIndex);
        if (viewModel.exerciseEntity.getValue().getSenderInfo() != null) {
            viewModel.exerciseEntity.getValue().getSenderInfo().setDescription(name);
        }
        for (ProfileChildrenInfo child : (List<ProfileChildrenInfo>) senderInfos) {
            // The continue skips null children, children with a different key, and children whose
            // school allows video, so only a matching child whose flag is 0 reaches the set(false)
            // call.
            if (child == null || !studentKeyIndex.equals(child.getChild_key_index())
                    || child.getSchoolConfig().getEnablePostVideo() != 0) {
                continue;
            }
            viewModel.enablePostVideo.set(false);
        }
    }

    private void onSelectsChanged(List filters) {
        viewModel.exerciseEntity.getValue().setSelectsList(filters);
    }

    public final void onDeadlineChanged(Long value) {
        saveExerciseState();
    }

    public final void onContentChanged(String value) {
        viewModel.exerciseEntity.getValue().setContent(value);
        saveExerciseState();
    }

    /**
     * A link preview is kept only while no images and no videos are attached; with any media
     * present the link change is dropped here.
     */
    private void onPreviewLinkChanged(String value) {
        if (viewModel.getImageCount() > 0 || viewModel.getVideoCount() > 0) {
            return;
        }
        viewModel.exerciseEntity.getValue().setPreviewLink(value);
        loadLinkPreview(value);
    }

    /**
     * Copies the image list into the entity and the bound path list, then refreshes each existing
     * adapter row. A non-empty image list empties videoList, which fires onVideosChanged with an
     * empty list and so cancels any compression that is running.
     */
    public final void onImagesChanged(List images) {
        if (images == null) {
            return;
        }
        viewModel.exerciseEntity.getValue().setImages(images);
        viewModel.imageItems.set(viewModel.getImagePaths());
        for (int i = 0; i < imageAdapter.getData().size(); i++) imageAdapter.notifyItemChanged(i);
        // Images and videos exclude each other; this clears videos whenever at least one image is
        // present.
        if (!images.isEmpty()) viewModel.videoList.setValue(new ArrayList<>());
        saveExerciseState();
    }

    /**
     * An empty video list cancels compression, hides the progress bar, clears the compressed cache
     * (hide=true) and drops any earlier upload result, so sendRequest cannot reuse a stale video
     * URL. A non-empty list clears the images in the same way images clear videos.
     */
    public final void onVideosChanged(List videos) {
        if (videos == null) {
            return;
        }
        if (videos.isEmpty()) {
            if (videoCompressor != null) {
                videoCompressor.cancel();
            }
            updateCompressProgress(false, 0, true);
            viewModel.videoUploadResult.setValue(null);
        }
        viewModel.exerciseEntity.getValue().setVideos(videos);
        viewModel.videoItems.set(viewModel.getVideoPaths());
        for (int i = 0; i < videoAdapter.getData().size(); i++) videoAdapter.notifyItemChanged(i);
        if (!videos.isEmpty()) viewModel.imageList.setValue(new ArrayList<>());
        saveExerciseState();
    }

    public final void onFilesChanged(List files) {
        viewModel.exerciseEntity.getValue().setFiles(files);
        viewModel.fileItems.set(viewModel.getFilePaths());
        saveExerciseState();
    }

    /**
     * Shows a styled toast only when the event still has content and its message is non-empty; the
     * status code selects the toast style.
     */
    public final void showMessage(ConsumableEvent showMessage) {
        ConsumableEvent.ResultStatus status = (ConsumableEvent.ResultStatus) showMessage.getContentIfNotHandled();
        if (status != null && !TextUtils.isEmpty(status.message)) {
            CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, status.code).show();
        }
    }

    public final void onClassesChanged(List filters) {
        updateSelectedClasses();
    }

    public final void onChildrenChanged(List filters) {
        if (filters == null) return;
        viewModel.childrenList.set(filters);
    }

    /**
     * Handles the upload config. On status 1 it stores the config, keeps the image process id in
     * cachedFlag and the video process id in processId. On status 2 it shows the server message or
     * a default error.
     */
    public final void handleUploadConfig(Resource filterDataList) {
        if (filterDataList == null) {
            return;
        }
        if (filterDataList.status == 1) {
            if (filterDataList.data == null) {
                return;
            }
            viewModel.uploadConfig.set((UploadConfigInfo) filterDataList.data);
            if (((UploadConfigInfo) filterDataList.data).getImageConfig() != null) {
                viewModel.cachedFlag.set(((UploadConfigInfo) filterDataList.data).getImageConfig().getProcessId());
            }
            if (((UploadConfigInfo) filterDataList.data).getVideoConfig() != null) {
                viewModel.processId.set(((UploadConfigInfo) filterDataList.data).getVideoConfig().getProcessId());
            }
            // isPrivate is set by uploadSelectedVideo when it had no processId. Once the config
            // arrives here, the upload is retried and the flag is cleared, so one tap on send
            // still ends in an upload.
            if (viewModel.isPrivate.getValue()) {
                uploadSelectedVideo();
                viewModel.isPrivate.setValue(false);
            }
        }
        if (filterDataList.status == 2) {
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(filterDataList.message) ? filterDataList.message : asContext().getString(R.string.error_video_url), Toast.LENGTH_LONG, 3).show();
        }
    }

    /**
     * Receives the URL of an uploaded item through the school-key feed. If isLoading is set (the
     * thumbnail upload) the URL goes to titleText; if isSubmitting is set (the video upload) it
     * goes to descriptionText. Each flag is cleared after use.
     */
    public final void handleVideoUploadResult(Resource loginResult) {
        if (loginResult == null) {
            return;
        }
        if (loginResult.status == 1) {
            if (loginResult.data == null) {
                return;
            }
            if (viewModel.isLoading.getValue()) {
                viewModel.titleText.setValue((String) loginResult.data);
                viewModel.isLoading.setValue(false);
            }
            if (viewModel.isSubmitting.getValue()) {
                viewModel.descriptionText.setValue((String) loginResult.data);
                viewModel.isSubmitting.setValue(false);
            }
            // The video entry is built only once a video URL exists, and titleText supplies
            // whatever thumbnail URL has arrived by then. Name, size and dimensions are read from
            // the local file whose path uploadSelectedVideo stored in cachedList.
            if (!TextUtils.isEmpty((CharSequence) viewModel.descriptionText.getValue())) {
                List<VideoResponse> videos = new ArrayList<>();
                VideoResponse video = new VideoResponse();
                video.setThumbnailUrl((String) viewModel.titleText.getValue());
                video.setVideoUrl((String) viewModel.descriptionText.getValue());
                String path = viewModel.cachedList.get();
                String name = FileUtils.getFileName(path);
                long size = new File(path).length();
                int width = FileUtils.getVideoWidth(path);
                int height = FileUtils.getVideoHeight(path);
                video.setName(name);
                video.setSize(size);
                video.setWidth(width);
                video.setHeight(height);
                videos.add(video);
                // Stores the uploaded video with the video process id and continues the send;
                // sendRequest sees hasVideos and submits directly unless files also need
                // uploading.
                viewModel.videoUploadResult.setValue(new VideoUploadResponse(videos, viewModel.processId.get()));
                sendRequest();
            }
        }
        // On failure, a pending thumbnail only gets a short toast, while a pending video goes
        // through onUploadFailed, which clears the video list and closes the dialog.
        if (loginResult.status == 2) {
            String message = !TextUtils.isEmpty(loginResult.message) ? loginResult.message : asContext().getString(R.string.error_video_url);
            if (viewModel.isLoading.getValue()) {
                viewModel.isLoading.setValue(false);
                CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
            }
            if (viewModel.isSubmitting.getValue()) {
                viewModel.isSubmitting.setValue(false);
                onUploadFailed(message);
            }
        }
    }

    public final void clearCompressedCache() {
        FileUtils.clearCacheDir(asContext(), "media3_compressed");
    }

    /**
     * In mode 0 the picked videos replace the selection. In mode 1 the videos that already have a
     * remote URL are kept and the new picks are appended, so editing an exercise with one uploaded
     * video and picking one local file yields a list of two.
     */
    public final void onVideosPicked(List paths) {
        if (paths == null) {
            return;
        }
        switch (viewModel.mode.get()) {
            case 0:
                applyVideoSelection(viewModel.buildVideoResponsesFromUris(paths));
                break;

            case 1: {
                List<VideoResponse> videos = new ArrayList<>();
                for (VideoResponse video : (List<VideoResponse>) viewModel.getVideoList()) {
                    if (video == null || TextUtils.isEmpty(video.getVideoUrl())) {
                        continue;
                    }
                    videos.add(video);
                }
                videos.addAll(viewModel.buildVideoResponsesFromUris(paths));
                applyVideoSelection(videos);
                break;
            }
        }
    }

    /**
     * Clears the current card and then resolves the link. Choosing metadata shows the card, allows
     * the preview and recomputes the send state; dismissing hides the card and disallows the
     * preview.
     */
    public final void loadLinkPreview(String value) {
        binding.contentLayout.previewUrl.setLinkFromMeta(null);
        binding.contentLayout.previewUrl.setLink(value, new MetaDataSelectionListener() {
            @Override
            public void onMetaDataChosen(MetaData linkContent) {
                if (linkContent == null) {
                    return;
                }
                binding.contentLayout.previewUrl.setLinkFromMeta(linkContent);
                viewModel.allowPreviewLink.set(true);
                saveExerciseState();
            }

            @Override
            public void onDismiss() {
                binding.contentLayout.previewUrl.setLinkFromMeta(null);
                viewModel.allowPreviewLink.set(false);
            }
        });
    }

    @Override
    public void onRemove(FileResponse file) {
        if (file == null) {
            return;
        }
        viewModel.removeFile(file);
    }

    /**
     * The row belongs to the video list when hasVideos is true, otherwise to the image list.
     * Removing a video also stops compression and clears the compressed cache, and the title and
     * link are then refreshed from content.
     */
    @Override
    public void onRemove(int position, MediaEntity media) {
        if (media == null) {
            return;
        }
        if (viewModel.hasVideos()) {
            viewModel.removeVideo(media);
            if (videoCompressor != null) {
                videoCompressor.cancel();
            }
            updateCompressProgress(false, 0, true);
        } else {
            viewModel.removeImage(media);
        }
        viewModel.updateTitleAndLink(content);
    }

    /**
     * Null items, items without a filter type and disabled items are ignored. Type "15" opens the
     * end-time sheet; types "13" and "14" go through the switch below.
     */
    @Override
    public void onItemClick(int position, FilterDataInfo item) {
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.getFilterType())) {
            return;
        }
        if (item.isDisable()) {
            return;
        }
        String filterType = item.getFilterType();
        if ("15".equals(filterType)) { // them han nop
            // The sheet is seeded with the current deadline, the on-time submission flag, the
            // count of submissions and whether the homework has expired; its result arrives in
            // onEndTimeSelected.
            ChooseEndTimeBottomSheet bottomSheet = new ChooseEndTimeBottomSheet(
                    viewModel.getDeadlineValue(),
                    (Boolean) viewModel.getSubmitOnTime().getValue(),
                    viewModel.getSubmittedCount(), viewModel.getHomeworkField().get().getIsExpired());
            bottomSheet.setListener((endTime, isEndLately) -> onEndTimeSelected(endTime, isEndLately));
            bottomSheet.show(getSupportFragmentManager(), ChooseEndTimeBottomSheet.class.getSimpleName());
        } else {
            switch (filterType) {
                case "13":
                    // Opens the filter dialog with the current subjects, the selected filters and
                    // classKey; the choice comes back through onFilterSelected with the same
                    // filter type.
                    List<FilterDataEntity> subjectList = viewModel.selectedSubjects.get();
                    FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithClass(item.getFilterType(), FilterDataEntity.stringFromList(subjectList),
                            FilterDataEntity.stringFromList(viewModel.getSelectedFilters()),
                            classKey);
                    dialog.show(getSupportFragmentManager(), FilterDialogFragment.class.getName());
                    break;

                case "14":
                    // Type "14" needs at least one subject selected first; otherwise only a
                    // warning popup appears.
                    if (viewModel.selectedSubjects.get() == null || viewModel.selectedSubjects.get().isEmpty()) {
                        PopupDialog
                                .create(this, 2, asContext().getString(R.string.warning_select_subject))
                                .show();
                    } else {
                        ChooseStudentBottomSheet sheet = new ChooseStudentBottomSheet();
                        sheet.show(getSupportFragmentManager(), ChooseStudentBottomSheet.class.getName());
                    }
                    break;
            }
        }
    }

    /**
     * Requires the upload config: requireNonNull throws when it has not arrived yet. The picker is
     * refused once the current image count reaches the configured maximum, and it is given the
     * maximum and the size limit.
     */
    public final void openImagePicker() {
        UploadConfigInfo cfg = viewModel.uploadConfig.get();
        Objects.requireNonNull(cfg);
        UploadConfigInfo.MediaConfig imageCfg = cfg.getImageConfig();
        int maxItems = imageCfg.getMaxItem();
        if (viewModel.imageList.getValue().size() >= maxItems) {
            PopupDialog.create(asContext(), 2, getString(R.string.invalid_amount_image, maxItems)).show();
            return;
        }
        imagePicker.pickImages(maxItems, imageCfg.getLimitSize());
    }

    /**
     * Opens the media editor with the active adapter's items as JSON and the clicked position,
     * using a shared-element transition on the tapped view. The edited list comes back in
     * onActivityResult under request code 999.
     */
    @Override
    public void onItemClick(int position, MediaEntity media, View view) {
        if (media == null) {
            return;
        }

        ActionMediaAdapter activeAdapter = (viewModel.hasVideos() ? videoAdapter : imageAdapter);
        String json = JsonUtils.toJson(activeAdapter.getData());
        Intent intent = EditMediaItemActivity.newIntent(asContext(), json, position);

        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(ComposeActivity.this,
                Pair.create(view, getString(R.string.transition_view_name))
        ).toBundle();
        startActivityForResult(intent, 999, options);
    }

    /**
     * Mở trình chọn video theo cấu hình upload.
     */
    public void openVideoPicker() {
        // Same flow as openImagePicker but with the video config; like it, it throws when the
        // upload config is missing and refuses once the video count reaches the maximum.
        UploadConfigInfo cfg = viewModel.uploadConfig.get();
        Objects.requireNonNull(cfg);
        UploadConfigInfo.MediaConfig videoCfg = cfg.getVideoConfig();
        int maxItems = videoCfg.getMaxItem();
        if (viewModel.videoList.getValue().size() >= maxItems) {
            PopupDialog.create(asContext(), 2, getString(R.string.error_choose_limit_video, maxItems)).show();
            return;
        }
        videoPicker.pickVideos(maxItems, videoCfg.getLimitSize());
    }

    /**
     * Stops only when the file count equals the maximum exactly; onActivityResult checks the new
     * total again, because several files can be picked at once.
     */
    public final void openFilePicker() {
        UploadConfigInfo cfg = viewModel.uploadConfig.get();
        Objects.requireNonNull(cfg);
        UploadConfigInfo.MediaConfig fileCfg = cfg.getFileConfig();
        int maxItems = fileCfg.getMaxItem();
        String[] mimeTypes = fileCfg.getMimeTypesList().toArray(new String[0]);
        int currentCount = viewModel.getFileCount();
        if (currentCount == maxItems) {
            CustomToast.makeToast(asContext(), getString(R.string.invalid_amount_file, maxItems), Toast.LENGTH_SHORT).show();
            return;
        }
        //hiển thị kho lưu trữ
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // The persistable grant flag allows onActivityResult to take a lasting read permission on
        // each picked URI.
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_files)), 102);
    }

    @Override
    public void onFilesSelected(List<String> files, boolean isAllFileAllowed) {
        List<FileResponse> localFiles = new ArrayList<>();
        for (Object file : files) {
            File f = new File((String) file);
            FileResponse info = new FileResponse();
            info.setFileName(f.getName());
            info.setOriginName(f.getName());
            info.setExtFile(FileUtils.getFileExtension(f.getName()));
            info.setPath(f.getAbsolutePath());
            localFiles.add(info);
        }
        updateFileList(localFiles);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_compose;
    }

    public ComposeExerciseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds the toolbar and attach buttons, switches the soft-input mode as the keyboard opens and
     * closes, and watches the content field and the preview card's delete button.
     */
    @Override
    public void initViews() {

        binding.setOnClickLeft(view -> onLeftClick(view));
        binding.setOnClickSendExercise(view -> onSendClick(view));
        binding.setOnClickAttachImage(view -> onAttachImageClick(view));
        binding.setOnClickAttachVideo(view -> onAttachVideoClick(view));
        binding.setOnClickAttachFile(view -> onAttachFileClick(view));

        KeyboardVisibilityDetector.attach(this, visible -> onKeyboardVisibilityChanged(visible));

        binding.contentLayout.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text marks the content as edited and restarts the 1500 ms debounce.
                // Typing three characters 0.5 s apart runs autoSaveContent once, about 1.5 s after
                // the last one.
                if (s.length() > 0) {
                    if (Boolean.FALSE.equals(viewModel.isEditable.get())) {
                        viewModel.isEditable.set(true);
                    }
                    handler.removeCallbacks(checkRunnable);
                    handler.postDelayed(checkRunnable, 1500);
                } else {
                    // Empty text drops the preview link, unless the user has already accepted a
                    // preview card.
                    if (Boolean.FALSE.equals(viewModel.allowPreviewLink.get())) {
                        viewModel.previewLink.setValue("");
                    }
                }

                // Every change is pushed to the content LiveData, whose observer copies it into
                // the entity and recomputes the send state.
                viewModel.content.setValue(s.toString());
            }
        });

        binding.contentLayout.previewUrl.setClickListener(new MetaDataItemListener() {
            @Override
            public void onItemClick(View view, MetaData item) {

            }

            @Override
            public void onClickDelete(View view) {
                // The link being deleted is kept in cachedOrigin before the preview is disabled
                // and cleared.
                viewModel.cachedOrigin.set(viewModel.previewLink.getValue());
                viewModel.allowPreviewLink.set(false);
                viewModel.previewLink.setValue("");
                saveExerciseState();
            }
        }, true);
    }

    @Override
    public void initData() {

        // The view model is created here, so the bindings, adapters and observers set up later all
        // depend on this method having run.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ComposeExerciseViewModel.class);
        binding.setViewModel(viewModel);

        SelectTypeAdapter adapter = new SelectTypeAdapter(asContext(), this);
        binding.contentLayout.rvSelects.setAdapter(adapter);

        imageAdapter = new ActionMediaAdapter(asContext(), this, this);
        binding.contentLayout.rvImages.setAdapter(imageAdapter);

        videoAdapter = new ActionMediaAdapter(asContext(), this, this);
        binding.contentLayout.rvVideos.setAdapter(videoAdapter);

        FileAdapter fileAdapter = new FileAdapter(asContext(), this);
        binding.contentLayout.rvFiles.setAdapter(fileAdapter);

        Intent i = getIntent();
        if (i != null) {
            exerciseId = i.getStringExtra("exercise_id");
            generalExerciseId = i.getStringExtra("general_exercise_id");
            // The boolean extra becomes mode 1 (edit) or 0 (new), the value every later switch on
            // mode reads.
            int edit_mode = i.getBooleanExtra("edit_mode", false) ? 1 : 0;
            selectedClass = FilterDataEntity.objectFromData(i.getStringExtra("class_selected"));
            studentKeyIndex = i.getStringExtra("student_key_index");
            classKey = viewModel.getClassKeyOrDefault(selectedClass);

            viewModel.mode.set(edit_mode);
            viewModel.studentKeyIndex.set(studentKeyIndex);

            // The analytics event depends only on whether an exercise id came with the intent.
            if (TextUtils.isEmpty(exerciseId)) {
                AnalyticsHelper.logEvent(this, "GV_tao_bai_tap");
            } else {
                AnalyticsHelper.logEvent(this, "PH_tao_bai_lam");
            }
        }

        // Only role "2" triggers loading the classes list.
        if ("2".equals(viewModel.getCurrentUserRole())) {
            viewModel.setClassesTrigger(true);
        }

        switch (viewModel.mode.get()) {

            // A new entry builds a fresh entity titled from the selected class. Role "2" builds
            // the filter rows and loads students; role "3" needs an exercise id, and without one
            // it shows an error and finishes.
            case 0:
                viewModel.buildExerciseEntity(viewModel.buildHeaderTitle(selectedClass));
                if (!TextUtils.isEmpty(studentKeyIndex)) {
                    viewModel.setSubjectsTrigger(true);
                }
                switch (viewModel.getCurrentUserRole()) {

                    case "2": {
                        viewModel.filterItems.setValue(viewModel.buildFilterItems(null));
                        viewModel.setStudentsTrigger(true);
                    }
                    break;

                    case "3": {
                        if (TextUtils.isEmpty(exerciseId)) {
                            showErrorAndFinish(null);
                            return;
                        }
                        viewModel.checkVideoPost();
                    }
                    break;
                }
                break;

            // Editing always needs an exercise id. It shows progress and requests the detail
            // matching the role: the exercise detail for "2", the homework detail with the child
            // key for "3".
            case 1:
                if (TextUtils.isEmpty(exerciseId)) {
                    showErrorAndFinish(null);
                    return;
                }
                showProgress(false);
                switch (viewModel.getCurrentUserRole()) {

                    case "2": {
                        viewModel.setDetailExerciseRequest(new DetailExerciseRequest(exerciseId, generalExerciseId, viewModel.getUserIdString()));
                    }
                    break;

                    case "3": {
                        viewModel.setDetailHomeworkRequest(new DetailHomeworkRequest(exerciseId, viewModel.getUserIdString(), viewModel.resolveChildKey()));
                    }
                    break;
                }
                break;
        }

        // Requested in every mode. This class makes the same call again wherever processId is
        // still empty, and handleUploadConfig is where processId gets filled.
        viewModel.setLoadingDeadline(true);

        // Picked images are appended through appendSelectedImages, and picked videos go to
        // onVideosPicked; an empty selection does nothing.
        imagePicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List list, boolean refresh) {
                appendSelectedImages(list);
            }

            @Override
            public void onSelectionEmpty() {
            }
        });

        videoPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List list, boolean refresh) {
                onVideosPicked(list);
            }

            @Override
            public void onSelectionEmpty() {
            }
        });
    }

    @Override
    public void initListeners2() {
        // Each result feed is wired to one handler. The deadline result is handled as the upload
        // config, and the school-key result carries uploaded media URLs into
        // handleVideoUploadResult.
        viewModel.getSubjectsResult().observe(this, senderInfos -> onSenderInfoChanged(senderInfos));
        viewModel.getClassesResult().observe(this, children -> onChildrenChanged(children));
        viewModel.getStudentsResult().observe(this, students -> handleFilterList(students));
        viewModel.getPostResult().observe(this, loginResult -> handleSendResource(loginResult));
        viewModel.getTeacherUpdateResult().observe(this, homeworkResult -> handleUpdateResource(homeworkResult));
        viewModel.getParentPostResult().observe(this, parentPostResult -> handleParentPostResult(parentPostResult));
        viewModel.getParentUpdateResult().observe(this, parentUpdateResult -> handleParentUpdateResult(parentUpdateResult));
        viewModel.getDetailExerciseResult().observe(this, exerciseDetailResult -> handleDetailExerciseResult(exerciseDetailResult));
        viewModel.getDetailHomeworkResult().observe(this, homeworkDetailResult -> handleHomeworkDetail(homeworkDetailResult));
        viewModel.filterItems.observe(this, filters -> onSelectsChanged(filters));
        viewModel.deadline.observe(this, value -> onDeadlineChanged(value));
        viewModel.content.observe(this, value -> onContentChanged(value));
        viewModel.previewLink.observe(this, value -> onPreviewLinkChanged(value));
        viewModel.imageList.observe(this, images -> onImagesChanged(images));
        viewModel.videoList.observe(this, videos -> onVideosChanged(videos));
        viewModel.fileList.observe(this, files -> onFilesChanged(files));
        viewModel.getToastMessageLiveData().observe(this, showMessage -> showMessage(showMessage));
        viewModel.getClassList().observe(this, filters -> onClassesChanged(filters));
        viewModel.getDeadlineResult().observe(this, filterDataList -> handleUploadConfig(filterDataList));
        viewModel.getSchoolKeyResult().observe(this, loginResult -> handleVideoUploadResult(loginResult));
    }

    /**
     * Picks the confirmation text by mode and role: create messages for "2" and "3" in mode 0, the
     * update warning in mode 1. Another role in mode 0 leaves the message empty. Confirming leads
     * to onSendConfirmed.
     */
    public final void showSendConfirm() {
        String message = "";
        switch (viewModel.mode.get()) {

            case 0: {
                switch (viewModel.getCurrentUserRole()) {

                    case "2": {
                        message = getString(R.string.teacher_send_exercise_confirm);
                    }
                    break;

                    case "3": {
                        message = getString(R.string.parent_send_exercise_confirm);
                    }
                    break;
                }
            }
            break;

            case 1:
                message = getString(R.string.warning_update_exercise);
                break;
        }
        PopupDialog d = PopupDialog.createWithCallbacks(asContext(), 0, message, getString(R.string.dialog_pos), dialog -> onSendConfirmed(dialog), getString(R.string.dialog_neg), dialog -> dialog.cancel());
        d.show();
    }

    @Override
    public void onFilterSelected(String tag, String filterType, String selectedList) {
        // The selected list arrives as a string and is parsed before the type is checked; an empty
        // filter type is ignored.
        List<FilterDataEntity> classes = FilterDataEntity.listFromString(selectedList);
        if (TextUtils.isEmpty(filterType)) return;
        switch (filterType) {
            case "13": {
                // Selected classes are cleared when the new subject key differs from the current
                // one. The subject choice and the video permission are then applied from the
                // selected filters.
                if (!viewModel.findSubjectKey(viewModel.selectedSubjects.get()).equals(viewModel.findSubjectKey(classes))) {
                    viewModel.selectedClasses.set(new ArrayList<>());
                }
                viewModel.selectSubjects(classes);
                viewModel.refreshSubjectFilter(classes);
                viewModel.applySchoolVideoFlag(viewModel.getSelectedFilters());
            }
            break;

            case "14": {
                viewModel.selectedClasses.set(classes);
            }
            break;
        }
    }

    private void onLeftClick(View v) {
        onBackPressed();
    }

    /**
     * isPosting follows the keyboard. canSend is true only with the keyboard closed, no images,
     * videos or files, at most 18 lines of text, and no accepted link preview.
     */
    public final void onKeyboardVisibilityChanged(boolean open) {
        viewModel.isPosting.set(open);
        viewModel.canSend.set(!open &&
                viewModel.getImageCount() == 0 &&
                viewModel.getVideoCount() == 0 &&
                viewModel.getFileCount() == 0 &&
                binding.contentLayout.edtContent.getLineCount() <= 18 &&
                Boolean.FALSE.equals(viewModel.allowPreviewLink.get()));

        // The soft-input mode changes 50 ms later: resize while the keyboard is open, pan once it
        // is closed.
        new Handler().postDelayed(() -> adjustInputMode(open), 50);
    }

    /**
     * Runs from the debounce. The isEditable flag makes it act once per burst of typing; it resets
     * the flag and refreshes the link value from the content field.
     */
    public final void autoSaveContent() {
        if (Boolean.TRUE.equals(viewModel.isEditable.get())) {
            viewModel.isEditable.set(false);
            viewModel.updateLinkValue(content);
        }
    }

    public final void adjustInputMode(boolean adjustResize) {
        getWindow().setSoftInputMode(adjustResize
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void onSendClick(View v) {
        onSendClicked();
    }

    private void onAttachImageClick(View v) {
        // tabPosition 1 marks the image tab and 2 the video tab.
        viewModel.tabPosition.set(1);
        openImagePicker();
    }

    private void onAttachVideoClick(View v) {
        // A teacher (role "2") creating a new exercise must pick a subject before attaching a
        // video.
        if (viewModel.mode.get() == 0
                && "2".equals(viewModel.getCurrentUserRole())
                && (viewModel.selectedSubjects.get() == null || viewModel.selectedSubjects.get().isEmpty())) {
            PopupDialog.create(this, 2,
                    asContext().getString(R.string.warning_select_subject)).show();
            return;
        }
        viewModel.tabPosition.set(2);
        openVideoPicker();
    }

    private void onAttachFileClick(View v) {
        openFilePicker();
    }

    /**
     * With local video paths, the upload comes first and handleVideoUploadResult later calls
     * sendRequest; otherwise the request goes out right away.
     */
    public final void onSendConfirmed(PopupDialog dialog) {
        dialog.cancel();
        if (viewModel.hasVideos() && !viewModel.getVideoPaths().isEmpty()) {
            uploadSelectedVideo();
        } else {
            sendRequest();
        }
    }

    public final void onErrorDismissed(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Dismissing the upload dialog finishes the activity. toggleProgressDialog swaps in a
     * different listener first, so hiding the dialog from code does not finish it.
     */
    public final void onUploadDialogDismissed(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // videoChanged is set in applyVideoSelection. Until then, leaving asks for confirmation
        // with a message matching the mode; after a video change, back leaves at once.
        if (!viewModel.videoChanged.get()) {
            String message = viewModel.mode.get() == 0
                    ? getString(R.string.warning_cancel_send_exercise)
                    : getString(R.string.warning_cancel_update_exercise);
            PopupDialog.createWithCallbacks(asContext(), 0, message,
                    getString(R.string.dialog_pos), ComposeActivity.this::onLeaveConfirmed,
                    getString(R.string.btndong), PopupDialog::cancel
            ).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running compression and removes the compressed files before the activity goes.
        if (videoCompressor != null) videoCompressor.cancel();
        clearCompressedCache();
        super.onDestroy();
    }

    @Override
    public void onProgressUpdate(int percent, int position) {
        // Adds half of each reported percent to the current bar value; two reports of 40 raise the
        // bar from 0 to 20 and then to 40.
        binding.contentLayout.progress.setProgress(binding.contentLayout.progress.getProgress() + percent / 2);
    }

    @Override
    public void onError(int error) {

    }

    public final void handleSendResource(Resource loginResult) {
        if (loginResult == null) {
            return;
        }
        handleSendResult(loginResult);
    }

    public final void handleUpdateResource(Resource supportType) {
        if (supportType == null) {
            return;
        }
        handleSendResult(supportType);
    }

    public final void handleHomeworkDetail(Resource homeworkDetail) {
        if (homeworkDetail == null) {
            return;
        }
        handleHomeworkInfo(homeworkDetail);
    }

    /**
     * Entries whose enablePostVideo is 0 get a description marking that video posting is not
     * allowed. The list is then stored with classKey to pick the selection, and the video flag is
     * applied only when a school is selected.
     */
    public final void handleFilterList(Resource filterData) {
        if (filterData == null) {
            return;
        }
        if (filterData.data == null) {
            return;
        }
        for (FilterDataEntity entity : (List<FilterDataEntity>) filterData.data) {
            if (entity.getEnablePostVideo() == 0) {
                entity.setDescription(getString(R.string.not_have_permission_post_video_short));
            }
        }
        viewModel.setSubjectsAndSelect((List<FilterDataEntity>) filterData.data, classKey);
        if (viewModel.getSelectedSchool() != null) {
            viewModel.applySchoolVideoFlag((List<FilterDataEntity>) filterData.data);
        }
    }

    /**
     * Cancels a compression that is still running, and asks for the upload config when online with
     * no processId.
     */
    public final void applyVideoSelection(List videoResponses) {
        if (viewModel.isCompressing.get()) {
            viewModel.isCompressing.set(false);
            if (videoCompressor != null) {
                videoCompressor.cancel();
            }
            updateCompressProgress(false, 0, true);
        }
        if (isConnectNetwork() && TextUtils.isEmpty(viewModel.processId.get())) {
            viewModel.setLoadingDeadline(true);
        }
        // The change check runs before videoList is updated, so it compares the adapter's previous
        // items with the new selection.
        boolean changed = isVideoChanged(videoAdapter.getData(), videoResponses);
        viewModel.videoList.setValue(videoResponses);
        if (changed) {
            // Only a real change marks videoChanged and starts compression; re-applying the same
            // first video does neither.
            viewModel.videoChanged.set(true);
            compressVideos(videoResponses);
        }
    }

    /**
     * Checks the image limit only while no videos are attached. A selection that would pass the
     * maximum keeps only the first items that still fit: with a maximum of 10, 8 present and 5
     * picked, a toast appears and 2 are added, for 10 in total.
     */
    public final void appendSelectedImages(List paths) {
        if (paths == null) return;
        if (!viewModel.hasVideos()) {
            UploadConfigInfo cfg = viewModel.uploadConfig.get();
            Objects.requireNonNull(cfg);
            int maxItems = cfg.getImageConfig().getMaxItem();
            int currentSize = viewModel.imageList.getValue().size();
            if (currentSize >= maxItems) {
                CustomToast.makeToast(asContext(), getString(R.string.invalid_amount_image, maxItems), Toast.LENGTH_LONG).show();
                return;
            }
            if (paths.size() + currentSize > maxItems) {
                CustomToast.makeToast(asContext(), getString(R.string.invalid_amount_image, maxItems), Toast.LENGTH_LONG).show();
                int remaining = maxItems - currentSize;
                List<String> cropped = new ArrayList<>();
                for (int i = 0; i < remaining; i++) {
                    cropped.add((String) paths.get(i));
                }
                paths = cropped;
            }
        }
        // Existing images come first and the new ones are appended, so the previous order is kept.
        List merged = new ArrayList<>();
        if (!viewModel.getImageList().isEmpty()) merged.addAll(viewModel.getImageList());
        merged.addAll(viewModel.buildImageResponsesFromUris(paths));
        viewModel.imageList.setValue(merged);
    }

    /**
     * Clears old outputs, then collects a URI for every entry with a local path. responseIndexes
     * maps each compressor index back to its list position: for [remote, local] it holds [1].
     */
    public final void compressVideos(List<VideoResponse> videoResponses) {
        clearCompressedCache();
        List<String> outputNames = new ArrayList<>();
        List<Uri> videoUris = new ArrayList<>();
        List<Integer> responseIndexes = new ArrayList<>();
        int responseIndex = -1;
        Uri videoUri = null;

        for (VideoResponse v : videoResponses) {
            responseIndex++;
            if (!TextUtils.isEmpty(v.getPath())) {
                try {
                    // The app's FileProvider is tried first; a path outside its roots throws
                    // IllegalArgumentException, and the media-store URI is used instead.
                    videoUri = FileProvider.getUriForFile(ComposeActivity.this, "ixsatro.corp.qi.provider", new File(v.getPath()));
                } catch (IllegalArgumentException e) {
                    videoUri = FileUtils.getVideoMediaUri(this, new File(v.getPath()));
                }
                int bitrate = FileUtils.getBitrate(v.getPath()) / (1024 * 1024);
                outputNames.add(String.format("%s%d", "EXERCISE_VD_COMPRESS_", compressStartTime = System.currentTimeMillis()));
                videoUris.add(videoUri);
                responseIndexes.add(responseIndex);
            }
        }

        // Only the last URI assigned is checked; when no entry had a local path it stays null, and
        // an error toast is shown with nothing compressed.
        if (videoUri == null) {
            CustomToast.makeStyledToast(asContext(), getResources().getString(R.string.error_video_path), Toast.LENGTH_LONG, 0).show();
            return;
        }

        updateCompressProgress(true, 0, false);
        CustomToast.makeStyledToast(asContext(), getResources().getString(R.string.processing_video_msg), Toast.LENGTH_LONG, 0).show();

        final List<VideoResponse> finalResponses = videoResponses;
        videoCompressor = new VideoCompressor(this, videoUris, new VideoCompressor.CompressorListener() {
            @Override
            public void onStarted(int index) {
            }

            @Override
            public void onSuccess(int index, long size, String path) {
                if (index < responseIndexes.size()) {
                    finalResponses.get(responseIndexes.get(index)).setPath(path);
                }
                if (index == responseIndexes.size() - 1) {
                    AppExecutors.getInstance().mainThread().execute(() -> applyAllVideos(finalResponses));
                }
                AppExecutors.getInstance().mainThread().execute(() -> applyCompressedFile(path));
            }

            // A failure deletes the temp output and falls back to the original file for upload.
            @Override
            public void onError(int index, String message) {
                AppLogger.error("Media3Compressor", "Compression failed: " + message + ". Fallback to original.");
                deleteCompressedTemp(compressStartTime);
                AppExecutors.getInstance().mainThread().execute(() -> applyFallbackVideos(finalResponses));
            }

            // Cancelling deletes the temp output and hides the progress bar.
            @Override
            public void onCancelled(int index) {
                deleteCompressedTemp(compressStartTime);
                AppExecutors.getInstance().mainThread().execute(() -> finishCompression());
            }

            // Only the first adapter item gets the compressed path. cachedTeacher is filled here,
            // which lets uploadSelectedVideo go ahead.
            public final void applyCompressedFile(String path) {
                if (!videoAdapter.getData().isEmpty()) {
                    if (videoAdapter.getData().get(0) != null) {
                        if (!new File(path).exists()) {
                            AppLogger.error("ComposeActivity", "Compressed file not found: " + path);
                        } else {
                            AppLogger.info("ComposeActivity", "Compressed file ready for upload: " + path);
                        }
                        videoAdapter.getData().get(0).setCompressUriPath(path);
                        viewModel.cachedTeacher.set(videoAdapter.getData());
                        videoAdapter.notifyDataSetChanged();
                        updateCompressProgress(false, 0, false);
                    }
                }
            }

            public final void applyFallbackVideos(List<VideoResponse> videoResponses) {
                // Restores the selection if the list was emptied meanwhile.
                if (viewModel.videoList.getValue() == null || viewModel.videoList.getValue().isEmpty()) {
                    viewModel.videoList.setValue(videoResponses);
                }
                // The original is then what uploadSelectedVideo sends.
                viewModel.cachedTeacher.set(videoAdapter.getData());
                if (isConnectNetwork() && TextUtils.isEmpty(viewModel.processId.get())) {
                    viewModel.setLoadingDeadline(true);
                }
                updateCompressProgress(false, 0, true);
            }

            // Publishes the entries that now hold compressed paths and hides the bar without
            // clearing the cache, since the compressed files are still needed for upload.
            public final void applyAllVideos(List<VideoResponse> videoResponses) {
                viewModel.videoList.setValue(videoResponses);
                if (isConnectNetwork() && TextUtils.isEmpty(viewModel.processId.get())) {
                    viewModel.setLoadingDeadline(true);
                }
                updateCompressProgress(false, 0, false);
            }

            private void updateProgress(float finalProgress) {
                updateCompressProgress(true, (int) finalProgress, false);
            }

            private void finishCompression() {
                updateCompressProgress(false, 0, true);
            }

            @Override
            public void onProgress(int index, float progress) {
                // Progress is reported off the main thread, so the view update is posted to the
                // main executor.
                AppExecutors.getInstance().mainThread().execute(() -> updateProgress(progress));
            }
        });

        videoCompressor.start();
    }

    public final void deleteCompressedTemp(long startTimestamp) {
        // Rebuilds the temp name from the timestamp: for 1000 it is
        // "<filesDir>/EXERCISE_VD_COMPRESS_1000_temp.mp4".
        String tempName = String.format("%s/%s%d%s%s", asContext().getFilesDir().getAbsolutePath(), "EXERCISE_VD_COMPRESS_",
                startTimestamp, "_temp", ".mp4");
        FileUtils.deleteFile(tempName);
    }

    public final void onSendClicked() {
        // Without a network connection the tap does nothing and shows no message.
        if (!isConnectNetwork()) {
            return;
        }
        if (viewModel.mode.get() == 0) {
            if (validateBeforeSend()) {
                return;
            }
        }
        // The content limit comes from a resource integer; longer text gets a popup that states
        // the limit.
        int max = getResources().getInteger(R.integer.exercise_content_max_length);
        if (viewModel.content.getValue().length() > max) {
            PopupDialog.create(this, 2,
                    asContext().getString(R.string.warning_over_content_length, max)).show();
            return;
        }
        // A video attached while video posting is disabled blocks the send with a popup.
        if (!videoAdapter.getData().isEmpty() && !viewModel.enablePostVideo.get()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.not_have_permission_post_video_short),
                    Dialog::dismiss
            ).show();
            return;
        }
        showSendConfirm();
    }

    private void sendRequest() {
        // With no media the link is cleared first. Nothing attached, or videos already uploaded
        // with no files, posts directly; anything else goes through the upload service.
        viewModel.clearLinkIfNoMedia();
        List imagePaths = viewModel.getImagePaths();
        List videoPaths = viewModel.getVideoPaths();
        List filePaths = viewModel.getFilePaths();
        if (imagePaths.isEmpty() && videoPaths.isEmpty() && filePaths.isEmpty()) {
            submitExercise();
        } else if (viewModel.hasVideos() && filePaths.isEmpty()) {
            submitExercise();
        } else {
            // When a video was uploaded here and files still need uploading, the video list is
            // swapped for the uploaded entries, so the service gets remote URLs instead of local
            // paths.
            if (viewModel.videoUploadResult.getValue() != null && !filePaths.isEmpty()) {
                viewModel.videoList.setValue(viewModel.videoUploadResult.getValue().getListVideo());
            }
            startUploadService();
        }
    }

    /**
     * Returns true when sending must stop. Only role "2" is checked: it needs a subject, at least
     * one class and a non-zero deadline, and each missing item gets its own popup.
     */
    public final boolean validateBeforeSend() {
        if ("2".equals(viewModel.getCurrentUserRole())) {
            if (viewModel.selectedSubjects.get() == null || viewModel.selectedSubjects.get().isEmpty()) {
                PopupDialog.create(this, 2, asContext()
                        .getString(R.string.warning_select_subject)).show();
                return true;
            }
            if (viewModel.isNoClassSelected()) {
                PopupDialog.create(this, 2, asContext()
                        .getString(R.string.warning_select_class)).show();
                return true;
            }
            if (viewModel.getDeadlineValue().longValue() == 0) {
                PopupDialog.create(this, 2, asContext()
                        .getString(R.string.warning_select_expire_date)).show();
                return true;
            }
        }
        return false;
    }

    public final void startUploadService() {
        // The current time truncated to int serves as the upload id shared by the notification and
        // the pending upload record.
        int id = (int) System.currentTimeMillis();
        StudyPlanUploadInfo uploadInfo = viewModel.buildStudyPlanUpload(id, exerciseId, content, previewLink, studentKeyIndex);
        if (viewModel.mode.get() == 0) {
            viewModel.notifySent(asContext(), id);
        }

        // The activity records the pending upload, returns RESULT_OK with the
        // "ext_uploading_media" flag and finishes before the service starts; finish does not stop
        // the lines after it.
        viewModel.addPendingUpload(uploadInfo);
        Intent intent = new Intent();
        intent.putExtra("ext_uploading_media", true);
        setResult(RESULT_OK, intent);
        finish();

        StudyPlanMediaUploadService.startUpload(asContext(), uploadInfo.toString(), false);
        UploadRestarter.restartUploadService(asContext(), StudyPlanMediaUploadService.class.getName());
    }

    /**
     * Compares only the first items. With an empty adapter, a change means the new first entry has
     * a local path. Otherwise, an adapter item without a URI path counts as unchanged, and a
     * change means the paths differ: "a.mp4" against "b.mp4" is true.
     */
    public final boolean isVideoChanged(List<MediaEntity> newVideos, List<VideoResponse> oldVideos) {
        if (newVideos == null || newVideos.isEmpty()) {
            return oldVideos != null && !oldVideos.isEmpty() && !TextUtils.isEmpty(oldVideos.get(0).getPath());
        } else {
            String newPath = newVideos.get(0).getUriPath();
            if (TextUtils.isEmpty(newPath)) return false;
            return oldVideos != null && !oldVideos.isEmpty() && !newPath.equals(oldVideos.get(0).getPath());
        }
    }

    public final void uploadSelectedVideo() {
        // cachedTeacher is filled once compression has ended (applyCompressedFile, or
        // applyFallbackVideos with the original), so nothing is uploaded before.
        if (viewModel.cachedTeacher.get() == null) {
            return;
        }
        MediaEntity video = (MediaEntity) viewModel.cachedTeacher.get().get(0);
        if (video == null) {
            return;
        }
        String videoPath;
        // The compressed file is preferred; the original URI path is used when compression
        // produced none.
        if (TextUtils.isEmpty(video.getCompressUriPath())) {
            videoPath = video.getUriPath();
        } else {
            videoPath = video.getCompressUriPath();
        }

        // cachedList keeps the path so handleVideoUploadResult can read the name, size and
        // dimensions of the same file.
        viewModel.cachedList.set(videoPath);
        String thumbPath = FileUtils.createVideoThumbnailFile(videoPath);
        if (!isConnectNetwork()) {
            return;
        }
        // Without a video process id the upload waits for the config: handleUploadConfig sees
        // isPrivate and calls this method again.
        if (TextUtils.isEmpty(viewModel.processId.get())) {
            viewModel.isPrivate.setValue(true);
            viewModel.setLoadingDeadline(true);
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_uploading, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        progressDialog5 = builder.create();
        progressDialog5.setCanceledOnTouchOutside(false);
        progressDialog5.setOnDismissListener(dialog -> onUploadDialogDismissed(dialog));
        toggleProgressDialog(true);
        // The thumbnail goes up with the image process id and the video with the video process id;
        // the dialog shows only the video's progress.
        uploadMedia(view, progressDialog5, thumbPath, false);
        uploadMedia(view, progressDialog5, videoPath, true);
    }

    public final void uploadMedia(final View view, AlertDialog progress, String path, boolean isOnline) {
        try {
            DownloadSource source = new DownloadSource();
            source.setHeaders(viewModel.buildHeaders());
            // new URL throws MalformedURLException for a bad endpoint, and the catch below turns
            // that into onUploadFailed.
            source.setUrl(new URL(viewModel.uploadConfig.get().getEndPoint()));
            Uri fileUri = viewModel.getFileUri(this, path);
            String processId = isOnline ? viewModel.processId.get() : viewModel.cachedFlag.get();
            // A missing URI only toasts; the dialog is closed for the video call but not for the
            // thumbnail call.
            if (fileUri == null) {
                CustomToast.makeStyledToast(this, getString(R.string.error_uri), Toast.LENGTH_SHORT, 0).show();
                if (isOnline) toggleProgressDialog(false);
                return;
            }
            DownloadRequest request = new UriRequest(fileUri, this);
            request.setParams(viewModel.buildUploadParams(path, processId));
            final DownloadTask task = new DownloadTask(source, request, new DownloadTask.DownloadListener() {
                @Override
                public void onProgress(int percent) {
                    // Losing the network mid-upload cancels the dialog, whose dismiss listener
                    // finishes the activity. processId is cleared so the next attempt fetches the
                    // config again.
                    if (!isConnectNetwork()) {
                        progress.cancel();
                        viewModel.processId.set("");
                        PopupDialog.create(asContext(), 3, asContext().getString(R.string.errornetwork)).show();
                        return;
                    }
                    if (isOnline) {
                        ProgressBar progressBar = view.findViewById(R.id.pbLoading);
                        progressBar.setProgress(percent);
                        // At 100 percent the dialog text changes to the success message for the
                        // role.
                        if (percent == 100) {
                            TextView textView = view.findViewById(R.id.txtDes);
                            textView.setText("2".equals(viewModel.getCurrentUserRole()) ? getString(R.string.teacher_sending_exercise_success) : getString(R.string.parent_sending_exercise_success));
                        }

                    }
                }

                @Override
                public void onFinished(String err, String errmsg) {
                    AppExecutors.getInstance().mainThread().execute(() -> onUploadResult(isOnline));
                }

                // Both branches ask for the uploaded URL through setSchoolKeyTrigger with the
                // process id used for upload. The flag set here tells handleVideoUploadResult
                // whether the reply is the video or the thumbnail.
                public final void onUploadResult(boolean isVideo) {
                    if (isVideo) {
                        viewModel.isSubmitting.setValue(true);
                        viewModel.setSchoolKeyTrigger(viewModel.processId.get());
                        // Two seconds after the video finishes, the upload config is requested
                        // again.
                        new Handler().postDelayed(() -> resetLoading(), 2000);
                    } else {
                        viewModel.isLoading.setValue(true);
                        viewModel.setSchoolKeyTrigger(viewModel.cachedFlag.get());
                    }
                }

                public final void resetLoading() {
                    viewModel.setLoadingDeadline(true);
                }
            });
            task.execute();
        } catch (Exception e) {
            onUploadFailed(asContext().getString(R.string.error_upload));
        }
    }

    /**
     * Emptying videoList fires onVideosChanged, which cancels compression and drops any upload
     * result before the dialog closes and the message is shown.
     */
    public final void onUploadFailed(String message) {
        videoAdapter.notifyItemChanged(0);
        viewModel.videoList.setValue(new ArrayList<>());
        toggleProgressDialog(false);
        if (!TextUtils.isEmpty(message)) {
            PopupDialog.create(asContext(), 3, message).show();
        }
    }

    /**
     * Edit mode: builds the update request for the role; other roles send nothing.
     */
    public final void requestSendExercise() {
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                viewModel.setTeacherUpdateRequest(viewModel.buildTeacherUpdateRequest(exerciseId, false));
                break;
            case "3":
                viewModel.setParentUpdateRequest(viewModel.buildParentPostRequestHomework(exerciseId, false));
                break;
        }
    }

    /**
     * New entry: the teacher post for "2", the parent post with the exercise id and student key
     * for "3".
     */
    public final void requestSaveExercise() {
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                viewModel.setPostRequest(viewModel.buildTeacherPostRequest(false));
                break;
            case "3":
                viewModel.setParentPostRequest(viewModel.buildParentPostRequest(exerciseId, studentKeyIndex, false));
                break;
        }
    }

    public final void submitExercise() {
        switch (viewModel.mode.get()) {
            case 0: {
                requestSaveExercise();
                break;
            }
            case 1:
                requestSendExercise();
                break;
        }
    }

    public final void handleSendResult(Resource result) {
        // Failure closes the dialog and shows the server message, falling back to the create or
        // update error for the mode.
        if (result.status == 2) {
            toggleProgressDialog(false);
            PopupDialog.create(this, 3, !TextUtils.isEmpty(result.message) ? result.message
                    : viewModel.mode.get() == 0
                    ? getString(R.string.send_msg_error)
                    : getString(R.string.modify_meeting_fail)).show();
        }

        if (result.status == 1) {
            toggleProgressDialog(false);

            switch (viewModel.mode.get()) {
                case 0:
                    CustomToast.makeStyledToast(ComposeActivity.this, "2".equals(viewModel.getCurrentUserRole()) ?
                            getString(R.string.teacher_send_exercise_success) : getString(R.string.parent_send_exercise_success), Toast.LENGTH_SHORT, 1).show();
                    // After a successful create, a teacher's subject and classes list is
                    // refreshed, and for a parent the exercise is broadcast as updated.
                    switch (viewModel.getCurrentUserRole()) {
                        case "2":
                            ExerciseOccurringFragment.sendRefreshList(asContext(), viewModel.getSelectedSubjectKey(), viewModel.selectedClasses.get(), "2");
                            break;
                        case "3":
                            ExerciseActivity.sendUpdateBroadcast(asContext(), exerciseId, "", 1);
                            break;
                    }
                    break;

                case 1:
                    CustomToast.makeStyledToast(ComposeActivity.this, "2".equals(viewModel.getCurrentUserRole()) ?
                            getString(R.string.teacher_update_exercise_success) : getString(R.string.parent_update_exercise_success), Toast.LENGTH_SHORT, 1).show();
                    HomeworkInfo homework = viewModel.buildUpdatedHomework(exerciseId, content, previewLink);
                    switch (viewModel.getCurrentUserRole()) {
                        case "2":
                            // An update to a homework with status 1 updates the occurring list.
                            // Any other status goes to the main exercise list while the deadline
                            // is still in the future, and to the ended list once it has passed.
                            // The detail screen is told in every case.
                            switch (viewModel.homework.get().getStatus()) {
                                case 1:
                                    ExerciseOccurringFragment.sendUpdateItem(asContext(), homework);
                                    break;
                                default:
                                    String deadLine = viewModel.formatDeadline();
                                    if (DateUtils.isFutureTimestamp(deadLine)) {
                                        ExerciseActivity.sendUpdateBroadcast(asContext(), exerciseId, viewModel.multiClassesId.get(), viewModel.homework.get().getStatus());
                                    } else {
                                        ExerciseEndedFragment.sendUpdateItemBroadcast(asContext(), homework);
                                    }
                                    break;
                            }
                            ExerciseDetailActivity.sendExerciseUpdate(asContext(), homework);
                            break;
                        case "3":
                            HomeworkOfStudentDetailActivity.sendTeacherCommentBroadcast(asContext());
                            ExerciseOfTeacherDetailActivity.sendTeacherCommentBroadcast(asContext(), exerciseId);
                            break;
                    }
                    break;
            }

            // Every successful result returns RESULT_OK and closes the screen.
            setResult(RESULT_OK);
            finish();
        }
    }

    public final void toggleProgressDialog(boolean visible) {
        if (progressDialog5 == null) {
            return;
        }
        if (visible) {
            if (progressDialog5.isShowing()) return;
            progressDialog5.show();
        } else {
            if (!progressDialog5.isShowing()) return;
            // The dismiss listener is replaced before dismissing, so hiding the dialog from code
            // does not run onUploadDialogDismissed and finish the activity.
            progressDialog5.setOnDismissListener(DialogInterface::dismiss);
            progressDialog5.dismiss();
        }
    }

    public final void handleHomeworkInfo(Resource exerciseInfo) {
        if (exerciseInfo == null) {
            return;
        }
        // An error only ends the screen while online; offline the data check below still runs.
        if (exerciseInfo.status == 2 && isConnectNetwork()) {
            hideProgress();
            showErrorAndFinish(exerciseInfo.message);
        }
        // Success without data counts as an error and closes the screen.
        if (exerciseInfo.status == 1) {
            hideProgress();
            if (exerciseInfo.data == null) {
                showErrorAndFinish(null);
                return;
            }
        }
        if (exerciseInfo.data == null) {
            return;
        }
        HomeworkInfo info = (HomeworkInfo) exerciseInfo.data;
        // Each loaded value is copied only when present, so missing lists keep their -1 count and
        // missing text keeps its default.
        if (info.getEndTime() != null) {
            endTime = viewModel.parseIsoMillis(info.getEndTime());
        }
        if (info.getContent() != null) {
            content = info.getContent();
        }
        if (info.getPreviewLink() != null) {
            previewLink = info.getPreviewLink();
        }
        if (info.getImageList() != null) {
            imageCount = info.getImageList().size();
        }
        if (info.getVideosList() != null) {
            videoCount = info.getVideosList().size();
        }
        if (info.getFileList() != null) {
            fileCount = info.getFileList().size();
        }
        viewModel.applyHomework(info);
    }

    public final void saveExerciseState() {
        // Recomputes whether posting is possible. Mode 1 also passes the values loaded from the
        // server to refreshSubmitEnabledWithValues.
        viewModel.updateCanPost();

        switch (viewModel.mode.get()) {
            case 0: {
                viewModel.refreshSubmitEnabled();
                break;
            }

            case 1: {
                viewModel.refreshSubmitEnabledWithValues(content, previewLink, endTime, imageCount, videoCount, fileCount);
                break;
            }
        }
    }

    public void updateSelectedClasses() {
        AppLogger.info("ComposeActivity", "updateSelectedClasses");

        viewModel.refreshClassFilterNames();
    }

    /**
     * Shows or hides the bar at the given percent. isCompressing changes only on a real
     * transition, and the send state is recomputed only then. With hide set, the compressed cache
     * is also cleared.
     */
    public final void updateCompressProgress(boolean compressing, int progress, boolean hide) {
        if (compressing) {
            binding.contentLayout.progress.setProgress(progress);
            binding.contentLayout.flProgress.setVisibility(View.VISIBLE);
            binding.contentLayout.progress.setVisibility(View.VISIBLE);
            if (!viewModel.isCompressing.get()) {
                viewModel.isCompressing.set(true);
                saveExerciseState();
            }
        } else {
            binding.contentLayout.progress.setProgress(progress);
            binding.contentLayout.flProgress.setVisibility(View.GONE);
            binding.contentLayout.progress.setVisibility(View.GONE);
            if (viewModel.isCompressing.get()) {
                viewModel.isCompressing.set(false);
                saveExerciseState();
            }
        }
        if (hide) {
            clearCompressedCache();
        }
    }

    public final void showErrorAndFinish(String message) {
        // Falls back to a general exercise error for an empty message; dismissing the popup
        // finishes the activity.
        PopupDialog.createWithDismiss(asContext(), 3, TextUtils.isEmpty(message)
                        ? asContext().getString(R.string.error_exercise) : message
                , dialog -> onErrorDismissed(dialog)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 999: {
                if (resultCode == RESULT_OK) {
                    // Result 999 comes from the media editor. The returned list replaces the
                    // videos or the images, depending on which kind is attached.
                    String intentList = data.getStringExtra("extra_list_media");
                    if (intentList == null) {
                        viewModel.imageList.setValue(new ArrayList<>());
                        viewModel.videoList.setValue(new ArrayList<>());
                    }
                    List resultList = JsonUtils.fromJsonArray(intentList, MediaEntity[].class);
                    if (viewModel.hasVideos()) {
                        viewModel.videoList.setValue(viewModel.toVideoResponses(resultList));
                    } else {
                        viewModel.imageList.setValue(viewModel.toImageResponses(resultList));
                    }
                    viewModel.updateTitleAndLink(content);
                }
            }
            break;

            case 102: { // file attachments
                if (resultCode == RESULT_OK && data != null) {
                    // Existing attachments are keyed by remote URL, or by local path when there is
                    // no URL, so a URI already attached is not added twice.
                    List<String> existingFiles = new ArrayList<>();
                    for (FileResponse localFile : (List<FileResponse>) viewModel.getFileList()) {
                        if (localFile == null) continue;
                        if (!TextUtils.isEmpty(localFile.getUrlFile())) {
                            existingFiles.add(localFile.getUrlFile());
                        } else if (!TextUtils.isEmpty(localFile.getPath())) {
                            existingFiles.add(localFile.getPath());
                        }
                    }

                    List<Uri> uris = new ArrayList<>();
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            Uri uri = data.getClipData().getItemAt(i).getUri();
                            if (!existingFiles.contains(uri.toString())) uris.add(uri);
                        }
                    } else {
                        Uri uri = data.getData();
                        if (!existingFiles.contains(uri.toString())) uris.add(uri);
                    }

                    if (uris.isEmpty()) return;

                    // Check max amount file
                    int totalFileCount = viewModel.getFileCount() + uris.size();
                    UploadConfigInfo cfg = viewModel.uploadConfig.get();
                    Objects.requireNonNull(cfg);
                    UploadConfigInfo.MediaConfig fileCfg = cfg.getFileConfig();
                    int maxCount = fileCfg.getMaxItem();
                    long maxCountIn = viewModel.mbToBytes(fileCfg.getLimitSize());

                    if (totalFileCount > maxCount) {
                        CustomToast.makeToast(asContext(), getString(R.string.invalid_amount_file, maxCount), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    for (Uri uri : uris) {
                        // Keeps read access to each picked document after this activity ends,
                        // which lets the upload service read it later.
                        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // Verify files meet limit size to get FilesInfo
                    List<FileResponse> localFiles = new ArrayList<>();
                    for (Uri uri : uris) {
                        FilesInfo info = FileUtils.getFileInfoFromUri(asContext(), uri);
                        if (info == null) continue;

                        // Max file size
                        if (info.getSize() > maxCountIn) {
                            CustomToast.makeStyledToast(getApplication(), getApplication().getString(R.string.invalid_file_size, fileCfg.getLimitSize()), Toast.LENGTH_LONG, 3).show();
                            continue;
                        }

                        FileResponse newFile = new FileResponse();
                        newFile.setFileName(info.getName());
                        newFile.setOriginName(info.getName());
                        newFile.setExtFile(FileUtils.getFileExtension(info.getName()));
                        newFile.setPath(info.getPath());
                        localFiles.add(newFile);
                    }

                    if (localFiles.isEmpty()) {
                        return;
                    }

                    // Based on old file list
                    List<FileResponse> oldList = new ArrayList<>();
                    for (FileResponse localFile : (List<FileResponse>) viewModel.getFileList()) {
                        if (!TextUtils.isEmpty(localFile.getPath())) {
                            oldList.add(localFile);
                        }
                    }

                    localFiles.addAll(0, oldList);
                    updateFileList(localFiles);
                }
            }
            break;
        }
    }

    /**
     * Mode 0 replaces the list. Mode 1 keeps files that already have a remote URL and appends the
     * given ones: remote r1 with [l1, l2] becomes [r1, l1, l2].
     */
    public final void updateFileList(List files) {
        switch (viewModel.mode.get()) {
            case 0: {
                viewModel.fileList.setValue(files);
                break;
            }

            case 1: {
                List<FileResponse> needKeepFiles = new ArrayList<>();
                for (FileResponse currentFile : (List<FileResponse>) viewModel.getFileList()) {
                    if (currentFile != null && !TextUtils.isEmpty(currentFile.getUrlFile())) {
                        needKeepFiles.add(currentFile);
                    }
                }
                needKeepFiles.addAll(files);
                viewModel.fileList.setValue(needKeepFiles);
                break;
            }
        }
    }

    /**
     * Send new exercise
     */
    public static Intent newIntentWithClasses(Context context, FilterDataEntity classSelected, List classes) {
        Intent intent = new Intent(context, ComposeActivity.class);
        // A null class is stored as an empty string and later passed to objectFromData in
        // initData.
        intent.putExtra("class_selected", classSelected == null ? "" : classSelected.toString());
        intent.putExtra("classes_list", FilterDataEntity.stringFromList(classes));
        intent.putExtra("edit_mode", false);
        return intent;
    }

    /**
     * Send new exercise
     */
    public static Intent newIntentWithKeys(Context context, String exerciseId, String studentKeyIndex) {
        Intent intent = new Intent(context, ComposeActivity.class);
        // Carries the exercise id and student key into a new entry (mode 0), where role "3" needs
        // the exercise id to go on.
        intent.putExtra("exercise_id", exerciseId);
        intent.putExtra("student_key_index", studentKeyIndex);
        intent.putExtra("edit_mode", false);
        return intent;
    }

    /**
     * Open an existing exercise
     */
    public static Intent newIntentWithGeneralId(Context context, String exerciseId, String generalExerciseId, boolean editMode) {
        Intent intent = new Intent(context, ComposeActivity.class);
        // The general exercise id is passed with the exercise id into the teacher's detail
        // request.
        intent.putExtra("exercise_id", exerciseId);
        intent.putExtra("general_exercise_id", generalExerciseId);
        intent.putExtra("edit_mode", editMode);
        return intent;
    }

    /**
     * Open an existing exercise
     */
    public static Intent newIntentForExercise(Context context, String exerciseId, boolean editMode) {
        Intent intent = new Intent(context, ComposeActivity.class);
        // Carries only the exercise id and the mode; the edit-mode flag decides whether the detail
        // is loaded.
        intent.putExtra("exercise_id", exerciseId);
        intent.putExtra("edit_mode", editMode);
        return intent;
    }
}
