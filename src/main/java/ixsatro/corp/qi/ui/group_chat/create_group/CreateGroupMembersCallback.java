/*
 * Receives the member list built by MemberInfoLoader and moves the activity's create flow on. It
 * stores the list in selectedMembers. It sends an add-member request when the view model is in
 * add-member mode and group info is loaded. Otherwise it starts an avatar upload or creates the
 * group right away.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.net.Uri;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupMembersCallback implements MemberLoadCallback {

    /**
     * The callback writes selectedMembers and mediaList straight into this activity and calls its
     * view model.
     */
    private final CreateGroupActivity activity;

    public CreateGroupMembersCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onMembersLoaded(List result) {
        // A null result becomes an empty list, so createGroup's view-model helpers still receive a
        // list.
        activity.selectedMembers = result != null ? result : new ArrayList();

        if(activity.getGroupChatViewModel().addMemberMode.get() && activity.groupInfo != null) {
            AddMemberGroupChatRequest addMemberGroupChatRequest = new AddMemberGroupChatRequest();
            addMemberGroupChatRequest.setGroupId(activity.groupId);
            addMemberGroupChatRequest.setMembersList(activity.selectedMembers);
            activity.getGroupChatViewModel().requestAddMember(addMemberGroupChatRequest);
        } else {
            if(activity.getGroupChatViewModel().avatarUri.get() != null) {
                activity.mediaList = new ArrayList();

                // The picked picture's URI string is treated as a file path, and its last segment names the
                // media: "/storage/pic/a.jpg" gives "a.jpg".
                File originFile = new File(activity.getGroupChatViewModel().avatarUri.get().toString());
                MediaEntity mediaEntity = new MediaEntity(Uri.parse(originFile.getAbsolutePath()).getLastPathSegment(),
                        null,
                        originFile.getAbsolutePath());
                activity.mediaList.add(mediaEntity);
            }

            // With a chosen avatar, the group is created once the image is uploaded
            if(activity.mediaList != null && activity.mediaList.size() == 1) {
                activity.getGroupChatViewModel().selectMedia(activity.mediaList);
            } else {
                activity.createGroup();
            }
        }
    }

}
