/*
 * Maps a vote JSON object, with its user, time, total, poll id and per-option results, into this
 * class and its nested VotedOption; static objectFromData factories parse a string by handing it
 * to JsonUtils.fromJson, and toString goes back through JsonUtils.toJson.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class VotedCyreTroInfo {
    @SerializedName("guid_user")
    private String guid_user;

    @SerializedName("time")
    private String time;

    /**
     * total_voted is a primitive int, so a missing key reads as 0; it is stored as received and
     * never checked against the sum of the option counts.
     */
    @SerializedName("total_voted")
    private int total_voted;

    @SerializedName("poll_id")
    private String poll_id;

    @SerializedName("votes")
    private List<VotedOption> votes;

    /**
     * Returns whatever JsonUtils.fromJson yields for this class; its behaviour on null or
     * malformed input is decided there, not here.
     */
    public static VotedCyreTroInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, VotedCyreTroInfo.class);
    }

    public static class VotedOption {

        @SerializedName("option_id")
        private String option_id;

        /**
         * count and is_voted are primitives, so absent keys give 0 and false, which cannot be told
         * apart from explicit zero or false values.
         */
        @SerializedName("count")
        private int count;

        @SerializedName("is_voted")
        private boolean is_voted;

        public static VotedOption objectFromData(String json) {
            return JsonUtils.fromJson(json, VotedOption.class);
        }

        public int getCount() {
            return count;
        }

        public String getOption_id() {
            return option_id;
        }

        public boolean isIs_voted() {
            return is_voted;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIs_voted(boolean is_voted) {
            this.is_voted = is_voted;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }
    }

    public String getGuid_user() {
        return guid_user;
    }

    public String getPoll_id() {
        return poll_id;
    }

    public String getTime() {
        return time;
    }

    public int getTotal_voted() {
        return total_voted;
    }

    public List<VotedOption> getVotes() {
        return votes;
    }

    public void setGuid_user(String guid_user) {
        this.guid_user = guid_user;
    }

    public void setPoll_id(String poll_id) {
        this.poll_id = poll_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal_voted(int total_voted) {
        this.total_voted = total_voted;
    }

    public void setVotes(List<VotedOption> votes) {
        this.votes = votes;
    }

    /**
     * Printing the object therefore shows what JsonUtils.toJson returns for it, nested votes
     * included, instead of Object's type name and hash.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
