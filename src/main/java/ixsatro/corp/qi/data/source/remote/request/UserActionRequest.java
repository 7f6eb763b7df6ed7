/*
 * Paging request for a user's actions. It carries the offset, the page size and the app version as
 * strings.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UserActionRequest {

    /**
     * The Java name is skip, but the JSON key is "start", so look for getSkip and setSkip when
     * matching the server's start parameter.
     */
    @SerializedName("start")
    private String skip;
    @SerializedName("limit")
    private String limit;
    @SerializedName("version_app")
    private String appVersion;

    public UserActionRequest(String skip, String limit, String appVersion) {
        this.skip = skip;
        this.limit = limit;
        this.appVersion = appVersion;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
