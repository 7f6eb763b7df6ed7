/*
 * Backs a like control with observable fields for data binding and a LiveData chain for the like
 * request. Calling setLikeRequest pushes a request into likeTrigger, and switchMap turns it into
 * the repository's like call, exposed as likeResult. toggleLike only updates the local count and
 * liked flag; it sends nothing itself.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.ActionRepository;
import app.remote.calls.SessionRepository;

import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;

public class LikeViewModel extends AndroidViewModel {
    public final LiveData likeResult;
    public final MutableLiveData likeTrigger = new MutableLiveData();
    public ObservableField<String> pageText = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableBoolean liked = new ObservableBoolean();
    public ObservableField<Integer> likeCount = new ObservableField<>();
    public ObservableField<Integer> totalComments = new ObservableField<>();
    public ObservableField<Boolean> isDefaultContent = new ObservableField<>();
    public ObservableField<Boolean> disableHashtag = new ObservableField<>();
    /**
     * The field names do not match their types: likeRepository holds a SessionRepository and
     * cacheRepository holds an ActionRepository.
     */
    public SessionRepository likeRepository = SessionRepository.getInstance();
    public ActionRepository cacheRepository = ActionRepository.getInstance();

    public LikeViewModel(Application application) {
        super(application);

        // Only this field gets a start value; the other observables start empty, so likeCount must
        // be set before toggleLike runs.
        isDefaultContent.set(false);

        // Each new trigger value replaces the previous source, so observers see only the latest
        // request's result.
        likeResult = Transformations.switchMap(likeTrigger, request -> likeRequestLive((LikeActionRequest) request));
    }

    public LiveData<Resource> getLikeResult() {
        return likeResult;
    }

    /**
     * A null request gives AbsentLiveData, so clearing the trigger starts no call.
     */
    public final LiveData likeRequestLive(LikeActionRequest request) {
        return request == null
                ? new AbsentLiveData()
                : cacheRepository.likeAction(request);
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public void setLikeRequest(LikeActionRequest request) {
        this.likeTrigger.setValue(request);
    }

    public void toggleLike(Context context) {
        // The count is updated before the flag flips: liked false with count 4 becomes 5, then
        // liked turns true; an unset count throws on unboxing.
        likeCount.set(liked.get() ? (int) likeCount.get() - 1 : (int) likeCount.get() + 1);

        liked.set(!liked.get());

        // The prompt count grows only when the toggle ends in the liked state.
        if (liked.get()) {
            SessionRepository.getInstance().incrementPromptCount(context);
        }
    }
}
