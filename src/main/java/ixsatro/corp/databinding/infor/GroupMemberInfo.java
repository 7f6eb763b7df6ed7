/*
 * Describes one member of a group by id, role and description, read from and written to JSON with
 * Gson key names. School code and class key index have no @SerializedName, so Gson maps them under
 * their field names.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class GroupMemberInfo {

    @SerializedName("guid_member")
    private String mGuId;

    @SerializedName("user_role")
    private String mUserType;

    private String mSchoolCode;

    private String mClassKeyIndex;

    @SerializedName("description")
    private String mDescription;

    /**
     * Gson does not call this constructor when parsing, since the class has no no-arg constructor,
     * so parsed objects get only the fields present in the JSON.
     */
    public GroupMemberInfo(String guid, String userRole, String description) {
        mGuId = guid;
        mUserType = userRole;
        mDescription = description;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Builds a fresh Gson on each call and throws JsonSyntaxException on malformed input.
     */
    public static GroupMemberInfo objectFromData(String json) throws JsonSyntaxException {
        return new Gson().fromJson(json, GroupMemberInfo.class);
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getGuId() {
        return mGuId;
    }

    public String getSchoolCode() {
        return mSchoolCode;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        this.mClassKeyIndex = classKeyIndex;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setGuId(String guId) {
        this.mGuId = guId;
    }

    public void setSchoolCode(String schoolCode) {
        this.mSchoolCode = schoolCode;
    }

    public void setUserType(String userType) {
        this.mUserType = userType;
    }
}
