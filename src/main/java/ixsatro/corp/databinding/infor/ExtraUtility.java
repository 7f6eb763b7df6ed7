/*
 * Maps the JSON keys extra_type and extra_message onto two strings through Gson's SerializedName,
 * with plain accessors and no change notification.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class ExtraUtility {

    @SerializedName("extra_type")
    private String mExtraType;
    @SerializedName("extra_message")
    private String mExtraMessage;

    public String getExtraMessage() {
        return mExtraMessage;
    }

    public String getExtraType() {
        return mExtraType;
    }

    public void setExtraMessage(String extraMessage) {
        mExtraMessage = extraMessage;
    }

    public void setExtraType(String extraType) {
        mExtraType = extraType;
    }

}
