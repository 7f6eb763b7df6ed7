package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import base.PopupDialog;
import ixsatro.corp.qi.databinding.FragmentScheduleSendBinding;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.ui.message_operating.SelectMessageTypeActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_schedule.ActivityNotificationWaiting;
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
            return texts(sent.getWindow().getDecorView()).contains(notice);
        });
        show("sent notices", sent.getWindow().getDecorView());
        assertTrue(texts(sent.getWindow().getDecorView()).contains("Lịch sử gửi tin"));
    }

    @Test
    public void teacherSendsAClassNoticeToAStudentsParents() {
        Activity main = login("0987654321", "giaovien123", "2");
        String notice = "Sang thu Sau lop 3A di tham quan bao tang, phu huynh cho cac con mang ao mua.";
        SendSMSMessageActivity compose = composeClassNotice(main, notice);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) scheduleDialog(compose).binding;
        schedule.checkboxParent.setChecked(true);
        schedule.getOnClickSend().onClick(null);
        confirm();
        waitFor(compose::isFinishing);
        Activity sent = open(main, "lich_su_gui_tin", "Lịch sử gửi tin");
        waitFor(() -> !CommentDisciplineTest.laidOut(sent.getWindow().getDecorView(), View.class).isEmpty()
                && texts(sent.getWindow().getDecorView()).contains(notice));
        show("notice sent", sent.getWindow().getDecorView());
    }

    @Test
    public void teacherSchedulesAClassNoticeForTomorrow() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = composeClassNotice(main, "Ngay mai lop 3A kiem tra Toan giua ky, cac con on bai va mang du dung cu.");
        ScheduleSendDialog dialog = scheduleDialog(compose);
        FragmentScheduleSendBinding schedule = (FragmentScheduleSendBinding) dialog.binding;
        schedule.getOnClickSendSchedule().onClick(null);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        dialog.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        dialog.onTimeSet(null, 7, 30);
        schedule.txtTitle.setText("Nhắc kiểm tra Toán");
        schedule.checkboxParent.setChecked(true);
        schedule.getOnClickSend().onClick(null);
        confirm();
        waitFor(compose::isFinishing);
        Activity waiting = follow(new Intent(main, ActivityNotificationWaiting.class));
        waitFor(() -> !CommentDisciplineTest.laidOut(waiting.getWindow().getDecorView(), View.class).isEmpty()
                && texts(waiting.getWindow().getDecorView()).contains("Nhắc kiểm tra Toán"));
        show("notices waiting", waiting.getWindow().getDecorView());
    }

    /** An SMS carries printable ASCII only: the screen drops the letters it can't carry as they are typed. */
    @Test
    public void smsTextKeepsOnlyWhatAnSmsCarries() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = openSmsNotice(main);
        compose.binding.edtContent.setText("Họp phụ huynh 8h");
        assertEquals("Hp ph huynh 8h", compose.binding.edtContent.getText().toString());
    }

    /** A notice without receivers isn't sent: the screen says so and opens no sending dialog. */
    @Test
    public void aNoticeWithoutReceiversIsNotSent() {
        Activity main = login("0987654321", "giaovien123", "2");
        SendSMSMessageActivity compose = openSmsNotice(main);
        compose.binding.edtContent.setText("Chieu nay lop 3A tan hoc luc 16h.");
        compose.binding.getOnClickSend().onClick(null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(compose.getString(R.string.send_msg_list_receiver_empty), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertNull(compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog"));
    }

    /** The SMS notice screen -> one student of the class as receiver -> the text -> send, up to the sending dialog. */
    private static SendSMSMessageActivity composeClassNotice(Activity main, String notice) {
        SendSMSMessageActivity compose = openSmsNotice(main);
        compose.binding.getOnClickAddReceiver().onClick(compose.binding.imgAdd);
        AddReceiverActivity add = (AddReceiverActivity) follow(waitForNext(compose));
        BaseCalreLinFragment students = (BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> students.contactAdapter.getData().size() == 1 && row(students.binding.rvContact, 0).findViewById(R.id.layoutImage) != null);
        row(students.binding.rvContact, 0).findViewById(R.id.layoutImage).performClick();
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        add.binding.getOnClickSend().onClick(null);
        waitFor(() -> compose.receiverAdapter.getItemCount() == 1);
        compose.binding.edtContent.setText(notice);
        compose.binding.getOnClickSend().onClick(null);
        return compose;
    }

    /** Home -> the class notice utility -> the SMS type: the screen that composes it. */
    private static SendSMSMessageActivity openSmsNotice(Activity main) {
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) open(main, "gui_thong_bao_hoc_sinh_ver2", "Gửi thông báo cho lớp");
        waitFor(() -> select.binding.clTypeSMS.getVisibility() == View.VISIBLE);
        select.binding.getOnClickTypeSMS().onClick(select.binding.clTypeSMS);
        return (SendSMSMessageActivity) follow(waitForNext(select));
    }

    private static ScheduleSendDialog scheduleDialog(SendSMSMessageActivity compose) {
        waitFor(() -> compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog") != null);
        return (ScheduleSendDialog) compose.getSupportFragmentManager().findFragmentByTag("SendSmsScheduleDialog");
    }
}
