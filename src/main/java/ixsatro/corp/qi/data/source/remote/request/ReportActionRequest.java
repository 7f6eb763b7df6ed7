/*
 * Request body reporting an action. It carries the action id as "idHoatDong" and the sender's name
 * as "tenNguoiBao".
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ReportActionRequest {

    @SerializedName("idHoatDong")
    private String actionId;

    @SerializedName("tenNguoiBao")
    private String senderName;

    public ReportActionRequest(String actionId, String senderName) {
        this.actionId = actionId;
        this.senderName = senderName;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
