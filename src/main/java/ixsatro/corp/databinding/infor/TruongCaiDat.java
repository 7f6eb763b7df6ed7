/*
 * Holds a flat settings record decoded from JSON, with each field bound to one key by
 * @SerializedName: two separate key-index Strings, one more String, four ints, and twelve String
 * fields whose names start with gv or ph. objectFromData parses through JsonUtils, and the
 * explicit no-argument constructor gives that path a plain way to build an instance. The
 * thirteen-argument constructor fills only truongKeyIndex and the twelve gv/ph strings. toString
 * writes the record back as JSON through JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class TruongCaiDat {

    /**
     * Two key-index fields coexist: this one reads "truong_key_index" and truongKeyIndex reads
     * "truongKeyIndex", so they are filled independently, and either may stay unset depending on
     * which key the payload uses.
     */
    @SerializedName("truong_key_index")
    private String mTruongKeyIndex_;

    /**
     * The int fields start at 0 and stay 0 when their key is absent, so a stored 0 cannot be told
     * apart from a value that was never sent.
     */
    @SerializedName("gvbmChatPh")
    private int mGvbmChatPh;

    @SerializedName("ngayVaoNamMoi")
    private String mNgayVaoNamMoi;

    /**
     * This is exposed as getEnablePostVideo and setEnablePostVideo while the JSON key is
     * "is_hd_video", and the int is returned exactly as stored, with no conversion to boolean.
     */
    @SerializedName("is_hd_video")
    private int mEnablePostVideo;

    @SerializedName("truongKeyIndex")
    private String truongKeyIndex;
    @SerializedName("gvChatGv")
    private String gvChatGv;
    @SerializedName("gvChatPh")
    private String gvChatPh;
    @SerializedName("gvDanhbaGv")
    private String gvDanhbaGv;
    @SerializedName("gvDanhbaPh")
    private String gvDanhbaPh;
    @SerializedName("gvDanghoatdong")
    private String gvDanghoatdong;
    @SerializedName("gvDanghoatdongTatca")
    private String gvDanghoatdongTatca;
    @SerializedName("phChatGv")
    private String phChatGv;
    @SerializedName("phChatPh")
    private String phChatPh;
    @SerializedName("phDanhbaGv")
    private String phDanhbaGv;
    @SerializedName("phDanhbaPh")
    private String phDanhbaPh;
    @SerializedName("phDanghoatdong")
    private String phDanghoatdong;
    @SerializedName("phDanghoatdongTatca")
    private String phDanghoatdongTatca;
    @SerializedName("phChatGvcnOnly")
    private int phChatGvcnOnly;
    @SerializedName("is_dang_ky_nghi_hoc")
    private int isDangKyNghiHoc;

    /**
     * Declaring the thirteen-argument constructor removes Java's implicit default constructor, so
     * this explicit empty one keeps a no-argument way to build an instance for Gson and for
     * callers.
     */
    public TruongCaiDat() {
    }

    public static TruongCaiDat objectFromData(String jsonData) {
        // This parses with JsonUtils, so null or malformed input is handled however JsonUtils
        // handles it, and callers should not assume a non-null result.
        return JsonUtils.fromJson(jsonData, TruongCaiDat.class);
    }

    public int getEnablePostVideo() {
        return mEnablePostVideo;
    }

    public String getGvChatGv() {
        return gvChatGv;
    }

    public String getGvChatPh() {
        return gvChatPh;
    }

    public String getGvDanghoatdong() {
        return gvDanghoatdong;
    }

    public String getGvDanghoatdongTatca() {
        return gvDanghoatdongTatca;
    }

    public String getGvDanhbaGv() {
        return gvDanhbaGv;
    }

    public String getGvDanhbaPh() {
        return gvDanhbaPh;
    }

    public int getGvbmChatPh() {
        return mGvbmChatPh;
    }

    public int getIsDangKyNghiHoc() {
        return isDangKyNghiHoc;
    }

    public String getNgayVaoNamMoi() {
        return mNgayVaoNamMoi;
    }

    public String getPhChatGv() {
        return phChatGv;
    }

    public int getPhChatGvcnOnly() {
        return phChatGvcnOnly;
    }

    public String getPhChatPh() {
        return phChatPh;
    }

    public String getPhDanghoatdong() {
        return phDanghoatdong;
    }

    public String getPhDanghoatdongTatca() {
        return phDanghoatdongTatca;
    }

    public String getPhDanhbaGv() {
        return phDanhbaGv;
    }

    public String getPhDanhbaPh() {
        return phDanhbaPh;
    }

    public String getTruongKeyIndex() {
        return truongKeyIndex;
    }

    /**
     * The trailing underscore separates this getter, which returns the "truong_key_index" field,
     * from getTruongKeyIndex, which returns the "truongKeyIndex" field.
     */
    public String getTruongKeyIndex_() {
        return mTruongKeyIndex_;
    }

    public void setEnablePostVideo(int enablePostVideo) {
        mEnablePostVideo = enablePostVideo;
    }

    public void setGvChatGv(String gvChatGv) {
        this.gvChatGv = gvChatGv;
    }

    public void setGvChatPh(String gvChatPh) {
        this.gvChatPh = gvChatPh;
    }

    public void setGvDanghoatdong(String gvDanghoatdong) {
        this.gvDanghoatdong = gvDanghoatdong;
    }

    public void setGvDanghoatdongTatca(String gvDanghoatdongTatca) {
        this.gvDanghoatdongTatca = gvDanghoatdongTatca;
    }

    public void setGvDanhbaGv(String gvDanhbaGv) {
        this.gvDanhbaGv = gvDanhbaGv;
    }

    public void setGvDanhbaPh(String gvDanhbaPh) {
        this.gvDanhbaPh = gvDanhbaPh;
    }

    public void setGvbmChatPh(int gvbmChatPh) {
        mGvbmChatPh = gvbmChatPh;
    }

    public void setIsDangKyNghiHoc(int isDangKyNghiHoc) {
        this.isDangKyNghiHoc = isDangKyNghiHoc;
    }

    public void setNgayVaoNamMoi(String ngayVaoNamMoi) {
        mNgayVaoNamMoi = ngayVaoNamMoi;
    }

    public void setPhChatGv(String phChatGv) {
        this.phChatGv = phChatGv;
    }

    public void setPhChatGvcnOnly(int phChatGvcnOnly) {
        this.phChatGvcnOnly = phChatGvcnOnly;
    }

    public void setPhChatPh(String phChatPh) {
        this.phChatPh = phChatPh;
    }

    public void setPhDanghoatdong(String phDanghoatdong) {
        this.phDanghoatdong = phDanghoatdong;
    }

    public void setPhDanghoatdongTatca(String phDanghoatdongTatca) {
        this.phDanghoatdongTatca = phDanghoatdongTatca;
    }

    public void setPhDanhbaGv(String phDanhbaGv) {
        this.phDanhbaGv = phDanhbaGv;
    }

    public void setPhDanhbaPh(String phDanhbaPh) {
        this.phDanhbaPh = phDanhbaPh;
    }

    public void setTruongKeyIndex(String truongKeyIndex) {
        this.truongKeyIndex = truongKeyIndex;
    }

    public void setTruongKeyIndex_(String truongKeyIndex_) {
        mTruongKeyIndex_ = truongKeyIndex_;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Only truongKeyIndex and the twelve gv/ph String fields are set, in declaration order;
     * mTruongKeyIndex_ and mNgayVaoNamMoi stay null and the four ints stay 0. All thirteen
     * parameters are Strings, so two swapped arguments still compile, which means each position
     * must be matched to its parameter name by hand.
     */
    public TruongCaiDat(String truongKeyIndex, String gvChatGv, String gvChatPh, String gvDanhbaGv, String gvDanhbaPh, String gvDanghoatdong, String gvDanghoatdongTatca, String phChatGv, String phChatPh, String phDanhbaGv, String phDanhbaPh, String phDanghoatdong, String phDanghoatdongTatca) {
        this.truongKeyIndex = truongKeyIndex;
        this.gvChatGv = gvChatGv;
        this.gvChatPh = gvChatPh;
        this.gvDanhbaGv = gvDanhbaGv;
        this.gvDanhbaPh = gvDanhbaPh;
        this.gvDanghoatdong = gvDanghoatdong;
        this.gvDanghoatdongTatca = gvDanghoatdongTatca;
        this.phChatGv = phChatGv;
        this.phChatPh = phChatPh;
        this.phDanhbaGv = phDanhbaGv;
        this.phDanhbaPh = phDanhbaPh;
        this.phDanghoatdong = phDanghoatdong;
        this.phDanghoatdongTatca = phDanghoatdongTatca;
    }
}
