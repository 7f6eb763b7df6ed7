/*
 * Shows two tabs for one homework assignment, one for students who submitted and one for students
 * who did not. The HomeworkInfo comes in as a string extra; newIntent writes it with toString and
 * initData rebuilds it with HomeworkInfo.objectFromData. If it cannot be rebuilt, an error popup
 * is shown and no tabs are created. The activity also follows file download progress: it updates
 * the matching file's percentage in the view model's exercise input, and at 100 percent it records
 * the local path and opens the file.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import base.PopupDialog;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ActivityListStudentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import pager.TabItem;
import pager.TabPagerAdapter;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.HomeworkViewModel2;

public class ListStudentActivity extends BaseHomeworkActivity<ActivityListStudentBinding, HomeworkViewModel2> {
    public static Intent newIntent(Context context, HomeworkInfo homework) {
        Intent intent = new Intent(context, ListStudentActivity.class);
        // A null homework is stored as an empty string rather than left out, so the extra key is
        // always present for initData to read.
        intent.putExtra("extra_homework_info", homework == null ? "" : homework.toString());
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_list_student;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(view -> onBackClicked(view));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void initData() {
        // The view model is created before the intent checks, so getViewModel returns an instance
        // even when initData returns early.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(HomeworkViewModel2.class);

        if (getIntent() == null) {
            return;
        }
        HomeworkInfo homework = HomeworkInfo.objectFromData(getIntent().getStringExtra("extra_homework_info"));
        if (homework == null) {
            PopupDialog.create(asContext(), 2, getString(R.string.error_exercise)).show();
            return;
        }

        // adapter manage page tab student
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        binding.setAdapter(pagerAdapter);
        pagerAdapter.addTab(new TabItem(getString(R.string.tab_submitted), StudentSubmittedFragment.newInstance(homework)));
        pagerAdapter.addTab(new TabItem(getString(R.string.tab_not_submit), StudentNotSubmitFragment.newInstance(homework)));
    }

    public HomeworkViewModel2 getViewModel() {
        return viewModel;
    }

    @Override
    public void onFileDownloadProgress(String urlFile, String localPath, int percent) {

        super.onFileDownloadProgress(urlFile, localPath, percent);

        // If no exercise is loaded yet, there is no file list to update and the progress event is
        // ignored after the base handling.
        if (viewModel.exerciseListInput.getValue() == null) {
            return;
        }

        List<FileResponse> fileList = viewModel.exerciseListInput.getValue().getFileList();
        for (FileResponse file : fileList) {
            // Files are matched by URL, and the break stops at the first match, so only one
            // entry's progress changes per event.
            if (file.getUrlFile().equals(urlFile)) {
                file.setDownloadProgress(percent);
                // At 100 percent or more, loadDetailFor gets the exercise id, URL and local path,
                // and then the local file is opened.
                if (percent >= 100) {
                    viewModel.loadDetailFor(viewModel.exerciseListInput.getValue().getExerciseId(), urlFile, localPath);
                    openLocalFile(localPath);
                }
                break;
            }
        }
    }
}
