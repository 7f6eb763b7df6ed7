/*
 * Pairs a group id with a list of member key indexes under groupId and memberKeyIndexes. The
 * object can also be rebuilt from JSON: objectFromData parses with a fresh default Gson and
 * matches keys by those annotated names.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteMemberRequest {

    @SerializedName("groupId")
    private String mGroupId;

    @SerializedName("memberKeyIndexes")
    private List<String> mMemberKeyIndexes;

    public DeleteMemberRequest(String groupId, List<String> memberKeyIndexes) {
        mGroupId = groupId;
        mMemberKeyIndexes = memberKeyIndexes;
    }
    /**
     * Gson fills the fields without running the constructor. Any key missing from the JSON leaves
     * its field null, and malformed JSON makes fromJson throw JsonSyntaxException.
     */
    public static DeleteMemberRequest objectFromData(String json) {

        return new Gson().fromJson(json, DeleteMemberRequest.class);
    }

    public String getGroupId() {
        return mGroupId;
    }

    public List<String> getMemberKeyIndexes() {
        return mMemberKeyIndexes;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setMemberKeyIndexes(List<String> memberKeyIndexes) {
        mMemberKeyIndexes = memberKeyIndexes;
    }
}
