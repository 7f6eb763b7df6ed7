/*
 * Adds no state or behaviour to AndroidViewModel; it only passes the Application to the
 * superclass.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ParentGroupViewModel extends AndroidViewModel {

    public ParentGroupViewModel(@NonNull Application application) {
        super(application);
    }
}
