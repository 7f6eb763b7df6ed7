package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.google.zxing.integration.android.IntentIntegrator;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Test;

import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.databinding.ItemMeetingBinding;
import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.DetailMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.detail.MeetingQrCodeActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingFilterSheet;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingListActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;
import standin.server.MeetingRoutes;

/** Meetings: the teacher opens the meeting utility, sees the meetings the server holds for it and creates one. */
public class MeetingTest extends AppTest {

    @Test
    public void meetingListShowsTheTeachersMeetings() {
        MeetingRoutes.Meeting ended = held("CH908", "Họp tổng kết năm học trước", "Khen thưởng cuối năm");
        ended.start = Instant.now().minus(3, ChronoUnit.DAYS);
        ended.end = ended.start.plus(1, ChronoUnit.HOURS);
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        waitFor(() -> sees(meetings.getWindow().getDecorView(), "Họp phụ huynh lớp 3A đầu năm"));
        show("meetings", meetings.getWindow().getDecorView());
        assertTrue(sees(meetings.getWindow().getDecorView(), "Quản lý cuộc họp"));
        // The filter sheet: the time row, the ended meetings, applied; the list keeps those alone.
        press(meetings.binding.ivFilter);
        MeetingFilterSheet filter = (MeetingFilterSheet) fragment(meetings, "MeetingFilterBottomSheet");
        press(filter.binding.rowTime);
        press(filter.binding.rowTimeEnded);
        waitFor(() -> sees(filter.binding.tvTimeValue, meetings.getString(R.string.ended)));
        press(filter.binding.btnApply);
        waitFor(() -> indexOf(meetings, "Họp phụ huynh lớp 3A đầu năm") < 0 && sees(meetings, "Họp tổng kết năm học trước"));
        assertEquals(1, meetings.adapter.getData().size());
    }

    @Test
    public void teacherCreatesAnOpenMeeting() {
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(meetings.binding.toolbar.imgRightAction);
        CreateModifyMeetingActivity create = (CreateModifyMeetingActivity) follow(waitForNext(meetings));
        create.binding.edtMeetingName.setText("Họp tổ chuyên môn khối 3");
        create.binding.edtDescription.setText("Thống nhất đề kiểm tra giữa kỳ");
        press(create.binding.optionOpenMeeting);
        press(create.binding.btnSend);
        // Saved, the screen shows the meeting's QR code and the list (told by broadcast) reloads.
        Activity qr = follow(waitForNext(create));
        assertTrue(qr instanceof MeetingQrCodeActivity);
        waitFor(() -> sees(meetings.getWindow().getDecorView(), "Họp tổ chuyên môn khối 3"));
        show("meetings", meetings.getWindow().getDecorView());
        synchronized (MeetingRoutes.class) {
            MeetingRoutes.Meeting held = MeetingRoutes.MEETINGS.get(MeetingRoutes.MEETINGS.size() - 1);
            assertEquals("Họp tổ chuyên môn khối 3", held.title);
            assertEquals("Thống nhất đề kiểm tra giữa kỳ", held.content);
            assertEquals("GV001", held.host);
            assertFalse(held.identified);
        }
    }

    /** A meeting that the stand-in holds for the test: hosted by the teacher, the parent invited. */
    private static MeetingRoutes.Meeting held(String id, String title, String content) {
        MeetingRoutes.Meeting meeting = new MeetingRoutes.Meeting();
        meeting.id = id;
        meeting.title = title;
        meeting.content = content;
        meeting.host = "GV001";
        meeting.identified = true;
        meeting.start = Instant.now().plus(1, ChronoUnit.DAYS);
        meeting.end = meeting.start.plus(1, ChronoUnit.HOURS);
        meeting.members.add("GV001");
        meeting.members.add("PH001");
        synchronized (MeetingRoutes.class) {
            MeetingRoutes.MEETINGS.add(meeting);
        }
        return meeting;
    }

    /** The list's row of the meeting titled so, laid out, with its binding. */
    private static ItemMeetingBinding rowOf(MeetingListActivity meetings, String title) {
        waitFor(() -> indexOf(meetings, title) >= 0 && meetings.binding.rvMeeting.getAdapter() == meetings.adapter);
        row(meetings.binding.rvMeeting, indexOf(meetings, title));
        ItemMeetingBinding row = (ItemMeetingBinding) ((ViewHolderBinding<?, ?>) meetings.binding.rvMeeting.findViewHolderForAdapterPosition(indexOf(meetings, title))).mBinding;
        row.executePendingBindings();
        return row;
    }

    /** The row's join key: the one key that the row holds beside the row's own (its root and its container). */
    private static View joinKey(ItemMeetingBinding row) {
        java.util.List<View> keys = new java.util.ArrayList<>();
        keysUnder(row.getRoot(), keys);
        keys.remove(row.getRoot());
        keys.remove(row.container);
        assertEquals(1, keys.size());
        return keys.get(0);
    }

    private static void keysUnder(View view, java.util.List<View> into) {
        if (view.hasOnClickListeners()) into.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) keysUnder(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    private static int indexOf(MeetingListActivity meetings, String title) {
        for (int i = 0; i < meetings.adapter.getData().size(); i++) {
            if (title.equals(((MeetingListInfo) meetings.adapter.getData().get(i)).getTitle())) return i;
        }
        return -1;
    }

    @After
    public void dropHeldMeetings() {
        synchronized (MeetingRoutes.class) {
            MeetingRoutes.MEETINGS.removeIf(meeting -> meeting.id.startsWith("CH90"));
        }
    }

    @Test
    public void invitedParentReadsTheMeetingsDetail() {
        held("CH901", "Họp bàn chuyến dã ngoại", "Chuẩn bị xe và đồ ăn cho chuyến đi Ba Vì");
        Activity main = login("0912345678", "matkhau123");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(rowOf(meetings, "Họp bàn chuyến dã ngoại").container);
        Activity detail = follow(waitForNext(meetings));
        assertTrue(detail instanceof DetailMeetingActivity);
        waitForText(detail, "Chuẩn bị xe và đồ ăn cho chuyến đi Ba Vì");
        show("meeting", detail.getWindow().getDecorView());
        assertTrue(sees(detail, "Họp bàn chuyến dã ngoại"));
    }

    @Test
    public void hostDeletesAMeeting() {
        MeetingRoutes.Meeting meeting = held("CH902", "Họp rút kinh nghiệm thi đua", "Tổng kết tháng");
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        // The row has no delete key: the host opens the meeting and deletes it there.
        press(rowOf(meetings, "Họp rút kinh nghiệm thi đua").container);
        ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity detail =
                (ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity) follow(waitForNext(meetings));
        press(detail.binding.btnCancel);
        confirm();
        waitFor(() -> {
            synchronized (MeetingRoutes.class) {
                return !MeetingRoutes.MEETINGS.contains(meeting);
            }
        });
        // The list reloads from the stand-in: the meeting stays gone.
        waitFor(() -> indexOf(meetings, "Họp phụ huynh lớp 3A đầu năm") >= 0);
        assertEquals(-1, indexOf(meetings, "Họp rút kinh nghiệm thi đua"));
    }

    @Test
    public void hostRenamesAMeeting() {
        MeetingRoutes.Meeting meeting = held("CH903", "Họp chuẩn bị 20/11", "Văn nghệ chào mừng");
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        // The row has no edit key: the host opens the meeting and edits it there.
        press(rowOf(meetings, "Họp chuẩn bị 20/11").container);
        ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity detail =
                (ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity) follow(waitForNext(meetings));
        press(detail.binding.btnModify);
        CreateModifyMeetingActivity edit = (CreateModifyMeetingActivity) follow(waitForNext(detail));
        // The form is filled from the stand-in's meeting (the name through its binding, a frame later,
        // the participants once their list has been diffed).
        waitFor(() -> "Văn nghệ chào mừng".equals(edit.binding.edtDescription.getText().toString())
                && "Họp chuẩn bị 20/11".equals(edit.binding.edtMeetingName.getText().toString())
                && edit.binding.rcParticipant.getAdapter().getItemCount() > 0);
        edit.binding.edtMeetingName.setText("Họp chuẩn bị lễ 20/11");
        press(edit.binding.btnSend);
        waitFor(() -> "Họp chuẩn bị lễ 20/11".equals(meeting.title));
        waitFor(() -> sees(meetings, "Họp chuẩn bị lễ 20/11"));
    }

    @Test
    public void invitedParentJoinsByTheQrCode() {
        MeetingRoutes.Meeting meeting = held("CH904", "Họp trao đổi học bạ", "Học kỳ I");
        // Under way: the row offers its join key only while the meeting runs.
        meeting.start = Instant.now().minus(10, ChronoUnit.MINUTES);
        meeting.end = meeting.start.plus(1, ChronoUnit.HOURS);
        Activity main = login("0912345678", "matkhau123");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(joinKey(rowOf(meetings, "Họp trao đổi học bạ")));
        waitForNext(meetings);
        // The scanner reads the meeting's QR code.
        meetings.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "IXSATRO#CONFERENCE#CH904"));
        waitFor(() -> {
            synchronized (MeetingRoutes.class) {
                return meeting.joined.contains("PH001");
            }
        });
    }

    @Test
    public void joiningAMeetingThatWasDeletedShowsTheRefusal() {
        MeetingRoutes.Meeting meeting = held("CH906", "Họp bàn giao lớp", "Bàn giao hồ sơ");
        // Under way: the row offers its join key only while the meeting runs.
        meeting.start = Instant.now().minus(10, ChronoUnit.MINUTES);
        meeting.end = meeting.start.plus(1, ChronoUnit.HOURS);
        Activity main = login("0912345678", "matkhau123");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(joinKey(rowOf(meetings, "Họp bàn giao lớp")));
        waitForNext(meetings);
        // The host deletes the meeting while the parent scans its code.
        synchronized (MeetingRoutes.class) {
            MeetingRoutes.MEETINGS.remove(meeting);
        }
        meetings.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "IXSATRO#CONFERENCE#CH906"));
        androidx.fragment.app.Fragment dialog = fragment(meetings, joinmeeting.JoinMeetingResponseDialog.class.getName());
        waitFor(() -> dialog.getView() != null && sees(dialog.requireView(), "Không tìm thấy cuộc họp"));
        assertFalse(meeting.joined.contains("PH001"));
    }

    @Test
    public void oldListKeepsItsFirstPageAndAppendsTheNext() {
        for (int i = 1; i <= 31; i++) {
            held("CH90" + (100 + i), "Họp tổ bộ môn lần " + i, "");
        }
        long mine;
        synchronized (MeetingRoutes.class) {
            mine = MeetingRoutes.MEETINGS.stream().filter(m -> m.host.equals("GV001") || m.members.contains("GV001")).count();
        }
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivityOld old = (MeetingListActivityOld) open(main, "quan_ly_cuoc_hop", "Quản lý cuộc họp");
        // The first page: 30 meetings, the stand-in's first first, once the placeholder rows give way.
        waitFor(() -> old.adapter.getData().size() >= 30 && old.binding.rvMeeting.getAdapter() == old.adapter);
        String first = ((MeetingInfoOld) old.adapter.getData().get(0)).getMeetingName();
        // The user scrolls to the page's end: the next page comes after it.
        row(old.binding.rvMeeting, 29);
        waitFor(() -> old.adapter.getData().size() == mine);
        assertEquals(first, ((MeetingInfoOld) old.adapter.getData().get(0)).getMeetingName());
        assertEquals("Họp tổ bộ môn lần 31", ((MeetingInfoOld) old.adapter.getData().get((int) mine - 1)).getMeetingName());
    }

    @Test
    public void schoolLeaderFiltersTheParentsOfferedByGrade() {
        // A second grade at the leader's school: class 5A, a pupil and the pupil's parent.
        standin.server.StandInData data = server.data();
        standin.server.StandInData.ClassRoom room = new standin.server.StandInData.ClassRoom();
        room.keyIndex = "LOP905";
        room.name = "5A";
        room.gradeKey = "KHOI5";
        room.gradeName = "Khối 5";
        room.schoolKey = "TRUONG001";
        standin.server.StandInData.Student pupil = new standin.server.StandInData.Student();
        pupil.keyIndex = "HS905";
        pupil.code = "HS2014905";
        pupil.name = "Lê Hoàng Nam";
        pupil.birthDate = "2014-05-20";
        pupil.classKey = room.keyIndex;
        pupil.parents.add("0977000905");
        standin.server.StandInData.Account parent = new standin.server.StandInData.Account();
        parent.phone = "0977000905";
        parent.name = "Đỗ Thị Hạnh";
        parent.keyIndex = "PH905";
        parent.guid = "guid-PH905";
        parent.types.add(standin.server.StandInData.PARENT_TYPE);
        parent.schoolKey = room.schoolKey;
        parent.children.add(pupil.keyIndex);
        synchronized (data) {
            data.classes.put(room.keyIndex, room);
            data.students.put(pupil.keyIndex, pupil);
            data.accounts.put(parent.phone, parent);
        }
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> app.remote.calls.SessionRepository.getInstance().getSchool() != null);
            MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
            press(meetings.binding.toolbar.imgRightAction);
            CreateModifyMeetingActivity create = (CreateModifyMeetingActivity) follow(waitForNext(meetings));
            // No participant yet: the screen shows its add-participant box (the add key beside the count shows once there are some).
            press(create.binding.btnAddParticipantBox);
            ixsatro.corp.qi.ui.meeting_manager.add_member.AddMeetingMemberActivity picker = (ixsatro.corp.qi.ui.meeting_manager.add_member.AddMeetingMemberActivity) follow(waitForNext(create));
            // The parents' tab.
            press(picker.binding.tabLayout.getTabAt(1).view);
            ixsatro.corp.qi.ui.meeting_manager.add_member.parent.ItemParentMeetingContactFragment parents =
                    fragment(picker, ixsatro.corp.qi.ui.meeting_manager.add_member.parent.ItemParentMeetingContactFragment.class);
            waitFor(() -> parents.getView() != null && shows(parents, "Nguyễn Thị Lan") && shows(parents, "Đỗ Thị Hạnh"));
            // The grade filter's chip: the school's grades, Khối 5 chosen.
            androidx.recyclerview.widget.RecyclerView chips = null;
            for (int n = 0; chips == null; n++) {
                androidx.recyclerview.widget.RecyclerView list = find(parents.requireView(), androidx.recyclerview.widget.RecyclerView.class, n);
                if (list.getAdapter() instanceof app.contact2.FilterDataAdapter) chips = list;
            }
            pressRow(chips, parents.getString(R.string.select_grade));
            app.filter2.FilterDialogFragment grades = (app.filter2.FilterDialogFragment) fragment(picker, app.filter2.FilterDialogFragment.class.getName());
            waitFor(() -> grades.adapter != null && grades.adapter.getData().size() == 2);
            pressRow(grades.requireView().findViewById(R.id.rvFilter), "Khối 5");
            press(((ixsatro.corp.qi.databinding.DialogDetailFilterBinding) grades.binding).btnApply);
            waitFor(() -> shows(parents, "Đỗ Thị Hạnh") && !shows(parents, "Nguyễn Thị Lan") && seesPart(parents.requireView(), "Đỗ Thị Hạnh"));
        } finally {
            synchronized (data) {
                data.classes.remove(room.keyIndex);
                data.students.remove(pupil.keyIndex);
                data.accounts.remove(parent.phone);
            }
        }
    }

    private static boolean shows(androidx.fragment.app.Fragment tab, String text) {
        return CommentDisciplineTest.laidOut(tab.requireView(), android.widget.TextView.class).stream().anyMatch(t -> t.getText().toString().contains(text));
    }

    /** A meeting of more than a page of participants: the list shows a page, scrolled it loads the rest. */
    @Test
    public void invitedParentScrollsThroughAMeetingsManyParticipants() {
        MeetingRoutes.Meeting meeting = held("CH905", "Họp toàn thể phụ huynh khối 3", "Kế hoạch học kỳ II");
        meeting.identified = false;
        java.util.List<String> phones = new java.util.ArrayList<>();
        synchronized (server.data()) {
            for (int i = 0; i < 33; i++) {
                standin.server.StandInData.Account guest = new standin.server.StandInData.Account();
                guest.phone = "09990001" + (10 + i);
                guest.name = "Phụ huynh khách " + i;
                guest.keyIndex = "PHK" + i;
                guest.guid = "guid-phk-" + i;
                server.data().accounts.put(guest.phone, guest);
                meeting.members.add(guest.keyIndex);
                phones.add(guest.phone);
            }
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
            press(rowOf(meetings, "Họp toàn thể phụ huynh khối 3").container);
            DetailMeetingActivity detail = (DetailMeetingActivity) follow(waitForNext(meetings));
            waitForText(detail, "Kế hoạch học kỳ II");
            press(detail.binding.clickView);
            androidx.recyclerview.widget.RecyclerView list = detail.binding.rvListParticipant;
            waitFor(() -> list.getAdapter().getItemCount() == 30);
            list.scrollToPosition(29);
            waitFor(() -> list.getAdapter().getItemCount() == 35);
        } finally {
            synchronized (server.data()) {
                phones.forEach(server.data().accounts::remove);
            }
        }
    }

    /** The host searches its meeting's participants for "lan" and, across a switch to the other tab and back, still sees Nguyễn Thị Lan alone. */
    @Test
    public void hostOpensItsMeetingAndSearchesItsParticipants() {
        held("CH907", "Họp chi hội phụ huynh cuối kỳ", "Tổng kết quỹ lớp");
        Activity main = login("0987654321", "giaovien123", "2");
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(rowOf(meetings, "Họp chi hội phụ huynh cuối kỳ").container);
        ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity detail =
                (ixsatro.corp.qi.ui.meeting_manager.detail.MeetingCreatedDetailActivity) follow(waitForNext(meetings));
        // The meeting as the stand-in holds it (the title shows before, from the list's row): its answer closes the
        // participants' list if it comes after the list is opened.
        waitForText(detail, "Tổng kết quỹ lớp");
        // The participants' list, opened: no one has joined yet, both members wait on the second tab.
        press(detail.binding.clickView);
        String waiting = detail.getString(R.string.meeting_tab_not_joined_count, 2);
        waitFor(() -> waiting.equals(String.valueOf(detail.binding.tabLayoutParticipant.getTabAt(1).getText())));
        rowWith(detail.binding.rvListParticipant, "Lê Văn Hùng");
        detail.binding.edtSearchParticipant.setText("lan");
        waitFor(() -> ((ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter) detail.binding.rvListParticipant.getAdapter()).getData().size() == 1
                && sees(row(detail.binding.rvListParticipant, 0), "Nguyễn Thị Lan"));
        // The joined tab (no one there) and back to the waiting one: the search, still typed, still holds.
        ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter shown =
                (ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter) detail.binding.rvListParticipant.getAdapter();
        press(detail.binding.tabLayoutParticipant.getTabAt(0).view);
        waitFor(() -> shown.getData().isEmpty());
        press(detail.binding.tabLayoutParticipant.getTabAt(1).view);
        waitFor(() -> !shown.getData().isEmpty() && row(detail.binding.rvListParticipant, 0) != null);
        assertEquals("lan", detail.binding.edtSearchParticipant.getText().toString());
        assertEquals(1, shown.getData().size());
        assertTrue(sees(row(detail.binding.rvListParticipant, 0), "Nguyễn Thị Lan"));
    }
}
