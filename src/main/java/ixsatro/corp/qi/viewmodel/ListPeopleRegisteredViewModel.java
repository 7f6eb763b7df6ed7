/*
 * Fetches the list of registered people for a string request through the shared UtilityRepository.
 * Setting the request value triggers a switchMap that calls the repository, and the resulting
 * LiveData is exposed for the view to observe. keySearch and enableShimmer are bindable fields
 * that nothing in this class reads or writes.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.response.PeopleRegisteredResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;

import kotlin.jvm.functions.Function1;

public class ListPeopleRegisteredViewModel extends AndroidViewModel {

    public ObservableField<String> keySearch = new ObservableField<>();
    public ObservableBoolean enableShimmer = new ObservableBoolean();

    /**
     * Trigger for the switchMap; each new value starts a new repository request.
     */
    private final MutableLiveData<String> mPeopleRegisteredListRequest = new MutableLiveData<>();
    private final UtilityRepository mUtilityRepository;
    private final LiveData<Resource<PeopleRegisteredResponse>> mPeopleRegisteredListResponse;



    public ListPeopleRegisteredViewModel(Application application) {
        super(application);
        mUtilityRepository = UtilityRepository.getInstance();

        // switchMap drops the previous source when a new request arrives, so observers only ever
        // receive the response for the latest request.
        mPeopleRegisteredListResponse = Transformations.switchMap(mPeopleRegisteredListRequest,
                (Function1<String, LiveData<Resource<PeopleRegisteredResponse>>>) peopleRegisteredListRequest -> {
            if (peopleRegisteredListRequest == null) {
                // A null request produces an AbsentLiveData and makes no repository call.
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getPeopleRegisteredList(peopleRegisteredListRequest);
        });
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setPeopleRegisteredListRequest(String peopleRegisteredListRequest) {
        mPeopleRegisteredListRequest.setValue(peopleRegisteredListRequest);
    }

    public LiveData<Resource<PeopleRegisteredResponse>> getPeopleRegisteredListResponse() {
        return mPeopleRegisteredListResponse;
    }



}
