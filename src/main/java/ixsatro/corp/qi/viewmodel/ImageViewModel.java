/*
 * View model holding one bindable description text, txtDes; its package-private constructor only
 * passes the application on.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class ImageViewModel extends AndroidViewModel {
    public ObservableField<String> txtDes = new ObservableField<>();
    ImageViewModel(Application application) {
        super(application);
    }
}
