/*
 * Maps a JSON payload with the keys unvoted_users and voted_options into two lists of CyreTroInfo
 * nested types, exposed through plain getters and setters.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoteUsersResponse {
    @SerializedName("unvoted_users")
    private List<CyreTroInfo.VotedUser> unvotedUsers;

    @SerializedName("voted_options")
    private List<CyreTroInfo.OptionChatInfo> votedOptions;

    public List<CyreTroInfo.VotedUser> getUnvotedUsers() {
        return unvotedUsers;
    }

    public List<CyreTroInfo.OptionChatInfo> getVotedOptions() {
        return votedOptions;
    }

    public void setUnvotedUsers(List<CyreTroInfo.VotedUser> unvotedUsers) {
        this.unvotedUsers = unvotedUsers;
    }

    public void setVotedOptions(List<CyreTroInfo.OptionChatInfo> votedOptions) {
        this.votedOptions = votedOptions;
    }
}
