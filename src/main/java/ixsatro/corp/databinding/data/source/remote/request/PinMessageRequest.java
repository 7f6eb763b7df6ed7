/*
 * Pairs a message id with a partner guid for one pin call, mapped to the JSON keys id_message and
 * guid_partner. The constructor sets both, and the setters can replace either.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class PinMessageRequest {
    @SerializedName("id_message")
    private String mMessageId;
    @SerializedName("guid_partner")
    private String mGuIdPartner;

    public PinMessageRequest(String mMessageId, String mGuIdPartner) {
        this.mMessageId = mMessageId;
        this.mGuIdPartner = mGuIdPartner;
    }

    public String getGuIdPartner() {
        return mGuIdPartner;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setGuIdPartner(String mGuIdPartner) {
        this.mGuIdPartner = mGuIdPartner;
    }

    public void setMessageId(String mMessageId) {
        this.mMessageId = mMessageId;
    }
}
