/*
 * Parses a comment-list reply in which the list sits two levels deep, as data.data, beside an
 * untyped error value.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.CommentEntity;

import java.util.List;

public class CommentResponse {

    @SerializedName("data")
    private DataX mData;
    @SerializedName("error")
    private Object mError;

    /**
     * Fresh Gson each call; null or empty input returns null, so the result must be checked before
     * getData.
     */
    public static CommentResponse objectFromData(String json) {

        return new Gson().fromJson(json, CommentResponse.class);
    }

    public DataX getData() {
        return mData;
    }

    public void setData(DataX data) {
        this.mData = data;
    }

    public Object getError() {
        return mError;
    }

    public void setError(Object error) {
        this.mError = error;
    }

    public static class DataX {

        /**
         * For {"data":{"data":[...]},"error":null}, getData().getCommentList() returns the inner
         * array; a missing inner key leaves it null, not empty.
         */
        @SerializedName("data")
        private List<CommentEntity> mCommentEntityList;

        public static DataX objectFromData(String json) {

            return new Gson().fromJson(json, DataX.class);
        }

        public List<CommentEntity> getCommentList() {
            return mCommentEntityList;
        }

        public void setCommentList(List<CommentEntity> commentEntityList) {
            this.mCommentEntityList = commentEntityList;
        }

    }
}
