/*
 * Loads storage-capacity usage and detail for one school. Callers push a school key index into one
 * of two request LiveData, and each switchMap forwards it to NewHomePageRepository and exposes the
 * resulting Resource stream. LiveData runs a switchMap only while its result is observed, so a
 * response getter must be observed for a request to be made. The three ObservableFields hold
 * display strings that this class never sets.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

public class CapacityStatisticViewModel extends AndroidViewModel {
    public ObservableField<String> usagePercent = new ObservableField<>();
    public ObservableField<String> usageCapacity = new ObservableField<>();
    public ObservableField<String> totalCapacity = new ObservableField<>();

    private final MutableLiveData<String> mCapacityUsageRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mCapacityDetailRequest = new MutableLiveData<>();
    NewHomePageRepository mNewHomePageRepository = NewHomePageRepository.getInstance();
    UserRepository mUserRepository = UserRepository.getInstance();

    public CapacityStatisticViewModel(Application application) {
        super(application);
    }

    /**
     * Field initializers run in textual order, so the request LiveData declared above already
     * exist when this switchMap is built.
     */
    private final LiveData<Resource<CapacityUsageInfo>> mCapacityUsageResponse = Transformations.switchMap(
            mCapacityUsageRequest,
            schoolIndex -> {
                // A null or empty index yields AbsentLiveData, so no repository call is made for
                // it.
                if (TextUtils.isEmpty(schoolIndex)) {
                    return new AbsentLiveData<>();
                }

                return mNewHomePageRepository.getCapacityUsage(schoolIndex);
            });

    public LiveData<Resource<CapacityUsageInfo>> getCapacityUsageResponse() {
        return mCapacityUsageResponse;
    }

    public void setCapacityUsageRequest(String schoolIndex) {
        // LiveData.setValue must be called on the main thread, and each call re-runs the switchMap
        // with the new index.
        mCapacityUsageRequest.setValue(schoolIndex);
    }

    private final LiveData<Resource<CapacityDetailInfo>> mCapacityDetailResponse = Transformations.switchMap(
            mCapacityDetailRequest,
            schoolIndex -> {
                if (TextUtils.isEmpty(schoolIndex)) {
                    return new AbsentLiveData<>();
                }

                return mNewHomePageRepository.getCapacityDetail(schoolIndex);
            });

    public LiveData<Resource<CapacityDetailInfo>> getCapacityDetailResponse() {
        return mCapacityDetailResponse;
    }

    public void setCapacityDetailRequest(String schoolIndex) {
        mCapacityDetailRequest.setValue(schoolIndex);
    }

    public String getSchoolKeyIndex() {
        SchoolInfo schoolSelected = mUserRepository.getSchoolSelected();
        // With no selected school this returns "", which the switchMaps turn into an absent
        // response.
        return schoolSelected == null ? "" : schoolSelected.getId_truong();
    }
}
