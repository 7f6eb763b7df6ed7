/*
 * Lets MemberInfoLoader report the start of loading and its finished member list.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import java.util.List;

public interface MemberLoadCallback {

    void onLoadStart();

    void onMembersLoaded(List result);

}
