/*
 * Gives news screens LiveData for remote calls made through one shared NewsRemoteDataSource. Each
 * public call method builds a new NetworkBoundResource on the shared AppExecutors. Its createCall
 * forwards the method's url or request unchanged to one service method, and the method returns the
 * resource's asLiveData, so no response is reshaped here. getInstance lazily creates one
 * repository with double-checked locking.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import action.remote.NewsRemoteDataSource;

import ixsatro.corp.databinding.AppExecutors;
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
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;

public class NewsRepository {
    /**
     * Holds the repository built by getInstance; once it is non-null, getInstance returns it as
     * is.
     */
    public static NewsRepository instance;
    public final AppExecutors executors;
    public NewsRemoteDataSource service;

    /**
     * Keeps the given data source and takes the AppExecutors singleton that every
     * NetworkBoundResource here is built on.
     */
    public NewsRepository(NewsRemoteDataSource service) {
        this.service = service;
        this.executors = AppExecutors.getInstance();
    }

    /**
     * The unlocked null check avoids synchronizing once the repository exists. The check repeated
     * under the class lock keeps two racing threads from each creating one.
     */
    public static NewsRepository getInstance() {
        if (instance == null) {
            synchronized(NewsRepository.class) {
                if (instance == null) {
                    instance = new NewsRepository(NewsRemoteDataSource.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * The url is captured by the anonymous resource, and service.markNewsRead is called with it
     * only from inside createCall.
     */
    public LiveData getNewsBannerList(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.markNewsRead(url);
            }
        }.asLiveData();
    }

    public LiveData getNewsBanners(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getNewsByUrl3(url);
            }
        }.asLiveData();
    }

    /**
     * Request objects are passed through as given; nothing here checks them for null.
     */
    public LiveData getCategories(CategoryRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getCategoryList2(request);
            }
        }.asLiveData();
    }

    public LiveData getNewsTags(String url) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.markNewsWithCategoryRead(url);
            }
        }.asLiveData();
    }

    /**
     * Forwards the request unchanged to service.deleteOperatingInformation2.
     */
    public LiveData getOperatingInfo(OperatingInfoRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.deleteOperatingInformation2(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the request unchanged to service.markAllOperatingInformationRead.
     */
    public LiveData getOperatingInfoDetail(OperatingInfoRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.markAllOperatingInformationRead(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the tab request to service.getTabList2.
     */
    public LiveData getTabNews(TabNewsRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getTabList2(request);
            }
        }.asLiveData();
    }

    public LiveData getNewsDetail(NewsDetailRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getNewsDetail2(request);
            }
        }.asLiveData();
    }

    public LiveData getCategoryNews(CategoryNewsRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getCategoryNewsList2(request);
            }
        }.asLiveData();
    }

    public LiveData getNews(NewsRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getNewsList2(request);
            }
        }.asLiveData();
    }

    public LiveData getChildCategories(ChildCategoryRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getChildCategoryList2(request);
            }
        }.asLiveData();
    }

    /**
     * Posting goes through the same wrapper as the reads, so the caller observes the resource's
     * LiveData rather than the service's.
     */
    public LiveData postComment(CommentNewsRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.postCommentNews2(request);
            }
        }.asLiveData();
    }

    /**
     * Forwards the like or unlike request to service.postLikeUnlikeNews2 in a new resource.
     */
    public LiveData postLikeUnlike(LikeUnlikeRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.postLikeUnlikeNews2(request);
            }
        }.asLiveData();
    }

    /**
     * Each search builds a new resource object, so repeated searches each get their own returned
     * LiveData.
     */
    public LiveData searchNews(SearchNewsRequest request) {
        return new NetworkBoundResource(this.executors) {
            @Override
            public LiveData createCall() {
                return service.getSearchNewsList2(request);
            }
        }.asLiveData();
    }
}
