/*
 * Holds a display name, email, birthday, address and an int gender for a profile update, mapped to
 * the keys "tenHienThi", "email", "ngaySinh", "diaChi" and "gioiTinh".
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UpdateInfoRequest {
    @SerializedName(value = "ngaySinh")
    private String mBirthday;

    @SerializedName(value = "tenHienThi")
    private String mDisplayName;

    @SerializedName(value = "email")
    private String mEmail;

    /**
     * A primitive int, so a gender value is always sent, even when it is 0.
     */
    @SerializedName(value = "gioiTinh")
    private int mGender;

    @SerializedName(value = "diaChi")
    private String mAddress;

    /**
     * Arguments come in the order display name, email, birthday, address, gender, which differs
     * from the field order above. Because the first four are all strings, swapping two of them
     * compiles and sends the values under the wrong keys.
     */
    public UpdateInfoRequest(String displayName, String email, String birthday, String address, int gender) {
        this.mDisplayName = displayName;
        this.mEmail = email;
        this.mBirthday = birthday;
        this.mAddress = address;
        this.mGender = gender;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public void setBirthday(String mBirthday) {
        this.mBirthday = mBirthday;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public int getGender() {
        return mGender;
    }

    public void setGender(int mGender) {
        this.mGender = mGender;
    }
}
