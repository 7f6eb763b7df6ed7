/*
 * Carries a list of notification ids under the JSON key ids. The constructor keeps the caller's
 * list itself, so adding to that list afterwards changes what gets sent.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteNotificationRequest {

    @SerializedName("ids")
    private List<String> mListNotificationId;

    public DeleteNotificationRequest(List<String> listNotificationId) {
        mListNotificationId = listNotificationId;
    }

    public List<String> getListNotificationId() {
        return mListNotificationId;
    }

    public void setListNotificationId(List<String> listNotificationId) {
        mListNotificationId = listNotificationId;
    }
}
