/*
 * Backs an extra-activity list screen with manager lists (not ended and ended), user lists
 * (occurring and registered), and delete and cancel-registration actions. Each setter writes a
 * MutableLiveData trigger, and the switchMap built for it in the constructor forwards the request
 * to UtilityRepository; the matching getter exposes the Resource result. The two manager setters
 * first clear the request's school key index when the user type is "2". Helper getters read the
 * school id, the selected child and the app version from UserRepository so callers can build
 * requests.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ListExtraActivityViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> permission = new ObservableField<>(Integer.valueOf(11));
    public ObservableBoolean enableShimmerOccurring = new ObservableBoolean(false);
    public ObservableBoolean enableShimmerRegisteredOrEnded = new ObservableBoolean(false);

    private final MutableLiveData<ExtraActivityRequest> mExtraActNotEndYetForManagerRequest = new MutableLiveData<>();
    private final MutableLiveData<ExtraActivityRequest> mExtraActEndedForManagerRequest = new MutableLiveData<>();
    private final MutableLiveData<ExtraActivityRequest> mExtraActOccurringForUserRequest = new MutableLiveData<>();
    private final MutableLiveData<ExtraActivityRequest> mExtraActRegisteredForUserRequest = new MutableLiveData<>();
    private final MutableLiveData<ExtraActivityRequest> mDeleteExtraActRequest = new MutableLiveData<>();
    private final MutableLiveData<ExtraActivityRequest> mCancelRegistrationExtraActRequest = new MutableLiveData<>();

    private final UtilityRepository mUtilityRepository;
    private final UserRepository mUserRepository;

    private final LiveData<Resource<List<ExtraActivityInfo>>> mExtraActNotEndYetForManagerResponse;
    private final LiveData<Resource<List<ExtraActivityInfo>>> mExtraActEndedForManagerResponse;
    private final LiveData<Resource<List<ExtraActivityInfo>>> mExtraActOccurringForUserResponse;
    private final LiveData<Resource<List<ExtraActivityInfo>>> mExtraActRegisteredForUserResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteExtraActResponse;
    private final LiveData<Resource<BaseResponse>> mCancelRegistrationExtraActResponse;

    public ListExtraActivityViewModel(@NonNull Application application) {
        super(application);
        mUtilityRepository = UtilityRepository.getInstance();
        mUserRepository = UserRepository.getInstance();

        // Both manager lists call getListExtraActivityForManager, so the request contents decide
        // which set comes back. Separate triggers let each list hold its own pending response.
        // Each switchMap runs only while observed, and a new request drops the previous source.
        mExtraActNotEndYetForManagerResponse = Transformations.switchMap(mExtraActNotEndYetForManagerRequest, new Function1<ExtraActivityRequest, LiveData<Resource<List<ExtraActivityInfo>>>>() {
            @Override
            public LiveData<Resource<List<ExtraActivityInfo>>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.getListExtraActivityForManager(request);
            }
        });

        mExtraActEndedForManagerResponse = Transformations.switchMap(mExtraActEndedForManagerRequest, new Function1<ExtraActivityRequest, LiveData<Resource<List<ExtraActivityInfo>>>>() {
            @Override
            public LiveData<Resource<List<ExtraActivityInfo>>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.getListExtraActivityForManager(request);
            }
        });

        // The user lists, unlike the manager ones, use distinct repository calls for occurring and
        // registered activities.
        mExtraActOccurringForUserResponse = Transformations.switchMap(mExtraActOccurringForUserRequest, new Function1<ExtraActivityRequest, LiveData<Resource<List<ExtraActivityInfo>>>>() {
            @Override
            public LiveData<Resource<List<ExtraActivityInfo>>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.getListExtraActivityOccurringForUser(request);
            }
        });

        mExtraActRegisteredForUserResponse = Transformations.switchMap(mExtraActRegisteredForUserRequest, new Function1<ExtraActivityRequest, LiveData<Resource<List<ExtraActivityInfo>>>>() {
            @Override
            public LiveData<Resource<List<ExtraActivityInfo>>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.getListExtraActivityRegisteredForUser(request);
            }
        });

        // Delete and cancel-registration both return a Resource of BaseResponse, and a null
        // request gives AbsentLiveData instead of a call.
        mDeleteExtraActResponse = Transformations.switchMap(mDeleteExtraActRequest, new Function1<ExtraActivityRequest, LiveData<Resource<BaseResponse>>>() {
            @Override
            public LiveData<Resource<BaseResponse>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.deleteExtraActivity(request);
            }
        });

        mCancelRegistrationExtraActResponse = Transformations.switchMap(mCancelRegistrationExtraActRequest, new Function1<ExtraActivityRequest, LiveData<Resource<BaseResponse>>>() {
            @Override
            public LiveData<Resource<BaseResponse>> invoke(ExtraActivityRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mUtilityRepository.cancelRegistrationExtraActivity(request);
            }
        });
    }

    public void setExtraActNotEndYetForManagerRequest(ExtraActivityRequest request) {
        //if user type is teacher, not need to school id field
        if (mUserRepository.getUserType().equals("2")) {
            // This mutates the caller's object, so the school key stays cleared if the caller
            // reuses the same request.
            request.setSchoolKeyIndex(null);
        }

        // When the user type is "2" the request must be non-null, because it is modified before
        // being posted. setValue also needs the main thread.
        mExtraActNotEndYetForManagerRequest.setValue(request);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getExtraActNotEndYetForManagerResponse() {
        return mExtraActNotEndYetForManagerResponse;
    }

    public void setExtraActEndedForManagerRequest(ExtraActivityRequest request) {
        //if user type is teacher, not need to school id field
        if (mUserRepository.getUserType().equals("2")) {
            // Clears the school key the same way as the not-ended setter, so both manager lists
            // are queried alike for type "2".
            request.setSchoolKeyIndex(null);
        }

        mExtraActEndedForManagerRequest.setValue(request);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getExtraActEndedForManagerResponse() {
        return mExtraActEndedForManagerResponse;
    }

    public void setExtraActOccurringForUserRequest(ExtraActivityRequest request) {
        mExtraActOccurringForUserRequest.setValue(request);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getExtraActOccurringForUserResponse() {
        return mExtraActOccurringForUserResponse;
    }

    public void setExtraActRegisteredForUserRequest(ExtraActivityRequest request) {
        mExtraActRegisteredForUserRequest.setValue(request);
    }

    public LiveData<Resource<List<ExtraActivityInfo>>> getExtraActRegisteredForUserResponse() {
        return mExtraActRegisteredForUserResponse;
    }

    public void setCancelRegistrationExtraActRequest(ExtraActivityRequest request) {
        mCancelRegistrationExtraActRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getCancelRegistrationExtraActResponse() {
        return mCancelRegistrationExtraActResponse;
    }

    public void setDeleteExtraActRequest(ExtraActivityRequest request) {
        mDeleteExtraActRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteExtraActResponse() {
        return mDeleteExtraActResponse;
    }

    /**
     * Returned as UserRepository stores it; callers can put it on a request, and the manager
     * setters clear it again for type "2".
     */
    public String getSchoolKeyIndex() {
        return mUserRepository.getSchoolId();
    }

    /**
     * Returns the selected child's key index only for user type "3". With no child selected, or
     * any other type, the result is null, whereas the exercise view model returns "" in similar
     * helpers.
     */
    public String getStudentKeyIndex() {
        ProfileChildrenInfo childSelected = mUserRepository.getChildSelected();

        return childSelected == null ? null : (mUserRepository.getUserType().equals("3") ?
                childSelected.getChild_key_index() : null);
    }

    public String getAppVersionLocal() {
        // String.valueOf turns whatever the repository returns into text; for example, a number 12
        // becomes "12".
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }
}
