package ixsatro.corp.qi.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A school year of a student or a school, as the payment screens list it.
 */
public class PrilaTraInfo implements Parcelable {

    @SerializedName("nam_hoc")
    private Integer namHoc;

    @SerializedName("school_year")
    private Integer schoolYear;

    @SerializedName("school_year_name")
    private String schoolYearName;

    @SerializedName("school_level")
    private int schoolLevel;

    @SerializedName("provdoet_code_moet")
    private String provdoetCodeMoet;

    @SerializedName("school_key_index")
    private String schoolKeyIndex;

    @SerializedName("school_code")
    private String schoolCode;

    @SerializedName("ma_hoc_sinh")
    private String maHocSinh;

    @SerializedName("ma_hoc_sinh_bgd")
    private String maHocSinhBgd;

    @SerializedName("ten_hien_thi")
    private String tenHienThi;

    @SerializedName("ten_lop")
    private String tenLop;

    @SerializedName("ten_nam_hoc")
    private String tenNamHoc;

    @SerializedName("hs_key_index")
    private String hsKeyIndex;

    @SerializedName("truong_key_index")
    private String truongKeyIndex;

    @SerializedName("is_active")
    private Integer isActive;

    /**
     * Whether this year is the one picked in the year list. Set by the list adapters on bind, not
     * read from JSON or parcelled.
     */
    public transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public PrilaTraInfo() {
    }

    protected PrilaTraInfo(Parcel in) {
        namHoc = (Integer) in.readValue(Integer.class.getClassLoader());
        schoolYear = (Integer) in.readValue(Integer.class.getClassLoader());
        schoolYearName = in.readString();
        schoolLevel = in.readInt();
        provdoetCodeMoet = in.readString();
        schoolKeyIndex = in.readString();
        schoolCode = in.readString();
        maHocSinh = in.readString();
        maHocSinhBgd = in.readString();
        tenHienThi = in.readString();
        tenLop = in.readString();
        tenNamHoc = in.readString();
        hsKeyIndex = in.readString();
        truongKeyIndex = in.readString();
        isActive = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PrilaTraInfo> CREATOR = new Creator<PrilaTraInfo>() {
        @Override
        public PrilaTraInfo createFromParcel(Parcel in) {
            return new PrilaTraInfo(in);
        }

        @Override
        public PrilaTraInfo[] newArray(int size) {
            return new PrilaTraInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(namHoc);
        dest.writeValue(schoolYear);
        dest.writeString(schoolYearName);
        dest.writeInt(schoolLevel);
        dest.writeString(provdoetCodeMoet);
        dest.writeString(schoolKeyIndex);
        dest.writeString(schoolCode);
        dest.writeString(maHocSinh);
        dest.writeString(maHocSinhBgd);
        dest.writeString(tenHienThi);
        dest.writeString(tenLop);
        dest.writeString(tenNamHoc);
        dest.writeString(hsKeyIndex);
        dest.writeString(truongKeyIndex);
        dest.writeValue(isActive);
    }

    public Integer getNamHoc() {
        return namHoc;
    }

    public void setNamHoc(Integer namHoc) {
        this.namHoc = namHoc;
    }

    public Integer getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getSchoolYearName() {
        return schoolYearName;
    }

    public void setSchoolYearName(String schoolYearName) {
        this.schoolYearName = schoolYearName;
    }

    public int getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public String getProvdoetCodeMoet() {
        return provdoetCodeMoet;
    }

    public void setProvdoetCodeMoet(String provdoetCodeMoet) {
        this.provdoetCodeMoet = provdoetCodeMoet;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.schoolKeyIndex = schoolKeyIndex;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getMaHocSinh() {
        return maHocSinh;
    }

    public void setMaHocSinh(String maHocSinh) {
        this.maHocSinh = maHocSinh;
    }

    public String getMaHocSinhBgd() {
        return maHocSinhBgd;
    }

    public void setMaHocSinhBgd(String maHocSinhBgd) {
        this.maHocSinhBgd = maHocSinhBgd;
    }

    public String getTenHienThi() {
        return tenHienThi;
    }

    public void setTenHienThi(String tenHienThi) {
        this.tenHienThi = tenHienThi;
    }

    public String getTenLop() {
        return tenLop;
    }

    public void setTenLop(String tenLop) {
        this.tenLop = tenLop;
    }

    public String getTenNamHoc() {
        return tenNamHoc;
    }

    public void setTenNamHoc(String tenNamHoc) {
        this.tenNamHoc = tenNamHoc;
    }

    public String getHsKeyIndex() {
        return hsKeyIndex;
    }

    public void setHsKeyIndex(String hsKeyIndex) {
        this.hsKeyIndex = hsKeyIndex;
    }

    public String getTruongKeyIndex() {
        return truongKeyIndex;
    }

    public void setTruongKeyIndex(String truongKeyIndex) {
        this.truongKeyIndex = truongKeyIndex;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }
}
