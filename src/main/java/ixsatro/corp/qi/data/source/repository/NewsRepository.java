/*
 * Exposes news, category, tab, comment, like and operating-information calls as LiveData of
 * Resource by wrapping each NewsRemoteDataSource call in an anonymous NetworkBoundResource. Every
 * public method has one shape: its argument is captured by an anonymous subclass whose only
 * override is createCall, and asLiveData() is returned, so when the call runs and how its Resource
 * is built are left to NetworkBoundResource and the shared AppExecutors passed to it. Queries and
 * writes (comment, like/unlike, mark read, delete) take the same path. The object holds no state
 * besides the data source and executors and is reached only through a lazily created singleton.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.datasource.NewsRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.CategoryNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChildCategoryRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeUnlikeRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.OperatingInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.SearchNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.TabInfo;

import java.util.List;

public class NewsRepository {
    /**
     * Package-private and non-final, so code in this package can swap the data source after
     * getInstance has built the object.
     */
    NewsRemoteDataSource mNewsRemoteDataSource;
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed repository from
     * any thread.
     */
    private static volatile NewsRepository sInstance;
    private final AppExecutors mAppExecutors;

    /**
     * Private, so getInstance is the only way to get a repository, and it always wires in
     * NewsRemoteDataSource's own singleton.
     */
    private NewsRepository(NewsRemoteDataSource remoteDataSource) {
        this.mNewsRemoteDataSource = remoteDataSource;
        this.mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking; the inner if has no braces, so the assignment alone is its body and
     * runs at most once, under the class lock.
     */
    public static NewsRepository getInstance() {
        if (sInstance == null) {
            synchronized (NewsRepository.class) {
                if (sInstance == null)
                    sInstance = new NewsRepository(NewsRemoteDataSource.getInstance());
            }
        }
        return sInstance;
    }

    /**
     * Request and result types are both List<NewsEntityInfo>, so this class converts nothing and
     * the data source's list reaches callers as it is.
     */
    public LiveData<Resource<List<NewsEntityInfo>>> getNewsList(NewsRequest newsRequest) {
        return new NetworkBoundResource<List<NewsEntityInfo>, List<NewsEntityInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NewsEntityInfo>>> createCall() {
                return mNewsRemoteDataSource.getNewsList(newsRequest);
            }
        }.asLiveData();
    }

    /**
     * Uses the same result type as getChildCategoryList; only the request type and data source
     * method differ.
     */
    public LiveData<Resource<List<CategoryInfo>>> getCategoryList(CategoryRequest categoryRequest) {
        return new NetworkBoundResource<List<CategoryInfo>, List<CategoryInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<CategoryInfo>>> createCall() {
                return mNewsRemoteDataSource.getCategoryList(categoryRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<CategoryInfo>>> getChildCategoryList(ChildCategoryRequest childCategoryRequest) {
        return new NetworkBoundResource<List<CategoryInfo>, List<CategoryInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<CategoryInfo>>> createCall() {
                return mNewsRemoteDataSource.getChildCategoryList(childCategoryRequest);
            }
        }.asLiveData();
    }

    /**
     * Returns NewsInfo items rather than the NewsEntityInfo items that getNewsList returns, even
     * though both are news lists.
     */
    public LiveData<Resource<List<NewsInfo>>> getCategoryNewsList(CategoryNewsRequest categoryNewsRequest) {
        return new NetworkBoundResource<List<NewsInfo>, List<NewsInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NewsInfo>>> createCall() {
                return mNewsRemoteDataSource.getCategoryNewsList(categoryNewsRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<NewsDetailEntityInfo>> getNewsDetail(NewsDetailRequest newsDetailRequest) {
        return new NetworkBoundResource<NewsDetailEntityInfo, NewsDetailEntityInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<NewsDetailEntityInfo>> createCall() {
                return mNewsRemoteDataSource.getNewsDetail(newsDetailRequest);
            }
        }.asLiveData();
    }

    /**
     * The unparameterized BaseResponse is the result type for this and every write method below,
     * so callers get the body as returned.
     */
    public LiveData<Resource<BaseResponse>> postCommentNews(CommentNewsRequest commentNewsRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.postCommentNews(commentNewsRequest);
            }
        }.asLiveData();
    }

    /**
     * Shares its List<NewsInfo> result type with getCategoryNewsList; the search terms travel only
     * inside the request object.
     */
    public LiveData<Resource<List<NewsInfo>>> getSearchNewsList(SearchNewsRequest searchNewsRequest) {
        return new NetworkBoundResource<List<NewsInfo>, List<NewsInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NewsInfo>>> createCall() {
                return mNewsRemoteDataSource.getSearchNewsList(searchNewsRequest);
            }
        }.asLiveData();
    }

    /**
     * One method serves both like and unlike; which happens depends on the request's contents, not
     * on this class.
     */
    public LiveData<Resource<BaseResponse>> postLikeUnlikeNews(LikeUnlikeRequest likeUnlikeRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.postLikeUnlikeNews(likeUnlikeRequest);
            }
        }.asLiveData();
    }

    /**
     * Takes a TabNewsRequest and returns the tab list without any filtering.
     */
    public LiveData<Resource<List<TabInfo>>> getTabList(TabNewsRequest tabNewsRequest){
        return new NetworkBoundResource<List<TabInfo>, List<TabInfo>>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<List<TabInfo>>> createCall() {
                return mNewsRemoteDataSource.getTabList(tabNewsRequest);
            }
        }.asLiveData();
    }

    /**
     * Takes a URL string rather than a request object and hands it to the data source unchanged.
     */
    public LiveData<Resource<List<OperatingInfo>>> getListOperatingInfo(String url){
        return new NetworkBoundResource<List<OperatingInfo>, List<OperatingInfo>>(mAppExecutors){

            @Override
            protected LiveData<ApiResponse<List<OperatingInfo>>> createCall() {
                return mNewsRemoteDataSource.getListOperatingInfo(url);
            }
        }.asLiveData();
    }

    /**
     * Takes a URL, while makeReadNewsWithCategory takes an id; both yield the raw BaseResponse.
     */
    public LiveData<Resource<BaseResponse>> makeReadNews(String url){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.makeReadNews(url);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> makeReadNewsWithCategory(String id){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.makeReadNewsWithCategory(id);
            }
        }.asLiveData();
    }

    /**
     * Shares the OperatingInfoRequest type with deleteOperatingInformation; the data source method
     * alone decides whether entries are marked read or deleted.
     */
    public LiveData<Resource<BaseResponse>> makeReadAllOperatingInformation(OperatingInfoRequest request){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.makeReadAllOperatingInformation(request);
            }
        }.asLiveData();
    }

    /**
     * Like the other writes, this returns a new LiveData on each call, so calling it twice gives
     * two separate Resource streams.
     */
    public LiveData<Resource<BaseResponse>> deleteOperatingInformation(OperatingInfoRequest request){
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors){
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mNewsRemoteDataSource.deleteOperatingInformation(request);
            }
        }.asLiveData();
    }
}
