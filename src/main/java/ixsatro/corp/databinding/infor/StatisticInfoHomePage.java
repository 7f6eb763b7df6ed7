/*
 * Carries counts and class details for one home-page summary, mapped to and from JSON by Gson
 * under snake-case keys. Every value, counts included, is kept as a String, so callers parse
 * numbers themselves, and a missing key yields null rather than 0. Most fields carry @Expose,
 * which only matters for a Gson built to exclude fields without it; under such a Gson the two
 * unmarked fields are skipped in both directions.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticInfoHomePage {
    @Expose
    @SerializedName("so_luong_hoat_dong")
    private String soLuongHoatDong;

    @Expose
    @SerializedName("so_luong_diem_danh")
    private String soLuongDiemDanh;

    @Expose
    @SerializedName("so_luong_gui_tin")
    private String soLuongGuiTin;

    @SerializedName("so_luong_nop_bai")
    private String soLuongNopBai;

    @Expose
    @SerializedName("ten_gvcn")
    private String tenGvcn;

    @Expose
    @SerializedName("ten_lop")
    private String tenLop;

    /**
     * Same as soLuongNopBai: left out by an expose-only Gson.
     */
    @SerializedName("so_luong_giao_bai")
    private String soLuongGiaoBai;

    @Expose
    @SerializedName("so_luong_cai_dat")
    private String soLuongCaiDat;

    @Expose
    @SerializedName("gvcn_key_index")
    private String gvcnKeyIndex;

    @Expose
    @SerializedName("gvcn_guid")
    private String gvcnGuid;

    @Expose
    @SerializedName("lop_key_index")
    private String lopKeyIndex;

    public String getGvcnGuid() {
        return gvcnGuid;
    }

    public String getGvcnKeyIndex() {
        return gvcnKeyIndex;
    }

    public String getLopKeyIndex() {
        return lopKeyIndex;
    }

    public String getSoLuongCaiDat() {
        return soLuongCaiDat;
    }

    public String getSoLuongDiemDanh() {
        return soLuongDiemDanh;
    }

    public String getSoLuongGiaoBai() {
        return soLuongGiaoBai;
    }

    public String getSoLuongGuiTin() {
        return soLuongGuiTin;
    }

    public String getSoLuongHoatDong() {
        return soLuongHoatDong;
    }

    /**
     * Returns null whenever the unmarked field was skipped or absent from the payload, so check it
     * before parsing it as a number.
     */
    public String getSoLuongNopBai() {
        return soLuongNopBai;
    }

    public String getTenGvcn() {
        return tenGvcn;
    }

    public String getTenLop() {
        return tenLop;
    }

    public void setGvcnGuid(String gvcnGuid) {
        this.gvcnGuid = gvcnGuid;
    }

    public void setGvcnKeyIndex(String gvcnKeyIndex) {
        this.gvcnKeyIndex = gvcnKeyIndex;
    }

    public void setLopKeyIndex(String lopKeyIndex) {
        this.lopKeyIndex = lopKeyIndex;
    }

    public void setSoLuongCaiDat(String soLuongCaiDat) {
        this.soLuongCaiDat = soLuongCaiDat;
    }

    public void setSoLuongDiemDanh(String soLuongDiemDanh) {
        this.soLuongDiemDanh = soLuongDiemDanh;
    }

    public void setSoLuongGiaoBai(String soLuongGiaoBai) {
        this.soLuongGiaoBai = soLuongGiaoBai;
    }

    public void setSoLuongGuiTin(String soLuongGuiTin) {
        this.soLuongGuiTin = soLuongGuiTin;
    }

    public void setSoLuongHoatDong(String soLuongHoatDong) {
        this.soLuongHoatDong = soLuongHoatDong;
    }

    public void setSoLuongNopBai(String soLuongNopBai) {
        this.soLuongNopBai = soLuongNopBai;
    }

    public void setTenGvcn(String tenGvcn) {
        this.tenGvcn = tenGvcn;
    }

    public void setTenLop(String tenLop) {
        this.tenLop = tenLop;
    }
}
