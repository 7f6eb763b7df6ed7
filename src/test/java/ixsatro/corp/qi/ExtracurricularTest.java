package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import app.remote.calls.SessionRepository;
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActivity;
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActivityFragment;
import ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularService;
import ixsatro.corp.qi.ui.extra_activity.create.ModifyContentFragment;
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseDataBottomSheet;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ListExtraActivity;
import ixsatro.corp.qi.ui.extra_activity.list_people_registered.ListPeopleRegisteredActivity;
import standin.server.ExtracurricularRoutes;
import standin.server.StandInData;

/** The extracurricular part's jobs: the activities a parent's child may join, registering and cancelling; a teacher's new and edited activities. */
public class ExtracurricularTest extends AppTest {

    @Test
    public void parentSeesTheActivitiesOfTheChildsClass() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity list = follow(openUtility(main, "dang-ky-ngoai-khoa", "Đăng ký ngoại khóa"));
        assertTrue(list instanceof ListExtraActivity);
        waitForText(list, "Câu lạc bộ bóng đá thiếu nhi");
        show("extracurricular activities", list.getWindow().getDecorView());
    }

    @Test
    public void parentRegistersTheChild() {
        Activity detail = openActivity(false);
        View register = detail.findViewById(R.id.btn_register);
        waitFor(() -> register.getVisibility() == View.VISIBLE && register.isEnabled());
        show("activity", detail.getWindow().getDecorView());
        press(register);
        confirm();
        waitFor(() -> registered());
        // Registered: the screen offers the cancel instead.
        waitFor(() -> detail.findViewById(R.id.btn_cancel_registration).getVisibility() == View.VISIBLE);
        assertTrue(register.getVisibility() != View.VISIBLE);
    }

    @Test
    public void parentCancelsTheChildsRegistration() {
        synchronized (server.data()) {
            ExtracurricularRoutes.find("NK001").registered.add("HS001");
        }
        Activity detail = openActivity(true);
        View cancel = detail.findViewById(R.id.btn_cancel_registration);
        waitFor(() -> cancel.getVisibility() == View.VISIBLE && cancel.isEnabled());
        press(cancel);
        confirm();
        waitFor(() -> !registered());
        waitFor(() -> detail.findViewById(R.id.btn_register).getVisibility() == View.VISIBLE);
        assertFalse(registered());
    }

    @Test
    public void teacherFillsInANewActivity() {
        LocalDate day = LocalDate.now().plusDays(7);
        CreateExtracurricularActivity create = fillInNewActivity(day);
        CreateExtracurricularActivityFragment form = (CreateExtracurricularActivityFragment) page(create);
        show("new activity", form.getView());
        // The form shows what was typed on its content page, the times picked, and the receivers' row.
        DateTimeFormatter date = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        assertTrue(sees(form.getView(), "Câu lạc bộ cờ vua", "Học cờ vua chiều thứ Sáu tại thư viện.",
                "15h00, " + day.format(date), "17h00, " + day.plusDays(30).format(date)));
        assertEquals(1, form.binding.rvAttendance.getAdapter().getItemCount());
    }

    @Test
    public void teacherCreatesAnActivity() {
        CreateExtracurricularActivity create = fillInNewActivity(LocalDate.now().plusDays(7));
        // The receivers' row offers the teacher's classes by grade; the teacher takes the whole grade.
        tap(row(((CreateExtracurricularActivityFragment) page(create)).binding.rvAttendance, 0));
        View sheet = sheet(create).getView();
        pressOnRowAt(find(sheet, RecyclerView.class), () -> 0, item -> item.findViewById(R.id.checkbox));
        tap(sheet.findViewById(R.id.btnApply));
        save(create);
        waitFor(() -> held("Câu lạc bộ cờ vua") != null);
        ExtracurricularRoutes.Activity chess = held("Câu lạc bộ cờ vua");
        assertEquals("Học cờ vua chiều thứ Sáu tại thư viện.", chess.content);
        assertEquals(Set.of("LOP001"), chess.classKeys);
    }

    @Test
    public void leaderCreatesAnActivityForTeachers() {
        CreateExtracurricularActivity create = fillInNewActivity(manageActivities(login("0903456789", "hieutruong123", "4")), LocalDate.now().plusDays(5));
        ((CreateExtracurricularActivityFragment) page(create)).binding.layoutInputTitle.txtTitle.setText("Tập huấn sơ cứu cho giáo viên");
        // The receivers' rows: the classes, then the kinds of staff; the leader takes the teachers.
        RecyclerView receivers = ((CreateExtracurricularActivityFragment) page(create)).binding.rvAttendance;
        waitFor(() -> receivers.getAdapter().getItemCount() == 2);
        tap(row(receivers, 1));
        View sheet = sheet(create).getView();
        RecyclerView kinds = find(sheet, RecyclerView.class);
        pressOnRow(kinds, "Giáo viên", item -> item.findViewById(R.id.checkbox));
        tap(sheet.findViewById(R.id.btnApply));
        save(create);
        waitFor(() -> held("Tập huấn sơ cứu cho giáo viên") != null);
        ExtracurricularRoutes.Activity firstAid = held("Tập huấn sơ cứu cho giáo viên");
        synchronized (server.data()) {
            // The other tests' lists hold the stand-in's own activities.
            ExtracurricularRoutes.activities.remove(firstAid);
        }
        assertEquals(Set.of(StandInData.TEACHER_TYPE), firstAid.staffKinds);
        assertEquals(Set.of(), firstAid.classKeys);
    }

    @Test
    public void teacherEditsAnActivitysContent() {
        synchronized (server.data()) {
            ExtracurricularRoutes.find("NK001").registered.clear();
        }
        Activity manage = manageActivities();
        pressOnRow(find(manage.getWindow().getDecorView(), RecyclerView.class), "Câu lạc bộ bóng đá thiếu nhi", item -> item.findViewById(R.id.iv_more));
        // The row's menu: edit comes first.
        shadowOf(Looper.getMainLooper()).idle();
        pressOnRowAt(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), () -> 0, item -> item);
        CreateExtracurricularActivity edit = (CreateExtracurricularActivity) follow(waitForNext(manage));
        waitFor(() -> sees(page(edit).getView(), "Tập luyện bóng đá chiều thứ Ba và thứ Năm tại sân trường."));
        tap(((CreateExtracurricularActivityFragment) page(edit)).binding.contentContainer);
        ModifyContentFragment content = (ModifyContentFragment) page(edit);
        content.binding.editDescription.setText("Tập luyện bóng đá chiều thứ Ba, thứ Năm và thứ Bảy.");
        tap(content.getView().findViewById(R.id.img_right_action));
        save(edit);
        // The server holds the new content under the same activity and title.
        waitFor(() -> held("Câu lạc bộ bóng đá thiếu nhi").content.equals("Tập luyện bóng đá chiều thứ Ba, thứ Năm và thứ Bảy."));
        assertSame(ExtracurricularRoutes.find("NK001"), held("Câu lạc bộ bóng đá thiếu nhi"));
    }

    @Test
    public void teacherSeesWhoRegistered() {
        StandInData.Student huy = new StandInData.Student();
        huy.keyIndex = "HS077";
        huy.name = "Đỗ Gia Huy";
        huy.classKey = "LOP001";
        synchronized (server.data()) {
            server.data().students.put(huy.keyIndex, huy);
            ExtracurricularRoutes.find("NK001").registered.add("HS001");
            ExtracurricularRoutes.find("NK001").registered.add("HS077");
        }
        try {
            Activity manage = manageActivities();
            pressOnRow(find(manage.getWindow().getDecorView(), RecyclerView.class), "Câu lạc bộ bóng đá thiếu nhi", item -> item.findViewById(R.id.ll_quantity));
            Activity people = follow(waitForNext(manage));
            assertTrue(people instanceof ListPeopleRegisteredActivity);
            waitFor(() -> sees(people, "Trần Minh An", "Đỗ Gia Huy"));
            show("registered", people.getWindow().getDecorView());
            assertTrue(sees(people, app.message.helpers.MessageTextUtils.totalCountText(2)));
        } finally {
            synchronized (server.data()) {
                ExtracurricularRoutes.find("NK001").registered.clear();
                server.data().students.remove("HS077");
            }
        }
    }

    @Test
    public void teacherDeletesAnActivity() {
        ExtracurricularRoutes.Activity drawing = new ExtracurricularRoutes.Activity();
        drawing.id = "NK077";
        drawing.title = "Câu lạc bộ vẽ tranh";
        drawing.content = "Vẽ tranh thiếu nhi sáng thứ Bảy.";
        drawing.schoolKey = "TRUONG001";
        drawing.author = "Lê Văn Hùng";
        drawing.authorKey = "GV001";
        drawing.created = Instant.now();
        drawing.start = Instant.now().plus(3, ChronoUnit.DAYS);
        drawing.end = Instant.now().plus(40, ChronoUnit.DAYS);
        drawing.classKeys.add("LOP001");
        synchronized (server.data()) {
            ExtracurricularRoutes.activities.add(drawing);
        }
        Activity manage = manageActivities();
        pressOnRow(find(manage.getWindow().getDecorView(), RecyclerView.class), "Câu lạc bộ vẽ tranh", item -> item.findViewById(R.id.iv_more));
        // The row's menu: edit, then delete.
        shadowOf(Looper.getMainLooper()).idle();
        pressOnRowAt(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), () -> 1, item -> item);
        confirm();
        waitFor(() -> held("Câu lạc bộ vẽ tranh") == null);
        waitFor(() -> !texts(manage).contains("Câu lạc bộ vẽ tranh"));
    }

    /** The teacher's list of the school's activities, from the utility's manage button. */
    private static Activity manageActivities() {
        return manageActivities(login("0987654321", "giaovien123", "2"));
    }

    private static Activity manageActivities(Activity main) {
        // The main screen's class filter has chosen the teacher's class, and with it the school.
        waitFor(() -> !SessionRepository.getInstance().getSchoolId().isEmpty());
        Activity list = follow(openUtility(main, "quan-ly-dang-ky-ngoai-khoa", "Quản lý ngoại khóa"));
        press(list.findViewById(R.id.tv_right_action));
        Activity manage = follow(waitForNext(list));
        waitForText(manage, "Câu lạc bộ bóng đá thiếu nhi");
        return manage;
    }

    /** A new activity's form with its title, content and times filled in (no receivers yet). */
    private static CreateExtracurricularActivity fillInNewActivity(LocalDate day) {
        return fillInNewActivity(manageActivities(), day);
    }

    private static CreateExtracurricularActivity fillInNewActivity(Activity manage, LocalDate day) {
        press(manage.findViewById(R.id.fab_add));
        CreateExtracurricularActivity create = (CreateExtracurricularActivity) follow(waitForNext(manage));
        ((CreateExtracurricularActivityFragment) page(create)).binding.layoutInputTitle.txtTitle.setText("Câu lạc bộ cờ vua");
        tap(((CreateExtracurricularActivityFragment) page(create)).binding.contentContainer);
        ModifyContentFragment content = (ModifyContentFragment) page(create);
        content.binding.editDescription.setText("Học cờ vua chiều thứ Sáu tại thư viện.");
        tap(content.getView().findViewById(R.id.img_right_action));
        pickTime(page(create).getView().findViewById(R.id.layout_input_start_time), day, 15);
        pickTime(page(create).getView().findViewById(R.id.layout_input_end_time), day.plusDays(30), 17);
        return create;
    }

    /** The user saves the form; the platform runs the upload service that the save starts. */
    private static void save(CreateExtracurricularActivity create) {
        View submit = ((CreateExtracurricularActivityFragment) page(create)).binding.toolbar.tvRightAction;
        waitFor(() -> submit.isEnabled());
        tap(submit);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ExtracurricularService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(ExtracurricularService.class, upload).create().startCommand(0, 1);
    }

    /** The chooser sheet that the create screen's navigation shows over the form. */
    private static Fragment sheet(Activity create) {
        Fragment host = ((FragmentActivity) create).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> (sheet[0] = host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChooseDataBottomSheet && f.getView() != null).findFirst().orElse(null)) != null);
        return sheet[0];
    }

    /** The page that the create screen's navigation shows now. */
    private static Fragment page(Activity create) {
        Fragment host = ((FragmentActivity) create).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment[] page = new Fragment[1];
        waitFor(() -> (page[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) != null && page[0].getView() != null);
        return page[0];
    }

    /** The form ignores a second tap within 300 ms. */
    private static void tap(View view) {
        waitFor(() -> true);
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        press(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user taps the time field and picks the day, then the hour. */
    private static void pickTime(View field, LocalDate day, int hour) {
        tap(field);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The football club's screen, opened from the list's tab of running or of registered activities. */
    private static Activity openActivity(boolean registeredTab) {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity list = follow(openUtility(main, "dang-ky-ngoai-khoa", "Đăng ký ngoại khóa"));
        if (registeredTab) {
            press(list.findViewById(R.id.tab_registered_or_ended));
        }
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Câu lạc bộ bóng đá thiếu nhi"));
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, registeredTab ? 1 : 0);
        // The tab's page, turned to as a user does (the tab's key turns it).
        turnTo(rows);
        pressOnRowAt(rows, () -> 0, item -> item.findViewById(R.id.cl_container));
        return follow(waitForNext(list));
    }

    private static ExtracurricularRoutes.Activity held(String title) {
        synchronized (server.data()) {
            return ExtracurricularRoutes.titled(title);
        }
    }

    private static boolean registered() {
        synchronized (server.data()) {
            return ExtracurricularRoutes.find("NK001").registered.contains("HS001");
        }
    }

    @Test
    public void theUploadsNotificationShowsTheActivityBeingSent() {
        CreateExtracurricularActivity create = fillInNewActivity(LocalDate.now().plusDays(9));
        ((CreateExtracurricularActivityFragment) page(create)).binding.layoutInputTitle.txtTitle.setText("Câu lạc bộ vẽ tranh");
        tap(row(((CreateExtracurricularActivityFragment) page(create)).binding.rvAttendance, 0));
        View sheet = sheet(create).getView();
        pressOnRowAt(find(sheet, RecyclerView.class), () -> 0, item -> item.findViewById(R.id.checkbox));
        tap(sheet.findViewById(R.id.btnApply));
        View submit = ((CreateExtracurricularActivityFragment) page(create)).binding.toolbar.tvRightAction;
        waitFor(() -> submit.isEnabled());
        tap(submit);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.android.controller.ServiceController<ExtracurricularService> service = Robolectric.buildService(ExtracurricularService.class, upload).create();
        // The user taps the upload's notification while the server has not answered yet.
        Intent progress = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        Activity uploading;
        synchronized (server.data()) {
            service.startCommand(0, 1);
            uploading = follow(progress);
            waitForText(uploading, "Câu lạc bộ vẽ tranh");
        }
        waitFor(() -> held("Câu lạc bộ vẽ tranh") != null);
        waitFor(() -> !texts(uploading).contains("Câu lạc bộ vẽ tranh"));
        synchronized (server.data()) {
            // The other tests' lists hold the stand-in's own activities.
            ExtracurricularRoutes.activities.remove(held("Câu lạc bộ vẽ tranh"));
        }
    }

    @Test
    public void teacherRegistersForAnActivityOfTheSchoolsStaff() {
        ExtracurricularRoutes.Activity firstAid = new ExtracurricularRoutes.Activity();
        firstAid.id = "NK-GV1";
        firstAid.title = "Tập huấn sơ cứu cho giáo viên";
        firstAid.content = "Sơ cứu cơ bản tại phòng y tế.";
        firstAid.schoolKey = "TRUONG001";
        firstAid.author = "Phạm Thị Mai";
        firstAid.created = Instant.now();
        firstAid.start = Instant.now().plus(1, ChronoUnit.DAYS);
        firstAid.end = Instant.now().plus(20, ChronoUnit.DAYS);
        firstAid.staffKinds.add(StandInData.TEACHER_TYPE);
        synchronized (server.data()) {
            ExtracurricularRoutes.activities.add(firstAid);
        }
        try {
            Activity list = follow(openUtility(login("0987654321", "giaovien123", "2"), "quan-ly-dang-ky-ngoai-khoa", "Quản lý ngoại khóa"));
            waitForText(list, "Tập huấn sơ cứu cho giáo viên");
            pressOnRowAt(find(list.getWindow().getDecorView(), RecyclerView.class), () -> 0, item -> item.findViewById(R.id.cl_container));
            Activity detail = follow(waitForNext(list));
            press(detail.findViewById(R.id.btn_register));
            confirm();
            waitFor(() -> detail.findViewById(R.id.btn_cancel_registration).isShown());
            assertEquals(Set.of("GV001"), firstAid.registered);
        } finally {
            synchronized (server.data()) {
                ExtracurricularRoutes.activities.remove(firstAid);
            }
        }
    }

    /** The leader's new activity with a worksheet picked on its content page: the stand-in keeps the file and the activity's detail offers it. */
    @Test
    public void leaderCreatesAnActivityWithAFile() throws Exception {
        Activity manage = manageActivities(login("0903456789", "hieutruong123", "4"));
        CreateExtracurricularActivity create = fillInNewActivity(manage, LocalDate.now().plusDays(4));
        ((CreateExtracurricularActivityFragment) page(create)).binding.layoutInputTitle.txtTitle.setText("Ngày hội đọc sách");
        tap(((CreateExtracurricularActivityFragment) page(create)).binding.contentContainer);
        ModifyContentFragment content = (ModifyContentFragment) page(create);
        // The file key opens the system's document picker, which hands over the programme chosen.
        press(content.getView().findViewById(R.id.imgSelectVideo));
        SendNoticeTest.PickedDocuments.file = new java.io.File(create.getCacheDir(), "chuong-trinh-ngay-hoi.pdf");
        java.nio.file.Files.write(SendNoticeTest.PickedDocuments.file.toPath(), "%PDF-1.4 chuong trinh ngay hoi doc sach".getBytes());
        Robolectric.setupContentProvider(SendNoticeTest.PickedDocuments.class, "ixsatro.test.documents");
        android.net.Uri document = android.net.Uri.parse("content://ixsatro.test.documents/chuong-trinh-ngay-hoi.pdf");
        StudyPlanTest.pickedCanBeRead(document, SendNoticeTest.PickedDocuments.file);
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> sees(content.getView(), "chuong-trinh-ngay-hoi.pdf"));
        tap(content.getView().findViewById(R.id.img_right_action));
        tap(row(((CreateExtracurricularActivityFragment) page(create)).binding.rvAttendance, 0));
        View sheet = sheet(create).getView();
        pressOnRowAt(find(sheet, RecyclerView.class), () -> 0, item -> item.findViewById(R.id.checkbox));
        tap(sheet.findViewById(R.id.btnApply));
        save(create);
        waitFor(() -> held("Ngày hội đọc sách") != null);
        try {
            assertTrue(held("Ngày hội đọc sách").media.files.toString().contains("chuong-trinh-ngay-hoi.pdf"));
            closeFinished();
            pressOnRow(find(manage.getWindow().getDecorView(), RecyclerView.class), "Ngày hội đọc sách", item -> item.findViewById(R.id.cl_container));
            Activity detail = follow(waitForNext(manage));
            waitFor(() -> sees(detail, "chuong-trinh-ngay-hoi.pdf"));
            show("activity with a file", detail.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                // The other tests' lists hold the stand-in's own activities.
                ExtracurricularRoutes.activities.remove(held("Ngày hội đọc sách"));
            }
        }
    }
}
