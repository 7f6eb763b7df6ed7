/*
 * Carries the names, byte size and pixel width and height of a video and its thumbnail, along with
 * school, year and service values, for Gson to write as one JSON body. Each field goes out under
 * its @SerializedName key, not its Java name. Renaming a field leaves the wire format alone, but
 * editing a key changes it. The object is built in one constructor call and can be adjusted
 * afterwards through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class UploadUrlRequest {
    /**
     * The JSON key here differs from the field name, and only the key appears in the serialized
     * body.
     */
    @SerializedName("provdoet_code")
    private String mDepartmentId;
    @SerializedName("disdoet_code")
    private String mDivisionId;

    @SerializedName("height")
    private int mHeight;

    @SerializedName("origin_thumb_name")
    private String mOriginThumbName;
    @SerializedName("origin_video_name")
    private String mOriginVideoName;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("school_year")
    private int mSchoolYear;

    @SerializedName("service")
    private String mService;

    /**
     * Held as long so sizes above Integer.MAX_VALUE (2147483647 bytes) still fit.
     */
    @SerializedName("size")
    private long mSize;

    @SerializedName("width")
    private int mWidth;

    /**
     * Six String and three int parameters come in an order that differs from the field
     * declarations, so an argument put in the wrong slot still compiles. Check each call against
     * this signature.
     */
    public UploadUrlRequest(String mOriginVideoName, String mOriginThumbName, long mSize, int mWidth, int mHeight, String mDepartmentId, String mDivisionId, String mSchoolKeyIndex, int mSchoolYear, String mService) {
        this.mOriginVideoName = mOriginVideoName;
        this.mOriginThumbName = mOriginThumbName;
        this.mSize = mSize;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
        this.mDepartmentId = mDepartmentId;
        this.mDivisionId = mDivisionId;
        this.mSchoolKeyIndex = mSchoolKeyIndex;
        this.mSchoolYear = mSchoolYear;
        this.mService = mService;
    }

    public String getDepartmentId() {
        return this.mDepartmentId;
    }

    public String getDivisionId() {
        return this.mDivisionId;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public String getOriginThumbName() {
        return this.mOriginThumbName;
    }

    public String getOriginVideoName() {
        return this.mOriginVideoName;
    }

    public String getSchoolKeyIndex() {
        return this.mSchoolKeyIndex;
    }

    public int getSchoolYear() {
        return this.mSchoolYear;
    }

    public String getService() {
        return this.mService;
    }

    public long getSize() {
        return this.mSize;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public void setDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public void setDivisionId(String mDivisionId) {
        this.mDivisionId = mDivisionId;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public void setOriginThumbName(String mOriginThumbName) {
        this.mOriginThumbName = mOriginThumbName;
    }

    public void setOriginVideoName(String mOriginVideoName) {
        this.mOriginVideoName = mOriginVideoName;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    public void setSchoolYear(int mSchoolYear) {
        this.mSchoolYear = mSchoolYear;
    }

    public void setService(String mService) {
        this.mService = mService;
    }

    /**
     * This overload serves int callers. The int widens to long, so setSize(5) stores 5L, the same
     * as the long overload below.
     */
    public void setSize(int size) {
        this.mSize = size;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }
}
