/*
 * An AndroidViewModel that passes its Application to the base class and adds no state or behaviour
 * of its own.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TeacherGroupViewModel extends AndroidViewModel {
    public TeacherGroupViewModel(@NonNull Application application) {
        super(application);
    }
}
