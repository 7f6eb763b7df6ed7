/*
 * Runs many independent query channels for one screen. Each channel pairs a public MutableLiveData
 * input with a LiveData result built by Transformations.switchMap. Writing the input, through its
 * setter or directly, runs the matching load method, which returns a repository LiveData, or an
 * AbsentLiveData when the input is null, false or, for grades, empty. Because switchMap works only
 * while its result is observed and drops the previous source on each new input, a result follows
 * just the latest value of its input. Separate helpers read the session's action setting to build
 * branch filter entries and to resolve the branch or user code to send.
 */
package app.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;

import java.util.ArrayList;
import java.util.List;

import app.model2.ClassCodes;

import app.remote.calls.SessionRepository;
import app.remote.calls.ContactRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.RemoteRepository;

import app.data.UserSession;

public class FilterViewModel3 extends AndroidViewModel {

    /**
     * The inputs are raw-typed, so nothing checks what is written into them. Each switchMap lambda
     * below casts the value, and a value of the wrong type throws ClassCastException when the
     * result runs its load method. Some inputs, such as filterInput, flagInput2 and rangeInput4,
     * have no setter and can only be written through the public field.
     */
    public MutableLiveData groupIdInput = new MutableLiveData<>();
    public MutableLiveData schoolIdInput = new MutableLiveData<>();
    public MutableLiveData gradeIdInput = new MutableLiveData<>();
    public MutableLiveData filterInput = new MutableLiveData<>();
    public MutableLiveData searchInput = new MutableLiveData<>();
    public MutableLiveData listInput = new MutableLiveData<>();
    public MutableLiveData flagInput = new MutableLiveData<>();
    public MutableLiveData flagInput2 = new MutableLiveData<>();
    public MutableLiveData nameInput = new MutableLiveData<>();
    public MutableLiveData rangeInput = new MutableLiveData<>();
    public MutableLiveData rangeInput2 = new MutableLiveData<>();
    public MutableLiveData rangeInput3 = new MutableLiveData<>();
    public MutableLiveData rangeInput4 = new MutableLiveData<>();
    public MutableLiveData textInput = new MutableLiveData<>();
    public MutableLiveData classRequestInput = new MutableLiveData<>();
    public MutableLiveData keywordInput = new MutableLiveData<>();
    public MutableLiveData nameInput2 = new MutableLiveData<>();
    public MutableLiveData codeInput = new MutableLiveData<>();
    public MutableLiveData branchInput = new MutableLiveData<>();
    public MutableLiveData memberInput = new MutableLiveData<>();
    public MutableLiveData deptInput = new MutableLiveData<>();
    public MutableLiveData memberInput2 = new MutableLiveData<>();
    public MutableLiveData textInput2 = new MutableLiveData<>();
    public MutableLiveData memberInput3 = new MutableLiveData<>();
    public MutableLiveData enabledInput = new MutableLiveData<>();

    /**
     * Every load method calls one of these four instances. session is also read by
     * getBranchFilters, resolveCurrentBranch, resolveUserCode and getSessionToken.
     */
    public final SessionRepository session = SessionRepository.getInstance();
    public final NotificationRepository notificationRepository = NotificationRepository.getInstance();
    public final RemoteRepository remoteRepository = RemoteRepository.getInstance();
    public final ContactRepository contactRepository = ContactRepository.getInstance();

    /**
     * Each result wraps its input in switchMap: on a new input value the lambda casts it and calls
     * a load method, and the returned LiveData replaces the previous source. Nothing is loaded
     * until the input holds a value and the result has an active observer, so observers can attach
     * before or after the input is set.
     */
    public LiveData groupResult = Transformations.switchMap(groupIdInput, input -> loadGroup((String) input));
    public LiveData gradeResult = Transformations.switchMap(gradeIdInput, input -> loadGrade((String) input));
    public LiveData filterResult = Transformations.switchMap(filterInput,
            input -> loadFilter((ListFilterRequest) input));
    public LiveData searchResult = Transformations.switchMap(searchInput,
            input -> loadSearch((ListFilterRequest) input));
    public LiveData listResult = Transformations.switchMap(listInput, input -> loadList((ListFilterRequest) input));
    /**
     * For the Boolean channels, false switches the result to an AbsentLiveData and true calls the
     * repository. The setters take a primitive boolean, so they never write null.
     */
    public LiveData flagResult = Transformations.switchMap(flagInput, input -> loadFlag((Boolean) input));
    public LiveData flagResult2 = Transformations.switchMap(flagInput2, input -> loadFlag2((Boolean) input));
    public LiveData nameResult = Transformations.switchMap(nameInput, input -> loadName((String) input));
    public LiveData rangeResult = Transformations.switchMap(rangeInput,
            input -> loadRange((ListFilterRequest) input));
    public LiveData rangeResult2 = Transformations.switchMap(rangeInput2,
            input -> loadRange2((ListFilterRequest) input));
    public LiveData rangeResult3 = Transformations.switchMap(rangeInput3,
            input -> loadRange3((ListFilterRequest) input));
    public LiveData rangeResult4 = Transformations.switchMap(rangeInput4,
            input -> loadRange4((ListFilterRequest) input));
    public LiveData textResult = Transformations.switchMap(textInput, input -> loadText((String) input));
    public LiveData schoolIdResult = Transformations.switchMap(schoolIdInput, input -> loadSchoolId((String) input));
    public LiveData classRequestResult = Transformations.switchMap(classRequestInput,
            input -> loadClassRequest((ListClassRequest) input));
    public LiveData memberResult = Transformations.switchMap(memberInput, input -> loadMember((ClassCodes) input));
    public LiveData codeResult = Transformations.switchMap(codeInput, input -> loadCode((String) input));

    public LiveData memberResult2 = Transformations.switchMap(memberInput2,
            input -> loadMember2((ClassCodes) input));
    public LiveData deptResult = Transformations.switchMap(deptInput, input -> loadDept((String) input));
    public LiveData textResult2 = Transformations.switchMap(textInput2, input -> loadText2((String) input));
    public LiveData memberResult3 = Transformations.switchMap(memberInput3,
            input -> loadMember3((ClassCodes) input));
    public LiveData keywordResult = Transformations.switchMap(keywordInput, input -> loadKeyword((String) input));
    public LiveData nameResult2 = Transformations.switchMap(nameInput2, input -> loadName2((String) input));
    public LiveData branchResult = Transformations.switchMap(branchInput, input -> loadBranch((String) input));
    public LiveData enabledResult = Transformations.switchMap(enabledInput, input -> loadEnabled((Boolean) input));

    public FilterViewModel3(Application application) {
        super(application);
    }

    /**
     * A null name returns an AbsentLiveData without touching the repository. An empty string is
     * not caught here and goes to fetchOptionsByCode as it is, unlike in loadGrade.
     */
    private LiveData loadName(String name) {
        if (name == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchOptionsByCode(name);
    }

    private LiveData loadGroup(String groupId) {
        if (groupId == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchByOwner(groupId);
    }

    private LiveData loadSchoolId(String schoolId) {
        if (schoolId == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchByTab(schoolId);
    }

    private LiveData loadName2(String name) {
        if (name == null) {
            return new AbsentLiveData<>();
        }
        return notificationRepository.fetchNotificationDetail(name);
    }

    private LiveData loadBranch(String branch) {
        if (branch == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadGradesByClass(branch);
    }

    private LiveData loadGrade(String gradeId) {
        // Unlike the other String loaders, this one also stops on an empty id. Both null and the
        // empty string switch gradeResult to an AbsentLiveData instead of calling fetchByRole.
        if (TextUtils.isEmpty(gradeId)) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchByRole(gradeId);
    }

    private LiveData loadDept(String dept) {
        if (dept == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadTeacherClasses(dept);
    }

    private LiveData loadFlag(Boolean enabled) {
        // setFlagInput(false) leaves flagResult on an AbsentLiveData; setFlagInput(true) asks
        // contactRepository for all lists.
        if (!enabled) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchAllLists();
    }

    private LiveData loadFlag2(Boolean enabled) {
        if (!enabled) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchAllListsSummary();
    }

    /**
     * Builds filter entries from the branch options of the "school" scope,
     * falling back to the "grade" scope.
     */
    public List getBranchFilters() {
        // The list is returned even when no setting or branches exist, so callers receive an empty
        // list rather than null.
        List filters = new ArrayList<>();
        ActionSettingInfo setting = session.getActionSetting();
        if (setting == null) {
            return filters;
        }
        // Only the first scope whose id is "school" and that has branch options counts. For
        // example, scopes [school with no options, grade with options] give the grade branches,
        // while a school scope with options hides the grade scope completely.
        List branches = findBranchOptions(setting.getScopesList(), "school");
        if (branches == null) {
            branches = findBranchOptions(setting.getScopesList(), "grade");
        }
        if (branches == null) {
            return filters;
        }
        // Each element is cast without a type check, so an element that is not an
        // ActionBranchOptionInfo throws ClassCastException. Null elements are skipped.
        for (Object o : branches) {
            ActionBranchOptionInfo option = (ActionBranchOptionInfo) o;
            if (option == null) {
                continue;
            }
            // The option title becomes both the label and the branch name, and the option id
            // becomes the branch code.
            FilterDataEntity entity = new FilterDataEntity();
            entity.setLabel(option.getTitle());
            entity.setBranchName(option.getTitle());
            entity.setBranchCode(option.getId());
            entity.setMainBranch(option.isMainBranch());
            entity.setAllBranches(option.isAllBranches());
            // An all-branches option with a null or empty id takes its title as the branch code,
            // so that entry still carries a code. For example, title T with no id and allBranches
            // true gives branchCode T, while the same option with id B keeps B.
            if (option.isAllBranches() && TextUtils.isEmpty(option.getId())) {
                entity.setBranchCode(option.getTitle());
            }
            filters.add(entity);
        }
        return filters;
    }

    /**
     * The getters return the raw results typed as LiveData<Resource>. The cast is unchecked, so
     * what a Resource actually holds depends on the repository call behind each channel.
     */
    public LiveData<Resource> getMemberResult() {
        return memberResult;
    }

    public LiveData<Resource> getBranchResult() {
        return branchResult;
    }

    /**
     * The setters use setValue, which LiveData only allows on the main thread. Each call
     * immediately re-runs the matching switchMap if the result is being observed.
     */
    public void setMemberInput(ClassCodes input) {
        memberInput.setValue(input);
    }

    public LiveData<Resource> getSchoolIdResult() {
        return schoolIdResult;
    }

    public void setBranchInput(String input) {
        branchInput.setValue(input);
    }

    public LiveData<Resource> getGroupResult() {
        return groupResult;
    }

    public void setSchoolIdInput(String input) {
        schoolIdInput.setValue(input);
    }

    /**
     * Returns the UserSession user key when getCurrentActivity reports ChoosePersonChatActivity or
     * AddGroupMemberActivity and that key is non-empty. Otherwise it returns the session school
     * id, or an empty string when that id is null. The answer can therefore change with whichever
     * activity is in front at call time, even though the session data stays the same.
     */
    public String resolveCurrentBranch(){
        Activity topActivity = IxsatroApplication.getInstance().getCurrentActivity();
        if ((topActivity instanceof ChoosePersonChatActivity || topActivity instanceof AddGroupMemberActivity) && !TextUtils.isEmpty(UserSession.getInstance().getUserKey())) {
            return UserSession.getInstance().getUserKey();
        }
        return session.getSchoolId() == null ? "": session.getSchoolId();
    }

    public void setGroupIdInput(String input) {
        groupIdInput.setValue(input);
    }

    public LiveData<Resource> getEnabledResult() {
        return enabledResult;
    }

    public void setEnabledInput(boolean input) {
        enabledInput.setValue(input);
    }

    public LiveData<Resource> getClassRequestResult() {
        return classRequestResult;
    }

    public void setClassRequestInput(ListClassRequest input) {
        classRequestInput.setValue(input);
    }

    public LiveData<Resource> getGradeResult() {
        return gradeResult;
    }

    public void setGradeIdInput(String input) {
        gradeIdInput.setValue(input);
    }

    public LiveData<Resource> getKeywordResult() {
        return keywordResult;
    }

    public void setKeywordInput(String input) {
        keywordInput.setValue(input);
    }

    public LiveData<Resource> getNameResult2() {
        return nameResult2;
    }

    public void setNameInput2(String input) {
        nameInput2.setValue(input);
    }

    public LiveData<Resource> getNameResult() {
        return nameResult;
    }

    public void setNameInput(String input) {
        nameInput.setValue(input);
    }

    public LiveData<Resource> getRangeResult2() {
        return rangeResult2;
    }

    public void setRangeInput2(ListFilterRequest input) {
        rangeInput2.setValue(input);
    }

    public LiveData<Resource> getFilterResult() {
        return rangeResult;
    }

    public void setRangeInput(ListFilterRequest input) {
        rangeInput.setValue(input);
    }

    public LiveData<Resource> getRangeResult3() {
        return rangeResult3;
    }

    public void setRangeInput3(ListFilterRequest input) {
        rangeInput3.setValue(input);
    }

    public LiveData<Resource> getRangeResult4() {
        return rangeResult4;
    }

    public void setTextInput(String input) {
        textInput.setValue(input);
    }

    public LiveData<Resource> getTextResult() {
        return textResult;
    }

    public void setFlagInput(boolean input) {
        flagInput.setValue(input);
    }

    public LiveData<Resource> getFlagResult() {
        return flagResult;
    }

    public void setListInput(ListFilterRequest input) {
        listInput.setValue(input);
    }

    public LiveData<Resource> getFlagResult2() {
        return flagResult2;
    }

    public void setSearchInput(ListFilterRequest input) {
        searchInput.setValue(input);
    }

    public LiveData<Resource> getListResult() {
        return listResult;
    }

    public void setCodeInput(String input) {
        codeInput.setValue(input);
    }

    public LiveData<Resource> getSearchResult() {
        return searchResult;
    }

    public void setMemberInput2(ClassCodes input) {
        memberInput2.setValue(input);
    }

    public LiveData<Resource> getCodeResult() {
        return codeResult;
    }

    public void setDeptInput(String input) {
        deptInput.setValue(input);
    }

    public LiveData<Resource> getMemberResult2() {
        return memberResult2;
    }

    public void setMemberInput3(ClassCodes input) {
        memberInput3.setValue(input);
    }

    public LiveData<Resource> getDeptResult() {
        return deptResult;
    }

    public void setTextInput2(String input) {
        textInput2.setValue(input);
    }

    /**
     * Uses the same school-id fallback as resolveCurrentBranch but skips the activity check, so a
     * null id becomes an empty string.
     */
    public String resolveUserCode(){
        return session.getSchoolId() == null ? "": session.getSchoolId();
    }

    /**
     * Scans in order and returns the branch list of the first item whose id equals parentId and
     * whose hasBranchOptions is true. It returns null for a null list or when nothing matches, and
     * getBranchFilters reads that null as "try the next scope". parentId must not be null because
     * equals is called on it; null items are skipped.
     */
    public final List findBranchOptions(List list, String parentId) {
        if (list == null) return null;
        for (Object o : list) {
            ActionViewerInfo item = (ActionViewerInfo) o;
            if (item != null && parentId.equals(item.getId()) && item.hasBranchOptions()) {
                return item.getBranchList();
            }
        }
        return null;
    }

    public LiveData<Resource> getMemberResult3() {
        return memberResult3;
    }

    public LiveData<Resource> getTextResult2() {
        return textResult2;
    }

    /**
     * Returns the session role code, or an empty string when the role code is null.
     */
    public String getSessionToken(){
        return session == null ? "":session.getRoleCode() != null ? session.getRoleCode() : "";
    }

    /**
     * Each public final loader uses the same null guard as the private ones. Calling one directly
     * returns the repository LiveData without going through its input/result pair, so the matching
     * result field does not change.
     */
    public final LiveData loadRange2(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchFilterOptions(request);
    }

    public final LiveData loadRange3(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchListFilter(request);
    }

    public final LiveData loadRange4(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchListFilterPage(request);
    }

    public final LiveData loadText(String text) {
        if (text == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchByCode(text);
    }

    public final LiveData loadClassRequest(ListClassRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchClasses(request);
    }

    public final LiveData loadKeyword(String keyword) {
        if (keyword == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchOptionsByKey(keyword);
    }

    public final LiveData loadCode(String code) {
        if (code == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchBySubject(code);
    }

    /**
     * The ClassCodes loaders go to remoteRepository, unlike most of the ListFilterRequest loaders,
     * which use contactRepository. A null codes value gives an AbsentLiveData.
     */
    public final LiveData loadMember(ClassCodes codes) {
        if (codes == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadMessageList(codes);
    }

    public final LiveData loadMember2(ClassCodes codes) {
        if (codes == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadMessages(codes);
    }

    public final LiveData loadText2(String text) {
        if (text == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadDiaryByClass(text);
    }

    public final LiveData loadMember3(ClassCodes codes) {
        if (codes == null) {
            return new AbsentLiveData<>();
        }
        return remoteRepository.loadMessageDetail(codes);
    }

    public final LiveData loadEnabled(Boolean enabled) {
        // setEnabledInput(false) switches enabledResult to an AbsentLiveData; true requests the
        // default list.
        if (!enabled) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchDefaultList();
    }

    /**
     * filterResult is fed only through the public filterInput field, because setRangeInput writes
     * rangeInput instead.
     */
    public final LiveData loadFilter(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchListFilterSummary(request);
    }

    public final LiveData loadSearch(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchFilteredItems(request);
    }

    public final LiveData loadList(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchListFilterDetail(request);
    }

    public final LiveData loadRange(ListFilterRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return contactRepository.fetchFilterGroups(request);
    }

}
