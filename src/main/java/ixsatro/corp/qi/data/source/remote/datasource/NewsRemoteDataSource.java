/*
 * Groups the news, category, tab and operating-information endpoints behind a lazily created
 * singleton, with each method a thin pass-through to RequestHelper.getRequest(). Read methods take
 * a request object and pass its fields by position, often a domain and apiUrl next to ids and
 * paging values. They route the service LiveData through Transformations.switchMap with
 * ApiResponse::convertData, so observers see ApiResponse of the payload. Write methods (comment,
 * like, mark read, delete) send the request object or id as given and return the raw
 * ApiResponse<BaseResponse>. Nothing is cached between calls, so each call starts a new service
 * request.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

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
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.databinding.infor.NewsEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.TabInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class NewsRemoteDataSource {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static NewsRemoteDataSource sInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NewsRemoteDataSource() {
    }

    /**
     * Double-checked locking on this class: the first null test avoids locking once the instance
     * exists, and the second, inside the lock, keeps two racing threads from both constructing.
     */
    public static NewsRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (NewsRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new NewsRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sends key index, domain, apiUrl and limit. There is no skip argument, unlike
     * getCategoryNewsList, so repeated calls send the same query.
     */
    public LiveData<ApiResponse<List<NewsEntityInfo>>> getNewsList(NewsRequest newsRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().getNewsList(
                newsRequest.getKeyIndex(),
                newsRequest.getDomain(),
                newsRequest.getApiUrl(),
                newsRequest.getLimit()
        ), (Function1<ApiResponse<BaseResponse<List<NewsEntityInfo>>>, LiveData<ApiResponse<List<NewsEntityInfo>>>>) ApiResponse::convertData);
    }

    /**
     * Top-level categories are selected by key index together with domain and apiUrl.
     */
    public LiveData<ApiResponse<List<CategoryInfo>>> getCategoryList(CategoryRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getCategoryList(
                request.getKeyIndex(),
                request.getDomain(),
                request.getApiUrl()
        ), (Function1<ApiResponse<BaseResponse<List<CategoryInfo>>>, LiveData<ApiResponse<List<CategoryInfo>>>>) ApiResponse::convertData);
    }

    /**
     * Children are looked up by parent category id instead of key index; domain and apiUrl are
     * still passed.
     */
    public LiveData<ApiResponse<List<CategoryInfo>>> getChildCategoryList(ChildCategoryRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getChildCategoryList(
                request.getDomain(),
                request.getCateId(),
                request.getApiUrl()
        ), (Function1<ApiResponse<BaseResponse<List<CategoryInfo>>>, LiveData<ApiResponse<List<CategoryInfo>>>>) ApiResponse::convertData);
    }

    /**
     * skip and limit are forwarded unchanged and no paging position is kept here. To move to the
     * next page the caller must raise skip itself, for example from 0 to 10 when limit is 10.
     */
    public LiveData<ApiResponse<List<NewsInfo>>> getCategoryNewsList(CategoryNewsRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getCategoryNewsList(
                request.getDomain(),
                request.getCateId(),
                request.getApiUrl(),
                request.getSkip(),
                request.getLimit()
        ), (Function1<ApiResponse<BaseResponse<List<NewsInfo>>>, LiveData<ApiResponse<List<NewsInfo>>>>) ApiResponse::convertData);
    }

    /**
     * Fetches one item by news id. limit is forwarded as well, alongside domain and apiUrl.
     */
    public LiveData<ApiResponse<NewsDetailEntityInfo>> getNewsDetail(NewsDetailRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getNewsDetail(
                request.getNewsId(),
                request.getDomain(),
                request.getApiUrl(),
                request.getLimit()
        ), (Function1<ApiResponse<BaseResponse<NewsDetailEntityInfo>>, LiveData<ApiResponse<NewsDetailEntityInfo>>>) ApiResponse::convertData);
    }

    /**
     * The comment request goes whole to the service; the result is the bare envelope.
     */
    public LiveData<ApiResponse<BaseResponse>> postCommentNews(CommentNewsRequest request) {
        return RequestHelper.getRequest().postCommentNews(request);
    }

    /**
     * Same skip and limit paging as getCategoryNewsList, plus key index and keyword. The keyword
     * is passed without trimming or an emptiness check.
     */
    public LiveData<ApiResponse<List<NewsInfo>>> getSearchNewsList(SearchNewsRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getSearchNewsList(
                request.getKeyIndex(),
                request.getDomain(),
                request.getApiUrl(),
                request.getKeyword(),
                request.getSkip(),
                request.getLimit()
        ), (Function1<ApiResponse<BaseResponse<List<NewsInfo>>>, LiveData<ApiResponse<List<NewsInfo>>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> postLikeUnlikeNews(LikeUnlikeRequest request) {
        return RequestHelper.getRequest().postLikeUnlikeNews(request);
    }

    /**
     * Tabs are selected by key index and news type only; no domain or apiUrl is sent.
     */
    public LiveData<ApiResponse<List<TabInfo>>> getTabList(TabNewsRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getTabList(
                request.getKeyIndex(),
                request.getNewsType()
        ), (Function1<ApiResponse<BaseResponse<List<TabInfo>>>, LiveData<ApiResponse<List<TabInfo>>>>) ApiResponse::convertData);
    }

    /**
     * Calls the same service method that NewHomePageRemoteDataSource.getNewsByUrl returns raw, but
     * unwraps it with convertData, so observers get the OperatingInfo list directly.
     */
    public LiveData<ApiResponse<List<OperatingInfo>>> getListOperatingInfo(String apiUrl) {
        return Transformations.switchMap(RequestHelper.getRequest().getNewsByUrl(apiUrl),
                (Function1<ApiResponse<BaseResponse<List<OperatingInfo>>>, LiveData<ApiResponse<List<OperatingInfo>>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> makeReadNews(String newsId) {
        return RequestHelper.getRequest().makeReadNews(newsId);
    }

    /**
     * Same id-only form as makeReadNews, but sent through a separate service method.
     */
    public LiveData<ApiResponse<BaseResponse>> makeReadNewsWithCategory(String newsId) {
        return RequestHelper.getRequest().makeReadNewsWithCategory(newsId);
    }

    /**
     * Takes the same OperatingInfoRequest type as deleteOperatingInformation, and sends the object
     * whole.
     */
    public LiveData<ApiResponse<BaseResponse>> makeReadAllOperatingInformation(OperatingInfoRequest request) {
        return RequestHelper.getRequest().makeReadAllOperatingInformation(request);
    }

    public LiveData<ApiResponse<BaseResponse>> deleteOperatingInformation(OperatingInfoRequest request) {
        return RequestHelper.getRequest().deleteOperatingInformation(request);
    }

}
