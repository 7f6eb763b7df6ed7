/*
 * Holds a phone number in an ObservableField that a layout can bind to; the view model has no
 * other state or logic.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class ForgotPasswordViewModel extends AndroidViewModel {

    public ObservableField<String> phoneNumber = new ObservableField<>();

    public ForgotPasswordViewModel(Application application) {
        super(application);
    }
}
