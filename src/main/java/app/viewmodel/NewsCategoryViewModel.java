/*
 * Loads news categories and tab news. Setting a category or tab request runs the matching
 * NewsRepository call through switchMap, and a null request maps to AbsentLiveData. The
 * constructor fills the current year and the user's display name for binding. Two helpers map the
 * session role code to an id used in requests and to a role index.
 */
package app.viewmodel;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import app.util2.StringUtils;

import app.remote.calls.NewsRepository;
import app.remote.calls.SessionRepository;

public class NewsCategoryViewModel extends AndroidViewModel {
    public ObservableField currentYear = new ObservableField();

    public ObservableField userDisplayName = new ObservableField();

    public final MutableLiveData categoryRequest = new MutableLiveData<>();

    public final MutableLiveData tabNewsRequest = new MutableLiveData<>();

    public SessionRepository userRepository = SessionRepository.getInstance();

    public NewsRepository newsRepository = NewsRepository.getInstance();

    public final LiveData categoryResult;

    public final LiveData tabNewsResult;

    public NewsCategoryViewModel(Application application) {
        super(application);
        currentYear.set(StringUtils.getCurrentYear());
        userDisplayName.set(StringUtils.getUserDisplayName(application));
        categoryResult = Transformations.switchMap(categoryRequest, req -> loadCategories((CategoryRequest) req));
        // Each new request replaces the previous one, and switchMap stops forwarding the earlier
        // repository LiveData.
        tabNewsResult = Transformations.switchMap(tabNewsRequest, req -> loadTabNews((TabNewsRequest) req));
    }


    public final LiveData loadCategories(CategoryRequest request) {
        if (request == null) return new AbsentLiveData();
        return newsRepository.getCategories(request);
    }


    public final LiveData loadTabNews(TabNewsRequest request) {
        if (request == null) return new AbsentLiveData();
        return newsRepository.getTabNews(request);
    }


    public void setCategoryRequest(CategoryRequest request) {
        categoryRequest.setValue(request);
    }

    public LiveData<Resource> getCategoryResult() {
        return categoryResult;
    }

    /**
     * An empty role code gives null. Role "3" uses the selected child's school id, "2" the
     * profile's school id, "6" the profile's ma_so and "7" the profile's ma_phong. Any other role
     * gives null.
     */
    public String getSchoolIdByRole() {
        String currentRole = userRepository.getRoleCode();
        if (TextUtils.isEmpty(currentRole)) return null;
        return switch (currentRole) {
            case "3" -> userRepository.getChildProfile().getId_truong();
            case "2" -> userRepository.getProfile().getId_truong();
            case "6" -> userRepository.getProfile().getMa_so();
            case "7" -> userRepository.getProfile().getMa_phong();
            default -> null;
        };
    }

    public LiveData<Resource> getTabNewsResult() {
        return tabNewsResult;
    }

    /**
     * Roles "2" and "3" map to "0", "6" to "1" and "7" to "2", and any other role code gives null.
     */
    public String getRoleIndex() {
        return switch (userRepository.getRoleCode()) {
            case "3", "2" -> String.valueOf(0);
            case "6" -> String.valueOf(1);
            case "7" -> String.valueOf(2);
            default -> null;
        };
    }


    public void setTabNewsRequest(TabNewsRequest request) {
        this.tabNewsRequest.setValue(request);
    }
}
