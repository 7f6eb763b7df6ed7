/*
 * Wraps one user type string that Gson writes under user_type. There is no getter, so only
 * reflection reads it.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UserTypeRequest {
    @SerializedName("user_type")
    private String userType;

    public UserTypeRequest(String userType) {
        this.userType = userType;
    }
}
