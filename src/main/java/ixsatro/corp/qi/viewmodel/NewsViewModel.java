/*
 * Exposes the news screens' remote data as LiveData: news list, categories, child categories,
 * category news, news detail, comment posting, search, like/unlike and tabs. Each feature pairs a
 * request MutableLiveData with a switchMap, so calling a setter makes the matching getter's
 * LiveData follow the repository LiveData returned for that request. A repository call is made
 * only while the result LiveData has an active observer. Viewed history comes from the local
 * history repository through a MediatorLiveData whose source is swapped per key. Helper methods
 * turn the stored user type into the history key, the tab type and an officer check.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.HistoryEntity;
import ixsatro.corp.databinding.data.source.remote.request.CategoryNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChildCategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeUnlikeRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.SearchNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.HistoryRepository;
import ixsatro.corp.qi.data.source.repository.NewsRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.databinding.infor.TabInfo;

import java.util.List;

public class NewsViewModel extends AndroidViewModel {

    /**
     * Each request holder drives one switchMap below. A new value makes the paired result LiveData
     * drop its previous repository source and follow the one built for this request. Setters use
     * setValue, so they must run on the main thread. setValue dispatches even an equal value, so
     * setting the same request again repeats the call.
     */
    private final MutableLiveData<NewsRequest> mNewsRequest = new MutableLiveData<>();
    private final MutableLiveData<CategoryRequest> mCategoryRequest = new MutableLiveData<>();
    private final MutableLiveData<ChildCategoryRequest> mChildCategoryRequest = new MutableLiveData<>();
    private final MutableLiveData<CategoryNewsRequest> mCategoryNewsRequest = new MutableLiveData<>();
    private final MutableLiveData<NewsDetailRequest> mNewsDetailRequest = new MutableLiveData<>();
    private final MutableLiveData<CommentNewsRequest> mCommentNewsRequest = new MutableLiveData<>();
    private final MutableLiveData<SearchNewsRequest> mSearchNewsRequest = new MutableLiveData<>();
    private final MutableLiveData<LikeUnlikeRequest> mLikeUnlikeNewsRequest = new MutableLiveData<>();

    private final MutableLiveData<TabNewsRequest> mTabRequest = new MutableLiveData<>();

    /**
     * Repositories come from their getInstance accessors when the view model is built and are
     * never reassigned here.
     */
    private UserRepository mUserRepository = UserRepository.getInstance();
    private HistoryRepository mHistoryRepository = HistoryRepository.getInstance();
    private NewsRepository mNewsRepository = NewsRepository.getInstance();

    /**
     * A null request maps to AbsentLiveData instead of a repository call. The same null guard
     * repeats in every switchMap below. A request set before anything observes getNewsList is
     * loaded once an observer becomes active, because switchMap subscribes to its trigger only
     * while active.
     */
    private final LiveData<Resource<List<NewsEntityInfo>>> mNewsList = Transformations.switchMap(mNewsRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getNewsList(request);
    });

    private final LiveData<Resource<List<CategoryInfo>>> mCategoryList = Transformations.switchMap(mCategoryRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getCategoryList(request);
    });

    private final LiveData<Resource<List<CategoryInfo>>> mChildCategoryList = Transformations.switchMap(mChildCategoryRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getChildCategoryList(request);
    });

    private final LiveData<Resource<List<NewsInfo>>> mCategoryNewsList = Transformations.switchMap(mCategoryNewsRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getCategoryNewsList(request);
    });

    private final LiveData<Resource<NewsDetailEntityInfo>> mNewsDetail = Transformations.switchMap(mNewsDetailRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getNewsDetail(request);
    });

    /**
     * Posting a comment uses the same trigger pattern as the loads. Each new request value starts
     * one repository post, and an observer of postCommentNews sees that post's Resource.
     */
    private final LiveData<Resource<BaseResponse>> mPostCommentNews = Transformations.switchMap(mCommentNewsRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.postCommentNews(request);
    });

    private final LiveData<Resource<List<NewsInfo>>> mSearchNewsList = Transformations.switchMap(mSearchNewsRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getSearchNewsList(request);
    });

    private final LiveData<Resource<BaseResponse>> mPostLikeUnlikeNews = Transformations.switchMap(mLikeUnlikeNewsRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.postLikeUnlikeNews(request);
    });

    private final LiveData<Resource<List<TabInfo>>> mTabList = Transformations.switchMap(mTabRequest, request -> {
        if (request == null) {
            return new AbsentLiveData<>();
        }
        return mNewsRepository.getTabList(request);
    });

    /**
     * Republishes the history list of whichever source getListHistory attached last.
     */
    private final MediatorLiveData<List<HistoryEntity>> mObservableHistory = new MediatorLiveData<>();

    NewsViewModel(Application application) {
        super(application);
        // Observers of the mediator receive null first, before any history source has been
        // attached.
        mObservableHistory.setValue(null);
    }

    //History user actions
    public void insertHistory(HistoryEntity historyEntity) {
        mHistoryRepository.insertHistory(historyEntity);
    }

    private LiveData<List<HistoryEntity>> mHistorySource;

    /**
     * Each call replaces the previous source, so the mediator carries the history of the last key.
     */
    public LiveData<List<HistoryEntity>> getListHistory(String keyIndex) {
        if (mHistorySource != null) {
            mObservableHistory.removeSource(mHistorySource);
        }
        mHistorySource = mHistoryRepository.getListHistoryLocal(keyIndex);
        // Because the previous source is removed before adding, a repository that hands back the
        // same LiveData instance does not trip MediatorLiveData's refusal to re-add a source with
        // a different observer.
        mObservableHistory.addSource(mHistorySource, mObservableHistory::setValue);
        return mObservableHistory;
    }

    public void deleteHistory(String key) {
        mHistoryRepository.deleteHistory(key);
    }

    public LiveData<Resource<List<NewsEntityInfo>>> getNewsList() {
        return mNewsList;
    }

    public void setNewsRequest(NewsRequest request) {
        mNewsRequest.setValue(request);
    }

    public LiveData<Resource<List<CategoryInfo>>> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryRequest(CategoryRequest request) {
        mCategoryRequest.setValue(request);
    }

    public LiveData<Resource<List<CategoryInfo>>> getChildCategoryList() {
        return mChildCategoryList;
    }

    public void setChildCategoryRequest(ChildCategoryRequest request) {
        mChildCategoryRequest.setValue(request);
    }

    public LiveData<Resource<List<NewsInfo>>> getCategoryNewsList() {
        return mCategoryNewsList;
    }

    public void setCategoryNewsRequest(CategoryNewsRequest request) {
        mCategoryNewsRequest.setValue(request);
    }

    public LiveData<Resource<NewsDetailEntityInfo>> getNewsDetail() {
        return mNewsDetail;
    }

    public void setNewsDetailRequest(NewsDetailRequest request) {
        mNewsDetailRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> postCommentNews() {
        return mPostCommentNews;
    }

    public void setPostCommentNews(CommentNewsRequest request) {
        mCommentNewsRequest.setValue(request);
    }

    public LiveData<Resource<List<NewsInfo>>> getSearchNewsList() {
        return mSearchNewsList;
    }

    public void setSearchNewsRequest(SearchNewsRequest request) {
        mSearchNewsRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> postLikeUnlikeNews() {
        return mPostLikeUnlikeNews;
    }

    public void setLikeUnlikeNewsRequest(LikeUnlikeRequest request) {
        mLikeUnlikeNewsRequest.setValue(request);
    }


    public LiveData<Resource<List<TabInfo>>> getTabList() {
        return mTabList;
    }

    public void setTabRequest(TabNewsRequest request) {
        mTabRequest.setValue(request);
    }

    /**
     * Picks the identifier used as the history key from the user type. Type "2" reads the user's
     * id_truong, "3" the selected child's id_truong, "6" ma_so and "7" ma_phong. Any other type
     * returns null.
     */
    public String getKeyIndex() {
        switch (mUserRepository.getUserType()) {
            case "2":
                return mUserRepository.getUser().getId_truong();
            case "3":
                return mUserRepository.getChildSelected().getId_truong();
            case "6":
                return mUserRepository.getUser().getMa_so();
            case "7":
                return mUserRepository.getUser().getMa_phong();
            default:
                return null;
        }
    }

    /**
     * Uses the same user-type codes as getKeyIndex. Types "2" and "3" give "0", "6" gives "1" and
     * "7" gives "2"; any other type gives null.
     */
    public String getTabType() {
        switch (mUserRepository.getUserType()) {
            case "2":
            case "3":
                return String.valueOf(0);
            case "6":
                return String.valueOf(1);
            case "7":
                return String.valueOf(2);
            default:
                return null;
        }
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    /**
     * True only for types "7" and "6", the two types that getTabType maps to "2" and "1".
     */
    public boolean isOfficer() {
        return mUserRepository.getUserType().equals("7") || mUserRepository.getUserType().equals("6");
    }
}
