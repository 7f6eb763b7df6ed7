/*
 * Serves utility screen data through one pattern: each setter writes a MutableLiveData trigger,
 * and a switchMap built in the constructor turns every new trigger value into a repository
 * LiveData, or an AbsentLiveData placeholder when the input is unusable. Callers must observe the
 * matching getter to receive results, and each new trigger value replaces the previously observed
 * source. Clinic detail and survey lookups use the child selected at trigger time. The unread
 * notification fetch is limited to one trigger per calendar day through a date kept in the
 * notification repository. The home utility request is built from a filter's type and key plus the
 * local app version.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.databinding.data.source.remote.request.UtilityRequest;
import ixsatro.corp.qi.data.source.remote.response.ClinicDetailResponse;
import ixsatro.corp.qi.data.source.remote.response.Survey;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.Calendar;
import java.util.List;

public class UtilityViewModel extends BaseFilterViewModel {

	/**
	 * Title, subtitle and left icon for a bound header; only the title gets a value here, in the
	 * constructor.
	 */
	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> subTitle = new ObservableField<>();
	public ObservableField<Drawable> iconLeft = new ObservableField<>();

	private final MutableLiveData<Boolean> mClinicRequest = new MutableLiveData<>();
	private final LiveData<Resource<ClinicDetailResponse>> mClinicDetailResponse;

	private final MutableLiveData<Boolean> mSurveyRequest = new MutableLiveData<>();
	private final LiveData<Resource<List<Survey>>> mListSurvey;

	private final MutableLiveData<Boolean> mNotifyUnreadRequest = new MutableLiveData<>();
	private LiveData<Resource<List<NotifyEntity>>> mListNotifyUnread;

	private final MutableLiveData<UtilityRequest> mHomeUtilityRequest = new MutableLiveData<>();
	private final LiveData<ApiResponse<UtilityResponse>> mHomeUtilities;

	private final MutableLiveData<String> mInfoSystemUrlRequest = new MutableLiveData<>();
	private final LiveData<Resource<String>> InfoSystemUrl;

	private final UtilityRepository mUtilityRepository = UtilityRepository.getInstance();
	private final NotificationRepository mNotificationRepository = NotificationRepository.getInstance();

	UtilityViewModel(@NonNull Application application) {
		super(application);
		title.set(application.getString(R.string.send_via_ixsatro));
		// Setting the trigger to false, or having no selected child, yields the placeholder
		// instead of a network call.
		mClinicDetailResponse = Transformations.switchMap(mClinicRequest, input -> {
			// The child is read each time the trigger fires, so a later selection change takes
			// effect on the next setClinicRequest call.
			ProfileChildrenInfo childrenInfo = getChildrenSelected();
			if (input && childrenInfo != null) {
				return mUtilityRepository.getClinicDetail(childrenInfo.getChild_key_index());
			}
			return new AbsentLiveData<>();
		});

		mListSurvey = Transformations.switchMap(mSurveyRequest, input -> {
			ProfileChildrenInfo childrenInfo = getChildrenSelected();
			if (input && childrenInfo != null) {
				return mUtilityRepository.getSurvey(childrenInfo.getChild_key_index());
			}
			return new AbsentLiveData<>();
		});

		mListNotifyUnread = Transformations.switchMap(mNotifyUnreadRequest, input -> {
			if (input) {
				return mNotificationRepository.getListNotifyUnread();
			}
			return new AbsentLiveData<>();
		});

		mHomeUtilities = Transformations.switchMap(mHomeUtilityRequest, request -> {
			if (request == null) {
				return new AbsentLiveData<>();
			}
			return mUtilityRepository.getHomeUtilities(request);
		});

		InfoSystemUrl = Transformations.switchMap(mInfoSystemUrlRequest, request -> {
			if (request == null) {
				return new AbsentLiveData<>();
			}
			return mUtilityRepository.getInfoSystemUrl(request);
		});
	}

	/**
	 * Does nothing until the user type is known, and ignores the "tat_ca" filter id, so that
	 * filter never replaces the current home utility request through this path.
	 */
	public void refreshData(FilterEntity filterEntity) {
		if (mUserRepository.getUserType() == null) {
			return;
		}

		if (filterEntity != null && filterEntity.getId().equalsIgnoreCase("tat_ca")) return;

		setHomeUtilityRequest(filterEntity);
	}

	public LiveData<Resource<ClinicDetailResponse>> getClinicDetailResponse() {
		return mClinicDetailResponse;
	}

	public void setClinicRequest(boolean is) {
		mClinicRequest.setValue(is);
	}

	public LiveData<Resource<List<Survey>>> getListSurvey() {
		return mListSurvey;
	}

	public void setSurveyRequest(boolean is) {
		mSurveyRequest.setValue(is);
	}

	/**
	 * Reads the selection straight from the user repository and returns null when no child is
	 * selected.
	 */
	public String getChildId() {
		ProfileChildrenInfo childrenInfo = mUserRepository.getChildSelected();
		return childrenInfo == null ? null : childrenInfo.getChild_key_index();
	}

	public LiveData<Resource<List<NotifyEntity>>> getListNotifyUnread() {
		return mListNotifyUnread;
	}

	/**
	 * Once today's date is recorded, later calls that day are dropped whatever the argument, and a
	 * call with false still uses up the day's slot.
	 */
	public void setNotifyUnreadRequest(boolean is) {
		if (isLoadedToday()) return;
		mNotifyUnreadRequest.setValue(is);
	}

	/**
	 * Has a side effect: a missing or different stored date is overwritten with today's before
	 * returning false. With an empty stored value, the first call saves today's string and returns
	 * false, and a second call on the same day finds a match and returns true.
	 */
	private boolean isLoadedToday() {
		String dateLoad = mNotificationRepository.loadUnreadNotificationDate();
		// Today is formatted as yyyy-MM-dd from the device clock, so the comparison is by calendar
		// day, not by elapsed hours.
		String date = DateUtils.getStringFormat(getApplication(), Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd");
		if (TextUtils.isEmpty(dateLoad) || !dateLoad.equals(date)) {
			mNotificationRepository.saveUnreadNotificationDate(date);
			return false;
		} else {
			return true;
		}
	}

	public LiveData<ApiResponse<UtilityResponse>> getHomeUtilities() {
		return mHomeUtilities;
	}

	/**
	 * Filter type 1 fills the class key, 2 the child key and 3 the school key, each with the app
	 * version. For example, type 2 with key "k" gives a request carrying child key "k" and the
	 * version. Any other type, a null filter or the "tat_ca" id gives a request of three empty
	 * strings plus the version.
	 */
	public void setHomeUtilityRequest(FilterEntity filterEntity) {
		UtilityRequest request = new UtilityRequest();
		if (filterEntity != null && !filterEntity.getId().equalsIgnoreCase("tat_ca")) {
			switch (filterEntity.getFilterType()) {
				case 1:
					request.setClassKeyIndex(filterEntity.getKeyIndex());
					request.setVersionCode(String.valueOf(mUserRepository.getAppVersionLocal()));
					break;
				case 2:
					request.setChildKeyIndex(filterEntity.getKeyIndex());
					request.setVersionCode(String.valueOf(mUserRepository.getAppVersionLocal()));
					break;
				case 3:
					request.setSchoolKeyIndex(filterEntity.getKeyIndex());
					request.setVersionCode(String.valueOf(mUserRepository.getAppVersionLocal()));
					break;
				default:
					request = new UtilityRequest("", "", "", String.valueOf(mUserRepository.getAppVersionLocal()));
					break;
			}
		} else {
			request = new UtilityRequest("", "", "", String.valueOf(mUserRepository.getAppVersionLocal()));
		}

		// setValue must run on the main thread, as LiveData requires.
		mHomeUtilityRequest.setValue(request);
	}

	@Override
	public String getUserType() {
		return mUserRepository.getUserType();
	}

	@Override
	protected int getNotificationType() {
		return 4;
	}

	public LiveData<Resource<String>> getInfoSystemUrl() {
		return InfoSystemUrl;
	}

	/**
	 * A null value maps to the placeholder rather than a repository call.
	 */
	public void setInfoSystemUrlRequest(String request) {
		mInfoSystemUrlRequest.setValue(request);
	}
}
