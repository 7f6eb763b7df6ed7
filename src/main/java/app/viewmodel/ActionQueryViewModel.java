/*
 * Runs three separate lookups, each driven by a String trigger. A setter stores the query in its
 * trigger, Transformations.switchMap passes it to the matching load method, and a typed getter
 * hands the resulting repository LiveData to the UI. The view model also holds bound title,
 * subtitle and empty-state fields, and it answers an access check from the session singleton. The
 * setters use setValue, so they must run on the main thread, and a load only starts while its
 * result LiveData has an active observer.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.OperatingInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class ActionQueryViewModel extends AndroidViewModel {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<Boolean> isEmpty = new ObservableField<>();

    public MutableLiveData schoolTrigger = new MutableLiveData();
    public MutableLiveData gradeTrigger = new MutableLiveData();
    public MutableLiveData subjectTrigger = new MutableLiveData();

    public SessionRepository userSession;
    public RemoteRepository gradeRepository;

    public LiveData schoolResult;
    public LiveData subjectResult;
    public LiveData gradeResult;


    public ActionQueryViewModel(Application application) {
        super(application);
        userSession = SessionRepository.getInstance();
        gradeRepository = RemoteRepository.getInstance();
        // isEmpty starts as false rather than null, so bindings read a definite value before any
        // result arrives.
        isEmpty.set(false);
        // Each new trigger value replaces the previous source, so only the latest query's result
        // reaches observers. The casts assume the triggers hold Strings, which the setters below
        // guarantee.
        schoolResult = Transformations.switchMap(schoolTrigger, (Function1) query -> loadSchools((String) query));
        gradeResult = Transformations.switchMap(gradeTrigger, (Function1) query -> loadGrades((String) query));
        subjectResult = Transformations.switchMap(subjectTrigger, (Function1) query -> loadSubjects((String) query));
    }

    private LiveData loadSchools(String query) {
        // A null query returns an AbsentLiveData instead of calling the repository. loadGrades and
        // loadSubjects follow the same rule.
        if (query == null) {
            return new AbsentLiveData();
        }
        return gradeRepository.loadParentGroups(query);
    }
    private LiveData loadGrades(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return gradeRepository.loadHomeworkByClass(query);
    }
    private LiveData loadSubjects(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return gradeRepository.loadListById(query);
    }

    public LiveData<Resource<List<NewsCategoryInfo>>> getSchoolResult() {
        return schoolResult;
    }

    public LiveData<Resource<NewsEventResponse>> getSubjectResult() {
        return subjectResult;
    }

    public LiveData<Resource<List<OperatingInfo>>> getGradeResult() {
        return gradeResult;
    }

    public boolean hasFullAccess() {
        // A school root passes outright. Otherwise role "4" also needs isUpdated and role "2"
        // needs isLocked. For example, role "2" with isLocked true returns true, while role "4"
        // with isUpdated false returns false.
        if (userSession.isSchoolRoot()) {
            return true;
        } else {
            return ("4".equals(userSession.getRoleCode()) && userSession.isUpdated())
                    || ("2".equals(userSession.getRoleCode()) && userSession.isLocked());
        }
    }

    public void setSchoolTrigger(String schoolRequest) {
        schoolTrigger.setValue(schoolRequest);
    }

    public void setSubjectTrigger(String subjectRequest) {
        subjectTrigger.setValue(subjectRequest);
    }

    public void setGradeTrigger(String gradeRequest) {
        gradeTrigger.setValue(gradeRequest);
    }
}
