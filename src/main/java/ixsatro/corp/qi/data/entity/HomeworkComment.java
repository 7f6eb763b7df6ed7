/*
 * Maps a JSON object with snake_case keys onto string fields, a files list and an ImageResponse
 * list, and exposes moTaNguoiDung, images and status as data-binding properties; only those three
 * setters notify. updateBindableData copies status alone, so merging another instance into a bound
 * one leaves every other field unchanged. toString returns the instance as JSON via JsonUtils.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class HomeworkComment extends SelectableItem implements BindableData, Cloneable, java.io.Serializable {

    @Expose
    @SerializedName("mo_ta_nguoi_dung")
    private String moTaNguoiDung;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("noi_dung")
    private String noiDung;
    @Expose
    @SerializedName("id_nhan_xet")
    private String idNhanXet;
    @Expose
    @SerializedName("id_bai_lam")
    private String idBaiLam;
    @Expose
    @SerializedName("ten_hien_thi")
    private String tenHienThi;
    @Expose
    @SerializedName("thoi_gian")
    private String thoiGian;
    @Expose
    @SerializedName("guid_nguoi_dung")
    private String guidNguoiDung;
    @Expose
    @SerializedName("id_bai_tap")
    private String idBaiTap;
    /**
     * Remains null when the JSON being read has no files key.
     */
    @Expose
    @SerializedName("files")
    private List<Object> files = null;
    @SerializedName("images")
    private List<ImageResponse> images;
    @Expose
    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;
    @Expose
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;

    @Expose
    private int mStatus = 1;

    @Bindable
    public String getMoTaNguoiDung() {
        return moTaNguoiDung;
    }

    public void setMoTaNguoiDung(String moTaNguoiDung) {
        this.moTaNguoiDung = moTaNguoiDung;
        // Notifying after the assignment lets the binding read the new text; setters whose getters
        // lack @Bindable skip this step, so bound views do not see their changes.
        notifyPropertyChanged(BR.moTaNguoiDung);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public String getIdNhanXet() {
        return idNhanXet;
    }

    public void setIdNhanXet(String idNhanXet) {
        this.idNhanXet = idNhanXet;
    }

    public String getIdBaiLam() {
        return idBaiLam;
    }

    public void setIdBaiLam(String idBaiLam) {
        this.idBaiLam = idBaiLam;
    }

    public String getTenHienThi() {
        return tenHienThi;
    }

    public void setTenHienThi(String tenHienThi) {
        this.tenHienThi = tenHienThi;
    }

    public String getThoiGian() {
        return thoiGian;
    }

    public void setThoiGian(String thoiGian) {
        this.thoiGian = thoiGian;
    }

    public String getGuidNguoiDung() {
        return guidNguoiDung;
    }

    public void setGuidNguoiDung(String guidNguoiDung) {
        this.guidNguoiDung = guidNguoiDung;
    }

    public String getIdBaiTap() {
        return idBaiTap;
    }

    public void setIdBaiTap(String idBaiTap) {
        this.idBaiTap = idBaiTap;
    }

    public List<Object> getFiles() {
        return files;
    }

    public void setFiles(List<Object> files) {
        this.files = files;
    }

    @Bindable
    public List<ImageResponse> getImages() {
        return images;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.mAvatarThumbUrl = avatarThumbUrl;
    }

    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        this.mAvatarOriginUrl = avatarOriginUrl;
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
        notifyPropertyChanged(BR.status);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object o) {
        // Throws ClassCastException for any argument that is not a HomeworkComment.
        updateBindableData((HomeworkComment) o);
    }

    public void updateBindableData(HomeworkComment homeworkComment) {
        // Goes through setStatus so a view bound to status refreshes; every other field keeps the
        // receiver's value.
        setStatus(homeworkComment.getStatus());
    }
}
