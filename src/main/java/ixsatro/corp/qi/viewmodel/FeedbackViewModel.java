/*
 * Sends user feedback. Each request set here is passed through switchMap, which calls the
 * repository's submitFeedback for a non-null request and emits absent data for null. Because
 * switchMap output is lazy, the repository call only starts while the LiveData returned by
 * submitFeedback has an active observer.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;

public class FeedbackViewModel extends AndroidViewModel {
    public ObservableField<String> title = new ObservableField<>();
    private final MutableLiveData<FeedbackRequest> mFeedbackRequest;
    private final UtilityRepository mUtilityRepository;
    LiveData<Resource<BaseResponse>> mFeedbackResponse;

    public FeedbackViewModel(Application application) {
        super(application);
        mFeedbackRequest = new MutableLiveData<>();
        mUtilityRepository = UtilityRepository.getInstance();
        title.set(getApplication().getString(R.string.feedback));

        // Each new request value switches to a new source, and the result of the previous request
        // stops being forwarded.
        mFeedbackResponse = Transformations.switchMap(mFeedbackRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mUtilityRepository.submitFeedback(request);
            }
        });
    }

    public void setFeedbackRequest(FeedbackRequest request) {
        mFeedbackRequest.setValue(request);
    }

    /**
     * Returns the same LiveData on every call and starts nothing itself; it emits only after
     * setFeedbackRequest supplies a request.
     */
    public LiveData<Resource<BaseResponse>> submitFeedback() {
        return mFeedbackResponse;
    }
}
