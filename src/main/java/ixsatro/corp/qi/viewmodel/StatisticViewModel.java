/*
 * Loads utility statistics for a statistics screen in three variants that share one request type:
 * general utility data, school manager utility, and division or department data. Each variant
 * pairs a request LiveData with a response from Transformations.switchMap that calls the matching
 * StatisticRepository method, so a load starts only when a request is set and its response is
 * observed. The other methods read from the inherited user repository: the selected officer
 * division, department and school, the user type and the local app version.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.StatisticUtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.StatisticRepository;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class StatisticViewModel extends BaseFilterViewModel {
    /**
     * avatarUrl is set once from StringUtility in the constructor; title is not set in this class.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    private final MutableLiveData<StatisticUtilityRequest> mStatisticUtilityRequest;
    private final LiveData<Resource<List<UtilityResponse.Data>>> mStatisticUtilityResponse;
    private final MutableLiveData<StatisticUtilityRequest> mStatisticSchoolManagerUtilityRequest;
    private final LiveData<Resource<List<UtilityResponse.Utility>>> mStatisticSchoolManagerUtilityResponse;
    private final MutableLiveData<StatisticUtilityRequest> mStatisticDivisionDepartmentRequest;
    private final LiveData<Resource<List<UtilityResponse.Data>>> mStatisticDivisionDepartmentResponse;
    /**
     * Taken from the StatisticRepository singleton in the constructor; the switchMap lambdas use
     * it only once a request arrives.
     */
    private final StatisticRepository mStatisticRepository;

    StatisticViewModel(Application application) {
        super(application);
        mStatisticUtilityRequest = new MutableLiveData<>();
        mStatisticSchoolManagerUtilityRequest = new MutableLiveData<>();
        mStatisticDivisionDepartmentRequest = new MutableLiveData<>();
        mStatisticRepository = StatisticRepository.getInstance();
        avatarUrl.set(StringUtility.getAvatarUrl());
        // A null request yields AbsentLiveData; any non-null request, even one equal to the last,
        // makes a new repository call while the response is observed.
        mStatisticUtilityResponse = Transformations.switchMap(mStatisticUtilityRequest,
                (Function1<StatisticUtilityRequest, LiveData<Resource<List<UtilityResponse.Data>>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mStatisticRepository.getStatisticUtility(request);
        });
        // School manager results are lists of UtilityResponse.Utility, while the other two
        // variants return lists of UtilityResponse.Data.
        mStatisticSchoolManagerUtilityResponse = Transformations.switchMap(mStatisticSchoolManagerUtilityRequest,
                (Function1<StatisticUtilityRequest, LiveData<Resource<List<UtilityResponse.Utility>>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mStatisticRepository.getStatisticSchoolManagerUtility(request);
        });
        mStatisticDivisionDepartmentResponse = Transformations.switchMap(mStatisticDivisionDepartmentRequest,
                (Function1<StatisticUtilityRequest, LiveData<Resource<List<UtilityResponse.Data>>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mStatisticRepository.getStatisticDivisionDepartment(request);
        });

    }

    public void setStatisticUtilityRequest(StatisticUtilityRequest statisticUtilityRequest) {
        mStatisticUtilityRequest.setValue(statisticUtilityRequest);
    }

    public LiveData<Resource<List<UtilityResponse.Data>>> getStatisticUtilityResponse() {
        return mStatisticUtilityResponse;
    }

    public void setStatisticSchoolManagerUtilityRequest(StatisticUtilityRequest statisticSchoolManagerUtilityRequest) {
        mStatisticSchoolManagerUtilityRequest.setValue(statisticSchoolManagerUtilityRequest);
    }

    public LiveData<Resource<List<UtilityResponse.Utility>>> getStatisticSchoolManagerUtilityResponse() {
        return mStatisticSchoolManagerUtilityResponse;
    }
    /**
     * Takes the same request type as the school manager setter; only the trigger and the
     * repository method differ.
     */
    public void setStatisticDivisionDepartmentRequest(StatisticUtilityRequest statisticSchoolManagerUtilityRequest) {
        mStatisticDivisionDepartmentRequest.setValue(statisticSchoolManagerUtilityRequest);
    }

    public LiveData<Resource<List<UtilityResponse.Data>>> getStatisticDivisionDepartmentResponse() {
        return mStatisticDivisionDepartmentResponse;
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return mUserRepository.getOfficerDivisionSelected();
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return mUserRepository.getOfficerDepartmentSelected();
    }

    public SchoolInfo getSchoolSelected() {
        return mUserRepository.getSchoolSelected();
    }

    /**
     * Reads the user type from the repository on every call and does not cache it.
     */
    @Override
    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public int getAppVersion() {
        return mUserRepository.getAppVersionLocal();
    }

    /**
     * Returns the constant 0 as the notification type that BaseFilterViewModel asks for.
     */
    @Override
    protected int getNotificationType() {
        return 0;
    }
}
