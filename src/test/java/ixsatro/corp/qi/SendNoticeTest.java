package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

/** Sent notices: the teacher's history of the notices it sent, as the server holds them. */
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
}
