/*
 * Backs a clinic registration screen. Three request LiveData fields feed switchMap chains that
 * load cities, districts and clinics from UtilityRepository, so each value pushed through
 * queryCities, queryDistricts or queryClinics replaces the previous result source. bindStudentInfo
 * copies a ClinicDetailResponse into the observable fields for data binding. registerClinic reads
 * back the editable fields (note, old clinic, old card code, soldier flag) and the child stored in
 * PrefHelpers, builds a RegisterClinicRequest from them and sends it through RemoteRepository.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.local.PrefHelpers;
import app.remote.calls.RemoteRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;

import ixsatro.corp.databinding.data.source.remote.request.ClinicRequest;
import ixsatro.corp.databinding.data.source.remote.request.RegisterClinicRequest;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.text.DateFormat;

public class ClinicRegisterViewModel2 extends AndroidViewModel {

    public ObservableField<String> registrationDate = new ObservableField<>();
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> birthDate = new ObservableField<>();
    public ObservableField<String> studentCode = new ObservableField<>();
    public ObservableField<String> className = new ObservableField<>();
    public ObservableField<String> parentName = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();

    public ObservableField<String> oldClinic = new ObservableField<>();
    public ObservableField<String> oldCodeCard = new ObservableField<>();
    public ObservableBoolean isSoldierChild = new ObservableBoolean();
    public ObservableField<String> clinicSelection = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * Each setValue on one of these triggers the matching switchMap in the constructor; like any
     * LiveData.setValue, it must be called on the main thread.
     */
    public MutableLiveData<ClinicRequest> cityRequest = new MutableLiveData<>();
    public MutableLiveData<ClinicRequest> districtRequest = new MutableLiveData<>();
    public MutableLiveData<ClinicRequest> clinicRequest = new MutableLiveData<>();

    public final RemoteRepository clinicRepository;
    /**
     * Raw LiveData types, so observers receive whatever the repository call emits without a
     * compile-time type check.
     */
    public final LiveData cityResults;
    public final LiveData districtResults;
    public final LiveData clinicResults;

    public ClinicRegisterViewModel2(@NonNull Application application) {
        super(application);
        clinicRepository = RemoteRepository.getInstance();
        // switchMap only calls the loader while the result has an active observer, and it detaches
        // the previous source when a new request arrives, so an answer for an earlier request is
        // no longer delivered.
        cityResults = Transformations.switchMap(
                cityRequest, input -> loadCities(input)
        );
        districtResults = Transformations.switchMap(
                districtRequest, input -> loadDistricts(input)
        );
        clinicResults = Transformations.switchMap(
                clinicRequest, input -> loadClinics(input)
        );
    }

    public LiveData getCityResults() {
        return cityResults;
    }

    public LiveData getClinicResults() {
        return clinicResults;
    }

    public LiveData getDistrictResults() {
        return districtResults;
    }

    public final LiveData loadCities(ClinicRequest request) {
        // A request with isRequestCity false returns an empty source instead of calling the
        // repository, so a request can be sent that deliberately loads no cities.
        if (request == null || !request.isRequestCity()) {
            return new AbsentLiveData<>();
        }
        return UtilityRepository.getInstance().getListCity();
    }

    public final LiveData loadDistricts(ClinicRequest request) {
        // A null request returns an AbsentLiveData rather than calling the repository; otherwise
        // the request's city code selects the districts.
        if (request == null) return new AbsentLiveData<>();
        return UtilityRepository.getInstance().getListDistrict(request.getCityCode());
    }

    public final LiveData loadClinics(ClinicRequest request) {
        // Same pattern as loadDistricts, keyed by the request's district code.
        if (request == null) return new AbsentLiveData<>();
        return UtilityRepository.getInstance().getListClinic(request.getDistrictCode());
    }

    public LiveData registerClinic(String clinicCode) {
        // The child comes from preferences under the key selected_child. With no stored child the
        // method returns null instead of a LiveData, so callers must check for null before
        // observing.
        ProfileChildrenInfo child = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);

        if (child == null) return null;

        RegisterClinicRequest registerClinicRequest = new RegisterClinicRequest();
        registerClinicRequest.setStudentId(child.getChild_key_index());
        registerClinicRequest.setClinicCode(clinicCode);
        registerClinicRequest.setNote(note.get());
        registerClinicRequest.setOldClinic(oldClinic.get());
        registerClinicRequest.setOldCodeCard(oldCodeCard.get());
        // The flag travels as an integer: 1 when checked, 0 otherwise. bindStudentInfo maps it
        // back with != 0, so any non-zero value reads as checked.
        registerClinicRequest.setSonOfSoldiery(isSoldierChild.get() ? 1 : 0);

        return clinicRepository.registerClinic(registerClinicRequest);
    }

    public void queryCities(ClinicRequest update) {
        cityRequest.setValue(update);
    }

    public void bindStudentInfo(ClinicDetailResponse infoResponse) {
        // Returns without touching any field if the response or its nested student block is null,
        // so values from an earlier bind stay in place.
        if (infoResponse == null) return;

        ClinicDetailResponse.Hocsinhdangki response = infoResponse.getHocsinhdangki();
        if (response == null) return;

        // A missing registration deadline shows a placeholder string; otherwise the date is
        // formatted in the short date style of the default locale.
        registrationDate.set(infoResponse.getThoihandangki() == null
                ? getApplication().getString(R.string.register_clinic_expired_updating)
                : DateFormat.getDateInstance(DateFormat.SHORT).format(infoResponse.getThoihandangki()));
        studentName.set(response.getTenHocSinh());
        // Gender value 1 maps to the male string; any other value, including 0, maps to the female
        // string.
        gender.set(getApplication().getString(response.getGioiTinh() == 1 ? R.string.male : R.string.female));
        birthDate.set(DateFormat.getDateInstance(DateFormat.SHORT).format(response.getNgaySinh()));
        studentCode.set(response.getMaHocSinh());
        className.set(response.getLopHoc());
        parentName.set(response.getTenPhuHuynh());
        note.set(response.getGhiChu());
        oldClinic.set(response.getOldClinic());
        oldCodeCard.set(response.getOldCodeCard());
        isSoldierChild.set(response.getSonOfSoldiery() != 0);
    }

    public void queryClinics(ClinicRequest update) {
        clinicRequest.setValue(update);
    }

    public void queryDistricts(ClinicRequest update) {
        districtRequest.setValue(update);
    }

}
