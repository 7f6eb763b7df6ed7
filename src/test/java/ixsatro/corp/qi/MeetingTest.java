package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** Meetings: the teacher opens the meeting utility and sees the meetings the server holds for it. */
public class MeetingTest extends AppTest {

    @Test
    public void meetingListShowsTheTeachersMeetings() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity meetings = open(main, "meeting_management", "Quản lý cuộc họp");
        waitFor(() -> texts(meetings.getWindow().getDecorView()).contains("Họp phụ huynh lớp 3A đầu năm"));
        show("meetings", meetings.getWindow().getDecorView());
        assertTrue(texts(meetings.getWindow().getDecorView()).contains("Quản lý cuộc họp"));
    }
}
