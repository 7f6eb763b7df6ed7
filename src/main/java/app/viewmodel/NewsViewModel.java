/*
 * Drives the news screens through nine trigger/result pairs. Each set*Trigger stores a request in
 * a MutableLiveData, and the switchMap built in the constructor passes it to the matching resolve
 * method. That method returns an AbsentLiveData for a null request and otherwise the LiveData from
 * the NewsRepository singleton. Search history takes a separate path: loadNewsByKey attaches a
 * HistoryRepository query to the shared mergedResult mediator, and historySource remembers it so
 * the next call can swap it out. getOrganizationId and getRoleType map the role code from
 * SessionRepository to an identifier or a numeric string.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.HistoryEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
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

import java.util.List;

import app.remote.calls.HistoryRepository;
import app.remote.calls.NewsRepository;
import app.remote.calls.SessionRepository;

public class NewsViewModel extends AndroidViewModel {

    public final MutableLiveData newsTrigger = new MutableLiveData<>();
    public final MutableLiveData categoryTrigger = new MutableLiveData<>();
    public final MutableLiveData childCategoryTrigger = new MutableLiveData<>();
    public final MutableLiveData categoryNewsTrigger = new MutableLiveData<>();
    public final MutableLiveData newsDetailTrigger = new MutableLiveData<>();
    public final MutableLiveData commentTrigger = new MutableLiveData<>();
    public final MutableLiveData searchTrigger = new MutableLiveData<>();
    public final MutableLiveData likeTrigger = new MutableLiveData<>();
    public final MutableLiveData tabTrigger = new MutableLiveData<>();

    public final LiveData newsResult;
    public final LiveData categoryResult;
    public final LiveData childCategoryResult;
    public final LiveData categoryNewsResult;
    public final LiveData newsDetailResult;
    public final LiveData commentResult;
    public final LiveData searchResult;
    public final LiveData likeResult;
    public final LiveData tabResult;

    public SessionRepository userPreferences = SessionRepository.getInstance();
    /**
     * newsRepository holds the HistoryRepository and serves only search history. newsRemoteService
     * holds the NewsRepository that every resolve method calls.
     */
    public HistoryRepository newsRepository = HistoryRepository.getInstance();
    public NewsRepository newsRemoteService = NewsRepository.getInstance();

    public final MediatorLiveData mergedResult = new MediatorLiveData<>();

    /**
     * The source currently attached to mergedResult. It is null until the first loadNewsByKey
     * call, and after that it points at the latest query.
     */
    private LiveData<List<HistoryEntity>> historySource;

    public NewsViewModel(Application application) {
        super(application);

        // The order of wiring does not matter. Each result depends only on its own trigger, and
        // nothing runs until a result is observed and its trigger holds a value.
        newsResult = Transformations.switchMap(newsTrigger, input -> resolveNews((NewsRequest) input));
        categoryResult = Transformations.switchMap(categoryTrigger, input -> resolveCategories((CategoryRequest) input));
        categoryNewsResult = Transformations.switchMap(categoryNewsTrigger, input -> resolveCategoryNews((CategoryNewsRequest) input));
        childCategoryResult = Transformations.switchMap(childCategoryTrigger, input -> resolveChildCategories((ChildCategoryRequest) input));
        newsDetailResult = Transformations.switchMap(newsDetailTrigger, input -> resolveNewsDetail((NewsDetailRequest) input));

        commentResult = Transformations.switchMap(commentTrigger, input -> resolveComments((CommentNewsRequest) input));

        likeResult = Transformations.switchMap(likeTrigger, input -> resolveLike((LikeUnlikeRequest) input));

        tabResult = Transformations.switchMap(tabTrigger, input -> resolveTabs((TabNewsRequest) input));
        searchResult = Transformations.switchMap(searchTrigger, input -> resolveSearch((SearchNewsRequest) input));

        // Because the mediator starts with a null value, observers attached before any history
        // load receive null at once instead of waiting.
        mergedResult.setValue(null);


    }


    public final LiveData resolveChildCategories(ChildCategoryRequest request) {
        // Every resolve method follows this shape. A null request maps to AbsentLiveData, so
        // setting a trigger to null detaches the previous request's LiveData while the result
        // stays observable.
        return request==null?new AbsentLiveData<>():newsRemoteService.getChildCategories(request);
    }

    public final LiveData resolveCategoryNews(CategoryNewsRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.getCategoryNews(request);
    }

    public final LiveData resolveCategories(CategoryRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.getCategories(request);
    }

    public final LiveData resolveTabs(TabNewsRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.getTabNews(request);
    }

    public final LiveData resolveLike(LikeUnlikeRequest request) {
        // Likes go through the same trigger path: postLikeUnlike is called only once likeResult is
        // observed. Setting a request again calls it again.
        return request==null?new AbsentLiveData<>():newsRemoteService.postLikeUnlike(request);
    }

    public final LiveData resolveNews(NewsRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.getNews(request);
    }

    public final LiveData resolveNewsDetail(NewsDetailRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.getNewsDetail(request);
    }


    public final LiveData resolveComments (CommentNewsRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.postComment(request);
    }

    public final LiveData resolveSearch (SearchNewsRequest request) {
        return request==null?new AbsentLiveData<>():newsRemoteService.searchNews(request);
    }

    public LiveData<Resource> getCommentResult() {
        return commentResult;
    }

    public LiveData<Resource> getLikeResult() {
        return likeResult;
    }

    public void setCategoryNewsTrigger (CategoryNewsRequest request) {
        categoryNewsTrigger.setValue(request);
    }

    public void setCategoryTrigger (CategoryRequest categoryRequest) {
        categoryTrigger.setValue(categoryRequest);
    }

    public void setChildCategoryTrigger (ChildCategoryRequest request) {
        childCategoryTrigger.setValue(request);
    }

    public void setLikeTrigger (LikeUnlikeRequest request) {
        likeTrigger.setValue(request);
    }

    public void setNewsDetailTrigger (NewsDetailRequest request) {
        newsDetailTrigger.setValue(request);
    }

    public void setNewsTrigger (NewsRequest newsRequest) {
        newsTrigger.setValue(newsRequest);
    }

    public void setCommentTrigger (CommentNewsRequest request) {
        commentTrigger.setValue(request);
    }

    public void setSearchTrigger (SearchNewsRequest request) {
        searchTrigger.setValue(request);
    }

    public void setTabTrigger (TabNewsRequest request) {
        tabTrigger.setValue(request);
    }

    public void saveSearchKeyword (String keyword) {
        newsRepository.deleteHistory(keyword);
    }

    public LiveData<Resource> getCategoryResult() {
        return categoryResult;
    }

    public LiveData<Resource> getCategoryNewsResult() {
        return categoryNewsResult;
    }

    public LiveData<Resource> getChildCategoryResult() {
        return childCategoryResult;
    }

    public String getOrganizationId() {
        // The role code picks the source. "2" reads getId_truong from the profile, "3" reads it
        // from the child profile, "6" reads getMa_so and "7" reads getMa_phong; any other code
        // returns null. The code must be non-null, since switching on a null String throws
        // NullPointerException.
        String accountId = userPreferences.getRoleCode();

        switch (accountId) {
            case "2":
                return userPreferences.getProfile().getId_truong();
            case "3":
                return userPreferences.getChildProfile().getId_truong();
            case "6":
                return userPreferences.getProfile().getMa_so();
            case "7":
                return userPreferences.getProfile().getMa_phong();
            default:
                return null;
        }
    }

    /**
     * Every call replaces the previous history source on the single shared mergedResult and returns
     * it. All callers therefore observe the same LiveData, which carries the list emitted by the
     * most recently added source.
     */
    public LiveData<List<HistoryEntity>> loadNewsByKey (String key) {
        LiveData<List<HistoryEntity>> liveData = newsRepository.getHistory(key);
        // Detaching the old source first keeps an earlier key's list from overwriting the new one
        // when either source updates later.
        if (historySource != null) {
            mergedResult.removeSource(historySource);
        }
        historySource = liveData;
        // The observer forwards each emitted list unchanged. Sources of a MediatorLiveData are
        // observed only while mergedResult itself has an active observer.
        mergedResult.addSource(liveData, new Observer<List<HistoryEntity>>() {
            @Override
            public void onChanged(List<HistoryEntity> result) {
                mergedResult.setValue(result);
            }
        });

        return mergedResult;
    }

    public LiveData<Resource> getNewsDetailResult() {
        return newsDetailResult;
    }

    public LiveData<Resource> getNewsResult() {
        return newsResult;
    }

    public LiveData<Resource> getSearchResult() {
        return searchResult;
    }

    public LiveData<Resource> getTabResult() {
        return tabResult;
    }

    public String getRoleType () {
        // Roles "2" and "3" map to "0", "6" maps to "1" and "7" maps to "2"; any other code yields
        // null. As in getOrganizationId, the code must be non-null for the switch.
        String accountId = userPreferences.getRoleCode();

        switch (accountId) {
            case "2":
                return String.valueOf(0);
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

    public String getRoleCode () {
        return userPreferences.getRoleCode();
    }

    public void saveHistory(HistoryEntity enObject) {
        newsRepository.saveHistory(enObject);
    }

    public boolean isRestrictedRole () {
        // True only for codes "7" and "6". The role code is read twice and must be non-null for
        // equals to be called.
        return userPreferences.getRoleCode().equals("7") || userPreferences.getRoleCode().equals("6");
    }


}
