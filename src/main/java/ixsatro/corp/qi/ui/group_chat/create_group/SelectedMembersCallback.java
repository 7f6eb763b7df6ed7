/*
 * Receives the members MemberInfoLoader produced after Apply and decides what the selection
 * becomes. With add mode and a cached group, the loaded members are copied into a request for the
 * view model. Otherwise the adapter's own rows, not the loaded list, decide between a one-to-one
 * chat and group creation.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import contactinfo.ContactUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.qi.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback nhận danh sách member sau khi MemberInfoLoader hoàn tất:
 * thêm vào nhóm đang có, hoặc mở CreateGroupActivity / ChatActivity.
 */
public class SelectedMembersCallback implements MemberLoadCallback {

    private final AddGroupMemberActivity owner;

    public SelectedMembersCallback(AddGroupMemberActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadStart() {
        // Reaches the activity through its static accessors, as do the other calls here.
        AddGroupMemberActivity.showProgressOf(owner, false);
    }

    @Override
    public void onMembersLoaded(List members) {
        owner.selectedMembers = members == null ? new ArrayList<>() : members;
        // Progress stays shown in this branch; onAddMemberResult hides it only for status 1 or 2.
        if (AddGroupMemberActivity.viewModelOf(owner).addMemberMode.get() && owner.groupInfo != null) {
            AddMemberGroupChatRequest request = new AddMemberGroupChatRequest();
            request.setGroupId(owner.groupId);
            request.setMembersList(AddGroupMemberActivity.viewModelOf(owner).copyGroupMembers(owner.selectedMembers));
            AddGroupMemberActivity.viewModelOf(owner).requestAddMember(request);
        } else if (!ContactUtils.hasMultipleDistinctContacts(owner.memberAdapter.getData())) {
            if (owner.memberAdapter.getData().size() > 0) {
                ContactEntity contact = (ContactEntity) owner.memberAdapter.getData().get(0);
                if (contact == null) {
                    AddGroupMemberActivity.hideProgressOf(owner);
                    return;
                }
                owner.startActivity(ChatActivity.createIntent(
                        owner.asContext(),
                        contact.getGuId(),
                        contact.getDisplayName(),
                        contact.getAvatarOriginUrl(),
                        contact.getDescription(),
                        0,
                        "Creat_group_to_chat"
                ));
            }
            AddGroupMemberActivity.hideProgressOf(owner);
        } else {
            // Request code 9999 returns the image uri and group name to onActivityResult.
            owner.startActivityForResult(
                    CreateGroupActivity.newIntent(owner.asContext(), owner.imageUri, owner.groupName),
                    9999
            );
            AddGroupMemberActivity.hideProgressOf(owner);
        }
    }
}
