/*
 * Holds identifiers for a user-info query. The constructor sets only guId and classKeyIndex, so
 * hsKeyIndex and userType stay null until their setters are called.
 */
package ixsatro.corp.databinding.data.source.remote.request;

public class UserInfoRequest {
    private String classKeyIndex;

    private String guId;
    private String hsKeyIndex;
    private String userType;

    public UserInfoRequest(String guId, String classKeyIndex) {
        this.guId = guId;
        this.classKeyIndex = classKeyIndex;
    }

    public String getClassKeyIndex() {
        return this.classKeyIndex;
    }

    public String getGuId() {
        return this.guId;
    }

    public String getHsKeyIndex() {
        return this.hsKeyIndex;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        this.classKeyIndex = classKeyIndex;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public void setHsKeyIndex(String hsKeyIndex) {
        this.hsKeyIndex = hsKeyIndex;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
