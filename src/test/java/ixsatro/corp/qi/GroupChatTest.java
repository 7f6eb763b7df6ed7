package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
        tab.toolbar.getOnClickRight().onClick(tab.toolbar.getRoot());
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
        pickScreen.getOnClickApply().onClick(pickScreen.getRoot());
        CreateGroupActivity create = (CreateGroupActivity) follow(ActionFeedTest.nextScreen(pick, CreateGroupActivity.class));
        ActivityCreateGroupBinding createScreen = create.binding;
        createScreen.edtGroupName.setText("Phụ huynh lớp 3A");
        show("create group", create.getWindow().getDecorView());
        createScreen.getOnClickCreateGroup().onClick(createScreen.getRoot());
        waitFor(() -> group("Phụ huynh lớp 3A") != null);
        assertEquals(3, group("Phụ huynh lớp 3A").members.size());
    }

    @Test
    public void teacherFindsHisGroupAndOpensItsDetail() {
        StandInData.Conversation held = addGroup("Ban đại diện cha mẹ 3A", "GV001", "PH001");
        Activity main = login("0987654321", "giaovien123", "2");
        ContactFragment contacts = (ContactFragment) ActionFeedTest.openTab(main, 4);
        GroupFragment groups = (GroupFragment) ContactsTest.tab(contacts, GroupFragment.class);
        waitFor(() -> rowOf(groups, held.id) >= 0);
        show("groups", groups.getView());
        ItemGroupBinding row = (ItemGroupBinding) ActionFeedTest.holder(groups.binding.rvListGroup, rowOf(groups, held.id)).mBinding;
        row.getOnClickEditGroup().onClick(row.getRoot());
        GroupDetailActivity detail = (GroupDetailActivity) follow(waitForNext(main));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Ban đại diện cha mẹ 3A"));
        show("group detail", detail.getWindow().getDecorView());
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
}
