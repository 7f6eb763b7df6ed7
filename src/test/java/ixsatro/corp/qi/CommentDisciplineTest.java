package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.remote.calls.SessionRepository;
import base.PopupDialog;
import ixsatro.corp.qi.ui.daily_comment.admin.DailyCommentAdminActivity;
import standin.server.CommentRoutes;

/** Daily comments: the teacher writes the day's comment on a student, the student's parent reads it; the parent reads the child's conduct scores. */
public class CommentDisciplineTest extends AppTest {

    @Test
    public void teachersDailyCommentReachesTheParent() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity input = open(main, "nhap_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
        View root = input.getWindow().getDecorView();
        waitFor(() -> !laidOut(root, EditText.class).isEmpty());
        long shown = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        List<EditText> fields = laidOut(root, EditText.class);
        String comment = "Hôm nay con phát biểu xây dựng bài rất tốt.";
        fields.get(0).setText(comment);
        View send = input.findViewById(R.id.btn_send_daily_comment);
        waitFor(send::isEnabled);
        send.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        ((PopupDialog) ShadowDialog.getLatestDialog()).onConfirmClick(null);
        // Sent: nothing is left to send.
        waitFor(() -> !send.isEnabled());
        // The teacher logs out (what the settings screen's logout does), the parent logs in.
        logOut();

        Activity parentMain = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        Activity view = open(parentMain, "xem_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
        waitFor(() -> {
            laidOut(view.getWindow().getDecorView(), View.class);
            return texts(view.getWindow().getDecorView()).contains(comment);
        });
        show("daily comment", view.getWindow().getDecorView());
        assertTrue(texts(view.getWindow().getDecorView()).contains("Học tập"));
    }

    @Test
    public void parentSeesTheChildsConductThisMonth() {
        CommentRoutes.Evaluation helped = new CommentRoutes.Evaluation();
        helped.studentKey = "HS001";
        helped.category = "Giúp đỡ bạn bè";
        helped.score = 5;
        helped.scoreType = 2;
        helped.evaluator = "Lê Văn Hùng";
        helped.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.EVALUATIONS.add(helped);
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
            Activity conduct = open(main, "ph_ne_nep_hoc_sinh", "Nề nếp học sinh");
            View root = conduct.getWindow().getDecorView();
            waitFor(() -> {
                laidOut(root, View.class);
                return texts(root).contains("Giúp đỡ bạn bè");
            });
            show("conduct", root);
            // 100 to start with, 5 more for helping a friend, 2 off for coming late.
            assertTrue(texts(root).contains("Đi học muộn") && texts(root).contains("103\nĐiểm") && texts(root).contains("+5 điểm"));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(helped);
            }
        }
    }

    @Test
    public void schoolLeaderSeesTheDaysCommentsByClass() {
        String today = LocalDate.now().toString();
        synchronized (server.data()) {
            CommentRoutes.COMMENTS.computeIfAbsent("HS001", k -> new LinkedHashMap<>()).put(today, new LinkedHashMap<>(Map.of(1, "Con chăm chỉ phát biểu.")));
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity admin = open(main, "quan_ly_nhan_xet_hang_ngay", "Quản lý nhận xét hằng ngày");
            View root = admin.getWindow().getDecorView();
            // Class 3A: one student, one with the day's comment, none without.
            String counts = admin.getString(ixsatro.corp.qi.enetvietnew.R.string.class_daily_report_count, 1, 1, 0);
            waitFor(() -> {
                laidOut(root, View.class);
                return texts(root).contains(counts);
            });
            show("daily comments by class", root);
            assertTrue(texts(root).contains(admin.getString(ixsatro.corp.qi.enetvietnew.R.string.daily_report_comment_classmaster, "Lê Văn Hùng")));
            // The day before holds no comment: the student counts as not yet commented.
            ((DailyCommentAdminActivity) admin).binding.headerLayout.imgPrev.performClick();
            String before = admin.getString(ixsatro.corp.qi.enetvietnew.R.string.class_daily_report_count, 1, 0, 1);
            waitFor(() -> {
                laidOut(root, View.class);
                return texts(root).contains(before);
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.COMMENTS.get("HS001").remove(today);
            }
        }
    }

    /** Lays the screen's lists out (as a device would) and returns their views of the given type, in order. */
    static <T extends View> List<T> laidOut(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    private static <T extends View> void find(View view, Class<T> type, List<T> found) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
        }
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
