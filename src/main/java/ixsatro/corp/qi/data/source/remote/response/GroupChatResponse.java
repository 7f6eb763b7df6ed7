/*
 * Parses a list of chat groups, each with name, avatar, admin, id, creation time, a GroupUser
 * member list and a GroupInfo block, beside a string error. The outer reply is decoded through
 * JsonUtils, while each nested class also offers objectFromData backed by a fresh default Gson for
 * parsing a fragment on its own. All accessors are plain field reads and writes with no copying or
 * validation.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class GroupChatResponse {

    @SerializedName("data")
    private List<Data> mData;
    /**
     * A plain string here, not the Object used by the chat and comment replies; null when the key
     * is absent or JSON null.
     */
    @SerializedName("error")
    private String mError;

    /**
     * Decodes the whole reply through JsonUtils, for a shape like
     * {"data":[{"group_id":...,"group_user":[{"name":...,"is_admin":1}]}],"error":null}.
     */
    public static GroupChatResponse objectFromData(String str) {

        return JsonUtils.fromJson(str, GroupChatResponse.class);
    }

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        this.mData = data;
    }

    public String getError() {
        return mError;
    }

    public void setError(String error) {
        this.mError = error;
    }

    /**
     * Re-encodes through JsonUtils, so the output includes the nested groups and members.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * One group; created_at is kept as a raw string, so no date parsing or format check takes
     * place.
     */
    public static class Data {

        @SerializedName("group_name")
        private String mGroupName;
        @SerializedName("created_at")
        private String mCreatedAt;
        @SerializedName("group_avatar")
        private String mGroupAvatar;
        /**
         * Null when the key is missing, so check before iterating; the setter stores the caller's
         * list reference as is.
         */
        @SerializedName("group_user")
        private List<GroupUser> mGroupUser;
        @SerializedName("group_admin")
        private String mGroupAdmin;
        @SerializedName("group_id")
        private String mGroupId;
        @SerializedName("group_info")
        private GroupInfo mGroupInfo;

        /**
         * Builds a new Gson per call; null or empty input returns null.
         */
        public static Data objectFromData(String str) {

            return new Gson().fromJson(str, Data.class);
        }

        public String getGroupName() {
            return mGroupName;
        }

        public void setGroupName(String group_name) {
            this.mGroupName = group_name;
        }

        public String getCreatedAt() {
            return mCreatedAt;
        }

        public void setCreatedAt(String created_at) {
            this.mCreatedAt = created_at;
        }

        public String getGroupAvatar() {
            return mGroupAvatar;
        }

        public void setGroupAvatar(String group_avatar) {
            this.mGroupAvatar = group_avatar;
        }

        public List<GroupUser> getGroupUser() {
            return mGroupUser;
        }

        public void setGroupUser(List<GroupUser> group_user) {
            this.mGroupUser = group_user;
        }

        public String getGroupAdmin() {
            return mGroupAdmin;
        }

        public void setGroupAdmin(String group_admin) {
            this.mGroupAdmin = group_admin;
        }

        public String getGroupId() {
            return mGroupId;
        }

        public void setGroupId(String group_id) {
            this.mGroupId = group_id;
        }

        public GroupInfo getGroupInfo() {
            return mGroupInfo;
        }

        public void setGroupInfo(GroupInfo group_info) {
            this.mGroupInfo = group_info;
        }

        /**
         * One member entry; is_admin is an int, so the JSON must send a number, and the getter
         * returns it unchanged rather than as a boolean.
         */
        public static class GroupUser {

            @SerializedName("name")
            private String mName;
            @SerializedName("is_admin")
            private int mIsAdmind;
            @SerializedName("avatar")
            private String mAvatar;
            /**
             * A JSON number in key_index is still accepted, since Gson's string adapter reads
             * numbers and booleans as their text.
             */
            @SerializedName("key_index")
            private String mKeyIndex;

            /**
             * Parses one member object on its own with a fresh Gson.
             */
            public static GroupUser objectFromData(String str) {

                return new Gson().fromJson(str, GroupUser.class);
            }

            public String getName() {
                return mName;
            }

            public void setName(String name) {
                this.mName = name;
            }

            public int getIsAdmind() {
                return mIsAdmind;
            }

            public void setIsAdmind(int is_admind) {
                this.mIsAdmind = is_admind;
            }

            public String getAvatar() {
                return mAvatar;
            }

            public void setAvatar(String avatar) {
                this.mAvatar = avatar;
            }

            public String getKeyIndex() {
                return mKeyIndex;
            }

            public void setKeyIndex(String key_index) {
                this.mKeyIndex = key_index;
            }

        }
    }
}
