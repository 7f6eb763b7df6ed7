/*
 * Represents one survey entry that Gson parses and data binding attaches to views. Four fields are
 * observable: their getters are @Bindable and their setters call notifyPropertyChanged with the
 * generated BR id, so bound views refresh. The other setters change the value without notifying.
 * updateBindableData refreshes an existing instance from new data, so bindings stay attached to
 * the same object.
 */
package ixsatro.corp.qi.data.source.remote.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class Survey extends BaseObservable implements BindableData {

    @SerializedName("id_form_ks")
    private int mIdFormKs;
    @SerializedName("link_khao_sat")
    private String mLinkKhaoSat;
    @SerializedName("thoi_gian_bat_dau")
    private String mThoiGianBatDau;
    @SerializedName("thoi_gian_ket_thuc")
    private String mThoiGianKetThuc;
    @SerializedName("da_tham_gia_ks")
    private boolean mDaThamGiaKs;
    @SerializedName("truong_key_index")
    private String mTruongKeyIndex;
    @SerializedName("tieu_de")
    private String mTieuDe;
    @SerializedName("mo_ta")
    private String mMoTa;
    @SerializedName("duoc_tham_gia_ks")
    private boolean mDuocThamGiaKs;
    @SerializedName("han_ks")
    private boolean mHanKs;
    /**
     * An int, not a boolean like the neighbouring flags, so callers compare it with a number.
     */
    @SerializedName("is_popup")
    private int mIsPopup;

    /**
     * Uses a fresh plain Gson, while toString goes through JsonUtils.
     */
    public static Survey objectFromData(String json) {

        return new Gson().fromJson(json, Survey.class);
    }

    public int getIdFormKs() {
        return mIdFormKs;
    }

    public int getIsPopup() {
        return mIsPopup;
    }

    public String getLinkKhaoSat() {
        return mLinkKhaoSat;
    }

    public String getMoTa() {
        return mMoTa;
    }

    @Bindable
    public String getThoiGianBatDau() {
        return mThoiGianBatDau;
    }

    @Bindable
    public String getThoiGianKetThuc() {
        return mThoiGianKetThuc;
    }

    public String getTieuDe() {
        return mTieuDe;
    }

    public String getTruongKeyIndex() {
        return mTruongKeyIndex;
    }

    @Bindable
    public boolean isDaThamGiaKs() {
        return mDaThamGiaKs;
    }

    @Bindable
    public boolean isDuocThamGiaKs() {
        return mDuocThamGiaKs;
    }

    public boolean isHanKs() {
        return mHanKs;
    }

    /**
     * Notifies only this property's BR id; views bound to other fields do not refresh from this
     * call.
     */
    public void setDaThamGiaKs(boolean daThamGiaKs) {
        mDaThamGiaKs = daThamGiaKs;
        notifyPropertyChanged(BR.daThamGiaKs);
    }

    public void setDuocThamGiaKs(boolean duocThamGiaKs) {
        mDuocThamGiaKs = duocThamGiaKs;
        notifyPropertyChanged(BR.duocThamGiaKs);
    }

    public void setHanKs(boolean hanKs) {
        mHanKs = hanKs;
    }

    public void setIdFormKs(int idFormKs) {
        mIdFormKs = idFormKs;
    }

    public void setIsPopup(int isPopup) {
        mIsPopup = isPopup;
    }

    public void setLinkKhaoSat(String linkKhaoSat) {
        mLinkKhaoSat = linkKhaoSat;
    }

    public void setMoTa(String moTa) {
        mMoTa = moTa;
    }

    public void setThoiGianBatDau(String thoiGianBatDau) {
        mThoiGianBatDau = thoiGianBatDau;
        notifyPropertyChanged(BR.thoiGianBatDau);
    }

    public void setThoiGianKetThuc(String thoiGianKetThuc) {
        mThoiGianKetThuc = thoiGianKetThuc;
        notifyPropertyChanged(BR.thoiGianKetThuc);
    }

    public void setTieuDe(String tieuDe) {
        mTieuDe = tieuDe;
    }

    public void setTruongKeyIndex(String truongKeyIndex) {
        mTruongKeyIndex = truongKeyIndex;
    }

    @Override
    public String toString() {

        return JsonUtils.toJson(this);
    }

    /**
     * A non-Survey argument throws ClassCastException, and a null argument fails when the overload
     * reads its getters.
     */
    @Override
    public void updateBindableData(Object updateData) {
        updateBindableData((Survey) updateData);
    }

    public void updateBindableData(Survey updateData) {
        setIdFormKs(updateData.getIdFormKs());
        setTruongKeyIndex(updateData.getTruongKeyIndex());
        setThoiGianBatDau(updateData.getThoiGianBatDau());
        setThoiGianKetThuc(updateData.getThoiGianKetThuc());
        setLinkKhaoSat(updateData.getLinkKhaoSat());
        setTieuDe(updateData.getTieuDe());
        setMoTa(updateData.getMoTa());
        setDuocThamGiaKs(updateData.isDuocThamGiaKs());
        setHanKs(updateData.isHanKs());
        setDaThamGiaKs(updateData.isDaThamGiaKs());
        setIsPopup(updateData.getIsPopup());
    }

}
