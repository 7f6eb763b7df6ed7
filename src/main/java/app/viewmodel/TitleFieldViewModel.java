/*
 * Holds one untyped bound title field, with no other state or logic.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class TitleFieldViewModel extends AndroidViewModel {
    public ObservableField titleField = new ObservableField();
    public TitleFieldViewModel(Application application) {
        super(application);
    }
}
