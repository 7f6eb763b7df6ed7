/*
 * Receives the option menu's choices for a submission and carries them out on the detail activity.
 * History opens the homework history screen, and edit starts ComposeActivity for the submission's
 * homework id. Delete first shows a confirmation popup and only its confirm button calls
 * deleteSubmitted on the activity's view model.
 */
package ixsatro.corp.qi.ui.study_plan.detail.parent;

import android.app.Dialog;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;

import base.PopupDialog;

import app.optionmenu.OptionMenuDialog;

public class HomeworkActionListener implements OptionMenuDialog.SubmissionListener {
    private final ExerciseOfTeacherDetailActivity activity;

    public HomeworkActionListener(ExerciseOfTeacherDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewHistory(SubmittedHomeworkInfo submission) {
        activity.openHomeworkDetail();
    }

    @Override
    public void onEditSubmission(SubmittedHomeworkInfo submission) {
        activity.startActivity(ComposeActivity.newIntentForExercise(activity.asContext(),
                submission.getHomeworkId(), true));
    }

    @Override
    public void onDeleteSubmission(SubmittedHomeworkInfo submission) {
        PopupDialog confirmDialog = PopupDialog.createWithCallbacks(activity.asContext(), 0,
                activity.getString(R.string.alert_delete_homework),
                activity.getString(R.string.btn_dongy), confirm -> confirmDelete(submission, confirm),
                activity.getString(R.string.btn_no), Dialog::cancel);
        confirmDialog.show();
    }

    /**
     * A null submission returns before cancel, so the popup stays open; otherwise the delete is
     * requested through the activity's static accessor and the popup is then dismissed.
     */
    public final void confirmDelete(SubmittedHomeworkInfo submittedHomeworkInfo, PopupDialog confirmDialog) {
        if (submittedHomeworkInfo == null) return;
        ExerciseOfTeacherDetailActivity.viewModelOf(activity).deleteSubmitted(submittedHomeworkInfo.getHomeworkId());
        confirmDialog.cancel();
    }
}
