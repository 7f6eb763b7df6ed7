package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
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
        press(send);
        confirm();
        // Sent: nothing is left to send.
        waitFor(() -> !send.isEnabled());
        // The teacher logs out (what the settings screen's logout does), the parent logs in.
        logOut();

        Activity parentMain = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        Activity view = open(parentMain, "xem_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
        waitFor(() -> {
            laidOut(view.getWindow().getDecorView(), View.class);
            return sees(view, comment);
        });
        show("daily comment", view.getWindow().getDecorView());
        assertTrue(sees(view, "Học tập"));
    }

    @Test
    public void teacherPicksACommentSuggestion() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity input = open(main, "nhap_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
        View root = input.getWindow().getDecorView();
        waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.tv_pick_suggestion));
        View pick = laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.tv_pick_suggestion).findFirst().get();
        long shown = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - shown > 1000);
        press(pick);
        suggestion.SuggestionCommentDialog dialog = (suggestion.SuggestionCommentDialog) fragment((androidx.fragment.app.FragmentActivity) input, suggestion.SuggestionCommentDialog.class.getName());
        RecyclerView suggestions = ((ixsatro.corp.qi.databinding.DialogSuggestionCommentBinding) dialog.binding).rvSuggestion;
        // The school's primary-level suggestions for learning: two.
        waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 2);
        press(row(suggestions, 1).findViewById(R.id.cl_container));
        press(dialog.requireView().findViewById(R.id.btn_apply));
        waitFor(() -> {
            laidOut(root, EditText.class);
            return sees(root, "Con cần chú ý hơn khi làm bài tập về nhà.");
        });
    }

    @Test
    public void teacherGivesAGoodChildCard() {
        String today = LocalDate.now().toString();
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            Activity input = open(main, "nhap_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
            View root = input.getWindow().getDecorView();
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.tv_title_card));
            long shown = System.currentTimeMillis();
            waitFor(() -> System.currentTimeMillis() - shown > 1000);
            // A primary-school class (level 1): no card row yet; the card's title opens the picker.
            assertTrue(laidOut(root, View.class).stream().noneMatch(v -> v.getId() == R.id.fl_pick_card));
            press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.tv_title_card).findFirst().get());
            app.symera.PickSymeRaCardDialog dialog = (app.symera.PickSymeRaCardDialog) fragment((androidx.fragment.app.FragmentActivity) input, app.symera.PickSymeRaCardDialog.class.getName());
            RecyclerView cards = ((ixsatro.corp.qi.databinding.DialogPickSymeRaCardBinding) dialog.binding).rvCards;
            waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2 && cards.getHeight() > 0);
            press(row(cards, 1).findViewById(R.id.flContainer));
            press(dialog.requireView().findViewById(R.id.btn_apply));
            // The student's card row shows the card picked.
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.fl_pick_card));
            View send = input.findViewById(R.id.btn_send_daily_comment);
            press(send);
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return "PBN2".equals(CommentRoutes.CARDS_GIVEN.getOrDefault("HS001", Map.of()).get(today));
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CARDS_GIVEN.remove("HS001");
            }
        }
    }

    @Test
    public void teacherSeesTheClasssConductScores() {
        CommentRoutes.Evaluation helped = new CommentRoutes.Evaluation();
        helped.studentKey = "HS001";
        helped.category = "Giúp đỡ bạn bè";
        helped.score = 7;
        helped.scoreType = 2;
        helped.evaluator = "Lê Văn Hùng";
        helped.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.EVALUATIONS.add(helped);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            Activity conduct = open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh");
            View root = conduct.getWindow().getDecorView();
            // 100 to start with, 7 more for helping a friend, 2 off for coming late.
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Trần Minh An") && seesPart(root, "105");
            });
            show("class conduct", root);
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(helped);
            }
        }
    }

    @Test
    public void teacherMarksAStudentsConduct() {
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.EVALUATIONS);
        }
        try {
            // A month whose marks fill the pupil's sheet: its mark key stays on the window below them.
            for (int i = 0; i < 8; i++) {
                heldMark("Nói chuyện riêng trong giờ", 1);
            }
            marksTheFirstStudent();
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.retainAll(before);
            }
        }
    }

    private void marksTheFirstStudent() {
        Activity main = login("0987654321", "giaovien123", "2");
        androidx.fragment.app.FragmentActivity conduct = (androidx.fragment.app.FragmentActivity) open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh");
        marksTheFirstRow(conduct, null);
        waitFor(() -> {
            synchronized (server.data()) {
                return CommentRoutes.EVALUATIONS.stream().anyMatch(e -> e.studentKey.equals("HS001") && e.category.equals("Giúp đỡ bạn bè") && e.evaluator.equals("Lê Văn Hùng"));
            }
        });
        // The result sheet's key closes it with the sheet of categories; the pupil's month, reloaded, holds the mark.
        androidx.fragment.app.Fragment success = fragment(conduct, "BottomSuccess");
        waitFor(() -> success.getView() != null);
        press(success.requireView().findViewById(R.id.txtAction));
        waitFor(() -> conduct.getSupportFragmentManager().findFragmentByTag("BottomSuccess") == null
                && conduct.getSupportFragmentManager().findFragmentByTag("BottomSheetDiscipline") == null);
        RecyclerView history = fragment(conduct, "DetailStudentDiscipline").requireView().findViewById(R.id.rcItem);
        assertTrue(sees(rowWith(history, "Giúp đỡ bạn bè"), "+5 Điểm"));
    }

    /**
     * The user taps the list's first row (a student or a class), opens the sheet of categories from its month,
     * picks the first that adds points and, on the scoring sheet, the day (when given) before sending.
     */
    private static void marksTheFirstRow(androidx.fragment.app.FragmentActivity conduct, LocalDate day) {
        View root = conduct.getWindow().getDecorView();
        waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick));
        press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
        androidx.fragment.app.Fragment detail = fragment(conduct, "DetailStudentDiscipline");
        waitFor(() -> detail.getView() != null);
        press(detail.requireView().findViewById(R.id.txtAction));
        androidx.fragment.app.Fragment sheet = fragment(conduct, "BottomSheetDiscipline");
        waitFor(() -> sheet.getView() != null && laidOut(sheet.requireView(), View.class).stream().anyMatch(v -> v.getId() == R.id.cardView));
        press(laidOut(sheet.requireView(), View.class).stream().filter(v -> v.getId() == R.id.cardView).findFirst().get());
        androidx.fragment.app.Fragment[] scoring = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (scoring[0] = tagged(conduct.getSupportFragmentManager(), "BottomSheetScoringDiscipline")) != null && scoring[0].getView() != null);
        if (day != null) {
            press(scoring[0].requireView().findViewById(R.id.txtDate));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            press(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            waitFor(() -> !picker.isShowing());
        }
        press(scoring[0].requireView().findViewById(R.id.txtRequest));
        // Sent: the sheet that tells of the result shows.
        fragment(conduct, "BottomSuccess");
    }

    @Test
    public void teacherMarksConductForAnEarlierDay() {
        LocalDate day = LocalDate.now().minusDays(3);
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.EVALUATIONS);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            marksTheFirstRow((androidx.fragment.app.FragmentActivity) open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh"), day);
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.EVALUATIONS.stream().anyMatch(e -> !before.contains(e) && e.studentKey.equals("HS001")
                            && e.at.atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(day));
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.retainAll(before);
            }
        }
    }

    @Test
    public void teacherRemovesAnEvaluationFromTheStudentsMonth() {
        CommentRoutes.Evaluation talked = heldMark("Nói chuyện riêng trong giờ", 1);
        try {
            androidx.fragment.app.Fragment detail = firstPupilsMonth();
            // The row as the user scrolls the month to it, its more key tapped there.
            View[] more = new View[1];
            waitFor(() -> (more[0] = rowWith(detail.requireView().findViewById(R.id.rcItem), "Nói chuyện riêng trong giờ").findViewById(R.id.iconMore)).isShown()
                    && more[0].isEnabled());
            pressNow(more[0]);
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return !CommentRoutes.EVALUATIONS.contains(talked);
                }
            });
            waitFor(() -> !texts(detail.requireView()).contains("Nói chuyện riêng trong giờ"));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(talked);
            }
        }
    }

    /** A minus mark of the category in the pupil HS001's month, held by the server from now. */
    private static CommentRoutes.Evaluation heldMark(String category, int score) {
        CommentRoutes.Evaluation mark = new CommentRoutes.Evaluation();
        mark.studentKey = "HS001";
        mark.category = category;
        mark.score = score;
        mark.scoreType = 1;
        mark.evaluator = "Lê Văn Hùng";
        mark.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.EVALUATIONS.add(mark);
        }
        return mark;
    }

    /** The teacher's conduct utility, and in it the month of the class's first pupil. */
    private static androidx.fragment.app.Fragment firstPupilsMonth() {
        Activity main = login("0987654321", "giaovien123", "2");
        androidx.fragment.app.FragmentActivity conduct = (androidx.fragment.app.FragmentActivity) open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh");
        View root = conduct.getWindow().getDecorView();
        waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick));
        press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
        androidx.fragment.app.Fragment detail = fragment(conduct, "DetailStudentDiscipline");
        waitFor(() -> detail.getView() != null);
        return detail;
    }

    @Test
    public void leaderSeesTheClassCategories() {
        CommentRoutes.Category decorated = new CommentRoutes.Category();
        decorated.schoolKey = "TRUONG001";
        decorated.name = "Trang trí lớp học đẹp";
        decorated.description = decorated.name;
        decorated.score = 2;
        decorated.scoreType = 2;
        synchronized (server.data()) {
            CommentRoutes.CLASS_CATEGORIES.add(decorated);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity categories = open(main, "danh_muc_ne_nep_lop", "Danh mục nề nếp lớp");
            View root = categories.getWindow().getDecorView();
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Trang trí lớp học đẹp", "Lớp học sạch đẹp");
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_CATEGORIES.remove(decorated);
            }
        }
    }

    @Test
    public void leaderMarksAClasssConduct() {
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.CLASS_EVALUATIONS);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            marksTheFirstRow((androidx.fragment.app.FragmentActivity) open(main, "admin_cham_ne_nep_lop", "Chấm nề nếp lớp"), null);
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.CLASS_EVALUATIONS.stream().anyMatch(e -> e.studentKey.equals("LOP001")
                            && e.category.equals("Lớp học sạch đẹp") && e.evaluator.equals("Phạm Thị Mai"));
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_EVALUATIONS.retainAll(before);
            }
        }
    }

    @Test
    public void teacherSeesTheClasssOwnConductThisMonth() {
        CommentRoutes.Evaluation planted = new CommentRoutes.Evaluation();
        planted.studentKey = "LOP001";
        planted.category = "Tham gia trồng cây";
        planted.score = 4;
        planted.scoreType = 2;
        planted.evaluator = "Đội Sao đỏ";
        planted.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.CLASS_EVALUATIONS.add(planted);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            Activity conduct = open(main, "gv_xem_ne_nep_lop", "Nề nếp lớp");
            View root = conduct.getWindow().getDecorView();
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Tham gia trồng cây");
            });
            show("class's conduct", root);
            // 100 to start with, 3 for a tidy classroom, 4 for planting trees.
            assertTrue(sees(root, "107\nĐiểm", "Lớp học sạch đẹp"));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_EVALUATIONS.remove(planted);
            }
        }
    }

    @Test
    public void leaderSeesTheClassesToMarkWithTheirScores() {
        CommentRoutes.Evaluation noisy = new CommentRoutes.Evaluation();
        noisy.studentKey = "LOP001";
        noisy.category = "Mất trật tự giờ chào cờ";
        noisy.score = 5;
        noisy.scoreType = 1;
        noisy.evaluator = "Đội Sao đỏ";
        noisy.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.CLASS_EVALUATIONS.add(noisy);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity classes = open(main, "admin_cham_ne_nep_lop", "Chấm nề nếp lớp");
            View root = classes.getWindow().getDecorView();
            // 100 to start with, 3 for a tidy classroom, 5 off for the noise.
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Lớp 3A") && seesPart(root, "98");
            });
            show("classes to mark", root);
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_EVALUATIONS.remove(noisy);
            }
        }
    }

    @Test
    public void leaderSeesTheSchoolsClassesConduct() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        Activity school = open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
        View root = school.getWindow().getDecorView();
        waitFor(() -> {
            laidOut(root, View.class);
            return seesPart(root, "3A");
        });
        show("school's conduct", root);
    }

    /** The leader types a lower-case part of the classes' names in the school's conduct search: the matching class still shows. */
    @Test
    public void leaderSearchingTheSchoolsClassesInLowerCaseStillSeesThem() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        Activity school = open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
        View root = school.getWindow().getDecorView();
        RecyclerView classes = school.findViewById(R.id.rc);
        rowWith(classes, "Lớp 3A");
        ((EditText) school.findViewById(R.id.edtSearch)).setText("lớp");
        // Not the "nothing found" view: the class list, with 3A in it.
        View empty = school.findViewById(R.id.layoutEmpty);
        waitFor(() -> {
            laidOut(root, View.class);
            return !empty.isShown() && sees(classes, "Lớp 3A");
        });
    }

    @Test
    public void leaderAddsAConductCategory() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        Activity categories = open(main, "danh_muc_ne_nep_hoc_sinh", "Danh mục nề nếp học sinh");
        View root = categories.getWindow().getDecorView();
        // The school's categories, those that add points first.
        waitFor(() -> {
            laidOut(root, View.class);
            return sees(root, "Giúp đỡ bạn bè");
        });
        press(categories.findViewById(R.id.txtCreateDiscipline));
        ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline create = (ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline) follow(waitForNext(categories));
        create.mBinding.edt1.setText("Quên khăn quàng đỏ");
        create.mBinding.edt2.setText("3");
        press(create.mBinding.txtAction);
        waitFor(() -> {
            synchronized (server.data()) {
                return CommentRoutes.CATEGORIES.stream().anyMatch(c -> c.name.equals("Quên khăn quàng đỏ") && c.score == 3);
            }
        });
        waitFor(() -> {
            laidOut(root, View.class);
            return sees(root, "Quên khăn quàng đỏ");
        });
    }

    @Test
    public void leaderAddsACategoryThatTakesPointsOff() {
        List<CommentRoutes.Category> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.CATEGORIES);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity categories = open(main, "danh_muc_ne_nep_hoc_sinh", "Danh mục nề nếp học sinh");
            press(categories.findViewById(R.id.txtCreateDiscipline));
            ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline create = (ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline) follow(waitForNext(categories));
            create.mBinding.edt1.setText("Vứt rác không đúng nơi");
            create.mBinding.edt2.setText("4");
            press(create.mBinding.edt4);
            androidx.fragment.app.Fragment sheet = fragment(create, "ScoreTypeBottomSheet");
            waitFor(() -> sheet.getView() != null);
            press(sheet.requireView().findViewById(R.id.negative));
            press(sheet.requireView().findViewById(R.id.txtAction));
            assertEquals(create.getString(ixsatro.corp.qi.enetvietnew.R.string.txt_negative), create.mBinding.edt4.getText().toString());
            press(create.mBinding.txtAction);
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.CATEGORIES.stream().anyMatch(c -> c.name.equals("Vứt rác không đúng nơi") && c.score == 4 && c.scoreType == 1);
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CATEGORIES.retainAll(before);
            }
        }
    }

    @Test
    public void leaderAddsAClassCategory() {
        List<CommentRoutes.Category> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.CLASS_CATEGORIES);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity categories = open(main, "danh_muc_ne_nep_lop", "Danh mục nề nếp lớp");
            View root = categories.getWindow().getDecorView();
            press(categories.findViewById(R.id.txtCreateDiscipline));
            ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline create = (ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline) follow(waitForNext(categories));
            create.mBinding.edt1.setText("Chăm sóc bồn hoa");
            create.mBinding.edt2.setText("6");
            // The leader picks the second of the school's icons.
            press(create.mBinding.txtName);
            androidx.fragment.app.Fragment icons = fragment(create, "IconDisciplineDialog");
            waitFor(() -> icons.getView() != null);
            RecyclerView grid = icons.requireView().findViewById(R.id.rcItem);
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 && grid.getHeight() > 0);
            press(((ixsatro.corp.qi.databinding.ItemIconDisciplineBinding) androidx.databinding.DataBindingUtil.findBinding(row(grid, 1))).icDiscipline);
            press(icons.requireView().findViewById(R.id.txtSave));
            press(create.mBinding.txtAction);
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.CLASS_CATEGORIES.stream().anyMatch(c -> c.name.equals("Chăm sóc bồn hoa") && c.score == 6 && c.scoreType == 2
                            && c.icon != null && c.icon.endsWith("/ne-nep-sach-se.png"));
                }
            });
            synchronized (server.data()) {
                assertTrue(CommentRoutes.CATEGORIES.stream().noneMatch(c -> c.name.equals("Chăm sóc bồn hoa")));
            }
            // The class categories list is asked for again and shows it.
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Chăm sóc bồn hoa");
            });
            // Every answer in (the list's first one too), it still shows it.
            untilQuiet();
            laidOut(root, View.class);
            assertTrue(sees(root, "Chăm sóc bồn hoa"));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_CATEGORIES.retainAll(before);
            }
        }
    }

    @Test
    public void leaderChangesAClassCategorysScore() {
        CommentRoutes.Category swept = new CommentRoutes.Category();
        swept.schoolKey = "TRUONG001";
        swept.name = "Quét lớp sạch sẽ";
        swept.description = swept.name;
        swept.score = 2;
        swept.scoreType = 2;
        synchronized (server.data()) {
            CommentRoutes.CLASS_CATEGORIES.add(swept);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            androidx.fragment.app.FragmentActivity categories = (androidx.fragment.app.FragmentActivity) open(main, "danh_muc_ne_nep_lop", "Danh mục nề nếp lớp");
            View root = categories.getWindow().getDecorView();
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.cardView && texts(v).contains("Quét lớp sạch sẽ")));
            press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.cardView && texts(v).contains("Quét lớp sạch sẽ")).findFirst().get());
            androidx.fragment.app.Fragment options = fragment(categories, "BottomSheetOption");
            waitFor(() -> options.getView() != null);
            press(options.requireView().findViewById(R.id.txtUpdate));
            ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline edit = (ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline) follow(waitForNext(categories));
            // The category counts towards the classes' emulation: the form says so.
            assertTrue(edit.mBinding.checkBox.isChecked());
            edit.mBinding.edt2.setText("5");
            press(edit.mBinding.txtAction);
            waitFor(() -> {
                synchronized (server.data()) {
                    return swept.score == 5 && swept.applied == 1;
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_CATEGORIES.remove(swept);
            }
        }
    }

    @Test
    public void leaderSeesAClasssStudentsConduct() {
        CommentRoutes.Evaluation returned = new CommentRoutes.Evaluation();
        returned.studentKey = "HS001";
        returned.category = "Nhặt được của rơi trả lại";
        returned.score = 6;
        returned.scoreType = 2;
        returned.evaluator = "Lê Văn Hùng";
        returned.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.EVALUATIONS.add(returned);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity school = open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
            View root = school.getWindow().getDecorView();
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick));
            press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
            Activity detail = follow(waitForNext(school));
            View students = detail.getWindow().getDecorView();
            // 100 to start with, 6 more for the returned find, 2 off for coming late.
            waitFor(() -> {
                laidOut(students, View.class);
                return sees(students, "Trần Minh An") && seesPart(students, "104");
            });
            show("class's students", students);
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(returned);
            }
        }
    }

    @Test
    public void leaderMarksAStudentFromTheSchoolsConduct() {
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.EVALUATIONS);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity school = open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
            View root = school.getWindow().getDecorView();
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick));
            press(laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
            marksTheFirstRow((androidx.fragment.app.FragmentActivity) follow(waitForNext(school)), null);
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.EVALUATIONS.stream().anyMatch(e -> !before.contains(e) && e.studentKey.equals("HS001")
                            && e.category.equals("Giúp đỡ bạn bè") && e.evaluator.equals("Phạm Thị Mai"));
                }
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.retainAll(before);
            }
        }
    }

    @Test
    public void parentSeesTheDaysRollCallAndLearningBesideTheComments() {
        String today = LocalDate.now().toString();
        synchronized (server.data()) {
            Map<String, Map<String, Integer>> calls = standin.server.AbsenceRoutes.ROLL_CALLS.computeIfAbsent("LOP001", k -> new LinkedHashMap<>());
            calls.put(today + "/1", new LinkedHashMap<>(Map.of("HS001", 9)));
            calls.put(today + "/2", new LinkedHashMap<>(Map.of("HS001", 4)));
            CommentRoutes.COMMENTS.computeIfAbsent("HS001", k -> new LinkedHashMap<>()).put(today, new LinkedHashMap<>(Map.of(1, "Con đọc bài lưu loát.")));
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
            Activity view = open(main, "xem_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
            View root = view.getWindow().getDecorView();
            // Late in the morning, absent without leave in the afternoon: one such absence this month.
            String absences = view.getString(ixsatro.corp.qi.enetvietnew.R.string.noLicence_statistic, 1);
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, "Đi muộn", absences) && seesPart(root, "Học tập: Con đọc bài lưu loát.");
            });
            show("daily comment page", root);
        } finally {
            synchronized (server.data()) {
                standin.server.AbsenceRoutes.ROLL_CALLS.get("LOP001").remove(today + "/1");
                standin.server.AbsenceRoutes.ROLL_CALLS.get("LOP001").remove(today + "/2");
                CommentRoutes.COMMENTS.get("HS001").remove(today);
            }
        }
    }

    /** The day's good-child card block: gone on a day without a card, shown once the teacher gives one. */
    @Test
    public void parentSeesTheCardBlockOnlyOnADayWithACard() {
        String today = LocalDate.now().toString();
        String comment = "Con đọc bài lưu loát.";
        synchronized (server.data()) {
            CommentRoutes.COMMENTS.computeIfAbsent("HS001", k -> new LinkedHashMap<>()).put(today, new LinkedHashMap<>(Map.of(1, comment)));
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
            for (String card : java.util.Arrays.asList(null, "PBN2")) {
                synchronized (server.data()) {
                    if (card != null) CommentRoutes.CARDS_GIVEN.computeIfAbsent("HS001", k -> new LinkedHashMap<>()).put(today, card);
                }
                Activity view = open(main, "xem_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày");
                View root = view.getWindow().getDecorView();
                // The day's comment row shows: the day's detail (card included) is in.
                waitFor(() -> {
                    laidOut(root, View.class);
                    return sees(root, comment);
                });
                View block = ((ixsatro.corp.qi.ui.daily_comment.parent.DailyCommentParentActivity) view).binding.llDailyComment.llCard;
                assertEquals(card == null ? View.GONE : View.VISIBLE, block.getVisibility());
                view.finish();
            }
        } finally {
            synchronized (server.data()) {
                CommentRoutes.COMMENTS.get("HS001").remove(today);
                CommentRoutes.CARDS_GIVEN.remove("HS001");
            }
        }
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
                return sees(root, "Giúp đỡ bạn bè");
            });
            show("conduct", root);
            // 100 to start with, 5 more for helping a friend, 2 off for coming late.
            assertTrue(sees(root, "Đi học muộn", "103\nĐiểm", "+5 điểm"));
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
                return sees(root, counts);
            });
            show("daily comments by class", root);
            assertTrue(sees(root, admin.getString(ixsatro.corp.qi.enetvietnew.R.string.daily_report_comment_classmaster, "Lê Văn Hùng")));
            // The day before holds no comment: the student counts as not yet commented.
            press(((DailyCommentAdminActivity) admin).binding.headerLayout.imgPrev);
            String before = admin.getString(ixsatro.corp.qi.enetvietnew.R.string.class_daily_report_count, 1, 0, 1);
            waitFor(() -> {
                laidOut(root, View.class);
                return sees(root, before);
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.COMMENTS.get("HS001").remove(today);
            }
        }
    }

    /** The school's conduct, a class's pupil marked late (a minus category, read as -2): back on the class's pupils, the row shows the score left. */
    @Test
    public void leaderMarksAPupilLateAndTheClasssPupilsFollow() {
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.EVALUATIONS);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            Activity school = open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
            waitFor(() -> laidOut(school.getWindow().getDecorView(), View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick));
            press(laidOut(school.getWindow().getDecorView(), View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
            androidx.fragment.app.FragmentActivity pupils = (androidx.fragment.app.FragmentActivity) follow(waitForNext(school));
            // As a device does, the school's screen stops under the class's pupils (it no longer hears their reloads).
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, school, "performPause");
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, school, "performStop",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false), org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "covered"));
            View list = pupils.getWindow().getDecorView();
            // 100 to start with, 2 off for coming late.
            waitFor(() -> laidOut(list, View.class).stream().anyMatch(v -> v.getId() == R.id.viewClick) && seesPart(list, "98"));
            press(laidOut(list, View.class).stream().filter(v -> v.getId() == R.id.viewClick).findFirst().get());
            androidx.fragment.app.Fragment detail = fragment(pupils, "DetailStudentDiscipline");
            waitFor(() -> detail.getView() != null);
            press(detail.requireView().findViewById(R.id.txtAction));
            androidx.fragment.app.Fragment sheet = fragment(pupils, "BottomSheetDiscipline");
            waitFor(() -> sheet.getView() != null);
            press(find(sheet.requireView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            View[] late = new View[1];
            waitFor(() -> (late[0] = laidOut(sheet.requireView(), View.class).stream().filter(v -> v.getId() == R.id.cardView && texts(v).contains("Đi học muộn")).findFirst().orElse(null)) != null);
            assertTrue(sees(late[0], "-2"));
            press(late[0]);
            androidx.fragment.app.Fragment[] scoring = new androidx.fragment.app.Fragment[1];
            waitFor(() -> (scoring[0] = tagged(pupils.getSupportFragmentManager(), "BottomSheetScoringDiscipline")) != null && scoring[0].getView() != null);
            press(scoring[0].requireView().findViewById(R.id.txtRequest));
            fragment(pupils, "BottomSuccess");
            waitFor(() -> {
                laidOut(list, View.class);
                return seesPart(list, "96");
            });
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.retainAll(before);
            }
        }
    }

    /** The student categories' minus tab: "Đi học muộn" reads -2; its form loads it, renamed and saved it still takes 2 off. */
    @Test
    public void leaderRenamesAMinusCategory() {
        CommentRoutes.Category late;
        synchronized (server.data()) {
            late = CommentRoutes.CATEGORIES.stream().filter(c -> c.name.equals("Đi học muộn")).findFirst().get();
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            androidx.fragment.app.FragmentActivity categories = (androidx.fragment.app.FragmentActivity) open(main, "danh_muc_ne_nep_hoc_sinh", "Danh mục nề nếp học sinh");
            View root = categories.getWindow().getDecorView();
            waitFor(() -> laidOut(root, View.class).stream().anyMatch(v -> v.getId() == R.id.cardView));
            press(find(root, com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            View[] card = new View[1];
            waitFor(() -> (card[0] = laidOut(root, View.class).stream().filter(v -> v.getId() == R.id.cardView && texts(v).contains("Đi học muộn")).findFirst().orElse(null)) != null);
            assertTrue(sees(card[0], "-2"));
            press(card[0]);
            androidx.fragment.app.Fragment options = fragment(categories, "BottomSheetOption");
            waitFor(() -> options.getView() != null);
            press(options.requireView().findViewById(R.id.txtUpdate));
            ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline edit = (ixsatro.corp.qi.ui.discipline.admin.ActivityCreateDiscipline) follow(waitForNext(categories));
            assertEquals(edit.getString(ixsatro.corp.qi.enetvietnew.R.string.txt_negative), edit.mBinding.edt4.getText().toString());
            edit.mBinding.edt1.setText("Đến lớp sau giờ truy bài");
            press(edit.mBinding.txtAction);
            waitFor(() -> {
                synchronized (server.data()) {
                    return late.name.equals("Đến lớp sau giờ truy bài") && late.score == 2 && late.scoreType == 1;
                }
            });
        } finally {
            synchronized (server.data()) {
                late.name = "Đi học muộn";
                late.description = late.name;
            }
        }
    }

    /** The school's conduct, the filter key: the grades of the school's classes offered; one grade chosen leaves its classes alone. */
    @Test
    public void leaderFiltersTheSchoolsConductByGrade() {
        standin.server.StandInData.ClassRoom fourB = new standin.server.StandInData.ClassRoom();
        fourB.keyIndex = "LOP-4B";
        fourB.name = "4B";
        fourB.gradeKey = "KHOI4";
        fourB.gradeName = "Khối 4";
        fourB.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(fourB.keyIndex, fourB);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            androidx.fragment.app.FragmentActivity school = (androidx.fragment.app.FragmentActivity) open(main, "admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường");
            View root = school.getWindow().getDecorView();
            waitFor(() -> {
                laidOut(root, View.class);
                return seesPart(root, "3A") && seesPart(root, "4B");
            });
            press(school.findViewById(R.id.imgFilter));
            androidx.fragment.app.Fragment dialog = fragment(school, filter.FilterDialog.class.getName());
            waitFor(() -> dialog.getView() != null && dialog.requireView().findViewById(R.id.layout_slot_1) != null);
            press(dialog.requireView().findViewById(R.id.layout_slot_1));
            waitFor(() -> dialog.requireView().findViewById(R.id.rvFilter) != null);
            press(tappable(rowWith(dialog.requireView().findViewById(R.id.rvFilter), "Khối 3")));
            press(dialog.requireView().findViewById(R.id.btnApply));
            waitFor(() -> dialog.requireView().findViewById(R.id.rvFilter) == null && dialog.requireView().findViewById(R.id.layout_slot_7) != null);
            press(dialog.requireView().findViewById(R.id.layout_slot_7));
            waitFor(() -> {
                laidOut(root, View.class);
                return seesPart(root, "3A") && texts(root).stream().noneMatch(t -> t.contains("4B"));
            });
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(fourB.keyIndex);
            }
        }
    }

    /** The fragment under the tag in the manager or in any of its fragments' child managers. */
    static androidx.fragment.app.Fragment tagged(androidx.fragment.app.FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) != null) return manager.findFragmentByTag(tag);
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            androidx.fragment.app.Fragment found = fragment.isAdded() ? tagged(fragment.getChildFragmentManager(), tag) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Lays the screen's lists out at their own size (as a device's next frame would) and returns their views of the given type, in order. */
    static <T extends View> List<T> laidOut(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    private static <T extends View> void find(View view, Class<T> type, List<T> found) {
        if (view instanceof RecyclerView && view.getWidth() > 0 && view.getHeight() > 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    @Test
    public void parentOpensTheClasssConductFromItsPush() throws Exception {
        Activity main = login("0912345678", "matkhau123");
        waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
        android.app.Notification shown = AccountTest.pushAfterToken(Map.of("action", "OPEN_URL", "notification_id", "NN-LOP001", "id_notification", "NN-LOP001",
                "action_data", "{\"url\":\"https://web.example/daily-info/conduction-evaluation-class?school_key_index=TRUONG001&class_key_index=LOP001\"}",
                "title", "Nề nếp lớp 3A", "body", "Lớp 3A được cộng điểm nề nếp"));
        Activity conduct = follow(org.robolectric.Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        View root = conduct.getWindow().getDecorView();
        waitFor(() -> {
            laidOut(root, View.class);
            return sees(root, "Lớp học sạch đẹp");
        });
        show("class's conduct from a push", root);
        // 100 to start with, 3 for a tidy classroom.
        assertTrue(sees(root, "103\nĐiểm"));
    }

    /** A minus mark in a pupil's month reads with its sign; taken off, the pupil's score goes back up by it. */
    @Test
    public void teacherTakesOffAMinusMarkAndThePupilsScoreGoesBackUp() {
        CommentRoutes.Evaluation scarf = heldMark("Quên khăn quàng đỏ", 4);
        try {
            androidx.fragment.app.Fragment detail = firstPupilsMonth();
            RecyclerView history = detail.requireView().findViewById(R.id.rcItem);
            rowWith(history, "Quên khăn quàng đỏ");
            // The pupil's score with the mark, at the head of its month.
            String marked = ((ixsatro.corp.qi.databinding.ItemStudentDisciplineBinding) androidx.databinding.DataBindingUtil.findBinding(row(history, 0))).txtScore.getText().toString();
            int score = Integer.parseInt(marked.replace(" Điểm", ""));
            View row = rowWith(history, "Quên khăn quàng đỏ");
            assertTrue(sees(row, "-4 Điểm"));
            // The row as the user has scrolled it into view: its more key is tapped there.
            View more = row.findViewById(R.id.iconMore);
            assertTrue(more.isShown() && more.isEnabled());
            pressNow(more);
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return !CommentRoutes.EVALUATIONS.contains(scarf);
                }
            });
            waitFor(() -> sees(row(history, 0), (score + 4) + " Điểm") && !texts(detail.requireView()).contains("Quên khăn quàng đỏ"));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(scarf);
            }
        }
    }

    /** A school leader picks the day before and opens a class of its daily comments: the class's students with that day's comments. */
    @Test
    public void schoolLeaderOpensAClasssCommentsOfTheDayPicked() {
        String yesterday = LocalDate.now().minusDays(1).toString();
        String comment = "Con đọc bài to, rõ ràng và giúp bạn cùng bàn.";
        synchronized (server.data()) {
            CommentRoutes.COMMENTS.computeIfAbsent("HS001", k -> new LinkedHashMap<>()).put(yesterday, new LinkedHashMap<>(Map.of(1, comment)));
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            DailyCommentAdminActivity admin = (DailyCommentAdminActivity) open(main, "quan_ly_nhan_xet_hang_ngay", "Quản lý nhận xét hằng ngày");
            press(admin.binding.headerLayout.imgPrev);
            String counts = admin.getString(ixsatro.corp.qi.enetvietnew.R.string.class_daily_report_count, 1, 1, 0);
            rowWith(admin.binding.rvClasses, counts);
            // The day's first answer (today's counts) comes in too: the day picked still stands.
            untilQuiet();
            laidOut(admin.binding.rvClasses, View.class);
            assertTrue(texts(admin.binding.rvClasses).contains(counts));
            pressRow(admin.binding.rvClasses, counts);
            Activity input = follow(waitForNext(admin));
            View root = input.getWindow().getDecorView();
            waitFor(() -> {
                laidOut(root, EditText.class);
                return sees(root, comment);
            });
            show("class daily comments of the day before", root);
        } finally {
            synchronized (server.data()) {
                CommentRoutes.COMMENTS.get("HS001").remove(yesterday);
            }
        }
    }

    /** A new pupil of the class 3A, as the stand-in holds it. */
    private static standin.server.StandInData.Student pupil(String key, String name) {
        standin.server.StandInData.Student pupil = new standin.server.StandInData.Student();
        pupil.keyIndex = key;
        pupil.code = key;
        pupil.name = name;
        pupil.birthDate = "2016-05-02";
        pupil.classKey = "LOP001";
        synchronized (server.data()) {
            server.data().students.put(key, pupil);
        }
        return pupil;
    }

    /** The list of the pager's page (ViewPager2 tags its pages f0, f1, ...). */
    private static RecyclerView page(androidx.fragment.app.FragmentActivity screen, int page) {
        androidx.fragment.app.Fragment shown = fragment(screen, "f" + page);
        waitFor(() -> shown.getView() != null);
        return shown.requireView().findViewById(R.id.rc);
    }

    /** The first place of the ranking on the pager's page. */
    private static View firstOfRanking(androidx.fragment.app.FragmentActivity screen, int page) {
        androidx.fragment.app.Fragment ranking = fragment(screen, "f" + page);
        waitFor(() -> ranking.getView() != null);
        return ((ixsatro.corp.qi.databinding.DisciplineFragmentBinding) androidx.databinding.DataBindingUtil.findBinding(ranking.requireView())).layoutTop1.getRoot();
    }

    /** The group's mark key: the sheet of categories, the one named picked, sent from the scoring sheet. */
    private static void marksWith(androidx.fragment.app.FragmentActivity screen, String category) {
        press(screen.findViewById(R.id.txtCreateGroup));
        androidx.fragment.app.Fragment sheet = fragment(screen, "BottomSheetDiscipline");
        tapWhenShown(() -> sheet.getView() == null ? null : laidOut(sheet.requireView(), View.class).stream()
                .filter(v -> v.getId() == R.id.cardView && texts(v).contains(category)).findFirst().orElse(null));
        androidx.fragment.app.Fragment[] scoring = new androidx.fragment.app.Fragment[1];
        waitFor(() -> (scoring[0] = tagged(screen.getSupportFragmentManager(), "BottomSheetScoringDiscipline")) != null && scoring[0].getView() != null);
        press(scoring[0].requireView().findViewById(R.id.txtRequest));
        fragment(screen, "BottomSuccess");
    }

    /** The pupils' or classes' score on the group's members tab, once it reads so. */
    private static void scoreReads(RecyclerView members, String member, String score) {
        // The members are the pager's first page: the user turns back to it.
        turnTo(members);
        waitFor(() -> sees(rowWith(members, member), score));
    }

    /**
     * The teacher's group of pupils: two new pupils picked and named on the groups tab's create key, the group shows
     * there and opens on its pupils; marked, each pupil's score moves by the category's and the history holds the mark;
     * the mark taken off, the scores go back.
     */
    @Test
    public void teacherMakesAGroupOfPupilsAndMarksIt() {
        pupil("HS-NHOM-1", "Đỗ Minh Khôi");
        pupil("HS-NHOM-2", "Phan Ngọc Lan");
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            before = new ArrayList<>(CommentRoutes.EVALUATIONS);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            androidx.fragment.app.FragmentActivity conduct = (androidx.fragment.app.FragmentActivity) open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh");
            // The class's pupils, those the group may take, have come.
            rowWith(page(conduct, 0), "Phan Ngọc Lan");
            press(find(conduct.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            press(conduct.findViewById(R.id.txtCreateGroup));
            androidx.fragment.app.FragmentActivity create = (androidx.fragment.app.FragmentActivity) follow(waitForNext(conduct));
            ((EditText) create.findViewById(R.id.edtGroup)).setText("Tổ Hoa Mai");
            pressOnRow(create.findViewById(R.id.rcItem), "Đỗ Minh Khôi", row -> row.findViewById(R.id.viewClick));
            pressOnRow(create.findViewById(R.id.rcItem), "Phan Ngọc Lan", row -> row.findViewById(R.id.viewClick));
            press(create.findViewById(R.id.txtCreateGroup));
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.STUDENT_GROUPS.stream().anyMatch(g -> g.name.equals("Tổ Hoa Mai") && g.members.equals(List.of("HS-NHOM-1", "HS-NHOM-2")));
                }
            });
            RecyclerView groups = page(conduct, 1);
            assertTrue(sees(rowWith(groups, "Tổ Hoa Mai"), "100 Điểm"));
            // Every answer in (the tab's first one too), the group still stands.
            untilQuiet();
            laidOut(groups, View.class);
            assertTrue(texts(groups).contains("Tổ Hoa Mai"));
            pressOnRow(groups, "Tổ Hoa Mai", row -> row.findViewById(R.id.viewClick));
            androidx.fragment.app.FragmentActivity detail = (androidx.fragment.app.FragmentActivity) follow(waitForNext(conduct));
            RecyclerView members = page(detail, 0);
            scoreReads(members, "Phan Ngọc Lan", "100 Điểm");
            // Helping friends: 5 more for each pupil of the group.
            marksWith(detail, "Giúp đỡ bạn bè");
            scoreReads(members, "Đỗ Minh Khôi", "105 Điểm");
            scoreReads(members, "Phan Ngọc Lan", "105 Điểm");
            press(find(detail.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            RecyclerView history = page(detail, 1);
            pressOnRow(history, "Giúp đỡ bạn bè", row -> row.findViewById(R.id.iconMore));
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.GROUP_MARKS.stream().noneMatch(m -> m.category.equals("Giúp đỡ bạn bè") && CommentRoutes.STUDENT_GROUPS.stream().anyMatch(g -> g.id.equals(m.studentKey) && g.name.equals("Tổ Hoa Mai")));
                }
            });
            scoreReads(members, "Đỗ Minh Khôi", "100 Điểm");
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.retainAll(before);
                CommentRoutes.STUDENT_GROUPS.removeIf(g -> g.name.equals("Tổ Hoa Mai"));
                server.data().students.remove("HS-NHOM-1");
                server.data().students.remove("HS-NHOM-2");
            }
        }
    }

    /** A group of pupils opened from the groups tab: its settings key renames it (its pupils kept), then removes it. */
    @Test
    public void teacherRenamesAndRemovesAGroupOfPupils() {
        pupil("HS-NHOM-3", "Hồ Bảo Ngọc");
        CommentRoutes.Group group = new CommentRoutes.Group();
        group.ownerKey = "LOP001";
        group.name = "Tổ Cúc Vàng";
        group.members.addAll(List.of("HS001", "HS-NHOM-3"));
        synchronized (server.data()) {
            CommentRoutes.STUDENT_GROUPS.add(group);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            androidx.fragment.app.FragmentActivity conduct = (androidx.fragment.app.FragmentActivity) open(main, "gv_ne_nep_hoc_sinh", "Nề nếp học sinh");
            renameAndRemoveGroup(conduct, "Hồ Bảo Ngọc", "Tổ Cúc Vàng", "Tổ Cúc Trắng", () -> group.name.equals("Tổ Cúc Trắng") && group.members.equals(List.of("HS001", "HS-NHOM-3")),
                    () -> !CommentRoutes.STUDENT_GROUPS.contains(group));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.STUDENT_GROUPS.remove(group);
                server.data().students.remove("HS-NHOM-3");
            }
        }
    }

    /**
     * The leader's group of classes: 3A and a new class picked and named on the groups tab's create key, the group shows
     * and opens on its classes; marked, each class's score moves by the category's; the mark taken off, they go back.
     */
    @Test
    public void leaderMakesAGroupOfClassesAndMarksIt() {
        standin.server.StandInData.ClassRoom fiveC = new standin.server.StandInData.ClassRoom();
        fiveC.keyIndex = "LOP-5C";
        fiveC.name = "5C";
        fiveC.gradeKey = "KHOI5";
        fiveC.gradeName = "Khối 5";
        fiveC.schoolKey = "TRUONG001";
        List<CommentRoutes.Evaluation> before;
        synchronized (server.data()) {
            server.data().classes.put(fiveC.keyIndex, fiveC);
            before = new ArrayList<>(CommentRoutes.CLASS_EVALUATIONS);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            androidx.fragment.app.FragmentActivity classes = (androidx.fragment.app.FragmentActivity) open(main, "admin_cham_ne_nep_lop", "Chấm nề nếp lớp");
            rowWith(page(classes, 0), "Lớp 5C");
            press(find(classes.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            press(classes.findViewById(R.id.txtCreateGroup));
            androidx.fragment.app.FragmentActivity create = (androidx.fragment.app.FragmentActivity) follow(waitForNext(classes));
            ((EditText) create.findViewById(R.id.edtGroup)).setText("Cụm thi đua Bình Minh");
            pressOnRow(create.findViewById(R.id.rcItem), "Lớp 3A", row -> row.findViewById(R.id.viewClick));
            pressOnRow(create.findViewById(R.id.rcItem), "Lớp 5C", row -> row.findViewById(R.id.viewClick));
            press(create.findViewById(R.id.txtCreateGroup));
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.CLASS_GROUPS.stream().anyMatch(g -> g.name.equals("Cụm thi đua Bình Minh") && g.members.equals(List.of("LOP001", "LOP-5C")));
                }
            });
            RecyclerView groups = page(classes, 1);
            rowWith(groups, "Cụm thi đua Bình Minh");
            // Every answer in (the tab's first one too), the group still stands.
            untilQuiet();
            laidOut(groups, View.class);
            assertTrue(texts(groups).contains("Cụm thi đua Bình Minh"));
            pressOnRow(groups, "Cụm thi đua Bình Minh", row -> row.findViewById(R.id.viewClick));
            androidx.fragment.app.FragmentActivity detail = (androidx.fragment.app.FragmentActivity) follow(waitForNext(classes));
            RecyclerView members = page(detail, 0);
            scoreReads(members, "Lớp 5C", "100 Điểm");
            // A tidy classroom: 3 more for each class of the group.
            marksWith(detail, "Lớp học sạch đẹp");
            scoreReads(members, "Lớp 5C", "103 Điểm");
            press(find(detail.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
            pressOnRow(page(detail, 1), "Lớp học sạch đẹp", row -> row.findViewById(R.id.iconMore));
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return CommentRoutes.CLASS_EVALUATIONS.stream().noneMatch(e -> e.studentKey.equals("LOP-5C"));
                }
            });
            scoreReads(members, "Lớp 5C", "100 Điểm");
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_EVALUATIONS.retainAll(before);
                CommentRoutes.CLASS_GROUPS.removeIf(g -> g.name.equals("Cụm thi đua Bình Minh"));
                server.data().classes.remove(fiveC.keyIndex);
            }
        }
    }

    /** The parent's rankings that the school turns on: the child's class and grade, the pupils ordered by their month's score. */
    @Test
    public void parentSeesTheClassAndGradeRankings() {
        pupil("HS-XH-1", "Lý Gia Bảo");
        CommentRoutes.Evaluation found = new CommentRoutes.Evaluation();
        found.studentKey = "HS-XH-1";
        found.category = "Nhặt được của rơi";
        found.score = 9;
        found.scoreType = 2;
        found.evaluator = "Lê Văn Hùng";
        found.at = Instant.now();
        synchronized (server.data()) {
            CommentRoutes.EVALUATIONS.add(found);
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
            Activity conduct = open(main, "ph_ne_nep_hoc_sinh", "Nề nếp học sinh");
            View root = conduct.getWindow().getDecorView();
            for (int tab = 1; tab <= 2; tab++) {
                int shown = tab;
                tapWhenShown(() -> find(root, com.google.android.material.tabs.TabLayout.class).getTabCount() == 3
                        ? find(root, com.google.android.material.tabs.TabLayout.class).getTabAt(shown).view : null);
                // 100 to start with, 9 more for handing in a find: first of the class and of its grade.
                View first = firstOfRanking((androidx.fragment.app.FragmentActivity) conduct, tab);
                waitFor(() -> sees(first, "Lý Gia Bảo", "109 điểm"));
            }
        } finally {
            synchronized (server.data()) {
                CommentRoutes.EVALUATIONS.remove(found);
                server.data().students.remove("HS-XH-1");
            }
        }
    }

    /** A month that ranks three pupils or fewer after one that ranked more: the class's and the grade's lists below the first three keep no one of the month before. */
    @Test
    public void parentTurnsToAMonthWithFewerPupilsRanked() {
        List<String> newcomers = List.of("Cao Minh Đức", "Mai Thu Hà", "Tạ Quang Vinh", "Hồ Bảo Ngọc");
        for (int i = 0; i < newcomers.size(); i++) pupil("HS-TH-" + i, newcomers.get(i));
        try {
            Activity main = login("0912345678", "matkhau123");
            waitFor(() -> SessionRepository.getInstance().getChildProfile() != null);
            androidx.fragment.app.FragmentActivity conduct = (androidx.fragment.app.FragmentActivity) open(main, "ph_ne_nep_hoc_sinh", "Nề nếp học sinh");
            View root = conduct.getWindow().getDecorView();
            // Five pupils in the class and its grade this month: three on top, two in the list below.
            for (int tab = 1; tab <= 2; tab++) rowWith(belowTheFirstThree(root, tab), newcomers.get(3));
            // The four leave the school; the parent turns to another month, which ranks the child alone.
            synchronized (server.data()) {
                for (int i = 0; i < newcomers.size(); i++) server.data().students.remove("HS-TH-" + i);
            }
            RecyclerView months = conduct.findViewById(R.id.rcDate);
            int shown = ((statistics.DateStatisticAdapter) months.getAdapter()).getSelectedPosition();
            press(row(months, shown > 0 ? shown - 1 : shown + 1).findViewById(R.id.viewClick));
            // The tab shown first, as the user waits for its ranking: a load of the other tab cancels one still on its way.
            for (int tab = 2; tab >= 1; tab--) {
                RecyclerView below = belowTheFirstThree(root, tab);
                // Once the month's ranking is in, the list below holds none of the four.
                waitFor(() -> {
                    laidOut(root, View.class);
                    return texts(below).stream().noneMatch(newcomers::contains);
                });
            }
        } finally {
            synchronized (server.data()) {
                for (int i = 0; i < newcomers.size(); i++) server.data().students.remove("HS-TH-" + i);
            }
        }
    }

    /** The parent's ranking tab turned to, and its list below the first three as the screen shows it. */
    private static RecyclerView belowTheFirstThree(View root, int tab) {
        tapWhenShown(() -> find(root, com.google.android.material.tabs.TabLayout.class).getTabCount() == 3
                ? find(root, com.google.android.material.tabs.TabLayout.class).getTabAt(tab).view : null);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = laidOut(root, RecyclerView.class).stream().filter(v -> v.isShown()
                && v.getId() == (tab == 1 ? R.id.rc_discipline_class : R.id.rc_discipline_grade)).findFirst().orElse(null)) != null);
        return list[0];
    }

    /** The teacher's class rankings that the school turns on: the grade's and the school's classes ordered by their month's score. */
    @Test
    public void teacherSeesTheGradeAndSchoolRankings() {
        standin.server.StandInData.ClassRoom threeB = new standin.server.StandInData.ClassRoom();
        threeB.keyIndex = "LOP-3B";
        threeB.name = "3B";
        threeB.gradeKey = "KHOI3";
        threeB.gradeName = "Khối 3";
        threeB.schoolKey = "TRUONG001";
        CommentRoutes.Evaluation planted = new CommentRoutes.Evaluation();
        planted.studentKey = "LOP-3B";
        planted.category = "Vườn trường xanh";
        planted.score = 12;
        planted.scoreType = 2;
        planted.evaluator = "Đội Sao đỏ";
        planted.at = Instant.now();
        synchronized (server.data()) {
            server.data().classes.put(threeB.keyIndex, threeB);
            CommentRoutes.CLASS_EVALUATIONS.add(planted);
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            Activity conduct = open(main, "gv_xem_ne_nep_lop", "Nề nếp lớp");
            View root = conduct.getWindow().getDecorView();
            for (int tab = 1; tab <= 2; tab++) {
                int shown = tab;
                tapWhenShown(() -> find(root, com.google.android.material.tabs.TabLayout.class).getTabCount() == 3
                        ? find(root, com.google.android.material.tabs.TabLayout.class).getTabAt(shown).view : null);
                // 100 to start with, 12 more for the green school garden: first of the grade and of the school.
                View first = firstOfRanking((androidx.fragment.app.FragmentActivity) conduct, tab);
                waitFor(() -> sees(first, "Lớp 3B", "112 điểm"));
            }
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_EVALUATIONS.remove(planted);
                server.data().classes.remove(threeB.keyIndex);
            }
        }
    }

    /** A group of classes opened from the leader's groups tab: its settings key renames it (its classes kept), then removes it. */
    @Test
    public void leaderRenamesAndRemovesAGroupOfClasses() {
        standin.server.StandInData.ClassRoom fourD = new standin.server.StandInData.ClassRoom();
        fourD.keyIndex = "LOP-4D";
        fourD.name = "4D";
        fourD.gradeKey = "KHOI4";
        fourD.gradeName = "Khối 4";
        fourD.schoolKey = "TRUONG001";
        CommentRoutes.Group group = new CommentRoutes.Group();
        group.ownerKey = "TRUONG001";
        group.name = "Cụm Sông Hồng";
        group.members.addAll(List.of("LOP001", "LOP-4D"));
        synchronized (server.data()) {
            server.data().classes.put(fourD.keyIndex, fourD);
            CommentRoutes.CLASS_GROUPS.add(group);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> SessionRepository.getInstance().getSchool() != null);
            androidx.fragment.app.FragmentActivity classes = (androidx.fragment.app.FragmentActivity) open(main, "admin_cham_ne_nep_lop", "Chấm nề nếp lớp");
            renameAndRemoveGroup(classes, "Lớp 4D", "Cụm Sông Hồng", "Cụm Sông Đà", () -> group.name.equals("Cụm Sông Đà") && group.members.equals(List.of("LOP001", "LOP-4D")),
                    () -> !CommentRoutes.CLASS_GROUPS.contains(group));
        } finally {
            synchronized (server.data()) {
                CommentRoutes.CLASS_GROUPS.remove(group);
                server.data().classes.remove(fourD.keyIndex);
            }
        }
    }

    /**
     * On the conduct screen's group tab: opens the group, renames it from its settings key until the server holds the
     * new name (renamed), then removes it until the server holds it no more (removed) and its screen closes.
     */
    private static void renameAndRemoveGroup(androidx.fragment.app.FragmentActivity screen, String member, String group, String newName,
                                             java.util.function.BooleanSupplier renamed, java.util.function.BooleanSupplier removed) {
        rowWith(page(screen, 0), member);
        press(find(screen.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).view);
        pressOnRow(page(screen, 1), group, row -> row.findViewById(R.id.viewClick));
        androidx.fragment.app.FragmentActivity detail = (androidx.fragment.app.FragmentActivity) follow(waitForNext(screen));
        rowWith(page(detail, 0), member);
        press(detail.findViewById(R.id.imgSetting));
        androidx.fragment.app.Fragment options = fragment(detail, "DialogEditRemoveDiscipline");
        tapWhenShown(() -> options.getView() == null ? null : options.requireView().findViewById(R.id.txtEdit));
        androidx.fragment.app.FragmentActivity edit = (androidx.fragment.app.FragmentActivity) follow(waitForNext(detail));
        ((EditText) edit.findViewById(R.id.edtGroup)).setText(newName);
        press(edit.findViewById(R.id.txtCreateGroup));
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return renamed.getAsBoolean();
            }
        });
        waitForText(detail, newName);
        press(detail.findViewById(R.id.imgSetting));
        androidx.fragment.app.Fragment again = fragment(detail, "DialogEditRemoveDiscipline");
        tapWhenShown(() -> again.getView() == null ? null : again.requireView().findViewById(R.id.txtRemove));
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return removed.getAsBoolean();
            }
        });
        waitFor(detail::isFinishing);
    }
}
