/*
 * Carries out the actions picked in the option menu for a student's own submission, acting through
 * the detail activity it is given. Editing reopens the compose screen for the homework and waits
 * for its result. Deleting first shows a confirmation popup, and only that popup's agree button
 * reaches the view model's delete.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

import android.app.Dialog;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;

import base.PopupDialog;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.HomeworkOfStudentDetailViewModel;

public class HomeworkItemActionListener implements OptionMenuDialog.SubmissionListener {

    private final HomeworkOfStudentDetailActivity activity;

    public HomeworkItemActionListener(HomeworkOfStudentDetailActivity homeworkOfStudentDetailActivity) {
        activity = homeworkOfStudentDetailActivity;
    }

    @Override
    public void onViewHistory(SubmittedHomeworkInfo homework) {

    }

    @Override
    public void onEditSubmission(SubmittedHomeworkInfo homework) {
        // The result comes back under request code 101, the same value as requestRefresh, so the
        // activity's onActivityResult reloads the submission after an edit.
        activity.startActivityForResult(ComposeActivity.newIntentForExercise(activity.asContext(), homework.getHomeworkId(), true), activity.requestEditSubmission);
    }

    @Override
    public void onDeleteSubmission(SubmittedHomeworkInfo homework) {
        PopupDialog deleteDialog = PopupDialog.createWithCallbacks(activity.asContext(), 0,
                activity.getString(R.string.alert_delete_homework), activity.getString(R.string.btn_dongy),
                popupDialog -> confirmDelete(homework, popupDialog), activity.getString(R.string.btn_no), Dialog::cancel);
        deleteDialog.show();
    }

    /**
     * Runs from the popup's agree button. A null homework returns early, so the popup stays open
     * and nothing is deleted.
     */
    private void confirmDelete(SubmittedHomeworkInfo homework, PopupDialog popupDialog) {
        if (homework == null) {
            return;
        }
        HomeworkOfStudentDetailViewModel viewModel = HomeworkOfStudentDetailActivity.viewModelOf(activity);
        viewModel.deleteSubmittedHomework(homework.getHomeworkId());
        popupDialog.cancel();
    }
}
