/*
 * Holds bindable UI flags for a file picker screen (search mode, floating button, subfolder
 * display) plus the search keyword.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class FilePickerViewModel extends AndroidViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableBoolean isSearchMode = new ObservableBoolean();
    public ObservableBoolean isShowingFab = new ObservableBoolean();
    public ObservableBoolean isShowSubFolder = new ObservableBoolean();

    /**
     * Every flag starts false; the keyword starts null.
     */
    public FilePickerViewModel(Application application) {
        super(application);

        isSearchMode.set(false);
        isShowingFab.set(false);
        isShowSubFolder.set(false);
    }
}
