/*
 * Backs the clinic registration form. Three cascading lookups fill the city, district and clinic
 * pickers, setClinicDetail pre-fills the form from an earlier registration, and registerClinic
 * submits it. Each lookup has its own request MutableLiveData feeding a switchMap over
 * UtilityRepository. The screen sets a city request, then a district request carrying the chosen
 * city code, then a clinic request carrying the chosen district code, observing the matching
 * getList…Remote result each time. registerClinic reads the editable fields when it is called, so
 * whatever setClinicDetail or user edits left in note, oldClinic, oldCodeCard and sonOfSoldiery is
 * what gets sent.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.databinding.data.source.remote.request.ClinicRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterClinicRequest;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.text.DateFormat;
import java.util.List;

public class RegisterClinicViewModel extends AndroidViewModel {

    public ObservableField<String> expiredDate = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> dateOfBirth = new ObservableField<>();
    public ObservableField<String> studentCode = new ObservableField<>();
    public ObservableField<String> studentClass = new ObservableField<>();
    public ObservableField<String> parentName = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<String> oldClinic = new ObservableField<>();
    public ObservableField<String> oldCodeCard = new ObservableField<>();
    /**
     * Held as a boolean here, unlike the string shown on the detail screen; registerClinic turns
     * it back into an integer.
     */
    public ObservableBoolean sonOfSoldiery = new ObservableBoolean();
    public ObservableField<String> clinicCode = new ObservableField<>();
    public ObservableBoolean registerConfirm = new ObservableBoolean();

    /**
     * Each of the three request holders drives one list; setting a new value replaces the previous
     * result source, so only the latest request's response reaches observers.
     */
    private MutableLiveData<ClinicRequest> mCityRequest = new MutableLiveData<>();
    private MutableLiveData<ClinicRequest> mDistrictRequest = new MutableLiveData<>();
    private MutableLiveData<ClinicRequest> mClinicRequest = new MutableLiveData<>();

    private final UtilityRepository mUtilityRepository;
    private final LiveData<Resource<List<ClinicResponse>>> mListCityRemote;
    private final LiveData<Resource<List<ClinicResponse>>> mListDistrictRemote;
    private final LiveData<Resource<List<ClinicResponse>>> mListClinicRemote;

    public RegisterClinicViewModel(Application application) {
        super(application);

        mUtilityRepository = UtilityRepository.getInstance();

        mListCityRemote = Transformations.switchMap(mCityRequest,
                (request) -> {
                    // A city request is sent only when the request exists and isRequestCity is
                    // true; otherwise the list gets an AbsentLiveData and no repository call is
                    // made.
                    if (request != null && request.isRequestCity()) {
                        return mUtilityRepository.getListCity();
                    } else {
                        return new AbsentLiveData<>();
                    }
                });

        mListDistrictRemote = Transformations.switchMap(mDistrictRequest,
                (request) -> {
                    // A null request skips the repository; the city code is passed on as it is,
                    // with no check here.
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mUtilityRepository.getListDistrict(request.getCityCode());
                });

        mListClinicRemote = Transformations.switchMap(mClinicRequest,
                (request) -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    // Works like the district step, keyed by the request's district code.
                    return mUtilityRepository.getListClinic(request.getDistrictCode());
                });
    }

    public LiveData<Resource<List<ClinicResponse>>> getListCityRemote() {
        return mListCityRemote;
    }

    public LiveData<Resource<List<ClinicResponse>>> getListDistrictRemote() {
        return mListDistrictRemote;
    }

    public LiveData<Resource<List<ClinicResponse>>> getListClinicRemote() {
        return mListClinicRemote;
    }

    /**
     * setValue must be called on the main thread; the lookup itself only runs while
     * getListCityRemote has an active observer.
     */
    public void setCityRequest(ClinicRequest request) {
        mCityRequest.setValue(request);
    }

    public void setDistrictRequest(ClinicRequest request) {
        mDistrictRequest.setValue(request);
    }

    public void setClinicRequest(ClinicRequest request) {
        mClinicRequest.setValue(request);
    }

    /**
     * Returns null when no child is selected in preferences, so callers must check for null before
     * observing.
     */
    public LiveData<Resource<BaseResponse>> registerClinic(String clinicCode) {
        // The student id comes from the stored selected child, not from any field of this view
        // model.
        ProfileChildrenInfo selectedChild = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);
        if (selectedChild == null) {
            return null;
        }

        RegisterClinicRequest request = new RegisterClinicRequest();
        request.setStudentId(selectedChild.getChild_key_index());
        request.setClinicCode(clinicCode);
        request.setNote(note.get());
        request.setOldClinic(oldClinic.get());
        request.setOldCodeCard(oldCodeCard.get());
        // Converts the flag back to its integer form: true sends 1 and false sends 0.
        request.setSonOfSoldiery(sonOfSoldiery.get() ? 1 : 0);

        return mUtilityRepository.registerClinic(request);
    }

    public void setClinicDetail(ClinicDetailResponse clinicDetail) {
        // A null response, or one without student data, leaves the form untouched.
        if (clinicDetail == null) {
            return;
        }

        ClinicDetailResponse.Hocsinhdangki studentInfo = clinicDetail.getHocsinhdangki();
        if (studentInfo == null) {
            return;
        }

        // Without a deadline the field shows the "updating" text; otherwise it shows a short date
        // in the device locale.
        expiredDate.set(clinicDetail.getThoihandangki() == null ?
                getApplication().getString(R.string.register_clinic_expired_updating) :
                DateFormat.getDateInstance(DateFormat.SHORT).format(clinicDetail.getThoihandangki()));
        studentName.set(studentInfo.getTenHocSinh());
        // Only 1 maps to male; every other value shows female.
        gender.set(getApplication().getString(studentInfo.getGioiTinh() == 1 ? R.string.male : R.string.female));
        dateOfBirth.set(DateFormat.getDateInstance(DateFormat.SHORT).format(studentInfo.getNgaySinh()));
        studentCode.set(studentInfo.getMaHocSinh());
        studentClass.set(studentInfo.getLopHoc());
        parentName.set(studentInfo.getTenPhuHuynh());
        note.set(studentInfo.getGhiChu());
        oldClinic.set(studentInfo.getOldClinic());
        oldCodeCard.set(studentInfo.getOldCodeCard());
        // Any non-zero value counts as true here, so a value of 2 sets the flag, whereas the
        // detail screen treats only 1 as true.
        sonOfSoldiery.set(studentInfo.getSonOfSoldiery() != 0);
    }
}
