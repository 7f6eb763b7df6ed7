/*
 * Turns text passed to setQuery into a student-profile lookup. Each value on queryInput makes
 * switchMap call search, which asks RemoteRepository.loadStudentProfile, and results follows the
 * newest query only. searchText and searching are bindable fields that this class never changes.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import app.remote.calls.RemoteRepository;

public class QueryViewModel extends AndroidViewModel {
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableBoolean searching = new ObservableBoolean();
    public final MutableLiveData queryInput = new MutableLiveData();
    public final LiveData results;
    public final RemoteRepository searchRepository;

    public LiveData getResults() {
        return results;
    }

    public QueryViewModel(Application application) {
        super(application);
        searchRepository = RemoteRepository.getInstance();

        // switchMap runs only while results is observed and drops the previous lookup's LiveData
        // whenever a new query arrives.
        results = Transformations.switchMap(queryInput, query -> {
            return search((String) query);
        });
    }

    public void setQuery(String query) {
        queryInput.setValue(query);
    }

    private LiveData search(String query) {
        // Only null is short-circuited; an empty string is still sent to loadStudentProfile.
        if (query == null) {
            return new AbsentLiveData();
        } else {
            return searchRepository.loadStudentProfile(query);
        }
    }
}
