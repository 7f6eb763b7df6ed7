package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.chooser.ChooseEndTimeBottomSheet;
import app.filter2.FilterDialogFragment;
import app.remote.calls.SessionRepository;
import standin.server.StudyPlanRoutes;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.databinding.ActivityComposeBinding;
import ixsatro.corp.qi.databinding.ActivityExerciseBinding;
import ixsatro.corp.qi.databinding.DialogDetailFilterBinding;
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBinding;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;

/** The study plan: a parent sees the child's exercises, those still to hand in apart from those handed in; a teacher sets an exercise for its class. */
public class StudyPlanTest extends AppTest {

    @Test
    public void parentSeesTheChildsExercisesByTab() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        Activity plan = open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        // The two tabs' lists ("not complete", "completed"), in the order the pager holds them.
        List<RecyclerView> tabs = new ArrayList<>();
        waitFor(() -> {
            tabs.clear();
            for (RecyclerView list : CommentDisciplineTest.laidOut(plan.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getAdapter() instanceof HomeworkExerciseAdapter && !((HomeworkExerciseAdapter) list.getAdapter()).getData().isEmpty()) {
                    tabs.add(list);
                }
            }
            return tabs.size() == 2;
        });
        // Each tab holds one exercise: the open one apart from the one handed in, its row showing its text.
        Set<String> titles = new HashSet<>();
        for (RecyclerView tab : tabs) {
            HomeworkExerciseAdapter adapter = (HomeworkExerciseAdapter) tab.getAdapter();
            assertEquals(1, adapter.getData().size());
            HomeworkInfo exercise = (HomeworkInfo) adapter.getData().get(0);
            titles.add(exercise.getTitle());
            waitFor(() -> texts(row(tab, 0)).contains(exercise.getContent()));
        }
        show("study plan", plan.getWindow().getDecorView());
        assertEquals(Set.of("Bài tập phép nhân trang 12", "Tập đọc: Người mẹ hiền"), titles);
    }

    /**
     * The class's students come back through a Retrofit callback that sets LiveData; Retrofit puts its callbacks on
     * the main thread only on its Android platform, which it chooses by java.vm.name ("Dalvik"), not on this JVM.
     */
    @Test
    public void teacherSendsAnExerciseToTheClass() {
        try {
            sendAnExercise();
        } finally {
            synchronized (server.data()) {
                StudyPlanRoutes.seed();
            }
        }
    }

    private static void sendAnExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        ((ActivityExerciseBinding) plan.binding).fabMore.performClick();
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        RecyclerView selects = screen.contentLayout.rvSelects;
        // The subject (its class then chosen with all its students), then the deadline: three days on, at 10:00.
        waitFor(() -> selects.getAdapter().getItemCount() == 3 && !((List<?>) compose.getViewModel().classEntities.get()).isEmpty());
        row(selects, 0).performClick();
        DialogDetailFilterBinding subjects = ((FilterDialogFragment) fragment(compose, FilterDialogFragment.class.getName())).binding;
        waitFor(() -> subjects.rvFilter.getAdapter().getItemCount() == 2);
        row(subjects.rvFilter, 0).performClick();
        subjects.btnApply.performClick();
        waitFor(() -> !compose.getViewModel().isNoClassSelected());
        row(selects, 2).performClick();
        FragmentStudyPlaningEndtimeBinding deadline = ((ChooseEndTimeBottomSheet) fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName())).binding;
        deadline.setDeadlineContainer.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !time.isShowing());
        deadline.btnApply.performClick();
        screen.contentLayout.edtContent.setText("Các con làm bài 4, 5 trang 14 vở bài tập Toán.");
        show("compose", compose.getWindow().getDecorView());
        screen.toolbar.imgRightAction.performClick();
        confirm();
        waitFor(compose::isFinishing);
        // The server holds it for the class.
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "LOP001".equals(e.classKey)
                    && "Các con làm bài 4, 5 trang 14 vở bài tập Toán.".equals(e.content) && "MH_TOAN".equals(e.subjectKey)));
        }
    }
}
