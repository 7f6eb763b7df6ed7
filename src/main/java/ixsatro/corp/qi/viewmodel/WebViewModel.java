/*
 * Backs a web content screen with four trigger-to-result pairs: marking news read, marking news
 * read within a category, marking an event read, and loading a notification's detail. Each setter
 * stores an id in a MutableLiveData, and a switchMap built in the constructor maps it to a
 * repository call whose result is seen only through the paired getter. Marking a notification read
 * calls the repository directly and returns nothing to observe. getForwardType maps the user's
 * role flags to a string code.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository;
import ixsatro.corp.qi.data.source.repository.NewsRepository;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;

public class WebViewModel extends AndroidViewModel {

	/**
	 * Starts true; screens can clear it to show the no-network state.
	 */
	public ObservableBoolean disableNoNetwork = new ObservableBoolean();
	private final NewsRepository mNewsRepository = NewsRepository.getInstance();
	private final MutableLiveData<String> mMakeReadNewsRequest = new MutableLiveData<>();
	private final MutableLiveData<String> mMakeReadNewsWithCategoryRequest = new MutableLiveData<>();
	private final MutableLiveData<String> mMakeReadNewsEventRequest = new MutableLiveData<>();
	private final MutableLiveData<String> mNotifyRequest = new MutableLiveData<>();
	private final NotificationRepository mNotificationRepository = NotificationRepository.getInstance();
	private final NewHomePageRepository mNewHomePageRepository = NewHomePageRepository.getInstance();
	/**
	 * Public so callers can query user state directly.
	 */
	public final UserRepository mUserRepository = UserRepository.getInstance();

	private final LiveData<Resource<BaseResponse>> mMakeReadNews;
	private final LiveData<Resource<BaseResponse>> mMakeReadNewsWithCategory;
	private final LiveData<Resource<BaseResponse>> mMakeReadNewsEvent;
	private final LiveData<Resource<NotificationResponse>> mNotifyEntityResponse;


	WebViewModel(@NonNull Application application) {
		super(application);
		disableNoNetwork.set(true);
		// A null id yields the placeholder, so the read-marking call is never made with null.
		mMakeReadNews = Transformations.switchMap(mMakeReadNewsRequest, input -> {
			if (input == null) {
				return new AbsentLiveData<>();
			}
			return mNewsRepository.makeReadNews(input);
		});

		mMakeReadNewsWithCategory = Transformations.switchMap(mMakeReadNewsWithCategoryRequest, input -> {
			if (input == null) {
				return new AbsentLiveData<>();
			}
			return mNewsRepository.makeReadNewsWithCategory(input);
		});

		mMakeReadNewsEvent = Transformations.switchMap(mMakeReadNewsEventRequest, input -> {
			if (input == null) {
				return new AbsentLiveData<>();
			}
			return mNewHomePageRepository.makeReadNewsEvent(input);
		});

		// Unlike the other triggers, an empty string is rejected here as well as null.
		mNotifyEntityResponse = Transformations.switchMap(mNotifyRequest, input -> {
			if (TextUtils.isEmpty(input)) {
				return new AbsentLiveData<>();
			}
			return mNotificationRepository.getNotificationDetail(input);
		});
	}

	public LiveData<Resource<BaseResponse>> makeReadNews() {
		return mMakeReadNews;
	}

	public void setMakeReadNewsRequest(String id) {
		mMakeReadNewsRequest.setValue(id);
	}

	public LiveData<Resource<BaseResponse>> makeReadNewsWithCategory() {
		return mMakeReadNewsWithCategory;
	}

	public void setMakeReadNewsWithCategoryRequest(String id) {
		mMakeReadNewsWithCategoryRequest.setValue(id);
	}

	public LiveData<Resource<BaseResponse>> makeReadNewsEvent() {
		return mMakeReadNewsEvent;
	}

	public void setMakeReadNewsEventRequest(String id) {
		mMakeReadNewsEventRequest.setValue(id);
	}

	/**
	 * Fire-and-forget: no LiveData reports whether this succeeded.
	 */
	public void markNotificationAsRead(String id) {
		mNotificationRepository.markNotificationAsRead(id);
	}

	/**
	 * The checks run in order, so the first match wins. User type "4" with the school-leader flag
	 * gives "4". Otherwise the administrator flag gives "5", even for user type "2". User type "2"
	 * without that flag gives "2", and every other case gives an empty string.
	 */
	public String getForwardType() {
		if("4".equals(mUserRepository.getUserType()) && mUserRepository.isSchoolLeader()) {
			return "4";
		} else if (mUserRepository.isSchoolAdministrator()) {
			return "5";
		} else if("2".equals(mUserRepository.getUserType())) {
			return "2";
		}
		return "";
	}

	public void setNotifyRequest(String id) {
		mNotifyRequest.setValue(id);
	}

	public LiveData<Resource<NotificationResponse>> getNotifyEntityResponse() {
		return mNotifyEntityResponse;
	}
}
