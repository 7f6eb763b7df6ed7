/*
 * Supplies the news category list and the tab list from NewsRepository. Each list is fetched
 * through a switchMap once a request is set, and a null request gives an AbsentLiveData instead.
 * The header title and subtitle are filled once from StringUtility at construction. Two helpers
 * translate the stored user type code from UserRepository: one into the identifier to query with,
 * the other into a numeric type string.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.NewsRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

public class NewsCategoryViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    private final MutableLiveData<CategoryRequest> mCategoryRequest = new MutableLiveData<>();
    private final MutableLiveData<TabNewsRequest> mTabRequest = new MutableLiveData<>();
    private UserRepository mUserRepository = UserRepository.getInstance();
    private NewsRepository mNewsRepository = NewsRepository.getInstance();
    private final LiveData<Resource<List<CategoryInfo>>> mCategoryList;
    private final LiveData<Resource<List<TabInfo>>> mTabList;

    NewsCategoryViewModel(@NonNull Application application) {
        super(application);
        title.set(StringUtility.getDisplayName());
        subTitle.set(StringUtility.getHomeSubTitle(application));
        // Only the latest category request's repository source is observed. Setting a new request
        // drops the old one, and the tab stream below behaves the same way.
        mCategoryList = Transformations.switchMap(mCategoryRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mNewsRepository.getCategoryList(request);
            }
        });

        mTabList = Transformations.switchMap(mTabRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mNewsRepository.getTabList(request);
            }
        });
    }

    public LiveData<Resource<List<CategoryInfo>>> getCategoryList() {
        return mCategoryList;
    }

    /**
     * Uses setValue, so this and setTabRequest must be called on the main thread.
     */
    public void setCategoryRequest(CategoryRequest request) {
        mCategoryRequest.setValue(request);
    }

    public LiveData<Resource<List<TabInfo>>> getTabList() {
        return mTabList;
    }

    public void setTabRequest(TabNewsRequest request) {
        mTabRequest.setValue(request);
    }

    /**
     * Picks the identifier by user type. Type "3" reads getId_truong from the selected child and
     * "2" reads getId_truong from the user. Type "7" reads getMa_phong and "6" reads getMa_so,
     * both from the user. An empty type or any other code returns null.
     */
    public String getKeyIndex(){
        String type = mUserRepository.getUserType();
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case "3":
                return mUserRepository.getChildSelected().getId_truong();
            case "2":
                return mUserRepository.getUser().getId_truong();
            case "7":
                return mUserRepository.getUser().getMa_phong();
            case "6":
                return mUserRepository.getUser().getMa_so();
            default:
                return null;
        }
    }

    /**
     * Collapses the stored type into a string code: "3" and "2" both give "0", "6" gives "1", "7"
     * gives "2", and any other value gives null. For example, a stored "7" yields "2". Matching is
     * exact and case-sensitive.
     */
    public String getUserType(){
        String type = mUserRepository.getUserType();
        switch (type) {
            case "3":
                return String.valueOf(0);
            case "2":
                return String.valueOf(0);
            case "6":
                return String.valueOf(1);
            case "7":
                return String.valueOf(2);
            default:
                return null;
        }
    }
}
