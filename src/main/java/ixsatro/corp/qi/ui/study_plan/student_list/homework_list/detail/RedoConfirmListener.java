/*
 * Answers the option menu shown on a long press of a graded exercise in the detail activity. It
 * reaches that activity's view model through the package-level accessor to delete the score.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.HomeworkOfStudentDetailViewModel;

public class RedoConfirmListener implements OptionMenuDialog.EditDeleteListener {

    private final HomeworkOfStudentDetailActivity activity;

    public RedoConfirmListener(HomeworkOfStudentDetailActivity homeworkOfStudentDetailActivity) {
        activity = homeworkOfStudentDetailActivity;
    }

    @Override
    public void onEdit() {
    }

    /**
     * The delete slot of this menu deletes the score. The edit slot does nothing.
     */
    @Override
    public void onDelete() {
        HomeworkOfStudentDetailViewModel viewModel = HomeworkOfStudentDetailActivity.viewModelOf(activity);
        viewModel.deleteScore();
    }
}
