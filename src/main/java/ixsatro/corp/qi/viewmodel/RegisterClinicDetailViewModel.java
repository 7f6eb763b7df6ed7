/*
 * Shows a read-only summary of the selected child's clinic registration. Calling setRequest pushes
 * a value into mRequestQuery. The switchMap then looks up the child stored under "selected_child"
 * in PrefHelpers and asks UtilityRepository for that child's clinic detail. The caller observes
 * getClinicDetail and hands the loaded ClinicDetailResponse to setClinicDetail, which turns it
 * into display strings in the bound fields. No lookup runs until getClinicDetail has an active
 * observer, because switchMap only subscribes to its source then.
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
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.text.DateFormat;

public class RegisterClinicDetailViewModel extends AndroidViewModel {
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
    public ObservableField<String> sonOfSoldiery = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> clinic = new ObservableField<>();
    public ObservableField<String> clinicCode = new ObservableField<>();
    /**
     * Mirrors isDangKi from the response, so it stays false until a detail with that flag set has
     * been applied.
     */
    public ObservableBoolean enableUpdate = new ObservableBoolean();

    /**
     * Only the fact that a value was set matters: the switchMap function never reads the Boolean,
     * so setRequest(false) triggers a lookup just like true.
     */
    private MutableLiveData<Boolean> mRequestQuery = new MutableLiveData<>();

    private final UtilityRepository mUtilityRepository;
    private final LiveData<Resource<ClinicDetailResponse>> mClinicDetail;

    public RegisterClinicDetailViewModel(Application application) {
        super(application);
        mUtilityRepository = UtilityRepository.getInstance();
        // Each new request value re-reads the selected child from preferences, so a child changed
        // between calls is picked up on the next setRequest.
        mClinicDetail = Transformations.switchMap(mRequestQuery, request -> {
            ProfileChildrenInfo profileChildrenInfo = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);
            if (profileChildrenInfo == null) {
                // With no selected child the function yields null, and switchMap then leaves the
                // result without a source, so observers receive nothing for this request.
                return null;
            }

            return mUtilityRepository.getClinicDetail(profileChildrenInfo.getChild_key_index());
        });

    }

    public LiveData<Resource<ClinicDetailResponse>> getClinicDetail() {
        return mClinicDetail;
    }

    /**
     * setValue must be called on the main thread, and each call runs the switchMap function again,
     * even with the same value.
     */
    public void setRequest(boolean request) {
        mRequestQuery.setValue(request);
    }

    public void setClinicDetail(ClinicDetailResponse clinicDetail) {
        // A null response, or one without student data, leaves every field at its previous value
        // rather than clearing it.
        if (clinicDetail == null) {
            return;
        }

        ClinicDetailResponse.Hocsinhdangki studentInfo = clinicDetail.getHocsinhdangki();
        if (studentInfo == null) {
            return;
        }

        // A missing deadline shows the "updating" text instead of a date; dates are formatted in
        // the device locale's short style.
        expiredDate.set(clinicDetail.getThoihandangki() == null ?
                getApplication().getString(R.string.register_clinic_expired_updating) :
                DateFormat.getDateInstance(DateFormat.SHORT).format(clinicDetail.getThoihandangki()));
        studentName.set(studentInfo.getTenHocSinh());
        // Only 1 maps to the male label; any other value, including 0 or an unknown code, shows
        // female.
        gender.set(getApplication().getString(studentInfo.getGioiTinh() == 1 ? R.string.male : R.string.female));
        dateOfBirth.set(DateFormat.getDateInstance(DateFormat.SHORT).format(studentInfo.getNgaySinh()));
        studentCode.set(studentInfo.getMaHocSinh());
        studentClass.set(studentInfo.getLopHoc());
        parentName.set(studentInfo.getTenPhuHuynh());
        note.set(studentInfo.getGhiChu());
        oldClinic.set(studentInfo.getOldClinic());
        oldCodeCard.set(studentInfo.getOldCodeCard());
        // Same rule as gender: only 1 picks the true label, and every other value picks the false
        // one.
        sonOfSoldiery.set(getApplication().getString(studentInfo.getSonOfSoldiery() == 1 ?
                R.string.register_clinic_detail_son_of_soldiery_true : R.string.register_clinic_detail_son_of_soldiery_false));
        city.set(studentInfo.getTenTinh());
        district.set(studentInfo.getTenHuyen());
        clinic.set(studentInfo.getTenCoSoYTe());
        clinicCode.set(studentInfo.getMaKcb());
        enableUpdate.set(clinicDetail.isDangKi());
    }
}
