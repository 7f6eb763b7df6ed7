/*
 * Holds the current and the new password strings for a password change, keyed oldPassword and
 * newPassword.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ChangePassRequest {
    @SerializedName("oldPassword")
    private String mPass;

    @SerializedName("newPassword")
    private String mNewPass;

    /**
     * The current password comes first and the new one second; both are Strings, so swapping them
     * still compiles.
     */
    public ChangePassRequest(String pass, String newPass) {
        this.mPass = pass;
        this.mNewPass = newPass;
    }

    public String getNewPass() {
        return mNewPass;
    }

    public String getPass() {
        return mPass;
    }

    public void setNewPass(String newPass) {
        this.mNewPass = newPass;
    }

    public void setPass(String pass) {
        this.mPass = pass;
    }
}
