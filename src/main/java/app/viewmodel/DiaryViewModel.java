/*
 * Holds five request/response pairs for diary data. Each trigger field is a MutableLiveData that a
 * caller sets. A switchMap in the constructor turns each new trigger value into a RemoteRepository
 * call, which the caller reads through the matching *Results field. A missing argument produces an
 * AbsentLiveData instead of a repository call.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ModifyDiaryRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendDiaryRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class DiaryViewModel extends AndroidViewModel {

    /**
     * The triggers are raw MutableLiveData, but the methods they feed take a String or a request
     * object, so each trigger must only receive values of that type.
     */
    public final MutableLiveData classIdTrigger = new MutableLiveData<>();
    public final MutableLiveData keyTrigger = new MutableLiveData<>();
    public final MutableLiveData sendTrigger = new MutableLiveData<>();
    public final MutableLiveData modifyTrigger = new MutableLiveData<>();
    public final MutableLiveData deleteTrigger = new MutableLiveData<>();
    public final SessionRepository dataManager = SessionRepository.getInstance();
    public final RemoteRepository diaryRepository = RemoteRepository.getInstance();
    public final LiveData classResults;
    public final LiveData keyResults;
    public final LiveData sendResults;
    public final LiveData modifyResults;
    public final LiveData deleteResults;

    public DiaryViewModel(Application application) {
        super(application);
        // Each switchMap watches its trigger only while its result has an active observer. A new
        // trigger value replaces the previous repository LiveData, so results of an older request
        // stop reaching observers.
        classResults = Transformations.switchMap(classIdTrigger, this::loadDiaryByClass);
        keyResults = Transformations.switchMap(keyTrigger, this::loadDiaryByKey);
        sendResults = Transformations.switchMap(sendTrigger, this::sendDiary);
        modifyResults = Transformations.switchMap(modifyTrigger, this::modifyDiary);
        deleteResults = Transformations.switchMap(deleteTrigger, this::deleteDiary);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so neither reaches the repository.
     */
    private LiveData loadDiaryByClass(String classIndex) {
        return TextUtils.isEmpty(classIndex) ? new AbsentLiveData() : diaryRepository.loadSubjectsByClass(classIndex);
    }

    private LiveData loadDiaryByKey(String keyIndex) {
        return TextUtils.isEmpty(keyIndex) ? new AbsentLiveData() : diaryRepository.loadMealMenu(keyIndex);
    }

    /**
     * Only null is checked here, so an empty postId still goes to the repository, unlike the two
     * String loaders above.
     */
    private LiveData deleteDiary(String postId) {
        return postId == null ? new AbsentLiveData() : diaryRepository.loadRecentPosts(postId);
    }

    /**
     * Public and final, so callers can also run this without going through sendTrigger.
     */
    public final LiveData sendDiary(SendDiaryRequest request) {
        return request == null ? new AbsentLiveData() : diaryRepository.sendDiary(request);
    }

    public final LiveData modifyDiary(ModifyDiaryRequest request) {
        return request == null ? new AbsentLiveData() : diaryRepository.modifyDiary(request);
    }
}
