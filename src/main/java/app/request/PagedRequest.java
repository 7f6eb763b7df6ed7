/*
 * Request body with skip and limit paging values and an optional meeting id, serialized by Gson.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class PagedRequest {
    @SerializedName("skip")
    private int skip;

    @SerializedName("limit")
    private int limit;

    @SerializedName("id_cuoc_hop")
    private String meetingId;

    /**
     * meetingId stays null and Gson omits it by default.
     */
    public PagedRequest(int skip, int limit) {
        this.skip = skip;
        this.limit = limit;
    }

    public PagedRequest(String meetingId, int skip, int limit) {
        this.meetingId = meetingId;
        this.skip = skip;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public int getSkip() {
        return skip;
    }

    /**
     * skip and limit keep their default 0, and Gson still sends both because they are primitives.
     */
    public PagedRequest(String meetingId) {
        this.meetingId = meetingId;
    }
}
