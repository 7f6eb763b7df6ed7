/*
 * Holds the state for adding, editing, approving, rejecting, removing and reporting extra
 * activities. Each action has a request field and a result field: a setter stores an
 * ExtraActivityRequest, and a switchMap passes it to the matching method below, which calls
 * RemoteRepository. The switchMap result exposes the LiveData that method returns. A null request
 * gets an AbsentLiveData and no repository call. The session's role code is checked before add and
 * edit requests are stored. The bindable flags and fields are for the screen.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import kotlin.jvm.functions.Function1;

import app.remote.calls.SessionRepository;
import app.remote.calls.RemoteRepository;

public class ExtraActivityViewModel extends AndroidViewModel {
    public final MutableLiveData addRequest = new MutableLiveData();
    public final LiveData addResult;
    /**
     * Bindable activity type; it starts at 11 until the screen sets another value.
     */
    public ObservableField<Integer> activityType = new ObservableField<>(11);
    public final MutableLiveData approveRequest = new MutableLiveData();
    public final LiveData approveResult;
    public final MutableLiveData editRequest = new MutableLiveData();
    public final LiveData editResult;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isSaving = new ObservableBoolean(false);
    public final RemoteRepository dataRepository = RemoteRepository.getInstance();
    public final MutableLiveData rejectRequest = new MutableLiveData();
    public final LiveData rejectResult;
    public final MutableLiveData reportRequest = new MutableLiveData();
    public final LiveData reportResult;
    public final MutableLiveData removeRequest = new MutableLiveData();
    public final LiveData removeResult;
    public final SessionRepository session = SessionRepository.getInstance();
    public ObservableField<String> selectedSchool = new ObservableField<>();

    public ExtraActivityViewModel(Application application) {
        super(application);
        // Each new value set on editRequest runs editActivity. editResult then forwards only the
        // LiveData returned for the latest request and drops the one from the previous request.
        // None of this runs until editResult has an active observer.
        this.editResult = Transformations.switchMap(this.editRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.editActivity((ExtraActivityRequest) request);
            }
        });
        // Same wiring as edit, but add requests are sent to createActivity.
        this.addResult = Transformations.switchMap(this.addRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.createActivity((ExtraActivityRequest) request);
            }
        });
        // Approve requests go to approveActivity, which calls the repository's
        // loadExtraActivities.
        this.approveResult = Transformations.switchMap(this.approveRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.approveActivity((ExtraActivityRequest) request);
            }
        });
        // Reject requests go to rejectActivity, which calls loadExtraActivityData.
        this.rejectResult = Transformations.switchMap(this.rejectRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.rejectActivity((ExtraActivityRequest) request);
            }
        });
        // Remove requests go to removeActivity, which calls loadExtraActivityResult.
        this.removeResult = Transformations.switchMap(this.removeRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.removeActivity((ExtraActivityRequest) request);
            }
        });
        // Report requests go to reportActivity, which calls fetchExtraActivityStatus.
        this.reportResult = Transformations.switchMap(this.reportRequest, new Function1() {
            @Override
            public final LiveData invoke(Object request) {
                return ExtraActivityViewModel.this.reportActivity((ExtraActivityRequest) request);
            }
        });
    }

    public final LiveData approveActivity(ExtraActivityRequest extraActivityRequest) {
        // A null request happens when a null is set on approveRequest. The result then switches to
        // an AbsentLiveData instead of calling the repository; the other action methods do the
        // same.
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.loadExtraActivities(extraActivityRequest);
    }

    /**
     * Create and edit both go through fetchExtraActivityInfo, so only the request contents tell them
     * apart.
     */
    public final LiveData createActivity(ExtraActivityRequest extraActivityRequest) {
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.fetchExtraActivityInfo(extraActivityRequest);
    }

    public final LiveData editActivity(ExtraActivityRequest extraActivityRequest) {
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.fetchExtraActivityInfo(extraActivityRequest);
    }

    public final LiveData rejectActivity(ExtraActivityRequest extraActivityRequest) {
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.loadExtraActivityData(extraActivityRequest);
    }

    public final LiveData removeActivity(ExtraActivityRequest extraActivityRequest) {
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.loadExtraActivityResult(extraActivityRequest);
    }

    public final LiveData reportActivity(ExtraActivityRequest extraActivityRequest) {
        if (extraActivityRequest == null) {
            return new AbsentLiveData();
        }
        return this.dataRepository.fetchExtraActivityStatus(extraActivityRequest);
    }

    public LiveData getAddResult() {
        return this.addResult;
    }

    public LiveData getApproveResult() {
        return this.approveResult;
    }

    // Only parent accounts (role "3") have a child key
    public String getChildKeyIndex() {
        ProfileChildrenInfo childProfile = this.session.getChildProfile();
        if (childProfile == null) {
            return null;
        }
        // The child profile is checked before the role. A role "2" session with a stored child
        // profile still gets null, and so does a role "3" session with no child profile.
        if (this.session.getRoleCode().equals("3")) {
            return childProfile.getChild_key_index();
        }
        return null;
    }

    public LiveData getEditResult() {
        return this.editResult;
    }

    public LiveData getRejectResult() {
        return this.rejectResult;
    }

    public LiveData getRemoveResult() {
        return this.removeResult;
    }

    public LiveData getReportResult() {
        return this.reportResult;
    }

    public String getSessionId() {
        // Returns the session's app version converted with String.valueOf, not a value read from a
        // session-id field.
        return String.valueOf(this.session.getAppVersion());
    }

    public String getToken() {
        // The token returned here is the session's school id.
        return this.session.getSchoolId();
    }

    // Teacher accounts (role "2") send the request without a school key
    public void setAddRequest(ExtraActivityRequest extraActivityRequest) {
        if (this.session.getRoleCode().equals("2")) {
            // The caller's request object is changed in place, so it still has a null school key
            // after this call.
            extraActivityRequest.setSchoolKeyIndex(null);
        }
        // MutableLiveData.setValue must be called on the main thread. It is what triggers the
        // addResult switchMap.
        this.addRequest.setValue(extraActivityRequest);
    }

    public void setApproveRequest(ExtraActivityRequest extraActivityRequest) {
        this.approveRequest.setValue(extraActivityRequest);
    }

    public void setEditRequest(ExtraActivityRequest extraActivityRequest) {
        if (this.session.getRoleCode().equals("2")) {
            extraActivityRequest.setSchoolKeyIndex(null);
        }
        // Same role rule as setAddRequest, applied before the edit pipeline runs.
        this.editRequest.setValue(extraActivityRequest);
    }

    public void setRejectRequest(ExtraActivityRequest extraActivityRequest) {
        this.rejectRequest.setValue(extraActivityRequest);
    }

    public void setRemoveRequest(ExtraActivityRequest extraActivityRequest) {
        this.removeRequest.setValue(extraActivityRequest);
    }

    public void setReportRequest(ExtraActivityRequest extraActivityRequest) {
        this.reportRequest.setValue(extraActivityRequest);
    }
}
