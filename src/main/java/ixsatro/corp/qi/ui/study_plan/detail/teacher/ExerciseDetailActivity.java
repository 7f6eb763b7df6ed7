/*
 * Shows one exercise or homework opened by id from its launching intent, loads its detail through
 * ComposeExerciseViewModel, and refreshes when a local broadcast reports an edit. initData reads
 * the intent extras and, by the current user role, issues either an exercise or a homework detail
 * request; initListeners2 routes both results into handleResource. handleResource binds the
 * HomeworkInfo into the view model's exerciseEntity and then watches a key list to apply local
 * file URIs. The homework field is set only by bindHomework and is used by the receiver, the
 * download progress callback and the student list. The receiver is registered in initViews and
 * unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.study_plan.detail.teacher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.DetailExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailHomeworkRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityExerciseDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.ListStudentActivity;

import ixsatro.corp.qi.ui.study_plan.compose.SelectTypeAdapter;

import java.util.List;

import base.PopupDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.DateUtils;
import app.util2.JsonUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ComposeExerciseViewModel;

import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;

public class ExerciseDetailActivity extends BaseHomeworkActivity<ActivityExerciseDetailBinding, ComposeExerciseViewModel> implements ActionMediaAdapter.OnItemClickListener, AdapterBinding.OnRecyclerItemListener<StudentInfo> {

    /**
     * Required intent extra "id"; an empty value ends the screen through showError.
     */
    public String homeworkId;
    /**
     * Optional extra, passed unchanged, possibly null, into every DetailExerciseRequest.
     */
    public String generalExerciseId;
    public HomeworkInfo homework;
    public ActionMediaAdapter imageAdapter;
    /**
     * Assigned in initViews: a file with a local URI opens directly, any other file is downloaded.
     */
    public FileHomeworkAdapter.OnItemClickListener fileClickListener;

    /**
     * Starts the screen without a general exercise id, so generalExerciseId stays null.
     */
    public static Intent createIntent(Context context, String homeworkId) {
        Intent intent = new Intent(context, ExerciseDetailActivity.class);
        intent.putExtra("id", homeworkId);
        return intent;
    }

    public static Intent createIntentWithGeneralId(Context context, String homeworkId, String generalExerciseId) {
        Intent intent = new Intent(context, ExerciseDetailActivity.class);
        intent.putExtra("id", homeworkId);
        intent.putExtra("general_exercise_id", generalExerciseId);
        return intent;
    }

    /**
     * An "update_exercise" broadcast merges the edit from sendExerciseUpdate into the current
     * exerciseEntity field by field, then reloads the exercise detail; "update_video_exercise"
     * from sendVideoUpdate skips the merge and only reloads.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "update_exercise":
                    try {
                        String data = intent.getStringExtra("homework_info");
                        HomeworkInfo info = HomeworkInfo.objectFromData(data);
                        if (info == null) return;

                        // Each field is copied only when present, so an update carrying one change
                        // leaves the others as shown; content must also be non-empty to replace
                        // the current text.
                        if (!TextUtils.isEmpty(info.getContent())) {
                            viewModel.exerciseEntity.getValue().setContent(info.getContent());
                        }

                        if (info  .getPreviewLink() != null) {
                            viewModel.exerciseEntity.getValue().setPreviewLink(info.getPreviewLink());
                        }

                        if (info.getEndTime() != null) {
                            homework.setEndTime(info.getEndTime());
                            // Converts the end time from the server timestamp pattern into the
                            // hour, minute, day, month and year text shown in the selections list.
                            String time = DateUtils.reformatDate(info.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy");
                            for (FilterDataInfo f : viewModel.exerciseEntity.getValue().getSelectsList()) {
                                if (f != null && !TextUtils.isEmpty(f.getFilterType())) {
                                    // Only the first selection whose filter type is "15" takes the
                                    // new time; null entries and entries without a type are
                                    // skipped.
                                    if ("15".equals(f.getFilterType())) {
                                        f.setFilterName(time);
                                        break;
                                    }
                                }
                            }
                        }

                        if (info.getImageList() != null) {
                            viewModel.exerciseEntity.getValue().setImages(info.getImageList());
                        }

                        if (info.getVideosList() != null) {
                            viewModel.exerciseEntity.getValue().setVideos(info.getVideosList());
                        }

                        if (info.getFileList() != null) {
                            viewModel.exerciseEntity.getValue().setFiles(info.getFileList());
                        }

                    } catch (Exception e) {

                    }

                    // falls through: the detail is reloaded after every update
                case "update_video_exercise":
                        // Issues the same exercise request that initData makes for role "2", using
                        // the ids read from the intent.
                        viewModel.setDetailExerciseRequest(
                                new DetailExerciseRequest(homeworkId, generalExerciseId, viewModel.getUserIdString())
                        );
                    break;
            }
        }
    };

    /**
     * A null info is sent as an empty extra, and the receiver stops once objectFromData returns
     * null.
     */
    public static void sendExerciseUpdate(Context context, HomeworkInfo info) {
        Intent intent = new Intent("update_exercise");
        intent.putExtra("homework_info", info == null ? "" : info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendVideoUpdate(Context context) {
        Intent intent = new Intent("update_video_exercise");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Removes the receiver registered in initViews before the base teardown runs.
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        }
        super.onDestroy();
    }

    /**
     * Error dialog whose dismiss also finishes the activity; an empty message falls back to the
     * error_exercise string.
     */
    private void showError(String error) {
        PopupDialog.createWithDismiss(asContext(), 3,
                TextUtils.isEmpty(error) ? asContext().getString(R.string.error_exercise) : error,
                (dialog -> dismissAndFinish(dialog))).show();
    }

    public final void dismissAndFinish(PopupDialog dialog) {
        dialog.dismiss();
        this.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exercise_detail;
    }

    @Override
    public void initData() {
        // The view model has to exist before the binding and the adapters below use it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ComposeExerciseViewModel.class);
        binding.setViewModel(viewModel);

        imageAdapter = new ActionMediaAdapter(asContext(), this);
        binding.contentLayout.rvImages.setAdapter(imageAdapter);

        FileHomeworkAdapter fileAdapter = new FileHomeworkAdapter(fileClickListener);
        binding.contentLayout.rvFiles.setAdapter(fileAdapter);

        Intent intent = getIntent();
        // With no intent the adapters stay attached but no request is made.
        if (intent == null) {
            return;
        }

        this.homeworkId = intent.getStringExtra("id");
        this.generalExerciseId = intent.getStringExtra("general_exercise_id");

        if (TextUtils.isEmpty(this.homeworkId)) {
            this.showError(null);
            return;
        }

        // Hidden again by handleResource once a result with status 1 or 2 arrives.
        showProgress(false);

        // Role "2" also gets the selects and submitted-student adapters and asks for exercise
        // detail; role "3" asks for homework detail with the child key; any other role sends no
        // request.
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                SelectTypeAdapter typeAdapter = new SelectTypeAdapter(asContext(), null);
                binding.contentLayout.rvSelects.setAdapter(typeAdapter);

                StudentSubmittedAdapter submittedAdapter = new StudentSubmittedAdapter(asContext(), this);
                binding.setAdapter(submittedAdapter);

                viewModel.setDetailExerciseRequest(new DetailExerciseRequest(homeworkId, generalExerciseId, viewModel.getUserIdString()));
                break;

            case "3":
                viewModel.setDetailHomeworkRequest(new DetailHomeworkRequest(this.homeworkId,
                        viewModel.getUserIdString(),
                        viewModel.resolveChildKey()));
                break;
        }
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onLeftClick);
        binding.setOnClickViewAll(this::onViewAllClick);

        fileClickListener = fileInfo -> {
            if (fileInfo == null) {
                return;
            }

            if (!TextUtils.isEmpty(fileInfo.getLocalFileUri())) {
                openLocalFile(fileInfo.getLocalFileUri());
            } else {
                downloadFileWithPermission(fileInfo);
            }
        };

        // Both actions go to one receiver, registered through LocalBroadcastManager so only
        // broadcasts from this process reach it.
        IntentFilter f = new IntentFilter();
        f.addAction("update_exercise");
        f.addAction("update_video_exercise");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, f);
    }

    @Override
    public void initListeners2() {
        // Both detail results share handleResource, so either request path binds the screen the
        // same way.
        viewModel.getDetailHomeworkResult().observe(this, this::onDetailResource);
        viewModel.getDetailExerciseResult().observe(this, this::onRequestResource);
    }

    @Override
    public void onFileDownloadProgress(String itemKey, String path, int percent) {
        super.onFileDownloadProgress(itemKey, path, percent);
        if (homework.getFileList() == null) {
            return;
        }

        // Matches the download by file URL and updates only the first matching file; at 100
        // percent or more it passes the homework id, URL and local path to loadDetailFor and opens
        // the file.
        for (FileResponse f : homework.getFileList()) {
            if (f.getUrlFile().equals(itemKey)) {
                f.setDownloadProgress(percent);
                if (percent >= 100) {
                    viewModel.loadDetailFor(this.homeworkId, itemKey, path);
                    openLocalFile(path);
                }
                break;
            }
        }
    }

    private void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClick(int position, MediaEntity item, View view) {
        if (item == null) {
            return;
        }
        // The preview gets the whole adapter list as JSON plus the tapped position, and the tapped
        // view becomes the shared element of the transition.
        startActivity(PreviewMediaActivity.createIntent(this, JsonUtils.toJson(imageAdapter.getData()), position, "", "View_Image_KHHT"), ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(view, getString(R.string.transition_view_name))).toBundle());
    }

    private void onViewAllClick(View view) {
        openStudentList();
    }

    public final void openStudentList() {
        startActivity(ListStudentActivity.newIntent(asContext(), homework));
    }

    @Override
    public void onItemClick(int position, StudentInfo data) {
        if (data == null) {
            return;
        }
        openStudentList();
    }

    /**
     * Same rule as fileClickListener: a local URI opens directly, otherwise the file is downloaded
     * with permission.
     */
    public final void onFileDownloaded(FileResponse fileInfo) {
        if (fileInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(fileInfo.getLocalFileUri())) {
            openLocalFile(fileInfo.getLocalFileUri());
        } else {
            downloadFileWithPermission(fileInfo);
        }
    }

    private void onDetailResource(Resource resource) {
        if (resource == null) {
            return;
        }

        handleResource(resource);
    }

    private void onRequestResource(Resource resource) {
        if (resource == null) {
            return;
        }

        handleResource(resource);
    }

    /**
     * Worked cases: status 2 with data shows the error and still binds; status 1 without data
     * shows the generic error and stops; status 1 with data hides progress and binds; any other
     * status binds only when data is present.
     */
    private void handleResource(Resource resource) {
        if (resource == null) {
            return;
        }

        // Status 2 hides progress and shows an error.
        if (resource.status == 2) {
            hideProgress();
            showError(resource.message);
        }

        if (resource.status == 1) {
            hideProgress();
            if (resource.data == null) {
                showError(null);
                return;
            }
        }

        if (resource.data == null) {
            return;
        }

        // Both detail requests deliver their data as HomeworkInfo, so the same binding covers the
        // exercise and the homework result.
        bindHomework((HomeworkInfo) resource.data);
        observeSubmissions((HomeworkInfo) resource.data);
    }

    /**
     * Sets the homework field that other handlers use, then copies the sender and content fields
     * into exerciseEntity, whose value must already be non-null.
     */
    public final void bindHomework(HomeworkInfo homework) {
        this.homework = homework;
        this.binding.setItem(homework);

        SenderInfo senderInfo = new SenderInfo();
        senderInfo.setDisplayName(this.homework.getDisplayName());
        senderInfo.setAvatar(this.homework.getAvatarOriginUrl());
        senderInfo.setDescription(this.homework.getDescription());
        senderInfo.setExpireTime(this.homework.getEndTime());
        // Role "2" shows the creation time; every other role shows the submission time.
        String date = "2".equals(viewModel.getCurrentUserRole()) ? this.homework.getCreatedTime() :
                this.homework.getSubmitTime();
        senderInfo.setDate(date);
        viewModel.exerciseEntity.getValue().setSenderInfo(senderInfo);

        viewModel.exerciseEntity.getValue().setContent(this.homework.getContent());
        viewModel.exerciseEntity.getValue().setImages(this.homework.getImageList());
        viewModel.exerciseEntity.getValue().setVideos(this.homework.getVideosList());
        viewModel.exerciseEntity.getValue().setFiles(this.homework.getFileList());
        viewModel.exerciseEntity.getValue().setPreviewLink(this.homework.getPreviewLink());
        this.binding.setOnPreviewLinkListener(viewModel.createPreviewListener(asContext()));
    }

    public final void observeSubmissions(HomeworkInfo homework) {
        // loadKey makes a new LiveData, so the previous one's observers are removed first.
        if (viewModel.getKeyLiveData() != null) viewModel.getKeyLiveData().removeObservers(this);
        viewModel.loadKey(null);
        // Each key list this LiveData emits re-applies local file URIs to the homework just bound.
        viewModel.getKeyLiveData().observe(this, keys -> {
            showSubmittedList(homework, keys);
        });
    }

    public final void showSubmittedList(HomeworkInfo homework, List keys) {
        viewModel.applyFileLocalUris(homework, keys);
    }
}
