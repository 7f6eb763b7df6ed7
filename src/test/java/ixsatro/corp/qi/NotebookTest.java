package ixsatro.corp.qi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import base.PopupDialog;

import notebook.dialog.SignNotebookDialog;
import notebook.dialog.SigningCountdownDialog;

import ixsatro.corp.qi.databinding.ActivityClasssNotebookBinding;
import ixsatro.corp.qi.databinding.ActivityDigitalSignListBinding;
import ixsatro.corp.qi.databinding.ActivityOptionDigitalBinding;
import ixsatro.corp.qi.ui.notebook.digitalSigning.DigitalSignListActivity;
import ixsatro.corp.qi.ui.notebook.digitalSigning.optionDigital.OptionDigitalActivity;
import ixsatro.corp.qi.ui.notebook.ui.classNotebook.ClassNotebookActivity;

/** The class notebook: the teacher opens its notebook and sees today's lessons with what it entered; a class's notebook; the term notebook sent to digital signing. */
public class NotebookTest extends AppTest {

    @Test
    public void teacherNotebookShowsTodaysLessons() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity notebook = open(main, "gv_so_dau_bai_theo_gv", "Sổ đầu bài");
        waitFor(() -> texts(notebook.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Lớp học sôi nổi, các con làm bài tốt.")
                || t.contains("Cả lớp đọc to, rõ ràng.")));
        show("notebook", notebook.getWindow().getDecorView());
        assertTrue(texts(notebook.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Buổi")));
    }

    @Test
    public void classNotebookShowsTheClassLessonsOfTheDay() {
        Activity main = login("0987654321", "giaovien123", "2");
        ClassNotebookActivity notebook = (ClassNotebookActivity) open(main, "gv_so_dau_bai_theo_lop", "Sổ đầu bài theo lớp");
        RecyclerView lessons = ((ActivityClasssNotebookBinding) notebook.binding).rvNotebook;
        waitFor(() -> lessons.getAdapter().getItemCount() > 0 && texts(row(lessons, 0)).stream()
                .anyMatch(t -> t.contains("Lớp học sôi nổi, các con làm bài tốt.") || t.contains("Cả lớp đọc to, rõ ràng.")));
        show("class notebook", row(lessons, 0));
        assertTrue(texts(notebook.getWindow().getDecorView()).contains("3A"));
    }

    @Test
    public void teacherSendsTheTermNotebookToSign() {
        DigitalSignListActivity list = signList();
        ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
        SignNotebookDialog sign = signDialog(list);
        sign.binding.edtPassword.setText("kyso@2024");
        sign.binding.btnSign.performClick();
        SigningCountdownDialog countdown = (SigningCountdownDialog) waitForDialog(list, "SigningCountdownDialog");
        show("signing", countdown.binding.getRoot());
        countdown.binding.btnClose.performClick();
        // Sent to the signing provider, the notebook waits for the teacher's confirmation there.
        waitFor(() -> texts(row(screen.rvDigitalSign, 0)).contains("Đang ký"));
        show("digital sign list", list.getWindow().getDecorView());
    }

    @Test
    public void aWrongSigningPasswordSendsNothingToSign() {
        DigitalSignListActivity list = signList();
        SignNotebookDialog sign = signDialog(list);
        sign.binding.edtPassword.setText("matkhausai");
        sign.binding.btnSign.performClick();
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
        ((ActivityOptionDigitalBinding) options.binding).btnContinue.performClick();
        DigitalSignListActivity list = (DigitalSignListActivity) follow(waitForNext(options));
        waitFor(() -> ((ActivityDigitalSignListBinding) list.binding).rvDigitalSign.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Ticks the notebook and taps Sign: the signing dialog shows the teacher's signing account. */
    private static SignNotebookDialog signDialog(DigitalSignListActivity list) {
        ActivityDigitalSignListBinding screen = (ActivityDigitalSignListBinding) list.binding;
        find(row(screen.rvDigitalSign, 0), CheckBox.class).performClick();
        screen.btnSign.performClick();
        SignNotebookDialog sign = (SignNotebookDialog) waitForDialog(list, SignNotebookDialog.class.getName());
        waitFor(() -> "gv001.kyso".equals(String.valueOf(sign.binding.edtUsername.getText())));
        return sign;
    }

    private static androidx.fragment.app.DialogFragment waitForDialog(DigitalSignListActivity list, String tag) {
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
