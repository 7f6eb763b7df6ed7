/*
 * Drives the home screen. It builds a utilities request from the current role and session info,
 * loads the utility list, and turns each entry into a section item that carries its own LiveData
 * and loading flag. Other loads use one pattern: a setter writes a trigger MutableLiveData, and a
 * switchMap turns it into a repository LiveData. It gives an AbsentLiveData on null, or on false
 * for the sync trigger. refresh posts buildUtilitiesRequest and updateStatus on a 200 ms delay.
 * keyIndex and userType are written by buildUtilitiesRequest and read by mapUtilities, so a
 * request must be built before its results are mapped.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import app.remote.calls.HomeRepository2;
import app.util2.StringUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewHomePageViewModel extends BaseMessageViewModel {
    public ObservableField userName = new ObservableField();
    public ObservableField sendViaText = new ObservableField();
    public ObservableField subtitle = new ObservableField();
    public ObservableField userTypeLabel = new ObservableField();
    public ObservableField qrIcon = new ObservableField();
    public ObservableField schoolName = new ObservableField();
    /**
     * The first tab, index 0, is selected until the screen changes it.
     */
    public ObservableField<Integer> selectedTab = new ObservableField<>(Integer.valueOf(0));
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField avatarUrl = new ObservableField();
    public ObservableField headerTitle = new ObservableField();
    public MutableLiveData statusData = new MutableLiveData();
    public MutableLiveData messageData = new MutableLiveData();
    public MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData keyInput = new MutableLiveData();
    public MutableLiveData<Boolean> visibleData = new MutableLiveData<>();
    public MutableLiveData detailSource = new MutableLiveData();
    /**
     * Starts at -1. updateStatus writes -1 when there is no usable class info or the role is not
     * handled, and writes 0, 1 or 2 from the class use status.
     */
    public ObservableField<Integer> utilityStatus = new ObservableField<>(-1);
    public final MutableLiveData noBannerFlag = new MutableLiveData();
    public final MutableLiveData noNewsFlag = new MutableLiveData();
    public final MutableLiveData noKpiFlag = new MutableLiveData();
    public final MutableLiveData syncTrigger = new MutableLiveData();
    public final MutableLiveData userKeyTrigger = new MutableLiveData();
    public final MutableLiveData utilitiesRequest = new MutableLiveData();
    public final MutableLiveData kpiUrl = new MutableLiveData();
    public final MutableLiveData registerStatusRequest = new MutableLiveData();
    public final MutableLiveData syncAppRequest = new MutableLiveData();
    public final MutableLiveData clearTrigger = new MutableLiveData();
    /**
     * A single instance is reused across mappings. Each kpi_banner entry overwrites its response
     * and adds the same object to the new section list.
     */
    public KpiBannerItem kpiBannerItem = new KpiBannerItem();
    public HomeRepository2 homeRepository = HomeRepository2.getInstance();
    public final LiveData keyData = Transformations.switchMap(this.keyInput, (Function1) given -> loadKeyData((String) given));
    public final LiveData syncAppData = Transformations.switchMap(this.syncAppRequest, (Function1) given -> loadSyncApp((SynchronizeAppRequest) given));
    public final LiveData syncUserData = Transformations.switchMap(this.syncTrigger, (Function1) given -> loadSyncUser((Boolean) given));
    public final LiveData registerStatusData = Transformations.switchMap(this.registerStatusRequest, (Function1) given -> loadRegisterStatus((RegisterStatusRequest) given));
    public final LiveData utilityKeyData = Transformations.switchMap(this.userKeyTrigger, (Function1) given -> loadUtilityKeyData((String) given));
    /**
     * Also read directly by findToolResponse, so that method sees the raw list, not the mapped
     * sections.
     */
    public LiveData utilitiesData = Transformations.switchMap(this.utilitiesRequest, (Function1) given -> loadUtilities((HomeUtilitiesRequest) given));
    public LiveData kpiData = Transformations.switchMap(this.kpiUrl, (Function1) given -> loadKpiData((String) given));
    /**
     * Runs mapUtilities on each list the utilities load emits, so every reload builds fresh
     * section items and starts their loads again.
     */
    public LiveData mappedUtilitiesData = Transformations.map(this.utilitiesData, (Function1) given -> mapUtilities((List) given));
    public final LiveData clearData = Transformations.switchMap(this.clearTrigger, (Function1) given -> loadClearData((String) given));
    /**
     * A plain field, not a switchMap. loadDetail replaces it, so an observer that got the earlier
     * object from getDetailData keeps watching the old LiveData.
     */
    public LiveData detailData;
    /**
     * Comes from the filter entity. For role "3" it falls back to the child profile key.
     * mapUtilities reads it again when it builds shortcut requests.
     */
    public String keyIndex;
    /**
     * The role code, or "" when there is none. It is rewritten to "5" when the school info marks a
     * manager. Later requests then send "5".
     */
    public String userType;

    /**
     * Section item for a type-2 entry that is not the KPI banner. loading is set to true before it
     * is passed to the repository with the entry URL.
     */
    public static class BannerItem {
        public LiveData data;
        public HomeUtilitiesResponse response;
        public MutableLiveData loading = new MutableLiveData();
    }

    /**
     * Section item for a type-3 entry other than news. It is loaded with skip=0 and limit=10
     * appended to the entry URL.
     */
    public static class EventItem {
        public LiveData data;
        public HomeUtilitiesResponse response;
        public MutableLiveData loading = new MutableLiveData();
    }

    /**
     * Has no data field of its own. Its content arrives through kpiData once mapUtilities calls
     * setKpiUrl with the entry URL.
     */
    public static class KpiBannerItem {
        public MutableLiveData loading = new MutableLiveData();
        public HomeUtilitiesResponse response;
    }

    /**
     * Section item for the tin_tuc_su_kien entry of type 3, loaded with news_version=2 and
     * limit=10.
     */
    public static class NewsItem {
        public LiveData data;
        public HomeUtilitiesResponse response;
        public MutableLiveData loading = new MutableLiveData();
    }

    /**
     * Section item for a type-1 entry. data lists registrations from the entry URL, and
     * requestData lists utilities for a request built from the current role.
     */
    public static class ShortcutItem {
        public LiveData data;
        public MutableLiveData<List<UtilitiesInfo>> childData = new MutableLiveData<>();
        public MutableLiveData loading = new MutableLiveData();
        public MutableLiveData isChildUtility = new MutableLiveData();
        public HomeUtilitiesResponse response;
        public LiveData requestData;
    }

    /**
     * Section item for a type-4 entry. Unlike the other items, its loading flag is passed to the
     * repository without first being set to true.
     */
    public static class ToolItem {
        public LiveData data;
        public HomeUtilitiesResponse response;
        public MutableLiveData loading = new MutableLiveData();
    }

    public NewHomePageViewModel(Application application) {
        super(application);
        this.sendViaText.set(application.getString(R.string.send_via_ixsatro));
        this.userName.set(StringUtils.getUserName());
        this.qrIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_qr_home));
        // visibleData gets a value here because setVisible unboxes the current value.
        this.visibleData.setValue(true);
    }

    private LiveData loadKeyData(String key) {
        return key == null ? new AbsentLiveData() : this.homeRepository.getHomeCategories(key);
    }

    private LiveData loadSyncUser(Boolean sync) {
        // The home feed is only loaded when true is set, and always for the role that is current
        // at that moment.
        return !sync.booleanValue() ? new AbsentLiveData() : this.homeRepository.getHomeFeed(getCurrentUserRole());
    }

    public MutableLiveData getNoBannerFlag() {
        return this.noBannerFlag;
    }

    public MutableLiveData getNoKpiFlag() {
        return this.noKpiFlag;
    }

    public MutableLiveData getNoNewsFlag() {
        return this.noNewsFlag;
    }

    public LiveData getClearData() {
        return this.clearData;
    }

    public KpiBannerItem getKpiBanner() {
        return this.kpiBannerItem;
    }

    public LiveData getMappedUtilitiesData() {
        return this.mappedUtilitiesData;
    }

    public LiveData getKeyData() {
        return this.keyData;
    }

    public MutableLiveData getUtilitiesLoading() {
        return this.loadingData;
    }

    public MutableLiveData<Boolean> getVisibleData() {
        return this.visibleData;
    }

    public LiveData getKpiData() {
        return this.kpiData;
    }

    public LiveData getRegisterStatusData() {
        return this.registerStatusData;
    }

    public LiveData getSyncAppData() {
        return this.syncAppData;
    }

    public List getLocalItems(Context context) {
        return repository.getSelectedStudents(context);
    }

    public HomeUtilitiesResponse findToolResponse() {
        // Call this only after utilitiesData holds a list. It returns the first type-4 entry, or
        // null when there is none.
        for (HomeUtilitiesResponse homeUtilitiesResponse : (List<HomeUtilitiesResponse>) this.utilitiesData.getValue()) {
            if (homeUtilitiesResponse.getType() == 4) {
                return homeUtilitiesResponse;
            }
        }
        return null;
    }

    public LiveData getDetailData() {
        return this.detailData;
    }

    public String getChildKeyIndex() {
        // Only role "3" with a stored child profile gives a key. Every other case returns "", and
        // that is what updateStatus puts into the register status request.
        return getCurrentUserRole().equals(String.valueOf(3)) && repository.getChildProfile() != null ? repository.getChildProfile().getChild_key_index() : "";
    }

    public ObservableField<Integer> getUtilityStatus() {
        return this.utilityStatus;
    }

    public LiveData getSyncUserData() {
        return this.syncUserData;
    }

    /**
     * Only an entry of type 2 whose key is kpi_banner counts. A type-2 banner with any other key
     * returns false here.
     */
    public boolean hasKpiBanner(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HomeUtilitiesResponse homeUtilitiesResponse = (HomeUtilitiesResponse) it.next();
            // Null entries are skipped, and a type 2 entry without a utility key does not match.
            if (homeUtilitiesResponse != null && homeUtilitiesResponse.getType() == 2 && "kpi_banner".equals(homeUtilitiesResponse.getUtilityKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-null type-2 entry counts, including the KPI banner. So when a list has only a KPI
     * banner, noBannerFlag is false.
     */
    public boolean hasBannerItems(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null && ((HomeUtilitiesResponse) next).getType() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * The news check needs type 3 and the tin_tuc_su_kien key. Event entries of type 3 do not
     * count.
     */
    public boolean hasNewsItem(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HomeUtilitiesResponse homeUtilitiesResponse = (HomeUtilitiesResponse) it.next();
            if (homeUtilitiesResponse != null && homeUtilitiesResponse.getType() == 3 && "tin_tuc_su_kien".equals(homeUtilitiesResponse.getUtilityKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grants access to a school root, to role "4" when it is a school leader, and to role "2" when
     * it is a homeroom teacher. Every other combination returns false.
     */
    public boolean canAccessHome() {
        if (repository.isSchoolRoot()) {
            return true;
        }
        if ("4".equals(repository.getRoleCode()) && repository.localRepo.isSchoolLeader()) {
            return true;
        }
        return "2".equals(repository.getRoleCode()) && repository.localRepo.isHomeroomTeacher();
    }

    public final LiveData loadSyncApp(SynchronizeAppRequest synchronizeAppRequest) {
        return synchronizeAppRequest == null ? new AbsentLiveData() : this.homeRepository.synchronizeApp(synchronizeAppRequest);
    }

    public final LiveData loadRegisterStatus(RegisterStatusRequest registerStatusRequest) {
        return registerStatusRequest == null ? new AbsentLiveData() : this.homeRepository.postRegisterStatus(registerStatusRequest);
    }

    public final LiveData loadUtilityKeyData(String utilityKey) {
        return utilityKey == null ? new AbsentLiveData() : this.homeRepository.getRegisterStatusDetail(utilityKey);
    }

    public final LiveData loadUtilities(HomeUtilitiesRequest homeUtilitiesRequest) {
        return homeUtilitiesRequest == null ? new AbsentLiveData() : this.homeRepository.getHomeUtilities(homeUtilitiesRequest);
    }

    public final LiveData loadKpiData(String kpiUrl) {
        return kpiUrl == null ? new AbsentLiveData() : this.homeRepository.getHomeSection(kpiUrl);
    }

    public final void hideUtilitiesLoading() {
        // Uses postValue, so this works whether the delayed callback runs on the main thread or
        // not.
        this.loadingData.postValue(Boolean.FALSE);
    }

    // Turns each utility into the home section item that matches its type
    public final List mapUtilities(List list) {
        // Sections are added in the order of the input list, one per kept entry.
        ArrayList sectionItems = new ArrayList();
        // Handler() binds to the calling thread's looper. The loading flag turns off 500 ms after
        // mapping starts, whether or not the section loads have finished.
        new Handler().postDelayed(this::hideUtilitiesLoading, 500L);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            HomeUtilitiesResponse homeUtilitiesResponse = (HomeUtilitiesResponse) it.next();
            // Null entries and entries with an empty name give no section. The has checks at the
            // end still count nameless entries, so they can clear a "no" flag without a visible
            // section.
            if (homeUtilitiesResponse != null && !TextUtils.isEmpty(homeUtilitiesResponse.getUtilityName())) {
                if (1 == homeUtilitiesResponse.getType()) {
                    ShortcutItem shortcutItem = new ShortcutItem();
                    shortcutItem.loading.setValue(true);
                    shortcutItem.response = homeUtilitiesResponse;
                    shortcutItem.data = this.homeRepository.getRegistrationsByType(homeUtilitiesResponse.getUrl(), shortcutItem.loading);
                    HomeUtilitiesRequest homeUtilitiesRequest = new HomeUtilitiesRequest();
                    homeUtilitiesRequest.setUserType(this.userType);
                    // 65535 means "no role matched". Comparing hashCode and then equals maps "2",
                    // "3", "4" and "5" to 0 to 3. For example, "3".hashCode() is 51, so c becomes
                    // 1. Any other role leaves 65535, and the request carries only the user type.
                    char c = 65535;
                    switch (this.userType.hashCode()) {
                        case 50:
                            if (this.userType.equals("2")) {
                                c = 0;
                                break;
                            } else {
                                break;
                            }
                        case 51:
                            if (this.userType.equals("3")) {
                                c = 1;
                                break;
                            } else {
                                break;
                            }
                        case 52:
                            if (this.userType.equals("4")) {
                                c = 2;
                                break;
                            } else {
                                break;
                            }
                        case 53:
                            if (this.userType.equals("5")) {
                                c = 3;
                                break;
                            } else {
                                break;
                            }
                    }
                    // Role "2" uses class info, role "3" the child profile, and roles "4" and "5"
                    // share the school branch. If the needed info is missing, that key index is
                    // left unset.
                    switch (c) {
                        case 0:
                            ClassInfo classInfo = repository.getClassInfo();
                            if (classInfo != null) {
                                homeUtilitiesRequest.setClassKeyIndex(this.keyIndex);
                                homeUtilitiesRequest.setSchoolKeyIndex(classInfo.getId_truong());
                                break;
                            }
                            break;
                        case 1:
                            ProfileChildrenInfo profileChildrenInfo = repository.getChildProfile();
                            if (profileChildrenInfo != null) {
                                homeUtilitiesRequest.setStudentKeyIndex(this.keyIndex);
                                homeUtilitiesRequest.setSchoolKeyIndex(profileChildrenInfo.getId_truong());
                                break;
                            }
                            break;
                        case 2:
                        case 3:
                            SchoolInfo schoolInfo = repository.getSchool();
                            if (schoolInfo != null) {
                                homeUtilitiesRequest.setSchoolKeyIndex(this.keyIndex);
                                if (schoolInfo.getIsSchoolManager().intValue() == 1) {
                                    // setUserType already ran for this request, so this change
                                    // only affects later shortcut entries in the same list and
                                    // later builds.
                                    this.userType = "5";
                                    break;
                                }
                            }
                            break;
                    }
                    // Each shortcut item starts its own utilities list request, so a list with
                    // several type-1 entries sends several requests.
                    shortcutItem.requestData = this.homeRepository.getUtilitiesList(homeUtilitiesRequest);
                    sectionItems.add(shortcutItem);
                } else if (2 == homeUtilitiesResponse.getType()) {
                    if ("kpi_banner".equals(homeUtilitiesResponse.getUtilityKey())) {
                        this.kpiBannerItem.response = homeUtilitiesResponse;
                        // Setting the KPI URL fires the kpiData switchMap. The banner's content is
                        // therefore read from getKpiData, not from the section item.
                        setKpiUrl(homeUtilitiesResponse.getUrl());
                        sectionItems.add(this.kpiBannerItem);
                    } else {
                        BannerItem bannerItem = new BannerItem();
                        bannerItem.loading.setValue(true);
                        bannerItem.response = homeUtilitiesResponse;
                        bannerItem.data = this.homeRepository.getHomeItems(homeUtilitiesResponse.getUrl(), bannerItem.loading);
                        sectionItems.add(bannerItem);
                    }
                } else if (3 == homeUtilitiesResponse.getType()) {
                    if ("tin_tuc_su_kien".equals(homeUtilitiesResponse.getUtilityKey())) {
                        NewsItem newsItem = new NewsItem();
                        newsItem.loading.setValue(true);
                        newsItem.response = homeUtilitiesResponse;
                        // The parameters are added with "&", which relies on the entry URL already
                        // having a query part.
                        newsItem.data = this.homeRepository.getNewsEvents(homeUtilitiesResponse.getUrl() + "&news_version=2&limit=10", newsItem.loading);
                        sectionItems.add(newsItem);
                    } else {
                        EventItem eventItem = new EventItem();
                        eventItem.loading.setValue(true);
                        eventItem.response = homeUtilitiesResponse;
                        eventItem.data = this.homeRepository.getRegistrations(homeUtilitiesResponse.getUrl() + "&skip=0&limit=10", eventItem.loading);
                        sectionItems.add(eventItem);
                    }
                } else if (4 == homeUtilitiesResponse.getType()) {
                    ToolItem toolItem = new ToolItem();
                    toolItem.response = homeUtilitiesResponse;
                    toolItem.data = this.homeRepository.getStatusList(homeUtilitiesResponse.getUrl(), toolItem.loading);
                    sectionItems.add(toolItem);
                } else {
                    // Entries of an unknown type are logged and dropped from the section list.
                    AppLogger.log("NewHomePageViewModel", "Type undefine");
                }
            }
        }
        // The three flags are worked out from the raw input list, not from the built sections.
        this.noBannerFlag.setValue(Boolean.valueOf(!hasBannerItems(list)));
        this.noKpiFlag.setValue(Boolean.valueOf(!hasKpiBanner(list)));
        this.noNewsFlag.setValue(Boolean.valueOf(!hasNewsItem(list)));
        return sectionItems;
    }

    @Override 
    public int getFilterType() {
        return 4;
    }

    public final LiveData loadClearData(String str) {
        // Any non-null value, including the "" that clearSearch sets, reloads the home config. The
        // string itself is not sent.
        return str == null ? new AbsentLiveData() : this.homeRepository.getHomeConfig();
    }

    public final void buildUtilitiesRequest(FilterEntity filterEntity) {
        // userType is reset from the role code on every build, which undoes an earlier upgrade to
        // "5" until the school check runs again.
        this.userType = repository.getRoleCode() == null ? "" : repository.getRoleCode();
        // A null filter keeps the previous keyIndex.
        if (filterEntity != null) {
            this.keyIndex = filterEntity.getKeyIndex() != null ? filterEntity.getKeyIndex() : "";
        }
        // Loading is switched on only after the session checks, so if the matching session info is
        // missing the method returns without showing it and no request is posted.
        HomeUtilitiesRequest homeUtilitiesRequest = new HomeUtilitiesRequest();
        // Maps "2" to class info, "3" to the child profile, "4" and "5" to the school, "6" to the
        // principal and "7" to the vice-principal. Any other code, "" included, leaves 65535, and
        // the request holds only version code, user type and platform.
        char c = 65535;
        switch (this.userType.hashCode()) {
            case 50:
                if (this.userType.equals("2")) {
                    c = 0;
                    break;
                }
                break;
            case 51:
                if (this.userType.equals("3")) {
                    c = 1;
                    break;
                }
                break;
            case 52:
                if (this.userType.equals("4")) {
                    c = 2;
                    break;
                }
                break;
            case 53:
                if (this.userType.equals("5")) {
                    c = 3;
                    break;
                }
                break;
            case 54:
                if (this.userType.equals("6")) {
                    c = 4;
                    break;
                }
                break;
            case 55:
                if (this.userType.equals("7")) {
                    c = 5;
                    break;
                }
                break;
        }
        if (c == 0) {
            ClassInfo classInfo = repository.getClassInfo();
            if (classInfo == null) {
                return;
            }
            homeUtilitiesRequest.setClassKeyIndex(this.keyIndex);
            homeUtilitiesRequest.setUseLevel(String.valueOf(classInfo.getCapHoc()));
            if (!TextUtils.isEmpty(classInfo.getMaPhong())) {
                homeUtilitiesRequest.setDivisionId(classInfo.getMaPhong());
            }
            if (!TextUtils.isEmpty(classInfo.getMaSo())) {
                homeUtilitiesRequest.setDepartmentId(classInfo.getMaSo());
            }
            homeUtilitiesRequest.setGradeKeyIndex(classInfo.getGradeKeyIndex());
            homeUtilitiesRequest.setSchoolKeyIndex(classInfo.getId_truong());
        } else if (c == 1) {
            ProfileChildrenInfo profileChildrenInfo = repository.getChildProfile();
            if (profileChildrenInfo == null) {
                return;
            }
            if (TextUtils.isEmpty(this.keyIndex)) {
                // When there is no key from the filter, the child's own key is used and stored, so
                // mapUtilities sends the same student key.
                this.keyIndex = profileChildrenInfo.getChild_key_index();
            }
            homeUtilitiesRequest.setStudentKeyIndex(this.keyIndex);
            homeUtilitiesRequest.setUseLevel(String.valueOf(profileChildrenInfo.getCapHoc()));
            if (!TextUtils.isEmpty(profileChildrenInfo.getMaPhong())) {
                homeUtilitiesRequest.setDivisionId(profileChildrenInfo.getMaPhong());
            }
            if (!TextUtils.isEmpty(profileChildrenInfo.getMaso())) {
                homeUtilitiesRequest.setDepartmentId(profileChildrenInfo.getMaso());
            }
            homeUtilitiesRequest.setGradeKeyIndex(profileChildrenInfo.getGradeKeyIndex());
            homeUtilitiesRequest.setSchoolKeyIndex(profileChildrenInfo.getId_truong());
        } else if (c == 2 || c == 3) {
            SchoolInfo schoolInfo = repository.getSchool();
            if (schoolInfo == null) {
                return;
            }
            homeUtilitiesRequest.setSchoolKeyIndex(this.keyIndex);
            homeUtilitiesRequest.setUseLevel(String.valueOf(schoolInfo.getCap_hoc()));
            if (!TextUtils.isEmpty(schoolInfo.getMa_phong())) {
                homeUtilitiesRequest.setDivisionId(schoolInfo.getMa_phong());
            }
            if (!TextUtils.isEmpty(schoolInfo.getMa_so())) {
                homeUtilitiesRequest.setDepartmentId(schoolInfo.getMa_so());
            }
            // The manager flag is checked before setUserType runs below, so a manager's request
            // goes out with user type "5".
            if (schoolInfo.getIsSchoolManager().intValue() == 1) {
                this.userType = "5";
            }
        } else if (c == 4) {
            OfficerInfo officerInfo = repository.getPrincipal();
            if (officerInfo == null) {
                return;
            }
            // Officer roles send a fixed use level and no school key index.
            homeUtilitiesRequest.setUseLevel("6");
            if (!TextUtils.isEmpty(officerInfo.getMaSo())) {
                homeUtilitiesRequest.setDepartmentId(officerInfo.getMaSo());
            }
            homeUtilitiesRequest.setDepartmentCode(String.valueOf(officerInfo.getMaPhongBan()));
        } else if (c == 5) {
            OfficerInfo officerInfo = repository.getVicePrincipal();
            if (officerInfo == null) {
                return;
            }
            homeUtilitiesRequest.setUseLevel("7");
            if (!TextUtils.isEmpty(officerInfo.getMaPhong())) {
                homeUtilitiesRequest.setDivisionId(officerInfo.getMaPhong());
            }
            if (!TextUtils.isEmpty(officerInfo.getMaSo())) {
                homeUtilitiesRequest.setDepartmentId(officerInfo.getMaSo());
            }
        }
        // The same fixed version code is sent with every utilities request.
        homeUtilitiesRequest.setVersionCode(String.valueOf(469));
        homeUtilitiesRequest.setUserType(this.userType);
        homeUtilitiesRequest.setPlatform("mobile");
        // Loading turns on only when a request is actually posted. The delayed call in
        // mapUtilities turns it off.
        this.loadingData.setValue(true);
        this.utilitiesRequest.setValue(homeUtilitiesRequest);
    }

    public LiveData getUtilityKeyData() {
        return this.utilityKeyData;
    }

    public void refresh(FilterEntity filterEntity) {
        // Both tasks are queued 200 ms ahead on the calling thread's looper. The build is queued
        // first, so it runs before the status update.
        new Handler().postDelayed(() -> buildUtilitiesRequest(filterEntity), 200L);
        new Handler().postDelayed(this::updateStatus, 200L);
    }

    public void loadDetail(String url) {
        // The repository LiveData takes the place of detailData, and detailSource is handed in the
        // same way loading flags are for section items.
        this.detailData = this.homeRepository.getStatusList(url, this.detailSource);
    }

    public void saveItems(Context context, List list) {
        repository.saveSelectedStudents(context, list);
    }

    public void clearSearch() {
        // Sets "" rather than null so that loadClearData starts the config load.
        this.clearTrigger.setValue("");
    }

    public void setKeyInput(String key) {
        this.keyInput.setValue(key);
    }

    public void setVisible(boolean visible) {
        // The value is only written when it changes, so observers are not told about the same
        // visibility twice.
        if (visible != this.visibleData.getValue().booleanValue()) {
            this.visibleData.setValue(Boolean.valueOf(visible));
        }
    }

    public void setKpiUrl(String url) {
        this.kpiUrl.setValue(url);
    }

    public void setUtilityKey(String utilityKey) {
        this.userKeyTrigger.setValue(utilityKey);
    }

    public void setRegisterStatusRequest(RegisterStatusRequest registerStatusRequest) {
        this.registerStatusRequest.setValue(registerStatusRequest);
    }

    public void setSyncAppRequest(SynchronizeAppRequest synchronizeAppRequest) {
        this.syncAppRequest.setValue(synchronizeAppRequest);
    }

    public void updateStatus() {
        // With no role, utilityStatus keeps its previous value.
        if (getCurrentUserRole() == null) {
            return;
        }
        char c = 65535;
        // Only "2" and "3" are handled. Every other role falls through to the -1 branch below.
        switch (getCurrentUserRole().hashCode()) {
            case 50:
                if (getCurrentUserRole().equals("2")) {
                    c = 0;
                    break;
                }
                break;
            case 51:
                if (getCurrentUserRole().equals("3")) {
                    c = 1;
                    break;
                }
                break;
        }
        if (c == 0) {
            ClassInfo classInfo = repository.getClassInfo();
            if (classInfo == null) {
                // A use status of 1 becomes 0, 2 stays 2, and any other value becomes 1. For
                // example, useStatus 2 sets utilityStatus to 2, and missing class info sets -1.
                this.utilityStatus.set(-1);
                return;
            } else if (classInfo.getUseStatus() == 1) {
                this.utilityStatus.set(0);
                return;
            } else if (classInfo.getUseStatus() == 2) {
                this.utilityStatus.set(2);
                return;
            } else {
                this.utilityStatus.set(1);
                return;
            }
        }
        if (c != 1) {
            this.utilityStatus.set(-1);
            return;
        }
        // For role "3", utilityStatus is not changed here. The status comes back through
        // registerStatusData, built from the child key and the current user id.
        setRegisterStatusRequest(new RegisterStatusRequest(getChildKeyIndex(), StringUtils.getUserId()));
    }

    public void triggerSync() {
        // Every true that is set reloads the home feed, even when the previous value was also
        // true.
        this.syncTrigger.setValue(true);
    }
}
