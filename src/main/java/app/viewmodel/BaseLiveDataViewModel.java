/*
 * Holds two untyped MutableLiveData holders, status and data, which this class exposes but never
 * sets; only data has a getter.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseLiveDataViewModel extends AndroidViewModel {
    public MutableLiveData status = new MutableLiveData();
    public MutableLiveData data = new MutableLiveData();

    public MutableLiveData getData() {
        return data;
    }

    public BaseLiveDataViewModel(Application application) {
        super(application);
    }
}
