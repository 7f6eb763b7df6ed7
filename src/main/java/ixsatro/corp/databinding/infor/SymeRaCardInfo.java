/*
 * Holds six strings read by Gson from id, ten_phieu, truong_key_index, origin_url, thumb_url and
 * image_name. It extends SelectableItem and adds only plain getters and setters, which notify
 * nothing.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.SelectableItem;

public class SymeRaCardInfo extends SelectableItem {

    @SerializedName("id")
    private String mCardId;
    @SerializedName("ten_phieu")
    private String mCardName;
    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName("origin_url")
    private String mOriginUrl;
    @SerializedName("thumb_url")
    private String mThumbUrl;
    @SerializedName("image_name")
    private String mImageName;

    public String getCardId() {
        return mCardId;
    }

    public String getCardName() {
        return mCardName;
    }

    public String getImageName() {
        return mImageName;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setCardId(String cardId) {
        mCardId = cardId;
    }

    public void setCardName(String cardName) {
        mCardName = cardName;
    }

    public void setImageName(String imageName) {
        mImageName = imageName;
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    /**
     * Prints only mCardId and leaves out the name, key index, URLs and image name. For example, an
     * id of 42 gives SymeRaCardInfo{mCardId='42'}, and a null id prints as mCardId='null'.
     */
    @Override
    public String toString() {
        return "SymeRaCardInfo{" +
                "mCardId='" + mCardId + '\'' +
                '}';
    }
}
