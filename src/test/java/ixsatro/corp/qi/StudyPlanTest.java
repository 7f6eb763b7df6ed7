package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.chooser.ChooseEndTimeBottomSheet;
import app.filter2.FilterDialogFragment;
import brivolio.BrivoLioDialog;
import app.optionmenu.OptionMenuDialog;
import app.remote.calls.SessionRepository;
import standin.server.StudyPlanRoutes;
import android.view.View;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import androidx.databinding.DataBindingUtil;
import ixsatro.corp.qi.databinding.ActivityExerciseOfTeacherDetailBinding;
import ixsatro.corp.qi.databinding.ActivityScoreCommentBinding;
import ixsatro.corp.qi.databinding.ActivityHomeworkOfStudentDetailBinding;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.ScoreCommentActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.RequestRedoDialog;
import ixsatro.corp.qi.databinding.FragmentExerciseBinding;
import ixsatro.corp.qi.databinding.ItemExerciseBinding;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.ListStudentActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentNotSubmitFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.databinding.ActivityComposeBinding;
import ixsatro.corp.qi.databinding.ActivityExerciseBinding;
import ixsatro.corp.qi.databinding.DialogDetailFilterBinding;
import ixsatro.corp.qi.databinding.FragmentStudyPlaningEndtimeBinding;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.compose.ComposeActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

/** The study plan: a parent sees the child's exercises, those still to hand in apart from those handed in; a teacher sets an exercise for its class. */
public class StudyPlanTest extends AppTest {

    /** Each test's changes to the exercises leave with it: the next one starts from the stand-in's own exercises. */
    @After
    public void seedExercisesAgain() {
        synchronized (server.data()) {
            StudyPlanRoutes.seed();
        }
    }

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
        // The open ones apart from the one handed in, each row showing its text.
        List<Set<String>> titles = new ArrayList<>();
        for (RecyclerView tab : tabs) {
            HomeworkExerciseAdapter adapter = (HomeworkExerciseAdapter) tab.getAdapter();
            Set<String> shown = new HashSet<>();
            for (Object item : adapter.getData()) {
                shown.add(((HomeworkInfo) item).getTitle());
            }
            titles.add(shown);
            HomeworkInfo exercise = (HomeworkInfo) adapter.getData().get(0);
            turnTo(tab);
            waitFor(() -> sees(row(tab, 0), exercise.getContent()));
        }
        show("study plan", plan.getWindow().getDecorView());
        assertEquals(List.of(Set.of("Bài tập phép nhân trang 12", "Chính tả: Chiếc áo len"), Set.of("Tập đọc: Người mẹ hiền")), titles);
    }

    /** The school moves the child off the parent's account meanwhile: the parent's pull to refresh ends, and the list tells of its failure. */
    @Test
    public void aRefusedRefreshEndsInTheListsFailure() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        FragmentExerciseBinding tab = DataBindingUtil.findBinding(open);
        List<String> children = server.accounts().get("0912345678").children;
        synchronized (server.data()) {
            children.remove("HS001");
        }
        try {
            tab.refresh.setRefreshing(true);
            fragment(plan, ExerciseOccurringFragment.class).onRefresh();
            waitFor(() -> !tab.refresh.isRefreshing());
            assertEquals(StatefulAdapterBinding.STATE_FAILED, ((HomeworkExerciseAdapter) open.getAdapter()).getState());
        } finally {
            synchronized (server.data()) {
                children.add(0, "HS001");
            }
        }
    }

    /** The screen turns while the deadline sheet shows: the platform builds both anew, and the sheet, its values and listener gone with the old screen, closes. */
    @Test
    public void theDeadlineSheetClosesWhenTheScreenTurns() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        press(((ActivityExerciseBinding) plan.binding).fabMore);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        RecyclerView selects = ((ActivityComposeBinding) compose.binding).contentLayout.rvSelects;
        waitFor(() -> selects.getAdapter().getItemCount() == 3);
        pressOnRowAt(selects, () -> 2, item -> item);
        fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName());
        compose.recreate();
        untilQuiet();
        ComposeActivity turned = (ComposeActivity) opened.get(opened.size() - 1);
        assertEquals(null, turned.getSupportFragmentManager().findFragmentByTag(ChooseEndTimeBottomSheet.class.getSimpleName()));
    }

    /**
     * The class's students come back through a Retrofit callback that sets LiveData; Retrofit puts its callbacks on
     * the main thread only on its Android platform, which it chooses by java.vm.name ("Dalvik"), not on this JVM.
     */
    @Test
    public void teacherSendsAnExerciseToTheClass() {
        sendAnExercise();
    }

    private static void sendAnExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        press(((ActivityExerciseBinding) plan.binding).fabMore);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        RecyclerView selects = screen.contentLayout.rvSelects;
        // The subject (its class then chosen with all its students), then the deadline: three days on, at 10:00.
        waitFor(() -> selects.getAdapter().getItemCount() == 3 && !((List<?>) compose.getViewModel().classEntities.get()).isEmpty());
        pressOnRowAt(selects, () -> 0, item -> item);
        DialogDetailFilterBinding subjects = ((FilterDialogFragment) fragment(compose, FilterDialogFragment.class.getName())).binding;
        waitFor(() -> subjects.rvFilter.getAdapter().getItemCount() == 2);
        pressOnRowAt(subjects.rvFilter, () -> 0, item -> item);
        press(subjects.btnApply);
        waitFor(() -> !compose.getViewModel().isNoClassSelected());
        pressOnRowAt(selects, () -> 2, item -> item);
        FragmentStudyPlaningEndtimeBinding deadline = ((ChooseEndTimeBottomSheet) fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName())).binding;
        press(deadline.setDeadlineContainer);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 0);
        press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !time.isShowing());
        press(deadline.btnApply);
        // The deadline row shows the time picked.
        String picked = new java.text.SimpleDateFormat("HH'h'mm, dd/MM/yyyy").format(day.getTime()).replaceFirst("^\\d\\dh\\d\\d", "10h00");
        waitFor(() -> sees(row(selects, 2), picked));
        screen.contentLayout.edtContent.setText("Các con làm bài 4, 5 trang 14 vở bài tập Toán.");
        show("compose", compose.getWindow().getDecorView());
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
        // The plan's list left open underneath shows it.
        RecyclerView open = exerciseList(plan, "");
        waitFor(() -> ((HomeworkExerciseAdapter) open.getAdapter()).getData().stream()
                .anyMatch(e -> e instanceof HomeworkInfo && "Các con làm bài 4, 5 trang 14 vở bài tập Toán.".equals(((HomeworkInfo) e).getContent())));
        // The server holds it for the class.
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "LOP001".equals(e.classKey)
                    && "Các con làm bài 4, 5 trang 14 vở bài tập Toán.".equals(e.content) && "MH_TOAN".equals(e.subjectKey)));
        }
    }

    @Test
    public void teacherOpensAnExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        pressOnRowAt(open, () -> indexOf(open, "Chính tả: Chiếc áo len"), item -> item);
        Activity detail = follow(waitForNext(plan));
        assertTrue(detail instanceof ExerciseDetailActivity);
        waitForText(detail, "Các con nghe viết đoạn 1 bài Chiếc áo len vào vở ô li.");
        show("exercise", detail.getWindow().getDecorView());
    }

    /** An exercise that the server no longer holds: its detail shows the server's message in a popup. */
    @Test
    public void anExerciseGoneFromTheServerShowsItsError() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        int spelling = indexOf(open, "Chính tả: Chiếc áo len");
        synchronized (server.data()) {
            StudyPlanRoutes.EXERCISES.removeIf(e -> "Chính tả: Chiếc áo len".equals(e.title));
        }
        pressOnRowAt(open, () -> spelling, item -> item);
        Activity detail = follow(waitForNext(plan));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof base.PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Không tìm thấy bài tập", ((base.PopupDialog) ShadowDialog.getLatestDialog()).content);
    }

    /** The row's students link: the student who handed in the reading, with the homework, and none still to hand it in. */
    @Test
    public void teacherSeesWhoHandedInAndWhoDidNot() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        pressOnRowAt(open, () -> indexOf(open, "Chính tả: Chiếc áo len"), item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).llStudentSubmitted);
        ListStudentActivity students = (ListStudentActivity) follow(waitForNext(plan));
        // The page of those still to hand it in, turned to as a user does.
        StudentNotSubmitFragment notHandedIn = fragment(students, StudentNotSubmitFragment.class);
        waitFor(() -> notHandedIn.getView() != null && notHandedIn.binding.rvStudent.getChildCount() > 0);
        turnTo(notHandedIn.binding.rvStudent);
        waitFor(() -> sees(notHandedIn.getView(), "Trần Minh An"));
        assertTrue(!pageTexts(students, StudentSubmittedFragment.class).contains("Trần Minh An"));
        show("who handed in", students.getWindow().getDecorView());
    }

    /** The hand-in list's homework -> its detail -> score and remark, saved: the stand-in holds the score. */
    @Test
    public void teacherScoresAHandedInHomework() {
        ActivityScoreCommentBinding screen = (ActivityScoreCommentBinding) openScoring().binding;
        // The fields show the homework's own score and remark once it has loaded: the teacher writes over them then.
        waitFor(() -> screen.getViewModel().getSubmitted().getValue() != null);
        screen.layoutScoreComment.edtScore.setText("9");
        screen.layoutScoreComment.edtComment.setText("Con đọc trôi chảy, trả lời đúng.");
        press(screen.btnSend);
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title) && "9".equals(StudyPlanRoutes.scoreOf(e, "HS001")));
            }
        });
    }

    /** The scoring screen's redo request: a reason, confirmed; the stand-in holds the request with its reason. */
    @Test
    public void teacherAsksForAHomeworkAgain() {
        ScoreCommentActivity score = openScoring();
        // The redo button waits for the homework to load.
        waitFor(() -> ((ActivityScoreCommentBinding) score.binding).getViewModel().getSubmitted().getValue() != null);
        press(((ActivityScoreCommentBinding) score.binding).btnRequestRedo);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RequestRedoDialog && ShadowDialog.getLatestDialog().isShowing());
        RequestRedoDialog redo = (RequestRedoDialog) ShadowDialog.getLatestDialog();
        find(redo.getWindow().getDecorView(), android.widget.EditText.class).setText("Con trả lời thêm câu 3 nhé.");
        View confirm = redo.findViewById(R.id.btn_confirm);
        press(confirm);
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title)
                        && "Con trả lời thêm câu 3 nhé.".equals(StudyPlanRoutes.redoReasonOf(e, "HS001")));
            }
        });
    }

    /** Teacher -> the plan's ended reading -> its students link -> the homework handed in -> its detail. */
    private static HomeworkOfStudentDetailActivity openHomework() {
        return openHomework("Tập đọc: Người mẹ hiền", "Con đã đọc bài và trả lời câu 1, 2 vào vở.");
    }

    /** Teacher -> the plan's exercise of the title -> its students link -> the homework handed in (its text) -> its detail. */
    private static HomeworkOfStudentDetailActivity openHomework(String title, String handedIn) {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView ended = exerciseList(plan, title);
        pressOnRowAt(ended, () -> indexOf(ended, title), item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).llStudentSubmitted);
        ListStudentActivity students = (ListStudentActivity) follow(waitForNext(plan));
        StudentSubmittedFragment submitted = fragment(students, StudentSubmittedFragment.class);
        RecyclerView[] list = new RecyclerView[1];
        // The page's list once it shows its rows (its loading placeholder gone).
        waitFor(() -> {
            for (RecyclerView candidate : listsUnder(submitted.getView())) {
                if (candidate.getAdapter() instanceof HomeworkExerciseAdapter && !((HomeworkExerciseAdapter) candidate.getAdapter()).getData().isEmpty()
                        && candidate.getChildCount() > 0 && candidate.getHeight() > 0) list[0] = candidate;
            }
            return list[0] != null;
        });
        pressOnRowAt(list[0], () -> 0, item -> item);
        HomeworkOfStudentDetailActivity detail = (HomeworkOfStudentDetailActivity) follow(waitForNext(students));
        waitForText(detail, handedIn);
        return detail;
    }

    /** The handed-in homework's detail -> the score row: the scoring screen. */
    private static ScoreCommentActivity openScoring() {
        HomeworkOfStudentDetailActivity detail = openHomework();
        press(detail.findViewById(R.id.layout_score_comment));
        return (ScoreCommentActivity) follow(waitForNext(detail));
    }

    /** The homework's comment box: a comment sent; the stand-in holds it and the homework's comments show it. */
    @Test
    public void teacherCommentsOnAHandedInHomework() {
        HomeworkOfStudentDetailActivity detail = openHomework();
        ActivityHomeworkOfStudentDetailBinding screen = (ActivityHomeworkOfStudentDetailBinding) detail.binding;
        String comment = "Câu 2 con viết thiếu dấu chấm cuối câu.";
        screen.layoutInput.etContent.setText(comment);
        press(screen.layoutInput.imgSend);
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title)
                        && StudyPlanRoutes.commentsOf(e, "HS001").contains(comment));
            }
        });
        waitFor(() -> sees(detail, comment));
        show("homework commented", detail.getWindow().getDecorView());
    }

    /** A parent opens an open exercise, does it (compose) and hands it in: the stand-in holds it, and the exercise moves to "completed". */
    @Test
    public void parentHandsInAnExercise() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        pressOnRowAt(open, () -> indexOf(open, "Chính tả: Chiếc áo len"), item -> item);
        ExerciseOfTeacherDetailActivity detail = (ExerciseOfTeacherDetailActivity) follow(waitForNext(plan));
        waitForText(detail, "Các con nghe viết đoạn 1 bài Chiếc áo len vào vở ô li.");
        waitFor(() -> detail.doExerciseMenuItem != null && detail.doExerciseMenuItem.isVisible());
        ((ActivityExerciseOfTeacherDetailBinding) detail.binding).toolbar.toolbar.getMenu().performIdentifierAction(R.id.menu_item_do_exercise, 0);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(detail));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        screen.contentLayout.edtContent.setText("Con đã viết xong đoạn 1, chữ viết cẩn thận.");
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Chính tả: Chiếc áo len".equals(e.title)
                    && "Con đã viết xong đoạn 1, chữ viết cẩn thận.".equals(StudyPlanRoutes.handedIn(e, "HS001"))));
        }
        show("handed in", detail.getWindow().getDecorView());
    }

    /** The parent's search sends its words; only the exercises that hold them stay in the list. */
    @Test
    public void parentSearchesTheExercises() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        waitFor(() -> titles(open).size() == 2);
        FragmentExerciseBinding tab = DataBindingUtil.findBinding(open);
        tab.edtSearch.setText("áo len");
        waitFor(() -> titles(open).equals(List.of("Chính tả: Chiếc áo len")));
        show("search", plan.getWindow().getDecorView());
    }

    /** The parent's subject chips (the child's class's subjects): one tapped, the list keeps that subject's exercises. */
    @Test
    public void parentFiltersBySubject() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        waitFor(() -> titles(open).size() == 2);
        RecyclerView chips = ((ActivityExerciseBinding) plan.binding).rvFilter;
        int[] reading = {-1};
        waitFor(() -> {
            List<?> items = ((brivolio.BrivoLioAdapter) chips.getAdapter()).getData();
            for (int i = 0; i < items.size(); i++) {
                if ("Tiếng Việt".equals(((FilterDataEntity) items.get(i)).getSubjectName())) reading[0] = i;
            }
            return reading[0] >= 0;
        });
        pressOnRowAt(chips, () -> reading[0], item -> item);
        waitFor(() -> titles(open).equals(List.of("Chính tả: Chiếc áo len")));
        show("filtered", plan.getWindow().getDecorView());
    }

    /** The parent's filter key: the date sheet, a range picked (ten days ago to two days ago), applied; the list keeps the exercises of that range. */
    @Test
    public void parentFiltersByDateRange() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        waitFor(() -> titles(open).size() == 2);
        BrivoLioDialog sheet = openFilter(plan);
        pickRange(sheet, -10, -2);
        waitFor(() -> titles(open).equals(List.of("Chính tả: Chiếc áo len")));
        show("filtered by date", plan.getWindow().getDecorView());
    }

    /** The teacher's open exercise that no one handed in: its row's menu, Delete, confirmed; it leaves the list and the stand-in. */
    @Test
    public void teacherDeletesAnExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Bài tập phép nhân trang 12");
        pressOnRow(open, "Các con làm bài 1, 2, 3 trang 12 vở bài tập Toán.", item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).imgMore);
        menu(plan.occurringFragment.getChildFragmentManager(), OptionMenuDialog.class.getName()).onDeleteHomework();
        confirm();
        waitFor(() -> titles(open).equals(List.of("Chính tả: Chiếc áo len")));
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().noneMatch(e -> "Bài tập phép nhân trang 12".equals(e.title)));
        }
    }

    /** The teacher changes an open exercise from its row's menu (Edit) and sends it: the stand-in holds the new text. */
    @Test
    public void teacherEditsAnExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Bài tập phép nhân trang 12");
        pressOnRow(open, "Các con làm bài 1, 2, 3 trang 12 vở bài tập Toán.", item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).imgMore);
        menu(plan.occurringFragment.getChildFragmentManager(), OptionMenuDialog.class.getName()).onEditHomework();
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        waitFor(() -> "Các con làm bài 1, 2, 3 trang 12 vở bài tập Toán.".equals(screen.contentLayout.edtContent.getText().toString()));
        screen.contentLayout.edtContent.setText("Các con làm bài 1, 2, 3, 4 trang 12 và bài 1 trang 13.");
        show("edit", compose.getWindow().getDecorView());
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Bài tập phép nhân trang 12".equals(e.title)
                    && "Các con làm bài 1, 2, 3, 4 trang 12 và bài 1 trang 13.".equals(e.content)));
        }
    }

    /** The students still to hand in the spelling: one reminded from its row; the stand-in counts the reminder. */
    @Test
    public void teacherRemindsAStudentToHandIn() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Chính tả: Chiếc áo len");
        pressOnRowAt(open, () -> indexOf(open, "Chính tả: Chiếc áo len"), item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).llStudentSubmitted);
        ListStudentActivity students = (ListStudentActivity) follow(waitForNext(plan));
        StudentNotSubmitFragment page = fragment(students, StudentNotSubmitFragment.class);
        waitFor(() -> pageTexts(students, StudentNotSubmitFragment.class).contains("Trần Minh An"));
        // Its page of those still to hand it in, turned to as a user does.
        turnTo(page.binding.rvStudent);
        pressOnRow(page.binding.rvStudent, "Trần Minh An", item -> item.findViewById(R.id.layout_slot_9));
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Chính tả: Chiếc áo len".equals(e.title) && StudyPlanRoutes.remindersOf(e, "HS001") == 1);
            }
        });
    }

    /** The parent deletes the child's homework handed in (the exercise's menu, Delete, confirmed): the stand-in no longer holds it. */
    @Test
    public void parentDeletesAHandedInHomework() {
        HomeworkOfStudentDetailActivity detail = openChildsHomework();
        menu(detail.getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName()).onDeleteSubmission();
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title) && StudyPlanRoutes.handedIn(e, "HS001") == null);
            }
        });
    }

    /** The homework's comment, long-pressed: Delete, confirmed; the stand-in no longer holds it. */
    @Test
    public void teacherDeletesACommentOnAHomework() {
        synchronized (server.data()) {
            StudyPlanRoutes.EXERCISES.stream().filter(e -> "Tập đọc: Người mẹ hiền".equals(e.title))
                    .forEach(e -> StudyPlanRoutes.comment(server.data(), e, "HS001", "0987654321", "Con đọc to, rõ ràng."));
        }
        HomeworkOfStudentDetailActivity detail = openHomework();
        commentOptions(detail, "Con đọc to, rõ ràng.").onDeleteExtra();
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title) && StudyPlanRoutes.commentsOf(e, "HS001").isEmpty());
            }
        });
    }

    /** The homework's comment, long-pressed: Edit, new words, saved; the stand-in holds them. */
    @Test
    public void teacherEditsACommentOnAHomework() {
        synchronized (server.data()) {
            StudyPlanRoutes.EXERCISES.stream().filter(e -> "Tập đọc: Người mẹ hiền".equals(e.title))
                    .forEach(e -> StudyPlanRoutes.comment(server.data(), e, "HS001", "0987654321", "Con đọc to, rõ ràng."));
        }
        HomeworkOfStudentDetailActivity detail = openHomework();
        commentOptions(detail, "Con đọc to, rõ ràng.").onEditExtra();
        Activity edit = follow(waitForNext(detail));
        find(edit.getWindow().getDecorView(), android.widget.EditText.class).setText("Con đọc to, rõ ràng, cần ngắt nghỉ đúng dấu phẩy.");
        press(((ixsatro.corp.qi.databinding.ActivityEditHomeworkCommentBinding) ((ixsatro.corp.qi.ui.study_plan.student_list.homework_list.edit_comment.EditHomeworkCommentActivity) edit).binding).toolbar.tvRightAction);
        waitFor(edit::isFinishing);
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title)
                    && StudyPlanRoutes.commentsOf(e, "HS001").equals(List.of("Con đọc to, rõ ràng, cần ngắt nghỉ đúng dấu phẩy."))));
        }
    }

    /** The scored homework's score, long-pressed: Delete; the stand-in no longer holds the score. */
    @Test
    public void teacherTakesBackAScore() {
        synchronized (server.data()) {
            StudyPlanRoutes.EXERCISES.stream().filter(e -> "Tập đọc: Người mẹ hiền".equals(e.title)).forEach(e -> StudyPlanRoutes.score(e, "HS001", "7"));
        }
        HomeworkOfStudentDetailActivity detail = openHomework();
        View score = detail.findViewById(R.id.tv_score);
        waitFor(() -> score.isShown() && "7".equals(((android.widget.TextView) score).getText().toString().trim()));
        holdNow(score);
        menu(detail.getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName()).onDeleteExtra();
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title) && StudyPlanRoutes.scoreOf(e, "HS001") == null);
            }
        });
    }

    /** The parent changes the child's homework handed in (its menu, Edit, new words, sent): the stand-in holds them. */
    @Test
    public void parentEditsAHandedInHomework() {
        HomeworkOfStudentDetailActivity detail = openChildsHomework();
        menu(detail.getSupportFragmentManager(), ExerciseOfTeacherDetailActivity.class.getSimpleName()).onEditSubmission();
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(detail));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        waitFor(() -> "Con đã đọc bài và trả lời câu 1, 2 vào vở.".equals(screen.contentLayout.edtContent.getText().toString()));
        screen.contentLayout.edtContent.setText("Con đã đọc bài, trả lời câu 1, 2 và viết lại câu 2 cho đủ ý.");
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
        synchronized (server.data()) {
            assertTrue(StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Tập đọc: Người mẹ hiền".equals(e.title)
                    && "Con đã đọc bài, trả lời câu 1, 2 và viết lại câu 2 cho đủ ý.".equals(StudyPlanRoutes.handedIn(e, "HS001"))));
        }
    }

    /** A homework that the teacher asked for again: its exercise is to do again, and its history shows the homework handed in. */
    @Test
    public void parentSeesTheHistoryOfAHomeworkAskedAgain() {
        synchronized (server.data()) {
            StudyPlanRoutes.EXERCISES.stream().filter(e -> "Tập đọc: Người mẹ hiền".equals(e.title)).forEach(e -> StudyPlanRoutes.askAgain(e, "HS001", "Con trả lời thêm câu 3 nhé."));
        }
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Tập đọc: Người mẹ hiền");
        waitFor(() -> titles(open).size() == 3);
        pressOnRowAt(open, () -> indexOf(open, "Tập đọc: Người mẹ hiền"), item -> item);
        ExerciseOfTeacherDetailActivity detail = (ExerciseOfTeacherDetailActivity) follow(waitForNext(plan));
        press(((ActivityExerciseOfTeacherDetailBinding) detail.binding).imgHistory);
        waitForText(follow(waitForNext(detail)), "Con đã đọc bài và trả lời câu 1, 2 vào vở.");
    }

    /** The teacher's ended tab: the ended reading's row, tapped: the exercise's detail. */
    @Test
    public void teacherOpensAnEndedExercise() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        press(((ActivityExerciseBinding) plan.binding).tabLayout.getTabAt(plan.endedTab).view);
        RecyclerView ended = exerciseList(plan, "Tập đọc: Người mẹ hiền");
        pressOnRow(ended, "Đọc bài và trả lời câu hỏi 1, 2.", item -> item);
        Activity detail = follow(waitForNext(plan));
        assertTrue(detail instanceof ExerciseDetailActivity);
        waitForText(detail, "Đọc bài và trả lời câu hỏi 1, 2.");
    }

    /** The open tab's row menu, closed; then the ended reading deleted from its own menu: the open tab keeps its rows. */
    @Test
    public void teacherDeletesAnEndedExerciseAfterTheOpenTabsMenu() {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "Bài tập phép nhân trang 12");
        pressOnRow(open, "Các con làm bài 1, 2, 3 trang 12 vở bài tập Toán.", item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).imgMore);
        menu(plan.occurringFragment.getChildFragmentManager(), OptionMenuDialog.class.getName()).dismiss();
        press(((ActivityExerciseBinding) plan.binding).tabLayout.getTabAt(plan.endedTab).view);
        RecyclerView ended = exerciseList(plan, "Tập đọc: Người mẹ hiền");
        pressOnRow(ended, "Đọc bài và trả lời câu hỏi 1, 2.", item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).imgMore);
        menu(plan.endedFragment.getChildFragmentManager(), OptionMenuDialog.class.getName()).onDeleteHomework();
        confirm();
        waitFor(() -> titles(ended).isEmpty());
        assertEquals(Set.of("Bài tập phép nhân trang 12", "Chính tả: Chiếc áo len"), new HashSet<>(titles(open)));
    }

    /** An ended exercise set for both the teacher's classes at once, all classes shown: Edit from its row's menu, a deadline three days on, sent; it leaves the ended tab for both classes. */
    @Test
    public void teacherGivesAnEndedExerciseOfTwoClassesANewDeadline() throws Exception {
        standin.server.StandInData.ClassRoom threeB = new standin.server.StandInData.ClassRoom();
        threeB.keyIndex = "LOP-3B";
        threeB.name = "3B";
        threeB.gradeKey = "KHOI3";
        threeB.gradeName = "Khối 3";
        threeB.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(threeB.keyIndex, threeB);
            server.data().accounts.get("0987654321").classes.add(threeB.keyIndex);
        }
        try {
            String text = "Các con ôn bảng nhân 6 và làm bài 2 trang 20.";
            ChatTest.asAccount("0987654321", "giaovien123", "POST", "/api/v1/khht/teacher/homework/assign", "{\"ds_lop\":[{\"lop_key_index\":\"LOP001\"},{\"lop_key_index\":\"LOP-3B\"}],"
                    + "\"mon_hoc\":{\"mon_key_index\":\"MH_TOAN\"},\"noi_dung\":\"" + text + "\",\"thoi_han\":\"" + java.time.Instant.now().plus(java.time.Duration.ofDays(2)) + "\"}");
            // Its deadline, for both classes, was yesterday.
            StudyPlanRoutes.Exercise sent;
            synchronized (server.data()) {
                sent = StudyPlanRoutes.EXERCISES.stream().filter(e -> text.equals(e.content)).findFirst().get();
            }
            ChatTest.asAccount("0987654321", "giaovien123", "POST", "/api/v1/khht/teacher/homework/edit", "{\"id_bai_tap\":\"" + sent.id + "\",\"id_bai_tap_chung\":\""
                    + sent.together + "\",\"bai_tap\":{\"noi_dung\":\"" + text + "\",\"thoi_han\":\"" + java.time.Instant.now().minus(java.time.Duration.ofDays(1)) + "\"}}");
            Activity main = login("0987654321", "giaovien123", "2");
            ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
            RecyclerView chips = ((ActivityExerciseBinding) plan.binding).rvFilter;
            waitFor(() -> chips.getAdapter().getItemCount() == 3);
            pressOnRowAt(chips, () -> 0, item -> item);
            waitFor(() -> "tat_ca".equals(plan.getExerciseViewModel().filterField.get().getClassKeyIndex()));
            press(((ActivityExerciseBinding) plan.binding).tabLayout.getTabAt(plan.endedTab).view);
            RecyclerView ended = exerciseList(plan, "Tập đọc: Người mẹ hiền");
            waitFor(() -> rowsOf(plan.endedFragment.adapter, text) == 2);
            pressOnRow(ended, text, item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).imgMore);
            menu(plan.endedFragment.getChildFragmentManager(), OptionMenuDialog.class.getName()).onEditHomework();
            ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
            ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
            RecyclerView selects = screen.contentLayout.rvSelects;
            waitFor(() -> text.equals(screen.contentLayout.edtContent.getText().toString()) && selects.getAdapter().getItemCount() == 3);
            pressOnRowAt(selects, () -> 2, item -> item);
            FragmentStudyPlaningEndtimeBinding deadline = ((ChooseEndTimeBottomSheet) fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName())).binding;
            press(deadline.setDeadlineContainer);
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 3);
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            press(date.getButton(DialogInterface.BUTTON_POSITIVE));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(10, 0);
            press(time.getButton(DialogInterface.BUTTON_POSITIVE));
            waitFor(() -> !time.isShowing());
            press(deadline.btnApply);
            press(screen.toolbar.tvRightAction);
            confirm();
            waitFor(compose::isFinishing);
            // The open tab, refreshed, shows it for both classes; the ended tab keeps neither.
            waitFor(() -> rowsOf(plan.occurringFragment.adapter, text) == 2);
            assertEquals(0, rowsOf(plan.endedFragment.adapter, text));
        } finally {
            synchronized (server.data()) {
                server.data().accounts.get("0987654321").classes.remove(threeB.keyIndex);
                server.data().classes.remove(threeB.keyIndex);
            }
        }
    }

    /** How many of the list's exercises have the text. */
    private static int rowsOf(HomeworkExerciseAdapter list, String text) {
        return (int) list.getData().stream().filter(e -> e instanceof HomeworkInfo && text.equals(((HomeworkInfo) e).getContent())).count();
    }

    /** The comment's row of the homework, long-pressed: its options. */
    private static OptionMenuDialog commentOptions(HomeworkOfStudentDetailActivity detail, String text) {
        RecyclerView comments = ((ActivityHomeworkOfStudentDetailBinding) detail.binding).rvComment;
        holdNow(keyOnRow(comments, text, row -> ((ixsatro.corp.qi.databinding.ItemHomeworkCommentBinding) DataBindingUtil.getBinding(row)).layoutContent));
        return menu(detail.getSupportFragmentManager(), HomeworkOfStudentDetailActivity.class.getSimpleName());
    }

    /** Parent -> the plan's completed tab -> the reading handed in -> its homework, with its menu (edit, delete) open. */
    private static HomeworkOfStudentDetailActivity openChildsHomework() {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView done = exerciseList(plan, "Tập đọc: Người mẹ hiền");
        pressOnRowAt(done, () -> indexOf(done, "Tập đọc: Người mẹ hiền"), item -> item);
        HomeworkOfStudentDetailActivity detail = (HomeworkOfStudentDetailActivity) follow(waitForNext(plan));
        waitForText(detail, "Con đã đọc bài và trả lời câu 1, 2 vào vở.");
        android.view.Menu menu = ((ActivityHomeworkOfStudentDetailBinding) detail.binding).toolbar.toolbar.getMenu();
        waitFor(() -> menu.findItem(R.id.menu_item_modify_delete_exercise) != null && menu.findItem(R.id.menu_item_modify_delete_exercise).isVisible());
        menu.performIdentifierAction(R.id.menu_item_modify_delete_exercise, 0);
        return detail;
    }

    /** The option sheet under the tag, once it shows. */
    private static OptionMenuDialog menu(androidx.fragment.app.FragmentManager manager, String tag) {
        OptionMenuDialog[] menu = new OptionMenuDialog[1];
        waitFor(() -> (menu[0] = (OptionMenuDialog) manager.findFragmentByTag(tag)) != null && menu[0].getDialog() != null);
        return menu[0];
    }

    /** The plan's filter key (shown and enabled), pressed: the filter sheet of the tab shown. */
    private static BrivoLioDialog openFilter(ExerciseActivity plan) {
        View key = ((ActivityExerciseBinding) plan.binding).toolbar.imgSecondRight;
        waitFor(() -> key.isShown() && key.isEnabled());
        assertTrue(key.isShown() && key.isEnabled());
        pressNow(key);
        androidx.fragment.app.Fragment[] sheet = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (sheet[0] = plan.occurringFragment.getChildFragmentManager().findFragmentByTag(BrivoLioDialog.class.getName())) != null
                && sheet[0].getView() != null);
        return (BrivoLioDialog) sheet[0];
    }

    /** The sheet's screen under the tag, once it is shown. */
    private static androidx.fragment.app.Fragment childFragment(BrivoLioDialog sheet, String tag) {
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (found[0] = sheet.getChildFragmentManager().findFragmentByTag(tag)) != null && found[0].isResumed() && found[0].getView() != null);
        return found[0];
    }

    /** The sheet's date screen: start and end picked in their pickers (days from today), then applied. */
    private static void pickRange(BrivoLioDialog sheet, int fromDays, int toDays) {
        View dates = childFragment(sheet, "9").getView();
        pickDay(dates.findViewById(R.id.layout_slot_1), fromDays);
        pickDay(dates.findViewById(R.id.layout_slot_2), toDays);
        press(dates.findViewById(R.id.layout_slot_3));
    }

    private static void pickDay(View field, int days) {
        press(field);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !picker.isShowing());
    }

    /** The laid-out exercise list (teacher's or parent's first tab) once it holds the given exercise. */
    private static RecyclerView exerciseList(Activity plan, String title) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(() -> {
            for (RecyclerView list : CommentDisciplineTest.laidOut(plan.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getAdapter() instanceof HomeworkExerciseAdapter && titles(list).contains(title)) {
                    found[0] = list;
                    return list.getChildCount() > 0;
                }
            }
            return false;
        });
        // Its tab's page, turned to as a user does.
        turnTo(found[0]);
        return found[0];
    }

    /** The lists under the view, as they stand. */
    private static List<RecyclerView> listsUnder(View view) {
        List<RecyclerView> lists = new ArrayList<>();
        if (view instanceof RecyclerView) lists.add((RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) lists.addAll(listsUnder(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return lists;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((HomeworkExerciseAdapter) list.getAdapter()).getData()) {
            if (item instanceof HomeworkInfo) titles.add(((HomeworkInfo) item).getTitle());
        }
        return titles;
    }

    private static int indexOf(RecyclerView list, String title) {
        return titles(list).indexOf(title);
    }

    private static Set<String> pageTexts(ListStudentActivity screen, Class<?> page) {
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                CommentDisciplineTest.laidOut(fragment.getView(), View.class);
                return texts(fragment.getView());
            }
        }
        return Set.of();
    }

    /** The homework picture's editor: the picture tool, rotate and crop change it, undo and redo step through it, save writes it. */
    @Test
    public void teacherRotatesCropsAndSavesAHomeworkPicture() {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(150, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        synchronized (server.data()) {
            standin.server.MediaRoutes.files.put("bai-lam-trang-1.jpg", jpeg.toByteArray());
        }
        Activity main = login("0987654321", "giaovien123", "2");
        java.util.ArrayList<String> urls = new java.util.ArrayList<>(List.of(server.baseUrl() + "ecard/bai-lam-trang-1.jpg"));
        ixsatro.corp.qi.photoeditor.PhotoEditorActivity editor = (ixsatro.corp.qi.photoeditor.PhotoEditorActivity) follow(ixsatro.corp.qi.photoeditor.PhotoEditorActivity.createIntent(main, urls));
        rotateCropAndSave(editor);
    }

    /** In the photo editor of an upright picture: the picture tool, rotate and crop turn it, undo and redo step through it, save writes it and closes the editor. */
    private static void rotateCropAndSave(ixsatro.corp.qi.photoeditor.PhotoEditorActivity editor) {
        ixsatro.corp.qi.photoeditor.databinding.ActivityPhotoEditorBinding screen = editor.binding;
        java.util.function.Supplier<android.graphics.Bitmap> picture = () -> screen.photoEditorView.getSource().getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) screen.photoEditorView.getSource().getDrawable()).getBitmap() : null;
        waitFor(() -> picture.get() != null && picture.get().getHeight() > picture.get().getWidth());
        press(row(screen.rvEditorTool, 3));
        press(screen.imgRotate);
        press(screen.imgCrop);
        waitFor(() -> picture.get().getWidth() > picture.get().getHeight());
        press(screen.imgUndo);
        assertTrue(picture.get().getHeight() > picture.get().getWidth());
        press(screen.imgRedo);
        assertTrue(picture.get().getWidth() > picture.get().getHeight());
        press(screen.btnSave);
        assertTrue(editor.isFinishing() && org.robolectric.Shadows.shadowOf(editor).getResultCode() == Activity.RESULT_OK);
        assertTrue(java.util.Arrays.stream(editor.getCacheDir().listFiles()).anyMatch(f -> f.getName().startsWith("photo_editor_") && f.length() > 0));
    }

    @Test
    public void teacherCancelsAnExerciseStillUploadingItsFile() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        sendWithAFile(plan, "Các con đọc bài đọc thêm trong tệp đính kèm.", "bai-doc-them.pdf");
        // The plan's list shows the exercise while its file uploads; a tap on it opens the uploads.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = CommentDisciplineTest.laidOut(plan.getWindow().getDecorView(), RecyclerView.class).stream()
                .filter(l -> l.getAdapter() instanceof HomeworkExerciseAdapter && uploading(l) >= 0).findFirst().orElse(null)) != null);
        RecyclerView open = list[0];
        pressOnRowAt(open, () -> uploading(open), item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).itemExerciseUploading.container);
        ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity uploads = (ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity) follow(waitForNext(plan));
        waitFor(() -> uploads.adapter.getData().size() == 1);
        pressOnRowAt(uploads.binding.rvAction, () -> 0, item -> ((ItemExerciseBinding) DataBindingUtil.getBinding(item)).itemExerciseUploading.imgCancel);
        confirm();
        waitFor(() -> uploads.adapter.getData().isEmpty() && uploading(open) < 0);
    }

    /** The place of the exercise still uploading in the plan's list, or -1. */
    private static int uploading(RecyclerView list) {
        List<?> data = ((HomeworkExerciseAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof HomeworkInfo && ((HomeworkInfo) data.get(i)).isUploading()) return i;
        }
        return -1;
    }

    /** What the system's documents provider gives when the document picked is read. */
    static void pickedCanBeRead(android.net.Uri document, java.io.File file) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(document, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    /** The plan's + key -> the second subject, a deadline two days on, the text and a document picked by the file key -> sent. */
    private static void sendWithAFile(ExerciseActivity plan, String text, String fileName) throws Exception {
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        press(((ActivityExerciseBinding) plan.binding).fabMore);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        RecyclerView selects = screen.contentLayout.rvSelects;
        waitFor(() -> selects.getAdapter().getItemCount() == 3 && !((List<?>) compose.getViewModel().classEntities.get()).isEmpty());
        pressOnRowAt(selects, () -> 0, item -> item);
        DialogDetailFilterBinding subjects = ((FilterDialogFragment) fragment(compose, FilterDialogFragment.class.getName())).binding;
        waitFor(() -> subjects.rvFilter.getAdapter().getItemCount() == 2);
        pressOnRowAt(subjects.rvFilter, () -> 1, item -> item);
        press(subjects.btnApply);
        waitFor(() -> !compose.getViewModel().isNoClassSelected());
        pressOnRowAt(selects, () -> 2, item -> item);
        FragmentStudyPlaningEndtimeBinding deadline = ((ChooseEndTimeBottomSheet) fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName())).binding;
        press(deadline.setDeadlineContainer);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(23, 30);
        press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        press(deadline.btnApply);
        screen.contentLayout.edtContent.setText(text);
        // The file key opens the system's document picker, which hands over the worksheet chosen.
        press(screen.imgSelectFile);
        SendNoticeTest.PickedDocuments.file = new java.io.File(compose.getCacheDir(), fileName);
        java.nio.file.Files.write(SendNoticeTest.PickedDocuments.file.toPath(), ("%PDF-1.4 " + text).getBytes());
        org.robolectric.Robolectric.setupContentProvider(SendNoticeTest.PickedDocuments.class, "ixsatro.test.documents");
        android.net.Uri document = android.net.Uri.parse("content://ixsatro.test.documents/" + fileName);
        pickedCanBeRead(document, SendNoticeTest.PickedDocuments.file);
        org.robolectric.Shadows.shadowOf(compose).receiveResult(org.robolectric.Shadows.shadowOf(compose).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new android.content.Intent().setData(document));
        waitFor(() -> !compose.getViewModel().getFilePaths().isEmpty());
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
    }

    /** An exercise with a worksheet: the platform runs the upload work; the file goes up, the exercise is posted with it and the list shows it. */
    @Test
    public void teacherSendsAnExerciseWithAFile() throws Exception {
        ActionPostTest.handWorkToStartService(ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class);
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        sendWithAFile(plan, "Các con làm phiếu ôn tập số 3 trong tệp.", "phieu-on-tap-3.pdf");
        android.content.Intent[] work = new android.content.Intent[1];
        waitFor(() -> (work[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class.getName().equals(work[0].getComponent().getClassName()));
        ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService service = org.robolectric.Robolectric.buildService(ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class, work[0]).create().get();
        Thread worker = new Thread(() -> service.onHandleWork(work[0]));
        worker.start();
        worker.join();
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> "Các con làm phiếu ôn tập số 3 trong tệp.".equals(e.content)
                        && "MH_TV".equals(e.subjectKey) && StudyPlanRoutes.fileNamesOf(e).equals(List.of("phieu-on-tap-3.pdf")));
            }
        });
        RecyclerView open = exerciseList(plan, "");
        waitFor(() -> uploading(open) < 0 && ((HomeworkExerciseAdapter) open.getAdapter()).getData().stream()
                .anyMatch(e -> e instanceof HomeworkInfo && "Các con làm phiếu ôn tập số 3 trong tệp.".equals(((HomeworkInfo) e).getContent())));
    }

    /** Two exercises with worksheets sent one after the other: the platform runs both works on its one service, the second while the first's file still goes up; each is posted with its own file. */
    @Test
    public void teacherSendsTwoExercisesWithFilesOneAfterTheOther() throws Exception {
        ActionPostTest.handWorkToStartService(ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class);
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        sendWithAFile(plan, "Các con làm phiếu ôn tập số 4 trong tệp.", "phieu-on-tap-4.pdf");
        sendWithAFile(plan, "Các con làm phiếu ôn tập số 5 trong tệp.", "phieu-on-tap-5.pdf");
        android.content.Intent[] work = new android.content.Intent[2];
        for (int i = 0; i < 2; i++) {
            int at = i;
            waitFor(() -> (work[at] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                    && ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class.getName().equals(work[at].getComponent().getClassName()));
        }
        ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService service = org.robolectric.Robolectric.buildService(ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService.class, work[0]).create().get();
        Thread worker = new Thread(() -> {
            service.onHandleWork(work[0]);
            service.onHandleWork(work[1]);
        });
        worker.start();
        worker.join();
        // Each exercise is posted with one file, and each worksheet went up (the test's document provider names every
        // picked document after the last one picked).
        for (String text : List.of("Các con làm phiếu ôn tập số 4 trong tệp.", "Các con làm phiếu ôn tập số 5 trong tệp.")) {
            waitFor(() -> {
                synchronized (server.data()) {
                    return StudyPlanRoutes.EXERCISES.stream().anyMatch(e -> text.equals(e.content) && StudyPlanRoutes.fileNamesOf(e).size() == 1)
                            && standin.server.MediaRoutes.files.values().stream().anyMatch(bytes -> java.util.Arrays.equals(bytes, ("%PDF-1.4 " + text).getBytes()));
                }
            });
        }
    }

    /** The child's homework handed in with a photo of the page (from the parent's own app): the teacher's homework detail offers the photo editor, where the photo is rotated, cropped, stepped back and forth and saved. */
    @Test
    public void teacherMarksThePhotoOfAHandedInHomework() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(120, 180, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        String spelling;
        synchronized (server.data()) {
            standin.server.MediaRoutes.files.put("chinh-ta-doan-1.jpg", jpeg.toByteArray());
            spelling = StudyPlanRoutes.EXERCISES.stream().filter(e -> "Chính tả: Chiếc áo len".equals(e.title)).findFirst().get().id;
        }
        String photo = server.baseUrl() + "ecard/chinh-ta-doan-1.jpg";
        ChatTest.asAccount("0912345678", "matkhau123", "POST", "/api/v1/khht/parent/homework/submit", "{\"id_bai_tap\":\"" + spelling
                + "\",\"hs_key_index\":\"HS001\",\"noi_dung\":\"Con chép đoạn 1 vào vở, ảnh trang vở gửi kèm.\",\"type\":1,\"images\":[{\"image_url\":\""
                + photo + "\",\"thumb_url\":\"" + photo + "\",\"origin_name\":\"chinh-ta-doan-1.jpg\"}]}");
        HomeworkOfStudentDetailActivity detail = openHomework("Chính tả: Chiếc áo len", "Con chép đoạn 1 vào vở, ảnh trang vở gửi kèm.");
        press(((ActivityHomeworkOfStudentDetailBinding) detail.binding).toolbar.tvRightAction);
        android.content.Intent opened = waitForNext(detail);
        ixsatro.corp.qi.photoeditor.PhotoEditorActivity editor = (ixsatro.corp.qi.photoeditor.PhotoEditorActivity) follow(opened);
        rotateCropAndSave(editor);
        // The detail posts the marked picture as its comment on the homework.
        org.robolectric.Shadows.shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, null);
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.picturesInCommentsOf(StudyPlanRoutes.EXERCISES.stream().filter(e -> e.id.equals(spelling)).findFirst().get(), "HS001") == 1;
            }
        });
    }

    /** An exercise sent with a worksheet: its detail lists the file, and a tap on it downloads it and opens it in a viewer. */
    @Test
    public void teacherOpensTheFileOfAnExercise() throws Exception {
        synchronized (server.data()) {
            standin.server.MediaRoutes.files.put("bang-cuu-chuong-7.pdf", "%PDF-1.4 bang cuu chuong 7".getBytes());
        }
        ChatTest.asAccount("0987654321", "giaovien123", "POST", "/api/v1/khht/teacher/homework/assign", "{\"ds_lop\":[{\"lop_key_index\":\"LOP001\"}],\"mon_hoc\":{\"mon_key_index\":\"MH_TOAN\"},"
                + "\"noi_dung\":\"Các con học thuộc bảng nhân 7 trong tệp.\",\"thoi_han\":\"" + java.time.Instant.now().plus(java.time.Duration.ofDays(2)) + "\","
                + "\"files\":[" + pdfFiles(26, "bang-cuu-chuong-7.pdf") + "]}");
        provideHomeworkFileService();
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "");
        pressOnRow(open, "Các con học thuộc bảng nhân 7 trong tệp.", item -> item);
        ExerciseDetailActivity detail = (ExerciseDetailActivity) follow(waitForNext(plan));
        RecyclerView files = ((ixsatro.corp.qi.databinding.ActivityExerciseDetailBinding) detail.binding).contentLayout.rvFiles;
        pressRow(files, "bang-cuu-chuong-7.pdf");
        android.content.Intent viewer = waitForNext(detail);
        assertTrue(android.content.Intent.ACTION_VIEW.equals(viewer.getAction()) && "application/pdf".equals(viewer.getType())
                && viewer.getData().getPath().endsWith("bang-cuu-chuong-7.pdf"));
    }

    /** The pupil's picture, opened from the homework's detail: the preview's score key -> the photo editor -> saved; the marked picture stands in the homework once. */
    @Test
    public void teacherMarksAPictureFromItsPreview() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(160, 120, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        String math;
        synchronized (server.data()) {
            standin.server.MediaRoutes.files.put("phep-nhan-bai-3.jpg", jpeg.toByteArray());
            math = StudyPlanRoutes.EXERCISES.stream().filter(e -> "Bài tập phép nhân trang 12".equals(e.title)).findFirst().get().id;
        }
        String photo = server.baseUrl() + "ecard/phep-nhan-bai-3.jpg";
        ChatTest.asAccount("0912345678", "matkhau123", "POST", "/api/v1/khht/parent/homework/submit", "{\"id_bai_tap\":\"" + math
                + "\",\"hs_key_index\":\"HS001\",\"noi_dung\":\"Con làm bài 3 phép nhân, ảnh gửi kèm.\",\"type\":1,\"images\":[{\"image_url\":\""
                + photo + "\",\"thumb_url\":\"" + photo + "\",\"origin_name\":\"phep-nhan-bai-3.jpg\"}]}");
        HomeworkOfStudentDetailActivity detail = openHomework("Bài tập phép nhân trang 12", "Con làm bài 3 phép nhân, ảnh gửi kèm.");
        RecyclerView pictures = ((ActivityHomeworkOfStudentDetailBinding) detail.binding).layoutExercise.rvImages;
        pressOnRowAt(pictures, () -> 0, item -> item);
        ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity preview = (ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity) follow(waitForNext(detail));
        RecyclerView shown = ((ixsatro.corp.qi.databinding.ActivityPreviewMediaBinding) preview.binding).recyclerView;
        waitFor(() -> {
            View picture = row(shown, 0);
            return picture != null && picture.getHeight() > 0;
        });
        press(((ixsatro.corp.qi.databinding.ActivityPreviewMediaBinding) preview.binding).btnScoreHomework);
        ixsatro.corp.qi.photoeditor.PhotoEditorActivity editor = (ixsatro.corp.qi.photoeditor.PhotoEditorActivity) follow(waitForNext(preview));
        ixsatro.corp.qi.photoeditor.databinding.ActivityPhotoEditorBinding screen = editor.binding;
        waitFor(() -> screen.photoEditorView.getSource().getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        press(screen.btnSave);
        waitFor(() -> {
            synchronized (server.data()) {
                return StudyPlanRoutes.picturesInCommentsOf(StudyPlanRoutes.EXERCISES.stream().filter(e -> e.id.equals(math)).findFirst().get(), "HS001") == 1;
            }
        });
        waitFor(() -> ((ixsatro.corp.qi.databinding.ActivityPreviewMediaBinding) preview.binding).getIsScored());
        synchronized (server.data()) {
            assertEquals(1, StudyPlanRoutes.picturesInCommentsOf(StudyPlanRoutes.EXERCISES.stream().filter(e -> e.id.equals(math)).findFirst().get(), "HS001"));
        }
    }

    /** An exercise with a video: the video key -> a clip picked; its compression (Media3, not run here) falls back to the clip, which goes up under the pre-upload's process id; the exercise is posted with it. */
    @Test
    public void teacherSendsAnExerciseWithAVideo() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập");
        waitFor(() -> plan.getExerciseViewModel().filterField.get() != null);
        press(((ActivityExerciseBinding) plan.binding).fabMore);
        ComposeActivity compose = (ComposeActivity) follow(waitForNext(plan));
        ActivityComposeBinding screen = (ActivityComposeBinding) compose.binding;
        RecyclerView selects = screen.contentLayout.rvSelects;
        waitFor(() -> selects.getAdapter().getItemCount() == 3 && !((List<?>) compose.getViewModel().classEntities.get()).isEmpty());
        pressOnRowAt(selects, () -> 0, item -> item);
        DialogDetailFilterBinding subjects = ((FilterDialogFragment) fragment(compose, FilterDialogFragment.class.getName())).binding;
        waitFor(() -> subjects.rvFilter.getAdapter().getItemCount() == 2);
        pressOnRowAt(subjects.rvFilter, () -> 1, item -> item);
        press(subjects.btnApply);
        waitFor(() -> !compose.getViewModel().isNoClassSelected());
        pressOnRowAt(selects, () -> 2, item -> item);
        FragmentStudyPlaningEndtimeBinding deadline = ((ChooseEndTimeBottomSheet) fragment(compose, ChooseEndTimeBottomSheet.class.getSimpleName())).binding;
        press(deadline.setDeadlineContainer);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 4);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(20, 0);
        press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        press(deadline.btnApply);
        screen.contentLayout.edtContent.setText("Các con xem video thí nghiệm nảy mầm và kể lại.");
        // The video key opens the system's picker, which hands over the clip; FileProvider (sharing the clip with the
        // compressor) keeps an earlier test's folders in a static, as a new process on a device would not: it reads them anew.
        waitFor(() -> compose.getViewModel().uploadConfig.get() != null);
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        synchronized (folders.get(null)) {
            ((java.util.Map<?, ?>) folders.get(null)).clear();
        }
        press(screen.imgSelectVideo);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> (picker[0] = org.robolectric.Shadows.shadowOf(compose).getNextStartedActivityForResult()) != null
                && picker[0].requestCode >= 0 && picker[0].intent.getComponent() == null);
        byte[] clip = new byte[4096];
        new java.util.Random(61).nextBytes(clip);
        java.io.File video = new java.io.File(compose.getCacheDir(), "nay-mam.mp4");
        java.nio.file.Files.write(video.toPath(), clip);
        // The device's decoder reads the copy of the clip (64x36, 2 s, 1 Mbit/s) and gives its middle frame for the thumbnail.
        String copy = new java.io.File(compose.getCacheDir(), "picked_media/nay-mam.mp4").getAbsolutePath();
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "36");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE, "1048576");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(copy, 1_000_000L, android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888));
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.fromFile(video)));
        org.robolectric.Shadows.shadowOf(compose).receiveResult(picker[0].intent, Activity.RESULT_OK, picked);
        // The composer's video row shows the clip once its compression has ended (here in the fallback to the clip).
        waitFor(() -> compose.videoAdapter.getItemCount() == 1 && compose.getViewModel().cachedTeacher.get() != null);
        press(screen.toolbar.tvRightAction);
        confirm();
        waitFor(compose::isFinishing);
        // The plan's list shows the exercise with the video, whose address serves the clip uploaded.
        RecyclerView open = exerciseList(plan, "");
        HomeworkInfo[] sent = new HomeworkInfo[1];
        waitFor(() -> (sent[0] = (HomeworkInfo) ((HomeworkExerciseAdapter) open.getAdapter()).getData().stream()
                .filter(e -> e instanceof HomeworkInfo && "Các con xem video thí nghiệm nảy mầm và kể lại.".equals(((HomeworkInfo) e).getContent()))
                .findFirst().orElse(null)) != null);
        String address = sent[0].getVideosList().get(0).getVideoUrl();
        assertTrue(java.util.Arrays.equals(clip, standin.server.MediaRoutes.files.get(address.substring(address.lastIndexOf('/') + 1))));
    }

    /** An exercise the teacher sent with two worksheets: the parent's detail of it lists both files, and a tap on one downloads it and opens it in a viewer. */
    @Test
    public void parentOpensAFileOfAnExercise() throws Exception {
        synchronized (server.data()) {
            standin.server.MediaRoutes.files.put("on-tap-phan-so-1.pdf", "%PDF-1.4 on tap phan so 1".getBytes());
            standin.server.MediaRoutes.files.put("on-tap-phan-so-2.pdf", "%PDF-1.4 on tap phan so 2".getBytes());
        }
        String files = pdfFiles(25, "on-tap-phan-so-1.pdf", "on-tap-phan-so-2.pdf");
        ChatTest.asAccount("0987654321", "giaovien123", "POST", "/api/v1/khht/teacher/homework/assign", "{\"ds_lop\":[{\"lop_key_index\":\"LOP001\"}],\"mon_hoc\":{\"mon_key_index\":\"MH_TOAN\"},"
                + "\"noi_dung\":\"Các con làm hai phiếu ôn tập phân số trong tệp.\",\"thoi_han\":\"" + java.time.Instant.now().plus(java.time.Duration.ofDays(2)) + "\",\"files\":[" + files + "]}");
        provideHomeworkFileService();
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        ExerciseActivity plan = (ExerciseActivity) open(main, "ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập");
        RecyclerView open = exerciseList(plan, "");
        pressOnRow(open, "Các con làm hai phiếu ôn tập phân số trong tệp.", item -> item);
        ExerciseOfTeacherDetailActivity detail = (ExerciseOfTeacherDetailActivity) follow(waitForNext(plan));
        RecyclerView rows = ((ActivityExerciseOfTeacherDetailBinding) detail.binding).layoutExercise.rvFiles;
        waitFor(() -> rows.getChildCount() == 2 && sees(rows, "on-tap-phan-so-1.pdf", "on-tap-phan-so-2.pdf"));
        pressRow(rows, "on-tap-phan-so-2.pdf");
        android.content.Intent viewer = waitForNext(detail);
        assertTrue(android.content.Intent.ACTION_VIEW.equals(viewer.getAction()) && "application/pdf".equals(viewer.getType())
                && viewer.getData().getPath().endsWith("on-tap-phan-so-2.pdf"));
    }

    /** The child's homework handed in with two files (from the parent's own app): the teacher's detail of it lists both. */
    @Test
    public void teacherSeesTheFilesOfAHandedInHomework() throws Exception {
        String math;
        synchronized (server.data()) {
            math = StudyPlanRoutes.EXERCISES.stream().filter(e -> "Bài tập phép nhân trang 12".equals(e.title)).findFirst().get().id;
        }
        String files = pdfFiles(30, "bai-lam-phep-nhan-trang-1.pdf", "bai-lam-phep-nhan-trang-2.pdf");
        ChatTest.asAccount("0912345678", "matkhau123", "POST", "/api/v1/khht/parent/homework/submit", "{\"id_bai_tap\":\"" + math
                + "\",\"hs_key_index\":\"HS001\",\"noi_dung\":\"Con làm bài phép nhân trong hai tệp.\",\"type\":1,\"files\":[" + files + "]}");
        HomeworkOfStudentDetailActivity detail = openHomework("Bài tập phép nhân trang 12", "Con làm bài phép nhân trong hai tệp.");
        RecyclerView rows = ((ActivityHomeworkOfStudentDetailBinding) detail.binding).layoutExercise.rvFiles;
        waitFor(() -> rows.getChildCount() == 2 && sees(rows, "bai-lam-phep-nhan-trang-1.pdf", "bai-lam-phep-nhan-trang-2.pdf"));
    }

    /** The device can bind the homework file service, which downloads the files that a screen opens. */
    static void provideHomeworkFileService() {
        ixsatro.corp.qi.service.HomeworkFileService service = org.robolectric.Robolectric.buildService(ixsatro.corp.qi.service.HomeworkFileService.class).create().get();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), ixsatro.corp.qi.service.HomeworkFileService.class), service.onBind(new android.content.Intent()));
    }

    /** The JSON of PDF files of the names (the stand-in's addresses, each of the size), as a homework's "files" list holds them. */
    static String pdfFiles(int size, String... names) {
        String files = "";
        for (String name : names) {
            files += (files.isEmpty() ? "" : ",") + "{\"file_name\":\"" + name + "\",\"origin_name\":\"" + name + "\",\"ext_file\":\"pdf\",\"url_file\":\""
                    + server.baseUrl() + "ecard/" + name + "\",\"size\":" + size + "}";
        }
        return files;
    }
}
