/*
 * Holds the observable state of a form screen for data binding: the form object plus busy, saved
 * and dirty flags, which the constructor sets to false.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class FormViewModel extends AndroidViewModel {

    public ObservableField form = new ObservableField();
    public ObservableBoolean busy = new ObservableBoolean();
    public ObservableBoolean saved = new ObservableBoolean();
    public ObservableBoolean dirty = new ObservableBoolean();

    public FormViewModel(Application application) {
        super(application);
        busy.set(false);
        saved.set(false);
        dirty.set(false);
    }
}
