package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.MeetingQrCodeActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import standin.server.MeetingRoutes;

/** Meetings: the teacher opens the meeting utility, sees the meetings the server holds for it and creates one. */
public class MeetingTest extends AppTest {

    @Test
    public void meetingListShowsTheTeachersMeetings() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity meetings = open(main, "meeting_management", "Quản lý cuộc họp");
        waitFor(() -> texts(meetings.getWindow().getDecorView()).contains("Họp phụ huynh lớp 3A đầu năm"));
        show("meetings", meetings.getWindow().getDecorView());
        assertTrue(texts(meetings.getWindow().getDecorView()).contains("Quản lý cuộc họp"));
    }

    @Test
    public void teacherCreatesAnOpenMeeting() {
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        meetings.binding.toolbar.imgRightAction.performClick();
        CreateModifyMeetingActivity create = (CreateModifyMeetingActivity) follow(waitForNext(meetings));
        create.binding.edtMeetingName.setText("Họp tổ chuyên môn khối 3");
        create.binding.edtDescription.setText("Thống nhất đề kiểm tra giữa kỳ");
        create.binding.optionOpenMeeting.performClick();
        create.binding.btnSend.performClick();
        // Saved, the screen shows the meeting's QR code and the list (told by broadcast) reloads.
        Activity qr = follow(waitForNext(create));
        assertTrue(qr instanceof MeetingQrCodeActivity);
        waitFor(() -> texts(meetings.getWindow().getDecorView()).contains("Họp tổ chuyên môn khối 3"));
        show("meetings", meetings.getWindow().getDecorView());
        synchronized (MeetingRoutes.class) {
            MeetingRoutes.Meeting held = MeetingRoutes.MEETINGS.get(MeetingRoutes.MEETINGS.size() - 1);
            assertEquals("Họp tổ chuyên môn khối 3", held.title);
            assertEquals("Thống nhất đề kiểm tra giữa kỳ", held.content);
            assertEquals("GV001", held.host);
            assertFalse(held.identified);
        }
    }
}
