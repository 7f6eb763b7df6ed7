/*
 * Holds the start and end date labels that a date-range view binds to, both starting as the
 * select-date placeholder text.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.enetvietnew.R;

public class DateRangeViewModel extends AndroidViewModel {

    public DateRangeViewModel(Application application) {
        super(application);

        // Field initializers run before this body, so both fields exist here although declared
        // below.
        startDate.set(application.getString(R.string.select_date));
        endDate.set(application.getString(R.string.select_date));
       
    }


    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();



}
