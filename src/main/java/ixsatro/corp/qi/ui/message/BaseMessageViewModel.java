/*
 * Supplies message screens with a filter list from SessionRepository that selectionMode switches
 * on and off. It also forwards badge, profile, role and filter-setting calls to the same
 * repository, and subclasses choose the list through getFilterType.
 */
package ixsatro.corp.qi.ui.message;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import app.remote.calls.SessionRepository;

public abstract class BaseMessageViewModel extends AndroidViewModel {

    public MutableLiveData selectionMode = new MutableLiveData();

    public final SessionRepository repository;

    /**
     * The switchMap lambda runs only when selectionMode emits, which is after the constructor has
     * assigned repository; each new value replaces the previous source.
     */
    public final LiveData filteredList = Transformations.switchMap(selectionMode, selectionMode -> fetchFilterData((Boolean) selectionMode));

    public BaseMessageViewModel(Application application) {
        super(application);
        repository = SessionRepository.getInstance();
    }

    private LiveData fetchFilterData(Boolean selectionMode) {
        // Null or false yields AbsentLiveData, so turning selection mode off detaches the
        // repository list.
        if (selectionMode == null || !selectionMode) {
            return new AbsentLiveData();
        }

        return repository.observeOfficers(getFilterType());
    }

    public abstract int getFilterType();

    public void refresh() {
        repository.setBadgeCount(getFilterType());
    }

    public ProfileChildrenInfo getProfileChildrenInfo() {
        return repository.getChildProfile();
    }

    public LiveData<List> getFilteredList() {
        return filteredList;
    }

    public SessionRepository getRepository() {
        return repository;
    }

    public String getCurrentUserRole() {
        return repository.getRoleCode();
    }

    public int getUserTypeSize() {
        if (repository != null && repository.getUserType() != null) {
            // Returns 0 when no repository or user type is available.
            return repository.getUserType().getSizeUserType();
        } else {
            return 0;
        }
    }

    public boolean isRepositoryReady() {
        return repository.isSchoolRoot();
    }

    public boolean isSyncRunning() {
        return repository.isUpdated();
    }

    public void setSelectionMode(boolean selectionMode) {
        // setValue must be called on the main thread, and each call re-runs fetchFilterData
        // through the switchMap.
        this.selectionMode.setValue(selectionMode);
    }

    public void updateFilterItem(String filterId, int selected) {
        repository.saveFilterSetting(getFilterType(), filterId, selected);
    }

    public void updateUserFilter(String keyForUserFilter, int totalStudents) {
        // Uses the fixed type 1 here rather than getFilterType().
        repository.saveFilterOption(1, keyForUserFilter, totalStudents);
    }
}
