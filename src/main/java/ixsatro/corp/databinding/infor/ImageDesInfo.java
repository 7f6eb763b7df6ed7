/*
 * Holds a description for one image, keyed by an int and carrying the image's original name. It is
 * parsed from and written to JSON through JsonUtils, using the key, image_description and
 * origin_name fields.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class ImageDesInfo {

    @SerializedName("key")
    private int mKey;

    @SerializedName("image_description")
    private String mImageDes;

    @SerializedName("origin_name")
    private String mOriginName;

    /**
     * The dataObj argument is stored as the image description.
     */
    public ImageDesInfo(int key, String dataObj, String originName) {
        mKey = key;
        mImageDes = dataObj;
        mOriginName = originName;
    }

    public static ImageDesInfo objectFromData(String json) {

        return JsonUtils.fromJson(json, ImageDesInfo.class);
    }

    public int getKey() {
        return mKey;
    }

    public void setKey(int key) {
        mKey = key;
    }

    public String getImageDes() {
        return mImageDes;
    }

    public void setImageDes(String dataObj) {
        mImageDes = dataObj;
    }

    public String getOriginName() {
        return mOriginName;
    }

    public void setOriginName(String originName) {
        mOriginName = originName;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
