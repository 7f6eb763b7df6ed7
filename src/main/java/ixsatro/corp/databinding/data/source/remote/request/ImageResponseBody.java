/*
 * Gson maps a JSON object describing one stored image onto this plain holder. It holds the image's
 * two names, two URLs, its size in kilobytes and its pixel height and width, each with a getter
 * and a setter. The class declares no constructor, so Gson fills the fields directly: a key
 * missing from the JSON leaves a String null and a number 0.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ImageResponseBody {
    @SerializedName("image_name")
    private String mImageName;
    @SerializedName("origin_name")
    private String mOriginName;
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("image_url_s3")
    private String mImageUrlS3;
    /**
     * A double, so fractional kilobyte values such as 12.5 are kept rather than cut to a whole
     * number.
     */
    @SerializedName("size_kb")
    private double mSizeKb;
    /**
     * Height and width are ints, so a JSON value with a fraction fails to parse instead of being
     * rounded.
     */
    @SerializedName("height")
    private int mHeight;
    @SerializedName("width")
    private int mWidth;

    public int getHeight() {
        return mHeight;
    }

    public String getImageName() {
        return mImageName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getImageUrlS3() {
        return mImageUrlS3;
    }

    public String getOriginName() {
        return mOriginName;
    }

    public double getSizeKb() {
        return mSizeKb;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setImageName(String imageName) {
        mImageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setImageUrlS3(String imageUrlS3) {
        mImageUrlS3 = imageUrlS3;
    }

    public void setOriginName(String originName) {
        mOriginName = originName;
    }

    public void setSizeKb(double sizeKb) {
        mSizeKb = sizeKb;
    }

    public void setWidth(int width) {
        mWidth = width;
    }
}
