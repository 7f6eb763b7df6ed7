/*
 * Drives a contacts screen on top of BaseMessageViewModel. Four trigger LiveData (schoolKey,
 * officerTrigger, classTrigger, childTrigger) each feed a switchMap. Each loader returns either a
 * repository LiveData or an AbsentLiveData, and the matching result field exposes it. The school,
 * class and child getters prefer a value set on this view model and fall back to the inherited
 * repository. The SchoolInfo predicates and the two code getters classify a record by which of its
 * ma_so and ma_phong values are non-empty.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import androidx.core.content.ContextCompat;

import app.util2.StringUtils;

import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.ContactRepository;
import app.remote.calls.SchoolRepository2;

public class ContactViewModel extends BaseMessageViewModel {
    public ObservableField userName = new ObservableField();
    public ObservableField tabTitle = new ObservableField();
    public ObservableField schoolName = new ObservableField();
    public ObservableField groupName = new ObservableField();
    public ObservableField groupIcon = new ObservableField();
    public ObservableBoolean isCommonUser =  new ObservableBoolean();
    public ObservableField subtitle = new ObservableField();
    public ObservableField<Integer> receiverCount = new ObservableField<>();
    public MutableLiveData<SchoolInfo> schoolInfo = new MutableLiveData<>();
    public MutableLiveData<ClassInfo> classInfo = new MutableLiveData<>();
    public MutableLiveData<ProfileChildrenInfo> childInfo = new MutableLiveData<>();
    /**
     * Used only as a trigger for schoolLiveData; a value set here reaches loadSchool cast to
     * String.
     */
    public MediatorLiveData schoolKey = new MediatorLiveData();
    public final MutableLiveData officerTrigger = new MutableLiveData();
    public final MutableLiveData classTrigger = new MutableLiveData();
    public final MutableLiveData childTrigger = new MutableLiveData();

    public final LiveData officerLiveData;
    public final LiveData classLiveData;
    public final LiveData childLiveData;
    public final LiveData schoolLiveData;
    public final ContactRepository contactRepository;
    public final ClassInfoRepository officerRepository;
    public final ClassRepository classRepository;
    public final SchoolRepository2 childRepository;

    public ContactViewModel(@NonNull Application application) {
        super(application);
        tabTitle.set(application.getString(R.string.tabbar_danhba));
        userName.set(StringUtils.getCurrentUser());
        groupName.set(null);
        groupIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_create_group_circle));
        // getCurrentUserRole is called once per comparison. The flag is true for role codes "2",
        // "4", "6" and "7", and false for any other code or for null.
        isCommonUser.set("2".equals(getCurrentUserRole()) || "4".equals(getCurrentUserRole()) || "7".equals(getCurrentUserRole())  || "6".equals(getCurrentUserRole()));
        this.contactRepository = ContactRepository.getInstance();
        this.officerRepository = ClassInfoRepository.getInstance();
        this.classRepository = ClassRepository.getInstance();
        this.childRepository = SchoolRepository2.getInstance();

        // Each switchMap runs its loader only while its result has an active observer. A new
        // trigger value drops the previous source and attaches the new one.
        schoolLiveData = Transformations.switchMap(schoolKey,
                request -> loadSchool((String)request));

        officerLiveData = Transformations.switchMap(officerTrigger,
                request -> loadOfficers((Boolean) request));

        classLiveData = Transformations.switchMap(classTrigger,
                request -> loadClasses((Boolean) request));

        childLiveData = Transformations.switchMap(childTrigger,
                request -> loadChildren((Boolean) request));
    }

    /**
     * Overrides the base class's filter type with the fixed value 5.
     */
    @Override
    public int getFilterType() {
        return 5;
    }

    /**
     * Loads only on Boolean.TRUE. Both false and null swap in an AbsentLiveData, so
     * setOfficerTrigger(false) replaces the observed source.
     */
    private LiveData loadOfficers(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            return officerRepository.getAllClassInfo();
        } else {
            return new AbsentLiveData();
        }
    }

    private LiveData loadClasses(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            // The class list (ClassInfo); classRepository holds the children.
            return officerRepository.getAllClassInfo();
        } else {
            return new AbsentLiveData();
        }
    }

    /**
     * Follows the same true-only rule, taking the list from SchoolRepository2.getSchoolList.
     */
    private LiveData loadChildren(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            return childRepository.getSchoolList();
        } else {
            return new AbsentLiveData();
        }
    }

    public OfficerInfo getOfficerInfo() {
        return repository.getPrincipal();
    }

    public OfficerInfo getPrincipalInfo() {
        return repository.getVicePrincipal();
    }

    /**
     * This predicate and the next two split a non-null record by which codes are set. Only
     * ma_phong set means department-only, only ma_so set means school-only, and both set means
     * both. If both are empty or the record is null, all three return false.
     */
    public boolean isDepartmentOnly(SchoolInfo schoolInfo) {
        if (schoolInfo == null) {
            return false;
        } else {
            return TextUtils.isEmpty(schoolInfo.getMa_so()) && !TextUtils.isEmpty(schoolInfo.getMa_phong());
        }
    }

    public boolean isSchoolOnly(SchoolInfo schoolInfo) {
        if (schoolInfo == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(schoolInfo.getMa_so()) && TextUtils.isEmpty(schoolInfo.getMa_phong());
        }
    }

    public boolean isSchoolAndDepartment(SchoolInfo schoolInfo) {
        if (schoolInfo == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(schoolInfo.getMa_so()) && !TextUtils.isEmpty(schoolInfo.getMa_phong());
        }
    }

    /**
     * A value already in the schoolInfo LiveData wins. Only when that value is null does this read
     * the school stored in the inherited repository.
     */
    public SchoolInfo getSchoolInfo() {
        return schoolInfo.getValue() != null ? schoolInfo.getValue() : repository.getSchool();
    }

    public String getSchoolCode(SchoolInfo schoolInfo) {
        // Empty and null codes both come back as null, so callers need a single null check. For
        // example, ma_so "" gives null.
        return schoolInfo != null && !TextUtils.isEmpty(schoolInfo.getMa_so()) ? schoolInfo.getMa_so() : null;
    }

    public String getDepartmentCode(SchoolInfo schoolInfo) {
        return schoolInfo != null && !TextUtils.isEmpty(schoolInfo.getMa_phong()) ? schoolInfo.getMa_phong() : null;
    }

    /**
     * Uses the same override rule as getSchoolInfo, falling back to the repository's child
     * profile; getClassInfo does the same for the class.
     */
    public ProfileChildrenInfo getChildInfo() {
        return childInfo.getValue() != null ? childInfo.getValue() : repository.getChildProfile();
    }

    public ClassInfo getClassInfo() {
        return classInfo.getValue() != null ? classInfo.getValue() : repository.getClassInfo();
    }

    /**
     * Only null is rejected here, so an empty string is still sent to fetchByKeyword.
     */
    public final LiveData loadSchool(String schoolKey) {
        if (schoolKey == null) {
            return new AbsentLiveData();
        } else {
            return contactRepository.fetchByKeyword(schoolKey);
        }
    }

    public LiveData getClassLiveData() {
        return classLiveData;
    }

    public LiveData getOfficerLiveData() {
        return officerLiveData;
    }

    public LiveData getChildLiveData() {
        return childLiveData;
    }

    /**
     * These setters take primitive booleans, so they never post null. Passing false swaps in an
     * AbsentLiveData as the source.
     */
    public void setClassTrigger(boolean  isLoading) {
        classTrigger.setValue(isLoading);
    }

    public void setOfficerTrigger(boolean  isLoading) {
        officerTrigger.setValue(isLoading);
    }

    public void setChildTrigger(boolean  isLoading) {
        childTrigger.setValue(isLoading);
    }
}
