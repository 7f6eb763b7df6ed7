package ixsatro.corp.qi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import base.PopupDialog;

import app.brivatix.PpctBottomSheetDialog;
import app.classes.WeekBottomSheet;
import notebook.dialog.NotebookCreateDialog;
import notebook.dialog.SignNotebookDialog;
import notebook.dialog.SigningCountdownDialog;

import ixsatro.corp.qi.databinding.ActivityClasssNotebookBinding;
import ixsatro.corp.qi.databinding.ActivityCreateNotebookTeacherBinding;
import ixsatro.corp.qi.databinding.ActivityDigitalSignListBinding;
import ixsatro.corp.qi.databinding.ActivityOptionDigitalBinding;
import ixsatro.corp.qi.databinding.ActivityTeacherNotebookBinding;
import ixsatro.corp.qi.databinding.ItemInputDropdownBinding;
import ixsatro.corp.qi.databinding.NoteBookDialogBinding;
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding;
import ixsatro.corp.qi.databinding.NotebookPpctBottomSheetBinding;
import ixsatro.corp.qi.databinding.NotebookWeelBottomSheetBinding;
import ixsatro.corp.qi.ui.notebook.digitalSigning.DigitalSignListActivity;
import ixsatro.corp.qi.ui.notebook.digitalSigning.optionDigital.OptionDigitalActivity;
import ixsatro.corp.qi.ui.notebook.ui.classNotebook.ClassNotebookActivity;
import ixsatro.corp.qi.ui.notebook.ui.createNotebook.CreateNotebookTeacherActivity;
import ixsatro.corp.qi.ui.notebook.ui.teacher.TeacherNotebookActivity;
import standin.server.NotebookRoutes;
import ui.notebook.teaching.TeachingStyleBottomSheet;

/** The class notebook: the teacher opens its notebook and sees today's lessons with what it entered, and fills a lesson; a class's notebook; the term notebook sent to digital signing. */
public class NotebookTest extends AppTest {

    @Test
    public void teacherNotebookShowsTodaysLessons() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity notebook = open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        waitFor(() -> seesPart(notebook.getWindow().getDecorView(), "Lớp học sôi nổi, các con làm bài tốt.")
                || seesPart(notebook.getWindow().getDecorView(), "Cả lớp đọc to, rõ ràng."));
        show("notebook", notebook.getWindow().getDecorView());
        assertTrue(seesWhere(notebook.getWindow().getDecorView(), t -> t.startsWith("Buổi")));
        // The week sheet: the next week picked, the notebook shows that week.
        ItemInputDropdownBinding week = input(notebook, R.string.notebook_choose_week);
        press(week.getRoot());
        RecyclerView weeks = ((NotebookWeelBottomSheetBinding) ((WeekBottomSheet) fragment((TeacherNotebookActivity) notebook, WeekBottomSheet.class.getName())).binding).rvWeek;
        waitFor(() -> weeks.getAdapter().getItemCount() == 3);
        String next = find(row(weeks, 2), android.widget.TextView.class).getText().toString();
        assertFalse(next.equals(String.valueOf(week.textViewValue.getText())));
        press(row(weeks, 2));
        waitFor(() -> next.equals(String.valueOf(week.textViewValue.getText())) && sees(notebook, next));
    }

    @Test
    public void teacherFillsALessonOfTheNotebook() {
        try {
            fillALesson();
        } finally {
            synchronized (server.data()) {
                NotebookRoutes.seed();
            }
        }
    }

    private static void fillALesson() {
        Activity main = login("0987654321", "giaovien123", "2");
        TeacherNotebookActivity notebook = (TeacherNotebookActivity) open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        RecyclerView lessons = ((ActivityTeacherNotebookBinding) notebook.binding).rvNotebook;
        waitFor(() -> lessons.getAdapter().getItemCount() > 0);
        press(row(lessons, 0));
        CreateNotebookTeacherActivity form = (CreateNotebookTeacherActivity) follow(waitForNext(notebook));
        // How the period was taught, then the syllabus period taught, then the teacher's comment.
        press(input(form, R.string.notebook_choose_style).getRoot());
        RecyclerView styles = ((NotebookClassBottomSheetBinding) ((TeachingStyleBottomSheet) fragment(form, TeachingStyleBottomSheet.class.getName())).binding).rvWeek;
        waitFor(() -> styles.getAdapter().getItemCount() == 3);
        press(row(styles, 0));
        press(input(form, R.string.notebook_choose_ppct).getRoot());
        NotebookPpctBottomSheetBinding ppct = ((PpctBottomSheetDialog) fragment(form, PpctBottomSheetDialog.class.getName())).binding;
        waitFor(() -> ppct.rvWeek.getAdapter().getItemCount() > 0);
        press(row(ppct.rvWeek, 0));
        press(ppct.buttonPayment);
        input(form, R.string.notebook_teacher_comment).editText.setText("Các con làm bài rất tốt.");
        show("notebook lesson", form.getWindow().getDecorView());
        press(((ActivityCreateNotebookTeacherBinding) form.binding).buttonPayment);
        confirm();
        NoteBookDialogBinding saving = ((NotebookCreateDialog) fragment(form, NotebookCreateDialog.class.getName())).binding;
        waitFor(() -> sees(saving.txtResult, form.getString(R.string.notebook_send_data_message_success)));
        press(saving.txtClose);
        assertTrue(form.isFinishing());
        // The notebook, opened again, shows the lesson as entered.
        TeacherNotebookActivity again = (TeacherNotebookActivity) open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        RecyclerView entered = ((ActivityTeacherNotebookBinding) again.binding).rvNotebook;
        waitFor(() -> entered.getAdapter().getItemCount() > 0);
        assertTrue(seesWhere(row(entered, 0), t -> t.endsWith("Các con làm bài rất tốt.")));
    }

    /** The screen turns while the syllabus-period sheet shows: the platform builds both anew, and the sheet, its lesson and callback gone with the old screen, closes. */
    @Test
    public void thePeriodSheetClosesWhenTheScreenTurns() {
        Activity main = login("0987654321", "giaovien123", "2");
        TeacherNotebookActivity notebook = (TeacherNotebookActivity) open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        RecyclerView lessons = ((ActivityTeacherNotebookBinding) notebook.binding).rvNotebook;
        waitFor(() -> lessons.getAdapter().getItemCount() > 0);
        press(row(lessons, 0));
        CreateNotebookTeacherActivity form = (CreateNotebookTeacherActivity) follow(waitForNext(notebook));
        press(input(form, R.string.notebook_choose_ppct).getRoot());
        fragment(form, PpctBottomSheetDialog.class.getName());
        form.recreate();
        untilQuiet();
        CreateNotebookTeacherActivity turned = (CreateNotebookTeacherActivity) opened.get(opened.size() - 1);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag(PpctBottomSheetDialog.class.getName()));
    }

    @Test
    public void classNotebookShowsTheClassLessonsOfTheDay() {
        Activity main = login("0987654321", "giaovien123", "2");
        ClassNotebookActivity notebook = (ClassNotebookActivity) open(main, "gv_so_dau_bai_theo_lop", "Sổ đầu bài theo lớp");
        RecyclerView lessons = ((ActivityClasssNotebookBinding) notebook.binding).rvNotebook;
        waitFor(() -> lessons.getAdapter().getItemCount() > 0 && (seesPart(row(lessons, 0), "Lớp học sôi nổi, các con làm bài tốt.")
                || seesPart(row(lessons, 0), "Cả lớp đọc to, rõ ràng.")));
        show("class notebook", row(lessons, 0));
        assertTrue(sees(notebook, "3A"));
    }

    @Test
    public void teacherSendsTheTermNotebookToSign() {
        DigitalSignListActivity list = signList();
        ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
        SignNotebookDialog sign = signDialog(list);
        sign.binding.edtPassword.setText("kyso@2024");
        press(sign.binding.btnSign);
        SigningCountdownDialog countdown = (SigningCountdownDialog) fragment(list, "SigningCountdownDialog");
        show("signing", countdown.binding.getRoot());
        press(countdown.binding.btnClose);
        // Sent to the signing provider, the notebook waits for the teacher's confirmation there.
        waitFor(() -> sees(row(screen.rvDigitalSign, 0), "Đang ký"));
        show("digital sign list", list.getWindow().getDecorView());
    }

    @Test
    public void aWrongSigningPasswordSendsNothingToSign() {
        DigitalSignListActivity list = signList();
        SignNotebookDialog sign = signDialog(list);
        sign.binding.edtPassword.setText("matkhausai");
        press(sign.binding.btnSign);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog
                && "Mật khẩu tài khoản ký số không đúng".equals(((PopupDialog) ShadowDialog.getLatestDialog()).content));
        assertNull(list.getSupportFragmentManager().findFragmentByTag("SigningCountdownDialog"));
        assertFalse(texts(row(((ActivityDigitalSignListBinding) list.binding).rvDigitalSign, 0)).contains("Đang ký"));
    }

    /** The teacher opens digital signing and goes on with the term and role chosen first to its notebooks to sign. */
    private static DigitalSignListActivity signList() {
        Activity main = login("0987654321", "giaovien123", "2");
        OptionDigitalActivity options = (OptionDigitalActivity) open(main, "gv_ky_so_dau_bai", "Ký số sổ đầu bài");
        waitFor(() -> options.getViewModel().getCanSubmit().get());
        press(((ActivityOptionDigitalBinding) options.binding).btnContinue);
        DigitalSignListActivity list = (DigitalSignListActivity) follow(waitForNext(options));
        waitFor(() -> ((ActivityDigitalSignListBinding) list.binding).rvDigitalSign.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Ticks the notebook and taps Sign: the signing dialog shows the teacher's signing account. */
    private static SignNotebookDialog signDialog(DigitalSignListActivity list) {
        ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
        // The notebook's row, as the user scrolls the list to it (the default screen's height leaves the list none).
        CheckBox[] tick = new CheckBox[1];
        waitFor(() -> (tick[0] = find(row(screen.rvDigitalSign, 0), CheckBox.class)).isShown() && tick[0].isEnabled());
        pressNow(tick[0]);
        press(screen.btnSign);
        SignNotebookDialog sign = (SignNotebookDialog) fragment(list, SignNotebookDialog.class.getName());
        waitFor(() -> "gv001.kyso".equals(String.valueOf(sign.binding.edtUsername.getText())));
        return sign;
    }

    /** The form's input whose label is the given text. */
    private static ItemInputDropdownBinding input(Activity form, int label) {
        for (int i = 0; ; i++) {
            Object input = DataBindingUtil.getBinding(find(form.getWindow().getDecorView(), ViewGroup.class, i));
            if (input instanceof ItemInputDropdownBinding && form.getString(label).contentEquals(((ItemInputDropdownBinding) input).textViewLabel.getText())) {
                return (ItemInputDropdownBinding) input;
            }
        }
    }

    /**
     * A grade-3 class of the school whose first period of each session is taught together with 3A: both sessions, as
     * the notebook opens on the session of the hour (morning before noon, afternoon after).
     */
    private static standin.server.StandInData.ClassRoom combinedWith3A(String keyIndex, String name) {
        standin.server.StandInData.ClassRoom room = new standin.server.StandInData.ClassRoom();
        room.keyIndex = keyIndex;
        room.name = name;
        room.gradeKey = "KHOI3";
        room.gradeName = "Khối 3";
        room.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(room.keyIndex, room);
            NotebookRoutes.combine("SANG", 1, room.keyIndex);
            NotebookRoutes.combine("CHIEU", 5, room.keyIndex);
        }
        return room;
    }

    @Test
    public void teacherOpensACombinedPeriodAndPicksItsOtherClass() {
        // The teacher's first period of each session is taught to class 3C together with 3A.
        standin.server.StandInData.ClassRoom room = combinedWith3A("LOP907", "3C");
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            TeacherNotebookActivity notebook = (TeacherNotebookActivity) open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
            RecyclerView lessons = ((ActivityTeacherNotebookBinding) notebook.binding).rvNotebook;
            waitFor(() -> lessons.getAdapter().getItemCount() > 0);
            press(((ixsatro.corp.qi.databinding.ItemNotebookGvBinding) DataBindingUtil.findBinding(row(lessons, 0))).textOtherClasses);
            ixsatro.corp.qi.ui.notebook.ui.teacher.NotebookGroupedDetailActivity period =
                    (ixsatro.corp.qi.ui.notebook.ui.teacher.NotebookGroupedDetailActivity) follow(waitForNext(notebook));
            ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBinding screen = (ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBinding) period.binding;
            waitFor(() -> screen.rvNotebook.getAdapter().getItemCount() == 2);
            screen.edtSearch.setText("3c");
            waitFor(() -> screen.rvNotebook.getAdapter().getItemCount() == 1);
            press(row(screen.rvNotebook, 0));
            CreateNotebookTeacherActivity form = (CreateNotebookTeacherActivity) follow(waitForNext(period));
            waitFor(() -> seesPart(form.getWindow().getDecorView(), "3C"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(room.keyIndex);
                NotebookRoutes.seed();
            }
        }
    }

    /** The class notebook shows a combined period (3A with 3D) with its "other classes" key, which opens the period's classes. */
    @Test
    public void classNotebookOpensTheClassesOfACombinedPeriod() {
        standin.server.StandInData.ClassRoom room = combinedWith3A("LOP908", "3D");
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            ClassNotebookActivity notebook = (ClassNotebookActivity) open(main, "gv_so_dau_bai_theo_lop", "Sổ đầu bài theo lớp");
            RecyclerView lessons = ((ActivityClasssNotebookBinding) notebook.binding).rvNotebook;
            // The period's row, as the user scrolls the list to it, with its key to the other classes.
            android.view.View[] key = new android.view.View[1];
            waitFor(() -> lessons.getAdapter().getItemCount() > 0 && DataBindingUtil.findBinding(row(lessons, 0)) instanceof ixsatro.corp.qi.databinding.ItemNotebookGvBinding
                    && (key[0] = ((ixsatro.corp.qi.databinding.ItemNotebookGvBinding) DataBindingUtil.findBinding(row(lessons, 0))).textOtherClasses).isShown()
                    && key[0].isEnabled());
            pressNow(key[0]);
            ixsatro.corp.qi.ui.notebook.ui.teacher.NotebookGroupedDetailActivity period =
                    (ixsatro.corp.qi.ui.notebook.ui.teacher.NotebookGroupedDetailActivity) follow(waitForNext(notebook));
            RecyclerView classes = ((ixsatro.corp.qi.databinding.ActivityNotebookGroupedDetailBinding) period.binding).rvNotebook;
            waitFor(() -> classes.getAdapter().getItemCount() == 2);
            assertTrue(seesPart(row(classes, 1), "3D"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(room.keyIndex);
                NotebookRoutes.seed();
            }
        }
    }

    /** The filter's class list holds the classes of the notebooks to sign; the class picked leaves its notebook alone in the list, as the last week picked leaves the notebook that ends with it. */
    @Test
    public void teacherFiltersTheNotebooksToSignByClass() {
        standin.server.StandInData.ClassRoom room = new standin.server.StandInData.ClassRoom();
        room.keyIndex = "LOP-3D";
        room.name = "3D";
        room.gradeKey = "KHOI3";
        room.gradeName = "Khối 3";
        room.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(room.keyIndex, room);
            server.data().accounts.get("0987654321").classes.add(room.keyIndex);
            NotebookRoutes.document(room.keyIndex, 1, 1, 9);
        }
        try {
            DigitalSignListActivity list = openSignList(2);
            ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
            press(screen.ivFilter);
            digitalsign.DigitalSignFilterSheet sheet = (digitalsign.DigitalSignFilterSheet) fragment(list, "DigitalSignFilterBottomSheet");
            ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBinding filter = (ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBinding) sheet.binding;
            press(tappable(bound(filter, "mboundView42")));
            pressRow(filter.rvClass, "3D");
            press(filter.btnApply);
            waitFor(() -> screen.rvDigitalSign.getAdapter().getItemCount() == 1 && sees(row(screen.rvDigitalSign, 0), "3D"));
            // Filtered again: the class cleared, the last week of the term (at the end of the week list) as the one the notebooks end with.
            press(screen.ivFilter);
            digitalsign.DigitalSignFilterSheet again = (digitalsign.DigitalSignFilterSheet) fragment(list, "DigitalSignFilterBottomSheet");
            ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBinding weeks = (ixsatro.corp.qi.databinding.BottomSheetDigitalSignFilterBinding) again.binding;
            press(find(bound(weeks, "mboundView42"), android.widget.ImageView.class));
            press(tappable(bound(weeks, "mboundView44")));
            waitFor(() -> weeks.rvWeek.getAdapter().getItemCount() == 18);
            pressRow(weeks.rvWeek, "Tuần 18");
            press(weeks.btnApply);
            waitFor(() -> screen.rvDigitalSign.getAdapter().getItemCount() == 1 && sees(row(screen.rvDigitalSign, 0), "3A"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(room.keyIndex);
                server.data().accounts.get("0987654321").classes.remove(room.keyIndex);
                NotebookRoutes.seed();
            }
        }
    }

    /** A notebook whose subject teacher's signature the provider confirmed: its detail shows who signed and who did not yet. */
    @Test
    public void teacherSeesWhoSignedTheNotebook() {
        synchronized (server.data()) {
            NotebookRoutes.sign("SDB-LOP001-HK1", "GVBM", "GV001");
        }
        try {
            DigitalSignListActivity list = openSignList(1);
            ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
            pressRow(screen.rvDigitalSign, "Đã ký");
            ixsatro.corp.qi.ui.notebook.digitalSigning.SignDetailBottomSheet detail = (ixsatro.corp.qi.ui.notebook.digitalSigning.SignDetailBottomSheet) fragment(list, "DigitalSignDetailBottomSheet");
            ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBinding sheet = (ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBinding) detail.binding;
            // Its subject teachers: the one whose signature was confirmed shows signed, the other (English) does not.
            waitFor(() -> sheet.tvSectionGvbm.getText().toString().endsWith("(1/2)") && seesPart(sheet.tvSectionGvbm, "(1/2)"));
            assertTrue(rowWith(sheet.rvGvbm, "1. Lê Văn Hùng").findViewById(ixsatro.corp.qi.enetvietnew.R.id.layoutSigned).getVisibility() == android.view.View.VISIBLE);
            assertTrue(rowWith(sheet.rvGvbm, "2. Ngô Thị Hoa").findViewById(ixsatro.corp.qi.enetvietnew.R.id.tvUnsigned).getVisibility() == android.view.View.VISIBLE);
            show("sign detail", sheet.getRoot());
        } finally {
            synchronized (server.data()) {
                NotebookRoutes.seed();
            }
        }
    }

    /** The screen turns while a notebook's sign detail shows: the platform builds the sheet anew, and it shows the same notebook's signers. */
    @Test
    public void theSignDetailStaysWhenTheScreenTurns() {
        synchronized (server.data()) {
            NotebookRoutes.sign("SDB-LOP001-HK1", "GVBM", "GV001");
        }
        try {
            DigitalSignListActivity list = openSignList(1);
            pressRow(((ActivityDigitalSignListBinding) list.binding).rvDigitalSign, "Đã ký");
            fragment(list, "DigitalSignDetailBottomSheet");
            list.recreate();
            untilQuiet();
            DigitalSignListActivity turned = (DigitalSignListActivity) opened.get(opened.size() - 1);
            ixsatro.corp.qi.ui.notebook.digitalSigning.SignDetailBottomSheet detail = (ixsatro.corp.qi.ui.notebook.digitalSigning.SignDetailBottomSheet) fragment(turned, "DigitalSignDetailBottomSheet");
            waitFor(() -> detail.binding != null && seesPart(((ixsatro.corp.qi.databinding.BottomSheetDigitalSignDetailBinding) detail.binding).tvSectionGvbm, "(1/2)"));
        } finally {
            synchronized (server.data()) {
                NotebookRoutes.seed();
            }
        }
    }

    /** The teacher cancels its confirmed signature from the held row (the notebook waits to be signed again), then deletes a notebook of its own. */
    @Test
    public void teacherCancelsItsSignatureAndDeletesANotebook() {
        standin.server.StandInData.ClassRoom room = new standin.server.StandInData.ClassRoom();
        room.keyIndex = "LOP-3E";
        room.name = "3E";
        room.gradeKey = "KHOI3";
        room.gradeName = "Khối 3";
        room.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(room.keyIndex, room);
            server.data().accounts.get("0987654321").classes.add(room.keyIndex);
            NotebookRoutes.sign(NotebookRoutes.document(room.keyIndex, 1, 10, 18), "GVBM", "GV001");
        }
        try {
            DigitalSignListActivity list = openSignList(2);
            ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
            holdRow(screen.rvDigitalSign, "3E");
            press(((ixsatro.corp.qi.databinding.BottomSheetDigitalSignItemOptionsBinding) DataBindingUtil.getBinding(
                    fragment(list, "DigitalSignItemOptionsBottomSheet").requireView())).layoutCancel);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
            press(((ixsatro.corp.qi.databinding.DialogPopupBinding) ((PopupDialog) ShadowDialog.getLatestDialog()).binding).txtCloseDialog);
            waitFor(() -> sees(rowWith(screen.rvDigitalSign, "3E"), "Chờ ký"));
            holdRow(screen.rvDigitalSign, "3E");
            press(((ixsatro.corp.qi.databinding.BottomSheetDigitalSignItemOptionsBinding) DataBindingUtil.getBinding(
                    fragment(list, "DigitalSignItemOptionsBottomSheet").requireView())).layoutDelete);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing()
                    && sees(ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(ixsatro.corp.qi.enetvietnew.R.string.logbook_sign_delete_success)));
            press(((ixsatro.corp.qi.databinding.DialogPopupBinding) ((PopupDialog) ShadowDialog.getLatestDialog()).binding).txtCloseDialog);
            waitFor(() -> screen.rvDigitalSign.getAdapter().getItemCount() == 1 && !texts(row(screen.rvDigitalSign, 0)).contains("3E"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(room.keyIndex);
                server.data().accounts.get("0987654321").classes.remove(room.keyIndex);
                NotebookRoutes.seed();
            }
        }
    }

    /** Whether the user sees a text under the root that answers the test: the first such text, scrolled to as a user scrolls. */
    /** The teacher opens digital signing with the term and role chosen first, and waits for the notebooks to sign. */
    private static DigitalSignListActivity openSignList(int notebooks) {
        Activity main = login("0987654321", "giaovien123", "2");
        OptionDigitalActivity options = (OptionDigitalActivity) open(main, "gv_ky_so_dau_bai", "Ký số sổ đầu bài");
        waitFor(() -> options.getViewModel().getCanSubmit().get());
        press(((ActivityOptionDigitalBinding) options.binding).btnContinue);
        DigitalSignListActivity list = (DigitalSignListActivity) follow(waitForNext(options));
        waitFor(() -> ((ActivityDigitalSignListBinding) list.binding).rvDigitalSign.getAdapter().getItemCount() == notebooks);
        return list;
    }

    /** Holds the list's row that shows the text down, as a user does once it is shown. */
    private static void holdRow(RecyclerView list, String text) {
        android.view.View[] row = new android.view.View[1];
        waitFor(() -> (row[0] = rowWith(list, text)).isShown() && row[0].isEnabled());
        holdNow(row[0]);
    }
}
