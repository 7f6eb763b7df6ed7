/*
 * Backs a screen of operating information items. A service key, a mark-read request or a delete
 * request is pushed into one of three request LiveData, and each is switch-mapped to a
 * NewsRepository call whose Resource result the UI observes through the matching getter.
 * Observable fields hold edit-mode state for data binding, and setEditMode keeps the toolbar
 * icons, the second right icon and the checked flag in step with the edit-mode LiveData.
 * UserRepository is read on each call to derive the key index, school id and forward permission
 * from the stored user type.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.OperatingInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewsRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.ArrayList;
import java.util.List;

public class OperatingInfoViewModel extends AndroidViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<Boolean> isUnread = new ObservableField<>();
    public ObservableField<Boolean> enableIconSecondRight = new ObservableField<>();
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    public ObservableField<Drawable> iconLeft = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();

    /**
     * Starts false from the constructor. getIsEditMode hands out this mutable instance itself, so
     * callers can write it directly, which skips the icon updates done in setEditMode.
     */
    MutableLiveData<Boolean> mIsEditMode = new MutableLiveData<>();
    private final MutableLiveData<String> mOperatingInfoRequest = new MutableLiveData<>();
    private final MutableLiveData<OperatingInfoRequest> mMakeReadOperatingInfoRequest = new MutableLiveData<>();
    private final MutableLiveData<OperatingInfoRequest> mDeleteOperatingInfoRequest = new MutableLiveData<>();

    /**
     * Built only through switchMap in the constructor. A repository call is made only after a
     * request setter runs, and only while the result has an active observer.
     */
    private final LiveData<Resource<List<OperatingInfo>>> mOperatingInfoList;
    private final LiveData<Resource<BaseResponse>> mMakeReadOperatingInfo;
    private final LiveData<Resource<BaseResponse>> mDeleteOperatingInfo;
    NewsRepository mNewsRepository = NewsRepository.getInstance();
    UserRepository mUserRepository = UserRepository.getInstance();

    OperatingInfoViewModel(@NonNull Application application) {
        super(application);
        // Only these flags and edit mode get starting values. keyword, the icons and
        // enableIconSecondRight stay null until set; the icons and the second-right flag are first
        // set by setEditMode.
        isUnread.set(false);
        isChecked.set(false);
        mIsEditMode.setValue(false);

        // A null key yields AbsentLiveData instead of a query. Any other key, including an empty
        // string, goes to the repository. Setting a new key replaces the previous query's LiveData
        // as the source.
        mOperatingInfoList = Transformations.switchMap(mOperatingInfoRequest, serviceKey -> {
            if (serviceKey == null) {
                return new AbsentLiveData<>();
            }
            return mNewsRepository.getListOperatingInfo(serviceKey);
        });
        // Mark-read and delete follow the same pattern: a null request yields AbsentLiveData, and
        // any other request is passed unchanged to the repository.
        mMakeReadOperatingInfo = Transformations.switchMap(mMakeReadOperatingInfoRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mNewsRepository.makeReadAllOperatingInformation(request);
        });
        mDeleteOperatingInfo = Transformations.switchMap(mDeleteOperatingInfoRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mNewsRepository.deleteOperatingInformation(request);
        });
    }

    public void setOperatingInfoRequestRequest(String request) {
        mOperatingInfoRequest.setValue(request);
    }
    public LiveData<Resource<List<OperatingInfo>>> getOperatingInfoList() {
        return mOperatingInfoList;
    }
    public void setMakeReadRequest(OperatingInfoRequest request) {
        mMakeReadOperatingInfoRequest.setValue(request);
    }
    public LiveData<Resource<BaseResponse>> getMakeReadOperatingInfoList() {
        return mMakeReadOperatingInfo;
    }

    /**
     * Turns the selected items into one request holding their ids in list order. For items with
     * ids "a" and "b", the request carries ["a", "b"]. A null or empty list returns before
     * touching mDeleteOperatingInfoRequest, so no delete call is made.
     */
    public void setDeleteRequest(List<OperatingInfo> mListOperatingInfo) {
        if (mListOperatingInfo == null || (mListOperatingInfo.size() == 0)) {
            return;
        }

        List<String> listIds = new ArrayList<>();
        for (int i = 0; i < mListOperatingInfo.size(); i++) {
            listIds.add(mListOperatingInfo.get(i).getId());
        }

        OperatingInfoRequest request = new OperatingInfoRequest();
        request.setArrayIds(listIds);
        mDeleteOperatingInfoRequest.setValue(request);
    }
    public LiveData<Resource<BaseResponse>> getDeleteOperatingInfoList() {
        return mDeleteOperatingInfo;
    }

    public void setEditMode(boolean isEditMode) {
        mIsEditMode.setValue(isEditMode);
        // Edit mode swaps the back and more icons for the cancel and delete icons and enables the
        // second right icon. Leaving edit mode also clears isChecked, while entering it leaves
        // isChecked as it was.
        iconLeft.set(ContextCompat.getDrawable(getApplication(), isEditMode ? R.drawable.ic_cancel_action_delete : R.drawable.iconback));
        iconRight.set(ContextCompat.getDrawable(getApplication(), isEditMode ? R.drawable.ic_delete : R.drawable.ic_more_tab));
        enableIconSecondRight.set(isEditMode);
        if (!isEditMode) {
            isChecked.set(false);
        }
    }
    public MutableLiveData<Boolean> getIsEditMode() {
        return mIsEditMode;
    }

    /**
     * Only user type "3" yields a value: the selected child's key index, or "" when no child is
     * selected. Any other type, and a null or empty type, gives "".
     */
    public String getChildKeyIndex() {
        String userType = mUserRepository.getUserType();
        if (!TextUtils.isEmpty(userType)) {
            switch (userType) {
                case "3":
                    ProfileChildrenInfo profileChildrenInfo = mUserRepository.getChildSelected();
                    if (profileChildrenInfo != null) {
                        return profileChildrenInfo.getChild_key_index();
                    }
            }
        }
        return "";
    }
    /**
     * Type "2" reads the school id from the selected class, and type "4" reads it from the
     * selected school. Each falls back to "" when nothing is selected, as do all other types.
     */
    public String getSchoolKeyIndex() {
        String userType = mUserRepository.getUserType();
        if (!TextUtils.isEmpty(userType)) {
            switch (userType) {
                case "2":
                    ClassInfo classInfo = mUserRepository.getClassSelected();
                    if (classInfo != null) {
                        return classInfo.getId_truong();
                    }
                    break;
                case "4":
                    SchoolInfo schoolInfo = mUserRepository.getSchoolSelected();
                    if (schoolInfo != null) {
                        return schoolInfo.getId_truong();
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * Comparing from the literal makes a null key return false rather than throw.
     */
    public boolean isNewsType(String serviceKeyType) {
        return ("dh_tin_noi_bat".equals(serviceKeyType) ||
                "dh_tin_giao_duc".equals(serviceKeyType));
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    /**
     * A school administrator may always forward. Otherwise the role flag must match the user type:
     * a school leader counts only when the type is "4", and a homeroom teacher only when it is
     * "2".
     */
    public boolean isEnableForward() {
        if (mUserRepository.isSchoolAdministrator()) {
            return true;
        }

        return (("4".equals(mUserRepository.getUserType()) && mUserRepository.isSchoolLeader())
                || ("2".equals(mUserRepository.getUserType()) && mUserRepository.isHomeRoomTeacher()));
    }
}
