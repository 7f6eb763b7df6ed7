/*
 * Holds one card-photo switch from photo_card_enable. As a primitive boolean it starts false, and
 * false is also what a missing key leaves.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class CardPhotoSettingInfo {

    @SerializedName("photo_card_enable")
    private boolean mEnableCardPhoto;

    public boolean isEnableCardPhoto() {
        return mEnableCardPhoto;
    }

    public void setEnableCardPhoto(boolean enableCardPhoto) {
        mEnableCardPhoto = enableCardPhoto;
    }
}
