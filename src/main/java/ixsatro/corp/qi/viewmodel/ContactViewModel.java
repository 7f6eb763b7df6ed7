/*
 * Provides contact-screen state on top of BaseFilterViewModel: header fields for data binding, a
 * class-principal list loaded per school key, and helpers that classify a SchoolInfo. Setting a
 * key through setTruongKeyIndex feeds a switchMap that asks ContactRepository for that key's class
 * list. The remaining getters delegate to the user repository inherited from the base class.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ClassPrincipalEntity;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ContactViewModel extends BaseFilterViewModel {

    private final ContactRepository mContactRepository = ContactRepository.getInstance();

    private final LiveData<Resource<List<ClassPrincipalEntity>>> mListClass;

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Drawable> iconLeft = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();
    public ObservableBoolean isEnableCreateGroup = new ObservableBoolean();
    public ObservableField<Integer> receiverCount = new ObservableField<>();

    private MediatorLiveData<String> mSchool = new MediatorLiveData<>();

    public ContactViewModel(Application application) {
        super(application);

        //init data
        title.set(application.getString(R.string.tabbar_danhba));
        avatarUrl.set(StringUtility.getAvatarUrl());
        iconLeft.set(null);
        iconRight.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_create_group_circle));
        // Group creation is enabled only when the user type string is exactly "2", "4", "7" or
        // "6". Any other value, including null, leaves it disabled.
        isEnableCreateGroup.set("2".equals(getUserType()) || "4".equals(getUserType()) || "7".equals(getUserType())
                || "6".equals(getUserType()));

        // A null key yields an absent source. Each new key replaces the previous repository
        // LiveData, so only the latest school's result reaches observers.
        mListClass = Transformations.switchMap(mSchool,
                (Function1<String, LiveData<Resource<List<ClassPrincipalEntity>>>>) value -> {
            if (value == null) {
                return new AbsentLiveData<>();
            }
            return mContactRepository.getClassPrincipal(value);
        });
    }

    public LiveData<Resource<List<ClassPrincipalEntity>>> getClassPrincipal() {
        return mListClass;
    }

    /**
     * The key is passed as-is to ContactRepository.getClassPrincipal. It must be set on the main
     * thread because setValue is used.
     */
    public void setTruongKeyIndex(String keyIndex) {
        mSchool.setValue(keyIndex);
    }

    /**
     * Turns an empty getMa_so into null, so callers only need a null check.
     */
    @Nullable
    public String getDepartmentId(SchoolInfo schoolSelected) {
        if (schoolSelected == null || TextUtils.isEmpty(schoolSelected.getMa_so())) {
            return null;
        }
        return schoolSelected.getMa_so();
    }

    /**
     * Turns an empty getMa_phong into null, the same way getDepartmentId does for getMa_so.
     */
    @Nullable
    public String getDivisionId(SchoolInfo schoolSelected) {
        if (schoolSelected == null || TextUtils.isEmpty(schoolSelected.getMa_phong())) {
            return null;
        }
        return schoolSelected.getMa_phong();
    }

    /**
     * The three checks below split on which of getMa_so and getMa_phong are non-empty. getMa_so
     * only matches this one, getMa_phong only matches isSchoolDivisionNotDepartment, and both
     * match isSchoolOfDivision. When both are empty, or the school is null, all three return
     * false.
     */
    public boolean isSchoolOfDepartment(SchoolInfo schoolSelected) {
        if (schoolSelected == null) {
            return false;
        }
        return !TextUtils.isEmpty(schoolSelected.getMa_so()) && TextUtils.isEmpty(schoolSelected.getMa_phong());
    }

    public boolean isSchoolDivisionNotDepartment(SchoolInfo schoolSelected) {
        if (schoolSelected == null) {
            return false;
        }
        return TextUtils.isEmpty(schoolSelected.getMa_so()) && !TextUtils.isEmpty(schoolSelected.getMa_phong());
    }

    public boolean isSchoolOfDivision(SchoolInfo schoolSelected) {
        if (schoolSelected == null) {
            return false;
        }
        return !TextUtils.isEmpty(schoolSelected.getMa_so()) && !TextUtils.isEmpty(schoolSelected.getMa_phong());
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    public SchoolInfo getSchoolSelected() {
        return mUserRepository.getSchoolSelected();
    }

    /**
     * Overrides the base hook by reading the flag straight from the user repository.
     */
    @Override
    public boolean isTeacherNotAssigned() {
        return mUserRepository.isTeacherNotAssigned();
    }

    public ProfileChildrenInfo getChildSelected() {
        return mUserRepository.getChildSelected();
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return mUserRepository.getOfficerDepartmentSelected();
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return mUserRepository.getOfficerDivisionSelected();
    }

    /**
     * Supplies the base filter class with the fixed type value 5 for this screen.
     */
    @Override
    protected int getNotificationType() {
        return 5;
    }
}
