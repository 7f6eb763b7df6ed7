/*
 * Sends user feedback. submitFeedback pushes a FeedbackRequest into feedbackRequest, and the
 * switchMap set up in the constructor turns each new request into a RemoteRepository.sendFeedback
 * call, whose result is exposed through feedbackResults. The title field is filled with the
 * feedback string once, at construction.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.RemoteRepository;

import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;

public class FeedbackViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public final MutableLiveData<FeedbackRequest> feedbackRequest = new MutableLiveData<>();
    public final RemoteRepository feedbackRepository;
    public LiveData feedbackResults;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        feedbackRepository = RemoteRepository.getInstance();
        title.set(getApplication().getString(R.string.feedback));
        // The send only happens while feedbackResults has an active observer, and each new request
        // detaches the previous call's source.
        feedbackResults = Transformations.switchMap(feedbackRequest,
                input -> loadFeedback(input)
        );
    }

    public final LiveData loadFeedback(FeedbackRequest request) {
        // A null request returns an empty source instead of calling the repository.
        if (request == null) return new AbsentLiveData<>();
        return feedbackRepository.sendFeedback(request);
    }

    public void submitFeedback(FeedbackRequest request) {
        feedbackRequest.setValue(request);
    }

    public LiveData getFeedbackResults() {
        return feedbackResults;
    }

}
