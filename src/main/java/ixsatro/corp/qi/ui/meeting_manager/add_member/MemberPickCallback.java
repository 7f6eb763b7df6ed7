/*
 * Connects MemberInfoLoader to AddMeetingMemberActivity: it shows progress that cannot be
 * cancelled when loading starts, then, once members arrive, sends an add-member request, opens
 * group creation or opens a one-to-one chat.
 */
package ixsatro.corp.qi.ui.meeting_manager.add_member;

import contactinfo.ContactUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.CreateGroupActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.MemberLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class MemberPickCallback implements MemberLoadCallback {
    private final AddMeetingMemberActivity host;

    public MemberPickCallback(AddMeetingMemberActivity host) {
        this.host = host;
    }

    @Override
    public void onLoadStart() {
        host.showProgressOf(false);
    }

    @Override
    public void onMembersLoaded(List members) {
        // A null result is stored as an empty list.
        host.selectedMembers =
                members == null
                        ? new ArrayList<>()
                        : members;

        // The progress stays shown on this path. onAddMemberResult in the activity hides it when
        // the request succeeds or fails.
        if (host.viewModelOf().addMemberMode.get() && host.groupChatInfo
                != null) {
            AddMemberGroupChatRequest request = new AddMemberGroupChatRequest();

            request.setGroupId(
                    host.groupId
            );

            request.setMembersList(
                    host.viewModelOf()
                            .copyGroupMembers(host.selectedMembers)
            );

            host.viewModelOf()
                    .requestAddMember(request);

            return;
        }

        // More than one distinct contact opens CreateGroupActivity under request 9999. Otherwise
        // the first row opens a chat.
        if (ContactUtils.hasMultipleDistinctContacts(
                host.memberAdapter.getData()
        )) {
            host.startActivityForResult(
                    CreateGroupActivity.newIntent(
                            host.asContext(),
                            host.imageUri,
                            host.groupName
                    ),
                    9999
            );
        } else {
            if (host.memberAdapter.getData().size() > 0) {

                ContactEntity contact =
                        (ContactEntity) host.memberAdapter
                                .getData()
                                .get(0);

                // A null first row only hides the progress.
                if (contact == null) {
                    host.dismissProgressOf();
                    return;
                }

                host.startActivity(
                        ChatActivity.createIntent(
                                host.asContext(),
                                contact.getGuId(),
                                contact.getDisplayName(),
                                contact.getAvatarOriginUrl(),
                                contact.getDescription(),
                                0,
                                "Creat_group_to_chat"
                        )
                );
            }
        }

        // With no rows, neither screen opens and only the progress is hidden.
        host.dismissProgressOf();
    }
}
