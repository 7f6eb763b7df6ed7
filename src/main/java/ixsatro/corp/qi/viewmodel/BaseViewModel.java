/*
 * Acts as the common base for screens' view models, wrapping the UserRepository singleton. Its
 * getters return the user type, the school id, the access token and fields of the selected child,
 * and the child getters turn a missing child or an empty field into "". It also checks the network
 * with an optional error toast. getSchoolLevel chooses where the level comes from based on the
 * user type.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.widget.CustomToast;

public class BaseViewModel extends AndroidViewModel {

    protected final UserRepository mUserRepository = UserRepository.getInstance();

    public BaseViewModel(Application application) {
        super(application);
    }

    public UserRepository getUserRepository() {
        return mUserRepository;
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public String getSchoolKeyIndex() {
        return mUserRepository.getSchoolId();
    }

    public String getAccessToken() {
        return mUserRepository.getAccessToken();
    }

    /**
     * Check connect network
     * @return connected or not
     */
    protected boolean isConnectNetwork() {
        return isConnectNetwork(true);
    }

    /**
     * Check connect network
     * @param showToast: show toast if not connect
     * @return connected or not
     */
    protected boolean isConnectNetwork(boolean showToast) {
        // Without an application there is no context for the network check or the toast, so this
        // returns false and shows nothing.
        if (getApplication() == null) return false;

        if (NetworkUtils.isNetworkConnected(getApplication())) return true;

        if (showToast) {
            CustomToast.makeText(getApplication(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Get school level with different user type
     * User type "2" gets it from the chosen class, falling back to the chosen school
     * User type "4" gets it from the chosen school
     * @return school level, 0 if unknown
     */
    public int getSchoolLevel() {
        // Returning here keeps a null type out of the switch, which throws on a null String.
        if (TextUtils.isEmpty(getUserType())) return 0;
        switch (getUserType()) {
            // Example: type "2" with a chosen class returns that class's level; with no chosen
            // class it drops into case "4" and uses the chosen school; any other type, such as
            // "3", matches neither case and returns 0.
            case "2": {
                if (getUserRepository() != null && getUserRepository().getClassSelected() != null) {
                    return getUserRepository().getClassSelected().getCapHoc();
                }
                // falls through to the chosen school
            }
            case "4":
                if (getUserRepository() != null && getUserRepository().getSchoolSelected() != null) {
                    return getUserRepository().getSchoolSelected().getCap_hoc();
                }
        }

        return 0;
    }

    public String getDefaultSchoolKeyIndex() {
        // Each null step returns "", so callers always receive a non-null school key.
        if (mUserRepository.getUser() == null) return "";
        if (mUserRepository.getUser().getId_truong() == null) return "";

        return mUserRepository.getUser().getId_truong();
    }

    public ProfileChildrenInfo getChildrenSelected() {
        if (mUserRepository == null) return null;
        return mUserRepository.getChildSelected();
    }

    public String getStudentKeyIndex() {
        // Each child getter asks the repository for the selected child again on every call; a
        // missing child or an empty field both give "".
        if (getChildrenSelected() == null) return "";

        if (TextUtils.isEmpty(getChildrenSelected().getChild_key_index())) return "";

        return getChildrenSelected().getChild_key_index();
    }

    public String getStudentName() {
        if (getChildrenSelected() == null) return "";

        if (TextUtils.isEmpty(getChildrenSelected().getTen_hoc_sinh())) return "";

        return getChildrenSelected().getTen_hoc_sinh();
    }

    public String getClassName() {
        if (getChildrenSelected() == null) return "";

        if (TextUtils.isEmpty(getChildrenSelected().getTen_lop())) return "";

        return getChildrenSelected().getTen_lop();
    }

    public String getStudentId() {
        if (getChildrenSelected() == null) return "";

        if (TextUtils.isEmpty(getChildrenSelected().getMa_hoc_sinh_bgd())) return "";

        return getChildrenSelected().getMa_hoc_sinh_bgd();
    }

}
