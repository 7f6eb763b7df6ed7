/*
 * Wraps a list of message ids sent under the key arrayKeyIndexOfPartner. The field is public and
 * has no accessors.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteMessageRequest {

    @SerializedName("arrayKeyIndexOfPartner")
    public List<String> mMessageIdList;

    public DeleteMessageRequest(List<String> messageIdList) {
        mMessageIdList = messageIdList;
    }
}
