/*
 * Supplies class and child details to the screen from the SessionRepository singleton and runs one
 * trigger-driven request. A key set through setClassKeyTrigger drives classResult via switchMap,
 * which calls NotificationRepository.deleteNotifications for a non-null key and yields
 * AbsentLiveData for null. The string getters read the child profile again on each call and return
 * an empty string when the profile or field is missing. checkNetwork reports connectivity and can
 * show a short toast when offline.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import app.util2.NetworkUtils;

import app.remote.calls.NotificationRepository;
import app.remote.calls.SessionRepository;

public class ChildClassViewModel extends AndroidViewModel {

    public final MutableLiveData classKeyTrigger = new MutableLiveData<>();


    public final SessionRepository userPreferences = SessionRepository.getInstance();
    public final NotificationRepository schoolRepository = NotificationRepository.getInstance();

    public final LiveData classResult;
    


    public ChildClassViewModel(Application application) {
        super(application);


        classResult = Transformations.switchMap(classKeyTrigger, input -> resolveClassInfo((String) input));

    }

    private LiveData resolveClassInfo (String key) {
        return key==null?new AbsentLiveData<>():schoolRepository.deleteNotifications(key);
    }

    public String getChildId () {
        return userPreferences.getAccessToken();
    }

    public ProfileChildrenInfo getChildInfo () {
        if (userPreferences == null) {
            return null;
        }
        return userPreferences.getChildProfile();
    }

    public String getClassName() {
        // getChildInfo() is called up to three times here, and each call reads the stored child
        // profile again. A null profile or an empty class name gives "".
        if (getChildInfo() == null || TextUtils.isEmpty(getChildInfo().getTen_lop())) {
            return "";
        }

        return getChildInfo().getTen_lop();
    }

    public LiveData getClassResult() {
        return classResult;
    }

    public String getSchoolId () {
        return userPreferences.getSchoolId();
    }

    public int getEducationLevel() {
        if (TextUtils.isEmpty(getRoleCode())) {
            return 0;
        }

        // The isEmpty check above keeps a null code out of this switch, since switching on a null
        // String throws.
        switch (getRoleCode()) {
            case "2":

                if (getUserPreferences() != null && getUserPreferences().getClassInfo() != null) {
                    return getUserPreferences().getClassInfo().getCapHoc();
                }
                // without class info, fall back to the school's level
            case "4":
                // Reached for role "4" and, through the fall-through, for role "2" without class
                // info. If no school is stored either, the method ends with 0, as it does for
                // every other role.
                if (getUserPreferences() != null && getUserPreferences().getSchool() != null) {
                    return getUserPreferences().getSchool().getCap_hoc();
                }
        }

        return 0;
    }

    public String getStudentCode () {
        if (getChildInfo() == null || TextUtils.isEmpty(getChildInfo().getMa_hoc_sinh_bgd())) {
            return "";
        }

        return getChildInfo().getMa_hoc_sinh_bgd();
    }

    public String getChildKeyIndex () {
        if (getChildInfo() == null || TextUtils.isEmpty(getChildInfo().getChild_key_index())) {
            return "";
        }

        return getChildInfo().getChild_key_index();
    }

    public String getStudentName () {
        if (getChildInfo() == null || TextUtils.isEmpty(getChildInfo().getTen_hoc_sinh())) {
            return "";
        }

        return getChildInfo().getTen_hoc_sinh();
    }




    public SessionRepository getUserPreferences() {
        return userPreferences;
    }

    public String getRoleCode() {
        return userPreferences.getRoleCode();
    }

    public boolean ensureNetwork() {
        return checkNetwork(true);
    }

    public boolean checkNetwork (boolean showMsg) {
        // With no Application the check fails without a toast. When offline, the toast shows only
        // if showMsg is true, and false is returned either way; ensureNetwork always asks for the
        // toast.
        if (getApplication() == null) {
            return false;
        }

        if (NetworkUtils.isNetworkConnected(getApplication())) {
            return true;
        }

        if (showMsg) {
            Toast.makeText(getApplication(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
        }

        return false;
    }



    public void setClassKeyTrigger (String keyIndex) {
        classKeyTrigger.setValue(keyIndex);
    }


}
