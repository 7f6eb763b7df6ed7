/*
 * A view model that holds one observable string for data binding and has no other state or logic.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class ShareViewModel extends AndroidViewModel {
    public ObservableField<String> sharedText = new ObservableField<>();

    public ShareViewModel(Application application) {
        super(application);
    }
}
