/*
 * Runs a search. Each query set through setQuery goes through a switchMap to the repository's
 * loadAbsentStudents. An empty or null query gives an AbsentLiveData, so no repository call is
 * made.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import kotlin.jvm.functions.Function1;

import app.remote.calls.RemoteRepository;

public class SearchViewModel extends AndroidViewModel {
    public final MutableLiveData queryInput = new MutableLiveData();
    public final RemoteRepository repository = RemoteRepository.getInstance();
    /**
     * Field initializers run in textual order, so queryInput must be declared above this line.
     * Otherwise switchMap would be given a null source.
     */
    public final LiveData searchResults = Transformations.switchMap(this.queryInput, new Function1() {
            @Override
            public final LiveData invoke(Object query) {
                return SearchViewModel.this.searchFor((String) query);
            }
        });

    public SearchViewModel(Application application) {
        super(application);
    }

    private LiveData searchFor(String query) {
        if (TextUtils.isEmpty(query)) {
            return new AbsentLiveData();
        }
        return this.repository.loadAbsentStudents(query);
    }

    public LiveData getSearchResults() {
        return this.searchResults;
    }

    public void setQuery(String query) {
        this.queryInput.setValue(query);
    }
}
