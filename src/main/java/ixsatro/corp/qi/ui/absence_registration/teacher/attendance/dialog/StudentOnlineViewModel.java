/*
 * Holds the dialog's two count fields as strings that the layout binds to; an empty string means
 * nothing was entered, and the dialog turns it into null.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class StudentOnlineViewModel extends AndroidViewModel {

    public MutableLiveData<String> mStudentOnline = new MutableLiveData<>();

    public MutableLiveData<String> mStudentLeave = new MutableLiveData<>();

    public StudentOnlineViewModel(@NonNull Application application) {
        super(application);
    }
}
