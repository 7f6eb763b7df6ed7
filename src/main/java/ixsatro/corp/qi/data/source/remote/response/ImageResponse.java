/*
 * Models one image record that is exchanged with the server and shown in selectable lists. Gson
 * maps the snake_case keys onto the fields. The static helpers turn JSON text into one object or a
 * list, and a list back into JSON, and toString also emits JSON. Identity rests on the image id
 * alone, which equals and hashCode share, so collections treat records with the same id, or with
 * no id, as one item. updateBindableData overwrites an existing bound instance in place from fresh
 * data, so references to it stay valid.
 */
package ixsatro.corp.qi.data.source.remote.response;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ImageResponse extends SelectableItem implements BindableData, Cloneable, java.io.Serializable {

    /**
     * mId and mPath are the only fields here without a SerializedName key; updateBindableData
     * still copies both.
     */
    @Expose
    private String mId;
    @Expose
    private String mPath;
    /**
     * The _id key feeds mImageId, which alone decides equals and hashCode; the plain id key goes
     * to the separate mMediaId.
     */
    @SerializedName("_id")
    private String mImageId;
    @SerializedName("id")
    private String mMediaId;
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("image_url_s3")
    private String mImageUrlS3;
    @SerializedName("image_name")
    private String mImageName;
    @SerializedName("origin_name")
    private String originName;
    @SerializedName("url_image")
    private String mUrlName;
    @SerializedName("thumb_url")
    private String mThumbUrl;
    @SerializedName("origin_url")
    private String mOriginUrl;
    /**
     * Starts at -1 rather than 0, so after parsing a -1 means the key did not arrive, provided the
     * object is built through the implicit no-argument constructor, as Gson does.
     */
    @SerializedName("key")
    private int mKey = -1;
    @SerializedName("size")
    private double mSize;
    @SerializedName("size_kb")
    private double mSizeKb;
    /**
     * Width and height also default to -1, for the same reason as mKey.
     */
    @SerializedName("width")
    private int mWidth = -1;
    @SerializedName("height")
    private int mHeight = -1;
    @SerializedName("image_description")
    private String mImageDes;

    public static ImageResponse objectFromData(String json) {

        return JsonUtils.fromJson(json, ImageResponse.class);
    }

    public static List<ImageResponse> listFromString(String json) {
        // A null string yields a new empty list instead of reaching the parser, so callers can
        // iterate the result without a null check.
        if (json == null) return new ArrayList<>();
        return JsonUtils.listFromJson(json, ImageResponse[].class);
    }

    public static String stringFromList(List<ImageResponse> list) {
        // A null list gives a null string; passing that back to listFromString yields an empty
        // list, not null.
        if (list == null) return null;
        return JsonUtils.toJson(list);
    }

    /**
     * Returns a shallow copy; the String fields are immutable, so a setter on the copy replaces
     * its reference without changing the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        // Example: ids "a" and "a" match; null and "" match because both count as empty; "a" and
        // null do not. Two images that have no id yet are therefore equal whatever their URLs or
        // paths.
        ImageResponse chatFile = (ImageResponse) obj;
        return (TextUtils.isEmpty(getImageId()) && TextUtils.isEmpty(chatFile.getImageId())) || TextUtils.equals(getImageId(), chatFile.getImageId());
    }

    @Override
    public int hashCode() {
        // Empty ids hash to 0, which agrees with equals treating every empty id as the same value.
        String imageId = getImageId();
        return TextUtils.isEmpty(imageId) ? 0 : imageId.hashCode();
    }

    public int getHeight() {
        return mHeight;
    }

    public String getId() {
        return mId;
    }

    public String getImageDes() {
        return mImageDes;
    }

    public String getImageId() {
        return mImageId;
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

    public int getKey() {
        return mKey;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public String getOriginName() {
        return originName;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public String getPath() {
        return mPath;
    }

    public double getSize() {
        return mSize;
    }

    public double getSizeKb() {
        return mSizeKb;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public String getUrlName() {
        return mUrlName;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageDes(String imageDes) {
        mImageDes = imageDes;
    }

    public void setImageId(String imageId) {
        mImageId = imageId;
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

    public void setKey(int key) {
        mKey = key;
    }

    public void setMediaId(String mediaId) {
        mMediaId = mediaId;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setSize(double size) {
        mSize = size;
    }

    public void setSizeKb(double sizeKb) {
        mSizeKb = sizeKb;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    public void setUrlName(String urlName) {
        mUrlName = urlName;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }

    /**
     * The cast throws ClassCastException for any other type, and a null argument fails when the
     * overload below reads its getters.
     */
    @Override
    public void updateBindableData(Object updateData) {
        updateBindableData((ImageResponse) updateData);
    }

    /**
     * Copies each field into this instance so existing references see the new values; originName
     * and any state held by SelectableItem are not copied and keep their current values.
     */
    public void updateBindableData(ImageResponse updateData) {
        setImageId(updateData.getImageId());
        setMediaId(updateData.getMediaId());
        setImageUrl(updateData.getImageUrl());
        setImageName(updateData.getImageName());
        setUrlName(updateData.getUrlName());
        setOriginUrl(updateData.getOriginUrl());
        setThumbUrl(updateData.getThumbUrl());
        setImageDes(updateData.getImageDes());
        setKey(updateData.getKey());
        setWidth(updateData.getWidth());
        setHeight(updateData.getHeight());
        setSize(updateData.getSize());
        setId(updateData.getId());
        setPath(updateData.getPath());
        setSizeKb(updateData.getSizeKb());
        setImageUrlS3(updateData.getImageUrlS3());
    }

}
