/*
 * Holds an officer account profile as parsed by Gson, and implements Serializable so it can be
 * passed whole between components. Most fields are public and can be read or assigned directly.
 * The identity id, permission key and officer id are private, have no setters and are readable
 * only through getters. Flag-like and code fields use Integer, so a missing key yields null rather
 * than 0.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

public class OfficerInfo implements Serializable {

    @SerializedName("ma_so")
    public String maSo;
    @SerializedName("ten_so")
    public String tenSo;
    @SerializedName("ma_so_bgd")
    public String maSoBgd;
    @SerializedName("ma_phong")
    public String maPhong;
    @SerializedName("ma_phong_bgd")
    public String maPhongBgd;
    @SerializedName("ten_phong")
    public String tenPhong;
    @SerializedName("ma_phong_ban")
    public Integer maPhongBan;
    @SerializedName("phong_ban")
    public String phongBan;
    @SerializedName("ma_chuc_vu")
    public Integer maChucVu;
    @SerializedName("chuc_vu")
    public String chucVu;
    @SerializedName("is_lanh_dao")
    public Integer isLanhDao;
    @SerializedName("is_can_bo_so")
    public Integer isCanBoSo;
    @SerializedName("is_can_bo_phong")
    public Integer isCanBoPhong;
    @SerializedName("is_root")
    public Integer isRoot;
    @SerializedName("loai_tai_khoan")
    public Integer accountType;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("domain")
    public String domain;
    @SerializedName("key_index")
    public String keyIndex;
    @SerializedName("avatar_full_path")
    public String avatarFullPath;
    @SerializedName("so_dinh_danh_ca_nhan")
    private String mIdentityId;

    @SerializedName("permission_key")
    private String mPermissionKey;

    @SerializedName("ma_can_bo")
    private String mOfficerId;

    /**
     * String.valueOf receives the boxed Integer as an Object, so an accountType of 2 gives "2" and
     * a null accountType gives the text "null" instead of throwing.
     */
    public String getAccountType() {
        return String.valueOf(accountType);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFullPath() {
        return avatarFullPath;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getChucVu() {
        // getChucVu, getTenPhong and getTenSo turn a null field into an empty string, so display
        // code can use them directly; all other getters pass null through.
        if (chucVu == null)
            return "";
        return chucVu;
    }

    public String getDomain() {
        return domain;
    }

    public String getIdentityId() {
        return mIdentityId;
    }

    public Integer getIsCanBoPhong() {
        // These Integer getters return the boxed value, and unboxing a null one into an int, as in
        // a comparison with an int literal, throws NullPointerException.
        return isCanBoPhong;
    }

    public Integer getIsCanBoSo() {
        return isCanBoSo;
    }

    public Integer getIsLanhDao() {
        return isLanhDao;
    }

    public Integer getIsRoot() {
        return isRoot;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public Integer getMaChucVu() {
        return maChucVu;
    }

    public String getMaPhong() {
        return maPhong;
    }

    public Integer getMaPhongBan() {
        return maPhongBan;
    }

    public String getMaPhongBgd() {
        return maPhongBgd;
    }

    public String getMaSo() {
        return maSo;
    }

    public String getMaSoBgd() {
        return maSoBgd;
    }

    public String getOfficerId() {
        return mOfficerId;
    }

    public String getPermissionKey() {
        return mPermissionKey;
    }

    public String getPhongBan() {
        return phongBan;
    }

    public String getTenPhong() {
        if (tenPhong == null)
            return "";
        return tenPhong;
    }

    public String getTenSo() {
        if (tenSo == null)
            return "";
        return tenSo;
    }

    @Override
    public String toString() {
        // Delegates to JsonUtils.toJson, so logging the object prints its full contents.
        return JsonUtils.toJson(this);
    }
}
