package ixsatro.corp.qi.data.source.remote.service;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON envelope of the app's API: {"code", "message", "data", "error", "error_code", "meta", "next_cursor"}.
 */
public class BaseResponse<T> {

    public T data;

    public String message;

    public String error;

    public String code;

    public String error_code;

    @SerializedName("meta")
    public MetaInfo mMetaInfo;

    @SerializedName("next_cursor")
    public String next_cursor;
}
