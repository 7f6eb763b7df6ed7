package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.remote.calls.SessionRepository;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;

/** The study plan: a parent sees the child's exercises, those still to hand in apart from those handed in. */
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
}
