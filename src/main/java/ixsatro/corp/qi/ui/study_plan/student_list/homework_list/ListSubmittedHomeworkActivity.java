/*
 * Lists a student's submitted homework for one exercise, keyed by the student, class and exercise
 * ids taken from the launching intent. The four callback fields are assigned in initViews and
 * handed to SubmittedHomeworkAdapter in initData, so the adapter receives them only if initViews
 * has already run. The view model's key LiveData feeds attachLocalFiles, and its result events
 * become toasts. Download progress updates the matching FileResponse, and at completion it asks
 * the view model for the homework detail and opens the file. returningFromChild stops the next
 * onResume from reloading after a file or image preview was opened here.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.databinding.ActivityListSubmittedHomeworkBinding;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.edit_comment.EditHomeworkCommentActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import app.homework.FileAdapter;
import app.optionmenu.OptionMenuDialog;
import app.ui.adapters.SubmittedHomeworkAdapter;
import app.util2.JsonUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ConsumableEvent;
import app.viewmodel.SubmittedHomeworkViewModel;

import base.PopupDialog;

import java.util.ArrayList;
import java.util.List;

public class ListSubmittedHomeworkActivity
        extends BaseHomeworkActivity<ActivityListSubmittedHomeworkBinding, SubmittedHomeworkViewModel> {

    public SubmittedHomeworkAdapter homeworkAdapter;

    /**
     * These stay null until initViews assigns them. The adapter is given whatever values they hold
     * when initData runs.
     */
    public CustomRecyclerView.SelectionCallback itemClickListener;
    public FileAdapter.OnItemClickListener fileClickListener;
    public ActionMediaAdapter.OnItemClickListener imageClickListener;
    public CustomRecyclerView.SelectionCallback commentClickListener;


    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(SubmittedHomeworkViewModel.class);

        Intent intent = getIntent();
        // Without an intent the activity finishes before the view model is loaded or the adapter
        // is attached.
        if (intent == null) {
            finish();
            return;
        }
        // Missing extras come back as null and are passed to reload unchanged.
        String studentKey = intent.getStringExtra("ext_student_key_index");
        String classKeyIndex = intent.getStringExtra("ext_class_key_index");
        String exerciseId = intent.getStringExtra("ext_exercise_id");
        viewModel.reload(studentKey, classKeyIndex, exerciseId);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        homeworkAdapter = new SubmittedHomeworkAdapter(
                itemClickListener,
                commentClickListener,
                fileClickListener,
                imageClickListener
        );
        binding.rvHomeworks.setAdapter(homeworkAdapter);
        binding.rvHomeworks.addItemDecoration(
                new SpacingItemDecoration(1, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_10))
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared on every resume, so only the first resume after a preview skips
        // loading. For example, opening an image sets it to true, returning skips loadHomeworks
        // and resets it, and the next resume loads again. Opening the detail screen does not set
        // it, so returning from there reloads.
        if (returningFromChild == false) {
            viewModel.loadHomeworks();
        }
        returningFromChild = false;
    }

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_list_submitted_homework;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this::onBackClick);

        itemClickListener =
                this::openHomeworkDetail;
        fileClickListener =
                this::onFileAction;
        imageClickListener =
                this::onImageAction;

        commentClickListener = this::showCommentDialog;

        binding.rvHomeworks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) turns the toolbar elevation on, and any other scroll
                // turns it off.
                binding.toolbar.setHaveElevation(dy > 0);
            }
        });

    }

    @Override
    public void initListeners2() {
        viewModel.getKeyLiveData()
                .observe(this, this::submitList);

        viewModel.getResultEvent()
                .observe(this, this::showEvent);
    }

    private void onBackClick(View view) {
        // Only the left toolbar action image triggers back; other views routed here are ignored.
        if (view.getId() == R.id.img_action_left) {
            onBackPressed();
        }
    }

    private void openHomeworkDetail(int position) {
        // position is the row index in the view model's current list, and the detail screen is
        // opened by that entry's homework id.
        SubmittedHomeworkInfo homeworkInfo = viewModel.getHomeworkList().getValue().get(position);
        Intent intent = HomeworkOfStudentDetailActivity.createIntent
                (this, homeworkInfo.getHomeworkId(), true);
        startActivity(intent);
    }

    /**
     * Set just before opening a local file or the image preview, and read and cleared in onResume.
     */
    public boolean returningFromChild;

    /**
     * A null file is ignored. A file that already has a local URI opens at once; otherwise it is
     * downloaded, and opening then happens in onFileDownloadProgress.
     */
    private void onFileAction(FileResponse file) {
        if (file != null) {
            if (!TextUtils.isEmpty(file.getLocalFileUri())) {
                // open File
                AppLogger.log("ListHomeworkOfStudentActivity", " open file promptly");
                returningFromChild = true;
                openLocalFile(file.getLocalFileUri());
            } else {
                // download File
                AppLogger.log("ListHomeworkOfStudentActivity", "File is not downloaded -> DOWNLOAD file");
                downloadFileWithPermission(file);
            }
        }
    }

    /**
     * Finds the first homework whose images include one with the same origin URL as the tapped
     * media. All of that homework's images become the preview list, with position as the start
     * index. For example, tapping the second of three images sends three entries and index 1.
     */
    private void onImageAction(int position, MediaEntity media, View view) {
        List<MediaEntity> medias = new ArrayList<>();
        try {
            List<SubmittedHomeworkInfo> homeworkInfos =
                    viewModel.getHomeworkList().getValue();
            if (homeworkInfos == null || homeworkInfos.size() <= 0) {
                return;
            }
            for (SubmittedHomeworkInfo homeworkInfo : homeworkInfos) {
                List<ImageResponse> images = homeworkInfo.getExerciseEntity().getImages();
                if (images == null || images.size() <= 0) {
                    continue;
                }
                for (ImageResponse imageResponse : images) {
                    //找出当前集合对应的HomeworkInfo，
                    // 再细化到当前URL图片，开始处理当前Homework所有Image获取
                    // Homework根据URL get ImageResponse List Start
                    if (imageResponse.getOriginUrl() != null
                            && imageResponse.getOriginUrl().equals(media.getOriginUrl())) {
                        // Convert List<ImageResponse>  to  List<MediaEntity>
                        for (ImageResponse image : images) {
                            // imageUrl falls back to urlName when the image URL is empty.
                            MediaEntity mediaEntity = new MediaEntity();
                            mediaEntity.setThumbUrl(image.getThumbUrl());
                            mediaEntity.setImageUrl(
                                    !TextUtils.isEmpty(image.getImageUrl()) ? image.getImageUrl()
                                            : image.getUrlName()
                            );
                            mediaEntity.setOriginUrl(image.getOriginUrl());
                            medias.add(mediaEntity);
                        }
                        // 开始跳转到图片详情
                        if (medias.size() > 0) {
                            Intent previewIntent =
                                    PreviewMediaActivity.createIntent(
                                            asContext(),
                                            JsonUtils.toJson(medias),
                                            position,
                                            "",
                                            "View_Image_KHHT"
                                    );
                            // Shares the tapped view under the transition name, so the preview
                            // animates from that thumbnail.
                            ActivityOptionsCompat optionsCompat =
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(view, getString(ixsatro.corp.qi.enetvietnew.R.string.transition_view_name)));
                            returningFromChild = true;
                            startActivity(previewIntent, optionsCompat.toBundle());
                        }
                        // Stops after the first homework that matches, even if other homeworks
                        // contain the same origin URL.
                        return;
                        //Homework 根据URL get ImageResponse List End
                    }
                }
            }
        } catch (NullPointerException e) {
            // A null anywhere in the lookup ends the action without opening the preview.
            e.printStackTrace();
        }
    }

    private void submitList(List keys) {
        // The observed keys go straight to the view model, which attaches any locally stored files
        // to the list.
        viewModel.attachLocalFiles(keys);
    }

    private void showEvent(ConsumableEvent<ConsumableEvent.ResultStatus> event) {
        // getContentIfNotHandled yields the status only once, so observing the same event again
        // shows no second toast. Statuses with an empty message show nothing, and the status code
        // is passed through to the toast.
        ConsumableEvent.ResultStatus status = event.getContentIfNotHandled();
        if (status != null && !TextUtils.isEmpty(status.message)) {
            CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, status.code).show();
        }
    }

    @Override
    public void onFileDownloadProgress(String fileId, String uri, int progress) {
        super.onFileDownloadProgress(fileId, uri, progress);
        List<SubmittedHomeworkInfo> list = viewModel.getHomeworkList().getValue();
        if (list != null && list.size() > 0) {
            for (SubmittedHomeworkInfo item : list) {
                List<FileResponse> files = item.getExerciseEntity().getFiles();
                if (files != null && files.size() > 0) {
                    for (FileResponse file : files) {
                        // Files are matched by URL against fileId. The first match ends the scan
                        // whatever the progress: at 40 it only records 40, and at 100 or more it
                        // also asks for that homework's detail and opens the downloaded URI.
                        if (file.getUrlFile().equals(fileId)) {
                            file.setDownloadProgress(progress);
                            if (progress >= 100) {
                                viewModel.loadDetailFor(
                                        item.getHomeworkId(),
                                        fileId,
                                        uri);
                                openLocalFile(uri);
                            }
                            return;
                        }
                    }
                }
            }
        }

    }

    private void showCommentDialog(int position) {
        SubmittedHomeworkInfo result
                = viewModel.getHomeworkList().getValue().get(position);
        if (result != null && result.getComments() != null) {
            final List<HomeworkComment> comments = result.getComments();
            // Only the newest, that is the last, comment in the list is offered for edit or
            // delete.
            final HomeworkComment comment = comments.get(comments.size() - 1);

            OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(84);
            dialog.setEditDeleteListener(new OptionMenuDialog.EditDeleteListener() {
                @Override
                public void onDelete() {
                    // Delete asks for confirmation first: yes removes the comment through the view
                    // model and closes the popup, no only cancels it.
                    final PopupDialog confirmDialog =
                            PopupDialog.createWithCallbacks(
                                    asContext(),
                                    0,
                                    getString(ixsatro.corp.qi.enetvietnew.R.string.alert_delete_homework_comment),
                                    getString(ixsatro.corp.qi.enetvietnew.R.string.btn_dongy),
                                    popupDialog -> {
                                        deleteComment(position, comment, popupDialog);
                                    },
                                    getString(ixsatro.corp.qi.enetvietnew.R.string.btn_no),
                                    Dialog::cancel
                            );
                    confirmDialog.show();
                }

                @Override
                public void onEdit() {
                    // Edit hands the selected comment to EditHomeworkCommentActivity.
                    Intent editHomeworkIntent = EditHomeworkCommentActivity.newIntent(asContext(), comment);
                    startActivity(editHomeworkIntent);
                }

                // photoPos receives the row position from showCommentDialog, and the comment is
                // deleted by its getIdNhanXet value.
                public void deleteComment(int photoPos, HomeworkComment comment, PopupDialog confirmDialog) {
                    viewModel.deleteComment(photoPos, comment.getIdNhanXet());
                    confirmDialog.cancel();
                }
            });
            // showNow adds the menu immediately, tagged with the detail activity's simple class
            // name.
            dialog.showNow(getSupportFragmentManager(), HomeworkOfStudentDetailActivity.class.getSimpleName());
        }
    }
}
