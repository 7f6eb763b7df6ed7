/*
 * Holds a notification screen's bound UI fields and its request pipelines. Each setter writes one
 * input LiveData, and a switchMap in the constructor turns a non-null input into one repository
 * call and a null input into AbsentLiveData. Getters expose the resulting LiveData, so views
 * observe results rather than call the repositories. notificationRequest feeds two pipelines at
 * once. The session's role code decides the school id, whether selection is allowed, and whether
 * setSearchQuery takes effect. setSelectionMode2 changes the toolbar icons and flags together.
 */
package app.viewmodel;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import app.util2.StringUtils;

import ixsatro.corp.qi.data.source.local.PrefHelpers;

import app.remote.calls.MessageRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SessionRepository;

public class NotificationDetailViewModel extends BaseMessageViewModel {
    public ObservableField headerTitle = new ObservableField<>();
    public ObservableField subheaderTitle = new ObservableField<>();
    public ObservableField<String> schoolTabLabel = new ObservableField<>();
    /**
     * Toolbar icons hold Drawables, not resource ids. setSelectionMode2 sets the left and right
     * icons, and they stay null until it is first called.
     */
    public ObservableField bottomIconRes = new ObservableField<>();
    public ObservableField leftIconRes = new ObservableField<>();
    public ObservableField rightIconRes = new ObservableField<>();
    public ObservableField<String> userType = new ObservableField<>();
    public ObservableField<Boolean> selectionActive = new ObservableField<>();
    public ObservableField<Boolean> selectionMode2 = new ObservableField<>();
    public ObservableField<Boolean> selectAll = new ObservableField<>();
    public ObservableField<Boolean> enabledFlag = new ObservableField<>();
    public ObservableField<Boolean> filterEnabled = new ObservableField<>();
    /**
     * loadingFlag starts false, and pageIndex and unreadCount start at 0; the other
     * ObservableFields start empty or are set in the constructor.
     */
    public ObservableField<Boolean> loadingFlag;
    public ObservableField<String> searchText;
    public ObservableField<Boolean> canSearch;
    public ObservableField<Boolean> canSelect;
    public ObservableField<String> keyword;
    public ObservableField emptyLabel;
    public ObservableField<Integer> pageIndex;
    /** The notice category of the open tab (0 all, 1 to 6 the other tabs). */
    public ObservableField<Integer> selectedType = new ObservableField<>(0);
    /** Asks the tab pages to reload: refreshTrigger the open one, filterChanged with filterRequest. */
    public MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public MutableLiveData<Boolean> filterChanged = new MutableLiveData<>();
    public MutableLiveData<Boolean> badgePageTrigger = new MutableLiveData<>();
    public MutableLiveData<Boolean> noBadgeTrigger = new MutableLiveData<>();
    /** A tab page asks the screen to refresh (refreshSignal) or to reset its search (resetSignal). */
    public MutableLiveData<Boolean> refreshSignal = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetSignal = new MutableLiveData<>();
    /** The badge type whose counter was read. */
    public MutableLiveData<Integer> readBadgeType = new MutableLiveData<>();
    public boolean selectionModeFlag;
    /**
     * searchQueryLive feeds fileDetail; unreadLive feeds unreadResults; categoryLive feeds
     * categoryResults; keywordLive feeds keywordResults; readLive feeds keywordResults2; pageLive
     * feeds pageResults; filterLive feeds filterResults.
     */
    public final MutableLiveData searchQueryLive;
    public MutableLiveData refreshLive;
    public MutableLiveData selectAllLive;
    public MutableLiveData<Boolean> selectionModeLive;
    /**
     * notificationRequest is written by setNotificationRequest and drives both searchResults and
     * filterNotifications.
     */
    public MutableLiveData notificationRequest;
    public boolean initialized;
    public final MutableLiveData unreadLive;
    public final MutableLiveData categoryLive;
    public final MutableLiveData categoryRequest;
    public MutableLiveData schoolRequest;
    /**
     * deleteRequest is written by requestDelete and drives deleteLive.
     */
    public final MutableLiveData deleteRequest;
    public final MutableLiveData searchRequest;
    public final MutableLiveData pageRequest;
    public final MutableLiveData keywordFilterLive;
    public MutableLiveData filterRequest;
    public ObservableField<Integer> unreadCount;
    public final MutableLiveData unreadRequest;
    public final MutableLiveData searchTrigger;
    public MutableLiveData keywordLive;
    public MutableLiveData readLive;
    public MutableLiveData filterLive;
    public MutableLiveData pageLive;
    public MutableLiveData pageTrigger;
    public MutableLiveData categoryTrigger;
    public MutableLiveData deleteTrigger;
    public final MutableLiveData notificationFilter;
    public final NotificationRepository schoolNotificationRepository;
    public final SessionRepository sessionRepository;
    public final MessageRepository chatRepository;
    public final LiveData searchResults;
    public final LiveData filterNotifications;
    public final LiveData unreadResults;
    public final LiveData categoryResults;
    public final LiveData deleteLive;
    public LiveData keywordResults;
    public final LiveData fileDetail;
    public LiveData keywordResults2;
    public LiveData pageResults;
    public LiveData filterResults;

    public NotificationDetailViewModel(Application application) {
        super(application);
        Boolean off = Boolean.FALSE;
        loadingFlag = new ObservableField<>(off);
        searchText = new ObservableField<>();
        canSearch = new ObservableField<>();
        canSelect = new ObservableField<>();
        keyword = new ObservableField<>();
        emptyLabel = new ObservableField<>();
        Integer zero = Integer.valueOf(0);
        pageIndex = new ObservableField<>(zero);
        searchQueryLive = new MutableLiveData<>();
        refreshLive = new MutableLiveData<>();
        selectAllLive = new MutableLiveData<>();
        selectionModeLive = new MutableLiveData<>();
        notificationRequest = new MutableLiveData<>();
        initialized = false;
        unreadLive = new MutableLiveData<>();
        categoryLive = new MutableLiveData<>();
        categoryRequest = new MutableLiveData<>();
        schoolRequest = new MutableLiveData<>();
        deleteRequest = new MutableLiveData<>();
        searchRequest = new MutableLiveData<>();
        pageRequest = new MutableLiveData<>();
        keywordFilterLive = new MutableLiveData<>();
        filterRequest = new MutableLiveData<>();
        unreadCount = new ObservableField<>(zero);
        unreadRequest = new MutableLiveData<>();
        searchTrigger = new MutableLiveData<>();
        keywordLive = new MutableLiveData<>();
        readLive = new MutableLiveData<>();
        filterLive = new MutableLiveData<>();
        pageLive = new MutableLiveData<>();
        pageTrigger = new MutableLiveData<>();
        categoryTrigger = new MutableLiveData<>();
        deleteTrigger = new MutableLiveData<>();
        notificationFilter = new MutableLiveData<>();
        schoolNotificationRepository = NotificationRepository.getInstance();
        sessionRepository = SessionRepository.getInstance();
        chatRepository = MessageRepository.getInstance();
        // The user type is read once from preferences under "user_type", so a later change is not
        // seen until a new instance is made.
        userType.set(PrefHelpers.self().get("user_type", String.class));
        schoolTabLabel.set(application.getString(R.string.tabbar_nha_truong));
        headerTitle.set(StringUtils.getAvatarUrl());
        selectionActive.set(off);
        selectAll.set(off);
        keyword.set("");
        Boolean on = Boolean.TRUE;
        enabledFlag.set(on);
        filterEnabled.set(off);
        searchText.set("");
        canSearch.set(on);
        canSelect.set(on);
        // Giving selectionModeLive a starting false value lets the first observer get a state at
        // once, without waiting for setSelectionMode2.
        selectionModeLive.setValue(off);

        // One setNotificationRequest starts both the paged search and the lookup by filter id.
        searchResults = Transformations.switchMap(notificationRequest,
                (Function1) input -> fetchNotifications((NotificationRequest) input));
        filterNotifications = Transformations.switchMap(notificationRequest,
                (Function1) input -> fetchFilterNotifications((NotificationRequest) input));
        unreadResults = Transformations.switchMap(unreadLive, (Function1) input -> fetchRecent((Boolean) input));
        // The string from setCategory is passed to deleteNotifications, and its result is exposed
        // as categoryResults.
        categoryResults = Transformations.switchMap(categoryLive, (Function1) input -> fetchByKeyword((String) input));
        deleteLive = Transformations.switchMap(deleteRequest,
                (Function1) input -> fetchDeleteResult((DeleteNotificationRequest) input));
        // The string from setKeyword goes to fetchNotificationDetail, and the Boolean from
        // setFilter goes to fetchNotificationSettings; the Boolean's value itself is not passed
        // on.
        keywordResults = Transformations.switchMap(keywordLive, (Function1) input -> fetchCategory((String) input));
        fileDetail = Transformations.switchMap(searchQueryLive, (Function1) input -> fetchByKey((String) input));
        keywordResults2 = Transformations.switchMap(readLive, (Function1) input -> fetchUnread((Boolean) input));
        pageResults = Transformations.switchMap(pageLive, (Function1) input -> fetchPage((Integer) input));
        filterResults = Transformations.switchMap(filterLive, (Function1) input -> fetchCount((Boolean) input));
    }

    /**
     * Any non-null Boolean starts syncNotifications, so false triggers the call just as true does.
     */
    private LiveData fetchRecent(Boolean request) {
        return request == null ? new AbsentLiveData() : schoolNotificationRepository.syncNotifications();
    }

    private LiveData fetchByKeyword(String request) {
        return request == null ? new AbsentLiveData() : schoolNotificationRepository.deleteNotifications(request);
    }

    public LiveData<Resource> getDeleteLive() {
        return deleteLive;
    }

    private LiveData fetchByKey(String request) {
        // Loads file details for the query set through setSearchQuery.
        return request == null ? new AbsentLiveData() : chatRepository.fetchFileDetail(request);
    }

    private LiveData fetchCount(Boolean request) {
        return request == null ? new AbsentLiveData() : schoolNotificationRepository.fetchNotificationSettings();
    }

    public MutableLiveData<Boolean> getSelectionModeLive() {
        return selectionModeLive;
    }

    public LiveData<Resource> getFileDetail() {
        return fileDetail;
    }

    public LiveData<Resource> getSearchResults() {
        return searchResults;
    }

    public LiveData<Resource> getKeywordResults() {
        return keywordResults;
    }

    public LiveData<Resource> getFilterResults() {
        return filterResults;
    }

    public LiveData<Resource> getUnreadResults() {
        return unreadResults;
    }

    public LiveData<Resource> getCategoryResults() {
        return categoryResults;
    }

    public LiveData<Resource> getPageResults() {
        return pageResults;
    }

    // Role "2" takes the school from the selected class, every other role from the selected school
    public String getSchoolId() {
        if ("2".equals(sessionRepository.getRoleCode())) {
            ClassInfo classInfo = sessionRepository.getClassInfo();
            // Returns null when the session has no selected class; the school branch below returns
            // null likewise when no school is selected.
            return classInfo != null ? classInfo.getId_truong() : null;
        }
        SchoolInfo schoolInfo = sessionRepository.getSchool();
        return schoolInfo != null ? schoolInfo.getId_truong() : null;
    }

    /**
     * The school-root check comes first, so a root user gets true whatever the role code is. Role
     * "4" follows isUpdated, role "2" follows isLocked, and every other role gets false.
     */
    public boolean isSelectionAllowed() {
        if (sessionRepository.isSchoolRoot()) {
            return true;
        } else if ("4".equals(sessionRepository.getRoleCode())) {
            return sessionRepository.isUpdated();
        } else if ("2".equals(sessionRepository.getRoleCode())) {
            return sessionRepository.isLocked();
        } else  {
            return false;
        }
    }

    /**
     * Asks for pages of 30 starting at the request's cursor. The search text, unread flag, type,
     * date range, school and student key indexes and announcement sender are passed through as
     * given.
     */
    public final LiveData fetchNotifications(NotificationRequest input) {
        return input == null ? new AbsentLiveData() :
                schoolNotificationRepository.searchNotifications(input.getNextCursor(), 30, input.getSearchQuery(), input.getIsUnread(),
                        input.getType(), input.getStartDate(), input.getEndDate(), input.getSchoolKeyIndex(), input.getStudentKeyIndex(),
                        null == input.getAnnouncementFrom() ? null : input.getAnnouncementFrom()
                );
    }

    public final LiveData fetchFilterNotifications(NotificationRequest input) {
        // Fetches notifications for the request's filter id alone, ignoring the other request
        // fields.
        return input == null ? new AbsentLiveData() : schoolNotificationRepository.getNotifications(input.getFilterId());
    }

    public final LiveData fetchDeleteResult(DeleteNotificationRequest input) {
        return input == null ? new AbsentLiveData() : schoolNotificationRepository.deleteNotification(input);
    }

    public final LiveData fetchCategory(String input) {
        return input == null ? new AbsentLiveData() : schoolNotificationRepository.fetchNotificationDetail(input);
    }

    public final LiveData fetchUnread(Boolean input) {
        return input == null ? new AbsentLiveData() : schoolNotificationRepository.fetchNotifications();
    }

    public final LiveData fetchPage(Integer input) {
        // The page number set through setPage is passed to markNotificationRead.
        return input == null ? new AbsentLiveData() : schoolNotificationRepository.markNotificationRead(input);
    }

    public void requestDelete(DeleteNotificationRequest request) {
        deleteRequest.setValue(request);
    }

    /**
     * True shows the cancel and delete icons, and false shows the back and more icons. Leaving the
     * mode also clears selectAll, but entering it leaves selectAll as it was.
     */
    public void setSelectionMode2(boolean mode) {
        selectionModeLive.setValue(mode);
        leftIconRes.set(ContextCompat.getDrawable(getApplication(), mode ? R.drawable.ic_cancel_action_delete : R.drawable.iconback));
        rightIconRes.set(ContextCompat.getDrawable(getApplication(), mode ? R.drawable.ic_delete : R.drawable.ic_more_tab));
        selectionMode2.set(mode);
        if (!mode) {
            selectAll.set(false);
        }
    }

    public void setKeyword(String keyword) {
        keywordLive.setValue(keyword);
    }

    public void setFilter(Boolean filter) {
        filterLive.setValue(filter);
    }

    public void setNotificationRequest(NotificationRequest request) {
        notificationRequest.setValue(request);
    }

    public void setSearchQuery(String q) {
        // For role "3" the query is dropped and fileDetail does not reload.
        if (!"3".equals(sessionRepository.getRoleCode())) {
            searchQueryLive.setValue(q);
        }
    }

    public void setUnread(Boolean unread) {
        unreadLive.setValue(unread);
    }

    public void setCategory(String category) {
        categoryLive.setValue(category);
    }

    public void setPage(int page) {
        pageLive.setValue(page);
    }

    /**
     * Overrides the parent's filter type with the constant 1.
     */
    @Override
    public int getFilterType() {
        return 1;
    }

    public LiveData<Resource> getKeywordResults2() {
        return keywordResults2;
    }
}
