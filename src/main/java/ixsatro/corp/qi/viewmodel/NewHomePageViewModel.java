/*
 * Backs the home screen. Caller methods put request values into MutableLiveData triggers, and
 * Transformations.switchMap turns each trigger into a repository call whose LiveData result the
 * screen observes. The main path starts in requestData. After a short delay it builds a
 * HomeUtilitiesRequest from the selected class, child, school or officer. The response list is
 * then mapped into typed block holders for utilities, banners, news and statistics, each with its
 * own data LiveData and loading flag. The user type and key index fields set by requestData are
 * shared with that block builder, which reads them again to form badge requests.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.HomeUtilitiesRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterStatusRequest;
import ixsatro.corp.databinding.data.source.remote.request.SynchronizeAppRequest;
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse;
import ixsatro.corp.qi.data.source.remote.response.UseStatusMessageResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.HomeUtilitiesResponse;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.RegisterStatusInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;
import ixsatro.corp.databinding.infor.SynchronizeAppInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public trigger setter must be called for its paired response LiveData to produce anything.
 * All switchMap and map results only run while something observes them.
 */
public class NewHomePageViewModel extends BaseFilterViewModel {

    private static final String TAG = "NewHomePageViewModel";
    public static final int PAID_STATUS = 1;

    /**
     * Holds a class key for user type 2, a student key for type 3 and a school key for types 4 and
     * 5, as requestData and the badge builder use it. It stays null until requestData runs with a
     * non-null filter or a type 3 fallback.
     */
    private String mKeyIndex;
    /**
     * Re-read from the user repository on every requestData run. It can be promoted from "4" to
     * "5" both there and in the block builder when the selected school reports a manager flag of
     * 1.
     */
    private String mUserType;
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Drawable> iconLeft = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();
    public ObservableField<Integer> registerStatus = new ObservableField<>();
    /**
     * Starts at 0, while registerStatus starts with no value.
     */
    public ObservableField<Integer> registerState = new ObservableField<>(0);
    public ObservableField<String> registerDescription = new ObservableField<>();
    public ObservableField<String> statusSynchronize = new ObservableField<>();
    public ObservableField<String> headerHome = new ObservableField<>();

    public MutableLiveData<String> warningMessage = new MutableLiveData<>();
    /**
     * Set to true just before the utilities request is emitted. It is posted back to false 500 ms
     * after each block rebuild.
     */
    MutableLiveData<Boolean> mIsLoadingData = new MutableLiveData<>();
    /**
     * Stays null until requestStatisticData assigns it.
     */
    private LiveData<List<StatisticInfoHomePage>> mStatisticsHomePage;

    private final MutableLiveData<String> mInfoSystemUrlRequest = new MutableLiveData<>();
    /**
     * Starts as true in the constructor, so setIsNetworkConnected always has a value to compare
     * against.
     */
    MutableLiveData<Boolean> mIsNetworkConnected = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoadingStatisticData = new MutableLiveData<>();
    /**
     * -1 is the value setUseStatus uses when no class is selected or the user type is neither 2
     * nor 3.
     */
    public ObservableField<Integer> mUseStatus = new ObservableField<>(-1);
    private final MutableLiveData<Boolean> mEmptyBanner = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mEmptyNewsEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mEmptyKpiBanner = new MutableLiveData<>();

    /**
     * Only true is ever pushed here, by setUseStatusMessageRequest.
     */
    private final MutableLiveData<Boolean> mUseStatusMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mMakeReadBannerNewsRequest = new MutableLiveData<>();
    private final MutableLiveData<HomeUtilitiesRequest> mHomeUtilitiesRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mKpiBannerRequest = new MutableLiveData<>();
    private final MutableLiveData<RegisterStatusRequest> mRegisterStatusRequest = new MutableLiveData<>();
    private final MutableLiveData<SynchronizeAppRequest> mRequestSynchronize = new MutableLiveData<>();
    private final MutableLiveData<String> mHeaderHomeRequest = new MutableLiveData<>();

    /**
     * One shared instance reused across every block rebuild, so a view holding
     * getHomePageKpiBanner keeps the same object. Its KPI result arrives through
     * mKpiBannerResponse rather than through a per-block LiveData.
     */
    HomePageKpiBanner homePageKpiBanner = new HomePageKpiBanner();
    NewHomePageRepository mHomePageRepository;
    private final LiveData<Resource<String>> InfoSystemUrl;
    private final LiveData<Resource<BaseResponse<List<SynchronizeAppInfo>>>> mRequestSynchronizeResponse;
    private final LiveData<Resource<UseStatusMessageResponse>> mUseStatusMessageResponse;
    private final LiveData<Resource<RegisterStatusInfo>> mParentRegisterStatusResponse;
    private final LiveData<Resource<BaseResponse>> mMakeReadBannerNews;
    public LiveData<Resource<KPIStatisticResponse>> mKpiBannerResponse;
    private final LiveData<Resource<String>> mHeaderHomeResponse;

    /**
     * Emits the raw utilities list for the latest HomeUtilitiesRequest. mHomeUtilitiesBlock and
     * getStatistic both read from it.
     */
    public LiveData<List<HomeUtilitiesResponse>> mHomeUtilitiesResponse;
    /**
     * Derived block list. Each new response list rebuilds every block holder and starts fresh
     * repository loads for them.
     */
    LiveData<List<Object>> mHomeUtilitiesBlock;

    public NewHomePageViewModel(Application application) {
        super(application);
        mHomePageRepository = NewHomePageRepository.getInstance();

        // Header defaults shown before any data arrives.
        title.set(application.getString(R.string.send_via_ixsatro));
        avatarUrl.set(StringUtility.getAvatarUrl());
        iconRight.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_qr_home));

        // A null URL yields an AbsentLiveData instead of a repository call. Each new non-null URL
        // replaces the previous source, so only the latest request's result reaches observers.
        InfoSystemUrl = Transformations.switchMap(mInfoSystemUrlRequest, s -> {
            if (s == null) return new AbsentLiveData<>();
            else return mHomePageRepository.getInfoSystemUrl(s);
        });
        // Gives the network flag a known starting value, so the first setIsNetworkConnected call
        // compares against true rather than an empty value.
        mIsNetworkConnected.setValue(true);

        mRequestSynchronizeResponse = Transformations.switchMap(mRequestSynchronize, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.requestSynchronizeApp(data);
        });

        // The user type is read when the trigger fires, not when this mapping is built.
        mUseStatusMessageResponse = Transformations.switchMap(mUseStatusMessageRequest, data -> {
            if (!data) return new AbsentLiveData<>();
            else return mHomePageRepository.getUseStatusMessage(getUserType());
        });

        mParentRegisterStatusResponse = Transformations.switchMap(mRegisterStatusRequest, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.getParentRegisterStatus(data);
        });

        mMakeReadBannerNews = Transformations.switchMap(mMakeReadBannerNewsRequest, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.makeReadBannerNews(data);
        });

        // Only the most recent utilities request feeds the block builder below. An earlier request
        // that is still loading stops reaching observers once a new one is set.
        mHomeUtilitiesResponse = Transformations.switchMap(mHomeUtilitiesRequest, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.getHomeUtilities(data);
        });

        // Fed by setKpiBannerRequest. The block builder calls that setter whenever it meets a
        // kpi_banner entry.
        mKpiBannerResponse = Transformations.switchMap(mKpiBannerRequest, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.getHomeBannerKpiByUrl(data);
        });

        // Runs on the main thread for each emitted list, which is why the setValue calls on the
        // empty flags below are allowed.
        mHomeUtilitiesBlock = Transformations.map(mHomeUtilitiesResponse, data -> {
            List<Object> blocks = new ArrayList<>();
            // Clears the page-level loading flag half a second after every rebuild. The delay does
            // not depend on how long the individual block loads take.
            new Handler().postDelayed(() -> mIsLoadingData.postValue(false), 500);

            // block types: 1 utilities, 2 banner, 3 news, 4 statistic
            for (HomeUtilitiesResponse response : data) {
                // Null entries and entries with an empty utility name produce no block. They still
                // count in the empty-flag checks at the end, which read the raw list.
                if (response == null || TextUtils.isEmpty(response.getUtilityName())) {
                    continue;
                }
                // Type 1 is a utilities block. Its list and its badge counts are two separate
                // repository loads.
                if (1 == response.getType()) {
                    HomePageUtility homePageUtility = new HomePageUtility();
                    homePageUtility.isLoadingData.setValue(true);
                    homePageUtility.response = response;
                    // The block's own loading flag is handed to the repository together with the
                    // URL. It was set to true first, so the block shows as loading from the start.
                    homePageUtility.data = mHomePageRepository.getUtilitiesListByUrl(response.getUrl(), homePageUtility.isLoadingData);

                    // Badge keys depend on the user type. Any type other than 2 to 5 gets a
                    // request carrying only the user type.
                    HomeUtilitiesRequest homeUtilityBadgeRequest = new HomeUtilitiesRequest();
                    homeUtilityBadgeRequest.setUserType(mUserType);
                    // Types 2 and 3 add their key only when a class or child is selected.
                    // Otherwise the badge request is sent without any key.
                    switch (mUserType) {
                        case "2":
                            ClassInfo defaultClass = mUserRepository.getClassSelected();
                            if (defaultClass != null) {
                                homeUtilityBadgeRequest.setClassKeyIndex(mKeyIndex);
                                homeUtilityBadgeRequest.setSchoolKeyIndex(defaultClass.getId_truong());
                            }
                            break;
                        case "3":
                            ProfileChildrenInfo defaultChild = mUserRepository.getChildSelected();
                            if (defaultChild != null) {
                                homeUtilityBadgeRequest.setStudentKeyIndex(mKeyIndex);
                                homeUtilityBadgeRequest.setSchoolKeyIndex(defaultChild.getId_truong());
                            }
                            break;
                        case "4":
                        case "5":
                            SchoolInfo defaultSchool = mUserRepository.getSchoolSelected();
                            if (defaultSchool != null) {
                                homeUtilityBadgeRequest.setSchoolKeyIndex(mKeyIndex);
                                // The badge request above already carries the earlier user type.
                                // Only later blocks in this loop, and the field itself, see the
                                // promoted "5".
                                if(1==defaultSchool.getIsSchoolManager()){
                                    mUserType = "5";
                                }
                            }
                            break;
                    }
                    homePageUtility.utilitiesBadge = mHomePageRepository.getUtilitiesBadge(homeUtilityBadgeRequest);
                    blocks.add(homePageUtility);
                } else if (2 == response.getType()) {
                    if ("kpi_banner".equals(response.getUtilityKey())) {
                        homePageKpiBanner.response = response;
                        // Setting the trigger here starts the KPI fetch through
                        // mKpiBannerResponse. Every rebuild that contains a kpi_banner entry sets
                        // it again with that entry's URL.
                        setKpiBannerRequest(response.getUrl());
                        blocks.add(homePageKpiBanner);
                    } else {
                        HomePageBanner homePageBanner = new HomePageBanner();
                        homePageBanner.isLoadingData.setValue(true);
                        homePageBanner.response = response;
                        homePageBanner.data = mHomePageRepository.getHomeBannerByUrl(response.getUrl(), homePageBanner.isLoadingData);
                        blocks.add(homePageBanner);
                    }
                } else if (3 == response.getType()) {
                    if ("tin_tuc_su_kien".equals(response.getUtilityKey())) {
                        HomePageSystemNews homePageSystemNews = new HomePageSystemNews();
                        homePageSystemNews.isLoadingData.setValue(true);
                        homePageSystemNews.response = response;
                        // The suffix starts with "&", so it extends a query string the
                        // server-supplied URL is expected to carry already. For example, a URL
                        // ending in "?a=1" becomes "?a=1&news_version=2&limit=10".
                        homePageSystemNews.data = (mHomePageRepository.getSystemNewsByUrl(response.getUrl() + "&news_version=2&limit=10", homePageSystemNews.isLoadingData));
                        blocks.add(homePageSystemNews);
                    } else {
                        HomePageNews homePageNews = new HomePageNews();
                        homePageNews.isLoadingData.setValue(true);
                        homePageNews.response = response;
                        // This path requests the first page of up to 10 items, with skip=0 and
                        // limit=10.
                        homePageNews.data = (mHomePageRepository.getNewsByUrl(response.getUrl() + "&skip=0&limit=10", homePageNews.isLoadingData));
                        blocks.add(homePageNews);
                    }
                } else if (4 == response.getType()) {
                    HomePageStatistic homePageStatistic = new HomePageStatistic();
                    homePageStatistic.response = response;
                    homePageStatistic.data = mHomePageRepository.getStatistic(response.getUrl(), homePageStatistic.isLoadingData);
                    blocks.add(homePageStatistic);
                } else {
                    QLog.d(TAG, "Type undefine");
                }
            }
            // These flags are computed from the raw list, not from the built blocks. A type 2
            // entry with an empty name therefore still counts as a banner, even though no block
            // was added for it.
            mEmptyBanner.setValue(!hasBannerType(data));
            mEmptyKpiBanner.setValue(!hasBannerKpiType(data));
            mEmptyNewsEvent.setValue(!hasNewsEventType(data));
            return blocks;
        });

        // The trigger value is only checked for null. getHomeHeaderImage takes no argument, so the
        // string's content is not used.
        mHeaderHomeResponse = Transformations.switchMap(mHeaderHomeRequest, data -> {
            if (data == null) return new AbsentLiveData<>();
            else return mHomePageRepository.getHomeHeaderImage();
        });
    }

    public HomePageKpiBanner getHomePageKpiBanner() {
        return homePageKpiBanner;
    }

    /**
     * Passing null makes mKpiBannerResponse switch to an AbsentLiveData.
     */
    public void setKpiBannerRequest(String kpiBannerResponse) {
        mKpiBannerRequest.setValue(kpiBannerResponse);
    }

    public LiveData<Resource<KPIStatisticResponse>> getKpiBannerResponse() {
        return mKpiBannerResponse;
    }

    public LiveData<Resource<BaseResponse<List<SynchronizeAppInfo>>>> getRequestSynchronizeResponse() {
        return mRequestSynchronizeResponse;
    }

    /**
     * A null request switches the response to an AbsentLiveData, with no repository call.
     */
    public void setRequestSynchronize(SynchronizeAppRequest synchronizeAppRequest) {
        mRequestSynchronize.setValue(synchronizeAppRequest);
    }

    public LiveData<Resource<BaseResponse>> makeReadBannerNews() {
        return mMakeReadBannerNews;
    }

    /**
     * The id is passed straight to the repository. A later id replaces an earlier request that may
     * still be in flight.
     */
    public void setMakeReadBannerNewsRequest(String id) {
        mMakeReadBannerNewsRequest.setValue(id);
    }

    public LiveData<Resource<RegisterStatusInfo>> getParentRegisterStatusResponse() {
        return mParentRegisterStatusResponse;
    }

    /**
     * Also called by setUseStatus for user type 3, which builds the request from the student key
     * and the school key.
     */
    public void setRegisterStatusRequest(RegisterStatusRequest registerStatusRequest) {
        mRegisterStatusRequest.setValue(registerStatusRequest);
    }

    /**
     * All work runs 200 ms later on a Handler, so the user repository is read at that moment and
     * not when this method is called. A null filter keeps the previous mKeyIndex.
     */
    public void requestData(FilterEntity filterEntity) {
        new Handler().postDelayed(() -> {
            // A null user type becomes "", which matches no case below and falls through to the
            // default branch.
            mUserType = mUserRepository.getUserType() == null ? "" : mUserRepository.getUserType();
            if (filterEntity != null)
                mKeyIndex = filterEntity.getKeyIndex() != null ? filterEntity.getKeyIndex() : "";
            // The early returns below happen before this flag is set to true and emit no request.
            HomeUtilitiesRequest request = new HomeUtilitiesRequest();
            // Each branch fills the request from the selection that matches the user type, with an
            // empty division or department id left unset. A missing selection ends the run without
            // any request, as the comment above notes.
            switch (mUserType) {
                case "4":
                case "5":
                    SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
                    if (schoolInfo == null) return;
                    request.setSchoolKeyIndex(mKeyIndex);
                    request.setUseLevel(String.valueOf(schoolInfo.getCap_hoc()));
                    if (!TextUtils.isEmpty(schoolInfo.getMa_phong())) {
                        request.setDivisionId(schoolInfo.getMa_phong());
                    }
                    if (!TextUtils.isEmpty(schoolInfo.getMa_so())) {
                        request.setDepartmentId(schoolInfo.getMa_so());
                    }
                    // Here the promotion to "5" happens before setUserType below, so the request
                    // itself carries "5".
                    if (1 == schoolInfo.getIsSchoolManager()) {
                        mUserType = "5";
                    }
                    break;
                case "2":
                    ClassInfo classInfo = mUserRepository.getClassSelected();
                    if (classInfo == null) return;
                    request.setClassKeyIndex(mKeyIndex);
                    request.setUseLevel(String.valueOf(classInfo.getCapHoc()));
                    if (!TextUtils.isEmpty(classInfo.getMaPhong())) {
                        request.setDivisionId(classInfo.getMaPhong());
                    }
                    if (!TextUtils.isEmpty(classInfo.getMaSo())) {
                        request.setDepartmentId(classInfo.getMaSo());
                    }
                    // Unlike the school branch, the class branch also sends grade and school keys
                    // taken from the selected class.
                    request.setGradeKeyIndex(classInfo.getGradeKeyIndex());
                    request.setSchoolKeyIndex(classInfo.getId_truong());
                    break;
                case "3":
                    ProfileChildrenInfo childrenInfo = mUserRepository.getChildSelected();
                    if (childrenInfo == null) return;
                    // With no key from the filter, the selected child's own key is used and stored
                    // for later calls.
                    if (TextUtils.isEmpty(mKeyIndex)) {
                        mKeyIndex = childrenInfo.getChild_key_index();
                    }
                    request.setStudentKeyIndex(mKeyIndex);
                    request.setUseLevel(String.valueOf(childrenInfo.getCapHoc()));
                    if (!TextUtils.isEmpty(childrenInfo.getMaPhong())) {
                        request.setDivisionId(childrenInfo.getMaPhong());
                    }
                    if (!TextUtils.isEmpty(childrenInfo.getMaso())) {
                        request.setDepartmentId(childrenInfo.getMaso());
                    }
                    request.setGradeKeyIndex(childrenInfo.getGradeKeyIndex());
                    request.setSchoolKeyIndex(childrenInfo.getId_truong());
                    break;
                // Officer types 6 and 7 send a fixed use level equal to the type, together with
                // department or division ids taken from the selected officer record.
                case "6":
                    OfficerInfo defaultDepartment = mUserRepository.getOfficerDepartmentSelected();
                    if (defaultDepartment == null) return;
                    request.setUseLevel("6");
                    if (!TextUtils.isEmpty(defaultDepartment.getMaSo()))
                        request.setDepartmentId(defaultDepartment.getMaSo());
                    request.setDepartmentCode(String.valueOf(defaultDepartment.getMaPhongBan()));
                    break;
                case "7":
                    OfficerInfo defaultDivision = mUserRepository.getOfficerDivisionSelected();
                    if (defaultDivision == null) return;
                    request.setUseLevel("7");
                    if (!TextUtils.isEmpty(defaultDivision.getMaPhong()))
                        request.setDivisionId(defaultDivision.getMaPhong());
                    if (!TextUtils.isEmpty(defaultDivision.getMaSo()))
                        request.setDepartmentId(defaultDivision.getMaSo());
                    break;
                // Any other user type still sends a request, carrying only the version code, user
                // type and platform.
                default:
                    break;
            }
            request.setVersionCode(String.valueOf(336));
            request.setUserType(mUserType);
            request.setPlatform("mobile");
            // The flag is raised only on this path, right before the trigger fires, so an early
            // return above leaves it untouched.
            mIsLoadingData.setValue(true);
            mHomeUtilitiesRequest.setValue(request);

        }, 200);
    }

    public MutableLiveData<Boolean> getIsLoadingData() {
        return mIsLoadingData;
    }

    /**
     * Returns whatever key requestData stored last, which is a class, child or school key
     * depending on the user type.
     */
    public String getChildKeyIndex() {
        return mKeyIndex;
    }

    public String getStudentKeyIndex() {
        // Returns the selected child's key only for user type 3 with a child selected. Every other
        // case gives "".
        return this.getUserType().equals("3") && mUserRepository.getChildSelected() != null ? mUserRepository.getChildSelected().getChild_key_index() : "";
    }

    public boolean isEnableForward() {
        // && binds tighter than ||, so this is true for a school administrator, for a type 4 user
        // who is a school leader, or for a type 2 user who is a homeroom teacher.
        return mUserRepository.isSchoolAdministrator()
                || "4".equals(mUserRepository.getUserType()) && mUserRepository.isSchoolLeader()
                || "2".equals(mUserRepository.getUserType()) && mUserRepository.isHomeRoomTeacher();
    }

    public MutableLiveData<Boolean> getIsNetworkConnected() {
        return mIsNetworkConnected;
    }

    public void setIsNetworkConnected(boolean isNetworkConnected) {
        // Only a real change is written, so observers are not notified again for a repeated value.
        if (isNetworkConnected != mIsNetworkConnected.getValue()) {
            mIsNetworkConnected.setValue(isNetworkConnected);
        }
    }

    public LiveData<List<Object>> getHomeUtilitiesBlock() {
        return mHomeUtilitiesBlock;
    }

    public void setInfoSystemUrlRequest(String url) {
        mInfoSystemUrlRequest.setValue(url);
    }

    public LiveData<Resource<String>> getInfoSystemUrl() {
        return InfoSystemUrl;
    }

    /**
     * requestStatisticData replaces the returned instance, so callers must fetch this again after
     * each such request to see the new data.
     */
    public LiveData<List<StatisticInfoHomePage>> getStatisticsHomePage() {
        return mStatisticsHomePage;
    }

    @Override
    protected int getNotificationType() {
        return 4;
    }

    /**
     * Returns the first type 4 entry in the latest utilities response, or null when the list has
     * none.
     */
    public HomeUtilitiesResponse getStatistic() {
        for (HomeUtilitiesResponse response : mHomeUtilitiesResponse.getValue()) {
            if (response.getType() == 4) return response;
        }
        return null;
    }

    /**
     * Each call builds a new LiveData rather than feeding a trigger. Earlier observers stay
     * attached to the old instance.
     */
    public void requestStatisticData(String url) {
        mStatisticsHomePage = mHomePageRepository.getStatistic(url, isLoadingStatisticData);
    }

    public void setUseStatusMessageRequest() {
        mUseStatusMessageRequest.setValue(true);
    }

    public LiveData<Resource<UseStatusMessageResponse>> getUseStatusMessageResponse() {
        return mUseStatusMessageResponse;
    }

    /**
     * The class use status maps 1 to 0, 2 to 2 and anything else to 1. For example, a class with
     * use status 3 gives mUseStatus 1.
     */
    public void setUseStatus() {
        // Returns with no change when the user type is null.
        if (getUserType() == null) return;
        switch (getUserType()) {
            case "2":
                ClassInfo classInfo = mUserRepository.getClassSelected();
                if (classInfo == null) {
                    mUseStatus.set(-1);
                    return;
                }
                if (classInfo.getUseStatus() == 1) {
                    mUseStatus.set(0);
                } else if (classInfo.getUseStatus() == 2) {
                    mUseStatus.set(2);
                } else {
                    mUseStatus.set(1);
                }
                break;
            // Type 3 leaves mUseStatus unchanged here. It only sends a register status request,
            // whose result comes back through getParentRegisterStatusResponse.
            case "3":
                setRegisterStatusRequest(new RegisterStatusRequest(getStudentKeyIndex(), StringUtility.getSchoolKeyIndex()));
                break;
            default:
                mUseStatus.set(-1);
                break;
        }
    }

    /**
     * Null entries are skipped. Any type 2 entry counts, including a kpi_banner, so this is true
     * whenever hasBannerKpiType is true.
     */
    public boolean hasBannerType(List<HomeUtilitiesResponse> baseResponses) {
        for (HomeUtilitiesResponse response : baseResponses) {
            if (response != null && response.getType() == 2) return true;
        }
        return false;
    }

    /**
     * Requires both type 2 and the kpi_banner key.
     */
    public boolean hasBannerKpiType(List<HomeUtilitiesResponse> baseResponses) {
        for (HomeUtilitiesResponse response : baseResponses) {
            if (response != null && response.getType() == 2 && "kpi_banner".equals(response.getUtilityKey()))
                return true;
        }
        return false;
    }

    /**
     * Requires both type 3 and the tin_tuc_su_kien key. Other news entries of type 3 do not count.
     */
    public boolean hasNewsEventType(List<HomeUtilitiesResponse> baseResponses) {
        for (HomeUtilitiesResponse response : baseResponses) {
            if (response != null && response.getType() == 3 && "tin_tuc_su_kien".equals(response.getUtilityKey()))
                return true;
        }
        return false;
    }


    /**
     * Holder for a type 1 block. data and utilitiesBadge come from two separate repository loads
     * and can arrive in either order.
     */
    public static class HomePageUtility {
        public MutableLiveData<List<UtilitiesInfo>> childData = new MutableLiveData<>();
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
        public MutableLiveData<Boolean> isChildUtility = new MutableLiveData<>();

        public LiveData<List<UtilitiesInfo>> data;
        public LiveData<List<UtilityBadgeInfo>> utilitiesBadge;
    }

    /**
     * Holder for a non-KPI banner block. Its loading flag is set to true before the repository
     * call starts.
     */
    public static class HomePageBanner {
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
        public LiveData<List<HomeBannerInfo>> data;
    }

    /**
     * Holder for the system news block, loaded with news_version=2 and a limit of 10.
     */
    public static class HomePageSystemNews {
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
        public LiveData<List<NewsEventInfo>> data;
    }

    /**
     * Holder for the operating news block, loaded from skip 0 with a limit of 10.
     */
    public static class HomePageNews {
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();
        public LiveData<List<OperatingInfo>> data;
    }

    /**
     * Holder for a statistics block. The builder gives its loading flag no starting value before
     * the load.
     */
    public static class HomePageStatistic {
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();

        public LiveData<List<StatisticInfoHomePage>> data;
    }

    /**
     * Used only through the single shared instance. The builder sets its response, and the KPI
     * result is observed through getKpiBannerResponse.
     */
    public static class HomePageKpiBanner {
        public HomeUtilitiesResponse response;
        public MutableLiveData<Boolean> isLoadingData = new MutableLiveData<>();

        public LiveData<KPIStatisticResponse> dataKpi;
    }

    public ObservableField<Integer> getUseStatus() {
        return mUseStatus;
    }

    /**
     * Holds true when the latest utilities list had no type 2 entry. It has no value until the
     * first list arrives.
     */
    public MutableLiveData<Boolean> getEmptyBanner() {
        return mEmptyBanner;
    }

    public MutableLiveData<Boolean> getEmptyKpiBanner() {
        return mEmptyKpiBanner;
    }

    public MutableLiveData<Boolean> getEmptyNewsEvent() {
        return mEmptyNewsEvent;
    }

    /**
     * Every call sets the trigger again, and setValue notifies even when the value is unchanged.
     * The switchMap function therefore runs again, and the empty string only serves as a non-null
     * trigger.
     */
    public void setHeaderHomeImageRequest() {
        mHeaderHomeRequest.setValue("");
    }

    public LiveData<Resource<String>> getHeaderHomeResponse() {
        return mHeaderHomeResponse;
    }
}
