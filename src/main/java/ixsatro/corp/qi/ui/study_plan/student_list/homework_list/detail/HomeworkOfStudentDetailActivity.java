/*
 * Shows one student's submitted homework with its exercise images, attached files, teacher
 * comments, score and comment, and lets a teacher grade and comment or a student modify and delete
 * the submission. initData reads the homework id and role flags from the intent, starts loading
 * through the view model and builds the adapters. initViews wires the click, scroll and long-click
 * handlers and registers a local broadcast receiver, and initListeners2 observes view model
 * LiveData to drive the menu, toasts, scrolling and images. Results from launched screens and
 * local broadcasts from other screens feed back into the view model, and onDestroy unregisters the
 * receiver.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ActivityHomeworkOfStudentDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.photoeditor.PhotoEditorActivity;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.edit_comment.EditHomeworkCommentActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.qi.widget.CustomToast;

import app.optionmenu.OptionMenuDialog;
import app.ui.adapters.HomeworkCommentAdapter;
import app.ui.adapters.ImageEditableAdapter;
import app.util2.AnalyticsHelper;
import app.util2.MediaPicker;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.HomeworkOfStudentDetailViewModel;
import base.PopupDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class HomeworkOfStudentDetailActivity extends BaseHomeworkActivity<ActivityHomeworkOfStudentDetailBinding, HomeworkOfStudentDetailViewModel> {

    /**
     * Extra keys for the correct and incorrect mark counts carried by the photo editor's done
     * broadcast; both read as 0 when absent.
     */
    public final String correctCounterKey = "ext_correct_counter";
    public final String incorrectCounterKey = "ext_incorrect_counter";

    /**
     * Request codes matched in onActivityResult. requestEditSubmission has the same value as
     * requestRefresh, so a result from the compose screen lands in the requestRefresh branch and
     * reloads the submission.
     */
    public final int requestEditComment = 100;
    public final int requestRefresh = 101;
    public final int requestScoreComment = 102;
    public final int requestScoreImage = 103;
    public final int requestPhotoEditor = 104;
    public final int requestEditSubmission = 101;

    /**
     * Used by openImagePicker; its callback replaces the view model's selected comment images.
     */
    public MediaPicker mediaPicker;
    /**
     * Assigned only in the student branch of initData, so updateMenuVisibility does nothing for
     * teachers.
     */
    public MenuItem editMenuItem;
    /**
     * These listeners are assigned in initViews and handed to adapters in initData; each adapter
     * gets whatever its field holds when initData runs.
     */
    public ActionMediaAdapter.OnItemClickListener imageClickListener;
    public HomeworkCommentAdapter.OnImagesClickListener fileImagesClickListener;
    public ImageEditableAdapter.OnImageClickListener commentImageClickListener;
    public CustomRecyclerView.PositionCallback commentItemListener;

    // lets the listener classes of this package reach the view model
    static HomeworkOfStudentDetailViewModel viewModelOf(HomeworkOfStudentDetailActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_homework_of_student_detail;
    }

    @Override
    public void initData() {
        // The view model must exist before anything below reads it. The extras are read only when
        // an intent is present; without one nothing loads and isTeacher stays false.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(HomeworkOfStudentDetailViewModel.class);
        final Intent intent = getIntent();
        boolean isTeacher = false;
        if (null != intent) {
            final String homeworkId = intent.getStringExtra("ext_id_bailam");
            isTeacher = intent.getBooleanExtra("ext_is_teacher", false);
            boolean isViewHistory = intent.getBooleanExtra("ext_is_view_history", false);
            // A missing ext_is_view_history extra, as with createIntent, reads as false.
            viewModel.loadHomework(homeworkId, isTeacher, isViewHistory);
            viewModel.loadSubmittedHomework();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // init exercise
        binding.layoutExercise.rvImages.setAdapter(new ActionMediaAdapter(asContext(), imageClickListener));
        binding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(itemClickListener));

        // init comments
        binding.rvComment.setAdapter(new HomeworkCommentAdapter(isTeacher ? commentItemListener : null, fileImagesClickListener));

        // Teachers get an editable image strip under the comment input. Students get the toolbar
        // menu instead, whose item opens the submission options.
        if (isTeacher) {
            binding.layoutInput.rvImages.setAdapter(new ImageEditableAdapter(commentImageClickListener, view -> onClearImagesClicked(view)));
        } else {
            binding.toolbar.toolbar.inflateMenu(R.menu.homework_detail_menu);
            editMenuItem = binding.toolbar.toolbar.getMenu().findItem(R.id.menu_item_modify_delete_exercise);
            binding.toolbar.toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);
        }


        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onSelectionEmpty() {
            }

            @Override
            public void onMediaSelected(List<String> newImages, boolean isOutOfLimitSize) {
                // A null list is ignored; otherwise the picked paths replace the current selection
                // rather than adding to it.
                if (newImages == null) {
                    return;
                }
                viewModel.setSelectedImages(newImages);
            }
        });
    }

    /**
     * Dispatches clicks from the data-bound layout; initViews installs it through setClickHandler.
     */
    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.imgSend:
                boolean hasFiles = viewModel.getSelectedImages().getValue() != null && viewModel.getSelectedImages().getValue().size() > 0;
                // Because && binds tighter than ||, sending is skipped when the flag is false, or
                // when the trimmed text is empty and no images are picked. Text alone or images
                // alone are enough to send.
                if (!viewModel.getFlagLiveData().getValue() || TextUtils.isEmpty(viewModel.getCommentText().getValue().trim()) && !hasFiles) {
                    break;
                }
                // Images are passed only when some are selected. The false and the two zeros mark
                // an ordinary comment, unlike the photo editor path in resultReceiver, which
                // passes true with mark counts.
                viewModel.addComment(hasFiles ? viewModel.getSelectedImages().getValue() : null, false, 0, 0);
                break;

            case com.lansanor.vielibaar.R.id.img_action_left:
                onBackPressed();
                break;

            case R.id.tv_right_action:
                // Collects the thumbnail URLs of the submitted images, skipping null entries and
                // blank URLs, and opens the photo editor on them. An OK result from the editor
                // leads to showScoreConfirmDialog.
                if (viewModel.getSubmittedHomeworkData() == null || viewModel.getSubmittedHomeworkData().getValue() == null) {
                    return;
                }
                List<ImageResponse> imageResponses = viewModel.getSubmittedHomeworkData().getValue().getImageList();
                ArrayList<String> urlSets = new ArrayList<>();
                for (ImageResponse response : imageResponses) {
                    if (response != null && !TextUtils.isEmpty(response.getThumbUrl())) {
                        urlSets.add(StringUtils.toUrlItem(response.getThumbUrl()));
                    }
                }
                startActivityForResult(PhotoEditorActivity.createIntent(this, urlSets), requestPhotoEditor);
                AnalyticsHelper.logEvent(this, "gv_cham_bai_tren_anh");
                break;

            case R.id.avatar:
                if (viewModel.getSubmittedHomeworkData() == null || viewModel.getSubmittedHomeworkData().getValue() == null) {
                    return;
                }
                openSenderInfo(viewModel.getSubmittedHomeworkData().getValue().getExerciseEntity());
                break;

            case R.id.layout_score_comment:
            case R.id.tv_score:
            case R.id.tv_title_score:
                openScoreComment();
                break;

            case R.id.tv_comment:
            case R.id.tv_title_comment:
                openScoreComment();
                break;

            case R.id.iv_image:
                openImagePicker();
                break;
        }
    }

    /**
     * Needs loaded submission data. An editor gets the score and comment screen for a result,
     * keyed by the student id. Anyone else sees it read-only, and only when a homework comment
     * exists; otherwise nothing opens.
     */
    public final void openScoreComment() {
        final HomeworkInfo data = viewModel.getSubmittedHomeworkData().getValue();
        if (data == null) {
            return;
        }
        if (viewModel.getCanEdit().get()) {
            startActivityForResult(ScoreCommentActivity.newIntentWithHomeworkId(asContext(), viewModel.getStudentId().getValue()), requestScoreComment);
        } else if (!TextUtils.isEmpty(data.getCommentOfHomework())) {
            startActivity(ScoreCommentActivity.newIntentWithSubmission(asContext(), true,
                    viewModel.getSubmittedHomeworkData().getValue()));
        }
    }

    private void openFile(int position) {
        List<FileResponse> fileList = viewModel.getSubmittedHomeworkData().getValue().getFileList();
        // A missing list or an out-of-range position yields no file, and the click is ignored.
        FileResponse file = (fileList != null && position >= 0 && position < fileList.size()) ? fileList.get(position) : null;
        if (file != null) {
            // A file with a local URI opens at once. Otherwise it is downloaded, and
            // onFileDownloadProgress opens it when progress reaches 100.
            if (!TextUtils.isEmpty(file.getLocalFileUri())) {
                AppLogger.log("HomeworkOfStudentDetailActivity", " open file promptly");
                openLocalFile(file.getLocalFileUri());
            } else {
                AppLogger.log("HomeworkOfStudentDetailActivity", "File is not downloaded -> DOWNLOAD file");
                downloadFileWithPermission(file);
            }
        }
    }

    public final void onClearImagesClicked(View view) {
        viewModel.setSelectedImages(null);
    }

    /**
     * Handles the student toolbar menu. The option dialog shows only while the flag is true, but
     * the click counts as handled either way.
     */
    public final boolean onMenuItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_modify_delete_exercise:
                if (viewModel.getFlagLiveData().getValue()) {
                    OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForSubmission(5,
                            viewModel.getSubmittedHomeworkData().getValue());
                    optionMenuDialog.setSubmissionListener(new HomeworkItemActionListener(this));
                    optionMenuDialog.showNow(getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName());
                }
                return true;
        }
        return false;
    }

    /**
     * Observer of getKeyLiveData; it passes the local files straight to the view model.
     */
    private void updateSelectedImages(List<HomeworkFileLocal> images) {
        viewModel.attachLocalFiles(images);
    }

    public final void onExerciseImageClick(int position, MediaEntity file, View sharedView) {
        // An editor previews for a result under requestScoreImage, which can lead to the score
        // confirmation dialog; anyone else only views the images.
        final List<ImageResponse> images = viewModel.getSubmittedHomeworkData().getValue().getExerciseEntity().getImages();
        if (viewModel.getCanEdit().get()) {
            previewImageListForResult(images, position, sharedView, true, requestScoreImage);
        } else {
            previewImageList(images, position, sharedView);
        }
    }

    public final void onFileImagesClick(List<ImageResponse> images, View sharedView) {
        previewImageList(images, 0, sharedView);
    }

    public final void onCommentImageClick(String imageUrl, View sharedView) {
        previewImage(imageUrl, 0, sharedView);
    }

    public final void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toolbar has elevation whenever the content is scrolled away from the top.
        binding.toolbar.setHaveElevation(scrollY != 0);
    }

    /**
     * Only a submission with a non-empty score gets the menu, and that menu's delete removes the
     * score through RedoConfirmListener.
     */
    public final boolean onExerciseLongClick(View view) {
        // the score can only be deleted from a graded submission
        if (viewModel.getSubmittedHomeworkData().getValue() == null || TextUtils.isEmpty(viewModel.getSubmittedHomeworkData().getValue().getExerciseEntity().getScore())) {
            return false;
        }
        OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForMenuType(87);
        optionMenuDialog.setEditDeleteListener(new RedoConfirmListener(this));
        optionMenuDialog.showNow(getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName());
        return false;
    }

    /**
     * Builds the extras that initData reads. This variant leaves out the history flag, which then
     * reads as false.
     */
    public static Intent createIntent(Context context, String idBaiLam, boolean isTeacher) {
        Intent intent = new Intent(context, HomeworkOfStudentDetailActivity.class);
        intent.putExtra("ext_id_bailam", idBaiLam);
        intent.putExtra("ext_is_teacher", isTeacher);
        return intent;
    }

    public static Intent createHistoryIntent(Context context, String idBaiLam, boolean isTeacher, boolean isViewHistory) {
        Intent intent = new Intent(context, HomeworkOfStudentDetailActivity.class);
        intent.putExtra("ext_id_bailam", idBaiLam);
        intent.putExtra("ext_is_teacher", isTeacher);
        intent.putExtra("ext_is_view_history", isViewHistory);
        return intent;
    }

    /**
     * These local broadcasts reach receivers registered through LocalBroadcastManager, including
     * resultReceiver below.
     */
    public static void sendRedoSuccessBroadcast(Context context) {
        // A detail screen receiving this action finishes itself.
        final Intent intent = new Intent("ixsatro.corp.qi.enetvietnew.ACTION_REQUEST_REDO_SUCCESS");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendTeacherCommentBroadcast(Context context) {
        // On this action resultReceiver reloads the submitted homework.
        final Intent intent = new Intent("ixsatro.corp.qi.enetvietnew.ACTION_UPDATE_TEACHER_COMMENT");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Agree button of the score confirmation: closes the popup, then moves on to the score and
     * comment screen.
     */
    public final void onScoreConfirmed(PopupDialog popupDialog) {
        popupDialog.cancel();
        openScoreComment();
    }

    public final void resetScrollState() {
        // Scrolls the container to the bottom and clears the loading flag, so the newest content
        // is in view.
        binding.layoutContainer.fullScroll(View.FOCUS_DOWN);
        viewModel.setLoading(false);
    }

    public final void scheduleScrollReset(Boolean updateList) {
        // Observes the loading LiveData. A true value schedules resetScrollState 200 ms later,
        // giving the list time to lay out. Because resetScrollState sets loading to false, the
        // next emission is false and schedules nothing.
        if (updateList) {
            binding.layoutContainer.postDelayed(() -> resetScrollState(), 200);
        }
    }

    public final void updateMenuVisibility(SubmittedHomeworkInfo submittedInfo) {
        if (editMenuItem != null) {
            // With no submission loaded, the menu item is hidden.
            if (submittedInfo == null) {
                editMenuItem.setVisible(false);
                return;
            }

            List<HomeworkComment> comments = submittedInfo.getComments();
            String score = submittedInfo.getExerciseEntity().getScore();
            String homeworkComment = submittedInfo.getCommentOfHomework();
            // The student may modify or delete only an untouched submission: no comments, no
            // score, no homework comment and no redo request. For example, a submission with a
            // single teacher comment hides the item.
            boolean showMenuItem = (comments == null || comments.size() == 0) && TextUtils.isEmpty(score) && TextUtils.isEmpty(homeworkComment)
                    && submittedInfo.getExerciseEntity().getRequestRedoHomework() == 0;
            editMenuItem.setVisible(showMenuItem);
        }
    }

    /**
     * Observes the student id; a null id closes the screen.
     */
    public final void finishIfNull(String studentId) {
        if (studentId == null) {
            finish();
        }
    }

    /**
     * Shows a styled toast only when the event yields content with a non-empty message, using its
     * code for the style.
     */
    public final void showMessage(ConsumableEvent<ConsumableEvent.ResultStatus> message) {
        ConsumableEvent.ResultStatus content = message.getContentIfNotHandled();
        if (content != null && !TextUtils.isEmpty(content.message)) {
            CustomToast.makeStyledToast(this, content.message, Toast.LENGTH_SHORT, content.code).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored, and so is everything while the flag is false; a null
        // flag does not block.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (viewModel.getFlagLiveData().getValue() != null && !viewModel.getFlagLiveData().getValue()) {
            return;
        }
        switch (requestCode) {
            case requestEditComment:
                // A returned comment id and text update that comment in place. No data at all
                // reloads the submission, while data with an empty id does nothing.
                if (null != data) {
                    final String commentId = data.getStringExtra("ext_id_nhan_xet");
                    final String changedContent = data.getStringExtra("ext_content_comment");
                    if (TextUtils.isEmpty(commentId)) {
                        return;
                    }
                    viewModel.editComment(commentId, changedContent, null);
                } else {
                    viewModel.loadSubmittedHomework();
                }
                break;

            case requestRefresh:
                viewModel.loadSubmittedHomework();
                break;

            case requestScoreComment:
                if (null != data) {
                    // Besides updating the score locally, this tells the student list the new
                    // score, whether comments exist and the current time in whole seconds since
                    // the epoch, cast to int.
                    final String score = data.getStringExtra("ext_score");
                    final String comment = data.getStringExtra("ext_content_comment");
                    viewModel.updateScore(score, comment);
                    StudentSubmittedFragment.sendUpdateStudent(this, viewModel.getStudentId().getValue(), viewModel.hasComments(), score, (int) (System.currentTimeMillis() / 1000));
                } else {
                    viewModel.loadSubmittedHomework();
                }
                break;

            case requestScoreImage:
                if (data == null) {
                    return;
                }
                // Asks for score confirmation only when the preview reports a scored image.
                final boolean scored = data.getBooleanExtra("ext_scored_image", false);
                if (!scored) {
                    return;
                }
                showScoreConfirmDialog();
                break;

            case requestPhotoEditor:
                showScoreConfirmDialog();
                break;
        }
    }

    /**
     * Registered in initViews and unregistered in onDestroy. It reacts to three local actions sent
     * from other screens.
     */
    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "ixsatro.corp.qi.enetvietnew.ACTION_UPDATE_TEACHER_COMMENT":
                    viewModel.loadSubmittedHomework();
                    break;

                // An edited image from the photo editor is posted as a one-image comment with its
                // mark counts, but only while the flag is true and the path is non-empty.
                case "ixsatro.corp.qi.photoeditor.ACTION_PROCESS_IMAGE_DONE":
                    final String modifiedPath = intent.getStringExtra("ext_image_path");
                    final int correctCounter = intent.getIntExtra(correctCounterKey, 0);
                    final int incorrectCounter = intent.getIntExtra(incorrectCounterKey, 0);
                    if (viewModel.getFlagLiveData().getValue() && !TextUtils.isEmpty(modifiedPath)) {
                        final List<String> selectedImages = new ArrayList<>();
                        selectedImages.add(modifiedPath);
                        if (selectedImages.size() == 0) {
                            return;
                        }
                        viewModel.addComment(selectedImages, true, correctCounter, incorrectCounter);
                    }
                    break;

                case "ixsatro.corp.qi.enetvietnew.ACTION_REQUEST_REDO_SUCCESS":
                    // After a redo request succeeds, this screen closes.
                    finish();
                    break;
            }
        }
    };

    public final void showScoreConfirmDialog() {
        // Agree runs onScoreConfirmed; disagree only cancels the popup.
        final PopupDialog confirmScoreDialog = PopupDialog.createWithCallbacks(asContext(), 0, this.getString(R.string.confirm_score_homework),
                this.getString(R.string.dialog_pos), this::onScoreConfirmed, this.getString(R.string.btn_disagree), Dialog::cancel);
        confirmScoreDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UtilityHelper.refreshHomeIfBadged(asContext(), "ke_hoach_hoc_tap_ver2_gv");
        // Unregisters the receiver so local broadcasts stop reaching this destroyed activity.
        if (resultReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(resultReceiver);
        }
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleClick);

        // for view interaction in parent class BaseHomeworkActivity
        itemClickListener = this::openFile;
        imageClickListener = this::onExerciseImageClick;
        fileImagesClickListener = this::onFileImagesClick;
        commentImageClickListener = this::onCommentImageClick;
        commentItemListener = this::showCommentOptions;

        binding.layoutContainer.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        binding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onPreviewClick(String url) {
                // Opens the link in any app that handles ACTION_VIEW. When none exists, the
                // exception is caught and only its stack trace is printed.
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUpdateMetaData(String url, MetaData metaData) {
                // Stores the fetched link metadata in the view model.
                viewModel.setMetaData2(metaData);
            }
        });

        binding.setLongClickHandler(this::onExerciseLongClick);

        // register local broadcast receiver to interact between activities and this one
        IntentFilter filter = new IntentFilter();
        filter.addAction("ixsatro.corp.qi.enetvietnew.ACTION_UPDATE_TEACHER_COMMENT");
        filter.addAction("ixsatro.corp.qi.photoeditor.ACTION_PROCESS_IMAGE_DONE");
        filter.addAction("ixsatro.corp.qi.enetvietnew.ACTION_REQUEST_REDO_SUCCESS");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(resultReceiver, filter);
    }

    @Override
    public void initListeners2() {
        // Each observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        viewModel.getResultMessage().observe(this, this::showMessage);
        viewModel.getLoading().observe(this, this::scheduleScrollReset);
        viewModel.getKeyLiveData().observe(this, this::updateSelectedImages);
        viewModel.getSubmittedHomeworkData().observe(this, this::updateMenuVisibility);
        viewModel.getStudentId().observe(this, this::finishIfNull);
    }

    @Override
    public void onFileDownloadProgress(String fileUrl, String fileUri, int downloadProgress) {
        super.onFileDownloadProgress(fileUrl, fileUri, downloadProgress);

        // Finds the file whose URL matches the download and stores its progress. At 100 or above,
        // it records the local URI through loadDetail and opens the file; the loop stops at the
        // first match.
        List<FileResponse> fileList = viewModel.getSubmittedHomeworkData().getValue().getFileList();
        for (FileResponse fileResponse : fileList) {
            if (fileResponse.getUrlFile().equals(fileUrl)) {
                fileResponse.setDownloadProgress(downloadProgress);
                if (downloadProgress >= 100) {
                    viewModel.loadDetail(fileUrl, fileUri);
                    openLocalFile(fileUri);
                }
                break;
            }
        }
    }

    public final void showCommentOptions(int position) {
        if (viewModel.getSubmittedHomeworkData().getValue() == null) {
            return;
        }

        List<HomeworkComment> allComments = viewModel.getSubmittedHomeworkData().getValue().getComments();
        if (allComments != null && position >= 0 && position < allComments.size()) {
            HomeworkComment comment = allComments.get(position);
            // Only comments whose status is 1 get the edit and delete menu; other statuses and
            // out-of-range positions do nothing.
            if (comment != null && comment.getStatus() == 1) {
                OptionMenuDialog commentOptionsDialog = OptionMenuDialog.createForMenuType(84);
                commentOptionsDialog.setEditDeleteListener(new OptionMenuDialog.EditDeleteListener() {
                    @Override
                    public void onEdit() {
                        // The edited text returns through onActivityResult under
                        // requestEditComment.
                        final Intent intent = EditHomeworkCommentActivity.newIntent(HomeworkOfStudentDetailActivity.this, comment);
                        startActivityForResult(intent, requestEditComment);
                    }

                    @Override
                    public void onDelete() {
                        PopupDialog.createWithCallbacks(asContext(), 0,
                                getString(R.string.alert_delete_homework_comment), getString(R.string.btn_dongy), popupDialog -> confirmDeleteComment(comment, popupDialog),
                                getString(R.string.btn_no), Dialog::cancel).show();
                    }

                    // Reached from the popup's agree button; deletes by the comment's id, then
                    // closes the popup.
                    private void confirmDeleteComment(HomeworkComment comment, PopupDialog popupDialog) {
                        viewModel.deleteComment(comment.getIdNhanXet());
                        popupDialog.cancel();
                    }
                });
                commentOptionsDialog.showNow(getSupportFragmentManager(), HomeworkOfStudentDetailActivity.class.getSimpleName());
            }
        }
    }

    public void openImagePicker() {
        // The image count limit comes from a resource. The byte limit becomes whole megabytes by
        // integer division; for example, 15,000,000 bytes gives 14.
        final int maxUploadImages = asContext().getResources().getInteger(R.integer.max_image_comment_homework);
        mediaPicker.pickImages(maxUploadImages, viewModel.getMaxUploadSizeBytes() / 1048576L);
    }
}
