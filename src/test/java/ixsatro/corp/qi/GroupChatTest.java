package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Map;

import ixsatro.corp.qi.ui.group_chat.detail.MemberDetailDialog;
import adapters.SelectDescriptionDialog;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.detail.storage.ChatMediaStorageActivity;
import ixsatro.corp.qi.ui.chat.poll.list.CyreTroListActivity;
import ixsatro.corp.qi.databinding.ItemCyreTroBinding;
import ixsatro.corp.qi.databinding.ItemSelectOptionBinding;
import app.cyretro.CyreTroBottomSheet;
import vote.ui.VotedUsersSheet;
import androidx.databinding.DataBindingUtil;
import ixsatro.corp.databinding.infor.MemberInfo;
import standin.server.ChatRoutes;

import org.junit.Test;

import ixsatro.corp.qi.databinding.ActivityAddGroupMemberBinding;
import ixsatro.corp.qi.databinding.ActivityCreateGroupBinding;
import ixsatro.corp.qi.databinding.FragmentContactBinding;
import ixsatro.corp.qi.databinding.FragmentItemContactBinding;
import ixsatro.corp.qi.databinding.ItemContactBinding;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.CreateGroupActivity;
import ixsatro.corp.qi.ui.group_chat.detail.GroupDetailActivity;
import ixsatro.corp.qi.ui.group_chat.group.GroupFragment;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.qi.databinding.ItemGroupBinding;
import standin.server.StandInData;

/** Group chat: the teacher makes a group of the class's parents from the contacts tab. */
public class GroupChatTest extends AppTest {

    @Test
    public void teacherCreatesAGroupOfTwoParents() {
        addParent("0909111222", "Phạm Văn Minh", "PH002", "HS002", "Phạm Gia Bảo");
        Activity main = login("0987654321", "giaovien123", "2");
        ContactFragment contacts = (ContactFragment) ActionFeedTest.openTab(main, 4);
        FragmentContactBinding tab = contacts.binding;
        press(tab.toolbar.imgRightAction);
        AddGroupMemberActivity pick = (AddGroupMemberActivity) follow(waitForNext(main));
        ActivityAddGroupMemberBinding pickScreen = pick.binding;
        waitFor(() -> pickScreen.getAdapter() != null && pickScreen.getAdapter().getCount() == 3);
        pickScreen.viewPager.setCurrentItem(2);
        ItemParentContactFragment parents = (ItemParentContactFragment) pickScreen.getAdapter().getFragment(2);
        for (String name : new String[]{"Nguyễn Thị Lan", "Phạm Văn Minh"}) {
            waitFor(() -> ContactsTest.rowOf(parents, name) >= 0);
            ActionFeedTest.tap(((ItemContactBinding) ActionFeedTest.holder(((FragmentItemContactBinding) parents.binding).rvContact, ContactsTest.rowOf(parents, name)).mBinding).layoutImage);
        }
        waitFor(() -> pick.memberAdapter.getData().size() == 2);
        press(pickScreen.toolbar.imgRightAction);
        CreateGroupActivity create = (CreateGroupActivity) follow(ActionFeedTest.nextScreen(pick, CreateGroupActivity.class));
        ActivityCreateGroupBinding createScreen = create.binding;
        createScreen.edtGroupName.setText("Phụ huynh lớp 3A");
        show("create group", create.getWindow().getDecorView());
        press(createScreen.toolbar.tvRightAction);
        waitFor(() -> group("Phụ huynh lớp 3A") != null);
        assertEquals(3, group("Phụ huynh lớp 3A").members.size());
        // No picture was picked: the group has none.
        assertEquals("", ChatRoutes.avatarOf(group("Phụ huynh lớp 3A").id));
    }

    @Test
    public void teacherFindsHisGroupAndOpensItsDetail() {
        StandInData.Conversation held = addGroup("Ban đại diện cha mẹ 3A", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        waitFor(() -> sees(detail.getWindow().getDecorView(), "Ban đại diện cha mẹ 3A"));
        show("group detail", detail.getWindow().getDecorView());
    }

    @Test
    public void teacherCreatesAGroupWithThePictureHePicked() throws Exception {
        addParent("0909666777", "Vũ Thị Hoa", "PH006", "HS006", "Vũ Minh Châu");
        Activity main = login("0987654321", "giaovien123", "2");
        ContactFragment contacts = (ContactFragment) ActionFeedTest.openTab(main, 4);
        press(contacts.binding.toolbar.imgRightAction);
        AddGroupMemberActivity pick = (AddGroupMemberActivity) follow(waitForNext(main));
        waitFor(() -> pick.binding.getAdapter() != null && pick.binding.getAdapter().getCount() == 3);
        pick.binding.viewPager.setCurrentItem(2);
        ItemParentContactFragment parents = (ItemParentContactFragment) pick.binding.getAdapter().getFragment(2);
        for (String name : new String[]{"Nguyễn Thị Lan", "Vũ Thị Hoa"}) {
            waitFor(() -> ContactsTest.rowOf(parents, name) >= 0);
            ActionFeedTest.tap(((ItemContactBinding) ActionFeedTest.holder(((FragmentItemContactBinding) parents.binding).rvContact, ContactsTest.rowOf(parents, name)).mBinding).layoutImage);
        }
        waitFor(() -> pick.memberAdapter.getData().size() == 2);
        press(pick.binding.toolbar.imgRightAction);
        CreateGroupActivity create = (CreateGroupActivity) follow(ActionFeedTest.nextScreen(pick, CreateGroupActivity.class));
        // What the picker hands over: the picture copied into the app's cache.
        File picture = new File(create.getCacheDir(), "le-khai-giang.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        create.mediaPicker.callback.onMediaSelected(List.of(picture.getAbsolutePath()), false);
        create.binding.edtGroupName.setText("Lớp 3A khai giảng");
        press(create.binding.toolbar.tvRightAction);
        waitFor(() -> group("Lớp 3A khai giảng") != null);
        // The picture went up (the app uploads its own resized copy) and is the group's.
        String avatar = ChatRoutes.avatarOf(group("Lớp 3A khai giảng").id);
        assertTrue(avatar.endsWith(".jpg") && ChatRoutes.uploads().contains(avatar));
    }

    @Test
    public void theGroupsMediaStorageShowsItsPictures() {
        ChatTest.provideFileService();
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3H", "GV001", "PH001");
        for (String picture : new String[]{"buoi-hoc-ve.jpg", "san-truong.jpg"}) {
            ChatRoutes.Message sent = ChatTest.write(held, "0912345678", "");
            // The pictures went up with the messages: the stand-in serves them.
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
            standin.server.MediaRoutes.files.put(picture, jpeg.toByteArray());
            synchronized (server.data()) {
                sent.type = 1;
                sent.images.add(Map.of("image_name", picture, "width", 800, "height", 600, "key", 0));
            }
        }
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.mediaStorageContainer);
        ChatMediaStorageActivity media = (ChatMediaStorageActivity) follow(waitForNext(detail));
        waitFor(() -> media.viewModel.getImages().getValue() != null && media.viewModel.getImages().getValue().size() == 2);
        show("media", media.getWindow().getDecorView());
        assertTrue(media.viewModel.getImages().getValue().get(0).image.thumb_url.endsWith("/uploads/san-truong.jpg"));
        // The image tab's grid shows both pictures.
        androidx.recyclerview.widget.RecyclerView grid = find(media.tabAdapter.imageFragment.getView(), androidx.recyclerview.widget.RecyclerView.class);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void teacherAddsAParentToTheGroup() {
        addParent("0909555666", "Hoàng Văn Nam", "PH005", "HS005", "Hoàng Bảo Ngọc");
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3K", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupMemberActivity members = openMembers(openDetail(main, held));
        press(members.binding.toolbar.imgRightAction);
        Intent opened = waitForNext(members);
        AddGroupMemberActivity pick = (AddGroupMemberActivity) follow(opened);
        waitFor(() -> pick.binding.getAdapter() != null && pick.binding.getAdapter().getCount() == 3);
        pick.binding.viewPager.setCurrentItem(2);
        ItemParentContactFragment parents = (ItemParentContactFragment) pick.binding.getAdapter().getFragment(2);
        waitFor(() -> ContactsTest.rowOf(parents, "Hoàng Văn Nam") >= 0);
        ActionFeedTest.tap(((ItemContactBinding) ActionFeedTest.holder(((FragmentItemContactBinding) parents.binding).rvContact, ContactsTest.rowOf(parents, "Hoàng Văn Nam")).mBinding).layoutImage);
        waitFor(() -> pick.memberAdapter.getData().size() == 1);
        press(pick.binding.toolbar.imgRightAction);
        waitFor(pick::isFinishing);
        assertEquals(List.of("GV001", "PH001", "PH005"), held.members);
        shadowOf(members).receiveResult(opened, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        waitFor(() -> ChatTest.seesRows(members.binding.rvListMember, "Hoàng Văn Nam"));
        show("members", members.getWindow().getDecorView());
    }

    @Test
    public void teacherHandsTheAdminRightToAParent() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3L", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        // The title that the teacher keeps: the one held on the device (his class's), so he is only asked to go on.
        waitFor(() -> detail.viewModel.role.get() == 1 && detail.filterList.size() == 1);
        press(detail.binding.clTransferRight);
        confirm();
        GroupMemberActivity members = (GroupMemberActivity) follow(waitForNext(detail));
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") >= 0);
        pressNow(row(members.binding.rvListMember, memberRow(members, "Nguyễn Thị Lan")));
        confirm();
        waitFor(() -> ChatRoutes.roleOf(held, "PH001") == 1);
        assertEquals(0, ChatRoutes.roleOf(held, "GV001"));
        waitFor(members::isFinishing);
    }

    @Test
    public void teacherMakesAParentViceAdmin() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3M", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupMemberActivity members = openMembers(openDetail(main, held));
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") >= 0);
        pressNow(row(members.binding.rvListMember, memberRow(members, "Nguyễn Thị Lan")));
        MemberDetailDialog options = (MemberDetailDialog) fragment(members, MemberDetailDialog.class.getName());
        waitFor(options::isResumed);
        show("member options", options.getDialog().getWindow().getDecorView());
        assertTrue(sees(options.getDialog().getWindow().getDecorView(), members.getString(R.string.add_vice_admin)));
        press(bound(options.binding, "mboundView9"));
        confirm();
        waitFor(() -> ChatRoutes.roleOf(held, "PH001") == 2);
        // The list is read again and shows her new role.
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") >= 0 && ((MemberInfo) members.adapter.getData().get(memberRow(members, "Nguyễn Thị Lan"))).getRole() == 2);
    }

    @Test
    public void makingAViceAdminOfAParentWhoLeftIsRefused() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3R", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupMemberActivity members = openMembers(openDetail(main, held));
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") >= 0);
        synchronized (server.data()) {
            // Meanwhile she leaves the group.
            held.members.remove("PH001");
        }
        pressNow(row(members.binding.rvListMember, memberRow(members, "Nguyễn Thị Lan")));
        MemberDetailDialog options = (MemberDetailDialog) fragment(members, MemberDetailDialog.class.getName());
        waitFor(options::isResumed);
        press(bound(options.binding, "mboundView9"));
        confirm();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("Không tìm thấy thành viên"));
        assertEquals(0, ChatRoutes.roleOf(held, "PH001"));
    }

    @Test
    public void teacherRemovesAParentFromTheGroup() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3N", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupMemberActivity members = openMembers(openDetail(main, held));
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") >= 0);
        pressNow(row(members.binding.rvListMember, memberRow(members, "Nguyễn Thị Lan")));
        MemberDetailDialog options = (MemberDetailDialog) fragment(members, MemberDetailDialog.class.getName());
        waitFor(options::isResumed);
        press(bound(options.binding, "mboundView11"));
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return held.members.equals(List.of("GV001"));
            }
        });
        waitFor(() -> memberRow(members, "Nguyễn Thị Lan") < 0);
    }

    @Test
    public void parentOpensTheGroupsPolls() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3P", "GV001", "PH001");
        synchronized (server.data()) {
            ChatRoutes.holdPoll(held, server.data().accounts.get("0987654321"), "Lớp mình đi cắm trại ở đâu?", "Ba Vì", "Sóc Sơn");
        }
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.clCyreTro);
        CyreTroListActivity polls = (CyreTroListActivity) follow(waitForNext(detail));
        waitFor(() -> ChatTest.seesRows(polls.binding.rvPolls, "Lớp mình đi cắm trại ở đâu?"));
        show("polls", polls.getWindow().getDecorView());
        assertTrue(ChatTest.seesRows(polls.binding.rvPolls, "Ba Vì", "Sóc Sơn"));
    }

    @Test
    public void teacherRenamesTheGroup() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3S", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.imgEdit);
        detail.binding.edtGroupName.setText("Phụ huynh 3S năm học mới");
        press(bound(detail.binding, "mboundView25"));
        waitFor(() -> "Phụ huynh 3S năm học mới".equals(held.name));
        waitForText(detail, "Phụ huynh 3S năm học mới");
    }

    @Test
    public void teacherMutesTheGroupAndLetsOnlyItsAdminsSend() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3T", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        waitFor(() -> detail.viewModel.isTurnOn.get());
        press(detail.binding.clTurnOnOff);
        waitFor(() -> held.muted.contains("GV001"));
        boolean off = detail.viewModel.isTurnOffMemberChat.get();
        press(detail.binding.clChatPermission);
        waitFor(() -> ChatRoutes.sendPermissionOf(held.id) == (off ? 3 : 2));
    }

    @Test
    public void teacherDeletesTheGroup() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3U", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        waitFor(() -> detail.viewModel.role.get() == 1);
        press(detail.binding.clDeleteGroup);
        confirm();
        waitFor(() -> group("Phụ huynh lớp 3U") == null);
        waitFor(detail::isFinishing);
    }

    @Test
    public void teacherVotesInAPollOfTheGroup() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3V", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(held, server.data().accounts.get("0912345678"), "Giờ đón con hôm thứ Sáu?", "15 giờ", "16 giờ 30");
        }
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.clCyreTro);
        CyreTroListActivity polls = (CyreTroListActivity) follow(waitForNext(detail));
        waitFor(() -> polls.binding.rvPolls.getAdapter() != null && polls.binding.rvPolls.getAdapter().getItemCount() == 1);
        ItemCyreTroBinding item = DataBindingUtil.findBinding(row(polls.binding.rvPolls, 0));
        press(item.container);
        CyreTroBottomSheet sheet = (CyreTroBottomSheet) fragment(polls, "CyreTroListActivity");
        waitFor(() -> sheet.isResumed() && sheet.binding.rvOptions.getAdapter() != null && sheet.binding.rvOptions.getAdapter().getItemCount() == 2);
        ItemSelectOptionBinding option = DataBindingUtil.findBinding(laidOut(sheet.binding.rvOptions, 1));
        press(bound(option, "mboundView1"));
        press(sheet.binding.btnConfirm);
        confirm();
        waitFor(() -> ChatRoutes.votedIn(poll, "GV001"));
        assertEquals(java.util.Set.of("GV001"), poll.voters.get(poll.id + "-2"));
    }

    @Test
    public void teacherSeesWhoVotedInAPoll() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3X", "GV001", "PH001");
        synchronized (server.data()) {
            ChatRoutes.Poll poll = ChatRoutes.holdPoll(held, server.data().accounts.get("0987654321"), "Màu áo lớp?", "Xanh", "Vàng");
            poll.voters.get(poll.id + "-2").add("PH001");
        }
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.clCyreTro);
        CyreTroListActivity polls = (CyreTroListActivity) follow(waitForNext(detail));
        waitFor(() -> polls.binding.rvPolls.getAdapter() != null && polls.binding.rvPolls.getAdapter().getItemCount() == 1);
        ItemCyreTroBinding item = DataBindingUtil.findBinding(row(polls.binding.rvPolls, 0));
        press(item.container);
        CyreTroBottomSheet sheet = (CyreTroBottomSheet) fragment(polls, "CyreTroListActivity");
        waitFor(() -> sheet.isResumed() && sheet.binding.rvOptions.getAdapter() != null && sheet.binding.rvOptions.getAdapter().getItemCount() == 2);
        press(sheet.binding.llUsers);
        VotedUsersSheet voters = (VotedUsersSheet) fragment(polls, VotedUsersSheet.class.getName());
        waitFor(() -> voters.isResumed() && ChatTest.seesRows(voters.getDialog().getWindow().getDecorView(), "Lê Văn Hùng"));
        show("voters", voters.getDialog().getWindow().getDecorView());
        assertTrue(sees(voters.getDialog().getWindow().getDecorView(), "Vàng (1)"));
    }

    @Test
    public void teacherAddsAnOptionToHisPoll() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 3Y", "GV001", "PH001");
        ChatRoutes.Poll poll;
        synchronized (server.data()) {
            poll = ChatRoutes.holdPoll(held, server.data().accounts.get("0987654321"), "Quà tặng cô hiệu trưởng?", "Hoa", "Sách");
        }
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.clCyreTro);
        CyreTroListActivity polls = (CyreTroListActivity) follow(waitForNext(detail));
        waitFor(() -> polls.binding.rvPolls.getAdapter() != null && polls.binding.rvPolls.getAdapter().getItemCount() == 1);
        ItemCyreTroBinding item = DataBindingUtil.findBinding(row(polls.binding.rvPolls, 0));
        press(item.container);
        CyreTroBottomSheet sheet = (CyreTroBottomSheet) fragment(polls, "CyreTroListActivity");
        waitFor(() -> sheet.isResumed() && sheet.binding.rvOptions.getAdapter() != null && sheet.binding.rvOptions.getAdapter().getItemCount() == 2);
        press(bound(sheet.binding, "mboundView6"));
        press(bound(sheet.binding, "mboundView10"));
        waitFor(() -> sheet.binding.rvOptions.getAdapter().getItemCount() == 3);
        ItemSelectOptionBinding added = DataBindingUtil.findBinding(row(sheet.binding.rvOptions, 2));
        added.edtContent.setText("Thiệp tự làm");
        press(sheet.binding.btnConfirm);
        confirm();
        waitFor(() -> {
            synchronized (server.data()) {
                return poll.options.containsValue("Thiệp tự làm");
            }
        });
        assertEquals(List.of("Hoa", "Sách", "Thiệp tự làm"), List.copyOf(poll.options.values()));
    }

    /** The teacher taps his group's edit control in the contacts tab's groups. */
    static GroupDetailActivity openDetail(Activity main, StandInData.Conversation held) {
        ContactFragment contacts = (ContactFragment) ActionFeedTest.openTab(main, 4);
        GroupFragment groups = (GroupFragment) ContactsTest.tab(contacts, GroupFragment.class);
        waitFor(() -> rowOf(groups, held.id) >= 0);
        show("groups", groups.getView());
        ItemGroupBinding row = (ItemGroupBinding) ActionFeedTest.holder(groups.binding.rvListGroup, rowOf(groups, held.id)).mBinding;
        press(bound(row, "mboundView4"));
        GroupDetailActivity detail = (GroupDetailActivity) follow(waitForNext(main));
        waitFor(() -> sees(detail, held.name));
        return detail;
    }

    static GroupMemberActivity openMembers(GroupDetailActivity detail) {
        press(detail.binding.clViewMember);
        return (GroupMemberActivity) follow(waitForNext(detail));
    }


    /** The list's row at the position, once the user has scrolled the list to it, as the list itself lays it out. */
    static android.view.View laidOut(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        android.view.View[] found = new android.view.View[1];
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && (found[0] = holder.itemView) != null;
        });
        return found[0];
    }

    /** The member's row once the list shows the members (its placeholder rows gone), else -1. */
    static int memberRow(GroupMemberActivity members, String name) {
        if (members.binding.rvListMember.getAdapter() != members.adapter) return -1;
        for (int i = 0; members.adapter != null && i < members.adapter.getData().size(); i++) {
            Object item = members.adapter.getData().get(i);
            if (item instanceof MemberInfo && name.equals(((MemberInfo) item).getDisplayName())) return i;
        }
        return -1;
    }

    static int rowOf(GroupFragment groups, String groupId) {
        if (groups.adapter == null) return -1;
        for (int i = 0; i < groups.adapter.getData().size(); i++) {
            Object item = groups.adapter.getData().get(i);
            if (item instanceof GroupChatInfo && groupId.equals(((GroupChatInfo) item).getGroupId())) return i;
        }
        return -1;
    }

    /** A group chat held by the server, made by its first member. */
    static StandInData.Conversation addGroup(String name, String... members) {
        StandInData data = server.data();
        synchronized (data) {
            StandInData.Conversation group = new StandInData.Conversation();
            group.id = "NHOM" + Math.abs(name.hashCode());
            group.type = "group";
            group.name = name;
            group.classKey = "LOP001";
            group.schoolKey = "TRUONG001";
            group.members.addAll(java.util.Arrays.asList(members));
            group.lastMessage = "";
            group.lastTime = java.time.Instant.now();
            data.conversations.add(group);
            return group;
        }
    }

    /** A second parent of the teacher's class, held by the server. */
    static void addParent(String phone, String name, String keyIndex, String childKey, String childName) {
        StandInData data = server.data();
        synchronized (data) {
            if (data.accounts.containsKey(phone)) return;
            StandInData.Account parent = new StandInData.Account();
            parent.phone = phone;
            parent.password = "matkhau123";
            parent.name = name;
            parent.keyIndex = keyIndex;
            parent.guid = "guid-" + keyIndex;
            parent.types.add(StandInData.PARENT_TYPE);
            parent.schoolKey = "TRUONG001";
            parent.position = "Phụ huynh";
            StandInData.Student child = new StandInData.Student();
            child.keyIndex = childKey;
            child.code = "HS2016" + childKey;
            child.name = childName;
            child.classKey = "LOP001";
            child.parents.add(phone);
            parent.children.add(childKey);
            data.students.put(childKey, child);
            data.accounts.put(phone, parent);
        }
    }

    static StandInData.Conversation group(String name) {
        synchronized (server.data()) {
            for (StandInData.Conversation conversation : server.data().conversations) {
                if ("group".equals(conversation.type) && name.equals(conversation.name)) return conversation;
            }
        }
        return null;
    }

    @Test
    public void renamingTheGroupToSpacesIsRefused() {
        StandInData.Conversation held = addGroup("Phụ huynh lớp 6D", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        GroupDetailActivity detail = openDetail(main, held);
        press(detail.binding.imgEdit);
        detail.binding.edtGroupName.setText("   ");
        press(bound(detail.binding, "mboundView25"));
        waitForText(detail, detail.getString(R.string.invalid_group_name));
        assertEquals("Phụ huynh lớp 6D", held.name);
    }

    /** A teacher of two classes who leads a group taps the key that hands the lead on as the group's details open, before they have come: it waits for them (the screen crashed), then offers his two titles to hand it on from. */
    @Test
    public void teacherOfTwoClassesHandsTheLeadOnOnceTheDetailsHaveCome() {
        StandInData data = server.data();
        StandInData.ClassRoom room = new StandInData.ClassRoom();
        room.keyIndex = "LOP907";
        room.name = "4B";
        room.gradeKey = "KHOI4";
        room.gradeName = "Khối 4";
        room.schoolKey = "TRUONG001";
        StandInData.Account teacher = server.accounts().get("0987654321");
        synchronized (data) {
            data.classes.put(room.keyIndex, room);
            teacher.classes.add(room.keyIndex);
        }
        try {
            ChatTest.provideFileService();
            StandInData.Conversation held = addGroup("Giáo viên và phụ huynh lớp 4B", "GV001", "PH001");
            ixsatro.corp.qi.ui.chat.ChatActivity chat = ChatTest.openConversation(login("0987654321", "giaovien123", "2"), held.name);
            waitFor(() -> Integer.valueOf(1).equals(chat.viewModel.totalCount.get()));
            press(bound(chat.binding.toolbar, "mboundView20"));
            Intent next = waitForNext(chat);
            GroupDetailActivity[] detail = new GroupDetailActivity[1];
            // The server answers nothing meanwhile: the details have not come.
            synchronized (data) {
                detail[0] = (GroupDetailActivity) follow(next);
                waitFor(() -> detail[0].filterList.size() == 2);
                pressNow(detail[0].binding.clTransferRight);
            }
            waitFor(() -> sees(detail[0], held.name) && detail[0].viewModel.role.get() == 1);
            // The key takes a second tap only a second after the first.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            press(detail[0].binding.clTransferRight);
            waitFor(() -> detail[0].getSupportFragmentManager().findFragmentByTag(SelectDescriptionDialog.class.getName()) != null);
        } finally {
            synchronized (data) {
                data.classes.remove(room.keyIndex);
                teacher.classes.remove(room.keyIndex);
            }
        }
    }

    /** A parent who leads a group chat: the chat's title -> its details, with the titles held on the device (officers, schools, classes, then children); the child's, the one title, leads from the key that hands the lead on to a confirmation and the members to pick from. */
    @Test
    public void parentOpensTheDetailsOfHisGroupChat() {
        ChatTest.provideFileService();
        StandInData.Conversation held = addGroup("Ban phụ huynh tổ 2 lớp 3A", "PH001", "GV001");
        ixsatro.corp.qi.ui.chat.ChatActivity chat = ChatTest.openConversation(login("0912345678", "matkhau123"), "Ban phụ huynh tổ 2 lớp 3A");
        press(bound(chat.binding.toolbar, "mboundView20"));
        GroupDetailActivity detail = (GroupDetailActivity) follow(waitForNext(chat));
        String child = detail.getString(R.string.lblphuhuynhem) + " Trần Minh An";
        waitFor(() -> sees(detail, held.name) && detail.viewModel.role.get() == 1 && detail.filterList.size() == 1
                && child.equals(((ixsatro.corp.qi.data.entity.FilterDataEntity) detail.filterList.get(0)).getDescription()));
        press(detail.binding.clTransferRight);
        confirm();
        GroupMemberActivity members = (GroupMemberActivity) follow(waitForNext(detail));
        waitFor(() -> memberRow(members, "Lê Văn Hùng") >= 0);
    }
}
