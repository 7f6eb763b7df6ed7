/*
 * A screen for grading and commenting on one submitted homework, or, with the parent flag, for
 * showing a given submission. Two intent builders start it. One passes a homework id, which the
 * view model uses to fetch the homework and load the submission. The other passes the parent flag
 * and a serialized submission that is parsed and set directly. Send saves the grade and returns
 * the comment and score as the activity result. Request redo opens RequestRedoDialog on the same
 * view model. Its confirmed comment goes to submitComment, which on success broadcasts refreshes
 * to several list screens and finishes after a short delay.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cyvedor.awesomehomepage.common.BaseDataBindingActivity;

import ixsatro.corp.qi.databinding.ActivityScoreCommentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseEndedFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentNotSubmitFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SubmittedHomeworkViewModel2;

public class ScoreCommentActivity extends BaseDataBindingActivity<ActivityScoreCommentBinding, SubmittedHomeworkViewModel2> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.logEvent(this, "gv_cham_diem_loi_phe");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_score_comment;
    }

    @Override
    public void initViews() {
        // The listener is set before any click can open the dialog, so the dialog never gets a
        // null one from here.
        redoListener = this::submitComment;
        binding.setClickHandler(this::handleViewClick);
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void initData() {
        // Scoped to this activity, so RequestRedoDialog retrieves this same instance.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SubmittedHomeworkViewModel2.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        if (getIntent() == null) {
            finish();
            return;
        }
        String homeworkId = getIntent().getStringExtra(ScoreCommentActivity.ARG_HOMEWORK_ID);
        // newIntentWithHomeworkId puts no parent flag, so it reads false here.
        // newIntentWithSubmission puts no homework id, so when its flag is false the id is null
        // and the empty check below returns without loading anything.
        boolean isParent = getIntent().getBooleanExtra(ScoreCommentActivity.ARG_IS_PARENT, false);
        // Parsed on every start, even on the homework-id path, where the extra is absent.
        SubmittedHomeworkInfo submit = SubmittedHomeworkInfo.
                objectFromData(getIntent().getStringExtra(ScoreCommentActivity.ARG_SUBMITTED_HOMEWORK));
        binding.setIsParent(isParent);
        if (isParent) {
            viewModel.setSubmitted(submit);
        } else {
            // With no id nothing is fetched, and the screen stays on its empty bindings.
            if (TextUtils.isEmpty(homeworkId)) {
                return;
            }
            viewModel.fetchHomework(homeworkId);
            viewModel.loadSubmitted();
        }
    }

    private void handleViewClick(View view) {
        int id = view.getId();
        if (id == com.lansanor.vielibaar.R.id.img_action_left) {
            // The back arrow reports a cancelled result before leaving.
            setResult(RESULT_CANCELED);
            onBackPressed();
        } else if (id == R.id.btnSend) {
            // saveHomework reports a result code, which handleSendResult turns into a toast and
            // the activity result.
            viewModel.saveHomework(
                    result -> handleSendResult(result));
        } else if (id == R.id.btnRequestRedo) {
            // Until the submission has loaded, the redo tap does nothing, since the dialog needs
            // the student name.
            SubmittedHomeworkInfo homework = viewModel.getSubmitted().getValue();
            if (homework == null) {
                return;
            }
            new RequestRedoDialog(asContext(), this,
                    homework.getStudentName(), redoListener).show();
        }
    }

    private static final String ARG_HOMEWORK_ID = "extra_homework_id";

    private static final String ARG_IS_PARENT = "extra_is_parent";

    private static final String ARG_SUBMITTED_HOMEWORK = "extra_submitted_homework";

    public static Intent newIntentWithHomeworkId(Context context, String homeworkId) {
        Intent intent = new Intent(context, ScoreCommentActivity.class);
        intent.putExtra(ARG_HOMEWORK_ID, homeworkId);
        return intent;
    }

    public static Intent newIntentWithSubmission(Context context, boolean isParent,
                                                 SubmittedHomeworkInfo submitted) {
        Intent intent = new Intent(context, ScoreCommentActivity.class);
        intent.putExtra(ARG_IS_PARENT, isParent);
        // A null submission is sent as an empty string. Otherwise toString() supplies the text
        // that objectFromData parses back in initData.
        intent.putExtra(ARG_SUBMITTED_HOMEWORK, submitted == null ? "" : submitted.toString());
        return intent;
    }

    public RequestRedoDialog.OnRedoConfirmListener redoListener;

    /**
     * cmt is the trimmed comment from the dialog; the keyboard is hidden before the grading
     * request starts.
     */
    public final void submitComment(String cmt) {
        AppUtils.hideKeyboard(this);
        viewModel.gradeHomework(cmt, result -> handleRedoResult(result));
    }

    private void handleRedoResult(int code) {
        // Code 1 means success; every other value shows the generic error toast.
        if (code == 1) {
            HomeworkOfStudentDetailActivity.sendRedoSuccessBroadcast(this);
            StudentSubmittedFragment.sendRefreshList(this);
            StudentNotSubmitFragment.sendRefreshBroadcast(this);
            // Both exercise broadcasts need the exercise id, so they are skipped when no
            // submission is loaded; the other three broadcasts still go out.
            HomeworkInfo homework = viewModel.getSubmitted().getValue();
            if (homework != null) {
                ExerciseOccurringFragment.sendRequestRedoSuccess(this, homework.getExerciseId());
                ExerciseEndedFragment.sendRedoSuccessBroadcast(this, homework.getExerciseId());
            }
            // The success toast and finish() run 500 ms after the broadcasts are sent, on the
            // looper of the thread running this callback.
            new Handler().postDelayed(this::showRedoSuccessAndFinish, 500);
        } else {
            CustomToast.makeStyledToast(this,
                    getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }

    private void showRedoSuccessAndFinish() {
        CustomToast.makeStyledToast(this,
                getResources().getString(R.string.request_redo_homework_success), Toast.LENGTH_SHORT, 1).show();
        finish();
    }

    public final void handleSendResult(int code) {
        //code = 1: SUCCESS
        if (code == 1) {
            CustomToast.makeStyledToast(asContext(),
                    getString(R.string.send_score_comment_success), Toast.LENGTH_SHORT, 1).show();
            Intent intent = new Intent();
            // Either value may be null if the view model never set it; the caller receives
            // whatever the live data holds.
            intent.putExtra(EXT_CONTENT_COMMENT, viewModel.getCommentLive().getValue());
            intent.putExtra(EXT_SCORE, viewModel.getScoreLive().getValue());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            CustomToast.makeStyledToast(asContext(),
                    getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }

    private static final String EXT_CONTENT_COMMENT = "ext_content_comment";

    private static final String EXT_SCORE = "ext_score";
}
