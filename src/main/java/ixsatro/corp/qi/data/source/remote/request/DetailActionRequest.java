/*
 * Request body naming one action by id, along with the app version. Gson writes them under the
 * keys "idHoatDong" and "version_app".
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DetailActionRequest {

    @SerializedName("idHoatDong")
    private String actionId;

    @SerializedName("version_app")
    private String appVersion;

    public DetailActionRequest(String actionId, String appVersion) {
        this.actionId = actionId;
        this.appVersion = appVersion;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
