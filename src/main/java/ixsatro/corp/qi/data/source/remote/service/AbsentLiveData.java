package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null: the source to give where there is nothing to load.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    public AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
