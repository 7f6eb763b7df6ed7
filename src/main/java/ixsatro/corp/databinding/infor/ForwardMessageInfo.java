/*
 * Holds a message id and a list of ForwardReceiverInfo entries under the keys partners and
 * id_message. Each entry has a partner guid and an int read from is_group. Fields are public, so
 * setters are optional. The receiver class is static nested, so Gson can build it without an outer
 * instance.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForwardMessageInfo {

    @SerializedName("partners")
    public List<ForwardReceiverInfo> partners;
    @SerializedName("id_message")
    public String idMessage;

    public void setIdMessage(String idMessage) {
        this.idMessage = idMessage;
    }

    public void setPartners(List<ForwardReceiverInfo> partners) {
        this.partners = partners;
    }

    public static class ForwardReceiverInfo {
        @SerializedName("guid_partner")
        public String guidPartner;
        @SerializedName("is_group")
        public int isGroup;

        public String getGuidPartner() {
            return guidPartner;
        }

        public int getIsGroup() {
            return isGroup;
        }

        public void setGuidPartner(String guidPartner) {
            this.guidPartner = guidPartner;
        }

        public void setIsGroup(int isGroup) {
            this.isGroup = isGroup;
        }
    }
}
