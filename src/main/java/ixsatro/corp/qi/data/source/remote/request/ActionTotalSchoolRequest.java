/*
 * Query body for listing actions across a school. It carries the school key, a list of class keys,
 * an action type, a date range, paging values and the app version. Every value except the class
 * list is a String, including start and limit.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionTotalSchoolRequest {

    @SerializedName("truongKeyIndex")
    private String schoolKeyIndex;
    /**
     * Sent as a JSON array of class keys under "lopKeyIndex".
     */
    @SerializedName("lopKeyIndex")
    private List<String> listClassKeyIndex;
    @SerializedName("start")
    private String start;
    @SerializedName("limit")
    private String limit;
    @SerializedName("version_app")
    private String appVersion;

    @SerializedName("loaiHoatDong")
    private String actionType;

    @SerializedName("ngayBatDau")
    private String startDate;

    @SerializedName("ngayKetThuc")
    private String endDate;

    /**
     * The parameter order differs from the field order: actionType, startDate and endDate come
     * before start and limit. Take care not to swap strings of the same type.
     */
    public ActionTotalSchoolRequest(String schoolKeyIndex, List<String> listClassKeyIndex, String actionType, String startDate, String endDate, String start, String limit, String appVersion) {
        this.schoolKeyIndex = schoolKeyIndex;
        this.listClassKeyIndex = listClassKeyIndex;
        this.actionType = actionType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.start = start;
        this.limit = limit;
        this.appVersion = appVersion;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public List<String> getListClassKeyIndex() {
        return listClassKeyIndex;
    }

    public void setListClassKeyIndex(List<String> listClassKeyIndex) {
        this.listClassKeyIndex = listClassKeyIndex;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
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

    /**
     * actionType, startDate and endDate have getters but no setters, so they are fixed once the
     * constructor has run.
     */
    public String getActionType() {
        return actionType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
