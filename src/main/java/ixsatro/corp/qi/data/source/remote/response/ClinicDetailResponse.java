/*
 * Parses clinic-registration detail: a start date, a deadline, two flags and a nested
 * Hocsinhdangki record of string, int and Date fields. objectFromData on each class decodes with a
 * fresh default Gson, while toString encodes through JsonUtils, so reading and writing may follow
 * different settings. Every getter and setter is a plain field access with no validation, so
 * absent keys leave strings and dates null, ints 0 and booleans false.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.util2.JsonUtils;

public class ClinicDetailResponse {
    /**
     * Read by Gson's default Date handling since no format is configured; a date string it cannot
     * parse makes fromJson throw JsonSyntaxException.
     */
    @SerializedName("thoi_gian_bat_dau")
    private Date mStartDate;

    /**
     * Null when the key is absent or JSON null, so callers must check before reading its fields.
     */
    @SerializedName("hs_dang_ki")
    private Hocsinhdangki mHocsinhdangki;

    @SerializedName("thoi_han_ket_thuc")
    private Date mThoihandangki;

    /**
     * Both flags fall back to false when their key is absent, which cannot be told apart from an
     * explicit false.
     */
    @SerializedName("is_hs_dk")
    private boolean mIsHsDk;

    @SerializedName("is_dang_ki")
    private boolean mIsDangKi;

    /**
     * Builds a new Gson per call; null or empty input returns null instead of an object.
     */
    public static ClinicDetailResponse objectFromData(String json) {

        return new Gson().fromJson(json, ClinicDetailResponse.class);
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public void setStartDate(Date startDate) {
        this.mStartDate = startDate;
    }

    public Hocsinhdangki getHocsinhdangki() {
        return mHocsinhdangki;
    }

    public void setHocsinhdangki(Hocsinhdangki hocsinhdangki) {
        this.mHocsinhdangki = hocsinhdangki;
    }

    public Date getThoihandangki() {
        return mThoihandangki;
    }

    public void setThoihandangki(Date thoihandangki) {
        this.mThoihandangki = thoihandangki;
    }

    public boolean isHsDk() {
        return mIsHsDk;
    }

    public void setHsDk(boolean hsDk) {
        this.mIsHsDk = hsDk;
    }

    public boolean isDangKi() {
        return mIsDangKi;
    }

    public void setDangKi(boolean dangKi) {
        this.mIsDangKi = dangKi;
    }

    /**
     * Serialises through JsonUtils, so log or debug output follows that helper's settings,
     * including how the two Date fields are written.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Nested record with only plain accessors; it can also be parsed on its own through its
     * objectFromData.
     */
    public static class Hocsinhdangki {

        @SerializedName("ma_hoc_sinh")
        private String mMaHocSinh;
        @SerializedName("ma_kcb")
        private String mMaKcb;
        @SerializedName("ten_co_so_y_te")
        private String mTenCoSoYTe;
        @SerializedName("ten_phu_huynh")
        private String mTenPhuHuynh;
        /**
         * Kept as an int, not a boolean, so the JSON must send a number; true or false in this key
         * fails to parse.
         */
        @SerializedName("la_con_quan_nhan")
        private int mSonOfSoldiery;
        @SerializedName("ten_huyen")
        private String mTenHuyen;
        @SerializedName("noi_dang_ky_kcb_cu")
        private String mOldClinic;
        @SerializedName("ten_tinh")
        private String mTenTinh;
        @SerializedName("ma_huyen")
        private String mMaHuyen;
        @SerializedName("ma_tinh")
        private String mMaTinh;
        @SerializedName("ghi_chu")
        private String mGhiChu;
        /**
         * An int read straight from JSON with no range check, so any value the server sends is
         * kept as is.
         */
        @SerializedName("gioi_tinh")
        private int mGioiTinh;
        @SerializedName("so_the_bao_hiem_cu")
        private String mOldCodeCard;
        @SerializedName("ten_hoc_sinh")
        private String mTenHocSinh;
        @SerializedName("lop_hoc")
        private String mLopHoc;
        /**
         * Parsed with the same default Date handling as the outer dates, so the same format limits
         * apply.
         */
        @SerializedName("ngay_sinh")
        private Date mNgaySinh;

        /**
         * Decodes one nested object from its own JSON string with a fresh Gson; null or empty
         * input returns null.
         */
        public static Hocsinhdangki objectFromData(String json) {

            return new Gson().fromJson(json, Hocsinhdangki.class);
        }

        public String getMaHocSinh() {
            return mMaHocSinh;
        }

        public void setMaHocSinh(String maHocSinh) {
            this.mMaHocSinh = maHocSinh;
        }

        public String getMaKcb() {
            return mMaKcb;
        }

        public void setMaKcb(String maKcb) {
            this.mMaKcb = maKcb;
        }

        public String getTenCoSoYTe() {
            return mTenCoSoYTe;
        }

        public void setTenCoSoYTe(String tenCoSoYTe) {
            this.mTenCoSoYTe = tenCoSoYTe;
        }

        public String getTenPhuHuynh() {
            return mTenPhuHuynh;
        }

        public void setTenPhuHuynh(String tenPhuHuynh) {
            this.mTenPhuHuynh = tenPhuHuynh;
        }

        public int getSonOfSoldiery() {
            return mSonOfSoldiery;
        }

        public void setSonOfSoldiery(int sonOfSoldiery) {
            this.mSonOfSoldiery = sonOfSoldiery;
        }

        public String getTenHuyen() {
            return mTenHuyen;
        }

        public void setTenHuyen(String tenHuyen) {
            this.mTenHuyen = tenHuyen;
        }

        public String getOldClinic() {
            return mOldClinic;
        }

        public void setOldClinic(String oldClinic) {
            this.mOldClinic = oldClinic;
        }

        public String getTenTinh() {
            return mTenTinh;
        }

        public void setTenTinh(String tenTinh) {
            this.mTenTinh = tenTinh;
        }

        public String getMaHuyen() {
            return mMaHuyen;
        }

        public void setMaHuyen(String maHuyen) {
            this.mMaHuyen = maHuyen;
        }

        public String getMaTinh() {
            return mMaTinh;
        }

        public void setMaTinh(String maTinh) {
            this.mMaTinh = maTinh;
        }

        public String getGhiChu() {
            return mGhiChu;
        }

        public void setGhiChu(String ghiChu) {
            this.mGhiChu = ghiChu;
        }

        public int getGioiTinh() {
            return mGioiTinh;
        }

        public void setGioiTinh(int gioiTinh) {
            this.mGioiTinh = gioiTinh;
        }

        public String getOldCodeCard() {
            return mOldCodeCard;
        }

        public void setOldCodeCard(String oldCodeCard) {
            this.mOldCodeCard = oldCodeCard;
        }

        public String getTenHocSinh() {
            return mTenHocSinh;
        }

        public void setTenHocSinh(String tenHocSinh) {
            this.mTenHocSinh = tenHocSinh;
        }

        public String getLopHoc() {
            return mLopHoc;
        }

        public void setLopHoc(String lopHoc) {
            this.mLopHoc = lopHoc;
        }

        public Date getNgaySinh() {
            return mNgaySinh;
        }

        public void setNgaySinh(Date ngaySinh) {
            this.mNgaySinh = ngaySinh;
        }
    }
}
