/*
 * Loads news categories, news lists and a news event from UtilityRepository. Each is addressed by
 * a URL string set through its setter and passed unchanged to the matching ByUrl call. Each of the
 * three requests drives its own switchMap stream, so setting one re-fetches only that stream and
 * drops its previous source. A null string yields an AbsentLiveData. isEnableForward combines role
 * checks from UserRepository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;
import ixsatro.corp.databinding.infor.NewsEventResponse;
import ixsatro.corp.databinding.infor.OperatingInfo;

import java.util.List;

public class NewsListViewModel extends AndroidViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Set to false in the constructor, and nothing else in this class changes it.
     */
    public ObservableField<Boolean> isUnread = new ObservableField<>();

    /**
     * Each holds a URL string. The setters use setValue, so they must be called on the main
     * thread.
     */
    MutableLiveData<String> mCategoryListRequest = new MutableLiveData<>();
    MutableLiveData<String> mNewsListRequest = new MutableLiveData<>();
    MutableLiveData<String> mNewsEventRequest = new MutableLiveData<>();
    UserRepository mUserRepository = UserRepository.getInstance();
    UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    LiveData<Resource<List<NewsCategoryInfo>>> mCategoryListResponse;
    LiveData<Resource<List<OperatingInfo>>> mNewsListResponse;
    LiveData<Resource<NewsEventResponse>> mNewsEventResponse;

    NewsListViewModel(@NonNull Application application) {
        super(application);
        isUnread.set(false);
        // Null gives an AbsentLiveData instead of a fetch. Any other string, even an empty one,
        // goes to the repository as it is.
        mCategoryListResponse = Transformations.switchMap(mCategoryListRequest, data -> {
            if (data == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getNewsCategoryListByUrl(data);
        });

        mNewsListResponse = Transformations.switchMap(mNewsListRequest, data -> {
            if (data == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getNewsListByUrl(data);
        });

        mNewsEventResponse = Transformations.switchMap(mNewsEventRequest, data -> {
            if (data == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getNewsEventByUrl(data);
        });
    }

    public void setCategoryListRequest(String request) {
        mCategoryListRequest.setValue(request);
    }

    public LiveData<Resource<List<NewsCategoryInfo>>> getCategoryListResponse() {
        return mCategoryListResponse;
    }

    public void setNewsListRequest(String request) {
        mNewsListRequest.setValue(request);
    }

    public LiveData<Resource<List<OperatingInfo>>> getNewsListResponse() {
        return mNewsListResponse;
    }

    public void setNewsEventRequest(String request) {
        mNewsEventRequest.setValue(request);
    }

    public LiveData<Resource<NewsEventResponse>> getNewsEventResponse() {
        return mNewsEventResponse;
    }

    /**
     * A school administrator may always forward. Otherwise type "4" needs isSchoolLeader and type
     * "2" needs isHomeRoomTeacher. For example, type "2" without home-room status gives false, and
     * any other type gives false.
     */
    public boolean isEnableForward() {
        if (mUserRepository.isSchoolAdministrator()) {
            return true;
        }
        return ("4".equals(mUserRepository.getUserType()) && mUserRepository.isSchoolLeader()) ||
                ("2".equals(mUserRepository.getUserType()) && mUserRepository.isHomeRoomTeacher());
    }
}
