/*
 * Pairs a partner guid with an on/off flag, which Gson sends as "guid_partner" and "notification".
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class TurnOnOffNotificationRequest {

    @SerializedName("guid_partner")
    private String mGuidPartner;

    /**
     * A primitive boolean, so false is always written explicitly rather than dropped the way a
     * null field would be; the getter follows the boolean convention isNotification.
     */
    @SerializedName("notification")
    private boolean mNotification;

    public TurnOnOffNotificationRequest(String guidPartner, boolean notification) {
        this.mGuidPartner = guidPartner;
        this.mNotification = notification;
    }

    public String getGuidPartner() {
        return mGuidPartner;
    }

    public void setGuidPartner(String guidPartner) {
        this.mGuidPartner = guidPartner;
    }

    public boolean isNotification() {
        return mNotification;
    }

    public void setNotification(boolean notification) {
        this.mNotification = notification;
    }
}
