/*
 * Serves statistics screens. Summary, detail, rank and profile data each come from a request
 * LiveData that a switchMap in the constructor passes to StatisticRepository, and a null request
 * gives an AbsentLiveData. Callers push requests through the four setters and observe the matching
 * getters. The other methods read role, officer and school data from the inherited repository.
 * getOfficerCode turns the user's role code into an officer lookup.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StatisticIOCInfo;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import app.remote.calls.StatisticRepository;
import app.util2.StringUtils;

import java.util.List;

public class StatisticViewModel extends BaseMessageViewModel {

    public final LiveData detail;
    /**
     * This is filled once in the constructor, so it keeps the year in which the model was created
     * for the model's whole life.
     */
    public ObservableField currentYear = new ObservableField();
    public ObservableField selectedItem = new ObservableField();
    public final LiveData summary;
    public final MutableLiveData<StatisticUtilityRequest> summaryRequest = new MutableLiveData<>();
    public final MutableLiveData<StatisticUtilityRequest> detailRequest = new MutableLiveData<>();
    public final MutableLiveData<StatisticUtilityRequest> rankRequest = new MutableLiveData<>();
    public final MutableLiveData<String> profileId = new MutableLiveData<>();
    public final LiveData profile;
    public final StatisticRepository statisticRepository = StatisticRepository.getInstance();

    public final LiveData rank;

    public StatisticViewModel(Application application) {
        super(application);
        currentYear.set(StringUtils.getCurrentYear());
        // The three StatisticUtilityRequest streams are independent, so setting a summary request
        // does not refresh detail or rank.
        summary = Transformations.switchMap(summaryRequest, request -> {
            return fetchSummary(request);
        });
        detail = Transformations.switchMap(detailRequest, request -> {
            return fetchDetail(request);
        });
        rank = Transformations.switchMap(rankRequest, request -> {
            return fetchRank(request);
        });
        profile = Transformations.switchMap(profileId, id -> {
            return fetchProfile(id);
        });
    }

    private LiveData fetchProfile(String id) {
        if (id == null) {
            return new AbsentLiveData();
        }

        // The profile id is passed straight to getStatisticsByType.
        return statisticRepository.getStatisticsByType(id);
    }

    public LiveData<Resource<List<UtilityResponse.Utility>>> getDetail() {
        return detail;
    }

    public LiveData<Resource<List<UtilityResponse.Data>>> getSummary() {
        return summary;
    }

    public final LiveData fetchSummary(StatisticUtilityRequest statisticUtilityRequest) {
        if (statisticUtilityRequest == null) {
            return new AbsentLiveData();
        }

        return statisticRepository.getStatisticsSummary(statisticUtilityRequest);
    }

    public final LiveData fetchDetail(StatisticUtilityRequest statisticUtilityRequest) {
        if (statisticUtilityRequest == null) {
            return new AbsentLiveData();
        }

        return statisticRepository.getStatisticsDetail(statisticUtilityRequest);
    }

    public final LiveData fetchRank(StatisticUtilityRequest statisticUtilityRequest) {
        if (statisticUtilityRequest == null) {
            return new AbsentLiveData();
        }

        return statisticRepository.getStatistics(statisticUtilityRequest);
    }

    public void setRankRequest(StatisticUtilityRequest statisticUtilityRequest) {
        rankRequest.setValue(statisticUtilityRequest);
    }

    public void setProfileId(String id) {
        profileId.setValue(id);
    }

    public void setDetailRequest(StatisticUtilityRequest statisticUtilityRequest) {
        detailRequest.setValue(statisticUtilityRequest);
    }

    public void setSummaryRequest(StatisticUtilityRequest statisticUtilityRequest) {
        summaryRequest.setValue(statisticUtilityRequest);
    }

    @Override
    public int getFilterType() {
        // Always returns 0 for this model.
        return 0;
    }

    @Override
    public String getCurrentUserRole() {
        return repository.getRoleCode();
    }

    public int getLimit() {
        // Returns the inherited repository's getAppVersion value.
        return repository.getAppVersion();
    }

    public String getOfficerCode() {
        String role;
        // The literal is the receiver of equalsIgnoreCase, so a null role code fails both tests
        // and the method returns null instead of throwing.
        if ("7".equalsIgnoreCase(getCurrentUserRole())) {
            // Role "7" looks up OFFICER_DIVISION and role "6" looks up OFFICER_DEPARTMENT. Any
            // other code, such as "3", leaves role empty and skips the lookup.
            role = "OFFICER_DIVISION";
        } else if ("6".equalsIgnoreCase(getCurrentUserRole())) {
            role = "OFFICER_DEPARTMENT";
        } else {
            role = "";
        }
        String maSo = null;
        if (!TextUtils.isEmpty(role)) {
            OfficerInfo officerByCode = repository.getOfficerByCode(role);
            // A missing officer, or one with an empty code, also yields null. Every failing case
            // returns null, never an empty string.
            if (!(officerByCode == null || TextUtils.isEmpty(officerByCode.getMaSo()))) {
                maSo = officerByCode.getMaSo();
            }
        }
        return maSo;
    }

    public OfficerInfo getOfficerInfo() {
        // getOfficerInfo returns the repository's principal record, and getOfficerDetail returns
        // its vice-principal record.
        return repository.getPrincipal();
    }

    public OfficerInfo getOfficerDetail() {
        return repository.getVicePrincipal();
    }

    public SchoolInfo getSchoolInfo() {
        return repository.getSchool();
    }

    public LiveData<Resource<List<UtilityResponse.Data>>> getRank() {
        return rank;
    }

    public LiveData<Resource<StatisticIOCInfo>> getProfile() {
        return profile;
    }
}
