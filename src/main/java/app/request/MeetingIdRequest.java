/*
 * Request body, serialized by Gson, that carries only a meeting id under the JSON key id_cuoc_hop.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class MeetingIdRequest {
    @SerializedName("id_cuoc_hop")
    private String meetingId;

    public MeetingIdRequest(String meetingId) {
        this.meetingId = meetingId;
    }
}
