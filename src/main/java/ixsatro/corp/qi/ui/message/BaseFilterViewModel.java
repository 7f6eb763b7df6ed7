/*
 * Gives notification filter screens a shared ViewModel. A subclass supplies the notification type,
 * and filter reads and writes go to the UserRepository singleton under that type. Filters load
 * lazily: nothing is fetched until setFilterRequest(true). The switchMap then swaps in the
 * repository's local filter LiveData, while false or null swaps in an AbsentLiveData. The other
 * getters pass user-role and selected-child queries straight to the repository.
 */
package ixsatro.corp.qi.ui.message;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BaseFilterViewModel extends AndroidViewModel {
    /**
     * Trigger for mListFilterLocal. Each value set here re-runs the switchMap, so calling
     * setFilterRequest(true) again asks the repository for a fresh source.
     */
    protected MutableLiveData<Boolean> mFilterRequest = new MutableLiveData<>();
    protected final LiveData<List<FilterEntity>> mListFilterLocal;

    protected final UserRepository mUserRepository = UserRepository.getInstance();


    public BaseFilterViewModel(Application application) {
        super(application);

        // Set up in the constructor because the field is final. mFilterRequest starts with no
        // value, so the lambda, and with it the abstract getNotificationType, only runs after a
        // value is set, not while the subclass is still being constructed.
        mListFilterLocal = Transformations.switchMap(mFilterRequest,
                (Function1<Boolean, LiveData<List<FilterEntity>>>) isRequest -> {
            // Guards the Boolean unboxing, so a null request is handled like false.
            if(isRequest != null && isRequest){
                return mUserRepository.getListFilterLocal(getNotificationType());
            }
            return new AbsentLiveData<>();
        });
    }

    protected abstract int getNotificationType();

    public void updateFilterEvent(String id, int filter) {
        mUserRepository.updateFilterEvent(getNotificationType(),id,filter);
    }
    public void deleteFilterEvent() {
        mUserRepository.deleteFilterEvent(getNotificationType());
    }

    public void updateFilterEventNotify(String id, int filter) {
        // Unlike updateFilterEvent and deleteFilterEvent, this passes the fixed type 1 rather than
        // getNotificationType(), so every subclass updates the same type.
        mUserRepository.updateFilterByChildId(1,id,filter);
    }


    public LiveData<List<FilterEntity>> getListFilter() {
        return mListFilterLocal;
    }

    public void setFilterRequest(boolean isRequest) {
        mFilterRequest.setValue(isRequest);
    }

    public UserRepository getUserRepository() {
        return mUserRepository;
    }
    public String getUserType(){
        return mUserRepository.getUserType();
    }

    public int getUserTypeSize() {
        // Falls back to 0 when there is no repository or it holds no user type info.
        if(mUserRepository != null && mUserRepository.getUserTypeInfo() != null){
            return mUserRepository.getUserTypeInfo().getSizeUserType();
        }
        return 0;
    }
    public boolean isPrincipal(){
        return mUserRepository.isPrincipal();
    }

    public boolean isTeacherNotAssigned() {
        return mUserRepository.isTeacherNotAssigned();
    }

    public ProfileChildrenInfo getChildrenSelected() {
        return mUserRepository.getChildSelected();
    }

    public boolean isSchoolLeader() {
        return mUserRepository.isSchoolLeader();
    }

    public boolean isSchoolAdministrator() {
        return mUserRepository.isSchoolAdministrator();
    }

    public boolean isSchoolOfficial() {
        return mUserRepository.isSchoolOfficial();
    }
}
