package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import base.PopupDialog;
import ixsatro.corp.qi.databinding.ActivitySendMediaMessageBinding;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentActivity;
import ixsatro.corp.qi.ui.message_history_sent.sms.SMSNotificationSentFragment;
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.editor.HtmlEditorActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.ModifyMessageContentActivity;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityDetailTaltaDex;
import ixsatro.corp.qi.databinding.FragmentScheduleSendBinding;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.ui.message_operating.SelectMessageTypeActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity;
import schedule.send.ScheduleSendDialog;

/** Notices a teacher sends: composed and sent now, scheduled for later, and the history of those sent. */
public class SendNoticeTest extends AppTest {

    @Test
    public void sentHistoryListsTheTeachersNotices() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        String notice = "Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.";
        waitFor(() -> {
            CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class);
            return sees(sent.getWindow().getDecorView(), notice);
        });
        show("sent notices", sent.getWindow().getDecorView());
        assertTrue(sees(sent.getWindow().getDecorView(), "Lịch sử gửi tin"));
    }

    @Test
    public void teacherSendsAClassNoticeToAStudentsParents() {
        Activity main = login("0987654321", "giaovien123", "2");
        String notice = "Sang thu Sau lop 3A di tham quan bao tang, phu huynh cho cac con mang ao mua.";
        SendSMSMessageActivity compose = composeClassNotice(main, notice);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        waitFor(() -> !CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class).isEmpty()
                && sees(sent.getWindow().getDecorView(), notice));
        show("notice sent", sent.getWindow().getDecorView());
        ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment page = NotificationNewsTest.noticePage(login("0912345678", "matkhau123"), "Lê Văn Hùng");
        waitFor(() -> sees(row(page.binding.rvNotification, NotificationNewsTest.positionOf(page, "Lê Văn Hùng")), notice));
    }

    @Test
    public void teacherSchedulesAClassNoticeForTomorrow() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = composeClassNotice(main, "Ngay mai lop 3A kiem tra Toan giua ky, cac con on bai va mang du dung cu.");
        ScheduleSendDialog dialog = scheduleDialog(compose);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) dialog.binding;
        press(schedule.radioButton2);
        pickDateAndTime(java.time.LocalDate.now().plusDays(1), 7, 30);
        schedule.txtTitle.setText("Nhắc kiểm tra Toán");
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        Activity waiting = waitingList(main);
        waitFor(() -> !CommentDisciplineTest.laidOut(waiting.getWindow().getDecorView(), View.class).isEmpty()
                && sees(waiting.getWindow().getDecorView(), "Nhắc kiểm tra Toán"));
        show("notices waiting", waiting.getWindow().getDecorView());
        // The waiting notice's row opens its detail, which the server gives by its id.
        RecyclerView list = find(waiting.getWindow().getDecorView(), RecyclerView.class);
        pressOnRow(list, "Nhắc kiểm tra Toán", item -> item.findViewById(R.id.layout_slot_3));
        Activity detail = follow(waitForNext(waiting));
        waitFor(() -> sees(detail, "Nhắc kiểm tra Toán") && texts(detail).stream().anyMatch(t -> t.endsWith("(1)")) && seesPart(detail.getWindow().getDecorView(), "(1)"));
        show("notice waiting", detail.getWindow().getDecorView());
    }

    /** An SMS carries printable ASCII only: the screen drops the letters it can't carry as they are typed. */
    @Test
    public void smsTextKeepsOnlyWhatAnSmsCarries() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = openSmsNotice(main);
        compose.binding.edtContent.setText("Họp phụ huynh 8h");
        assertEquals("Hp ph huynh 8h", compose.binding.edtContent.getText().toString());
    }

    /**
     * A notice without receivers isn't sent: the screen says so and opens no sending dialog. The notice to teachers:
     * its send key (the toolbar's) answers without receivers, where the class notice's send key stays off until one is picked.
     */
    @Test
    public void aNoticeWithoutReceiversIsNotSent() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = smsNotice(main, "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên");
        compose.binding.edtContent.setText("Chieu nay to khoi 3 hop luc 16h.");
        press(compose.binding.toolbar.imgRightAction);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(compose.getString(R.string.send_msg_list_receiver_empty), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertNull(compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog"));
    }

    /** A text notice waiting for its time -> edit -> its receivers: the list that the server holds for it, its student with the class. */
    @Test
    public void teacherOpensTheReceiversOfAWaitingNotice() {
        ActivityDetailTaltaDex detail = waitingNoticeOption("Nhắc nộp tranh vẽ", R.string.edit_noti_waiting_sms);
        SendSMSMessageActivity compose = (SendSMSMessageActivity) follow(waitForNext(detail));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        press(compose.findViewById(R.id.layout_slot_2));
        Activity list = follow(waitForNext(compose));
        waitFor(() -> sees(list, "Lớp 3A"));
        assertTrue(sees(list, "Trần Minh An") && !(ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    /** A media notice with a document attached in the content editor, sent now: the document is uploaded and goes with the notice. */
    @Test
    public void teacherSendsAMediaNoticeWithADocument() throws Exception {
        SendMediaMessageActivity compose = openMediaNotice(login("0987654321", "giaovien123", "2"));
        ActivitySendMediaMessageBinding screen = (ActivitySendMediaMessageBinding) compose.binding;
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        screen.txtTitle.setText("Lịch thi học kỳ I");
        press(screen.edtContent);
        Intent opened = waitForNext(compose);
        ModifyMessageContentActivity editor = (ModifyMessageContentActivity) follow(opened);
        ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding text = (ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding) editor.binding;
        // The document key opens the system's document picker, which hands over the one chosen.
        press(text.imgSelectVideo);
        PickedDocuments.file = new java.io.File(editor.getCacheDir(), "lich-thi-hk1.pdf");
        java.nio.file.Files.write(PickedDocuments.file.toPath(), "%PDF-1.4 lich thi hoc ky I".getBytes());
        org.robolectric.Robolectric.setupContentProvider(PickedDocuments.class, "ixsatro.test.documents");
        android.net.Uri document = android.net.Uri.parse("content://ixsatro.test.documents/lich-thi-hk1.pdf");
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(document, () -> new java.io.ByteArrayInputStream("%PDF-1.4 lich thi hoc ky I".getBytes()));
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> editor.fileAdapter.getItemCount() == 1);
        String content = "Lịch thi học kỳ I của lớp 3A ở tệp đính kèm, phụ huynh nhắc các con ôn bài.";
        text.edtContent.setText(content);
        press(text.toolbar.tvRightAction);
        waitFor(editor::isFinishing);
        shadowOf(compose).receiveResult(opened, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> compose.fileAdapter.getItemCount() == 1);
        pressSend(screen.actionSms, screen.toolbar);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(java.util.List.of("lich-thi-hk1.pdf"), standin.server.SendNoticeRoutes.filesOf(content));
    }

    /** Class 3A's second teacher schedules a class notice to the class's form teacher alone: the stand-in holds it, waiting for its time. */
    @Test
    public void secondTeacherSchedulesAClassNoticeToTheFormTeacher() {
        SendSMSMessageActivity compose = openSmsNotice(login("0976543210", "giaovien456", "2"));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        waitFor(() -> add.binding.viewPager.getAdapter() != null && add.binding.viewPager.getAdapter().getCount() == 2);
        press(((android.view.ViewGroup) add.binding.tabLayout.getChildAt(0)).getChildAt(1));
        BaseCalreLinFragment teachers = (BaseCalreLinFragment) ((pager.TabPagerAdapter) add.binding.viewPager.getAdapter()).getFragment(1);
        waitFor(() -> {
            CommentDisciplineTest.laidOut(add.getWindow().getDecorView(), View.class);
            return teachers.contactAdapter != null && texts(teachers.binding.rvContact).contains("Lê Văn Hùng");
        });
        press(rowWith(teachers.binding.rvContact, "Lê Văn Hùng").findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        String notice = "Thay Hung oi, thu Hai lop 3A hoc bu tiet Tieng Anh vao tiet 5.";
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        ScheduleSendDialog dialog = scheduleDialog(compose);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) dialog.binding;
        press(schedule.radioButton2);
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        pickDateAndTime(day, 6, 30);
        schedule.txtTitle.setText("Báo học bù Tiếng Anh");
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(notice, standin.server.SendNoticeRoutes.scheduledContent("Báo học bù Tiếng Anh"));
    }

    /** The receiver picker: a student ticked, unticked, then ticked again: the student stands once among the receivers, and goes to the notice. */
    @Test
    public void teacherTicksAStudentAgainInThePicker() {
        SendSMSMessageActivity compose = openSmsNotice(login("0987654321", "giaovien123", "2"));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 0);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1 && sees(compose.binding.rvListReceiver, "Trần Minh An"));
    }

    /** The notice's receivers (a student and the form teacher picked) -> their list: a name typed in its search box keeps only that receiver. */
    @Test
    public void teacherSearchesTheNoticesReceivers() {
        SendSMSMessageActivity compose = openSmsNotice(login("0987654321", "giaovien123", "2"));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        press(((android.view.ViewGroup) add.binding.tabLayout.getChildAt(0)).getChildAt(1));
        BaseCalreLinFragment teachers = (BaseCalreLinFragment) ((pager.TabPagerAdapter) add.binding.viewPager.getAdapter()).getFragment(1);
        waitFor(() -> {
            CommentDisciplineTest.laidOut(add.getWindow().getDecorView(), View.class);
            return teachers.contactAdapter != null && texts(teachers.binding.rvContact).contains("Lê Văn Hùng");
        });
        press(rowWith(teachers.binding.rvContact, "Lê Văn Hùng").findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 2);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 2);
        press(compose.findViewById(R.id.layout_slot_2));
        Activity list = follow(waitForNext(compose));
        ((ixsatro.corp.qi.databinding.ActivityListReceiverBinding) ((ixsatro.corp.qi.ui.message_operating.list_receiver.ListReceiverActivity) list).binding).edtSearch.setText("Hùng");
        waitFor(() -> {
            CommentDisciplineTest.laidOut(list.getWindow().getDecorView(), View.class);
            return sees(list, "Lê Văn Hùng") && !texts(list).contains("Trần Minh An");
        });
        // The list's first showing is in too: the search still stands.
        untilQuiet();
        CommentDisciplineTest.laidOut(list.getWindow().getDecorView(), View.class);
        assertTrue(sees(list, "Lê Văn Hùng") && !texts(list).contains("Trần Minh An"));
    }

    /** The device's documents, as far as the document picker hands one over: its size, name and type (its bytes come from the resolver). */
    public static class PickedDocuments extends android.content.ContentProvider {
        static java.io.File file;

        @Override public boolean onCreate() { return true; }

        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_size", "_display_name", "mime_type"});
            cursor.addRow(new Object[] {file.length(), file.getName(), "application/pdf"});
            return cursor;
        }

        @Override public String getType(android.net.Uri uri) { return "application/pdf"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The SMS notice screen -> one student of the class as receiver -> the text -> send, up to the sending dialog. */
    private static SendSMSMessageActivity composeClassNotice(Activity main, String notice) {
        SendSMSMessageActivity compose = openSmsNotice(main);
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        return compose;
    }

    /** Home -> the class notice utility -> the SMS type: the screen that composes it. */
    private static SendSMSMessageActivity openSmsNotice(Activity main) {
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_thong_bao_hoc_sinh_ver2", "Gửi thông báo cho lớp");
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeSMS);
        return (SendSMSMessageActivity) follow(waitForNext(select));
    }

    /** The media notice's content tap -> the content editor: the text typed, done; the editor's result goes back as the platform delivers it. */
    private static void writeContent(Activity compose, View contentKey, String text, java.io.File... photos) {
        press(contentKey);
        Intent opened = waitForNext(compose);
        ModifyMessageContentActivity editor = (ModifyMessageContentActivity) follow(opened);
        ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding screen = (ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding) editor.binding;
        screen.executePendingBindings();
        if (photos.length > 0) pickPhotos(editor, photos);
        screen.edtContent.setText(text);
        press(screen.toolbar.tvRightAction);
        waitFor(editor::isFinishing);
        shadowOf(compose).receiveResult(opened, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> sees(compose, text));
    }

    /** The content editor's photo key opens the system's photo picker, which answers with the photos chosen. */
    private static void pickPhotos(ModifyMessageContentActivity editor, java.io.File... photos) {
        press(((ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding) editor.binding).imgSelectImage);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        android.content.ClipData chosen = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(photos[0]));
        for (int i = 1; i < photos.length; i++) chosen.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(photos[i])));
        Intent picked = new Intent();
        picked.setClipData(chosen);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        waitFor(() -> editor.mediaAdapter.getItemCount() == photos.length);
    }

    /** The compose screen's send key: the one of the two that the screen shows (the key under the text, or the toolbar's). */
    private static void pressSend(View underText, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar) {
        View[] shown = new View[1];
        waitFor(() -> (shown[0] = java.util.stream.Stream.of(underText, toolbar.imgRightAction).filter(key -> key.isShown() && key.isEnabled()).findFirst().orElse(null)) != null);
        pressNow(shown[0]);
    }


    /** The platform's date picker, then its time picker, as they show: the day and the time set on each, then its OK key. */
    private static void pickDateAndTime(java.time.LocalDate day, int hour, int minute) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        press(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        press(time.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    private static ScheduleSendDialog scheduleDialog(androidx.fragment.app.FragmentActivity compose) {
        waitFor(() -> compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog") != null);
        return (ScheduleSendDialog) compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog");
    }

    /** A media notice to a class's families: a title and the content from the editor, sent now; the history's media tab lists it. */
    @Test
    public void teacherSendsAMediaNoticeToAClass() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendMediaMessageActivity compose = composeMediaNotice(main, "Hội khỏe Phù Đổng cấp trường", "Thứ Bảy này lớp 3A thi chạy tiếp sức, phụ huynh cho các con mặc đồ thể thao.");
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        press(bound(((NotificationSentActivity) sent).binding, "mboundView7"));
        waitFor(() -> !CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class).isEmpty()
                && sees(sent.getWindow().getDecorView(), "Thứ Bảy này lớp 3A thi chạy tiếp sức, phụ huynh cho các con mặc đồ thể thao."));
        show("media notice sent", sent.getWindow().getDecorView());
    }

    /** A media notice scheduled for tomorrow: its name and time in the sending dialog; the stand-in holds it, waiting. */
    @Test
    public void teacherSchedulesAMediaNotice() {
        Activity main = login("0987654321", "giaovien123", "2");
        String content = "Sáng mai lớp 3A chụp ảnh kỷ yếu, các con mặc áo dài trắng và đến trước 7h.";
        SendMediaMessageActivity compose = composeMediaNotice(main, "Chụp ảnh kỷ yếu lớp 3A", content);
        ScheduleSendDialog dialog = scheduleDialog(compose);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) dialog.binding;
        press(schedule.radioButton2);
        pickDateAndTime(java.time.LocalDate.now().plusDays(1), 6, 45);
        schedule.txtTitle.setText("Nhắc chụp ảnh kỷ yếu");
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(content, standin.server.SendNoticeRoutes.scheduledContent("Nhắc chụp ảnh kỷ yếu"));
    }

    /** Home -> the class notice utility -> media -> one student as receiver, a title and the content from the editor -> send: the sending dialog. */
    private static SendMediaMessageActivity composeMediaNotice(Activity main, String title, String content, java.io.File... photos) {
        SendMediaMessageActivity compose = openMediaNotice(main);
        ActivitySendMediaMessageBinding screen = (ActivitySendMediaMessageBinding) compose.binding;
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        press(row(students.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        screen.txtTitle.setText(title);
        writeContent(compose, screen.edtContent, content, photos);
        pressSend(screen.actionSms, screen.toolbar);
        return compose;
    }

    /** Home -> the class notice utility -> the media type: the screen that composes it. */
    private static SendMediaMessageActivity openMediaNotice(Activity main) {
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_thong_bao_hoc_sinh_ver2", "Gửi thông báo cho lớp");
        waitFor(() -> select.binding.clTypeMedia.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeMedia);
        return (SendMediaMessageActivity) follow(waitForNext(select));
    }

    /** Leaving the content editor with a photo newly chosen asks first; yes keeps the photo for the notice. */
    @Test
    public void leavingTheEditorWithANewPhotoAsksFirst() throws Exception {
        SendMediaMessageActivity compose = openMediaNotice(login("0987654321", "giaovien123", "2"));
        press(((ActivitySendMediaMessageBinding) compose.binding).edtContent);
        Intent opened = waitForNext(compose);
        ModifyMessageContentActivity editor = (ModifyMessageContentActivity) follow(opened);
        pickPhotos(editor, ActionPostTest.photo("san-truong.png", android.graphics.Color.YELLOW));
        press(((ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding) editor.binding).toolbar.imgActionLeft);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(editor.getString(R.string.change_receiver_confirm), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        confirm();
        waitFor(editor::isFinishing);
        shadowOf(compose).receiveResult(opened, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> compose.imageAdapter.getItemCount() == 1);
    }

    /** A sent notice's row (the history) -> its receivers: the student and the parent who got it. */
    @Test
    public void sentNoticeShowsItsReceivers() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        String notice = "Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.";
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (RecyclerView candidate : CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), RecyclerView.class)) {
                if (candidate.getChildCount() > 0 && texts(candidate).contains(notice)) list[0] = candidate;
            }
            return list[0] != null;
        });
        waitFor(() -> {
            View first = row(list[0], 0);
            return first.isShown() && first.isEnabled() && pressNow(first);
        });
        Activity detail = follow(waitForNext(sent));
        waitFor(() -> {
            CommentDisciplineTest.laidOut(detail.getWindow().getDecorView(), View.class);
            return sees(detail, "Nguyễn Thị Lan") || sees(detail, "Trần Minh An");
        });
        show("receivers", detail.getWindow().getDecorView());
    }

    /** A sent notice's detail -> view all: the families' tab and the students' tab each list who received it. */
    @Test
    public void sentNoticeListsAllItsReceivers() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        String notice = "Thứ Tư tuần sau lớp 3A kiểm tra Tiếng Việt giữa kỳ.";
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (RecyclerView candidate : CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), RecyclerView.class)) {
                if (candidate.getChildCount() > 0 && texts(candidate).contains(notice)) list[0] = candidate;
            }
            return list[0] != null;
        });
        pressRow(list[0], notice);
        Activity detail = follow(waitForNext(sent));
        waitFor(() -> sees(detail, notice));
        View viewAll = detail.findViewById(R.id.layout_slot_1);
        assertTrue(viewAll.isShown() && viewAll.isEnabled());
        pressNow(viewAll);
        Activity all = follow(waitForNext(detail));
        assertTrue(all instanceof ixsatro.corp.qi.ui.message_history_sent.receiver.AllReceiverActivity);
        waitFor(() -> {
            CommentDisciplineTest.laidOut(all.getWindow().getDecorView(), View.class);
            return texts(all).containsAll(java.util.List.of("Nguyễn Thị Lan", "Trần Minh An"));
        });
        show("all receivers", all.getWindow().getDecorView());
    }

    /** A sent media notice's detail -> a receiver's chip -> all receivers -> the parent's row: the parent's profile. */
    @Test
    public void teacherOpensAReceiversProfileFromAllReceivers() {
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                mediaNoticeDetail(login("0987654321", "giaovien123", "2"), "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.");
        RecyclerView chips = ((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).rvListReceiver;
        waitFor(() -> chips.getAdapter().getItemCount() > 0 && texts(row(chips, 0)).stream().anyMatch(java.util.List.of("Nguyễn Thị Lan", "Trần Minh An")::contains));
        press(row(chips, 0));
        Activity all = follow(waitForNext(detail));
        ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment parents =
                fragment((androidx.fragment.app.FragmentActivity) all, ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment.class);
        press(rowWith(((ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding) parents.binding).rvListReceiver, "Nguyễn Thị Lan"));
        Activity profile = follow(waitForNext(all));
        assertTrue(profile instanceof ixsatro.corp.qi.ui.profile.InformationActivity);
        waitFor(() -> sees(profile, "Nguyễn Thị Lan"));
    }

    /** ... all receivers: the parent, who has not seen the notice yet, is shown as reached by SMS, not through the app. */
    @Test
    public void anUnseenReceiverIsShownAsReachedBySms() {
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                mediaNoticeDetail(login("0987654321", "giaovien123", "2"), "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.");
        RecyclerView chips = ((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).rvListReceiver;
        waitFor(() -> chips.getAdapter().getItemCount() > 0);
        press(row(chips, 0));
        Activity all = follow(waitForNext(detail));
        ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment parents =
                fragment((androidx.fragment.app.FragmentActivity) all, ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment.class);
        View parent = rowWith(((ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding) parents.binding).rvListReceiver, "Nguyễn Thị Lan");
        assertTrue(sees(parent, all.getString(R.string.send_via_sms)));
    }

    /** ... all receivers -> the students tab -> a student's row: the student's profile. */
    @Test
    public void teacherOpensAStudentsProfileFromAllReceivers() {
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                mediaNoticeDetail(login("0987654321", "giaovien123", "2"), "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.");
        RecyclerView chips = ((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).rvListReceiver;
        waitFor(() -> chips.getAdapter().getItemCount() > 0);
        press(row(chips, 0));
        ixsatro.corp.qi.ui.message_history_sent.receiver.AllReceiverActivity all =
                (ixsatro.corp.qi.ui.message_history_sent.receiver.AllReceiverActivity) follow(waitForNext(detail));
        ixsatro.corp.qi.databinding.ActivityAllReceiverBinding tabs = (ixsatro.corp.qi.databinding.ActivityAllReceiverBinding) all.binding;
        press(tabs.tabLayout.getTabAt(1).view);
        ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment students =
                (ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment) ((pager.TabPagerAdapter) tabs.viewPager.getAdapter()).getItem(1);
        press(rowWith(((ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding) students.binding).rvListReceiver, "Trần Minh An"));
        Activity profile = follow(waitForNext(all));
        assertTrue(profile instanceof ixsatro.corp.qi.ui.profile.InformationActivity);
        waitFor(() -> sees(profile, "Trần Minh An"));
    }

    /** A sent media notice's detail -> its title: the notice's viewer opens with it. */
    @Test
    public void teacherOpensASentMediaNoticeFromItsTitle() {
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                mediaNoticeDetail(login("0987654321", "giaovien123", "2"), "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.");
        press(((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).tvTitle);
        Activity viewer = follow(waitForNext(detail));
        assertTrue(viewer instanceof ixsatro.corp.qi.ui.message_history_sent.media.detail.view.ViewMediaNotificationActivity);
        waitFor(() -> sees(viewer, "Dã ngoại Thảo Cầm Viên"));
    }

    /** A media notice sent with a photo: its detail in the history shows the photo. */
    @Test
    public void sentMediaNoticeShowsItsPhoto() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        String content = "Tranh vẽ của lớp 3A đạt giải nhì hội thi vẽ tranh cấp trường.";
        SendMediaMessageActivity compose = composeMediaNotice(main, "Hội thi vẽ tranh", content, ActionPostTest.photo("tranh-giai-nhi.png", android.graphics.Color.BLUE));
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail = mediaNoticeDetail(main, content);
        waitFor(() -> detail.imageAdapter != null && detail.imageAdapter.getData().size() == 1);
        assertEquals(standin.server.SendNoticeRoutes.imagesOf(content), java.util.List.of(((ixsatro.corp.qi.data.entity.MediaEntity) detail.imageAdapter.getData().get(0)).getImageUrl()));
        assertTrue(((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).rrvImage.isShown());
    }

    /** Home -> the history -> the media tab -> the notice's row: its detail, loaded. */
    private static ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity mediaNoticeDetail(Activity main, String notice) {
        NotificationSentActivity sent = (NotificationSentActivity) open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        press(bound(sent.binding, "mboundView7"));
        ixsatro.corp.qi.ui.message_history_sent.media.MediaNotificationSentFragment media =
                fragment(sent, ixsatro.corp.qi.ui.message_history_sent.media.MediaNotificationSentFragment.class);
        pressRow(((ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBinding) media.binding).rvMessageSent, notice);
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                (ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity) follow(waitForNext(sent));
        waitFor(() -> ((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).getItem() != null);
        return detail;
    }

    /** The class notice's receiver picker, form teachers' tab, with class 3A's two teachers: its form teacher listed, picked, the notice sent to him for the class. */
    @Test
    public void teacherSendsAClassNoticeToTheClasssFormTeacher() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = openSmsNotice(main);
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        waitFor(() -> add.binding.viewPager.getAdapter() != null && add.binding.viewPager.getAdapter().getCount() == 2);
        View tab = ((android.view.ViewGroup) add.binding.tabLayout.getChildAt(0)).getChildAt(1);
        assertTrue(tab.isShown() && tab.isEnabled());
        pressNow(tab);
        BaseCalreLinFragment teachers = (BaseCalreLinFragment) ((pager.TabPagerAdapter) add.binding.viewPager.getAdapter()).getFragment(1);
        waitFor(() -> {
            CommentDisciplineTest.laidOut(add.getWindow().getDecorView(), View.class);
            return teachers.contactAdapter != null && teachers.contactAdapter.getData().size() == 1 && texts(teachers.binding.rvContact).contains("Lê Văn Hùng");
        });
        View pick = rowWith(teachers.binding.rvContact, "Lê Văn Hùng").findViewById(R.id.layoutImage);
        assertTrue(pick.isShown() && pick.isEnabled());
        pressNow(pick);
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        String notice = "Ghi nho: thu Sau lop 3A on tu vung Unit 5 cung co Hoa truoc gio kiem tra.";
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        press(((FragmentScheduleSendBinding) scheduleDialog(compose).binding).actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(java.util.List.of("Lê Văn Hùng"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** The teacher picker of a notice to teachers offers the school's staff who teach no class: the principal picked, the notice sent to her. */
    @Test
    public void teacherSendsANoticeToThePrincipal() {
        Activity main = login("0987654321", "giaovien123", "2");
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên");
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeSMS);
        SendSMSMessageActivity compose = (SendSMSMessageActivity) follow(waitForNext(select));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> staff.contactAdapter.getData().size() > 1 && texts(staff.binding.rvContact).contains("Phạm Thị Mai"));
        View pick = rowWith(staff.binding.rvContact, "Phạm Thị Mai").findViewById(R.id.layoutImage);
        assertTrue(pick.isShown() && pick.isEnabled());
        pressNow(pick);
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        String notice = "Kinh gui co Hieu truong: to khoi 3 xin lich du gio tuan 17.";
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(java.util.List.of("Phạm Thị Mai"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** A teacher's SMS notice to a teacher of the school: the receiver picked, the text, send; the history holds it. */
    @Test
    public void teacherSendsANoticeToTeachers() {
        Activity main = login("0987654321", "giaovien123", "2");
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên");
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeSMS);
        SendSMSMessageActivity compose = (SendSMSMessageActivity) follow(waitForNext(select));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment teachers = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !teachers.contactAdapter.getData().isEmpty() && row(teachers.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        show("teachers", add.getWindow().getDecorView());
        press(row(teachers.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        String notice = "Chieu thu Tu hop to chuyen mon khoi 3 luc 15h tai phong hop.";
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        confirm();
        waitFor(compose::isFinishing);
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        waitFor(() -> !CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class).isEmpty()
                && sees(sent.getWindow().getDecorView(), notice));
    }

    /** The leader's operating notice (media) to the school's staff: the staff picker lists them; one picked, a title and text, sent. */
    @Test
    public void leaderSendsAnOperatingNoticeToStaff() {
        Activity main = login("0903456789", "hieutruong123", "4");
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành");
        waitFor(() -> select.binding.clTypeMedia.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeMedia);
        SendMediaMessageActivity compose = (SendMediaMessageActivity) follow(waitForNext(select));
        ActivitySendMediaMessageBinding screen = (ActivitySendMediaMessageBinding) compose.binding;
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !staff.contactAdapter.getData().isEmpty() && row(staff.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        show("staff", add.getWindow().getDecorView());
        assertTrue(sees(add, "Lê Văn Hùng"));
        press(row(staff.binding.rvContact, 0).findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        screen.txtTitle.setText("Lịch trực tuần 16");
        writeContent(compose, screen.edtContent, "Thầy Hùng trực sáng thứ Hai và thứ Năm tuần 16.");
        pressSend(screen.actionSms, screen.toolbar);
        confirm();
        waitFor(compose::isFinishing);
    }

    /** The leader's operating notice (SMS) to the education department's staff: the department's staff listed, one picked, sent; the stand-in holds it for them. */
    @Test
    public void leaderSendsAnOperatingNoticeToTheDepartment() {
        String notice = "Truong TH Hoa Sen bao cao so lieu hoc sinh hoc ky I truoc ngay 20/12.";
        sendOperatingSms("gui_tin_dieu_hanh_cb_so_ver2", "Gửi tin cán bộ Sở", "Đỗ Quang Vinh", notice);
        assertEquals(java.util.List.of("Đỗ Quang Vinh"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** The leader's operating notice (SMS) to the division's staff: the division's staff listed, one picked, sent; the stand-in holds it for them. */
    @Test
    public void leaderSendsAnOperatingNoticeToTheDivision() {
        String notice = "Kinh gui Phong: truong xin lich kiem tra chuyen mon khoi 3 vao tuan 18.";
        sendOperatingSms("gui_tin_dieu_hanh_cb_phong_ver2", "Gửi tin cán bộ Phòng", "Vũ Đức Thắng", notice);
        assertEquals(java.util.List.of("Vũ Đức Thắng"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** The staff picker's select-all key pressed twice: all the school's staff picked, then none again, the counts following. */
    @Test
    public void teacherUnselectsAllStaffAtOnce() {
        AddReceiverActivity add = addReceivers(smsNotice(login("0987654321", "giaovien123", "2"), "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên"));
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        rowWith(staff.binding.rvContact, "Phạm Thị Mai");
        int all = staff.contactAdapter.getData().size();
        View selectAll = staff.getView().findViewById(R.id.layout_slot_7);
        press(selectAll);
        waitFor(() -> add.receiverAdapter.getItemCount() == all && sees(staff.getView(), staff.getString(R.string.selected_count, all + "/" + all)));
        press(selectAll);
        waitFor(() -> add.receiverAdapter.getItemCount() == 0 && sees(staff.getView(), staff.getString(R.string.selected_count, "0/" + all)));
    }

    /** The leader's notice to teachers: Ngô Thị Hoa picked, the notice sent; she finds it among her notices. */
    @Test
    public void leaderSendsATeacherANoticeSheFindsInHerNotices() {
        SendSMSMessageActivity compose = smsNotice(login("0903456789", "hieutruong123", "4"), "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên");
        AddReceiverActivity add = addReceivers(compose);
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> {
            View pick = rowWith(staff.binding.rvContact, "Ngô Thị Hoa").findViewById(R.id.layoutImage);
            return pick.isShown() && pick.isEnabled() && pressNow(pick);
        });
        String notice = "Co Hoa du gio lop 3A tiet 2 sang thu Nam, nop giao an truoc thu Tu.";
        sendSms(compose, add, notice);
        Activity hoa = login("0976543210", "giaovien456", "2");
        ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment page = NotificationNewsTest.noticePage(hoa, "Phạm Thị Mai");
        waitFor(() -> sees(row(page.binding.rvNotification, NotificationNewsTest.positionOf(page, "Phạm Thị Mai")), notice));
    }

    /** The group tab of the notice to teachers: the teacher's chat group picked, the notice sent; its other members get it. */
    @Test
    public void teacherSendsANoticeToAChatGroup() {
        standin.server.StandInData.Conversation group = new standin.server.StandInData.Conversation();
        group.id = "NHOM-K3";
        group.type = "group";
        group.name = "Tổ chuyên môn khối 3";
        group.schoolKey = "TRUONG001";
        group.members.addAll(java.util.List.of("GV001", "GV002", "BGH001"));
        group.lastMessage = "";
        group.lastTime = java.time.Instant.now();
        server.data().conversations.add(group);
        SendSMSMessageActivity compose = smsNotice(login("0987654321", "giaovien123", "2"), "gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên");
        AddReceiverActivity add = addReceivers(compose);
        View tab = ((android.view.ViewGroup) add.binding.tabLayout.getChildAt(0)).getChildAt(1);
        press(tab);
        ixsatro.corp.qi.ui.group_chat.group.GroupFragment groups = (ixsatro.corp.qi.ui.group_chat.group.GroupFragment) ((pager.TabPagerAdapter) add.binding.viewPager.getAdapter()).getFragment(1);
        waitFor(() -> groups.binding != null && groups.adapter != null && groups.adapter.getItemCount() == 1);
        waitFor(() -> {
            View pick = tappable(rowWith(groups.binding.rvListGroup, "Tổ chuyên môn khối 3"));
            return pick.isShown() && pick.isEnabled() && pressNow(pick);
        });
        String notice = "To khoi 3 nop de kiem tra cuoi ky I ve co Mai truoc thu Sau.";
        sendSms(compose, add, notice);
        assertEquals(java.util.List.of("Ngô Thị Hoa", "Phạm Thị Mai"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** The leader's operating notice: the school-kind filter lists the kinds of the schools; the private one chosen leaves its staff alone. */
    @Test
    public void leaderFiltersTheSchoolsStaffByKind() {
        filterStaff(addReceivers(smsNotice(login("0903456789", "hieutruong123", "4"), "gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành")), R.string.select_school_type, app.filter2.FilterDialogFragment.class, "Tư thục", "Võ Thị Thu", "Lê Văn Hùng");
    }

    /** The leader's notice to the department: the position filter lists the department staff's positions; one chosen leaves its holder alone. */
    @Test
    public void leaderFiltersTheDepartmentsStaffByPosition() {
        filterStaff(addReceivers(smsNotice(login("0903456789", "hieutruong123", "4"), "gui_tin_dieu_hanh_cb_so_ver2", "Gửi tin cán bộ Sở")), R.string.select_position, app.filter2.FilterDialogFragment.class, "Phó Giám đốc", "Hoàng Thị Thu", "Đỗ Quang Vinh");
    }

    /** The department officer's operating notice: the cluster filter lists the department's clusters; the one chosen leaves its school's staff alone. */
    @Test
    public void departmentOfficerFiltersTheSchoolsStaffByCluster() {
        filterStaff(addReceivers(smsNotice(login("0945678123", "canboso123", "6"), "gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành")), R.string.select_cluster, app.filter2.FilterDialogFragment.class, "Cụm trường Tân Định", "Võ Thị Thu", "Lê Văn Hùng");
    }

    /** The department officer's operating notice: the position filter lists the positions of the schools' staff; one chosen leaves its holder alone. */
    @Test
    public void departmentOfficerFiltersTheSchoolsStaffByPosition() {
        filterStaff(addReceivers(smsNotice(login("0945678123", "canboso123", "6"), "gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành")), R.string.select_position, app.filter2.FilterDialogFragment.class, "Giáo viên bộ môn", "Ngô Thị Hoa", "Lê Văn Hùng");
    }

    /** The leader's notice to the division: the office filter lists the offices of the division of the leader's school; one chosen leaves its staff alone. */
    @Test
    public void leaderFiltersTheDivisionsStaffByOffice() {
        filterStaff(addReceivers(smsNotice(login("0903456789", "hieutruong123", "4"), "gui_tin_dieu_hanh_cb_phong_ver2", "Gửi tin cán bộ Phòng")), R.string.select_office, ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog.class, "Bộ phận Tiểu học", "Bùi Thị Hạnh", "Vũ Đức Thắng");
    }

    /** The staff picker (its first tab, holding both staff members named) filtered: the chip tapped, the choice tapped in its sheet, applied; the one left stays alone. */
    private static void filterStaff(AddReceiverActivity add, int chip, Class<?> sheetType, String choice, String left, String other) {
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        rowWith(staff.binding.rvContact, left);
        rowWith(staff.binding.rvContact, other);
        RecyclerView chips = null;
        for (int n = 0; chips == null; n++) {
            RecyclerView list = find(staff.getView(), RecyclerView.class, n);
            if (list.getAdapter() instanceof app.contact2.FilterDataAdapter) chips = list;
        }
        RecyclerView filters = chips;
        waitFor(() -> {
            View key = tappable(rowWith(filters, staff.getString(chip)));
            return key.isShown() && key.isEnabled() && pressNow(key);
        });
        View sheet = fragment(add, sheetType.getName()).getView();
        waitFor(() -> {
            // The sheet's list, once the sheet has laid it out (before, it has no rows to find).
            if (sheet.findViewById(R.id.rvFilter).getHeight() == 0) return false;
            View key = tappable(rowWith(sheet.findViewById(R.id.rvFilter), choice));
            return key.isShown() && key.isEnabled() && pressNow(key);
        });
        press(sheet.findViewById(R.id.btnApply));
        waitFor(() -> staff.contactAdapter.getData().size() == 1);
        rowWith(staff.binding.rvContact, left);
    }

    /** The user's home utility -> SMS: the compose screen. */
    private static SendSMSMessageActivity smsNotice(Activity main, String key, String name) {
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, key, name);
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeSMS);
        return (SendSMSMessageActivity) follow(waitForNext(select));
    }

    /** The compose screen's add key: the receiver picker. */
    private static AddReceiverActivity addReceivers(SendSMSMessageActivity compose) {
        press(compose.findViewById(R.id.layout_slot_2));
        return (AddReceiverActivity) follow(waitForNext(compose));
    }

    /** The one pick done: back to the SMS screen, the text written, sent and confirmed. */
    private static void sendSms(SendSMSMessageActivity compose, AddReceiverActivity add, String notice) {
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        confirm();
        waitFor(compose::isFinishing);
    }

    /** Leader -> the operating-notice utility -> SMS -> the receivers' first tab: the one named picked -> the text -> send, confirmed. */
    private static void sendOperatingSms(String key, String name, String receiver, String notice) {
        Activity main = login("0903456789", "hieutruong123", "4");
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, key, name);
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        press(select.binding.clTypeSMS);
        SendSMSMessageActivity compose = (SendSMSMessageActivity) follow(waitForNext(select));
        press(compose.findViewById(R.id.layout_slot_2));
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment staff = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> {
            CommentDisciplineTest.laidOut(add.getWindow().getDecorView(), View.class);
            return staff.contactAdapter.getData().size() == 2 && texts(staff.binding.rvContact).contains(receiver);
        });
        show("staff", add.getWindow().getDecorView());
        for (int i = 0; i < staff.binding.rvContact.getChildCount(); i++) {
            if (texts(staff.binding.rvContact.getChildAt(i)).contains(receiver)) {
                press(staff.binding.rvContact.getChildAt(i).findViewById(R.id.layoutImage));
            }
        }
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        confirm();
        waitFor(compose::isFinishing);
    }

    /** A notice the teacher just sent -> its row in the history -> withdraw, confirmed: it leaves the history and the stand-in. */
    @Test
    public void teacherWithdrawsASentNotice() {
        Activity main = login("0987654321", "giaovien123", "2");
        String notice = "Lop 3A nghi tiet Am nhac chieu thu Ba, cac con ve luc 16h.";
        SendSMSMessageActivity compose = composeClassNotice(main, notice);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        View[] row = new View[1];
        waitFor(() -> {
            for (RecyclerView candidate : CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), RecyclerView.class)) {
                for (int i = 0; i < candidate.getChildCount(); i++) {
                    if (texts(candidate.getChildAt(i)).contains(notice)) row[0] = candidate.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        press(row[0]);
        Activity detail = follow(waitForNext(sent));
        waitFor(() -> sees(detail, notice));
        press(((ixsatro.corp.qi.databinding.ActivitySmsNotificationSentDetailBinding) ((ixsatro.corp.qi.ui.message_history_sent.sms.detail.SMSNotificationSentDetailActivity) detail).binding)
                .toolbar.tvRightAction);
        confirm();
        waitFor(detail::isFinishing);
        assertTrue(!standin.server.SendNoticeRoutes.holdsSent(notice));
        // Back in the history, a pull to refresh: the row is gone.
        fragment((androidx.fragment.app.FragmentActivity) sent, ixsatro.corp.qi.ui.message_history_sent.sms.SMSNotificationSentFragment.class).onRefresh();
        waitFor(() -> {
            CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class);
            return !texts(sent.getWindow().getDecorView()).contains(notice)
                    && sees(sent.getWindow().getDecorView(), "Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.");
        });
    }

    /** A class notice that the teacher scheduled on the web, waiting: its detail -> the content -> the notice viewer shows its HTML. */
    @Test
    public void teacherViewsAWebNoticesContent() {
        ActivityDetailTaltaDex detail = waitingNotice("Ngày hội đọc sách");
        android.view.ViewGroup content = (android.view.ViewGroup) ((ixsatro.corp.qi.databinding.ActivityDetailTaltaDexBinding) detail.binding).contentLayout.getRoot();
        waitFor(() -> content.getChildAt(2).getVisibility() == View.VISIBLE);
        press(content.getChildAt(2));
        HtmlEditorActivity viewer = (HtmlEditorActivity) follow(waitForNext(detail));
        ixsatro.corp.qi.databinding.ActivityHtmlEditorBinding screen = (ixsatro.corp.qi.databinding.ActivityHtmlEditorBinding) viewer.binding;
        assertTrue(shadowOf(screen.webView).getLastLoadDataWithBaseURL().data.contains(
                "<p>Sáng <strong>thứ Bảy</strong> lớp 3A tổ chức ngày hội đọc sách, mỗi con mang một cuốn sách đã đọc để trao đổi.</p>"));
        assertEquals(viewer.getString(R.string.content_noti_title), screen.getTitle());
    }

    /** A media notice waiting for its time -> edit -> the content editor: new text -> update, confirmed: the waiting notice holds the new text. */
    @Test
    public void teacherEditsTheContentOfAWaitingNotice() {
        String content = "Lớp 3A họp phụ huynh cuối kỳ I lúc 9h sáng Chủ nhật tại hội trường tầng 2.";
        SendMediaMessageActivity compose = editWaitingNotice("Họp phụ huynh cuối kỳ I");
        ActivitySendMediaMessageBinding screen = (ActivitySendMediaMessageBinding) compose.binding;
        writeContent(compose, screen.edtContent, content);
        pressSend(screen.actionSms, screen.toolbar);
        press(((FragmentScheduleSendBinding) scheduleDialog(compose).binding).actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(content, standin.server.SendNoticeRoutes.scheduledContent("Họp phụ huynh cuối kỳ I"));
    }

    /** A notice written on the web keeps its content in the app: the content tap is refused with a popup and opens no editor. */
    @Test
    public void aWebNoticesContentIsNotEditedInTheApp() {
        SendMediaMessageActivity compose = editWaitingNotice("Ngày hội đọc sách");
        // The content's box: a web notice's text field is gone.
        press(compose.findViewById(R.id.layout_slot_6));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(compose.getString(R.string.edit_content_warning), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertNull(shadowOf(compose).getNextStartedActivity());
    }

    /** A notice waiting for its time -> its detail -> options, delete, confirmed: it leaves the waiting notices. */
    @Test
    public void teacherDeletesAWaitingNotice() {
        ActivityDetailTaltaDex detail = waitingNoticeOption("Nhắc đóng quỹ lớp tháng 12", R.string.delete_noti_waiting_sms);
        confirm();
        waitFor(detail::isFinishing);
        assertNull(standin.server.SendNoticeRoutes.scheduledContent("Nhắc đóng quỹ lớp tháng 12"));
    }

    /** The waiting list -> the notice's row -> its detail -> options, edit: the media notice screen with the notice loaded. */
    private static SendMediaMessageActivity editWaitingNotice(String name) {
        ActivityDetailTaltaDex detail = waitingNoticeOption(name, R.string.edit_noti_waiting_sms);
        SendMediaMessageActivity compose = (SendMediaMessageActivity) follow(waitForNext(detail));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        return compose;
    }

    /** A text notice waiting for its time -> its detail -> send now, confirmed: it is sent to the class and waits no more. */
    @Test
    public void teacherSendsAWaitingNoticeNow() {
        ActivityDetailTaltaDex detail = waitingNotice("Nhắc mang áo mưa");
        waitFor(() -> sees(detail, "Chieu thu Nam troi mua, phu huynh cho cac con mang ao mua."));
        press(bound(detail.binding, "mboundView3"));
        confirm();
        waitFor(() -> standin.server.SendNoticeRoutes.holdsSent("Chieu thu Nam troi mua, phu huynh cho cac con mang ao mua.")
                && standin.server.SendNoticeRoutes.scheduledContent("Nhắc mang áo mưa") == null);
    }

    /** The teacher's new profile picture (more -> profile -> the avatar), then a text notice waiting for its time, its detail: the sender's picture is hers. */
    @Test
    public void aWaitingNoticeShowsItsSendersPicture() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        ixsatro.corp.qi.ui.main.option.MoreOptionActivity more = (ixsatro.corp.qi.ui.main.option.MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
        press(bound(more.binding, "mboundView92"));
        ixsatro.corp.qi.ui.profile.ProfileActivity profile = (ixsatro.corp.qi.ui.profile.ProfileActivity) follow(waitForNext(more));
        press(profile.binding.imgAvatar);
        Intent picked = new Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.fromFile(ActionPostTest.photo("chan-dung-gv001.png", android.graphics.Color.CYAN))));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        java.util.function.Supplier<String> avatar = () -> standin.server.AccountRoutes.avatarOf(server.accounts().get("0987654321"), server.baseUrl());
        waitFor(() -> !avatar.get().isEmpty() && avatar.get().equals(profile.viewModel.avatarUrl.get()));
        untilQuiet();
        ActivityDetailTaltaDex detail = waitingNotice(waitingList(main), "Nhắc mang áo mưa");
        android.widget.ImageView sender = (android.widget.ImageView) bound(detail.binding, "mboundView8");
        // Until the picture comes, the sender's image holds the transparent placeholder.
        waitFor(() -> sender.getDrawable() != null && shadowOf(sender.getDrawable()).getCreatedFromResId() != R.drawable.bg_transparent);
    }

    /** The teacher's waiting list -> the notice's row: its detail, loaded. */
    private static ActivityDetailTaltaDex waitingNotice(String name) {
        return waitingNotice(waitingList(login("0987654321", "giaovien123", "2")), name);
    }

    /** The waiting list -> the notice's row: its detail, loaded. */
    private static ActivityDetailTaltaDex waitingNotice(Activity waiting, String name) {
        pressOnRow(find(waiting.getWindow().getDecorView(), RecyclerView.class), name, item -> item.findViewById(R.id.layout_slot_3));
        ActivityDetailTaltaDex detail = (ActivityDetailTaltaDex) follow(waitForNext(waiting));
        waitFor(() -> sees(detail, name));
        return detail;
    }

    /** The notices tab -> its key of the notices waiting to be sent, once it shows: the waiting list. */
    private static Activity waitingList(Activity main) {
        // The home has taken the teacher's first class, or the leader's school, as the selection.
        waitFor(() -> mainFragment(main).classList != null || mainFragment(main).schoolList != null);
        ixsatro.corp.qi.ui.notification.NotificationFragment notices = (ixsatro.corp.qi.ui.notification.NotificationFragment) ActionFeedTest.showTab(main, 1);
        press(((ixsatro.corp.qi.databinding.FragmentNotificationBinding) notices.binding).layoutNoti);
        return follow(waitForNext(main));
    }

    /** The waiting list -> the notice's row -> its detail -> options: the option tapped. */
    private static ActivityDetailTaltaDex waitingNoticeOption(String name, int option) {
        return waitingNoticeOption(waitingNotice(name), option);
    }

    /** The notice's detail -> options: the option tapped. */
    private static ActivityDetailTaltaDex waitingNoticeOption(ActivityDetailTaltaDex detail, int option) {
        press(((ixsatro.corp.qi.databinding.ActivityDetailTaltaDexBinding) detail.binding).toolbar.imgRightAction);
        app.optionmenu.OptionMenuDialog menu = (app.optionmenu.OptionMenuDialog) fragment(detail, app.optionmenu.OptionMenuDialog.class.getName());
        waitFor(() -> menu.getDialog() != null);
        waitFor(() -> {
            View row = rowWith(find(menu.getDialog().getWindow().getDecorView(), RecyclerView.class), detail.getString(option));
            return row.isShown() && row.isEnabled() && pressNow(row);
        });
        return detail;
    }

    /** A media notice in the history's media tab -> its detail -> withdraw, confirmed: its row leaves the tab at once, and the stand-in. */
    @Test
    public void teacherWithdrawsAMediaNotice() {
        String notice = "Lớp 3A nghỉ Tết Dương lịch ngày 1/1, các con đi học lại vào thứ Sáu 2/1.";
        Activity main = login("0987654321", "giaovien123", "2");
        NotificationSentActivity sent = (NotificationSentActivity) open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        press(bound(sent.binding, "mboundView7"));
        ixsatro.corp.qi.ui.message_history_sent.media.MediaNotificationSentFragment media =
                fragment(sent, ixsatro.corp.qi.ui.message_history_sent.media.MediaNotificationSentFragment.class);
        RecyclerView list = ((ixsatro.corp.qi.databinding.FragmentMediaNotificationSentBinding) media.binding).rvMessageSent;
        pressRow(list, notice);
        Intent opened = waitForNext(sent);
        Activity detail = follow(opened);
        press(detail.findViewById(R.id.tv_right_action));
        confirm();
        waitFor(detail::isFinishing);
        shadowOf(sent).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The tab drops the row itself (no reload): its adapter holds the notice no more.
        waitFor(() -> ((ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter) list.getAdapter()).getData().stream().noneMatch(item -> notice.equals(item.getContent()))
                && !texts(list).contains(notice));
        assertTrue(!standin.server.SendNoticeRoutes.holdsSent(notice));
    }

    /** A waiting notice -> its detail -> change the time: the day after tomorrow at 16:30, confirmed: it waits for the new time. */
    @Test
    public void teacherMovesAWaitingNotice() {
        ActivityDetailTaltaDex detail = waitingNotice("Ngày hội đọc sách");
        press(bound(detail.binding, "mboundView4"));
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(2);
        pickDateAndTime(day, 16, 30);
        confirm();
        java.time.Instant time = day.atTime(16, 30).atZone(java.time.ZoneId.systemDefault()).toInstant();
        waitFor(() -> time.equals(standin.server.SendNoticeRoutes.scheduledTime("Ngày hội đọc sách")));
    }

    /** A text notice waiting for its time -> edit -> the SMS screen with its text: new text -> update, confirmed: the waiting notice holds it. */
    @Test
    public void teacherEditsAWaitingTextNotice() {
        String content = "Cac con nop tranh ve chu de gia dinh vao thu Ba, kho giay A4.";
        ActivityDetailTaltaDex detail = waitingNoticeOption("Nhắc nộp tranh vẽ", R.string.edit_noti_waiting_sms);
        SendSMSMessageActivity compose = (SendSMSMessageActivity) follow(waitForNext(detail));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1 && sees(compose, "Cac con nop tranh ve chu de gia dinh vao thu Hai."));
        compose.binding.edtContent.setText(content);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        press(((FragmentScheduleSendBinding) scheduleDialog(compose).binding).actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(content, standin.server.SendNoticeRoutes.scheduledContent("Nhắc nộp tranh vẽ"));
    }

    /** The history's SMS tab: words typed in its search box; after the pause in typing, only the notices with them are listed. */
    @Test
    public void teacherSearchesTheSentNotices() {
        Activity main = login("0987654321", "giaovien123", "2");
        NotificationSentActivity sent = (NotificationSentActivity) open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        SMSNotificationSentFragment sms = fragment(sent, SMSNotificationSentFragment.class);
        ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBinding tab = (ixsatro.corp.qi.databinding.FragmentSmsNotificationSentBinding) sms.binding;
        rowWith(tab.rvMessageSent, "Thứ Tư tuần sau lớp 3A kiểm tra Tiếng Việt giữa kỳ.");
        tab.edtSearch.setText("đồng phục");
        waitFor(() -> {
            if (!(tab.rvMessageSent.getAdapter() instanceof ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter)) return false; // the shimmer while it loads
            java.util.List<ixsatro.corp.databinding.infor.NotificationSentInfo> listed = ((ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter) tab.rvMessageSent.getAdapter()).getData();
            return listed.size() == 1 && listed.get(0).getContent().equals("Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.");
        });
    }

    /** A media notice with a photo chosen in the content editor, sent now: the photo is uploaded and goes with the notice. */
    @Test
    public void teacherSendsAMediaNoticeWithAPhoto() throws Exception {
        Activity main = login("0987654321", "giaovien123", "2");
        String content = "Ảnh lớp 3A trồng cây ở vườn trường sáng nay.";
        SendMediaMessageActivity compose = composeMediaNotice(main, "Vườn trường lớp 3A", content, ActionPostTest.photo("vuon-truong.png", android.graphics.Color.GREEN));
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        assertEquals(1, standin.server.SendNoticeRoutes.imagesOf(content).size());
    }

    /** The content editor's assistant key: the notice's styles, a request, generate; the assistant's text comes into the editor and then the notice. */
    @Test
    public void teacherWritesTheMediaNoticeWithTheAssistant() {
        SendMediaMessageActivity compose = openMediaNotice(login("0987654321", "giaovien123", "2"));
        press(((ActivitySendMediaMessageBinding) compose.binding).edtContent);
        Intent opened = waitForNext(compose);
        ModifyMessageContentActivity editor = (ModifyMessageContentActivity) follow(opened);
        ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding screen = (ixsatro.corp.qi.databinding.ActivityModifyMessageContentBinding) editor.binding;
        press(bound(screen, "mboundView13"));
        ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet ask = (ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet) fragment(editor, ixsatro.corp.qi.ui.action.post.AiAssistantBottomSheet.class.getName());
        waitFor(() -> ask.binding != null && ask.binding.rvStyles.getAdapter().getItemCount() == 2);
        ask.binding.etPrompt.setText("lớp 3A nghỉ học chiều thứ Sáu để họp phụ huynh");
        press(ask.binding.btnGenerate);
        ixsatro.corp.qi.ui.action.post.AiContentBottomSheet answer = (ixsatro.corp.qi.ui.action.post.AiContentBottomSheet) fragment(editor, ixsatro.corp.qi.ui.action.post.AiContentBottomSheet.class.getName());
        waitFor(() -> answer.getView() != null && find(answer.getView(), android.widget.Button.class).isEnabled());
        press(find(answer.getView(), android.widget.Button.class));
        String written = "Thông báo (Trang trọng): lớp 3A nghỉ học chiều thứ Sáu để họp phụ huynh";
        waitFor(() -> screen.edtContent.getText().toString().equals(written));
        press(screen.toolbar.tvRightAction);
        waitFor(editor::isFinishing);
        shadowOf(compose).receiveResult(opened, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> sees(compose, written));
    }

    /** The leader's notice to the whole school's students: a pupil's row gives the parent's phone; the pupil picked, sent now; the parent finds it. */
    @Test
    public void leaderSendsAWholeSchoolNoticeToAPupilsFamily() {
        SendSMSMessageActivity compose = smsNotice(login("0903456789", "hieutruong123", "4"), "gui_thong_bao_hoc_sinh_toan_truong", "Gửi thông báo toàn trường");
        AddReceiverActivity add = addReceivers(compose);
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        View pupil = rowWith(students.binding.rvContact, "Trần Minh An");
        assertTrue(sees(pupil, add.getString(R.string.parent_phone_number, "0912345678")));
        press(pupil.findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        String notice = "Toan truong nghi hoc chieu thu Sau de ve sinh truong lop, phu huynh don cac con luc 11h.";
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
        ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment page = NotificationNewsTest.noticePage(login("0912345678", "matkhau123"), "Phạm Thị Mai");
        waitFor(() -> sees(row(page.binding.rvNotification, NotificationNewsTest.positionOf(page, "Phạm Thị Mai")), notice));
    }

    /** All receivers of a sent notice, the search box: a text no receiver's name holds leaves the list empty. */
    @Test
    public void teacherSearchesAllReceiversOfANotice() {
        ixsatro.corp.qi.ui.message_history_sent.media.detail.MediaNotificationSentDetailActivity detail =
                mediaNoticeDetail(login("0987654321", "giaovien123", "2"), "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.");
        RecyclerView chips = ((ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding) detail.binding).rvListReceiver;
        waitFor(() -> chips.getAdapter().getItemCount() > 0);
        press(row(chips, 0));
        Activity all = follow(waitForNext(detail));
        ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment parents =
                fragment((androidx.fragment.app.FragmentActivity) all, ixsatro.corp.qi.ui.message_history_sent.receiver.NotificationReceiverFragment.class);
        ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding list = (ixsatro.corp.qi.databinding.FragmentNotificationReceiverBinding) parents.binding;
        rowWith(list.rvListReceiver, "Nguyễn Thị Lan");
        list.edtSearch.setText("zzz");
        waitFor(() -> {
            CommentDisciplineTest.laidOut(all.getWindow().getDecorView(), View.class);
            return !texts(list.rvListReceiver).contains("Nguyễn Thị Lan");
        });
    }

    /** The division officer's operating notice to schools: the schools' tab, a teacher picked, sent; the stand-in holds it for her. */
    @Test
    public void divisionOfficerSendsAnOperatingNoticeToASchool() {
        SendSMSMessageActivity compose = smsNotice(login("0934567012", "canbophong123", "7"), "gui_tin_dieu_hanh_phong_truong", "Gửi tin điều hành");
        AddReceiverActivity add = addReceivers(compose);
        press(((android.view.ViewGroup) add.binding.tabLayout.getChildAt(0)).getChildAt(1));
        BaseCalreLinFragment[] schools = new BaseCalreLinFragment[1];
        waitFor(() -> (schools[0] = (BaseCalreLinFragment) ((pager.TabPagerAdapter) add.binding.viewPager.getAdapter()).getFragment(1)) != null
                && schools[0].binding != null && schools[0].contactAdapter != null);
        waitFor(() -> {
            View pick = rowWith(schools[0].binding.rvContact, "Ngô Thị Hoa").findViewById(R.id.layoutImage);
            return pick.isShown() && pick.isEnabled() && pressNow(pick);
        });
        String notice = "Phong GD Quan 1 de nghi cac truong nop ke hoach kiem tra cuoi ky I truoc ngay 22/12.";
        sendSms(compose, add, notice);
        assertEquals(java.util.List.of("Ngô Thị Hoa"), standin.server.SendNoticeRoutes.staffReceiversOf(server.data(), notice));
    }

    /** The SMS notice's sent-texts key: the teacher's sent texts listed; one copied, the notice holds what an SMS carries of it. */
    @Test
    public void teacherCopiesTheTextOfASentNotice() {
        SendSMSMessageActivity compose = openSmsNotice(login("0987654321", "giaovien123", "2"));
        press(compose.findViewById(R.id.layout_slot_5));
        androidx.fragment.app.Fragment sent = fragment(compose, sentnotification.SentNotificationDialog.class.getName());
        waitFor(() -> sent.getView() != null);
        press(rowWith(find(sent.requireView(), RecyclerView.class), "Thứ Tư tuần sau lớp 3A kiểm tra Tiếng Việt giữa kỳ.").findViewById(R.id.layout_slot_1));
        waitFor(() -> "Th T tun sau lp 3A kim tra Ting Vit gia k.".equals(compose.binding.edtContent.getText().toString()));
    }

    /**
     * The leader's whole-school notice to a pupil's family, scheduled for tomorrow at 5:00: it waits in the list (the notices tab
     * warns that the device's notifications are off), and at its time the family finds it.
     */
    @Test
    public void leaderSchedulesAWholeSchoolNoticeForAPupilsFamily() {
        shadowOf((android.app.NotificationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity main = login("0903456789", "hieutruong123", "4");
        String notice = "Sang mai toan truong chao co dau tuan, phu huynh cho cac con den truoc 6h45.";
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        scheduleWholeSchoolNotice(main, "Nhắc chào cờ toàn trường", notice, day, 5);
        Activity waiting = waitingList(main);
        assertTrue(sees(tab(main, ixsatro.corp.qi.ui.notification.NotificationFragment.class).requireView(), main.getString(R.string.warning_turn_off_notification)));
        waitFor(() -> !CommentDisciplineTest.laidOut(waiting.getWindow().getDecorView(), View.class).isEmpty()
                && sees(waiting.getWindow().getDecorView(), "Nhắc chào cờ toàn trường"));
        // Its time comes.
        standin.server.SendNoticeRoutes.sendDue(server.data(), day.atTime(5, 0).atZone(java.time.ZoneId.systemDefault()).toInstant());
        try {
            ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment page = NotificationNewsTest.noticePage(login("0912345678", "matkhau123"), "Phạm Thị Mai");
            waitFor(() -> sees(row(page.binding.rvNotification, NotificationNewsTest.positionOf(page, "Phạm Thị Mai")), notice));
        } finally {
            synchronized (server.data()) {
                server.data().notices.removeIf(received -> notice.equals(received.text));
            }
        }
    }

    /** The leader's whole-school notice to a pupil's family, scheduled for the day at the hour, confirmed: the screen closes. */
    private static void scheduleWholeSchoolNotice(Activity main, String title, String notice, java.time.LocalDate day, int hour) {
        SendSMSMessageActivity compose = smsNotice(main, "gui_thong_bao_hoc_sinh_toan_truong", "Gửi thông báo toàn trường");
        AddReceiverActivity add = addReceivers(compose);
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        press(rowWith(students.binding.rvContact, "Trần Minh An").findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView5"));
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        compose.binding.edtContent.setText(notice);
        pressSend(compose.binding.actionSms, compose.binding.toolbar);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        press(schedule.radioButton2);
        pickDateAndTime(day, hour, 0);
        schedule.txtTitle.setText(title);
        schedule.checkboxParent.setChecked(true);
        press(schedule.actionSms);
        confirm();
        waitFor(compose::isFinishing);
    }

    /**
     * The notices tab seen first, then the home: the leader's whole-school notice scheduled for the day after tomorrow; the notices
     * tab's waiting key (the schedule screen told the tab) -> its row -> delete, confirmed: it waits no more.
     */
    @Test
    public void leaderDeletesAScheduledWholeSchoolNoticeFromTheNoticesTab() {
        Activity main = login("0903456789", "hieutruong123", "4");
        ActionFeedTest.showTab(main, 1);
        ActionFeedTest.showTab(main, 2);
        scheduleWholeSchoolNotice(main, "Nhắc họp phụ huynh toàn trường", "Chu nhat tuan sau toan truong hop phu huynh luc 8h tai hoi truong.", java.time.LocalDate.now().plusDays(2), 7);
        ActivityDetailTaltaDex detail = waitingNoticeOption(waitingNotice(waitingList(main), "Nhắc họp phụ huynh toàn trường"), R.string.delete_noti_waiting_sms);
        confirm();
        waitFor(detail::isFinishing);
        assertNull(standin.server.SendNoticeRoutes.scheduledContent("Nhắc họp phụ huynh toàn trường"));
    }
}
