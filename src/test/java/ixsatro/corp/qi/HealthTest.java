package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import base.PopupDialog;
import app.remote.calls.SessionRepository;
import ixsatro.corp.qi.ui.prescription.admin.ClassPrescriptionListActivity;
import ixsatro.corp.qi.ui.prescription.detail.ActivityDetailPrescription;
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionListActivity;
import ixsatro.corp.qi.ui.prescription.parent.create.ActivityCreatePrescription;
import ixsatro.corp.qi.ui.prescription.teacher.TeacherPrescriptionListActivity;
import ixsatro.corp.qi.widget.AutoBgButton;
import standin.server.HealthRoutes;

/**
 * Medicine reminders: a parent sends a prescription for the child, the class teacher approves it
 * and confirms the day's dose.
 */
public class HealthTest extends AppTest {

    /** Each test starts with no prescriptions held. */
    @Before
    public void noPrescriptions() {
        synchronized (server.data()) {
            HealthRoutes.PRESCRIPTIONS.clear();
        }
    }

    @Test
    public void parentSendsAPrescription() {
        Activity list = open(login("0912345678", "matkhau123", "3"), "dan_thuoc", "Dặn thuốc");
        press(find(list.getWindow().getDecorView(), AutoBgButton.class));
        ActivityCreatePrescription create = (ActivityCreatePrescription) follow(waitForNext(list));
        waitFor(() -> create.binding.rcMedicine.getAdapter().getItemCount() == 3);
        press(row(create.binding.rcMedicine, 0));
        create.binding.edtDosage.setText("Ngày 2 lần sau ăn, mỗi lần 5ml");
        press(create.binding.btnSend);
        confirm();
        ParentPrescriptionListActivity shown = (ParentPrescriptionListActivity) follow(waitForNext(create));
        waitFor(() -> shown.binding.rvPrescriptions.getAdapter().getItemCount() == 1);
        show("prescriptions", shown.getWindow().getDecorView());
        // The prescription's detail shows what was sent, and only keys that the parent may use.
        press(tappable(row(shown.binding.rvPrescriptions, 0)));
        Activity detail = follow(waitForNext(shown));
        waitForText(detail, "Ngày 2 lần sau ăn, mỗi lần 5ml");
        press(detail.findViewById(ixsatro.corp.qi.enetvietnew.R.id.img_action_left));
        HealthRoutes.Prescription sent = HealthRoutes.PRESCRIPTIONS.get(HealthRoutes.PRESCRIPTIONS.size() - 1);
        assertEquals("Ngày 2 lần sau ăn, mỗi lần 5ml", sent.dosage);
        assertEquals(List.of(1), sent.medicineTypes);
        assertEquals(LocalDate.now(), sent.start);
    }

    @Test
    public void movingTheStartOfASentPrescriptionKeepsItsEndDate() {
        HealthRoutes.Prescription earlier = prescription("Uống siro ho sau bữa trưa");
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        String end = earlier.end.format(dmy);
        ParentPrescriptionListActivity list = (ParentPrescriptionListActivity) open(login("0912345678", "matkhau123", "3"), "dan_thuoc", "Dặn thuốc");
        waitFor(() -> list.binding.rvPrescriptions.getAdapter().getItemCount() == 1);
        press(tappable(row(list.binding.rvPrescriptions, 0)));
        ActivityDetailPrescription detail = (ActivityDetailPrescription) follow(waitForNext(list));
        waitForText(detail, "Uống siro ho sau bữa trưa");
        press(detail.binding.toolbar.imgRightAction);
        ActivityCreatePrescription edit = (ActivityCreatePrescription) follow(waitForNext(detail));
        TextView endField = edit.findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_4);
        waitFor(() -> end.equals(endField.getText().toString()) && edit.binding.rcMedicine.getAdapter().getItemCount() == 3);
        // The parent starts the medicine a day later, still before the end it had.
        press(edit.findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_1));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate start = LocalDate.now().plusDays(1);
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        TextView startField = edit.findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_2);
        waitFor(() -> start.format(dmy).equals(startField.getText().toString()));
        assertEquals(end, endField.getText().toString());
        press(edit.binding.btnSend);
        confirm();
        waitFor(() -> HealthRoutes.PRESCRIPTIONS.size() == 2);
        HealthRoutes.Prescription sent = HealthRoutes.PRESCRIPTIONS.get(1);
        assertEquals(start, sent.start);
        assertEquals(earlier.end, sent.end);
    }

    @Test
    public void aPrescriptionWithoutAMedicineTypeIsNotSent() {
        Activity list = open(login("0912345678", "matkhau123", "3"), "dan_thuoc", "Dặn thuốc");
        press(find(list.getWindow().getDecorView(), AutoBgButton.class));
        ActivityCreatePrescription create = (ActivityCreatePrescription) follow(waitForNext(list));
        waitFor(() -> create.binding.rcMedicine.getAdapter().getItemCount() == 3);
        create.binding.edtDosage.setText("Ngày 2 lần");
        press(create.binding.btnSend);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(create.getString(ixsatro.corp.qi.enetvietnew.R.string.enter_choose_prescription), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertTrue(HealthRoutes.PRESCRIPTIONS.isEmpty());
    }

    @Test
    public void teacherApprovesAPrescription() {
        HealthRoutes.Prescription sent = prescription("Nhỏ mắt sáng và chiều");
        Activity main = login("0987654321", "giaovien123", "2");
        TeacherPrescriptionListActivity list = (TeacherPrescriptionListActivity) open(main, "quan_ly_dan_thuoc", "Quản lý dặn thuốc");
        waitFor(() -> list.binding.rvPrescriptions.getAdapter().getItemCount() == 1);
        show("class prescriptions", list.getWindow().getDecorView());
        press(find(row(list.binding.rvPrescriptions, 0), AutoBgButton.class));
        confirm();
        waitFor(() -> sent.approved);
    }

    @Test
    public void schoolLeaderFollowsTheDaysPrescriptionsByClass() {
        prescription("Uống siro ho sau bữa trưa");
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        ClassPrescriptionListActivity school = (ClassPrescriptionListActivity) open(main, "dan_thuoc_toan_truong", "Dặn thuốc toàn trường");
        waitFor(() -> school.binding.rvClassPrescriptions.getAdapter().getItemCount() == 1);
        show("prescriptions by class", school.getWindow().getDecorView());
        assertTrue(sees(row(school.binding.rvClassPrescriptions, 0), "3A"));
        // The class's row opens the class's prescriptions of the day.
        press(row(school.binding.rvClassPrescriptions, 0));
        TeacherPrescriptionListActivity room = (TeacherPrescriptionListActivity) follow(waitForNext(school));
        waitFor(() -> room.binding.rvPrescriptions.getAdapter().getItemCount() == 1);
        assertTrue(sees(row(room.binding.rvPrescriptions, 0), "Uống siro ho sau bữa trưa"));
    }

    // ------------------------------------------------------------------------------ the steps

    /** A prescription that the child's parent sent earlier, covering today. */
    static HealthRoutes.Prescription prescription(String dosage) {
        HealthRoutes.Prescription prescription = new HealthRoutes.Prescription();
        synchronized (server.data()) {
            prescription.id = "DT-" + dosage.hashCode();
            prescription.studentKey = "HS001";
            prescription.schoolKey = "TRUONG001";
            prescription.start = LocalDate.now();
            prescription.end = LocalDate.now().plusDays(2);
            prescription.dosage = dosage;
            prescription.created = Instant.now();
            prescription.medicineTypes.add(2);
            HealthRoutes.PRESCRIPTIONS.add(prescription);
        }
        return prescription;
    }

}
