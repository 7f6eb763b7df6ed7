/*
 * Fetches the list of likes for an action. setRequest posts a UsersListLikeRequest, the switchMap
 * built in the constructor hands it to ActionRepository.getUsersListLikeAction, and
 * getUsersListLike exposes the resulting Resource for the screen to observe. title is a
 * data-binding field set from outside.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UsersListLikeRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.databinding.infor.LikeDetailInfo;

import kotlin.jvm.functions.Function1;

public class LikeViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();

    private MediatorLiveData<UsersListLikeRequest> mRequest = new MediatorLiveData<>();

    private ActionRepository mActionRepository;


    private final LiveData<Resource<LikeDetailInfo>> mUsersListLike;

    LikeViewModel(@NonNull Application application) {
        super(application);

        mActionRepository = ActionRepository.getInstance();

        // switchMap runs the function only while the result has an active observer. Each new
        // request drops the previous repository LiveData, so an earlier, slower response cannot
        // overwrite a newer one. A null request short-circuits to AbsentLiveData.
        mUsersListLike =
                Transformations.switchMap(
                        mRequest,
                        new Function1<UsersListLikeRequest, LiveData<Resource<LikeDetailInfo>>>() {
                            @Override
                            public LiveData<Resource<LikeDetailInfo>> invoke(UsersListLikeRequest usersListLikeRequest) {
                                if (usersListLikeRequest == null) {
                                    return new AbsentLiveData<>();
                                }

                                return mActionRepository.getUsersListLikeAction(usersListLikeRequest);
                            }
                        });
    }

    public LiveData<Resource<LikeDetailInfo>> getUsersListLike(){
        return mUsersListLike;
    }

    public void setRequest(UsersListLikeRequest request) {
        // Must be called on the main thread, since setValue is used rather than postValue.
        mRequest.setValue(request);
    }
}
