/*
 * Holds one record of the kind ClassListInfo lists, with its keys, codes and names, two Integer
 * switches that start at 1 and a nested TruongCaiDat object, all filled by Gson from the JSON keys
 * in each @SerializedName. Only getTen_lop and getTen_truong are @Bindable, and only their setters
 * call notifyPropertyChanged, so bound views follow just those two values. updateBindableData
 * refreshes an existing instance from a newer one, but copies only part of the fields plus the
 * inherited selection state, so the remaining fields keep their old values.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;
import ixsatro.corp.qi.BR;

import app.util2.JsonUtils;

public class ClassInfo extends SelectableItem implements BindableData
{
    @SerializedName("key_index")
    private String key_index;

    @SerializedName("khoi_key_index")
    private String gradeKeyIndex;

    @SerializedName("ten_lop")
    private String ten_lop;

    @SerializedName("gvcn_key_index")
    private String gvcn_key_index;

    @SerializedName("chu_nhiem")
    private boolean chu_nhiem = false;

    /**
     * Starts at 1 rather than null through its initializer, which runs whenever the no-argument
     * constructor builds the object; as a boxed Integer it can still be set to null, so code that
     * unboxes it must allow for that.
     */
    @SerializedName("is_diem_danh_cham_an")
    private Integer isFoodAttendance = 1;

    /**
     * Nested object parsed from the truong_cai_dat JSON value; the setter and updateBindableData
     * store the reference itself, so two ClassInfo instances can end up sharing one TruongCaiDat.
     */
    @SerializedName("truong_cai_dat")
    private TruongCaiDat mSchoolConfig;

    @SerializedName("ten_mon_hoc")
    private String ten_mon_hoc;

    /**
     * Read from truong_key_index but exposed as getId_truong, so the Java name and the JSON key
     * differ; search by the key when tracing server data.
     */
    @SerializedName("truong_key_index")
    private String id_truong;

    @SerializedName("ten_truong")
    private String ten_truong;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("cap_hoc")
    private int capHoc;

    @SerializedName("nam_hoc")
    private String nam_hoc;

    @SerializedName("ten_nam_hoc")
    private String ten_nam_hoc;

    @SerializedName("is_root")
    private int mIsRoot;

    /**
     * Same default of 1 as isFoodAttendance, and the same possibility of null, since it is also a
     * boxed Integer.
     */
    @SerializedName("enable_attendance_online")
    private Integer enableAttendanceOnline = 1;

    @SerializedName("permission_key")
    private String mPermissionKey;

    @SerializedName("trang_thai_su_dung")
    private int mUseStatus;

    @SerializedName("ma_so")
    private String maSo;

    @SerializedName("ma_phong")
    private String maPhong;

    @SerializedName("ma_truong")
    private String maTruong;

    @SerializedName("ma_so_bgd")
    private String maSoBgd;

    @SerializedName("ma_giao_vien_bgd")
    private String ma_giao_vien_bgd;

    @SerializedName("so_dinh_danh_ca_nhan")
    private String mIdentityId;

    @SerializedName("ma_giao_vien")
    private String mTeacherId;

    @SerializedName("ten_chuc_vu")
    private String mPositionName;

    public String getBrandName()
    {
        return brandName;
    }

    public int getCapHoc()
    {
        return capHoc;
    }

    public Integer getEnableAttendanceOnline()
    {
        return enableAttendanceOnline;
    }

    public String getGradeKeyIndex()
    {
        return gradeKeyIndex;
    }

    public String getGvcn_key_index()
    {
        return gvcn_key_index;
    }

    public String getId_truong()
    {
        return id_truong;
    }

    public String getIdentityId()
    {
        return mIdentityId;
    }

    public Integer getIsFoodAttendance()
    {
        return isFoodAttendance;
    }

    public int getIsRoot()
    {
        return mIsRoot;
    }

    public String getKey_index()
    {
        return key_index;
    }

    public String getMaPhong()
    {
        return maPhong;
    }

    public String getMaSo()
    {
        return maSo;
    }

    public String getMaSoBgd()
    {
        return maSoBgd;
    }

    public String getMaTruong()
    {
        return maTruong;
    }

    public String getMa_giao_vien_bgd()
    {
        return ma_giao_vien_bgd;
    }

    public String getNam_hoc()
    {
        return nam_hoc;
    }

    public String getPermissionKey()
    {
        return mPermissionKey;
    }

    public String getPositionName()
    {
        return mPositionName;
    }

    public TruongCaiDat getSchoolConfig()
    {
        return mSchoolConfig;
    }

    public String getTeacherId()
    {
        return mTeacherId;
    }

    @Bindable
    public String getTen_lop()
    {
        return ten_lop;
    }

    public String getTen_mon_hoc()
    {
        return ten_mon_hoc;
    }

    public String getTen_nam_hoc()
    {
        return ten_nam_hoc;
    }

    @Bindable
    public String getTen_truong()
    {
        return ten_truong;
    }

    public int getUseStatus()
    {
        return mUseStatus;
    }

    public boolean isChu_nhiem()
    {
        return chu_nhiem;
    }

    public void setBrandName(String brandName)
    {
        this.brandName = brandName;
    }

    public void setCapHoc(int capHoc)
    {
        this.capHoc = capHoc;
    }

    public void setChu_nhiem(boolean chu_nhiem)
    {
        this.chu_nhiem = chu_nhiem;
    }

    public void setEnableAttendanceOnline(Integer enableAttendanceOnline)
    {
        this.enableAttendanceOnline = enableAttendanceOnline;
    }

    public void setGradeKeyIndex(String gradeKeyIndex)
    {
        this.gradeKeyIndex = gradeKeyIndex;
    }

    public void setGvcn_key_index(String gvcn_key_index)
    {
        this.gvcn_key_index = gvcn_key_index;
    }

    public void setId_truong(String id_truong)
    {
        this.id_truong = id_truong;
    }

    public void setIdentityId(String identityId)
    {
        mIdentityId = identityId;
    }

    public void setIsFoodAttendance(Integer isFoodAttendance)
    {
        this.isFoodAttendance = isFoodAttendance;
    }

    public void setIsRoot(int isRoot)
    {
        mIsRoot = isRoot;
    }

    public void setKey_index(String key_index)
    {
        this.key_index = key_index;
    }

    public void setMaPhong(String maPhong)
    {
        this.maPhong = maPhong;
    }

    public void setMaSo(String maSo)
    {
        this.maSo = maSo;
    }

    public void setMaSoBgd(String maSoBgd)
    {
        this.maSoBgd = maSoBgd;
    }

    public void setMaTruong(String maTruong)
    {
        this.maTruong = maTruong;
    }

    public void setMa_giao_vien_bgd(String ma_giao_vien_bgd)
    {
        this.ma_giao_vien_bgd = ma_giao_vien_bgd;
    }

    public void setNam_hoc(String nam_hoc)
    {
        this.nam_hoc = nam_hoc;
    }

    public void setPermissionKey(String permissionKey)
    {
        mPermissionKey = permissionKey;
    }

    public void setPositionName(String positionName)
    {
        mPositionName = positionName;
    }

    public void setSchoolConfig(TruongCaiDat schoolConfig)
    {
        mSchoolConfig = schoolConfig;
    }

    public void setTeacherId(String teacherId)
    {
        mTeacherId = teacherId;
    }

    public void setTen_lop(String ten_lop)
    {
        this.ten_lop = ten_lop;
        // Notifies bound views; of the setters here only this one and setTen_truong do, so a
        // change made through any other setter is not pushed to the layout.
        notifyPropertyChanged(BR.ten_lop);
    }

    public void setTen_mon_hoc(String ten_mon_hoc)
    {
        this.ten_mon_hoc = ten_mon_hoc;
    }

    public void setTen_nam_hoc(String ten_nam_hoc)
    {
        this.ten_nam_hoc = ten_nam_hoc;
    }

    public void setTen_truong(String ten_truong)
    {
        this.ten_truong = ten_truong;
        notifyPropertyChanged(BR.ten_truong);
    }

    public void setUseStatus(int useStatus)
    {
        mUseStatus = useStatus;
    }

    @Override
    public String toString()
    {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data)
    {
        // A non-ClassInfo argument throws ClassCastException; null passes the cast and fails with
        // NullPointerException at the first getter in the overload.
        updateBindableData((ClassInfo) data);
    }

    public void updateBindableData(ClassInfo classInfo)
    {
        // Copies fourteen fields plus selection; gradeKeyIndex, isFoodAttendance, capHoc,
        // enableAttendanceOnline, maSo, maPhong, maTruong, maSoBgd, ma_giao_vien_bgd, mIdentityId,
        // mTeacherId and mPositionName are not copied, so a refresh from a newer record leaves
        // this instance's values for them as before.
        setKey_index(classInfo.getKey_index());
        setTen_lop(classInfo.getTen_lop());
        setGvcn_key_index(classInfo.getGvcn_key_index());
        setTen_mon_hoc(classInfo.getTen_mon_hoc());
        setId_truong(classInfo.getId_truong());
        setTen_truong(classInfo.getTen_truong());
        setBrandName(classInfo.getBrandName());
        setNam_hoc(classInfo.getNam_hoc());
        setTen_nam_hoc(classInfo.getTen_nam_hoc());
        setChu_nhiem(classInfo.isChu_nhiem());
        setIsRoot(classInfo.getIsRoot());
        setSchoolConfig(classInfo.getSchoolConfig());
        setUseStatus(classInfo.getUseStatus());
        setPermissionKey(classInfo.getPermissionKey());
        // Takes the selection flag from the source, so the refreshed item adopts the newer
        // object's selected state instead of keeping its own; CategoryInfo and ClassAttendanceInfo
        // do not copy selection.
        setSelected(classInfo.isSelected());
    }
}
