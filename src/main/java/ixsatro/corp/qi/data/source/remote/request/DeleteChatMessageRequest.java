/*
 * Wraps a list of chat partners for a deletion request, which Gson writes as an array under one
 * key. Each element carries a partner guid and an is_group integer.
 */
package ixsatro.corp.qi.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteChatMessageRequest {
    @SerializedName("arr_guid_partner")
    private List<DeleteChatInfo> mListGuIdPartner;

    /**
     * The list is stored by reference, so changes the caller makes to it afterwards appear in the
     * serialized request.
     */
    public DeleteChatMessageRequest(List<DeleteChatInfo> listGuIdPartner) {
        mListGuIdPartner = listGuIdPartner;
    }

    public List<DeleteChatInfo> getListGuIdPartner() {
        return mListGuIdPartner;
    }

    public void setListGuIdPartner(List<DeleteChatInfo> listGuIdPartner) {
        mListGuIdPartner = listGuIdPartner;
    }

    /**
     * One array element. The group flag is an int, so it is written as a JSON number, not a
     * boolean.
     */
    public static class DeleteChatInfo {
        @SerializedName("guid_partner")
        String mGuIdPartner;
        @SerializedName("is_group")
        int mIsGroup;

        public DeleteChatInfo(String guIdPartner, int isGroup) {
            mGuIdPartner = guIdPartner;
            mIsGroup = isGroup;
        }

        public String getGuIdPartner() {
            return mGuIdPartner;
        }

        public void setGuIdPartner(String guIdPartner) {
            mGuIdPartner = guIdPartner;
        }

        public int getIsGroup() {
            return mIsGroup;
        }

        public void setIsGroup(int isGroup) {
            mIsGroup = isGroup;
        }
    }
}
