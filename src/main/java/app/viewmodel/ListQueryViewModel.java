/*
 * Runs five String-keyed lookups across three repository singletons. Each setter fills a trigger,
 * Transformations.switchMap passes the value to a private load method, and a raw LiveData getter
 * exposes the result. The pairing does not follow the names: classTrigger fetches news banners,
 * subjectTrigger news tags, searchTrigger register statuses, termTrigger a notification status,
 * and schoolTrigger asks for notifications to be deleted. getUserRole folds the session flags into
 * a single role code.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import kotlin.jvm.functions.Function1;

import app.remote.calls.HomeRepository2;
import app.remote.calls.NewsRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SessionRepository;

public class ListQueryViewModel extends AndroidViewModel {
    public ObservableBoolean disableNoNetwork= new ObservableBoolean();
    public final MutableLiveData schoolTrigger = new MutableLiveData<>();
    public final MutableLiveData classTrigger = new MutableLiveData<>();
    public final MutableLiveData subjectTrigger = new MutableLiveData<>();
    public final MutableLiveData searchTrigger = new MutableLiveData<>();
    public final MutableLiveData termTrigger = new MutableLiveData<>();

    public final NewsRepository gradeRepository;
    public final NotificationRepository examRepository;

    public final HomeRepository2 searchRepository;
    public final SessionRepository userSession;

    public final LiveData subjectResult;
    public final LiveData classResult;
    public final LiveData searchResult;
    public final LiveData termResult;
    public final LiveData schoolResult;

    public ListQueryViewModel(Application application) {
        super(application);
        // Starts as true before any trigger is set, so the first bound state hides the no-network
        // view.
        disableNoNetwork.set(true);
        gradeRepository = NewsRepository.getInstance();
        examRepository = NotificationRepository.getInstance();
        searchRepository = HomeRepository2.getInstance();
        userSession = SessionRepository.getInstance();
        // The casts expect Strings; the setters below keep the triggers holding them, and a value
        // of another type put in directly would fail the cast.
        classResult = Transformations.switchMap(classTrigger, (Function1) gradeParams -> loadSubjects((String) gradeParams));
        subjectResult = Transformations.switchMap(subjectTrigger, (Function1) gradeParams -> loadGrades((String) gradeParams));
        searchResult = Transformations.switchMap(searchTrigger, (Function1) gradeParams -> loadSchools((String) gradeParams));
        termResult = Transformations.switchMap(termTrigger, (Function1) messageParams -> loadExams((String) messageParams));
        schoolResult = Transformations.switchMap(schoolTrigger, (Function1) termParams -> loadTerms((String) termParams));

    }

    private LiveData loadSubjects(String classParams) {
        // Only null skips the call here, so an empty string still reaches getNewsBannerList.
        // loadGrades, loadSchools and loadTerms behave the same way.
        if (classParams == null) {
            return new AbsentLiveData();
        }
        return gradeRepository.getNewsBannerList(classParams);
    }

    private LiveData loadGrades(String gradeParams) {
        if (gradeParams == null) {
            return new AbsentLiveData();
        }
        return gradeRepository.getNewsTags(gradeParams);
    }

    private LiveData loadSchools(String searchParams) {
        if (searchParams == null) {
            return new AbsentLiveData();
        }
        return searchRepository.getRegisterStatusList(searchParams);
    }

    private LiveData loadExams(String messageParams) {
        // Unlike the other load methods, TextUtils.isEmpty also rejects "". So setTermTrigger("")
        // returns an AbsentLiveData instead of sending a notification-status request.
        if (TextUtils.isEmpty(messageParams)) {
            return new AbsentLiveData();
        }
        return examRepository.getNotificationStatus(messageParams);
    }
    private LiveData loadTerms(String schoolParams) {
        if (schoolParams == null) {
            return new AbsentLiveData();
        }
        // Each value set on schoolTrigger reaches deleteNotifications, so setting it again with
        // the same value asks for a second deletion while the result is observed.
        return examRepository.deleteNotifications(schoolParams);
    }
    public String getUserRole() {
        // The checks run in order. Role "4" with isUpdated gives "4", even for a school root; any
        // other school root gives "5"; role "2" gives "2"; everything else gives "". For example,
        // role "4" that is neither updated nor root gives "".
        if ("4".equals(userSession.getRoleCode()) && userSession.isUpdated()) {
            return "4";
        } else if (userSession.isSchoolRoot()) {
            return "5";
        } else if ("2".equals(userSession.getRoleCode())) {
            return "2";
        } else {
            return "";
        }
    }
    public LiveData getTermResult() {
        return termResult;
    }

    public LiveData getSchoolResult() {
        return schoolResult;
    }

    public LiveData getClassResult() {
        return classResult;
    }

    public LiveData getSearchResult() {
        return searchResult;
    }

    public LiveData getSubjectResult() {
        return subjectResult;
    }
    public void saveSearchKeyword(String searchRequest) {
        // Forwards the string to NotificationRepository.saveNotificationToken and leaves every
        // trigger unchanged.
        examRepository.saveNotificationToken(searchRequest);
    }

    public void setSearchTrigger(String searchRequest) {
        // The setters use setValue, so they must run on the main thread. Each call runs the load
        // again while its result is observed.
        searchTrigger.setValue(searchRequest);
    }

    public void setClassTrigger(String classRequest) {
        classTrigger.setValue(classRequest);
    }
    public void setTermTrigger(String classTrigger) {
        this.termTrigger.setValue(classTrigger);
    }

    public void setSchoolTrigger(String classTrigger) {
        this.schoolTrigger.setValue(classTrigger);
    }
}
