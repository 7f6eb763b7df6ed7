package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeleteActionNotificationRequest {

    @SerializedName("id")
    private String mId;

    public DeleteActionNotificationRequest(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}
