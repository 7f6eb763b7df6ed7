/*
 * Backs group chat screens by pairing each operation's MutableLiveData input with a LiveData
 * result, built in the constructor with Transformations.switchMap. A setter stores a request, the
 * mapping method calls a repository, and the result stream switches to the LiveData that
 * repository returns. A null input maps to an AbsentLiveData instead of a call. Most remote calls
 * go through the message repository, media upload goes through the session repository, and three
 * boolean flags load lists from other repositories. The observable fields hold screen state for
 * data binding; here they only receive their starting values.
 */
package app.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.util2.FileUtils;
import app.remote.calls.ClassInfoRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ViceAdminRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupChatViewModel extends AndroidViewModel {

    /**
     * Each repository comes from its class's getInstance() in the constructor; the mapping methods
     * below show which instance backs each operation.
     */
    public final MessageRepository chatRepository;
    public final SessionRepository groupRepository;
    public final ChildrenRepository permissionRepository;
    public final ClassInfoRepository notificationRepository;
    public final Application application;
    public final SchoolRepository2 settingRepository;
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupAvatar = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Integer> memberCount = new ObservableField<>();
    /**
     * role starts at 0 and memberCount is set to 0 in the constructor, so bound views never see a
     * null count or role before data arrives.
     */
    public ObservableField<Integer> role = new ObservableField<>(0);
    public ObservableBoolean isTurnOn = new ObservableBoolean();
    public ObservableBoolean isUpdating = new ObservableBoolean();
    public ObservableBoolean isExpandDialog = new ObservableBoolean();
    public ObservableBoolean isTurnOffMemberChat = new ObservableBoolean();

    /**
     * Request inputs are raw MutableLiveData; the value each one must carry is the parameter type
     * of the mapping method its switchMap calls.
     */
    public final MutableLiveData modifyGroupRequest = new MutableLiveData();

    public final LiveData modifyGroupResult;
    public final MutableLiveData chatIdInput = new MutableLiveData();
    public final LiveData chatResult;
    public final MutableLiveData deleteMemberRequest = new MutableLiveData();

    public final LiveData deleteMemberResult;
    public final MutableLiveData groupIdInput = new MutableLiveData();
    public final LiveData groupResult;

    public final MutableLiveData membersListRequest = new MutableLiveData();
    public final LiveData membersResult;
    public final MutableLiveData groupInfoIdInput = new MutableLiveData();
    public final LiveData groupDetailResult;
    public final MutableLiveData groupCodeInput = new MutableLiveData();
    public final LiveData groupCodeResult;
    public final MutableLiveData transferAdminRequest = new MutableLiveData();

    public final LiveData transferAdminResult;

    public final MutableLiveData transferRightRequest = new MutableLiveData();

    public final MutableLiveData viceAdminRequest = new MutableLiveData();

    public final LiveData viceAdminResult;
    public final MutableLiveData viceAdminRevokeRequest = new MutableLiveData();

    public final LiveData viceAdminRevokeResult;

    public final LiveData transferRightResult;
    public final MutableLiveData chatPermissionRequest = new MutableLiveData();

    public final LiveData chatPermissionResult;
    public final MutableLiveData notificationRequest = new MutableLiveData();

    public final LiveData notificationResult;
    public final MutableLiveData mediaList = new MutableLiveData();
    public final LiveData mediaResult;
    public final MutableLiveData allowInviteInput = new MutableLiveData();
    public final LiveData allowInviteResult;
    public final MutableLiveData allowEditInput = new MutableLiveData();
    public final LiveData allowEditResult;
    public final MutableLiveData allowPostInput = new MutableLiveData();
    public final LiveData allowPostResult;

    public LiveData<ApiResponse> getMediaResult() {
        return mediaResult;
    }

    /**
     * Wires every input to its result once, and the results are final so screens can observe them
     * for the ViewModel's whole life. switchMap only invokes a mapping method while its result has
     * an active observer, so setting an input with nothing observing the result makes no
     * repository call yet.
     */
    public GroupChatViewModel(Application application) {
        super(application);
        chatRepository = MessageRepository.getInstance();
        groupRepository = SessionRepository.getInstance();
        permissionRepository = ChildrenRepository.getInstance();
        notificationRepository = ClassInfoRepository.getInstance();
        settingRepository = SchoolRepository2.getInstance();
        this.application = application;
        memberCount.set(0);
        // When an input gets a new value, switchMap calls the method and stops forwarding the
        // previous source, so an earlier request still in flight no longer reaches observers.
        modifyGroupResult = Transformations.switchMap(modifyGroupRequest, this::modifyGroupChat);
        chatResult = Transformations.switchMap(chatIdInput, this::loadChat);
        deleteMemberResult = Transformations.switchMap(deleteMemberRequest, this::deleteMember);
        groupResult = Transformations.switchMap(groupIdInput, this::loadGroupMembers);
        membersResult = Transformations.switchMap(membersListRequest, this::loadMembers);
        groupCodeResult = Transformations.switchMap(groupCodeInput, this::loadGroupInfo);
        groupDetailResult = Transformations.switchMap(groupInfoIdInput, this::loadGroupDetail);
        transferAdminResult = Transformations.switchMap(transferAdminRequest, this::transferAdmin);
        viceAdminResult = Transformations.switchMap(viceAdminRequest, this::setViceAdmin);
        viceAdminRevokeResult = Transformations.switchMap(viceAdminRevokeRequest, this::revokeViceAdmin);
        transferRightResult = Transformations.switchMap(transferRightRequest, this::transferRight);
        chatPermissionResult = Transformations.switchMap(chatPermissionRequest, this::updatePermission);
        notificationResult = Transformations.switchMap(notificationRequest, this::updateNotification);
        // The lambda casts the raw list to List<MediaEntity> and passes the constructor's
        // Application, which uploadMedia needs to resolve URIs and show a toast.
        mediaResult = Transformations.switchMap(mediaList, (ml) -> {
            return this.uploadMedia(application, (List<MediaEntity>) ml);
        });
        // For the three boolean flags, only true starts a load; false or null swaps the result to
        // an AbsentLiveData.
        allowEditResult = Transformations.switchMap(allowEditInput, this::loadChatStatus);
        allowInviteResult = Transformations.switchMap(allowInviteInput, this::loadGroupStatus);
        allowPostResult = Transformations.switchMap(allowPostInput, this::loadSchoolStatus);
    }

    /**
     * A null id means no request, so an AbsentLiveData keeps the result stream empty instead of
     * calling the repository; the other request mappers follow the same pattern.
     */
    private LiveData loadChat(String chatId) {
        return chatId == null ? new AbsentLiveData() : this.chatRepository.fetchDetailMyFileReceiver(chatId);
    }

    private LiveData loadGroupMembers(String groupId) {
        return groupId == null ? new AbsentLiveData() : this.chatRepository.getAdminList(groupId);
    }

    private LiveData loadGroupInfo(String groupCode) {
        return groupCode == null ? new AbsentLiveData() : this.chatRepository.getRecentSummary(groupCode);
    }

    private LiveData loadGroupDetail(String chatId) {
        return chatId == null ? new AbsentLiveData() : this.chatRepository.fetchGroupDetail(chatId);
    }

    public LiveData<List> getAllowEditResult() {
        return this.allowEditResult;
    }

    public LiveData<List> getAllowPostResult() {
        return this.allowPostResult;
    }

    public LiveData<Resource<List<MemberInfo>>> getMembersResult() {
        return this.membersResult;
    }

    public LiveData<Resource> getModifyGroupResult() {
        return this.modifyGroupResult;
    }

    public LiveData<Resource<Integer>> getViceAdminRevokeResult() {
        return this.viceAdminRevokeResult;
    }

    public LiveData<Resource<Integer>> getTransferAdminResult() {
        return this.transferAdminResult;
    }

    public LiveData<Resource> getNotificationResult() {
        return this.notificationResult;
    }

    public LiveData<Resource<Integer>> getTransferRightResult() {
        return this.transferRightResult;
    }

    public final LiveData modifyGroupChat(ModifyGroupChatRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.modifyGroupChat(req);
    }

    /**
     * Takes the same request type as transferAdmin but calls revokeAdminRight rather than
     * transferAdminRight, so the two inputs are not interchangeable.
     */
    public final LiveData transferRight(TransferAdminRightRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.revokeAdminRight(req);
    }

    public final LiveData updatePermission(ChatPermissionRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.updateChatPermission(req);
    }

    public final LiveData updateNotification(TurnOnOffNotificationRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.toggleNotification(req);
    }

    /**
     * Turns picked media into file paths and uploads them in one call. Returns AbsentLiveData for
     * a null list, for any file over the size limit (after a toast with R.string.erroranh), or
     * when no entry has a URI. Example: three entries where one has an empty URI give two paths
     * and one upload.
     */
    public final LiveData uploadMedia(Application application, List<MediaEntity> infos) {
        if (infos == null) {
            return new AbsentLiveData<>();
        }

        List<String> filesPath = new ArrayList<>();

        for (MediaEntity info : infos) {
            // Entries with a null or empty URI string are skipped without stopping the loop.
            if (!TextUtils.isEmpty(info.getUriPath())) {
                String path = FileUtils.getRealPathFromUri(application, Uri.parse(info.getUriPath()));
                File file = new File(path);
                // The size check runs only when the resolved path names an existing file; the path
                // is added either way.
                if (file.exists()) {
                    // Files larger than 100 MB are rejected
                    if (file.length() > 104857600L) {
                        // One oversized file aborts the whole batch, so none of the other files
                        // are uploaded.
                        CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData();
                    }
                }
                filesPath.add(path);
            }
        }
        // An empty path list, for example when every entry lacked a URI, makes no upload call.
        if (filesPath.size() == 0) {
            return new AbsentLiveData<>();
        }
        // All paths go to the session repository in one request with the fixed tag "tin_nhan".
        return groupRepository.updateStudentList(filesPath, "tin_nhan");
    }

    /**
     * Only true loads; setting the flag back to false swaps the result to an AbsentLiveData rather
     * than re-running the load.
     */
    public final LiveData loadChatStatus(Boolean aBoolean) {
        return aBoolean == null || !aBoolean ? new AbsentLiveData() : this.permissionRepository.getChildrenFromLocal();
    }

    public final LiveData loadGroupStatus(Boolean aBoolean) {
        return aBoolean == null || !aBoolean ? new AbsentLiveData() : this.notificationRepository.getAllClassInfo();
    }

    public final LiveData loadSchoolStatus(Boolean aBoolean) {
        return aBoolean == null || !aBoolean ? new AbsentLiveData() : this.settingRepository.getSchoolList();
    }

    public final LiveData deleteMember(DeleteMemberGroupChatRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.removeGroupMember(req);
    }

    public final LiveData loadMembers(MembersListRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.getMembersByConversation(req);
    }

    /**
     * Sends the request to transferAdminRight; transferAdminRequest drives this and
     * transferAdminResult reports it.
     */
    public final LiveData transferAdmin(TransferAdminRightRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.transferAdminRight(req);
    }

    /**
     * setViceAdmin and revokeViceAdmin take the same ViceAdminRequest but feed separate inputs and
     * results, so grant and revoke outcomes arrive on different streams.
     */
    public final LiveData setViceAdmin(ViceAdminRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.addViceAdmins(req);
    }

    public final LiveData revokeViceAdmin(ViceAdminRequest req) {
        return req == null ? new AbsentLiveData() : this.chatRepository.removeViceAdmins(req);
    }

    public void setViceAdminRequest(ViceAdminRequest groupMemberId) {
        this.viceAdminRequest.setValue(groupMemberId);
    }

    public void setGroupCodeInput(String groupCode) {
        this.groupCodeInput.setValue(groupCode);
    }

    public void setChatPermissionRequest(ChatPermissionRequest request) {
        this.chatPermissionRequest.setValue(request);
    }

    public void setChatIdInput(String chatId) {
        this.chatIdInput.setValue(chatId);
    }

    public void setDeleteMemberRequest(DeleteMemberGroupChatRequest request) {
        this.deleteMemberRequest.setValue(request);
    }

    public void setGroupIdInput(String groupId) {
        this.groupIdInput.setValue(groupId);
    }

    /**
     * MediaFileProcessor reports its list through mediaList.setValue, which feeds uploadMedia via
     * the constructor's switchMap. LiveData requires setValue on the main thread, so the
     * processor's callback must run there.
     */
    public void loadMediaFiles(List url) {
        new MediaFileProcessor(application, this.mediaList::setValue)
                .startProcessing(url);
    }

    /**
     * Setting true again still emits, and switchMap calls the mapping again, which reloads the
     * list.
     */
    public void setAllowInvite(boolean invite) {
        this.allowInviteInput.setValue(invite);
    }

    public void setAllowEdit(boolean edit) {
        this.allowEditInput.setValue(edit);
    }

    public void setAllowPost(boolean post) {
        this.allowPostInput.setValue(post);
    }

    public void setMembersListRequest(MembersListRequest request) {
        this.membersListRequest.setValue(request);
    }

    public void setModifyGroupRequest(ModifyGroupChatRequest request) {
        this.modifyGroupRequest.setValue(request);
    }

    public void setViceAdminRevokeRequest(ViceAdminRequest groupMemberId) {
        this.viceAdminRevokeRequest.setValue(groupMemberId);
    }

    public void setTransferAdminRequest(TransferAdminRightRequest request) {
        this.transferAdminRequest.setValue(request);
    }

    public void setNotificationRequest(TurnOnOffNotificationRequest request) {
        this.notificationRequest.setValue(request);
    }

    public void setTransferRightRequest(TransferAdminRightRequest request) {
        this.transferRightRequest.setValue(request);
    }

    public LiveData<Resource<Integer>> getViceAdminResult() {
        return viceAdminResult;
    }

    public LiveData<Resource<List<String>>> getGroupCodeResult() {
        return groupCodeResult;
    }

    public LiveData<Resource> getChatPermissionResult() {
        return chatPermissionResult;
    }

    public LiveData<Resource> getChatResult() {
        return chatResult;
    }

    public LiveData<Resource<Integer>> getDeleteMemberResult() {
        return deleteMemberResult;
    }

    /**
     * Raw LiveData fed by the admin-list call for the id given to setGroupIdInput.
     */
    public LiveData getGroupResult() {
        return groupResult;
    }

    /**
     * The user's role code; the member screen offers adding members unless it is "3".
     */
    public String getTypeGroup() {
        return groupRepository.getRoleCode();
    }

    public LiveData<Resource> getGroupDetailResult() {
        return groupDetailResult;
    }

    /**
     * Drives groupDetailResult. It is a separate input from setChatIdInput, so detail and chat
     * loads run independently.
     */
    public void setGroupInfoIdInput(String chatId) {
        this.groupInfoIdInput.setValue(chatId);
    }

    public LiveData<List> getAllowInviteResult() {
        return allowInviteResult;
    }
}
