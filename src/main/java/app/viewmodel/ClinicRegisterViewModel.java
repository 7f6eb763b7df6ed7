/*
 * Loads a child's clinic registration from the repository and copies it into observable fields for
 * data binding. Calling triggerLoad sets selectedChildTrigger, and the switchMap built in the
 * constructor answers by running fetchClinicDetail, which reads the stored child and returns the
 * repository's LiveData. The screen observes getClinicDetail and passes the loaded response to
 * bindClinicDetail, which fills every display field and isRegistered.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import ixsatro.corp.qi.data.source.local.PrefHelpers;

import java.text.DateFormat;

import app.remote.calls.RemoteRepository;

/**
 * Shows a child's clinic registration, loaded for the child stored in PrefHelpers under
 * "selected_child".
 */
public class ClinicRegisterViewModel extends AndroidViewModel {

    public ObservableField<String> expiryDate = new ObservableField<>();

    public ObservableField<String> studentName = new ObservableField<>();

    public ObservableField<String> gender = new ObservableField<>();

    public ObservableField<String> birthDate = new ObservableField<>();

    public ObservableField<String> studentCode = new ObservableField<>();

    public ObservableField<String> className = new ObservableField<>();

    public ObservableField<String> parentName = new ObservableField<>();

    public ObservableField<String> note = new ObservableField<>();

    public ObservableField<String> oldClinic = new ObservableField<>();

    public ObservableField<String> oldCodeCard = new ObservableField<>();

    public ObservableField<String> sonOfSoldiery = new ObservableField<>();

    public ObservableField<String> province = new ObservableField<>();

    public ObservableField<String> district = new ObservableField<>();

    public ObservableField<String> healthFacility = new ObservableField<>();

    public ObservableField<String> kcbCode = new ObservableField<>();

    public ObservableBoolean isRegistered = new ObservableBoolean();

    /**
     * Only the act of setting a value matters, not the Boolean itself: each setValue makes the
     * switchMap call fetchClinicDetail again, so setting true twice reloads twice.
     */
    public MutableLiveData<Boolean> selectedChildTrigger = new MutableLiveData<>();

    public final RemoteRepository repository;

    public final LiveData<Resource<ClinicDetailResponse>> clinicDetail;


    public ClinicRegisterViewModel(Application application) {
        super(application);
        repository = RemoteRepository.getInstance();
        // The switchMap is wired once here. Each trigger value swaps the source that clinicDetail
        // mirrors for the LiveData returned by fetchClinicDetail.
        clinicDetail = Transformations.switchMap(selectedChildTrigger, this::fetchClinicDetail);
    }

    /**
     * The child is read from PrefHelpers when the trigger fires, not when the view model is built.
     * A child selected after construction is therefore picked up by the next triggerLoad call.
     */
    private LiveData<Resource<ClinicDetailResponse>> fetchClinicDetail(Boolean aBoolean) {
        ProfileChildrenInfo info = PrefHelpers.self().get("selected_child", ProfileChildrenInfo.class);
        // When no child is stored, null is returned instead of a LiveData. switchMap then has no
        // new source, so clinicDetail gets no new value.
        if (info == null) return null;

        String childKey = info.getChild_key_index();
        return repository.loadTimetable(childKey);
    }

    public LiveData<Resource<ClinicDetailResponse>> getClinicDetail() {
        return clinicDetail;
    }

    /**
     * Returns without touching any field when the response or its registered-student part is null,
     * so earlier values stay on screen.
     */
    public void bindClinicDetail(ClinicDetailResponse response) {
        if (response == null) {
            return;
        }
        ClinicDetailResponse.Hocsinhdangki child = response.getHocsinhdangki();
        if (child == null) return;
        // A null expiry shows the "updating" text. Otherwise the date is shown in the default
        // locale's SHORT date format.
        expiryDate.set(response.getThoihandangki() == null
                ? getApplication().getString(R.string.register_clinic_expired_updating)
                : DateFormat.getDateInstance(DateFormat.SHORT).format(response.getThoihandangki()));
        studentName.set(child.getTenHocSinh());
        // A gender code of 1 maps to the male string, and any other value maps to female.
        gender.set(
                getApplication().getString(child.getGioiTinh() == 1 ? R.string.male : R.string.female)
        );
        birthDate.set(DateFormat.getDateInstance(DateFormat.SHORT).format(child.getNgaySinh()));
        studentCode.set(child.getMaHocSinh());
        className.set(child.getLopHoc());
        parentName.set(child.getTenPhuHuynh());
        note.set(child.getGhiChu());
        oldClinic.set(child.getOldClinic());
        oldCodeCard.set(child.getOldCodeCard());
        // As with gender, only the value 1 selects the "true" text, and every other value selects
        // the "false" text.
        sonOfSoldiery.set(
                getApplication().getString(child.getSonOfSoldiery() == 1 ?
                        R.string.register_clinic_detail_son_of_soldiery_true :
                        R.string.register_clinic_detail_son_of_soldiery_false
                )
        );
        province.set(child.getTenTinh());
        district.set(child.getTenHuyen());
        healthFacility.set(child.getTenCoSoYTe());
        kcbCode.set(child.getMaKcb());

        // isRegistered comes from the top-level response, not from the student part. It is set
        // only after all the text fields have been filled.
        isRegistered.set(response.isDangKi());
    }

    /**
     * LiveData.setValue must be called on the main thread, so this must be called from there as
     * well.
     */
    public void triggerLoad(boolean trigger) {
        selectedChildTrigger.setValue(trigger);
    }

}
