/*
 * Backs a school search screen with two string query LiveData fields, each mapped through
 * switchMap to a HomeRepository2 call. querySchools feeds schoolQuery into getHomeBanners, and
 * queryDistricts feeds districtQuery into getHomeData. The three selected fields hold display text
 * for bindings, and getSchoolId reads the stored school from SessionRepository.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.HomeRepository2;
import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.CapacityDetailInfo;
import ixsatro.corp.databinding.infor.CapacityUsageInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;

public class SchoolSearchViewModel extends AndroidViewModel {
    public ObservableField<String> selectedSchool = new ObservableField<>();
    public ObservableField<String> selectedDistrict = new ObservableField<>();
    public ObservableField<String> selectedCity = new ObservableField<>();
    public final MutableLiveData<String> schoolQuery = new MutableLiveData<>();
    public final MutableLiveData<String> districtQuery = new MutableLiveData<>();
    public HomeRepository2 schoolRepository;
    public SessionRepository preferences;
    public final LiveData schoolResults;
    public final LiveData districtResults;

    public SchoolSearchViewModel(@NonNull Application application) {
        super(application);
        schoolRepository = HomeRepository2.getInstance();
        preferences = SessionRepository.getInstance();
        // These raw LiveData fields are returned by the typed getters below through an unchecked
        // conversion, so the compiler does not check their element types.
        schoolResults = Transformations.switchMap(schoolQuery,
                input -> loadSchools(input)
        );

        districtResults = Transformations.switchMap(districtQuery,
                input -> loadDistricts(input)
        );
    }

    private LiveData loadSchools(String cityId) {
        // Empty or null text returns an empty source without calling the repository.
        if (TextUtils.isEmpty(cityId)) return new AbsentLiveData<>();
        return schoolRepository.getHomeBanners(cityId);
    }

    private LiveData loadDistricts(String districtId) {
        if (TextUtils.isEmpty(districtId)) return new AbsentLiveData<>();
        return schoolRepository.getHomeData(districtId);
    }

    public LiveData<Resource<CapacityDetailInfo>> getDistrictResults() {
        return districtResults;
    }

    public LiveData<Resource<CapacityUsageInfo>> getSchoolResults() {
        return schoolResults;
    }

    public String getSchoolId() {
        SchoolInfo school = preferences.getSchool();
        // Returns an empty string, not null, when no school is stored.
        return school == null ? "" : school.getId_truong();
    }

    /**
     * The value passed here reaches loadDistricts and then getHomeData; an empty value yields the
     * empty source instead.
     */
    public void queryDistricts(String cityId) {
        districtQuery.setValue(cityId);
    }

    /**
     * The value passed here reaches loadSchools and then getHomeBanners.
     */
    public void querySchools(String districtId) {
        schoolQuery.setValue(districtId);
    }
}
