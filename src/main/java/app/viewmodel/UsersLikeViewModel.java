/*
 * Loads the list of users who liked an item. setRequest pushes a request into requestSource, and
 * the switchMap built in the constructor passes it to fetchUsers. The repository LiveData that
 * fetchUsers returns becomes users, which getUsers exposes. A null request gives an AbsentLiveData
 * instead of a repository call.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UsersListLikeRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.LikeDetailInfo;

import app.remote.calls.ActionRepository;

public class UsersLikeViewModel extends AndroidViewModel {

    public ObservableField<String> likedUsers = new ObservableField<>();
    public MediatorLiveData<UsersListLikeRequest> requestSource = new MediatorLiveData<>();
    /**
     * Declared as a raw LiveData. getUsers returns it under the typed signature without a check.
     */
    public final LiveData users;
    public ActionRepository repository = ActionRepository.getInstance();

    public UsersLikeViewModel(Application application) {
        super(application);

        users = Transformations.switchMap(requestSource, this::fetchUsers);
    }

    public LiveData<Resource<LikeDetailInfo>> getUsers() {
        return users;
    }

    public final LiveData fetchUsers(UsersListLikeRequest request) {
        if (request == null) {
            return new AbsentLiveData<>();
        }

        return repository.getLikedUsers(request);
    }

    /**
     * LiveData.setValue must run on the main thread. Each call makes fetchUsers run again with the
     * new request.
     */
    public void setRequest(UsersListLikeRequest request) {
        requestSource.setValue(request);
    }
}
