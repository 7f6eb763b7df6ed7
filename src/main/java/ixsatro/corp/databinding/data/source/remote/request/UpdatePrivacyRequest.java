/*
 * Holds two int privacy settings that Gson writes under the keys in their @SerializedName
 * annotations. The class puts no limits on the values.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UpdatePrivacyRequest {
    @SerializedName("is_display_email")
    private int mDisplayEmail;
    @SerializedName("is_display_phone")
    private int mDisplayPhone;

    /**
     * Takes phone before email, the reverse of the field order, so two int arguments swapped at a
     * call site still compile.
     */
    public UpdatePrivacyRequest(int mDisplayPhone, int mDisplayEmail) {
        this.mDisplayPhone = mDisplayPhone;
        this.mDisplayEmail = mDisplayEmail;
    }

    public int getDisplayEmail() {
        return mDisplayEmail;
    }

    public int getDisplayPhone() {
        return mDisplayPhone;
    }

    public void setDisplayEmail(int mDisplayEmail) {
        this.mDisplayEmail = mDisplayEmail;
    }

    public void setDisplayPhone(int mDisplayPhone) {
        this.mDisplayPhone = mDisplayPhone;
    }
}
