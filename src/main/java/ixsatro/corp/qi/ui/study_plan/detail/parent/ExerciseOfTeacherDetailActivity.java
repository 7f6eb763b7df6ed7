/*
 * Shows one exercise with its attachments and the list of submitted homework, driven by an
 * ExerciseDetailViewModel. initViews assigns method references to the listener fields, and
 * initData then builds the adapters from whatever those fields hold at that moment, so the
 * assignments have to come first. Data arrives through the LiveData observers registered in
 * initListeners2, which update the menu, toasts, scrolling and local file links. Reloads come from
 * onResume, unless the skipReload or uploadingHomework flag blocks them, and from local broadcasts
 * registered in onCreate and removed in onDestroy. File opening either uses a known local URI or
 * starts a download whose completion is handled in onFileDownloadProgress.
 */
package ixsatro.corp.qi.ui.study_plan.detail.parent;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ActivityExerciseOfTeacherDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.ScoreCommentActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SkipLastSpacingDecoration;

import java.util.List;

import base.PopupDialog;

import app.util2.DateUtils;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.ExerciseDetailViewModel;

import app.homework.FileAdapter;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;

import app.ui.adapters.HomeworkCommentAdapter;

public class ExerciseOfTeacherDetailActivity extends BaseHomeworkActivity<ActivityExerciseOfTeacherDetailBinding, ExerciseDetailViewModel> {
    /**
     * The three action strings are shared by the static send methods, the IntentFilter in onCreate
     * and the receiver's switch, so a change must keep all three in step.
     */
    private static final String ACTION_TEACHER_MODIFY_EXERCISE = "ixsatro.corp.qi.enetvietnew.ACTION_TEACHER_MODIFY_EXERCISE";
    /**
     * The same key carries the exercise id both in launch intents and in broadcast intents.
     */
    private static final String PARAM_EXERCISE_ID = "ext_exercise_id";
    private static final String PARAM_STUDENT_KEY = "student_key_index";
    private static final String PARAM_CLASS_KEY = "class_key_index";
    private static final String ACTION_TEACHER_COMMENT = "ixsatro.corp.qi.enetvietnew.ACTION_TEACHER_COMMENT";
    /**
     * Boolean extra read from the ComposeActivity result, telling whether media is still being
     * uploaded.
     */
    private static final String PARAM_RESULT_IS_MEDIA_UPLOADING = "ext_uploading_media";
    private static final String ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY = "ixsatro.corp.qi.enetvietnew.ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY";
    private static final String LOG_TAG = "ExerciseOfTeacherDetailActivity";

    /**
     * Request code for ComposeActivity; onActivityResult only inspects results carrying this code.
     */
    public final int composeRequestCode = 100;
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                // A modified exercise is reloaded by its new id through loadKey, not just
                // refreshed.
                case ACTION_TEACHER_MODIFY_EXERCISE:
                    String exerciseId = intent.getStringExtra(PARAM_EXERCISE_ID);
                    if (!TextUtils.isEmpty(exerciseId)) {
                        viewModel.loadKey(exerciseId);
                    }
                    break;
                // Comment and upload broadcasts share one path: any non-empty id reloads the
                // detail currently shown, because the id itself is not passed to the reload.
                case ACTION_TEACHER_COMMENT:
                case ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY:
                    String exerciseIdForReload = intent.getStringExtra(PARAM_EXERCISE_ID);
                    if (!TextUtils.isEmpty(exerciseIdForReload)) {
                        viewModel.loadExerciseDetail();
                    }
                    break;
            }
        }
    };
    /**
     * The listener fields are filled in initViews and handed to adapters in initData; a field
     * still null at that point stays null inside its adapter.
     */
    public CustomRecyclerView.SelectionCallback studentClickListener;
    public ActionMediaAdapter.OnItemClickListener mediaClickListener;
    public FileAdapter.OnItemClickListener fileOpenListener;
    public ActionMediaAdapter.OnItemClickListener imageClickListener;
    public HomeworkCommentAdapter.OnImagesClickListener imageListClickListener;
    public CustomRecyclerView.SubmittedHomeworkCallback commentClickListener;
    public CustomRecyclerView.SubmittedHomeworkCallback homeworkDetailListener;
    public ExerciseEntity.OnPreviewLinkListener previewLinkListener;

    /**
     * Looked up from the inflated toolbar menu in initViews; every use checks it for null.
     */
    public MenuItem doExerciseMenuItem;

    public String studentKey;
    /**
     * Set when ComposeActivity reports an upload in progress, and then blocks the reload in
     * onResume.
     */
    public boolean uploadingHomework;
    // set when leaving for a viewer, a link or a file, so the next onResume skips reloading
    public boolean skipReload = false;

    // gives HomeworkActionListener access to the inherited view model
    public static ExerciseDetailViewModel viewModelOf(ExerciseOfTeacherDetailActivity activity) {
        return activity.viewModel;
    }

    /**
     * Carries only the exercise id, so initData reads null for the student and class keys.
     */
    public static Intent createIntent(Context context, String exerciseId) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        return intent;
    }

    public static Intent createIntentWithClass(Context context, String exerciseId, String classKey) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        intent.putExtra(PARAM_CLASS_KEY, classKey);
        return intent;
    }

    /**
     * The student key is also kept in studentKey and passed on to ComposeActivity when the
     * do-exercise item is chosen.
     */
    public static Intent createIntentWithStudent(Context context, String exerciseId, String studentKey, String classKey) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        intent.putExtra(PARAM_STUDENT_KEY, studentKey);
        intent.putExtra(PARAM_CLASS_KEY, classKey);
        return intent;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process, such as
     * actionReceiver, get it.
     */
    public static void sendTeacherCommentBroadcast(Context context, String exerciseId) {
        Intent intent = new Intent(ACTION_TEACHER_COMMENT);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendModifyExerciseBroadcast(Context context, String exerciseId) {
        Intent intent = new Intent(ACTION_TEACHER_MODIFY_EXERCISE);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendParentUploadBroadcast(Context context, String exerciseId) {
        Intent intent = new Intent(ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY);
        intent.putExtra(PARAM_EXERCISE_ID, exerciseId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void initData() {
        // The view model must exist before the receiver or the observers touch it, which is why it
        // is created at the top here.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ExerciseDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        if (intent != null) {
            String exerciseId = intent.getStringExtra(PARAM_EXERCISE_ID);
            studentKey = intent.getStringExtra(PARAM_STUDENT_KEY);
            String classKey = intent.getStringExtra(PARAM_CLASS_KEY);
            // Starts the load with the keys from the intent; the student and class keys may be
            // null, depending on which create method built the intent.
            viewModel.loadExercise(exerciseId, studentKey, classKey);
        }
        binding.layoutExercise.rvImages.setAdapter(new ActionMediaAdapter(asContext(), mediaClickListener));
        // itemClickListener is inherited and is set to openAttachment in initViews.
        binding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(itemClickListener));

        binding.rvFeedback.setAdapter(new ExerciseFeedbackAdapter(studentClickListener, fileOpenListener,
                imageClickListener, homeworkDetailListener, previewLinkListener, imageListClickListener, commentClickListener));
        // The dimension is truncated to whole pixels, for example 27.5 becomes 27.
        int margin = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_10);
        SkipLastSpacingDecoration spacingDecoration = new SkipLastSpacingDecoration(1, margin);
        binding.rvFeedback.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (RESULT_OK != resultCode) return;
        if (composeRequestCode == requestCode) {
            if (data == null) return;
            boolean uploading = data.getBooleanExtra(PARAM_RESULT_IS_MEDIA_UPLOADING, false);
            // If the menu item is missing, the upload flag is not recorded either, so onResume
            // will still reload.
            if (doExerciseMenuItem == null) return;
            // While media uploads, the do-exercise item is hidden and the binding shows the
            // uploading state; updateMenuVisibility clears that state on the next submitted-list
            // change.
            if (uploading) {
                uploadingHomework = true;
                doExerciseMenuItem.setVisible(false);
                binding.setIsUploadingHomework(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter must list every action the receiver's switch handles, or those broadcasts
        // never arrive.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TEACHER_MODIFY_EXERCISE);
        filter.addAction(ACTION_TEACHER_COMMENT);
        filter.addAction(ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY);
        // Registered in onCreate and unregistered in onDestroy, so broadcasts are handled for the
        // whole life of the activity, including while it is in the background.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UtilityHelper.refreshHomeIfBadged(asContext(), "ke_hoach_hoc_tap_ver2_ph");
        if (actionReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume except right after returning from a viewer, link or file, or
        // while an upload runs; skipReload is cleared afterwards, so it suppresses only one
        // resume.
        if (!skipReload && !uploadingHomework) {
            AppLogger.debug(LOG_TAG, "loadSubmittedHomeworks");
            viewModel.loadExerciseDetail();
        }
        skipReload = false;
    }

    /**
     * Returns true for the do-exercise item even when the flag is false, which consumes the click
     * without action; any other item returns false.
     */
    public final boolean onDoExerciseSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_do_exercise) {
            if (viewModel.getFlagLiveData().getValue()) {
                ExerciseEntity exercise = viewModel.getExercise().getValue();
                // An exercise that must be submitted on time and whose end time is no longer in
                // the future shows the expired popup instead of opening ComposeActivity.
                if (exercise != null && exercise.isSubmitOnTime() && !DateUtils.isFutureTimestamp(exercise.getEndTime())) {
                    PopupDialog dialog = PopupDialog.createWithDismiss(asContext(), 2,
                            asContext().getResources().getString(R.string.expire_submit), PopupDialog::cancel);
                    dialog.show();
                    return true;
                }
                // Started for a result so that onActivityResult can learn whether media is still
                // uploading.
                startActivityForResult(ComposeActivity.newIntentWithKeys(asContext(), viewModel.getChildKey(), studentKey), composeRequestCode);
            }
            return true;
        }
        return false;
    }

    /**
     * An index outside the files list, or a missing list, does nothing; a local URI opens at once,
     * and otherwise a download starts whose completion opens the file in onFileDownloadProgress.
     */
    public final void openAttachment(int index) {
        FileResponse fileToOpen = null;
        List<FileResponse> files = viewModel.getExercise().getValue().getFiles();
        if (files != null && index >= 0 && index < files.size()) {
            fileToOpen = files.get(index);
        }
        if (fileToOpen == null) return;

        if (!TextUtils.isEmpty(fileToOpen.getLocalFileUri())) {
            AppLogger.debug(LOG_TAG," open file promptly");
            skipReload = true;
            openLocalFile(fileToOpen.getLocalFileUri());
        } else {
            AppLogger.debug(LOG_TAG,"File is not downloaded -> DOWNLOAD file");
            downloadFileWithPermission(fileToOpen);
        }
    }

    /**
     * Previews the exercise's own images, starting from the clicked position.
     */
    public final void onMediaClicked(int position, MediaEntity item, View clickView) {
        if (viewModel.getExercise().getValue() == null) return;

        skipReload = true;
        previewImageList(viewModel.getExercise().getValue().getImages(), position, clickView);
    }

    /**
     * Finds the submission holding an image whose origin URL equals the clicked one, then previews
     * that submission's images from the clicked position.
     */
    private void onImageClicked(int position, MediaEntity item, View clickView) {
        List<SubmittedHomeworkInfo> submittedHomeworkInfos = viewModel.getSubmittedList().getValue();
        if (submittedHomeworkInfos == null || submittedHomeworkInfos.size() == 0) return;
        if (TextUtils.isEmpty(item.getImageName())) return;
        for (SubmittedHomeworkInfo submission : submittedHomeworkInfos) {
            List<ImageResponse> images = submission.getExerciseEntity().getImages();
            // A submission without images ends the whole search, so later submissions are not
            // checked.
            if (images == null || images.size() == 0) return;
            for (ImageResponse image : images) {
                // Images without a URL name are passed over, not compared.
                if (!TextUtils.isEmpty(image.getUrlName())) {
                    if (image.getOriginUrl().equals(item.getOriginUrl())) {
                        skipReload = true;
                        previewImageList(submission.getExerciseEntity().getImages(), position, clickView);
                        return;
                    }
                }
            }
        }
    }

    /**
     * An empty or null list does nothing; otherwise the preview starts at the first image.
     */
    public final void onAttachmentImagesClicked(List<ImageResponse> images, View clickView) {
        if (images == null || images.size() <= 0) {
            return;
        }
        previewImageList(images, 0, clickView);
    }

    public final void onCommentClicked(int index, SubmittedHomeworkInfo item) {
        if (item == null) return;

        // The score and comment screen opens only when the submission has a comment.
        if (!TextUtils.isEmpty(item.getCommentOfHomework())) {
            startActivity(ScoreCommentActivity.newIntentWithSubmission(asContext(), true, item));
        }
    }

    public final void onHomeworkClicked(int index, SubmittedHomeworkInfo item) {
        if (item == null) return;
        // show homework detail
        startActivity(HomeworkOfStudentDetailActivity.createIntent(asContext(), item.getHomeworkId(), false));
    }

    public final void openStudentHomework(int index) {
        // An index outside the submitted list does nothing.
        if (index < 0 || index >= viewModel.getSubmittedList().getValue().size()) return;
        // show homework detail
        startActivity(HomeworkOfStudentDetailActivity.createIntent(ExerciseOfTeacherDetailActivity.this,
                viewModel.getSubmittedList().getValue().get(index).getHomeworkId(), false));
    }

    /**
     * Handles files of submitted homework in the same way openAttachment handles the exercise's
     * files.
     */
    private void openFileResponse(FileResponse fileResponse) {
        if (fileResponse == null) return;

        if (!TextUtils.isEmpty(fileResponse.getLocalFileUri())) {
            AppLogger.debug(LOG_TAG," open file promptly");
            skipReload = true;
            openLocalFile(fileResponse.getLocalFileUri());
        } else {
            AppLogger.debug(LOG_TAG,"File is not downloaded -> DOWNLOAD file");
            downloadFileWithPermission(fileResponse);
        }
    }

    private void showSnackbar(ConsumableEvent<ConsumableEvent.ResultStatus> event) {
        // getContentIfNotHandled yields the status once, so observing the same event again, for
        // example after a configuration change, does not repeat the toast.
        ConsumableEvent.ResultStatus resultStatus = event.getContentIfNotHandled();
        if (resultStatus != null && !TextUtils.isEmpty(resultStatus.message)) {
            CustomToast.makeStyledToast(this, resultStatus.message,
                    Toast.LENGTH_SHORT, resultStatus.code).show();
        }
    }

    /**
     * Hands the local files to the view model, which attaches them to every item.
     */
    private void updateFeedbackList(List<HomeworkFileLocal> submittedHomeworks) {
        viewModel.attachLocalFilesToAll(submittedHomeworks);
    }

    /**
     * The do-exercise item is visible only when the submitted list is empty: 0 submissions shows
     * it, 1 or more hide it, and a null list hides it too.
     */
    private void updateMenuVisibility(List<SubmittedHomeworkInfo> submissions) {
        if (doExerciseMenuItem != null) {
            if (submissions == null) {
                doExerciseMenuItem.setVisible(false);
            } else {
                AppLogger.debug(LOG_TAG, "show Lam bai " + (submissions.size() == 0));
                doExerciseMenuItem.setVisible(submissions.size() == 0);
            }
        }
        // Any change to the submitted list ends the uploading state that onActivityResult set in
        // the binding.
        binding.setIsUploadingHomework(false);
    }

    public final void openHomeworkDetail() {
        startActivity(HomeworkOfStudentDetailActivity.createHistoryIntent(asContext(),
                viewModel.getChildKey(), false, true));
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case com.lansanor.vielibaar.R.id.img_action_left:
                onBackPressed();
                break;
            case R.id.img_history:
                openHomeworkDetail();
                break;
            case R.id.img_modify_delete:
                // The modify and delete menu acts on the first submission in the list.
                SubmittedHomeworkInfo submittedHomeworkInfo = viewModel.getSubmittedList().getValue().get(0);
                // The dialog type is chosen by whether the exercise's getRequestRedoHomework value
                // equals 1.
                int menuType = viewModel.getExercise().getValue().getRequestRedoHomework() == 1 ? 7 : 5;
                OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForSubmission(menuType, submittedHomeworkInfo);
                // Edit, delete and history choices from the dialog come back through
                // HomeworkActionListener bound to this activity.
                optionMenuDialog.setSubmissionListener(new HomeworkActionListener(this));
                optionMenuDialog.showNow(getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName());
                break;
            case R.id.avatar:
                if (viewModel.getExercise() != null) {
                    ExerciseEntity exercise = viewModel.getExercise().getValue();
                    if (exercise != null) {
                        openSenderInfo(exercise);
                    }
                }
                break;
        }
    }

    @Override
    public void onFileDownloadProgress(String url, String filePath, int progress) {
        super.onFileDownloadProgress(url, filePath, progress);
        // Looks at the exercise's own files first; on a URL match it stores the progress, and at
        // 100 or more it records the local path and opens the file.
        for (FileResponse file : viewModel.getExercise().getValue().getFiles()) {
            if (!file.getUrlFile().equals(url)) continue;
            file.setDownloadProgress(progress);

            if (progress >= 100) {
                // Records the downloaded path under the child key, so a later openAttachment finds
                // a local URI.
                viewModel.loadDetailFor(viewModel.getChildKey(), url, filePath);
                openLocalFile(filePath);
            }
            break;
        }

        // Then scans every submission's files; the first completed match records the path under
        // that homework id, opens the file and stops.
        List<SubmittedHomeworkInfo> items = viewModel.getSubmittedList().getValue();
        if (items != null && items.size() > 0) {
            for (SubmittedHomeworkInfo submittedHomeworkInfo : items) {
                for (FileResponse fileResponse : submittedHomeworkInfo.getExerciseEntity().getFiles()) {
                    if (fileResponse.getUrlFile().equals(url)) {
                        fileResponse.setDownloadProgress(progress);
                        if (progress >= 100) {
                            viewModel.loadDetailFor(submittedHomeworkInfo.getHomeworkId(), url, filePath);
                            openLocalFile(filePath);
                            return;
                        }
                    }
                }
            }
        }
    }

    public final void openPreviewLink(String url) {
        skipReload = true;
        try {
            // With no app able to handle the URL, the exception is caught and only printed, so the
            // user sees nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toolbar has elevation only while the content is scrolled away from the top.
        binding.toolbar.setHaveElevation(scrollY != 0);
    }

    public final void scrollToBottom() {
        binding.layoutContainer.fullScroll(View.FOCUS_DOWN);
        // Resetting the action flag to false makes the observer's next call to forceScrollToBottom
        // return at once, so a scroll is not repeated.
        viewModel.setActionFlag(false);
    }

    public final void forceScrollToBottom(Boolean force) {
        if (!force) return;

        AppLogger.debug(LOG_TAG, "force to bottom");
        // The scroll runs 200 ms later on the container's handler, not immediately.
        binding.layoutContainer.postDelayed(ExerciseOfTeacherDetailActivity.this::scrollToBottom, 200);
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleClick);

        // These assignments must happen before initData builds the adapters that receive these
        // fields.
        studentClickListener = this::openStudentHomework;

        itemClickListener = this::openAttachment;
        mediaClickListener = this::onMediaClicked;
        fileOpenListener = this::openFileResponse;
        imageClickListener = this::onImageClicked;
        imageListClickListener = this::onAttachmentImagesClicked;
        commentClickListener = this::onCommentClicked;
        homeworkDetailListener = this::onHomeworkClicked;

        // The cast selects the View.OnScrollChangeListener overload for the method reference.
        binding.layoutContainer.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);

        binding.toolbar.toolbar.inflateMenu(R.menu.exercise_detail_menu);
        doExerciseMenuItem = binding.toolbar.toolbar.getMenu().findItem(R.id.menu_item_do_exercise);
        binding.toolbar.toolbar.setOnMenuItemClickListener(this::onDoExerciseSelected);

        // Listener for the exercise's own link preview; fetched metadata is stored on the exercise
        // itself.
        binding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onPreviewClick(String url) {
                openPreviewLink(url);
            }

            @Override
            public void onUpdateMetaData(String url, MetaData metaData) {
                viewModel.setExerciseMetaData(metaData);
            }
        });
        // Listener for links inside feedback items; metadata is matched by URL, so an empty URL is
        // ignored.
        previewLinkListener = new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onPreviewClick(String url) {
                openPreviewLink(url);
            }

            @Override
            public void onUpdateMetaData(String url, MetaData metaData) {
                if (TextUtils.isEmpty(url)) return;

                viewModel.updateMetaData(url, metaData);
            }
        };
    }

    @Override
    public void initListeners2() {
        // Each observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getKeyLiveData().observe(this, this::updateFeedbackList);
        viewModel.getResultEvent().observe(this, this::showSnackbar);
        viewModel.getActionFlag().observe(this, this::forceScrollToBottom);
        viewModel.getSubmittedList().observe(this, this::updateMenuVisibility);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exercise_of_teacher_detail;
    }
}
