package ixsatro.corp.qi.data.source.remote.service;

import com.google.gson.annotations.SerializedName;

/**
 * A loaded value with its state, as LiveData carries it to the screens. status holds one of the
 * RequestStatus values (callbacks of plain calls put the HTTP code there). Calls that return
 * Resource read it straight from the JSON body.
 */
public class Resource<T> {

    public int status;

    public T data;

    public String message;

    @SerializedName("paging")
    public PagingInfo mPagingInfo;

    @SerializedName("meta")
    public MetaInfo mMetaInfo;

    public Resource(int status, T data, String message, PagingInfo pagingInfo) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.mPagingInfo = pagingInfo;
    }

    public static <T> Resource<T> success(T data, PagingInfo pagingInfo) {
        return new Resource<>(RequestStatus.SUCCESS, data, null, pagingInfo);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(RequestStatus.ERROR, data, message, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(RequestStatus.LOADING, data, null, null);
    }

    public static <T> Resource<T> unAuthorized() {
        return new Resource<>(RequestStatus.UNAUTHORIZED, null, null, null);
    }
}
