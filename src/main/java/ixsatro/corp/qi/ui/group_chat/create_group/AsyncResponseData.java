package ixsatro.corp.qi.ui.group_chat.create_group;

import ixsatro.corp.databinding.infor.GroupMemberInfo;

import java.util.List;

/**
 * Interface to retrieve data and process data
 */
interface AsyncResponseData {
    /**
     * Runs on the main thread before the background work starts.
     */
    void preProcess();

    /**
     * Receives the members without the current user.
     */
    void processFinish(List<GroupMemberInfo> members);
}
