/*
 * Wraps a single id string as a one-field JSON body under the key id_thong_bao; the constructor
 * sets it and the setter can replace it.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ReceivedNotificationRequest {

    @SerializedName("id_thong_bao")
    private String mNotificationId;

    public ReceivedNotificationRequest(String notificationId) {
        mNotificationId = notificationId;
    }

    public String getNotificationId() {
        return mNotificationId;
    }

    public void setNotificationId(String notificationId) {
        mNotificationId = notificationId;
    }
}
