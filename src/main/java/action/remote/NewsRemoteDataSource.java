/*
 * Exposes the news, category, search, tab and operating-information endpoints as LiveData for
 * callers. Each method unpacks a request object into positional arguments for the request client
 * from RequestHelper. Read queries are passed through Transformations.switchMap with
 * ApiResponse::convertData. Like, comment, delete and mark-read calls return the client's LiveData
 * unchanged, so observers get different value types depending on which group a method belongs to.
 */
package action.remote;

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
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

public class NewsRemoteDataSource {
    public static NewsRemoteDataSource instance;

    /**
     * Creates the shared instance lazily, rechecking inside the class lock so that a thread which
     * waited does not build a second one.
     */
    public static NewsRemoteDataSource getInstance() {
        if (instance == null) {
            synchronized (NewsRemoteDataSource.class) {
                if (instance == null) {
                    instance = new NewsRemoteDataSource();
                }
            }
        }
        return instance;
    }

    public LiveData getNewsList2(NewsRequest request) {
        // Fields are passed by position as key index, domain, API URL and limit. For each value
        // the request emits, switchMap re-subscribes observers to the LiveData returned by
        // convertData.
        return Transformations.switchMap(RequestHelper.getRequest().getNewsList(request.getKeyIndex(),
                request.getDomain(),
                request.getApiUrl(),
                request.getLimit()), ApiResponse::convertData);
    }

    public LiveData getNewsDetail2(NewsDetailRequest request) {
        // The limit field is sent along with the news id here, just as in the list query.
        return Transformations.switchMap(RequestHelper.getRequest().getNewsDetail(request.getNewsId(),
                request.getDomain(),
                request.getApiUrl(),
                request.getLimit()), ApiResponse::convertData);
    }

    public LiveData getCategoryList2(CategoryRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getCategoryList(request.getKeyIndex(),
                request.getDomain(),
                request.getApiUrl()), ApiResponse::convertData);
    }

    public LiveData getCategoryNewsList2(CategoryNewsRequest request) {
        // Argument order is domain, category id, API URL, then skip and limit, which differs from
        // getNewsList2 where the key index comes first and there is no skip.
        return Transformations.switchMap(RequestHelper.getRequest().getCategoryNewsList(request.getDomain(),
                request.getCateId(),
                request.getApiUrl(), request.getSkip(), request.getLimit()), ApiResponse::convertData);
    }

    public LiveData postLikeUnlikeNews2(LikeUnlikeRequest likeUnlikeRequest) {
        // The whole request object is forwarded as the call argument, and the raw LiveData is
        // returned with no conversion step.
        return RequestHelper.getRequest().postLikeUnlikeNews(likeUnlikeRequest);
    }

    public LiveData postCommentNews2(CommentNewsRequest request) {
        return RequestHelper.getRequest().postCommentNews(request);
    }

    public LiveData getSearchNewsList2(SearchNewsRequest request) {
        // Search adds the keyword between the API URL and the skip and limit paging values.
        return Transformations.switchMap(RequestHelper.getRequest().getSearchNewsList(request.getKeyIndex(),
                request.getDomain(),
                request.getApiUrl(),
                request.getKeyword(),
                request.getSkip(),
                request.getLimit()), ApiResponse::convertData);
    }

    public LiveData deleteOperatingInformation2(OperatingInfoRequest request) {
        return RequestHelper.getRequest().deleteOperatingInformation(request);
    }

    public LiveData markAllOperatingInformationRead(OperatingInfoRequest request) {
        return RequestHelper.getRequest().makeReadAllOperatingInformation(request);
    }

    /**
     * The mark-read calls take bare identifiers rather than request objects and return the raw
     * LiveData.
     */
    public LiveData markNewsRead(String newsId) {
        return RequestHelper.getRequest().makeReadNews(newsId);
    }

    public LiveData markNewsWithCategoryRead(String categoryId) {
        return RequestHelper.getRequest().makeReadNewsWithCategory(categoryId);
    }

    public LiveData getNewsByUrl3(String url) {
        // This wraps the same getNewsByUrl endpoint that HomeRemoteDataSource.getNewsByUrl2
        // returns raw, so the two methods emit different value types for the same URL.
        return Transformations.switchMap(RequestHelper.getRequest().getNewsByUrl(url), ApiResponse::convertData);
    }

    public LiveData getChildCategoryList2(ChildCategoryRequest request) {
        return Transformations.switchMap(RequestHelper.getRequest().getChildCategoryList(request.getDomain(),
                request.getCateId(),
                request.getApiUrl()), ApiResponse::convertData);
    }

    public LiveData getTabList2(TabNewsRequest request) {
        // Tabs are looked up only by key index and news type, with no domain or API URL.
        return Transformations.switchMap(RequestHelper.getRequest().getTabList(request.getKeyIndex(), request.getNewsType()), ApiResponse::convertData);
    }
}
