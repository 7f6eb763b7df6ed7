/*
 * Wraps a single avatar URL under the JSON key urlAvatar. It is built through the one-argument
 * constructor and can be replaced with setAvatar.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class AvatarInfo {

    @SerializedName("urlAvatar")
    private String mAvatar;

    public AvatarInfo(String avatar) {
        mAvatar = avatar;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }
}
