/*
 * Holds two MutableLiveData channels, one for an ApiResponse and one for a String, and returns
 * them through getters as-is, so whoever posts and whoever observes share the same mutable
 * instances.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;

public class BaseCallbackViewModel extends AndroidViewModel {
    MutableLiveData<ApiResponse> apiResponse = new MutableLiveData<>();

    MutableLiveData<String> apiResponseCallback = new MutableLiveData<>();

    public BaseCallbackViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ApiResponse> getApiResponse() {
        return apiResponse;
    }

    public MutableLiveData<String> getApiResponseCallback() {
        return apiResponseCallback;
    }
}
