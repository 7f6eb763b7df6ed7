package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;


import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogDetailFilterBinding;
import ixsatro.corp.qi.databinding.FragmentContactBinding;
import ixsatro.corp.qi.databinding.FragmentItemContactBinding;
import ixsatro.corp.qi.databinding.ItemContactBinding;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.contact.department.ItemDepartmentContactFragment;
import ixsatro.corp.qi.ui.contact.division.ItemDivisionContactFragment;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.contact.school.ItemSchoolContactFragment;
import ixsatro.corp.qi.ui.contact.teacher.ItemAllContactFragment;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.meeting_manager.add_member.AddMeetingMemberActivity;
import ixsatro.corp.qi.ui.meeting_manager.create_modify.CreateModifyMeetingActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import app.filter2.FilterDetailAdapter;
import contact.SchoolContactFragment;
import standin.server.StandInData;

/** The contacts tab: the class's lists from the server, a contact's information. */
public class ContactsTest extends AppTest {

    @Test
    public void teacherFindsTheClassParentAndOpensHerInformation() {
        Activity main = login("0987654321", "giaovien123", "2");
        ContactFragment contacts = (ContactFragment) ActionFeedTest.openTab(main, 4);
        ItemParentContactFragment parents = (ItemParentContactFragment) tab(contacts, ItemParentContactFragment.class);
        waitFor(() -> rowOf(parents, "Nguyễn Thị Lan") >= 0);
        show("contacts", contacts.getView());
        ItemContactBinding row = (ItemContactBinding) ActionFeedTest.holder(((FragmentItemContactBinding) parents.binding).rvContact, rowOf(parents, "Nguyễn Thị Lan")).mBinding;
        ActionFeedTest.tap(row.layoutImage);
        Intent next = waitForNext(main);
        assertEquals(InformationActivity.class.getName(), next.getComponent().getClassName());
        Activity information = follow(next);
        waitFor(() -> sees(information.getWindow().getDecorView(), "Nguyễn Thị Lan"));
    }

    @Test
    public void teacherNarrowsTheSchoolsTeachersToHomeroomTeachers() {
        withTeacherOfClass5A(() -> {
            Activity main = login("0987654321", "giaovien123", "2");
            ItemAllContactFragment teachers = (ItemAllContactFragment) tab((ContactFragment) ActionFeedTest.openTab(main, 4), ItemAllContactFragment.class);
            waitFor(() -> rowOf(teachers, "Trần Văn Bình") >= 0 && rowOf(teachers, "Lê Văn Hùng") >= 0);
            // The homeroom chip keeps the homeroom teachers only.
            pressChip(teachers, 0);
            waitFor(() -> rowOf(teachers, "Trần Văn Bình") < 0 && rowOf(teachers, "Lê Văn Hùng") >= 0);
        });
    }

    @Test
    public void leaderNarrowsTheSchoolsTeachersToAClassOfTheChosenGrade() {
        withTeacherOfClass5A(() -> {
            Activity main = login("0903456789", "hieutruong123", "4");
            waitFor(() -> app.remote.calls.SessionRepository.getInstance().getSchool() != null);
            ItemAllContactFragment teachers = (ItemAllContactFragment) tab((ContactFragment) ActionFeedTest.showTab(main, 4), ItemAllContactFragment.class);
            waitFor(() -> rowOf(teachers, "Trần Văn Bình") >= 0 && rowOf(teachers, "Lê Văn Hùng") >= 0);
            choose(teachers, 1, "Khối 5");
            // The class picker offers the school's classes of the chosen grade.
            assertEquals(java.util.Arrays.asList("5A"), choose(teachers, 2, "5A"));
            waitFor(() -> rowOf(teachers, "Trần Văn Bình") >= 0 && rowOf(teachers, "Lê Văn Hùng") < 0);
        });
    }

    @Test
    public void officerNarrowsTheDepartmentsStaffToAnOffice() {
        Activity main = login("0934567012", "canbophong123", "7");
        ItemDepartmentContactFragment staff = (ItemDepartmentContactFragment) tab((ContactFragment) ActionFeedTest.showTab(main, 4), ItemDepartmentContactFragment.class);
        waitFor(() -> rowOf(staff, "Đỗ Quang Vinh") >= 0 && rowOf(staff, "Hoàng Thị Thu") >= 0);
        choose(staff, 0, "Ban Giám đốc");
        waitFor(() -> rowOf(staff, "Đỗ Quang Vinh") < 0 && rowOf(staff, "Hoàng Thị Thu") >= 0);
    }

    @Test
    public void officerNarrowsTheDivisionsStaffToAnOffice() {
        Activity main = login("0934567012", "canbophong123", "7");
        ItemDivisionContactFragment staff = (ItemDivisionContactFragment) tab((ContactFragment) ActionFeedTest.showTab(main, 4), ItemDivisionContactFragment.class);
        waitFor(() -> rowOf(staff, "Vũ Đức Thắng") >= 0 && rowOf(staff, "Bùi Thị Hạnh") >= 0);
        choose(staff, 0, "Bộ phận Tiểu học");
        waitFor(() -> rowOf(staff, "Vũ Đức Thắng") < 0 && rowOf(staff, "Bùi Thị Hạnh") >= 0);
    }

    /** Runs a check with a second class (5A, grade 5) at the school and its (not homeroom) teacher Trần Văn Bình. */
    static void withTeacherOfClass5A(Runnable check) {
        StandInData data = server.data();
        StandInData.ClassRoom room = new StandInData.ClassRoom();
        room.keyIndex = "LOP906";
        room.name = "5A";
        room.gradeKey = "KHOI5";
        room.gradeName = "Khối 5";
        room.schoolKey = "TRUONG001";
        StandInData.Account other = new StandInData.Account();
        other.phone = "0977000906";
        other.name = "Trần Văn Bình";
        other.keyIndex = "GV906";
        other.guid = "guid-GV906";
        other.types.add(StandInData.TEACHER_TYPE);
        other.classes.add(room.keyIndex);
        other.schoolKey = room.schoolKey;
        synchronized (data) {
            data.classes.put(room.keyIndex, room);
            data.accounts.put(other.phone, other);
        }
        try {
            check.run();
        } finally {
            synchronized (data) {
                data.classes.remove(room.keyIndex);
                data.accounts.remove(other.phone);
            }
        }
    }

    /** Taps the list's filter chip, picks the named item in the picker it opens and applies; returns the picker's item names. */
    @SuppressWarnings("unchecked")
    static java.util.List<String> choose(BaseContactItemFragment list, int chip, String name) {
        FilterDataInfo filter = (FilterDataInfo) ((FragmentItemContactBinding) list.binding).getAdapterFilter().getData().get(chip);
        pressChip(list, chip);
        String tag = DetailFilterDialog.class.getName();
        waitFor(() -> list.getParentFragmentManager().findFragmentByTag(tag) != null && list.getParentFragmentManager().findFragmentByTag(tag).getView() != null);
        DetailFilterDialog picker = (DetailFilterDialog) list.getParentFragmentManager().findFragmentByTag(tag);
        DialogDetailFilterBinding sheet = DataBindingUtil.getBinding(picker.getView());
        java.util.List<String> names = new java.util.ArrayList<>();
        waitFor(() -> {
            names.clear();
            for (Object item : ((FilterDetailAdapter) sheet.rvFilter.getAdapter()).getData()) names.add(FilterDataDisplay.getItemNameFilter(filter.getFilterType(), (FilterDataEntity) item));
            return names.contains(name);
        });
        pressRow(sheet.rvFilter, name);
        press(sheet.btnApply);
        waitFor(() -> list.getParentFragmentManager().findFragmentByTag(tag) == null);
        return names;
    }

    /** Presses the list's filter chip at that place, as the user taps it. */
    private static void pressChip(BaseContactItemFragment list, int chip) {
        RecyclerView chips = (RecyclerView) bound(list.binding, "mboundView6");
        View[] key = new View[1];
        waitFor(() -> (key[0] = tappable(row(chips, chip))) != null && key[0].isShown() && key[0].isEnabled());
        pressNow(key[0]);
    }

    @Test
    public void leaderPicksMeetingParticipantsFromTheSchoolsTeachers() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> app.remote.calls.SessionRepository.getInstance().getSchool() != null);
        MeetingListActivity meetings = (MeetingListActivity) open(main, "meeting_management", "Quản lý cuộc họp");
        press(meetings.binding.toolbar.imgRightAction);
        CreateModifyMeetingActivity create = (CreateModifyMeetingActivity) follow(waitForNext(meetings));
        press(create.binding.btnAddParticipantBox);
        AddMeetingMemberActivity picker = (AddMeetingMemberActivity) follow(waitForNext(create));
        SchoolContactFragment teachers = fragment(picker, SchoolContactFragment.class);
        waitFor(() -> teachers.adapter != null && !teachers.adapter.getData().isEmpty());
        assertTrue(names(teachers.adapter.getData()).contains("Lê Văn Hùng"));
        assertFalse(names(teachers.adapter.getData()).contains("Nguyễn Thị Lan"));
    }

    static java.util.List<String> names(java.util.List<?> rows) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : rows) if (row instanceof ContactEntity) names.add(((ContactEntity) row).getDisplayName());
        return names;
    }

    /** Shows the contacts tab's page of the given kind and returns it once it has its view. */
    static Fragment tab(ContactFragment contacts, Class<?> kind) {
        FragmentContactBinding screen = contacts.binding;
        // The screen builds its pages anew when its filters arrive, so the page is asked for again until it shows. The pager
        // shows the page fragment that it made first at that place (FragmentPagerAdapter finds it by its place), which
        // need not be the newest adapter's: the page is the one that the pager shows there.
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            if (screen.getAdapter() == null || indexOf(screen, kind) < 0) return false;
            screen.viewPager.setCurrentItem(indexOf(screen, kind));
            page[0] = contacts.getChildFragmentManager().findFragmentByTag("android:switcher:" + screen.viewPager.getId() + ":" + indexOf(screen, kind));
            return kind.isInstance(page[0]) && page[0].getView() != null;
        });
        return page[0];
    }

    static int indexOf(FragmentContactBinding screen, Class<?> kind) {
        for (int i = 0; i < screen.getAdapter().getCount(); i++) {
            if (kind.isInstance(screen.getAdapter().getFragment(i))) return i;
        }
        return -1;
    }

    static int rowOf(BaseContactItemFragment list, String name) {
        if (list.adapter == null) return -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            Object item = list.adapter.getData().get(i);
            if (item instanceof ContactEntity && name.equals(((ContactEntity) item).getDisplayName())) return i;
        }
        return -1;
    }

    @Test
    public void departmentOfficerNarrowsTheSchoolsStaffToADivisionAndALevel() {
        // A lower secondary school (level 2) of the Quận 3 division, with its teacher.
        StandInData data = server.data();
        StandInData.School school = new StandInData.School();
        school.keyIndex = "TRUONG-LQD";
        school.name = "Trường THCS Lê Quý Đôn";
        school.shortName = "THCS Lê Quý Đôn";
        school.code = "79003";
        school.address = "8 đường Lê Quý Đôn, phường Võ Thị Sáu";
        school.departmentCode = "79";
        school.divisionCode = "791";
        school.level = 2;
        StandInData.Account teacher = new StandInData.Account();
        teacher.phone = "0977000931";
        teacher.name = "Phan Thanh Tùng";
        teacher.keyIndex = "GV931";
        teacher.guid = "guid-GV931";
        teacher.types.add(StandInData.TEACHER_TYPE);
        teacher.schoolKey = school.keyIndex;
        teacher.position = "Giáo viên bộ môn";
        synchronized (data) {
            data.schools.put(school.keyIndex, school);
            data.accounts.put(teacher.phone, teacher);
        }
        try {
            Activity main = login("0945678123", "canboso123", "6");
            ItemSchoolContactFragment staff = (ItemSchoolContactFragment) tab((ContactFragment) ActionFeedTest.showTab(main, 4), ItemSchoolContactFragment.class);
            waitFor(() -> rowOf(staff, "Lê Văn Hùng") >= 0 && rowOf(staff, "Võ Thị Thu") >= 0 && rowOf(staff, "Phan Thanh Tùng") >= 0);
            // The division chip keeps the staff of the Quận 3 division's schools.
            choose(staff, 0, "Phòng Giáo dục và Đào tạo Quận 3");
            waitFor(() -> rowOf(staff, "Lê Văn Hùng") < 0 && rowOf(staff, "Võ Thị Thu") >= 0 && rowOf(staff, "Phan Thanh Tùng") >= 0);
            // The level chip offers the levels of the department's schools; lower secondary keeps its teacher alone.
            assertTrue(choose(staff, 3, "Trung học cơ sở").contains("Tiểu học"));
            waitFor(() -> rowOf(staff, "Võ Thị Thu") < 0 && rowOf(staff, "Phan Thanh Tùng") >= 0);
        } finally {
            synchronized (data) {
                data.schools.remove(school.keyIndex);
                data.accounts.remove(teacher.phone);
            }
        }
    }
}
